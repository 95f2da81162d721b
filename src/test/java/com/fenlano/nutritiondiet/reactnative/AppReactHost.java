package com.fenlano.nutritiondiet.reactnative;

import android.app.Application;

import com.facebook.react.PackageList;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.fenlano.nutritiondiet.MainApplication;

import java.util.Arrays;
import java.util.List;

/**
 * The React host of the app's own start: MainApplication's, with the packages its getPackages
 * registers (tests that use it run with @Config(application = MainApplication.class)).
 */
public final class AppReactHost {

    private AppReactHost() {
    }

    public static ReactApplicationContext start() {
        ReactApplication app = MainApplication.Companion.getInstance();
        return (ReactApplicationContext) app.getReactNativeHost().getReactInstanceManager().getCurrentReactContext();
    }

    /**
     * A host built as MainApplication's getPackages builds it, the autolinked packages and then the
     * given ones of its list, for the tests of one package with several tests a class (which can't
     * start MainApplication more than once).
     */
    public static ReactContext withPackages(Application application, ReactPackage... appPackages) {
        ReactNativeHost host = new ReactNativeHost(application) {
            @Override
            protected List<ReactPackage> getPackages() {
                List<ReactPackage> packages = new PackageList(this).getPackages();
                packages.addAll(Arrays.asList(appPackages));
                return packages;
            }

            @Override
            protected String getJSMainModuleName() {
                return "index";
            }

            @Override
            public boolean getUseDeveloperSupport() {
                return false;
            }
        };
        return host.getReactInstanceManager().getCurrentReactContext();
    }
}
