/*
 * Collects the settings for a coupon whose amount falls between a minimum and a maximum, then
 * hands them to CreateCashCouponTwoActivity as JSON. Text fields are read only when "go" is
 * tapped, while radio-group listeners and the shared time picker write straight into one
 * CashCouponBean as the user changes them. getRadio attaches those listeners and seeds default
 * codes, so it must run after view binding. The go handler validates fields in a fixed order,
 * copies the text into the same bean, and starts the next screen with type 4. The activity listens
 * on EventBus from onCreate to onDestroy and closes itself when an EvRedEnvelopesBean of type 0
 * arrives.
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
import com.prilavik.uploadpic.evbean.EvRedEnvelopesBean;
import com.prilavik.uploadpic.newnet.BaseActivitys;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newui.strings.Strings;
import com.prilavik.uploadpic.ui.bean.CashCouponBean;

import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//创建手气券
public class RedEnvelopesActivity extends BaseActivitys {

    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.coupon_title)
    EditText couponTitle;
    @BindView(R.id.coupon_name)
    EditText couponName;
    @BindView(R.id.coupon_nub)
    EditText couponNub;
    @BindView(R.id.coupon_consumption)
    EditText couponConsumption;
    @BindView(R.id.integerS)
    AppCompatRadioButton integerS;
    @BindView(R.id.doubleS)
    AppCompatRadioButton doubleS;
    @BindView(R.id.pay_radio)
    RadioGroup payRadio;
    @BindView(R.id.min_money)
    EditText minMoney;
    @BindView(R.id.max_money)
    EditText maxMoney;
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
    @BindView(R.id.overdue_time)
    EditText overdueTime;
    @BindView(R.id.use_start_time)
    TextView useStartTime;
    @BindView(R.id.use_end_time)
    TextView useEndTime;
    @BindView(R.id.get_start_time)
    TextView getStartTime;
    @BindView(R.id.get_end_time)
    TextView getEndTime;
    @BindView(R.id.start_receive)
    AppCompatRadioButton startReceive;
    @BindView(R.id.start_custom)
    AppCompatRadioButton startCustom;
    @BindView(R.id.start_radio)
    RadioGroup startRadio;
    @BindView(R.id.start_custom_time)
    EditText startCustomTime;
    @BindView(R.id.start_custom_rel)
    LinearLayout startCustomRel;
    @BindView(R.id.start_custom_rel_two)
    LinearLayout startCustomRelTwo;
    @BindView(R.id.everyone_can_get)
    EditText everyoneCanGet;
    @BindView(R.id.checkBox_XCX)
    AppCompatCheckBox checkBoxXCX;
    @BindView(R.id.checkBox_APP)
    AppCompatCheckBox checkBoxAPP;
    @BindView(R.id.checkBox_PC)
    AppCompatCheckBox checkBoxPC;
    @BindView(R.id.go)
    TextView go;

    /**
     * Built lazily on the first selectTime call and reused afterwards; its listener reads type
     * when a date is chosen, not when the picker is built.
     */
    private TimePickerView pvTime;
    /**
     * Starts at 0, which matches no case in the picker listener. onClick sets it to 1–4 right
     * before each show, so it picks which of the four date fields receives the result.
     */
    private int type = 0;
    /**
     * Shared by the radio listeners, the picker and the go handler, so every path writes into the
     * same object. It is never recreated, so values from an earlier submission stay in it if the
     * user returns and taps go again.
     */
    private final CashCouponBean cashCouponBean = new CashCouponBean();

    @Override
    public int getLayoutId() {
        return R.layout.activity_red_envelopes;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before binding so that a finish event posted while this screen is alive
        // closes it; onDestroy removes the registration again.
        EventBus.getDefault().register(this);

        // Must come before getRadio, which calls setOnCheckedChangeListener on bound fields that
        // are still null until this binds them.
        ButterKnife.bind(this);

        getRadio();
    }

    /**
     * Listeners map a button by its visible label, not its id. If a layout label changes so that
     * no case matches, the bean silently keeps its previous code. Defaults are written directly at
     * the end, so setting them does not fire any listener.
     */
    private void getRadio() {
        startRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // checkedId is -1 when a group is cleared, and findViewById then returns null,
                // which the check below skips.
                AppCompatRadioButton radioButton = findViewById(checkedId);
                if (radioButton != null) {
                    switch (radioButton.getText().toString()) {
                        case "领取生效":
                            // Clears the custom day values so numbers typed under "自定义" are not
                            // sent once the user switches back to taking effect on receipt.
                            cashCouponBean.setReceiveDay(null);
                            cashCouponBean.setEffectiveDays(null);
                            startCustomRel.setVisibility(View.GONE);
                            startCustomRelTwo.setVisibility(View.GONE);
                            // Code "2" means taking effect on receipt and "1" means custom; the go
                            // handler only asks for the two extra fields under "1".
                            cashCouponBean.setTakeEffectType("2");
                            break;
                        case "自定义":
                            // Only shows the two custom rows; their text reaches the bean later,
                            // in the go handler.
                            startCustomRel.setVisibility(View.VISIBLE);
                            startCustomRelTwo.setVisibility(View.VISIBLE);
                            cashCouponBean.setTakeEffectType("1");
                            break;
                    }
                }
            }
        });

        couponRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                AppCompatRadioButton radioButton = findViewById(checkedId);
                if (radioButton != null) {
                    switch (radioButton.getText().toString()) {
                        case "全部":
                            // Scenario codes: "全部" gives "0", "线上" gives "1", "线下" gives "2". The
                            // default at the end of this method is "0".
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
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                AppCompatRadioButton radioButton = findViewById(checkedId);
                if (radioButton != null) {
                    switch (radioButton.getText().toString()) {
                        case "是":
                            // For the transfer group, "是" stores "1" and "否" stores "2".
                            cashCouponBean.setGiftState("1");
                            break;
                        case "否":
                            cashCouponBean.setGiftState("2");
                            break;
                    }
                }
            }
        });

        superpositionRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                AppCompatRadioButton radioButton = findViewById(checkedId);
                if (radioButton != null) {
                    switch (radioButton.getText().toString()) {
                        case "是":
                            // For the stacking group, "是" stores "0" and "否" stores "1", a
                            // different encoding from the transfer group above.
                            cashCouponBean.setSameTypeNum("0");
                            break;
                        case "否":
                            cashCouponBean.setSameTypeNum("1");
                            break;
                    }
                }
            }
        });

        payRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                AppCompatRadioButton radioButton = findViewById(checkedId);
                if (radioButton != null) {
                    switch (radioButton.getText().toString()) {
                        case "整数":
                            // "整数" stores "1" and "小数" stores "2"; the go handler requires this to
                            // be non-null.
                            cashCouponBean.setIntOrDouble("1");
                            break;
                        case "小数":
                            cashCouponBean.setIntOrDouble("2");
                            break;
                    }
                }
            }
        });

        // cardType 13, userUseNum "1" and discountAmount "0" are fixed here and no control in this
        // screen changes them. The remaining lines seed each radio-driven code, so a form
        // submitted without touching a group still carries a value.
        cashCouponBean.setCardType(13);
        cashCouponBean.setUserUseNum("1");
        cashCouponBean.setDiscountAmount("0");
        cashCouponBean.setTakeEffectType("2");
        cashCouponBean.setUsageScenarios("0");
        cashCouponBean.setGiftState("2");
        cashCouponBean.setSameTypeNum("1");
        cashCouponBean.setIntOrDouble("1");

    }

    /**
     * The four date fields each record a target in type and open the shared picker. "go" runs its
     * checks top to bottom; the first failing one shows a toast and returns, so nothing is sent.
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
                String cardName = couponName.getText().toString();
                // Only an exactly empty string is rejected; text made only of spaces passes this
                // and every later emptiness check.
                if (cardName.equals("")) {
                    setShow("卡券名称不能为空");
                    return;
                }
                String putNumber = couponNub.getText().toString();
                if (putNumber.equals("")) {
                    setShow("卡券发放数量不能为空");
                    return;
                }
                String fullAmount = couponConsumption.getText().toString();
                if (fullAmount.equals("")) {
                    setShow("消费门槛金额不能为空");
                    return;
                }
                if (cashCouponBean.getIntOrDouble() == null) {
                    setShow("手气券金额类型不能为空");
                    return;
                }
                String minAmount = minMoney.getText().toString();
                if (minAmount.equals("")) {
                    setShow("最小金额不能为空");
                    return;
                }
                String maxAmount = maxMoney.getText().toString();
                if (maxAmount.equals("")) {
                    setShow("最大金额不能为空");
                    return;
                }

                // These TextViews stay empty until the picker fills them, so each check fails
                // until the user has picked that date.
                String cardStart = useStartTime.getText().toString();
                if (cardStart.equals("")) {
                    setShow("使用开始时间不能为空");
                    return;
                }
                String cardEnd = useEndTime.getText().toString();
                if (cardEnd.equals("")) {
                    setShow("使用结束时间不能为空");
                    return;
                }
                String receiveStart = getStartTime.getText().toString();
                if (receiveStart.equals("")) {
                    setShow("领取开始时间不能为空");
                    return;
                }
                String receiveEnd = getEndTime.getText().toString();
                if (receiveEnd.equals("")) {
                    setShow("领取结束时间不能为空");
                    return;
                }
                if (cashCouponBean.getTakeEffectType() == null) {
                    setShow("请选择生效类型");
                    return;
                }
                // Under custom activation, both extra fields become required and are copied into
                // the bean only at this point, after they pass.
                if (cashCouponBean.getTakeEffectType().equals("1")) {
                    String startTime = startCustomTime.getText().toString();
                    if (startTime.equals("")) {
                        setShow("生效时间不能为空");
                        return;
                    }
                    String overdue = overdueTime.getText().toString();
                    if (overdue.equals("")) {
                        setShow("生效过期时间不能为空");
                        return;
                    }
                    cashCouponBean.setReceiveDay(startTime);
                    cashCouponBean.setEffectiveDays(overdue);
                }

                if (cashCouponBean.getUsageScenarios() == null) {
                    setShow("请选择券使用场景");
                    return;
                }
                String userReceiveNum = everyoneCanGet.getText().toString();
                if (userReceiveNum.equals("")) {
                    setShow("每人领取数量不能为空");
                    return;
                }

                // Builds a comma-separated platform list in a fixed 1, 2, 3 order, regardless of
                // tap order. For example, XCX and PC checked gives "1,3", and all three give
                // "1,2,3".
                StringBuilder builder = new StringBuilder();

                if (checkBoxXCX.isChecked()) {
                    builder.append("1");
                }
                if (checkBoxAPP.isChecked()) {
                    // A comma is added only when something is already in the builder, so the list
                    // never starts with a comma.
                    if (builder.toString().equals("")) {
                        builder.append("2");
                    } else {
                        builder.append(",2");
                    }
                }
                if (checkBoxPC.isChecked()) {
                    if (builder.toString().equals("")) {
                        builder.append("3");
                    } else {
                        builder.append(",3");
                    }
                }

                if (builder.toString().equals("")) {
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

                // Reached only after every check passes. couponTitle is not validated, so its
                // description may be empty. The date fields are copied again from the TextViews,
                // matching what the picker already stored.
                cashCouponBean.setCardName(cardName);
                cashCouponBean.setCardNameDesc(couponTitle.getText().toString());
                cashCouponBean.setPutCardNumber(putNumber);
                cashCouponBean.setFullAmount(fullAmount);
                cashCouponBean.setCardStartTime(cardStart);
                cashCouponBean.setCardEndTime(cardEnd);
                cashCouponBean.setReceiveStartTime(receiveStart);
                cashCouponBean.setReceiveEndTime(receiveEnd);
                cashCouponBean.setUserReceiveNum(userReceiveNum);
                cashCouponBean.setSceneType(builder.toString());
                cashCouponBean.setMinAmount(minAmount);
                cashCouponBean.setMaxAmount(maxAmount);

                // The whole bean travels as a JSON string under "data", and type 4 travels
                // alongside it as a separate extra.
                Intent intent = new Intent(this, CreateCashCouponTwoActivity.class);
                intent.putExtra("data", GsonUtils.toJson(cashCouponBean));
                intent.putExtra("type", 4);
                startActivity(intent);

                break;
        }
    }

    /**
     * The picker shows year through second fields and starts at the time when it was first built;
     * later opens keep its own state. Each selection is formatted by Strings.getDateStr and
     * written to both the chosen TextView and the matching bean field.
     */
    private void selectTime() {
        if (pvTime == null) {
            pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    String simpleDates = Strings.getDateStr(date, "");
                    switch (type) {
                        case 1:
                            useStartTime.setText(simpleDates);
                            cashCouponBean.setCardStartTime(simpleDates);
                            break;
                        case 2:
                            useEndTime.setText(simpleDates);
                            cashCouponBean.setCardEndTime(simpleDates);
                            break;
                        case 3:
                            getStartTime.setText(simpleDates);
                            cashCouponBean.setReceiveStartTime(simpleDates);
                            break;
                        case 4:
                            getEndTime.setText(simpleDates);
                            cashCouponBean.setReceiveEndTime(simpleDates);
                            break;
                    }


                }
            }).setType(new boolean[]{true, true, true, true, true, true})// 默认全部显示
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .setContentTextSize(16)
                    .setDate(Calendar.getInstance())
                    .build();
        }
        pvTime.show();
    }

    /**
     * Short toast used by every validation failure in the go handler.
     */
    public void setShow(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so this destroyed activity is not kept as an
        // EventBus subscriber.
        EventBus.getDefault().unregister(this);
    }


    /**
     * Runs on the main thread, so calling finish here is allowed. Only type 0 closes this screen;
     * a null event or any other type leaves it open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvRedEnvelopesBean(EvRedEnvelopesBean evRedEnvelopesBean) {
        if (evRedEnvelopesBean != null) {
            if (evRedEnvelopesBean.getType() == 0) {
                finish();
            }
        }
    }


    /**
     * White status bar background for this screen.
     */
    @Override
    public int getStatusBar() {
        return Color.WHITE;
    }

    @Override
    public int getTextColor() {
        // The light-status-bar flag draws dark status icons, so they stay visible on the white bar
        // set above.
        return View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }
}
