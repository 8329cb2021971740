/*
 * Shows the customer list for placing orders on a customer's behalf, with paging and a right-side
 * filter drawer. Every request goes through initData, which needs a logged-in staff user id and
 * sends page, pageSize and the current filter text to the presenter. returnValetOrderBean appends
 * the answer to the row list, clearing it when page is 1, and showErrorTip undoes a failed page
 * step. Tapping a customer opens VletGoodsActivity with that store's id, name, phone and address.
 */
package com.prilavik.uploadpic.ui.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.activity.VletGoodsActivity;
import com.prilavik.uploadpic.ui.home.adapter.ChangeCustomerAdapter;
import com.prilavik.uploadpic.ui.home.bean.ChangeCustomerAdapterBean;
import com.prilavik.uploadpic.ui.home.bean.ValetOrderBean;
import com.prilavik.uploadpic.ui.home.contract.ValetOrderContract;
import com.prilavik.uploadpic.ui.home.model.ValetOrderModel;
import com.prilavik.uploadpic.ui.home.presenter.ValetOrderPresenter;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.prilavik.uploadpic.utils.refresh.SuperSwipeRefreshLayout;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.LogUtils;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.zz.StatusBar.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户列表
 */
public class ValetOrderActivity extends BaseActivity<ValetOrderPresenter, ValetOrderModel> implements ValetOrderContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_select_store)
    LinearLayout llSelectStore;
    @BindView(R.id.ed_order_no)
    EditText edOrderNo;
    @BindView(R.id.ll_store_name)
    LinearLayout llStoreName;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.draw)
    DrawerLayout draw;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;

    @BindView(R.id.ll_ed_good)
    LinearLayout llEdGood;
    @BindView(R.id.ll_data)
    LinearLayout llData;
    @BindView(R.id.ll_edName)
    LinearLayout llEdName;
    @BindView(R.id.ed_goods_name)
    EditText edGoodsName;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.tv_star_time)
    TextView tvStarTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    /**
     * Holds customer rows across pages; cleared when the answer to a page-1 request arrives.
     */
    private ChangeCustomerAdapter adapter;
    private List<ChangeCustomerAdapterBean> list;

    private int page = 1;
    private String pageSize = "30";
    /**
     * Filter text sent with every request; it starts empty and changes only when the drawer's
     * confirm button is pressed.
     */
    private String queryParameters = "";

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        //设置状态栏字体颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_valet_order;
    }

    @Override
    public void showErrorTip(String msg) {
        refresh.setLoadMore(false);
        refresh.setRefreshing(false);
        // Undoes the page step of a failed load-more, e.g. a failed page 3 sets page back to 2 so
        // the next push asks for 3 again; page 1 is never lowered.
        if (page > 1) {
            page = page - 1;
        }
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        tvTitle.setText("客户列表");
        tvSearch.setText("筛选");

        // Hides the store, goods, date and name sections of the drawer, so the only filter left is
        // the edOrderNo field, used here for customer phone, store name or store code.
        llSelectStore.setVisibility(View.GONE);
        edOrderNo.setHint("输入客户手机号码/店铺名称/店铺编码");
        edName.setHint("输入联系人电话搜索");

        llEdGood.setVisibility(View.GONE);
        llData.setVisibility(View.GONE);
        llEdName.setVisibility(View.GONE);
        initRefresh();

        initAdapter();
        // list is created in initAdapter, so this reset must follow it; the first request always
        // asks for page 1.
        page = 1;
        list.clear();
        initData();

    }

    private void initData() {
        // Without a staff user id no request is sent; the spinners stop and page is rolled back as
        // in showErrorTip, so a load-more attempt without login does not skip a page.
        if (!TextUtils.isEmpty(GetUserEntryUtils.getUserId())) {
            LogUtils.loge("page=" + page + "pageSize=" + pageSize + "queryParameters=" + queryParameters + "员工号=" + GetUserEntryUtils.getUserId());
            mPresenter.requetValetOrderBean(page + "", pageSize, queryParameters, GetUserEntryUtils.getUserId());
        } else {
            ToastUitl.showShort("请员工登录");
            refresh.setLoadMore(false);
            refresh.setRefreshing(false);
            if (page > 1) {
                page = page - 1;
            }
        }
    }

    private void initAdapter() {
        list = new ArrayList<>();
        adapter = new ChangeCustomerAdapter(this);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);

        adapter.setOnItemListener(new ChangeCustomerAdapter.OnItemListener() {
            @Override
            public void onItemListener(int position) {
                /**
                 * 进入代客下单商品页
                 */
                Intent intent = new Intent(ValetOrderActivity.this, VletGoodsActivity.class);
                // Each value is joined to an empty string so every extra is passed as a String.
                intent.putExtra("purchaseUserId", "" + list.get(position).getRowsBean().getStoreId());
                intent.putExtra("purchaseUserName", "" + list.get(position).getRowsBean().getStoreName());
                intent.putExtra("purchaseUserPhone", "" + list.get(position).getRowsBean().getStorePhone());
                // The address is province, city, area and street address joined with no separator.
                intent.putExtra("purchaseUserAddress", list.get(position).getRowsBean().getProvince()
                        + list.get(position).getRowsBean().getCity()
                        + list.get(position).getRowsBean().getArea()
                        + list.get(position).getRowsBean().getStoreAddress());
                startActivity(intent);
            }
        });
    }

    private void initRefresh() {
        refresh.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // 刷新
                page = 1;
                initData();
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {

            }
        });

        refresh.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Advances before the request; initData or showErrorTip undo this step if the
                // request is not sent or fails.
                page = page + 1;
                initData();
            }

            @Override
            public void onPushDistance(int distance) {

            }

            @Override
            public void onPushEnable(boolean enable) {

            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_search, R.id.tv_confirm, R.id.tv_reset})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                draw.openDrawer(Gravity.RIGHT);
                break;
            case R.id.tv_confirm:
                // Confirming with an empty field clears the filter; the search label turns #318BCA
                // while a filter is set and #333333 otherwise.
                queryParameters = edOrderNo.getText().toString().trim();
                if (!TextUtils.isEmpty(queryParameters)) {
                    tvSearch.setTextColor(Color.parseColor("#318BCA"));
                } else {
                    tvSearch.setTextColor(Color.parseColor("#333333"));
                }
                draw.closeDrawers();
                // A new filter restarts from page 1, whose answer replaces the list.
                page = 1;
                initData();
                break;
            case R.id.tv_reset:
                // Reset only empties the field; the previous filter stays in queryParameters and
                // keeps shaping the list until confirm is pressed.
                edOrderNo.setText("");
                break;
        }
    }

    @Override
    public void returnValetOrderBean(ValetOrderBean valetOrderBean) {
        refresh.setLoadMore(false);
        refresh.setRefreshing(false);
        // Clearing here rather than when the request is sent keeps the old rows visible while page
        // 1 loads.
        if (page == 1) {
            list.clear();
        }
        if (valetOrderBean.getRows() != null && valetOrderBean.getRows().size() > 0) {
            for (int i = 0; i < valetOrderBean.getRows().size(); i++) {
                // Each customer becomes a type-2 row holding its rows bean, which the item click
                // reads for the extras.
                list.add(new ChangeCustomerAdapterBean(2, valetOrderBean.getRows().get(i)));
            }
        }
        // The type-3 row appears only when the list is still empty after this answer, e.g. an
        // empty first page; an empty later page adds nothing.
        if (list.size() == 0) {
            list.add(new ChangeCustomerAdapterBean(3));
        }
        adapter.setList(list);
    }
}
