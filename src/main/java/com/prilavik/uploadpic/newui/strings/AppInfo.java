/*
 * Keeps one process-wide flag in an eagerly created singleton. The flag is false until setInit is
 * called.
 */
package com.prilavik.uploadpic.newui.strings;

/**
 * 应用运行状态：推送是否已初始化
 * 用于 LoginActivity、MyApplication
 */
public class AppInfo {
    private static final AppInfo INSTANCE = new AppInfo();
    private boolean init;

    public static AppInfo getInstance() {
        return INSTANCE;
    }

    public boolean isInit() {
        return init;
    }

    public void setInit(boolean init) {
        this.init = init;
    }
}
