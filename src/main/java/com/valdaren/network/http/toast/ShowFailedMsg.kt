/*
 * Shows a non-empty failure message as a long toast centered on the current live activity, at most
 * once per 3000 ms; messages inside that window are dropped, not queued.
 */
package com.valdaren.network.http.toast

import android.annotation.SuppressLint
import android.app.Activity
import android.text.TextUtils
import android.view.Gravity
import android.widget.Toast
import com.valdaren.ydkcommon.ui.activity.activityresult.RxActivityResult

object ShowFailedMsg {
    @SuppressLint("CheckResult")

    fun showFailedMsg(message: String?) {
        if (TextUtils.isEmpty(message)) return
        // at most one toast every 3 seconds
        if(System.currentTimeMillis()-showTime<3000){
            return
        }
        // The time is stored before the activity lookup, so a message dropped because no activity
        // is live still blocks others for 3 seconds.
        showTime = System.currentTimeMillis()

        val currentActivity: Activity? = RxActivityResult.getLiveActivity()
        currentActivity?.runOnUiThread {
            // Looked up again on the UI thread because the live activity may change between
            // posting and running.
            val activity = RxActivityResult.getLiveActivity()
            activity?.let {
                val toast = Toast.makeText(activity, message, Toast.LENGTH_LONG)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            }
        }
    }

    @Volatile
    private var showTime = 0L
}
