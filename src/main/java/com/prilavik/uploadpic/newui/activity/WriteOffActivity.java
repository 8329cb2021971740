/*
 * Shows a paged order list whose rows are built from server pages: a header row, then for each
 * order an order row, one row per goods line and a footer row, or an empty-state row when there is
 * nothing to show. Each list request goes through the presenter with a JSON filter made from the
 * page counter and search fields. The replies arrive in the return* callbacks, which either append
 * rows or, once an accept, cancel, refund or write-off call succeeds, reset to page 1 and reload.
 * Adapter buttons open other screens or a confirm dialog, and the dialog type picks the request to
 * send. After an accept or a write-off, setPrint can fetch the order's details; that reply fills
 * printList and opens a Bluetooth connection, and onConnected then prints the order. An
 * EVOrderBean of type 1 posted on EventBus also reloads the list.
 */
package com.prilavik.uploadpic.newui.activity;

import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.prilavik.uploadpic.ui.home.activity.SendCodeActivity;
import com.prilavik.uploadpic.ui.home.adapter.OrderAllAdapter;
import com.prilavik.uploadpic.ui.home.bean.OrderAllAdapterBean;
import com.prilavik.uploadpic.ui.home.bean.SaleBean;
import com.prilavik.uploadpic.ui.model.OrderDetailsModel;
import com.prilavik.uploadpic.ui.presenter.OrderDetailsPresenter;
import com.prilavik.uploadpic.utils.bluetooth.BaseActivityTwo;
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

