/*
 * Does the work behind the SDK on the handler thread. It resolves config, fetches a device id and
 * server settings, and stamps each tracked event with a user id, a corrected time and common
 * properties before storing it through MessageUtils. It also uploads stored batches. getConfig
 * writes the clock offset, upload limits and disabled event names into SharePrefrenceHelper, and
 * log reads them back, so getConfig should run before events are logged. A session id is kept in
 * shared preferences under a file lock, and page start and end go through PageEngine, whose stop
 * result is logged as an event.
 */
package com.valdaren.module_analy.analysdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;

import com.valdaren.module_analy.analysdk.db.MessageModel;
import com.valdaren.module_analy.analysdk.db.MessageUtils;
import com.valdaren.module_analy.analysdk.db.SharePrefrenceHelper;
import com.valdaren.module_analy.analysdk.net.BizCallback;
import com.valdaren.module_analy.analysdk.net.Protocols;
import com.valdaren.module_analy.analysdk.utils.Data;
import com.valdaren.module_analy.analysdk.utils.DeviceHelper;
import com.valdaren.module_analy.analysdk.utils.FileLocker;
import com.valdaren.module_analy.analysdk.utils.Hashon;
import com.valdaren.module_analy.analysdk.utils.Ln;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.zip.GZIPOutputStream;

public class AnalySDKCore {
    private Hashon hashon;
    private Context context;
    private Protocols protocols;
    private DeviceHelper device;
    private SharePrefrenceHelper spHelper;
    private File lockFile;
    private FileLocker lock;
    private String appKey;
    private String channel;
    private String env;
    private String sessionId;

    /**
     * Shared PageEngine singleton that holds the state of open pages between logPageStart and
     * logPageEnd.
     */
    private final PageEngine pageEngine;

    public AnalySDKCore(Context context) {
        this.context = context;
        this.hashon = new Hashon();
        this.protocols = new Protocols(context);
        this.device = DeviceHelper.getInstance(context);
        this.lock = new FileLocker();
        this.spHelper = SharePrefrenceHelper.getInstance(context);
        pageEngine = PageEngine.getInstance();
        // Session lock file, different from the ".processLock" file that AnalySDKCoreThread locks
        // when it decides whether to start.
        lockFile = new File(context.getFilesDir(), ".processLock2");
        if (!lockFile.exists()) {
            try {
                // A failure here is only logged; setLockFile is still given the path.
                lockFile.createNewFile();
            } catch (Throwable e) {
                Ln.w(e);
            }
        }
        lock.setLockFile(lockFile.getAbsolutePath());
    }

