package com.valdaren.ydkcommon.ui.activity.activityresult;

import android.content.Intent;

/**
 * What a started activity gave back.
 */
public class Result {

    private final Intent data;

    /**
     * Package-private, so only ResultFragment creates results.
     */
    Result(Intent data) {
        this.data = data;
    }

    /**
     * Null when the activity set no result data, as when it was cancelled.
     */
    public Intent data() {
        return data;
    }
}
