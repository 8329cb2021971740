/*
 * Shows the paged list of completed orders and answers refund requests on them. Visibility changes
 * and initView both go through lazyLoad, so the first fetch waits until the view exists and the
 * page is visible. onStart refetches once any response has arrived. Pull-to-refresh, load-more,
 * filter events of type 3 and successful refund or cancel replies all resend the request through
 * initMap, which reads the shared page and filter fields. returnOrderDetailsBean flattens each
 * response into header, item and footer rows that build up in list across pages.
 */
package com.prilavik.uploadpic.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.bean.AllOrdersResultBean;
import com.prilavik.uploadpic.ui.bean.CancelAfterVBean;
import com.prilavik.uploadpic.ui.bean.NewOrderBean;
import com.prilavik.uploadpic.ui.bean.OrderCancelBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsResultBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoBean;
import com.prilavik.uploadpic.ui.bean.OrderNotDeliveryBean;
import com.prilavik.uploadpic.ui.bean.OrderRefundBean;
import com.prilavik.uploadpic.ui.bean.OrderWaitingBean;
import com.prilavik.uploadpic.ui.contract.OrderDetailsContract;
import com.prilavik.uploadpic.ui.home.adapter.OrderAllAdapter;
import com.prilavik.uploadpic.ui.home.bean.OrderAllAdapterBean;
import com.prilavik.uploadpic.ui.home.bean.SaleBean;
import com.prilavik.uploadpic.ui.model.OrderDetailsModel;
import com.prilavik.uploadpic.ui.presenter.OrderDetailsPresenter;
import com.prilavik.uploadpic.utils.evBean.EVOrderBean;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.prilavik.uploadpic.utils.json.JsonConvertUtils;
import com.prilavik.uploadpic.utils.refresh.SuperSwipeRefreshLayout;
import com.google.gson.Gson;
import com.jaydenxiao.common.base.BaseFragment;
import com.jaydenxiao.common.commonutils.LogUtils;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.zz.dialog.IOSDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 已完成订单界面
 */
public class IsDeliveryFragment extends BaseFragment<OrderDetailsPresenter, OrderDetailsModel> implements OrderDetailsContract.View {


    @BindView(R.id.image)
    ImageView image;

    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;

    /**
     * Taken from getContext in initView; the adapter, layout manager and dialogs are all built
     * with it.
     */
    private Context context;
    private OrderAllAdapter adapter;

    /**
     * Sent unchanged as the page size, so each load-more asks for the next 20 orders.
     */
    private String pageSize = "20";
    /**
     * One-based page sent as currentPage. Refresh paths set it back to 1 and load-more increments
     * it before requesting.
     */
    private int page = 1;
    private String changePosition;
    private int type;

    private String statu;
    private String queryType;
    /**
     * Together with mIsVisible and mIsFirstLoad, these flags make lazyLoad fetch at most once per
     * created view. onDestroyView resets all three so a rebuilt view loads again.
     */
    private boolean mIsPrepare = false;
    private boolean mIsVisible = false;
    private boolean mIsFirstLoad = true;

    private AllOrdersResultBean allOrderResultBean;
    /**
     * Flattened rows for every page loaded so far. Only the refresh paths clear it, so load-more
     * results are appended after the earlier pages.
     */
    private List<OrderAllAdapterBean> list = new ArrayList<>();

    private String orderDetails;
    private IOSDialog iosDialog;
    private IOSDialog refundDialog;

    /**
     * A value of 0 in either time field means no date range. initMap adds the range only when both
     * are non-zero.
     */
    private long startTime = 0;
    private long endTime = 0;
    private String name = null;
    private String searchOrderNo = null;

    private String storeIdList;

