/*
 * Holds an x/y position; both coordinates are nullable and default to null.
 */
package com.fenlano.nutritiondiet.api.entity

data class RelativePosition(
    var x: Double?=null,  //x轴定位
    var y: Double?=null,   //y轴定位
)
