package com.valdaren.fresco.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The picture browser's back label; the layout names no font, so it shows the default one.
 */
public class FontTextView extends AppCompatTextView {

    /**
     * Only the inflation constructor exists, so this view can't be built in code.
     */
    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
