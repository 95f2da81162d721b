package com.valdaren.fresco.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

/**
 * The thumbnail strip of the select browser: a pager one thumbnail wide whose neighbours show
 * beside it, and which the whole screen's touches are handed to.
 */
public class ViewPagerAllResponse extends ViewPager {

    public ViewPagerAllResponse(Context context) {
        super(context);
    }

    public ViewPagerAllResponse(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the XML constructor stops the pager clipping its own children. A pager built in
        // code has only its parent's clipping turned off, on attach.
        setClipChildren(false);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The neighbouring thumbnails lie outside the pager's bounds, inside its parent's.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).setClipChildren(false);
        }
    }
}
