/*
 * Holds one gift record as plain nullable properties: amounts as Double, counts, flags and product
 * type as Int, and identifiers, image references and dates kept as String rather than parsed
 * types.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Every parameter defaults to null, so an instance can be built with no arguments and filled one
 * field at a time.
 */
data class MultiDaysGiftDetail(
        var giftAmount: Double? = null,
        var createUserId: String? = null,
        var giftImage: String? = null,
        var infoId: String? = null,
        var giftName: String? = null,
        var giftTypeName: String? = null,
        var lastUpdateDate: String? = null,
        var lastUpdateUserId: String? = null,
        var kid: String? = null,
        var delFlag: Int? = null,
        var giftTypeAmount: Double? = null,
        var giftKid: String? = null,
        var giftNum: Int? = null,
        var dateId: String? = null,
        var giftTypeCode: String? = null,
        var giftTypeImage: String? = null,
        var mainId: String? = null,
        var productType: Int? = null,
        var createDate: String? = null
)
