// Stand-in for React Native's RCTEventEmitter: the JS module that receives view events; the JS
// side registers its listeners with ReactContext.registerJSModule(RCTEventEmitter.class, ...).
package com.facebook.react.uimanager.events;

import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.WritableMap;

public interface RCTEventEmitter extends JavaScriptModule {

    void receiveEvent(int targetTag, String eventName, WritableMap event);
}
