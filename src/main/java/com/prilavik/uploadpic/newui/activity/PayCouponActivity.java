/*
 * Collects the settings for a paid coupon from a form, validates them, and passes them as JSON to
 * CreateCashCouponTwoActivity with type 3. A single CashCouponBean is shared by every handler. The
 * radio-group listeners store coded choices in it as they change, the time picker fills its four
 * date fields, and the submit branch of onClick copies the typed text in after checking each
 * required field in order. onCreate must bind the views before getRadio installs listeners and
 * writes the bean defaults. The activity stays registered on EventBus for its lifetime and closes
 * itself when an EvPayCouponBean with type 0 arrives.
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
import com.prilavik.uploadpic.evbean.EvPayCouponBean;
import com.prilavik.uploadpic.newnet.BaseActivitys;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newui.strings.Strings;
import com.prilavik.uploadpic.ui.bean.CashCouponBean;

import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 付费优惠券
 */
public class PayCouponActivity extends BaseActivitys {
    @BindView(R.id.name)
    TextView name;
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
    @BindView(R.id.branch)
    AppCompatRadioButton branch;
    @BindView(R.id.money_branch)
    AppCompatRadioButton moneyBranch;
    @BindView(R.id.money)
    AppCompatRadioButton money;
    @BindView(R.id.pay_branch_txt)
    TextView payBranchTxt;
    @BindView(R.id.pay_branch)
    EditText payBranch;
    @BindView(R.id.pay_money_txt)
    TextView payMoneyTxt;
    @BindView(R.id.pay_money)
    EditText payMoney;
    /**
     * Purchase-method group. Its listener also switches which of the money and points inputs are
     * visible.
     */
    @BindView(R.id.pay_radio)
    RadioGroup payRadio;
    @BindView(R.id.use_start_time)
    TextView useStartTime;
    @BindView(R.id.use_end_time)
    TextView useEndTime;
    @BindView(R.id.get_start_time)
    TextView getStartTime;
    @BindView(R.id.get_end_time)
    TextView getEndTime;
    //卡卷生效类型
    @BindView(R.id.start_receive)
    AppCompatRadioButton startReceive;
    @BindView(R.id.start_custom)
    AppCompatRadioButton startCustom;
    @BindView(R.id.start_radio)
    RadioGroup startRadio;
    /**
     * This row and startCustomRelTwo are shown only while the custom effect type is chosen. The
     * effect listener hides both again when the user switches back.
     */
    @BindView(R.id.start_custom_rel)
    LinearLayout startCustomRel;
    @BindView(R.id.start_custom_time)
    EditText startCustomTime;
    @BindView(R.id.overdue_time)
    EditText overdueTime;
    @BindView(R.id.start_custom_rel_two)
    LinearLayout startCustomRelTwo;
    //卡卷使用场景
    @BindView(R.id.coupon_all)
    AppCompatRadioButton couponAll;
    @BindView(R.id.coupon_line)
    AppCompatRadioButton couponLine;
    @BindView(R.id.coupon_line_down)
    AppCompatRadioButton couponLineDown;
    @BindView(R.id.coupon_radio)
    RadioGroup couponRadio;

    /**
     * Per-user claim limit, copied into userReceiveNum on submit. userUseNum stays fixed at "1"
     * from getRadio.
     */
    @BindView(R.id.everyone_can_get)
    EditText everyoneCanGet;
    //checkbox
    @BindView(R.id.checkBox_APP)
    AppCompatCheckBox checkBoxAPP;
    /**
     * The three platform boxes are combined into the sceneType string on submit in the fixed order
     * XCX, APP, PC, not in the order they are declared here.
     */
    @BindView(R.id.checkBox_PC)
    AppCompatCheckBox checkBoxPC;
    @BindView(R.id.checkBox_XCX)
    AppCompatCheckBox checkBoxXCX;
    //转赠
    @BindView(R.id.transfer_yes)
    AppCompatRadioButton transferYes;
    @BindView(R.id.transfer_no)
    AppCompatRadioButton transferNo;
    @BindView(R.id.transfer_radio)
    RadioGroup transferRadio;
    //叠加
    @BindView(R.id.superposition_yes)
    AppCompatRadioButton superpositionYes;
    @BindView(R.id.superposition_no)
    AppCompatRadioButton superpositionNo;
    @BindView(R.id.superposition_radio)
    RadioGroup superpositionRadio;

    @BindView(R.id.go)
    TextView go;

    @BindView(R.id.back)
    RelativeLayout back;

    /**
     * Built lazily on the first selectTime call and reused afterwards, so its starting date is the
     * moment of that first build.
     */
    private TimePickerView pvTime;

