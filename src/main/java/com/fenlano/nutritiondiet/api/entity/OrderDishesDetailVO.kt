/*
 * Describes one dish line in an order, with ids, name, picture, type flags, weight, unit, price,
 * quantity and packaging fee, all nullable and null by default.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * num is a Double?, so a quantity need not be a whole number.
 */
data class OrderDishesDetailVO(
        var dishesName: String? = null,
        var orderInfoId: String? = null,
        var dishesPic: String? = null,
        var dishesType: Int? = null,
        var ifFixedGram: Int? = null,
        var dishesWeight: Int? = null,
        var price: Double? = null,  //菜品现价
        var num: Double? = null,
        var dishesId: String? = null,
        var dishesUnit: Int? = null,
        var packagingFee: Double? = null
)
