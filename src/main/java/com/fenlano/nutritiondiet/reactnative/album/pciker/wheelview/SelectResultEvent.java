/*
 * Carries one wheel selection result from native code to JavaScript: the event holds the map built
 * by the wheel's selection listener and, when dispatched, emits it as "itemChange" for the view
 * tag given at construction.
 */
package com.fenlano.nutritiondiet.reactnative.album.pciker.wheelview;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.RCTEventEmitter;

public class SelectResultEvent extends Event<SelectResultEvent> {

    public static final String itemChange = "itemChange";
    private WritableMap writableMap;

    public SelectResultEvent(int viewId,WritableMap writableMap) {
        super(viewId);
        this.writableMap=writableMap;
    }

    @Override
    public String getEventName() {
        return itemChange;
    }

    @Override
    public void dispatch(RCTEventEmitter rctEventEmitter) {
        rctEventEmitter.receiveEvent(getViewTag(),itemChange,writableMap);
    }
}
