/*
 * Builds a drag trail of TrailPoint records, each holding a direction, a position and speed
 * rounded to four decimals, and a wall-clock timestamp. Every point uses the caller-set mInitY as
 * its Y value. reset clears the list between attempts.
 */
package com.valdaren.verify.utils

import com.valdaren.verify.model.TrailPoint
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.abs

internal class VelocityUtil {

    private val mTrailPoints: ArrayList<TrailPoint> = arrayListOf()

    var mInitY: Float = 0F

    fun getTrailPoints() = mTrailPoints

    fun collectData(x: Float, xVelocity: Float) {
        val point = TrailPoint().apply {
            // A velocity of exactly zero counts as direction -1.
            direct = if (xVelocity > 0) 1 else -1
            relativeX = format(x)
            relativeY = format(mInitY)
            speed = format(abs(xVelocity))
            timestamp = System.currentTimeMillis().toString()
        }
        mTrailPoints.add(point)
    }

    private fun format(value: Float): Float {
        // Locale.US keeps '.' as the decimal separator so toFloat can parse the text. For example,
        // 0.123456 formats to "0.1235".
        val format = DecimalFormat("0.####", DecimalFormatSymbols(Locale.US)).format(value)
        return format.toFloat()
    }

    fun reset() {
        mTrailPoints.clear()
    }
}
