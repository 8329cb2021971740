/*
 * Shows a delivery code passed in the "sendCode" intent extra, both as text and as a barcode image
 * drawn by BarcodeCreater. If the code is missing, only a toast appears, and the back icon closes
 * the screen.
 */
package com.prilavik.uploadpic.ui.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.utils.BarcodeCreater.BarcodeCreater;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.ToastUitl;

public class SendCodeActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvEditAll)
    TextView tvEditAll;
    @BindView(R.id.iv_search_icon)
    ImageView ivSearchIcon;
    @BindView(R.id.iv_shop_icon)
    ImageView ivShopIcon;
    @BindView(R.id.bg)
    ImageView bg;
    @BindView(R.id.tv_pink)
    TextView tvPink;
    @BindView(R.id.rl_shop)
    RelativeLayout rlShop;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_code;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        tvTitle.setText("配送码");
        String sendCode = getIntent().getStringExtra("sendCode");
        // Both checks reject null and the empty string, so the label and the barcode are set only
        // together; otherwise the label keeps its layout text.
        if (!TextUtils.isEmpty(sendCode)) {
            tvSendCode.setText("配送码：" + sendCode);
        }
        if (sendCode != null && !sendCode.equals("")) {
            // The barcode bitmap is built with fixed size arguments of 120 and 60 and then shown
            // in the bg image view.
            Bitmap bitmap = BarcodeCreater.creatBarcode(sendCode, 120,60);
            bg.setImageBitmap(bitmap);
        } else {
            ToastUitl.showShort("没有配送码");
        }
    }

    /**
     * The back icon is the only click this screen binds, and it just closes the activity.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
