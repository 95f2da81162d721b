package com.fenlano.nutritiondiet.ui.widget

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * A record dialog's tab title: its colour blends as ColorTransitionPagerTitleView's does, and it
 * shrinks to minScale as the pager leaves its page and grows back to full size as it enters.
 */
class ScaleTransitionPagerTitleView(context: Context) : ColorTransitionPagerTitleView(context) {

    var minScale = 0.75f

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        scale(1.0f + (minScale - 1.0f) * leavePercent)
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        scale(minScale + (1.0f - minScale) * enterPercent)
    }

    private fun scale(value: Float) {
        scaleX = value
        scaleY = value
    }
}
