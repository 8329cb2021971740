/*
 * Shows one card's number, name, contents and image from a JSON intent extra, and collects
 * recipient name, phone, region, detailed address and a comment. The region comes from a
 * three-level picker, built on the first tap over AddressUtil's nested lists, which fills
 * provinceS, cityS and area. Submitting passes these values, together with the card password and
 * phone from the intent and the user's company and user IDs, to the presenter's getVolumeQr. A
 * successful callback shows a message and closes the screen.
 */
package com.prilavik.uploadpic.newui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newnet.BaseActivitys;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newnet.netutils.fresco.SimpleDrawee;
import com.prilavik.uploadpic.newui.newUtil.AddressUtil;
import com.prilavik.uploadpic.ui.bean.QueryBean;
import com.prilavik.uploadpic.ui.contract.VolumeDetailContract;
import com.prilavik.uploadpic.ui.presenter.VolumeDetailPresenter;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.facebook.drawee.view.SimpleDraweeView;

public class VolumeDetailActivity extends BaseActivitys implements VolumeDetailContract.View{

    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.volume_img)
    SimpleDraweeView volumeImg;
    @BindView(R.id.volume_number)
    TextView volumeNumber;
    @BindView(R.id.volume_name)
    TextView volumeName;
    @BindView(R.id.volume_content)
    TextView volumeContent;
    @BindView(R.id.people_name)
    EditText peopleName;
    @BindView(R.id.people_phone)
    EditText peoplePhone;
    @BindView(R.id.people_address)
    TextView peopleAddress;
    @BindView(R.id.address_de)
    EditText addressDe;
    @BindView(R.id.comment)
    EditText comment;
    @BindView(R.id.comment_nub)
    TextView commentNub;
    @BindView(R.id.switchZ)
    Switch switchZ;
    @BindView(R.id.sub)
    TextView sub;

    private VolumeDetailPresenter volumeDetailPresenter;
    private String cardPwd;
    private String phone;
    private String smscode;
    private QueryBean.ResultBean card;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        volumeDetailPresenter=new VolumeDetailPresenter(this,this);
        // The phone extra is sent separately from peoplePhone, which is typed into the form.
        cardPwd=getIntent().getStringExtra("cardPwd");
        phone=getIntent().getStringExtra("phone");
        smscode=getIntent().getStringExtra("smscode");
        String cardStr=getIntent().getStringExtra("card");
        // The card's fields are read straight away for the image and the three labels, so the card
        // extra has to hold valid JSON for this class.
        card= GsonUtils.fromJson(cardStr,QueryBean.ResultBean.class);
        // The image request is given the screen width as its size basis.
        SimpleDrawee.setControllerListener(volumeImg,card.getImageUrl(), SimpleDrawee.getScreenWidth(this));
        String number="卡券号码："+card.getCardNo();
        String nameOf="卡券名称："+card.getCardName();
        String contentOf="卡券内包含："+card.getRemark();
        volumeNumber.setText(number);
        volumeName.setText(nameOf);
        volumeContent.setText(contentOf);
        init();
    }

    @Override
    public int getStatusBar() {
        return Color.WHITE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_volumedetail;
    }

    @Override
    public int getTextColor() {
        return View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }

    @OnClick({R.id.back, R.id.people_address, R.id.sub})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.people_address:
                // The picker is built once and then reused on later taps.
                if (pvOptions == null) {
                    pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            // The three indexes walk the nested lists. options1 selects the
                            // province, option2 a city within it, and options3 an area within that
                            // city; for example, (2,0,1) reads options3Items.get(2).get(0).get(1).
                            // The three names are joined with no separator.
                            provinceS = AddressUtil.options1Items.get(options1).getPickerViewText();
                            cityS = AddressUtil.options2Items.get(options1).get(option2);
                            area = AddressUtil.options3Items.get(options1).get(option2).get(options3);
                            peopleAddress.setText(provinceS + cityS + area);
                        }
                    }).build();
                    // The three lists must share one nested shape, or an index chosen in the
                    // picker would not resolve in the callback above.
                    pvOptions.setPicker(AddressUtil.options1Items, AddressUtil.options2Items, AddressUtil.options3Items);
                }
                pvOptions.show();
                break;
            case R.id.sub:
                // Text fields are sent as raw strings with no checks. provinceS, cityS and area
                // stay null until a picker selection is made.
                volumeDetailPresenter.getVolumeQr(GetUserEntryUtils.getCompanyId(),GetUserEntryUtils.getUserId(),cardPwd,comment.getText().toString(),phone,peopleName.getText().toString(),peoplePhone.getText().toString(),provinceS,cityS,area,addressDe.getText().toString());
                break;
        }
    }
    /**
     * These fields are written only by the picker callback and read only on submit.
     */
    private String provinceS;
    private String cityS;
    private String area;
    private OptionsPickerView pvOptions;
    /**
     * Shows the comment length as a count out of 50; for example, 12 characters gives "12/50". No
     * limit is enforced here, and the counter changes only after the first edit.
     */
    private void init() {
                comment.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        String commentNubStr = editable.length() + "/50";
                        commentNub.setText(commentNubStr);
                    }
                });
    }

    @Override
    public void setShow(String show) {
        Toast.makeText(this,show,Toast.LENGTH_SHORT).show();
    }

    /**
     * The bean is not read. Reaching this callback is enough to report success and close the
     * screen.
     */
    @Override
    public void setVolumeQr(QueryBean bean) {
        setShow("核销成功");
        finish();
    }
}
