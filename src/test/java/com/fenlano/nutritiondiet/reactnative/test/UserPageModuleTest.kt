/*
 * Checks that TestReactNative's toast, called from JS, writes its text at debug level under the
 * tag TestReactNative, as ShadowLog records it.
 */
package com.fenlano.nutritiondiet.reactnative.test

import android.util.Log
import com.fenlano.nutritiondiet.AppUnderTest
import com.fenlano.nutritiondiet.reactnative.AppReactHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowLog

class UserPageModuleTest : AppUnderTest() {

    @Test
    fun toastFromJsGoesToTheDebugLog() {
        AppReactHost.start().callNativeMethod("TestReactNative", "toast", "hello from JS").get()

        val logs = ShadowLog.getLogsForTag("TestReactNative")
        assertEquals(listOf(Log.DEBUG to "hello from JS"), logs.map { it.type to it.msg })
    }
}
