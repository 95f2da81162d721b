/*
 * Plain data holder that bundles an order's nutrient breakdown, energy, dishes and score.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Every property defaults to null, so any of them may be absent.
 */
data class UserOrderNutrientReport(
        var mainNutrient: UserDailyMainNutrient? = null,
        var score: Double? = null,
        var mealTime: Int? = null,
        var details: List<UserDailyNutrientDetailVO>? = null,
        var dishes: List<UserOrderDishVO>? = null,
        var desc: String? = null,
        var energy: UserDailyEnergy? = null
)
