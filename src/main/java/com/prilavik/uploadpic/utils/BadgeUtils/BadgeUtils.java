/*
 * Pushes an unread count to the home-screen launcher in two ways: a generic badge broadcast and a
 * launcher-specific content provider call. Both name the icon by package plus the class of the
 * app's launch activity. Without a context or a launch component, nothing is sent.
 */
package com.prilavik.uploadpic.utils.BadgeUtils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.net.Uri;
import android.util.Log;

/**
 * 桌面图标角标：通过桌面广播设置未读数，0 表示清除
 * 用于 HomeFragment
 */
public class BadgeUtils {

    public static void setCount(int count, Context context) {
        if (context == null) {
            return;
        }
        // A negative count is clamped to 0, which clears the badge.
        if (count < 0) {
            count = 0;
        }
        // The broadcast and the provider call below both need this class name.
        String launcherClass = getLauncherClassName(context);
        if (launcherClass == null) {
            return;
        }
        // 通用角标广播（三星、LG、索尼等桌面）
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", launcherClass);
        context.sendBroadcast(intent);
        // 华为桌面
        try {
            // The provider may not exist on this device. Any failure is logged and ignored, and
            // the broadcast above has already been sent either way.
            Bundle extra = new Bundle();
            extra.putString("package", context.getPackageName());
            extra.putString("class", launcherClass);
            extra.putInt("badgenumber", count);
            context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                    "change_badge", null, extra);
        } catch (Exception e) {
            Log.d("BadgeUtils", "huawei badge not supported");
        }
    }

    private static String getLauncherClassName(Context context) {
        // Returns null when the package has no launch intent or that intent has no explicit
        // component.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) {
            return null;
        }
        ComponentName component = launch.getComponent();
        return component == null ? null : component.getClassName();
    }
}
