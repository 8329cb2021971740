/*
 * Shows a paged, filterable list of orders and lets the user accept, cancel, verify, refund and
 * print them, or open their detail, delivery and logistics screens. Filter changes arrive as
 * EVOrderBean events, initMap turns them into a JSON query, and each presenter request answers
 * through a return* callback. returnOrderDetailsBean flattens each page into header, order, item,
 * footer and empty rows in the shared list, which the adapter shows and the click handlers index
 * by position. Confirmed actions go through one dialog whose type code picks the presenter call,
 * and successful results post sticky events and reload page 1 through initUpData. When printing is
 * on, the order's details are fetched first, then a Bluetooth connection is opened and onConnected
 * writes the receipt copies.
 */
package com.prilavik.uploadpic.ui.fragment;

import android.bluetooth.BluetoothSocket;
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
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newui.activity.NewOrderDetailsActivity;
import com.prilavik.uploadpic.newui.activity.ShipActivity;
import com.prilavik.uploadpic.ui.activity.OrderDeliveryActivity;
import com.prilavik.uploadpic.ui.bean.AllOrdersResultBean;
import com.prilavik.uploadpic.ui.bean.CancelAfterVBean;
import com.prilavik.uploadpic.ui.bean.NewOrderBean;
import com.prilavik.uploadpic.ui.bean.OrderCancelBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsResultBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoResultBean;
import com.prilavik.uploadpic.ui.bean.OrderNotDeliveryBean;
import com.prilavik.uploadpic.ui.bean.OrderRefundBean;
import com.prilavik.uploadpic.ui.bean.OrderWaitingBean;
import com.prilavik.uploadpic.ui.contract.OrderDetailsContract;
import com.prilavik.uploadpic.ui.home.activity.LogisticsActivity;
import com.prilavik.uploadpic.ui.home.activity.OrderDetailsActivity;
import com.prilavik.uploadpic.ui.home.activity.PrintSetUpActivity;
import com.prilavik.uploadpic.ui.home.activity.PrintTheConfigurationActivity;
import com.prilavik.uploadpic.ui.home.activity.SelectStoreActivity;
import com.prilavik.uploadpic.ui.home.activity.SendCodeActivity;
import com.prilavik.uploadpic.ui.home.adapter.OrderAllAdapter;
import com.prilavik.uploadpic.ui.home.bean.OrderAllAdapterBean;
import com.prilavik.uploadpic.ui.home.bean.SaleBean;
import com.prilavik.uploadpic.ui.model.OrderDetailsModel;
import com.prilavik.uploadpic.ui.presenter.OrderDetailsPresenter;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the view side of OrderDetailsContract: the presenter is bound in initPresenter and calls
 * back into the return* methods below, which all read and rebuild the same list field.
 */
