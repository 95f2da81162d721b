/*
 * Bridges a React Native call to the native map chooser by turning the JS object into
 * NavigationData and passing it to NavigationUtils.showNavigation on the UI thread.
 */
package com.fenlano.nutritiondiet.reactnative.map;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.UiThreadUtil;
import com.valdaren.ydkcommon.tool.utils.MapUtils;

@SuppressWarnings({"ResultOfMethodCallIgnored", "unused"})
public class MapNavigationModule extends ReactContextBaseJavaModule {
    public MapNavigationModule(ReactApplicationContext context) {
        super(context);
    }

    @NonNull
    @Override
    public String getName() {
        return "MapNavigationModule";
    }

    @ReactMethod
    public void navigation(ReadableMap navigationData, Promise promise) {
        // The body runs on the UI thread because it shows a popup; the promise resolves with null
        // as soon as the chooser is shown, not after the user picks an app.
        UiThreadUtil.runOnUiThread(()->{
            NavigationData data = MapUtils.toObject(navigationData.toHashMap(),NavigationData.class);
            // Requires the current activity to be a FragmentActivity; any other type throws
            // ClassCastException inside the UI-thread task.
            NavigationUtils.showNavigation((FragmentActivity) getCurrentActivity(),data);
            promise.resolve(null);
        });
    }

}
