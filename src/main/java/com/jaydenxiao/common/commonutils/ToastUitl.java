/*
 * Shows a short toast through the application context, so callers need no Activity.
 * BaseApplication.onCreate must have run first.
 */
package com.jaydenxiao.common.commonutils;

import android.widget.Toast;

import com.jaydenxiao.common.baseapp.BaseApplication;

/**
 * 短时 Toast，使用应用的 Context
 * 用于 AllOrdersFragment、BaseActivity、CustomerDetailsActivity、CustomerFragment等
 */
public class ToastUitl {
    public static void showShort(CharSequence message) {
        Toast.makeText(BaseApplication.getAppContext(), message, Toast.LENGTH_SHORT).show();
    }
}
