package com.valdaren.picker.pickview.adapter;

/**
 * The items of a WheelView: the wheel shows each item's text (Integers with two digits).
 */
public interface WheelAdapter {

    int getItemsCount();

    /**
     * index runs from 0 to getItemsCount() - 1.
     */
    Object getItem(int index);

    int indexOf(Object obj);
}
