/*
 * Shows a receiver's name, phone and address for editing and hands the edited values back to the
 * screen that opened it. initView reads four string extras from the launching Intent and fills the
 * three EditTexts with them. On confirm, the trimmed text is returned under the keys userName,
 * userPhone and userAddress with result code 2, and the screen closes. initView must run after the
 * views are bound, because it writes to them.
 */
package com.prilavik.uploadpic.ui.home.bean;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.zz.StatusBar.StatusBarUtil;

public class ValetModifyAddressActivity extends BaseActivity{

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.ed_address)
    EditText edAddress;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    private String purchaseUserId;
    private String purchaseUserName;
    private String purchaseUserPhone;
    private String purchaseUserAddress;

    /**
     * 白色状态栏，6.0及以上使用深色图标
     */
    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this,getResources().getColor(R.color.white));
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR only exists from API 23, so the version check keeps
        // older devices from using it.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_valet_modify_address;
    }

    /**
     * Left empty because this screen sends no requests of its own; all of its data comes from the
     * Intent.
     */
    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        tvTitle.setText("收货人信息");
        tvSearch.setVisibility(View.GONE);

        // getStringExtra returns null for a missing key, and the matching field then starts empty.
        purchaseUserId = getIntent().getStringExtra("purchaseUserId");
        purchaseUserName = getIntent().getStringExtra("purchaseUserName");
        purchaseUserPhone = getIntent().getStringExtra("purchaseUserPhone");
        purchaseUserAddress = getIntent().getStringExtra("purchaseUserAddress");

        edName.setText(purchaseUserName);
        edPhone.setText(purchaseUserPhone);
        edAddress.setText(purchaseUserAddress);
    }


    @OnClick({R.id.iv_back, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //返回
            case R.id.iv_back:
                // Finishes without calling setResult, so the caller gets the default cancelled
                // result and no data.
                this.finish();
                break;
            //修改
            case R.id.tv_confirm:
                // The result keys differ from the incoming extra names, so the caller has to read
                // userName, userPhone and userAddress and match result code 2. trim turns " Room 5
                // " into "Room 5".
                Intent intent=new Intent();
                intent.putExtra("userName",edName.getText().toString().trim());
                intent.putExtra("userPhone",edPhone.getText().toString().trim());
                intent.putExtra("userAddress",edAddress.getText().toString().trim());
                setResult(2, intent);
                this.finish();
                break;
        }
    }
}
