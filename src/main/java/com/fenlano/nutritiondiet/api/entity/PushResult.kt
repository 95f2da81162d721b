/*
 * Holds a send timestamp and server message id, both nullable strings.
 */
package com.fenlano.nutritiondiet.api.entity

data class PushResult(
    var sendTimestamp: String? = null,
    var serverMid: String? = null
)
