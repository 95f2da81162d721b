package com.valdaren.fresco.utils;

import android.content.Context;

/**
 * 屏幕尺寸
 */
public class DensityUtil {

    /**
     * Display width in pixels.
     */
    public static int getDisplayWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Display height in pixels.
     */
    public static int getDisplayHeight(Context context) {
        // Both values follow the current orientation, so width and height swap when the screen
        // rotates.
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
