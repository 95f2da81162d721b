package com.valdaren.ydk.reactvideo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import com.facebook.react.PackageList;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.events.RCTEventEmitter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * YdkVideoPlayView, autolinked with the YDK's packages, reports its player's state to JS.
 */
@RunWith(RobolectricTestRunner.class)
public class YdkVideoPackageTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ReactNativeHost host = new ReactNativeHost(app) {
        @Override
        protected List<ReactPackage> getPackages() {
            return new PackageList(this).getPackages();
        }

        @Override
        protected String getJSMainModuleName() {
            return "index";
        }

        @Override
        public boolean getUseDeveloperSupport() {
            return false;
        }
    };

    @Test
    public void aSourceThatCannotBePlayedIsReportedAsAPlayError() throws Exception {
        ReactContext context = host.getReactInstanceManager().getCurrentReactContext();
        List<String> events = new CopyOnWriteArrayList<>();
        context.registerJSModule(RCTEventEmitter.class, (tag, name, event) -> events.add(tag + ":" + name));
        File notAVideo = new File(app.getCacheDir(), "menu.mp4");
        Files.write(notAVideo.toPath(), "no frames here".getBytes());

        context.getNativeModule(UIManagerModule.class).createView(21, "YdkVideoPlayView", Arguments.makeNativeMap(
                Map.of("source", Map.of("uri", Uri.fromFile(notAVideo).toString(), "autoPlay", true))));
        long deadline = System.currentTimeMillis() + 10_000;
        // The player works on its own thread, by the clock that the main looper moves on.
        while (events.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertEquals(List.of("21:playError"), events);
    }
}
