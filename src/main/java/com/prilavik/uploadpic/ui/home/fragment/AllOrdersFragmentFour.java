/*
 * Shows a paged order list for one order status and handles the actions a merchant takes on each
 * order. The server filter is built as JSON by initMap from the paging and search fields, and is
 * sent through the presenter. Each reply in returnOrderDetailsBean is flattened into typed rows
 * for OrderAllAdapter. Row taps open other screens or a confirmation dialog, and a confirmed
 * action that succeeds reloads from page 1 through initUpData. EventBus events of type 4 clear or
 * replace the search fields and reload. All paths share the list, page and filter fields, and
 * sendOrderPosition carries the tapped row from a logistics query to returnNewOrder.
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
import com.prilavik.uploadpic.newui.activity.ShipActivity;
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

public class AllOrdersFragmentFour extends BaseFragment<OrderDetailsPresenter, OrderDetailsModel> implements OrderDetailsContract.View {
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;
    @BindView(R.id.ll_yes_data)
    LinearLayout llYesData;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.ll_wait)
    LinearLayout llWait;
    @BindView(R.id.tv_all_wait)
    TextView tvAllWait;
    /**
     * Records the kind of the last dialog that was opened; setRefundDialog acts on its own type
     * parameter, not on this field.
     */
    private int dialogType;
    private Context context;
    private OrderAllAdapter adapter;
    private IOSDialog refundDialog;
    /**
     * Page length sent as "pageSize", while page is sent as "currentPage". Page starts at 1, grows
     * by one on each load-more, and goes back to 1 on pull-refresh, on filter events and after a
     * successful action.
     */
    private String pageSize = "20";
    private String changePosition;
    private int page = 1;
    private String queryType;
    /**
     * Flat row model for the adapter. Row type 0 is added once at the top of page 1, type 1 is one
     * per order, type 2 is one per order detail, type 3 closes each order, and type 4 is added
     * when there are fewer than two rows.
     */
    private List<OrderAllAdapterBean> list = new ArrayList<>();
    private String orderUserEntry;
    private AllOrdersResultBean allOrderResultBean;
    private String enterType;           //1-显示批量接单栏
    private String phone = null;        //用户电话
    private String startMoney = null;   //开始金额
    private String endMoney = null;     //结束金额
    private long startTime = 0;         //开始时间
    private long endTime = 0;           //结束时间
    private String name = null;         //搜索条件，用户姓名
    private String searchOrderNo = null;//搜索条件，订单号
    private String goodsName = null;    //搜索条件，商品名称
    private String statu;
    private String selectStoreId = null;
    /**
     * Set before a logistics lookup so that returnNewOrder can find the same row. This relies on
     * list not being reloaded between the request and the reply.
     */
    private int sendOrderPosition;      //查询物流的订单索引
    private String presenterType;
   /**
    * Kept in step with the select-all icon, both by the per-row check listener and by the iv_check
    * click handler.
    */
   private boolean isAllCheck = false; // 是否全选
    private String provinceS = null;    //配送地址 选择省
    private String cityS = null;        //配送地址 选择市
    /**
     * Area filter; initMap sends it as a JSON array only when it is non-empty.
     */
    private ArrayList<String> areaL = new ArrayList<String>();//配送地址 选择区
    private int type;
    private String storeIdList;

    /**
     * The arguments are read back in initIntent. changePosition, statu and enterType must be
     * non-null there, because equals is called on each of them. presenterType may be null or
     * empty, in which case no orderStatus is sent.
     */
    public static AllOrdersFragmentFour newInstance(String changePosition, String statu, String enterType, String presenterType) {
        AllOrdersFragmentFour fragment = new AllOrdersFragmentFour();
        Bundle bundle = new Bundle();
        bundle.putString("changePosition", changePosition);
        bundle.putString("statu", statu);
        bundle.putString("enterType", enterType);
        bundle.putString("presenterType", presenterType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only events whose type is 4 are handled. Statu 1 clears every search field and statu 2
     * copies them all from the event. Any other statu keeps the current fields but still reloads.
     */
    @Subscribe
    public void onEventMainThread(EVOrderBean evOrderBean) {
        if (evOrderBean != null && evOrderBean.getType() == 4) {
            LogUtils.loge("已发货");
            if (evOrderBean.getStatu() == 1){
                startTime = 0;      //开始时间
                endTime = 0;        //结束时间
                name = null;        //搜索条件，用户姓名
                searchOrderNo = null;//搜索条件，订单号
                goodsName = null;    //搜索条件，商品名称
                startMoney = null;   //开始金额
                endMoney = null;     //结束金额
                provinceS = null;    //配送地址 选择省
                cityS = null;        //配送地址 选择市
                phone = null;
                areaL.clear();
            }else  if (evOrderBean.getStatu() == 2){
                startTime = evOrderBean.getStartTime();      //开始时间
                endTime = evOrderBean.getEndTime();        //结束时间
                name = evOrderBean.getName();        //搜索条件，用户姓名
                searchOrderNo = evOrderBean.getOrderNo();//搜索条件，订单号
                goodsName = evOrderBean.getGoodsName();    //搜索条件，商品名称
                startMoney = evOrderBean.getStartMoney();   //开始金额
                endMoney = evOrderBean.getEndMoney();     //结束金额
                provinceS = evOrderBean.getReceiveAddressProv();    //配送地址 选择省
                cityS = evOrderBean.getReceiveAddressCity();        //配送地址 选择市
                areaL = evOrderBean.getReceiveAddressAreaList();
                phone = evOrderBean.getUserTelephone();
            }
            // A filtered query always restarts at page 1 with an empty list, so that
            // returnOrderDetailsBean adds the type 0 top row again.
            page = 1;
            list.clear();

            // A non-empty user entry from the event replaces the one used by this and all later
            // requests. Otherwise the current user entry is read again.
            if (!TextUtils.isEmpty(evOrderBean.getUserEntry())) {
                orderUserEntry = evOrderBean.getUserEntry();
            } else {
                orderUserEntry = GetUserEntryUtils.getStrUserEntry();
            }
            mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo),storeIdList );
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
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Requests the current page with the current filter; the second argument is always "1", as in
     * every other request this fragment makes.
     */
    private void loadData() {
        LogUtils.loge("请求4");
        mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo),storeIdList );
    }

    /**
     * Registration is guarded because initView can run again while the fragment is alive, and
     * onDestroy is where it is undone. initIntent triggers the first load before the adapter
     * exists, so the reply must arrive after initAdapter has run.
     */
    @Override
    protected void initView() {
        context = getContext();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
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
        orderUserEntry = GetUserEntryUtils.getStrUserEntry();
        // Maps changePosition "1" to queryType "0" and "2" to "1"; any other value leaves
        // queryType null.
        if (changePosition.equals("1")) {
            queryType = "0";

        } else if (changePosition.equals("2")) {
            queryType = "1";
        }
        initEnterType();
    }

    /**
     * Shows the batch-accept bar only when enterType is "1". The same value makes
     * returnOrderDetailsBean build order rows with the review button flag set to true.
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
     * Builds the request JSON from the paging fields and from each filter that is set. For
     * example, page 2 with only name "A" set gives pageSize "20", currentPage 2 and userName "A".
     * Statu "2" always adds orderBillType "2".
     */
    private String initMap(long startTime, long endTime, String name, String goodsName, String searchOrderNo) {
        Map<String, Object> map = new HashMap<>();
        map.clear();
        map.put("pageSize", pageSize);
        map.put("currentPage", page);
        if (!TextUtils.isEmpty(presenterType)) {
            LogUtils.loge("presenterType="+presenterType);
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
        // The end amount is sent only together with a non-empty start amount, so an end amount on
        // its own is dropped.
        if (!TextUtils.isEmpty(startMoney)) {
            map.put("orderTotalMoneyBegin", startMoney);
            map.put("orderTotalMoneyEnd", endMoney);
        }
        // Likewise, the city is sent only when a province is set.
        if (!TextUtils.isEmpty(provinceS)) {
            map.put("receiveAddressProv", provinceS);
            map.put("receiveAddressCity", cityS);
        }
        if (!TextUtils.isEmpty(phone)) {
            map.put("userTelephone", phone);
        }
        if (areaL.size()>0){
            map.put("receiveAddressAreaList", GsonUtils.toJson(areaL));
        }
        // Both times must be non-zero. If only one is set, for example startTime 0 and a non-zero
        // endTime, no time filter is sent at all.
        if (startTime != 0 && endTime != 0) {
            map.put("generateStartTime", startTime);
            map.put("generateEndTime", endTime);
        }
        LogUtils.loge("initMap=" + JsonConvertUtils.convertObject2Json(map));
        return JsonConvertUtils.convertObject2Json(map);
    }

    private void initAdapter() {
        adapter = new OrderAllAdapter(context);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(linearLayoutManager);
        // Change animations are turned off on the next line, so that redrawing rows after a check
        // toggle does not fade them. The cast there assumes the RecyclerView still uses its
        // default animator.
        recycler.setAdapter(adapter);
        ((DefaultItemAnimator) recycler.getItemAnimator()).setSupportsChangeAnimations(false);

        adapter.setOnSeeAllGoodsListener(new OrderAllAdapter.OnSeeAllGoodsListener() {
            @Override
            public void onSeeAllGoodsListener(int position) {

            }
        });
        // Every listener reads list.get(position).getPageListBean(). This requires the adapter to
        // report positions of rows that carry an order, and to report them against this same list.
        adapter.setOnItemListener(new OrderAllAdapter.OnItemListener() {
            @Override
            public void onItemListener(int position) {
                Intent intent = new Intent(context, OrderDetailsActivity.class);
                intent.putExtra("orderNo", list.get(position).getPageListBean().getOrderNo());
                intent.putExtra("orderId", "" + list.get(position).getPageListBean().getOrderId());
                intent.putExtra("orderUserEntry", orderUserEntry);
                intent.putExtra("orderSendOrderId", "" + list.get(position).getPageListBean().getOrderSendOrderId());
                intent.putExtra("enterType", "4");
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
        // With more than one store, and a distribution way other than "SELF_EXTRACT", a store must
        // be chosen on SelectStoreActivity. In every other case the single-order accept dialog
        // (type 2) is shown instead.
        adapter.setOnOrderListener(new OrderAllAdapter.OnOrderListenter() {
            @Override
            public void onOrderListenter(int position) {
                //多门店且非自提时先选择门店
                if (GetUserEntryUtils.getRecyclerAdapterBeanList() != null
                        && GetUserEntryUtils.getRecyclerAdapterBeanList().size() > 1
                        && !list.get(position).getPageListBean().getOrderDistributionWay().equals("SELF_EXTRACT")) {
                    Intent intent = new Intent(context, SelectStoreActivity.class);
                    intent.putExtra("enterType", "1");
                    intent.putExtra("enterPage", "4");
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
                Intent intent = new Intent(context, OrderDeliveryActivity.class);
                intent.putExtra("orderNo", list.get(position).getPageListBean().getOrderNo());
                intent.putExtra("orderId", "" + list.get(position).getPageListBean().getOrderId());
                intent.putExtra("orderUserEntry", orderUserEntry);
                intent.putExtra("enterType", "4");
                startActivity(intent);
            }
        });
        // For user type 2 the order's shipments are fetched first, and returnNewOrder picks the
        // screen. Other user types open LogisticsActivity directly.
        adapter.setOnQueryLogisticsListenter(new OrderAllAdapter.OnQueryLogisticsListenter() {
            @Override
            public void onQueryLogisticsListenter(int position) {
                sendOrderPosition = position;
                if (GetUserEntryUtils.getType() == 2) {
                    mPresenter.requestNewOrder("", "2", "" + list.get(position).getPageListBean().getOrderId());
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
        // This listener and the one below both open the same type 1 dialog. In that dialog the
        // left button refuses the refund and the right button agrees.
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
                intent.putExtra("orderNo", "" + list.get(position).getPageListBean().getOrderNo());
                intent.putExtra("orderId", "" + list.get(position).getPageListBean().getOrderId());
                startActivity(intent);
            }
        });
        // Counts only order-head rows (type 1). For example, with 3 orders and 2 checked, the
        // counter shows 2 and the icon is unselected. With no orders, both counts are 0, so
        // isAllCheck becomes true.
        adapter.setOnCheckSelectListener(new OrderAllAdapter.OnCheckSelectListener() {
            @Override
            public void onCheckSelectListener(int position) {
                int allCount = 0;
                int checkedCount = 0;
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
        // Verification (type 5) sends the order number and the supplier id, not the order id.
        adapter.setOnCAVListener(new OrderAllAdapter.OnCAVListener() {
            @Override
            public void onCAVListener(int position) {
                dialogType = 5;
                setRefundDialog(position, "是否确定核销?", dialogType);
            }
        });
    }

    /**
     * Load-more appends the next page to the existing list without clearing it. Pull-refresh
     * clears the list and goes back to page 1.
     */
    private void initRefresh() {
        refresh.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                LogUtils.loge("请求2");
                page++;
                mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo),storeIdList );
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
                mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo),storeIdList );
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
     * Undoes the registration made in initView; it happens here rather than in onDestroyView, so
     * events are still received while the view is gone.
     */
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
     * Every action callback below compares the result with the same fixed success string. Only a
     * match calls initUpData, which dismisses the dialog and reloads; any other result leaves the
     * dialog open.
     */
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
    public void returnSaleBean(SaleBean saleBean) {

    }

    @Override
    public void returnOrderNotDeliveryBean(OrderNotDeliveryBean orderNotDeliveryBean) {

    }

    @Override
    public void returnOrderDetailsTwoBean(OrderDetailsTwoBean orderDetailsTwoBean) {

    }

    /**
     * Both refresh indicators are stopped first, whatever the outcome, so that a reply with a null
     * result still ends the spinner.
     */
    @Override
    public void returnOrderDetailsBean(OrderDetailsBean orderDetailsBean) {
        refresh.setLoadMore(false);
        refresh.setRefreshing(false);
        LogUtils.loge("statu=" + statu);
        if (orderDetailsBean.getResult() != null) {
            // The result is a JSON string that is parsed again, into OrderDetailsResultBean.
            OrderDetailsResultBean allOrdersResultBean = new Gson().fromJson(orderDetailsBean.getResult(), OrderDetailsResultBean.class);
            // The total and the type 0 top row belong to page 1 only. Later pages append to the
            // rows already there.
            if (page == 1) {
                adapter.setTotal(allOrdersResultBean.getTotalRecords());
                list.add(new OrderAllAdapterBean(0));
            }
            if (allOrdersResultBean.getPageList() != null) {
                for (int i = 0; i < allOrdersResultBean.getPageList().size(); i++) {
                    OrderDetailsResultBean.PageListBean pageListBean = allOrdersResultBean.getPageList().get(i);
                    // Order-head rows get their review button flag from enterType "1", the same
                    // condition that shows the batch bar.
                    if (enterType.equals("1")) {
                        list.add(new OrderAllAdapterBean(1, false, false, true, pageListBean));//有审核btn
                    } else {
                        list.add(new OrderAllAdapterBean(1, false, false, false, pageListBean));
                    }
                    // Each detail row keeps its parent order and its index j. For example, page 1
                    // with two orders of 3 items and 1 item gives 1 + (1+3+1) + (1+1+1) = 9 rows.
                    for (int j = 0; j < pageListBean.getOrderDetail().size(); j++) {

                        list.add(new OrderAllAdapterBean(2, false, false, false, pageListBean.getOrderDetail().get(j), pageListBean, j));
                    }
                    list.add(new OrderAllAdapterBean(3, false, false, false, false,pageListBean));
                }
            }
            LogUtils.loge("listSize=" + list.size());
        }
        // With no orders, only the type 0 row exists (size 1), so a type 4 row is added. A null
        // result on a later page adds nothing here, because the list is already larger.
        if (list.size()<2){
            list.add(new OrderAllAdapterBean(4));
        }
        adapter.setList(list);
    }

    @Override
    public void returnOrderNotDeliveryBeanTwo(OrderNotDeliveryBean orderNotDeliveryBean) {

    }

    @Override
    public void returnOrderCancelBean(OrderCancelBean orderCancelBean) {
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

    /**
     * More than one shipment opens ShipActivity with the list as JSON; zero or one shipment opens
     * LogisticsActivity. Both read the row saved in sendOrderPosition.
     */
    @Override
    public void returnNewOrder(List<NewOrderBean> newOrderBeans) {
        if (newOrderBeans.size() > 1) {
            Intent intent = new Intent(context, ShipActivity.class);
            intent.putExtra("list", GsonUtils.toJson(newOrderBeans));
            intent.putExtra("orderNo", list.get(sendOrderPosition).getPageListBean().getOrderNo());
            intent.putExtra("orderId", "" +  list.get(sendOrderPosition).getPageListBean().getOrderId());
            intent.putExtra("orderUserEntry",orderUserEntry);
            intent.putExtra("enterType", 2);
            startActivity(intent);
        } else {
            Intent intent = new Intent(context, LogisticsActivity.class);
            intent.putExtra("orderNo",  list.get(sendOrderPosition).getPageListBean().getOrderNo());
            intent.putExtra("orderId", "" +  list.get(sendOrderPosition).getPageListBean().getOrderId());
            startActivity(intent);
        }
    }

    /**
     * 确认弹窗，按 type 执行对应的订单操作
     */
    private void setRefundDialog(int position, String title, int type) {
        // A new dialog replaces refundDialog on every call, and initUpData later dismisses that
        // latest instance. The right button never dismisses it itself; it closes only when the
        // request succeeds.
        refundDialog = new IOSDialog(context, null, title, "取消", "确定");
        refundDialog.show();
        refundDialog.setClicklistener(new IOSDialog.ClickListenerInterface() {
            @Override
            public void doLeft() {
                // For refunds the left button is an action, sending "refuse", and it does not
                // close the dialog. For types 2 to 5 the left button only dismisses it.
                if (type == 1) {
                    mPresenter.requetOrderRefundBean(orderUserEntry, "" + list.get(position).getPageListBean().getOrderId(), "refuse");
                }
                if (type == 2 || type == 3 || type == 4 || type == 5) {
                    refundDialog.dismiss();
                }
            }

            @Override
            public void doRight() {
                    // Types map to requests: 1 agrees to the refund, 2 accepts one order, 3
                    // cancels with "1", 4 accepts every checked order, and 5 verifies the order.
                    if (type == 1) {
                        mPresenter.requetOrderRefundBean(orderUserEntry, "" + list.get(position).getPageListBean().getOrderId(), "agree");
                    }
                    if (type == 2) {
                        mPresenter.requetOrderWaitingSingleBean(orderUserEntry, "" + list.get(position).getPageListBean().getOrderId(), null);
                    }
                    if (type == 3) {
                        mPresenter.requetOrderCancelBean(orderUserEntry, "" + list.get(position).getPageListBean().getOrderId(), "1");
                    }
                    if (type == 4) {
                        // Batch accept ignores position, which is why the tv_all_wait handler
                        // passes 0. The order ids come from initConfirm, which may return null.
                        mPresenter.requetOrderWaitingBean(orderUserEntry, initConfirm());
                    }
                    if (type==5){
                        mPresenter.requetCancelAfterVBean(orderUserEntry,list.get(position).getPageListBean().getOrderNo(),""+list.get(position).getPageListBean().getOrderSupplierId());
                    }
            }
        });

    }

    /**
     * The iv_check click flips isAllCheck and its icon together, then applies the new state to
     * every row.
     */
    @OnClick({R.id.iv_check, R.id.tv_all_wait})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_check:
                LogUtils.loge("是否选中全部="+isAllCheck);
                if (isAllCheck){
                    isAllCheck = false;
                    ivCheck.setImageResource(R.mipmap.unselecte);
                    initCheckType(2);
                }else {
                    isAllCheck = true;
                    ivCheck.setImageResource(R.mipmap.selecte);
                    initCheckType(1);
                }
                break;
            case R.id.tv_all_wait:
                // Opens the batch-accept dialog (type 4), which on confirm sends the ids of all
                // checked order-head rows.
                dialogType = 4;
                setRefundDialog(0, "是否确认接单?", dialogType);
                break;
        }
    }

    /**
     * 全选或取消全选
     * @param type 1-全选，2-取消全选
     */
    private void initCheckType(int type) {
        // Sets the flag on every row, including top, detail and footer rows. The counter and
        // initConfirm look only at type 1 rows.
        for (int i = 0; i < list.size(); i++) {
            if (type == 1){
                list.get(i).setCheck(true);
            }else if (type == 2){
                list.get(i).setCheck(false);
            }
        }
        adapter.setList(list);
    }

    /**
     * Returns a JSON array of the order IDs of all checked order-head rows and updates the
     * selected counter to match. Returns null when there is no logged-in user entry.
     */
    private String initConfirm() {
        if (!TextUtils.isEmpty(GetUserEntryUtils.getStrUserEntry())) {
            List<Integer> orderIds = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                // Only order-head rows carry a selectable order id, so the flags that
                // initCheckType sets on other rows are ignored here.
                if (list.get(i).getType() == 1 && list.get(i).isCheck()) {
                    orderIds.add(list.get(i).getPageListBean().getOrderId());
                }
            }
            tvSelectNum.setText("" + orderIds.size());
            return JsonConvertUtils.convertArray2Json(orderIds);
        }
        return null;
    }

    /**
     * Shared success path for every action. It requires refundDialog to be set, which
     * setRefundDialog does before any action request is sent. The list is then reloaded from page
     * 1 with the current filters.
     */
    private void initUpData() {
        refundDialog.dismiss();
        ToastUitl.showShort("执行成功");
        list.clear();
        page = 1;
        mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo),storeIdList );
    }
}
