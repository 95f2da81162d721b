/*
 * Carries a key, a delta and string args, each null by default.
 */
package com.fenlano.nutritiondiet.api.entity

data class Counting(
        var args: MutableList<String>? = null,
        var delta: String? = null,
        var key: String? = null
)
