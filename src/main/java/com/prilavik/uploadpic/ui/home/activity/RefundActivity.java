/*
 * Shows a paged, pull-to-refresh list of orders waiting for refund handling, lets the user agree
 * to or refuse a refund and run other order actions, and filters the list by date range, customer
 * name, order number and chosen stores. Every list request goes through the presenter with query
 * JSON built by initMap from the shared filter fields and the page counter. Results arrive in
 * returnOrderDetailsBean, which flattens each order into rows of the list shared with
 * OrderAllAdapter. Adapter buttons open setRefundDialog, whose confirm side calls a presenter
 * action; on success the matching return callback reloads page 1 through initUpData. Dates picked
 * in the drawer are normalised to day start or end, written to starTime and endTime, and starTime
 * only reaches the query as startTime when the search is confirmed.
 */
package com.prilavik.uploadpic.ui.home.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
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
import com.prilavik.uploadpic.ui.bean.OrderNotDeliveryBean;
import com.prilavik.uploadpic.ui.bean.OrderRefundBean;
import com.prilavik.uploadpic.ui.bean.OrderWaitingBean;
import com.prilavik.uploadpic.ui.contract.OrderDetailsContract;
import com.prilavik.uploadpic.ui.home.adapter.OrderAllAdapter;
import com.prilavik.uploadpic.ui.home.bean.OrderAllAdapterBean;
import com.prilavik.uploadpic.ui.home.bean.OrderSelectStoreBean;
import com.prilavik.uploadpic.ui.home.bean.SaleBean;
import com.prilavik.uploadpic.ui.model.OrderDetailsModel;
import com.prilavik.uploadpic.ui.presenter.OrderDetailsPresenter;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.prilavik.uploadpic.utils.json.JsonConvertUtils;
import com.prilavik.uploadpic.utils.refresh.SuperSwipeRefreshLayout;
import com.prilavik.uploadpic.utils.wayUtils.StoreRoleEnum;
import com.prilavik.uploadpic.utils.wayUtils.StoreTypeEnum;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jaydenxiao.common.base.BaseActivity;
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

/**
 * 待退款的单子
 */
