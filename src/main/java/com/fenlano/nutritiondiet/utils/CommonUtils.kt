package com.fenlano.nutritiondiet.utils

import android.content.Context
import android.graphics.Color
import android.util.TypedValue

object CommonUtils {

    /**
     * Pixels for dpValue at the context's display density, not rounded.
     */
    fun dip2px(context: Context, dpValue: Double): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue.toFloat(), context.resources.displayMetrics)

    /**
     * The colour with its alpha scaled by fraction, 0 (clear) to 1 (as it was).
     */
    fun changeAlpha(color: Int, fraction: Float): Int =
        Color.argb((Color.alpha(color) * fraction).toInt(), Color.red(color), Color.green(color), Color.blue(color))
}
