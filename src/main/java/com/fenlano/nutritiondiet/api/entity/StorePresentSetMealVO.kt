package com.fenlano.nutritiondiet.api.entity

/**
 * 配送门店套餐VO
 */
data class StorePresentSetMealVO(
        var presentMealName: String? = null,
        var mealAlias: String? = null,
        var price: Double? = null,
        var kid: String? = null,
        var productStock: Int? = null,
        var shelveFlag: Int? = null,
        var setMealId: String? = null,
        var coverPic: String? = null,
        var storeId: String? = null,
        var dimension: Double? = null
)
