/*
 * Identifies one statistic target by id and type, both nullable.
 */
package com.fenlano.nutritiondiet.api.entity

data class StatisticIdentity(
    var targetId: String? = null,
    var targetType: String? = null
)
