/*
 * Immutable value holding a title plus two integers, localImg and type.
 */
package com.fenlano.nutritiondiet.bean

data class SpecialGroupItemBean(
    val title: String,
    val localImg: Int,
    val type: Int
)
