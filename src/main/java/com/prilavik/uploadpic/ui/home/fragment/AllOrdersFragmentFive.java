/*
 * Shows a paged, filterable list of orders and lets the user act on each order: accept it, cancel
 * it, ship it, verify it, approve or refuse a refund, and view details, logistics or a pickup
 * code. Each response from the presenter is flattened into typed rows for OrderAllAdapter: 0 is
 * the header, 1 starts an order, 2 is one goods line, 3 ends an order and 4 is the empty
 * placeholder. Filter state lives in fields that type 5 EventBus events set or clear, and every
 * list request serializes those fields plus page through initMap. A row action either starts an
 * activity with the order's ids or opens a confirm dialog whose type picks the presenter call.
 * Each success callback dismisses that dialog, shows a toast and reloads from page 1.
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
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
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
import com.prilavik.uploadpic.ui.home.activity.OrderDetailsActivity;
import com.prilavik.uploadpic.ui.home.activity.SelectStoreActivity;
import com.prilavik.uploadpic.ui.home.activity.SendCodeActivity;
import com.prilavik.uploadpic.ui.home.adapter.OrderAllAdapter;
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
 * @describe 全部订单
 */
public class AllOrdersFragmentFive extends BaseFragment<OrderDetailsPresenter, OrderDetailsModel> implements OrderDetailsContract.View {
    /**
     * Set from getContext in initView and used for the adapter, the layout manager, every Intent
     * and every dialog.
     */
    private Context context;
    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * changePosition and statu come from the fragment arguments. statu "2" adds orderBillType to
     * the query. changePosition "1" maps queryType to "0" and "2" maps it to "1"; any other value
     * leaves queryType null.
     */
    private String changePosition, queryType, statu;//变化位置，查询类型
    private OrderAllAdapter adapter;
    private int type;
    /**
     * Sent as the first argument of every presenter call. It is replaced by the event's user entry
     * when one is given, and by the stored entry otherwise.
     */
    private String orderUserEntry;
    /**
     * One-based page number sent as currentPage. Refresh, a filter event and every successful
     * action reset it to 1; load more adds 1.
     */
    private int page = 1;
    /**
     * Flattened adapter rows. The adapter's listeners report positions that index into this list,
     * so it must stay the same list the adapter was last given.
     */
    private List<OrderAllAdapterBean> list = new ArrayList<>();
    /**
     * "1" shows the batch accept bar llWait and sets the fourth constructor flag on each order
     * start row.
     */
    private String enterType;//进入的类型
    /**
     * Sent as orderStatus, but only when it is not empty.
     */
    private String presenterType;//查询订单状态
    @BindView(R.id.tv_all_wait)
    TextView tvAllWait;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.ll_yes_data)
    LinearLayout llYesData;
    @BindView(R.id.ll_wait)
    LinearLayout llWait;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    /**
     * Sent as a string in every query, so each page asks for 20 orders.
     */
    private String pageSize = "20";
    /**
     * Records the kind of the dialog most recently opened; setRefundDialog receives it as its type
     * argument.
     */
    private int dialogType;
    private IOSDialog refundDialog;
    private AllOrdersResultBean allOrderResultBean;
    /**
     * A null or empty value here means the query has no filter of that kind.
     */
    private String phone = null, startMoney = null, endMoney = null, name = null, searchOrderNo = null, goodsName = null, storeIdList;
    private String selectStoreId = null;
    /**
     * Tracks whether the select-all icon shows the selected state. The check listener and
     * onViewClicked keep the two in step.
     */
    private boolean isAllCheck = false;//是否选中全部

    /**
     * A value of 0 means no time filter. initMap sends the range only when both ends are nonzero.
     */
    private long startTime = 0, endTime = 0;
    private String provinceS = null, cityS = null;
    /**
     * Sent as a JSON array string, but only when it has at least one entry.
     */
    private ArrayList<String> areaL = new ArrayList<>();

    /**
     * Stores the four strings in the arguments, and initIntent reads them back. changePosition,
     * statu and enterType are later compared with equals, so they must not be null.
     */
    public static AllOrdersFragmentFive newInstance(String changePosition, String statu, String enterType, String presenterType) {
        AllOrdersFragmentFive fragment = new AllOrdersFragmentFive();
        Bundle args = new Bundle();
        args.putString("changePosition", changePosition);
        args.putString("statu", statu);
        args.putString("enterType", enterType);
        args.putString("presenterType", presenterType);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reacts only to events whose type is 5. A statu of 1 clears every filter, a statu of 2 copies
     * the filters from the event, and any other statu keeps the current filters. Every type 5
     * event then reloads from the first page.
     */
    @Subscribe
    public void onEventMainThread(EVOrderBean evOrderBean) {
        if (evOrderBean != null && evOrderBean.getType() == 5) {
            LogUtils.loge("已完成");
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
                // Clearing affects the list object areaL refers to, and after a statu 2 event that
                // object is the event's own list.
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

                // This stores the event's list itself, not a copy, so later changes to either one
                // are shared.
                areaL = evOrderBean.getReceiveAddressAreaList();
                phone = evOrderBean.getUserTelephone();
            }
            // Starting over at page 1 with an empty list keeps rows from the old filter out of the
            // new result.
            page = 1;
            list.clear();
            if (!TextUtils.isEmpty(evOrderBean.getUserEntry())) {
                orderUserEntry = evOrderBean.getUserEntry();
            } else {
                orderUserEntry = GetUserEntryUtils.getStrUserEntry();
            }
            // page is 1 here, so initMap sends currentPage 1.
            mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo), storeIdList);
        }
    }

    @Override
    public void initPresenter() {
        // Connects the presenter to this view and the model, so its return callbacks reach the
        // methods below.
        mPresenter.setVM(this, mModel);
    }

    /**
     * Requests the current page with the current filters. It is called once, from initEnterType,
     * during setup.
     */
    private void loadData() {
        mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo), storeIdList);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.all_order_fragment;
    }

    @Override
    protected void initView() {
        // initIntent sends the first request before initAdapter creates adapter, and
        // returnOrderDetailsBean uses adapter.
        context = getContext();
        // The guard stops a second registration when the view is rebuilt for the same instance,
        // which EventBus would otherwise reject.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Clearing stops rows left from an earlier view from being merged with the first response.
        list.clear();
        initIntent();
        initRefresh();
        initAdapter();
    }

    private void initIntent() {
        changePosition = getArguments().getString("changePosition");
        statu = getArguments().getString("statu");
        enterType = getArguments().getString("enterType");
        presenterType = getArguments().getString("presenterType");
        // Starts with the stored user entry. A later event can replace it.
        orderUserEntry = GetUserEntryUtils.getStrUserEntry();


        // These comparisons need changePosition to be non-null.
        if (changePosition.equals("1")) {
            queryType = "0";
        } else if (changePosition.equals("2")) {
            queryType = "1";
        }
        //初始化入口类型
        initEnterType();
    }

    /**
     * The visibility of the batch accept bar has to match enterType, because
     * returnOrderDetailsBean uses the same test to flag rows.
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
     * @param startTime  时间搜索
     * @param endTime    时间搜索
     * @param name       姓名搜索
     * @param goodsNmae  商品搜索
     * @param searchCode 订单号搜索
     * @return 查询参数json
     */
    private String initMap(long startTime, long endTime, String name, String goodsNmae, String searchCode) {
        // Builds the query JSON from page, pageSize, presenterType and statu, plus each filter
        // that is set. For example, page 2, statu "2" and a goods name "tea" give pageSize "20",
        // currentPage 2, orderBillType "2" and commodityName "tea", with keys in any order.
        Map<String, Object> mapSearch = new HashMap<String, Object>();
        mapSearch.clear();
        mapSearch.put("pageSize", pageSize);
        mapSearch.put("currentPage", page);
        if (!TextUtils.isEmpty(presenterType)) {
            LogUtils.loge("presenterType=" + presenterType);
            mapSearch.put("orderStatus", presenterType);
        }
        // statu must not be null here, because the newInstance argument is compared directly.
        if (statu.equals("2")) {
            mapSearch.put("orderBillType", "2");
        }

        if (!TextUtils.isEmpty(name)) {
            mapSearch.put("userName", name);
        }
        if (!TextUtils.isEmpty(searchCode)) {
            mapSearch.put("orderNo", searchCode);
        }
        if (!TextUtils.isEmpty(goodsNmae)) {
            mapSearch.put("commodityName", goodsNmae);
        }
        // endMoney is sent only together with a non-empty startMoney, so an end amount given alone
        // is ignored.
        if (!TextUtils.isEmpty(startMoney)) {
            mapSearch.put("orderTotalMoneyBegin", startMoney);
            mapSearch.put("orderTotalMoneyEnd", endMoney);
        }
        // cityS is sent only when provinceS is set, and then it may be null.
        if (!TextUtils.isEmpty(provinceS)) {
            mapSearch.put("receiveAddressProv", provinceS);
            mapSearch.put("receiveAddressCity", cityS);
        }
        if (!TextUtils.isEmpty(phone)) {
            mapSearch.put("userTelephone", phone);
        }
        if (areaL.size() > 0) {
            mapSearch.put("receiveAddressAreaList", GsonUtils.toJson(areaL));
        }
        // The times are sent as epoch-style longs with no formatting. If only one end is set, no
        // time filter is sent.
        if (startTime != 0 && endTime != 0) {
            mapSearch.put("generateStartTime", startTime);
            mapSearch.put("generateEndTime", endTime);
        }

        // The map is serialized once for the log and again for the result; both give the same
        // text.
        LogUtils.loge("initMap=" + JsonConvertUtils.convertObject2Json(mapSearch));
        return JsonConvertUtils.convertObject2Json(mapSearch);
    }

    /**
     * Every listener below receives a position into list and reads that row's PageListBean, so it
     * expects a row that carries an order.
     */
    private void initAdapter() {
        adapter = new OrderAllAdapter(context);
        //创建默认的线性LayoutManager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(mLayoutManager);
        recycler.setAdapter(adapter);
        //防止刷新数据时闪烁
        ((DefaultItemAnimator) recycler.getItemAnimator()).setSupportsChangeAnimations(false);
        /**
         * 查看全部商品
         */
        adapter.setOnSeeAllGoodsListener(new OrderAllAdapter.OnSeeAllGoodsListener() {
            @Override
            public void onSeeAllGoodsListener(int position) {
            }
        });
        adapter.setOnItemListener(new OrderAllAdapter.OnItemListener() {
            @Override
            public void onItemListener(int position) {
                // Ids go through + "" so they become String extras. enterType "5" tells the detail
                // screen which list it came from.
                Intent intent = new Intent(context, OrderDetailsActivity.class);
                intent.putExtra("orderNo", list.get(position).getPageListBean().getOrderNo());
                intent.putExtra("orderId", list.get(position).getPageListBean().getOrderId() + "");
                intent.putExtra("orderUserEntry", orderUserEntry);
                intent.putExtra("orderSendOrderId", list.get(position).getPageListBean().getOrderSendOrderId() + "");
                intent.putExtra("enterType", "5");
                startActivity(intent);
            }
        });
        /**
         * 取消订单
         */
        adapter.setOnCancelOrderListenter(new OrderAllAdapter.OnCancelOrderListenter() {
            @Override
            public void onCancelOrderListener(int position) {
                dialogType = 3;
                setRefundDialog(position, "是否取消订单?", dialogType);
            }
        });
        /**
         * 接单
         */
        adapter.setOnOrderListener(new OrderAllAdapter.OnOrderListenter() {
            @Override
            public void onOrderListenter(int position) {

                // When there are several stores and the order is not self-pickup, the user must
                // choose a store in SelectStoreActivity first. Otherwise a type 2 confirm dialog
                // accepts the single order directly.
                if (GetUserEntryUtils.getRecyclerAdapterBeanList() != null
                        && GetUserEntryUtils.getRecyclerAdapterBeanList().size() > 1
                        && !list.get(position).getPageListBean().getOrderDistributionWay().equals("SELF_EXTRACT")) {
                    Intent intent = new Intent(context, SelectStoreActivity.class);
                    intent.putExtra("enterType", "1");
                    intent.putExtra("enterPage", "5");
                    intent.putExtra("orderId", list.get(position).getPageListBean().getOrderId() + "");
                    intent.putExtra("orderSendOrderId", list.get(position).getPageListBean().getOrderSendOrderId() + "");
                    startActivity(intent);
                } else {
                    dialogType = 2;
                    setRefundDialog(position, "是否确定接单?", dialogType);
                }
            }
        });
        /**
         * 发货
         */
        adapter.setOnSendCodeListener(new OrderAllAdapter.OnSendCodeListener() {
            @Override
            public void onSendCodeListener(int position) {
                // Opens the delivery screen with the order's number and id and the current user
                // entry.
                Intent intent = new Intent(context, OrderDeliveryActivity.class);
                intent.putExtra("orderNo", list.get(position).getPageListBean().getOrderNo());
                intent.putExtra("orderId", list.get(position).getPageListBean().getOrderId() + "");
                intent.putExtra("orderUserEntry", orderUserEntry);
                intent.putExtra("enterType", "5");
                startActivity(intent);
            }
        });
        /**
         * 查看物流
         */
        adapter.setOnQueryLogisticsListenter(new OrderAllAdapter.OnQueryLogisticsListenter() {
            @Override
            public void onQueryLogisticsListenter(int position) {
                // Only the order number and id are passed; the logistics screen gets no user
                // entry.
                Intent intent = new Intent(context, LogisticsActivity.class);
                intent.putExtra("orderNo", list.get(position).getPageListBean().getOrderNo());
                intent.putExtra("orderId", list.get(position).getPageListBean().getOrderId() + "");
                startActivity(intent);
            }
        });
        /**
         * 退款详情点击
         */
        adapter.setOnRefundOrderListenter(new OrderAllAdapter.OnRefundOrderListenter() {
            @Override
            public void onRefundOrderListenter(int position) {
            }
        });
        /**
         * 不同意退款
         */
        adapter.setOnNoRefundListener(new OrderAllAdapter.OnNoRefundListener() {
            @Override
            public void onNoRefundListener(int position) {
                // This shares dialog type 1 with the agree button. In that dialog the left button
                // sends "refuse" and the right button sends "agree".
                dialogType = 1;
                setRefundDialog(position, "是否同意退款?", dialogType);
            }
        });
        /**
         * 同意退款
         */
        adapter.setOnYesRefundListener(new OrderAllAdapter.OnYesRefundListener() {
            @Override
            public void onYesRefundListener(int position) {
                dialogType = 1;
                setRefundDialog(position, "是否同意退款?", dialogType);
            }
        });
        /**
         * 自提码
         */
        adapter.setOnSinceCodeListener(new OrderAllAdapter.OnSinceCodeListener() {
            @Override
            public void onSinceCodeListener(int position, int distributionWay) {
                // Both the order number and the id are turned into strings before they are passed.
                Intent intent = new Intent(context, SendCodeActivity.class);
                intent.putExtra("orderNo", list.get(position).getPageListBean().getOrderNo() + "");
                intent.putExtra("orderId", list.get(position).getPageListBean().getOrderId() + "");
                startActivity(intent);
            }
        });

        /**
         * 选中状态
         */
        adapter.setOnCheckSelectListener(new OrderAllAdapter.OnCheckSelectListener() {
            @Override
            public void onCheckSelectListener(int position) {
                // Counts only order start rows (type 1). For example, 3 orders with 2 checked show
                // "2" and the unselected icon. When no orders are loaded, 0 equals 0, so the icon
                // turns to selected.
                int checkedCount = 0;
                int allCount = 0;
                for (int j = 0; j < list.size(); j++) {
                    if (list.get(j).getType() == 1) {
                        allCount += 1;
                        if (list.get(j).isCheck()) {
                            checkedCount += 1;
                        }
                    }
                }
                tvSelectNum.setText(checkedCount + "");
                if (allCount == checkedCount) {
                    isAllCheck = true;
                    ivCheck.setImageResource(R.mipmap.selecte);
                } else {
                    isAllCheck = false;
                    ivCheck.setImageResource(R.mipmap.unselecte);
                }
            }
        });
        /**
         * 核销
         */
        adapter.setOnCAVListener(new OrderAllAdapter.OnCAVListener() {
            // Type 5 verifies the order using its order number and supplier id, not the order id.
            @Override
            public void onCAVListener(int position) {
                dialogType = 5;
                setRefundDialog(position, "是否确定核销?", dialogType);
            }
        });
    }

    /**
     * 刷新与加载更多
     */
    private void initRefresh() {
        // Load more keeps the current rows, and returnOrderDetailsBean appends the next page after
        // them.
        refresh.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                LogUtils.loge("请求2");
                // The page number goes up before the request, and it is not rolled back if the
                // request fails.
                page += 1;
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
                // Resetting to page 1 and clearing makes the response rebuild the header row and
                // the total.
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
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only when the fragment is destroyed, which pairs with the guarded register
        // in initView that can run once per view.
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

    @Override
    public void returnSaleBean(SaleBean saleBean) {

    }

    @Override
    public void returnNewOrder(List<NewOrderBean> newOrderBean) {

    }

    /**
     * Stops both refresh indicators first, then parses the result string into
     * OrderDetailsResultBean. On page 1 it adds the header row and the total. Each order adds a
     * start row, one row per goods line and an end row. For example, 2 orders with 1 and 3 goods
     * lines give 1 + 3 + 5 = 9 rows.
     */
    @Override
    public void returnOrderDetailsBean(OrderDetailsBean orderDetailsBean) {
        refresh.setLoadMore(false);
        refresh.setRefreshing(false);
        LogUtils.loge("statu=" + statu);
        // A null result adds no rows, but the indicators have already been stopped.
        if (orderDetailsBean.getResult() != null) {
            OrderDetailsResultBean orderDetailsResultBean = new Gson().fromJson(orderDetailsBean.getResult(), OrderDetailsResultBean.class);
            if (page == 1) {
                adapter.setTotal(orderDetailsResultBean.getTotalRecords());
                list.add(new OrderAllAdapterBean(0));
            }
            if (orderDetailsResultBean.getPageList() != null) {
                for (int i = 0; i < orderDetailsResultBean.getPageList().size(); i++) {
                    OrderDetailsResultBean.PageListBean pageListBean = orderDetailsResultBean.getPageList().get(i);


                    if (enterType.equals("1")) {
                        list.add(new OrderAllAdapterBean(1, false, false, true, pageListBean));
                    } else {
                        list.add(new OrderAllAdapterBean(1, false, false, false, pageListBean));
                    }


                    // Each type 2 row keeps its index j, and the loop expects getOrderDetail to be
                    // non-null for every order.
                    for (int j = 0; j < pageListBean.getOrderDetail().size(); j++) {
                        list.add(new OrderAllAdapterBean(2, false, false, false, pageListBean.getOrderDetail().get(j), pageListBean, j));
                    }
                    list.add(new OrderAllAdapterBean(3, false, false, false, false, pageListBean));
                }
            }
        }
        // Fewer than 2 rows means no order rows at all: either only the header is there, or the
        // list is empty when page 1 had no result. Later pages never add the placeholder, because
        // the list already has rows.
        if (list.size() < 2) {
            list.add(new OrderAllAdapterBean(4));
        }
        // Passes the same list object again, so the positions the adapter reports stay valid
        // indexes into list.
        adapter.setList(list);
    }

    @Override
    public void returnOrderCancelBean(OrderCancelBean orderCancelBean) {
        // Only the exact success text triggers a reload. Any other result leaves the dialog open
        // and shows no toast.
        if (orderCancelBean.getResult() != null && orderCancelBean.getResult().equals("执行成功")) {
            initUpData();
        }
    }

    @Override
    public void returnCancelAfterVBean(CancelAfterVBean cancelAfterVBean) {
        if (cancelAfterVBean.getResult() != null && cancelAfterVBean.getResult().equals("执行成功")) {
            initUpData();
        }
    }

    @Override
    public void returnOrderRefundBean(OrderRefundBean orderRefundBean) {
        if (orderRefundBean.getResult() != null && orderRefundBean.getResult().equals("执行成功")) {
            initUpData();
        }
    }

    @Override
    public void returnOrderWaitingBean(OrderWaitingBean orderWaitingBean) {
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
    public void returnOrderDetailsTwoBean(OrderDetailsTwoBean orderDetailsTwoBean) {

    }

    @Override
    public void returnOrderNotDeliveryBean(OrderNotDeliveryBean orderNotDeliveryBean) {

    }

    @Override
    public void returnOrderNotDeliveryBeanTwo(OrderNotDeliveryBean orderNotDeliveryBean) {

    }

    /**
     * 弹框
     *
     * @param type 1：同意退款 2接单
     */
    private void setRefundDialog(int pos, String content, int type) {
        refundDialog = new IOSDialog(context, null, content, "取消", "确定");
        refundDialog.show();
        refundDialog.setClicklistener(new IOSDialog.ClickListenerInterface() {
            @Override
            public void doLeft() {
                // For type 1 the left button still sends a request ("refuse") and does not close
                // the dialog; it closes in initUpData after a success.
                if (type == 1) {
                    mPresenter.requetOrderRefundBean(orderUserEntry, list.get(pos).getPageListBean().getOrderId() + "", "refuse");
                }
                if (type == 2 || type == 3 || type == 4 || type == 5) {
                    refundDialog.dismiss();
                }

            }

            @Override
            public void doRight() {
                // The right button never closes the dialog directly; each branch waits for its
                // success callback to reach initUpData.
                if (type == 1) {
                    mPresenter.requetOrderRefundBean(orderUserEntry, list.get(pos).getPageListBean().getOrderId() + "", "agree");
                }
                if (type == 2) {
                    mPresenter.requetOrderWaitingSingleBean(orderUserEntry, list.get(pos).getPageListBean().getOrderId() + "", null);
                }
                if (type == 3) {
                    mPresenter.requetOrderCancelBean(orderUserEntry, list.get(pos).getPageListBean().getOrderId() + "", "1");
                }
                if (type == 4) {
                    // Type 4 ignores pos and sends the ids of the checked orders built by
                    // initConfirm.
                    mPresenter.requetOrderWaitingBean(orderUserEntry, initConfirm());
                }
                if (type == 5) {//核销
                    mPresenter.requetCancelAfterVBean(orderUserEntry, list.get(pos).getPageListBean().getOrderNo(), list.get(pos).getPageListBean().getOrderSupplierId() + "");
                }
            }
        });
    }

    @OnClick({R.id.iv_check, R.id.tv_all_wait})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_check://全选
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
            case R.id.tv_all_wait://接单
                dialogType = 4;
                // Position 0 is only a placeholder, because the type 4 branch never reads list at
                // pos.
                setRefundDialog(0, "是否确认接单?", dialogType);
                break;
        }
    }

    /**
     * 选择事件
     *
     * @param type
     */
    private void initCheckType(int type) {

        // Sets the flag on every row, not only on order start rows. The counting in the check
        // listener and in initConfirm looks only at type 1 rows.
        for (int i = 0; i < list.size(); i++) {
            if (type == 1) {
                list.get(i).setCheck(true);
            } else if (type == 2) {
                list.get(i).setCheck(false);
            }
        }
        // tvSelectNum is not updated here; it changes on the next row check or in initConfirm.
        adapter.setList(list);
    }

    /**
     * 接单
     */
    private String initConfirm() {
        // Returns null when no user entry is stored. Otherwise it returns a JSON array of order
        // ids from the checked type 1 rows and sets the count label to that number.
        if (!TextUtils.isEmpty(GetUserEntryUtils.getStrUserEntry())) {
            List<Integer> listSelect = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getType() == 1 && list.get(i).isCheck()) {
                    listSelect.add(Integer.valueOf(list.get(i).getPageListBean().getOrderId()));
                }
            }
            tvSelectNum.setText(listSelect.size() + "");
            return JsonConvertUtils.convertArray2Json(listSelect);
        }
        return null;
    }

    /**
     * Runs after any successful action. It closes the open dialog, shows the toast and reloads
     * page 1 with the filters unchanged. It expects refundDialog to have been shown before.
     */
    private void initUpData() {
        refundDialog.dismiss();
        ToastUitl.showShort("执行成功");
        list.clear();
        //刷新
        page = 1;
        mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo), storeIdList);

    }
}
