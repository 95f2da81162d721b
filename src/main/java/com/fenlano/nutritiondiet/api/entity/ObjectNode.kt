/*
 * Holds eighteen nullable Boolean flags and one nodeType string, with no logic of its own; every
 * property defaults to null, so a null flag means no value was given, distinct from false.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * As a data class, its equals, hashCode, copy and toString cover all nineteen properties, and the
 * defaults allow construction with no arguments.
 */
data class ObjectNode(
        var integralNumber: Boolean? = null,
        var double: Boolean? = null,
        var valueNode: Boolean? = null,
        var bigInteger: Boolean? = null,
        var floatingPointNumber: Boolean? = null,
        var float: Boolean? = null,
        var nodeType: String? = null,
        var int: Boolean? = null,
        var long: Boolean? = null,
        var textual: Boolean? = null,
        var missingNode: Boolean? = null,
        var pojo: Boolean? = null,
        var number: Boolean? = null,
        var boolean: Boolean? = null,
        var array: Boolean? = null,
        var binary: Boolean? = null,
        var containerNode: Boolean? = null,
        var short: Boolean? = null,
        var bigDecimal: Boolean? = null
)
