package com.fenlano.nutritiondiet.utils

import android.content.res.Resources
import android.util.TypedValue

/**
 * dp and sp to pixels with the screen's metrics; the Int forms round to the nearest pixel.
 */
fun dp2px(dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)

/**
 * Rounds half up: 10 dp at density 2.625 is 26.25 px, giving 26.
 */
fun dp2px(dp: Int): Int = (dp2px(dp.toFloat()) + 0.5f).toInt()

/**
 * Named apart for the JVM, where this extension's static method would clash with dp2px(Float).
 */
@JvmName("floatDp2px")
fun Float.dp2px(): Float = dp2px(this)

@JvmName("intDp2px")
fun Int.dp2px(): Int = dp2px(this)

fun sp2px(sp: Int): Int =
    (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), Resources.getSystem().displayMetrics) + 0.5f).toInt()
