package com.prilavik.uploadpic.newui.activity;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newnet.BaseActivitys;

/**
 * Shows activity_general_push only. It binds no fields and runs no queries.
 */
public class GeneralPushActivity extends BaseActivitys {
    @Override
    public int getLayoutId() {
        return R.layout.activity_general_push;
    }

    @Override
    public int getStatusBar() {
        return -1;
    }

    @Override
    public int getTextColor() {
        return 8192;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
