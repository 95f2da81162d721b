// Stand-in for XPopup's AttachListPopupView (com.lxj.xpopup.impl; not served): a list of texts
// shown under the Builder's atView (centred without one); a tap reports the item and dismisses.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends BasePopupView {
    private final String[] data;
    private final int[] iconIds;
    private final OnSelectListener selectListener;

    public AttachListPopupView(Context context, String[] data, int[] iconIds, OnSelectListener selectListener) {
        super(context);
        this.data = data;
        this.iconIds = iconIds;
        this.selectListener = selectListener;
    }

    @Override
    protected View createContent() {
        return listView(this, null, data, iconIds, selectListener);
    }

    @Override
    protected LayoutParams contentLayoutParams(View content) {
        LayoutParams params = super.contentLayoutParams(content);
        View atView = popupInfo.atView;
        if (atView != null) {
            int[] at = new int[2];
            atView.getLocationOnScreen(at);
            params.gravity = Gravity.TOP | Gravity.START;
            params.leftMargin = at[0];
            // The list always opens just below atView and starts at its left edge, and it is never
            // moved to fit the screen, whereas XPopup's attach popups can open above the view when
            // there is too little room below it.
            params.topMargin = at[1] + atView.getHeight();
        }
        return params;
    }

    /** The list the list popups show: an optional title, then one row per item. */
    static LinearLayout listView(BasePopupView popup, CharSequence title, String[] data, int[] iconIds,
                                 OnSelectListener selectListener) {
        Context context = popup.getContext();
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        // The rows sit in a plain LinearLayout that does not scroll, so a list taller than the
        // screen is cut off, unlike XPopup, which shows its items in a scrolling RecyclerView.
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        list.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextColor(Color.DKGRAY);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setPadding(padding, padding, padding, padding);
            list.addView(titleView);
        }
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView item = new TextView(context);
            item.setText(data[i]);
            item.setTextColor(Color.BLACK);
            item.setPadding(padding, padding, padding, padding);
            if (iconIds != null && i < iconIds.length) item.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
            item.setOnClickListener(v -> {
                selectListener.onSelect(position, data[position]);
                popup.dismiss();
            });
            list.addView(item, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return list;
    }
}
