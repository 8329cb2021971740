/*
 * Base activity that, in onCreate, inflates the subclass layout and then styles the status bar
 * from two subclass hooks. Because setContentView runs inside super.onCreate, subclasses can bind
 * views right after calling it.
 */
package com.prilavik.uploadpic.newnet;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 新界面的 Activity 基类：设置布局，状态栏颜色取 getStatusBar()，
 * 状态栏图标样式（系统 UI 标志）取 getTextColor()
 * 用于 AgentActivity、AllCardActivity、CardVoucherReportActivity、CommodityActivity等
 */
public abstract class BaseActivitys extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        getWindow().setStatusBarColor(getStatusBar());
        getWindow().getDecorView().setSystemUiVisibility(getTextColor());
    }

    public abstract int getLayoutId();

    public abstract int getStatusBar();

    /**
     * Returns system UI visibility flags rather than a colour. The value replaces every current
     * flag on the decor view, for example SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
     */
    public abstract int getTextColor();
}
