/*
 * Holds a push payload: alert and title strings, parsed Extras, and untyped values for action,
 * intent, sound and the rest. Every field defaults to null.
 */
package com.valdaren.push.models

data class MqttPushEntity(var action: Any? = null,
                          var activity: Any? = null,
                          var alert: String? = null,
                          var badge: Any? = null,
                          var category: Any? = null,
                          var extras: Extras? = null,
                          var icon: Any? = null,
                          var intent: Any? = null,
                          var sound: Any? = null,
                          var title: String? = null)
