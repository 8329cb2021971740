/*
 * A dialog built in code that asks for a rejection reason. Confirm passes the trimmed, non-empty
 * text to the listener but, unlike cancel, never dismisses. Closing is left to the listener's
 * owner, and a failed request leaves the typed reason in place.
 */
package com.prilavik.uploadpic.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 审核不通过原因输入框；确定后回传输入内容，弹窗由调用方在请求成功后关闭
 * 用于 CustomerDetailsActivity、CustomerFragment、CustomerFragmentTwo
 */
public class CustomerDialog extends Dialog {
    private OnConfirmListener onConfirmListener;

    public CustomerDialog(Context context) {
        super(context);
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        // Converts 16dp to pixels, for example 48px at density 3.0.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);

        TextView title = new TextView(context);
        title.setText("审核不通过原因");
        title.setTextSize(17);
        title.setTextColor(Color.parseColor("#333333"));
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        final EditText cause = new EditText(context);
        cause.setHint("请输入原因");
        // The box is at least three lines tall, with text starting top-left rather than centered
        // vertically.
        cause.setMinLines(3);
        cause.setGravity(Gravity.TOP | Gravity.START);
        root.addView(cause);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button cancel = new Button(context);
        cancel.setText("取消");
        Button confirm = new Button(context);
        confirm.setText("确定");
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);

        cancel.setOnClickListener(v -> dismiss());
        // Each press of confirm calls the listener again, since nothing here disables the button
        // or closes the dialog.
        confirm.setOnClickListener(v -> {
            String text = cause.getText().toString().trim();
            // Whitespace-only input counts as empty and keeps the dialog open.
            if (TextUtils.isEmpty(text)) {
                Toast.makeText(context, "请输入原因", Toast.LENGTH_SHORT).show();
                return;
            }
            if (onConfirmListener != null) {
                onConfirmListener.onConfirmListener(text);
            }
        });
        setContentView(root);
    }

    public interface OnConfirmListener {
        void onConfirmListener(String data);
    }
}
