/*
 * Holds a pair of float values, high and low, as an immutable data class.
 */
package com.fenlano.nutritiondiet.ui.fragment

data class FormatChartBean(val high:Float,val low:Float) {

}
