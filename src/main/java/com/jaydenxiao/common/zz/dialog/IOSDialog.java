/*
 * Confirmation dialog built on VolumeDialog with a title, a message and left and right buttons.
 * After the parent's inite, it hides the left button when it has no text and hides the title when
 * it is empty. setT swaps the message text afterwards.
 */
package com.jaydenxiao.common.zz.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newui.newUtil.VolumeDialog;

/**
 * iOS 风格的确认框（标题、信息、左右两个按钮），在 VolumeDialog 上显示左按钮；
 * ClickListenerInterface 沿用 VolumeDialog 的
 */
public class IOSDialog extends VolumeDialog {
    private final String title;
    private final String buttonLeftText;

    public IOSDialog(Context context, String title, String message, String buttonLeftText, String buttonRightText) {
        super(context, title, message, buttonLeftText, buttonRightText);
        this.title = title;
        this.buttonLeftText = buttonLeftText;
    }

    @Override
    public void inite() {
        // The parent's setup runs first, so these visibility changes override whatever it set.
        super.inite();
        // 左按钮有文字时显示，标题为空时隐藏
        findViewById(R.id.tvBtnLeft).setVisibility(TextUtils.isEmpty(buttonLeftText) ? View.GONE : View.VISIBLE);
        if (TextUtils.isEmpty(title)) {
            findViewById(R.id.tvTitle).setVisibility(View.GONE);
        }
    }

    /**
     * 更换信息文字（对话框已创建后）
     */
    public void setT(String message) {
        // A missing message view makes this call do nothing.
        TextView tvMessage = findViewById(R.id.tvMessage);
        if (tvMessage != null) {
            tvMessage.setText(message);
        }
    }
}
