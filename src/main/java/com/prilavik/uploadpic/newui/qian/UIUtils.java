/*
 * Inflates a layout with the application context and no parent, so callers supply layout params
 * when adding the view.
 */
package com.prilavik.uploadpic.newui.qian;

import android.view.LayoutInflater;
import android.view.View;

import com.prilavik.uploadpic.app.MyApplication;

/**
 * 界面工具
 * 用于 BaseViewHolder
 */
public class UIUtils {

    /**
     * 用应用上下文加载布局，不挂到父容器
     */
    public static View inflate(int resId) {
        return LayoutInflater.from(MyApplication.getInstance()).inflate(resId, null);
    }
}
