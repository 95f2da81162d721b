/*
 * Bridges events between JS and native code. trigger converts the JS map to a HashMap and posts it
 * as an RNEvent on LiveEventBus, where native observers of that type receive it. testTrigger sends
 * a fixed payload back to JS under the name onTrigger through the device event emitter.
 */
package com.fenlano.nutritiondiet.reactnative.dispatchevent

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valdaren.ydkcommon.tool.utils.LogUtils

class DispatchEventModule(val reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    override fun getName(): String {
        return "DispatchEventModule"
    }

    @ReactMethod
    fun trigger(eventName: String, data: ReadableMap) {
        // toHashMap turns nested maps and arrays into Java collections, so observers get plain Map
        // and List values.
        val map = data.toHashMap()
        LogUtils.d("DispatchEventModule", eventName, map)
        val event = RNEvent(eventName, map)
        // All events share the RNEvent channel, and observers tell them apart by eventName.
        LiveEventBus.get(RNEvent::class.java).post(event)
    }

    @ReactMethod
    fun testTrigger() {
        sendEvent(reactContext, "b")
    }

    private fun sendEvent(
        reactContext: ReactContext,
        eventName: String
    ) {
        val params = Arguments.createMap()
        params.putString("eventName", eventName)
        params.putString("data", "原生给的值 111222")
        // JS listeners registered for "onTrigger" receive a map holding eventName and a fixed data
        // string.
        reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("onTrigger", params)
    }
}
