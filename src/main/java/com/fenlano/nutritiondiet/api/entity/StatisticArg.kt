/*
 * Ties a statistic key and its string args to one target, plus a delta string.
 */
package com.fenlano.nutritiondiet.api.entity

data class StatisticArg(
    var args: List<String>? = null,
    var targetId: String? = null,
    var delta: String? = null,
    var targetType: String? = null,
    var key: String? = null
)
