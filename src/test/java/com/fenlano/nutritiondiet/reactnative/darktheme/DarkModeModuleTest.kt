package com.fenlano.nutritiondiet.reactnative.darktheme

import org.robolectric.annotation.Config
import com.fenlano.nutritiondiet.MainApplication
import com.fenlano.nutritiondiet.reactnative.AppReactHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@Config(application = MainApplication::class)
@RunWith(RobolectricTestRunner::class)
class DarkModeModuleTest {

    private val react = AppReactHost.start()

    @Test
    fun darkModeFollowsTheNightModeOfTheConfiguration() {
        assertEquals("Light", react.callNativeMethod("DarkModeModule", "getDarkMode").get())
        RuntimeEnvironment.setQualifiers("+night")
        assertEquals("Dark", react.callNativeMethod("DarkModeModule", "getDarkMode").get())
    }
}
