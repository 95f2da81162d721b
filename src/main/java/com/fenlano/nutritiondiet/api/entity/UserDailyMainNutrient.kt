/*
 * Groups the four main intake figures, protein, fat, carbohydrate and energy; each may be null.
 */
package com.fenlano.nutritiondiet.api.entity

data class UserDailyMainNutrient(
    var protein: MacroNutritionItem? = null,
    var fat: MacroNutritionItem? = null,
    var carbohydrate: MacroNutritionItem? = null,
    var energy: MacroNutritionItem? = null
)
