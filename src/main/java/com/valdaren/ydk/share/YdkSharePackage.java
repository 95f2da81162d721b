/*
 * Registers one native module, YdkShareModule, and wires it to the YdkShare instance that
 * Ydk.getModule returns.
 */
package com.valdaren.ydk.share;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.valdaren.share.YdkShare;
import com.valdaren.ydkcommon.Ydk;

import java.util.Arrays;
import java.util.List;

public class YdkSharePackage implements ReactPackage {


    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Arrays.asList(
                new YdkShareModule(reactContext, Ydk.getModule(YdkShare.class))
        );
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // The package provides no native views, so the list is empty.
        return Arrays.asList();
    }
}
