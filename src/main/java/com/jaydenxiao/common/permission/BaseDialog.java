/*
 * Dialog base whose constructor removes the title bar.
 */
package com.jaydenxiao.common.permission;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/**
 * 无标题栏的 Dialog 基类
 * 用于 DownloadOrUpdateApkDialog
 */
public class BaseDialog extends Dialog {
    public BaseDialog(Context context) {
        super(context);
        // Must run before any content is set on the dialog.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
