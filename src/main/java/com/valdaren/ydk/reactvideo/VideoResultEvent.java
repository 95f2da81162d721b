package com.valdaren.ydk.reactvideo;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.RCTEventEmitter;

/**
 * A player state event of YdkVideoPlayView, sent to JS under its type (playError, videoLoadEnd,
 * playEnd, videoLoad).
 */
public class VideoResultEvent extends Event<VideoResultEvent> {

    private final String type;
    private final WritableMap writableMap;

    /**
     * viewId becomes the view tag, so the event reaches that view only.
     */
    public VideoResultEvent(int viewId, String type, WritableMap writableMap) {
        super(viewId);
        this.type = type;
        this.writableMap = writableMap;
    }

    @Override
    public String getEventName() {
        // The type doubles as the event name, so each type gets its own JS handler.
        return type;
    }

    @Override
    public void dispatch(RCTEventEmitter rctEventEmitter) {
        rctEventEmitter.receiveEvent(getViewTag(), type, writableMap);
    }
}
