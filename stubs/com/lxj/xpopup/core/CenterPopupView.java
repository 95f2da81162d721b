// Stand-in for XPopup's CenterPopupView (com.lxj.xpopup.core; not served): the content centred,
// at most getMaxWidth() wide.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // XPopup treats 0 as 80% screen width.
        int maxWidth = getMaxWidth();
        View content = getChildAt(0);
        if (maxWidth > 0 && content != null && content.getMeasuredWidth() > maxWidth) {
            content.measure(MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY),
                    getChildMeasureSpec(heightMeasureSpec, 0, content.getLayoutParams().height));
        }
    }
}
