/*
 * Carries only a latitude and longitude pair, both nullable and null by default.
 */
package com.fenlano.nutritiondiet.api.entity

data class StoreVOSearchOneDTO(
    var latitude: Double? = null,
    var longitude: Double? = null
)
