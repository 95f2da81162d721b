/*
 * Carries a kid string and a nullable addFlag Boolean, both defaulting to null.
 */
package com.fenlano.nutritiondiet.api.entity

data class StatisticRequest(
    var kid: String? = null,
    var addFlag: Boolean? = null
)
