package com.fenlano.nutritiondiet.mqtt

/**
 * One message on an MQTT topic, sent as JSON: who sent it and the text.
 */
data class MsgWrapBean(
    val sendId: String,
    val msg: String
)
