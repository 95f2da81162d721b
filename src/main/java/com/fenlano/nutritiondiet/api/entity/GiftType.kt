/*
 * Holds one gift type record with name, code, image, amount, delete flag and create and update
 * audit fields, each nullable and null by default.
 */
package com.fenlano.nutritiondiet.api.entity

data class GiftType(
    var createUserId: String? = null,
    var giftTypeName: String? = null,
    var lastUpdateDate: String? = null,
    var lastUpdateUserId: String? = null,
    var kid: String? = null,
    var giftTypeCode: String? = null,
    var giftTypeImage: String? = null,
    var delFlag: Int? = null,
    var giftTypeAmount: Double? = null,
    var createDate: String? = null
)
