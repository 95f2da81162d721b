/*
 * Gives ViewPager pages a page-turn look: a page leaving to the left fades and swings about its
 * left edge, while translationX cancels the normal slide for pages right of -1, so they stay
 * stacked in place.
 */
package com.fenlano.nutritiondiet;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 翻书效果
 */
public class BookFlippageFadePageTransormer implements ViewPager.PageTransformer{
    @Override
    public void transformPage(View page, float position) {

        if (position <= -1.0F) {
            page.setAlpha(position);
        } else if (position <= 0.0F) {
            // At position -0.5 the alpha is 0.6 and the rotation is -90 degrees.
            if (position <= -0.95) {
                page.setAlpha(1.0f + position);
            } else {
                page.setAlpha(1.1f + position);
            }
            page.setPivotY(page.getHeight() / 2.0F);
            page.setPivotX(0);
            page.setCameraDistance(60000);
            page.setRotationY(position * 180f);
            page.setTranslationX(-page.getWidth() * position);
        } else if (position <= 1.0F) {
            page.setTranslationX(-page.getWidth() * position);
        } else if (position > 1.0F) {
            page.setTranslationX(-page.getWidth() * position);
        }
    }
}
