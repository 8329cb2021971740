/*
 * Shows a paged list of orders fetched through the presenter and flattens each order into several
 * adapter rows held in list. Row buttons open a confirmation dialog, and the dialog's buttons send
 * accept, cancel, refund or verification requests. Each successful response dismisses that dialog
 * and reloads page 1 with the current filters. Accepting can also start receipt printing: setPrint
 * requests order details, returnOrderDetailsTwoBean queues a PrintSendBean and connects to the
 * device, and onConnected prints the oldest queued entry. EventBus events of type 2 change the
 * filters and reload, and events of type 14 start printing.
 */
package com.prilavik.uploadpic.newui.fragment;

import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.activity.OrderDeliveryActivity;
import com.prilavik.uploadpic.ui.bean.AllOrdersResultBean;
import com.prilavik.uploadpic.ui.bean.CancelAfterVBean;
import com.prilavik.uploadpic.ui.bean.OrderCancelBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsResultBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoResultBean;
import com.prilavik.uploadpic.ui.bean.OrderNotDeliveryBean;
import com.prilavik.uploadpic.ui.bean.OrderRefundBean;
import com.prilavik.uploadpic.ui.bean.OrderWaitingBean;
import com.prilavik.uploadpic.ui.contract.RequireMyOrderDetailsContract;
import com.prilavik.uploadpic.ui.home.activity.LogisticsActivity;
import com.prilavik.uploadpic.ui.home.activity.OrderDetailsActivity;
import com.prilavik.uploadpic.ui.home.activity.PrintSetUpActivity;
import com.prilavik.uploadpic.ui.home.activity.PrintTheConfigurationActivity;
import com.prilavik.uploadpic.ui.home.activity.SelectStoreActivity;
import com.prilavik.uploadpic.ui.home.activity.SendCodeActivity;
import com.prilavik.uploadpic.ui.home.adapter.OrderAllAdapter;
import com.prilavik.uploadpic.ui.home.bean.OrderAllAdapterBean;
import com.prilavik.uploadpic.ui.home.bean.SaleBean;
import com.prilavik.uploadpic.ui.model.RequireMyOrderDetailsModel;
import com.prilavik.uploadpic.ui.presenter.RequireMyOrderDetailsPresenter;
import com.prilavik.uploadpic.utils.bluetooth.BaseFragmentTwo;
import com.prilavik.uploadpic.utils.bluetooth.BluetoothUtil;
import com.prilavik.uploadpic.utils.bluetooth.PrintSendBean;
import com.prilavik.uploadpic.utils.bluetooth.PrintUtil;
import com.prilavik.uploadpic.utils.bluetooth.PrintUtilS;
import com.prilavik.uploadpic.utils.evBean.EVOrderBean;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.prilavik.uploadpic.utils.json.JsonConvertUtils;
import com.prilavik.uploadpic.utils.refresh.SuperSwipeRefreshLayout;
import com.google.gson.Gson;
import com.jaydenxiao.common.commonutils.LogUtils;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.zz.dialog.IOSDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * mPresenter and mModel come from the generic base class; initPresenter hands this view and the
 * model to the presenter, whose callbacks arrive in the return* methods below.
 */
public class RequireMyAllOrdersFragmentTwo extends BaseFragmentTwo<RequireMyOrderDetailsPresenter, RequireMyOrderDetailsModel> implements RequireMyOrderDetailsContract.View {

