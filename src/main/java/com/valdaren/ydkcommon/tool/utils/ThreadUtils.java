/*
 * Runs background work on one shared daemon thread and delivers each result or failure to the main
 * thread through a Handler.
 */
package com.valdaren.ydkcommon.tool.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadUtils {

    /**
     * One thread serves all callers, so tasks run strictly in submission order; as a daemon
     * thread, it does not hold the process open.
     */
    private static final ExecutorService SINGLE = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "ydk-single");
        thread.setDaemon(true);
        return thread;
    });

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Runs the tasks one after another on one background thread; onSuccess runs on the main
     * thread. A task that throws gets onFail instead, also on the main thread.
     */
    public static <T> void executeBySingle(SimpleTask<T> task) {
        SINGLE.execute(() -> {
            try {
                T result = task.doInBackground();
                // The result is captured and posted, so onSuccess runs later on the main looper,
                // never on this thread.
                MAIN.post(() -> task.onSuccess(result));
            } catch (Throwable t) {
                // Catching Throwable routes Errors as well as Exceptions to onFail.
                MAIN.post(() -> task.onFail(t));
            }
        });
    }

    public abstract static class SimpleTask<T> {

        public abstract T doInBackground() throws Throwable;

        public abstract void onSuccess(T result);

        /**
         * Logs the failure unless the task handles it.
         */
        public void onFail(Throwable t) {
            LogUtils.e(t);
        }
    }
}
