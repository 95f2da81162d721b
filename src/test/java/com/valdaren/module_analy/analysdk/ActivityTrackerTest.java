package com.valdaren.module_analy.analysdk;

import static com.valdaren.module_analy.analysdk.AnalySDKTest.collected;
import static com.valdaren.module_analy.analysdk.AnalySDKTest.stored;
import static com.valdaren.module_analy.analysdk.AnalySDKTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;

import backend.Backend;
import com.valdaren.module_analy.analysdk.db.MessageUtils;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityTrackerTest {

    @Test
    public void goingToTheBackgroundAndBackRecordsOnHideAndOnLaunch() throws Exception {
        Backend backend = Backend.startLocal();
        Context app = RuntimeEnvironment.getApplication();
        AnalySDK.init("YOUR_TRACK_APP_KEY", "dev", "dev");
        waitFor(() -> collected(backend).size() == 2 && stored(app) == 0, done -> done);

        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        activity.pause().stop();
        activity.restart().resume();

        assertEquals(2L, (long) waitFor(() -> stored(app), n -> n >= 2));
        JSONArray events = new JSONArray(MessageUtils.getAllMsg(app, 10).get(0).data);
        assertEquals("onHide", events.getJSONObject(0).getString("actionType"));
        assertEquals("onLaunch", events.getJSONObject(1).getString("actionType"));
    }
}
