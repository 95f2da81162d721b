package com.fenlano.nutritiondiet.reactnative.album;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.fenlano.nutritiondiet.reactnative.album.pciker.date.DateViewAndroidManager;
import com.fenlano.nutritiondiet.reactnative.album.pciker.wheelview.WheelViewManager;
import com.fenlano.nutritiondiet.reactnative.banner.BannerViewManager;
import com.fenlano.nutritiondiet.reactnative.map.MapNavigationModule;
import com.fenlano.nutritiondiet.reactnative.ruler.RulerViewManager;
import com.fenlano.nutritiondiet.reactnative.ruler.RulerViewNewManager;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;

/**
 * 通用方法Package
 * The app's shared modules and its pickers, rulers and banner views.
 */
public class ReactCommonPackage implements ReactPackage {

    @Override
    public @Nonnull
    List<NativeModule> createNativeModules(@Nonnull ReactApplicationContext reactContext) {
        return Arrays.<NativeModule>asList(
                new CacheModule(reactContext),
                new ImagePreviewModule(reactContext),
                new VideoRecordModule(reactContext),
                new MapNavigationModule(reactContext)
        );
    }

    @Override
    public @Nonnull
    List<ViewManager> createViewManagers(@Nonnull ReactApplicationContext reactContext) {
        return Arrays.<ViewManager>asList(
                new DateViewAndroidManager(),
                new WheelViewManager(),
                new RulerViewManager(),
                new RulerViewNewManager(),
                new BannerViewManager()
        );
    }
}