    /**
     * Manifest meta-data is consulted only when appKey is null; then each empty field is taken
     * from its AnalySDK-* entry. For example, init(null, null, null) takes all three values from
     * the manifest, while a non-null appKey with a null channel leaves channel null.
     */
    public void setConfig(String appKey, String channel, String env) {
        this.appKey = appKey;
        this.channel = channel;
        this.env = env;
        if (appKey == null) {
            Bundle bundle = null;
            try {
                // Any lookup failure leaves bundle null, so the fields keep the values passed in.
                bundle = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA).applicationInfo.metaData;
            } catch (Throwable e) {
            }
            // These checks test the parameters, not the fields; appKey is null on this path, so
            // this first one always passes.
            if (TextUtils.isEmpty(appKey)) {
                if (bundle != null) {
                    this.appKey = bundle.getString("AnalySDK-AppKey");
                }
            }
            if (TextUtils.isEmpty(channel)) {
                if (bundle != null) {
                    this.channel = bundle.getString("AnalySDK-Channel");
                }
            }
            if (TextUtils.isEmpty(env)) {
                if (bundle != null) {
                    this.env = bundle.getString("AnalySDK-Env");
                }
            }
        }
        // Protocols receives the resolved field values, not the raw arguments.
        protocols.setConfif(this.appKey, this.channel, this.env);
    }

    /**
     * Returns nothing: it only asks Protocols to generate a device id when none is stored, and any
     * failure is logged.
     */
    public void getDuid() {
        try {
            String duid = spHelper.getDuid();
            if (TextUtils.isEmpty(duid)) {
                protocols.genDUID();
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    @SuppressWarnings("unchecked")
    public void getConfig() {
        try {
            // Local wall-clock time and elapsedRealtime are saved before the response is read, so
            // a reference pair exists even without a server timestamp.
            HashMap<String, Object> map = protocols.getConfig();
            long currentTimeMillis = System.currentTimeMillis();
            spHelper.putServerTime(currentTimeMillis);
            spHelper.putDeviceTime(SystemClock.elapsedRealtime());
            if (map != null && map.containsKey("config")) {
                HashMap config = (HashMap) map.get("config");
                if (config != null && config.size() > 0) {
                    // The server timestamp overwrites the local time just saved and is paired with
                    // the elapsedRealtime reading taken above. log then computes timestamp -
                    // deviceTime + serverTime: with deviceTime 5000 and serverTime S, an event
                    // stamped 8000 becomes S+3000, which holds only if event stamps use the same
                    // clock as SystemClock.elapsedRealtime.
                    if (config.containsKey("timestamp")) {
                        long timestamp = Long.parseLong(String.valueOf(config.get("timestamp")));
                        spHelper.putServerTime(timestamp);
                    }
                    if (config.containsKey("maxBatchEvent")) {
                        int serverEventMaxUploadCount = Integer.parseInt(String.valueOf(config.get("maxBatchEvent")));
                        spHelper.putMaxUploadCount(serverEventMaxUploadCount);
                    }
                    if (config.containsKey("uploadNetwork")) {
                        // Lists are stored as Arrays.toString text such as "[a, b]", and log tests
                        // membership with String.contains on that text. As a result a name that is
                        // a substring of a disabled one, such as "pay" within "[payFail]", is
                        // dropped as well.
                        ArrayList eventUploadNetwork = (ArrayList) config.get("uploadNetwork");
                        // If any element is not a String, toArray throws and the catch below logs
                        // it, skipping the remaining keys.
                        String[] uploadNetwork = (String[]) eventUploadNetwork.toArray(new String[eventUploadNetwork.size()]);
                        spHelper.putUploadNetwork(Arrays.toString(uploadNetwork));
                    }
                    if (config.containsKey("scanInterval")) {
                        int scanInterval = Integer.parseInt(String.valueOf(config.get("scanInterval")));
                        spHelper.putScanInterval(scanInterval);
                    }
                    if (config.containsKey("disableEvent")) {
                        ArrayList eventDisableEvent = (ArrayList) config.get("disableEvent");
                        String[] disableEvents = (String[]) eventDisableEvent.toArray(new String[eventDisableEvent.size()]);
                        spHelper.putDisableEvent(Arrays.toString(disableEvents));
                    }
                }
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    /**
     * Same steps as log(TrackEvent) below; this is the overload the handler thread calls for
     * MSG_LOG.
     */
    public void log(TrackEvent event, double longitude, double latitude) {
        if (event == null) {
            return;
        }
        // Disabled events are dropped before they reach the database, based on the text saved by
        // getConfig.
        if (spHelper.getDisableEvent().contains(event.eventName)) {
            return;
        }
        String userId = spHelper.getUserId();
        // A stored user id takes precedence; otherwise the device id is used as uid.
        event.uid = TextUtils.isEmpty(userId) ? spHelper.getDuid() : userId;
        event.timestamp = event.timestamp - spHelper.getDeviceTime() + spHelper.getServerTime();
        // Any properties already on the event are replaced by the common set.
        event.properties = getEventProperties();
        MessageUtils.insertMsg(context, event.toString(), event.timestamp);
    }

    /**
     * Used by logPageEnd; a null result from PageEngine is ignored by the first check.
     */
    public void log(TrackEvent event) {
        if (event == null) {
            return;
        }
        if (spHelper.getDisableEvent().contains(event.eventName)) {
            return;
        }
        String userId = spHelper.getUserId();
        event.uid = TextUtils.isEmpty(userId) ? spHelper.getDuid() : userId;
        event.timestamp = event.timestamp - spHelper.getDeviceTime() + spHelper.getServerTime();
        event.properties = getEventProperties();
        MessageUtils.insertMsg(context, event.toString(), event.timestamp);
    }

    public void uploadLog() {
        try {
            // Nothing is sent when the network type reads "none" or empty; the next MSG_UPLOAD_LOG
            // tick tries again.
            String type = device.getNetworkType().toLowerCase();
            if ("none".equals(type) || TextUtils.isEmpty(type)) {
                return;
            }
            // Fetches a batch with limit argument 10. Rows are deleted only in onResultOk, so a
            // failed upload leaves them for the next pass.
            MessageModel msg = MessageUtils.getMsgBylint(context, 10);
            if (msg.idList == null || msg.idList.size() <= 0) {
                return;
            }
            Ln.i("upload group, size: " + msg.idList.size());
            Ln.i("upload group, data: " + msg.data);
            protocols.uploadLog(msg.data, new BizCallback() {
                @Override
                protected void onResultOk(Object data) {
                    // Deletes exactly the ids that were sent, so events inserted during the
                    // request are kept.
                    MessageUtils.deleteManyMsg(context, msg.idList);
                }
            });
        } catch (Throwable e) {
            Ln.w(e);
        }
    }

    /**
     * Re-sends a profile left in preferences by an identifyUser call whose request never
     * succeeded, since a success clears it.
     */
    public void uploadUserCache() {
        String uerInfo = spHelper.getUserInfo();
        if (!TextUtils.isEmpty(uerInfo)) {
            identifyUser(new UserEvent(hashon.fromJson(uerInfo)));
        }
    }

    public void identifyUser(final UserEvent event) {
        if (event == null || TextUtils.isEmpty(event.userId)) {
            return;
        }
        // The profile is cached before sending so that uploadUserCache can retry it later. It is
        // cached even when no device id exists yet and the send below is skipped.
        spHelper.putUserInfo(event.toString());
        spHelper.putUserId(event.userId);
        event.duid = spHelper.getDuid();
        event.timestamp = event.timestamp - spHelper.getDeviceTime() + spHelper.getServerTime();
        if (TextUtils.isEmpty(event.duid)) {
            return;
        }
        // A one-element array gives the anonymous callback a mutable counter. The count starts at
        // 1 and a retry happens only while it is below 3, so there are three requests at most: the
        // first send and two retries.
        final int[] reqTime = {1};
        protocols.identifyUser(event.toString(), new BizCallback() {
            @Override
            protected void onResultOk(Object data) {
                spHelper.putUserInfo(null);
            }

            @Override
            protected void onResultError(Throwable e) {
                if (reqTime[0] < 3) {
                    reqTime[0]++;
                    // Passes the same callback so the counter is shared across retries.
                    protocols.identifyUser(event.toString(), this);
                }
            }
        });
    }

    /**
     * Builds the common property map attached to every logged event, and loads or creates the
     * session id on first use.
     */
    private HashMap<String, Object> getEventProperties() {
        if (TextUtils.isEmpty(sessionId)) {
            getSessionId();
        }
        HashMap<String, Object> properties = new HashMap<String, Object>();
        // env may be null when neither init nor the manifest supplied it.
        properties.put("envVersion", env);
        properties.put("appVersion", device.getAppVersionName());
        if (!TextUtils.isEmpty(channel)) {
            properties.put("channel", channel);
        }
        properties.put("netType", device.getNetworkType().toLowerCase());
        properties.put("phone", device.getModel());
        properties.put("userId", spHelper.getUserId());
        properties.put("deviceld", spHelper.getDuid());
        properties.put("appKey", appKey);
        // Local wall-clock time, not the server-corrected timestamp.
        properties.put("currentTime", String.valueOf(System.currentTimeMillis()));
        return properties;
    }

    /**
     * Always replaces the stored session id with a new hash of appKey, device time and device id.
     * startThread calls it, so each start that wins the process lock begins a new session.
     */
    public void genSessionId() {
        if (lock.lock(true)) {
            // Mode 4 is Context.MODE_MULTI_PROCESS, so other processes reading this preference
            // file reload it.
            SharedPreferences sharedPreferences = context.getSharedPreferences("AnalySDK_Session", 4);
            sessionId = Data.MD5(appKey + device.getTime() + device.getDeviceId());
            sharedPreferences.edit().putString("sessionId", sessionId).commit();
        }
        // unlock runs even when lock failed, and in that case sessionId keeps its previous value.
        lock.unlock();
    }

    /**
     * Prefers an id already stored by genSessionId or another process, and creates and saves one
     * only when none exists.
     */
    private void getSessionId() {
        if (lock.lock(true)) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("AnalySDK_Session", 4);
            sessionId = sharedPreferences.getString("sessionId", null);
            if (TextUtils.isEmpty(sessionId)) {
                sessionId = Data.MD5(appKey + device.getTime() + device.getDeviceId());
                sharedPreferences.edit().putString("sessionId", sessionId).commit();
            }
        }
        lock.unlock();
    }

    private boolean isDeviceInfoChanged(HashMap<String, Object> deviceCached) {
        if (deviceCached == null) {
            return true;
        }
        Object cache_adsid = deviceCached.get("adsid");
        String now_adsid = null;
        try {
            now_adsid = device.getAdvertisingID();
        } catch (Throwable e) {
            Ln.w(e);
        }
        if (now_adsid != null) {
            if ((cache_adsid == null && now_adsid != null)
                    || (cache_adsid != null && !cache_adsid.equals(now_adsid)))
                return true;
        }
        Object cache_imei = deviceCached.get("imei");
        String now_imei = device.getIMEI();
        if (cache_imei == null || !cache_imei.equals(now_imei)) return true;
        Object cache_serialno = deviceCached.get("serialno");
        String now_serialno = device.getSerialno();
        if (cache_serialno == null || !cache_serialno.equals(now_serialno)) return true;
        Object cache_mac = deviceCached.get("mac");
        String now_mac = device.getMacAddress();
        if (cache_mac == null || !cache_mac.equals(now_mac)) return true;
        Object cache_model = deviceCached.get("model");
        String now_model = device.getModel();
        if (cache_model == null || !cache_model.equals(now_model)) return true;
        Object cache_factory = deviceCached.get("factory");
        String now_factory = device.getManufacturer();
        if (cache_factory == null || !cache_factory.equals(now_factory)) return true;
        Object cache_androidid = deviceCached.get("androidid");
        String now_androidid = device.getAndroidID();
        if (cache_androidid == null || !cache_androidid.equals(now_androidid)) return true;
        Object cache_sysver = deviceCached.get("sysver");
        String now_sysver = device.getOSVersionName();
        if (cache_sysver == null || !cache_sysver.equals(now_sysver)) return true;
        return false;
    }

    private String Base64Gzip(String dataStr) throws Throwable {
        ByteArrayInputStream is = new ByteArrayInputStream(dataStr.getBytes());
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        GZIPOutputStream gzipOut = new GZIPOutputStream(baos);
        byte[] buff = new byte[1024];
        int off;
        while ((off = is.read(buff, 0, 1024)) != -1) {
            gzipOut.write(buff, 0, off);
        }
        gzipOut.flush();
        gzipOut.close();
        byte[] data = baos.toByteArray();
        baos.flush();
        baos.close();
        is.close();
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /**
     * Only records the start in PageEngine; nothing is stored until the matching end.
     */
    public void logPageStart(String name, boolean immediately) {
        Ln.d("page start" + name);
        pageEngine.startPage(name, immediately, false);
    }

    public void logPageEnd(String name, boolean immediately) {
        Ln.d("page  End" + name);
        // stopPage yields the page event to store, or null, which log skips.
        TrackEvent pageEvent = pageEngine.stopPage(name, immediately);
        log(pageEvent);
    }
}
