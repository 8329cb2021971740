/*
 * Lists the company's push cards in pages of 20, with filters in an end-side drawer for card name
 * and start/end time, and lets the user toggle rows and return the toggled ones. page holds the
 * next page to request. setQueryPushCardInfo clears the rows when page is 1, always increments
 * page, and marks the end when a page has fewer than 20 rows. Confirming the drawer copies the
 * inputs into startTime, endTime and cardNameS, then restarts at page 1. coupon_ok returns the
 * rows whose status is 1 as JSON under "info" with result code 6.
 */
package com.prilavik.uploadpic.newui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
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
import com.prilavik.uploadpic.newui.newadapter.CouponAdapter;
import com.prilavik.uploadpic.newui.strings.Strings;
import com.prilavik.uploadpic.ui.bean.CouponBean;
import com.prilavik.uploadpic.ui.contract.CouponContract;
import com.prilavik.uploadpic.ui.presenter.CouponPresenter;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CouponActivity extends BaseActivitys implements CouponContract.View {

    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.select)
    TextView select;
    @BindView(R.id.tv_star_time)
    TextView tvStarTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.card_name)
    EditText cardName;
    @BindView(R.id.draw)
    DrawerLayout draw;
    @BindView(R.id.coupon_ok)
    TextView couponOk;
    @BindView(R.id.people_rec)
    RecyclerView peopleRec;
    @BindView(R.id.coupon_smart)
    SmartRefreshLayout couponSmart;
    @BindView(R.id.kong)
    TextView kong;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.name)
    TextView name;
    /**
     * The 1-based page number the next getData call will request.
     */
    private int page = 1;
    private int companyId;
    private CouponAdapter couponAdapter;
    private final List<CouponBean.RowsBean> rowsBeanList = new ArrayList<>();
    /**
     * Built on first use and then reused; type tells its callback which field to fill (1 for
     * start, otherwise end).
     */
    private TimePickerView PickerAddress;
    private int type;
    /**
     * These three filter values are the ones actually sent; they change only on confirm, so
     * editing the drawer without confirming does not affect load-more.
     */
    private String startTime = "";
    private String endTime = "";
    private String cardNameS = "";
    private CouponPresenter couponPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon;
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
        ButterKnife.bind(this);
        // The presenter must exist before init, because init calls getData.
        couponPresenter = new CouponPresenter(this, this);
        initRefresh();
        init();
    }

    private void init() {
        companyId = GetUserEntryUtils.getUserEntry().getCompanyId();
        LinearLayoutManager linearLayoutManagers = new LinearLayoutManager(this);
        linearLayoutManagers.setOrientation(RecyclerView.VERTICAL);
        peopleRec.setLayoutManager(linearLayoutManagers);
        ((SimpleItemAnimator) peopleRec.getItemAnimator()).setSupportsChangeAnimations(false);
        couponAdapter = new CouponAdapter(this);
        couponAdapter.setOnItemClickListener(new CouponAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                coupon(position);
            }
        });
        peopleRec.setAdapter(couponAdapter);
        getData();
    }

    private void coupon(int position) {
        // status works as the selection flag: 0 becomes 1, and any other value becomes 0.
        if (rowsBeanList.get(position).getStatus() == 0) rowsBeanList.get(position).setStatus(1);
        else rowsBeanList.get(position).setStatus(0);
        couponAdapter.notifyItemChanged(position);
    }

    private void initRefresh() {
        couponSmart.setRefreshFooter(new ClassicsFooter(this));
        couponSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getData();
            }
        });
        // Only load-more is enabled; a new first page can only come from confirming the drawer.
        couponSmart.setEnableRefresh(false);
    }

    /**
     * 获取数据
     */
    private void getData() {
        // The page size 20 here must match the 20 used in setQueryPushCardInfo to detect the last
        // page.
        couponPresenter.getQueryPushCardInfo(companyId, page, 20, cardNameS, startTime, endTime);
    }

    @Override
    public void setShow(String s) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
        // Ends the load-more indicator when an error message arrives, so the footer does not keep
        // spinning.
        couponSmart.finishLoadMore();
    }

    @Override
    public void setQueryPushCardInfo(CouponBean bean) {
        // Page 1 means a fresh query: the old rows are dropped and load-more is enabled again.
        if (page == 1) {
            rowsBeanList.clear();
            couponSmart.setNoMoreData(false);
        }
        // Incremented even for an empty response. For example, page 1 returns 20 rows, page
        // becomes 2 and loading continues; page 2 returns 7 rows, page becomes 3 and no more data
        // is signalled.
        page++;
        if (bean != null && bean.getRows() != null && bean.getRows().size() > 0) {
            if (kong.getVisibility() == View.VISIBLE) kong.setVisibility(View.GONE);
            rowsBeanList.addAll(bean.getRows());
            if (bean.getRows().size() < 20) couponSmart.finishLoadMoreWithNoMoreData();
            else couponSmart.finishLoadMore();
        }else {
            couponSmart.finishLoadMoreWithNoMoreData();
        }
        // The empty view appears only when no rows have been loaded at all.
        if (rowsBeanList.size() == 0 && kong.getVisibility() == View.GONE)
            kong.setVisibility(View.VISIBLE);
        couponAdapter.setList(rowsBeanList);
    }

    @OnClick({R.id.back, R.id.select, R.id.tv_star_time, R.id.tv_end_time, R.id.tv_reset, R.id.tv_confirm, R.id.coupon_ok})
    public void onClick(View views) {
        switch (views.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.select:
                draw.openDrawer(Gravity.END);
                break;
            case R.id.tv_star_time:
                type = 1;
                selectTime();
                break;
            case R.id.tv_end_time:
                type = 2;
                selectTime();
                break;
            case R.id.tv_reset:
                // Reset clears only the inputs; the active filters stay in effect until confirm is
                // pressed.
                tvStarTime.setText("");
                tvEndTime.setText("");
                cardName.setText("");
                break;
            case R.id.tv_confirm:
                // page is reset before getData, so the response replaces the list instead of
                // appending to it.
                page = 1;
                startTime = tvStarTime.getText().toString();
                endTime = tvEndTime.getText().toString();
                cardNameS = cardName.getText().toString();
                getData();
                hideInput();
                draw.closeDrawers();
                break;
            case R.id.coupon_ok:
                Intent intent = new Intent(this, RealCouponPushActivity.class);
                List<CouponBean.RowsBean> rowsBeans = new ArrayList<>();
                for (int i = 0; i < rowsBeanList.size(); i++) {
                    CouponBean.RowsBean date = rowsBeanList.get(i);
                    // Only rows already loaded can be returned, in their list order.
                    if (date.getStatus() == 1) {
                        rowsBeans.add(date);
                    }
                }
                System.out.println("长度----" + rowsBeans.size());
                intent.putExtra("info", GsonUtils.toJson(rowsBeans));
                // The rows go back as JSON under "info" with result code 6.
                setResult(6, intent);
                finish();
                break;
        }
    }

    private void selectTime() {
        //时间选择器
        if (PickerAddress == null) {
            PickerAddress = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // The picker shows all six fields, year through second, and the chosen date is
                    // written to the field picked by type.
                    String time = Strings.getDateStr(date, "");
                    if (type == 1) {
                        tvStarTime.setText(time);
                    } else {
                        tvEndTime.setText(time);
                    }
                }
            })
                    .setType(new boolean[]{true, true, true, true, true, true})
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .setContentTextSize(16)
                    .setDate(Calendar.getInstance())
                    .build();
        }
        PickerAddress.show();
    }

    /**
     * 隐藏软键盘
     */
    protected void hideInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        // peekDecorView returns null if the window's decor view has not been created yet, so
        // hiding is skipped in that case.
        if (null != v) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the filter drawer first and only leaves the screen when the drawer is
        // already closed.
        if (draw.isDrawerOpen(Gravity.END)) draw.closeDrawers();
        else super.onBackPressed();
    }
}
