/*
 * Shows the salesman's paged order list as a flat list of rows and runs order actions (accept,
 * cancel, refund, verify) through the presenter from confirmation dialogs. Every load builds a
 * JSON query from the fragment arguments, the current page and any search filters, then calls
 * requetOrderDetailsBean. The answer arrives in returnOrderDetailsBean, which appends header,
 * goods and footer rows to the shared list and hands that list to the adapter. The action
 * callbacks route through setRefundDialog. When the server reports success, initUpData closes the
 * dialog and reloads from page 1. Search filters arrive as EventBus events and also reset the list
 * to page 1.
 */
package com.prilavik.uploadpic.ui.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newui.activity.NewOrderDetailsActivity;
import com.prilavik.uploadpic.ui.activity.OrderDeliveryActivity;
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
import com.prilavik.uploadpic.ui.home.activity.LogisticsActivity;
import com.prilavik.uploadpic.ui.home.activity.SelectStoreActivity;
import com.prilavik.uploadpic.ui.home.activity.SendCodeActivity;
import com.prilavik.uploadpic.ui.home.activity.ValetOrderDetailsActivity;
import com.prilavik.uploadpic.ui.home.adapter.ValetOrderAllAdapter;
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
 * Acts as the View side of OrderDetailsContract. Its list field is the single source of rows: the
 * adapter receives it through setList, and every click callback indexes into it by adapter
 * position, so list and adapter must stay in step.
 */
