/*
 * Runs the SDK on one background HandlerThread: public calls wrap their arguments in Messages, and
 * handleMessage runs them in queue order on that looper. Start queues launch events, fetches the
 * device id and config, then begins an upload loop that reposts itself every 10 seconds. Each page
 * action resets that loop's timer. Activity lifecycle callbacks add hide and launch events, and
 * stop clears the singleton and quits the looper.
 */
package com.valdaren.module_analy.analysdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.valdaren.module_analy.analysdk.db.SharePrefrenceHelper;
import com.valdaren.module_analy.analysdk.utils.ActivityTracker;
import com.valdaren.module_analy.analysdk.utils.FileLocker;
import com.valdaren.module_analy.analysdk.utils.Ln;

import java.io.File;

public class AnalySDKCoreThread implements Handler.Callback {
    private static final int MSG_START = 1;
    private static final int MSG_STOP = 2;
    private static final int MSG_LOG = 3;
    private static final int MSG_UPLOAD_LOG = 4;
    private static final int MSG_IDENTIFY_USER = 5;
    private static final int MSG_LOG_PAGE = 6;
    private Handler handler;
    private AnalySDKCore analySDKCore;
    private SharePrefrenceHelper spHelper;
    private Context context;
    private String prevName;
    private ActivityTracker activityTracker;
    private double longitude;
    private double latitude;
    private FileLocker lock;
    private File lockFile;
    /**
     * Lazily created singleton, reset to null by onStop.
     */
    private static AnalySDKCoreThread coreThread;

    private AnalySDKCoreThread(Context context) {
        // The looper thread is started before the Handler is built on it, so messages posted from
        // any thread queue here.
        HandlerThread ht = new HandlerThread("AnalySDKImpl");
        ht.start();
        handler = new Handler(ht.getLooper(), this);
        this.context = context;
        analySDKCore = new AnalySDKCore(context);
        spHelper = SharePrefrenceHelper.getInstance(context);
        activityTracker = ActivityTracker.getInstance(context, this);
        activityTracker.setAppLifecycleCallback(new AppLifecycleCallBack());
        this.prevName = "";
        this.lock = new FileLocker();
        // Lock file that decides whether this instance starts the SDK; it is separate from the
        // core's session lock file.
        this.lockFile = new File(context.getFilesDir(), ".processLock");
        if (!lockFile.exists()) {
            try {
                lockFile.createNewFile();
            } catch (Throwable e) {
                Ln.w(e);
            }
        }

    }

    public static AnalySDKCoreThread getInstance(Context context) {
        if (coreThread == null) {
            coreThread = new AnalySDKCoreThread(context);
        }
        return coreThread;
    }

    /**
     * Config is applied on the caller's thread before the lock check. A new session id is made and
     * MSG_START posted only when lock(false) succeeds; otherwise no launch events, config fetch or
     * upload loop start here.
     */
    public void startThread(String appKey, String channel, String env) {
        analySDKCore.setConfig(appKey, channel, env);
        lock.setLockFile(lockFile.getAbsolutePath());
        if (lock.lock(false)) {
            analySDKCore.genSessionId();
            handler.sendEmptyMessage(MSG_START);
        }
    }

    public void stopThread() {
        handler.sendEmptyMessage(MSG_STOP);
    }

    public void log(TrackEvent obj) {
        Message message = new Message();
        message.what = MSG_LOG;
        message.obj = obj;
        handler.sendMessage(message);
    }

    public void logPage(PageAction pageAction) {
        Message message = new Message();
        message.what = MSG_LOG_PAGE;
        message.obj = pageAction;
        handler.sendMessage(message);
    }

    public void identifyUser(UserEvent obj) {
        Message message = new Message();
        message.what = MSG_IDENTIFY_USER;
        message.obj = obj;
        handler.sendMessage(message);
    }

    private void uploadLog() {
        handler.sendEmptyMessage(MSG_UPLOAD_LOG);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_START:
                startApp();
                analySDKCore.getDuid();
                // The init and onLaunch events queued by startApp are handled after this case
                // finishes, because they share the queue, so they are stamped with the server time
                // getConfig just stored.
                analySDKCore.getConfig();
                // Posts the first MSG_UPLOAD_LOG, which starts the upload loop.
                uploadLog();
                break;
            case MSG_STOP:
                onStop();
                break;
            case MSG_LOG:
                TrackEvent obj = (TrackEvent) msg.obj;
                analySDKCore.log(obj, longitude, latitude);
                break;
            case MSG_UPLOAD_LOG:
                analySDKCore.uploadLog();
                // Reposts itself, giving an upload attempt every 10 seconds until the looper
                // quits.
                handler.sendEmptyMessageDelayed(MSG_UPLOAD_LOG, 10 * 1000);
                break;
            case MSG_IDENTIFY_USER:
                UserEvent event = (UserEvent) msg.obj;
                analySDKCore.identifyUser(event);
                break;
            case MSG_LOG_PAGE:
                PageAction action = (PageAction) msg.obj;
                if (action.isStart) {
                    analySDKCore.logPageStart(action.pageName, action.isActivity);
                } else {
                    analySDKCore.logPageEnd(action.pageName, action.isActivity);
                }
                // 4 is MSG_UPLOAD_LOG: the pending upload is cancelled and reposted 10 seconds
                // out, so a burst of page actions pushes the next upload back.
                handler.removeMessages(4);
                handler.sendEmptyMessageDelayed(4, 10 * 1000);
                break;
        }
        // Returning false lets Handler also call its own handleMessage, which does nothing for a
        // plain Handler.
        return false;
    }

    private void onStop() {
        // Clearing the singleton lets a later getInstance build a fresh thread, and quit discards
        // messages that are still queued.
        coreThread = null;
        handler.getLooper().quit();
    }

    private void startApp() {
        Ln.d("ANALY start APP");
        TrackEvent init = new TrackEvent("init");
        log(init);

        TrackEvent event = new TrackEvent("event", "onLaunch", "auto");
        log(event);
    }


    /**
     * Registered with ActivityTracker in the constructor; both callbacks post through log, so
     * their events queue behind earlier ones.
     */
    class AppLifecycleCallBack implements LifecycleCallback {

        @Override
        public void isBackground(Activity currentActivity, String className, long takeTime) {
            TrackEvent event = new TrackEvent("event", "onHide", "auto");
            log(event);
        }

        @Override
        public void resatFocus(Activity currentActivity, String className) {
            TrackEvent event = new TrackEvent("event", "onLaunch", "auto");
            log(event);
        }
    }
}
