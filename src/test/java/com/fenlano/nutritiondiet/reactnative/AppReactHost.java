package com.fenlano.nutritiondiet.reactnative;

import com.facebook.react.ReactApplication;
import com.facebook.react.bridge.ReactApplicationContext;
import com.fenlano.nutritiondiet.MainApplication;

/**
 * The React host of the app's own start: MainApplication's, with the packages its getPackages
 * registers (tests that use it extend AppUnderTest).
 */
public final class AppReactHost {

    private AppReactHost() {
    }

    public static ReactApplicationContext start() {
        ReactApplication app = MainApplication.Companion.getInstance();
        // This is the context MainApplication's instance manager already created. It is null if
        // none exists yet.
        return (ReactApplicationContext) app.getReactNativeHost().getReactInstanceManager().getCurrentReactContext();
    }
}
