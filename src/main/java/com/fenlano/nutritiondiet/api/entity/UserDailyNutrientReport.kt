/*
 * Combines main nutrients, a list of detail rows, a text description and energy data; all
 * optional.
 */
package com.fenlano.nutritiondiet.api.entity

data class UserDailyNutrientReport(
    var mainNutrient: UserDailyMainNutrient? = null,
    var details: List<UserDailyNutrientDetailVO>? = null,
    var desc: String? = null,
    var energy: UserDailyEnergy? = null
)
