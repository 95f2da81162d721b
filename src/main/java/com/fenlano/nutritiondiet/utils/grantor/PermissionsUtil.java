package com.fenlano.nutritiondiet.utils.grantor;

import android.content.Context;

import com.valdaren.ydkcommon.tool.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for permissions on the live activity (PermissionUtils) and tells the listener.
 */
public class PermissionsUtil {

    /**
     * The listener gets the permissions asked for when all are granted, else those denied.
     */
    public static void requestPermission(Context context, PermissionListener listener, String... permissions) {
        PermissionUtils.permission(permissions).callback((isAllGranted, granted, deniedForever, denied) -> {
            if (isAllGranted) {
                // The array as passed in, not the library's granted list.
                listener.permissionGranted(permissions);
            } else {
                // Forever-denied first, then the rest; the listener can't tell the two kinds
                // apart.
                List<String> refused = new ArrayList<>(deniedForever);
                refused.addAll(denied);
                listener.permissionDenied(refused.toArray(new String[0]));
            }
        }).request();
    }
}
