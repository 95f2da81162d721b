/*
 * Small UI helpers: an animated fill for a ProgressBar and an integer percentage.
 */
package com.fenlano.nutritiondiet.utils

import android.animation.ValueAnimator
import android.widget.ProgressBar

object Utils {

    /**
     * 生成ProgressBar动画
     */
    fun setProgressAnimation(v: ProgressBar, progress: Int) {
        // The bar restarts from 0 and climbs to progress over 1000 ms.
        val progressAnimator = ValueAnimator
            .ofInt(0, progress).setDuration(1000)
        progressAnimator.addUpdateListener {
            v.progress = it.animatedValue as Int
        }
        progressAnimator.start()
    }

    /**
     * 除以total的百分比
     */
    fun getPercentage(total: Int, count: Int): Int {
        // Float division is followed by truncation, so total 3 and count 1 gives 33.33, which
        // returns 33.
        return (count.toFloat() / total * 100).toInt()
    }
}
