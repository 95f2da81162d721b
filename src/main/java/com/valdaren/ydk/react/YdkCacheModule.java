/*
 * Exposes cache handling to JavaScript as the native module "YdkCacheModule". The size and the
 * clearing both cover two stores: the CacheDiskUtils disk cache and the caches
 * DataCleanManagerUtils handles for the application context. clearCaches is static, so native code
 * can clear both without a module instance.
 */
package com.valdaren.ydk.react;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.valdaren.ydkcommon.Ydk;
import com.valdaren.ydkcommon.tool.utils.CacheDiskUtils;
import com.valdaren.ydkcommon.tool.utils.DataCleanManagerUtils;
import com.valdaren.ydkcommon.tool.utils.SPUtils;

public class YdkCacheModule extends ReactContextBaseJavaModule {
    public YdkCacheModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "YdkCacheModule";
    }

    public static void clearCaches() {
        CacheDiskUtils.getInstance().clear();
        DataCleanManagerUtils.clearAllCache(Ydk.getApplicationContext());
    }

    @ReactMethod
    public void getCacheSize(Promise promise) {
        // The two sizes are added as longs and returned as {size: double}, because the bridge map
        // has no long type; totals above 2^53 lose precision.
        long l = CacheDiskUtils.getInstance().getCacheSize();
        l += DataCleanManagerUtils.getTotalCacheSize(Ydk.getApplicationContext());
        WritableMap map = Arguments.createMap();
        map.putDouble("size", Double.valueOf(l));
        promise.resolve(map);
    }

    @ReactMethod
    public void saveRefreshGenderCache(int genderType, Promise promise) {
        // Stores the int under "showing_gender" in the default SPUtils store, then resolves the
        // promise with null.
        SPUtils.getInstance().put("showing_gender", genderType);
        promise.resolve(null);
    }

    @ReactMethod
    public void clearCache(Promise promise) {
        clearCaches();
        promise.resolve(null);
    }
}
