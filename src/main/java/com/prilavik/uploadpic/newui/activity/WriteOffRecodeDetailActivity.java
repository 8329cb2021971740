/*
 * Shows one write-off record passed from the list screen as JSON in the "info" extra. onCreate
 * parses it once into resultListBean and fills each view, substituting placeholder text where a
 * value is an empty string. It then sets long-press listeners on the express and card-number views
 * that copy the raw values to the clipboard. The parsed record is the only state, and the
 * listeners read it again later.
 */
package com.prilavik.uploadpic.newui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newnet.BaseActivitys;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.ui.bean.WriteOfFBean;
import com.facebook.drawee.view.SimpleDraweeView;

public class WriteOffRecodeDetailActivity extends BaseActivitys {
    @BindView(R.id.volume_img)
    SimpleDraweeView volumeImg;
    @BindView(R.id.express)
    TextView express;
    @BindView(R.id.address_people)
    TextView addressPeople;
    @BindView(R.id.address_phone)
    TextView addressPhone;
    @BindView(R.id.address_detail)
    TextView addressDetail;
    @BindView(R.id.du_type)
    TextView duType;
    @BindView(R.id.du_time)
    TextView duTime;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.people_name)
    TextView peopleName;
    @BindView(R.id.people_phone)
    TextView peoplePhone;
    @BindView(R.id.comment)
    TextView comment;
    @BindView(R.id.card_no)
    TextView cardNo;
    @BindView(R.id.card_name)
    TextView cardName;

    private WriteOfFBean.ResultBean.ResultListBean resultListBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The list screen puts the tapped row under "info", so this parses back to the same bean
        // type.
        resultListBean = GsonUtils.fromJson(getIntent().getStringExtra("info"),
                WriteOfFBean.ResultBean.ResultListBean.class);
        System.out.println("数据-----" + getIntent().getStringExtra("info"));
        // The courier line shows "type: code", or a placeholder when the type is empty; the code
        // itself is not checked.
        String expressS = resultListBean.getExpressType().equals("") ? "暂无快递" :
                resultListBean.getExpressType() + ": " + resultListBean.getExpressCode();
        express.setText(expressS);
        if (resultListBean.getConsigneeName().equals("")) {
            peopleName.setText("无");
        } else {
            peopleName.setText(resultListBean.getConsigneeName());
        }
        if (resultListBean.getPhone().equals("")) {
            peoplePhone.setText("无");
        } else {
            peoplePhone.setText(resultListBean.getPhone());
        }

        // Channel 1 shows the label that the list's picker maps to "1"; every other value shows
        // the other channel label.
        String duTypeS = resultListBean.getConvertChannel() == 1 ? "线下" : "线上";
        duType.setText(duTypeS);
        if (resultListBean.getCreateTime().equals("")) {
            duTime.setText("无");
        } else {
            duTime.setText(resultListBean.getCreateTime());
        }
        // The image is loaded from the getUpdateAuthor value, treated as a URI string.
        volumeImg.setImageURI(resultListBean.getUpdateAuthor());

        String cardNameS = "卡券名称：" + resultListBean.getCardName();
        cardName.setText(cardNameS);

        // Card numbers longer than 25 characters are masked by replacing the characters from index
        // 6 up to length minus 14 with five asterisks. For example, 30 characters replace indices
        // 6 to 15, and 6 + 5 + 14 = 25 characters are shown.
        String cardNoL = resultListBean.getCardNo();
        String cardNoS;
        if (cardNoL.length() > 25) {
            StringBuilder stringBuilder = new StringBuilder(cardNoL);
            stringBuilder.replace(6, cardNoL.length() - 14, "*****");
            cardNoS = "卡券号码：" + stringBuilder.toString();
        } else {
            cardNoS = "卡券号码：" + resultListBean.getCardNo();
        }
        cardNo.setText(cardNoS);


        // The address recipient uses the same consignee name as the contact field above, but with
        // its own consignee phone.
        if (resultListBean.getConsigneeName().equals("")) {
            addressPeople.setText("无");
        } else {
            addressPeople.setText(resultListBean.getConsigneeName());
        }
        if (resultListBean.getConsigneePhone().equals("")) {
            addressPhone.setText("无");
        } else {
            addressPhone.setText(resultListBean.getConsigneePhone());
        }

        // The four address parts are joined without separators, and the result is empty only when
        // all four parts are empty strings.
        String addressDetailS = resultListBean.getProvince() + resultListBean.getCity() +
                resultListBean.getArea() + resultListBean.getAddress();
        if (addressDetailS.equals("")) {
            addressDetail.setText("无");
        } else {
            addressDetail.setText(addressDetailS);
        }

        if (resultListBean.getRemarks().equals("")) {
            comment.setText("备注：  无");
        } else {
            String commentS = "备注：  " + resultListBean.getRemarks();
            comment.setText(commentS);
        }

        express.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The copy uses the raw express code, not the formatted label; returning false
                // leaves the long click unconsumed.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("Label", resultListBean.getExpressCode());
                cm.setPrimaryClip(mClipData);
                setShow("运单号复制成功！");
                return false;
            }
        });

        cardNo.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The unmasked card number is copied, not the masked text shown on screen.
                ClipData mClipData = ClipData.newPlainText("Label", resultListBean.getCardNo());
                cm.setPrimaryClip(mClipData);
                setShow("卡号复制成功！");
                return false;
            }
        });


    }

    public void setShow(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.writeoff_recode_detail;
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
