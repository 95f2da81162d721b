package com.valdaren.fresco.photoview.photoview;

import android.view.View;

/**
 * A tap on a photo page; x and y are where, as fractions of the page's width and height.
 */
public interface OnPhotoTapListener {

    /**
     * These are fractions, not pixels: 0.5, 0.5 is the page's centre.
     */
    void onPhotoTap(View view, float x, float y);
}
