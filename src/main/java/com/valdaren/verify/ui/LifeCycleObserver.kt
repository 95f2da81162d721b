package com.valdaren.verify.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Follows the app's activities to know the one in front (the last resumed and not yet destroyed),
 * on which UIHelper shows the captcha dialog.
 */
class LifeCycleObserver(application: Application) : Application.ActivityLifecycleCallbacks {

    var livelyActivity: Activity? = null
        private set

    init {
        // Tracking starts when this is constructed. An activity resumed earlier is not seen until
        // it resumes again.
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityResumed(activity: Activity) {
        livelyActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Only the tracked activity clears it. A paused one stays livelyActivity until another
        // resumes or it is destroyed.
        if (livelyActivity === activity) {
            livelyActivity = null
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }
}
