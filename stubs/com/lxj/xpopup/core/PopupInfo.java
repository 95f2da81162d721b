// Stand-in for XPopup's PopupInfo (com.lxj.xpopup.core; not served): the Builder's settings,
// read by the popup when it shows and dismisses.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public class PopupInfo {
    /** 0: no limit. */
    public int maxWidth;
    public Boolean isDismissOnTouchOutside = true;
    public boolean isDestroyOnDismiss;
    public boolean autoFocusEditText = true;
    public View atView;
    /** Kept only: the stand-in shows and hides without animation. */
    public PopupAnimation popupAnimation;
}
