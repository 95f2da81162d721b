/*
 * Carries one food order info record with audit fields, a report link and amounts, where price is
 * the original price and infoPayAmount the amount paid.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Dates stay plain strings, and every property defaults to null.
 */
data class FoodOrderInfosVO(
    var infoName: String? = null,
    var createUserId: String? = null,
    var infoId: String? = null,
    var reportId: String? = null,
    var lastUpdateDate: String? = null,
    var lastUpdateUserId: String? = null,
    var kid: String? = null,
    var platCouponAmount: Double? = null,
    var infoType: Int? = null,
    //原始价格
    var price: Double? = null,
    var setMealType: Int? = null,
    //实付金额
    var infoPayAmount: Double? = null,
    var createDate: String? = null
)
