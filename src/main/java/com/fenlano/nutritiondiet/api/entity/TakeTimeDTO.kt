/*
 * Holds a take-time start and end as plain nullable strings; nothing here checks their format or
 * order.
 */
package com.fenlano.nutritiondiet.api.entity

data class TakeTimeDTO (
    var takeTimeStart: String? = null,
    var takeTimeEnd: String? = null
)
