/*
 * Connects Ydk's event emitter to React Native. Each emit passes the data through
 * ReactUtils.toReactData and then sends it under the given event name through the
 * RCTDeviceEventEmitter JS module of the context given at construction.
 */
package com.valdaren.ydk.react;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.valdaren.ydkcommon.YdkEventEmitter;

public class YdkReactEventEmitter implements YdkEventEmitter {

    ReactApplicationContext mReactContext;

    public YdkReactEventEmitter(ReactApplicationContext reactContext) {
        this.mReactContext = reactContext;
    }

    @Override
    public void emit(String eventName, Object data) {
        data = ReactUtils.toReactData(data);
        mReactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName, data);
    }
}
