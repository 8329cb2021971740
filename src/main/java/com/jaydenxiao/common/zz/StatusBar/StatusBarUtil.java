/*
 * Colours an Activity's status bar and picks dark or light status-bar icons from the colour's
 * brightness.
 */
package com.jaydenxiao.common.zz.StatusBar;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏着色
 * 用于 BaseActivity、CustomerDetailsActivity、CustomerManagementActivity、GoodsActivity等
 */
public class StatusBarUtil {
    /**
     * 设置状态栏颜色；浅色背景时使用深色图标
     */
    public static void setColor(Activity activity, int color) {
        Window window = activity.getWindow();
        // The translucent flag must be cleared and the bar-background flag added for
        // setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Weighted brightness on a 0–255 scale. White gives 255, above 186, so icons turn dark.
        // Pure blue gives about 29, so icons stay light.
        double luminance = 0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color);
        if (luminance > 186) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