public class ValetAllOrdersFragment extends BaseFragment<OrderDetailsPresenter, OrderDetailsModel> implements OrderDetailsContract.View {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.ll_yes_data)
    LinearLayout llYesData;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.tv_all_wait)
    TextView tvAllWait;
    @BindView(R.id.ll_wait)
    LinearLayout llWait;
    /**
     * One-based page number sent as currentPage. Load-more increments it, and every full reload
     * resets it to 1 together with list.clear().
     */
    private int page = 1;
    private ValetOrderAllAdapter adapter;
    private Context context;
    /**
     * Sent as a string in the query map, while currentPage is sent as an int.
     */
    private String pageSize = "20";
    /**
     * Set once the view is built. Together with mIsVisible and mIsFirstLoad it gates lazyLoad, and
     * onDestroyView resets all three.
     */
    private boolean mIsPrepare = false;
    //当前页面是否可见
    private boolean mIsVisible = false;
    //是否是第一次加载数据
    private boolean mIsFirstLoad = true;
    /**
     * Flattened rows: type 1 is an order header, type 2 a goods line, type 3 an order footer and
     * type 4 the empty placeholder. It grows across load-more pages until a reload clears it.
     */
    private List<OrderAllAdapterBean> list = new ArrayList<>();
    private AllOrdersResultBean allOrderResultBean;

    /**
     * Creation-time range filter. Zero means unset, and the range is only sent when both ends are
     * non-zero.
     */
    private long startTime = 0l;
    private long endTime = 0l;
    private String name = null;
    private String searchOrderNo = null;
    private String goodsName = null;
    private String storeIdList;

    private int type;
    private String changePosition;
    private String statu;
    private String enterType;
    private String selectStoreId = null;
    private String presenterType;
    private String orderUserEntry;
    private String queryType;
    /**
     * Written by each action listener, but the dialog callbacks read the type argument captured by
     * setRefundDialog, not this field.
     */
    private int dialogType;
    /**
     * Holds only the most recent dialog. initUpData dismisses it, so a dialog must have been shown
     * before any success callback arrives.
     */
    private IOSDialog refundDialog;
    private int sendOrderPosition;
    /**
     * Toggled by the select-all icon to pick between checking and unchecking every row in
     * initCheckType.
     */
    private boolean isAllCheck = false;

    /**
     * Packs the four string arguments that initIntent later reads back. statu and enterType are
     * compared with equals on the instance, so both must be non-null.
     */
    public static ValetAllOrdersFragment newInstance(String changePosition, String statu, String enterType, String presenterType) {
        ValetAllOrdersFragment fragment = new ValetAllOrdersFragment();
        Bundle bundle = new Bundle();
        bundle.putString("changePosition", changePosition);
        bundle.putString("statu", statu);
        bundle.putString("enterType", enterType);
        bundle.putString("presenterType", presenterType);
        fragment.setArguments(bundle);
        return fragment;
    }

    //筛选条件变化时重新请求订单
    @Subscribe
    public void onEventMainThread(EVOrderBean evBean) {
        // Events of any type other than 1 are ignored entirely.
        if (evBean != null) {
            if (evBean.getType() == 1) {
                LogUtils.loge("待接单");
                // A statu of 1 clears every filter and a statu of 2 copies the event's filters.
                // Any other statu keeps the current filters but still reloads below.
                if (evBean.getStatu() == 1) {
                    startTime = 0l;
                    endTime = 0l;
                    name = null;
                    searchOrderNo = null;
                    goodsName = null;
                } else if (evBean.getStatu() == 2) {
                    startTime = evBean.getStartTime();
                    endTime = evBean.getEndTime();
                    name = evBean.getName();
                    searchOrderNo = evBean.getOrderNo();
                    goodsName = evBean.getGoodsName();
                }
                // The list is cleared before the request so that returnOrderDetailsBean rebuilds
                // it from page 1 instead of appending to stale rows.
                page = 1;
                list.clear();
                // The account entry is only replaced when the event carries a non-empty one, so an
                // empty value keeps querying the previous account.
                if (!TextUtils.isEmpty(evBean.getUserEntry())) {
                    orderUserEntry = evBean.getUserEntry();
                }
                mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo), storeIdList);
            }
        }
    }


    @Override
    public void initPresenter() {
        // Connects presenter, model and this view so the request results come back into the return
        // methods below.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtils.loge("请求");
        //判断fragment是否可见
        if (isVisibleToUser) {
            // The flag is recorded before lazyLoad because lazyLoad needs prepared, visible and
            // first-load all true at the same time.
            mIsVisible = true;
            lazyLoad();
        } else {
            mIsVisible = false;
        }
    }

    //懒加载
    private void lazyLoad() {
        // Only clears mIsFirstLoad once the view is prepared and the page is visible.
        // onDestroyView sets it back to true.
        if (mIsPrepare && mIsVisible && mIsFirstLoad) {
            mIsFirstLoad = false;
        }
    }

    private void loadData() {
        LogUtils.loge("请求4");
        mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo), storeIdList);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads page 1 on every start, so the list is refreshed after returning from any
        // activity launched from a row, such as details, delivery or store selection.
        page = 1;
        list.clear();
        mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo), storeIdList);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.all_order_fragment;
    }

    @Override
    protected void initView() {
        // The context must be set before initAdapter, because the adapter and the layout manager
        // are built with it.
        context = this.getContext();
        // Registered here and unregistered in onDestroy, so filter events are received for the
        // fragment's whole life, not only while its view exists.
        EventBus.getDefault().register(this);
        mIsPrepare = true;
        // Arguments must be read before any initMap call, because initMap dereferences statu.
        initIntent();

        lazyLoad();
        initRefresh();
        initAdapter();
    }

    private void initIntent() {
        // getArguments assumes the fragment was created through newInstance. Otherwise it returns
        // null and these reads throw.
        changePosition = getArguments().getString("changePosition");
        statu = getArguments().getString("statu");
        enterType = getArguments().getString("enterType");
        presenterType = getArguments().getString("presenterType");
        orderUserEntry = GetUserEntryUtils.getStrUserEntry();
        initEnterType();
    }

    private void initEnterType() {
        if (enterType.equals("1")) {
            llWait.setVisibility(View.GONE);
        } else {
            llWait.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the request body as JSON. For example, page 2 with statu "2", presenterType "3" and
     * no filters gives the keys pageSize "20", currentPage 2, saleManQuery "1", orderStatus "3"
     * and orderBillType "2". Key order depends on the HashMap.
     */
    private String initMap(long startTime, long endTime, String name, String goodsName, String searchOrderNo) {
        Map<String, Object> stringMap = new HashMap<>();
        stringMap.clear();
        // The paging and salesman keys are always sent. The keys after them are optional and added
        // only when set.
        stringMap.put("pageSize", pageSize);
        stringMap.put("currentPage", page);
        stringMap.put("saleManQuery", "1");

        // An empty presenterType leaves out orderStatus, so the query is not narrowed by status.
        if (!TextUtils.isEmpty(presenterType)) {
            LogUtils.loge("presenterType=" + presenterType);
            stringMap.put("orderStatus", presenterType);
        }
        // Only statu "2" adds the bill-type key. Any other non-null value sends no bill type.
        if (statu.equals("2")) {
            stringMap.put("orderBillType", "2");
        }
        if (!TextUtils.isEmpty(name)) {
            stringMap.put("userName", name);
        }
        if (!TextUtils.isEmpty(searchOrderNo)) {
            stringMap.put("orderNo", searchOrderNo);
        }
        if (!TextUtils.isEmpty(goodsName)) {
            stringMap.put("commodityName", goodsName);
        }
        // A half-set range, where one end is zero, is dropped entirely instead of being sent
        // open-ended.
        if (startTime != 0l && endTime != 0l) {
            stringMap.put("generateStartTime", startTime);
            stringMap.put("generateEndTime", endTime);
        }

        LogUtils.loge("initMap=" + JsonConvertUtils.convertObject2Json(stringMap));
        // The map is serialised a second time here. The logged string and the returned string are
        // built by separate calls.
        return JsonConvertUtils.convertObject2Json(stringMap);
    }

    private void initAdapter() {
        adapter = new ValetOrderAllAdapter(context);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(adapter);
        ((DefaultItemAnimator) recycler.getItemAnimator()).setSupportsChangeAnimations(false);

        adapter.setOnSeeAllGoodsListener(new ValetOrderAllAdapter.OnSeeAllGoodsListener() {
            @Override
            public void onSeeAllGoodsListener(int position) {
            }
        });

        //进入详情
        adapter.setOnItemListener(new ValetOrderAllAdapter.OnItemListener() {
            @Override
            public void onItemListener(int position) {
                // Opens the details screen with the order's ids, the account entry and the whole
                // header bean as JSON. The position must point at a row that carries a page-list
                // bean.
                startActivity(new Intent(context, ValetOrderDetailsActivity.class)
                        .putExtra("orderNo", list.get(position).getPageListBean().getOrderNo())
                        .putExtra("orderId", "" + list.get(position).getPageListBean().getOrderId())
                        .putExtra("orderUserEntry", orderUserEntry)
                        .putExtra("orderSendOrderId", "" + list.get(position).getPageListBean().getOrderSendOrderId())
                        .putExtra("enterType", "1234")
                        .putExtra("pageListBean", JsonConvertUtils.convertObject2Json(list.get(position).getPageListBean()))
                );
            }
        });

        //修改总价
        adapter.setOnUpdatePriceListener(new ValetOrderAllAdapter.OnUpdatePriceListener() {
            @Override
            public void onUpdatePriceListener(int position) {
                // Opens the editable order details with enterType "2" for the price change,
                // passing the same ids as the detail view.
                startActivity(new Intent(context, NewOrderDetailsActivity.class)
                        .putExtra("orderNo", list.get(position).getPageListBean().getOrderNo())
                        .putExtra("orderId", "" + list.get(position).getPageListBean().getOrderId())
                        .putExtra("orderUserEntry", orderUserEntry)
                        .putExtra("orderSendOrderId", "" + list.get(position).getPageListBean().getOrderSendOrderId())
                        .putExtra("enterType", "2"));
            }
        });

        //取消订单
        adapter.setOnCancelOrderListenter(new ValetOrderAllAdapter.OnCancelOrderListenter() {
            @Override
            public void onCancelOrderListener(int position) {
                // Type 3 dialog: the right button cancels the order, and the left button only
                // dismisses.
                dialogType = 3;
                setRefundDialog(position, "是否取消订单?", dialogType);
            }
        });

        //确认接单
        adapter.setOnOrderListener(new ValetOrderAllAdapter.OnOrderListenter() {
            @Override
            public void onOrderListenter(int position) {
                //账号多于一个并且不是自提时先选择门店
                if (GetUserEntryUtils.getRecyclerAdapterBeanList() != null
                        && GetUserEntryUtils.getRecyclerAdapterBeanList().size() > 1
                        && !list.get(position).getPageListBean().getOrderDistributionWay().equals("SELF_EXTRACT")) {
                    // With more than one account entry and a delivery method other than
                    // self-pickup, a store must be picked first, so acceptance moves to the
                    // store-selection screen instead of the dialog.
                    Intent intent = new Intent(context, SelectStoreActivity.class);
                    intent.putExtra("enterType", "1");
                    intent.putExtra("enterPage", "2");
                    intent.putExtra("orderId", "" + list.get(position).getPageListBean().getOrderId());
                    intent.putExtra("orderSendOrderId", "" + list.get(position).getPageListBean().getOrderSendOrderId());
                    startActivity(intent);
                } else {
                    // Type 2 dialog accepts this single order on the right button.
                    dialogType = 2;
                    setRefundDialog(position, "是否确定接单?", dialogType);
                }
            }
        });

        //跳转送货码
        adapter.setOnSendCodeListener(new ValetOrderAllAdapter.OnSendCodeListener() {
            @Override
            public void onSendCodeListener(int position) {
                // The position is stored, but the delivery screen itself receives only the order
                // number, the order id and the account entry.
                sendOrderPosition = position;
                startActivity(new Intent(context, OrderDeliveryActivity.class)
                        .putExtra("orderNo", list.get(position).getPageListBean().getOrderNo())
                        .putExtra("orderId", "" + list.get(position).getPageListBean().getOrderId())
                        .putExtra("orderUserEntry", orderUserEntry)
                        .putExtra("enterType", "2"));
            }
        });

        //查询物流
        adapter.setOnQueryLogisticsListenter(new ValetOrderAllAdapter.OnQueryLogisticsListenter() {
            @Override
            public void onQueryLogisticsListenter(int position) {
                // Logistics needs only the order number and the id, not the account entry.
                Intent intent = new Intent(context, LogisticsActivity.class);
                intent.putExtra("orderNo", list.get(position).getPageListBean().getOrderNo());
                intent.putExtra("orderId", "" + list.get(position).getPageListBean().getOrderId());
                startActivity(intent);
            }
        });

        //确认退款
        adapter.setOnRefundOrderListenter(new ValetOrderAllAdapter.OnRefundOrderListenter() {
            @Override
            public void onRefundOrderListenter(int position) {
            }
        });

        //拒绝退款
        adapter.setOnNoRefundListener(new ValetOrderAllAdapter.OnNoRefundListener() {
            @Override
            public void onNoRefundListener(int position) {
                // The refuse and agree listeners both open the same type 1 dialog. In that dialog
                // the left button sends "refuse" and the right button sends "agree".
                dialogType = 1;
                setRefundDialog(position, "是否同意退款?", dialogType);
            }
        });

        //同意退款
        adapter.setOnYesRefundListener(new ValetOrderAllAdapter.OnYesRefundListener() {
            @Override
            public void onYesRefundListener(int position) {
                dialogType = 1;
                setRefundDialog(position, "是否同意退款?", dialogType);
            }
        });

        //自提码
        adapter.setOnSinceCodeListener(new ValetOrderAllAdapter.OnSinceCodeListener() {
            @Override
            public void onSinceCodeListener(int position, int type) {
                // The self-pickup code screen gets the order number and id as strings. The
                // adapter's type argument is not forwarded.
                Intent intent = new Intent(context, SendCodeActivity.class);
                intent.putExtra("orderNo", "" + list.get(position).getPageListBean().getOrderNo());
                intent.putExtra("orderId", "" + list.get(position).getPageListBean().getOrderId());
                startActivity(intent);

            }
        });

        //选中状态
        adapter.setOnCheckSelectListener(new ValetOrderAllAdapter.OnCheckSelectListener() {
            @Override
            public void onCheckSelectListener(int position) {
                // Counts only header rows (type 1) and how many of them are checked. For example,
                // 3 orders with 2 checked headers shows "2" and the unselected icon, because 3 ≠
                // 2.
                int allCount = 0;
                int checkedCount = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getType() == 1) {
                        allCount++;
                        if (list.get(i).isCheck()) {
                            checkedCount++;
                        }
                    }
                }
                tvSelectNum.setText("" + checkedCount);
                // With no header rows, both counts are zero and equal, so the selected icon is
                // shown.
                if (allCount == checkedCount) {
                    ivCheck.setImageResource(R.mipmap.selecte);
                } else {
                    ivCheck.setImageResource(R.mipmap.unselecte);
                }
            }
        });

        adapter.setOnCAVListener(new ValetOrderAllAdapter.OnCAVListener() {
            @Override
            public void onCAVListener(int position) {
                // Type 5 dialog verifies the order on confirm, using its order number and supplier
                // id.
                dialogType = 5;
                setRefundDialog(position, "是否确定核销?", dialogType);

            }
        });
    }

    private void initRefresh() {
        // Load-more asks for the next page without clearing, and returnOrderDetailsBean appends
        // that page after the existing rows.
        refresh.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                LogUtils.loge("请求2");
                // The page is advanced before initMap reads it, so the request carries the new
                // page number.
                page = page + 1;
                mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo), storeIdList);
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
                LogUtils.loge("请求3");
                // Pull-to-refresh resets both the page and the rows, like a filter change.
                page = 1;
                list.clear();
                mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo), storeIdList);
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
    public void onDestroyView() {
        super.onDestroyView();
        // Resets the lazy-load flags so that a recreated view goes through the first-load check
        // again.
        mIsFirstLoad = true;
        mIsPrepare = false;
        mIsVisible = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the registration in initView, so events stop once the fragment itself is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void returnOrderDetailsBean(OrderDetailsBean orderDetailsBean) {
        // Both refresh indicators are stopped before parsing, whether the answer came from a pull
        // or from a push.
        refresh.setLoadMore(false);
        refresh.setRefreshing(false);
        LogUtils.loge("statu=" + statu);
        // The result is a JSON string parsed here with Gson. A null result adds no rows, but it
        // can still lead to the placeholder below.
        if (orderDetailsBean.getResult() != null) {
            OrderDetailsResultBean resultBean = new Gson().fromJson(orderDetailsBean.getResult(), OrderDetailsResultBean.class);
            if (resultBean.getPageList() != null) {
                for (int i = 0; i < resultBean.getPageList().size(); i++) {
                    OrderDetailsResultBean.PageListBean pageListBean = resultBean.getPageList().get(i);
                    // Header rows get the fourth flag set only when enterType is "1". Otherwise
                    // all the flags are false.
                    if (enterType.equals("1")) {
                        list.add(new OrderAllAdapterBean(1, false, false, true, pageListBean));
                    } else {
                        list.add(new OrderAllAdapterBean(1, false, false, false, pageListBean));
                    }
                    // Each goods row keeps its parent order bean and its index j within that
                    // order. For example, an order with 2 goods yields a header, rows j=0 and j=1,
                    // and a footer, which is 4 rows.
                    for (int j = 0; j < pageListBean.getOrderDetail().size(); j++) {
                        list.add(new OrderAllAdapterBean(2, false, false, false, pageListBean.getOrderDetail().get(j), pageListBean, j));
                    }
                    list.add(new OrderAllAdapterBean(3, false, false, false, false, pageListBean));
                }
            }
            LogUtils.loge("listSize=" + list.size());
        }

        // The placeholder is only added when nothing at all has loaded. An empty later page leaves
        // the earlier rows as they are.
        if (list.size() == 0) {
            list.add(new OrderAllAdapterBean(4));
        }
        // The adapter receives this same list object, so check flags set on rows are seen by both.
        adapter.setList(list);
    }

    @Override
    public void returnSaleBean(SaleBean saleBean) {
    }

    @Override
    public void returnOrderWaitingBean(OrderWaitingBean orderWaitingBean) {
        // A reload happens only when the result equals the exact success string. Any other result
        // leaves the dialog open and the list unchanged.
        if (orderWaitingBean.getResult() != null) {
            if (orderWaitingBean.getResult().equals("执行成功")) {
                initUpData();
            }
        }
    }

    @Override
    public void returnOrderWaitingSingleBean(OrderWaitingBean orderWaitingBean) {
        if (orderWaitingBean.getResult() != null) {
            if (orderWaitingBean.getResult().equals("执行成功")) {
                initUpData();
            }
        }
    }

    @Override
    public void returnOrderCancelBean(OrderCancelBean orderCancelBean) {
        if (orderCancelBean.getResult() != null) {
            if (orderCancelBean.getResult().equals("执行成功")) {
                initUpData();
            }
        }
    }

    @Override
    public void returnNewOrder(List<NewOrderBean> newOrderBean) {

    }

    @Override
    public void returnCancelAfterVBean(CancelAfterVBean cancelAfterVBean) {
        if (cancelAfterVBean.getResult() != null) {
            if (cancelAfterVBean.getResult().equals("执行成功")) {
                initUpData();
            }
        }
    }

    @Override
    public void returnOrderRefundBean(OrderRefundBean orderRefundBean) {
        if (orderRefundBean.getResult() != null) {
            if (orderRefundBean.getResult().equals("执行成功")) {
                initUpData();
            }
        }
    }

    @Override
    public void returnOrderDetailsTwoBean(OrderDetailsTwoBean orderDetailsTwoBean) {

    }

    @Override
    public void returnOrderNotDeliveryBean(OrderNotDeliveryBean orderNotDeliveryBean) {

    }

    @Override
    public void returnOrderNotDeliveryBeanTwo(OrderNotDeliveryBean orderNotDeliveryBean) {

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

    private void setRefundDialog(final int position, String message, final int type) {
        // Left button cancels and right button confirms. The handlers below switch on the captured
        // type, where 1 is refund, 2 is single accept, 3 is cancel, 4 is batch accept and 5 is
        // verify.
        refundDialog = new IOSDialog(context, null, message, "取消", "确定");
        refundDialog.show();

        refundDialog.setClicklistener(new IOSDialog.ClickListenerInterface() {
            @Override
            public void doLeft() {
                // For refunds the left button is itself an action, sending "refuse". The dialog
                // then closes only through initUpData after a successful answer.
                if (type == 1) {
                    mPresenter.requetOrderRefundBean(orderUserEntry, "" + list.get(position).getPageListBean().getOrderId(), "refuse");
                }
                // For every non-refund type, the left button just closes the dialog without a
                // request.
                if (type == 2 || type == 3 || type == 4 || type == 5) {
                    refundDialog.dismiss();
                }
            }

            @Override
            public void doRight() {
                // None of the right-button branches dismiss the dialog. Closing is left to
                // initUpData once the matching return method sees success.
                if (type == 1) {
                    mPresenter.requetOrderRefundBean(orderUserEntry, "" + list.get(position).getPageListBean().getOrderId(), "agree");
                }
                // The third argument is passed as null for single acceptance.
                if (type == 2) {
                    mPresenter.requetOrderWaitingSingleBean(orderUserEntry, "" + list.get(position).getPageListBean().getOrderId(), null);
                }
                // The fixed "1" is sent along with the order id when cancelling.
                if (type == 3) {
                    mPresenter.requetOrderCancelBean(orderUserEntry, "" + list.get(position).getPageListBean().getOrderId(), "1");
                }
                if (type == 4) {
                    // Batch accept ignores the position and sends the ids built by initConfirm
                    // from the checked rows.
                    mPresenter.requetOrderWaitingBean(orderUserEntry, initConfirm());
                }
                if (type == 5) {
                    // Verification identifies the order by its order number and supplier id, not
                    // by its order id.
                    mPresenter.requetCancelAfterVBean(orderUserEntry, list.get(position).getPageListBean().getOrderNo(),
                            "" + list.get(position).getPageListBean().getOrderSupplierId());
                }
            }
        });
    }

    private void initUpData() {
        // Requires refundDialog to be non-null. Every success path here comes from a request that
        // was started from one of these dialogs.
        refundDialog.dismiss();
        ToastUitl.showShort("执行成功");
        // The list is cleared and the page reset before the request, so the reloaded page replaces
        // the rows instead of being appended to them.
        list.clear();
        page = 1;
        mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo), storeIdList);
    }

    @OnClick({R.id.iv_check, R.id.tv_all_wait})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_check:
                LogUtils.loge("是否选中全部=" + isAllCheck);
                // Flips the flag and the icon first, then marks every row, including goods, footer
                // and placeholder rows, through initCheckType.
                if (!isAllCheck) {
                    isAllCheck = true;
                    ivCheck.setImageResource(R.mipmap.selecte);
                    initCheckType(1);
                } else {
                    isAllCheck = false;
                    ivCheck.setImageResource(R.mipmap.unselecte);
                    initCheckType(2);
                }
                break;
            case R.id.tv_all_wait:
                dialogType = 4;
                // Position 0 is only a filler, because type 4 reads the checked rows through
                // initConfirm.
                setRefundDialog(0, "是否确认接单?", 4);
                break;
        }
    }

    private void initCheckType(int type) {
        // Type 1 checks every row and type 2 unchecks every row. Any other value leaves the flags
        // unchanged but still re-sets the list on the adapter.
        for (int i = 0; i < list.size(); i++) {
            if (type == 1) {
                list.get(i).setCheck(true);
            } else if (type == 2) {
                list.get(i).setCheck(false);
            }
        }
        // Re-sets the list so the adapter redraws the changed check states.
        adapter.setList(list);
    }

    //收集选中订单的id，转成json
    private String initConfirm() {
        // Returns null when no user entry is stored, and that null is then passed to the batch
        // accept request.
        if (!TextUtils.isEmpty(GetUserEntryUtils.getStrUserEntry())) {
            List<Integer> orderIds = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isCheck()) {
                        // Each checked row adds its parent order's id. Goods and footer rows share
                        // their header's bean, so they add the same id.
                        orderIds.add(list.get(i).getPageListBean().getOrderId());
                    }
            }
            tvSelectNum.setText("" + orderIds.size());
            // The counter shows the number of collected ids before they are serialised as a JSON
            // array.
            return JsonConvertUtils.convertArray2Json(orderIds);
        }
        return null;
    }
}
