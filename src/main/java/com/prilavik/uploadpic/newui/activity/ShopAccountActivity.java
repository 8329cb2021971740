/*
 * Shows the shop-account screen with a white status bar and dark icons. onCreate binds views, then
 * runs initRefresh and then init, and setShow reports any message as a short toast.
 */
package com.prilavik.uploadpic.newui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newnet.BaseActivitys;

public class ShopAccountActivity extends BaseActivitys {

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_account;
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
        initRefresh();
        init();
    }

    //信息展示在tost上
    public void setShow(String show) {
        // Uses the activity as context and the short duration, so each message shows briefly over
        // this screen.
        Toast.makeText(ShopAccountActivity.this, show, Toast.LENGTH_SHORT).show();
    }

    private void initRefresh() {
    }


    private void init() {


    }

}
