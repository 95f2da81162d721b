/*
 * Writes a bitmap into the shared picture folder, choosing the write path by API level. From
 * Android Q on, it inserts a MediaStore entry under a relative path and streams the bitmap into
 * that entry. Before Q, it creates the folder, writes the file directly and asks the media scanner
 * to index it. Both paths return the File built from the public DCIM folder and the generated
 * name. On Q and later that path is not read back from MediaStore.
 */
package com.valdaren.ydkcommon.tool.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.valdaren.ydkcommon.Ydk;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

public class ImageUtils {

    /**
     * Saves the bitmap as a new picture in DCIM/<package name> and makes it visible to the
     * gallery; gives that file, or null for a null bitmap or a failed write.
     */
    public static File save2Album(Bitmap src, Bitmap.CompressFormat format) {
        if (src == null) {
            return null;
        }
        Context context = Ydk.getApplicationContext();
        // JPEG maps to "jpg" and other formats to their lowercase enum name, for example PNG to
        // "png". The suffix serves as both the file extension and the MIME subtype, giving
        // "image/png".
        String suffix = format == Bitmap.CompressFormat.JPEG ? "jpg" : format.name().toLowerCase(Locale.ROOT);
        // The name is the current time in milliseconds plus the suffix.
        String fileName = System.currentTimeMillis() + "." + suffix;
        String dir = Environment.DIRECTORY_DCIM + "/" + context.getPackageName();
        File file = new File(Environment.getExternalStoragePublicDirectory(dir), fileName);
        try {
            // MediaStore's RELATIVE_PATH column is available from Q on, so the folder is given to
            // MediaStore rather than created.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/" + suffix);
                values.put(MediaStore.Images.Media.RELATIVE_PATH, dir);
                Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                // A null uri means MediaStore created no entry, so nothing is written.
                if (uri == null) {
                    return null;
                }
                try (OutputStream os = context.getContentResolver().openOutputStream(uri)) {
                    // Quality 100 is the highest setting; lossless formats such as PNG ignore it.
                    if (os == null || !src.compress(format, 100, os)) {
                        return null;
                    }
                }
            } else {
                File parent = file.getParentFile();
                // mkdirs runs only when the folder is missing; a failure here returns null before
                // any write.
                if (parent != null && !parent.exists() && !parent.mkdirs()) {
                    return null;
                }
                try (OutputStream os = new FileOutputStream(file)) {
                    if (!src.compress(format, 100, os)) {
                        return null;
                    }
                }
                // Only this branch needs a scan, since a MediaStore insert is indexed when it is
                // made.
                MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
            }
        } catch (IOException e) {
            // The stack trace is logged, and the caller sees only null.
            LogUtils.e(e);
            return null;
        }
        return file;
    }
}
