package com.valdaren.ydkcommon.tool.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.valdaren.ydkcommon.Ydk;

public class ToastUtils {

    /**
     * Shows on the main thread from any thread, with the application context.
     */
    public static void showShort(CharSequence text) {
        // Posting lets callers on threads without a Looper show toasts.
        new Handler(Looper.getMainLooper()).post(
                () -> Toast.makeText(Ydk.getApplicationContext(), text, Toast.LENGTH_SHORT).show());
    }

    public static void showShort(int resId) {
        // The text is resolved on the calling thread; an unknown id throws
        // Resources.NotFoundException.
        showShort(Ydk.getApplicationContext().getText(resId));
    }
}
