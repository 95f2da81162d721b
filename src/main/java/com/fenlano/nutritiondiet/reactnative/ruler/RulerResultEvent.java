/*
 * Wraps a value map in a React Native event that, when dispatched, hands the map to JavaScript
 * under "rulerValueChange" for the view tag it was built with.
 */
package com.fenlano.nutritiondiet.reactnative.ruler;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.RCTEventEmitter;

public class RulerResultEvent extends Event<RulerResultEvent> {

    private WritableMap writableMap;

    /**
     * Must match the key both managers export in getExportedCustomDirectEventTypeConstants, or
     * JavaScript never receives the event.
     */
    public static final String onValueChange = "rulerValueChange";

    public RulerResultEvent(int viewId, WritableMap writableMap) {
        super(viewId);
        this.writableMap = writableMap;
    }

    @Override
    public void dispatch(RCTEventEmitter rctEventEmitter) {

        rctEventEmitter.receiveEvent(getViewTag(), onValueChange, writableMap);

    }

    @Override
    public String getEventName() {

        return onValueChange;
    }
}
