/*
 * Carries a JS map for one view to the React Native event emitter. dispatch sends the map under
 * the view's tag with the name dateChange, which the view manager exports as the onDateChange
 * prop.
 */
package com.fenlano.nutritiondiet.reactnative.album.pciker.date;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.RCTEventEmitter;

/**
 * 自定义事件
 */
public class DateResultEvent extends Event<DateResultEvent> {

    private WritableMap writableMap;

    public DateResultEvent(int viewId, WritableMap writableMap) {
        super(viewId);
        this.writableMap = writableMap;
    }

    // 要与注册事件的名字一致
    public final static String onDateChange = "dateChange";

    @Override
    public String getEventName() {
        return onDateChange;
    }

    @Override
    public void dispatch(RCTEventEmitter rctEventEmitter) {

        rctEventEmitter.receiveEvent(getViewTag(), getEventName(), writableMap);

    }


}
