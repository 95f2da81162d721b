/*
 * Groups one MacroNutritionItem each for protein, fat, carbohydrate and energy; any may be null.
 */
package com.fenlano.nutritiondiet.api.entity

data class UserOrderMainNutrientVO(
    var protein: MacroNutritionItem? = null,
    var fat: MacroNutritionItem? = null,
    var carbohydrate: MacroNutritionItem? = null,
    var energy: MacroNutritionItem? = null
)