public class WriteOffActivity extends BaseActivityTwo<OrderDetailsPresenter, OrderDetailsModel> implements OrderDetailsContract.View {
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.ll_yes_data)
    LinearLayout llYesData;
    //下拉刷新、上拉加载
    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.image)
    ImageView image;
    //一页的数量
    private String pageSize = "20";
    /**
     * Starts at 1. Load-more increments it and refresh or initUpData set it back to 1.
     * returnOrderDetailsBean adds the header row and sets the total only when this is 1.
     */
    private int page = 1;
    /**
     * Rows shared with the adapter through setList. The field is final, so it is cleared rather
     * than replaced, and every position an adapter callback passes in indexes into this list.
     */
    private final List<OrderAllAdapterBean> list = new ArrayList<>();
    private OrderAllAdapter adapter;
    /**
     * initIntent fixes changePosition, statu and enterType. initMap calls statu.equals, so statu
     * must be set before the first request. presenterType is sent as orderStatus only when it is
     * non-empty.
     */
    private String orderUserEntry, presenterType, queryType, changePosition, statu, enterType, storeIdList;
    private IOSDialog refundDialog;
    private boolean isRefund;
    private AllOrdersResultBean allOrderResultBean;
    private Context context;
    private long startTime = 0, endTime = 0;
    /**
     * Optional filters that initMap adds only when non-empty. Of these, only searchOrderNo is
     * filled here, from the launching intent.
     */
    private String phone = null, startMoney = null, endMoney = null, nameS = null, searchOrderNo = null,
            goodsName = null, selectStoreId = null;
    //全选状态
    private boolean isAllCheck = false;
    //打印使用
    private List<PrintSendBean> printList;
    /**
     * Positions saved when an action starts, so that later reply callbacks and setPrint know which
     * order row to use.
     */
    private int type, cancelAfterPosition, sendOrderPosition, selectOrderPosition;
    private int dialogType;
    //切换打印模式
    private boolean isSend = false;
    private String provinceS = null, cityS = null;
    /**
     * When non-empty, it is serialized to a JSON string and sent as receiveAddressAreaList.
     */
    private ArrayList<String> areaL = new ArrayList<>();

    @Subscribe
    public void onEventMainThread(EVOrderBean bean) {
        LogUtils.loge("全部订单" + bean.getType());
        if (bean.getType() == 1) {
            initUpData();
        }
    }

    /**
     * Checks run in this order: Bluetooth on, device connected, then a setup bean with a print
     * width. A failed check shows a toast, and the last two also open a setup screen with entry
     * "1". Only when all checks pass, and the ISDELIVERY or ISORDER flag for the chosen branch is
     * on, are order details requested. The reply to that request is what starts printing.
     */
    public void setPrint() {
        //判断蓝牙是否打开
        if (BluetoothUtil.isBluetoothOn()) {
            //判断设备是否连接
            if (GetUserEntryUtils.IsDeviceConnect()) {
                if (GetUserEntryUtils.getSetUpBean() != null && !TextUtils.isEmpty(GetUserEntryUtils.getSetUpBean().getPrintWith())) {
                    LogUtils.loge("isSend=" + isSend);
                    if (isSend) {
                        if (GetUserEntryUtils.getISDELIVERY()) {
                            LogUtils.loge("执行发货打印");
                            mPresenter.requetOrderDetailsTwoBean(list.get(sendOrderPosition).getPageListBean().getOrderNo(), list.get(sendOrderPosition).getPageListBean().getOrderId() + "", "1");
                        }
                    } else {
                        if (GetUserEntryUtils.getISORDER()) {
                            LogUtils.loge("执行接单打印");
                            mPresenter.requetOrderDetailsTwoBean(list.get(selectOrderPosition).getPageListBean().getOrderNo(), list.get(selectOrderPosition).getPageListBean().getOrderId() + "", "1");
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

    @Override
    public void initPresenter() {
        // Binds this view and the model to the presenter; every mPresenter request here relies on
        // this binding.
        mPresenter.setVM(this, mModel);
    }

    private void loadData() {
        // Asks for the page in page, which is 1 on entry, using the current filters.
        mPresenter.requetOrderDetailsBean(orderUserEntry, "1",
                initMap(startTime, endTime, nameS, goodsName, searchOrderNo), storeIdList);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so no further events reach this destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_write_off;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        context = this;
        // The final list may still hold rows if initView runs again, so it is emptied before the
        // first load.
        list.clear();
        // Order matters: initIntent sets statu and orderUserEntry, which initMap reads, and the
        // adapter must exist before the reply calls adapter.setList.
        initIntent();
        initRefresh();
        initAdapter();
        loadData();
    }

    /**
     * With changePosition fixed at "1", queryType always becomes "0" here.
     */
    private void initIntent() {
        changePosition = "1";
        statu = "1";
        enterType = "0";
        orderUserEntry = GetUserEntryUtils.getStrUserEntry();
        // Absent extra gives null, and initMap then leaves orderNo out of the filter.
        searchOrderNo = getIntent().getStringExtra("searchOrderNo");
        if (changePosition.equals("1")) {
            queryType = "0";
        } else if (changePosition.equals("2")) {
            queryType = "1";
        }
    }

    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }

    /**
     * 组装成json
     */
    private String initMap(long startTime, long endTime, String name, String commodityName, String orderNo) {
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
        if (!TextUtils.isEmpty(orderNo)) {
            map.put("orderNo", orderNo);
        }
        if (!TextUtils.isEmpty(commodityName)) {
            map.put("commodityName", commodityName);
        }
        // Only startMoney is checked, so endMoney goes in as it is, even if it is null. The
        // province and city pair below works the same way.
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
            // The list becomes a JSON string nested inside the outer JSON, not a JSON array.
            map.put("receiveAddressAreaList", GsonUtils.toJson(areaL));
        }
        //保证开始时间和结束时间都不为0
        if (startTime != 0 && endTime != 0) {
            map.put("generateStartTime", startTime);
            map.put("generateEndTime", endTime);
        }
        LogUtils.loge("initMap=" + JsonConvertUtils.convertObject2Json(map));
        return JsonConvertUtils.convertObject2Json(map);
    }

    /**
     * 初始化adapter
     */
    private void initAdapter() {
        // Every listener below calls list.get(position).getPageListBean(), so the position must be
        // an order, goods or footer row built with a PageListBean. It must not be the header or
        // empty-state row.
        adapter = new OrderAllAdapter(context);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(adapter);
        ((DefaultItemAnimator) recycler.getItemAnimator()).setSupportsChangeAnimations(false);
        //订单Item的点击监听
        adapter.setOnItemListener(new OrderAllAdapter.OnItemListener() {
            @Override
            public void onItemListener(int position) {
                // enterType "1" here, while the price-change listener below opens a different
                // detail screen with enterType "2".
                Intent intent = new Intent(context, OrderDetailsActivity.class);
                intent.putExtra("orderNo", list.get(position).getPageListBean().getOrderNo());
                intent.putExtra("orderId", list.get(position).getPageListBean().getOrderId() + "");
                intent.putExtra("orderUserEntry", orderUserEntry);
                intent.putExtra("orderSendOrderId", list.get(position).getPageListBean().getOrderSendOrderId() + "");
                intent.putExtra("enterType", "1");
                startActivity(intent);
            }
        });
        //更改订单价格
        adapter.setOnUpdatePriceListener(new OrderAllAdapter.OnUpdatePriceListener() {
            @Override
            public void onUpdatePriceListener(int position) {
                Intent intent = new Intent(context, NewOrderDetailsActivity.class);
                intent.putExtra("orderNo", list.get(position).getPageListBean().getOrderNo());
                intent.putExtra("orderId", list.get(position).getPageListBean().getOrderId() + "");
                intent.putExtra("orderUserEntry", orderUserEntry);
                intent.putExtra("orderSendOrderId", list.get(position).getPageListBean().getOrderSendOrderId() + "");
                intent.putExtra("enterType", "2");
                startActivity(intent);
            }
        });
        //取消订单
        adapter.setOnCancelOrderListenter(position -> {
            dialogType = 3;
            setRefundDialog(position, "是否取消订单?", dialogType);
        });
        //接单或者选择配送站点
        adapter.setOnOrderListener(position -> {
            // With more than one entry in the store list and a delivery way other than
            // "SELF_EXTRACT", the user first picks a store on another screen. Otherwise a type-2
            // confirm dialog accepts the order directly.
            if (GetUserEntryUtils.getRecyclerAdapterBeanList() != null && GetUserEntryUtils.getRecyclerAdapterBeanList().size() > 1 && !list.get(position).getPageListBean().getOrderDistributionWay().equals("SELF_EXTRACT")) {
                Intent intent = new Intent(context, com.prilavik.uploadpic.ui.home.activity.SelectStoreActivity.class);
                intent.putExtra("enterType", "1");
                intent.putExtra("enterPage", "1");
                intent.putExtra("orderId", list.get(position).getPageListBean().getOrderId() + "");
                intent.putExtra("orderNo", list.get(position).getPageListBean().getOrderNo() + "");
                intent.putExtra("orderSendOrderId", list.get(position).getPageListBean().getOrderSendOrderId() + "");
                startActivity(intent);
            } else {
                dialogType = 2;
                setRefundDialog(position, "是否确定接单?", dialogType);
            }
        });
        //去配送
        adapter.setOnSendCodeListener(new OrderAllAdapter.OnSendCodeListener() {
            @Override
            public void onSendCodeListener(int position) {
                // Records the delivery print branch and the row before opening the delivery
                // screen.
                isSend = true;
                sendOrderPosition = position;
                Intent intent = new Intent(context, OrderDeliveryActivity.class);
                intent.putExtra("orderNo", list.get(position).getPageListBean().getOrderNo());
                intent.putExtra("orderId", list.get(position).getPageListBean().getOrderId() + "");
                intent.putExtra("orderUserEntry", orderUserEntry);
                intent.putExtra("enterType", "1");
                startActivity(intent);
            }
        });
        //查询物流
        adapter.setOnQueryLogisticsListenter(new OrderAllAdapter.OnQueryLogisticsListenter() {
            @Override
            public void onQueryLogisticsListenter(int position) {
                Intent intent = new Intent(context, LogisticsActivity.class);
                intent.putExtra("orderNo", list.get(position).getPageListBean().getOrderNo());
                intent.putExtra("orderId", list.get(position).getPageListBean().getOrderId() + "");
                startActivity(intent);
            }
        });
        //发起退款
        adapter.setOnRefundOrderListenter(new OrderAllAdapter.OnRefundOrderListenter() {
            @Override
            public void onRefundOrderListenter(int position) {

            }
        });
        //拒绝退款
        adapter.setOnNoRefundListener(new OrderAllAdapter.OnNoRefundListener() {
            @Override
            public void onNoRefundListener(int position) {
                // The refuse and agree buttons open the same type-1 dialog. The dialog's own
                // buttons decide: left refuses, right agrees.
                dialogType = 1;
                setRefundDialog(position, "是否同意退款?", dialogType);
            }
        });
        //同意退款
        adapter.setOnYesRefundListener(new OrderAllAdapter.OnYesRefundListener() {
            @Override
            public void onYesRefundListener(int position) {
                dialogType = 1;
                setRefundDialog(position, "是否同意退款?", dialogType);
            }
        });
        //送货码
        adapter.setOnSinceCodeListener(new OrderAllAdapter.OnSinceCodeListener() {
            @Override
            public void onSinceCodeListener(int position, int type) {
                Intent intent = new Intent(context, SendCodeActivity.class);
                intent.putExtra("orderNo", "" + list.get(position).getPageListBean().getOrderNo());
                intent.putExtra("orderId", "" + list.get(position).getPageListBean().getOrderId());
                startActivity(intent);
            }
        });
        //取消售后并且核销
        adapter.setOnCAVListener(new OrderAllAdapter.OnCAVListener() {
            @Override
            public void onCAVListener(int position) {
                dialogType = 5;
                setRefundDialog(position, "是否确定核销?", dialogType);
            }
        });

    }

    /**
     * Load-more increments page before the request, and returnOrderDetailsBean appends the new
     * rows. Pull-refresh resets page and empties list before the request, so the reply rebuilds
     * the list from the header row.
     */
    private void initRefresh() {
        //上啦加载
        refresh.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                LogUtils.loge("请求2");
                page++;
                mPresenter.requetOrderDetailsBean
                        (orderUserEntry, "1", initMap(startTime, endTime, nameS, goodsName,
                                searchOrderNo), storeIdList);
            }

            @Override
            public void onPushDistance(int distance) {

            }

            @Override
            public void onPushEnable(boolean enable) {

            }
        });
        //下拉刷新
        refresh.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                LogUtils.loge("请求3");
                page = 1;
                list.clear();
                mPresenter.requetOrderDetailsBean(orderUserEntry, "1",
                        initMap(startTime, endTime, nameS, goodsName, searchOrderNo), storeIdList);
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
     * 确认弹窗：退款、接单、取消订单、核销
     *
     * @param position 列表位置
     * @param text     弹窗标题
     * @param type     弹窗类型
     */
    private void setRefundDialog(final int position, String text, final int type) {
        // A new dialog is made on each call and kept in refundDialog, so the reply callbacks can
        // dismiss it after success. Neither listener below dismisses it after sending a request.
        refundDialog = new IOSDialog(context, null, text, "取消", "确定");
        refundDialog.show();
        refundDialog.setClicklistener(new IOSDialog.ClickListenerInterface() {
            @Override
            public void doLeft() {
                // For type 1, the left button sends a refusal instead of closing the dialog. The
                // dialog stays open until returnOrderRefundBean succeeds.
                if (type == 1) {
                    isRefund = false;
                    mPresenter.requetOrderRefundBean
                            (orderUserEntry, list.get(position).getPageListBean().getOrderId() + "", "refuse");
                }
                if (type == 2 || type == 3 || type == 4 || type == 5 || type == 6) {
                    refundDialog.dismiss();
                }
            }

            @Override
            public void doRight() {
                if (type == 1) {
                    // Set before the request so that returnOrderRefundBean shows "agreed" rather
                    // than "refused".
                    isRefund = true;
                    mPresenter.requetOrderRefundBean
                            (orderUserEntry, list.get(position).getPageListBean().getOrderId() + "", "agree");
                }
                //接单
                if (type == 2) {
                    // Saved so that returnOrderWaitingSingleBean and then setPrint can print this
                    // order.
                    selectOrderPosition = position;
                    mPresenter.requetOrderWaitingSingleBean(orderUserEntry, list.get(position).getPageListBean().getOrderId() + "", null);
                }
                //取消订单
                if (type == 3) {
                    mPresenter.requetOrderCancelBean(orderUserEntry, list.get(position).getPageListBean().getOrderId() + "", "1");
                }
                //取消售后并且核销
                if (type == 5) {
                    // Write-off follows the delivery print branch. The row is saved, and
                    // returnCancelAfterVBean copies it into sendOrderPosition.
                    isSend = true;
                    cancelAfterPosition = position;
                    mPresenter.requetCancelAfterVBean(orderUserEntry, list.get(position).getPageListBean().getOrderId() + "", list.get(position).getPageListBean().getOrderSendOrderId() + "");
                }
            }
        });
    }

    /**
     * 订单打印
     */
    @Override
    public void onConnected(BluetoothSocket socket, int taskType) {
        //连接成功
        if (taskType == 2) {
            if (!TextUtils.isEmpty(GetUserEntryUtils.getSetUpBean().getPrintNum())) {
                for (int i = 0; i < Integer.parseInt(GetUserEntryUtils.getSetUpBean().getPrintNum()); i++) {
                    // Only the exact text "58mm" picks the narrow layout; every other width counts
                    // as wide.
                    boolean isPrint58mm = GetUserEntryUtils.getSetUpBean().getPrintWith().equals("58mm");
                    switch (GetUserEntryUtils.getSetUpBean().getPrintContent()) {
                        case "1":
                            PrintUtil.printTest(socket, printList.get(0), isPrint58mm, isSend, "1");
                            break;
                        case "2":
                            PrintUtil.printTest(socket, printList.get(0), isPrint58mm, isSend, "2");
                            break;
                        case "3":
                            PrintUtil.printTest(socket, printList.get(0), isPrint58mm, isSend, "3");
                            break;
                        default:
                            PrintUtilS.printTest(socket, printList.get(0), isPrint58mm, isSend, "1");
                            break;
                    }
                }
            }
        }
    }

    /**
     * 初始化刷新
     */
    private void initUpData() {
        // Passing the emptied list right away clears the old rows from the screen before the
        // reload reply arrives.
        list.clear();
        adapter.setList(list);
        page = 1;
        mPresenter.requetOrderDetailsBean(orderUserEntry, "1",
                initMap(startTime, endTime, nameS, goodsName, searchOrderNo), storeIdList);
    }

    @Override
    public void returnOrderWaitingBean(OrderWaitingBean orderWaitingBean) {
        // Success is judged by exact text match on the result string. Any other result does
        // nothing, and the dialog stays open.
        if (orderWaitingBean.getResult() != null && orderWaitingBean.getResult().equals("执行成功")) {
            ToastUitl.showShort("已接单");
            if (refundDialog != null && refundDialog.isShowing()) {
                refundDialog.dismiss();
            }
            initUpData();
        }
    }

    @Override
    public void returnOrderDetailsBean(OrderDetailsBean orderDetailsBean) {
        // Both indicators stop on every reply, whether it is a refresh or a load-more.
        refresh.setLoadMore(false);
        refresh.setRefreshing(false);
        LogUtils.loge("statu=" + statu);
        if (orderDetailsBean.getResult() != null) {
            // The result is itself a JSON string and is parsed a second time into the page bean.
            OrderDetailsResultBean resultData = new Gson().fromJson(orderDetailsBean.getResult(), OrderDetailsResultBean.class);
            // Example: page 1 with two orders that have 3 and 1 goods lines gives 1 header +
            // (1+3+1) + (1+1+1) = 9 rows.
            if (page == 1) {
                adapter.setTotal(resultData.getTotalRecords());
                list.add(new OrderAllAdapterBean(0));
            }
            if (resultData.getPageList() != null) {
                for (int i = 0; i < resultData.getPageList().size(); i++) {
                    OrderDetailsResultBean.PageListBean pageListBean = resultData.getPageList().get(i);
                    // enterType is fixed to "0" in initIntent, so order rows get false for the
                    // fourth flag.
                    if (enterType.equals("1")) {
                        list.add(new OrderAllAdapterBean(1, false, false, true, pageListBean));
                    } else {
                        list.add(new OrderAllAdapterBean(1, false, false, false, pageListBean));
                    }
                    // Each goods row keeps its order bean and its index y within that order's
                    // details. The order's detail list must not be null.
                    for (int y = 0; y < pageListBean.getOrderDetail().size(); y++) {
                        list.add(new OrderAllAdapterBean(2, false, false, false,
                                pageListBean.getOrderDetail().get(y), pageListBean, y));
                    }
                    list.add(new OrderAllAdapterBean(3, false, false, false, false, pageListBean));
                }
            }
            LogUtils.loge("listSize=" + list.size());
        }
        // Fewer than 2 rows means only the header or nothing, so the empty-state row is added.
        // After a load-more on a non-empty list, the size is already 2 or more and no empty row is
        // added.
        if (list.size() < 2) {
            list.add(new OrderAllAdapterBean(4));
        }
        adapter.setList(list);
    }

    @Override
    public void returnOrderRefundBean(OrderRefundBean orderRefundBean) {
        // The toast is chosen by isRefund, which was set by the dialog button that was pressed
        // last.
        if (orderRefundBean.getResult() != null && orderRefundBean.getResult().equals("执行成功")) {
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
    public void returnOrderCancelBean(OrderCancelBean orderCancelBean) {
        // Same text-match success rule. Success closes the dialog and reloads from page 1.
        if (orderCancelBean.getResult() != null && orderCancelBean.getResult().equals("执行成功")) {
            ToastUitl.showShort("已取消");
            if (refundDialog != null) {
                refundDialog.dismiss();
            }
            initUpData();
        }
    }

    @Override
    public void returnNewOrder(List<NewOrderBean> newOrderBean) {

    }

    @Override
    public void returnOrderDetailsTwoBean(OrderDetailsTwoBean orderDetailsTwoBean) {
        if (orderDetailsTwoBean.getResult() != null) {
            OrderDetailsTwoResultBean resultData = (new Gson()).fromJson(orderDetailsTwoBean.getResult(), OrderDetailsTwoResultBean.class);
            printList = new ArrayList<>();
            printList.add(new PrintSendBean(resultData));
            LogUtils.loge("执行到获取打印数据");
            // Starts the connection to the saved device with task type 2, which onConnected waits
            // for before printing.
            connectDevice(PrintTheConfigurationActivity.DEVICE, 2);
            if (refundDialog != null) {
                refundDialog.dismiss();
            }
            initUpData();
        }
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
    public void returnCancelAfterVBean(CancelAfterVBean cancelAfterVBean) {
        if (cancelAfterVBean.getResult() != null && cancelAfterVBean.getResult().equals("执行成功")) {
            ToastUitl.showShort("已核销");
            if (refundDialog != null) {
                refundDialog.dismiss();
            }
            // With ISCANNELAFTER on, the reload waits until returnOrderDetailsTwoBean. If Bluetooth
            // is off or no device is connected, this reply reloads the list itself.
            if (GetUserEntryUtils.getISCANNELAFTER()) {
                isSend = true;
                // Copies the row saved when the write-off was confirmed, so setPrint fetches
                // details for that order.
                sendOrderPosition = cancelAfterPosition;
                setPrint();
                // If Bluetooth and the device pass but the print width is unset, or ISDELIVERY is
                // off, setPrint sends no details request and this reply does not reload the list.
                if (!BluetoothUtil.isBluetoothOn() || !GetUserEntryUtils.IsDeviceConnect()) {
                    initUpData();
                }
            } else {
                initUpData();
            }
        }
    }

    @Override
    public void returnOrderNotDeliveryBean(OrderNotDeliveryBean orderNotDeliveryBean) {

    }

    @Override
    public void returnSaleBean(SaleBean saleBean) {

    }

    @Override
    public void returnOrderWaitingSingleBean(OrderWaitingBean orderWaitingBean) {
        if (orderWaitingBean.getResult() != null && orderWaitingBean.getResult().equals("执行成功")) {
            try {
                ToastUitl.showShort("已接单");
                if (refundDialog != null && refundDialog.isShowing()) {
                    refundDialog.dismiss();
                }
                if (GetUserEntryUtils.getISORDER()) {
                    // false makes setPrint use selectOrderPosition, which was saved when the
                    // accept dialog was confirmed.
                    isSend = false;
                    setPrint();
                    // Same rule as for a write-off: with Bluetooth off or no device connected, no
                    // details reply will come, so the list is reloaded here.
                    if (!BluetoothUtil.isBluetoothOn() || !GetUserEntryUtils.IsDeviceConnect()) {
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
    public void returnOrderNotDeliveryBeanTwo(OrderNotDeliveryBean orderNotDeliveryBean) {

    }
}