    /**
     * Both arguments are required later: initIntent calls equals on changePosition and initMap
     * calls equals on statu, so a missing value throws.
     */
    public static IsDeliveryFragment newInstance(String position, String statu) {
        IsDeliveryFragment fragment = new IsDeliveryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("changePosition", position);
        bundle.putString("statu", statu);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Handles search events from elsewhere in the app. Only type 3 is acted on, and every type 3
     * event restarts paging from page 1.
     */
    @Subscribe
    public void onEventMainThread(EVOrderBean evOrderBean) {
        if (null != evOrderBean) {
            if (evOrderBean.getType() == 3) {
                LogUtils.loge("代发货");
                ToastUitl.showShort("代发货");

                // Status 1 clears all filters and status 2 replaces them with the event's values.
                // Any other status keeps the current filters but still reloads.
                if (evOrderBean.getStatu() == 1) {
                    startTime = 0;
                    endTime = 0;
                    name = null;
                    searchOrderNo = null;
                } else if (evOrderBean.getStatu() == 2) {
                    startTime = evOrderBean.getStartTime();
                    endTime = evOrderBean.getEndTime();
                    name = evOrderBean.getName();
                    searchOrderNo = evOrderBean.getOrderNo();
                }
                page = 1;
                list.clear();
                mPresenter.requetOrderDetailsBean(GetUserEntryUtils.getStrUserEntry(), "1", initMap(startTime, endTime, name, searchOrderNo), storeIdList);
            }
        }
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /**
     * Records visibility and tries the lazy first load whenever the page becomes visible. The load
     * still waits for mIsPrepare, which only initView sets.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            mIsVisible = true;
            lazyLoad();
        } else {
            mIsVisible = false;
        }
    }

    /**
     * Example: if the hint arrives before the view exists, mIsPrepare is false and nothing loads;
     * initView then calls this again with mIsPrepare true and the fetch goes out.
     */
    private void lazyLoad() {
        if (mIsPrepare && mIsVisible && mIsFirstLoad) {
            loadData();
            mIsFirstLoad = false;
        }
    }

    private void loadData() {
        mPresenter.requetOrderDetailsBean(GetUserEntryUtils.getStrUserEntry(), "1", initMap(startTime, endTime, name, searchOrderNo), storeIdList);
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.all_order_fragment;
    }

    /**
     * Set by the first orders response, so onStart refetches only after a load has already
     * happened.
     */
    private boolean isOne = false;

    @Override
    protected void initView() {
        // initView can run again for a recreated view, so the check avoids registering the same
        // subscriber twice. onDestroy unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mIsPrepare = true;
        context = getContext();
        // Must come before lazyLoad because initMap reads statu, which is read from the arguments
        // here.
        initIntent();
        lazyLoad();
        initRefresh();
        initAdapter();
    }

    private void initIntent() {
        changePosition = getArguments().getString("changePosition");
        statu = getArguments().getString("statu");
        // queryType is set only for positions "1" and "2"; any other position leaves it null.
        if (changePosition.equals("1")) {
            queryType = "0";

        } else if (changePosition.equals("2")) {
            queryType = "1";
        }

    }


    /**
     * Returning to the page after the first load restarts from page 1, which discards the appended
     * pages and applies the current filters.
     */
    @Override
    public void onStart() {
        super.onStart();
        //已加载过一次时，再次进入重新加载
        if (isOne) {
            page = 1;
            list.clear();
            mPresenter.requetOrderDetailsBean(GetUserEntryUtils.getStrUserEntry(), "1", initMap(startTime, endTime, name, searchOrderNo), storeIdList);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Builds the JSON request body from the page and filter fields. Example: page 2, statu "1",
     * name "x" and no dates give pageSize "20", currentPage 2, orderStatus ORDER_COMPLETE and
     * userName "x". A statu of "2" would add orderBillType "2". Key order follows the HashMap.
     */
    private String initMap(long startTime, long endTime, String name, String searchOrderNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("currentPage", page);
        //查询订单的状态
        map.put("orderStatus", "ORDER_COMPLETE");
        if (statu.equals("2")) {
            map.put("orderBillType", "2");
        }
        if (!TextUtils.isEmpty(name)) {
            map.put("userName", name);
        }
        if (!TextUtils.isEmpty(searchOrderNo)) {
            map.put("orderNo", searchOrderNo);
        }
        if (startTime != 0 && endTime != 0) {
            map.put("generateStartTime", startTime);
            map.put("generateEndTime", endTime);
        }
        LogUtils.loge("initMap=" + JsonConvertUtils.convertObject2Json(map));
        return JsonConvertUtils.convertObject2Json(map);
    }

    private void setIOSDialog(String msg, int type, int position) {
        iosDialog = new IOSDialog(context, null, msg, "否", "是");
        iosDialog.show();
        iosDialog.setClicklistener(new IOSDialog.ClickListenerInterface() {
            @Override
            public void doLeft() {
                iosDialog.dismiss();
            }

            @Override
            public void doRight() {
            }
        });

    }

    /**
     * Left declines and right accepts the refund for the order in row position. The dialog is
     * dismissed only when returnOrderRefundBean sees a success result, and the list is then
     * reloaded.
     */
    private void setRefundDialog(int position) {
        refundDialog = new IOSDialog(context, null, "客户申请退款是否同意?", "拒绝", "同意");
        refundDialog.show();
        refundDialog.setClicklistener(new IOSDialog.ClickListenerInterface() {
            @Override
            public void doLeft() {
                // Every row type carries its order bean, so any row position maps back to its
                // orderId.
                mPresenter.requetOrderRefundBean(GetUserEntryUtils.getStrUserEntry(), list.get(position).getPageListBean().getOrderId() + "", "refuse");
            }

            @Override
            public void doRight() {
                mPresenter.requetOrderRefundBean(GetUserEntryUtils.getStrUserEntry(), list.get(position).getPageListBean().getOrderId() + "", "agree");
            }
        });
    }


    private void initAdapter() {
        adapter = new OrderAllAdapter(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);

    }


    private void initRefresh() {
        refresh.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is incremented before the request, so the reply fills the next page and
                // is appended without clearing list.
                page++;
                mPresenter.requetOrderDetailsBean(GetUserEntryUtils.getStrUserEntry(), "1", initMap(startTime, endTime, name, searchOrderNo), storeIdList);
            }

            @Override
            public void onPushDistance(int distance) {

            }

            @Override
            public void onPushEnable(boolean enable) {

            }
        });
        refresh.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // Reset before clearing so the reply rebuilds the list from the first page.
                page = 1;
                list.clear();
                mPresenter.requetOrderDetailsBean(GetUserEntryUtils.getStrUserEntry(), "1", initMap(startTime, endTime, name, searchOrderNo), storeIdList);
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {

            }
        });
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {

    }