    /**
     * Tells the shared picker which field to write: 1 use start, 2 use end, 3 receive start, 4
     * receive end. It stays 0 until a time view is tapped. It is set before show, and the picker
     * callback reads it when a time is confirmed.
     */
    private int type = 0;

    /**
     * One bean filled over the screen's lifetime. It is final, so the listeners and the picker
     * callback all write the same object that is serialized on submit.
     */
    private final CashCouponBean cashCouponBean = new CashCouponBean();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so this screen only receives events while it
        // exists.
        EventBus.getDefault().register(this);
        // ButterKnife resolves the annotated fields from the activity's views, so it must run
        // after super.onCreate and before getRadio, whose listeners dereference those fields.
        ButterKnife.bind(this);
        getRadio();
    }

    /**
     * Returns nothing. It attaches one listener per radio group, then seeds the bean with default
     * codes. A submit made without touching any group therefore still carries a purchase method,
     * effect type, scene, transfer and stacking value.
     */
    private void getRadio() {
        //卡卷生效类型
        startRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked button is found by id and matched on its visible label, so these
                // literals must equal the layout text exactly. When a group is cleared the id is
                // -1, findViewById returns null, and the null check skips it.
                AppCompatRadioButton viewById = findViewById(checkedId);
                if (viewById != null) {
                    switch (viewById.getText().toString()) {
                        // Effect on receipt: clears the custom day values so input from an earlier
                        // custom choice is not submitted, hides both custom rows, and sets code
                        // "2".
                        case "领取生效":
                            cashCouponBean.setReceiveDay(null);
                            cashCouponBean.setEffectiveDays(null);
                            startCustomRel.setVisibility(View.GONE);
                            startCustomRelTwo.setVisibility(View.GONE);
                            cashCouponBean.setTakeEffectType("2");
                            break;
                        // Custom effect: only shows the rows and sets code "1". The day values are
                        // read from the inputs at submit time, not here.
                        case "自定义":
                            startCustomRel.setVisibility(View.VISIBLE);
                            startCustomRelTwo.setVisibility(View.VISIBLE);
                            cashCouponBean.setTakeEffectType("1");
                            break;
                        default:
                            break;
                    }
                }
            }
        });
        //卡卷使用场景
        couponRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                AppCompatRadioButton viewById = findViewById(checkedId);
                if (viewById != null) {
                    // Scene codes are all "0", online "1", offline "2". Any other label leaves the
                    // previous code unchanged.
                    switch (viewById.getText().toString()) {
                        case "全部":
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
        //转赠
        transferRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                AppCompatRadioButton viewById = findViewById(checkedId);
                if (viewById != null) {
                    // Transfer codes are yes "1" and no "2".
                    switch (viewById.getText().toString()) {
                        case "是":
                            cashCouponBean.setGiftState("1");
                            break;
                        case "否":
                            cashCouponBean.setGiftState("2");
                            break;
                    }
                }
            }
        });
        //叠加
        superpositionRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                AppCompatRadioButton viewById = findViewById(checkedId);
                if (viewById != null) {
                    // Stacking uses the opposite codes: yes maps to sameTypeNum "0" and no to "1".
                    switch (viewById.getText().toString()) {
                        case "是":
                            cashCouponBean.setSameTypeNum("0");
                            break;
                        case "否":
                            cashCouponBean.setSameTypeNum("1");
                            break;
                    }
                }
            }
        });
        //购买方式
        payRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                AppCompatRadioButton viewById = findViewById(checkedId);
                if (viewById != null) {
                    // Cash "1" shows the money row and hides points with INVISIBLE, which keeps
                    // its space. Points "2" hides money with GONE, which removes its space, and
                    // shows points. Cash plus points "3" shows both. Each change is guarded by the
                    // current visibility. For example, going from points to cash turns money from
                    // GONE to VISIBLE and points from VISIBLE to INVISIBLE.
                    switch (viewById.getText().toString()) {
                        case "现金":
                            cashCouponBean.setBuyWay("1");
                            if (payMoney.getVisibility() == View.GONE) {
                                payMoney.setVisibility(View.VISIBLE);
                                payMoneyTxt.setVisibility(View.VISIBLE);
                            }
                            if (payBranch.getVisibility() == View.VISIBLE) {
                                payBranch.setVisibility(View.INVISIBLE);
                                payBranchTxt.setVisibility(View.INVISIBLE);
                            }
                            break;
                        case "积分":
                            cashCouponBean.setBuyWay("2");
                            if (payMoney.getVisibility() == View.VISIBLE) {
                                payMoney.setVisibility(View.GONE);
                                payMoneyTxt.setVisibility(View.GONE);
                            }
                            if (payBranch.getVisibility() == View.INVISIBLE) {
                                payBranch.setVisibility(View.VISIBLE);
                                payBranchTxt.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "现金+积分":
                            cashCouponBean.setBuyWay("3");
                            if (payMoney.getVisibility() == View.GONE) {
                                payMoney.setVisibility(View.VISIBLE);
                                payMoneyTxt.setVisibility(View.VISIBLE);
                            }
                            if (payBranch.getVisibility() == View.INVISIBLE) {
                                payBranch.setVisibility(View.VISIBLE);
                                payBranchTxt.setVisibility(View.VISIBLE);
                            }
                            break;
                    }
                }
            }
        });

        //默认选中
        cashCouponBean.setCardType(7);
        cashCouponBean.setIsFree("0"); //0为付费卡券
        cashCouponBean.setUserUseNum("1"); //用户使用数量
        cashCouponBean.setTakeEffectType("2"); //领取生效
        cashCouponBean.setUsageScenarios("0");//全部
        cashCouponBean.setGiftState("2");//否
        cashCouponBean.setSameTypeNum("1");//否
        cashCouponBean.setBuyWay("1");//现金
    }

    @OnClick({R.id.use_start_time, R.id.use_end_time, R.id.get_start_time, R.id.go, R.id.get_end_time, R.id.back})
    public void onClick(View view) {
        // The four time views share one picker. Each sets type before showing it so the callback
        // knows which view and bean field to fill.
        switch (view.getId()) {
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
            case R.id.back:
                finish();
                break;
            // Submit. Checks run in a fixed order, and the first failure shows a toast and returns
            // without navigating. Values already written, such as buy amounts or custom days, stay
            // in the bean for the next attempt.
            case R.id.go:
                //卡卷名称
                String cardName = couponName.getText().toString();
                // Emptiness is tested with equals(""), so text of only spaces counts as filled;
                // the same holds for every check below.
                if (cardName.equals("")) {
                    setShow("卡券名称不能为空");
                    return;
                }
                //卡卷发放数量
                String couponNubs = couponNub.getText().toString();
                if (couponNubs.equals("")) {
                    setShow("卡券发放数量不能为空");
                    return;
                }
                //卷面金额
                String couponMoneys = couponMoney.getText().toString();
                if (couponMoneys.equals("")) {
                    setShow("券面金额不能为空");
                    return;
                }
                //消费门槛
                String couponConsumptions = couponConsumption.getText().toString();
                if (couponConsumptions.equals("")) {
                    setShow("消费门槛金额不能为空");
                    return;
                }
                //积分 金额
                String payMoneys = payMoney.getText().toString();
                String payBranchs = payBranch.getText().toString();

                if (cashCouponBean.getBuyWay() == null) {
                    setShow("购买方式不能为空");
                    return;
                }
                // Cash "1" requires money and forces score to "0". Points "2" requires score and
                // forces money to "0". Both "3" checks points, then money, and keeps both. For
                // example, way "2" with 500 points gives buyMoney "0" and buyScore "500".
                if (cashCouponBean.getBuyWay().equals("1")) { //现金
                    if (payMoneys.equals("")) {
                        setShow("卡券收费金额不能为空");
                        return;
                    }
                    cashCouponBean.setBuyMoney(payMoneys);
                    cashCouponBean.setBuyScore("0");
                } else if (cashCouponBean.getBuyWay().equals("2")) { //积分
                    if (payBranchs.equals("")) {
                        setShow("卡券收费积分不能为空");
                        return;
                    }
                    cashCouponBean.setBuyMoney("0");
                    cashCouponBean.setBuyScore(payBranchs);
                } else if (cashCouponBean.getBuyWay().equals("3")) { //现金+积分
                    if (payBranchs.equals("")) {
                        setShow("卡券收费积分不能为空");
                        return;
                    }
                    if (payMoneys.equals("")) {
                        setShow("卡券收费金额不能为空");
                        return;
                    }
                    cashCouponBean.setBuyMoney(payMoneys);
                    cashCouponBean.setBuyScore(payBranchs);
                }

                //使用开始时间
                String useStartTimes = useStartTime.getText().toString();
                if (useStartTimes.equals("")) {
                    setShow("使用开始时间不能为空");
                    return;
                }
                //使用结束时间
                String useEndTimes = useEndTime.getText().toString();
                if (useEndTimes.equals("")) {
                    setShow("使用结束时间不能为空");
                    return;
                }
                //领取开始时间
                String getStartTimes = getStartTime.getText().toString();
                if (getStartTimes.equals("")) {
                    setShow("领取开始时间不能为空");
                    return;
                }
                //领取结束时间
                String getEndTimes = getEndTime.getText().toString();
                if (getEndTimes.equals("")) {
                    setShow("领取结束时间不能为空");
                    return;
                }
                //生效类型
                if (cashCouponBean.getTakeEffectType() == null) {
                    setShow("请选择生效类型");
                    return;
                }
                // Only the custom type copies the two day inputs into the bean. For type "2", the
                // bean keeps what the effect listener left, which is null after switching back
                // from custom.
                if (cashCouponBean.getTakeEffectType().equals("1")) {
                    //开始时间
                    String startCustomTimes = startCustomTime.getText().toString();
                    if (startCustomTimes.equals("")) {
                        setShow("生效时间不能为空");
                        return;
                    }
                    //结束时间
                    String overdueTimes = overdueTime.getText().toString();
                    if (overdueTimes.equals("")) {
                        setShow("生效过期时间不能为空");
                        return;
                    }
                    cashCouponBean.setReceiveDay(startCustomTimes);
                    cashCouponBean.setEffectiveDays(overdueTimes);
                }
                //使用场景
                if (cashCouponBean.getUsageScenarios() == null) {
                    setShow("请选择券使用场景");
                    return;
                }

                String everyoneCanGets = everyoneCanGet.getText().toString();
                if (everyoneCanGets.equals("")) {
                    setShow("每人领取数量不能为空");
                    return;
                }

                // Builds a comma-separated platform list in fixed order: XCX "1", APP "2", PC "3".
                // A comma is added only when something is already present. For example, XCX and PC
                // checked give "1,3", and all three give "1,2,3".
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
                // At least one platform must be ticked.
                if (stringBuilder.toString().equals("")) {
                    setShow("发布平台不能为空");
                    return;
                }
                //是否可转赠
                if (cashCouponBean.getGiftState() == null) {
                    setShow("请选择是否可转赠");
                    return;
                }
                //是否用叠加
                if (cashCouponBean.getSameTypeNum() == null) {
                    setShow("请选择是否可与其他优惠券叠加使用");
                    return;
                }

                // All checks have passed, so the typed and picked values are copied in. The time
                // fields were already set by the picker and are rewritten here with the same
                // displayed text. couponTitle is not checked and may be empty.
                cashCouponBean.setCardName(cardName);
                cashCouponBean.setCardNameDesc(couponTitle.getText().toString());
                cashCouponBean.setPutCardNumber(couponNubs);
                cashCouponBean.setDiscountAmount(couponMoneys);
                cashCouponBean.setFullAmount(couponConsumptions);
                cashCouponBean.setCardStartTime(useStartTimes);
                cashCouponBean.setCardEndTime(useEndTimes);
                cashCouponBean.setReceiveStartTime(getStartTimes);
                cashCouponBean.setReceiveEndTime(getEndTimes);
                cashCouponBean.setUserReceiveNum(everyoneCanGets);
                cashCouponBean.setSceneType(stringBuilder.toString());
                //跳转
                Intent intent = new Intent(this, CreateCashCouponTwoActivity.class);
                intent.putExtra("data", GsonUtils.toJson(cashCouponBean));
                intent.putExtra("type", 3);
                startActivity(intent);
                break;
            default:
                break;
        }

    }

    /**
     * Builds the picker once, then shows it. The confirm callback formats the date with
     * Strings.getDateStr and writes the text to the view and bean field chosen by type. A type of
     * 0, or any value outside 1 to 4, updates nothing.
     */
    private void selectTime() {
        if (pvTime == null) {
            pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    String data = Strings.getDateStr(date, "");
                    switch (type) {
                        case 1:
                            useStartTime.setText(data);
                            cashCouponBean.setCardStartTime(data);
                            break;
                        case 2:
                            useEndTime.setText(data);
                            cashCouponBean.setCardEndTime(data);
                            break;
                        case 3:
                            getStartTime.setText(data);
                            cashCouponBean.setReceiveStartTime(data);
                            break;
                        case 4:
                            getEndTime.setText(data);
                            cashCouponBean.setReceiveEndTime(data);
                            break;
                    }
                }
            }).setType(new boolean[]{true, true, true, true, true, true})
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .setContentTextSize(16)
                    .setDate(Calendar.getInstance())
                    .build();
        }
        // Reuses the same picker instance on every tap, so only the type set just before this call
        // decides where the result goes.
        pvTime.show();
    }

    /**
     * Shows each validation message as a short toast.
     */
    public void setShow(String str) {
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register in onCreate, so the bus stops delivering to, and referencing, a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because it calls finish. Only type 0 closes this screen. Null
     * events and other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvPayCouponBean(EvPayCouponBean event) {
        if (event != null) {
            if (event.getType() == 0) {
                finish();
            }
        }
    }

    /**
     * Layout resource handed to the BaseActivitys parent.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_coupon;
    }

    /**
     * White status-bar colour for this screen.
     */
    @Override
    public int getStatusBar() {
        return Color.WHITE;
    }

    /**
     * Returns the platform flag for dark status-bar icons, matching the white colour from
     * getStatusBar.
     */
    @Override
    public int getTextColor() {
        return View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }
}
