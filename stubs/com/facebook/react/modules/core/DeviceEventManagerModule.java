// Stand-in for React Native's DeviceEventManagerModule, here only the holder of the
// RCTDeviceEventEmitter JS module: ReactContext.getJSModule(RCTDeviceEventEmitter.class).emit
// reaches every listener the JS side registered with ReactContext.registerJSModule.
package com.facebook.react.modules.core;

import com.facebook.react.bridge.JavaScriptModule;

public final class DeviceEventManagerModule {

    private DeviceEventManagerModule() {
    }

    public interface RCTDeviceEventEmitter extends JavaScriptModule {

        void emit(String eventName, Object data);
    }
}
