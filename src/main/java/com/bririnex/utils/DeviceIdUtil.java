/*
 * Builds a device identifier as the MD5 of package name, ANDROID_ID, brand and model joined with
 * "|". The same app on the same device therefore gets the same value on every call.
 */
package com.bririnex.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * 设备唯一标识：包名、ANDROID_ID 与机型信息的 MD5
 * 用于 AdBaseView、AdViewUtils
 */
public class DeviceIdUtil {

    public static String getDeviceId(Context context) {
        // If the lookup throws, the literal text "null" takes this part of the hashed string.
        String androidId = null;
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return MD5Utils.MD5Encode(context.getPackageName() + "|" + androidId + "|" + Build.BRAND + "|" + Build.MODEL);
    }
}
