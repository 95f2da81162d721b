/*
 * Reads the width from the context's resources, so it reflects their current display metrics.
 */
package com.valdaren.fresco.photoview;

import android.content.Context;

/**
 * 屏幕尺寸
 */
public class ScreenUtils {

    /**
     * Screen width in pixels.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
