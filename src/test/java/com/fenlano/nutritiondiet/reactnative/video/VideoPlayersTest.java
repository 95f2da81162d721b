package com.fenlano.nutritiondiet.reactnative.video;

import com.fenlano.nutritiondiet.reactnative.AppReactHost;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.fenlano.nutritiondiet.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * The two video views JS renders, YdkVideoPlayView (autolinked with the YDK's packages) and the
 * app's VideoView (VideoReactPackage), as MainApplication registers them.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayersTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> events = new CopyOnWriteArrayList<>();
    private UIManagerModule uiManager;
    private String notAVideo;

    @Before
    public void setUp() throws Exception {
        ReactContext context = AppReactHost.withPackages(app, new VideoReactPackage());
        context.registerJSModule(RCTEventEmitter.class, (tag, name, event) -> events.add(tag + ":" + name));
        uiManager = context.getNativeModule(UIManagerModule.class);
        File file = new File(app.getCacheDir(), "menu.mp4");
        Files.write(file.toPath(), "no frames here".getBytes());
        notAVideo = Uri.fromFile(file).toString();
    }

    /**
     * The player works on its own thread, by the clock that the main looper moves on.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    @Test
    public void ydkVideoPlayViewReportsASourceThatCannotBePlayedAsAPlayError() throws Exception {
        uiManager.createView(21, "YdkVideoPlayView", Arguments.makeNativeMap(
                Map.of("source", Map.of("uri", notAVideo, "autoPlay", true))));
        await(() -> !events.isEmpty());
        assertEquals(List.of("21:playError"), events);
    }

    @Test
    public void videoViewStartsPlayingItsUriMuted() throws Exception {
        // The app's VideoView plays with Android's MediaPlayer, which Robolectric plays as a
        // minute-long video.
        String menu = "file:///sdcard/menu.mp4";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(menu), null),
                new ShadowMediaPlayer.MediaInfo(60_000, 0));
        View view = uiManager.createView(22, "VideoView", Arguments.makeNativeMap(Map.of("uri", menu)));
        BaseVideoView<?> player = view.findViewById(R.id.video_player);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BaseVideoView.STATE_PLAYING, player.getCurrentPlayState());
        assertTrue(player.isMute());
    }
}
