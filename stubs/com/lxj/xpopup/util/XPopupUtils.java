// Stand-in for XPopup's XPopupUtils (com.lxj.xpopup.util; not served): the one helper the app
// calls.
package com.lxj.xpopup.util;

import android.content.Context;

public class XPopupUtils {

    public static int getAppWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
