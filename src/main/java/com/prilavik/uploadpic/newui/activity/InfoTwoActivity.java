/*
 * An activity that lists per-day detail rows (InfoTwoBean) for a time range, from
 * Strings.getWeekS()+1000 through the end of today by default. Queries go through
 * InfoPresenter.getInfoPS with the JSON from initMap. The setInfoS callback keeps the full
 * response in infoTwoBeanS and shows it in pages of 20 through infoTwoBeanZZ; the
 * SmartRefreshLayout load-more gesture appends the next page. A side drawer with a time picker
 * sets a custom range, and confirm refuses spans over 90 days.
 */
package com.prilavik.uploadpic.newui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newnet.BaseActivitys;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newui.newadapter.InfoTwoAdapter;
import com.prilavik.uploadpic.newui.strings.Strings;
import com.prilavik.uploadpic.ui.bean.InfoTwoBean;
import com.prilavik.uploadpic.ui.contract.InfoContract;
import com.prilavik.uploadpic.ui.home.bean.HomeStatisticalResultBean;
import com.prilavik.uploadpic.ui.presenter.InfoPresenter;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.jaydenxiao.common.commonutils.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InfoTwoActivity extends BaseActivitys implements InfoContract.View {

    @BindView(R.id.info_tow)
    RecyclerView infoTow;
    @BindView(R.id.back)
    RelativeLayout back;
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
    @BindView(R.id.xd_name)
    TextView xdName;
    @BindView(R.id.gong)
    TextView gong;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;


    private InfoPresenter infoPresenter;
    private InfoTwoAdapter infoTwoAdapter;
    /**
     * Reset restores these same two defaults.
     */
    private long startTime = Strings.getWeekS()+1000;
    private long endTime = Strings.getTimesnight();
    private TimePickerView pvTime;

    private int type;
    /**
     * infoTwoBeanS holds every row of the last response, and infoTwoBeanZZ holds only the rows
     * shown so far, which is the list passed to the adapter.
     */
    private final List<InfoTwoBean> infoTwoBeanS = new ArrayList<>();
    private final List<InfoTwoBean> infoTwoBeanZZ = new ArrayList<>();

    @Override
    public int getStatusBar() {
        return Color.parseColor("#318BCA");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_info_two;
    }

    @Override
    public int getTextColor() {
        return View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        back.setVisibility(View.VISIBLE);
        infoPresenter = new InfoPresenter(this, this);

        xdName.setText("筛选时间(最大支持90天范围)");

        initRefresh();

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        infoTow.setLayoutManager(manager);
        // 关闭条目变化动画
        ((SimpleItemAnimator)infoTow.getItemAnimator()).setSupportsChangeAnimations(false);
        infoTwoAdapter=new InfoTwoAdapter(this);
        infoTow.setAdapter(infoTwoAdapter);
        infoPresenter.getInfoPS(GetUserEntryUtils.getStrUserEntry(), initMap());
    }

    private void initRefresh() {
        smart.setRefreshFooter(new ClassicsFooter(this));
        smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Pages rows client-side, 20 at a time, with nubS pages already shown. With 45
                // rows and nubS 1, rows 20 to 40 are added and nubS becomes 2; the next load adds
                // rows 40 to 45 and ends.
                if (infoTwoBeanS.size() <= 20) {
                    smart.finishLoadMore();
                } else {
                    // True when the next page is the last: either the full pages are used up, or
                    // exactly 20 rows remain. For example, with 40 rows and nubS 1, 40 - 20 is 20,
                    // so rows 20 to 40 are added with no more data.
                    if ((infoTwoBeanS.size() / 20 == nubS) || (infoTwoBeanS.size() - (nubS * 20) == 20)) {
                        infoTwoBeanZZ.addAll(infoTwoBeanS.subList(nubS * 20, infoTwoBeanS.size()));
                        smart.finishLoadMoreWithNoMoreData();
                    } else {
                        infoTwoBeanZZ.addAll(infoTwoBeanS.subList(nubS * 20, (nubS + 1) * 20));
                        nubS++;
                        smart.finishLoadMore();
                    }
                    // The same list instance is handed over each time, now longer.
                    infoTwoAdapter.setList(infoTwoBeanZZ);
                }
            }
        });
        // Only loading more is allowed; pull-to-refresh is turned off.
        smart.setEnableRefresh(false);
    }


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

    @Override
    public void setShow(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setInfo(HomeStatisticalResultBean homeStatisticalResultBean) {

    }

    /**
     * Number of 20-row pages already copied into infoTwoBeanZZ; only setInfoS resets it.
     */
    private int nubS;

    @Override
    public void setInfoS(List<InfoTwoBean> infoTwoBean) {

        // Each response restarts paging from scratch, and setNoMoreData(false) turns load-more
        // back on after an earlier result used it up.
        infoTwoBeanS.clear();
        infoTwoBeanZZ.clear();
        smart.setNoMoreData(false);
        // A null or empty result shows the "gong" view and passes the adapter an empty list.
        if (infoTwoBean == null||infoTwoBean.size()<=0) {
            gong.setVisibility(View.VISIBLE);
        }else{
            if (gong.getVisibility()==View.VISIBLE) {
                gong.setVisibility(View.GONE);
            }
            infoTwoBeanS.addAll( infoTwoBean);
            // Up to 20 rows are shown at once and load-more is closed; longer lists show the first
            // page and set nubS to 1.
            if (infoTwoBeanS.size() <= 20) {
                infoTwoBeanZZ.addAll(infoTwoBeanS);
                smart.finishLoadMoreWithNoMoreData();
            } else {
                infoTwoBeanZZ.addAll(infoTwoBeanS.subList(0, 20));
                nubS = 1;
            }
        }
        infoTwoAdapter.setList(infoTwoBeanZZ);
    }

    /**
     * Sorts the full list by periodDay, oldest first, parsed as yyyy-MM-dd; if a date fails to
     * parse, the pair is treated as equal.
     */
    private void init(){
        Collections.sort(infoTwoBeanS, new Comparator<InfoTwoBean>() {
            @Override
            public int compare(InfoTwoBean o1, InfoTwoBean o2) {
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    Date dt1 = df.parse(o1.getPeriodDay());
                    Date dt2 = df.parse(o2.getPeriodDay());
                    return Long.compare(dt1.getTime(), dt2.getTime());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return 0;
            }
        });
    }


    @OnClick({R.id.back, R.id.select, R.id.tv_reset, R.id.tv_confirm, R.id.tv_star_time, R.id.tv_end_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.select:
                draw.openDrawer(Gravity.END);
                break;
            case R.id.back:
                finish();
                break;
            case R.id.tv_star_time:
                type = 1;
                seleteTime();
                break;
            case R.id.tv_end_time:
                type = 2;
                seleteTime();
                break;
            // Restores the default range without querying; confirm sends it.
            case R.id.tv_reset:
                tvStarTime.setText("");
                tvEndTime.setText("");
                startTime = Strings.getWeekS()+1000;
                endTime = Strings.getTimesnight();
                break;
            case R.id.tv_confirm:
                // A span over 90 days by getTimeExpendT gives a toast and returns, so no query is
                // sent and the drawer stays open.
                if (Strings.getTimeExpendT(startTime, endTime) > 90) {
                    setShow("最大选择范围为90天");
                    return;
                }
                infoPresenter.getInfoPS(GetUserEntryUtils.getStrUserEntry(), initMap());
                draw.closeDrawers();
                hideInput();
                break;
        }
    }

    private void seleteTime() {
        //时间选择器
        if (pvTime == null) {
            final Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            // The picker opens at today 00:00:01 and shows all six fields, so a picked start keeps
            // any hour, minute and second the user sets.
            calendar.set(Calendar.SECOND, 1);

            pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {

                @Override
                public void onTimeSelect(Date date, View v) {
                    if (type == 1) {
                        startTime = date.getTime();//毫秒
                        tvStarTime.setText( Strings.getDateStr(date, ""));
                    } else {
                        // Adds one day minus 1 ms to whatever time was picked: picking 10:00:00
                        // gives 09:59:59.999 the next day.
                        endTime = date.getTime() + 24 * 3600 * 1000 - 1;//毫秒
                        tvEndTime.setText( Strings.getDateStr(date, ""));
                    }

                }
            })
                    //年月日时分秒 的显示与否
                    .setType(new boolean[]{true, true, true, true, true, true})
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .setContentTextSize(18)
                    .setDate(calendar)
                    .build();

        }
        pvTime.show();
    }


    /**
     * 隐藏软键盘
     */
    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Nothing is hidden if the window has no decor view yet.
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
