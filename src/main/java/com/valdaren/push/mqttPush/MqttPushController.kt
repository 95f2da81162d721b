/*
 * Declares an empty class with no members, state or behavior.
 */
package com.valdaren.push.mqttPush

class MqttPushController {
}
