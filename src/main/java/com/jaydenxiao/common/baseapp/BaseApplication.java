/*
 * Keeps the running Application in a static field during onCreate, so getAppContext can hand out
 * an app-wide Context. Before onCreate runs it returns null.
 */
package com.jaydenxiao.common.baseapp;

import android.app.Application;
import android.content.Context;

/**
 * Application 基类，保存全局 Context
 * 用于 MyApplication、ToastUitl
 */
public class BaseApplication extends Application {
    private static BaseApplication baseApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        baseApplication = this;
    }

    public static Context getAppContext() {
        return baseApplication;
    }
}
