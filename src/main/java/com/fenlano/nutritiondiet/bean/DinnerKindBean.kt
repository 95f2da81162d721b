/*
 * Pairs a label, key code and value with a mutable buyNum defaulting to 0.
 */
package com.fenlano.nutritiondiet.bean

data class DinnerKindBean(
    val label:String,
    val keyCode:String,
    val keyValue:String,
    var buyNum : Int = 0
)
