package com.valdaren.picker.pickview.listener;

import java.util.Date;

/**
 * Told the date that the time picker's wheels show after one of them changed.
 */
public interface OnTimeSelectChangeListener {

    /**
     * Called after a wheel settles, with the date the wheels then show.
     */
    void onTimeSelectChanged(Date date);
}
