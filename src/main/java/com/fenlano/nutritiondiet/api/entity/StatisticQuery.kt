/*
 * Groups a list of target identities with a list of statistic keys.
 */
package com.fenlano.nutritiondiet.api.entity

data class StatisticQuery(
    var identity: List<StatisticIdentity>? = null,
    var keys: List<StatisticKey>? = null
)
