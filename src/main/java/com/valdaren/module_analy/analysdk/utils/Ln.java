package com.valdaren.module_analy.analysdk.utils;

import android.util.Log;

import com.valdaren.module_analy.analysdk.AnalySDK;

/**
 * The SDK's log, under AnalySDK.sdkTag. Debug and info lines are written only in debug mode
 * (AnalySDK.setDebugMode); warnings and errors always.
 */
public class Ln {

    /**
     * Writing nothing outside debug mode skips the call to Log entirely.
     */
    public static void d(String msg) {
        if (AnalySDK.isDebugable()) {
            Log.d(AnalySDK.sdkTag, msg);
        }
    }

    /**
     * With arguments, msg is a String.format pattern.
     */
    public static void i(String msg, Object... args) {
        if (AnalySDK.isDebugable()) {
            // Without arguments msg is logged as it stands, so a '%' in it needs no escaping.
            Log.i(AnalySDK.sdkTag, args.length == 0 ? msg : String.format(msg, args));
        }
    }

    public static void w(Throwable e) {
        Log.w(AnalySDK.sdkTag, e);
    }

    public static void e(Throwable e) {
        // getMessage may be null; String.valueOf turns it into the text "null".
        Log.e(AnalySDK.sdkTag, String.valueOf(e.getMessage()), e);
    }
}
