package com.valdaren.picker.pickview.listener;

/**
 * Told the index a WheelView settles on after the user scrolled it.
 */
public interface OnItemSelectedListener {

    /**
     * Called only when a settle animation ends without being cancelled, never from setCurrentItem.
     */
    void onItemSelected(int index);
}
