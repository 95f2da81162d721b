/*
 * Holds nullable Double values for protein, fat, carbohydrate and energy; each defaults to null.
 */
package com.fenlano.nutritiondiet.api.entity

data class MacroNutrientIntakeStatisticVO(var  protein:Double?=null,var fat:Double?=null,
                                               var carbohydrate:Double?=null,var energy:Double?=null)
