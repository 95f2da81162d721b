package com.fenlano.nutritiondiet.ui.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The pager of the home tabs and of the daily meals: its pages change only through setCurrentItem
 * (the tab bar, the arrows), never by a swipe, so a swipe can't pass the home tabs' login check.
 */
class ScrollLimitedViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NonSwipeableViewPager(context, attrs)
