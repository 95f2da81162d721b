/*
 * Holds four optional integers, w, h, x and y, each defaulting to null.
 */
package com.fenlano.nutritiondiet.api.entity

data class AbsolutePosition(
    var w: Int? = null,
    var h: Int? = null,
    var x: Int? = null,
    var y: Int? = null
)
