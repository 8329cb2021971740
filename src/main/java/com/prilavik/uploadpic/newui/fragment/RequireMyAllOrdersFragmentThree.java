/*
 * Shows a paged list of orders as flat rows: one header row, one row per goods line and one footer
 * row for each order. The list reloads on pull-to-refresh, on push-to-load-more and on EventBus
 * filter events, and it offers both per-order and batch actions. Each action opens
 * setRefundDialog, whose right button sends a presenter request. The matching return callback
 * checks for the server's success result text, may post sticky EVOrderBean events for other lists,
 * and in most cases calls initUpData to reload page 1. When the matching print setting is on after
 * a delivery or write-off, setPrint or setAfterPrint fetch the order details,
 * returnOrderDetailsTwoBean stores them and connects to the saved Bluetooth device, and
 * onConnected prints them.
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

//订单列表页面
public class RequireMyAllOrdersFragmentThree extends BaseFragmentTwo<RequireMyOrderDetailsPresenter, RequireMyOrderDetailsModel> implements RequireMyOrderDetailsContract.View {


    /**
     * Read from the arguments: "1" sets queryType to "0" and "2" sets it to "1"; any other value
     * leaves queryType unset.
     */
    private String changePosition;
    /**
     * When equal to "2", initMap adds orderBillType "2" to every list query; it must be non-null
     * because initMap calls equals on it.
     */
    private String statu;
    /**
     * When equal to "2", the batch-delivery bar is shown and returnOrderDetailsBean builds header
     * rows whose last flag may be true; it must be non-null because equals is called on it.
     */
    private String enterType;
    /**
     * Sent as orderStatus on each list request, but only when it is non-empty.
     */
    private String presenterType;
    /**
     * User entry sent with every presenter request; a type-3 event can replace it with the entry
     * that event carries.
     */
    private String orderUserEntry;
    /**
     * Sent as a string, while currentPage is sent as the int page, which starts at 1 and is only
     * raised by load-more.
     */
    private String pageSize = "20";
    private int page = 1;
    private String queryType;
    private Context context;
    /**
     * The three lazy-load flags are set by initView and setUserVisibleHint, and onDestroyView
     * resets them.
     */
    private boolean mIsPrepare = false;
    private boolean mIsVisible = false;
    private boolean mIsFirstLoad = true;

    /**
     * Flat adapter rows: type 1 is an order header, 2 a goods line, 3 a footer, and 4 the
     * empty-list placeholder. Positions passed by adapter callbacks are used directly as indices
     * into this list.
     */
    private List<OrderAllAdapterBean> list = new ArrayList<>();

    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    private OrderAllAdapter adapter;
    private AllOrdersResultBean allOrderResultBean;
    /**
     * Action code last handed to setRefundDialog: 1 refund, 2 accept, 3 cancel, 4 batch accept, 5
     * write-off, 7 batch delivery, 8 nothing-selected notice.
     */
    private int dialogType;
    /**
     * Holds the most recently shown confirmation dialog. Response handlers, onConnected and
     * initUpData dismiss it, which is how a confirmed dialog closes after its request succeeds.
     */
    private IOSDialog refundDialog;
    /**
     * Set by the refund dialog buttons so that returnOrderRefundBean can choose between the agreed
     * and the refused toast.
     */
    private boolean isRefund;
    /**
     * Index into list of the row whose order is printed in single mode. It is set when a delivery
     * or write-off starts.
     */
    private int sendOrderPosition;
    private boolean isCannelAfter;
    private int type;

    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.tv_all_wait)
    TextView tvAllWait;
    @BindView(R.id.image)
    ImageView image;
    /**
     * Passed unchanged as the last argument of every list request.
     */
    private String storeIdList;
    @BindView(R.id.ll_wait)
    LinearLayout llWait;
    @BindView(R.id.ll_yes_data)
    LinearLayout llYesData;
    /**
     * startTime and endTime act as a pair: 0 means no time filter, and initMap sends the range
     * only when both are non-zero.
     */
    private long startTime = 0;
    private long endTime = 0;
    /**
     * "SEND" turns into an exclusion of self-pickup orders; any other non-empty value is sent as
     * the required distribution way.
     */
    private String sendType;
    private String name = null;//用户名
    private String searchOrderNo = null;//订单号
    private String goodsName = null;//商品名称
    private String selectStoreId = null;
    private boolean isAllCheck = false;//是否选中全部
    /**
     * Passed to the print routines. A single delivery sets it to true.
     */
    private boolean isSend = true;
    /**
     * Picks the print target: false prints the order at sendOrderPosition, true prints every
     * checked header row.
     */
    private boolean isBatch = false;//是否批量操作

    /**
     * Stores the four strings in the arguments bundle, and initIntent reads them back.
     * changePosition, statu and enterType must be non-null, since equals is called on them later.
     */
    public static RequireMyAllOrdersFragmentThree newInstance(String changePosition, String statu, String enterType, String presenterType) {
        RequireMyAllOrdersFragmentThree allOrdeFragment = new RequireMyAllOrdersFragmentThree();
        Bundle args = new Bundle();
        args.putString("changePosition", changePosition);
        args.putString("statu", statu);
        args.putString("enterType", enterType);
        args.putString("presenterType", presenterType);
        allOrdeFragment.setArguments(args);
        return allOrdeFragment;
    }

    /**
     * Only event types 3 and 15 do anything here. For type 3, statu 1 clears every filter, statu 2
     * copies the filters from the event, and any other statu keeps the current filters. In all
     * three cases page 1 is then reloaded. For example, statu 2 with orderNo "A1" and both times 0
     * queries by orderNo without any time range. Type 15 starts a print through setPrint.
     */
    @Subscribe
    public void onEventMainThread(EVOrderBean evOrderBean) {
        if (evOrderBean != null) {
            if (evOrderBean.getType() == 3) {
                LogUtils.loge("待发货");
                if (evOrderBean.getStatu() == 1) {
                    this.startTime = 0;
                    this.endTime = 0;
                    this.name = null;//用户名
                    this.searchOrderNo = null;//订单号
                    this.goodsName = null;//商品名称
                    this.sendType = null;
                } else if (evOrderBean.getStatu() == 2) {
                    this.startTime = evOrderBean.getStartTime();
                    this.endTime = evOrderBean.getEndTime();
                    this.name = evOrderBean.getName();//用户名
                    this.searchOrderNo = evOrderBean.getOrderNo();//订单号
                    this.goodsName = evOrderBean.getGoodsName();//商品名称
                    this.sendType = evOrderBean.getSendType();
                }
                // Resetting page and clearing list first means the response rebuilds the list from
                // scratch rather than appending to stale rows.
                page = 1;
                list.clear();
                // An empty user entry on the event falls back to the stored one, so orderUserEntry
                // always gets a fresh value here.
                if (!TextUtils.isEmpty(evOrderBean.getUserEntry())) {
                    orderUserEntry = evOrderBean.getUserEntry();
                } else {
                    orderUserEntry = GetUserEntryUtils.getStrUserEntry();
                }

                mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo, sendType), storeIdList);
            }
            if (evOrderBean.getType() == 15) {
                setPrint();
            }
        }
    }


    //打印
    public void setPrint() {
        // Checks run in order: Bluetooth is on, a device is connected, and the setup has a print
        // width. A failed check shows a toast and opens the matching settings screen; when
        // Bluetooth is off the list is reloaded instead. Once all checks pass, each details
        // request that is sent leads to one print and one list reload in
        // returnOrderDetailsTwoBean.
        if (BluetoothUtil.isBluetoothOn()) {
            if (GetUserEntryUtils.IsDeviceConnect()) {
                if (GetUserEntryUtils.getSetUpBean() != null && !TextUtils.isEmpty(GetUserEntryUtils.getSetUpBean().getPrintWith())) {
                    if (!isBatch) {
                        //开启打印
                        if (GetUserEntryUtils.getISDELIVERY()) {
                            // In single mode, details are fetched only while the print-on-delivery
                            // setting is on; otherwise nothing is printed.
                            mPresenter.requetOrderDetailsTwoBean(list.get(sendOrderPosition).getPageListBean().getOrderNo(), list.get(sendOrderPosition).getPageListBean().getOrderId() + "", "1");
                        }
                    } else {
                        // In batch mode, one details request goes out for each checked header row
                        // (type 1). Goods and footer rows are skipped even if they are checked.
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getType() == 1) {
                                if (list.get(i).isCheck()) {
                                    mPresenter.requetOrderDetailsTwoBean(list.get(i).getPageListBean().getOrderNo(), list.get(i).getPageListBean().getOrderId() + "", "1");
                                }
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
            initUpData();
        }
    }

    //打印
    public void setAfterPrint() {
        // Same checks and batch loop as setPrint, but in single mode it is gated by the
        // print-after-write-off setting. It is called after a write-off succeeds, and the type-5
        // dialog has already set isBatch to false.
        if (BluetoothUtil.isBluetoothOn()) {
            if (GetUserEntryUtils.IsDeviceConnect()) {
                if (GetUserEntryUtils.getSetUpBean() != null && !TextUtils.isEmpty(GetUserEntryUtils.getSetUpBean().getPrintWith())) {
                    LogUtils.loge("isSend=" + isSend);
                    //开启打印
                    if (!isBatch) {
                        if (GetUserEntryUtils.getISCANNELAFTER()) {
                            mPresenter.requetOrderDetailsTwoBean(list.get(sendOrderPosition).getPageListBean().getOrderNo(), list.get(sendOrderPosition).getPageListBean().getOrderId() + "", "1");
                        }
                    } else {
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getType() == 1) {
                                if (list.get(i).isCheck()) {
                                    mPresenter.requetOrderDetailsTwoBean(list.get(i).getPageListBean().getOrderNo(), list.get(i).getPageListBean().getOrderId() + "", "1");
                                }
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
            initUpData();
        }
    }

    @Override
    public void initPresenter() {
        // Links the presenter to this view and to the model so that its results come back through
        // the return callbacks below.
        mPresenter.setVM(this, mModel);
    }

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
     * Clears mIsFirstLoad once only, when the view is prepared, visible and not yet loaded. The
     * first list request itself comes from initEnterType through loadData, not from here.
     */
    private void lazyLoad() {
        if (!mIsPrepare || !mIsVisible || !mIsFirstLoad) {
            return;
        }
        mIsFirstLoad = false;
    }

    /**
     * Requests the current page with the current filters, using the same parameters as the refresh
     * paths.
     */
    private void loadData() {
        LogUtils.loge("请求4");
        mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo, sendType), storeIdList);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.all_order_fragment;
    }

    @Override
    protected void initView() {
        context = getContext();
        EventBus.getDefault().register(this);
        mIsPrepare = true;
        initIntent();
        lazyLoad();
        initRefresh();
        initAdapter();
    }

    private void initIntent() {

        // getArguments must hold the keys written by newInstance; a fragment created any other way
        // gets null strings here.
        changePosition = getArguments().getString("changePosition");
        statu = getArguments().getString("statu");
        enterType = getArguments().getString("enterType");
        presenterType = getArguments().getString("presenterType");
        orderUserEntry = GetUserEntryUtils.getStrUserEntry();

        // Fixes the label of the batch button to the delivery action that its dialog performs.
        tvAllWait.setText("批量发货");


        if (changePosition.equals("1")) {
            queryType = "0";
        } else if (changePosition.equals("2")) {
            queryType = "1";
        }
        initEnterType();
    }

    /**
     * Shows the batch bar only for enterType "2", then sends the first page request.
     */
    private void initEnterType() {
        if (enterType.equals("2")) {
            llWait.setVisibility(View.VISIBLE);
        } else {
            llWait.setVisibility(View.GONE);
        }
        loadData();
    }


    /**
     * Builds the JSON query string for a list request. pageSize and currentPage are always
     * present; the other keys are added only when their inputs are set. For example, page 2,
     * presenterType "1", sendType "SEND", statu "2" and no other filters give pageSize "20",
     * currentPage 2, orderStatus "1", excludeDistributionWay SELF_EXTRACT and orderBillType "2".
     */
    private String initMap(long startTime, long endTime, String name, String goodsName, String searchOrderNo, String sendType) {
        Map<String, Object> map = new HashMap<>();
        map.clear();
        map.put("pageSize", pageSize);
        map.put("currentPage", page);
        if (!TextUtils.isEmpty(presenterType)) {
            LogUtils.loge("presenterType=" + presenterType);
            map.put("orderStatus", presenterType);
        }
        if (!TextUtils.isEmpty(sendType)) {
            // "SEND" is a special value: it excludes self-pickup orders instead of asking for a
            // single distribution way.
            if (sendType.equals("SEND")) {
                map.put("excludeDistributionWay", "SELF_EXTRACT");//订单配送方式
            } else {
                map.put("orderDistributionWay", sendType);
            }

        }
        if (statu.equals("2")) {
            map.put("orderBillType", "2");//单据类型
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
        // When only one end of the range is set, neither time is sent, so a half-set range means
        // no time filter at all.
        if (!(startTime == 0) && !(endTime == 0)) {
            map.put("generateStartTime", startTime);
            map.put("generateEndTime", endTime);
        }

        // The same map is converted twice, once for the log and once for the return value.
        LogUtils.loge("initMap=" + JsonConvertUtils.convertObject2Json(map));
        return JsonConvertUtils.convertObject2Json(map);
    }

    private void initAdapter() {
        // Builds the adapter and wires every row action. Each callback's position is used as an
        // index into list, so the adapter must be showing that same list.
        adapter = new OrderAllAdapter(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);
        DefaultItemAnimator animator = (DefaultItemAnimator) recycler.getItemAnimator();
        // Turning off change animations makes rows that are updated in place redraw straight away
        // instead of cross-fading.
        animator.setSupportsChangeAnimations(false);

        //查看全部商品
        adapter.setOnSeeAllGoodsListener(new OrderAllAdapter.OnSeeAllGoodsListener() {
            @Override
            public void onSeeAllGoodsListener(int position) {

            }
        });
        //跳转订单详情
        adapter.setOnItemListener(new OrderAllAdapter.OnItemListener() {
            @Override
            public void onItemListener(int position) {
                // Opens the detail screen with enterType "3". The ids are sent as strings by
                // adding them to "".
                Intent intent = new Intent(context, OrderDetailsActivity.class);
                intent.putExtra("orderNo", list.get(position).getPageListBean().getOrderNo());
                intent.putExtra("orderId", list.get(position).getPageListBean().getOrderId() + "");
                intent.putExtra("orderUserEntry", orderUserEntry);
                intent.putExtra("orderSendOrderId", list.get(position).getPageListBean().getOrderSendOrderId() + "");
                intent.putExtra("enterType", "3");

                startActivity(intent);
            }
        });
        //取消订单
        adapter.setOnCancelOrderListenter(new OrderAllAdapter.OnCancelOrderListenter() {
            @Override
            public void onCancelOrderListener(int position) {
                // Action 3: the right button cancels the order at this position.
                dialogType = 3;
                setRefundDialog(position, "是否取消订单?", dialogType);
            }
        });
        //接单
        adapter.setOnOrderListener(new OrderAllAdapter.OnOrderListenter() {
            @Override
            public void onOrderListenter(int position) {
                //切换订单店铺
                if (GetUserEntryUtils.getRecyclerAdapterBeanList() != null && GetUserEntryUtils.getRecyclerAdapterBeanList().size() > 1 && !list.get(position).getPageListBean().getOrderDistributionWay().equals("SELF_EXTRACT")) {
                    // With more than one store entry and an order that is not self-pickup,
                    // accepting first goes through store selection. For example, two stores and a
                    // delivery order open SelectStoreActivity, while a self-pickup order or a
                    // single store leads straight to the type-2 dialog.
                    Intent intent = new Intent(context, SelectStoreActivity.class);
                    intent.putExtra("enterType", "1");
                    intent.putExtra("enterPage", "3");
                    intent.putExtra("orderId", list.get(position).getPageListBean().getOrderId() + "");
                    intent.putExtra("orderSendOrderId", list.get(position).getPageListBean().getOrderSendOrderId() + "");
                    startActivity(intent);
                } else {
                    dialogType = 2;
                    setRefundDialog(position, "是否确定接单?", dialogType);
                }


            }
        });
        //发货
        adapter.setOnSendCodeListener(new OrderAllAdapter.OnSendCodeListener() {
            @Override
            public void onSendCodeListener(int position) {
                // A single delivery clears batch mode and remembers the row, so that a later print
                // started by setPrint targets this order.
                isBatch = false;
                isSend = true;
                sendOrderPosition = position;
                Intent intent = new Intent(context, OrderDeliveryActivity.class);
                intent.putExtra("orderNo", list.get(position).getPageListBean().getOrderNo());
                intent.putExtra("orderId", list.get(position).getPageListBean().getOrderId() + "");
                intent.putExtra("orderUserEntry", orderUserEntry);
                intent.putExtra("enterType", "3");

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
        //申请退款
        adapter.setOnRefundOrderListenter(new OrderAllAdapter.OnRefundOrderListenter() {
            @Override
            public void onRefundOrderListenter(int position) {

            }
        });
        //拒绝退款
        adapter.setOnNoRefundListener(new OrderAllAdapter.OnNoRefundListener() {
            @Override
            public void onNoRefundListener(int position) {
                // Refuse and agree both open the same type-1 dialog: its left button sends
                // "refuse" and its right button sends "agree".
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
        //自提
        adapter.setOnSinceCodeListener(new OrderAllAdapter.OnSinceCodeListener() {
            @Override
            public void onSinceCodeListener(int position, int type) {
                // Opens the pickup-code screen; the type argument from the adapter is not used.
                Intent intent = new Intent(context, SendCodeActivity.class);
                intent.putExtra("orderNo", list.get(position).getPageListBean().getOrderNo() + "");
                intent.putExtra("orderId", list.get(position).getPageListBean().getOrderId() + "");
                startActivity(intent);
            }
        });
        //选择订单
        adapter.setOnCheckSelectListener(new OrderAllAdapter.OnCheckSelectListener() {
            @Override
            public void onCheckSelectListener(int position) {

                // Counts header rows and how many of them are checked to update the count label
                // and the select-all icon. With 3 headers and 3 checked, the icon shows selected.
                // With no header rows, all equals num at 0, so the icon also shows selected.
                int num = 0;
                int all = 0;
                for (int j = 0; j < list.size(); j++) {
                    if (list.get(j).getType() == 1) {
                        all++;
                        if (list.get(j).isCheck()) {
                            num++;
                        }
                    }
                }
                tvSelectNum.setText(num + "");
                if (all == num) {
                    ivCheck.setImageResource(R.mipmap.selecte);
                } else {
                    ivCheck.setImageResource(R.mipmap.unselecte);
                }
            }
        });
        //核销
        adapter.setOnCAVListener(new OrderAllAdapter.OnCAVListener() {
            @Override
            public void onCAVListener(int position) {
                // Action 5: remembers the row so that setAfterPrint can print this order once the
                // write-off succeeds.
                dialogType = 5;
                sendOrderPosition = position;
                setRefundDialog(position, "是否确定核销?", dialogType);
            }
        });

    }

    private void initRefresh() {
        // Load-more appends: page is raised and list is not cleared, so returnOrderDetailsBean
        // adds the new rows after the existing ones.
        refresh.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onPushDistance(int distance) {

            }

            @Override
            public void onPushEnable(boolean enable) {

            }

            @Override
            public void onLoadMore() {
                LogUtils.loge("请求2");
                // page advances before the request, so currentPage in the query is the next page,
                // for example 2 after the first load.
                page = page + 1;
                mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo, sendType), storeIdList);
            }
        });
        refresh.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onPullEnable(boolean enable) {

            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onRefresh() {
                LogUtils.loge("请求3");
                // Pull-to-refresh starts over from page 1 with an empty list, keeping the current
                // filters.
                page = 1;
                list.clear();
                mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo, sendType), storeIdList);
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
        // Resets the lazy-load flags so that a recreated view goes through the readiness checks
        // again.
        super.onDestroyView();
        mIsFirstLoad = true;
        mIsPrepare = false;
        mIsVisible = false;
    }

    @Override
    public void onDestroy() {
        // Unregisters the EventBus subscription that initView registered.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void returnOrderWaitingBean(OrderWaitingBean orderWaitingBean) {
        // Reloads only when the result equals the server's success text; any other result is
        // ignored without a message.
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
    public void returnSaleBean(SaleBean saleBean) {

    }

    //待发货查询
    @Override
    public void returnOrderNotDeliveryBean(OrderNotDeliveryBean orderNotDeliveryBean) {

    }

    //全部订单
    @Override
    public void returnOrderDetailsBean(OrderDetailsBean orderDetailsBean) {
        // Both spinners are stopped first so that refresh and load-more end even when the result
        // is null. Select-all is reset because newly added rows start unchecked.
        refresh.setLoadMore(false);
        refresh.setRefreshing(false);
        LogUtils.loge("statu=" + statu);
        isAllCheck = false;
        ivCheck.setImageResource(R.mipmap.unselecte);
        if (orderDetailsBean.getResult() != null) {
            // The result field holds a JSON string that is parsed into the page structure.
            OrderDetailsResultBean orderDetailsResultBean = new Gson().fromJson(orderDetailsBean.getResult(), OrderDetailsResultBean.class);
            if (orderDetailsResultBean.getPageList() != null) {
                for (int i = 0; i < orderDetailsResultBean.getPageList().size(); i++) {
                    OrderDetailsResultBean.PageListBean pageListBean = orderDetailsResultBean.getPageList().get(i);
                    // The last flag is true only for enterType "2", orders that are not
                    // self-pickup, and a rejected status other than 6. All other header rows get
                    // false.
                    if (enterType.equals("2")) {
                        //公司自提没有按钮
                        if (pageListBean.getOrderDistributionWay().equals("SELF_EXTRACT")) {
                            list.add(new OrderAllAdapterBean(1, false, false, false, pageListBean));
                        } else {
                            //退货退款没按钮
                            if (pageListBean.getOrderRejectedStatus() == 6) {
                                list.add(new OrderAllAdapterBean(1, false, false, false, pageListBean));
                            } else {
                                list.add(new OrderAllAdapterBean(1, false, false, true, pageListBean));
                            }

                        }

                    } else {
                        list.add(new OrderAllAdapterBean(1, false, false, false, pageListBean));
                    }
                    // One order with two goods lines adds four rows: a header, goods rows with
                    // indices 0 and 1, and a footer. getOrderDetail must not be null.
                    for (int j = 0; j < pageListBean.getOrderDetail().size(); j++) {
                        list.add(new OrderAllAdapterBean(2, false, false, false, pageListBean.getOrderDetail().get(j), pageListBean, j));
                    }
                    list.add(new OrderAllAdapterBean(3, false, false, false, false, pageListBean));
                }
            }
            LogUtils.loge("listSize=" + list.size());
            adapter.setList(list);
        }
        // When nothing was loaded, a single type-4 placeholder row is added so that the adapter
        // can show an empty state.
        if (list.size() == 0) {
            list.add(new OrderAllAdapterBean(4));
        }
        adapter.setList(list);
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
    public void returnCancelAfterVBean(CancelAfterVBean cancelAfterVBean) {
        if (cancelAfterVBean.getResult() != null) {
            if (cancelAfterVBean.getResult().equals("执行成功")) {
                //通知全部列表更新
                EventBus.getDefault().postSticky(new EVOrderBean(1, 0));
                ToastUitl.showShort("已核销");
                if (refundDialog != null) {
                    refundDialog.dismiss();
                }
                // With print-after-write-off on, the page refresh happens after the
                // print-detail response arrives, in returnOrderDetailsTwoBean, or at once
                // when Bluetooth is off.
                if (GetUserEntryUtils.getISCANNELAFTER()) {
                    LogUtils.loge("打印");
                    setAfterPrint();
                } else {
                    initUpData();
                }
            }
        }
    }

    @Override
    public void returnOrderRefundBean(OrderRefundBean orderRefundBean) {
        if (orderRefundBean.getResult() != null) {
            if (orderRefundBean.getResult().equals("执行成功")) {
                EventBus.getDefault().postSticky(new EVOrderBean(1, 0));
                if (isRefund) {
                    ToastUitl.showShort("已同意");
                } else {
                    ToastUitl.showShort("已拒绝");
                }

                initUpData();
            }
        }
    }

    @Override
    public void returnOrderDetailsTwoBean(OrderDetailsTwoBean orderDetailsTwoBean) {
        if (orderDetailsTwoBean.getResult() != null) {
            OrderDetailsTwoResultBean orderDetailsTwoResultBean = new Gson().fromJson(orderDetailsTwoBean.getResult(), OrderDetailsTwoResultBean.class);
            printList = new ArrayList<>();
            printList.add(new PrintSendBean(orderDetailsTwoResultBean));
            connectDevice(PrintTheConfigurationActivity.DEVICE, 2);

            initUpData();
        }
    }

    @Override
    public void returnOrderNotDeliveryBeanTwo(OrderNotDeliveryBean orderNotDeliveryBean) {
        if (orderNotDeliveryBean.getResult() != null) {
            if (orderNotDeliveryBean.getResult().equals("执行成功")) {
                ToastUitl.showShort("发货成功");
                EventBus.getDefault().postSticky(new EVOrderBean(1, 0));//全部
                EventBus.getDefault().postSticky(new EVOrderBean(4, 0));//已发货
                tvSelectNum.setText("0");
                if (refundDialog != null) {
                    refundDialog.dismiss();
                }
                // With print-after-delivery on, the refresh is left to the print step, as for
                // write-off.
                if (GetUserEntryUtils.getISDELIVERY()) {
                    setPrint();
                } else {
                    initUpData();
                }

            }
        }
    }

    /**
     * Shows a two-button confirmation dialog for action type. The left button sends "refuse" for
     * type 1 and just dismisses for types 2, 3, 4, 5, 7 and 8. The right button sends the request
     * for that type; the dialog then stays open until a response handler or initUpData dismisses
     * it. Types 7 and 8 are called with position 0, which they never read.
     */
    private void setRefundDialog(int position, String title, int type) {
        refundDialog = new IOSDialog(context, null, title, "取消", "确定");
        refundDialog.show();
        refundDialog.setClicklistener(new IOSDialog.ClickListenerInterface() {
            @Override
            public void doLeft() {

                if (type == 1) {
                    isRefund = false;
                    mPresenter.requetOrderRefundBean(orderUserEntry, list.get(position).getPageListBean().getOrderId() + "", "refuse");
                }
                if (type == 2 || type == 3 || type == 4 || type == 5 || type == 7 || type == 8) {
                    refundDialog.dismiss();
                }
            }

            @Override
            public void doRight() {

                if (type == 1) {
                    isRefund = true;
                    mPresenter.requetOrderRefundBean(orderUserEntry, list.get(position).getPageListBean().getOrderId() + "", "agree");
                }
                if (type == 2) {
                    mPresenter.requetOrderWaitingSingleBean(orderUserEntry, list.get(position).getPageListBean().getOrderId() + "", null);
                }
                if (type == 3) {
                    mPresenter.requetOrderCancelBean(orderUserEntry, list.get(position).getPageListBean().getOrderId() + "", "1");
                }
                if (type == 4) {
                    // Types 4 and 7 send the order ids that initConfirm collects from checked
                    // header rows whose visibility flag is set.
                    mPresenter.requetOrderWaitingBean(orderUserEntry, initConfirm());
                }
                if (type == 5) {
                    isBatch = false;
                    LogUtils.loge("核销");
                    mPresenter.requetCancelAfterVBean(orderUserEntry, list.get(position).getPageListBean().getOrderId() + "", list.get(position).getPageListBean().getOrderSupplierId() + "");
                }
                if (type == 7) {
                    // Batch mode must be set before the request so that setPrint, called from the
                    // delivery response, prints every checked order.
                    isBatch = true;
                    mPresenter.requetOrderNotDeliveryBeanTwo(initConfirm());
                }
                if (type == 8) {
                    refundDialog.dismiss();
                }
            }
        });
    }

    /**
     * Holds the order details to print; returnOrderDetailsTwoBean fills it and onConnected reads
     * index 0.
     */
    private List<PrintSendBean> printList;

    @Override
    public void onConnected(BluetoothSocket socket, int taks) {
        if (taks == 2) {
            if (refundDialog != null) {
                refundDialog.dismiss();
            }
            // An empty print count skips printing, but the dialog has already been dismissed.
            if (!TextUtils.isEmpty(GetUserEntryUtils.getSetUpBean().getPrintNum())) {
                for (int i = 0; i < Integer.parseInt(GetUserEntryUtils.getSetUpBean().getPrintNum()); i++) {
                    switch (GetUserEntryUtils.getSetUpBean().getPrintContent()) {
                        case "1":
                            PrintUtil.printTest(socket, printList.get(0), GetUserEntryUtils.getSetUpBean().getPrintWith().equals("58mm"), isSend, "1");
                            break;
                        case "2":
                            PrintUtil.printTest(socket, printList.get(0), GetUserEntryUtils.getSetUpBean().getPrintWith().equals("58mm"), isSend, "2");
                            break;
                        case "4":
                            PrintUtilS.printTest(socket, printList.get(0), GetUserEntryUtils.getSetUpBean().getPrintWith().equals("58mm"), isSend, "1");
                            break;
                        default:
                            PrintUtil.printTest(socket, printList.get(0), GetUserEntryUtils.getSetUpBean().getPrintWith().equals("58mm"), isSend, "3");
                            break;
                    }
                }
            }

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the annotated views and click handlers to the view built by the base class.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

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

                int index = 0;
                for (int j = 0; j < list.size(); j++) {
                    // isVisible() is the fragment's own visibility and is the same for every row,
                    // so this counts checked rows of any type while the fragment is visible, and 0
                    // otherwise.
                    if (isVisible()) {
                        if (list.get(j).isCheck()) {
                            index++;
                        }
                    }
                }

                if (index == 0) {
                    dialogType = 8;
                    setRefundDialog(0, "请先选择订单?", dialogType);
                } else {
                    dialogType = 7;
                    setRefundDialog(0, "是否确认发货?", dialogType);
                }
                break;
        }
    }

    /**
     * Type 1 checks every row that has an order bean, except rows of self-pickup orders; goods and
     * footer rows are included, and the placeholder is skipped. Type 2 unchecks every row.
     */
    private void initCheckType(int type) {
        for (int i = 0; i < list.size(); i++) {
            if (type == 1) {
                //自提订单不选中
                if (list.get(i).getPageListBean() != null && !list.get(i).getPageListBean().getOrderDistributionWay().equals("SELF_EXTRACT")) {
                    list.get(i).setCheck(true);
                }

            } else if (type == 2) {
                list.get(i).setCheck(false);
            }
        }
        adapter.setList(list);
    }

    /**
     * Collects the ids of header rows that are both visible and checked, shows their count, and
     * returns them as a JSON array. For example, with ids 11 (checked) and 12 (unchecked) it
     * returns "[11]" and shows "1". It returns null when the stored user entry is empty.
     */
    private String initConfirm() {
        if (!TextUtils.isEmpty(GetUserEntryUtils.getStrUserEntry())) {
            List<Integer> orderId = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getType() == 1) {
                    if (list.get(i).isVisibility()) {
                        if (list.get(i).isCheck()) {
                            orderId.add(list.get(i).getPageListBean().getOrderId());
                        }
                    }
                }
            }
            tvSelectNum.setText(orderId.size() + "");
            return JsonConvertUtils.convertArray2Json(orderId);
        }
        return null;
    }

    //有新操作页面更新
    private void initUpData() {
        // Dismisses refundDialog only when a dialog has been shown earlier.
        if (refundDialog != null) {
            refundDialog.dismiss();
        }
        // Clearing the list and resetting page lets returnOrderDetailsBean rebuild the first page
        // with the current filters and selections cleared.
        list.clear();
        page = 1;
        mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo, sendType), storeIdList);
    }
}
