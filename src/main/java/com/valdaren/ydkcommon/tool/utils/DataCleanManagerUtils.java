package com.valdaren.ydkcommon.tool.utils;

import android.content.Context;

import java.io.File;

/**
 * The app cache: its internal cache directory and, where there is one, its external one.
 */
public class DataCleanManagerUtils {

    /**
     * The bytes of all files in the cache directories.
     */
    public static long getTotalCacheSize(Context context) {
        // getExternalCacheDir is null without external storage, and sizeOf counts that as 0.
        return sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
    }

    /**
     * Deletes what the cache directories hold; the directories themselves stay.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // A directory counts only the bytes of its files; an unreadable one, where listFiles is
        // null, counts 0.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied first, since a directory is deleted only when empty. For a
            // file, listFiles is null, which ends the recursion.
            deleteContents(child);
            child.delete();
        }
    }
}
