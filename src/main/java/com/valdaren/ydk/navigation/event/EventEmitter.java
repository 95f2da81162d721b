/*
 * Sends page-visibility, activity-result and login-change events from native code to React Native
 * JavaScript as device events. Each public method packs its arguments into a WritableMap under
 * fixed keys and passes it to emit, which finds the current ReactContext through the host's
 * instance manager. If no context exists yet, emit retries once after 100 ms and logs an error if
 * the context is still missing.
 */
package com.valdaren.ydk.navigation.event;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

public class EventEmitter implements IEmitComponent {


    /**
     * The string values, not these constant names, are the event names JavaScript receives; the
     * login event is sent as "onChangeLogin".
     */
    private static final String ComponentDidDisappear = "ComponentDidDisappear";

    private static final String ComponentDidAppear = "ComponentDidAppear";

    private static final String ComponentReceiveResult = "ComponentReceiveResult";

    private static final String ChangeLoginResult = "onChangeLogin";

    private ReactNativeHost reactNativeHost;

    public EventEmitter(ReactNativeHost reactNativeHost) {
        this.reactNativeHost = reactNativeHost;
    }


    /**
     * 页面处于不可见
     *
     * @param componentId
     * @param componentName
     */
    @Override
    public void emitComponentDidDisappear(String componentId, String componentName) {
        WritableMap map = Arguments.createMap();
        map.putString("componentId", componentId);
        map.putString("componentName", componentName);
        emit(ComponentDidDisappear, map);
    }

    /**
     * 页面处于可见
     *
     * @param componentId
     * @param componentName
     */
    @Override
    public void emitComponentDidAppear(String componentId, String componentName) {
        WritableMap map = Arguments.createMap();
        map.putString("componentId", componentId);
        map.putString("componentName", componentName);
        emit(ComponentDidAppear, map);
    }

    /**
     * Activity返回数据后触发
     *
     * @param data
     */
    @Override
    public void emitComponentReceiveResult(String componentId, Bundle data) {
        WritableMap obj = Arguments.createMap();
        obj.putString("componentId", componentId);
        // Arguments.fromBundle converts the Bundle's entries into a nested map under "data".
        obj.putMap("data", Arguments.fromBundle(data));
        emit(ComponentReceiveResult, obj);
    }

    /**
     * 登录账号状态变化
     */
    @Override
    public void emitChangeLoginResult() {
        WritableMap obj = Arguments.createMap();
        // The payload always carries isLogin as false, whatever the caller knows.
        obj.putBoolean("isLogin",false);
        emit(ChangeLoginResult, obj);
    }

    private void emit(final String event, final WritableMap data) {
        // With no host or instance manager the event is dropped silently.
        if (reactNativeHost == null) return;
        ReactInstanceManager reactInstanceManager = reactNativeHost.getReactInstanceManager();
        if(reactInstanceManager == null)return;
        ReactContext reactContext = reactInstanceManager.getCurrentReactContext();
        if (reactContext == null) {
            // new Handler() binds to the calling thread's Looper and throws on a thread without
            // one, so emit must run on a Looper thread such as the main thread. Only one retry is
            // made, and the event is lost if the context is still null then.
            new Handler().postDelayed(() -> {
                ReactContext reactContext1 = reactInstanceManager.getCurrentReactContext();
                if(reactContext1 == null){
                    Log.e("EventEmitter","emit: reactContext is null");
                    return;
                }
                reactContext1.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(event, data);
            }, 100);
        } else {
            reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(event, data);
        }
    }

    private void emitInBackgroud(final String event, final WritableMap data) {
    }

}
