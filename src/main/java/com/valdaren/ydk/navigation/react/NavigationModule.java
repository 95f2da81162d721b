/*
 * Carries navigation calls from JavaScript to native pages. Each @ReactMethod wraps its work in a
 * RouterCall and passes it to toRouter. toRouter posts the call to the UI thread and looks up the
 * front activity only when the call runs. Nothing is returned to JavaScript, so a call that finds
 * no IRouter in front ends without any signal.
 */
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
        // JavaScript looks this module up under this name, so a rename must be made on the JS side
        // as well.
        return "YdkNavigationModule";
    }

    @ReactMethod
    public void push(String componentName, String componentId, ReadableMap options) {
        // IRouter.push takes a Bundle, so only push converts the options here; showModal and
        // setResult pass the ReadableMap unchanged.
        toRouter(router -> router.push(componentName, componentId, Arguments.toBundle(options)));
    }

    @ReactMethod
    public void pop(String componentId) {
        toRouter(router -> router.pop(componentId));
    }

    @ReactMethod
    public void popTo(String componentId) {
        toRouter(router -> router.popTo(componentId));
    }

    /**
     * JS has one popToRoot: without a tab index it is IRouter's popToRoot().
     */
    @ReactMethod
    public void popToRoot(Integer tabIndex) {
        toRouter(router -> {
            // A null tabIndex picks the no-argument overload; any other value selects that tab's
            // root.
            if (tabIndex == null) router.popToRoot();
            else router.popToRoot(tabIndex);
        });
    }

    @ReactMethod
    public void showModal(String componentName, ReadableMap options) {
        toRouter(router -> router.showModal(componentName, options));
    }

    @ReactMethod
    public void dismissModal() {
        toRouter(IRouter::dismissModal);
    }

    @ReactMethod
    public void setResult(String componentId, String targetComponentId, ReadableMap data) {
        toRouter(router -> router.setResult(componentId, targetComponentId, data));
    }

    /**
     * Holds one call on IRouter, so that each method can wait until the activity is known on the
     * UI thread.
     */
    private interface RouterCall {
        void on(IRouter router);
    }

    private static void toRouter(RouterCall call) {
        UiThreadUtil.runOnUiThread(() -> {
            // This is read when the posted task runs, not when JS called, so the call goes to
            // whichever activity is in front at that moment.
            Activity activity = Navigation.getLivelyActivity();
            if (activity instanceof IRouter) call.on((IRouter) activity);
        });
    }
}
