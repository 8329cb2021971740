/*
 * Shows a paged, filterable list of orders from the OrderDetails presenter and flattens each order
 * into header, goods and delivery rows for OrderAllAdapter. Filter values arrive through EventBus
 * EVOrderBean events of type 6 and are kept in fields. initMap turns those fields and the current
 * page into the JSON query sent with every list request. Pull refresh, filter events and
 * successful actions all reset page to 1 and clear list before requesting, while load more
 * increments page and lets the response append. Refund, picking, cancel and CancelAfterV actions
 * start from a confirmation dialog, and a reported success reloads the list through initUpData.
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
import com.prilavik.uploadpic.ui.home.activity.OrderDetailsActivity;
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

public class AllOrdersFragmentSix extends BaseFragment<OrderDetailsPresenter, OrderDetailsModel> implements OrderDetailsContract.View {

    /**
     * Sent as the string "20". The page below is 1-based: refresh, filter events and initUpData
     * set it to 1, and load more increments it.
     */
    private String pageSize = "20";
    private int page = 1;
    private Context context;
    //当前tab
    private String changePosition;//1：待处理 2：已处理
    //状态
    private String statu;
    //入口
    private String enterType;//4：查询、6：备货单、1：销售管理
    //订单状态入口
    private String presenterType;

    /**
     * Rows in adapter order: on page 1 a type 0 count row, then for each order a type 1 row, one
     * type 2 row per goods detail and a type 3 delivery row, plus a type 4 row when there are no
     * orders. Click and dialog handlers index this list by adapter position, so it must match what
     * the adapter shows.
     */
    private List<OrderAllAdapterBean> list = new ArrayList<>();
    private String queryType;
    /**
     * User entry sent with every presenter request. It starts as the logged-in entry and is
     * replaced by an event's userEntry when that is non-empty.
     */
    private String orderUserEntry;

    /**
     * Most recent confirmation dialog. initUpData dismisses it after any successful action.
     */
    private IOSDialog refundDialog;
    private int dialogType;//1:退款；2:单个拣货;3:缺货 4:确认接单
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.ll_yes_data)
    LinearLayout llYesData;
    private OrderAllAdapter adapter;
    private String phone = null;
    private AllOrdersResultBean allOrderResultBean;
    /**
     * The filter fields use null, or 0 for the times, to mean no filter, and initMap skips them in
     * that case.
     */
    private String startMoney = null;
    private String endMoney = null;
    private int type;
    private long startTime = 0;//时间
    private long endTime = 0;
    private String name = null;
    private String searchOrderNo = null;
    private String goodsName = null;
    private String selectStoreId = null;
    private String storeIdList;

    private boolean isAllCheck = false;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.tv_all_wait)
    TextView tvAllWait;
    @BindView(R.id.ll_wait)
    LinearLayout llWait;
    private String provinceS = null;
    private String cityS = null;
    /**
     * Area filter, sent as a JSON array only when it has at least one element.
     */
    private ArrayList<String> areaL = new ArrayList<>();

    /**
     * Packs the four strings into the arguments, and initIntent reads them back. changePosition,
     * statu and enterType are later compared with equals, so they must be non-null.
     */
    public static AllOrdersFragmentSix newInstance(String changePosition, String statu, String enterType, String presenterType) {
        AllOrdersFragmentSix fragment = new AllOrdersFragmentSix();
        Bundle bundle = new Bundle();
        bundle.putString("changePosition", changePosition);
        bundle.putString("statu", statu);
        bundle.putString("enterType", enterType);
        bundle.putString("presenterType", presenterType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Acts only on type 6 events. Statu 1 clears every filter, and statu 2 copies every filter
     * from the event. Any other statu keeps the current filters but still reloads from page 1.
     */
    @Subscribe
    public void onEventMainThread(EVOrderBean event) {
        if (event != null) {
            LogUtils.loge("已取消" + event.getType());
            if (event.getType() == 6) {
                if (event.getStatu() == 1) {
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
                } else if (event.getStatu() == 2) {
                    startTime = event.getStartTime();
                    endTime = event.getEndTime();
                    name = event.getName();
                    searchOrderNo = event.getOrderNo();
                    goodsName = event.getGoodsName();
                    startMoney = event.getStartMoney();
                    endMoney = event.getEndMoney();
                    provinceS = event.getReceiveAddressProv();
                    cityS = event.getReceiveAddressCity();
                    areaL = event.getReceiveAddressAreaList();
                    phone = event.getUserTelephone();
                }
                // Reset before requesting, because returnOrderDetailsBean appends to list and adds
                // the count row only when page is 1.
                page = 1;
                list.clear();
                //优先使用事件中传入的用户
                if (!TextUtils.isEmpty(event.getUserEntry())) {
                    orderUserEntry = event.getUserEntry();
                } else {
                    orderUserEntry = GetUserEntryUtils.getStrUserEntry();
                }
                mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo), storeIdList);
            }
        }
    }


    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /**
     * First load, called from initEnterType with the filters as they stand.
     */
    private void loadData() {
        mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo), storeIdList);
    }

    /**
     * Registers with EventBus only if not already registered, so running initView again does not
     * register twice. onDestroy unregisters.
     */
    @Override
    protected void initView() {
        context = getContext();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Drops rows kept from an earlier view so the first response starts from an empty list.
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
        if (changePosition.equals("1")) {
            queryType = "0";
        } else if (changePosition.equals("2")) {
            queryType = "1";
        }
        initEnterType();
    }

    private void initEnterType() {
        // enterType "1" shows the select-all and batch-accept bar. returnOrderDetailsBean also
        // builds order rows with their fourth flag true in this case.
        if (enterType.equals("1")) {
            llWait.setVisibility(View.VISIBLE);
        } else {
            llWait.setVisibility(View.GONE);
        }

        loadData();
    }

    /**
     * Builds the JSON query for the list request. The name, goodsName and orderNo parameters
     * shadow the fields, and callers pass the fields. Example: page 2, presenterType "3", statu
     * "2" and name "abc" with no other filters gives pageSize "20", currentPage 2, orderStatus
     * "3", orderBillType "2" and userName "abc", with keys in HashMap order.
     */
    private String initMap(long start, long end, String name, String goodsName, String orderNo) {
        Map<String, Object> map = new HashMap<>();
        map.clear();
        map.put("pageSize", pageSize);
        map.put("currentPage", page);
        if (!TextUtils.isEmpty(presenterType)) {
            LogUtils.loge("presenterType=" + presenterType);
            map.put("orderStatus", presenterType);//状态
        }
        if (statu.equals("2")) {
            map.put("orderBillType", "2");//订单type
        }
        if (!TextUtils.isEmpty(name)) {
            map.put("userName", name);//查询名字
        }
        if (!TextUtils.isEmpty(orderNo)) {
            map.put("orderNo", orderNo);//搜索订单号
        }
        if (!TextUtils.isEmpty(goodsName)) {
            map.put("commodityName", goodsName);//搜索商品名称
        }
        // The end amount is sent only when a start amount is set, and the city only when a
        // province is set.
        if (!TextUtils.isEmpty(startMoney)) {
            map.put("orderTotalMoneyBegin", startMoney);//开始价格
            map.put("orderTotalMoneyEnd", endMoney);//结束价格
        }
        if (!TextUtils.isEmpty(provinceS)) {
            map.put("receiveAddressProv", provinceS);//省
            map.put("receiveAddressCity", cityS);//市
        }
        if (!TextUtils.isEmpty(phone)) {
            map.put("userTelephone", phone);//电话
        }
        if (areaL.size() > 0) {
            map.put("receiveAddressAreaList", GsonUtils.toJson(areaL));//区
        }
        // The time range is sent only when both bounds are non-zero, so a single bound is dropped.
        if (start == 0 || end == 0) {
        } else {
            map.put("generateStartTime", start);//开始时间
            map.put("generateEndTime", end);//结束时间
        }
        // The map is serialized twice, once for the log and once for the return value.
        LogUtils.loge("initMap=" + JsonConvertUtils.convertObject2Json(map));
        return JsonConvertUtils.convertObject2Json(map);
    }

    //adapter
    private void initAdapter() {
        adapter = new OrderAllAdapter(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);
        // Assumes the RecyclerView still has its default animator. Turning off change animations
        // stops rows flashing when setList rebinds them.
        DefaultItemAnimator animator = (DefaultItemAnimator) recycler.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        //item点击
        adapter.setOnItemListener(new OrderAllAdapter.OnItemListener() {
            @Override
            public void onItemListener(int position) {
                Intent intent = new Intent(context, OrderDetailsActivity.class);
                intent.putExtra("orderNo", list.get(position).getPageListBean().getOrderNo());
                intent.putExtra("orderId", list.get(position).getPageListBean().getOrderId() + "");
                intent.putExtra("orderUserEntry", orderUserEntry);
                intent.putExtra("orderSendOrderId", list.get(position).getPageListBean().getOrderSendOrderId() + "");
                intent.putExtra("enterType", "5");
                startActivity(intent);
            }
        });
    }

    //刷新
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
                // Incremented before the request, so the response is treated as a later page and
                // appended without a count row.
                page++;
                mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo), storeIdList);
            }
        });
        refresh.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // Clears the rows first so the page 1 response rebuilds the list from the count
                // row.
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
        // Matches the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    //拣货接口
    @Override
    public void returnOrderWaitingBean(OrderWaitingBean orderWaitingBean) {
        // The action counts as successful only when the result equals the success text. A null or
        // any other result leaves the list and the dialog as they are.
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
     * Stops both the load-more and refresh indicators first, then parses the result JSON into
     * OrderDetailsResultBean. Example: on page 1, one order with two goods yields rows of types 0,
     * 1, 2, 2 and 3, so list holds 5 rows.
     */
    @Override
    public void returnOrderDetailsBean(OrderDetailsBean orderDetailsBean) {
        refresh.setLoadMore(false);
        refresh.setRefreshing(false);
        LogUtils.loge("statu=" + statu);
        if (orderDetailsBean.getResult() != null) {
            OrderDetailsResultBean allOrderResultBean = new Gson().fromJson(orderDetailsBean.getResult(),
                    OrderDetailsResultBean.class);
            if (page == 1) {//数量
                // The total shown in the count row comes only from the first page.
                adapter.setTotal(allOrderResultBean.getTotalRecords());
                list.add(new OrderAllAdapterBean(0));
            }
            if (allOrderResultBean.getPageList() != null) {
                for (int i = 0; i < allOrderResultBean.getPageList().size(); i++) {
                    OrderDetailsResultBean.PageListBean pageListBean = allOrderResultBean.getPageList().get(i);
                    // The fourth flag is true only for enterType "1", matching the visible batch
                    // bar.
                    if (enterType.equals("1")) {
                        list.add(new OrderAllAdapterBean(1, false, false, true, pageListBean));
                    } else {
                        list.add(new OrderAllAdapterBean(1, false, false, false, pageListBean));
                    }

                    // The index j is passed so each goods row knows its place within the order's
                    // details.
                    for (int j = 0; j < pageListBean.getOrderDetail().size(); j++) {
                        list.add(new OrderAllAdapterBean(2, false, false,
                                false, pageListBean.getOrderDetail().get(j), pageListBean, j));//商品
                    }
                    list.add(new OrderAllAdapterBean(3, false, false, false, false, pageListBean));//配送
                }
            }

        }
        // Fewer than 2 rows means no order rows: either only the count row, or nothing when page 1
        // returned a null result. An empty-state row is added in that case.
        if (list.size() < 2) {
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
                initUpData();
            }
        }
    }

    @Override
    public void returnOrderRefundBean(OrderRefundBean orderRefundBean) {
        if (orderRefundBean.getResult() != null) {
            if (orderRefundBean.getResult().equals("执行成功")) {
                initUpData();
            }
        }
    }

    /**
     * The type chooses the action. 1 is refund, with left sending "refuse" and right sending
     * "agree". 2 picks one order, 3 cancels with "1", 4 accepts the checked orders through
     * initConfirm, and 5 calls CancelAfterV with orderNo and supplier id. Types 1, 2, 3 and 5 read
     * the order at the given position.
     */
    private void setRefundDialog(final int position, String tip, int type) {
        refundDialog = new IOSDialog(context, null,
                tip, "取消",
                "确定");

        refundDialog.show();
        refundDialog.setClicklistener(new IOSDialog.ClickListenerInterface() {
            @Override
            public void doLeft() {
                if (type == 1) {//拒绝退款
                    mPresenter.requetOrderRefundBean(orderUserEntry, list.get(position).getPageListBean().getOrderId() + "", "refuse");
                }
                // Only types 2 to 5 close the dialog on the left button. For type 1, the refuse
                // request's success closes it through initUpData.
                if (type == 2||type==3||type==4||type==5) {
                    refundDialog.dismiss();
                }

            }

            @Override
            public void doRight() {
                if (type == 1) {//已退款
                    mPresenter.requetOrderRefundBean(orderUserEntry, list.get(position).getPageListBean().getOrderId() + "", "agree");
                }
                if (type == 2) {//拣货
                    mPresenter.requetOrderWaitingSingleBean(orderUserEntry, list.get(position).getPageListBean().getOrderId() + "", null);
                }
                if (type == 3) {//缺货
                    mPresenter.requetOrderCancelBean(orderUserEntry, list.get(position).getPageListBean().getOrderId() + "", "1");
                }
                if (type == 4) {
                    mPresenter.requetOrderWaitingBean(orderUserEntry, initConfirm());
                }
                if (type == 5) {
                    mPresenter.requetCancelAfterVBean(orderUserEntry, list.get(position).getPageListBean().getOrderNo(), list.get(position).getPageListBean().getOrderSupplierId() + "");
                }
            }
        });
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

    @OnClick({R.id.tv_all_wait, R.id.iv_check})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_check:
                // Toggles the select-all state, swaps the icon, and sets the check flag on every
                // row to match.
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
                // Position 0 is passed but the type 4 branch does not read it.
                dialogType = 4;
                setRefundDialog(0, "是否确认接单?", 4);
                break;
        }
    }

    /**
     * Type 1 checks every row, including count and empty rows, and type 2 unchecks every row.
     * Other values leave the flags as they are but still rebind the adapter.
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
     * Collects the distinct order ids of checked rows that carry an order into a JSON array and
     * updates the count label.
     * Example: checked rows for orders 101 and 105 give "[101,105]" and the label shows "2".
     * Returns null when there is no logged-in user entry, even if orderUserEntry came from an
     * event.
     */
    private String initConfirm() {
        if (!TextUtils.isEmpty(GetUserEntryUtils.getStrUserEntry())) {
            List<Integer> orderIds = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                // One order appears in several rows (order, goods and delivery), and all of them
                // carry the same id, so the contains check keeps each id once.
                if (list.get(i).isCheck() && list.get(i).getPageListBean() != null
                        && !orderIds.contains(list.get(i).getPageListBean().getOrderId())) {
                    orderIds.add(list.get(i).getPageListBean().getOrderId());
                }
            }
            tvSelectNum.setText(orderIds.size() + "");
            return JsonConvertUtils.convertArray2Json(orderIds);
        }
        return null;
    }

    /**
     * Shared success path for every action. It dismisses the dialog, shows a toast, and reloads
     * from page 1 with the current filters after clearing the rows.
     */
    private void initUpData() {
        refundDialog.dismiss();
        ToastUitl.showShort("执行成功");
        list.clear();
        page = 1;
        mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo), storeIdList);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.all_order_fragment;
    }

    @Override
    public void returnNewOrder(List<NewOrderBean> newOrderBeans) {

    }

    @Override
    public void returnSaleBean(SaleBean saleBean) {

    }

    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void stopLoading() {

    }
}
