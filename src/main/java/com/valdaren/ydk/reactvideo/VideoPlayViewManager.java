/*
 * Backs a React Native view component that plays video through an ExoPlayer-based BaseVideoView.
 * createViewInstance builds each view and turns its play-state changes into direct events. The
 * source prop loads a URL and playback options, and commands from JS start, pause, stop or seek
 * the view. Events go out through one EventDispatcher field shared by all views and captured
 * during view creation, so nothing can be sent before the first view exists.
 */
package com.valdaren.ydk.reactvideo;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.valdaren.ydk.reactvideo.data.VideoPlayerSource;
import com.valdaren.ydkcommon.tool.utils.MapUtils;

import java.util.Map;

import javax.annotation.Nonnull;

import xyz.doikki.videoplayer.exo.ExoMediaPlayer;
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;
import xyz.doikki.videoplayer.player.BaseVideoView;

public class VideoPlayViewManager extends SimpleViewManager<BaseVideoView<ExoMediaPlayer>> {

    private static final int COMMAND_START = 1;
    private static final int COMMAND_PAUSE = 2;
    private static final int COMMAND_STOP = 3;
    private static final int COMMAND_SEEK_TIME = 4;

    /**
     * Set on each createViewInstance call and shared by every view of this manager; it stays null
     * if the UIManagerModule is missing, and then dispatchEvent drops events.
     */
    private EventDispatcher eventDispatcher;

    @Nonnull
    @Override
    public String getName() {
        // JS looks up the component by this exact string, so renaming it breaks the JS side.
        return "YdkVideoPlayView";
    }

    @Nonnull
    @Override
    protected BaseVideoView<ExoMediaPlayer> createViewInstance(@Nonnull ThemedReactContext reactContext) {
        // Fetched again for each new view, so the field holds the dispatcher from the context of
        // the most recently created view.
        UIManagerModule nativeModule = reactContext.getNativeModule(UIManagerModule.class);
        if (nativeModule != null) {
            eventDispatcher = nativeModule.getEventDispatcher();
        }
        final BaseVideoView<ExoMediaPlayer> videoView = new ReactVideoPlayer<>(reactContext);
        // Each view gets its own ExoPlayer factory here, before any source prop can call setUrl or
        // start on it.
        videoView.setPlayerFactory(ExoMediaPlayerFactory.create());
        videoView.setScreenScaleType(5);
        videoView.addOnStateChangeListener(new BaseVideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {
            }

            @Override
            public void onPlayStateChanged(int playState) {
                // Only these four play states produce events, and any other state is ignored; the
                // view id from getId is the event target, so the event reaches the JS component
                // that owns this view.
                switch (playState) {
                    case -1://播放错误
                        dispatchEvent(videoView.getId(), "playError", Arguments.createMap());
                        break;
                    case 2://准备完成
                        dispatchEvent(videoView.getId(), "videoLoadEnd", Arguments.createMap());
                        break;
                    case 5://播放完成
                        dispatchEvent(videoView.getId(), "playEnd", Arguments.createMap());
                        break;
                    case 6://缓冲中
                        dispatchEvent(videoView.getId(), "videoLoad", Arguments.createMap());
                        break;
                }
            }
        });
        return videoView;
    }

    @Override
    public void onDropViewInstance(BaseVideoView<ExoMediaPlayer> view) {
        // Frees the player when React removes the view, before the base class finishes dropping
        // it.
        view.release();
        super.onDropViewInstance(view);
    }

    @Override
    public Map getExportedCustomDirectEventTypeConstants() {
        // Keys match the type strings passed to dispatchEvent and values are the JS prop names,
        // e.g. a playEnd dispatch reaches the component's onPlayEnd callback.
        return MapBuilder.of(
                "readyToPlay", MapBuilder.of("registrationName", "onReadyToPlay"),
                "videoLoad", MapBuilder.of("registrationName", "onVideoLoad"),
                "videoLoadEnd", MapBuilder.of("registrationName", "onVideoLoadEnd"),
                "playEnd", MapBuilder.of("registrationName", "onPlayEnd"),
                "playError", MapBuilder.of("registrationName", "onPlayError"),
                "videoProgress", MapBuilder.of("registrationName", "onVideoProgress"));
    }


    @Override
    public Map<String, Integer> getCommandsMap() {
        // Maps JS command names to the int ids handled by the int overload of receiveCommand.
        return MapBuilder.of(
                "start", COMMAND_START,
                "pause", COMMAND_PAUSE,
                "stop", COMMAND_STOP,
                "seekToTime", COMMAND_SEEK_TIME
        );
    }

    /**
     * String-id path: it accepts the same names as getCommandsMap, runs the same actions as the
     * int overload, and ignores unknown names.
     */
    @Override
    public void receiveCommand(BaseVideoView<ExoMediaPlayer> root, String commandId, ReadableArray args) {
        switch (commandId) {
            case "start":
                root.start();
                break;
            case "pause":
                root.pause();
                break;
            case "stop":
                root.release();
                break;
            case "seekToTime":
                // The position is read as an int from the first element of args.
                root.seekTo(args.getInt(0));
                break;
        }
    }

    /**
     * Int-id path for the ids from getCommandsMap; any id outside 1 to 4 does nothing.
     */
    @Override
    public void receiveCommand(BaseVideoView<ExoMediaPlayer> root, int commandId, ReadableArray args) {
        switch (commandId) {
            case COMMAND_START:
                root.start();
                break;
            case COMMAND_PAUSE:
                root.pause();
                break;
            case COMMAND_STOP:
                root.release();
                break;
            case COMMAND_SEEK_TIME:
                root.seekTo(args.getInt(0));
                break;
        }
    }

    @ReactProp(name = "source")
    public void source(BaseVideoView<ExoMediaPlayer> videoView, ReadableMap source) {
        // MapUtils turns the plain HashMap form of the JS map into a VideoPlayerSource, whose URL,
        // mute and loop flags are applied before any autoplay.
        VideoPlayerSource videoPlayerSource = MapUtils.toObject(source.toHashMap(), VideoPlayerSource.class);
        videoView.setUrl(videoPlayerSource.getUri());
        // Only a volume of exactly zero mutes, e.g. 0 mutes while 0.3 does not; no other volume
        // level is set here.
        videoView.setMute(videoPlayerSource.getVolume() == 0);
        videoView.setLooping(videoPlayerSource.isLoop());
        // Start comes last so playback uses the URL and flags just set.
        if (videoPlayerSource.isAutoPlay()) {
            videoView.start();
        }
    }

    /**
     * Wraps the payload with the view id and type in a VideoResultEvent; if no dispatcher was
     * obtained, the event is built but not sent.
     */
    private void dispatchEvent(int id, String type, WritableMap event) {
        VideoResultEvent eventResult = new VideoResultEvent(id, type, event);
        if (null != eventDispatcher) {
            eventDispatcher.dispatchEvent(eventResult);
        }
    }
}
