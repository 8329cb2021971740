/*
 * Lists a shop's orders page by page, lets the user accept, cancel, refund or verify them, and
 * prints accepted orders on a Bluetooth receipt printer. Requests go through mPresenter, and their
 * results come back to the return… callbacks. The flat row list and the page counter are shared
 * state, and the reload paths reset them together (page to 1, list emptied). Filters arrive as
 * EventBus EVOrderBean events and are kept in fields that initMap turns into the JSON query.
 * Actions are confirmed in one IOSDialog whose dialogType picks the request. A successful accept
 * can start the print chain setPrint → returnOrderDetailsTwoBean → connectDevice → onConnected.
 */
package com.prilavik.uploadpic.ui.home.fragment;

import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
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
 * 全部订单
 */
public class AllOrdersFragmentTwo extends BaseFragmentTwo<OrderDetailsPresenter, OrderDetailsModel> implements OrderDetailsContract.View {
    @BindView(R.id.image)
    ImageView image;
    /**
     * Shown only when enterType is "1" (see initEnterType).
     */
    @BindView(R.id.ll_wait)
    LinearLayout llWait;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    /**
     * Shows how many order rows are checked. It is updated by the check listener and by
     * initConfirm, and reset to "0" after a batch accept succeeds.
     */
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.tv_all_wait)
    TextView tvAllWait;
    @BindView(R.id.ll_yes_data)
    LinearLayout llYesData;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;
    /**
     * Taken from getContext() in initView and used for the adapter, the intents and the dialogs.
     */
    private Context context;
    /**
     * User entry sent with every request. It defaults to the stored entry and is replaced by a
     * non-empty entry carried by a search event.
     */
    private String orderUserEntry;
    /**
     * Sent as the string "20" under pageSize in every list query.
     */
    private String pageSize = "20";

    /**
     * 1-based page sent as currentPage. Load-more increments it, every full reload resets it to 1,
     * and showErrorTip rolls back a failed load-more.
     */
    private int page = 1;
    /**
     * Flat row list shared with the adapter. Row 0 is a header (type 0). Each order then adds a
     * type 1 row, one type 2 row per goods item and a type 3 row. A type 4 row marks an empty
     * result. Positions passed to adapter callbacks index straight into this list.
     */
    private List<OrderAllAdapterBean> list = new ArrayList<>();
    private OrderAllAdapter adapter;
    private String changePosition;
    private String queryType;
    private String statu;
    private String enterType;
    private String phone = null;
    private String startMoney = null;
    private String endMoney = null;
    private long startTime = 0;
    private long endTime = 0;
    private String name = null;
    private String searchOrderNo = null;
    private String goodsName = null;
    private String storeIdList;
    private String selectStoreId = null;
    private AllOrdersResultBean allOrderResultBean;
    /**
     * Holds the most recent confirmation dialog. Each setRefundDialog call replaces it, and the
     * result callbacks dismiss whichever dialog it holds at that moment.
     */
    private IOSDialog refundDialog;
    /**
     * Mirrors the select-all icon. It is reset to false whenever a page of orders arrives.
     */
    private boolean isAllCheck = false;
    /**
     * Order details gathered for printing. returnOrderDetailsTwoBean fills it, and onConnected
     * empties it after sending.
     */
    private List<PrintSendBean> printList = new ArrayList<>();
    private boolean isSend = false;
    private int type;
    /**
     * True after a batch accept and false after a single accept. It decides which rows setPrint
     * fetches and whether returnOrderDetailsTwoBean counts nums down.
     */
    private boolean isBatch = false;
    private int selectOrderPosition;//单个接单的列表位置
    /**
     * Number of detail replies still awaited in a batch print. Printing starts when it reaches 0.
     */
    private int nums = 0;
    private String provinceS = null;
    private String cityS = null;
    /**
     * Area filter, added to the query only when non-empty. A filter event assigns the event's own
     * list here, so a later reset's clear() empties that same list object.
     */
    private ArrayList<String> areaL = new ArrayList<>();
    /**
     * Order status filter, sent as orderStatus only when non-empty.
     */
    private String presenterType;
    /**
     * Last confirmation type opened: 1 refund, 2 single accept, 3 cancel, 4 batch accept, 5
     * verify, 7 nothing-selected prompt.
     */
    private int dialogType;
    /**
     * Marks the pending list request as a load-more, so that a failure can undo the page
     * increment.
     */
    private boolean isLoadingMore = false;

    /**
     * Packs the four arguments that initIntent reads back. changePosition, statu and enterType are
     * compared with equals there and in initMap, so they must not be null. presenterType may be
     * null or empty, which leaves out the status filter.
     */
    public static AllOrdersFragmentTwo newInstance(String changePosition, String statu, String enterType,
                                                   String presenterType) {
        AllOrdersFragmentTwo fragment = new AllOrdersFragmentTwo();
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
        // Binds this fragment as the view and mModel as the model, so presenter results reach the
        // return… callbacks below.
        mPresenter.setVM(this, mModel);
    }

    /**
     * Requests the first page with the current filters. It is called only from initEnterType,
     * while page is still 1.
     */
    private void loadData() {
        mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo),
                storeIdList);
    }

    /**
     * Handles filter and print events posted by other screens. For type 2, statu 1 clears every
     * filter, statu 2 copies the filters from the event, and any other statu keeps the old ones.
     * In every type 2 case paging restarts at page 1 with an emptied list and the query is sent
     * again. Type 14 starts printing for the last accept; all other types are ignored.
     */
    @Subscribe
    public void onEventMainThread(EVOrderBean bean) {
        if (bean != null) {
            LogUtils.loge("待接单" + bean.getType());
            if (bean.getType() == 2) {//根据订单搜索
                if (bean.getStatu() == 1) {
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
                } else if (bean.getStatu() == 2) {
                    startTime = bean.getStartTime();
                    endTime = bean.getEndTime();
                    name = bean.getName();
                    searchOrderNo = bean.getOrderNo();
                    goodsName = bean.getGoodsName();
                    startMoney = bean.getStartMoney();
                    endMoney = bean.getEndMoney();
                    provinceS = bean.getReceiveAddressProv();
                    cityS = bean.getReceiveAddressCity();
                    areaL = bean.getReceiveAddressAreaList();
                    phone = bean.getUserTelephone();
                }
                page = 1;
                list.clear();
                // An empty entry in the event falls back to the stored user entry instead of
                // replacing it.
                if (!TextUtils.isEmpty(bean.getUserEntry())) {
                    orderUserEntry = bean.getUserEntry();
                } else {
                    orderUserEntry = GetUserEntryUtils.getStrUserEntry();
                }
                mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName,
                        searchOrderNo), storeIdList);
            } else {
                if (bean.getType() == 14) {//接单打印
                    setPrint();
                }
            }
        }
    }

    /**
     * Checks that Bluetooth is on, a printer is connected and a paper width is set, and otherwise
     * sends the user to the matching setup screen. In batch mode it sends one detail request per
     * checked order row and counts them in nums. For example, three checked orders give nums 3,
     * and each reply counts down until printing starts at 0. In single mode it fetches only the
     * row at selectOrderPosition, and only when the accept-print setting is on.
     */
    public void setPrint() {
        if (BluetoothUtil.isBluetoothOn()) {
            if (GetUserEntryUtils.IsDeviceConnect()) {
                if (GetUserEntryUtils.getSetUpBean() != null && !TextUtils.isEmpty(GetUserEntryUtils.getSetUpBean().getPrintWith())) {
                    LogUtils.loge("isSend=" + isSend);
                    if (isBatch == true) {
                        // Reset before counting, so a count left from an earlier batch cannot
                        // delay the print trigger.
                        nums = 0;
                        for (int i = 0; i < list.size(); i++) {
                            // Only order rows (type 1) carry an order number; checked header,
                            // goods and footer rows are skipped.
                            if (list.get(i).getType() == 1 && list.get(i).isCheck() == true) {
                                nums = nums + 1;
                                mPresenter.requetOrderDetailsTwoBean(list.get(i).getPageListBean().getOrderNo(),
                                        list.get(i).getPageListBean().getOrderId() + "", "1");
                            }
                        }
                    } else {
                        if (GetUserEntryUtils.getISORDER() == true) {
                            LogUtils.loge("执行接单打印");
                            mPresenter.requetOrderDetailsTwoBean(list.get(selectOrderPosition).getPageListBean().getOrderNo(),
                                    list.get(selectOrderPosition).getPageListBean().getOrderId() + "", "1");
                        }
                    }
                } else {
                    ToastUitl.showShort("请先设置设备");
                    Intent intent = new Intent(context, PrintSetUpActivity.class);
                    intent.putExtra("entry", "2");
                    startActivity(intent);
                }
            } else {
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
    protected void initView() {
        // Registration is guarded because the view can be created again for the same fragment
        // instance, and EventBus throws when a subscriber registers twice.
        context = getContext();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Drops rows left from an earlier view, since initIntent below requests page 1 again at
        // once.
        list.clear();
        initIntent();
        initRefresh();
        initAdapter();
    }

    /**
     * Reads the newInstance arguments. changePosition "1" maps queryType to "0" and "2" maps it to
     * "1"; any other value leaves queryType unchanged. initEnterType then starts the first load.
     */
    private void initIntent() {
        changePosition = getArguments().getString("changePosition");
        statu = getArguments().getString("statu");
        enterType = getArguments().getString("enterType");
        presenterType = getArguments().getString("presenterType");//需要接收接单的订单状态
        orderUserEntry = GetUserEntryUtils.getStrUserEntry();
        if (changePosition.equals("1")) {
            queryType = "0";
        } else if (changePosition.equals("2")) {
            queryType = "1";
        }
        initEnterType();
    }

    /**
     * The batch-accept bar appears only for enterType "1". The first page is then requested.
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
     * Builds the JSON query string for the order list. pageSize and currentPage are always
     * present, and each filter is added only when set. The money range is keyed on startMoney
     * alone and the province and city on provinceS alone, so endMoney and cityS go along as they
     * stand. The time range needs both ends non-zero. Only three filters come from the parameters;
     * the others are read from fields. Example: page 2, presenterType "1", statu "1" and no
     * filters give pageSize "20", currentPage 2 and orderStatus "1".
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
        // statu "2" restricts the list to order bill type 2; any other statu sends no bill type.
        if (statu.equals("2")) {//订单类型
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
        if (!TextUtils.isEmpty(startMoney)) {
            map.put("orderTotalMoneyBegin", startMoney);
            map.put("orderTotalMoneyEnd", endMoney);
        }
        if (!TextUtils.isEmpty(provinceS)) {
            map.put("receiveAddressProv", provinceS);
            map.put("receiveAddressCity", cityS);
        }
        if (!TextUtils.isEmpty(phone)) {
            map.put("userTelephone", phone);
        }
        if (areaL.size() > 0) {
            map.put("receiveAddressAreaList", GsonUtils.toJson(areaL));
        }
        if (startTime != 0 && endTime != 0) {
            map.put("generateStartTime", startTime);
            map.put("generateEndTime", endTime);
        }
        LogUtils.loge("initMap=" + JsonConvertUtils.convertObject2Json(map));
        return JsonConvertUtils.convertObject2Json(map);
    }

    /**
     * Wires the adapter's row callbacks. Each callback gets an adapter position that indexes list
     * directly, so list must match what the adapter holds. Actions that need confirmation go
     * through setRefundDialog with a dialogType. Navigation callbacks open the detail, delivery,
     * logistics and pickup-code screens with the row's order number and id.
     */
    private void initAdapter() {
        adapter = new OrderAllAdapter(context);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(adapter);
        ((DefaultItemAnimator) recycler.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter.setOnSeeAllGoodsListener(new OrderAllAdapter.OnSeeAllGoodsListener() {
            @Override
            public void onSeeAllGoodsListener(int position) {

            }
        });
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
        // When printing on delivery is enabled, accepting an order first needs Bluetooth on and a
        // connected printer. Each missing step ends the click early.
        adapter.setOnOrderListener(new OrderAllAdapter.OnOrderListenter() {
            @Override
            public void onOrderListenter(int position) {
                //判断是否需要自动打印部分打印
                if (GetUserEntryUtils.getISDELIVERY() == true) {
                    if (BluetoothUtil.isBluetoothOn() == false) {
                        Toast.makeText(getActivity(), "请先打开蓝牙", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (GetUserEntryUtils.IsDeviceConnect() == false) {
                        ToastUitl.showShort("请先连接设备");
                        Intent intent = new Intent(getActivity(), PrintTheConfigurationActivity.class);
                        intent.putExtra("entry", "3");
                        intent.putExtra("type", "1");
                        startActivity(intent);
                        return;
                    }
                }
                // With more than one store and an order that is not "SELF_EXTRACT", the store is
                // picked on another screen. Self-pickup orders, or a single store, go straight to
                // the type 2 confirm dialog.
                if (GetUserEntryUtils.getRecyclerAdapterBeanList() != null && GetUserEntryUtils.getRecyclerAdapterBeanList().size() > 1
                        && list.get(position).getPageListBean().getOrderDistributionWay().equals("SELF_EXTRACT") == false) {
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
            }
        });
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
        // Both refund buttons open the same type 1 dialog. In it, the left button refuses the
        // refund and the right button agrees.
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
        adapter.setOnSinceCodeListener(new OrderAllAdapter.OnSinceCodeListener() {
            @Override
            public void onSinceCodeListener(int position, int type) {
                Intent intent = new Intent(context, SendCodeActivity.class);
                intent.putExtra("orderNo", list.get(position).getPageListBean().getOrderNo() + "");
                intent.putExtra("orderId", list.get(position).getPageListBean().getOrderId() + "");
                startActivity(intent);
            }
        });
        // Recounts from list on every toggle instead of tracking changes. Checked order rows form
        // the count, and select-all turns on only when every order row is checked. Example: three
        // orders with two checked show "2" and the unselected icon. With no order rows both counts
        // are 0, so select-all reads as on.
        adapter.setOnCheckSelectListener(new OrderAllAdapter.OnCheckSelectListener() {
            @Override
            public void onCheckSelectListener(int position) {
                int checkedCount = 0;
                int allCount = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getType() == 1) {
                        allCount = allCount + 1;
                        if (list.get(i).isCheck() == true) {
                            checkedCount = checkedCount + 1;
                        }
                    }
                }
                tvSelectNum.setText(checkedCount + "");
                isAllCheck = allCount == checkedCount;
                if (allCount == checkedCount) {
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

    /**
     * Load-more bumps page and sets isLoadingMore, so a failure can undo the bump. Pull-to-refresh
     * restarts from page 1 with an emptied list. Both reuse the current filters.
     */
    private void initRefresh() {
        refresh.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                LogUtils.loge("请求2");
                page = page + 1;
                isLoadingMore = true;
                mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName,
                        searchOrderNo), storeIdList);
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
                mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName,
                        searchOrderNo), storeIdList);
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
     * Select-all flips isAllCheck and the icon, applies the new state to the rows, and calls
     * initConfirm for its count update. Batch accept runs the same printer checks as a single
     * accept, then opens dialog 7 when nothing is checked and dialog 4 otherwise. Position 0 is
     * passed because those two types never read it.
     */
    @OnClick({R.id.iv_check, R.id.tv_all_wait})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_check://全选
                LogUtils.loge("是否选中全部=" + isAllCheck);
                if (isAllCheck == true) {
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
            case R.id.tv_all_wait://全部接单
                //判断是否需要自动打印部分打印
                if (GetUserEntryUtils.getISDELIVERY() == true) {
                    if (BluetoothUtil.isBluetoothOn() == false) {
                        Toast.makeText(getActivity(), "请先打开蓝牙", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (GetUserEntryUtils.IsDeviceConnect() == false) {
                        ToastUitl.showShort("请先连接设备");
                        Intent intent = new Intent(getActivity(), PrintTheConfigurationActivity.class);
                        intent.putExtra("entry", "3");
                        intent.putExtra("type", "1");
                        startActivity(intent);
                        return;
                    }
                }
                // Counts checked rows of any type. The request itself is built only from checked
                // order rows, in initConfirm.
                int num = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isCheck() == true) {
                        num = num + 1;
                    }
                }
                if (num == 0) {
                    dialogType = 7;
                    setRefundDialog(0, "请先选择订单?", dialogType);
                } else {
                    dialogType = 4;
                    setRefundDialog(0, "是否确认接单?", dialogType);
                }
                break;
        }
    }

    /**
     * Type 1 checks and type 2 unchecks every row except index 0, which is the header added with
     * page 1. Other values change nothing but still push the list to the adapter. Goods and footer
     * rows get the flag too, while the counts look only at order rows.
     */
    private void initCheckType(int type) {
        for (int i = 0; i < list.size(); i++) {
            if (i != 0) {
                if (type == 1) {
                    list.get(i).setCheck(true);
                } else {
                    if (type == 2) {
                        list.get(i).setCheck(false);
                    }
                }
            }
        }
        adapter.setList(list);
    }

    /**
     * Collects the order ids of checked order rows, shows their count and returns them as a JSON
     * array string for the batch accept request. Example: checked orders 11 and 42 give the count
     * "2" and an array holding 11 and 42. With no stored user entry it returns null and leaves the
     * count unchanged.
     */
    private String initConfirm() {
        if (!TextUtils.isEmpty(GetUserEntryUtils.getStrUserEntry())) {
            List<Integer> orderIds = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getType() == 1) {
                    if (list.get(i).isCheck() == true) {
                        orderIds.add(list.get(i).getPageListBean().getOrderId());
                    }
                }
            }
            tvSelectNum.setText(orderIds.size() + "");
            return JsonConvertUtils.convertArray2Json(orderIds);
        }
        return null;
    }

    /**
     * Stops both indicators and undoes a failed load-more, so the same page is requested next
     * time. For example, a failed push from page 2 to 3 leaves page at 2. A failed page 1 load is
     * not decremented, so page stays at least 1.
     */
    @Override
    public void showErrorTip(String msg) {
        refresh.setLoadMore(false);
        refresh.setRefreshing(false);
        if (isLoadingMore && page > 1) {
            page = page - 1;
        }
        isLoadingMore = false;
    }

    @Override
    public void returnSaleBean(SaleBean saleBean) {

    }

    @Override
    public void returnNewOrder(List<NewOrderBean> newOrderBeans) {

    }

    /**
     * Handles the batch accept result; only the result text "执行成功" counts as success. Sticky
     * events of types 1 and 3 reach the other order screens even if they register later. With
     * accept-print on, the reload waits, because setPrint still reads the checked rows;
     * returnOrderDetailsTwoBean reloads once every detail has arrived.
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
                //执行打印操作
                if (GetUserEntryUtils.getISORDER() == true) {
                    setPrint();
                } else {
                    initUpData();
                }
            }
        }
    }

    /**
     * Works like the batch result, except that the dialog is dismissed only while it is showing
     * and setPrint prints the row saved in selectOrderPosition.
     */
    @Override
    public void returnOrderWaitingSingleBean(OrderWaitingBean orderWaitingBean) {
        if (orderWaitingBean.getResult() != null) {
            if (orderWaitingBean.getResult().equals("执行成功")) {
                ToastUitl.showShort("已接单");
                EventBus.getDefault().postSticky(new EVOrderBean(1, 0));
                EventBus.getDefault().postSticky(new EVOrderBean(3, 0));
                if (refundDialog != null && refundDialog.isShowing()) {
                    refundDialog.dismiss();
                }
                if (GetUserEntryUtils.getISORDER() == true) {
                    setPrint();
                } else {
                    initUpData();
                }
            }
        }
    }

    /**
     * Appends one page to list and hands the whole list to the adapter. Page 1 also adds the
     * header row and the total count. Each order adds a type 1 row (its fourth flag true only for
     * enterType "1"), one type 2 row per goods item with its index, and a type 3 row. Example:
     * page 1 with two orders of three items each gives 1 + 2 × (1 + 3 + 1) = 11 rows.
     */
    @Override
    public void returnOrderDetailsBean(OrderDetailsBean orderDetailsBean) {
        // The two indicators are stopped here when a result arrives, and in showErrorTip.
        refresh.setLoadMore(false);
        refresh.setRefreshing(false);
        isLoadingMore = false;
        LogUtils.loge("statu=" + statu);
        // Select-all resets with each page, since newly added rows start unchecked.
        isAllCheck = false;
        ivCheck.setImageResource(R.mipmap.unselecte);
        if (orderDetailsBean.getResult() != null) {
            Gson gson = new Gson();
            OrderDetailsResultBean bean = gson.fromJson(orderDetailsBean.getResult(), OrderDetailsResultBean.class);
            if (page == 1) {
                adapter.setTotal(bean.getTotalRecords());
                list.add(new OrderAllAdapterBean(0));
            }
            if (bean.getPageList() != null) {
                for (int i = 0; i < bean.getPageList().size(); i++) {
                    OrderDetailsResultBean.PageListBean pageListBean = bean.getPageList().get(i);
                    if (enterType.equals("1")) {
                        list.add(new OrderAllAdapterBean(1, false, false, true, pageListBean));
                    } else {
                        list.add(new OrderAllAdapterBean(1, false, false, false, pageListBean));
                    }
                    for (int j = 0; j < pageListBean.getOrderDetail().size(); j++) {
                        list.add(new OrderAllAdapterBean(2, false, false, false, pageListBean.getOrderDetail().get(j), pageListBean, j));
                    }
                    list.add(new OrderAllAdapterBean(3, false, false, false, false, pageListBean));
                }
            }
            LogUtils.loge("listSize=" + list.size());
        }
        // Fewer than two rows means no order row was added, so a type 4 row marks the empty
        // result. When the result is null on page 1, no header is added and the type 4 row becomes
        // index 0.
        if (list.size() < 2) {
            list.add(new OrderAllAdapterBean(4));
        }
        adapter.setList(list);
    }

    /**
     * On success it posts sticky events of types 1 and 6, closes the dialog and reloads from page
     * 1.
     */
    @Override
    public void returnOrderCancelBean(OrderCancelBean orderCancelBean) {
        if (orderCancelBean.getResult() != null) {
            if (orderCancelBean.getResult().equals("执行成功")) {
                EventBus.getDefault().postSticky(new EVOrderBean(1, 0));
                EventBus.getDefault().postSticky(new EVOrderBean(6, 0));
                ToastUitl.showShort("已取消");
                if (refundDialog != null) {
                    refundDialog.dismiss();
                }
                initUpData();
            }
        }
    }

    /**
     * A successful verification closes the dialog and reloads from page 1, without a toast or
     * event.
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
     * Collects one order's print details. In batch mode each reply counts nums down. In single
     * mode nums is unchanged, so printing starts at once when no batch count is pending.
     * connectDevice with task 2 leads to onConnected, and the list is then reloaded from page 1.
     */
    @Override
    public void returnOrderDetailsTwoBean(OrderDetailsTwoBean orderDetailsTwoBean) {
        if (orderDetailsTwoBean.getResult() != null) {
            Gson gson = new Gson();
            OrderDetailsTwoResultBean bean = gson.fromJson(orderDetailsTwoBean.getResult(), OrderDetailsTwoResultBean.class);
            printList.add(new PrintSendBean(bean));
            if (isBatch == true) {
                nums--;
            }
            LogUtils.loge("数值" + nums);
            if (nums == 0) {
                connectDevice(PrintTheConfigurationActivity.DEVICE, 2);
                initUpData();
            }
        }
    }

    /**
     * Shows a two-button confirm dialog and stores it in refundDialog. The listener uses the
     * dialogType and position passed to this call, not the field, so a later dialog cannot change
     * what this one does. Left refuses a refund for type 1; types 2 to 7 just close the dialog,
     * with 6 reloading first. Right sends the request for types 1 to 5 and leaves closing to the
     * result callbacks, which close it only on success.
     */
    private void setRefundDialog(int posotion, String title, int dialogType) {
        refundDialog = new IOSDialog(context, null, title, "取消", "确定");
        refundDialog.show();
        refundDialog.setClicklistener(new IOSDialog.ClickListenerInterface() {
            @Override
            public void doLeft() {
                if (dialogType == 1) {
                    mPresenter.requetOrderRefundBean(orderUserEntry, list.get(posotion).getPageListBean().getOrderId() + "", "refuse");
                }
                if (dialogType == 2 || dialogType == 3 || dialogType == 4 || dialogType == 5 || dialogType == 6 || dialogType == 7) {
                    if (dialogType == 6) {
                        initUpData();
                    }
                    refundDialog.dismiss();
                }
            }

            @Override
            public void doRight() {
                if (dialogType == 1) {
                    mPresenter.requetOrderRefundBean(orderUserEntry, list.get(posotion).getPageListBean().getOrderId() + "", "agree");
                }
                if (dialogType == 2) {
                    // Saved before the request, so that setPrint, run after the accept succeeds,
                    // prints this order.
                    isBatch = false;
                    selectOrderPosition = posotion;
                    mPresenter.requetOrderWaitingSingleBean(orderUserEntry, list.get(posotion).getPageListBean().getOrderId() + "", null);
                }
                if (dialogType == 3) {
                    mPresenter.requetOrderCancelBean(orderUserEntry, list.get(posotion).getPageListBean().getOrderId() + "", "1");
                }
                if (dialogType == 4) {
                    // Set before the request, so that setPrint later fetches every checked row.
                    isBatch = true;
                    mPresenter.requetOrderWaitingBean(orderUserEntry, initConfirm());
                }
                if (dialogType == 5) {
                    mPresenter.requetCancelAfterVBean(orderUserEntry, list.get(posotion).getPageListBean().getOrderNo(),
                            list.get(posotion).getPageListBean().getOrderSupplierId() + "");
                }
                if (dialogType == 7) {
                    refundDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    /**
     * Full reload: empties the rows and requests page 1 with the current filters, and the result
     * rebuilds the header and rows.
     */
    private void initUpData() {
        list.clear();
        page = 1;
        mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName,
                searchOrderNo), storeIdList);
    }

    @Override
    public void returnOrderNotDeliveryBean(OrderNotDeliveryBean orderNotDeliveryBean) {

    }

    @Override
    public void returnOrderNotDeliveryBeanTwo(OrderNotDeliveryBean orderNotDeliveryBean) {

    }

    /**
     * Only task 2 prints. The job repeats printNum times, which must be an integer string for
     * parseInt. printContent "1", "2" or "3" selects that PrintUtil layout; any other value uses
     * PrintUtilS with layout "1". The 58mm width flag is passed each time. printList is cleared
     * afterwards even when printNum is empty and nothing printed, so the next job starts empty.
     */
    @Override
    public void onConnected(BluetoothSocket socket, int taskType) {//2:发送打印内容到蓝牙设备
        if (taskType == 2) {
            if (refundDialog != null) {
                refundDialog.dismiss();
            }
            if (!TextUtils.isEmpty(GetUserEntryUtils.getSetUpBean().getPrintNum())) {
                for (int i = 0; i < Integer.parseInt(GetUserEntryUtils.getSetUpBean().getPrintNum()); i++) {
                    switch (GetUserEntryUtils.getSetUpBean().getPrintContent()) {
                        case "1":
                            PrintUtil.printTestS(socket, printList, GetUserEntryUtils.getSetUpBean().getPrintWith().equals("58mm"), isSend, "1");
                            break;
                        case "2":
                            PrintUtil.printTestS(socket, printList, GetUserEntryUtils.getSetUpBean().getPrintWith().equals("58mm"), isSend, "2");
                            break;
                        case "3":
                            PrintUtil.printTestS(socket, printList, GetUserEntryUtils.getSetUpBean().getPrintWith().equals("58mm"), isSend, "3");
                            break;
                        default:
                            PrintUtilS.printTestS(socket, printList, GetUserEntryUtils.getSetUpBean().getPrintWith().equals("58mm"), isSend, "1");
                            break;
                    }
                }
            }
            printList.clear();
            LogUtils.loge("数据打印=" + printList.size());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered in onDestroy rather than onDestroyView, so the subscription spans view
        // re-creation and matches the isRegistered guard in initView.
        EventBus.getDefault().unregister(this);
    }
}
