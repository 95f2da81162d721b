/*
 * Starts the analytics SDK with a device id in shared preferences that the local collector never
 * issued, and watches the uploads to analysdk/v1/log. After the first upload, moving the main
 * looper's clock forward brings a second one with the same body. The two events stay in the SDK's
 * table and the collector keeps none. The stored and collected counts come from AnalySDKTest.
 */
package com.valdaren.module_analy.analysdk;

import static com.valdaren.module_analy.analysdk.AnalySDKTest.collected;
import static com.valdaren.module_analy.analysdk.AnalySDKTest.stored;
import static com.fenlano.nutritiondiet.AppUnderTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import backend.Backend;
import com.valdaren.module_analy.analysdk.db.SharePrefrenceHelper;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SDK on its own, as a device id the collector never issued must be kept before it starts. */
@RunWith(RobolectricTestRunner.class)
public class AnalySDKCoreTest {

    private static List<Backend.Call> uploads(Backend backend) {
        // The backend records calls from its own threads, so the list is locked while it is
        // filtered.
        synchronized (backend.calls) {
            return backend.calls.stream().filter(c -> c.path.equals("analysdk/v1/log")).collect(Collectors.toList());
        }
    }

    @Test
    public void anUploadTheCollectorRefusesLeavesTheEventsForTheNextTry() throws Exception {
        Backend backend = Backend.startLocal();
        Context app = RuntimeEnvironment.getApplication();
        // A device id kept from before, which this collector never issued.
        SharePrefrenceHelper.getInstance(app).putDuid("a-device-the-collector-does-not-know");

        // Starting the SDK here, not at app start, lets it find the planted device id.
        AnalySDK.init("YOUR_TRACK_APP_KEY", "dev", "dev");
        idleUntil(() -> uploads(backend).size() == 1);
        // Advancing the looper by 10 seconds lets any delayed retry come due without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        idleUntil(() -> uploads(backend).size() == 2);

        List<Backend.Call> uploads = uploads(backend);
        // The same raw body means the refused events were sent again unchanged.
        assertEquals(uploads.get(0).raw, uploads.get(1).raw);
        assertEquals(2L, stored(app));
        // The collector stored nothing.
        assertTrue(collected(backend).isEmpty());
    }
}
