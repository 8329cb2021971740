/*
 * Shows the orders that wait for self-pickup, loaded page by page from the presenter and flattened
 * into adapter rows. Staff can filter them, accept, cancel, refund or verify them, and print a
 * verified order over Bluetooth. Filter state lives in fields that every list request reads
 * through initMap, and refresh, confirm and initUpData reset page and list together before
 * reloading. Row actions open a confirm dialog whose right button calls the presenter; the
 * matching return callback checks for the success result and calls initUpData, which dismisses the
 * dialog and reloads page 1. Printing runs setAfterPrint, then returnOrderDetailsTwoBean fills
 * printList and connects, then onConnected prints.
 */
package com.prilavik.uploadpic.ui.home.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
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
import com.prilavik.uploadpic.ui.home.adapter.OrderAllAdapter;
import com.prilavik.uploadpic.ui.home.bean.EvPrintBean;
import com.prilavik.uploadpic.ui.home.bean.OrderAllAdapterBean;
import com.prilavik.uploadpic.ui.home.bean.OrderSelectStoreBean;
import com.prilavik.uploadpic.ui.home.bean.SaleBean;
import com.prilavik.uploadpic.ui.model.OrderDetailsModel;
import com.prilavik.uploadpic.ui.presenter.OrderDetailsPresenter;
import com.prilavik.uploadpic.utils.bluetooth.BaseActivityTwo;
import com.prilavik.uploadpic.utils.bluetooth.BluetoothUtil;
import com.prilavik.uploadpic.utils.bluetooth.PrintSendBean;
import com.prilavik.uploadpic.utils.bluetooth.PrintUtil;
import com.prilavik.uploadpic.utils.bluetooth.PrintUtilS;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.prilavik.uploadpic.utils.json.JsonConvertUtils;
import com.prilavik.uploadpic.utils.refresh.SuperSwipeRefreshLayout;
import com.prilavik.uploadpic.utils.wayUtils.StoreRoleEnum;
import com.prilavik.uploadpic.utils.wayUtils.StoreTypeEnum;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jaydenxiao.common.commonutils.LogUtils;
import com.jaydenxiao.common.commonutils.TimeUtil;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.zz.StatusBar.StatusBarUtil;
import com.jaydenxiao.common.zz.dialog.IOSDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * package：com.prilavik.uploadpic.ui.home.activity
 * interpreter：待自提页面
 */

