/*
 * Each call to createNativeModules also gives Ydk a new YdkReactEventEmitter bound to that
 * context. Setting the emitter therefore happens as a side effect of React Native building the
 * module list, not as a separate setup step. The cache module is the only native module returned.
 */
package com.valdaren.ydk.react;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.valdaren.ydk.react.image.YdkImageViewManager;
import com.valdaren.ydkcommon.Ydk;

import java.util.Collections;
import java.util.List;

/**
 * Adds the cache module, registers the event emitter and the image view manager.
 */
public class YdkReactPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        Ydk.setEventEmitter(new YdkReactEventEmitter(reactContext));
        return Collections.singletonList(new YdkCacheModule(reactContext));
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.singletonList(new YdkImageViewManager());
    }
}
