/*
 * Callback for an activity going to background or regaining focus.
 */
package com.valdaren.module_analy.analysdk;

import android.app.Activity;

public interface LifecycleCallback {
    void isBackground(Activity activity,String name,long time);

    void resatFocus(Activity activity, String name);
}
