/*
 * Selects push recipients through not, or and and lists, aliases and registration IDs.
 */
package com.fenlano.nutritiondiet.api.entity

data class PushAudience(
    var not:List<String>? = null,
    var or:List<String>? = null,
    var and:List<String>? = null,
    var alias:List<String>? = null,
    var registerIds:List<String>? = null,
)
