/*
 * Shrinks ViewPager pages as they move off center, from full size at position 0 down to a minimum
 * scale at ±1 and beyond. It moves the pivot toward the side nearest the center, so shrunk
 * neighbours stay close to the current page.
 */
package com.fenlano.nutritiondiet;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class EatPageTransformer implements ViewPager.PageTransformer {

    public static final float DEFAULT_CENTER = 0.5f;

    private static final float DEFAULT_MIN_SCALE = 0.85f;

    /**
     * Scale used at positions ±1 and beyond; it is 0.85 unless the constructor is given another
     * value.
     */
    private float mMinScale = DEFAULT_MIN_SCALE;

    public EatPageTransformer() {

    }

    public EatPageTransformer(float minScale) {
        mMinScale = minScale;
    }

    @Override
    public void transformPage(View view, float position) {
        int pageWidth = view.getWidth();

        view.setPivotY(view.getHeight()/2);
        view.setPivotX(pageWidth / 2);

        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.setScaleX(mMinScale);
            view.setScaleY(mMinScale);
            view.setPivotX(pageWidth);
        } else if (position <= 1) { // [-1,1]
            // Modify the default slide transition to shrink the page as well
            if (position < 0) {
                // At position -0.5 with 0.85, the scale is 0.925 and the pivot sits at 0.75 of the
                // width.
                float scaleFactor = mMinScale + (1 - mMinScale) * (1 + position);
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);
                view.setPivotX(pageWidth * (DEFAULT_CENTER + (DEFAULT_CENTER * -position)));
            } else {
                // At position 0.4 with 0.85, the scale is 0.94 and the pivot sits at 0.3 of the
                // width.
                float scaleFactor = mMinScale + (1 - mMinScale) * (1 - position);
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);
                view.setPivotX(pageWidth * (DEFAULT_CENTER * (1 - position)));
            }
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.setPivotX(0);
            view.setScaleX(mMinScale);
            view.setScaleY(mMinScale);
        }
    }


}
