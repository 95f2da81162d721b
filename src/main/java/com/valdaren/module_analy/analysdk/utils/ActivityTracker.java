/*
 * Counts started activities. When the count falls to zero, the app is marked as in the background,
 * with the foreground span measured on the monotonic elapsedRealtime clock. When the count rises
 * from zero while in the background, the return is reported and the span starts again. The
 * instance registers with the Application only once, on the first getInstance.
 */
package com.valdaren.module_analy.analysdk.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import com.valdaren.module_analy.analysdk.AnalySDKCoreThread;
import com.valdaren.module_analy.analysdk.LifecycleCallback;

/**
 * Follows the app's activities: when the last started one stops, the app has gone to the
 * background (isBackground, with the time it was in the foreground); when one starts again after
 * that, the app is back (resatFocus). The first start after init is not a return.
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    private static ActivityTracker activityTracker;
    private LifecycleCallback appLifecycleCallback;
    private int started;
    private boolean background;
    /**
     * Set when the tracker is built, so the first foreground span runs from that first getInstance
     * call. Because background starts false, the first start after init is never reported as a
     * return.
     */
    private long foregroundSince = SystemClock.elapsedRealtime();

    private ActivityTracker(Context context) {
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
    }

    /**
     * coreThread is not used here. Only the first call's context registers the callbacks; later
     * calls get the same tracker back.
     */
    public static synchronized ActivityTracker getInstance(Context context, AnalySDKCoreThread coreThread) {
        if (activityTracker == null) {
            activityTracker = new ActivityTracker(context);
        }
        return activityTracker;
    }

    public void setAppLifecycleCallback(LifecycleCallback callback) {
        this.appLifecycleCallback = callback;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
        // Moving from activity A to B starts B before A stops, so the count goes 1→2→1 and never
        // reaches zero. No background or return is reported.
        if (started == 1 && background) {
            background = false;
            foregroundSince = SystemClock.elapsedRealtime();
            if (appLifecycleCallback != null) {
                appLifecycleCallback.resatFocus(activity, activity.getClass().getName());
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
        if (started == 0) {
            background = true;
            if (appLifecycleCallback != null) {
                appLifecycleCallback.isBackground(activity, activity.getClass().getName(),
                        SystemClock.elapsedRealtime() - foregroundSince);
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
