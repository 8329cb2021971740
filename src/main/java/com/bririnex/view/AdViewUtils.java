/*
 * Static helpers that gather device, network, location, locale and app facts for ad requests. They
 * also build request ids, find the foreground Activity by reflection and launch a WeChat mini
 * program. Most lookups catch their own exceptions and fall back to null, "" or "unknown", so
 * callers get a value instead of a crash.
 */
package com.bririnex.view;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.DisplayMetrics;

import com.bririnex.utils.DeviceIdUtil;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;

/**
 * 广告请求用到的设备、网络、位置信息及上报线程池
 * 用于 AdBannerBIDView、AdBaseView
 */
public class AdViewUtils {

    // 上报线程池，由 AdBaseView 创建
    public static ScheduledExecutorService repScheduler = null;

    /**
     * Every density-based helper in this class reads from this call.
     */
    public static DisplayMetrics getdm(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static float getDensity(Context context) {
        return getdm(context).density;
    }

    // 设备像素比
    public static float getDevUse(Context context) {
        return getdm(context).density;
    }

    // 厂商
    public static String getDevName() {
        return Build.MANUFACTURER;
    }

    // 手机型号
    public static String getDevType() {
        return Build.MODEL;
    }

    public static String getDevOsVer() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Returns true if any one of these build markers matches. The context argument is not read.
     */
    public static boolean isEmulator(Context context) {
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || "goldfish".equals(Build.HARDWARE) || "ranchu".equals(Build.HARDWARE);
    }

    /**
     * Any failure here, such as a missing network-state permission, yields null, which callers
     * treat as no network.
     */
    private static NetworkInfo activeNetwork(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            return cm == null ? null : cm.getActiveNetworkInfo();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean isConnectInternet(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    // 网络类型：wifi / mobile / unknown
    public static String getNetworkType(Context context) {
        // For example, connected Wi-Fi gives "wifi", and a connected type that is neither Wi-Fi
        // nor mobile, such as Ethernet, gives "unknown".
        NetworkInfo info = activeNetwork(context);
        if (info == null || !info.isConnected()) {
            return "unknown";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "wifi";
        }
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            return "mobile";
        }
        return "unknown";
    }

    public static boolean isScreenLocked(Context context) {
        KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return km != null && km.isKeyguardLocked();
    }

    /**
     * 最近一次定位，[0] 纬度 [1] 经度；无权限或无定位时为 null
     */
    public static float[] getLocation(Context context) {
        try {
            LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (lm == null) {
                return null;
            }
            // Only enabled providers are checked, in the order the system lists them. The first
            // one holding a cached fix wins, and no new fix is requested.
            for (String provider : lm.getProviders(true)) {
                Location location = lm.getLastKnownLocation(provider);
                if (location != null) {
                    // Both doubles are narrowed to float, which keeps about six or seven
                    // significant digits.
                    return new float[]{(float) location.getLatitude(), (float) location.getLongitude()};
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getAppVersionName(Context context) {
        try {
            // Any failure yields "", not null.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getLang(Context context) {
        // Gives the bare language code, e.g. "zh" for a zh_CN locale.
        return context.getResources().getConfiguration().locale.getLanguage();
    }

    /**
     * 请求单号：8-4-4-4-12 格式，每次调用不同
     */
    public static String getReqid(String ak, String asid, long date, Context context) {
        // nanoTime makes the seed differ on every call, even with equal arguments.
        // nameUUIDFromBytes then hashes the seed into the 8-4-4-4-12 text form.
        String seed = ak + "|" + asid + "|" + date + "|" + DeviceIdUtil.getDeviceId(context) + "|" + System.nanoTime();
        return UUID.nameUUIDFromBytes(seed.getBytes()).toString();
    }

    /**
     * 当前前台 Activity 的类名，取不到时为 null
     */
    public static String getActivity() {
        try {
            // Reads the framework's internal ActivityThread records by reflection. Any missing
            // class, field or method lands in the catch and yields null.
            Class<?> threadClass = Class.forName("android.app.ActivityThread");
            Object thread = threadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = threadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Map<?, ?> activities = (Map<?, ?>) activitiesField.get(thread);
            // Returns the first record whose paused flag is false, in the map's iteration order.
            // If every record is paused, the result is null.
            for (Object record : activities.values()) {
                Field pausedField = record.getClass().getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(record)) {
                    Field activityField = record.getClass().getDeclaredField("activity");
                    activityField.setAccessible(true);
                    Activity activity = (Activity) activityField.get(record);
                    return activity == null ? null : activity.getClass().getName();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 跳转微信小程序
     *
     * @param originId 小程序原始 id
     * @param appId    本应用在微信开放平台的 AppID
     * @param path     小程序页面路径
     */
    public static void jumpToWXXCX(Context context, String originId, String appId, String path) {
        // The AppID passed here is the one the WeChat SDK registers the request under.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = originId;
        req.path = path;
        // Release type opens the published version of the mini program.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
}
