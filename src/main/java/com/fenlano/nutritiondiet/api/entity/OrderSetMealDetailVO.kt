/*
 * Describes one set meal in an order with prices, fees, labels and media links; every property is
 * nullable and defaults to null, so any subset may be set.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Being a data class, equality and copy cover all sixteen properties, and since each is var,
 * instances stay mutable after construction.
 */
data class OrderSetMealDetailVO(
    var totalPrice: Double? = null,
    var num: Int? = null,
    var setMealId: String? = null,
    var platCouponAmount:Double? = null,
    var setMealFlag: Int? = null,
    var setMealLabel: String? = null,
    var videoUrl: String? = null,
    var price: Double? = null,
    var setMealType: Int? = null,
    var dishesNames: String? = null,
    var mainPic: String? = null,
    var firstFramePic: String? = null,
    var coverPic: String? = null,
    var mealName: String? = null,
    var packagingFee: Double? = null,
    var detailPic: String? = null,
)
