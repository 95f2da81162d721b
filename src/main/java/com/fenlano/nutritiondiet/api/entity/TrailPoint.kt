/*
 * Holds one trail point; every field is nullable, and its timestamp is a String.
 */
package com.fenlano.nutritiondiet.api.entity

data class TrailPoint(
    //相对位置-y
    var relativeY: Double? = null,
    //相对位置-x
    var relativeX: Double? = null,
    var direct: Int? = null,
    //速度
    var speed: Double? = null,
    //时间戳
    var timestamp: String? = null
)
