// Stand-in for Tencent Bugly's CrashReport (com.tencent.bugly:crashreport), a crash-report
// service. The served one, once started, takes over the process's uncaught-exception handler and
// ends the process after it sends a crash to its server, which can't be had here. This plain
// stand-in starts nothing and reports nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        Log.i("CrashReport", "crash reports are off here (app id " + appId + ")");
    }
}