public class AllOrdersFragment extends BaseFragmentTwo<OrderDetailsPresenter, OrderDetailsModel> implements OrderDetailsContract.View {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.ll_wait)
    LinearLayout llWait;
    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;
    @BindView(R.id.ll_yes_data)
    LinearLayout llYesData;
    /**
     * Read from arguments in initIntent; "1" and "2" are the values it maps to a query type.
     */
    private String changePosition;
    /**
     * Sent as a string in every list query, so each page asks for up to 20 orders.
     */
    private String pageSize = "20";
    /**
     * 1-based page number; pull-to-refresh, filter events and initUpData reset it to 1, while
     * load-more increments it before requesting.
     */
    private int page = 1;
    private OrderAllAdapter adapter;
    /**
     * Flat row list shared with the adapter: row type 0 is the page header, 1 an order, 2 one of
     * its items, 3 its footer and 4 the empty placeholder; only type 1, 2 and 3 rows carry a
     * page-list bean.
     */
    private List<OrderAllAdapterBean> list = new ArrayList<>();
    /**
     * Holds the most recently shown confirmation dialog so the result callbacks can dismiss it
     * after the server succeeds.
     */
    private IOSDialog refundDialog;
    private AllOrdersResultBean allOrderResultBean;
    private String queryType;
    private String orderUserEntry;
    private String statu;
    private String enterType;
    private String presenterType;
    /**
     * startTime and endTime of 0 mean no date filter; initMap adds the range only when both are
     * non-zero.
     */
    private long startTime = 0;
    private long endTime = 0;
    private String phone = null;
    private String startMoney = null;
    private String endMoney = null;
    private String name = null;
    private String searchOrderNo = null;
    private String goodsName = null;
    private String storeIdList;
    private String selectStoreId = null;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.tv_all_wait)
    TextView tvAllWait;
    /**
     * Mirrors whether every order row is checked; onCheckSelectListener recomputes it and the
     * iv_check click flips it.
     */
    private boolean isAllCheck = false;
    /**
     * Chooses the print path in setPrint and the flag passed to the printers: true prints for
     * delivery or verification at sendOrderPosition, false prints an accepted order at
     * selectOrderPosition.
     */
    private boolean isSend = false;
    private String provinceS = null;
    private String cityS = null;
    private ArrayList<String> areaL = new ArrayList<>();
    /**
     * Position of the order last confirmed for verification.
     */
    private int cancelAfterPosition;
    /**
     * Position of the order used by returnNewOrder and by the delivery print; set by the
     * send-code, logistics and verification actions.
     */
    private int sendOrderPosition;
    private Context context;
    /**
     * 1 when returnNewOrder was started from the send-code action, 2 when started from the
     * logistics action.
     */
    private int isType;
    private int type;
    private int dialogType;
    /**
     * Set just before a refund request so returnOrderRefundBean can tell agree from refuse when
     * showing its toast.
     */
    private boolean isRefund;
    /**
     * Position of the order accepted through the single-accept dialog, read later by setPrint when
     * isSend is false.
     */
    private int selectOrderPosition;
    /**
     * Filled by returnOrderDetailsTwoBean with one PrintSendBean; onConnected prints its first
     * entry.
     */
    private List<PrintSendBean> printList;
    @BindView(R.id.image)
    ImageView image;

    /**
     * All four values are stored as strings; changePosition, statu and enterType must be non-null,
     * because initIntent, initEnterType and initMap call equals on them.
     */
    public static AllOrdersFragment newInstance(String changePosition, String statu, String enterType, String presenterType) {
        AllOrdersFragment fragment = new AllOrdersFragment();
        Bundle bundle = new Bundle();
        bundle.putString("changePosition", changePosition);
        bundle.putString("statu", statu);
        bundle.putString("enterType", enterType);
        bundle.putString("presenterType", presenterType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.all_order_fragment;
    }

    @Override
    public void initPresenter() {
        // Hands this fragment and the model to the presenter so its responses reach the return*
        // callbacks.
        mPresenter.setVM(this, mModel);
    }

    private void loadData() {
        // Requests the current page with the filters held in the fields; the result arrives in
        // returnOrderDetailsBean.
        mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo), storeIdList);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void initView() {
        context = getContext();
        // The guard avoids registering twice when the view is rebuilt, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // Clearing the rows and resetting the page keeps a rebuilt view from appending to stale
        // data.
        list.clear();
        page = 1;
        // Must run before loadData, since initMap reads statu and presenterType and the request
        // needs orderUserEntry.
        initIntent();
        initRefresh();
        initAdapter();
        loadData();
    }

    private void initIntent() {
        changePosition = getArguments().getString("changePosition");
        statu = getArguments().getString("statu");
        enterType = getArguments().getString("enterType");
        presenterType = getArguments().getString("presenterType");
        // Starts with the stored user entry; a filter event carrying its own user entry replaces
        // it.
        orderUserEntry = GetUserEntryUtils.getStrUserEntry();
        if (changePosition.equals("1")) {
            queryType = "0";
        } else if (changePosition.equals("2")) {
            queryType = "1";
        }
        initEnterType();
    }

    private void initEnterType() {
        // enterType "1" shows the batch-accept bar (select all, count and accept all); any other
        // value hides it.
        if (enterType.equals("1")) {
            llWait.setVisibility(View.VISIBLE);
        } else {
            llWait.setVisibility(View.GONE);
        }
    }

    // Builds the JSON query for the order list from the current filters
    private String initMap(long startTime, long endTime, String name, String goodsName, String searchOrderNo) {
        // Money and address filters are keyed on their first value only, so endMoney and cityS are
        // sent as they are, even when null, once startMoney or provinceS is set.
        Map<String, Object> builder = new HashMap<>();
        builder.put("pageSize", pageSize);
        // Example: page 2 with no filters and an empty presenterType gives only pageSize "20" and
        // currentPage 2.
        builder.put("currentPage", page);
        if (!TextUtils.isEmpty(presenterType)) {
            LogUtils.loge("presenterType=" + presenterType);
            builder.put("orderStatus", presenterType);
        }
        // statu "2" adds a fixed bill-type filter; other statu values add nothing.
        if (statu.equals("2")) {
            builder.put("orderBillType", "2");
        }
        if (!TextUtils.isEmpty(name)) {
            builder.put("userName", name);
        }
        if (!TextUtils.isEmpty(searchOrderNo)) {
            builder.put("orderNo", searchOrderNo);
        }
        if (!TextUtils.isEmpty(goodsName)) {
            builder.put("commodityName", goodsName);
        }
        if (!TextUtils.isEmpty(startMoney)) {
            builder.put("orderTotalMoneyBegin", startMoney);
            builder.put("orderTotalMoneyEnd", endMoney);
        }
        if (!TextUtils.isEmpty(provinceS)) {
            builder.put("receiveAddressProv", provinceS);
            builder.put("receiveAddressCity", cityS);
        }
        if (!TextUtils.isEmpty(phone)) {
            builder.put("userTelephone", phone);
        }
        if (areaL.size() > 0) {
            // The area list goes in as a JSON string nested inside the outer JSON query, not as an
            // array.
            builder.put("receiveAddressAreaList", GsonUtils.toJson(areaL));
        }
        if (startTime != 0 && endTime != 0) {
            builder.put("generateStartTime", startTime);
            builder.put("generateEndTime", endTime);
        }
        LogUtils.loge("initMap=" + JsonConvertUtils.convertObject2Json(builder));
        return JsonConvertUtils.convertObject2Json(builder);
    }

    @Subscribe
    public void onEventMainThread(EVOrderBean evOrderBean) {
        LogUtils.loge("全部订单" + evOrderBean.getType());
        // Type 1 events change the filters and reload; type 13 events only start a print; other
        // types are ignored here.
        if (evOrderBean.getType() == 1) {
            // statu 1 clears every filter; statu 2 copies them all from the event; any other statu
            // keeps the current filters but still reloads from page 1.
            if (evOrderBean.getStatu() == 1) {
                startTime = 0;
                endTime = 0;
                name = null;
                searchOrderNo = null;
                goodsName = null;
                startMoney = null;
                endMoney = null;
                provinceS = null;
                cityS = null;
                phone = null;
                areaL.clear();
            } else if (evOrderBean.getStatu() == 2) {
                startTime = evOrderBean.getStartTime();
                endTime = evOrderBean.getEndTime();
                name = evOrderBean.getName();
                searchOrderNo = evOrderBean.getOrderNo();
                goodsName = evOrderBean.getGoodsName();
                startMoney = evOrderBean.getStartMoney();
                endMoney = evOrderBean.getEndMoney();
                provinceS = evOrderBean.getReceiveAddressProv();
                cityS = evOrderBean.getReceiveAddressCity();
                // Replaces the area list with the event's list instead of filling the existing
                // one.
                areaL = evOrderBean.getReceiveAddressAreaList();
                phone = evOrderBean.getUserTelephone();
            }
            page = 1;
            list.clear();
            // An event may switch the list to another user entry; without one, the stored user
            // entry is restored.
            if (!TextUtils.isEmpty(evOrderBean.getUserEntry())) {
                orderUserEntry = evOrderBean.getUserEntry();
            } else {
                orderUserEntry = GetUserEntryUtils.getStrUserEntry();
            }
            // Sends the same request as loadData, now with page 1 and the updated filters.
            mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo), storeIdList);
        } else if (evOrderBean.getType() == 13) {
            setPrint();
        }
    }

    /**
     * Checks Bluetooth, a connected device and a saved paper width in turn, and sends the user to
     * the matching setup screen when one is missing. When all pass, it fetches the order's print
     * details only if the matching print switch is on; the print itself happens in
     * returnOrderDetailsTwoBean and onConnected. It reads list by position, so callers must run it
     * before the list is cleared.
     */
    public void setPrint(){
        if (BluetoothUtil.isBluetoothOn()) {
            if (GetUserEntryUtils.IsDeviceConnect()) {
                if (GetUserEntryUtils.getSetUpBean() != null && !TextUtils.isEmpty(GetUserEntryUtils.getSetUpBean().getPrintWith())) {
                    LogUtils.loge("isSend="+isSend);
                    if (isSend) {
                        if (GetUserEntryUtils.getISDELIVERY()) {
                            LogUtils.loge("执行发货打印");
                            mPresenter.requetOrderDetailsTwoBean(list.get(sendOrderPosition).getPageListBean().getOrderNo(), "" + list.get(sendOrderPosition).getPageListBean().getOrderId(), "1");
                        }
                    } else {
                        if (GetUserEntryUtils.getISORDER()) {
                            LogUtils.loge("执行接单打印");
                            mPresenter.requetOrderDetailsTwoBean(list.get(selectOrderPosition).getPageListBean().getOrderNo(), "" + list.get(selectOrderPosition).getPageListBean().getOrderId(), "1");
                        }
                    }
                } else {
                    ToastUitl.showShort("请先设置设备");

                    Intent intent = new Intent(context, PrintSetUpActivity.class);
                    intent.putExtra("entry", "1");
                    startActivity(intent);
                }
            } else {
                ToastUitl.showShort("请先连接设备");
                Intent intent = new Intent(context, PrintTheConfigurationActivity.class);
                intent.putExtra("entry", "1");
                startActivity(intent);
            }
        } else {
            ToastUitl.showShort("请先打开蓝牙");
        }
    }

    /**
     * True exactly when setPrint will send the details request. Callers compute it before calling
     * setPrint, and when it is true they leave the reload to returnOrderDetailsTwoBean.
     */
    private boolean printRequested() {
        return BluetoothUtil.isBluetoothOn() && GetUserEntryUtils.IsDeviceConnect()
                && GetUserEntryUtils.getSetUpBean() != null && !TextUtils.isEmpty(GetUserEntryUtils.getSetUpBean().getPrintWith())
                && (isSend ? GetUserEntryUtils.getISDELIVERY() : GetUserEntryUtils.getISORDER());
    }

    private void initAdapter() {
        adapter = new OrderAllAdapter(context);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(linearLayoutManager);
        recycler.setAdapter(adapter);
        ((DefaultItemAnimator) recycler.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter.setOnItemListener(new OrderAllAdapter.OnItemListener() {
            @Override
            public void onItemListener(int position) {
                // The item click opens OrderDetailsActivity with enterType "1", and the
                // price-update click below opens NewOrderDetailsActivity with enterType "2"; both
                // pass the same order keys.
                Intent intent = new Intent(context, OrderDetailsActivity.class);
                intent.putExtra("orderNo", list.get(position).getPageListBean().getOrderNo());
                intent.putExtra("orderId", "" + list.get(position).getPageListBean().getOrderId());
                intent.putExtra("orderUserEntry", orderUserEntry);
                intent.putExtra("orderSendOrderId", "" + list.get(position).getPageListBean().getOrderSendOrderId());
                intent.putExtra("enterType", "1");
                startActivity(intent);
            }
        });
        adapter.setOnUpdatePriceListener(new OrderAllAdapter.OnUpdatePriceListener() {
            @Override
            public void onUpdatePriceListener(int position) {
                Intent intent = new Intent(context, NewOrderDetailsActivity.class);
                intent.putExtra("orderNo", list.get(position).getPageListBean().getOrderNo());
                intent.putExtra("orderId", "" + list.get(position).getPageListBean().getOrderId());
                intent.putExtra("orderUserEntry", orderUserEntry);
                intent.putExtra("orderSendOrderId", "" + list.get(position).getPageListBean().getOrderSendOrderId());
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
        adapter.setOnOrderListener(new OrderAllAdapter.OnOrderListenter() {
            @Override
            public void onOrderListenter(int position) {
                // With more than one store in the stored list and a distribution way other than
                // "SELF_EXTRACT", accepting goes through store selection; otherwise a type 2
                // confirmation accepts directly.
                if (GetUserEntryUtils.getRecyclerAdapterBeanList() != null && GetUserEntryUtils.getRecyclerAdapterBeanList().size() > 1 && !list.get(position).getPageListBean().getOrderDistributionWay().equals("SELF_EXTRACT")) {
                    Intent intent = new Intent(context, SelectStoreActivity.class);
                    intent.putExtra("enterType", "1");
                    intent.putExtra("enterPage", "1");
                    intent.putExtra("orderId", "" + list.get(position).getPageListBean().getOrderId());
                    intent.putExtra("orderNo", "" + list.get(position).getPageListBean().getOrderNo());
                    intent.putExtra("orderSendOrderId", "" + list.get(position).getPageListBean().getOrderSendOrderId());
                    startActivity(intent);
                } else {
                    dialogType = 2;
                    setRefundDialog(position, "是否确定接单?", dialogType);
                }
            }
        });
        adapter.setOnSendCodeListener(new OrderAllAdapter.OnSendCodeListener() {
            @Override
            public void onSendCodeListener(int position) {
                // Marks this as a delivery action so that returnNewOrder and a later delivery
                // print both use sendOrderPosition.
                isSend = true;
                sendOrderPosition = position;
                isType = 1;
                // When the user type is 2, the order is first queried with requestNewOrder, and
                // returnNewOrder chooses the next screen from its result.
                if (GetUserEntryUtils.getType() == 2) {
                    mPresenter.requestNewOrder("", "2", list.get(position).getPageListBean().getOrderId() + "");

                } else {
                    Intent intent = new Intent(context, OrderDeliveryActivity.class);
                    intent.putExtra("orderNo", list.get(position).getPageListBean().getOrderNo());
                    intent.putExtra("orderId", "" + list.get(position).getPageListBean().getOrderId());
                    intent.putExtra("orderUserEntry", orderUserEntry);
                    intent.putExtra("enterType", "1");
                    startActivity(intent);
                }
            }
        });
        adapter.setOnQueryLogisticsListenter(new OrderAllAdapter.OnQueryLogisticsListenter() {
            @Override
            public void onQueryLogisticsListenter(int position) {
                // isSend is left unchanged here; only the send-code and verification paths set it.
                isType = 2;
                sendOrderPosition = position;
                if (GetUserEntryUtils.getType() == 2) {
                    mPresenter.requestNewOrder("", "2", list.get(position).getPageListBean().getOrderId() + "");
                } else {
                    Intent intent = new Intent(context, LogisticsActivity.class);
                    intent.putExtra("orderNo", list.get(position).getPageListBean().getOrderNo());
                    intent.putExtra("orderId", "" + list.get(position).getPageListBean().getOrderId());
                    startActivity(intent);
                }
            }
        });
        adapter.setOnRefundOrderListenter(new OrderAllAdapter.OnRefundOrderListenter() {
            @Override
            public void onRefundOrderListenter(int position) {
            }
        });
        adapter.setOnNoRefundListener(new OrderAllAdapter.OnNoRefundListener() {
            @Override
            public void onNoRefundListener(int position) {
                dialogType = 7;
                setRefundDialog(position, "是否拒绝退款?", dialogType);
            }
        });
        adapter.setOnYesRefundListener(new OrderAllAdapter.OnYesRefundListener() {
            @Override
            public void onYesRefundListener(int position) {
                dialogType = 1;
                setRefundDialog(position, "是否同意退款?", dialogType);
            }
        });

        adapter.setOnSinceCodeListener(new OrderAllAdapter.OnSinceCodeListener() {
            @Override
            public void onSinceCodeListener(int position, int status) {
                Intent intent = new Intent(context, SendCodeActivity.class);
                intent.putExtra("orderNo", "" + list.get(position).getPageListBean().getOrderNo());
                intent.putExtra("orderId", "" + list.get(position).getPageListBean().getOrderId());
                startActivity(intent);
            }
        });
        adapter.setOnCheckSelectListener(new OrderAllAdapter.OnCheckSelectListener() {
            @Override
            public void onCheckSelectListener(int position) {
                // Counts only order rows (type 1). Example: three orders with two checked shows
                // "2" and the unselected icon; with no orders, 0 equals 0 and the icon shows
                // selected.
                int total = 0;
                int num = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getType() == 1) {
                        total++;
                        if (list.get(i).isCheck()) {
                            num++;
                        }
                    }
                }
                tvSelectNum.setText(num + "");
                isAllCheck = total == num;
                if (total == num) {
                    ivCheck.setImageResource(R.mipmap.selecte);
                } else {
                    ivCheck.setImageResource(R.mipmap.unselecte);
                }
            }
        });
        adapter.setOnCAVListener(new OrderAllAdapter.OnCAVListener() {
            @Override
            public void onCAVListener(int position) {
                dialogType = 5;
                setRefundDialog(position, "是否确定核销?", dialogType);
            }
        });
    }

    private void initRefresh() {
        refresh.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                LogUtils.loge("请求2");
                page++;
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
                // A pull resets to page 1 and clears the rows, so the response rebuilds the list,
                // header included.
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
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void returnOrderWaitingBean(OrderWaitingBean orderWaitingBean) {
        // Batch-accept result: success is recognised only by this exact result string, and
        // anything else leaves the dialog open and the list unchanged.
        if (orderWaitingBean.getResult() != null && orderWaitingBean.getResult().equals("执行成功")) {
            // Sticky posts keep the last event, so a subscriber that registers later still
            // receives it.
            EventBus.getDefault().postSticky(new EVOrderBean(2, 0));
            EventBus.getDefault().postSticky(new EVOrderBean(3, 0));
            ToastUitl.showShort("已接单");
            if (refundDialog != null && refundDialog.isShowing()) {
                refundDialog.dismiss();
            }
            initUpData();
        }
    }

    /**
     * Accepting one order prints the receipt when ISORDER is on. When the print request goes out,
     * that path reloads the list from returnOrderDetailsTwoBean instead of here.
     */
    @Override
    public void returnOrderWaitingSingleBean(OrderWaitingBean orderWaitingBean) {
        if (orderWaitingBean.getResult() != null && orderWaitingBean.getResult().equals("执行成功")) {
            try {
                EventBus.getDefault().postSticky(new EVOrderBean(2, 0));
                EventBus.getDefault().postSticky(new EVOrderBean(3, 0));
                ToastUitl.showShort("已接单");
                if (refundDialog != null && refundDialog.isShowing()) {
                    refundDialog.dismiss();
                }
                // setPrint must run before initUpData, because setPrint reads list at
                // selectOrderPosition and initUpData clears the list at once.
                if (GetUserEntryUtils.getISORDER()) {
                    isSend = false;
                    boolean printing = printRequested();
                    setPrint();
                    // When no print request went out, nothing else will reload, so the list is
                    // refreshed here.
                    if (!printing) {
                        initUpData();
                    }
                } else {
                    initUpData();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void returnOrderDetailsBean(OrderDetailsBean orderDetailsBean) {
        // Both spinners stop on every response, even when the result is null.
        refresh.setLoadMore(false);
        refresh.setRefreshing(false);
        LogUtils.loge("statu=" + statu);
        if (orderDetailsBean.getResult() != null) {
            OrderDetailsResultBean orderDetailsResultBean = new Gson().fromJson(orderDetailsBean.getResult(), OrderDetailsResultBean.class);
            // Only the first page gets the header row, which also carries the total record count
            // shown by the adapter.
            if (page == 1) {
                OrderAllAdapterBean orderAllAdapterBean = new OrderAllAdapterBean(0);
                adapter.setTotal(orderDetailsResultBean.getTotalRecords());
                list.add(orderAllAdapterBean);
            }
            if (orderDetailsResultBean.getPageList() != null) {
                for (int i = 0; i < orderDetailsResultBean.getPageList().size(); i++) {
                    OrderDetailsResultBean.PageListBean pageListBean = orderDetailsResultBean.getPageList().get(i);
                    // The fourth flag is true only when enterType is "1", the same case in which
                    // initEnterType shows the batch-accept bar.
                    if (enterType.equals("1")) {
                        list.add(new OrderAllAdapterBean(1, false, false, true, pageListBean));
                    } else {
                        list.add(new OrderAllAdapterBean(1, false, false, false, pageListBean));
                    }
                    // Each order adds 2 + n rows: the order row, one type 2 row per item holding
                    // its index j, and a footer. Example: an order with 3 items takes 5 positions.
                    for (int j = 0; j < pageListBean.getOrderDetail().size(); j++) {
                        OrderAllAdapterBean orderAllAdapterBean1 = new OrderAllAdapterBean(2, false, false, false, pageListBean.getOrderDetail().get(j), pageListBean, j);
                        list.add(orderAllAdapterBean1);
                    }
                    list.add(new OrderAllAdapterBean(3, false, false, false, false, pageListBean));
                }
            }
            LogUtils.loge("listSize=" + list.size());

        }
        // Fewer than two rows means only the header, or nothing when the result was null, so the
        // empty placeholder is added.
        if (list.size() < 2) {
            list.add(new OrderAllAdapterBean(4));
        }
        adapter.setList(list);
    }

    @Override
    public void returnOrderCancelBean(OrderCancelBean orderCancelBean) {
        // Cancellation result; like the other action callbacks, it acts only on the exact success
        // string.
        if (orderCancelBean.getResult() != null && orderCancelBean.getResult().equals("执行成功")) {
            EventBus.getDefault().postSticky(new EVOrderBean(2, 0));
            EventBus.getDefault().postSticky(new EVOrderBean(6, 0));
            ToastUitl.showShort("已取消");
            if (refundDialog != null) {
                refundDialog.dismiss();
            }
            initUpData();
        }
    }


    @Override
    public void returnOrderNotDeliveryBean(OrderNotDeliveryBean orderNotDeliveryBean) {

    }

    @Override
    public void returnOrderNotDeliveryBeanTwo(OrderNotDeliveryBean orderNotDeliveryBean) {

    }

    @Override
    public void returnCancelAfterVBean(CancelAfterVBean cancelAfterVBean) {
        if (cancelAfterVBean.getResult() != null && cancelAfterVBean.getResult().equals("执行成功")) {
            EventBus.getDefault().postSticky(new EVOrderBean(3, 0));
            ToastUitl.showShort("已核销");
            if (refundDialog != null) {
                refundDialog.dismiss();
            }
            // When verification printing is on, isSend selects the delivery print of the order at
            // sendOrderPosition, set when the verification was confirmed. As in
            // returnOrderWaitingSingleBean, setPrint must run before any reload clears the list.
            if (GetUserEntryUtils.getISCANNELAFTER()) {
                isSend = true;
                boolean printing = printRequested();
                setPrint();
                if (!printing) {
                    initUpData();
                }
            } else {
                initUpData();
            }
        }
    }

    @Override
    public void returnOrderRefundBean(OrderRefundBean orderRefundBean) {
        if (orderRefundBean.getResult() != null && orderRefundBean.getResult().equals("执行成功")) {
            EventBus.getDefault().postSticky(new EVOrderBean(3, 0));
            // isRefund was set by the dialog, type 1 for agree and 7 for refuse, just before the
            // request.
            if (isRefund) {
                ToastUitl.showShort("已同意");
            } else {
                ToastUitl.showShort("已拒绝");
            }
            if (refundDialog != null) {
                refundDialog.dismiss();
            }
            initUpData();
        }
    }

    @Override
    public void returnOrderDetailsTwoBean(OrderDetailsTwoBean orderDetailsTwoBean) {
        // Builds the one-entry print list first, so it is ready when onConnected fires for action
        // 2.
        if (orderDetailsTwoBean.getResult() != null) {
            OrderDetailsTwoResultBean orderDetailsTwoResultBean = new Gson().fromJson(orderDetailsTwoBean.getResult(), OrderDetailsTwoResultBean.class);
            printList = new ArrayList<>();
            PrintSendBean printSendBean = new PrintSendBean(orderDetailsTwoResultBean);
            printList.add(printSendBean);
            LogUtils.loge("执行到获取打印数据");
            // Action 2 is the value onConnected checks before it prints.
            connectDevice(PrintTheConfigurationActivity.DEVICE, 2);
            if (refundDialog != null) {
                refundDialog.dismiss();
            }
            // This reload takes the place of the one skipped by callers when printRequested was
            // true.
            initUpData();
        }
    }


    @Override
    public void returnSaleBean(SaleBean saleBean) {

    }


    @Override
    public void returnNewOrder(List<NewOrderBean> newOrderBeanList) {
        // More than one entry opens ShipActivity with the whole list as JSON and isType as an int
        // extra. Otherwise isType picks the screen: 1 opens delivery with enterType "3", and 2
        // opens logistics.
        if (newOrderBeanList.size() > 1) {
            Intent intent = new Intent(context, ShipActivity.class);
            intent.putExtra("list", GsonUtils.toJson(newOrderBeanList));
            intent.putExtra("orderNo", list.get(sendOrderPosition).getPageListBean().getOrderNo());
            intent.putExtra("orderId", "" + list.get(sendOrderPosition).getPageListBean().getOrderId());
            intent.putExtra("orderUserEntry", orderUserEntry);
            intent.putExtra("enterType", isType);
            startActivity(intent);
        } else {
            Intent intent;
            if (isType == 1) {
                intent = new Intent(context, OrderDeliveryActivity.class);
                intent.putExtra("orderNo", list.get(sendOrderPosition).getPageListBean().getOrderNo());
                intent.putExtra("orderId", "" + list.get(sendOrderPosition).getPageListBean().getOrderId());
                intent.putExtra("orderUserEntry", orderUserEntry);
                intent.putExtra("enterType", "3");
            } else {
                intent = new Intent(context, LogisticsActivity.class);
                intent.putExtra("orderNo", list.get(sendOrderPosition).getPageListBean().getOrderNo());
                intent.putExtra("orderId", "" + list.get(sendOrderPosition).getPageListBean().getOrderId());
            }
            startActivity(intent);
        }
    }

    /**
     * Creates a new dialog on every call. Type codes for the confirm button: 1 agrees to a refund,
     * 2 accepts one order, 3 cancels, 4 accepts all checked orders (position unused), 5 verifies
     * and 7 refuses a refund. The confirm button does not dismiss; only the success branches of
     * the result callbacks do.
     */
    private void setRefundDialog(int position, String title, int type) {
        (refundDialog = new IOSDialog(context, null,
                title, "取消", "确定")).show();
        refundDialog.setClicklistener(new IOSDialog.ClickListenerInterface() {
            @Override
            public void doLeft() {
                refundDialog.dismiss();
            }

            @Override
            public void doRight() {
                if (type == 1) {
                    isRefund = true;
                    mPresenter.requetOrderRefundBean(orderUserEntry, "" + list.get(position).getPageListBean().getOrderId(), "agree");
                }
                if (type == 2) {
                    selectOrderPosition = position;
                    // Stores the position first, because the print that may follow acceptance
                    // reads it in setPrint.
                    mPresenter.requetOrderWaitingSingleBean(orderUserEntry, "" + list.get(position).getPageListBean().getOrderId(), null);
                }
                if (type == 3) {
                    mPresenter.requetOrderCancelBean(orderUserEntry, "" + list.get(position).getPageListBean().getOrderId(), "1");
                }
                if (type == 4) {
                    // initConfirm collects the checked order ids when the request is built, not
                    // when the dialog opened.
                    mPresenter.requetOrderWaitingBean(orderUserEntry, initConfirm());
                }
                if (type == 5) {
                    isSend = true;
                    cancelAfterPosition = position;
                    // the print after verification reads the order at sendOrderPosition
                    sendOrderPosition = position;
                    mPresenter.requetCancelAfterVBean(orderUserEntry, "" + list.get(position).getPageListBean().getOrderId(), "" + list.get(position).getPageListBean().getOrderSendOrderId());
                }
                if (type == 7) {
                    isRefund = false;
                    mPresenter.requetOrderRefundBean(orderUserEntry, "" + list.get(position).getPageListBean().getOrderId(), "refuse");
                }
            }
        });
    }

    @Override
    public void onConnected(BluetoothSocket socket, int action) {
        // Prints only for action 2 and only when a copy count is saved; the count is parsed as a
        // decimal integer, and each pass writes one full receipt.
        if (action == 2 && !TextUtils.isEmpty(GetUserEntryUtils.getSetUpBean().getPrintNum())) {
            for (int i = 0; i < Integer.parseInt(GetUserEntryUtils.getSetUpBean().getPrintNum()); i++) {
                // The width flag is true only for exactly "58mm"; any other saved width prints in
                // the other layout.
                boolean b = GetUserEntryUtils.getSetUpBean().getPrintWith().equals("58mm");
                // Content codes "1" to "3" go to PrintUtil with the same code; any other value
                // goes to PrintUtilS with "1".
                switch (GetUserEntryUtils.getSetUpBean().getPrintContent()) {
                    case "1":
                        PrintUtil.printTest(socket, printList.get(0), b, isSend, "1");
                        break;
                    case "2":
                        PrintUtil.printTest(socket, printList.get(0), b, isSend, "2");
                        break;
                    case "3":
                        PrintUtil.printTest(socket, printList.get(0), b, isSend, "3");
                        break;
                    default:
                        PrintUtilS.printTest(socket, printList.get(0), b, isSend, "1");
                        break;
                }
            }
        }
    }

    @OnClick({R.id.tv_all_wait, R.id.iv_check})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_all_wait:
                dialogType = 4;
                // Batch accept needs no row, so 0 is passed as the position and type 4 uses the
                // checked rows instead.
                setRefundDialog(0, "是否确认接单?", dialogType);
                break;
            case R.id.iv_check:
                LogUtils.loge("是否选中全部=" + isAllCheck);
                if (isAllCheck) {
                    isAllCheck = false;
                    ivCheck.setImageResource(R.mipmap.unselecte);
                    // Unchecks every row; the branch below checks every row.
                    initCheckType(2);
                } else {
                    isAllCheck = true;
                    ivCheck.setImageResource(R.mipmap.selecte);
                    initCheckType(1);
                }
                break;
        }
    }

    private void initCheckType(int type) {
        // Sets the flag on every row type, not only orders; initConfirm and the count read it only
        // from type 1 rows.
        for (int i = 0; i < list.size(); i++) {
            if (type == 1) {
                list.get(i).setCheck(true);
            } else if (type == 2) {
                list.get(i).setCheck(false);
            }
        }
        adapter.setList(list);
    }

    private String initConfirm() {
        // With an empty stored user entry no ids are collected and null is returned as the batch
        // payload.
        if (!TextUtils.isEmpty(GetUserEntryUtils.getStrUserEntry())) {

            List<Integer> orderIds = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                // Only checked order rows count. Example: orders with ids 11 and 12 checked give a
                // two-element JSON array, and the counter shows "2".
                if (list.get(i).getType() == 1 && list.get(i).isCheck()) {
                    orderIds.add(list.get(i).getPageListBean().getOrderId());
                }
            }

            tvSelectNum.setText("" + orderIds.size());
            return JsonConvertUtils.convertArray2Json(orderIds);
        } else {
            return null;
        }
    }

    /**
     * Clears the rows and resets to page 1 synchronously, before the request returns, so any code
     * that still reads list by position must run first.
     */
    private void initUpData() {
        list.clear();
        page = 1;
        mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo), storeIdList);
    }
}
