/*
 * Summarizes a self-chosen meal: totals, four surplus amounts and a customization flag.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Amounts are nullable Doubles, so portions may be fractional; the flag is an Int.
 */
data class SelfChooseMealDishAmount(var totalNum: Double?=null,//总份数
                                    var totalEnergy: Double?=null,//总热量
                                    var a1Num: Double?=null,//A1富余量
                                    var a2Num: Double?=null,//A2富余量
                                    var a3Num: Double?=null,//A3富余量
                                    var a4Num: Double?=null,//A4富余量
                                    var hasCustom: Int?=null )//是否已定制
