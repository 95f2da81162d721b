/*
 * Static facade over a single AnalySDKImpl: init creates it once, and every tracking, user and
 * page call is synchronized on the class and forwarded to it after a check that init has run. A
 * call made before init throws a RuntimeException instead of being queued. A debug flag is kept
 * here for other code to read. A numeric version code is derived from the dotted version name when
 * the class loads.
 */
package com.valdaren.module_analy.analysdk;

import java.util.HashMap;

import org.json.JSONObject;

public class AnalySDK {

    private static boolean debugMode = false;

    public final static String SDK_VERSION_NAME = "0.0.7";// SDK版本号
    /**
     * Filled by the static block below, so it is final but not a compile-time constant.
     */
    public final static int SDK_VERSION_CODE;// SDK版本号编号

    public AnalySDK() {}

    static {
        // Packs each dotted part into two decimal digits: "0.0.7" gives ((0*100)+0)*100+7 = 7, and
        // "1.2.3" would give 10203; a part above 99 would carry into the next slot.
        String[] numbers = SDK_VERSION_NAME.split("\\.");
        int number = 0;
        int len = numbers.length;
        for (int i = 0; i < len; i++) {
            number = number * 100 + Integer.parseInt(numbers[i]);
        }
        SDK_VERSION_CODE = number;
    }

    public static String sdkTag = "ANALYSDK";

    /**
     * Null until init runs; ensureInit relies on that to detect an uninitialised SDK.
     */
    public static AnalySDKImpl analySDKImpl = null;

    public static synchronized void init() {
        // Passing nulls makes AnalySDKCore.setConfig fall back to the app manifest meta-data for
        // key, channel and env.
        init(null, null, null);
    }

    public static synchronized void init(String appKey, String channel, String env) {
        // A second init is ignored, so the first appKey, channel and env stay in effect.
        if (analySDKImpl != null) {
            return;
        }
        analySDKImpl = new AnalySDKImpl(appKey, channel, env);
    }

    public static synchronized void trackEvent(String eventName) {
        trackEvent(eventName, new HashMap<String, Object>());
    }

    public static synchronized void trackEvent(String eventName, HashMap<String, Object> eventProperties) {
        ensureInit();
        analySDKImpl.trackEvent(eventName, eventProperties);
    }

    public static synchronized void trackEvent(String eventName, String eventId, HashMap<String, Object> eventProperties) {
        ensureInit();
        analySDKImpl.trackEvent(eventName, eventId, eventProperties);
    }

    public static synchronized void trackEvent(String eventName, JSONObject eventProperties) {
        ensureInit();
        analySDKImpl.trackEvent(eventName, eventProperties);
    }

    public static synchronized void setUserInfo(String platformId, User user) {
        ensureInit();
        analySDKImpl.setUserInfo(platformId, user);
    }

    public static synchronized void pageStart(String pageName) {
        ensureInit();
        analySDKImpl.pageStart(pageName);
    }

    public static synchronized void pageEnd(String pageEnd) {
        ensureInit();
        analySDKImpl.pageEnd(pageEnd);
    }

    /**
     * The activity variants pass true as the immediately flag, which the core hands on to
     * PageEngine.
     */
    public static synchronized void pageActivityStart(String pageName) {
        ensureInit();
        analySDKImpl.pageStart(pageName, true);
    }

    public static synchronized void pageActivityEnd(String pageEnd) {
        ensureInit();
        analySDKImpl.pageEnd(pageEnd, true);
    }


    public static synchronized void setDebugMode(boolean open) {
        debugMode = open;
    }

    public static synchronized boolean isDebugable() {
        return debugMode;
    }

    private static void ensureInit() {
        if (analySDKImpl == null) {
            throw new RuntimeException("Please call AnalySDK.initSDK() before any action.");
        }
    }

}
