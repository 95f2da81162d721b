// Stand-in for XPopup's PopupAnimation (com.lxj.xpopup.enums; not served): the value the app
// passes. The stand-in shows without animation.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter
}
