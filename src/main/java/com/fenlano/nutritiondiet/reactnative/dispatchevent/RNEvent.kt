/*
 * Payload posted on LiveEventBus: the JS event name plus its converted, possibly null, data map.
 */
package com.fenlano.nutritiondiet.reactnative.dispatchevent

import com.jeremyliao.liveeventbus.core.LiveEvent

class RNEvent(val eventName: String, val eventData: Map<String, Any>?) : LiveEvent
