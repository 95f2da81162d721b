package com.valdaren.ydk.navigation.react;

import android.app.Activity;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.UiThreadUtil;
import com.valdaren.ydk.navigation.Navigation;

/**
 * Exposed to JS as "YdkNavigationModule": each navigation call of a JavaScript page goes, on the
 * UI thread, to the activity in front when it is an IRouter, and is dropped otherwise.
 */
public class NavigationModule extends ReactContextBaseJavaModule {

    public NavigationModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "YdkNavigationModule";
    }

    @ReactMethod
    public void push(String componentName, String componentId, ReadableMap options) {
        UiThreadUtil.runOnUiThread(() -> {
            Activity activity = Navigation.getLivelyActivity();
            if (activity instanceof IRouter) ((IRouter) activity).push(componentName, componentId, Arguments.toBundle(options));
        });
    }

    @ReactMethod
    public void pop(String componentId) {
        UiThreadUtil.runOnUiThread(() -> {
            Activity activity = Navigation.getLivelyActivity();
            if (activity instanceof IRouter) ((IRouter) activity).pop(componentId);
        });
    }

    @ReactMethod
    public void popTo(String componentId) {
        UiThreadUtil.runOnUiThread(() -> {
            Activity activity = Navigation.getLivelyActivity();
            if (activity instanceof IRouter) ((IRouter) activity).popTo(componentId);
        });
    }

    /**
     * JS has one popToRoot: without a tab index it is IRouter's popToRoot().
     */
    @ReactMethod
    public void popToRoot(Integer tabIndex) {
        UiThreadUtil.runOnUiThread(() -> {
            Activity activity = Navigation.getLivelyActivity();
            if (!(activity instanceof IRouter)) return;
            if (tabIndex == null) ((IRouter) activity).popToRoot();
            else ((IRouter) activity).popToRoot(tabIndex);
        });
    }

    @ReactMethod
    public void showModal(String componentName, ReadableMap options) {
        UiThreadUtil.runOnUiThread(() -> {
            Activity activity = Navigation.getLivelyActivity();
            if (activity instanceof IRouter) ((IRouter) activity).showModal(componentName, options);
        });
    }

    @ReactMethod
    public void dismissModal() {
        UiThreadUtil.runOnUiThread(() -> {
            Activity activity = Navigation.getLivelyActivity();
            if (activity instanceof IRouter) ((IRouter) activity).dismissModal();
        });
    }

    @ReactMethod
    public void setResult(String componentId, String targetComponentId, ReadableMap data) {
        UiThreadUtil.runOnUiThread(() -> {
            Activity activity = Navigation.getLivelyActivity();
            if (activity instanceof IRouter) ((IRouter) activity).setResult(componentId, targetComponentId, data);
        });
    }
}
