/*
 * Collects the settings for a cash coupon on one form, checks them when the "go" view is tapped,
 * and starts CreateCashCouponTwoActivity with the settings as JSON. A single CashCouponBean is the
 * shared state. Radio-group listeners write codes into it from the checked button's label,
 * getRadio stores default codes, and the time picker writes the chosen times. All four time fields
 * share one picker, so the type field must be set before the picker is shown to tell its callback
 * which field to fill. The screen registers with EventBus in onCreate, unregisters in onDestroy,
 * and closes itself when an EvCreateCashCouponBean event of type 0 arrives.
 */
package com.prilavik.uploadpic.newui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.evbean.EvCreateCashCouponBean;
import com.prilavik.uploadpic.newnet.BaseActivitys;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newui.strings.Strings;
import com.prilavik.uploadpic.ui.bean.CashCouponBean;
import com.prilavik.uploadpic.ui.presenter.CreateCouponPresenter;

import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreateCashCouponActivity extends BaseActivitys {

    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.checkBox_XCX)
    AppCompatCheckBox checkBoxXCX;
    @BindView(R.id.checkBox_APP)
    AppCompatCheckBox checkBoxAPP;
    @BindView(R.id.checkBox_PC)
    AppCompatCheckBox checkBoxPC;
    @BindView(R.id.superposition_yes)
    AppCompatRadioButton superpositionYes;
    @BindView(R.id.everyone_can_get)
    EditText everyoneCanGet;
    @BindView(R.id.superposition_no)
    AppCompatRadioButton superpositionNo;
    @BindView(R.id.superposition_radio)
    RadioGroup superpositionRadio;
    @BindView(R.id.coupon_money)
    EditText couponMoney;
    @BindView(R.id.use_start_time)
    TextView useStartTime;
    @BindView(R.id.coupon_consumption)
    EditText couponConsumption;
    @BindView(R.id.get_end_time)
    TextView getEndTime;
    @BindView(R.id.coupon_name)
    EditText couponName;
    @BindView(R.id.coupon_nub)
    EditText couponNub;
    @BindView(R.id.overdue_time)
    EditText overdueTime;
    @BindView(R.id.get_start_time)
    TextView getStartTime;
    @BindView(R.id.transfer_yes)
    AppCompatRadioButton transferYes;
    @BindView(R.id.transfer_no)
    AppCompatRadioButton transferNo;
    @BindView(R.id.start_custom)
    AppCompatRadioButton startCustom;
    @BindView(R.id.transfer_radio)
    RadioGroup transferRadio;
    @BindView(R.id.start_receive)
    AppCompatRadioButton startReceive;
    @BindView(R.id.coupon_line_down)
    AppCompatRadioButton couponLineDown;
    @BindView(R.id.coupon_line)
    AppCompatRadioButton couponLine;
    @BindView(R.id.coupon_all)
    AppCompatRadioButton couponAll;
    @BindView(R.id.use_end_time)
    TextView useEndTime;
    @BindView(R.id.go)
    TextView go;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.start_radio)
    RadioGroup startRadio;
    @BindView(R.id.coupon_radio)
    RadioGroup couponRadio;
    @BindView(R.id.start_custom_time)
    EditText startCustomTime;
    @BindView(R.id.coupon_title)
    EditText couponTitle;
    @BindView(R.id.start_custom_rel)
    LinearLayout startCustomRel;



    @BindView(R.id.start_custom_rel_two)
    LinearLayout startCustomRelTwo;
    private TimePickerView pvTime;
    /**
     * Selects which time field the picker fills: 1 use start, 2 use end, 3 receive start, 4
     * receive end; the initial 0 fills nothing.
     */
    private int type=0;
    private CreateCouponPresenter createCouponPresenter;
    /**
     * This one instance lives as long as the screen and is changed by the radio listeners, the
     * picker callback and the go handler, so values from earlier taps stay until they are
     * overwritten.
     */
    private final CashCouponBean cashCouponBean=new CashCouponBean();

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_cash_coupon;
    }

    @Override
    public int getStatusBar() {
        return Color.WHITE;
    }

    @Override
    public int getTextColor() {
        return View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // getRadio uses the bound radio groups, so it must run after ButterKnife.bind.
        ButterKnife.bind(this);
        getRadio();
    }
    /**
     * 单选按钮获取控制
     */

    private void getRadio() {
        // Each listener looks up the checked button and matches its exact label text; a label that
        // matches no case leaves the bean unchanged.
        startRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // RadioGroup reports -1 when the check is cleared, so findViewById returns null
                // and the null test skips that case.
                AppCompatRadioButton radioButton=findViewById(checkedId);
                if (radioButton!=null){
                String radioText = radioButton.getText().toString();
                switch (radioText){
                    case "领取生效":
                        // Clearing the custom day values here keeps days entered earlier from
                        // being sent once the receive-to-take-effect option is chosen.
                        cashCouponBean.setReceiveDay(null);
                        cashCouponBean.setEffectiveDays(null);
                        startCustomRel.setVisibility(View.GONE);
                        startCustomRelTwo.setVisibility(View.GONE);
                        //生效类型
                        cashCouponBean.setTakeEffectType("2");
                        break;
                    case "自定义":
                        // Only the inputs are shown here; the custom day values are read and
                        // stored when go is tapped.
                        startCustomRel.setVisibility(View.VISIBLE);
                        startCustomRelTwo.setVisibility(View.VISIBLE);
                        //生效类型
                        cashCouponBean.setTakeEffectType("1");
                        break;
                }}
            }
        });

        // Maps the scenario labels to codes: 全部 gives "0", 线上 gives "1", 线下 gives "2".
        couponRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                AppCompatRadioButton radioButton=findViewById(checkedId);
                if (radioButton!=null){
                String radioText = radioButton.getText().toString();
                switch (radioText){
                    case "全部":
                        cashCouponBean.setUsageScenarios("0");
                        break;
                    case "线上":
                        cashCouponBean.setUsageScenarios("1");
                        break;
                    case "线下":
                        cashCouponBean.setUsageScenarios("2");
                        break;

                }}
            }
        });




        // Transfer labels map 是 to "1" and 否 to "2".
        transferRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                AppCompatRadioButton radioButton=findViewById(checkedId);
                if (radioButton!=null){
                String radioText = radioButton.getText().toString();
                switch (radioText){
                    case "是":
                       cashCouponBean.setGiftState("1");
                        break;
                    case "否":
                       cashCouponBean.setGiftState("2");
                        break;

                }}
            }
        });

        // These codes run the other way from the transfer group: 是 stores "0" and 否 stores "1".
        superpositionRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                AppCompatRadioButton radioButton=findViewById(checkedId);
                if (radioButton!=null){
                String radioText = radioButton.getText().toString();
                switch (radioText){
                    case "是":
                        cashCouponBean.setSameTypeNum("0");
                        break;
                    case "否":
                        cashCouponBean.setSameTypeNum("1");
                        break;

                }}
            }
        });
      // The defaults are stored whatever button the layout starts with checked, so a group the
      // user never touches still sends a value. For example, leaving the transfer group alone
      // sends gift state "2", the same code that 否 sets.
      cashCouponBean.setCardType(1);
        cashCouponBean.setUserUseNum("1");
        //生效类型
       cashCouponBean.setTakeEffectType("2");
        //使用场景
       cashCouponBean.setUsageScenarios("0");
        //是否可转赠
       cashCouponBean.setGiftState("2");
        //是否可与其他优惠券叠加使用
       cashCouponBean.setSameTypeNum("1");
    }

    /**
     * 点击事件处理
     */

    @OnClick({R.id.back, R.id.use_start_time, R.id.get_start_time, R.id.get_end_time, R.id.use_end_time, R.id.go})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.use_start_time:
                // The type is set before selectTime because the picker reads it only when a time
                // is chosen.
                type=1;
                selectTime();
                break;
            case R.id.get_start_time:
                type=3;
                selectTime();
                break;
            case R.id.get_end_time:
                type=4;
                selectTime();
                break;
            case R.id.use_end_time:

                type=2;

                selectTime();
                break;

            case R.id.go:
                // The checks run in a fixed order, and the first empty field shows its toast and
                // stops the handler, so nothing is sent. Only an exactly empty string counts as
                // empty, so a field holding spaces passes.
                String name = couponName.getText().toString();
                if (name.equals("")) {
                    setShow("卡券名称不能为空");
                    return;
                }

                String nub = couponNub.getText().toString();
                if (nub.equals("")) {
                    setShow("卡券发放数量不能为空");
                    return;
                }

                String money = couponMoney.getText().toString();
                if (money.equals("")) {
                    setShow("券面金额不能为空");
                    return;
                }

                String consumption = couponConsumption.getText().toString();
                if (consumption.equals("")) {
                    setShow("消费门槛金额不能为空");
                    return;
                }

                // The times are read back from the text views. The picker writes the same string
                // to the view and to the bean, so the two agree.
                String useStartTime = this.useStartTime.getText().toString();
                if (useStartTime.equals("")) {
                    setShow("使用开始时间不能为空");
                    return;
                }

                String useEndTime = this.useEndTime.getText().toString();
                if (useEndTime.equals("")) {
                    setShow("使用结束时间不能为空");
                    return;
                }

                String getStartTime = this.getStartTime.getText().toString();
                if (getStartTime.equals("")) {
                    setShow("领取开始时间不能为空");
                    return;
                }

                String getEndTime = this.getEndTime.getText().toString();
                if (getEndTime.equals("")) {
                    setShow("领取结束时间不能为空");
                    return;
                }

                if (cashCouponBean.getTakeEffectType()==null){
                    setShow("请选择生效类型");
                    return;
                }

                // Both day inputs are required only for the custom type ("1"), and they are copied
                // into the bean only after both pass.
                if (cashCouponBean.getTakeEffectType().equals("1")){

                    String startCustomTime = this.startCustomTime.getText().toString();
                    if (startCustomTime.equals("")) {
                        setShow("生效时间不能为空");
                        return;
                    }

                    String overdueTime = this.overdueTime.getText().toString();
                    if (overdueTime.equals("")) {
                        setShow("生效过期时间不能为空");
                        return;
                    }
                    cashCouponBean.setReceiveDay(startCustomTime);
                    cashCouponBean.setEffectiveDays(overdueTime);

                }

                if (cashCouponBean.getUsageScenarios()==null){
                    setShow("请选择券使用场景");
                    return;
                }

                String everyoneCanGet = this.everyoneCanGet.getText().toString();
                if (everyoneCanGet.equals("")) {
                    setShow("每人领取数量不能为空");
                    return;
                }

                // Builds a comma-separated list of platform codes in the fixed order 1, 2, 3. The
                // empty test decides whether a comma is needed: with XCX and PC checked the result
                // is "1,3", and with APP alone it is "2".
                StringBuilder stringBuilder=new StringBuilder();

                if (checkBoxXCX.isChecked()){
                    stringBuilder.append("1");
                }

                if (checkBoxAPP.isChecked()){
                    if (stringBuilder.toString().equals("")){
                        stringBuilder.append("2");
                    }else{
                        stringBuilder.append(",2");
                    }


                }

                if (checkBoxPC.isChecked()){
                    if (stringBuilder.toString().equals("")){
                        stringBuilder.append("3");
                    }else{
                        stringBuilder.append(",3");
                    }

                }


                if (stringBuilder.toString().equals("")){
                    setShow("发布平台不能为空");
                    return;
                }

                if (cashCouponBean.getGiftState()==null){
                    setShow("请选择是否可转赠");
                    return;
                }

                if (cashCouponBean.getSameTypeNum()==null){
                    setShow("请选择是否可与其他优惠券叠加使用");
                    return;
                }




                // The remaining form values are copied into the bean only after every check has
                // passed.
                cashCouponBean.setCardName(name);

                // The title has no empty check, so an empty description is allowed.
                cashCouponBean.setCardNameDesc(couponTitle.getText().toString());

                cashCouponBean.setPutCardNumber(nub);

                cashCouponBean.setDiscountAmount(money);

                cashCouponBean.setFullAmount(consumption);

                cashCouponBean.setCardStartTime(useStartTime);

                cashCouponBean.setCardEndTime(useEndTime);

                cashCouponBean.setReceiveStartTime(getStartTime);

                cashCouponBean.setReceiveEndTime(getEndTime);

                cashCouponBean.setUserReceiveNum(everyoneCanGet);

                cashCouponBean.setSceneType(stringBuilder.toString());



                // This screen stays open after starting the next step; it is closed later by the
                // type-0 event handled below.
                Intent intent = new Intent(this, CreateCashCouponTwoActivity.class);
                intent.putExtra("data", GsonUtils.toJson(cashCouponBean));
                intent.putExtra("type",1);
                startActivity(intent);

                break;
        }
    }


    /**
     * 选择时间，默认当前时间
     */

    private void selectTime() {

        // The picker is built once on first use and then reused. Because its callback reads type
        // at selection time, one picker serves all four time fields.
        if (pvTime == null) {
            pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // The same formatted string goes to both the text view and the bean, which
                    // keeps them in step.
                    String dateStr = Strings.getDateStr(date, "");
                    switch (type){
                        case 0:
                            break;
                        case 1:
                            useStartTime.setText(dateStr);
                            cashCouponBean.setCardStartTime(dateStr);
                            break;
                        case 2:
                            useEndTime.setText(dateStr);
                            cashCouponBean.setCardEndTime(dateStr);
                            break;
                        case 3:
                            getStartTime.setText(dateStr);
                            cashCouponBean.setReceiveStartTime(dateStr);
                            break;
                        case 4:
                            getEndTime.setText(dateStr);
                            cashCouponBean.setReceiveEndTime(dateStr);
                            break;
                    }
                }
            })
                    .setType(new boolean[]{true, true, true, true, true, true})//显示年月日时分秒
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .setContentTextSize(16)//滚轮文字大小
                    .setDate(Calendar.getInstance())
                    .build();
        }
        // Every tap on a time field shows the shared picker again.
        pvTime.show();
    }

    /**
     * Shows a validation message as a short toast.
     */
    public void setShow(String title) {
        Toast.makeText(this, title, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so events stop reaching this instance once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvCreateCashCouponBean(EvCreateCashCouponBean evCreateCashCouponBean) {
        // The event is handled on the main thread; only type 0 closes this screen, and null or
        // other types are ignored.
        if (evCreateCashCouponBean!=null){
            if (evCreateCashCouponBean.getType()==0){
                finish();
            }
        }
    }

}
