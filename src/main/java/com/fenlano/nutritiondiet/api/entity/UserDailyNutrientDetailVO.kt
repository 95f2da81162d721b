/*
 * One named nutrient amount with its unit; every field may be null.
 */
package com.fenlano.nutritiondiet.api.entity

data class UserDailyNutrientDetailVO(
    var amount: Double? = null,
    var unit: String? = null,
    var name: String? = null
)
