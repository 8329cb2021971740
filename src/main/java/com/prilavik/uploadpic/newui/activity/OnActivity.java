/*
 * Lets the user type a write-off code by hand and opens WriteOffActivity with it as the
 * "searchOrderNo" extra. The back button closes the screen. The go button refuses an empty code
 * with a toast.
 */
package com.prilavik.uploadpic.newui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newnet.BaseActivitys;

/**
 * 手动输入核销码（扫码核销页右上角进入），按单号打开核销订单列表。
 * 用于 ScanWriteOffActivity
 */
public class OnActivity extends BaseActivitys {

    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.ed_code)
    EditText edCode;
    @BindView(R.id.go)
    TextView go;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back, R.id.go})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.go:
                // The input is trimmed, so a code made only of spaces counts as empty.
                String code = edCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    Toast.makeText(this, "请输入核销码", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 与扫码结果相同，交给核销订单页按单号查询
                Intent intent = new Intent(this, WriteOffActivity.class);
                // The receiving screen has to read this same key to get the code.
                intent.putExtra("searchOrderNo", code);
                startActivity(intent);
                // This screen stays open, so coming back from the order list returns here for
                // another code.
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_on;
    }

    @Override
    public int getStatusBar() {
        return Color.WHITE;
    }

    @Override
    public int getTextColor() {
        return View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }
}
