/*
 * Covers both directions of DispatchEventModule. trigger turns a JS call into an RNEvent posted on
 * LiveEventBus with the name and data as plain values. testTrigger emits a fixed onTrigger event
 * back to JS through RCTDeviceEventEmitter.
 */
package com.fenlano.nutritiondiet.reactnative.dispatchevent

import com.fenlano.nutritiondiet.AppUnderTest
import com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReadableMap
import com.fenlano.nutritiondiet.reactnative.AppReactHost
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Test

class DispatchEventModuleTest : AppUnderTest() {

    private val react = AppReactHost.start()

    @Test
    fun triggerPostsOnLiveEventBusAndTestTriggerEmitsToJs() {
        val posted = mutableListOf<RNEvent>()
        // observeForever needs no lifecycle owner, so this observer receives each RNEvent posted
        // while the test runs.
        LiveEventBus.get(RNEvent::class.java).observeForever { posted.add(it) }
        val data = Arguments.makeNativeMap(mapOf<String, Any>("kind" to "009-003", "ids" to listOf("a", "b")))
        react.callNativeMethod("DispatchEventModule", "trigger", "SwitchToKind", data).get()
        assertEquals(listOf("SwitchToKind" to mapOf("kind" to "009-003", "ids" to listOf("a", "b"))),
            posted.map { it.eventName to it.eventData })

        val emitted = mutableListOf<Pair<String, Any?>>()
        // With this emitter registered, the context's device events land in the list, and each
        // payload is turned into a HashMap so it compares with plain maps.
        react.registerJSModule(RCTDeviceEventEmitter::class.java, RCTDeviceEventEmitter { name, value ->
            emitted.add(name to (value as ReadableMap).toHashMap())
        })
        react.callNativeMethod("DispatchEventModule", "testTrigger").get()
        assertEquals(listOf("onTrigger" to mapOf("eventName" to "b", "data" to "原生给的值 111222")), emitted)
    }
}