public class RefundActivity extends BaseActivity<OrderDetailsPresenter, OrderDetailsModel> implements OrderDetailsContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;
    @BindView(R.id.draw)
    DrawerLayout draw;
    @BindView(R.id.tv_star_time)
    TextView tvStarTime;
    @BindView(R.id.ll_data)
    LinearLayout llData;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.ed_order_no)
    EditText edOrderNo;
    @BindView(R.id.ed_goods_name)
    EditText edGoodsName;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Select-all toggle icon; its state mirrors isAllCheck.
     */
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.tv_all_wait)
    TextView tvAllWait;
    @BindView(R.id.ll_wait)
    LinearLayout llWait;
    @BindView(R.id.ll_edName)
    LinearLayout llEdName;
    @BindView(R.id.ll_store_name)
    LinearLayout llStoreName;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    /**
     * Shows how many order header rows are currently checked.
     */
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.ll_select_store)
    LinearLayout llSelectStore;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.ll_ed_good)
    LinearLayout llEdGood;
    private int type;
    /**
     * Sent as a string in the query JSON, not as a number.
     */
    private String pageSize = "20";   //查询数量
    /**
     * One-based page number: incremented on load-more, reset to 1 on refresh, search and after a
     * successful action, and stepped back by showErrorTip when a request fails.
     */
    private int page = 1;             //页数
    private OrderAllAdapter adapter;
    /**
     * Set true in initView.
     */
    private boolean mIsPrepare = false;
    private boolean mIsVisible = false;
    private boolean mIsFirstLoad = true;
    /**
     * Flat row list shared with the adapter: each order adds a type-1 header row, one type-2 row
     * per detail item and a type-3 footer row, while a lone type-4 row stands for an empty result.
     * Positions passed to the adapter callbacks index into this list, and every row of an order
     * carries the same page-list bean.
     */
    private List<OrderAllAdapterBean> list = new ArrayList<>();
    /**
     * Most recent confirmation dialog; each setRefundDialog call replaces it, and initUpData
     * dismisses it after a successful action.
     */
    private IOSDialog refundDialog;
    /**
     * Shared by two flows: action codes for the confirmation dialog (1 agree refund, 2 accept
     * order, 3 cancel, 4 batch accept, 5 verify, 8 refuse refund) and the date-picker target read
     * by display() (1 start date, 2 end date). setRefundDialog gets its type as a parameter, so
     * only display() depends on the field's current value.
     */
    private int dialogType;  //对话框或日期选择的类型
    /**
     * Date the picker is seeded with; starts as today and is overwritten by each pick.
     */
    int mYear;
    int mMonth;
    int mDay;
    public static final int DATE_DIALOG = 1;
    /**
     * Query start passed to initMap; copied from starTime only when a search is confirmed. The
     * range is sent only when both this and endTime are non-zero.
     */
    private long startTime = 0;      //查询的开始时间
    /**
     * Query end, written directly by DateToStringBeginOrEnd(…, false), so a new end date applies
     * to the next request even before confirm.
     */
    private long endTime = 0;        //查询的结束时间
    /**
     * Pending filter start, written by getTimes and DateToStringBeginOrEnd(…, true) and zeroed by
     * reset.
     */
    private long starTime;           //筛选开始时间
    private String name = null;     //搜索的客户名称
    private String searchOrderNo = null;  //搜索的订单编号
    private String goodsName;          //搜索的商品名称
    private String selectStoreId = null;
    /**
     * True when every header row is checked; flipped by the iv_check button and recomputed by the
     * check listener.
     */
    private boolean isAllCheck = false;
    /**
     * User-entry JSON sent with searches and load-more. It defaults to the stored entry, is
     * replaced by initSelectStore when stores are chosen, and is cleared by reset; refresh,
     * loadData and initUpData always send the stored entry instead.
     */
    private String orderUserEntry;
    /**
     * Passed unchanged as the last argument of every list request.
     */
    private String storeIdList;
    /**
     * Stores returned by SelectStoreActivity; initSelectStore builds the search user entry from
     * them.
     */
    private List<OrderSelectStoreBean> storelist;
    /**
     * Id of the single chosen store, handed back to the store picker when it is reopened.
     */
    private String orderSendOrderId;
    /**
     * Set just before a refund request so returnOrderRefundBean shows the matching toast.
     */
    private boolean isRefund;               //拒绝还是同意退款

    @Override
    protected void setStatusBar() {
        // White status bar; on API 23+ the light-status-bar flag turns the icons dark so they stay
        // visible on white.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void initPresenter() {
        // Binds this view and the model to the presenter; it must run before any mPresenter
        // request.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_stay_to_the;
    }

    private void loadData() {
        LogUtils.loge("请求4");
        // First-page request with the stored user entry, page type "1" and whatever filters are
        // currently set.
        mPresenter.requetOrderDetailsBean(GetUserEntryUtils.getStrUserEntry(), "1", initMap(startTime, endTime, name, goodsName, searchOrderNo), storeIdList);
    }

    @Override
    public void initView() {
        // Marks the views as bound.
        mIsPrepare = true;
        // 当前日期，作为日期选择框的默认值
        Calendar calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based (0–11), which is what DatePickerDialog expects.
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
        // Search user entry starts as the stored one so load-more has a value before any search.
        orderUserEntry =GetUserEntryUtils.getStrUserEntry();
        initIntent();
        initRefresh();
        initAdapter();
    }

    //初始化标题和搜索按钮
    private void initIntent() {
        tvTitle.setText("待退款");
        // Search button is hidden, so the filter drawer is not reachable from it on this screen.
        tvSearch.setVisibility(View.GONE);
        initEnterType();
    }

    /**
     * 隐藏批量接单栏并加载数据
     */
    private void initEnterType() {
        // Batch-accept bar is hidden; this screen only handles single-order actions.
        llWait.setVisibility(View.GONE);
        loadData();
    }

    //生成查询参数
    private String initMap(long startTime, long endTime, String name, String goodsName, String searchOrderNo) {
        // Builds the query JSON. For example page 2 with no filters gives pageSize "20",
        // currentPage 2, orderStatus WAIT_SEND and orderRejectedStatus "6", with key order left to
        // HashMap.
        Map<String, Object> map = new HashMap<>();
        map.clear();
        map.put("pageSize", pageSize);
        map.put("currentPage", page);
        map.put("orderStatus", "WAIT_SEND");
        map.put("orderRejectedStatus", "6");
        // Name and order number are added only when non-empty, so blank fields do not narrow the
        // search.
        if (!TextUtils.isEmpty(name))
            map.put("userName", name);
        if (!TextUtils.isEmpty(searchOrderNo))
            map.put("orderNo", searchOrderNo);
        // Both bounds are needed; a lone start or end time is left out of the query.
        if (startTime != 0 && endTime != 0) {
            map.put("generateStartTime", startTime);
            map.put("generateEndTime", endTime);
        }
        LogUtils.loge("initMap=" + JsonConvertUtils.convertObject2Json(map));
        // The map is serialised again for the return value; the logged string is not reused.
        return JsonConvertUtils.convertObject2Json(map);
    }

    private void initAdapter() {
        adapter = new OrderAllAdapter(RefundActivity.this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(linearLayoutManager);
        recycler.setAdapter(adapter);
        // Turning off change animations stops rows from cross-fading when setList refreshes them.
        DefaultItemAnimator animator = (DefaultItemAnimator) recycler.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        //点击查看所有商品
        adapter.setOnSeeAllGoodsListener(new OrderAllAdapter.OnSeeAllGoodsListener() {
            @Override
            public void onSeeAllGoodsListener(int position) {

            }
        });
        //点击跳转订单详情
        adapter.setOnItemListener(new OrderAllAdapter.OnItemListener() {
            @Override
            public void onItemListener(int position) {
                Intent intent = new Intent(RefundActivity.this, OrderDetailsActivity.class);
                // Position indexes list; detail and footer rows carry the order bean too, so
                // tapping any row of an order opens the same order.
                intent.putExtra("orderNo", list.get(position).getPageListBean().getOrderNo());
                // Concatenation turns the order id into a string extra.
                intent.putExtra("orderId", list.get(position).getPageListBean().getOrderId()+"");
                startActivity(intent);
            }
        });
        //点击取消订单
        adapter.setOnCancelOrderListenter(new OrderAllAdapter.OnCancelOrderListenter() {
            @Override
            public void onCancelOrderListener(int position) {
                // Code 3 makes the dialog's confirm button cancel this order.
                dialogType = 3;
                setRefundDialog(position, "是否取消订单?", dialogType);
            }
        });
        //点击接单
        adapter.setOnOrderListener(new OrderAllAdapter.OnOrderListenter() {
            @Override
            public void onOrderListenter(int position) {
                // Goes to SelectStoreActivity to pick a store when the user has more than one
                // recycler-adapter entry and the order is not self-extract; otherwise it asks for
                // confirmation and accepts directly with code 2.
                if (GetUserEntryUtils.getRecyclerAdapterBeanList() != null && GetUserEntryUtils.getRecyclerAdapterBeanList().size() > 1 && !list.get(position).getPageListBean().getOrderDistributionWay().equals("SELF_EXTRACT")) {
                    Intent intent = new Intent(RefundActivity.this, SelectStoreActivity.class);
                    intent.putExtra("enterType", "1");
                    intent.putExtra("enterPage", "6");
                    intent.putExtra("orderId", "" + list.get(position).getPageListBean().getOrderId());
                    intent.putExtra("orderSendOrderId", "" + list.get(position).getPageListBean().getOrderSendOrderId());
                    // Started without a result request, so this screen gets no callback; the list
                    // changes only on refresh or a later action.
                    startActivity(intent);
                } else {
                    dialogType = 2;
                    setRefundDialog(position, "是否确定接单?", dialogType);
                }
            }
        });
        //发送自提码
        adapter.setOnSendCodeListener(new OrderAllAdapter.OnSendCodeListener() {
            @Override
            public void onSendCodeListener(int position) {

            }
        });
        //查看物流
        adapter.setOnQueryLogisticsListenter(new OrderAllAdapter.OnQueryLogisticsListenter() {
            @Override
            public void onQueryLogisticsListenter(int position) {

            }
        });
        //退款订单详情
        adapter.setOnRefundOrderListenter(new OrderAllAdapter.OnRefundOrderListenter() {
            @Override
            public void onRefundOrderListenter(int position) {

            }
        });
        //拒绝退款
        adapter.setOnNoRefundListener(new OrderAllAdapter.OnNoRefundListener() {
            @Override
            public void onNoRefundListener(int position) {
                // Code 8 sends the refund request with "refuse".
                dialogType = 8;
                setRefundDialog(position, "是否拒绝退款?", dialogType);
            }
        });
        //同意退款
        adapter.setOnYesRefundListener(new OrderAllAdapter.OnYesRefundListener() {
            @Override
            public void onYesRefundListener(int position) {
                // Code 1 sends the refund request with "agree".
                dialogType = 1;
                setRefundDialog(position, "是否同意退款?", dialogType);
            }
        });
        //进入二维码界面
        adapter.setOnSinceCodeListener(new OrderAllAdapter.OnSinceCodeListener() {
            @Override
            public void onSinceCodeListener(int position, int type) {
                // Order number and id are passed as strings; the type argument is not forwarded.
                Intent intent = new Intent(RefundActivity.this, SendCodeActivity.class);
                intent.putExtra("orderNo", "" + list.get(position).getPageListBean().getOrderNo());
                intent.putExtra("orderId", "" + list.get(position).getPageListBean().getOrderId());
                startActivity(intent);
            }
        });
        //勾选事件监听
        adapter.setOnCheckSelectListener(new OrderAllAdapter.OnCheckSelectListener() {
            @Override
            public void onCheckSelectListener(int position) {
                // Only header rows (type 1) count, since checks are per order. With 3 orders and 2
                // checked this shows "2", sets isAllCheck false and shows the unselected icon;
                // with no orders, 0 equals 0 and isAllCheck becomes true.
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
                tvSelectNum.setText("" + checkedCount);
                isAllCheck = allCount == checkedCount;
                if (allCount == checkedCount) {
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
                // Code 5 verifies by order number and supplier id.
                dialogType = 5;
                setRefundDialog(position, "是否确定核销?", dialogType);
            }
        });
    }

    //初始化刷新数据 -上下拉
    private void initRefresh() {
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
                // Page is advanced before the request; the list is not cleared, so results are
                // appended, and showErrorTip undoes the increment if the request fails.
                page = page + 1;
                // Load-more keeps the search user entry when one is set, so the next page matches
                // the current store filter.
                mPresenter.requetOrderDetailsBean(TextUtils.isEmpty(orderUserEntry) ? GetUserEntryUtils.getStrUserEntry() : orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo), storeIdList);
            }
        });
        //实现下拉刷新
        refresh.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onPullDistance(int distance) {
            }

            @Override
            public void onPullEnable(boolean enable) {
            }

            @Override
            public void onRefresh() {
                LogUtils.loge("请求3");
                // Reset to page 1 and clear the rows first, so returnOrderDetailsBean rebuilds the
                // list rather than appending to stale rows.
                page = 1;
                list.clear();
                mPresenter.requetOrderDetailsBean(GetUserEntryUtils.getStrUserEntry(), "1", initMap(startTime, endTime, name, goodsName, searchOrderNo), storeIdList);
            }
        });
    }

    @Override
    public void showErrorTip(String msg) {
        // Stops both the load-more and refresh indicators whether or not a load was in progress.
        refresh.setLoadMore(false);
        refresh.setRefreshing(false);
        // A failed page is retried at the same number: if page 3 fails the counter returns to 2,
        // so the next load-more asks for 3 again. Page 1 never drops below 1.
        if (page > 1) page = page - 1;
        ToastUitl.showShort(msg);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    @Override
    public void returnOrderWaitingBean(OrderWaitingBean orderWaitingBean) {
        // Reloads only when the result equals the success text; any other result leaves the list
        // and the dialog as they are.
        if (orderWaitingBean.getResult() != null && orderWaitingBean.getResult().equals("执行成功")) {
            initUpData();
        }
    }

    @Override
    public void returnOrderWaitingSingleBean(OrderWaitingBean orderWaitingBean) {
        if (orderWaitingBean.getResult() != null && orderWaitingBean.getResult().equals("执行成功")) {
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
    public void returnOrderDetailsBean(OrderDetailsBean orderDetailsBean) {
        // Indicators are stopped first so they end even when the result is null.
        refresh.setLoadMore(false);
        refresh.setRefreshing(false);
        if (orderDetailsBean.getResult() != null) {
            // The result field holds JSON text, parsed here into the page bean.
            OrderDetailsResultBean orderDetailsResultBean = new Gson().fromJson(orderDetailsBean.getResult(), OrderDetailsResultBean.class);
            if (orderDetailsResultBean.getPageList() != null) {
                for (int i = 0; i < orderDetailsResultBean.getPageList().size(); i++) {
                    OrderDetailsResultBean.PageListBean pageListBean = orderDetailsResultBean.getPageList().get(i);
                    // One order with 2 detail items adds 4 rows: the header, two detail rows
                    // carrying their index j, and the footer.
                    list.add(new OrderAllAdapterBean(1, false, false, false, pageListBean));
                    for (int j = 0; j < pageListBean.getOrderDetail().size(); j++) {
                        list.add(new OrderAllAdapterBean(2, false, false, false, pageListBean.getOrderDetail().get(j), pageListBean, j));
                    }
                    list.add(new OrderAllAdapterBean(3, false, false, false, false, pageListBean));
                }
            }
            LogUtils.loge("listSize=" + list.size());
        }
        // The empty placeholder is added only when no rows exist at all, so a load-more that
        // returns nothing keeps the earlier rows.
        if (list.size() == 0) {
            list.add(new OrderAllAdapterBean(4));
        }
        // The whole shared list is handed over again after each response.
        adapter.setList(list);
    }

    @Override
    public void returnOrderNotDeliveryBeanTwo(OrderNotDeliveryBean orderNotDeliveryBean) {

    }

    @Override
    public void returnOrderCancelBean(OrderCancelBean orderCancelBean) {
        // A cancel counts as done only with the success text, and then the list reloads from page
        // 1.
        if (orderCancelBean.getResult() != null && orderCancelBean.getResult().equals("执行成功")) {
            initUpData();
        }
    }

    @Override
    public void returnNewOrder(List<NewOrderBean> newOrderBean) {

    }

    @Override
    public void returnOrderNotDeliveryBean(OrderNotDeliveryBean orderNotDeliveryBean) {

    }

    @Override
    public void returnCancelAfterVBean(CancelAfterVBean cancelAfterVBean) {
        // A successful verification reloads page 1.
        if (cancelAfterVBean.getResult() != null && cancelAfterVBean.getResult().equals("执行成功")) {
            initUpData();
        }
    }

    @Override
    public void returnSaleBean(SaleBean saleBean) {

    }

    @Override
    public void returnOrderDetailsTwoBean(OrderDetailsTwoBean orderDetailsTwoBean) {
    }

    @Override
    public void returnOrderRefundBean(OrderRefundBean orderRefundBean) {
        if (orderRefundBean.getResult() != null && orderRefundBean.getResult().equals("执行成功")) {
            // isRefund was set when the dialog was confirmed, so the toast matches the request
            // that was sent.
            if(isRefund)ToastUitl.showShort("已同意");
            else ToastUitl.showShort("已拒绝");
            initUpData();
        }
    }

    //弹出确认对话框，按类型执行对应操作
    private void setRefundDialog(final int position, String title, final int type) {
        // A new dialog is built on every call, and the field then points at the newest one.
        refundDialog = new IOSDialog(this,
                null, title, "取消", "确定");
        refundDialog.show();
        refundDialog.setClicklistener(new IOSDialog.ClickListenerInterface() {
            @Override
            public void doLeft() {
                // Cancel just closes the dialog; the condition covers every code this class
                // passes.
                if (type == 1 || type == 2 || type == 3 || type == 4 || type == 5 || type == 8)
                    refundDialog.dismiss();
            }

            @Override
            public void doRight() {
                // Confirm sends the request but does not close the dialog; initUpData closes it on
                // success, and on failure it stays open.
                if (type == 1) {//同意退款
                    isRefund=true;
                    // Position is read at confirm time, so it refers to the row as it was when the
                    // dialog opened.
                    mPresenter.requetOrderRefundBean(GetUserEntryUtils.getStrUserEntry(), "" + list.get(position).getPageListBean().getOrderId(), "agree");
                }
                if (type == 2) {//确认接单
                    mPresenter.requetOrderWaitingSingleBean(GetUserEntryUtils.getStrUserEntry(), "" + list.get(position).getPageListBean().getOrderId(), null);
                }
                if (type == 3) {//取消订单
                    mPresenter.requetOrderCancelBean(GetUserEntryUtils.getStrUserEntry(), "" + list.get(position).getPageListBean().getOrderId(), "1");
                }
                if (type == 4) {//全部接单
                    // Batch accept ignores position (callers pass 0) and takes the ids of all
                    // checked header rows from initConfirm.
                    mPresenter.requetOrderWaitingBean(GetUserEntryUtils.getStrUserEntry(), initConfirm());
                }
                if (type == 5) {//确认核销
                    // Verification is keyed by order number and supplier id rather than order id.
                    mPresenter.requetCancelAfterVBean(GetUserEntryUtils.getStrUserEntry(), list.get(position).getPageListBean().getOrderNo(), "" + list.get(position).getPageListBean().getOrderSupplierId());
                }
                if(type ==8){//拒绝退款
                    isRefund=false;
                    mPresenter.requetOrderRefundBean(GetUserEntryUtils.getStrUserEntry(), "" + list.get(position).getPageListBean().getOrderId(), "refuse");
                }
            }
        });
    }

    //点击事件
    @OnClick({R.id.iv_back, R.id.tv_search, R.id.tv_star_time, R.id.tv_end_time, R.id.tv_day,
            R.id.tv_week, R.id.tv_month, R.id.tv_reset, R.id.tv_confirm, R.id.iv_check, R.id.tv_all_wait, R.id.ll_store_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                // The filter drawer slides in from the right edge.
                draw.openDrawer(Gravity.RIGHT);
                break;
            case R.id.iv_check:
                LogUtils.loge("是否选中全部=" + isAllCheck);
                // Toggles the select-all state; initCheckType sets the flag on every row, not only
                // on headers.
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
                dialogType = 4;
                // Code 4 is the batch accept; position 0 is a placeholder that doShow never reads.
                setRefundDialog(0, "是否确认接单?", dialogType);
                break;
            case R.id.ll_store_name:
                Intent intent = new Intent(RefundActivity.this, SelectStoreActivity.class);
                intent.putExtra("enterType", "2");
                intent.putExtra("enterPage", "0");
                intent.putExtra("orderSendOrderId", orderSendOrderId);
                // Request code 1; onActivityResult acts only on result code 2 for this request.
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_star_time://选择起始时间
                // Code 1 tells display() to fill the start date.
                dialogType = 1;
                // Activity caches the dialog created by onCreateDialog, so the picker keeps the
                // date it was first built with.
                showDialog(DATE_DIALOG);
                break;
            case R.id.tv_end_time://选择结束时间
                dialogType = 2;
                showDialog(DATE_DIALOG);
                break;
            case R.id.tv_day://设置今天
                // getTimes(1) sets starTime to today at midnight; getDate() sets endTime to today
                // 23:59:59 as a side effect, and that text is re-parsed so the label shows only
                // the day.
                tvStarTime.setText(TimeUtil.formatData(TimeUtil.dateFormatYMD, getTimes(1)));
                tvEndTime.setText(TimeUtil.formatData(TimeUtil.dateFormatYMD, Long.valueOf(TimeUtil.date2TimeStamp(getDate(), TimeUtil.dateFormatYMD))));
                tvDay.setTextColor(getResources().getColor(R.color.white));
                tvDay.setBackgroundResource(R.drawable.bule_solid_6);
                tvWeek.setTextColor(getResources().getColor(R.color.new_black));
                tvWeek.setBackgroundResource(R.drawable.gray_solid_6);
                tvMonth.setTextColor(getResources().getColor(R.color.new_black));
                tvMonth.setBackgroundResource(R.drawable.gray_solid_6);
                break;
            case R.id.tv_week://设置本周
                // Same as today, but the start is Monday of the current week.
                tvStarTime.setText(TimeUtil.formatData(TimeUtil.dateFormatYMD, getTimes(2)));
                tvEndTime.setText(TimeUtil.formatData(TimeUtil.dateFormatYMD, Long.valueOf(TimeUtil.date2TimeStamp(getDate(), TimeUtil.dateFormatYMD))));
                tvWeek.setTextColor(getResources().getColor(R.color.white));
                tvWeek.setBackgroundResource(R.drawable.bule_solid_6);
                tvDay.setTextColor(getResources().getColor(R.color.new_black));
                tvDay.setBackgroundResource(R.drawable.gray_solid_6);
                tvMonth.setTextColor(getResources().getColor(R.color.new_black));
                tvMonth.setBackgroundResource(R.drawable.gray_solid_6);
                break;
            case R.id.tv_month://本月
                // Same as today, but the start is the first day of the current month.
                tvStarTime.setText(TimeUtil.formatData(TimeUtil.dateFormatYMD, getTimes(3)));
                tvEndTime.setText(TimeUtil.formatData(TimeUtil.dateFormatYMD, Long.valueOf(TimeUtil.date2TimeStamp(getDate(), TimeUtil.dateFormatYMD))));
                tvMonth.setTextColor(getResources().getColor(R.color.white));
                tvMonth.setBackgroundResource(R.drawable.bule_solid_6);
                tvDay.setTextColor(getResources().getColor(R.color.new_black));
                tvDay.setBackgroundResource(R.drawable.gray_solid_6);
                tvWeek.setTextColor(getResources().getColor(R.color.new_black));
                tvWeek.setBackgroundResource(R.drawable.gray_solid_6);
                break;
            case R.id.tv_reset://重置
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
                // Only the pending start and the end are zeroed; the next confirm copies the zero
                // into startTime, so the search runs without a date range.
                starTime = 0;
                endTime = 0;
                // Clearing the entry makes the next confirm fall back to the stored user entry
                // unless stores are still chosen.
                orderUserEntry=null;
                break;
            case R.id.tv_confirm://确认搜索
                // Runs first so orderUserEntry reflects the chosen stores before the emptiness
                // check below.
                initSelectStore();
                name = edName.getText().toString().trim();
                searchOrderNo = edOrderNo.getText().toString().trim();
                goodsName = edGoodsName.getText().toString().trim();
                // The search label is grey when name, goods name, both dates and the user entry
                // are all unset, and blue otherwise.
                if (TextUtils.isEmpty(name) && TextUtils.isEmpty(goodsName) && starTime == 0&&endTime==0&&TextUtils.isEmpty(orderUserEntry)) {
                    tvSearch.setTextColor(Color.parseColor("#333333"));
                } else {
                    tvSearch.setTextColor(Color.parseColor("#318BCA"));
                }
                // Falls back to the stored entry so the request always carries a user entry.
                if(TextUtils.isEmpty(orderUserEntry))orderUserEntry =GetUserEntryUtils.getStrUserEntry();
                page = 1;
                // Starting a new search drops the old rows and restarts at page 1.
                list.clear();
                // 筛选的开始时间用于查询
                startTime = starTime;
                mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo), storeIdList);
                // The drawer closes right after the request is sent, without waiting for the
                // result.
                draw.closeDrawers();
                break;
        }
    }

    //设置全选中
    private void initCheckType(int type) {
        // Type 1 checks every row and type 2 unchecks every row; any other value leaves rows
        // unchanged but still re-sends the list.
        for (int i = 0; i < list.size(); i++) {
            if (type == 1) {
                list.get(i).setCheck(true);
            } else if (type == 2) {
                list.get(i).setCheck(false);
            }
        }
        adapter.setList(list);
    }

    //设置确认的order
    private String initConfirm() {
        // Returns null when there is no stored user entry, and that null is passed on to the batch
        // request.
        if (!TextUtils.isEmpty(GetUserEntryUtils.getStrUserEntry())) {
            List<Integer> orderIds = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                // Only checked header rows count. For example, checked orders with ids 12 and 15
                // produce the list 12, 15, which convertArray2Json serialises.
                if (list.get(i).getType() == 1 && list.get(i).isCheck()) {
                    orderIds.add(Integer.valueOf(list.get(i).getPageListBean().getOrderId()));
                }
            }
            // The counter shows what is actually being sent.
            tvSelectNum.setText("" + orderIds.size());
            return JsonConvertUtils.convertArray2Json(orderIds);
        }
        return null;
    }

    //刷新数据
    private void initUpData() {
        // The dialog is closed only here, on success.
        refundDialog.dismiss();
        list.clear();
        page = 1;
        // Reload keeps the current filters but sends the stored user entry.
        mPresenter.requetOrderDetailsBean(GetUserEntryUtils.getStrUserEntry(), "1", initMap(startTime, endTime, name, goodsName, searchOrderNo), storeIdList);
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case DATE_DIALOG:
                // The picker opens on mYear, mMonth, mDay; any other id yields no dialog.
                return new DatePickerDialog(this, mdateListener, mYear, mMonth, mDay);
        }
        return null;
    }

    //点击确定日期监听事件，并显示出来
    private DatePickerDialog.OnDateSetListener mdateListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            // The pick is stored so display() and the next picker creation use it.
            mYear = year;
            mMonth = monthOfYear;
            mDay = dayOfMonth;
            display();
        }
    };

    //日期显示
    public void display() {
        // Builds an unpadded date, so month index 2 and day 5 give "-3-5" after the year. It is
        // parsed with dateFormatYMD and passed to DateToStringBeginOrEnd, which sets starTime to
        // 00:00:00 of that day (or endTime to 23:59:59 in the end branch).
        if (dialogType == 1) {
            // mMonth + 1 because picker months are zero-based.
            StringBuffer date = new StringBuffer().append(mYear).append("-").append(mMonth + 1).append("-").append(mDay);
            Date date1 = new Date();
            date1.setTime(Long.valueOf(TimeUtil.date2TimeStamp(date.toString(), TimeUtil.dateFormatYMD)));
            DateToStringBeginOrEnd(date1, true);
            // The label shows the picked day with a trailing space, not the normalised time.
            tvStarTime.setText(new StringBuffer().append(mYear).append("-").append(mMonth + 1).append("-").append(mDay).append(" "));
        } else if (dialogType == 2) {
            StringBuffer date = new StringBuffer().append(mYear).append("-").append(mMonth + 1).append("-").append(mDay);
            Date date1 = new Date();
            date1.setTime(Long.valueOf(TimeUtil.date2TimeStamp(date.toString(), TimeUtil.dateFormatYMD)));
            DateToStringBeginOrEnd(date1, false);
            tvEndTime.setText(new StringBuffer().append(mYear).append("-").append(mMonth + 1).append("-").append(mDay).append(" "));
        }
    }

    //获取门店回调
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the store picker's reply is handled; its store list arrives as a JSON array string
        // in the orderStoreList extra.
        if (resultCode == 2 && requestCode == 1) {
            String storelistres = data.getStringExtra("orderStoreList");
            LogUtils.loge("数据2=" + storelistres);
            storelist = new ArrayList<>();
            JsonParser jsonParser = new JsonParser();  //创建json解析器
            JsonArray jsonArray = jsonParser.parse(storelistres).getAsJsonArray();
            Gson gson = new Gson();
            OrderSelectStoreBean user = null;
            for (JsonElement jsonObj : jsonArray) {
                user = gson.fromJson(jsonObj, OrderSelectStoreBean.class);
                storelist.add(user);
            }
            // Several stores show the all-stores label and keep the previous orderSendOrderId;
            // exactly one store shows its name and stores its id.
            if (storelist.size() > 1) {
                tvStoreName.setText("全部店铺");

            } else {
                tvStoreName.setText(storelist.get(0).getStoreName());
                orderSendOrderId = "" + storelist.get(0).getStoreId();
            }
        }
    }

    //选择门店---生成本地的userEntry
    private void initSelectStore() {
        // Does nothing when no stores were chosen, so orderUserEntry keeps its previous value.
        if (storelist != null && storelist.size() > 0) {
            Map<String, Object> map = new HashMap<>();
            // The user id is widened to long before serialising.
            map.put("userId", ((long) GetUserEntryUtils.getUserEntry().getUserId()));
            map.put("userRole", GetUserEntryUtils.getUserEntry().getUserRole());
            map.put("companyId", GetUserEntryUtils.getUserEntry().getCompanyId());
            map.put("companyName", GetUserEntryUtils.getUserEntry().getCompanyName());
            // The operate-store fields are filled only when exactly one store is chosen.
            if (storelist.size() == 1) {
                map.put("operateStoreId", storelist.get(0).getStoreId());
                map.put("operateStoreName", storelist.get(0).getStoreName());
                // Store role and type come as numeric strings and are mapped to enum values
                // through their codes.
                map.put("operatorStoreRole", StoreRoleEnum.getEnumByCode(Integer.valueOf(storelist.get(0).getStoreRole())));
                map.put("operatorStoreType", StoreTypeEnum.getEnumByCode(Integer.valueOf(storelist.get(0).getStoreType())));
            }
            List<Map<String, Object>> storeMaps = new ArrayList<>();
            for (int i = 0; i < storelist.size(); i++) {
                Map<String, Object> storeMap = new HashMap<>();
                // Store ids are sent as strings inside the store list.
                storeMap.put("storeId", "" + storelist.get(i).getStoreId());
                storeMap.put("storeName", storelist.get(i).getStoreName());
                storeMap.put("storeRole", StoreRoleEnum.getEnumByCode(Integer.valueOf(storelist.get(i).getStoreRole())));
                storeMap.put("storeType", StoreTypeEnum.getEnumByCode(Integer.valueOf(storelist.get(i).getStoreType())));
                storeMaps.add(storeMap);
            }
            map.put("storeList", storeMaps);
            orderUserEntry = JsonConvertUtils.convertObject2Json(map);
        }
    }

    //日期的转换
    private long getTimes(int i) {
        // Case 1 gives today at 00:00:00.000, case 2 Monday of this week at midnight, and case 3
        // the first day of this month at midnight, each also written to starTime; any other value
        // returns 0 and leaves starTime unchanged.
        if (i == 1) {
            Calendar todayStart = Calendar.getInstance();
            todayStart.set(Calendar.HOUR_OF_DAY, 0);
            todayStart.set(Calendar.SECOND, 0);
            todayStart.set(Calendar.MINUTE, 0);
            todayStart.set(Calendar.MILLISECOND, 0);
            starTime = todayStart.getTimeInMillis();
            return todayStart.getTimeInMillis();
        } else if (i == 2) {
            Calendar todayStart = Calendar.getInstance();
            todayStart.set(todayStart.get(Calendar.YEAR), todayStart.get(Calendar.MONDAY), todayStart.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
            // The first day of the week is set to Monday before picking the day, so the week runs
            // Monday to Sunday and on a Sunday the result is the Monday six days earlier.
            todayStart.setFirstDayOfWeek(Calendar.MONDAY);
            todayStart.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            starTime = todayStart.getTimeInMillis();
            return todayStart.getTimeInMillis();
        } else if (i == 3) {
            Calendar todayStart = Calendar.getInstance();
            todayStart.set(todayStart.get(Calendar.YEAR), todayStart.get(Calendar.MONDAY), todayStart.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
            // The actual minimum of DAY_OF_MONTH is 1, which moves the date to the first of the
            // month.
            todayStart.set(Calendar.DAY_OF_MONTH, todayStart.getActualMinimum(Calendar.DAY_OF_MONTH));
            starTime = todayStart.getTimeInMillis();
            return todayStart.getTimeInMillis();
        } else {
            return 0;
        }
    }

    //获取时间
    private String getDate() {
        // Returns today's end-of-day string and, as a side effect, sets endTime to today 23:59:59.
        return DateToStringBeginOrEnd(new Date(), false);
    }

    /**
     * 将日期格式化为当天的开始或结束时间，begin 为 true 表示当天开始时间，false 表示当天结束时间
     *
     * @return 格式化后的时间
     */
    public String DateToStringBeginOrEnd(Date date, Boolean begin) {
        // Side effect: the begin branch writes starTime and the end branch writes endTime. For the
        // end variant the string ends in "23:59:59", in pattern yyyy-MM-dd HH:mm:ss.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String DateToString = "";
        Calendar calendar = Calendar.getInstance();
        if (begin) {
            calendar.setTime(date);
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
            DateToString = sdf.format(calendar.getTime());
            starTime = calendar.getTimeInMillis();
        } else {
            Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            // The year, month and day come from the given date, while the time is fixed at
            // 23:59:59.
            calendar.set(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH), 23, 59, 59);
            DateToString = sdf.format(calendar.getTime());
            endTime = calendar.getTimeInMillis();
        }
        return DateToString;
    }
}
