/*
 * Shows a screen built from the same activity_coupon_push layout that CouponPushActivity uses,
 * with a white status bar and dark status-bar icons. It binds views in onCreate but loads no data
 * and defines no click handlers.
 */
package com.prilavik.uploadpic.newui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newnet.BaseActivitys;

/**
 * 营销代金券
 */
public class MarketingVoucherActivity extends BaseActivitys {
    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon_push;
    }

    @Override
    public int getStatusBar() {
        return Color.WHITE;
    }

    @Override
    public int getTextColor() {
        return View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
