/*
 * getDarkMode answers "Light" or "Dark" from the night mode of the current configuration; setting
 * Robolectric's "+night" qualifier switches the answer on the same context.
 */
package com.fenlano.nutritiondiet.reactnative.darktheme

import com.fenlano.nutritiondiet.AppUnderTest
import com.fenlano.nutritiondiet.reactnative.AppReactHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class DarkModeModuleTest : AppUnderTest() {

    private val react = AppReactHost.start()

    @Test
    fun darkModeFollowsTheNightModeOfTheConfiguration() {
        assertEquals("Light", react.callNativeMethod("DarkModeModule", "getDarkMode").get())
        RuntimeEnvironment.setQualifiers("+night")
        assertEquals("Dark", react.callNativeMethod("DarkModeModule", "getDarkMode").get())
    }
}
