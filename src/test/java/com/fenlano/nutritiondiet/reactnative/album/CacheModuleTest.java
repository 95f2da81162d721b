/*
 * Drives CacheModule through the app's React context the way JS does: setItem stores a string
 * under a key, getItem returns it or null, and removeItem drops a single key.
 */
package com.fenlano.nutritiondiet.reactnative.album;

import com.fenlano.nutritiondiet.AppUnderTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.react.bridge.ReactApplicationContext;
import com.fenlano.nutritiondiet.reactnative.AppReactHost;

import org.junit.Test;

public class CacheModuleTest extends AppUnderTest {

    private final ReactApplicationContext react = AppReactHost.start();

    private Object call(String method, Object... args) throws Exception {
        return react.callNativeMethod("CacheModule", method, args).get();
    }

    @Test
    public void itemsSetFromJsAreReadBackUntilRemoved() throws Exception {
        assertNull(call("getItem", "GlobalConfig"));
        call("setItem", "GlobalConfig", "{\"theme\":\"green\"}");
        call("setItem", "ShareImgs", "[]");
        assertEquals("{\"theme\":\"green\"}", call("getItem", "GlobalConfig"));

        call("removeItem", "GlobalConfig");
        assertNull(call("getItem", "GlobalConfig"));
        // ShareImgs is still there after GlobalConfig is removed, so removeItem deletes only the
        // key it is given.
        assertEquals("[]", call("getItem", "ShareImgs"));
    }
}
