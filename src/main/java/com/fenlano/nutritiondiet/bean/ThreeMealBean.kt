/*
 * Pairs an integer type, default 0, with an optional EnergyNutritionItem, default null.
 */
package com.fenlano.nutritiondiet.bean

import com.fenlano.nutritiondiet.api.entity.EnergyNutritionItem

data class ThreeMealBean(
    val type:Int = 0,
    val energy: EnergyNutritionItem? = null,
)
