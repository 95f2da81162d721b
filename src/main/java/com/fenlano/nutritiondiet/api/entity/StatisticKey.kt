/*
 * Names one statistic by key, with an optional list of string args.
 */
package com.fenlano.nutritiondiet.api.entity

data class StatisticKey(
    var args: List<String>? = null,
    var key: String? = null
)
