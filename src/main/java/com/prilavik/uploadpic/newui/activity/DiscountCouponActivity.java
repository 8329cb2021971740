/*
 * Collects the fields of a discount coupon, checks them, and passes them to the next creation
 * screen as JSON. Radio-group listeners, the shared time picker and the submit handler all write
 * into one CashCouponBean. Defaults are set once in getRadio, and each later user choice
 * overwrites them. On submit, onClick checks the fields in a fixed order, stops at the first
 * failure with a toast, then fills the bean and starts CreateCashCouponTwoActivity. The activity
 * is registered on EventBus between onCreate and onDestroy, and it closes itself when an
 * EvDiscountCouponBean of type 0 arrives.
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
import com.prilavik.uploadpic.evbean.EvDiscountCouponBean;
import com.prilavik.uploadpic.newnet.BaseActivitys;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newui.strings.SearchWatcher;
import com.prilavik.uploadpic.newui.strings.Strings;
import com.prilavik.uploadpic.ui.bean.CashCouponBean;

import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DiscountCouponActivity extends BaseActivitys {
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.get_start_time)
    TextView getStartTime;
    @BindView(R.id.get_end_time)
    TextView getEndTime;
    @BindView(R.id.use_start_time)
    TextView useStartTime;
    @BindView(R.id.use_end_time)
    TextView useEndTime;
    @BindView(R.id.overdue_time)
    EditText overdueTime;

    @BindView(R.id.start_custom)
    AppCompatRadioButton startCustom;
    @BindView(R.id.start_receive)
    AppCompatRadioButton startReceive;
    @BindView(R.id.start_radio)
    RadioGroup startRadio;
    @BindView(R.id.start_custom_time)
    EditText startCustomTime;

    @BindView(R.id.coupon_all)
    AppCompatRadioButton couponAll;
    @BindView(R.id.coupon_line)
    AppCompatRadioButton couponLine;
    @BindView(R.id.coupon_line_down)
    AppCompatRadioButton couponLineDown;
    @BindView(R.id.coupon_radio)
    RadioGroup couponRadio;
    @BindView(R.id.transfer_yes)
    AppCompatRadioButton transferYes;
    @BindView(R.id.transfer_no)
    AppCompatRadioButton transferNo;
    @BindView(R.id.transfer_radio)
    RadioGroup transferRadio;
    @BindView(R.id.superposition_yes)
    AppCompatRadioButton superpositionYes;
    @BindView(R.id.superposition_no)
    AppCompatRadioButton superpositionNo;
    @BindView(R.id.superposition_radio)
    RadioGroup superpositionRadio;
    @BindView(R.id.go)
    TextView go;
    @BindView(R.id.coupon_name)
    EditText couponName;
    @BindView(R.id.coupon_title)
    EditText couponTitle;
    @BindView(R.id.coupon_nub)
    EditText couponNub;
    @BindView(R.id.coupon_money)
    EditText couponMoney;
    @BindView(R.id.coupon_consumption)
    EditText couponConsumption;
    @BindView(R.id.everyone_can_get)
    EditText everyoneCanGet;
    @BindView(R.id.all_lin)
    LinearLayout allLin;
    @BindView(R.id.checkBox_XCX)
    AppCompatCheckBox checkBoxXCX;
    @BindView(R.id.checkBox_APP)
    AppCompatCheckBox checkBoxAPP;
    @BindView(R.id.checkBox_PC)
    AppCompatCheckBox checkBoxPC;
    @BindView(R.id.start_custom_rel)
    LinearLayout startCustomRel;
    @BindView(R.id.start_custom_rel_two)
    LinearLayout startCustomRelTwo;
    /**
     * Built on the first selectTime call and reused after that. Its single callback decides which
     * date field to fill by reading type when a date is picked.
     */
    private TimePickerView pvTime;
    /**
     * Picks the date field the next picker selection fills: 1 is use start, 2 use end, 3 receive
     * start, 4 receive end. It stays 0 until a date field is tapped, and onClick sets it just
     * before calling selectTime.
     */
    private int type = 0;
    /**
     * The one bean that gathers the radio codes, picker times and submitted text. It is final so
     * the listeners and the picker callback all write to the same instance, and it is serialized
     * whole on submit.
     */
    private final CashCouponBean cashCouponBean = new CashCouponBean();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to happen before getRadio and the text watcher touch any of the annotated
        // views, or those fields are still null.
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy, so onEvDiscountCouponBean only receives events
        // while this screen exists.
        EventBus.getDefault().register(this);
        couponMoney.addTextChangedListener(new SearchWatcher(couponMoney, 1));
        getRadio();

    }

    /**
     * Each listener finds the checked button by id and switches on its visible label. A label in
     * the layout that matches no case leaves the bean unchanged. The defaults are written at the
     * end.
     */
    private void getRadio() {

        startRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // A group whose check is cleared reports an id with no matching view, so the null
                // check skips that case.
                AppCompatRadioButton radioButton = findViewById(i);
                if (radioButton != null) {
                    switch (radioButton.getText().toString()) {
                        case "自定义":

                            // Custom start shows both day-entry rows. Their values are read and
                            // stored only at submit, not here.
                            startCustomRel.setVisibility(View.VISIBLE);
                            startCustomRelTwo.setVisibility(View.VISIBLE);
                            cashCouponBean.setTakeEffectType("1");
                            break;
                        case "领取生效":

                            // Clears any custom day values left from an earlier custom choice, so
                            // they are not sent alongside type "2".
                            cashCouponBean.setReceiveDay(null);
                            cashCouponBean.setEffectiveDays(null);
                            startCustomRel.setVisibility(View.GONE);
                            startCustomRelTwo.setVisibility(View.GONE);
                            cashCouponBean.setTakeEffectType("2");
                            break;
                    }
                }
            }
        });


        couponRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                AppCompatRadioButton radioButton = findViewById(i);
                if (radioButton != null) {
                    switch (radioButton.getText().toString()) {
                        case "全部":
                            // Scene codes come from the label: all is "0", online "1", offline
                            // "2".
                            cashCouponBean.setUsageScenarios("0");
                            break;
                        case "线上":
                            cashCouponBean.setUsageScenarios("1");
                            break;
                        case "线下":
                            cashCouponBean.setUsageScenarios("2");
                            break;
                    }
                }
            }
        });


        transferRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                AppCompatRadioButton radioButton = findViewById(i);
                if (radioButton != null) {
                    switch (radioButton.getText().toString()) {
                        case "否":
                            // Transfer no is "2" and yes is "1".
                            cashCouponBean.setGiftState("2");
                            break;
                        case "是":
                            cashCouponBean.setGiftState("1");
                            break;
                    }
                }
            }
        });


        superpositionRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                AppCompatRadioButton radioButton = findViewById(i);
                if (radioButton != null) {
                    switch (radioButton.getText().toString()) {
                        case "否":
                            // For stacking, no maps to "1" and yes to "0", so the mapping runs the
                            // other way from the transfer group.
                            cashCouponBean.setSameTypeNum("1");
                            break;
                        case "是":
                            cashCouponBean.setSameTypeNum("0");
                            break;
                    }
                }
            }
        });


        // Written after the listeners are attached, so the bean already holds a code for every
        // radio choice even if the user never touches a group. The card type is fixed at 4 and the
        // per-user use count at "1".
        cashCouponBean.setCardType(4);
        cashCouponBean.setUserUseNum("1");
        cashCouponBean.setTakeEffectType("2");
        cashCouponBean.setUsageScenarios("0");
        cashCouponBean.setGiftState("2");
        cashCouponBean.setSameTypeNum("1");
    }

    /**
     * Each date-field click records which field to fill and opens the picker. The go button runs
     * validation and hands the data on.
     */
    @OnClick({R.id.back, R.id.use_start_time, R.id.use_end_time, R.id.get_start_time, R.id.get_end_time, R.id.go})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.use_start_time:
                type = 1;
                selectTime();
                break;
            case R.id.use_end_time:
                type = 2;
                selectTime();
                break;
            case R.id.get_start_time:
                type = 3;
                selectTime();
                break;
            case R.id.get_end_time:
                type = 4;
                selectTime();
                break;
            case R.id.go:
                // Each check returns on the first empty field with its own toast, so the user sees
                // one problem at a time.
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
                    setShow("券面折扣不能为空");
                    return;
                }

                String consumption = couponConsumption.getText().toString();
                if (consumption.equals("")) {
                    setShow("消费门槛金额不能为空");
                    return;
                }

                // These time fields only get text from the picker callback, so they are empty
                // until a date has been picked for each.
                String useStartTimeStr = useStartTime.getText().toString();
                if (useStartTimeStr.equals("")) {
                    setShow("使用开始时间不能为空");
                    return;
                }

                String useEndTimeStr = useEndTime.getText().toString();
                if (useEndTimeStr.equals("")) {
                    setShow("使用结束时间不能为空");
                    return;
                }

                String getStartTimeStr = getStartTime.getText().toString();
                if (getStartTimeStr.equals("")) {
                    setShow("领取开始时间不能为空");
                    return;
                }

                String getEndTimeStr = getEndTime.getText().toString();
                if (getEndTimeStr.equals("")) {
                    setShow("领取结束时间不能为空");
                    return;
                }

                if (cashCouponBean.getTakeEffectType() == null) {
                    setShow("请选择生效类型");
                    return;
                }

                // Custom effect type "1" requires both day fields. Their text is stored in the
                // bean here, before the later checks, so a later failure leaves these two values
                // already set.
                if (cashCouponBean.getTakeEffectType().equals("1")) {
                    String startCustomTimeStr = startCustomTime.getText().toString();
                    if (startCustomTimeStr.equals("")) {
                        setShow("生效时间不能为空");
                        return;
                    }
                    String overdueTimeStr = overdueTime.getText().toString();
                    if (overdueTimeStr.equals("")) {
                        setShow("生效过期时间不能为空");
                        return;
                    }
                    cashCouponBean.setReceiveDay(startCustomTimeStr);
                    cashCouponBean.setEffectiveDays(overdueTimeStr);
                }


                if (cashCouponBean.getUsageScenarios() == null) {
                    setShow("请选择券使用场景");
                    return;
                }

                String everyoneCanGetStr = everyoneCanGet.getText().toString();
                if (everyoneCanGetStr.equals("")) {
                    setShow("每人领取数量不能为空");
                    return;
                }

                // Builds a comma-separated platform list in the fixed order 1, 2, 3, adding a
                // comma only when something is already there. For example, APP and PC checked
                // gives "2,3", and only PC gives "3".
                StringBuilder stringBuilder = new StringBuilder();
                if (checkBoxXCX.isChecked()) {
                    stringBuilder.append("1");
                }
                if (checkBoxAPP.isChecked()) {
                    if (stringBuilder.toString().equals("")) {
                        stringBuilder.append("2");
                    } else {
                        stringBuilder.append(",2");
                    }
                }
                if (checkBoxPC.isChecked()) {
                    if (stringBuilder.toString().equals("")) {
                        stringBuilder.append("3");
                    } else {
                        stringBuilder.append(",3");
                    }
                }


                // An empty builder means no platform box is checked.
                if (stringBuilder.toString().equals("")) {
                    setShow("发布平台不能为空");
                    return;
                }

                if (cashCouponBean.getGiftState() == null) {
                    setShow("请选择是否可转赠");
                    return;
                }

                if (cashCouponBean.getSameTypeNum() == null) {
                    setShow("请选择是否可与其他优惠券叠加使用");
                    return;
                }


                cashCouponBean.setCardName(name);
                // The description is not checked and may be sent empty.
                cashCouponBean.setCardNameDesc(couponTitle.getText().toString());
                cashCouponBean.setPutCardNumber(nub);
                try {
                    // parseDouble throws NumberFormatException for text that is not a number. The
                    // catch shows a toast and returns before any intent starts. The name,
                    // description and count set just above stay in the bean until the next submit
                    // overwrites them.
                    cashCouponBean.setDiscountAmount(Strings.keepOne(Double.parseDouble(money)));
                    cashCouponBean.setFullAmount(Strings.keepTwo(Double.parseDouble(consumption)));
                } catch (NumberFormatException e) {
                    setShow("券面折扣或消费门槛金额格式不正确");
                    return;
                }
                // Copies the displayed times again. The picker callback already stored them, so
                // this keeps the bean equal to what is on screen.
                cashCouponBean.setCardStartTime(useStartTimeStr);
                cashCouponBean.setCardEndTime(useEndTimeStr);
                cashCouponBean.setReceiveStartTime(getStartTimeStr);
                cashCouponBean.setReceiveEndTime(getEndTimeStr);
                cashCouponBean.setUserReceiveNum(everyoneCanGetStr);


                cashCouponBean.setSceneType(stringBuilder.toString());

                Intent intent = new Intent(this, CreateCashCouponTwoActivity.class);


                // The next screen gets the bean as a JSON string under "data" plus "type" 2. It
                // receives a serialized copy, so later changes to this bean do not reach it.
                intent.putExtra("data", GsonUtils.toJson(cashCouponBean));
                intent.putExtra("type", 2);
                startActivity(intent);


                // This screen stays open after starting the next one. It is closed by back or by
                // the type-0 event.
                break;
            default:
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_discount_coupon;
    }

    @Override
    public int getStatusBar() {
        return Color.WHITE;
    }

    @Override
    public int getTextColor() {
        return View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }

    private void selectTime() {
        // Built lazily once. The six true flags turn on the year, month, day, hour, minute and
        // second columns with matching labels, and the starting date is the current time.
        if (pvTime == null) {
            pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Reads type when a date is picked rather than when the picker was built,
                    // which is how one picker serves four fields. The text shown and the text
                    // stored in the bean are the same string.
                    String time = Strings.getDateStr(date, "");

                    switch (type) {
                        case 1:
                            useStartTime.setText(time);
                            cashCouponBean.setCardStartTime(time);
                            break;
                        case 2:
                            useEndTime.setText(time);
                            cashCouponBean.setCardEndTime(time);
                            break;
                        case 3:
                            getStartTime.setText(time);
                            cashCouponBean.setReceiveStartTime(time);

                            break;
                        case 4:
                            getEndTime.setText(time);
                            cashCouponBean.setReceiveEndTime(time);

                            break;
                    }
                }
            }).setType(new boolean[]{true, true, true, true, true, true})
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .setContentTextSize(16)
                    .setDate(Calendar.getInstance()).build();
        }
        pvTime.show();
    }

    /**
     * Shows a short toast. Every validation failure in onClick goes through here.
     */
    public void setShow(String strings) {
        Toast.makeText(DiscountCouponActivity.this, strings, Toast.LENGTH_SHORT).show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so events stop being delivered to a destroyed activity. It matches the
        // register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvDiscountCouponBean(EvDiscountCouponBean evDiscountCouponBean) {
        if (evDiscountCouponBean != null && evDiscountCouponBean.getType() == 0) {
            finish();
        }
    }
}
