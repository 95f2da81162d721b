package com.fenlano.nutritiondiet.api.entity

/**
 * 用户套餐信息
 */
data class FoodOrderSetMealVO(
        var mealsType: Int? = null,
        var reportId: String? = null,
        var setMealType: Int? = null,
        var mainPic: String? = null,
        var setMealId: String? = null,
        var coverPic: String? = null,
        var mealName: String? = null
)
