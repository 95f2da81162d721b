package com.valdaren.picker.pickview.listener;

/**
 * Told by WheelTime that the user changed one of its wheels.
 */
public interface ISelectTimeCallback {

    /**
     * Called only after the user scrolls a wheel and it settles, never from setPicker.
     */
    void onTimeSelectChanged();
}
