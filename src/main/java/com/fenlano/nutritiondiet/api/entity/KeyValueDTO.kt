/*
 * One untyped key-value pair; both fields are nullable Any, so readers must cast.
 */
package com.fenlano.nutritiondiet.api.entity

data class KeyValueDTO(
    var value: Any? = null,
    var key: Any? = null,
)
