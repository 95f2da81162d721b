/*
 * Holds a path and a service name, both nullable and null by default.
 */
package com.fenlano.nutritiondiet.api.entity

data class SlideImageCheckInit(
    var path: String? = null,
    var serviceName: String? = null,
)
