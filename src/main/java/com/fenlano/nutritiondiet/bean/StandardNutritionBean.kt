/*
 * Pairs an integer type with an optional MacroNutritionItem, null unless supplied.
 */
package com.fenlano.nutritiondiet.bean

import com.fenlano.nutritiondiet.api.entity.MacroNutritionItem

data class StandardNutritionBean(
    val type: Int,
    val energy:MacroNutritionItem? = null
)
