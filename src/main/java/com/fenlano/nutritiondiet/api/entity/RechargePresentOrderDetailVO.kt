package com.fenlano.nutritiondiet.api.entity

/**
 * Every field is nullable with a null default, so an instance can be built with no arguments and
 * any property missing from the source data stays null. The trailing comments record each field's
 * source type; amounts are Double, not exact decimals.
 */
data class RechargePresentOrderDetailVO(
    var orderType: Int? = null,//int
    var recipientPhone: String? = null,//string
    var orderNo: String? = null,//string
    var placeTime: String? = null,//string
    var kid: String? = null,//string
    var greetings: String? = null,//string
    var userId: String? = null,//string
    var purchaserName: String? = null,//string
    var payAmount: Double? = null,//number
    var cardTotalAmount: Double? = null,//number
    var cardPicUrl: String? = null,//string
    var cardValueLargess: Double? = null,//number
    var payChannel: Int? = null,//int
    var cardValue: Double? = null,//number
    var createDate: String? = null//string
)
