/*
 * Registers the video bridge with React Native, handing over one YdkVideoModule as the native
 * module and one VideoPlayViewManager as the view manager.
 */
package com.valdaren.ydk.reactvideo;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;

public class YdkVideoPackage implements ReactPackage {
    @Nonnull
    @Override
    public List<NativeModule> createNativeModules(@Nonnull ReactApplicationContext reactContext) {
        return Arrays.asList(new YdkVideoModule(reactContext));
    }

    @Nonnull
    @Override
    public List<ViewManager> createViewManagers(@Nonnull ReactApplicationContext reactContext) {
        // The YdkVideoPlayView component is reachable from JS only once this package is added to
        // the app's package list.
        return Arrays.asList(new VideoPlayViewManager());
    }
}
