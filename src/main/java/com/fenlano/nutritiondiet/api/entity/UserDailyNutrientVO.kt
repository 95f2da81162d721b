/*
 * Pairs the main nutrient figures with a meal time held as an integer code.
 */
package com.fenlano.nutritiondiet.api.entity

data class UserDailyNutrientVO(
    var mainNutrient: UserDailyMainNutrient? = null,
    var mealTime: Int? = null
)
