/*
 * Redeems a gift voucher in two steps. get_code asks VolumeExchangePresenter to send an SMS code
 * to an 11-character phone number. go checks the inputs, then asks the presenter to verify the
 * voucher code, phone and SMS code. On success setVolumeQuery opens VolumeDetailActivity with the
 * raw inputs and the card data as JSON, then closes this screen. The presenter reports failures
 * through setShow, which the local validation also uses.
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
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.ui.bean.QueryBean;
import com.prilavik.uploadpic.ui.bean.SmsBean;
import com.prilavik.uploadpic.ui.contract.VolumeExchangeContract;
import com.prilavik.uploadpic.ui.presenter.VolumeExchangePresenter;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;

/**
 * 礼品券兑换：输入兑换码和手机号，短信验证后进入兑换详情（填写收货信息并核销）
 */
public class VolumeExchangeActivity extends BaseActivitys implements VolumeExchangeContract.View {

    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.card_pwd)
    EditText cardPwd;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.sms_code)
    EditText smsCode;
    @BindView(R.id.get_code)
    TextView getCode;
    @BindView(R.id.go)
    TextView go;

    private VolumeExchangePresenter volumeExchangePresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        volumeExchangePresenter = new VolumeExchangePresenter(this, this);
    }

    private String companyId() {
        // The company id is turned into a string by concatenating it onto "".
        return "" + GetUserEntryUtils.getUserEntry().getCompanyId();
    }

    @OnClick({R.id.back, R.id.get_code, R.id.go})
    public void onViewClicked(View view) {
        // The phone number is read once before the switch and shared by both request branches.
        String phoneS = phone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.get_code:
                // Only the length is checked: exactly 11 characters after trimming.
                if (phoneS.length() != 11) {
                    setShow("手机号码需为11位");
                    return;
                }
                volumeExchangePresenter.getVolumeYzm(companyId(), phoneS);
                break;
            case R.id.go:
                String pwd = cardPwd.getText().toString().trim();
                String code = smsCode.getText().toString().trim();
                // The checks run in order (voucher code, phone, SMS code), and only the first
                // failure is shown.
                if (TextUtils.isEmpty(pwd)) {
                    setShow("请输入兑换码");
                    return;
                }
                if (phoneS.length() != 11) {
                    setShow("手机号码需为11位");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    setShow("请输入验证码");
                    return;
                }
                volumeExchangePresenter.getVolumeQuery(companyId(), pwd, phoneS, code);
                break;
        }
    }

    @Override
    public void setVolumeQuery(QueryBean queryBean) {
        // 查询通过，带卡券信息进入兑换详情
        QueryBean.ResultBean card = queryBean.getResult();
        Intent intent = new Intent(this, VolumeDetailActivity.class);
        // The inputs are read again from the fields, so the values passed on are whatever the
        // fields hold when the reply arrives.
        intent.putExtra("cardPwd", cardPwd.getText().toString().trim());
        intent.putExtra("phone", phone.getText().toString().trim());
        intent.putExtra("smscode", smsCode.getText().toString().trim());
        intent.putExtra("card", GsonUtils.toJson(card));
        startActivity(intent);
        // Finishing means Back from the detail screen skips this form.
        finish();
    }

    @Override
    public void setVolumeYzm(SmsBean smsBean) {
        setShow("验证码已发送");
    }

    @Override
    public void setShow(String failure) {
        // 20008：券已兑换（presenter 只传来错误码）
        Toast.makeText(this, "20008".equals(failure) ? "该券已兑换" : failure, Toast.LENGTH_SHORT).show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_volume_exchange;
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
