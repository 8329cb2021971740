/*
 * Shows the activity_valet_goods layout and only supplies that layout id, with no presenter setup
 * or view initialization.
 */
package com.prilavik.uploadpic.ui.home.activity;

import com.prilavik.uploadpic.R;
import com.jaydenxiao.common.base.BaseActivity;

public class ValetGoodsActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_valet_goods;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {

    }
}
