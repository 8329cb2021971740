/*
 * Lets the user view and change the stored server URL. initView pre-fills the field when
 * GetUserEntryUtils.getURL() returns a non-empty value. The set button saves the trimmed text
 * under the "URL" key through SPUtilsUser, then reads the value back through getURL to decide
 * whether to confirm.
 */
package com.prilavik.uploadpic.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.api.other.SPUtilsUser;
import com.prilavik.uploadpic.app.MyApplication;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.ToastUitl;

public class InventorySetUpActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_set)
    TextView tvSet;
    @BindView(R.id.ed_url)
    EditText edUrl;

    @Override
    public int getLayoutId() {
        return R.layout.activity_inventory_set_up;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        tvTitle.setText("盘点设置");
        // When nothing is stored, the field is left untouched and keeps its layout default.
        if (!TextUtils.isEmpty(GetUserEntryUtils.getURL())) {
            edUrl.setText(GetUserEntryUtils.getURL());
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_set})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_set:
                // Trimming means input made only of spaces is saved as an empty string.
                SPUtilsUser.put(MyApplication.getInstance(), "URL", edUrl.getText().toString().trim());
                // The toast depends on the read-back value, so saving an empty field shows no
                // confirmation.
                if (!TextUtils.isEmpty(GetUserEntryUtils.getURL())) {
                    ToastUitl.showShort("设置成功！");
                }
                break;
        }
    }
}
