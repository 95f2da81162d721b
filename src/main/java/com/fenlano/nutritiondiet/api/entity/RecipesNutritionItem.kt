/*
 * Holds a name, code, unit and weight, and every field defaults to null.
 */
package com.fenlano.nutritiondiet.api.entity

data class RecipesNutritionItem(
    var unit: String? = null,//string
    var code: String? = null,//string
    var name: String? = null,//string
    var weight: Double? = null//number
)
