/*
 * A modal dialog built entirely in code. It shows the article number given at construction and
 * takes a free-text unit and a decimal quantity. On confirm it hands both trimmed strings to the
 * listener and closes. The listener is read at click time, so it can be set any time before
 * confirm is pressed. A blank quantity keeps the dialog open with a toast, while a blank unit is
 * passed on as an empty string.
 */
package com.prilavik.uploadpic.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 修改盘点数量：显示货号，输入单位和数量，确定后回传
 * 用于 InventoryDetailsTwoActivity
 */
public class ChangeNumDialog extends Dialog {
    private final String articleNum;
    private OnConfireListener onConfireListener;

    public ChangeNumDialog(Context context, String articleNum) {
        super(context);
        this.articleNum = articleNum;
    }

    public void setOnConfireListenerr(OnConfireListener onConfireListener) {
        this.onConfireListener = onConfireListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        // Converts 16dp to pixels; at density 2.0 this gives 32px padding, and half of that (16px)
        // spaces the article row.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);

        TextView title = new TextView(context);
        title.setText("修改数量");
        title.setTextSize(17);
        title.setTextColor(Color.parseColor("#333333"));
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        TextView article = new TextView(context);
        // A null article number shows the label alone.
        article.setText("货号：" + (articleNum == null ? "" : articleNum));
        article.setTextSize(15);
        article.setPadding(0, pad / 2, 0, pad / 2);
        root.addView(article);

        final EditText unit = new EditText(context);
        unit.setHint("请输入单位");
        unit.setSingleLine();
        root.addView(unit);

        final EditText num = new EditText(context);
        num.setHint("请输入数量");
        // Decimal number input without the signed flag.
        num.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        root.addView(num);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button cancel = new Button(context);
        cancel.setText("取消");
        Button confirm = new Button(context);
        confirm.setText("确定");
        // Zero width with weight 1 on each button splits the row evenly between the two.
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);

        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            String n = num.getText().toString().trim();
            // If the quantity is empty after trimming, the dialog warns and stays open so the unit
            // already typed is kept.
            if (TextUtils.isEmpty(n)) {
                Toast.makeText(context, "请输入数量", Toast.LENGTH_SHORT).show();
                return;
            }
            if (onConfireListener != null) {
                // Unit comes first, then quantity, both as strings; any parsing of the number is
                // left to the listener.
                onConfireListener.onConfireListener(unit.getText().toString().trim(), n);
            }
            // The dialog is dismissed even when no listener is set, so every non-empty confirm
            // closes it.
            dismiss();
        });
        setContentView(root);
    }

    public interface OnConfireListener {
        void onConfireListener(String unit, String num);
    }
}
