/*
 * Exposes the app's VideoView to React Native as a native component named VideoView. React creates
 * views through createViewInstance and applies the uri, autoPlay, thumbnailImage and videoGravity
 * props through the annotated setters. It sends play, pause and stop as numbers defined by
 * getCommandsMap to the integer receiveCommand. Setting uri starts muted playback, and dropping a
 * view calls release on it.
 */
package com.fenlano.nutritiondiet.reactnative.video;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.fenlano.nutritiondiet.ui.widget.video.VideoView;
import com.valdaren.network.LogUtile;

import java.util.Map;

public class VideoViewManager extends SimpleViewManager<VideoView> {

    /**
     * Holds the view created most recently. The autoPlay, uri and thumbnailImage setters act on
     * the view passed to them, not on this field.
     */
    private VideoView mVideoView;
    /**
     * These ids must match getCommandsMap; for example, "pause" maps to 2 and reaches the pause
     * branch of the switch.
     */
    private final static int VIDEO_COMMAND_PLAY = 1;
    private final static int VIDEO_COMMAND_STOP = 3;
    private final static int VIDEO_COMMAND_PAUSE = 2;
    /**
     * Refreshed on each view creation, and left unchanged when no UIManagerModule is found.
     */
    private EventDispatcher eventDispatcher;
    @Override
    protected VideoView createViewInstance(ThemedReactContext reactContext) {
        UIManagerModule uiManagerModule= reactContext.getNativeModule(UIManagerModule.class);
        if (uiManagerModule != null)
            eventDispatcher = uiManagerModule.getEventDispatcher();
        mVideoView=new VideoView(reactContext,null);

        LogUtile.e("video","创建Video");
        return mVideoView;
    }


    @Override
    public void onDropViewInstance(VideoView view) {
        LogUtile.e("video","控件销毁");
        view.release();
        super.onDropViewInstance(view);
    }

    @Override
    public Map<String, Integer> getCommandsMap() {
        return MapBuilder.of("play", VIDEO_COMMAND_PLAY,"stop",VIDEO_COMMAND_STOP,"pause",VIDEO_COMMAND_PAUSE);
    }

    @Override
    public void receiveCommand(VideoView root, String commandId, ReadableArray args) {
        // String ids are passed to the base class and logged, with no switch on them here.
        super.receiveCommand(root, commandId, args);
        LogUtile.e("video","接收："+8);
    }

    @Override
    public void receiveCommand(VideoView root, int commandId, ReadableArray args) {
        super.receiveCommand(root, commandId, args);
        LogUtile.e("video","接收："+commandId);
        // Ids other than the three commands pass through the switch without action.
        switch (commandId){
            case VIDEO_COMMAND_PLAY:
                root.start();
                break;
            case VIDEO_COMMAND_STOP:
                // Stop calls release, the same call made when React drops the view.
                root.release();
                break;
            case VIDEO_COMMAND_PAUSE:
                root.pause();
                break;
        }
    }

    @ReactProp(name = "autoPlay")
    public void setAutoPlay(VideoView videoView, boolean isAutoPlay){
        LogUtile.e("video","自动播放："+isAutoPlay);
        // False does nothing, so turning autoPlay off does not pause a playing view.
        if (isAutoPlay){
            videoView.start();
        }

    }

    @ReactProp(name = "videoGravity")
    public void setVideoGravity(VideoView videoView, String videoGravity){
        // The value is only logged and is not applied to the view.
        LogUtile.e("video","方向："+videoGravity);
    }


    @ReactProp(name = "uri")
    public void setVideoUrl(VideoView videoView,String uri){
        LogUtile.e("video","播放地址："+uri);
        // Skipped if no view is given.
        if (videoView!=null) {
            // Setting uri starts playback at once and then mutes, whatever autoPlay says.
            videoView.setVideoUrl(uri);
            videoView.start();
            videoView.setMute(true);
        }
    }

    @ReactProp(name = "thumbnailImage")
    public void setThumbUrl(VideoView videoView,String thumbUrl){
        LogUtile.e("video","封面图："+thumbUrl);
        videoView.setThumbImager(thumbUrl);
    }

    @Override
    public String getName() {
        return "VideoView";
    }
}
