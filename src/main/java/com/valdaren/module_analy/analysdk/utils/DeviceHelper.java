/*
 * Keeps one lazily made instance that holds the application context. Every getter reads the system
 * again on each call; nothing is cached. The network type comes from the active connection's type
 * and mobile subtype. The identifier getters catch any failure, such as a missing permission or
 * the system refusing the call, and return null.
 */
package com.valdaren.module_analy.analysdk.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/**
 * What the SDK reads of the device. An identifier that the system keeps from apps (IMEI, serial
 * number, MAC address on newer systems) reads as null or as the system's placeholder.
 */
public class DeviceHelper {
    private static DeviceHelper deviceHelper;
    private final Context context;

    /**
     * Keeps the application context, not the caller's, so this static instance does not hold on to
     * an Activity.
     */
    private DeviceHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized so that only one instance is ever made; the first caller's context is the one
     * kept.
     */
    public static synchronized DeviceHelper getInstance(Context context) {
        if (deviceHelper == null) {
            deviceHelper = new DeviceHelper(context);
        }
        return deviceHelper;
    }

    /**
     * "wifi", "2g" to "5g", "mobile" for another mobile network, or "none" when offline.
     */
    @SuppressLint("MissingPermission")
    public String getNetworkType() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // No connectivity service, no active network, or a network that is still connecting all
        // count as "none".
        if (info == null || !info.isConnected()) {
            return "none";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "wifi";
        }
        // Any connected network that is not Wi-Fi is named by its mobile subtype. For example,
        // HSPAP gives "3g" and LTE gives "4g"; a subtype not listed gives "mobile".
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return "2g";
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return "3g";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "4g";
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5g";
            default:
                return "mobile";
        }
    }

    /**
     * Gives an empty string, not null, when the package info cannot be read.
     */
    public String getAppVersionName() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Throwable e) {
            Ln.w(e);
            return "";
        }
    }

    public String getModel() {
        return Build.MODEL;
    }

    public String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public String getOSVersionName() {
        return Build.VERSION.RELEASE;
    }

    public String getAndroidID() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The Android id, which the session id is made from.
     */
    public String getDeviceId() {
        return getAndroidID();
    }

    /**
     * Wall-clock milliseconds, which jump if the device clock is changed.
     */
    public long getTime() {
        return System.currentTimeMillis();
    }

    /**
     * The advertising id comes from an ad service that the app doesn't include: always null.
     */
    public String getAdvertisingID() {
        return null;
    }

    /**
     * Without the phone-state permission, or when the system keeps the IMEI from apps, the call
     * throws and this returns null. A missing telephony service also ends up as null.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public String getIMEI() {
        try {
            return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
        } catch (Throwable e) {
            return null;
        }
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public String getSerialno() {
        try {
            // From API 26 this uses getSerial, which needs the phone-state permission and throws
            // without it. Older systems read the static SERIAL field.
            return Build.VERSION.SDK_INT >= 26 ? Build.getSerial() : Build.SERIAL;
        } catch (Throwable e) {
            return null;
        }
    }

    @SuppressLint("HardwareIds")
    public String getMacAddress() {
        try {
            // A missing Wi-Fi service makes the chained call throw, which is caught here and
            // returns null.
            return ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getMacAddress();
        } catch (Throwable e) {
            return null;
        }
    }
}
