package com.valdaren.ydkcommon.tool.utils;

import android.annotation.SuppressLint;
import android.provider.Settings;
import android.text.TextUtils;

import com.valdaren.ydkcommon.Ydk;

import java.util.UUID;

public class DeviceUtils {

    private static final String KEY_UDID = "KEY_UDID";

    /**
     * The ANDROID_ID, or where the device has none a random id kept in the default SPUtils store,
     * so the value stays the same across launches.
     */
    @SuppressLint("HardwareIds")
    public static String getUniqueDeviceId() {
        String androidId = Settings.Secure.getString(Ydk.getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // A null or empty ANDROID_ID falls through to the stored id.
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }
        SPUtils sp = SPUtils.getInstance();
        String udid = sp.getString(KEY_UDID);
        // An absent key reads as "". The new id is 32 hex characters: a UUID without its dashes.
        if (udid.isEmpty()) {
            udid = UUID.randomUUID().toString().replace("-", "");
            sp.put(KEY_UDID, udid);
        }
        return udid;
    }
}
