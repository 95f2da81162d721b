package com.fenlano.nutritiondiet.reactnative.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import android.view.View;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.fenlano.nutritiondiet.AppUnderTest;
import com.fenlano.nutritiondiet.R;
import com.fenlano.nutritiondiet.reactnative.AppReactHost;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * The two video views JS renders from MainApplication's host, YdkVideoPlayView (autolinked with
 * the YDK's packages) and the app's VideoView (VideoReactPackage), and a command JS sends.
 */
public class VideoPlayersTest extends AppUnderTest {

    @Test
    public void videoViewsPlayAndTakeCommands() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<String> events = new CopyOnWriteArrayList<>();
        ReactContext context = AppReactHost.start();
        context.registerJSModule(RCTEventEmitter.class, (tag, name, event) -> events.add(tag + ":" + name));
        UIManagerModule uiManager = context.getNativeModule(UIManagerModule.class);

        // YdkVideoPlayView reports a source that can't be played as a play error.
        File notAVideo = new File(app.getCacheDir(), "menu.mp4");
        Files.write(notAVideo.toPath(), "no frames here".getBytes());
        uiManager.createView(21, "YdkVideoPlayView", Arguments.makeNativeMap(
                Map.of("source", Map.of("uri", Uri.fromFile(notAVideo).toString(), "autoPlay", true))));
        idleUntil(() -> !events.isEmpty());
        assertEquals(List.of("21:playError"), events);

        // VideoView starts playing its uri muted (Robolectric plays it as a minute of video with
        // Android's MediaPlayer); JS's "pause" (2 in VideoViewManager's commands) pauses it and
        // "stop" (3) releases the player.
        String menu = "file:///sdcard/menu.mp4";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(menu), null),
                new ShadowMediaPlayer.MediaInfo(60_000, 0));
        View view = uiManager.createView(22, "VideoView", Arguments.makeNativeMap(Map.of("uri", menu)));
        BaseVideoView<?> player = view.findViewById(R.id.video_player);
        idleUntil(() -> player.getCurrentPlayState() == BaseVideoView.STATE_PLAYING);
        assertTrue(player.isMute());
        uiManager.dispatchViewManagerCommand(22, Arguments.makeNativeMap(Map.of("id", 2.0)).getDynamic("id"), Arguments.createArray());
        assertEquals(BaseVideoView.STATE_PAUSED, player.getCurrentPlayState());
        uiManager.dispatchViewManagerCommand(22, Arguments.makeNativeMap(Map.of("id", 3.0)).getDynamic("id"), Arguments.createArray());
        assertEquals(BaseVideoView.STATE_IDLE, player.getCurrentPlayState());

        // With a second VideoView made, a uri JS sets on the first one plays in the first one.
        View second = uiManager.createView(23, "VideoView", Arguments.makeNativeMap(Map.of()));
        uiManager.updateView(22, "VideoView", Arguments.makeNativeMap(Map.of("uri", menu)));
        idleUntil(() -> player.getCurrentPlayState() == BaseVideoView.STATE_PLAYING);
        assertEquals(BaseVideoView.STATE_IDLE, ((BaseVideoView<?>) second.findViewById(R.id.video_player)).getCurrentPlayState());
    }
}
