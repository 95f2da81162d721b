/*
 * Exposes cache size and clearing, plus a small string key-value store, to JavaScript under the
 * name CacheModule, each call answering through its promise. The size and clear operations both
 * cover the disk cache and the app's cache directories together, and the three item methods share
 * one SPUtils store named rn-cache.
 */
package com.fenlano.nutritiondiet.reactnative.album;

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

/**
 * 缓存模块
 */
public class CacheModule extends ReactContextBaseJavaModule {

    public CacheModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "CacheModule";
    }

    /**
     * 获取缓存大小
     */
    @ReactMethod
    public void getCacheSize(Promise promise) {
        long diskCacheSize = CacheDiskUtils.getInstance().getCacheSize();
        long appCacheSize = DataCleanManagerUtils.getTotalCacheSize(Ydk.getApplicationContext());
        // The total is the disk cache plus the application cache, so a clear must empty both for
        // the reported size to drop.
        long size = diskCacheSize + appCacheSize;
        WritableMap data = Arguments.createMap();
        // The summed count is sent as a double because bridge maps have no long type.
        data.putDouble("size", size);
        promise.resolve(data);
    }

    /**
     * 清除缓存
     *
     */
    @ReactMethod
    public void clearCache(Promise promise) {
        clearCaches();
        promise.resolve(null);
    }

    /**
     * 获取缓存
     *
     */
    @ReactMethod
    public void getItem(String key, Promise promise) {
        SPUtils spUtils = SPUtils.getInstance("rn-cache");
        // Resolves null when the key was never set or has been removed.
        promise.resolve(spUtils.getString(key, null));

    }

    /**
     * 保存缓存
     *
     */
    @ReactMethod
    public void setItem(String key, String value, Promise promise) {
        SPUtils spUtils = SPUtils.getInstance("rn-cache");
        spUtils.put(key,value);
        promise.resolve(null);
    }

    /**
     * 删除缓存
     *
     */
    @ReactMethod
    public void removeItem(String key, Promise promise) {
        SPUtils spUtils = SPUtils.getInstance("rn-cache");
        spUtils.remove(key);
        promise.resolve(null);
    }

    /**
     * Static so other code can clear both caches without a module instance; clearCache delegates
     * here.
     */
    public static void clearCaches() {
        CacheDiskUtils.getInstance().clear();
        DataCleanManagerUtils.clearAllCache(Ydk.getApplicationContext());
    }
}
