/*
 * Bundles nullable statistics for protein, fat, carbohydrate and energy with an overall intake
 * summary and a slogan string list; every field defaults to null.
 */
package com.fenlano.nutritiondiet.api.entity

data class MacroNutrientStatisticVO(
    var intakeStatisticVO: MacroNutrientIntakeStatisticVO? = null,    //总热量statisticVO
    var protein: MacroNutrientStatisticItemVO? = null,   //蛋白质statisticVO
    var fat: MacroNutrientStatisticItemVO? = null,//脂肪statisticVO
    var sloganItem: List<String>? = null,
    var carbohydrate: MacroNutrientStatisticItemVO? = null,   //碳水statisticVO
    var energy: MacroNutrientStatisticItemVO? = null
)
