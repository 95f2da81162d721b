/*
 * A seek bar that accepts a drag only when it starts on the thumb. It feeds every touch event's
 * position and horizontal speed into the attached VelocityUtil. A VelocityTracker is obtained
 * lazily on the first event and recycled on ACTION_UP, so each new gesture gets a fresh one.
 */
package com.valdaren.verify.widgets

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import androidx.appcompat.widget.AppCompatSeekBar
import com.valdaren.verify.utils.VelocityUtil

internal class CusSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.style.Widget_ProgressBar_Horizontal
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    private var mTracker: VelocityTracker? = null

    var mVelocityUtil: VelocityUtil? = null

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (mTracker == null) {
            mTracker = VelocityTracker.obtain()
        }
        // Every event is tracked and collected before the thumb check, including an ACTION_DOWN
        // that is then rejected.
        mTracker?.addMovement(event)
        computeData(event)
        when (event?.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val thumb = getThumb()
                val bounds = thumb.bounds
                if (!isTouchInThumb(event, bounds)) {
                    // Returning false on down means this view receives no more events from that
                    // gesture, so tapping the track does not move the progress.
                    return false
                }
            }
            MotionEvent.ACTION_UP -> {
                mTracker?.recycle()
                mTracker = null
            }
        }
        return super.onTouchEvent(event)
    }

    private fun isTouchInThumb(event: MotionEvent?, thumbBounds: Rect): Boolean {
        val x = event!!.x
        val y = event.y
        // This converts the thumb's left edge to view coordinates by adding paddingLeft and
        // subtracting thumbOffset; the vertical bounds are used as they are.
        val thumbLeft = thumbBounds.left - thumbOffset + paddingLeft
        val thumbRight = thumbLeft + thumbBounds.width()
        return (x >= thumbLeft
                && x <= thumbRight
                && y >= thumbBounds.top
                && y <= thumbBounds.bottom)
    }

    private fun computeData(event: MotionEvent?) {
        // Velocity is measured per 16 ms and scaled down to pixels per millisecond
        mTracker?.computeCurrentVelocity(16)
        // Without a tracker the velocity is 0, which VelocityUtil records as direction -1.
        val xVelocity = mTracker?.xVelocity ?: 0F
        // The X value is progress divided by the view width in pixels, not by max. For example,
        // progress 50 on a 500 px view gives 0.1, and 32 px per 16 ms gives a speed of 2.
        mVelocityUtil?.collectData(progress.toFloat() / width, xVelocity / 16)
    }
}
