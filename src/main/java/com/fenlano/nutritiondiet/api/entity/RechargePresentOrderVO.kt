package com.fenlano.nutritiondiet.api.entity

/**
 * All properties default to null, so callers must null-check each one. The detail type repeats
 * these fields, and both may need the same change.
 */
data class RechargePresentOrderVO(
    var orderType: Int? = null,//int
    var cardTotalAmount: Double? = null,//number
    var cardPicUrl: String? = null,//string
    var kid: String? = null,//string
    var cardValueLargess: Double? = null,//number
    var cardValue: Double? = null,//number
    var userId: String? = null,//string
    var createDate: String? = null//string
)
