/*
 * Lists pending applications page by page and lets the user approve one or open its details. Each
 * request goes to the presenter as JSON built by initMap from page and pageSize. The answer
 * arrives in returnSaleBean, which turns every order into several adapter rows, or in
 * showErrorTip, which undoes a failed next-page step. The refresh callbacks and these two results
 * share the page counter, the loadingMore flag and the row list. Confirming the approval dialog
 * calls requestSaleOrderBean, and a success answer reloads page 1.
 */
package com.prilavik.uploadpic.ui.home.activity;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.bean.OrderDetailsResultBean;
import com.prilavik.uploadpic.ui.home.adapter.ValetAuditOrderAdapter;
import com.prilavik.uploadpic.ui.home.bean.OrderAllAdapterBean;
import com.prilavik.uploadpic.ui.home.bean.SaleBean;
import com.prilavik.uploadpic.ui.home.bean.SaleOrderBean;
import com.prilavik.uploadpic.ui.home.contract.ValetAuditContract;
import com.prilavik.uploadpic.ui.home.model.ValetAuditModel;
import com.prilavik.uploadpic.ui.home.presenter.ValetAuditPresenter;
import com.prilavik.uploadpic.utils.json.JsonConvertUtils;
import com.prilavik.uploadpic.utils.refresh.SuperSwipeRefreshLayout;
import com.google.gson.Gson;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.zz.StatusBar.StatusBarUtil;
import com.jaydenxiao.common.zz.dialog.IOSDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 待审申请单
 */
