package com.valdaren.fresco.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The picture browser's pager of photo and video pages.
 */
public class MViewPager extends ViewPager {

    /**
     * For creation in code; layouts use the constructor that takes attrs.
     */
    public MViewPager(Context context) {
        super(context);
    }

    public MViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
