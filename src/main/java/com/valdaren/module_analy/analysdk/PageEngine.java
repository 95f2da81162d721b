/*
 * Records page visits as TrackEvents and fills in how long each lasted. startPage builds an event
 * with the page name, a path and the current wall-clock start time. It keeps that event either as
 * the one activity event or, for other pages, in a map keyed by name, adding the name to
 * startPage. stopPage fetches the event, writes the elapsed whole seconds as "duration" and
 * returns it. A page's start must come before its stop, because stop reads the stored event.
 */
package com.valdaren.module_analy.analysdk;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * 页面计算引擎
 */
public class PageEngine {
    /**
     * Names of non-activity pages currently started, in start order; its first entry prefixes the
     * path of later pages.
     */
    public CopyOnWriteArrayList<String> startPage = new CopyOnWriteArrayList<>();

    //非Activity页面的开始事件
    private HashMap<String, TrackEvent> mCurrentStartMap = new HashMap<>();

    /**
     * Set by stopPage when the stopped activity is the current one, and used as the path prefix
     * for the next activity.
     */
    public String beforeActivity;
    public String currentActivity;
    /**
     * Only one activity event is held; each activity start replaces it, and an activity stop reads
     * it whatever name is passed.
     */
    private TrackEvent activityTrack;

    public static PageEngine getInstance() {
        return PageHolder.aodPageEngine;
    }

    private static class PageHolder {
        private static PageEngine aodPageEngine = new PageEngine();
    }

    public void fragmentStartpage(String name, Fragment fragment) {
    }

    public void fragmentEndPage(String name, Fragment fragment) {
    }

    public void startPage(String name, boolean isActivity, boolean isAuto) {
        if (isActivity) {
            currentActivity = name;
        } else {
            // A non-activity page that is already open is ignored, so a repeated start keeps the
            // first event and its start time.
            for (String page : startPage) {
                if (page.equals(name)) {
                    return;
                }
            }
        }

        TrackEvent event = craeteNewPage(name, isActivity, isAuto);
        if (!isActivity) {
            startPage.add(name);
            mCurrentStartMap.put(name, event);
        } else {
            activityTrack = event;
        }
    }

    public TrackEvent stopPage(String name, boolean isActivity) {
        TrackEvent event = null;
        try {
            if (!isActivity) {
                for (String startPage1 : startPage) {
                    if (startPage1.equals(name)) {
                        //计算用户访问页面时间
                        event = mCurrentStartMap.get(name);
                        // Seconds are truncated, so 1999 ms gives "1"; a missing event or
                        // startTime throws, and the catch below makes the method return null.
                        long starTime = (long) event.data.get("startTime");

                        long lastTime = System.currentTimeMillis() - starTime;
                        String timeGap = String.valueOf(TimeUnit.MILLISECONDS.toSeconds(lastTime));
                        event.data.put("duration", timeGap);
                        break;
                    }
                }
                // The name is dropped from both collections even when no matching start was found.
                startPage.remove(name);
                mCurrentStartMap.remove(name);
            } else {
                if (name.equals(currentActivity)) {
                    beforeActivity = name;
                }
                event = activityTrack;
                long starTime = (long) event.data.get("startTime");

                long lastTime = System.currentTimeMillis() - starTime;
                String timeGap = String.valueOf(TimeUnit.MILLISECONDS.toSeconds(lastTime));
                event.data.put("duration", timeGap);

            }

            return event;
        } catch (RuntimeException e) {
            return null;
        }

    }

    private TrackEvent craeteNewPage(String name, boolean isActivity, boolean isAuto) {
        TrackEvent event;
        if (isAuto) {
            event = new TrackEvent("event", "page", "auto");
        } else {
            event = new TrackEvent("event", "page", "custom");
        }
        HashMap<String, Object> page = new HashMap<>();
        page.put("pageName", name);
        // The path is computed before the current name is added to startPage: with ["Home"] open,
        // starting "Detail" gives "Home-Detail", while a first non-activity page with nothing open
        // gets no path.
        if (startPage.size() > 0) {
            page.put("path", startPage.get(0) + "-" + name);
        } else if (isActivity) {
            if (TextUtils.isEmpty(beforeActivity)) {
                page.put("path", name);
            } else {
                page.put("path", beforeActivity + "-" + name);
            }
        }
        page.put("startTime", System.currentTimeMillis());
        page.put("behavior", "event");
        event.data = page;

        return event;
    }
}
