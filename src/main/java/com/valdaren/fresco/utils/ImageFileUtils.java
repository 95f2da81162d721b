package com.valdaren.fresco.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 图片保存路径
 */
public class ImageFileUtils {

    /**
     * A new file, named by the time, in the app's own pictures folder, which needs no storage
     * permission.
     */
    public static String getImageDownloadPath(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Only the path is made here, and the caller creates the file.
        return new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg").getPath();
    }
}
