/*
 * Gives JavaScript a status report and a request path for four permission types: location,
 * notification, camera and photo library. getAll reports each type as authorized, not-determined
 * or denied. request checks the same type and, except for notifications, asks the user through
 * PermissionsUtil. The two share MMKV boolean flags: getAll reads them with a default of true and
 * request sets them to false, which turns a missing grant from not-determined into denied. All
 * checks use the application context from Ydk rather than an activity.
 */
package com.fenlano.nutritiondiet.reactnative.permission;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.tencent.mmkv.MMKV;
import com.fenlano.nutritiondiet.utils.grantor.PermissionListener;
import com.fenlano.nutritiondiet.utils.grantor.PermissionsUtil;
import com.valdaren.ydkcommon.Ydk;

/**
 * @Description 针对rn进行权限的检测
 */
@SuppressWarnings("unused")
public class PermissionModule extends ReactContextBaseJavaModule {

    public PermissionModule(@Nullable ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @NonNull
    @Override
    public String getName() {
        return "PermissionModule";
    }

    /**
     * 获得当前允许的权限以及支持的所有权限
     */
    @ReactMethod
    public void getAll(Promise promise) {
        // Builds an array of four maps, each with type and status, in the order location,
        // notification, camera, photo-library.
        WritableArray arrays = Arguments.createArray();
        //位置权限
        WritableMap mapLocation = Arguments.createMap();
        boolean locationStatus = isLocationPermissionOpen(Ydk.getApplicationContext());
        // A missing flag decodes as true, so a type never passed to request reports
        // not-determined; e.g. location not granted and never requested gives not-determined, and
        // after one request that ends denied it gives denied.
        boolean firstLocation = MMKV.defaultMMKV().decodeBool("PERMISSION_FIRST_LOCATION", true);
        String location;
        if (locationStatus) {
            location = "authorized";
        } else {
            location = firstLocation ? "not-determined" : "denied";
        }
        mapLocation.putString("type", "location");
        mapLocation.putString("status", location);
        arrays.pushMap(mapLocation);
        //通知权限
        WritableMap mapNotification = Arguments.createMap();
        boolean notificationStatus = isNotifyPermissionOpen(Ydk.getApplicationContext());
        // This flag is only cleared by the notification case of request, which never prompts, so
        // calling it changes the reported word without asking the user.
        boolean firstNotify = MMKV.defaultMMKV().decodeBool("PERMISSION_FIRST_NOTIFY", true);
        String notification;
        if (notificationStatus) {
            notification = "authorized";
        } else {
            notification = firstNotify ? "not-determined" : "denied";
        }
        mapNotification.putString("type", "notification");
        mapNotification.putString("status", notification);
        arrays.pushMap(mapNotification);
        //相机权限
        WritableMap mapCamera = Arguments.createMap();
        boolean cameraStatus = isCameraPermissionOpen(Ydk.getApplicationContext());
        boolean firstCamera = MMKV.defaultMMKV().decodeBool("PERMISSION_FIRST_CAMERA", true);
        String camera;
        if (cameraStatus) {
            camera = "authorized";
        } else {
            camera = firstCamera ? "not-determined" : "denied";
        }
        mapCamera.putString("type", "camera");
        mapCamera.putString("status", camera);
        arrays.pushMap(mapCamera);
        //照片权限
        WritableMap mapPhoto = Arguments.createMap();
        boolean photoStatus = isPhotoPermissionOpen(Ydk.getApplicationContext());
        boolean firstPhoto = MMKV.defaultMMKV().decodeBool("PERMISSION_FIRST_PHOTO", true);
        String photo;
        if (photoStatus) {
            photo = "authorized";
        } else {
            photo = firstPhoto ? "not-determined" : "denied";
        }
        // The type string here is the same key that request switches on.
        mapPhoto.putString("type", "photo-library");
        mapPhoto.putString("status", photo);
        arrays.pushMap(mapPhoto);
        promise.resolve(arrays);
    }

    /**
     * 请求权限
     */
    @ReactMethod
    public void request(String type, Promise promise) {
        // Checks and requests use the application context from Ydk, not the current activity.
        Application content = Ydk.getApplicationContext();
        // Each case resolves at once with authorized when already granted; otherwise the result
        // comes later from the permission listener as authorized or denied.
        switch (type) {
            case "location": {
                if (isLocationPermissionOpen(content)) {
                    promise.resolve("authorized");
                } else {
                    requestPermission(content, isOpen -> {
                        if (isOpen) {
                            promise.resolve("authorized");
                        } else {
                            promise.resolve("denied");
                        }
                    }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
                    // The first-time flag is cleared right after the request starts, before the
                    // user answers, so getAll reports denied from then on unless the permission is
                    // granted.
                    MMKV.defaultMMKV().encode("PERMISSION_FIRST_LOCATION", false);
                }
                break;
            }
            case "camera": {
                if (isCameraPermissionOpen(content)) {
                    promise.resolve("authorized");
                } else {
                    requestPermission(content, isOpen -> {
                        if (isOpen) {
                            promise.resolve("authorized");
                        } else {
                            promise.resolve("denied");
                        }
                    }, Manifest.permission.CAMERA);
                    MMKV.defaultMMKV().encode("PERMISSION_FIRST_CAMERA", false);
                }
                break;
            }
            // Photo library access is judged by the two external storage permissions, and both
            // must be granted.
            case "photo-library": {
                if (isPhotoPermissionOpen(content)) {
                    promise.resolve("authorized");
                } else {
                    requestPermission(content, isOpen -> {
                        if (isOpen) {
                            promise.resolve("authorized");
                        } else {
                            promise.resolve("denied");
                        }
                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                    MMKV.defaultMMKV().encode("PERMISSION_FIRST_PHOTO", false);
                }
                break;
            }
            // Notifications are never requested here; the case reports the current setting and
            // clears the flag in both outcomes.
            case "notification": {
                if (isNotifyPermissionOpen(content)) {
                    promise.resolve("authorized");
                } else {
                    promise.resolve("denied");
                }
                MMKV.defaultMMKV().encode("PERMISSION_FIRST_NOTIFY", false);
                break;
            }
        }
    }

    /**
     * 是否打开通知权限
     */
    public static boolean isNotifyPermissionOpen(Context context) {
        // A null context counts as notifications disabled.
        if (context != null) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
        return false;
    }

    /**
     * 是否打开位置权限
     */
    public static boolean isLocationPermissionOpen(Context context) {
        // Both coarse and fine location must be granted; coarse alone reports not granted.
        return isHasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * 是否打开相机权限
     */
    public static boolean isCameraPermissionOpen(Context context) {
        return isHasPermission(context, Manifest.permission.CAMERA);
    }

    /**
     * 是否打开照片权限
     */
    public static boolean isPhotoPermissionOpen(Context context) {
        return isHasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Adapts the PermissionsUtil listener to the single-boolean PermissionCallBack, mapping
     * granted to true and denied to false. With a null context nothing is requested and the
     * callback never runs.
     */
    private void requestPermission(Context context, PermissionCallBack permissionCallBack, String... permissions) {
        if (context != null) {
            PermissionsUtil.requestPermission(context, new PermissionListener() {
                        @Override
                        public void permissionGranted(@NonNull String[] permission) {
                            // A null callback is tolerated; the result is then dropped.
                            if (permissionCallBack != null)
                                permissionCallBack.isAuthorize(true);
                        }

                        @Override
                        public void permissionDenied(@NonNull String[] permission) {
                            if (permissionCallBack != null)
                                permissionCallBack.isAuthorize(false);
                        }
                    }
                    , permissions
            );
        }
    }

    /**
     * 是否获得权限
     *
     * @param context     容器
     * @param permissions 权限
     * @return 返回授权情况
     */
    public static boolean isHasPermission(Context context, String... permissions) {
        // Returns false on the first permission not granted; with no permissions passed the loop
        // is skipped and the result is true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }


    /**
     * 通知设置界面
     *
     */
    private static void intentNotifySetting(Activity currentActivity) {
        // Builds the app's notification settings intent and starts it from the given activity.
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        // From Android O the standard Settings extras carry the package; older versions get the
        // app_package and app_uid extras instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, currentActivity.getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, currentActivity.getApplicationInfo().uid);
        } else {
            intent.putExtra("app_package", currentActivity.getPackageName());
            intent.putExtra("app_uid", currentActivity.getApplicationInfo().uid);
        }
        currentActivity.startActivity(intent);
    }

    private void intentSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", context.getPackageName(), null));
    }

    /**
     * Receives the outcome of one permission request: true when granted, false when denied.
     */
    public interface PermissionCallBack {
        void isAuthorize(boolean allow);
    }
}
