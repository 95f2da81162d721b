/*
 * Registers a React Native native module named VideoModule that exposes no methods of its own to
 * JavaScript.
 */
package com.fenlano.nutritiondiet.reactnative.video;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class VideoModule extends ReactContextBaseJavaModule {

    public VideoModule(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "VideoModule";
    }
}
