/*
 * Holds one target's id and type with its list of Counting entries.
 */
package com.fenlano.nutritiondiet.api.entity

data class StatisticResult(
    var targetId: String? = null,
    var mapper: List<Counting>? = null,
    var targetType: String? = null
)
