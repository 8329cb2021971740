/*
 * Shows the user's orders as a paged, pull-to-refresh list and lets them accept, batch-accept,
 * cancel, refund, or write off an order. Each action goes through a confirm dialog and then a
 * presenter request. On success, the matching return* callback posts sticky EVOrderBean events and
 * reloads the list from page 1. Search filters and print requests arrive as EVOrderBean events.
 * Printing takes three steps: setPrint fetches the order's details, returnOrderDetailsTwoBean
 * builds printList and connects to the stored Bluetooth device with task type 2, and onConnected
 * prints the receipt. All steps share the row list, the page counter, the filter fields, and the
 * stored row positions and print flags.
 */
package com.prilavik.uploadpic.newui.fragment;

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

/**
 * Implements the contract's View. mPresenter, mModel and connectDevice are inherited from
 * BaseFragmentTwo, and onConnected overrides that base class's callback.
 */
public class RequireMyAllOrdersFragment extends BaseFragmentTwo<RequireMyOrderDetailsPresenter, RequireMyOrderDetailsModel> implements RequireMyOrderDetailsContract.View {
    /**
     * Views bound by ButterKnife from all_order_fragment. ivCheck, tvAllWait and tvSelectNum drive
     * batch accepting, and llWait is shown only when enterType is "1".
     */
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.tv_all_wait)
    TextView tvAllWait;
    @BindView(R.id.ll_wait)
    LinearLayout llWait;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.ll_yes_data)
    LinearLayout llYesData;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;
    private Context context;

    /**
     * pageSize is always sent as "20". page counts from 1: load-more increments it, and every path
     * that clears list resets it to 1.
     */
    private String pageSize = "20";
    private int page = 1;

    /**
     * Row index in list of the order whose delivery screen was last opened. setPrint reads it when
     * isSend is true and isCancelAfter is false.
     */
    private int sendOrderPosition;//发货

    private AllOrdersResultBean allOrderResultBean;
    private String storeIdList;
    private int type;

    /**
     * The four strings are read back in initIntent. changePosition picks queryType, statu "2" adds
     * orderBillType to requests, enterType "1" shows the batch bar and flags header rows, and a
     * non-empty presenterType becomes the orderStatus filter.
     */
    public static RequireMyAllOrdersFragment newInstance(String changePosition, String statu, String enterType, String presenterType) {
        RequireMyAllOrdersFragment fragment = new RequireMyAllOrdersFragment();
        Bundle args = new Bundle();
        args.putString("changePosition", changePosition);
        args.putString("statu", statu);
        args.putString("enterType", enterType);
        args.putString("presenterType", presenterType);
        fragment.setArguments(args);
        return fragment;
    }





    /**
     * Type 13 prints for whichever position the current flags select. Type 1 applies a search:
     * statu 1 clears every filter, statu 2 copies them from the event, and any other statu keeps
     * the previous filters. Either way the list restarts at page 1. All other event types,
     * including the types 2 and 3 this fragment posts itself, fall through without effect.
     */
    @Subscribe
    public void onEventMainThread(EVOrderBean bean) {
        LogUtils.loge("bean=" + bean.getType());
        if (bean != null) {
            if (bean.getType() == 13) {
                setPrint();
            }
            if (bean.getType() == 1) {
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
                // returnOrderDetailsBean only appends to list, so without this clear the old rows
                // would remain above the filtered results.
                page = 1;
                list.clear();
                // The event's user entry replaces the stored one only for this and later requests;
                // an empty one restores the default from GetUserEntryUtils.
                if (!TextUtils.isEmpty(bean.getUserEntry())) {
                    orderUserEntry = bean.getUserEntry();
                } else {
                    orderUserEntry = GetUserEntryUtils.getStrUserEntry();
                }
                mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo), storeIdList);
            }
        }
    }


    /**
     * Holds a single PrintSendBean built from the latest fetched order details; onConnected prints
     * only element 0.
     */
    private List<PrintSendBean> printList;
    /**
     * True means a delivery or write-off slip and false an accept slip. It also chooses the
     * position branch in setPrint and is passed to the print utilities.
     */
    private boolean isSend;
    /**
     * Set true only by a successful write-off and cleared when a delivery screen opens, so
     * setPrint reads cancelAfterPosition instead of sendOrderPosition.
     */
    private boolean isCancelAfter;

    /**
     * The checks run in a fixed order: Bluetooth on, then a device connected, then a paper width
     * set. Each failed check shows a toast, and the last two also open the matching setup screen
     * with entry "1". isSend picks which stored position is printed: sendOrderPosition for
     * delivery (cancelAfterPosition for a write-off), selectOrderPosition for accept. Each path
     * also needs its own print-enabled setting. No printing happens here; this only requests the
     * order details used by returnOrderDetailsTwoBean, or reloads the list when Bluetooth is off.
     */
    public void setPrint() {
        if (BluetoothUtil.isBluetoothOn()) {
            if (GetUserEntryUtils.IsDeviceConnect()) {
                if (GetUserEntryUtils.getSetUpBean() != null && !TextUtils.isEmpty(GetUserEntryUtils.getSetUpBean().getPrintWith())) {
                    LogUtils.loge("isSend=" + isSend);
                    if (isSend) {
                        if (isCancelAfter) {
                            mPresenter.requetOrderDetailsTwoBean(list.get(cancelAfterPosition).getPageListBean().getOrderNo(), list.get(cancelAfterPosition).getPageListBean().getOrderId() + "", "1");
                        } else if (GetUserEntryUtils.getISDELIVERY()) {
                            LogUtils.loge("执行发货打印");
                            mPresenter.requetOrderDetailsTwoBean(list.get(sendOrderPosition).getPageListBean().getOrderNo(), list.get(sendOrderPosition).getPageListBean().getOrderId() + "", "1");
                        }
                    } else {
                        // returnOrderWaitingSingleBean already checks this setting before calling
                        // setPrint, so this guard mainly matters for prints started by a type 13
                        // event.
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
            // The callbacks that call setPrint skip their own reload, so this reload makes the
            // finished action visible. The two other failed checks do not reload.
            initUpData();
            ToastUitl.showShort("请先打开蓝牙");
        }
    }


    /**
     * Prints printList's first entry once per copy in the configured print count, on the socket
     * the connection hands back. Content "1" and "2" use PrintUtil with mode "1" and "2", "4" uses
     * PrintUtilS with mode "1", and any other value uses PrintUtil with mode "3". The width flag
     * is true only for "58mm". An empty print count prints nothing, and task types other than 2
     * are ignored.
     */
    @Override
    public void onConnected(BluetoothSocket socket, int taskType) {
        if (taskType == 2) {
            if (!TextUtils.isEmpty(GetUserEntryUtils.getSetUpBean().getPrintNum())) {
                for (int a = 0; a < Integer.parseInt(GetUserEntryUtils.getSetUpBean().getPrintNum()); a++) {
                    switch (GetUserEntryUtils.getSetUpBean().getPrintContent()) {
                        case "1":
                            PrintUtil.printTest(socket, printList.get(0), GetUserEntryUtils.getSetUpBean().getPrintWith().equals("58mm") ? true : false, isSend, "1");
                            break;
                        case "2":
                            PrintUtil.printTest(socket, printList.get(0), GetUserEntryUtils.getSetUpBean().getPrintWith().equals("58mm") ? true : false, isSend, "2");
                            break;
                        case "4":
                            PrintUtilS.printTest(socket, printList.get(0), GetUserEntryUtils.getSetUpBean().getPrintWith().equals("58mm") ? true : false, isSend, "1");
                            break;
                        default:
                            PrintUtil.printTest(socket, printList.get(0), GetUserEntryUtils.getSetUpBean().getPrintWith().equals("58mm") ? true : false, isSend, "3");
                            break;
                    }
                }
            }
        }
    }

    /**
     * Gives the presenter this fragment as its view and the inherited model.
     */
    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }


    /**
     * mIsPrepare becomes true once views are bound in initView, mIsVisible follows
     * setUserVisibleHint, and mIsFirstLoad only ever changes from true to false. onDestroyView
     * resets all three so a recreated view starts over.
     */
    private boolean mIsPrepare = false;
    private boolean mIsVisible = false;
    private boolean mIsFirstLoad = true;

    /**
     * Fragment处于前台可见状态时的相关回调类似onResume、onStop
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            mIsVisible = true;
            // lazyLoad checks that initView has already run, because setUserVisibleHint can arrive
            // before views are bound.
            lazyLoad();
        } else {
            mIsVisible = false;
        }
    }

    /**
     * 懒加载策略
     */
    private void lazyLoad() {
        // Only clears mIsFirstLoad once views are ready, the page is visible and it is the first
        // time. It sends no request, because the first list load happens in initEnterType.
        if (mIsPrepare && mIsVisible && mIsFirstLoad) {
            mIsFirstLoad = false;
        }
    }

    private String changePosition;
    private String statu;
    private String enterType;
    private String presenterType;
    /**
     * User entry sent with every list and order-action request. initIntent sets it from
     * GetUserEntryUtils, and a type 1 event with its own entry replaces it.
     */
    private String orderUserEntry;

    /**
     * Requests the first page for the current filters; it is called once, from initEnterType
     * during initView.
     */
    private void loadData() {
        LogUtils.loge("请求4-----------" + storeIdList);
        mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo), storeIdList);

    }

    /**
     * Registers for events first, then reads the arguments, which also sends the first list
     * request, and only then sets up refresh handling and the adapter.
     */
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

    /**
     * changePosition "1" sets queryType to "0", "2" sets it to "1", and any other value leaves it
     * null. Later steps read statu, enterType and presenterType, so getArguments must carry all of
     * them.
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
     * The same enterType "1" check in returnOrderDetailsBean sets the fourth flag of each header
     * row to true.
     */
    private void initEnterType() {
        if (enterType.equals("1")) {
            llWait.setVisibility(View.VISIBLE);
        } else {
            llWait.setVisibility(View.GONE);
        }
        loadData();
    }

    private String queryType;

    /**
     * Serializes the request filter to JSON. pageSize and currentPage are always present, and
     * orderStatus, orderBillType, userName, orderNo and commodityName appear only when set. For
     * example, page 2, presenterType "1", statu "2" and goodsName "tea" give pageSize "20",
     * currentPage 2, orderStatus "1", orderBillType "2" and commodityName "tea", in HashMap order.
     */
    private String initMap(long startTime, long endTime, String name, String goodsName, String searchOrderNo) {
        // A raw Map lets strings and numbers share one map; currentPage and the two times go in as
        // numbers.
        Map map = new HashMap<>();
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
        // A range with only one end set is left out entirely rather than sent half-open.
        if (startTime != 0 && endTime != 0) {
            map.put("generateStartTime", startTime);
            map.put("generateEndTime", endTime);
        }
        LogUtils.loge("initMap=" + JsonConvertUtils.convertObject2Json(map));
        return JsonConvertUtils.convertObject2Json(map);
    }


    private OrderAllAdapter adapter;
    /**
     * Flat row list handed to the adapter through setList. Each order adds a type 1 header, one
     * type 2 row per goods item and a type 3 footer, and a lone type 4 row marks an empty result.
     * Every adapter position and stored position indexes this list.
     */
    private List<OrderAllAdapterBean> list = new ArrayList<>();

    private void initAdapter() {
        adapter = new OrderAllAdapter(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager);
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
                // Order id and send-order id go as strings built by concatenation, and enterType
                // "1" is passed on to the detail screen.
                Intent intent = new Intent(context, OrderDetailsActivity.class);
                intent.putExtra("orderNo", list.get(position).getPageListBean().getOrderNo());
                intent.putExtra("orderId", list.get(position).getPageListBean().getOrderId() + "");
                intent.putExtra("orderUserEntry", orderUserEntry);
                intent.putExtra("orderSendOrderId", list.get(position).getPageListBean().getOrderSendOrderId() + "");
                intent.putExtra("enterType", "1");
                startActivity(intent);
            }
        });
        adapter.setOnCancelOrderListenter(new OrderAllAdapter.OnCancelOrderListenter() {
            @Override
            public void onCancelOrderListener(int position) {
                // dialogType records the last dialog kind, but the dialog itself acts on the type
                // argument passed with it.
                dialogType = 3;
                setRefundDialog(position, "是否取消订单?", dialogType);// 1=同意退款 2=接单 3=取消订单
            }
        });
        adapter.setOnOrderListener(new OrderAllAdapter.OnOrderListenter() {
            @Override
            public void onOrderListenter(int position) {
                //多门店且非自提时先选择门店，否则直接确认接单
                if (GetUserEntryUtils.getRecyclerAdapterBeanList() != null && GetUserEntryUtils.getRecyclerAdapterBeanList().size() > 1
                        && !list.get(position).getPageListBean().getOrderDistributionWay().equals("SELF_EXTRACT")) {
                    // On this path no dialog opens and selectOrderPosition is left unchanged, so a
                    // later accept print still reads the position from the last confirmed type 2
                    // dialog.
                    Intent intent = new Intent(context, SelectStoreActivity.class);
                    intent.putExtra("enterType", "1");
                    intent.putExtra("enterPage", "1");
                    intent.putExtra("orderId", "" + list.get(position).getPageListBean().getOrderId());
                    intent.putExtra("orderNo", "" + list.get(position).getPageListBean().getOrderNo());
                    intent.putExtra("orderSendOrderId", "" + list.get(position).getPageListBean().getOrderSendOrderId());
                    startActivity(intent);
                } else {
                    dialogType = 2;
                    setRefundDialog(position, "是否确定接单?", dialogType);// 1=同意退款 2=接单 3=取消订单
                }
            }
        });
        adapter.setOnSendCodeListener(new OrderAllAdapter.OnSendCodeListener() {
            @Override
            public void onSendCodeListener(int position) {
                // Marks the next print as a delivery slip and records which order it is for, so a
                // print triggered later by an event uses this position.
                isSend = true;
                // Opening a delivery screen clears the write-off flag left by an earlier
                // write-off, so setPrint falls back to sendOrderPosition.
                isCancelAfter = false;
                sendOrderPosition = position;
                Intent intent = new Intent(context, OrderDeliveryActivity.class);
                intent.putExtra("orderNo", list.get(position).getPageListBean().getOrderNo());
                intent.putExtra("orderId", list.get(position).getPageListBean().getOrderId() + "");
                intent.putExtra("orderUserEntry", orderUserEntry);
                intent.putExtra("enterType", "1");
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
        adapter.setOnNoRefundListener(new OrderAllAdapter.OnNoRefundListener() {
            @Override
            public void onNoRefundListener(int position) {
                // Both refund buttons open the same dialog; the dialog button pressed, not the row
                // button tapped, decides whether the refund is agreed or refused.
                dialogType = 1;
                setRefundDialog(position, "是否同意退款?", dialogType);// 1=同意退款 2=接单 3=取消订单
            }
        });
        adapter.setOnYesRefundListener(new OrderAllAdapter.OnYesRefundListener() {
            @Override
            public void onYesRefundListener(int position) {
                dialogType = 1;
                setRefundDialog(position, "是否同意退款?", dialogType);// 1=同意退款 2=接单 3=取消订单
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
            public void onCheckSelectListener(int position) {
                // Counts only header rows (type 1), so goods and footer rows never affect the
                // totals. For example, with three orders and two checked, the label shows 2 and
                // the unselected icon. Checking the third makes num equal all and shows the
                // selected icon. A list holding only the empty placeholder gives 0 of 0, which
                // also shows the selected icon.
                int num = 0;
                int all = 0;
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
                    ivCheck.setImageResource(R.mipmap.selecte);
                } else {
                    ivCheck.setImageResource(R.mipmap.unselecte);
                }
            }
        });

        adapter.setOnCAVListener(new OrderAllAdapter.OnCAVListener() {
            @Override
            public void onCAVListener(int position) {
                // The chosen row is stored as cancelAfterPosition only when the dialog's right
                // button is pressed.
                dialogType = 5;
                setRefundDialog(position, "是否确定核销?", dialogType);// 1=同意退款 2=接单 3=取消订单 5核销
            }
        });


    }

    private void initRefresh() {
        // Load-more asks for the next page and keeps list, so the reply is appended. Pull-refresh
        // resets to page 1 and clears list first. Both reuse the current filter fields.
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
        mIsFirstLoad = true;
        mIsPrepare = false;
        mIsVisible = false;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.all_order_fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initView, so filter and print events no longer reach a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }


    /**
     * Current search filters, set by type 1 events. A 0 time or a null string means no filter, and
     * initMap leaves that key out.
     */
    private long startTime = 0;
    private long endTime = 0;
    private String name = null;
    private String searchOrderNo = null;
    private String goodsName = null;
    private String selectStoreId = null;
    /**
     * Toggled only by the select-all icon in onViewClicked.
     */
    private boolean isAllCheck = false;


    /**
     * The dialog from the last setRefundDialog call. Success callbacks dismiss it after the server
     * answers, so it stays open while a request is pending.
     */
    private IOSDialog refundDialog;
    private int dialogType;

    /**
     * Batch-accept result. On the fixed success text it posts sticky type 2 and 3 events, closes
     * the dialog and reloads page 1, and no print follows. Any other result, including null,
     * leaves the dialog open and the list unchanged.
     */
    @Override
    public void returnOrderWaitingBean(OrderWaitingBean orderWaitingBean) {//接单
        if (orderWaitingBean.getResult() != null && orderWaitingBean.getResult().equals("执行成功")) {
            EventBus.getDefault().postSticky(new EVOrderBean(2, 0));
            EventBus.getDefault().postSticky(new EVOrderBean(3, 0));
            ToastUitl.showShort("已接单");
            if (refundDialog != null) {
                refundDialog.dismiss();
            }
            initUpData();
        }
    }

    /**
     * Row of the order confirmed in a single-accept dialog; setPrint reads it when isSend is
     * false.
     */
    private int selectOrderPosition;

    /**
     * Same success handling as batch accept. When accept printing is on, it clears isSend and
     * calls setPrint instead of reloading; the reload then happens when the print data arrives in
     * returnOrderDetailsTwoBean.
     */
    @Override
    public void returnOrderWaitingSingleBean(OrderWaitingBean orderWaitingBean) {//接单
        if (orderWaitingBean.getResult() != null && orderWaitingBean.getResult().equals("执行成功")) {
            EventBus.getDefault().postSticky(new EVOrderBean(2, 0));
            EventBus.getDefault().postSticky(new EVOrderBean(3, 0));
            ToastUitl.showShort("已接单");

            LogUtils.loge("参数配置=" + GetUserEntryUtils.getISORDER());
            if (refundDialog != null) {
                refundDialog.dismiss();
            }

            if (GetUserEntryUtils.getISORDER()) {
                LogUtils.loge("执行");
                isSend = false;
                setPrint();
            } else {
                initUpData();
            }


        }
    }

    @Override
    public void returnOrderNotDeliveryBean(OrderNotDeliveryBean orderNotDeliveryBean) {

    }

    /**
     * Stops both refresh indicators, parses the JSON result and appends rows for each order. It
     * never clears list, so callers must clear it before a page-1 request. For example, two orders
     * with 3 and 1 goods add 1+3+1 and 1+1+1 rows, 8 in all.
     */
    @Override
    public void returnOrderDetailsBean(OrderDetailsBean orderDetailsBean) {
        refresh.setLoadMore(false);
        refresh.setRefreshing(false);
        LogUtils.loge("statu=" + statu);
        if (orderDetailsBean.getResult() != null) {
            OrderDetailsResultBean orderDetailsResultBean = new Gson().fromJson(orderDetailsBean.getResult(), OrderDetailsResultBean.class);
            if (orderDetailsResultBean.getPageList() != null) {
                for (int i = 0; i < orderDetailsResultBean.getPageList().size(); i++) {
                    OrderDetailsResultBean.PageListBean pageListBean = orderDetailsResultBean.getPageList().get(i);
                    if (enterType.equals("1")) {
                        list.add(new OrderAllAdapterBean(1, false, false, true, pageListBean));
                    } else {
                        list.add(new OrderAllAdapterBean(1, false, false, false, pageListBean));
                    }
                    for (int a = 0; a < pageListBean.getOrderDetail().size(); a++) {
                        list.add(new OrderAllAdapterBean(2, false, false, false, pageListBean.getOrderDetail().get(a), pageListBean, a));
                    }
                    list.add(new OrderAllAdapterBean(3, false, false, false, false, pageListBean));
                }
            }
            LogUtils.loge("listSize=" + list.size());
        }
        // The placeholder is added only when list is still empty after appending, so a load-more
        // page with no orders leaves earlier rows alone.
        if (list.size() == 0) {
            list.add(new OrderAllAdapterBean(4));
        }
        adapter.setList(list);
    }

    @Override
    public void returnOrderCancelBean(OrderCancelBean orderCancelBean) {//取消订单
        // Unlike accepting, a cancel posts only the type 2 event.
        if (orderCancelBean.getResult() != null && orderCancelBean.getResult().equals("执行成功")) {
            EventBus.getDefault().postSticky(new EVOrderBean(2, 0));
            ToastUitl.showShort("已取消");
            if (refundDialog != null) {
                refundDialog.dismiss();
            }
            initUpData();
        }
    }

    /**
     * Row of the order confirmed in a write-off dialog. It is set before the request so setPrint
     * can find it after success.
     */
    private int cancelAfterPosition;

    @Override
    public void returnCancelAfterVBean(CancelAfterVBean cancelAfterVBean) {
        if (cancelAfterVBean.getResult() != null && cancelAfterVBean.getResult().equals("执行成功")) {
            EventBus.getDefault().postSticky(new EVOrderBean(3, 0));
            ToastUitl.showShort("已核销");
            if (refundDialog != null) {
                refundDialog.dismiss();
            }
            // With write-off printing on, both flags are set so setPrint takes the
            // cancelAfterPosition branch, and the reload waits for the print data. Otherwise the
            // list reloads at once.
            if (GetUserEntryUtils.getISCANNELAFTER()) {
                isSend = true;
                isCancelAfter = true;
                setPrint();
            } else {
                initUpData();
            }
        }
    }

    @Override
    public void returnOrderRefundBean(OrderRefundBean orderRefundBean) {//退款
        if (orderRefundBean.getResult() != null && orderRefundBean.getResult().equals("执行成功")) {
            EventBus.getDefault().postSticky(new EVOrderBean(3, 0));
            // isRefund is set by the dialog button just before the request and only chooses the
            // toast; agree and refuse both post type 3 and reload.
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

    /**
     * Second print step: wraps the parsed details in a one-entry printList, then calls the
     * inherited connectDevice with the stored device and task type 2, the only type onConnected
     * handles. The list reloads in the same call. A null result skips both the print and the
     * reload.
     */
    @Override
    public void returnOrderDetailsTwoBean(OrderDetailsTwoBean orderDetailsTwoBean) {
        if (orderDetailsTwoBean.getResult() != null) {
            OrderDetailsTwoResultBean orderDetailsResultBean = new Gson().fromJson(orderDetailsTwoBean.getResult(), OrderDetailsTwoResultBean.class);
            printList = new ArrayList<>();
            printList.add(new PrintSendBean(orderDetailsResultBean));
            LogUtils.loge("执行到获取打印数据");
            connectDevice(PrintTheConfigurationActivity.DEVICE, 2);
            if (refundDialog != null) {
                refundDialog.dismiss();
            }
            initUpData();
        }
    }


    /**
     * True when the last refund dialog was answered with the agree button; it only selects the
     * toast in returnOrderRefundBean.
     */
    private boolean isRefund;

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
     * Shows a two-button confirm dialog whose right button acts by type: 1 agrees to a refund, 2
     * accepts one order, 3 cancels, 4 batch-accepts the checked rows, and 5 writes off. For type 1
     * the left button sends a refusal, and the dialog stays open until the result arrives; for
     * types 2 to 5 it only dismisses.
     */
    private void setRefundDialog(final int position, String title, final int type) {
        refundDialog = new IOSDialog(context, null, title, "取消", "确定");
        refundDialog.show();
        refundDialog.setClicklistener(new IOSDialog.ClickListenerInterface() {
            @Override
            public void doLeft() {
                if (type == 1) {
                    isRefund = false;// 1=同意退款 2=接单 3=取消订单
                    mPresenter.requetOrderRefundBean(orderUserEntry, "" + list.get(position).getPageListBean().getOrderId(), "refuse");
                }
                if (type == 2 || type == 3 || type == 4 || type == 5 || type == 6) {//type 1=同意退款 2=接单 3=取消订单 4接单批量 5核销
                    refundDialog.dismiss();
                }
            }

            @Override
            public void doRight() {
                if (type == 1) {
                    isRefund = true;// 1=同意退款 2=接单 3=取消订单
                    mPresenter.requetOrderRefundBean(orderUserEntry, "" + list.get(position).getPageListBean().getOrderId(), "agree");
                }
                if (type == 2) {
                    // Stored before the request so that returnOrderWaitingSingleBean, through
                    // setPrint, prints this order.
                    selectOrderPosition = position;
                    mPresenter.requetOrderWaitingSingleBean(orderUserEntry, "" + list.get(position).getPageListBean().getOrderId(), null);
                }
                if (type == 3) {
                    // The "1" argument is sent with every cancel request made from this list.
                    mPresenter.requetOrderCancelBean(orderUserEntry, "" + list.get(position).getPageListBean().getOrderId(), "1");
                }
                if (type == 4) {
                    // Sends the ids of all checked rows; the position passed in is not read for
                    // this type.
                    mPresenter.requetOrderWaitingBean(orderUserEntry, initConfirm());
                }

                if (type == 5) {
                    // The write-off path prints with the delivery flag on in onConnected, and
                    // setPrint then picks cancelAfterPosition.
                    isSend = true;
                    cancelAfterPosition = position;
                    mPresenter.requetCancelAfterVBean(orderUserEntry, "" + list.get(position).getPageListBean().getOrderId(), "" + list.get(position).getPageListBean().getOrderSendOrderId());
                }

            }
        });
    }

    @Override
    public void returnSaleBean(SaleBean saleBean) {

    }

    @Override
    public void returnOrderNotDeliveryBeanTwo(OrderNotDeliveryBean orderNotDeliveryBean) {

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
                } else {
                    isAllCheck = true;
                    ivCheck.setImageResource(R.mipmap.selecte);
                    initCheckType(1);
                }
                break;
            case R.id.tv_all_wait:
                dialogType = 4;
                setRefundDialog(0, "是否确认接单?", dialogType);// 1=同意退款 2=接单 3=取消订单
                break;
        }
    }

    /**
     * Sets the flag on every row, including goods and footer rows, then rebinds. 1 checks every
     * row, 2 unchecks it, and any other value only rebinds.
     */
    private void initCheckType(int type) {
        for (int i = 0; i < list.size(); i++) {
            if (type == 1) {
                list.get(i).setCheck(true);
            } else if (type == 2) {
                list.get(i).setCheck(false);
            }
        }
        adapter.setList(list);

    }

    /**
     * Collects the order ids of checked rows, shows their count in tvSelectNum and returns them as
     * a JSON array. For example, two checked header rows give a two-element array and the label
     * "2". Returns null when there is no stored user entry.
     */
    private String initConfirm() {
        if (!TextUtils.isEmpty(GetUserEntryUtils.getStrUserEntry())) {
            List<Integer> orderIdList = new ArrayList<>();

            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isCheck()) {
                    orderIdList.add(Integer.valueOf(list.get(i).getPageListBean().getOrderId()));
                }
            }
            tvSelectNum.setText(orderIdList.size() + "");
            return JsonConvertUtils.convertArray2Json(orderIdList);
        }
        return null;
    }

    /**
     * Reloads from page 1 with the current filters, after successful actions and when Bluetooth is
     * off. Clearing first stops returnOrderDetailsBean's append from duplicating rows.
     */
    private void initUpData() {
        list.clear();
        page = 1;
        mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo), storeIdList);
    }


}
