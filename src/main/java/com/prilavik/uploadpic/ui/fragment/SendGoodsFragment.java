/*
 * Shows orders waiting to be sent as a paged, pull-to-refresh list and reloads it when filter
 * events arrive. Every request goes through the presenter's requetOrderDetailsBean with a JSON
 * body built by initMap from the shared page counter and filter fields. The view gets the reply in
 * returnOrderDetailsBean, which turns it into flat rows in the shared list. The first load waits
 * until the view exists and the fragment is visible. Later reloads come from onStart, pull
 * refresh, load more, EventBus events and the cancel and refund callbacks.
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

public class SendGoodsFragment extends BaseFragment<OrderDetailsPresenter, OrderDetailsModel> implements OrderDetailsContract.View {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;
    @BindView(R.id.image)
    ImageView image;
    /**
     * The page size is sent as the string "20", while page is a 1-based counter that full reloads
     * reset to 1 and load more increments.
     */
    private String pageSize = "20";
    private int page = 1;
    private Context context;
    /**
     * These three flags gate lazyLoad, and onDestroyView resets them so a recreated view loads its
     * first page again.
     */
    private boolean mIsPrepare = false;
    private boolean mIsVisible = false;
    //表示是否是第一次加载
    private boolean mIsFirstLoad = true;
    private OrderAllAdapter adapter;
    /**
     * Rows build up across pages. Full reloads clear the list before asking for page 1, and load
     * more appends to it.
     */
    private List<OrderAllAdapterBean> list = new ArrayList<>();
    private IOSDialog iosDialog;
    private int type;
    private String orderDetails;
    /**
     * changePosition and statu come from the arguments. queryType is derived from changePosition,
     * and a statu of "2" adds orderBillType to each request.
     */
    private String changePosition, queryType, statu;
    private AllOrdersResultBean allOrderResultBean;
    private IOSDialog refundDialog;
    /**
     * A zero time or a null name or order number means that filter is left out of the request
     * body.
     */
    private long startTime = 0, endTime = 0;
    private String name = null, searchOrderNo = null;
    private String storeIdList;

    /**
     * Both arguments must be non-null: initIntent calls equals on changePosition, and initMap
     * calls equals on statu.
     */
    public static SendGoodsFragment newInstance(String changePosition, String statu) {
        SendGoodsFragment fragment = new SendGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("changePosition", changePosition);
        bundle.putString("statu", statu);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only events whose type is 3 are handled. A statu of 1 clears all filters, and 2 copies the
     * time range, name and order number from the event. Any other statu keeps the current filters
     * but still reloads from page 1.
     */
    @Subscribe
    public void onEventMainThread(EVOrderBean bean) {
        if (bean != null)
            if (bean.getType() == 3) {
                LogUtils.loge("代发货");
                ToastUitl.showShort("代发货");
                if (bean.getStatu() == 1) {
                    startTime = 0;
                    endTime = 0;
                    name = null;
                    searchOrderNo = null;
                } else if (bean.getStatu() == 2) {
                    startTime = bean.getStartTime();
                    endTime = bean.getEndTime();
                    name = bean.getName();
                    searchOrderNo = bean.getOrderNo();
                }
                page = 1;
                list.clear();
                mPresenter.requetOrderDetailsBean(GetUserEntryUtils.getStrUserEntry(),"1",initMap(startTime, endTime, name, searchOrderNo), storeIdList);
            }
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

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
     * The first load needs a prepared view, visibility and a not-yet-loaded state. If the fragment
     * becomes visible before initView runs, mIsPrepare is still false and this returns. initView
     * then calls it again and the load happens there.
     */
    private void lazyLoad() {
        if (!mIsPrepare || !mIsVisible || !mIsFirstLoad) {
            return;
        }
        loadData();
        //在第一次进来之后需要把，标志置为false
        mIsFirstLoad = false;

    }

    /**
     * Becomes true once a list reply has arrived for the current view, and onDestroyView sets it
     * back to false.
     */
    private boolean isOne = false;

    @Override
    public void returnNewOrder(List<NewOrderBean> newOrderBean) {

    }

    /**
     * Starts from page 1 with an empty list; it is only reached through lazyLoad.
     */
    private void loadData() {
        page = 1;
        list.clear();
        mPresenter.requetOrderDetailsBean(GetUserEntryUtils.getStrUserEntry(),"1", initMap(startTime, endTime, name, searchOrderNo), storeIdList);
    }

    @Override
    public void onStart() {
        super.onStart();
        // isOne turns true only after the first list response of the current view, so the first
        // start relies on lazyLoad and later starts reload from page 1.
        if(isOne){
            page = 1;
            list.clear();
            mPresenter.requetOrderDetailsBean(GetUserEntryUtils.getStrUserEntry(),"1",initMap(startTime, endTime, name, searchOrderNo), storeIdList);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Registration is guarded so repeated view creation doesn't register twice. mIsPrepare must be
     * set before lazyLoad, or the first load would be skipped.
     */
    @Override
    protected void initView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mIsPrepare = true;
        context = getContext();
        initIntent();
        lazyLoad();
        initRefresh();
        initAdapter();
    }

    /**
     * A changePosition of "1" maps to queryType "0" and "2" maps to "1". Any other value leaves
     * queryType unchanged.
     */
    private void initIntent() {
        changePosition = getArguments().getString("changePosition");
        statu = getArguments().getString("statu");
        if (changePosition.equals("1")) {
            queryType = "0";
        } else if (changePosition.equals("2")) {
            queryType = "1";
        }
    }

    /**
     * page is read from the field, so callers set it before calling. The time range is added only
     * when both bounds are non-zero. For example, page 2 with name "x" gives the keys pageSize
     * "20", currentPage 2, orderStatus WAIT_SEND and userName "x". JSON object key order is not
     * fixed because a HashMap is used.
     */
    private String initMap(long startTime, long endTime, String name, String searchOrderNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("currentPage", page);
        map.put("orderStatus", "WAIT_SEND");
        if(statu.equals("2")){
            map.put("orderBillType", "2");
        }
        if (!TextUtils.isEmpty(name))
            map.put("userName", name);
        if (!TextUtils.isEmpty(searchOrderNo))
            map.put("orderNo", searchOrderNo);
        if (startTime != 0 && endTime != 0) {
            map.put("generateStartTime", startTime);
            map.put("generateEndTime", endTime);
        }
        LogUtils.loge("initMap=" + JsonConvertUtils.convertObject2Json(map));
        return JsonConvertUtils.convertObject2Json(map);
    }

    /**
     * The dialog is kept in iosDialog so returnCancelAfterVBean can dismiss it after a successful
     * reply. The left button dismisses it directly.
     */
    private void setIOSDialog(String message, int type, int position) {
        iosDialog = new IOSDialog(context, null, message, "否", "是");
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

    @Override
    protected int getLayoutResource() {
        return R.layout.all_order_fragment;
    }

    @Override
    public void returnSaleBean(SaleBean saleBean) {

    }

    /**
     * A vertical linear layout shows the rows, and returnOrderDetailsBean hands the adapter the
     * accumulated list.
     */
    private void initAdapter() {
        adapter = new OrderAllAdapter(context);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(adapter);
    }

    /**
     * Load more raises page without clearing the list, so the next reply's rows go after the
     * existing ones. Pull refresh resets to page 1 with an empty list.
     */
    private void initRefresh() {
        refresh.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                page = page + 1;
                mPresenter.requetOrderDetailsBean(GetUserEntryUtils.getStrUserEntry(),"1", initMap(startTime, endTime, name, searchOrderNo), storeIdList);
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
                mPresenter.requetOrderDetailsBean(GetUserEntryUtils.getStrUserEntry(),"1", initMap(startTime, endTime, name, searchOrderNo), storeIdList);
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
    public void showErrorTip(String msg) {

    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    /**
     * Resetting these flags makes a recreated view go through lazyLoad again. It also stops
     * onStart from reloading before that view's first reply.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mIsFirstLoad = true;
        isOne = false;
        mIsPrepare = false;
        mIsVisible = false;
    }

    @Override
    public void onDestroy() {
        // Unregistering here matches the registration in initView, which covers the whole life of
        // the fragment rather than one view.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Both refresh indicators are stopped before parsing. Each order becomes a type 1 header row,
     * one type 2 row for each detail carrying its index x, and a type 3 footer row. For example,
     * orders with 3 and 1 details add 5 + 3 = 8 rows. The whole accumulated list is then passed to
     * the adapter, and a null result leaves the list untouched.
     */
    @Override
    public void returnOrderDetailsBean(OrderDetailsBean orderDetailsBean) {
        isOne = true;
        refresh.setLoadMore(false);
        refresh.setRefreshing(false);
        if (orderDetailsBean.getResult() != null) {

            orderDetails = orderDetailsBean.getResult();
            OrderDetailsResultBean orderDetailsResultBean = new Gson().fromJson(orderDetailsBean.getResult(), OrderDetailsResultBean.class);
            if (orderDetailsResultBean.getPageList() != null) {
                for (int i = 0; i < orderDetailsResultBean.getPageList().size(); i++) {
                    OrderDetailsResultBean.PageListBean pageListBean = orderDetailsResultBean.getPageList().get(i);
                    list.add(new OrderAllAdapterBean(1, false, false, false, pageListBean));
                    for (int x = 0; x < pageListBean.getOrderDetail().size(); x++) {
                        list.add(new OrderAllAdapterBean(2, false, false, false, pageListBean.getOrderDetail().get(x), pageListBean, x));
                    }
                    list.add(new OrderAllAdapterBean(3, false, false, false, false, pageListBean));
                }

            }
            adapter.setList(list);
        }
    }

    @Override
    public void returnOrderWaitingBean(OrderWaitingBean orderWaitingBean) {

    }

    @Override
    public void returnOrderNotDeliveryBean(OrderNotDeliveryBean orderNotDeliveryBean) {

    }

    @Override
    public void returnOrderNotDeliveryBeanTwo(OrderNotDeliveryBean orderNotDeliveryBean) {

    }


    @Override
    public void returnOrderDetailsTwoBean(OrderDetailsTwoBean orderDetailsTwoBean) {

    }

    /**
     * Success is detected by an exact match on the result text. On success the dialog is dismissed
     * and the list reloads from page 1, and any other reply shows a toast.
     */
    @Override
    public void returnCancelAfterVBean(CancelAfterVBean cancelAfterVBean) {
        if (cancelAfterVBean.getResult() != null && (cancelAfterVBean.getResult()).equals("执行成功")) {
            iosDialog.dismiss();
            page = 1;
            list.clear();
            mPresenter.requetOrderDetailsBean(GetUserEntryUtils.getStrUserEntry(),"1", initMap(startTime, endTime, name, searchOrderNo), storeIdList);
        } else ToastUitl.showShort("服务器开小差了！！");
    }

    @Override
    public void returnOrderWaitingSingleBean(OrderWaitingBean orderWaitingBean) {

    }

    @Override
    public void returnOrderCancelBean(OrderCancelBean orderCancelBean) {

    }

    /**
     * On success this reloads with the current page and without clearing the list, so the reply's
     * rows are appended to what is already shown.
     */
    @Override
    public void returnOrderRefundBean(OrderRefundBean orderRefundBean) {
        if (orderRefundBean.getResult() != null && (orderRefundBean.getResult()).equals("执行成功")) {
            refundDialog.dismiss();
            mPresenter.requetOrderDetailsBean(GetUserEntryUtils.getStrUserEntry(),"1", initMap(startTime, endTime, name, searchOrderNo), storeIdList);
        } else ToastUitl.showShort("服务器开小差了！！");
    }
}
