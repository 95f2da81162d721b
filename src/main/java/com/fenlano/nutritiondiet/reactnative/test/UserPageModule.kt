/*
 * Registers a module named TestReactNative whose toast method only writes the given text to the
 * debug log under that tag.
 */
package com.fenlano.nutritiondiet.reactnative.test

import android.util.Log
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class UserPageModule : ReactContextBaseJavaModule() {
    override fun getName(): String {
        return "TestReactNative"
    }

    @ReactMethod
    fun toast(msg: String) {
        Log.d("TestReactNative", msg)
    }
}
