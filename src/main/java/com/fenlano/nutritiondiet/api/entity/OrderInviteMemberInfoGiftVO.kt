/*
 * Carries a set of gift-related values as a plain data holder, with equals, hashCode, toString and
 * copy generated from all fourteen constructor properties.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Every property is a nullable var defaulting to null, so an instance can be created empty and
 * filled field by field.
 */
data class OrderInviteMemberInfoGiftVO(
    var giftAmount: Double? = null,
    var giftImage: String? = null,
    var infoId: String? = null,
    var giftName: String? = null,
    var giftTypeName: String? = null,
    var roleId: String? = null,
    var kid: String? = null,
    var userId: String? = null,
    var giftTypeAmount: Double? = null,
    var giftKid: String? = null,
    var giftNum: Int? = null,
    var giftTypeCode: String? = null,
    var giftTypeImage: String? = null,
    var productType: Int? = null
)
