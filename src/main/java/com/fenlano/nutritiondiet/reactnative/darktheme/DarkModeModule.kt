/*
 * Lets JS ask for the current theme. getDarkMode resolves its promise with "Dark" when
 * DarkThemeUtil reports a dark theme for the React context, and with "Light" otherwise.
 */
package com.fenlano.nutritiondiet.reactnative.darktheme

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.fenlano.nutritiondiet.utils.DarkThemeUtil

class DarkModeModule(val reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {
    override fun getName(): String {
        return "DarkModeModule"
    }

    /**
     * JS receives the result asynchronously through the promise.
     */
    @ReactMethod
    fun getDarkMode(promise: Promise) {
        if (DarkThemeUtil.isDarkTheme(reactContext)) {
            promise.resolve("Dark")
        } else {
            promise.resolve("Light")
        }
    }
}
