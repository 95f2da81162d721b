package com.fenlano.nutritiondiet.api.entity

/**
 * 配送套餐DTO
 */
data class StorePresentSetMealDTO(
        var presentMealName: String? = null,
        var mealAlias: String? = null,
        var shelveFlag: Int? = null,
        var storeId: String? = null,
        var recommendCode: String? = null
)
