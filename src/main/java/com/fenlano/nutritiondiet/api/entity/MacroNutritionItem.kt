/*
 * Holds one macronutrient's name, code, unit, min/max reference range, weight and rates, all
 * nullable.
 */
package com.fenlano.nutritiondiet.api.entity

data class MacroNutritionItem(
    var unit: String? = null,
    var code: String? = null,
    var minRefer: Double? = null,
    var name: String? = null,
    var energyRate: Double? = null,
    var maxRefer: Double? = null,
    var weight: Double? = null,
    var weightRate: Double? = null
)
