/*
 * Pairs a nullable item name and code with nullable overCount, matchCount and lowerCount integers;
 * each stays null until set.
 */
package com.fenlano.nutritiondiet.api.entity

data class MacroNutrientStatisticItemVO(var itemName:String?=null,var  overCount:Int?=null,
                                             var itemCode:String?=null,var matchCount:Int?=null,
                                             var lowerCount:Int?=null)
