/*
 * On creation it reads the JSON saved under the "qianInfo" preference, parses it into
 * LoginQianBean.ResultBean and shows the merchant name. The billing button stacks
 * BillingListPullActivity on top of this page. Logout blanks "qianInfo" and replaces this page
 * with LoginQianActivity.
 */
package com.prilavik.uploadpic.newui.qian;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.app.MyApplication;
import com.prilavik.uploadpic.newnet.BaseActivitys;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newnet.netutils.SpUtils;
import com.prilavik.uploadpic.ui.bean.LoginQianBean;

/**
 * 收款商户首页：显示登录的商户，进入对账查询，或退出商户登录
 */
public class QianHomePageActivity extends BaseActivitys {

    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.merchant_name)
    TextView merchantName;
    @BindView(R.id.billing)
    TextView billing;
    @BindView(R.id.logout)
    TextView logout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes after super.onCreate, so the bound views must be in the content view by
        // then. The fields are null before this call.
        ButterKnife.bind(this);
        // 登录时保存的商户信息
        String qianInfo = SpUtils.getInstance(MyApplication.getInstance()).getString("qianInfo", "");
        LoginQianBean.ResultBean bean = GsonUtils.fromJson(qianInfo, LoginQianBean.ResultBean.class);
        // A null parse result leaves the name view with whatever text the layout gives it.
        if (bean != null) {
            merchantName.setText(bean.getMerchantName());
        }
    }

    @OnClick({R.id.back, R.id.billing, R.id.logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.billing:
                // This page stays open, so pressing back on the billing list returns here.
                startActivity(new Intent(this, BillingListPullActivity.class));
                break;
            case R.id.logout:
                // 清除商户信息，回到商户登录
                SpUtils.getInstance(MyApplication.getInstance()).saveString("qianInfo", "");
                startActivity(new Intent(this, LoginQianActivity.class));
                // Finishing after starting login removes this page from the back stack, so back
                // from login cannot return to a logged-out home page.
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qian_home_page;
    }

    /**
     * A white status bar paired with the light-status-bar flag below, which asks the system for
     * dark status icons.
     */
    @Override
    public int getStatusBar() {
        return Color.WHITE;
    }

    @Override
    public int getTextColor() {
        return View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }
}