    /**
     * The fragment argument that picks queryType: "1" gives "0", "2" gives "1", and any other
     * value leaves queryType null.
     */
    private String changePosition;
    private Context context;
    private OrderAllAdapter adapter;
    /**
     * The user entry sent with every presenter request; a type 2 event with a non-empty entry
     * replaces it, otherwise it falls back to the stored user entry.
     */
    private String orderUserEntry;
    private String pageSize = "20";
    /**
     * One-based page index sent as currentPage. It goes back to 1 whenever the list is rebuilt and
     * goes up by one on each load-more.
     */
    private int page = 1;
    /**
     * When this is "2", initMap adds orderBillType "2"; it must not be null because initMap calls
     * equals on it.
     */
    private String statu;
    private String queryType;
    private boolean mIsPrepare = false;
    private boolean mIsVisible = false;
    private boolean mIsFirstLoad = true;
    /**
     * The most recently shown confirmation dialog; the success handlers dismiss whichever dialog
     * this holds.
     */
    private IOSDialog refundDialog;
    /**
     * Adapter rows indexed directly by adapter positions: type 1 carries an order and its check
     * flag, type 2 is one per order detail entry, type 3 closes each order, and a single type 4
     * row stands in for an empty result.
     */
    private List<OrderAllAdapterBean> list = new ArrayList<>();
    /**
     * Zero means no date filter; initMap sends the range only when both ends are non-zero.
     */
    private long startTime = 0;
    private long endTime = 0;
    private String name = null;
    private String searchOrderNo = null;
    private String goodsName = null;
    private String storeIdList;
    private String enterType;
    /**
     * Row index of the order accepted alone; setPrint uses it to request that order's details for
     * printing.
     */
    private int selectOrderPosition;
    /**
     * Recorded before each dialog opens; the dialog itself branches on the type argument passed to
     * setRefundDialog.
     */
    private int dialogType;
    private String presenterType;
    private AllOrdersResultBean allOrderResultBean;
    /**
     * Queue of receipts waiting for a connection: returnOrderDetailsTwoBean appends to it and
     * onConnected takes from the front. The synchronized wrapper makes each add or remove lock the
     * list.
     */
    private List<PrintSendBean> printList = Collections.synchronizedList(new ArrayList<PrintSendBean>());
    private int type;
    /**
     * Tracks whether the select-all icon shows as selected; the iv_check click flips it, and each
     * list load resets it to false.
     */
    private boolean isAllCheck = false;
    private String selectStoreId = null;
    /**
     * Passed unchanged to every print call as its isSend argument.
     */
    private boolean isSend = false;
    /**
     * Chooses what setPrint prints: false prints the order at selectOrderPosition, true prints
     * every checked type 1 row. Single accept sets it false and batch accept sets it true.
     */
    private boolean isBatch = false;

    public RequireMyAllOrdersFragmentTwo() {
    }

    /**
     * Puts the four values into the fragment arguments, which initIntent reads back.
     * changePosition, statu and enterType must be non-null, since equals is called on them; an
     * empty presenterType just omits the orderStatus filter.
     */
    public static RequireMyAllOrdersFragmentTwo newInstance(String changePosition, String statu, String enterType, String presenterType) {
        RequireMyAllOrdersFragmentTwo fragment = new RequireMyAllOrdersFragmentTwo();
        Bundle args = new Bundle();
        args.putString("changePosition", changePosition);
        args.putString("statu", statu);
        args.putString("enterType", enterType);
        args.putString("presenterType", presenterType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * EventBus subscriber. For type 2, statu 1 clears every filter, statu 2 copies the filters
     * from the event, and any other statu keeps the current filters; in each case page 1 is then
     * reloaded. Type 14 only triggers printing.
     */
    @Subscribe
    public void onEventMainThread(EVOrderBean bean) {
        if (bean != null) {
            if (bean.getType() == 2) {
                LogUtils.loge("待接单");
                if (bean.getStatu() == 1) {
                    startTime = 0;
                    endTime = 0;
                    name = null;
                    searchOrderNo = null;
                    goodsName = null;
                } else if (bean.getStatu() == 2) {
                    startTime = bean.getStartTime();
                    endTime = bean.getEndTime();
                    name = bean.getName();
                    searchOrderNo = bean.getOrderNo();
                    goodsName = bean.getGoodsName();
                }
                // Start from an empty first page so that the response replaces the rows instead of
                // appending to them.
                page = 1;
                list.clear();
                if (!TextUtils.isEmpty(bean.getUserEntry())) {
                    orderUserEntry = bean.getUserEntry();
                } else {
                    orderUserEntry = GetUserEntryUtils.getStrUserEntry();
                }
                mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo), storeIdList);
            }
            if (bean.getType() == 14) {//调用打印
                setPrint();
            }
        }
    }

