/*
 * Error-level logging under one fixed tag, switched on or off globally by logInit. Output is on
 * until logInit(false) is called.
 */
package com.jaydenxiao.common.commonutils;

import android.util.Log;

/**
 * 日志工具，logInit(false) 时不输出
 * 用于 AllOrdersFragment、CustomerFragment、DeliveryActivity、GoodsActivity等
 */
public class LogUtils {
    private static final String TAG = "LogUtils";
    private static boolean debug = true;

    public static void logInit(boolean isDebug) {
        debug = isDebug;
    }

    public static void loge(String msg) {
        if (debug) {
            // String.valueOf turns a null message into the text "null".
            Log.e(TAG, String.valueOf(msg));
        }
    }
}
