package com.fenlano.nutritiondiet.reactnative;

import android.app.Application;

import com.facebook.react.PackageList;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.ReactApplicationContext;
import com.fenlano.nutritiondiet.reactnative.album.CacheModule;
import com.fenlano.nutritiondiet.reactnative.darktheme.DarkModePackage;
import com.fenlano.nutritiondiet.reactnative.dispatchevent.DispatchEventPackage;
import com.fenlano.nutritiondiet.reactnative.permission.PermissionReactPackage;
import com.fenlano.nutritiondiet.reactnative.pushmessage.PushMessageReactPackage;
import com.fenlano.nutritiondiet.reactnative.test.UserReactPackage;
import com.tencent.mmkv.MMKV;
import com.valdaren.ydk.react.YdkCacheModule;
import com.valdaren.ydkcommon.Ydk;

import java.util.List;

/**
 * The React host as MainApplication builds it, until its onCreate runs (step 9): the setup that
 * onCreate does before the modules are used (Ydk.setup, MMKV.initialize), then getPackages' list
 * with the packages that compile so far. CacheModule and YdkCacheModule, whose packages
 * (ReactCommonPackage, YdkReactPackage) are not in the build yet, join the context as modules.
 */
public final class AppReactHost {

    private AppReactHost() {
    }

    public static ReactApplicationContext start(Application application) {
        Ydk.setup(application, "{}");
        MMKV.initialize(application);
        ReactNativeHost host = new ReactNativeHost(application) {
            @Override
            protected List<ReactPackage> getPackages() {
                List<ReactPackage> packages = new PackageList(this).getPackages();
                packages.add(new UserReactPackage());
                packages.add(new PushMessageReactPackage());
                packages.add(new PermissionReactPackage());
                packages.add(new DispatchEventPackage());
                packages.add(new DarkModePackage());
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
        ReactApplicationContext context = (ReactApplicationContext) host.getReactInstanceManager().getCurrentReactContext();
        context.addNativeModule(new CacheModule(context));
        context.addNativeModule(new YdkCacheModule(context));
        return context;
    }
}
