package com.valdaren.ydkcommon.tool.utils;

import android.content.Context;

import java.io.File;

public class CacheUtils {

    /**
     * The folder for the app's cached images, inside its cache directory, so clearing the app
     * cache removes them too.
     */
    public static String getImageFilePath(Context context) {
        // Only builds the path; the folder is not created here.
        return new File(context.getCacheDir(), "image").getAbsolutePath();
    }
}
