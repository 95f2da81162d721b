/*
 * Carries one payload of any type together with a list of Long ids.
 */
package com.fenlano.nutritiondiet.api.entity

data class BatchRequest<T>(
    var data: T? = null,
    var kidList: MutableList<Long>? = null,
    var type: String? = null
)
