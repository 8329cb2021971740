/*
 * Shows a paged list of orders whose status is WAIT_RECEIVE, fetched through OrderDetailsPresenter
 * with a JSON body built by initMap from the current page and four search filters. The first
 * request is lazy: it goes out only once the view is built, the tab is visible and nothing has
 * loaded yet. Later requests come from pull-to-refresh, push-to-load-more, type-4 EventBus events
 * and a successful cancel response. Every response lands in returnOrderDetailsBean, which flattens
 * each order into header, detail and footer rows. Those rows are appended to one shared list that
 * is handed to the adapter.
 */
package com.prilavik.uploadpic.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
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

public class StayToTheFragment extends BaseFragment<OrderDetailsPresenter, OrderDetailsModel> implements OrderDetailsContract.View {

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;
    /**
     * pageSize goes to the server as the string "20"; page is 1-based, reset to 1 by every fresh
     * load and raised by one on load-more.
     */
    private String pageSize = "20";
    private int page = 1;
    /**
     * changePosition and statu come from the newInstance arguments, and queryType is derived from
     * changePosition in initIntent.
     */
    private String changePosition;
    private String queryType;
    private Context context;
    private AllOrdersResultBean allOrderResultBean;
    private int type;

    /**
     * Lazy-load gate: lazyLoad sends a request only when the view is built, the tab is visible and
     * no first load has happened yet; onDestroyView restores all three so a rebuilt view loads
     * again.
     */
    private boolean mIsPrepare = false;
    private boolean mIsVisible = false;
    private boolean mIsFirstLoad = true;//第一次加载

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
     * Handles only events of type 4. Statu 1 clears all four filters, statu 2 copies them from the
     * event, and any other statu keeps the current filters. In every type-4 case the list is
     * emptied and page 1 is requested.
     */
    @Subscribe
    public void onEventMainThread(EVOrderBean type) {
        if (type != null) {
            switch (type.getType()) {
                case 4:
                    LogUtils.loge("待自提");
                    ToastUitl.showShort("待自提");
                    if (type.getStatu() == 1) {
                        startTime = 0;
                        endTime = 0;
                        name = null;
                        searchOrderNo = null;
                    } else if (type.getStatu() == 2) {
                        startTime = type.getStartTime();
                        endTime = type.getEndTime();
                        name = type.getName();
                        searchOrderNo = type.getOrderNo();
                    }
                    // A new query has to restart at page 1 with an empty list because
                    // returnOrderDetailsBean appends rows instead of replacing them.
                    page = 1;
                    list.clear();
                    LogUtils.loge("请求1");
                    mPresenter.requetOrderDetailsBean(GetUserEntryUtils.getStrUserEntry(), "1", initMap(startTime, endTime, name, searchOrderNo),storeIdList);
                    break;
            }

        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.all_order_fragment;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /**
     * The two strings are stored as arguments and read back by initIntent during initView.
     */
    public static StayToTheFragment newInstance(String changePosition, String statu) {
        StayToTheFragment mTF = new StayToTheFragment();
        Bundle bundle = new Bundle();
        bundle.putString("changePosition", changePosition);
        bundle.putString("statu", statu);
        mTF.setArguments(bundle);
        return mTF;
    }

    private IOSDialog iosDialog;

    /**
     * The pager calls this when the tab is shown or hidden; showing it tries lazyLoad, which still
     * does nothing until initView has set mIsPrepare.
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

    private void lazyLoad() {
        // Example: if the tab becomes visible before initView, mIsPrepare is false and this
        // returns; initView calls lazyLoad again once the view is ready.
        if (!mIsPrepare || !mIsVisible || !mIsFirstLoad) {
            return;
        }
        loadData();
        // Cleared only after the request is sent, so switching back to this tab does not request
        // again until onDestroyView resets the flag.
        mIsFirstLoad = false;
    }

    private void loadData() {
        page = 1;
        list.clear();
        LogUtils.loge("请求2");
        mPresenter.requetOrderDetailsBean(GetUserEntryUtils.getStrUserEntry(), "1", initMap(startTime, endTime, name, searchOrderNo),storeIdList);
    }

    private OrderAllAdapter adapter;

    /**
     * Arguments are read before lazyLoad because initMap depends on statu being set.
     */
    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        mIsPrepare = true;
        context = getContext();
        initIntent();
        lazyLoad();
        initRefresh();
        initAdapter();
    }

    private void initIntent() {
        changePosition = getArguments().getString("changePosition");
        statu = getArguments().getString("statu");
        // changePosition "1" gives queryType "0" and "2" gives "1"; any other value leaves
        // queryType null.
        if (changePosition.equals("1")) {
            queryType = "0";
        } else if (changePosition.equals("2")) {
            queryType = "1";
        }
    }

    /**
     * Shows a yes/no dialog ("否" left, "是" right) whose left button only dismisses it. The dialog
     * is stored in iosDialog so that returnCancelAfterVBean can close it after a successful
     * cancel.
     */
    private void setIOSDialog(String title, final int type, final int position) {
        iosDialog = new IOSDialog(context, null, title, "否", "是");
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
     * Returns the request body as JSON. Example: page 2, statu "2", no name or order number, and
     * both times nonzero gives pageSize "20", currentPage 2, orderStatus WAIT_RECEIVE,
     * orderBillType "2", generateStartTime and generateEndTime.
     */
    private String initMap(long startTime, long endTime, String name, String searchOrderNo) {
        Map<String, Object> map = new HashMap<>();
        map.clear();
        map.put("pageSize", pageSize);
        map.put("currentPage", page);
        map.put("orderStatus", "WAIT_RECEIVE");
        if (statu.equals("2")) {
            map.put("orderBillType", "2");
        }
        if (!TextUtils.isEmpty(name)) {
            map.put("userName", name);
        }
        if (!TextUtils.isEmpty(searchOrderNo)) {
            map.put("orderNo", searchOrderNo);
        }
        // The time range is sent only when both ends are nonzero; if only one end is set, neither
        // key is added.
        if (startTime != 0 && endTime != 0) {
            map.put("generateStartTime", startTime);
            map.put("generateEndTime", endTime);
        }
        LogUtils.loge("initMap=" + JsonConvertUtils.convertObject2Json(map));
        return JsonConvertUtils.convertObject2Json(map);
    }

    private void initAdapter() {
        adapter = new OrderAllAdapter(context);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(OrientationHelper.VERTICAL);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(adapter);
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // 无法继续向下滚动即已到底部
                if (!recycler.canScrollVertically(1)) {
                    isBottom = true;
                } else {
                    isBottom = false;
                }
                LogUtils.loge("isBottom=" + isBottom);
            }
        });
    }

    /*
     * 联网请求的四个参数
     * */
    private long startTime = 0;
    private long endTime = 0;
    private String name = null;
    private String searchOrderNo = null;

    //请求参数
    private String storeIdList;
    /**
     * When statu equals "2", initMap adds orderBillType "2" to every request.
     */
    private String statu;

    /**
     * Load-more keeps the list and raises page, so the next page's rows are appended; pull-refresh
     * clears the list and starts again at page 1.
     */
    private void initRefresh() {
        refresh.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                LogUtils.loge("请求3");
                page++;
                mPresenter.requetOrderDetailsBean(GetUserEntryUtils.getStrUserEntry(), "1", initMap(startTime, endTime, name, searchOrderNo),storeIdList);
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
                page = 1;
                list.clear();
                LogUtils.loge("请求4");
                mPresenter.requetOrderDetailsBean(GetUserEntryUtils.getStrUserEntry(), "1", initMap(startTime, endTime, name, searchOrderNo),storeIdList);

            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {

            }
        });
    }

    /**
     * Unregistering here and resetting the lazy flags lets a recreated view register again in
     * initView and make its first request again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        mIsFirstLoad = true;
        mIsPrepare = false;
        mIsVisible = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Also drops the EventBus subscription when the fragment itself is destroyed.
        EventBus.getDefault().unregister(this);
    }

    private boolean isPresenter = false;
    private boolean isBottom = false;
    /**
     * Holds the rows of every page loaded since the last reset; it is cleared before each fresh
     * request and passed whole to the adapter.
     */
    private List<OrderAllAdapterBean> list = new ArrayList<>();//所有的数据

    @Override
    public void returnOrderDetailsBean(OrderDetailsBean orderDetailsBean) {
        // Both indicators stop before the null check, so the spinner ends even when the response
        // has no result.
        refresh.setLoadMore(false);
        refresh.setRefreshing(false);

        if (orderDetailsBean.getResult() != null) {
            // The result is a JSON string parsed with Gson; this local variable hides the field of
            // the same name.
            OrderDetailsResultBean allOrderResultBean = new Gson().fromJson(orderDetailsBean.getResult(), OrderDetailsResultBean.class);
            if (allOrderResultBean.getPageList() != null && allOrderResultBean.getPageList().size() > 0) {
                for (int j = 0; j < allOrderResultBean.getPageList().size(); j++) {
                    OrderDetailsResultBean.PageListBean pageListBean = allOrderResultBean.getPageList().get(j);
                    // Each order becomes a type-1 header, one type-2 row per detail (carrying its
                    // index i) and a type-3 footer. For example, two orders with 3 and 1 details
                    // give 5 + 3 = 8 rows.
                    OrderAllAdapterBean orderAllAdapterBean = new OrderAllAdapterBean(1, false, false, false, pageListBean);
                    list.add(orderAllAdapterBean);
                    for (int i = 0; i < pageListBean.getOrderDetail().size(); i++) {
                        OrderAllAdapterBean orderAllAdapterBean1 = new OrderAllAdapterBean(2, false, false, false, pageListBean.getOrderDetail().get(i), pageListBean, i);
                        list.add(orderAllAdapterBean1);
                    }
                    OrderAllAdapterBean orderAllAdapterBean2 = new OrderAllAdapterBean(3, false, false, false, false, pageListBean);
                    list.add(orderAllAdapterBean2);
                }
            }
            // The adapter always receives the full accumulated list, so after load-more it shows
            // all pages loaded so far.
            adapter.setList(list);
            isPresenter = true;
            isBottom = true;

        }
    }

    @Override
    public void returnOrderWaitingBean(OrderWaitingBean orderWaitingBean) {

    }

    @Override
    public void returnCancelAfterVBean(CancelAfterVBean cancelAfterVBean) {
        // Only a result exactly equal to "执行成功" closes the dialog and reloads from page 1 with the
        // current filters.
        if (cancelAfterVBean.getResult() != null) {
            String bean = cancelAfterVBean.getResult();
            if (bean.equals("执行成功")) {
                iosDialog.dismiss();
                page = 1;
                list.clear();
                LogUtils.loge("请求5");
                mPresenter.requetOrderDetailsBean(GetUserEntryUtils.getStrUserEntry(), "1", initMap(startTime, endTime, name, searchOrderNo),storeIdList);
            }
        }
    }

    @Override
    public void returnOrderRefundBean(OrderRefundBean orderRefundBean) {

    }

    @Override
    public void returnOrderNotDeliveryBeanTwo(OrderNotDeliveryBean orderNotDeliveryBeanTwo) {

    }

    @Override
    public void returnOrderNotDeliveryBean(OrderNotDeliveryBean orderNotDeliveryBean) {

    }

    @Override
    public void returnOrderWaitingSingleBean(OrderWaitingBean orderWaitingBeanSingle) {

    }

    @Override
    public void returnNewOrder(List<NewOrderBean> newOrderBean) {

    }

    @Override
    public void returnOrderDetailsTwoBean(OrderDetailsTwoBean orderDetailsTwoBean) {

    }

    @Override
    public void returnOrderCancelBean(OrderCancelBean orderCancelBean) {

    }

    @Override
    public void returnSaleBean(SaleBean saleBean) {

    }
}
