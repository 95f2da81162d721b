// Stand-in for React Native's ReactNativeHost: holds the application's React instance manager,
// built on first use from getPackages(). There is no JS bundle to load, so the main module name
// and developer support are only declared.
package com.facebook.react;

import android.app.Application;

import java.util.List;

public abstract class ReactNativeHost {

    private final Application application;
    private ReactInstanceManager reactInstanceManager;

    protected ReactNativeHost(Application application) {
        this.application = application;
    }

    public synchronized ReactInstanceManager getReactInstanceManager() {
        if (reactInstanceManager == null) {
            reactInstanceManager = new ReactInstanceManager(application, getPackages());
        }
        return reactInstanceManager;
    }

    protected abstract List<ReactPackage> getPackages();

    /**
     * Abstract here; React Native's returns "index.android" by default.
     */
    protected abstract String getJSMainModuleName();

    public abstract boolean getUseDeveloperSupport();
}
