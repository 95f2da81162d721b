package com.valdaren.ydkcommon.tool.utils;

import com.valdaren.ydkcommon.Ydk;

import java.io.File;

/**
 * The YDK's disk cache, a folder of the app's files directory, apart from the app cache that
 * DataCleanManagerUtils counts, so the two sizes add up without overlap.
 */
public class CacheDiskUtils {

    private static CacheDiskUtils instance;

    private final File cacheDir;

    private CacheDiskUtils(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    public static synchronized CacheDiskUtils getInstance() {
        if (instance == null) {
            // Needs Ydk.setup to have run. The folder is fixed at the first call and need not
            // exist yet.
            instance = new CacheDiskUtils(new File(Ydk.getApplicationContext().getFilesDir(), "cacheUtils"));
        }
        return instance;
    }

    public long getCacheSize() {
        return DataCleanManagerUtils.sizeOf(cacheDir);
    }

    public void clear() {
        // Only the contents are deleted; the cacheUtils folder itself stays.
        DataCleanManagerUtils.deleteContents(cacheDir);
    }
}
