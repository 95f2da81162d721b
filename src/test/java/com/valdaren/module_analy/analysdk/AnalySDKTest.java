/*
 * Checks the analytics that start with the application. The collector receives exactly two launch
 * events, init and onLaunch, each carrying this device's duid, app key and environment. The local
 * event table then empties and the config endpoint is called. An activity sent to the background
 * and back leaves two events stored, onHide then onLaunch. The static helpers are shared with
 * AnalySDKCoreTest.
 */
package com.valdaren.module_analy.analysdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import backend.Backend;
import com.fenlano.nutritiondiet.AppUnderTest;
import com.google.gson.JsonObject;
import com.valdaren.module_analy.analysdk.db.DBHelp;
import com.valdaren.module_analy.analysdk.db.DBProvider;
import com.valdaren.module_analy.analysdk.db.MessageUtils;
import com.valdaren.module_analy.analysdk.db.SharePrefrenceHelper;

import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The analytics that MainApplication.onCreate starts: the launch uploaded, a trip to the background recorded. */
public class AnalySDKTest extends AppUnderTest {

    /**
     * Lists every event the backend's collector kept, read under the store's lock because the
     * backend writes it from its own threads.
     */
    static List<JsonObject> collected(Backend backend) {
        synchronized (backend.store) {
            return backend.store.list("analyEvents", e -> true);
        }
    }

    /**
     * Counts the rows in the SDK's event table, which holds events not yet uploaded.
     */
    static long stored(Context app) {
        return DBProvider.getDBProvider(app).getCount(DBHelp.TABLE_EVENT);
    }

    @Test
    public void theLaunchIsUploadedToTheCollectorAndATripToTheBackgroundRecorded() throws Exception {
        Backend backend = Backend.startLocal();
        Context app = RuntimeEnvironment.getApplication();

        idleUntil(() -> collected(backend).size() == 2);
        List<JsonObject> events = collected(backend);
        // The id the SDK kept in shared preferences is the one every event must carry.
        String duid = SharePrefrenceHelper.getInstance(app).getDuid();
        assertEquals("init", events.get(0).get("behavior").getAsString());
        assertEquals("onLaunch", events.get(1).get("actionType").getAsString());
        for (JsonObject event : events) {
            assertEquals(duid, event.get("duid").getAsString());
            // Both duid and deviceld must carry that same id.
            assertEquals(duid, event.get("deviceld").getAsString());
            assertEquals("YOUR_TRACK_APP_KEY", event.get("appKey").getAsString());
            assertEquals("dev", event.get("envVersion").getAsString());
        }
        // The table empties once the uploaded events are removed locally.
        idleUntil(() -> stored(app) == 0);
        assertTrue(backend.calls.stream().anyMatch(c -> c.path.equals("analysdk/v1/config")));

        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        // Pause and stop, then restart and resume, make one trip to the background.
        activity.pause().stop();
        activity.restart().resume();
        idleUntil(() -> stored(app) >= 2);
        // It waits for at least two rows and then requires exactly two, so a third recorded event
        // fails the test.
        assertEquals(2L, stored(app));
        // The first stored message's data is a JSON array of events; the hide comes before the new
        // launch.
        JSONArray recorded = new JSONArray(MessageUtils.getAllMsg(app, 10).get(0).data);
        assertEquals("onHide", recorded.getJSONObject(0).getString("actionType"));
        assertEquals("onLaunch", recorded.getJSONObject(1).getString("actionType"));
    }
}