public class StayToTheActivity extends BaseActivityTwo<OrderDetailsPresenter, OrderDetailsModel> implements OrderDetailsContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_data)
    LinearLayout llData;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ll_wait)
    LinearLayout llWait;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.tv_all_wait)
    TextView tvAllWait;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;
    @BindView(R.id.draw)
    DrawerLayout draw;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_star_time)
    TextView tvStarTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.ed_order_no)
    EditText edOrderNo;
    @BindView(R.id.ed_goods_name)
    EditText edGoodsName;
    @BindView(R.id.ll_ed_good)
    LinearLayout llEdGood;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.ll_select_store)
    LinearLayout llSelectStore;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.ll_edName)
    LinearLayout llEdName;
    @BindView(R.id.ll_store_name)
    LinearLayout llStoreName;

    /**
     * Sent as the page size of every list request; paging below assumes the server returns at most
     * this many orders per page.
     */
    private String pageSize = "20";
    /**
     * One-based page index sent as currentPage. It is incremented only by load-more and set back
     * to 1 by pull-to-refresh, filter confirm and initUpData.
     */
    private int page = 1;
    private boolean mIsPrepare = false, mIsVisible = false, mIsFirstLoad = true;
    /**
     * Flattened adapter rows. Each order gives a type 1 header, one type 2 row per detail item and
     * a type 3 footer. A single type 4 row marks an empty result, and only type 1 rows are counted
     * or sent as selected orders.
     */
    private List<OrderAllAdapterBean> list = new ArrayList<>();
    /**
     * Start of the range actually queried. It is copied from starTime only when the filter is
     * confirmed, so picking a date alone does not change the query start.
     */
    private long startTime = 0;//开始时间
    /**
     * End of the queried range. DateToStringBeginOrEnd writes it directly with no staged copy, so
     * the next request reads it whether or not confirm was pressed.
     */
    private long endTime = 0;//结束时间
    private String name = null;//顾客手机号或姓名
    private String orderNo;//订单号
    /**
     * Order number typed in the filter drawer. Only this value, not orderNo, is passed to initMap.
     */
    private String searchOrderNo = null;//搜索的订单号
    private String goodsName;//商品名称
    private int type;
    private String selectStoreId = null;
    /**
     * True when every type 1 row is checked. The check listener keeps it in step, and the
     * select-all button flips it.
     */
    private boolean isAllCheck = false;//是否全选
    /**
     * Passed unchanged to every print call in onConnected.
     */
    private boolean isSend = true;
    /**
     * Chooses whether setAfterPrint prints the one order held in cancelAfterBean or every checked
     * order in the list.
     */
    private boolean isBatch = false;//是否批量核销
    private OrderAllAdapter adapter;
    /**
     * The most recently opened confirm dialog; each call to setRefundDialog replaces it.
     * initUpData dismisses it without a null check, so it must have been created before any reload
     * that goes through initUpData.
     */
    private IOSDialog refundDialog;
    /**
     * Also reused by the date buttons, with 1 for the start date and 2 for the end date, which
     * display reads. Dialog listeners are not affected because setRefundDialog captures its own
     * parameter.
     */
    private int dialogType;//弹框类型 1：退款，2：确定接单，3：取消订单,4:批量接单,5:核销
    private AllOrdersResultBean allOrderResultBean;
    /**
     * Id passed to showDialog and matched in onCreateDialog to build the date picker.
     */
    public static final int DATE_DIALOG = 1;
    /**
     * Initial date for the picker. It is set to today in initView and overwritten with each date
     * the user picks.
     */
    int mYear;
    int mMonth;
    int mDay;
    private List<OrderSelectStoreBean> storelist;
    /**
     * Staged start time of the filter, written as a side effect of getTimes, display and
     * DateToStringBeginOrEnd. Confirm copies it into startTime, and reset sets it to 0.
     */
    private long starTime;
    /**
     * User-and-store JSON sent with every list request. It starts as the plain user entry,
     * initSelectStore replaces it once stores are picked, reset sets it to null, and confirm
     * restores the plain entry when it is empty.
     */
    private String orderUserEntry;
    private int cancelAfterPosition;
    /**
     * The order verified through the type 5 dialog. setAfterPrint reads it for a single print, so
     * it must be set before that path runs.
     */
    private OrderDetailsResultBean.PageListBean cancelAfterBean;
    /**
     * Id of the single store last returned by the store picker. It is sent back to the picker on
     * the next open.
     */
    private String orderSendOrderId;
    private String storeIdList;
    /**
     * Holds exactly one bean built from the last details reply. onConnected prints only element 0.
     */
    private List<PrintSendBean> printList;

    //订单核销打印
    @Subscribe
    public void onEventMainThread(EvPrintBean bean) {
        // Only events of type 3 start printing; null and other event types are ignored.
        if (bean != null) {
            if (bean.getType() == 3) {
                setAfterPrint();
            }
        }
    }

    /**
     * Checks are done in order: Bluetooth on, then device connected, then a print width saved in
     * settings. The first failure shows a toast, and the last two also open the matching settings
     * screen with entry "5". Printing itself starts only once the details reply arrives in
     * returnOrderDetailsTwoBean.
     */
    public void setAfterPrint() {
        //判断蓝牙是否打开
        boolean isBluetoothOn = BluetoothUtil.isBluetoothOn();
        if (isBluetoothOn) {
            boolean deviceConnect = GetUserEntryUtils.IsDeviceConnect();
            if (deviceConnect) {
                if (GetUserEntryUtils.getSetUpBean() != null && !TextUtils.isEmpty(GetUserEntryUtils.getSetUpBean().getPrintWith())) {
                    if (!isBatch) {//非批量核销
                        // On the single path, printing also needs this user setting; without it
                        // the method does nothing.
                        if (GetUserEntryUtils.getISCANNELAFTER()) {
                            mPresenter.requetOrderDetailsTwoBean(cancelAfterBean.getOrderNo(), cancelAfterBean.getOrderId() +
                                    "", "1");
                        }
                    } else {
                        //批量核销
                        for (int i = 0; i < list.size(); i++) {
                            // Only header rows carry a whole order, so each checked order is
                            // requested once even when select-all has also checked its detail and
                            // footer rows.
                            if (list.get(i).getType() == 1) {
                                if (list.get(i).isCheck()) {
                                    mPresenter.requetOrderDetailsTwoBean(list.get(i).getPageListBean().getOrderNo(), list.get(i).getPageListBean().getOrderId() +
                                            "", "1");
                                }
                            }
                        }
                    }
                } else {
                    ToastUitl.showShort("请先设置设备");
                    final Intent intent = new Intent(this, PrintSetUpActivity.class);
                    intent.putExtra("entry", "5");
                    startActivity(intent);
                }
            } else {
                ToastUitl.showShort("请先连接设备");
                final Intent intent = new Intent(this, PrintTheConfigurationActivity.class);
                intent.putExtra("entry", "5");//5为核销订单
                startActivity(intent);
            }
        } else {
            ToastUitl.showShort("请先打开蓝牙");
        }
    }

    @Override
    public void onConnected(BluetoothSocket mmSocket, int postion) {
        // 2 is the position passed by returnOrderDetailsTwoBean to connectDevice, so only
        // connections made for a verified order print here.
        if (postion == 2) {
            if (refundDialog != null) {
                refundDialog.dismiss();
            }
            // printNum sets how many copies are printed and must be a decimal integer string,
            // because Integer.parseInt throws otherwise. For example, "2" prints printList.get(0)
            // twice, and an empty value prints nothing.
            if (!TextUtils.isEmpty(GetUserEntryUtils.getSetUpBean().getPrintNum())) {
                for (int i = 0; i < Integer.parseInt(GetUserEntryUtils.getSetUpBean().getPrintNum()); i++) {
                    boolean is58mm = GetUserEntryUtils.getSetUpBean().getPrintWith().equals("58mm");
                    String printContent = GetUserEntryUtils.getSetUpBean().getPrintContent();
                    // Content setting "1" uses PrintUtil with mode "1", "4" uses PrintUtilS with
                    // mode "1", and any other value uses PrintUtil with mode "2". The width flag
                    // is true only for exactly "58mm".
                    if (printContent.equals("1")) {
                        PrintUtil.printTest(mmSocket, printList.get(0), is58mm, isSend, "1");
                    } else if (printContent.equals("4")) {
                        PrintUtilS.printTest(mmSocket, printList.get(0), is58mm, isSend, "1");
                    } else {
                        PrintUtil.printTest(mmSocket, printList.get(0), is58mm, isSend, "2");
                    }
                }
            }
        }
    }

    @Override
    protected void setStatusBar() {
        // Sets a white status bar. The light-status-bar flag exists from API 23, so it is applied
        // only there to draw dark icons on the white bar.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //设置状态栏黑色字体
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_stay_to_the;
    }

    //绑定presenter
    @Override
    public void initPresenter() {
        // Gives the presenter this view and mModel so that its replies reach the return callbacks
        // below.
        mPresenter.setVM(this, mModel);
    }

    /**
     * Initial load of page 1 with the current filter; list and page are not reset because both are
     * still at their starting values.
     */
    private void loadData() {
        LogUtils.loge("请求4");
        mPresenter.requetOrderDetailsBean(orderUserEntry,
                "1",
                initMap(startTime, endTime, name, goodsName, searchOrderNo),
                storeIdList);
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so the print event is received only while
        // this screen exists.
        EventBus.getDefault().register(this);
        mIsPrepare = true;
        // Seeds the date picker with today's date.
        final Calendar calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
        // Must be read before initIntent, because initIntent triggers the first request that sends
        // this value.
        orderUserEntry = GetUserEntryUtils.getStrUserEntry();
        initIntent();
        //刷新
        initRefresh();
        //初始化Adapter
        initAdapter();
    }

    private void initIntent() {
        tvTitle.setText("待自提");
        tvSearch.setText("筛选");
        tvSearch.setVisibility(View.VISIBLE);
        initEnterType();
    }

    private void initEnterType() {
        // Hides llWait on this screen before the first load is sent.
        llWait.setVisibility(View.GONE);
        loadData();
    }

    //拼接订单查询参数
    private String initMap(long startTime, long endTime, String name, String goodsName, String orderNo) {
        // Builds the query JSON. For example, page 2 with only a goods name gives pageSize "20",
        // currentPage 2, the two fixed status fields and commodityName.
        Map<String, Object> map = new HashMap<>();
        map.clear();
        map.put("pageSize", pageSize);
        map.put("currentPage", page);
        map.put("orderStatus", "WAIT_SEND");
        map.put("orderDistributionWay", "SELF_EXTRACT");
        // Empty or null filter fields are left out of the query instead of being sent as blanks.
        if (!TextUtils.isEmpty(name)) {
            map.put("userName", name);
        }
        if (!TextUtils.isEmpty(orderNo)) {
            map.put("orderNo", orderNo);
        }
        if (!TextUtils.isEmpty(goodsName)) {
            map.put("commodityName", goodsName);
        }
        // The time range is sent only when both ends are non-zero; a start date with no end date
        // sends no range at all.
        if (startTime != 0 && endTime != 0) {
            map.put("generateStartTime", startTime);
            map.put("generateEndTime", endTime);
        }
        LogUtils.loge("initMap=" + JsonConvertUtils.convertObject2Json(map));
        return JsonConvertUtils.convertObject2Json(map);
    }

    private void initAdapter() {
        adapter = new OrderAllAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        // After the adapter is attached, the default animator's change animation is turned off so
        // rows updated through setList are redrawn in place without a cross-fade. This assumes the
        // RecyclerView still uses DefaultItemAnimator.
        recycler.setAdapter(adapter);
        ((DefaultItemAnimator) recycler.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter.setOnSeeAllGoodsListener(new OrderAllAdapter.OnSeeAllGoodsListener() {
            @Override
            public void onSeeAllGoodsListener(int position) {

            }
        });
        // Opens the order details screen. The ids are passed as strings by appending an empty
        // string.
        adapter.setOnItemListener(new OrderAllAdapter.OnItemListener() {
            @Override
            public void onItemListener(int position) {
                Intent intent = new Intent(StayToTheActivity.this, OrderDetailsActivity.class);
                intent.putExtra("orderNo", list.get(position).getPageListBean().getOrderNo());
                intent.putExtra("orderId", list.get(position).getPageListBean().getOrderId() + "");
                intent.putExtra("orderSendOrderId", list.get(position).getPageListBean().getOrderSendOrderId() + "");
                startActivity(intent);
            }
        });
        adapter.setOnCancelOrderListenter(new OrderAllAdapter.OnCancelOrderListenter() {
            @Override
            public void onCancelOrderListener(int position) {
                //3：取消订单
                dialogType = 3;
                setRefundDialog(position, "是否取消订单?", dialogType);
            }
        });
        // When more than one entry is in the recycler adapter bean list and the order is not
        // self-pickup, accepting opens the store picker with enterType "1". Otherwise it asks for
        // confirmation with dialog type 2.
        adapter.setOnOrderListener(new OrderAllAdapter.OnOrderListenter() {
            @Override
            public void onOrderListenter(int position) {
                //2：确定接单
                if (GetUserEntryUtils.getRecyclerAdapterBeanList() != null && GetUserEntryUtils.getRecyclerAdapterBeanList().size() > 1) {
                    if (!list.get(position).getPageListBean().getOrderDistributionWay().equals("SELF_EXTRACT")) {
                        Intent intent = new Intent(StayToTheActivity.this, SelectStoreActivity.class);
                        intent.putExtra("enterType", "1");
                        intent.putExtra("orderId", list.get(position).getPageListBean().getOrderId() + "");
                        intent.putExtra("orderSendOrderId", list.get(position).getPageListBean().getOrderSendOrderId() + "");
                        startActivity(intent);
                    } else {
                        dialogType = 2;
                        setRefundDialog(position, "是否确定接单?", dialogType);
                    }
                } else {
                    dialogType = 2;
                    setRefundDialog(position, "是否确定接单?", dialogType);
                }
            }
        });
        adapter.setOnSendCodeListener(new OrderAllAdapter.OnSendCodeListener() {
            @Override
            public void onSendCodeListener(int position) {

            }
        });
        adapter.setOnQueryLogisticsListenter(new OrderAllAdapter.OnQueryLogisticsListenter() {
            @Override
            public void onQueryLogisticsListenter(int position) {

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
                //1：退款
                dialogType = 1;
                setRefundDialog(position, "是否同意退款?", dialogType);
            }
        });
        adapter.setOnYesRefundListener(new OrderAllAdapter.OnYesRefundListener() {
            @Override
            public void onYesRefundListener(int position) {
                //1：退款
                dialogType = 1;
                setRefundDialog(position, "是否同意退款?", dialogType);
            }
        });
        // Opens the pickup-code screen for the tapped order; the type argument is not used.
        adapter.setOnSinceCodeListener(new OrderAllAdapter.OnSinceCodeListener() {
            @Override
            public void onSinceCodeListener(int position, int type) {
                Intent intent = new Intent(StayToTheActivity.this, SendCodeActivity.class);
                intent.putExtra("orderNo", list.get(position).getPageListBean().getOrderNo() + "");
                intent.putExtra("orderId", list.get(position).getPageListBean().getOrderId() + "");
                startActivity(intent);
            }
        });
        // Recounts across the whole list rather than trusting the tapped position. With 3 header
        // rows of which 3 are checked, the count shows 3 and select-all turns on.
        adapter.setOnCheckSelectListener(new OrderAllAdapter.OnCheckSelectListener() {
            @Override
            public void onCheckSelectListener(int position) {
                int checkedCount = 0;
                int allCount = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getType() == 1) {
                        allCount++;
                        if (list.get(i).isCheck()) {
                            checkedCount++;
                        }
                    }
                }
                tvSelectNum.setText(checkedCount + "");
                // With no header rows, both counts are 0, so select-all reads as on.
                isAllCheck = allCount == checkedCount;
                if (allCount == checkedCount) {
                    ivCheck.setImageResource(R.mipmap.selecte);
                } else {
                    ivCheck.setImageResource(R.mipmap.unselecte);
                }
            }
        });
        // Verification goes through dialog type 5, whose confirm stores the order in
        // cancelAfterBean for printing.
        adapter.setOnCAVListener(new OrderAllAdapter.OnCAVListener() {
            @Override
            public void onCAVListener(int position) {
                //5：核销
                dialogType = 5;
                setRefundDialog(position, "是否确定核销?", dialogType);
            }
        });
    }

    //刷新
    private void initRefresh() {
        // Load-more asks for the next page and appends to list; returnOrderDetailsBean adds rows
        // and does not clear them.
        refresh.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                LogUtils.loge("请求2");
                // The page is advanced before the request, so currentPage in initMap already holds
                // the new page.
                page++;
                mPresenter.requetOrderDetailsBean(orderUserEntry,
                        "1",
                        initMap(startTime, endTime, name, goodsName, searchOrderNo),
                        storeIdList);
            }

            @Override
            public void onPushDistance(int distance) {

            }

            @Override
            public void onPushEnable(boolean enable) {

            }
        });
        //下拉刷新监听
        refresh.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                LogUtils.loge("请求3");
                // Pull-to-refresh starts over at page 1 and empties list first, so the reply
                // replaces the rows instead of being appended to them.
                page = 1;
                list.clear();
                mPresenter.requetOrderDetailsBean(orderUserEntry,
                        "1",
                        initMap(startTime, endTime, name, goodsName, searchOrderNo),
                        storeIdList);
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
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void returnNewOrder(List<NewOrderBean> newOrderBeans) {
    }

    @Override
    public void returnOrderWaitingBean(OrderWaitingBean waitingBean) {
        // Only the exact success result reloads the list and closes the dialog; any other reply
        // leaves both unchanged.
        if (waitingBean.getResult() != null && waitingBean.getResult().equals("执行成功")) {
            initUpData();
        }
    }

    @Override
    public void returnOrderWaitingSingleBean(OrderWaitingBean waitingBean) {
        if (waitingBean.getResult() != null && waitingBean.getResult().equals("执行成功")) {
            initUpData();
        }
    }

    @Override
    public void returnOrderNotDeliveryBean(OrderNotDeliveryBean notDeliveryBean) {

    }

    @Override
    public void returnOrderNotDeliveryBeanTwo(OrderNotDeliveryBean notDeliveryBeanTwo) {

    }

    @Override
    public void returnOrderDetailsBean(OrderDetailsBean detailsBean) {
        // Stops both the load-more and the refresh indicators, whether or not the reply carries
        // data.
        refresh.setLoadMore(false);
        refresh.setRefreshing(false);
        if (detailsBean.getResult() != null) {
            Gson gson = new Gson();
            // The result is a JSON string parsed into OrderDetailsResultBean. A null result adds
            // nothing, and the adapter is still refreshed.
            OrderDetailsResultBean resultBean = gson.fromJson(detailsBean.getResult(), OrderDetailsResultBean.class);
            if (resultBean.getPageList() != null) {
                for (int i = 0; i < resultBean.getPageList().size(); i++) {
                    OrderDetailsResultBean.PageListBean pageListBean = resultBean.getPageList().get(i);
                    // An order with 2 detail items adds 4 rows: its header, 2 detail rows with
                    // their index j, and a footer, all unchecked.
                    list.add(new OrderAllAdapterBean(1, false, false, false, pageListBean));
                    for (int j = 0; j < pageListBean.getOrderDetail().size(); j++) {
                        list.add(new OrderAllAdapterBean(2, false, false, false, pageListBean.getOrderDetail().get(j), pageListBean, j));
                    }
                    list.add(new OrderAllAdapterBean(3, false, false, false, false, pageListBean));
                }
            }
            LogUtils.loge("listSize=" + list.size());
        }
        // The placeholder is added only when no rows are held at all, including earlier pages.
        if (list.size() == 0) {
            list.add(new OrderAllAdapterBean(4));
        }
        adapter.setList(list);
    }

    @Override
    public void returnOrderCancelBean(OrderCancelBean orderCancelBean) {
        if (orderCancelBean.getResult() != null && orderCancelBean.getResult().equals("执行成功")) {
            initUpData();
        }
    }

    @Override
    public void returnSaleBean(SaleBean saleBean) {

    }

    @Override
    public void returnCancelAfterVBean(CancelAfterVBean cancelAfterVBean) {
        // Dismisses the dialog directly here, because with the print flag on the reload may wait
        // for the details reply.
        if (cancelAfterVBean.getResult() != null && cancelAfterVBean.getResult().equals("执行成功")) {
            if (refundDialog != null) {
                refundDialog.dismiss();
            }
            ToastUitl.showShort("已核销");
            // With the flag on, setAfterPrint runs and the list reloads when the details reply
            // arrives in returnOrderDetailsTwoBean, or now when Bluetooth is off or no device is
            // connected. With the flag off, the list reloads now.
            if (GetUserEntryUtils.getISCANNELAFTER()) {
                setAfterPrint();
                if (!BluetoothUtil.isBluetoothOn() || !GetUserEntryUtils.IsDeviceConnect()) {
                    initUpData();
                }
            } else {
                initUpData();
            }
        }
    }

    @Override
    public void returnOrderRefundBean(OrderRefundBean refundBean) {
        if (refundBean.getResult() != null && refundBean.getResult().equals("执行成功")) {
            initUpData();
        }
    }

    @Override
    public void returnOrderDetailsTwoBean(OrderDetailsTwoBean detailsTwoBean) {
        // A null result does nothing: nothing is printed and the list is not reloaded.
        if (detailsTwoBean.getResult() != null) {
            Gson gson = new Gson();
            OrderDetailsTwoResultBean orderResultBean = gson.fromJson(detailsTwoBean.getResult(), OrderDetailsTwoResultBean.class);
            // Replaces printList with a single bean from this reply and connects with position 2,
            // which onConnected prints. The list reload after it goes through initUpData.
            printList = new ArrayList<>();
            printList.add(new PrintSendBean(orderResultBean));
            //连接打印
            connectDevice(PrintTheConfigurationActivity.DEVICE, 2);
            initUpData();
        }
    }

    //1：退款(agree,refuse)，2：确定接单，3：取消订单,4:批量接单,5:核销
    private void setRefundDialog(int position, String title, int dialogType) {
        // A new dialog is built for each prompt, with left button cancel and right button confirm.
        // The parameter dialogType, not the field, decides what both buttons do.
        refundDialog = new IOSDialog(StayToTheActivity.this, null, title, "取消", "确定");
        refundDialog.show();
        refundDialog.setClicklistener(new IOSDialog.ClickListenerInterface() {
            @Override
            public void doLeft() {
                // Refund prompts use the left button to refuse rather than to close. The dialog
                // stays open until the refund reply reloads through initUpData.
                if (dialogType == 1) {
                    mPresenter.requetOrderRefundBean(GetUserEntryUtils.getStrUserEntry(), list.get(position).getPageListBean().getOrderId() + "",
                            "refuse");
                }
                // For the other prompt types the left button only closes the dialog and sends
                // nothing.
                if (dialogType == 2 || dialogType == 3 || dialogType == 4 || dialogType == 5) {
                    refundDialog.dismiss();
                }
            }

            @Override
            public void doRight() {
                // The right button sends a request and leaves the dialog open. It closes when the
                // success reply calls initUpData, or in returnCancelAfterVBean for verification.
                if (dialogType == 1) {
                    //agree,refuse
                    mPresenter.requetOrderRefundBean(GetUserEntryUtils.getStrUserEntry(), list.get(position).getPageListBean().getOrderId() + "",
                            "agree");
                }
                if (dialogType == 2) {
                    mPresenter.requetOrderWaitingSingleBean(GetUserEntryUtils.getStrUserEntry(), list.get(position).getPageListBean().getOrderId() + "", null);
                }
                if (dialogType == 3) {
                    mPresenter.requetOrderCancelBean(GetUserEntryUtils.getStrUserEntry(), list.get(position).getPageListBean().getOrderId() + "", "1");
                }
                // Batch accept ignores position and sends every checked order id built by
                // initConfirm.
                if (dialogType == 4) {
                    mPresenter.requetOrderWaitingBean(GetUserEntryUtils.getStrUserEntry(), initConfirm());
                }
                if (dialogType == 5) {
                    LogUtils.loge("user=" + GetUserEntryUtils.getStrUserEntry());
                    // Remembered so that setAfterPrint can request this order's details once
                    // verification succeeds.
                    cancelAfterPosition = position;
                    cancelAfterBean = list.get(position).getPageListBean();
                    mPresenter.requetCancelAfterVBean(GetUserEntryUtils.getStrUserEntry(), list.get(position).getPageListBean().getOrderId() + "",
                            list.get(position).getPageListBean().getOrderSupplierId() + "");
                }
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.iv_check, R.id.tv_all_wait, R.id.tv_search, R.id.tv_week,
            R.id.tv_month, R.id.tv_day, R.id.tv_star_time, R.id.tv_end_time, R.id.tv_reset, R.id.tv_confirm,
            R.id.ll_store_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                draw.openDrawer(Gravity.RIGHT);
                break;
            case R.id.tv_confirm:
                // Runs first so that orderUserEntry reflects the picked stores before the colour
                // check and the request below.
                initSelectStore();
                name = edName.getText().toString().trim();
                searchOrderNo = edOrderNo.getText().toString().trim();
                goodsName = edGoodsName.getText().toString().trim();
                // The filter label turns blue when any field is set. An orderUserEntry that is
                // empty or the plain user entry means no stores were picked, so that case counts as
                // no filter.
                if (TextUtils.isEmpty(name) && TextUtils.isEmpty(searchOrderNo) && TextUtils.isEmpty(goodsName) &&
                        starTime == 0 && endTime == 0 && (TextUtils.isEmpty(orderUserEntry)
                        || orderUserEntry.equals(GetUserEntryUtils.getStrUserEntry()))) {
                    tvSearch.setTextColor(Color.parseColor("#333333"));
                } else {
                    tvSearch.setTextColor(Color.parseColor("#318BCA"));
                }
                // After reset has set it to null, the plain user entry is used again so that a
                // request never goes out without one.
                if (TextUtils.isEmpty(orderUserEntry)) {
                    orderUserEntry = GetUserEntryUtils.getStrUserEntry();
                }
                // 选中的起始时间用于查询
                startTime = starTime;
                // A new filter starts from page 1 with an empty list, like pull-to-refresh.
                page = 1;
                list.clear();
                mPresenter.requetOrderDetailsBean(orderUserEntry,
                        "1",
                        initMap(startTime, endTime, name, goodsName, searchOrderNo),
                        storeIdList);
                draw.closeDrawers();
                break;
            // Reset only clears the drawer and the staged times; it sends no request, so the list
            // changes on the next confirm. The text filters are reread from the cleared inputs on
            // confirm.
            case R.id.tv_reset:
                tvStarTime.setText("起始时间");
                tvEndTime.setText("结束时间");
                edGoodsName.setText("");
                edOrderNo.setText("");
                edName.setText("");
                tvDay.setTextColor(getResources().getColor(R.color.new_black));
                tvDay.setBackgroundResource(R.drawable.gray_solid_6);
                tvWeek.setTextColor(getResources().getColor(R.color.new_black));
                tvWeek.setBackgroundResource(R.drawable.gray_solid_6);
                tvMonth.setTextColor(getResources().getColor(R.color.new_black));
                tvMonth.setBackgroundResource(R.drawable.gray_solid_6);
                starTime = 0;
                endTime = 0;
                // Set to null here and restored to the plain user entry on the next confirm.
                orderUserEntry = null;
                break;
            case R.id.tv_month:
                // getTimes(3) writes the start of the month into starTime, and getDate writes
                // today's 23:59:59 into endTime. The labels are then reformatted from those values
                // and the month button is highlighted.
                tvStarTime.setText(TimeUtil.formatData(TimeUtil.dateFormatYMD, getTimes(3)));
                tvEndTime.setText(TimeUtil.formatData(TimeUtil.dateFormatYMD, Long.valueOf(TimeUtil.date2TimeStamp(getDate(), TimeUtil.dateFormatYMD))));
                tvMonth.setTextColor(getResources().getColor(R.color.white));
                tvMonth.setBackgroundResource(R.drawable.bule_solid_6);
                tvDay.setTextColor(getResources().getColor(R.color.new_black));
                tvDay.setBackgroundResource(R.drawable.gray_solid_6);
                tvWeek.setTextColor(getResources().getColor(R.color.new_black));
                tvWeek.setBackgroundResource(R.drawable.gray_solid_6);
                break;
            case R.id.tv_day:
                tvStarTime.setText(TimeUtil.formatData(TimeUtil.dateFormatYMD, getTimes(1)));
                tvEndTime.setText(TimeUtil.formatData(TimeUtil.dateFormatYMD, Long.valueOf(TimeUtil.date2TimeStamp(getDate(), TimeUtil.dateFormatYMD))));
                tvDay.setTextColor(getResources().getColor(R.color.white));
                tvDay.setBackgroundResource(R.drawable.bule_solid_6);
                tvWeek.setTextColor(getResources().getColor(R.color.new_black));
                tvWeek.setBackgroundResource(R.drawable.gray_solid_6);
                tvMonth.setTextColor(getResources().getColor(R.color.new_black));
                tvMonth.setBackgroundResource(R.drawable.gray_solid_6);
                break;
            case R.id.tv_week:
                tvStarTime.setText(TimeUtil.formatData(TimeUtil.dateFormatYMD, getTimes(2)));
                tvEndTime.setText(TimeUtil.formatData(TimeUtil.dateFormatYMD, Long.valueOf(TimeUtil.date2TimeStamp(getDate(), TimeUtil.dateFormatYMD))));
                tvWeek.setTextColor(getResources().getColor(R.color.white));
                tvWeek.setBackgroundResource(R.drawable.bule_solid_6);
                tvDay.setTextColor(getResources().getColor(R.color.new_black));
                tvDay.setBackgroundResource(R.drawable.gray_solid_6);
                tvMonth.setTextColor(getResources().getColor(R.color.new_black));
                tvMonth.setBackgroundResource(R.drawable.gray_solid_6);
                break;
            // Sets dialogType to 1 so that display writes the picked date as the start; 1 is
            // DATE_DIALOG.
            case R.id.tv_star_time:
                dialogType = 1;
                showDialog(1);
                break;
            // Sets dialogType to 2 so that display writes the picked date as the end.
            case R.id.tv_end_time:
                dialogType = 2;
                showDialog(1);
                break;
            case R.id.iv_check:
//                2：非全选,1:全选
                LogUtils.loge("是否选中全部=" + isAllCheck);
                // Flips the select-all state and applies it to every row through initCheckType.
                if (isAllCheck) {
                    isAllCheck = false;
                    ivCheck.setImageResource(R.mipmap.ic_uncheck);
                    initCheckType(2);
                } else {
                    isAllCheck = true;
                    ivCheck.setImageResource(R.mipmap.ic_checked);
                    initCheckType(1);
                }
                break;
            case R.id.tv_all_wait:
                //4：批量接单
                dialogType = 4;
                // Position 0 is a placeholder, because batch accept reads the checked rows
                // instead.
                setRefundDialog(0, "是否确认接单?", dialogType);
                break;
            case R.id.ll_store_name:
                Intent intent = new Intent(this, SelectStoreActivity.class);
                intent.putExtra("enterType", "2");
                intent.putExtra("enterPage", "0");
                intent.putExtra("orderSendOrderId", orderSendOrderId);
                // Request code 1 is matched in onActivityResult together with result code 2.
                startActivityForResult(intent, 1);
                break;
        }
    }

    //1,全选，2：非全选
    private void initCheckType(int type) {
        // Every row is set, including detail and footer rows; only type 1 rows are read back as
        // selected orders. Any type other than 1 or 2 leaves the checks unchanged but still
        // refreshes the adapter.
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
     * Returns a JSON array with the order id of every checked order row, or null when there is no
     * user entry. It also writes the id count to tvSelectNum.
     */
    private String initConfirm() {
        if (!TextUtils.isEmpty(GetUserEntryUtils.getStrUserEntry())) {
            List<Integer> orderIds = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                // Filtering to type 1 keeps each order id once, even when select-all has also
                // checked its detail rows. For example, two checked orders give two ids.
                if (list.get(i).getType() == 1 && list.get(i).isCheck()) {
                    orderIds.add(list.get(i).getPageListBean().getOrderId());
                }
            }
            // Shows the number of ids actually being sent, which can differ from the count shown
            // by the check listener.
            tvSelectNum.setText(orderIds.size() + "");
            return JsonConvertUtils.convertArray2Json(orderIds);
        } else {
            return null;
        }
    }

    //刷新数据
    private void initUpData() {
        // Dismisses the last confirm dialog before the reload; refundDialog must not be null here.
        refundDialog.dismiss();
        // Clearing the list and going back to page 1 makes the reply replace the rows.
        list.clear();
        page = 1;
        mPresenter.requetOrderDetailsBean(orderUserEntry,
                "1",
                initMap(startTime, endTime, name, goodsName, searchOrderNo),
                storeIdList);
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case DATE_DIALOG:
                // Activity.showDialog calls this only the first time for an id and reuses that
                // dialog afterwards. The picker therefore opens on the date it held when it was
                // first built.
                return new DatePickerDialog(this, mdateListener, mYear, mMonth, mDay);
        }
        return null;
    }

    //设置日期 利用StringBuffer追加
    public void display() {
        // Calendar months are zero-based, so mMonth + 1 is written. The day string is built
        // without zero padding and parsed back with TimeUtil.dateFormatYMD before
        // DateToStringBeginOrEnd stores the boundary.
        if (dialogType == 1) {
            //起始时间
            StringBuffer date = new StringBuffer().append(mYear).append("-").append(mMonth + 1).append("-").append(mDay);
            // DateToStringBeginOrEnd(..., true) sets starTime to midnight of the picked day; the
            // returned string is not used.
            Date date1 = new Date();
            date1.setTime(Long.valueOf(TimeUtil.date2TimeStamp(date.toString(), TimeUtil.dateFormatYMD)));
            DateToStringBeginOrEnd(date1, true);
            tvStarTime.setText(new StringBuffer().append(mYear).append("-").append(mMonth + 1).append("-").append(mDay).append(" "));
        } else if (dialogType == 2) {
            //结束时间
            StringBuffer date = new StringBuffer().append(mYear).append("-").append(mMonth + 1).append("-").append(mDay);
            Date date2 = new Date();
            date2.setTime(Long.valueOf(TimeUtil.date2TimeStamp(date.toString(), TimeUtil.dateFormatYMD)));
            DateToStringBeginOrEnd(date2, false);
            tvEndTime.setText(new StringBuffer().append(mYear).append("-").append(mMonth + 1).append("-").append(mDay).append(" "));
        }
    }

    //选择门店页面返回时使用
    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 for request code 1 is handled; any other result leaves the chosen
        // stores unchanged.
        if (resultCode == 2) {
            if (requestCode == 1) {
                String orderStoreList = data.getStringExtra("orderStoreList");
                LogUtils.loge("数据2=" + orderStoreList);
                storelist = new ArrayList<>();
                // The extra must be a JSON array string. A null extra or a non-array value makes
                // the parser throw.
                JsonArray array = new JsonParser().parse(orderStoreList).getAsJsonArray();
                Gson gson = new Gson();
                List<OrderSelectStoreBean> userBeanList = new ArrayList<>();
                for (JsonElement obj : array) {
                    OrderSelectStoreBean userBean = gson.fromJson(obj, OrderSelectStoreBean.class);
                    storelist.add(userBean);
                }
                // Several stores show a combined label and keep the previous orderSendOrderId. One
                // store shows its name and records its id. An empty array makes get(0) throw.
                if (storelist.size() > 1) {
                    tvStoreName.setText("全部店铺");
                } else {
                    tvStoreName.setText(storelist.get(0).getStoreName());
                    orderSendOrderId = storelist.get(0).getStoreId() + "";
                }
            }
        }
    }

    //新增门店信息处理
    private void initSelectStore() {
        // Runs only when the picker returned stores; otherwise orderUserEntry keeps its current
        // value.
        if (storelist != null && storelist.size() > 0) {
            Map<String, Object> map1 = new HashMap<>();
            Map<String, Object> map = new HashMap<>();
            // The user fields come from the saved user entry, and the user id is cast to long
            // before serialising.
            map.put("userId", (long) GetUserEntryUtils.getUserEntry().getUserId());
            map.put("userRole", GetUserEntryUtils.getUserEntry().getUserRole());
            map.put("companyId", GetUserEntryUtils.getUserEntry().getCompanyId());
            map.put("companyName", GetUserEntryUtils.getUserEntry().getCompanyName());
            // Only a single picked store adds operate* fields describing that store; with several
            // stores only storeList describes them.
            if (storelist.size() == 1) {
                map.put("operateStoreId", storelist.get(0).getStoreId());
                map.put("operateStoreName", storelist.get(0).getStoreName());
                map.put("operatorStoreRole", StoreRoleEnum.getEnumByCode(Integer.valueOf(storelist.get(0).getStoreRole())));
                map.put("operatorStoreType",  StoreTypeEnum.getEnumByCode(Integer.valueOf(storelist.get(0).getStoreType())));
            }
            // Each store's role and type are parsed from strings with Integer.valueOf and mapped
            // through the enums, so non-numeric values throw NumberFormatException.
            List<Map<String, Object>> storeMaps = new ArrayList<>();
            for (int i = 0; i < storelist.size(); i++) {
                Map<String, Object> storeMap = new HashMap<>();
                storeMap.put("storeId", storelist.get(i).getStoreId() + "");
                storeMap.put("storeName", storelist.get(i).getStoreName());
                storeMap.put("storeRole",StoreRoleEnum.getEnumByCode(Integer.valueOf(storelist.get(i).getStoreRole())));
                storeMap.put("storeType", StoreTypeEnum.getEnumByCode(Integer.valueOf(storelist.get(i).getStoreType())));
                storeMaps.add(storeMap);
            }
            map.put("storeList", storeMaps);
            orderUserEntry = JsonConvertUtils.convertObject2Json(map);
        }
    }

    /**
     * Returns the start of the day, week or month as epoch millis and also stores it in starTime.
     * Any other type returns 0 and leaves starTime unchanged.
     */
    private long getTimes(int type) {
//        1：日
//        2：周
//        3：月
        if (type == 1) {
            // The four fields are cleared one by one, so the result is exactly local midnight
            // today with 0 milliseconds.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.MILLISECOND, 0);
            starTime = cal.getTimeInMillis();
            return cal.getTimeInMillis();
        } else if (type == 2) {
            // Calendar.set with year, month, day, hour, minute and second leaves MILLISECOND as
            // read from the clock. Types 2 and 3 can therefore be up to 999 ms after midnight.
            Calendar c = Calendar.getInstance();
            c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE), 0, 0, 0);
            // Moves back to Monday of the current week, keeping the midnight time set above.
            c.add(Calendar.DATE, -((c.get(Calendar.DAY_OF_WEEK) + 5) % 7));
            // DAY_OF_WEEK counts Sunday as 1 and Saturday as 7, so (d + 5) % 7 steps back 0 days
            // on Monday (2), 2 days on Wednesday (4) and 6 days on Sunday (1).
            starTime = c.getTimeInMillis();
            return c.getTimeInMillis();
        } else if (type == 3) {
            Calendar c = Calendar.getInstance();
            c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE), 0, 0, 0);
            // Moves to the first day of the current month, keeping the midnight time.
            c.set(Calendar.DAY_OF_MONTH, c.getActualMinimum(Calendar.DAY_OF_MONTH));
            starTime = c.getTimeInMillis();
            return c.getTimeInMillis();
        } else {
            return 0;
        }
    }

    //当前时间
    private String getDate() {
        // Called for its side effect: endTime becomes 23:59:59 of today. It also returns that
        // moment as text.
        return DateToStringBeginOrEnd(new Date(), false);
    }

    public String DateToStringBeginOrEnd(Date date, Boolean isBegin) {
        // For isBegin true, returns day 00:00:00 and stores it in starTime; otherwise returns day
        // 23:59:59 and stores it in endTime. A null isBegin throws on unboxing.
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar c = Calendar.getInstance();
        String results;
        if (isBegin) {
            c.setTime(date);
            c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE), 0, 0, 0);
            results = sDateFormat.format(c.getTime());
            starTime = c.getTimeInMillis();
        } else {
            Calendar tomorrow = Calendar.getInstance();//得到当前日期
            tomorrow.setTime(date);
            // Only the date fields are taken from the given day. The milliseconds of c keep their
            // current clock value, so endTime can be up to 999 ms past 23:59:59.
            c.set(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DATE), 23, 59, 59);
            results = sDateFormat.format(c.getTime());
            endTime = c.getTimeInMillis();
        }
        return results;
    }

    /**
     * The picked date is stored in mYear, mMonth and mDay first, because display reads those
     * fields rather than the callback arguments.
     */
    private DatePickerDialog.OnDateSetListener mdateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            mYear = year;
            mMonth = monthOfYear;
            mDay = dayOfMonth;
            display();
        }
    };

    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }
}
