/*
 * Describes one gift attached to a food order: its gift and gift-type identifiers, names, images,
 * amounts and quantity, plus creation and update fields.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * All nineteen properties are nullable vars that default to null, so any subset may be set.
 * Data-class equality and copy cover every one of them, and dates stay unparsed strings.
 */
data class FoodOrderGiftDetail(
    var giftAmount: Double? = null,
    var createUserId: String? = null,
    var giftImage: String? = null,
    var infoId: String? = null,
    var giftName: String? = null,
    var giftTypeName: String? = null,
    var lastUpdateDate: String? = null,
    var lastUpdateUserId: String? = null,
    var kid: String? = null,
    var orderKid: String? = null,
    var orderInfoKid: String? = null,
    var delFlag: Int? = null,
    var giftTypeAmount: Double? = null,
    var giftKid: String? = null,
    var giftNum: Int? = null,
    var giftTypeCode: String? = null,
    var giftTypeImage: String? = null,
    var productType: Int? = null,
    var createDate: String? = null,
)
