/*
 * Exposes a native module named YdkVideoModule to JS whose nativePlay method needs a current
 * Activity and converts the passed map into NativeVideoData.
 */
package com.valdaren.ydk.reactvideo;

import android.app.Activity;
import android.text.TextUtils;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.valdaren.ydk.reactvideo.data.NativeVideoData;
import com.valdaren.ydkcommon.tool.utils.MapUtils;

import javax.annotation.Nonnull;

public class YdkVideoModule extends ReactContextBaseJavaModule {

    public YdkVideoModule(@Nonnull ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Nonnull
    @Override
    public String getName() {
        return "YdkVideoModule";
    }

    /**
     * Called from JS asynchronously, with no return value or callback.
     */
    @ReactMethod
    public void nativePlay(ReadableMap source) {
        Activity currentActivity = getCurrentActivity();
        // Without an attached Activity the call returns before the map is even read.
        if (null == currentActivity) {
            return;
        }
        // The converted object is then checked for null and for an empty uri.
        NativeVideoData nativeVideoData = MapUtils.toObject(source.toHashMap(), NativeVideoData.class);
        if (null == nativeVideoData || TextUtils.isEmpty(nativeVideoData.getUri())) {

        }
    }
}