public class ValetAuditOrderActivity extends BaseActivity<ValetAuditPresenter, ValetAuditModel> implements ValetAuditContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;
    /**
     * list is the flattened row list for the adapter; pages append to it and the response to any
     * reload to page 1 clears it first.
     */
    private ValetAuditOrderAdapter adapter;
    private List<OrderAllAdapterBean> list;
    /**
     * Sent as a string, while page goes out as a number; page counts from 1.
     */
    private String pageSize = "30";
    private int page = 1;
    /**
     * Set only by push-up load-more and cleared by either result, so showErrorTip lowers page only
     * when the failed request asked for a next page.
     */
    private boolean loadingMore;
    /**
     * Replaced on each approve tap and kept so returnSaleOrderBean can dismiss it after a
     * successful approval.
     */
    private IOSDialog refundDialog;
    private OrderDetailsResultBean orderDetailsResultBean;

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
        return R.layout.activity_valet_audit_order;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloads from page 1 each time the screen becomes visible again, for example after coming
        // back from the details screen.
        page = 1;
        mPresenter.requestSaleBean(initMap());
    }

    @Override
    public void initView() {
        tvTitle.setText("待审申请单");
        tvSearch.setVisibility(View.GONE);
        initAdapter();
        initRefresh();
    }

    /**
     * Pull-down restarts at page 1, whose response replaces the list; push-up only bumps page and lets
     * returnSaleBean append the next page.
     */
    private void initRefresh() {
        refresh.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // 刷新
                page = 1;
                mPresenter.requestSaleBean(initMap());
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
                // Only advances the counter; the answer's rows are appended because page is no
                // longer 1.
                page = page + 1;
                loadingMore = true;
                mPresenter.requestSaleBean(initMap());
            }

            @Override
            public void onPushDistance(int distance) {

            }

            @Override
            public void onPushEnable(boolean enable) {

            }
        });
    }

    private void initAdapter() {
        list = new ArrayList<>();
        adapter = new ValetAuditOrderAdapter(this);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);
        adapter.setOnOrderListener(new ValetAuditOrderAdapter.OnOrderListenter() {
            @Override
            public void onOrderListenter(int position) {
                // The position indexes the flattened row list, not the order list; the dialog
                // looks up the order id with it when confirmed.
                setRefundDialog(position, "是否确定立即审核?", 0);
            }

        });
        adapter.setOnItemListener(new ValetAuditOrderAdapter.OnItemListener() {
            @Override
            public void onItemListener(int position) {
                Intent intent = new Intent(ValetAuditOrderActivity.this, ValetOrderDetailsActivity.class);
                // Order rows of types 1, 2 and 3 all carry their parent order, so tapping any of
                // them opens that same order's details.
                intent.putExtra("orderNo", list.get(position).getPageListBean().getOrderNo());
                intent.putExtra("orderId", list.get(position).getPageListBean().getOrderId() + "");
                intent.putExtra("orderUserEntry", "");
                intent.putExtra("orderSendOrderId", list.get(position).getPageListBean().getOrderSendOrderId() + "");
                intent.putExtra("enterType", "123");
                intent.putExtra("pageListBean", JsonConvertUtils.convertObject2Json(list.get(position).getPageListBean()));
                startActivity(intent);
            }

        });
    }

    /**
     * Builds the request body; for example, page 2 gives a JSON object with pageSize "30" and
     * currentPage 2.
     */
    private String initMap() {
        Map<String, Object> map = new HashMap<>();
        map.clear();
        map.put("pageSize", pageSize);
        map.put("currentPage", page);
        return JsonConvertUtils.convertObject2Json(map);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked() {
        finish();
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {
        refresh.setLoadMore(false);
        refresh.setRefreshing(false);
        // Example: load-more from page 2 to 3 fails, page returns to 2, and the next push asks for
        // page 3 again; a failed page-1 request leaves page at 1.
        if (loadingMore && page > 1) {
            page = page - 1;
        }
        loadingMore = false;
    }


    @Override
    public void returnSaleBean(SaleBean saleBean) {
        refresh.setLoadMore(false);
        refresh.setRefreshing(false);
        loadingMore = false;
        // Clearing on the answer rather than at the request keeps the old rows on screen until the
        // new data is ready.
        if (page == 1) {
            list.clear();
        }
        if (saleBean.getResult() != null) {
            // The result is a JSON string parsed into OrderDetailsResultBean, which is also kept
            // in the field.
            orderDetailsResultBean = new Gson().fromJson(saleBean.getResult(), OrderDetailsResultBean.class);
            if (orderDetailsResultBean.getPageList() != null) {
                for (int i = 0; i < orderDetailsResultBean.getPageList().size(); i++) {

                    OrderDetailsResultBean.PageListBean pageListBean = orderDetailsResultBean.getPageList().get(i);
                    // Each order becomes one type-1 row, then one type-2 row per detail line
                    // carrying its index j, then a closing type-3 row; two orders with 3 and 1
                    // detail lines give 5 + 3 = 8 rows.
                    list.add(new OrderAllAdapterBean(1, false, false, false, pageListBean));

                    for (int j = 0; j < pageListBean.getOrderDetail().size(); j++) {
                        list.add(new OrderAllAdapterBean(2, false, false, false, pageListBean.getOrderDetail().get(j), pageListBean, j));
                    }
                    list.add(new OrderAllAdapterBean(3, false, false, false, false, pageListBean));
                }
            }
        }

        // The single type-4 row is added only when the list is still empty, so an empty later page
        // leaves the earlier rows alone.
        if (list.size() == 0) {
            list.add(new OrderAllAdapterBean(4));
        }
        adapter.setList(list);
    }

    @Override
    public void returnSaleOrderBean(SaleOrderBean saleOrderBean) {
        if (!TextUtils.isEmpty(saleOrderBean.getResult())) {
            // Only the exact result text 执行成功 counts as success; any other answer leaves the
            // dialog open and the list unchanged.
            if (saleOrderBean.getResult().equals("执行成功")) {
                if (refundDialog != null) {
                    refundDialog.dismiss();
                }
                page = 1;
                mPresenter.requestSaleBean(initMap());
            }
        }

    }

    /**
     * Confirm sends the order id of the row at position without closing the dialog itself; cancel
     * only dismisses it.
     */
    private void setRefundDialog(final int position, String content, final int type) {
        refundDialog = new IOSDialog(this, null, content, "取消", "确定");
        refundDialog.show();
        refundDialog.setClicklistener(new IOSDialog.ClickListenerInterface() {
            @Override
            public void doLeft() {
                refundDialog.dismiss();
            }

            @Override
            public void doRight() {
                mPresenter.requestSaleOrderBean("" + list.get(position).getPageListBean().getOrderId());
            }
        });
    }
}
