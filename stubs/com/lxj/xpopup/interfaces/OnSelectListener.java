// Stand-in for XPopup's OnSelectListener (com.lxj.xpopup.interfaces; not served): a list popup's
// item tap.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
