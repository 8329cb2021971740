/*
 * A fragment that shows sales statistics for one time range held in the shared fields startTime
 * and endTime. The tabs set preset ranges and query at once. The side drawer lets the user pick
 * custom start and end dates with a time picker, and confirm then queries. Every query sends the
 * user entry string and the JSON from initMap to InfoPresenter.getInfoP. The presenter answers
 * through setInfo, which stores the bean so init can fill the text views, or through setShow with
 * a message.
 */
package com.prilavik.uploadpic.newui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newui.strings.Strings;
import com.prilavik.uploadpic.ui.bean.InfoTwoBean;
import com.prilavik.uploadpic.ui.contract.InfoContract;
import com.prilavik.uploadpic.ui.home.bean.HomeStatisticalResultBean;
import com.prilavik.uploadpic.ui.presenter.InfoPresenter;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.google.android.material.tabs.TabLayout;
import com.jaydenxiao.common.commonutils.LogUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the presenter's view: results come back through setShow, setInfo and setInfoS, and
 * setInfoS is left empty here because this screen only shows totals.
 */
public class InfoActivity extends Fragment implements InfoContract.View {
    @BindView(R.id.see)
    TextView see;
    @BindView(R.id.all_money)
    TextView allMoney;
    @BindView(R.id.allD_name)
    TextView allDName;
    @BindView(R.id.close_money)
    TextView closeMoney;
    @BindView(R.id.actualD_nub)
    TextView actualDNub;
    @BindView(R.id.allOrder_nub)
    TextView allOrderNub;
    @BindView(R.id.close_nub)
    TextView closeNub;
    @BindView(R.id.average_money)
    TextView averageMoney;
    @BindView(R.id.buy_nub)
    TextView buyNub;
    @BindView(R.id.actualBuy_nub)
    TextView actualBuyNub;
    @BindView(R.id.time_show)
    TextView timeShow;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.select)
    TextView select;
    @BindView(R.id.draw)
    DrawerLayout draw;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_star_time)
    TextView tvStarTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    private View view;
    /**
     * Holds the last selected tab position, 0 to 4, as added in onCreateView; reset uses it to
     * restore that tab's preset range, and confirm uses it to pick the label format.
     */
    private int index;//点击的哪一个
    private HomeStatisticalResultBean homeStatisticalResultBeanS;
    /**
     * Both bounds are millisecond timestamps, and 0 means no bound: initMap leaves out any value
     * that is not above 0, so the "全部" tab sends an empty map.
     */
    private long startTime = 0;
    private long endTime = 0;
    private TimePickerView pvTime;

    /**
     * 1 means the picker sets the start and 2 means it sets the end; it must be set before
     * seleteTime because the one cached picker reads it only when a date is chosen.
     */
    private int type;
    private InfoPresenter infoPresenter;
    private final String[] titles = new String[]{
            "今天",
            "昨天",
                "本周",
                "本月",
                "全部"
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached, so binding, tab setup and the first query run once per
        // fragment instance, and later calls return the same view.
        if (view == null) {
            view = inflater.inflate(R.layout.activity_info, container, false);
            ButterKnife.bind(this, view);
            infoPresenter = new InfoPresenter(getActivity(), this);
            tab.addTab(tab.newTab().setText(titles[0]));
            tab.addTab(tab.newTab().setText(titles[1]));
            tab.addTab(tab.newTab().setText(titles[2]));
            tab.addTab(tab.newTab().setText(titles[3]));
            tab.addTab(tab.newTab().setText(titles[4]));
            tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Maps each tab position to a preset range (today, yesterday, this week, this
                    // month); position 4 clears both bounds so the query has no time filter.
                    if (tab.getPosition() == 0) {
                        startTime = Strings.getTimesmorning();
                        endTime = Strings.getTimesnight();
                    } else if (tab.getPosition() == 1) {
                        startTime=Strings.getYesterdayMorning();
                        endTime=Strings.getYesterdayNight();
                    }else if (tab.getPosition() == 2) {
                        startTime = Strings.getTimesWeekmorning();
                        endTime = Strings.getTimesWeeknight();
                    } else if (tab.getPosition() == 3) {
                        startTime = Strings.getTimesMonthmorning();
                        endTime = Strings.getTimesMonthnight();
                    }else if (tab.getPosition() == 4) {
                        startTime = 0;
                        endTime = 0;
                    }
                    index = tab.getPosition();
                    String timeS;
                    // Today and yesterday cover a single day, so only the start date is shown;
                    // week and month show "start ~ end".
                    if (index != 4) {
                        if (index == 0||index == 1) {
                            timeS = Strings.stampToDateZ(startTime);
                        } else {
                            timeS = Strings.stampToDateZ(startTime) + " ~ " + Strings.stampToDateZ(endTime);
                        }
                        timeShow.setText(timeS);
                    } else {
                        timeShow.setText("全部");
                    }
                    // Each tab selection queries straight away, without using the drawer.
                    infoPresenter.getInfoP(GetUserEntryUtils.getStrUserEntry(), initMap());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            // The listener is added after the tabs, so it does not fire for the first tab; this
            // sets today's range, label and query by hand to match tab 0.
            startTime = Strings.getTimesmorning();
            endTime = Strings.getTimesnight();
            String timeS =  Strings.stampToDateZ(startTime);
            timeShow.setText(timeS);
            infoPresenter.getInfoP(GetUserEntryUtils.getStrUserEntry(), initMap());
        }
        return view;
    }

    /**
     * Must run only after setInfo has stored a bean, or the getters throw. Invalid figures are
     * total minus effective: a total amount of 150 and an effective amount of 120.5 give 29.50
     * after keepTwo, and 10 orders with 7 effective give 3.
     */
    private void init() {

        // The field allDName shows the effective amount; allMoney shows the total.
        String totalMoney = Strings.keepTwo(homeStatisticalResultBeanS.getTotalOrderMoney()); //总的订单金额--总营销额
        String effectiveMoney = Strings.keepTwo(homeStatisticalResultBeanS.getTotalEffectOrderMoney()); //有效订单金额--实际营销额
        String close=Strings.keepTwo(homeStatisticalResultBeanS.getTotalOrderMoney()-homeStatisticalResultBeanS.getTotalEffectOrderMoney());//无效订单金额=总的-实际
        this.allDName.setText(effectiveMoney);
        this.allMoney.setText(totalMoney);
        this.closeMoney.setText(close);

        this.actualDNub.setText(String.valueOf(homeStatisticalResultBeanS.getTotalEffectOrderNum()));  //有效订单
        this.allOrderNub.setText(String.valueOf(homeStatisticalResultBeanS.getTotalOrderNum())); //总的订单
        // The integer difference is computed first, then concatenated with an empty string to turn
        // it into text for setText.
        this.closeNub.setText(homeStatisticalResultBeanS.getTotalOrderNum() - homeStatisticalResultBeanS.getTotalEffectOrderNum() + "");//无效订单=总的-有效

        String clientPerMoney = Strings.keepTwo(homeStatisticalResultBeanS.getClientPerMoney());
        this.averageMoney.setText(clientPerMoney);  //客户平均金额
        this.buyNub.setText(String.valueOf(homeStatisticalResultBeanS.getTotalClientNum()));  //购买产品客户数量
        this.actualBuyNub.setText(String.valueOf(homeStatisticalResultBeanS.getTotalEffeectClientNum()));  //有效客户数量

    }

    @Override
    public void setShow(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setInfoS(List<InfoTwoBean> infoTwoBean) {

    }

    @Override
    public void setInfo(HomeStatisticalResultBean homeStatisticalResultBean) {
        // Keeps the latest result so that init reads this response's figures.
        homeStatisticalResultBeanS = homeStatisticalResultBean;
        init();

    }

    @OnClick({R.id.see, R.id.select, R.id.ll_info_drawer, R.id.tv_reset, R.id.tv_confirm, R.id.tv_star_time, R.id.tv_end_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.see:
                startActivity(new Intent(getActivity(), InfoTwoActivity.class));
                break;
            case R.id.select:
                // The filter panel is a drawer that opens from the end edge.
                draw.openDrawer(Gravity.END);
                break;
            // Clears the picked dates and restores the current tab's preset range, but neither
            // queries nor changes the label; that waits for confirm.
            case R.id.tv_reset:
                tvStarTime.setText("");
                tvEndTime.setText("");
                if (index == 0) {
                    startTime = Strings.getTimesmorning();
                    endTime = Strings.getTimesnight();
                } else if(index == 1){
                    startTime =Strings.getYesterdayMorning();
                    endTime = Strings.getYesterdayNight();
                } else if (index == 2) {
                    startTime = Strings.getTimesWeekmorning();
                    endTime = Strings.getTimesWeeknight();
                } else if (index == 3) {
                    startTime = Strings.getTimesMonthmorning();
                    endTime = Strings.getTimesMonthnight();
                } else if (index == 4) {
                    startTime = 0;
                    endTime = 0;
                }
                break;
            case R.id.tv_confirm:
                // A single date is shown only while the range still equals the today or yesterday
                // preset; any custom pick shows the full span.
                if (index != 4) {
                    if (index == 0 && startTime == Strings.getTimesmorning() && endTime == Strings.getTimesnight()) {
                        String timeS = Strings.stampToDateZ(startTime);
                        timeShow.setText(timeS);
                    } else if (index == 1 && startTime == Strings.getYesterdayMorning() && endTime == Strings.getYesterdayNight()) {
                        String timeS = Strings.stampToDateZ(startTime);
                        timeShow.setText(timeS);
                    }else {
                        String timeS =  Strings.stampToDateZ(startTime) + " ~ " + Strings.stampToDateZ(endTime);
                        timeShow.setText(timeS);
                    }
                } else {
                    timeShow.setText("全部");
                }
                // Queries with the current bounds, then closes the drawer and hides the keyboard.
                infoPresenter.getInfoP(GetUserEntryUtils.getStrUserEntry(), initMap());
                draw.closeDrawers();
                hideInput();
                break;
            case R.id.tv_star_time:
                type = 1;
                seleteTime();
                break;
            case R.id.tv_end_time:
                type = 2;
                seleteTime();
                break;
        }
    }

    /**
     * Builds the JSON filter. For example, startTime 1000 and endTime 0 give
     * {"generateStartTime":1000}, and both at 0 give {}. The same string is logged before it is
     * returned.
     */
    private String initMap() {
        Map<String, Object> map = new HashMap<>();
        if (startTime > 0) {
            map.put("generateStartTime", startTime);
        }
        if (endTime > 0) {
            map.put("generateEndTime", endTime);
        }
        LogUtils.loge("initMap=" + GsonUtils.toJson(map));
        return GsonUtils.toJson(map);
    }

    private void seleteTime() {
        //时间选择器
        if (pvTime == null) {
            final Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);

            pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {

                @Override
                public void onTimeSelect(Date date, View v) {
                    if (type == 1) {
                        startTime = date.getTime();//毫秒
                        tvStarTime.setText(getDateStr(date, ""));
                    } else {
                        // Adds one day minus one millisecond so the chosen end day is included: a
                        // date picked at midnight gives 23:59:59.999 of that same day.
                        endTime = date.getTime() + 24 * 3600 * 1000 - 1;//毫秒
                        tvEndTime.setText(getDateStr(date, ""));
                    }

                }
            })
                    .setContentTextSize(18)
                    .setDate(calendar)
                    .build();

        }
        pvTime.show();
    }

    /**
     * A null or empty pattern falls back to yyyy-MM-dd; both picker calls pass "" to get that
     * format.
     */
    private String getDateStr(Date date, String pettern) {
        if (pettern == null || pettern.isEmpty()) {
            pettern = "yyyy-MM-dd";
        }
        SimpleDateFormat format = new SimpleDateFormat(pettern);
        return format.format(date);
    }

    /**
     * 隐藏软键盘
     */
    protected void hideInput() {
        // peekDecorView returns null if the window has no decor yet, and then nothing is hidden.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getActivity().getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
