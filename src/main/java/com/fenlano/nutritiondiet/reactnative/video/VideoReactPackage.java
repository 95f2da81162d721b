/*
 * Supplies the video bridge pieces to React Native: a VideoModule as the native module and a
 * VideoViewManager that builds the video views.
 */
package com.fenlano.nutritiondiet.reactnative.video;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;

public class VideoReactPackage implements ReactPackage {
    @Override
    public @Nonnull
    List<NativeModule> createNativeModules(
            @Nonnull ReactApplicationContext reactContext) {
        return Arrays.<NativeModule>asList(new VideoModule(reactContext));
    }

    @Override
    public @Nonnull
    List<ViewManager> createViewManagers(
            @Nonnull ReactApplicationContext reactContext) {
        // A new VideoViewManager is built on each call, so its fields belong to that instance
        // alone.
        return Arrays.<ViewManager>asList(
                new VideoViewManager()
        );
    }
}
