/*
 * Shows one page-by-page list of orders from the presenter and handles accepting, cancelling,
 * refunding, verifying, shipping and receipt printing. Each response is flattened into the shared
 * list as rows: one type 0 header on the first page, then for each order a type 1 order row, one
 * type 2 row per goods line and a type 3 footer, with a type 4 placeholder when nothing loaded.
 * Filters arrive by EventBus and are turned into a JSON query by initMap. Row actions open a
 * confirm dialog whose choice calls the presenter, and a successful response reloads from page one
 * through initUpData. Printing first fetches details for every target order, counts the replies
 * down to zero, then connects the printer and prints in onConnected.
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
import com.prilavik.uploadpic.newui.activity.ShipActivity;
import com.prilavik.uploadpic.ui.activity.OrderDeliveryActivity;
import com.prilavik.uploadpic.ui.activity.OrderDeliveryTwoActivity;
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
import com.google.gson.reflect.TypeToken;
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
 * 订单主页面
 */
public class AllOrdersFragmentThree extends BaseFragmentTwo<OrderDetailsPresenter, OrderDetailsModel> implements OrderDetailsContract.View {

    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.ll_yes_data)
    LinearLayout llYesData;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tv_all_wait)
    TextView tvAllWait;
    @BindView(R.id.ll_wait)
    LinearLayout llWait;

    /**
     * Sent as the page size of every list request; kept as a string because it goes straight into
     * the query map.
     */
    private String pageSize = "20";
    /**
     * One-based page of the next request: load-more raises it, while refresh, a new filter and
     * initUpData set it back to 1.
     */
    private int page = 1;
    private String orderUserEntry;
    private OrderAllAdapter adapter;
    /**
     * Flattened rows shared with the adapter through setList; every adapter position passed to the
     * listeners is an index into this list.
     */
    private List<OrderAllAdapterBean> list = new ArrayList<>();
    /**
     * Filter values from the last type 3 event; null or empty means the filter is left out of the
     * query.
     */
    private String startMoney = null;
    private String endMoney = null;
    private String provinceS = null;
    private String cityS = null;
    private String phone = null;
    /**
     * Area filter, sent as a JSON array only when it holds at least one entry.
     */
    private ArrayList<String> areaL = new ArrayList<>();

    private Context context;
    /**
     * Fragment arguments read in initIntent; changePosition, statu and enterType are compared with
     * equals, so they must be non-null.
     */
    private String changePosition;
    private String statu;
    private long startTime = 0;
    private long endTime = 0;
    private String name = null;
    private String searchOrderNo = null;
    private String goodsName = null;
    private String sendType;
    private String queryType;
    private String storeIdList;
    private String selectStoreId = null;
    /**
     * Records which confirm dialog was opened last; the dialog itself acts on the type passed to
     * setRefundDialog.
     */
    private int dialogType;
    private boolean isAllCheck = false;
    /**
     * Id of the order row that the last single ship or verify action targeted; single-order
     * printing and returnNewOrder read the order at this index.
     */
    private AllOrdersResultBean allOrderResultBean;
    private IOSDialog refundDialog;
    private boolean isRefund;
    private int sendOrderPosition;
    /**
     * Order details collected for the next print job; filled by returnOrderDetailsTwoBean and
     * emptied in onConnected after printing.
     */
    private final List<PrintSendBean> printList = new ArrayList<>();
    /**
     * Passed through to the print utilities; it is only ever set to true here.
     */
    private boolean isSend = true;
    private String enterType;
    private String presenterType;
    private boolean isCannelAfter;
    /**
     * Selects what printing targets: false means the single order at sendOrderPosition, true means
     * the batch in listPl or the checked rows.
     */
    private boolean isBatch = false;
    /**
     * Checked order rows picked for batch shipping when the batch button is pressed; later
     * printing and delivery requests walk this list.
     */
    private List<OrderAllAdapterBean> listPl = new ArrayList<>();
    /**
     * num counts outstanding per-order delivery replies and nums counts outstanding detail replies
     * before printing; each reaching zero starts the next step.
     */
    private int num = 0;
    private int nums = 0;


    /**
     * Stores the four values as fragment arguments so they survive re-creation of the fragment;
     * initIntent reads them back.
     */
    public static AllOrdersFragmentThree newInstance(String changePosition, String statu, String enterType, String presenterType) {
        AllOrdersFragmentThree fragment = new AllOrdersFragmentThree();
        Bundle args = new Bundle();
        args.putString("changePosition", changePosition);
        args.putString("statu", statu);
        args.putString("enterType", enterType);
        args.putString("presenterType", presenterType);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Handles filter and print events. Type 3 with statu 1 clears every filter, statu 2 copies
     * them from the event, and any other statu keeps the current ones; in each of these cases the
     * list restarts at page one. Type 15 starts printing.
     */
    @Subscribe
    public void onEventMainThread(EVOrderBean evOrderBean) {
        if (evOrderBean != null) {
            if (evOrderBean.getType() == 3) {
                LogUtils.loge("待发货");
                if (evOrderBean.getStatu() == 1) {
                    startTime = 0;
                    endTime = 0;
                    name = null;
                    searchOrderNo = null;
                    goodsName = null;
                    sendType = null;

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
                    sendType = evOrderBean.getSendType();

                    startMoney = evOrderBean.getStartMoney();
                    endMoney = evOrderBean.getEndMoney();
                    provinceS = evOrderBean.getReceiveAddressProv();
                    cityS = evOrderBean.getReceiveAddressCity();
                    areaL = evOrderBean.getReceiveAddressAreaList();
                    phone = evOrderBean.getUserTelephone();
                }
                // The list is cleared before the request so the first-page reply starts the rows
                // again from the header.
                page = 1;
                list.clear();
                // The user entry from the event wins when it is non-empty; otherwise the stored
                // default entry is used again.
                if (!TextUtils.isEmpty(evOrderBean.getUserEntry())) {
                    orderUserEntry = evOrderBean.getUserEntry();
                } else {
                    orderUserEntry = GetUserEntryUtils.getStrUserEntry();
                }
                mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo, sendType), storeIdList);
            } else if (evOrderBean.getType() == 15) {
                setPrint();
            }
        }
    }

    // 打印开单
    public void setPrint() {
        if (BluetoothUtil.isBluetoothOn()) {
            // 蓝牙已经打开
            if (GetUserEntryUtils.IsDeviceConnect()) {
                // 设备已经连接
                if (GetUserEntryUtils.getSetUpBean() != null && !TextUtils.isEmpty(GetUserEntryUtils.getSetUpBean().getPrintWith())) {
                    // 设备已经设置
                    if (!isBatch) {
                        // A single order is printed only when print-on-delivery is turned on;
                        // otherwise nothing is requested.
                        if (GetUserEntryUtils.getISDELIVERY()) {
                            nums = 1;
                            mPresenter.requetOrderDetailsTwoBean(list.get(sendOrderPosition).getPageListBean().getOrderNo(), "" + list.get(sendOrderPosition).getPageListBean().getOrderId(), "1");
                        }
                    } else {
                        // nums must be set before the loop because replies may arrive while
                        // requests are still being sent.
                        nums = listPl.size();
                        for (int i = 0; i < listPl.size(); i++) {
                            mPresenter.requetOrderDetailsTwoBean(listPl.get(i).getPageListBean().getOrderNo(), "" + listPl.get(i).getPageListBean().getOrderId(), "1");
                        }
                    }

                } else {
                    ToastUitl.showShort("请先设置设备");
                    Intent intent = new Intent(context, PrintSetUpActivity.class);
                    intent.putExtra("entry", "6");
                    startActivity(intent);
                }
            } else {
                ToastUitl.showShort("请先连接设备");
                Intent intent = new Intent(context, PrintTheConfigurationActivity.class);
                intent.putExtra("entry", "6");
                startActivity(intent);
            }
        } else {
            ToastUitl.showShort("请先打开蓝牙");
        }
    }

    // 打印售后
    public void setAfterPrint() {
        if (BluetoothUtil.isBluetoothOn()) {
            // 蓝牙已经打开
            if (GetUserEntryUtils.IsDeviceConnect()) {
                // 设备已经连接
                if (GetUserEntryUtils.getSetUpBean() != null && !TextUtils.isEmpty(GetUserEntryUtils.getSetUpBean().getPrintWith())) {
                    // 设备已经设置
                    LogUtils.loge("isSend=" + isSend);
                    if (!isBatch) {
                        if (GetUserEntryUtils.getISCANNELAFTER()) {
                            nums = 1;
                            mPresenter.requetOrderDetailsTwoBean(list.get(sendOrderPosition).getPageListBean().getOrderNo(), "" + list.get(sendOrderPosition).getPageListBean().getOrderId(), "1");
                        }
                    } else {
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getType() == 1 && list.get(i).isCheck()) {
                                mPresenter.requetOrderDetailsTwoBean(list.get(i).getPageListBean().getOrderNo(), "" + list.get(i).getPageListBean().getOrderId(), "1");
                            }
                        }
                    }

                } else {
                    ToastUitl.showShort("请先设置设备");
                    Intent intent = new Intent(context, PrintSetUpActivity.class);
                    intent.putExtra("entry", "6");
                    startActivity(intent);
                }
            } else {
                ToastUitl.showShort("请先连接设备");
                Intent intent = new Intent(context, PrintTheConfigurationActivity.class);
                intent.putExtra("entry", "6");
                startActivity(intent);
            }
        } else {
            ToastUitl.showShort("请先打开蓝牙");
        }
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.all_order_fragment;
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
     * Requests the current page with the current filters; called once from initEnterType when the
     * view is built.
     */
    private void loadData() {
        mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo, sendType), storeIdList);
    }

    /**
     * context is stored first because the adapter, dialogs and intents all use it. The
     * registration check stops a second subscription if the view is built again, and onDestroy
     * unregisters.
     */
    @Override
    protected void initView() {
        context = getContext();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        list.clear();
        // initIntent reads the arguments and already fires the first load, so the filters and user
        // entry it sets must be in place before initMap runs.
        initIntent();
        initRefresh();
        initAdapter();
    }

    private void initIntent() {
        changePosition = getArguments().getString("changePosition");
        statu = getArguments().getString("statu");
        enterType = getArguments().getString("enterType");
        presenterType = getArguments().getString("presenterType");

        orderUserEntry = GetUserEntryUtils.getStrUserEntry();
        tvAllWait.setText("批量发货");
        // Values of changePosition other than "1" and "2" leave queryType null.
        if (changePosition.equals("1")) {
            //已发货
            queryType = "0";
        } else if (changePosition.equals("2")) {
            //待收货
            queryType = "1";
        }
        initEnterType();
    }

    /**
     * enterType "2" shows the batch shipping bar; the same value also decides the last row flag in
     * returnOrderDetailsBean.
     */
    private void initEnterType() {
        if (enterType.equals("2")) {
            //来源商铺
            llWait.setVisibility(View.VISIBLE);
        } else {
            llWait.setVisibility(View.GONE);
        }
        loadData();
    }

    /**
     * Builds the list query as a JSON string. Time, name, goods and send type come from the
     * parameters, while money, region, phone and area are read from fields. With page 2,
     * presenterType "3", statu "1" and no filters, the map holds only pageSize "20", currentPage 2
     * and orderStatus "3".
     */
    private String initMap(long startTime, long endTime, String name, String goodsName, String searchOrderNo, String sendType) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("currentPage", page);
        if (!TextUtils.isEmpty(presenterType)) {
            LogUtils.loge("presenterType=" + presenterType);
            map.put("orderStatus", presenterType);
        }
        if (!TextUtils.isEmpty(sendType)) {
            // "SEND" excludes self-pickup orders; any other non-empty value is sent as the exact
            // delivery way to match.
            if (sendType.equals("SEND")) {
                //派送
                map.put("excludeDistributionWay", "SELF_EXTRACT");
            } else {
                //代收货
                map.put("orderDistributionWay", sendType);
            }
        }

        if (statu.equals("2")) {
            //现金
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

        // Only the start amount is tested; the end amount is sent with it even when null.
        if (!TextUtils.isEmpty(startMoney)) {
            map.put("orderTotalMoneyBegin", startMoney);
            map.put("orderTotalMoneyEnd", endMoney);
        }

        // Only the province is tested; the city is sent along with it.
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

        // The time range is added only when both ends are non-zero, so a range with one end set is
        // dropped.
        if (startTime != 0 && endTime != 0) {
            map.put("generateStartTime", startTime);
            map.put("generateEndTime", endTime);
        }

        LogUtils.loge("initMap=" + JsonConvertUtils.convertObject2Json(map));
        return JsonConvertUtils.convertObject2Json(map);
    }

    /**
     * Creates the adapter and wires one listener per row action; each listener gets an index into
     * list.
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
                intent.putExtra("orderId", "" + list.get(position).getPageListBean().getOrderId());
                intent.putExtra("orderUserEntry", orderUserEntry);
                intent.putExtra("orderSendOrderId", "" + list.get(position).getPageListBean().getOrderSendOrderId());
                // enterType "3" tells the details screen it was opened from this list.
                intent.putExtra("enterType", "3");//是否是从其他页面跳转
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
                // More than one store in the stored store list and an order that is not
                // self-pickup sends the user to pick a store first; otherwise acceptance is
                // confirmed here with dialog type 2.
                if (GetUserEntryUtils.getRecyclerAdapterBeanList() != null && GetUserEntryUtils.getRecyclerAdapterBeanList().size() > 1 && !list.get(position).getPageListBean().getOrderDistributionWay().equals("SELF_EXTRACT")) {
                    Intent intent = new Intent(context, SelectStoreActivity.class);
                    intent.putExtra("enterType", "1");
                    intent.putExtra("enterPage", "3");
                    intent.putExtra("orderId", "" + list.get(position).getPageListBean().getOrderId());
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
                // Single shipping: isBatch false and sendOrderPosition make any later print target
                // this one order.
                isBatch = false;
                isSend = true;
                sendOrderPosition = position;
                // For user type 2, a list of new orders is requested first, and returnNewOrder
                // picks the shipping screen from its size.
                if (GetUserEntryUtils.getType() == 2) {
                    mPresenter.requestNewOrder("", "2", "" + list.get(position).getPageListBean().getOrderId());
                } else {
                    Intent intent = new Intent(context, OrderDeliveryActivity.class);
                    intent.putExtra("orderNo", list.get(position).getPageListBean().getOrderNo());
                    intent.putExtra("orderId", "" + list.get(position).getPageListBean().getOrderId());
                    intent.putExtra("orderUserEntry", orderUserEntry);
                    intent.putExtra("enterType", "3");//是否是从其他页面跳转
                    startActivity(intent);
                }

            }
        });
        adapter.setOnQueryLogisticsListenter(new OrderAllAdapter.OnQueryLogisticsListenter() {
            @Override
            public void onQueryLogisticsListenter(int position) {
                Intent intent = new Intent(context, LogisticsActivity.class);
                intent.putExtra("orderNo", list.get(position).getPageListBean().getOrderNo());
                intent.putExtra("orderId", "" + list.get(position).getPageListBean().getOrderId());
                startActivity(intent);
            }
        });
        adapter.setOnRefundOrderListenter(new OrderAllAdapter.OnRefundOrderListenter() {
            @Override
            public void onRefundOrderListenter(int position) {

            }
        });
        // Type 0 refuses and type 1 agrees; setRefundDialog sets isRefund to match, so the success
        // toast knows which one ran.
        adapter.setOnNoRefundListener(new OrderAllAdapter.OnNoRefundListener() {
            @Override
            public void onNoRefundListener(int position) {
                dialogType = 0;
                setRefundDialog(position, "是否确定拒绝退款?", dialogType);
            }
        });

        adapter.setOnYesRefundListener(new OrderAllAdapter.OnYesRefundListener() {
            @Override
            public void onYesRefundListener(int position) {
                dialogType = 1;
                setRefundDialog(position, "是否确定同意退款?", dialogType);
            }
        });
        adapter.setOnSinceCodeListener(new OrderAllAdapter.OnSinceCodeListener() {
            @Override
            public void onSinceCodeListener(int position, int type) {
                Intent intent = new Intent(context, SendCodeActivity.class);
                intent.putExtra("orderNo", "" + list.get(position).getPageListBean().getOrderNo());
                intent.putExtra("orderId", "" + list.get(position).getPageListBean().getOrderId());
                startActivity(intent);
            }
        });

        adapter.setOnCheckSelectListener(new OrderAllAdapter.OnCheckSelectListener() {
            @Override
            public void onCheckSelectListener(int pos) {
                // Counts only visible type-1 order rows, the same rows batch shipping takes. With
                // none, allCount and checkedCount are both 0, so the icon shows as selected.
                int checkedCount = 0;
                int allCount = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getType() == 1 && list.get(i).isVisibility()) {
                        allCount++;
                        if (list.get(i).isCheck()) {
                            //选中
                            checkedCount++;
                        }
                    }

                }

                tvSelectNum.setText("" + checkedCount);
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
                // The position is saved so setAfterPrint can find this order once verification
                // succeeds.
                dialogType = 5;
                sendOrderPosition = position;
                setRefundDialog(position, "是否确定核销?", dialogType);

            }
        });
    }

    /**
     * Wires load-more and pull-to-refresh to the same request built with the current filters.
     */
    private void initRefresh() {
        refresh.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                LogUtils.loge("请求2");
                // page rises before the request and list is not cleared, so the reply is appended
                // below the rows already shown.
                page++;
                mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo, sendType), storeIdList);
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
                // Resets to the first page and empties the rows, so the reply rebuilds the list
                // with a fresh header.
                page = 1;
                list.clear();
                mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo, sendType), storeIdList);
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
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView so the fragment stops getting events after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void returnOrderWaitingBean(OrderWaitingBean orderWaitingBean) {
        // Success is detected by matching the result text exactly; any other text or null leaves
        // the list as it is.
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

    /**
     * Turns one page reply into rows and appends them to list. Both spinners are stopped first.
     * Select-all is reset because the new rows start unchecked.
     */
    @Override
    public void returnOrderDetailsBean(OrderDetailsBean orderDetailsBean) {
        refresh.setLoadMore(false);
        refresh.setRefreshing(false);
        LogUtils.loge("statu=" + statu);

        isAllCheck = false;
        ivCheck.setImageResource(R.mipmap.unselecte);
        if (orderDetailsBean.getResult() != null) {
            // The result is itself a JSON string, so it is parsed a second time into the page
            // bean.
            OrderDetailsResultBean orderDetailsResultBean = new Gson().fromJson(orderDetailsBean.getResult(), OrderDetailsResultBean.class);

            // Only the first page sets the total and adds the header row, which sits at index 0
            // and which initCheckType skips by index.
            if (page == 1) {
                adapter.setTotal(orderDetailsResultBean.getTotalRecords());
                list.add(new OrderAllAdapterBean(0));
            }

            if (orderDetailsResultBean.getPageList() != null) {
                for (int i = 0; i < orderDetailsResultBean.getPageList().size(); i++) {
                    OrderDetailsResultBean.PageListBean pageListBean = orderDetailsResultBean.getPageList().get(i);
                    // In shop mode the order row's last flag is true only when the order is not
                    // self-pickup and its rejected status is not 6; every other case, and every
                    // other mode, uses false.
                    if (enterType.equals("2")) {
                        if (pageListBean.getOrderDistributionWay().equals("SELF_EXTRACT")) {
                            list.add(new OrderAllAdapterBean(1, false, false, false, pageListBean));
                        } else {
                            if (pageListBean.getOrderRejectedStatus() == 6) {
                                list.add(new OrderAllAdapterBean(1, false, false, false, pageListBean));
                            } else {
                                list.add(new OrderAllAdapterBean(1, false, false, true, pageListBean));
                            }

                        }
                    } else {
                        list.add(new OrderAllAdapterBean(1, false, false, false, pageListBean));
                    }

                    // Each goods line gets its own row carrying the parent order and its index k,
                    // followed by one footer row per order.
                    for (int k = 0; k < pageListBean.getOrderDetail().size(); k++) {
                        list.add(new OrderAllAdapterBean(2, false, false, false, pageListBean.getOrderDetail().get(k), pageListBean, k));
                    }
                    list.add(new OrderAllAdapterBean(3, false, false, false, false, pageListBean));
                }

            }
            LogUtils.loge("listSize=" + list.size());
            adapter.setList(list);
        }

        // Fewer than two rows means at most the header is present, so a type 4 placeholder is
        // added. For example, page one with no orders gives [header] and then [header,
        // placeholder]. A null result on page one leaves the placeholder alone at index 0.
        if (list.size() < 2) {
            list.add(new OrderAllAdapterBean(4));
        }
        adapter.setList(list);
    }


    @Override
    public void returnSaleBean(SaleBean saleBean) {

    }


    @Override
    public void returnOrderCancelBean(OrderCancelBean orderCancelBean) {
        if (orderCancelBean.getResult() != null) {
            if (orderCancelBean.getResult().equals("执行成功")) {
                initUpData();
            }
        }
    }

    /**
     * After a successful verification, a sticky event is posted and the dialog closed. If
     * after-verification printing is on, the reload is left to returnOrderDetailsTwoBean once
     * every detail reply has come in; otherwise the list reloads now.
     */
    @Override
    public void returnCancelAfterVBean(CancelAfterVBean cancelAfterVBean) {
        if (cancelAfterVBean.getResult() != null) {
            if (cancelAfterVBean.getResult().equals("执行成功")) {
                EventBus.getDefault().postSticky(new EVOrderBean(1, 0));
                ToastUitl.showShort("已核销");
                if (refundDialog != null) {
                    refundDialog.dismiss();
                }
                LogUtils.loge("打印------" + GetUserEntryUtils.getISCANNELAFTER());
                if (GetUserEntryUtils.getISCANNELAFTER()) {
                    setAfterPrint();
                } else {
                    initUpData();
                }
            }
        }

    }

    /**
     * The sticky event is posted before the reload; isRefund, set when the dialog was confirmed,
     * picks the toast.
     */
    @Override
    public void returnOrderRefundBean(OrderRefundBean orderRefundBean) {
        if (orderRefundBean.getResult() != null) {
            if (orderRefundBean.getResult().equals("执行成功")) {
                EventBus.getDefault().postSticky(new EVOrderBean(1, 0));
                if (isRefund) {
                    //同意
                    ToastUitl.showShort("已同意");
                } else {
                    //拒绝
                    ToastUitl.showShort("已拒绝");
                }
                initUpData();
            }
        }
    }

    /**
     * Collects one order's details for printing. When the last expected reply arrives (nums
     * reaches zero), it connects to the saved printer with type 2, which makes onConnected print
     * printList, and then reloads the list.
     */
    @Override
    public void returnOrderDetailsTwoBean(OrderDetailsTwoBean orderDetailsTwoBean) {
        if (orderDetailsTwoBean.getResult() != null) {
            OrderDetailsTwoResultBean orderDetailsResultBean = new Gson().fromJson(orderDetailsTwoBean.getResult(), OrderDetailsTwoResultBean.class);

            printList.add(new PrintSendBean(orderDetailsResultBean));
            nums--;
            LogUtils.loge("订单详情数值" + nums);
            if (nums == 0) {
                LogUtils.loge("批量打印订单" + GsonUtils.toJson(printList));
                connectDevice(PrintTheConfigurationActivity.DEVICE, 2);
                initUpData();
            }
        }
    }

    /**
     * Reply to one order of a courier batch sent from onActivityResult. num starts at the number
     * of orders and only a success reply decrements it. When it reaches zero, printing runs in
     * batch mode over listPl if enabled, events are posted, the list reloads and one toast is
     * shown.
     */
    @Override
    public void returnOrderNotDeliveryBean(OrderNotDeliveryBean orderNotDeliveryBean) {
        if (orderNotDeliveryBean.getResult() != null) {
            if (orderNotDeliveryBean.getResult().equals("执行成功")) {
                num--;
                LogUtils.loge("单个发货数值" + num);
                if (num == 0) {
                    if (GetUserEntryUtils.getISDELIVERY()) {
                        setPrint();
                    }
                    EventBus.getDefault().postSticky(new EVOrderBean(1, 0));
                    EventBus.getDefault().postSticky(new EVOrderBean(4, 0));
                    initUpData();
                    ToastUitl.showShort("发货成功");
                }
            }
        }
    }

    /**
     * Reply to the single batch request that carries all selected order ids. The selection count
     * is reset, and printing runs before the reload when print-on-delivery is on; otherwise the
     * list reloads at once.
     */
    @Override
    public void returnOrderNotDeliveryBeanTwo(OrderNotDeliveryBean orderNotDeliveryBean) {
        if (orderNotDeliveryBean.getResult() != null) {
            if (orderNotDeliveryBean.getResult().equals("执行成功")) {
                ToastUitl.showShort("发货成功");
                EventBus.getDefault().postSticky(new EVOrderBean(1, 0));
                EventBus.getDefault().postSticky(new EVOrderBean(4, 0));

                tvSelectNum.setText("0");
                if (refundDialog != null) {
                    refundDialog.dismiss();
                }

                if (GetUserEntryUtils.getISDELIVERY()) {
                    setPrint();
                } else {
                    initUpData();
                }

            }
        }
    }


    /**
     * More than one entry opens the multi-shipment screen with the entries as JSON; otherwise the
     * normal delivery screen opens. Both use the order at sendOrderPosition. Here enterType is put
     * as the int 1, while the other extras are strings.
     */
    @Override
    public void returnNewOrder(List<NewOrderBean> newOrderBeanList) {
        if (newOrderBeanList.size() > 1) {
            Intent intent = new Intent(context, ShipActivity.class);
            intent.putExtra("list", GsonUtils.toJson(newOrderBeanList));
            intent.putExtra("orderNo", list.get(sendOrderPosition).getPageListBean().getOrderNo());
            intent.putExtra("orderId", "" + list.get(sendOrderPosition).getPageListBean().getOrderId());
            intent.putExtra("orderUserEntry", orderUserEntry);
            intent.putExtra("enterType", 1);//是否是从其他页面跳转
            startActivity(intent);
        } else {
            Intent intent = new Intent(context, OrderDeliveryActivity.class);
            intent.putExtra("orderNo", list.get(sendOrderPosition).getPageListBean().getOrderNo());
            intent.putExtra("orderId", "" + list.get(sendOrderPosition).getPageListBean().getOrderId());
            intent.putExtra("orderUserEntry", orderUserEntry);
            intent.putExtra("enterType", "3");//是否是从其他页面跳转
            startActivity(intent);
        }

    }

    // 提示框
    private void setRefundDialog(final int position, String title, final int type) {
        refundDialog = new IOSDialog(context, null,
                title, "取消", "确定");
        refundDialog.show();
        refundDialog.setClicklistener(new IOSDialog.ClickListenerInterface() {
            @Override
            public void doLeft() {
                refundDialog.dismiss();
            }

            @Override
            public void doRight() {
                if (type == 0) {
                    isRefund = false;
                    mPresenter.requetOrderRefundBean(orderUserEntry, "" + list.get(position).getPageListBean().getOrderId(), "refuse");
                }
                if (type == 1) {
                    isRefund = true;
                    mPresenter.requetOrderRefundBean(orderUserEntry, "" + list.get(position).getPageListBean().getOrderId(), "agree");
                }
                if (type == 2) {
                    mPresenter.requetOrderWaitingSingleBean(orderUserEntry, "" + list.get(position).getPageListBean().getOrderId(), null);
                }
                if (type == 3) {
                    mPresenter.requetOrderCancelBean(orderUserEntry, "" + list.get(position).getPageListBean().getOrderId(), "1");
                }
                if (type == 5) {
                    isBatch = false;
                    LogUtils.loge("核销");
                    mPresenter.requetCancelAfterVBean(orderUserEntry, "" + list.get(position).getPageListBean().getOrderId(), "" + list.get(position).getPageListBean().getOrderSupplierId());
                }
                // Batch shipping: with the courier setting on, the dialog closes and the delivery
                // screen opens for a result; otherwise one request sends every listPl order id as
                // a JSON array.
                if (type == 7) {
                    isBatch = true;
                    if (GetUserEntryUtils.getPeiS()) {
                        if (refundDialog != null && refundDialog.isShowing()) {
                            refundDialog.dismiss();
                        }
                        setAddressIntent();
                    } else {
                        List<String> orderIdList = new ArrayList<>();
                        for (int i = 0; i < listPl.size(); i++) {
                            orderIdList.add("" + listPl.get(i).getPageListBean().getOrderId());
                        }
                        mPresenter.requetOrderNotDeliveryBeanTwo(GsonUtils.toJson(orderIdList));
                    }
                }
                if (type == 8) {
                    refundDialog.dismiss();
                }

            }
        });
    }

    /**
     * The batch button gathers the checked rows and asks to confirm. The check icon switches
     * select-all on or off and then recounts.
     */
    @OnClick({R.id.tv_all_wait, R.id.iv_check})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_all_wait:
                // When print-on-delivery is on, batch shipping needs Bluetooth on and a connected
                // printer up front, so printing can follow the shipment.
                if (GetUserEntryUtils.getISDELIVERY()) {
                    if (BluetoothUtil.isBluetoothOn()) {
                        // 蓝牙已经打开
                        if (!GetUserEntryUtils.IsDeviceConnect()) {
                            // 设备未连接
                            ToastUitl.showShort("请先连接设备");
                            Intent intent = new Intent(getActivity(), PrintTheConfigurationActivity.class);
                            intent.putExtra("entry", "3");
                            intent.putExtra("type", "1");
                            startActivity(intent);
                            return;
                        }

                    } else {
                        Toast.makeText(getActivity(), "请先打开蓝牙", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // Only order rows that are visible and checked are picked, so goods and footer
                // rows never enter listPl.
                listPl.clear();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getType() == 1 && list.get(i).isVisibility() && list.get(i).isCheck()) {
                        LogUtils.loge("添加？？？=" + i);
                        listPl.add(list.get(i));
                    }
                }
                LogUtils.loge("长度-----=" + listPl.size());
                if (listPl.size() == 0) {
                    dialogType = 8;
                    // Position 0 is a placeholder; types 7 and 8 never read a row from it.
                    setRefundDialog(0, "请先选择订单?", dialogType);
                } else {
                    dialogType = 7;
                    setRefundDialog(0, "是否确认发货?", dialogType);
                }
                break;
            case R.id.iv_check:
                LogUtils.loge("是否选中全部=" + isAllCheck);
                if (isAllCheck) {
                    isAllCheck = false;
                    ivCheck.setImageResource(R.mipmap.unselecte);
                    initCheckType(2);
                } else {
                    isAllCheck = true;
                    ivCheck.setImageResource(R.mipmap.selecte);
                    initCheckType(1);
                }
                initConfirm();
                break;
        }
    }

    /**
     * Request code 1 is the one onActivityResult checks for.
     */
    private void setAddressIntent() {
        Intent intent = new Intent();
        intent.setClass(context, OrderDeliveryTwoActivity.class);
        startActivityForResult(intent, 1);
    }

    /**
     * Runs only for request 1 with result code 2. The local list of delivery entries hides the row
     * field; only its first entry is used, for every selected order. Example: three orders in
     * listPl set num to 3 and send three delivery requests.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 2) {
            Gson gson = new Gson();
            List<OrderDetailsTwoResultBean.OrderDeliverBean> list = gson.fromJson(data.getStringExtra("deliver"), new TypeToken<List<OrderDetailsTwoResultBean.OrderDeliverBean>>() {
            }.getType());
            if (list != null && list.size() > 0) {
                LogUtils.loge("接收数据数据=" + GsonUtils.toJson(list.get(0)));
                num = listPl.size();
                LogUtils.loge("选折配送员接收数据数据=" + num);
                for (int i = 0; i < listPl.size(); i++) {
                    OrderDetailsResultBean.PageListBean pageListBean = listPl.get(i).getPageListBean();
                    mPresenter.requetOrderNotDeliveryBean(orderUserEntry, getMap(list.get(0), pageListBean), "" + pageListBean.getOrderId());
                }

            }
        }
    }

    /**
     * Type 1 checks every row except those whose order is self-pickup; type 2 clears every check.
     * Goods and footer rows are set too, since they carry their parent order.
     */
    private void initCheckType(int type) {
        for (int i = 0; i < list.size(); i++) {
            // Index 0 is the page-1 header row and type 4 is the empty placeholder; neither has an
            // order, so both are skipped.
            if (i != 0 && list.get(i).getType() != 4) {
                if (type == 1) {
                    if (!list.get(i).getPageListBean().getOrderDistributionWay().equals("SELF_EXTRACT")) {
                        list.get(i).setCheck(true);
                    }
                } else if (type == 2) {
                    list.get(i).setCheck(false);
                }
            }
        }
        adapter.setList(list);
    }

    // 计算选中订单数量
    private void initConfirm() {
        // Counts only when a stored user entry exists; otherwise the shown count is left as it
        // was.
        if (!TextUtils.isEmpty(GetUserEntryUtils.getStrUserEntry())) {
            int checkedCount = 0;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getType() == 1) {
                    if (list.get(i).isVisibility() && list.get(i).isCheck()) {
                        //选中
                        checkedCount++;
                    }
                }
            }
            tvSelectNum.setText("" + checkedCount);
        }

    }

    // 更新数据
    private void initUpData() {
        refundDialog.dismiss();
        list.clear();
        page = 1;
        mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo, sendType), storeIdList);
    }

    /**
     * Builds the JSON body for one order's delivery. EXPRESS sends the carrier code and tracking
     * number. SELF_DISTRIBUTION sends courier, vehicle and times, with the order's receive address
     * as deliverStoreAddress. Any other way returns null, and that null is passed to the request
     * as it is.
     */
    private String getMap(OrderDetailsTwoResultBean.OrderDeliverBean orderDeliverBean, OrderDetailsResultBean.PageListBean pageListBean) {
        if (orderDeliverBean.getDeliverWay().equals("EXPRESS")) {
            Map<String, Object> map = new HashMap<>();
            map.put("deliverWay", orderDeliverBean.getDeliverWay());
            map.put("deliverCompanyCode", orderDeliverBean.getDeliverCompanyCode());
            map.put("logisticNo", orderDeliverBean.getLogisticNo());
            initCommodityMap(map, pageListBean);
            return JsonConvertUtils.convertObject2Json(map);
        } else if (orderDeliverBean.getDeliverWay().equals("SELF_DISTRIBUTION")) {
            Map<String, Object> map = new HashMap<>();
            map.put("deliverWay", orderDeliverBean.getDeliverWay());
            map.put("deliverTime", orderDeliverBean.getDeliverTime());
            map.put("deliverName", orderDeliverBean.getDeliverName());
            map.put("deliverContactNum", orderDeliverBean.getDeliverContactNum());
            map.put("deliverCarNum", orderDeliverBean.getDeliverCarNum());
            map.put("estimateArrTime", orderDeliverBean.getEstimateArrTime());
            map.put("deliverStoreAddress", pageListBean.getReceiveAddress());
            initCommodityMap(map, pageListBean);
            return JsonConvertUtils.convertObject2Json(map);
        }
        return null;
    }

    /**
     * Adds one entry per goods line with ids and quantities as strings. skuId is added only when
     * non-zero. An order with no goods lines gets no deliverDetailList key at all.
     */
    private void initCommodityMap(Map<String, Object> map, OrderDetailsResultBean.PageListBean pageListBean) {
        if (pageListBean.getOrderDetail().size() != 0) {
            List<Map<String, Object>> deliverDetailList = new ArrayList<>();
            for (int i = 0; i < pageListBean.getOrderDetail().size(); i++) {
                OrderDetailsResultBean.PageListBean.OrderDetailBean orderDetailBean = pageListBean.getOrderDetail().get(i);
                Map<String, Object> commodityDate = new HashMap<>();
                commodityDate.put("commodityId", "" + orderDetailBean.getCommodityId());
                commodityDate.put("deliverOtNum", "" + orderDetailBean.getCommodityOtNum());
                commodityDate.put("deliverOmNum", "" + orderDetailBean.getCommodityOmNum());
                if (orderDetailBean.getSkuId() != 0) {
                    commodityDate.put("skuId", "" + orderDetailBean.getSkuId());
                }
                deliverDetailList.add(commodityDate);
            }
            map.put("deliverDetailList", deliverDetailList);
        }
    }

    /**
     * Prints only for connections opened with type 2 by returnOrderDetailsTwoBean. The whole
     * printList is printed as many times as the saved print count, e.g. count "2" with three
     * orders sends all three twice. A 58mm width uses the true flag with string styles; other
     * widths use false with int styles.
     */
    @Override
    public void onConnected(BluetoothSocket socket, int type) {
        if (type == 2) {
            if (refundDialog != null) {
                refundDialog.dismiss();
            }
            if (!TextUtils.isEmpty(GetUserEntryUtils.getSetUpBean().getPrintNum())) {
                for (int i = 0; i < Integer.parseInt(GetUserEntryUtils.getSetUpBean().getPrintNum()); i++) {
                    if (GetUserEntryUtils.getSetUpBean().getPrintWith().equals("58mm")) {
                        // 标签
                        switch (GetUserEntryUtils.getSetUpBean().getPrintContent()) {
                            case "1":
                                // 多标签一
                                PrintUtil.printTestS(socket, printList, true, isSend, "1");
                                break;
                            case "2":
                                // 多标签二
                                PrintUtil.printTestS(socket, printList, true, isSend, "2");
                                break;
                            case "3":
                                // 多标签三
                                PrintUtil.printTestS(socket, printList, true, isSend, "3");
                                break;
                            // Content values other than "1", "2" or "3" fall back to the other
                            // print utility with style 1.
                            default:
                                PrintUtilS.printTestS(socket, printList, true, isSend, "1");
                                break;
                        }
                    } else {
                        // 标签
                        switch (GetUserEntryUtils.getSetUpBean().getPrintContent()) {
                            case "1":
                                // 多标签一
                                PrintUtil.printTestS(socket, printList, false, isSend, 1);
                                break;
                            case "2":
                                // 多标签二
                                PrintUtil.printTestS(socket, printList, false, isSend, 2);
                                break;
                            case "3":
                                // 多标签三
                                PrintUtil.printTestS(socket, printList, false, isSend, 3);
                                break;
                            default:
                                PrintUtilS.printTestS(socket, printList, false, isSend, 1);
                                break;
                        }
                    }
                }
                // Clearing after the loop lets the next job start empty; with an empty print count
                // nothing prints and the list is kept.
                printList.clear();
                LogUtils.loge("数据打印=" + printList.size());
            }
        }
    }
}
