package com.valdaren.module_analy.analysdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import backend.Backend;
import com.google.gson.JsonObject;
import com.valdaren.module_analy.analysdk.db.DBHelp;
import com.valdaren.module_analy.analysdk.db.DBProvider;
import com.valdaren.module_analy.analysdk.db.SharePrefrenceHelper;

import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnalySDKTest {

    /** Waits (10 s at most) for the SDK's threads and the collector, then gives what get returns. */
    static <T> T waitFor(Supplier<T> get, Predicate<T> done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        T value = get.get();
        while (!done.test(value) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            value = get.get();
        }
        return value;
    }

    static List<JsonObject> collected(Backend backend) {
        synchronized (backend.store) {
            return backend.store.list("analyEvents", e -> true);
        }
    }

    static long stored(Context app) {
        return DBProvider.getDBProvider(app).getCount(DBHelp.TABLE_EVENT);
    }

    @Test
    public void initRecordsTheLaunchAndUploadsItToTheCollector() throws Exception {
        Backend backend = Backend.startLocal();
        Context app = RuntimeEnvironment.getApplication();

        AnalySDK.init("YOUR_TRACK_APP_KEY", "dev", "dev");

        List<JsonObject> events = waitFor(() -> collected(backend), e -> e.size() == 2);
        assertEquals(2, events.size());
        String duid = SharePrefrenceHelper.getInstance(app).getDuid();
        assertEquals("init", events.get(0).get("behavior").getAsString());
        assertEquals("onLaunch", events.get(1).get("actionType").getAsString());
        for (JsonObject event : events) {
            assertEquals(duid, event.get("duid").getAsString());
            assertEquals(duid, event.get("deviceld").getAsString());
            assertEquals("YOUR_TRACK_APP_KEY", event.get("appKey").getAsString());
            assertEquals("dev", event.get("envVersion").getAsString());
        }
        assertEquals(0L, (long) waitFor(() -> stored(app), n -> n == 0));
        assertTrue(backend.calls.stream().anyMatch(c -> c.path.equals("analysdk/v1/config")));
    }
}
