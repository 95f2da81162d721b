/*
 * Wraps a named SharedPreferences store of the application for string, int and boolean writes and
 * string and boolean reads. Every getInstance returns a new wrapper, and all wrappers of the same
 * name share one store. Ydk.setup must run before any call, because the constructor reads the
 * application from Ydk.
 */
package com.valdaren.ydkcommon.tool.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.valdaren.ydkcommon.Ydk;

/**
 * A named SharedPreferences store of the application; writes are applied asynchronously.
 */
public class SPUtils {

    private final SharedPreferences sp;

    private SPUtils(String spName) {
        // This fails on a null application if Ydk.setup has not run yet.
        sp = Ydk.getApplicationContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    /**
     * The default store.
     */
    public static SPUtils getInstance() {
        // DeviceUtils keeps its fallback device id in this default store.
        return getInstance("spUtils");
    }

    public static SPUtils getInstance(String spName) {
        // No wrapper is cached; Android itself caches SharedPreferences by name, so writes through
        // one wrapper are seen by another.
        return new SPUtils(spName);
    }

    public void put(String key, String value) {
        // apply updates memory at once and writes to disk later, so a read right after sees the
        // new value.
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /**
     * An absent key gives "".
     */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }

    public void clear() {
        // This removes every key of this named store only, including the saved device id when used
        // on the default store.
        sp.edit().clear().apply();
    }
}
