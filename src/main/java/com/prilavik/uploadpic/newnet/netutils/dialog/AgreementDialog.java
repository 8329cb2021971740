/*
 * Dialog that shows one agreement text chosen by type, full width and two thirds of the supplied
 * screen height. Its confirm button's action can be replaced by the host.
 */
package com.prilavik.uploadpic.newnet.netutils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.prilavik.uploadpic.R;

/**
 * 协议弹框：type 1 用户协议，2 隐私政策，3 商户(钱)用户协议；高度按屏幕高度取
 * 用于 LoginActivity、LoginQianActivity
 */
public class AgreementDialog extends Dialog {
    private final int screenHeight;
    private final int type;
    private OnYesListener onYesListener;

    public AgreementDialog(Context context, int screenHeight, int type) {
        super(context);
        this.screenHeight = screenHeight;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since a window feature cannot be requested once content
        // has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_agreement);
        TextView tvTitle = findViewById(R.id.tv_agreement_title);
        TextView tvContent = findViewById(R.id.tv_agreement_content);
        // Any type other than 1 or 2, including 0 or a negative value, shows the merchant
        // agreement.
        if (type == 1) {
            tvTitle.setText(R.string.agreement_user_title);
            tvContent.setText(R.string.agreement_user);
        } else if (type == 2) {
            tvTitle.setText(R.string.agreement_privacy_title);
            tvContent.setText(R.string.agreement_privacy);
        } else {
            tvTitle.setText(R.string.agreement_merchant_title);
            tvContent.setText(R.string.agreement_merchant);
        }
        findViewById(R.id.tv_agreement_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A registered listener replaces the default dismissal, so it must dismiss the
                // dialog itself if the dialog should close. The field is read at click time, so
                // the listener may be set before or after show().
                if (onYesListener != null) {
                    onYesListener.onYesListener();
                } else {
                    dismiss();
                }
            }
        });
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // For example, 1920 gives 1280 px. A zero or negative height leaves the window's own
        // height unchanged.
        if (screenHeight > 0) {
            lp.height = screenHeight * 2 / 3;
        }
        window.setAttributes(lp);
    }

    public void setOnYesListener(OnYesListener onYesListener) {
        this.onYesListener = onYesListener;
    }

    public interface OnYesListener {
        void onYesListener();
    }
}
