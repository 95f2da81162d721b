// Stand-in for React Native's ReactInstanceManager: builds the ReactApplicationContext at once,
// creates every package's native modules and view managers (the view managers are held by the
// UIManagerModule). The activity in front, the context's current one, is what the hosts (the
// activities and fragments that show a root view) report through onHostResume/Pause/Destroy.
package com.facebook.react;

import android.app.Activity;
import android.app.Application;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.List;

public class ReactInstanceManager {

    private final List<ReactPackage> packages;
    private final ReactApplicationContext reactContext;

    ReactInstanceManager(Application application, List<ReactPackage> packages) {
        this.packages = packages;
        reactContext = new ReactApplicationContext(application);
        List<ViewManager> viewManagers = new ArrayList<>();
        for (ReactPackage reactPackage : packages) {
            for (NativeModule module : reactPackage.createNativeModules(reactContext)) {
                reactContext.addNativeModule(module);
            }
            viewManagers.addAll(reactPackage.createViewManagers(reactContext));
        }
        reactContext.addNativeModule(new UIManagerModule(reactContext, viewManagers));
    }

    public void onHostResume(Activity activity) {
        reactContext.onHostResume(activity);
    }

    /** RN's context keeps a paused activity as its current one until another resumes. */
    public void onHostPause(Activity activity) {
    }

    public void onHostDestroy(Activity activity) {
        if (reactContext.getCurrentActivity() == activity) reactContext.onHostResume(null);
    }

    public List<ReactPackage> getPackages() {
        return packages;
    }

    /**
     * Never null here; React Native's returns null until it has built the context in the
     * background.
     */
    public ReactContext getCurrentReactContext() {
        return reactContext;
    }
}
