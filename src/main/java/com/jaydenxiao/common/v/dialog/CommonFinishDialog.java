/*
 * Alert dialog with a title, a message and one positive button, built through its Builder. create
 * copies the builder's values into a new dialog and makes it non-cancelable, so neither the back
 * key nor a touch outside closes it.
 */
package com.jaydenxiao.common.v.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * 提示框：标题、信息和一个确定按钮，不能点外部或返回键关闭
 * 用于 HomeActivity
 */
public class CommonFinishDialog extends AlertDialog {

    /**
     * Protected, so callers outside the package and its subclasses go through Builder.
     */
    protected CommonFinishDialog(Context context) {
        super(context);
    }

    public static class Builder {
        /**
         * Each setter returns the builder so calls can be chained. Any value never set stays null
         * when create runs.
         */
        private final Context context;
        private String title;
        private String message;
        private String positiveText;
        private DialogInterface.OnClickListener positiveListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public CommonFinishDialog create() {
            CommonFinishDialog dialog = new CommonFinishDialog(context);
            dialog.setTitle(title);
            dialog.setMessage(message);
            dialog.setButton(BUTTON_POSITIVE, positiveText, positiveListener);
            // With cancelable false, the dialog ignores both the back key and outside touches.
            dialog.setCancelable(false);
            return dialog;
        }
    }
}
