/*
 * Scales ViewPager pages by their offset from the center. Pages fully off either side shrink to
 * MIN_SCALE. A page sliding left scales by 1 - |position| with the shrink capped at 0.2, and a
 * page on the right scales linearly from 1 at the center down to MIN_SCALE at position 1.
 */
package com.valdaren.fresco.photoview;

import android.util.Log;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

class HorizontalTransformer implements ViewPager.PageTransformer {

    public static final float MIN_SCALE = 0.8f;

    private static final float MIN_ALPHA = 0.6f;

    @Override
    public void transformPage(View page, float position) {
        Log.d("transformPage", "transformPage position :" + position);
        if (position <= -1.0f) {
            //此页在屏幕左侧之外
            page.setScaleX(MIN_SCALE);
            page.setScaleY(MIN_SCALE);
        } else if (position < 1) {
            if (position < 0) {
                // The clamp makes the smallest left-side scale 0.8, equal to MIN_SCALE. For
                // example, -0.5 becomes -0.2 and gives a scale of 0.8.
                if (position < -0.2f) {
                    position = -0.2f;
                }
                float scaleFactor = (1 - Math.abs(position));
                page.setScaleY(scaleFactor);
                page.setScaleX(scaleFactor);
            } else {
                // Example: position 0.5 gives -0.2 * 0.5 + 1 = 0.9. Position 1 would reach
                // MIN_SCALE.
                float alphaFactor = -(1f - MIN_SCALE) * position + 1;
                page.setScaleY(alphaFactor);
                page.setScaleX(alphaFactor);
            }
        } else {
            //此页在屏幕右侧之外
            page.setScaleX(MIN_SCALE);
            page.setScaleY(MIN_SCALE);
        }
    }
}
