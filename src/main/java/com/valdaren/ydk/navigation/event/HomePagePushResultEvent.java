/*
 * Wraps a Bundle of result data, set at construction and read through getData.
 */
package com.valdaren.ydk.navigation.event;

import android.os.Bundle;

public class HomePagePushResultEvent {

    Bundle data;

    public HomePagePushResultEvent(Bundle data) {
        this.data = data;
    }

    public Bundle getData() {
        return data;
    }
}
