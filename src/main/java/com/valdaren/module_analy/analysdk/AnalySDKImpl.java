/*
 * Validates public tracking calls, turns them into TrackEvent, UserEvent or PageAction objects and
 * hands them to the AnalySDKCoreThread singleton, which does the work on its own thread. The
 * constructor finds the Application by reflection and starts that thread. If that step fails,
 * coreThread and mSpUtil stay null. Custom event properties are serialised to one string by Hashon
 * and stored under "obj", while automatic events keep their map as given.
 */
package com.valdaren.module_analy.analysdk;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.valdaren.module_analy.analysdk.db.SharePrefrenceHelper;
import com.valdaren.module_analy.analysdk.utils.Hashon;
import com.valdaren.module_analy.analysdk.utils.Ln;

import java.util.HashMap;

import org.json.JSONObject;

public class AnalySDKImpl {
    private AnalySDKCoreThread coreThread;
    private Hashon hashon;
    private SharePrefrenceHelper mSpUtil;
    private Context context;

    public AnalySDKImpl(String appKey, String channel, String env) {
        try {
            hashon = new Hashon();
            // ActivityThread.currentApplication is a hidden framework method reached by
            // reflection, so no Context argument is needed; any failure is only logged.
            Application application = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (application != null) {
                this.context = application.getApplicationContext();
                this.coreThread = AnalySDKCoreThread.getInstance(context);
                coreThread.startThread(appKey, channel, env);
                mSpUtil = SharePrefrenceHelper.getInstance(application);
            }
        } catch (Throwable e) {
            Ln.w(e);
        }
    }

    public void trackEvent(String eventName, HashMap<String, Object> eventProperties) {
        if (TextUtils.isEmpty(eventName)) {
            Ln.d("The eventName is null!");
            return;
        }

        // Marked "custom", as opposed to the "auto" events the core thread creates itself.
        TrackEvent event = new TrackEvent("event", eventName, "custom");

        Hashon hashon = new Hashon();
        // The whole property map becomes one string under "obj" rather than separate keys.
        String dataObj = hashon.fromHashMap(eventProperties);
        HashMap<String, Object> map = new HashMap<>();
        map.put("obj", dataObj);

        event.data = map;

        coreThread.log(event);
    }


    public void trackEvent(String eventName, String eventId, HashMap<String, Object> eventProperties) {
        if (TextUtils.isEmpty(eventName)) {
            Ln.d("The eventName is null!");
            return;
        }
        TrackEvent event = new TrackEvent("event", eventName, "custom");

        Hashon hashon = new Hashon();
        String dataObj = hashon.fromHashMap(eventProperties);
        HashMap<String, Object> map = new HashMap<>();
        // eventId sits next to the serialised properties, not inside them.
        map.put("eventId", eventId);
        map.put("obj", dataObj);

        event.data = map;

        coreThread.log(event);
    }

    public void trackEventByAuto(String eventName, HashMap<String, Object> eventProperties) {
        if (TextUtils.isEmpty(eventName)) {
            Ln.d("The eventName is null!");
            return;
        }
        TrackEvent event = new TrackEvent("event", eventName, "auto");
        // Automatic events keep the caller's map without serialising it.
        event.data = eventProperties;
        coreThread.log(event);
    }

    public void trackEvent(String eventName, JSONObject eventProperties) {
        if (TextUtils.isEmpty(eventName)) {
            Ln.d("The eventName is null!");
            return;
        }

        if (eventProperties != null) {
            // Converts the JSONObject to a HashMap through its string form, then takes the custom
            // HashMap path; a null JSONObject passes null on to Hashon.
            HashMap<String, Object> hashMap = hashon.fromJson(eventProperties.toString());
            trackEvent(eventName, hashMap);
        } else {
            trackEvent(eventName, (HashMap<String, Object>) null);
        }
    }

    public void trackEvent(TrackEvent trackEvent) {
        coreThread.log(trackEvent);
    }

    /**
     * @param platformId 用户id（平台）
     * @param user       用户对象
     */
    public void identifyUser(String platformId, User user) {
        // The UserEvent travels as MSG_IDENTIFY_USER to AnalySDKCore.identifyUser, which caches it
        // and sends it in up to three requests.
        if (TextUtils.isEmpty(platformId)) {
            Ln.d("The useId of user is null!");
            return;
        }
        if (user == null) {
            Ln.d("The useId of user is null!");
            return;
        }
        UserEvent userEvent = new UserEvent();
        userEvent.userId = platformId;
        userEvent.data = user.toHashMap();
        coreThread.identifyUser(userEvent);
    }

    public void identifyUser(String platformId) {
        if (TextUtils.isEmpty(platformId)) {
            Ln.d("The useId of user is null!");
            return;
        }
        TrackEvent userInfo = new TrackEvent("userInfo");
        // The id is stored on the caller's thread before the event is queued. Because AnalySDKCore
        // reads it when each event is handled, even events still waiting in the queue take it as
        // their uid.
        mSpUtil.putUserId(platformId);
        coreThread.log(userInfo);
    }

    /**
     * @param platformId 用户id（平台）
     * @param user       用户对象
     */
    public void setUserInfo(String platformId, User user) {
        // user must be non-null, since its toHashMap and others are read without a check.
        if (TextUtils.isEmpty(platformId)) {
            Ln.d("The userId of user is null!");
            return;
        }
        // Stored before the event is queued, so this event and any still queued carry the new id
        // as uid.
        mSpUtil.putUserId(platformId);
        UserEvent userEvent = new UserEvent();
        userEvent.userId = platformId;
        userEvent.data = user.toHashMap();

        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", platformId);
        Hashon hashon = new Hashon();
        String obj = hashon.fromHashMap(user.others);
        map.put("obj", obj);

        TrackEvent userInfo = new TrackEvent("userInfo");
        userInfo.data = map;

        coreThread.log(userInfo);
    }

    public void pageStart(String pageName) {
        if (TextUtils.isEmpty(pageName)) {
            Ln.d("The pageName  is null!");
            return;
        }
        // The core passes action.isActivity to PageEngine as its immediately flag; the
        // two-argument form is used for non-activity pages.
        PageAction action = new PageAction(pageName, true);
        coreThread.logPage(action);
    }

    public void pageEnd(String pageName) {
        if (TextUtils.isEmpty(pageName) || pageName == null) {
            Ln.d("The pageName  is null!");
            return;
        }
        PageAction action = new PageAction(pageName, false);
        coreThread.logPage(action);
    }

    public void pageStart(String pageName, boolean immediately) {
        if (TextUtils.isEmpty(pageName)) {
            Ln.d("The pageName  is null!");
            return;
        }
        PageAction action = new PageAction(pageName, immediately, true);
        coreThread.logPage(action);
    }

    public void pageEnd(String pageName, boolean immediately) {
        if (TextUtils.isEmpty(pageName) || pageName == null) {
            Ln.d("The pageName  is null!");
            return;
        }
        PageAction action = new PageAction(pageName, immediately, false);
        coreThread.logPage(action);
    }


}
