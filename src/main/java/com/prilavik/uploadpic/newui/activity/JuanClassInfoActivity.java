/*
 * Shows the details of one voucher passed from the list screen as JSON in the "info" intent extra.
 * onCreate decodes that JSON into a list row bean and fills each text view from it. Long card
 * numbers are masked, and two numeric status fields are mapped to fixed labels. The back button
 * closes the screen.
 */
package com.prilavik.uploadpic.newui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newnet.BaseActivitys;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.ui.bean.JuanClassDetailBean;

public class JuanClassInfoActivity extends BaseActivitys {

    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.juan_no)
    TextView juanNo;
    @BindView(R.id.juan_exchangeStatus)
    TextView juanExchangeStatus;
    @BindView(R.id.juan_quota)
    TextView juanQuota;
    @BindView(R.id.salesman)
    TextView salesman;
    @BindView(R.id.purchasing_unit)
    TextView purchasingUnit;
    @BindView(R.id.contacts)
    TextView contacts;
    @BindView(R.id.contacts_phone)
    TextView contactsPhone;
    @BindView(R.id.juan_Status)
    TextView juanStatus;
    @BindView(R.id.exchange_time)
    TextView exchangeTime;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.comment)
    TextView comment;

    @Override
    public int getStatusBar() {
        return Color.WHITE;
    }


    @Override
    public int getTextColor() {
        return View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_juanclassinfo;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        ButterKnife.bind(this);

        // The extra holds the row as JSON, and it is decoded into the same bean type the list
        // adapter shows.
        JuanClassDetailBean.ResultBean.ResultListBean resultListBean = GsonUtils.fromJson(getIntent().getStringExtra("info"), JuanClassDetailBean.ResultBean.ResultListBean.class);
        String cardNos = resultListBean.getCardNo();
        // Mask the middle part of long card numbers
        if (cardNos.length() > 22) {
            StringBuilder cardNo = new StringBuilder(resultListBean.getCardNo());
            // Keeps the first 6 and last 11 characters and puts five asterisks between them.
            // Example: a 25-character number loses characters 6 to 13 and becomes 22 characters;
            // every masked number ends up 22 long.
            cardNo.replace(6, resultListBean.getCardNo().length() - 11, "*****");
            cardNos = "" + cardNo.toString();
        }

        juanNo.setText(cardNos);

        String Status;
        // Only a convertStatus of 1 selects the first label; any other value selects the second.
        if (resultListBean.getConvertStatus() == 1) {
            Status = "未兑换";
        } else {
            Status = "已兑换";
        }
        juanExchangeStatus.setText(Status);


        // Appends the currency unit to the numeric amount.
        juanQuota.setText(resultListBean.getAmount() + "元");

        salesman.setText(resultListBean.getSaleName());

        purchasingUnit.setText(resultListBean.getBuyerCompany());

        contacts.setText(resultListBean.getBuyerUsername());

        contactsPhone.setText(resultListBean.getBuyerUserphone());

        String juanStatusS;
        // Only isDisable equal to 1 selects the first label; every other value selects the second.
        if (resultListBean.getIsDisable() == 1) {
            juanStatusS = "正常";
        } else {
            juanStatusS = "禁用";
        }
        juanStatus.setText(juanStatusS);

        exchangeTime.setText(resultListBean.getConvertTime());


        // The prefix is always shown, even when the remarks value is empty.
        comment.setText("备注：" + resultListBean.getRemarks());


    }


    @OnClick(R.id.back)
    public void onViewClicked() {
        this.finish();
    }
}
