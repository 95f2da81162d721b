package com.valdaren.ydkcommon.tool.utils;

import android.util.Log;

/**
 * Logs its arguments joined by spaces under one tag; a Throwable is logged with its stack trace.
 */
public class LogUtils {

    private static final String TAG = "Ydk";

    public static void d(Object... contents) {
        Log.d(TAG, join(contents));
    }

    public static void i(Object... contents) {
        Log.i(TAG, join(contents));
    }

    public static void e(Object... contents) {
        Log.e(TAG, join(contents));
    }

    /**
     * No arguments give "", and null prints as "null". Example: e("load", 3) logs "load 3".
     */
    private static String join(Object... contents) {
        StringBuilder sb = new StringBuilder();
        for (Object content : contents) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            // The stack trace string includes the message and any causes.
            sb.append(content instanceof Throwable ? Log.getStackTraceString((Throwable) content) : String.valueOf(content));
        }
        return sb.toString();
    }
}