    /**
     * Checks, in order, that Bluetooth is on, that a device is connected and that a setup with a
     * print width exists. Each failed check shows a toast, and the last two also open a setup
     * screen with entry "2". When all pass, it requests order details with "1", and each response
     * queues one receipt.
     */
    public void setPrint() {
        if (BluetoothUtil.isBluetoothOn()) {
            if (GetUserEntryUtils.IsDeviceConnect()) {
                if (GetUserEntryUtils.getSetUpBean() != null) {
                    if (!TextUtils.isEmpty(GetUserEntryUtils.getSetUpBean().getPrintWith())) {
                        LogUtils.loge("isSend=" + isSend);
                        if (!isBatch) {//单个接单打印
                            // In single mode nothing is printed unless the order-print setting is
                            // on, so the requested details never arrive and the list is not
                            // reloaded here.
                            if (GetUserEntryUtils.getISORDER()) {//是接单打印，执行订单打印
                                LogUtils.loge("执行接单打印");
                                // On the accept paths the list is not reloaded before this call,
                                // because initUpData runs only when printing is off, so
                                // selectOrderPosition still points at the accepted order.
                                mPresenter.requetOrderDetailsTwoBean(list.get(selectOrderPosition).getPageListBean().getOrderNo(), list.get(selectOrderPosition).getPageListBean().getOrderId() + "", "1");
                            }
                        } else {//批量接单打印
                            // One detail request per checked order row; the type 2 and type 3 rows
                            // are skipped even when select-all has checked them.
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).getType() == 1 && list.get(i).isCheck()) {
                                    mPresenter.requetOrderDetailsTwoBean(list.get(i).getPageListBean().getOrderNo(), list.get(i).getPageListBean().getOrderId() + "", "1");
                                }
                            }
                        }
                    } else {
                        // An empty print width counts as no setup, the same as a missing setup
                        // bean in the branch below.
                        ToastUitl.showShort("请先设置设备");
                        Intent intent = new Intent(context, PrintSetUpActivity.class);
                        intent.putExtra("entry", "2");
                        startActivity(intent);
                    }
                } else {
                    ToastUitl.showShort("请先设置设备");
                    Intent intent = new Intent(context, PrintSetUpActivity.class);
                    intent.putExtra("entry", "2");
                    startActivity(intent);
                }
            } else {
                // A device that is not connected sends the user to the printer configuration
                // screen rather than the setup screen.
                ToastUitl.showShort("请先连接设备");
                Intent intent = new Intent(context, PrintTheConfigurationActivity.class);
                intent.putExtra("entry", "2");
                startActivity(intent);
            }
        } else {
            ToastUitl.showShort("请先打开蓝牙");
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
     * Only records visibility. lazyLoad changes nothing except the first-load flag, so data is
     * loaded through initView instead.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtils.loge("请求");
        if (isVisibleToUser) {
            mIsVisible = true;
            lazyLoad();
        } else {
            mIsVisible = false;
        }
    }

    /**
     * Needs both the view prepared and the fragment visible; the only effect is clearing
     * mIsFirstLoad the first time both hold.
     */
    private void lazyLoad() {
        if (mIsPrepare && mIsVisible) {
            if (mIsFirstLoad) {
                mIsFirstLoad = false;
            }
        }
    }

    /**
     * Requests the current page with whatever filters are set, which on first entry means no
     * filters.
     */
    private void loadData() {
        LogUtils.loge("请求4");
        mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo), storeIdList);
    }

    /**
     * Context must be set before initAdapter builds the adapter. initIntent already sends the
     * first page request through initEnterType, so returnOrderDetailsBean depends on the adapter
     * and the bound views being ready when the response is delivered.
     */
    @Override
    protected void initView() {
        context = this.getContext();
        EventBus.getDefault().register(this);
        mIsPrepare = true;
        initIntent();
        lazyLoad();
        initRefresh();
        initAdapter();
    }

    /**
     * Reads the arguments written by newInstance; getArguments must be non-null, so the fragment
     * has to be created through newInstance.
     */
    private void initIntent() {
        changePosition = getArguments().getString("changePosition");
        statu = getArguments().getString("statu");
        enterType = getArguments().getString("enterType");
        presenterType = getArguments().getString("presenterType");
        orderUserEntry = GetUserEntryUtils.getStrUserEntry();
        if (changePosition.equals("1")) {
            queryType = "0";
        } else if (changePosition.equals("2")) {
            queryType = "1";
        }
        initEnterType();
    }

    /**
     * enterType "1" shows the batch bar (select-all, counter, accept-all) and also marks every
     * order row with the extra flag in returnOrderDetailsBean.
     */
    private void initEnterType() {
        if (enterType.equals("1")) {
            llWait.setVisibility(View.VISIBLE);
        } else {
            llWait.setVisibility(View.GONE);
        }
        loadData();
    }

    /**
     * Builds the JSON query for the order list; callers pass the filter fields. Example: page 2,
     * presenterType "1", statu "2" and goodsName "tea" give pageSize "20", currentPage 2,
     * orderStatus "1", orderBillType "2" and commodityName "tea", while empty name and order
     * number are left out.
     */
    private String initMap(long startTime, long endTime, String name, String goodsName, String searchOrderNo) {
        Map<String, Object> map = new HashMap<>();
        map.clear();
        map.put("pageSize", pageSize);
        map.put("currentPage", page);
        if (!TextUtils.isEmpty(presenterType)) {
            LogUtils.loge("presenterType=" + presenterType);
            map.put("orderStatus", presenterType);
        }
        if (statu.equals("2")) {
            map.put("orderBillType", "2");
        }
        if (!TextUtils.isEmpty(name)) {
            map.put("userName", name);
        }
        if (!TextUtils.isEmpty(searchOrderNo)) {
            map.put("orderNo", searchOrderNo);
        }
        if (!TextUtils.isEmpty(goodsName)) {
            map.put("commodityName", goodsName);
        }
        // A range with only one end set is dropped entirely rather than sent half-open.
        if (startTime != 0 && endTime != 0) {
            map.put("generateStartTime", startTime);
            map.put("generateEndTime", endTime);
        }
        LogUtils.loge("initMap=" + JsonConvertUtils.convertObject2Json(map));
        return JsonConvertUtils.convertObject2Json(map);
    }

    /**
     * Every listener receives an adapter position and uses it as an index into list, so list and
     * the adapter's data must stay in step.
     */
    private void initAdapter() {
        adapter = new OrderAllAdapter(context);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(adapter);
        // 取消默认的变更动画
        ((DefaultItemAnimator) recycler.getItemAnimator()).setSupportsChangeAnimations(false);

        adapter.setOnSeeAllGoodsListener(new OrderAllAdapter.OnSeeAllGoodsListener() {
            @Override
            public void onSeeAllGoodsListener(int position) {
            }
        });

        // Opens the order details screen with enterType "2" and the order's identifiers.
        adapter.setOnItemListener(new OrderAllAdapter.OnItemListener() {
            @Override
            public void onItemListener(int position) {
                Intent intent = new Intent(context, OrderDetailsActivity.class);
                intent.putExtra("orderNo", list.get(position).getPageListBean().getOrderNo());
                intent.putExtra("orderId", list.get(position).getPageListBean().getOrderId() + "");
                intent.putExtra("orderUserEntry", orderUserEntry);
                intent.putExtra("orderSendOrderId", list.get(position).getPageListBean().getOrderSendOrderId() + "");
                intent.putExtra("enterType", "2");
                startActivity(intent);
            }
        });

        adapter.setOnCancelOrderListenter(new OrderAllAdapter.OnCancelOrderListenter() {
            @Override
            public void onCancelOrderListener(int position) {
                dialogType = 3;
                setRefundDialog(position, "是否取消订单?", dialogType);
            }
        });

        // When more than one store is registered and the order is not self pickup, a store must be
        // chosen on another screen. In every other case, including a null store list, the accept
        // confirmation dialog (type 2) opens directly.
        adapter.setOnOrderListener(new OrderAllAdapter.OnOrderListenter() {
            @Override
            public void onOrderListenter(int position) {
                if (GetUserEntryUtils.getRecyclerAdapterBeanList() != null) {
                    if (GetUserEntryUtils.getRecyclerAdapterBeanList().size() > 1) {//有两个及以上门店
                        if (!list.get(position).getPageListBean().getOrderDistributionWay().equals("SELF_EXTRACT")) {//不是自提
                            Intent intent = new Intent(context, SelectStoreActivity.class);
                            intent.putExtra("enterType", "1");
                            intent.putExtra("enterPage", "2");
                            intent.putExtra("orderId", list.get(position).getPageListBean().getOrderId() + "");
                            intent.putExtra("orderSendOrderId", list.get(position).getPageListBean().getOrderSendOrderId() + "");
                            startActivity(intent);
                        } else {
                            dialogType = 2;
                            setRefundDialog(position, "是否确定接单?", dialogType);
                        }
                    } else {//只有一个门店
                        dialogType = 2;
                        setRefundDialog(position, "是否确定接单?", dialogType);
                    }
                } else {//没门店，直接接单
                    dialogType = 2;
                    setRefundDialog(position, "是否确定接单?", dialogType);
                }
            }
        });

        // Opens the delivery screen for the order at this position.
        adapter.setOnSendCodeListener(new OrderAllAdapter.OnSendCodeListener() {
            @Override
            public void onSendCodeListener(int position) {
                Intent intent = new Intent(context, OrderDeliveryActivity.class);
                intent.putExtra("orderNo", list.get(position).getPageListBean().getOrderNo());
                intent.putExtra("orderId", list.get(position).getPageListBean().getOrderId() + "");
                intent.putExtra("orderUserEntry", orderUserEntry);
                intent.putExtra("enterType", "2");
                startActivity(intent);
            }
        });

        adapter.setOnQueryLogisticsListenter(new OrderAllAdapter.OnQueryLogisticsListenter() {
            @Override
            public void onQueryLogisticsListenter(int position) {
                Intent intent = new Intent(context, LogisticsActivity.class);
                intent.putExtra("orderNo", list.get(position).getPageListBean().getOrderNo());
                intent.putExtra("orderId", list.get(position).getPageListBean().getOrderId() + "");
                startActivity(intent);
            }
        });

        adapter.setOnRefundOrderListenter(new OrderAllAdapter.OnRefundOrderListenter() {
            @Override
            public void onRefundOrderListenter(int position) {
            }
        });

        // Both refund buttons open the same type 1 dialog; its left button refuses the refund and
        // its right button agrees to it.
        adapter.setOnNoRefundListener(new OrderAllAdapter.OnNoRefundListener() {
            @Override
            public void onNoRefundListener(int position) {
                dialogType = 1;
                setRefundDialog(position, "是否同意退款?", dialogType);
            }
        });

        adapter.setOnYesRefundListener(new OrderAllAdapter.OnYesRefundListener() {
            @Override
            public void onYesRefundListener(int position) {
                dialogType = 1;
                setRefundDialog(position, "是否同意退款?", dialogType);
            }
        });

        // The type argument is not read; only the order number and id are passed to the code
        // screen.
        adapter.setOnSinceCodeListener(new OrderAllAdapter.OnSinceCodeListener() {
            @Override
            public void onSinceCodeListener(int position, int type) {
                Intent intent = new Intent(context, SendCodeActivity.class);
                intent.putExtra("orderNo", list.get(position).getPageListBean().getOrderNo() + "");
                intent.putExtra("orderId", list.get(position).getPageListBean().getOrderId() + "");
                startActivity(intent);
            }
        });

        // Recomputes the counter and the select-all icon by scanning the whole list each time
        // rather than keeping a running count.
        adapter.setOnCheckSelectListener(new OrderAllAdapter.OnCheckSelectListener() {
            @Override
            public void onCheckSelectListener(int position) {
                // all counts header rows and num counts the checked ones. The select-all icon turns
                // on only when every header is checked, which includes the case of zero headers.
                int all = 0;
                int num = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getType() == 1) {
                        all++;
                        if (list.get(i).isCheck()) {
                            num++;
                        }
                    }
                }
                tvSelectNum.setText(num + "");
                if (all == num) {
                    isAllCheck = true;
                    ivCheck.setImageResource(R.mipmap.selecte);
                } else {
                    isAllCheck = false;
                    ivCheck.setImageResource(R.mipmap.unselecte);
                }
            }
        });

        // Type 5 dialog; confirming sends a verification request using the order number and the
        // supplier id.
        adapter.setOnCAVListener(new OrderAllAdapter.OnCAVListener() {
            @Override
            public void onCAVListener(int position) {
                dialogType = 5;
                setRefundDialog(position, "是否确定核销?", dialogType);
            }
        });
    }

    /**
     * Load-more moves to the next page and keeps the current rows, so returnOrderDetailsBean
     * appends to them. Pull-to-refresh clears the list and goes back to page 1.
     */
    private void initRefresh() {
        refresh.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                LogUtils.loge("请求2");
                // Example: after the first page, page becomes 2, initMap sends currentPage 2, and
                // the response is appended because page is no longer 1.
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

    /**
     * Resets the lazy-load flags so a recreated view starts again as unprepared and not yet
     * loaded; the EventBus registration stays in place until onDestroy.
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
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {

    }

    /**
     * Batch accept response. Only the exact success text counts as success. Two sticky events
     * (types 1 and 3) go to other subscribers, and the counter resets to 0. If order printing is
     * on, the list is reloaded later by returnOrderDetailsTwoBean; otherwise it is reloaded here.
     */
    @Override
    public void returnOrderWaitingBean(OrderWaitingBean orderWaitingBean) {
        if (orderWaitingBean.getResult() != null) {
            if (orderWaitingBean.getResult().equals("执行成功")) {
                EventBus.getDefault().postSticky(new EVOrderBean(1, 0));
                EventBus.getDefault().postSticky(new EVOrderBean(3, 0));
                if (refundDialog != null) {
                    refundDialog.dismiss();
                }
                ToastUitl.showShort("已接单");
                tvSelectNum.setText("0");
                if (GetUserEntryUtils.getISORDER()) {//只有允许就打印的时候才打印
                    setPrint();
                } else {
                    initUpData();
                }
            }
        }
    }

    /**
     * Single accept response. It behaves like the batch version, except that the selected-count
     * label is left unchanged.
     */
    @Override
    public void returnOrderWaitingSingleBean(OrderWaitingBean orderWaitingBean) {
        if (orderWaitingBean.getResult() != null) {
            if (orderWaitingBean.getResult().equals("执行成功")) {
                ToastUitl.showShort("已接单");
                EventBus.getDefault().postSticky(new EVOrderBean(1, 0));
                EventBus.getDefault().postSticky(new EVOrderBean(3, 0));
                if (refundDialog != null) {
                    refundDialog.dismiss();
                }
                if (GetUserEntryUtils.getISORDER()) {//只有允许就打印的时候才打印
                    setPrint();
                } else {
                    initUpData();
                }
            }
        }
    }

    /**
     * Stops both refresh indicators and clears select-all, then parses the JSON result and
     * flattens it. Example: an order with 2 detail entries adds 4 rows of types 1, 2, 2 and 3. A
     * null result or page list adds nothing.
     */
    @Override
    public void returnOrderDetailsBean(OrderDetailsBean orderDetailsBean) {
        refresh.setLoadMore(false);
        refresh.setRefreshing(false);
        LogUtils.loge("statu=" + statu);
        isAllCheck = false;
        ivCheck.setImageResource(R.mipmap.unselecte);
        // Clears here as well for callers that did not clear first, such as the initial loadData.
        if (page == 1) {
            list.clear();
        }
        if (orderDetailsBean.getResult() != null) {
            OrderDetailsResultBean resultBean = new Gson().fromJson(orderDetailsBean.getResult(), OrderDetailsResultBean.class);
            if (resultBean.getPageList() != null) {
                for (int i = 0; i < resultBean.getPageList().size(); i++) {
                    OrderDetailsResultBean.PageListBean bean = resultBean.getPageList().get(i);
                    // The fourth constructor argument is true only in the batch-capable entry
                    // mode.
                    if (enterType.equals("1")) {
                        list.add(new OrderAllAdapterBean(1, false, false, true, bean));
                    } else {
                        list.add(new OrderAllAdapterBean(1, false, false, false, bean));
                    }
                    for (int j = 0; j < bean.getOrderDetail().size(); j++) {
                        list.add(new OrderAllAdapterBean(2, false, false, false, bean.getOrderDetail().get(j), bean, j));
                    }
                    list.add(new OrderAllAdapterBean(3, false, false, false, false, bean));
                }
            }
            LogUtils.loge("listSize=" + list.size());
        }
        // The placeholder is added only when no rows are left at all, so a later load-more that
        // returns nothing keeps the existing rows.
        if (list.size() == 0) {
            list.add(new OrderAllAdapterBean(4));
        }
        adapter.setList(list);
    }

    /**
     * A successful cancel posts a type 1 sticky event, closes the dialog and reloads page 1.
     */
    @Override
    public void returnOrderCancelBean(OrderCancelBean orderCancelBean) {
        if (orderCancelBean.getResult() != null) {
            if (orderCancelBean.getResult().equals("执行成功")) {
                EventBus.getDefault().postSticky(new EVOrderBean(1, 0));
                ToastUitl.showShort("已取消");
                if (refundDialog != null) {
                    refundDialog.dismiss();
                }
                initUpData();
            }
        }
    }

    /**
     * Verification response; on success it only closes the dialog and reloads.
     */
    @Override
    public void returnCancelAfterVBean(CancelAfterVBean cancelAfterVBean) {
        if (cancelAfterVBean.getResult() != null) {
            if (cancelAfterVBean.getResult().equals("执行成功")) {
                if (refundDialog != null) {
                    refundDialog.dismiss();
                }
                initUpData();
            }
        }
    }

    /**
     * Refund response for both agree and refuse; on success it closes the dialog and reloads.
     */
    @Override
    public void returnOrderRefundBean(OrderRefundBean orderRefundBean) {
        if (orderRefundBean.getResult() != null) {
            if (orderRefundBean.getResult().equals("执行成功")) {
                if (refundDialog != null) {
                    refundDialog.dismiss();
                }
                initUpData();
            }
        }
    }

    /**
     * Each detail response adds that order to the end of printList. It then connects to the saved
     * device with type 2 (printing happens in onConnected) and reloads the list.
     */
    @Override
    public void returnOrderDetailsTwoBean(OrderDetailsTwoBean orderDetailsTwoBean) {
        if (orderDetailsTwoBean.getResult() != null) {
            OrderDetailsTwoResultBean resultBean = new Gson().fromJson(orderDetailsTwoBean.getResult(), OrderDetailsTwoResultBean.class);
            printList.add(new PrintSendBean(resultBean));
            connectDevice(PrintTheConfigurationActivity.DEVICE, 2);
            // The reload starts as soon as the receipt is queued; printing goes ahead separately
            // from the queued bean.
            initUpData();
        }
    }

    /**
     * Opens a two-button dialog whose action depends on type: 1 refund (left refuses, right
     * agrees), 2 single accept, 3 cancel, 4 batch accept, 5 verify, 6 reload on the left button, 7
     * a notice. For types 1 to 5 the right button does not close the dialog; the matching response
     * handler closes it on success.
     */
    private void setRefundDialog(final int position, String title, final int type) {
        refundDialog = new IOSDialog(context, null, title, "取消", "确定");
        refundDialog.show();
        refundDialog.setClicklistener(new IOSDialog.ClickListenerInterface() {
            @Override
            public void doLeft() {
                // Refusing a refund sends the request without closing the dialog;
                // returnOrderRefundBean closes it on success.
                if (type == 1) {
                    mPresenter.requetOrderRefundBean(orderUserEntry, list.get(position).getPageListBean().getOrderId() + "", "refuse");
                }
                if (type == 2 || type == 3 || type == 4 || type == 5 || type == 6 || type == 7) {
                    if (type == 6) {
                        initUpData();
                    }
                    refundDialog.dismiss();
                }
            }

            @Override
            public void doRight() {
                if (type == 1) {
                    mPresenter.requetOrderRefundBean(orderUserEntry, list.get(position).getPageListBean().getOrderId() + "", "agree");
                }
                // Remembers the position before sending the request, because setPrint later reads
                // it to print this order.
                if (type == 2) {
                    isBatch = false;
                    selectOrderPosition = position;
                    mPresenter.requetOrderWaitingSingleBean(orderUserEntry, list.get(position).getPageListBean().getOrderId() + "", null);
                }
                if (type == 3) {
                    mPresenter.requetOrderCancelBean(orderUserEntry, list.get(position).getPageListBean().getOrderId() + "", "1");
                }
                // initConfirm supplies the JSON array of checked order ids; position is ignored
                // here, which is why callers pass 0.
                if (type == 4) {//批量接单
                    isBatch = true;
                    mPresenter.requetOrderWaitingBean(orderUserEntry, initConfirm());
                }
                if (type == 5) {//核销
                    mPresenter.requetCancelAfterVBean(orderUserEntry, list.get(position).getPageListBean().getOrderNo(), list.get(position).getPageListBean().getOrderSupplierId() + "");
                }
                if (type == 7) {
                    refundDialog.dismiss();
                }
            }
        });
    }

    /**
     * Handles connection type 2 only. It takes the oldest queued receipt, even when printNum is
     * empty and nothing is printed. It then prints printNum copies. Example: printNum "2", width
     * "58mm" and content "4" give two PrintUtilS prints in narrow mode. Content "1" uses PrintUtil
     * with "1", and any other content uses PrintUtil with "2".
     */
    @Override
    public void onConnected(BluetoothSocket socket, int type) {
        if (type == 2) {
            PrintSendBean printBean = printList.remove(0);
            if (refundDialog != null) {
                refundDialog.dismiss();
            }
            if (!TextUtils.isEmpty(GetUserEntryUtils.getSetUpBean().getPrintNum())) {
                for (int i = 0; i < Integer.parseInt(GetUserEntryUtils.getSetUpBean().getPrintNum()); i++) {
                    boolean isPrintWith = GetUserEntryUtils.getSetUpBean().getPrintWith().equals("58mm");       //小票打印宽度 true为58mm
                    LogUtils.loge("printList=" + printList.size());
                    String printContent = GetUserEntryUtils.getSetUpBean().getPrintContent();
                    if (printContent.equals("1")) {
                        PrintUtil.printTest(socket, printBean, isPrintWith, isSend, "1");
                    } else if (printContent.equals("4")) {
                        PrintUtilS.printTest(socket, printBean, isPrintWith, isSend, "1");
                    } else {
                        PrintUtil.printTest(socket, printBean, isPrintWith, isSend, "2");
                    }
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);//绑定到butterknife
        return view;
    }

    @Override
    public void returnOrderNotDeliveryBean(OrderNotDeliveryBean orderNotDeliveryBean) {

    }

    @Override
    public void returnOrderNotDeliveryBeanTwo(OrderNotDeliveryBean orderNotDeliveryBean) {

    }

    @Override
    public void returnSaleBean(SaleBean saleBean) {

    }

    /**
     * View fields filled by ButterKnife in onCreateView from the all_order_fragment layout.
     */
    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.tv_all_wait)
    TextView tvAllWait;
    @BindView(R.id.ll_wait)
    LinearLayout llWait;
    @BindView(R.id.ll_yes_data)
    LinearLayout llYesData;
    @BindView(R.id.image)
    ImageView image;

    /**
     * The iv_check click checks or unchecks every row, not just the order rows, then refreshes the
     * counter through initConfirm. The tv_all_wait click opens the accept-all confirmation, or a
     * notice when nothing is checked.
     */
    @OnClick({R.id.iv_check, R.id.tv_all_wait})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_check:
                LogUtils.loge("是否选中全部=" + isAllCheck);
                if (isAllCheck) {
                    isAllCheck = false;
                    ivCheck.setImageResource(R.mipmap.unselecte);
                    initCheckType(2);
                    initConfirm();
                } else {
                    isAllCheck = true;
                    ivCheck.setImageResource(R.mipmap.selecte);
                    initCheckType(1);
                    initConfirm();
                }
                break;
            case R.id.tv_all_wait:
                int mSelectNum1 = 0;
                // Counts checked rows of every type; after select-all this count is larger than
                // the number of orders, but only whether it is zero is used.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isCheck()) {
                        mSelectNum1++;
                    }
                }
                if (mSelectNum1 == 0) {
                    dialogType = 7;
                    setRefundDialog(0, "请先选择订单?", 7);
                } else {
                    dialogType = 4;
                    setRefundDialog(0, "是否确认接单?", 4);
                }
                break;
        }
    }

    /**
     * 1 checks every row and 2 unchecks every row; any other value changes nothing but still
     * pushes the list to the adapter.
     */
    private void initCheckType(int type) {
        for (int i = 0; i < list.size(); i++) {
            if (type == 1) {//全选
                list.get(i).setCheck(true);
            } else if (type == 2) {//全不选
                list.get(i).setCheck(false);
            }
        }
        adapter.setList(list);
    }

    /**
     * Collects the ids of checked type 1 rows into a JSON array and shows how many there are.
     * Example: checked orders 11 and 15 give "[11,15]" and a counter of 2. When the stored user
     * entry is empty, it returns null and leaves the counter as it is.
     */
    private String initConfirm() {
        if (!TextUtils.isEmpty(GetUserEntryUtils.getStrUserEntry())) {
            List<Integer> listId = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getType() == 1) {
                    if (list.get(i).isCheck()) {
                        listId.add(Integer.valueOf(list.get(i).getPageListBean().getOrderId()));
                    }
                }
            }
            tvSelectNum.setText(listId.size() + "");
            return JsonConvertUtils.convertArray2Json(listId);
        }
        return null;
    }

    /**
     * Rebuilds from page 1 with the current filters; every success handler that changes an order
     * calls this.
     */
    private void initUpData() {
        list.clear();
        page = 1;
        mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo), storeIdList);
    }
}
