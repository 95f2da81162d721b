// Stand-in for XPopup's BottomListPopupView (com.lxj.xpopup.impl; not served): a list of texts at
// the bottom of the screen under an optional title; a tap reports the item and dismisses.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends BottomPopupView {
    private final CharSequence title;
    private final String[] data;
    private final OnSelectListener selectListener;

    public BottomListPopupView(Context context, CharSequence title, String[] data, OnSelectListener selectListener) {
        super(context);
        this.title = title;
        this.data = data;
        this.selectListener = selectListener;
    }

    @Override
    protected View createContent() {
        return AttachListPopupView.listView(this, title, data, null, selectListener);
    }
}
