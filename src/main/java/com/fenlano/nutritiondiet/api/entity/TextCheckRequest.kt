/*
 * Wraps one nullable content string; Kotlin permits the trailing comma after the parameter.
 */
package com.fenlano.nutritiondiet.api.entity

data class TextCheckRequest (var content: String? = null, )
