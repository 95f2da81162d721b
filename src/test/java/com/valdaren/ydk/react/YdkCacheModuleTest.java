/*
 * Writes files of known sizes into the app's files and cache directories. It then checks through
 * YdkCacheModule that getCacheSize adds both together and that clearCache brings the sum to zero.
 * It also checks that saveRefreshGenderCache stores its number in shared preferences.
 */
package com.valdaren.ydk.react;

import com.fenlano.nutritiondiet.AppUnderTest;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.fenlano.nutritiondiet.reactnative.AppReactHost;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class YdkCacheModuleTest extends AppUnderTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ReactApplicationContext react = AppReactHost.start();

    private Object call(String method, Object... args) throws Exception {
        return react.callNativeMethod("YdkCacheModule", method, args).get();
    }

    private static void write(File file, int bytes) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }

    @Test
    public void sizeCountsTheDiskAndAppCachesAndClearEmptiesBoth() throws Exception {
        // 300 bytes under files/cacheUtils plus 200 under the cache directory give the expected
        // 500, compared as the Double 500.0.
        write(new File(app.getFilesDir(), "cacheUtils/a"), 300);
        write(new File(app.getCacheDir(), "images/b"), 200);
        assertEquals(500.0, ((ReadableMap) call("getCacheSize")).toHashMap().get("size"));

        call("clearCache");
        assertEquals(0.0, ((ReadableMap) call("getCacheSize")).toHashMap().get("size"));
        // Clearing removes the contents but leaves the cache directory itself in place.
        assertEquals(true, app.getCacheDir().isDirectory());

        call("saveRefreshGenderCache", 2);
        assertEquals(2, app.getSharedPreferences("spUtils", Context.MODE_PRIVATE).getInt("showing_gender", 0));
    }
}
