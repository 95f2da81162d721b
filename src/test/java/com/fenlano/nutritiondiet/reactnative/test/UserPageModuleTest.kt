package com.fenlano.nutritiondiet.reactnative.test

import android.util.Log
import com.facebook.react.PackageList
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class UserPageModuleTest {

    // The host as MainApplication builds it, with the packages of its list that compile so far.
    private val host = object : ReactNativeHost(RuntimeEnvironment.getApplication()) {
        override fun getPackages(): List<ReactPackage> {
            val packages = PackageList(this).packages
            packages.add(UserReactPackage())
            return packages
        }

        override fun getJSMainModuleName(): String = "index"

        override fun getUseDeveloperSupport(): Boolean = false
    }

    @Test
    fun toastFromJsGoesToTheDebugLog() {
        host.reactInstanceManager.currentReactContext
            .callNativeMethod("TestReactNative", "toast", "hello from JS").get()

        val logs = ShadowLog.getLogsForTag("TestReactNative")
        assertEquals(listOf(Log.DEBUG to "hello from JS"), logs.map { it.type to it.msg })
    }
}
