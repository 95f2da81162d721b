/*
 * Reads whether the current configuration is in night mode, and sets AppCompat's default night
 * mode on or off. It also keeps a dark-theme flag in the "DayNight" preferences store, which reads
 * as false until written. Storing the flag and applying the mode are separate calls in this
 * object.
 */
package com.fenlano.nutritiondiet.utils

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import com.valdaren.ydkcommon.tool.utils.SPUtils

object DarkThemeUtil {
    private const val DATA_NAME = "DayNight"

    fun isDarkTheme(context: Context): Boolean {
        val isDarkTheme = context.resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        return isDarkTheme
    }

    fun openDarkTheme() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
    }

    fun closeDarkTheme() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    fun writeDarkThemeState(state: Boolean) {
        SPUtils.getInstance(DATA_NAME).put("boolean_dark_theme_state", state)
    }

    fun readDarkThemeState(): Boolean {
        return SPUtils.getInstance(DATA_NAME).getBoolean("boolean_dark_theme_state", false)
    }
}