    /**
     * Lets a rebuilt view pass lazyLoad again, because the fragment object can outlive its view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mIsFirstLoad = true;
        mIsPrepare = false;
        mIsVisible = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void returnNewOrder(List<NewOrderBean> newOrderBean) {

    }

    /**
     * Stops both refresh indicators first, so they end even when the result is null.
     */
    @Override
    public void returnOrderDetailsBean(OrderDetailsBean orderDetailsBean) {
        isOne = true;
        refresh.setLoadMore(false);
        refresh.setRefreshing(false);
        if (orderDetailsBean.getResult() != null) {
            orderDetails = orderDetailsBean.getResult();
            Gson gson = new Gson();
            // The result is a JSON string that is parsed again into the page bean.
            OrderDetailsResultBean orderDetailsResultBean = gson.fromJson(orderDetailsBean.getResult(), OrderDetailsResultBean.class);
            if (orderDetailsResultBean.getPageList() != null) {
                // Each order becomes one type 1 header row, one type 2 row per detail carrying its
                // index j, and one type 3 footer row. Example: orders with 3 and 1 details add 5 +
                // 3 = 8 rows.
                for (int i = 0; i < orderDetailsResultBean.getPageList().size(); i++) {
                    list.add(new OrderAllAdapterBean(1, false, false, false, orderDetailsResultBean.getPageList().get(i)));
                    for (int j = 0; j < orderDetailsResultBean.getPageList().get(i).getOrderDetail().size(); j++) {
                        list.add(new OrderAllAdapterBean(2, false, false, false, orderDetailsResultBean.getPageList().get(i).getOrderDetail().get(j), orderDetailsResultBean.getPageList().get(i), j));
                    }
                    list.add(new OrderAllAdapterBean(3, false, false, false, false, orderDetailsResultBean.getPageList().get(i)));
                }
            }
            // The whole accumulated list is passed, not just the new rows.
            adapter.setList(list);
        }
    }

    @Override
    public void returnOrderDetailsTwoBean(OrderDetailsTwoBean orderDetailsTwoBean) {

    }

    @Override
    public void returnOrderWaitingSingleBean(OrderWaitingBean orderWaitingBean) {

    }

    @Override
    public void returnOrderNotDeliveryBean(OrderNotDeliveryBean orderNotDeliveryBean) {
    }

    @Override
    public void returnOrderNotDeliveryBeanTwo(OrderNotDeliveryBean orderNotDeliveryBean) {

    }

    /**
     * A success result dismisses iosDialog, so setIOSDialog must have created it before a cancel
     * reply arrives. Any other result, including null, only shows an error toast and leaves the
     * list as it is.
     */
    @Override
    public void returnCancelAfterVBean(CancelAfterVBean cancelAfterVBean) {
        if (cancelAfterVBean.getResult() != null) {
            if (cancelAfterVBean.getResult().equals("执行成功")) {
                iosDialog.dismiss();
                page = 1;
                list.clear();
                mPresenter.requetOrderDetailsBean(GetUserEntryUtils.getStrUserEntry(), "1", initMap(startTime, endTime, name, searchOrderNo), storeIdList);
            } else {
                ToastUitl.showShort("服务器开小差了！！");
            }
        } else {
            ToastUitl.showShort("服务器开小差了！！");
        }
    }

    @Override
    public void returnOrderCancelBean(OrderCancelBean orderCancelBean) {

    }

    @Override
    public void returnOrderWaitingBean(OrderWaitingBean orderWaitingBean) {

    }

    /**
     * Works like the cancel reply but closes refundDialog. A non-success result leaves the dialog
     * open.
     */
    @Override
    public void returnOrderRefundBean(OrderRefundBean orderRefundBean) {
        if (orderRefundBean.getResult() != null) {
            if (orderRefundBean.getResult().equals("执行成功")) {
                refundDialog.dismiss();
                page = 1;
                list.clear();
                mPresenter.requetOrderDetailsBean(GetUserEntryUtils.getStrUserEntry(), "1", initMap(startTime, endTime, name, searchOrderNo), storeIdList);
            } else {
                ToastUitl.showShort("服务器开小差了！！");
            }
        } else {
            ToastUitl.showShort("服务器开小差了！！");
        }
    }

    @Override
    public void returnSaleBean(SaleBean saleBean) {

    }

}
