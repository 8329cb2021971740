/*
 * Lets the user choose billing-list filters and sends them back to the calling screen in a result
 * Intent. The filters are payment channel, transaction status, date range and order number.
 * initIntentData reads the previous choices from the same extra keys that the 'next' button
 * writes. initChildView puts those choices onto the views, and initChildData sets the date range
 * from the preset index num. Every later click goes through onClick or the channel listeners,
 * which keep the fields and the checked views in step. 'Next' builds the start and end strings
 * from four text views and returns everything with result code 1.
 */
package com.prilavik.uploadpic.newui.qian;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newui.strings.Strings;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BilingListFilterActivity extends BaseActivityZZ {

    //取消按钮
    private TextView mTvBillingBack;
    //下一步把按钮
    private TextView mTvBillingNext;
    //自定义起始时间
    private LinearLayout mLlStartTime;
    //自定义截止时间
    private LinearLayout mLlEndTime;
    //起始天时间
    private TextView mTvStartTimeDay;
    //起始分钟时间
    private TextView mTvStartTimeMin;
    //截止天时间
    private TextView mTvEndTimeDay;
    //截止分钟时间
    private TextView mTvEndTimeMin;

    //成功
    private CheckBox payOk;
    //失败
    private CheckBox payFail;
    //已退款
    private CheckBox payBack;
    //微信
    private CheckBox mCbFilterWeixin;
    //支付宝
    private CheckBox mCbFilterZhifubao;
    //会员
    private CheckBox mCbFilterVip;
    //今天
    private RadioButton radioButton1;
    //近七天
    private RadioButton radioButton2;
    //本月
    private RadioButton radioButton3;
    //订单号
    private TextView orderNub;

    //微信、支付宝 初始状态
    private boolean isWeixinCheck;
    /**
     * Mirrors the Alipay checkbox. The two channel click listeners each read the other's flag, so
     * a click can never clear whichever channel is the only one left checked.
     */
    private boolean isZhifubaoCheck;
    private boolean isVipCheck;
    //界面过滤选中条件
    private boolean tempIsSelectAllShop;

    //日期
    private String currentDateYMD;
    private TimePickerView PickerAddress;
    /**
     * Set to 1 before the picker opens for the start time and to 2 for the end time. The shared
     * picker callback reads it to decide which pair of views gets the chosen time; any value other
     * than 1 goes to the end views.
     */
    private int type;//判断点击了哪个
    private String startTime;
    /**
     * The end minute used by every preset. 'Next' appends ':59', so a preset range ends at
     * 23:59:59.
     */
    private String endTime, endMinute = "23:59";
    /**
     * Preset range index: 1 is today, 2 is the last seven days, 3 is this month. A 0 from the
     * intent is treated as 1. Choosing a custom time in the picker does not change it.
     */
    private int num = 0;
    private String orderNubS;
    /**
     * null means all three status boxes are checked, so no status filter is applied. Otherwise it
     * holds exactly one of SUCCESS, FAIL or REFUND.
     */
    private String payStatus;//交易状态

    @Override
    protected void initTitleBar() {
        mTitleBarView.setLeftBtnIcon(R.mipmap.back_w)
                .setTitleText("筛选");
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_bilinglist_filter;
    }

    @Override
    protected void initIntentData(Intent callIntent) {

        //获取微信、支付宝的初始状态
        isWeixinCheck = callIntent.getBooleanExtra("isWeixinCheck", true);
        // Both channels default to checked when the caller passes no flag.
        isZhifubaoCheck = callIntent.getBooleanExtra("isZhifubaoCheck", true);
        // Expected in the form yyyy-MM-dd HH:mm:ss, because initChildView slices it at fixed
        // offsets. It is null on the first visit.
        startTime = callIntent.getStringExtra("start_time");
        endTime = callIntent.getStringExtra("end_time");
        num = callIntent.getIntExtra("radioButton", 0);
        orderNubS = callIntent.getStringExtra("order");
        payStatus = callIntent.getStringExtra("payStatus");
    }

    @Override
    protected void initChildView() {
        mCbFilterWeixin = (CheckBox) findViewById(R.id.cb_activity_bilinglist_filter_weixin);
        mCbFilterZhifubao = (CheckBox) findViewById(R.id.cb_activity_bilinglist_filter_zhifubao);
        mCbFilterVip = (CheckBox) findViewById(R.id.cb_activity_bilinglist_filter_vip);
        mTvBillingBack = (TextView) findViewById(R.id.tv_activity_billing_back);
        mTvBillingNext = (TextView) findViewById(R.id.tv_activity_billing_next);
        mLlStartTime = (LinearLayout) findViewById(R.id.ll_activity_billinglist_start_time);
        mLlEndTime = (LinearLayout) findViewById(R.id.ll_activity_billinglist_end_time);
        mTvStartTimeDay = (TextView) findViewById(R.id.tv_start_time_day);
        mTvStartTimeMin = (TextView) findViewById(R.id.tv_start_time_min);
        mTvEndTimeDay = (TextView) findViewById(R.id.tv_end_time_day);
        mTvEndTimeMin = (TextView) findViewById(R.id.tv_end_time_min);
        radioButton1 = (RadioButton) findViewById(R.id.radioButton1);
        radioButton2 = (RadioButton) findViewById(R.id.radioButton2);
        radioButton3 = (RadioButton) findViewById(R.id.radioButton3);
        //支付状态
        payOk = (CheckBox) findViewById(R.id.pay_ok);
        payFail = (CheckBox) findViewById(R.id.pay_fail);
        payBack = (CheckBox) findViewById(R.id.pay_back);
        //订单号
        orderNub = (TextView) findViewById(R.id.code);
        orderNub.setText(orderNubS);


        //重置微信、支付宝的状态
        mCbFilterWeixin.setChecked(isWeixinCheck);
        mCbFilterZhifubao.setChecked(isZhifubaoCheck);
        // Precondition: the string has at least 16 characters. Characters 0-9 are the date and
        // 11-15 are HH:mm, so a yyyy-MM-dd HH:mm:ss value splits into yyyy-MM-dd and HH:mm. A
        // shorter string throws StringIndexOutOfBoundsException.
        if (startTime != null) {
            String day = startTime.substring(0, 10);
            String minute = startTime.substring(11, 16);
            mTvStartTimeDay.setText(day);
            mTvStartTimeMin.setText(minute);
        }
        if (endTime != null) {
            String day = endTime.substring(0, 10);
            String minute = endTime.substring(11, 16);
            mTvEndTimeDay.setText(day);
            mTvEndTimeMin.setText(minute);
        }

        // A known status checks only its own box. A non-null value that matches no case leaves the
        // boxes as the layout set them. null checks all three boxes, meaning no status filter.
        if (payStatus != null) {
            switch (payStatus) {
                case "SUCCESS":
                    payOk.setChecked(true);
                    payFail.setChecked(false);
                    payBack.setChecked(false);
                    break;
                case "FAIL":
                    payOk.setChecked(false);
                    payFail.setChecked(true);
                    payBack.setChecked(false);
                    break;
                case "REFUND":
                    payOk.setChecked(false);
                    payFail.setChecked(false);
                    payBack.setChecked(true);
                    break;
            }
        } else {
            payOk.setChecked(true);
            payFail.setChecked(true);
            payBack.setChecked(true);
        }
    }


    @Override
    protected void initChildData() {

        //默认显示当前日期
        switch (num) {
            // 0 and 1 both mean today. num is normalised to 1, so the result Intent never carries
            // 0.
            case 0:
            case 1:
                //今天
                radioButton1.setChecked(true);
                currentDateYMD = AbDateUtil.getCurrentDate("yyyy-MM-dd");
                mTvStartTimeDay.setText(currentDateYMD);
                mTvStartTimeMin.setText("00:00");
                mTvEndTimeDay.setText(currentDateYMD);
                mTvEndTimeMin.setText(endMinute);
                num = 1;
                break;
            case 2:
                radioButton2.setChecked(true);
                // Seven days including today, so the start is six days back. For example, if today
                // is the 10th, the range starts on the 4th.
                mTvStartTimeDay.setText(AbDateUtil.getStringByFormat(AbDateUtil.getDateByOffset(new Date(), Calendar.DATE, -6), "yyyy-MM-dd"));
                mTvStartTimeMin.setText("00:00");
                mTvEndTimeDay.setText(AbDateUtil.getCurrentDate("yyyy-MM-dd"));
                mTvEndTimeMin.setText(endMinute);
                num = 2;
                break;
            case 3:
                radioButton3.setChecked(true);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String s = sdf.format(new Date());
                // The first 8 characters of yyyy-MM-dd HH:mm:ss are 'yyyy-MM-', so appending '01'
                // gives the first day of the current month. The first 10 characters give today.
                mTvStartTimeDay.setText(s.substring(0, 8) + "01");
                mTvStartTimeMin.setText("00:00");
                mTvEndTimeDay.setText(s.substring(0, 10));
                mTvEndTimeMin.setText(endMinute);
                num = 3;
                break;
        }

        //标题栏左侧按钮事件
        mTitleBarView.setOnLeftBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void setChildViewListener() {

        //点击事件
        //取消
        mTvBillingBack.setOnClickListener(this);
        //下一步
        mTvBillingNext.setOnClickListener(this);
        //开始时间
        mLlStartTime.setOnClickListener(this);
        //结束时间
        mLlEndTime.setOnClickListener(this);
        // The radio buttons use click listeners rather than checked-change listeners. The presets
        // are therefore reapplied only when the user taps a button, not when code calls
        // setChecked.
        radioButton1.setOnClickListener(this);
        radioButton2.setOnClickListener(this);
        radioButton3.setOnClickListener(this);
        //支付状态
        payOk.setOnClickListener(this);
        // The status boxes behave like radio buttons: onClick unchecks the other two.
        payFail.setOnClickListener(this);
        payBack.setOnClickListener(this);

        //微信Item
        mCbFilterWeixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击时，判断微信或者支付宝是否被选中，若仅剩一个，则进行限制,即只能选中不能取消选中
                if (!isZhifubaoCheck) {
                    // With Alipay off, WeChat is the only channel left, so the click re-checks it
                    // instead of clearing it. setChecked is needed because the CheckBox has
                    // already toggled itself before onClick runs.
                    isWeixinCheck = true;
                    mCbFilterWeixin.setChecked(isWeixinCheck);
                } else {
                    // Otherwise the flag is flipped and the box is set to match, so the field and
                    // the view cannot drift apart.
                    isWeixinCheck = !isWeixinCheck;
                    //改变CheckBox的状态
                    mCbFilterWeixin.setChecked(isWeixinCheck);
                }
            }
        });
        //支付宝Item
        mCbFilterZhifubao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击时，判断微信或者支付宝是否被选中，若仅剩一个，则进行限制,即只能选中不能取消选中
                if (!isWeixinCheck) {
                    // Same rule as the WeChat listener: WeChat is off, so Alipay must stay
                    // checked.
                    isZhifubaoCheck = true;
                    mCbFilterZhifubao.setChecked(isZhifubaoCheck);
                } else {
                    isZhifubaoCheck = !isZhifubaoCheck;
                    //改变CheckBox的状态
                    mCbFilterZhifubao.setChecked(isZhifubaoCheck);
                }
            }
        });

        //会员
        mCbFilterVip.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A checked-change listener also fires when code calls setChecked, so the cancel
                // button's reset of this box also resets the flag.
                isVipCheck = isChecked;
            }
        });

    }





    @Override
    public void onClick(View v) {
        // One handler for every view registered with this in setChildViewListener, dispatched by
        // view id.
        switch (v.getId()) {
            //开始时间
            case R.id.ll_activity_billinglist_start_time:
                //1为开始时间，2为结束时间
                type = 1;
                // type must be set before selectTime. The picker is built once, and its callback
                // reads type only when a time is chosen.
                selectTime();
                break;
            case R.id.ll_activity_billinglist_end_time:
                type = 2;
                selectTime();
                break;
            // Cancel resets to the defaults without closing the screen. The defaults are both
            // channels checked, all statuses (payStatus null), today's range and an empty order
            // number.
            case R.id.tv_activity_billing_back:
                //点击取消按钮
                //退回默认（微信、支付宝都能选中，会员未选中）
                mCbFilterWeixin.setChecked(true);
                mCbFilterVip.setChecked(false);
                mCbFilterZhifubao.setChecked(true);
                radioButton1.setChecked(true);
                payOk.setChecked(true);
                payFail.setChecked(true);
                payBack.setChecked(true);

                //变量赋值
                isZhifubaoCheck = true;
                isWeixinCheck = true;
                num = 1;
                payStatus = null;
                orderNub.setText("");
                mTvStartTimeDay.setText(AbDateUtil.getCurrentDate("yyyy-MM-dd"));
                mTvStartTimeMin.setText("00:00");
                mTvEndTimeDay.setText(AbDateUtil.getCurrentDate("yyyy-MM-dd"));
                mTvEndTimeMin.setText(endMinute);
                break;

            case R.id.tv_activity_billing_next:
                // The start gets ':00' seconds and the end gets ':59'. For example, day D with
                // 00:00 and 23:59 becomes 'D 00:00:00' and 'D 23:59:59', the same format
                // initChildView slices on the next visit.
                startTime = mTvStartTimeDay.getText().toString() + " " + mTvStartTimeMin.getText().toString() + ":00";
                endTime = mTvEndTimeDay.getText().toString() + " " + mTvEndTimeMin.getText().toString() + ":59";

                //点击下一步
                Intent intent = new Intent();
                intent.putExtra("isWeixinCheck", isWeixinCheck);
                intent.putExtra("isZhifubaoCheck", isZhifubaoCheck);
                intent.putExtra("start_time", startTime);
                intent.putExtra("end_time", endTime);
                // A custom picker time does not change num, so the caller receives the last preset
                // index alongside a custom range.
                intent.putExtra("radioButton", num);
                intent.putExtra("order", orderNub.getText().toString());
                intent.putExtra("payStatus", payStatus);
                // Result code 1 carries the filter. The title-bar back button finishes without
                // setting a result.
                setResult(1, intent);
                finish();
                break;
            // Recomputes the same ranges that initChildView applies for each preset.
            case R.id.radioButton1:
                mTvStartTimeDay.setText(AbDateUtil.getCurrentDate("yyyy-MM-dd"));
                mTvStartTimeMin.setText("00:00");
                mTvEndTimeDay.setText(AbDateUtil.getCurrentDate("yyyy-MM-dd"));
                mTvEndTimeMin.setText(endMinute);
                num = 1;
                break;
            case R.id.radioButton2:
                mTvStartTimeDay.setText(AbDateUtil.getStringByFormat(AbDateUtil.getDateByOffset(new Date(), Calendar.DATE, -6), "yyyy-MM-dd"));
                mTvStartTimeMin.setText("00:00");
                mTvEndTimeDay.setText(AbDateUtil.getCurrentDate("yyyy-MM-dd"));
                mTvEndTimeMin.setText(endMinute);
                num = 2;
                break;
            case R.id.radioButton3:
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String s = sdf.format(new Date());
                mTvStartTimeDay.setText(s.substring(0, 8) + "01");
                mTvStartTimeMin.setText("00:00");
                mTvEndTimeDay.setText(s.substring(0, 10));
                mTvEndTimeMin.setText(endMinute);
                num = 3;
                break;

            //支付状态
            case R.id.pay_ok:
                // Choosing a status narrows the filter to that one value. Only cancel checks all
                // three boxes again, by setting payStatus back to null.
                payStatus = "SUCCESS";
                payOk.setChecked(true);
                payFail.setChecked(false);
                payBack.setChecked(false);
                break;
            case R.id.pay_fail:
                payStatus = "FAIL";
                payOk.setChecked(false);
                payFail.setChecked(true);
                payBack.setChecked(false);
                break;
            case R.id.pay_back:
                payStatus = "REFUND";
                payOk.setChecked(false);
                payFail.setChecked(false);
                payBack.setChecked(true);
                break;
        }
    }

    //时间日期选择
    private void selectTime() {
        // The picker is built on first use and reused for both start and end times; type decides
        // which views the selection fills.
        if (PickerAddress == null) {
            //时间选择器
            PickerAddress = new TimePickerBuilder(BilingListFilterActivity.this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // The formatted string is sliced at the same offsets as the incoming times:
                    // the date from 0-9 and HH:mm from 11-15. Seconds chosen in the picker are
                    // dropped, and 'next' supplies them instead.
                    String hms = Strings.getDateStr(date, "");
                    String day = hms.substring(0, 10);
                    String minute = hms.substring(11, 16);
                    if (type == 1) {
                        mTvStartTimeDay.setText(day);
                        mTvStartTimeMin.setText(minute);
                    } else {
                        mTvEndTimeDay.setText(day);
                        mTvEndTimeMin.setText(minute);
                    }
                }
            }).setType(new boolean[]{true, true, true, true, true, true}).setLabel("年", "月", "日", "时", "分", "秒").setContentTextSize(16)
                    .setDate(Calendar.getInstance())
                    .build();
        }
        PickerAddress.show();//弹出时间选择器
    }

    @Override
    protected boolean isStaticPage() {
        return true;
    }

    public void setShow(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
