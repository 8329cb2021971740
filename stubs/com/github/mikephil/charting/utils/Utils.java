// Stand-in for MPAndroidChart (com.github.mikephil.charting.utils.Utils), which no registry here serves.
package com.github.mikephil.charting.utils;

import android.content.Context;

/**
 * 图表库的初始化入口。项目里没有图表视图用到它，此替身无需准备任何东西。
 * 用于 AgentActivity_ViewBinding、AllCardActivity_ViewBinding、CouponActivity_ViewBinding、CouponPushActivity_ViewBinding等
 */
public class Utils {

    public static void init(Context context) {
    }
}
