/*
 * Registers LocationModule as a React Native native module and supplies no view managers.
 */
package com.valdaren.ydk.rnlocation.react;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;

public class YdkLocationPackage implements ReactPackage {
    @Nonnull
    @Override
    public List<NativeModule> createNativeModules(@Nonnull ReactApplicationContext reactContext) {
        return Arrays.asList(new LocationModule(reactContext));
    }

    @Nonnull
    @Override
    public List<ViewManager> createViewManagers(@Nonnull ReactApplicationContext reactContext) {
        // Returns an empty list because this package provides no native UI component; the package
        // must still be added to the app for LocationModule to be reachable from JS.
        return Arrays.asList();
    }
}
