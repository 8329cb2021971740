/*
 * Shows a paged list of orders and lets the user act on each one: view details, accept, cancel,
 * ship, track logistics, refund, confirm a pickup code or write off goods. The filter state (page,
 * time range, user name, order number, goods name) is turned into JSON by initMap and sent through
 * mPresenter.requetOrderDetailsBean. The reply reaches returnOrderDetailsBean, which flattens each
 * order into rows in the shared list and hands that list to OrderAllAdapter. Row actions either
 * open another activity or open a confirm dialog whose buttons call the presenter. Action replies
 * come back through the return* callbacks; on success, initUpData resets to page 1 and fetches
 * again. EventBus events of type 4 reset or replace the filters and reload.
 */
package com.prilavik.uploadpic.newui.fragment;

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
import com.prilavik.uploadpic.ui.bean.OrderNotDeliveryBean;
import com.prilavik.uploadpic.ui.bean.OrderRefundBean;
import com.prilavik.uploadpic.ui.bean.OrderWaitingBean;
import com.prilavik.uploadpic.ui.contract.RequireMyOrderDetailsContract;
import com.prilavik.uploadpic.ui.home.activity.LogisticsActivity;
import com.prilavik.uploadpic.ui.home.activity.OrderDetailsActivity;
import com.prilavik.uploadpic.ui.home.activity.SelectStoreActivity;
import com.prilavik.uploadpic.ui.home.activity.SendCodeActivity;
import com.prilavik.uploadpic.ui.home.adapter.OrderAllAdapter;
import com.prilavik.uploadpic.ui.home.bean.OrderAllAdapterBean;
import com.prilavik.uploadpic.ui.home.bean.SaleBean;
import com.prilavik.uploadpic.ui.model.RequireMyOrderDetailsModel;
import com.prilavik.uploadpic.ui.presenter.RequireMyOrderDetailsPresenter;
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
 * Acts as the view side of RequireMyOrderDetailsContract. The presenter and model types come from
 * the BaseFragment generics and are linked together in initPresenter.
 */
public class RequireMyAllOrdersFragmentFour extends BaseFragment<RequireMyOrderDetailsPresenter, RequireMyOrderDetailsModel> implements RequireMyOrderDetailsContract.View {


    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;
    @BindView(R.id.ll_yes_data)
    LinearLayout llYesData;
    @BindView(R.id.image)
    ImageView image;

    /**
     * Holds the most recent confirm dialog so initUpData can dismiss it after a successful action;
     * each setRefundDialog call replaces it.
     */
    private IOSDialog refundDialog;
    private Context context;
    /**
     * The page size is sent as a string. page starts at 1, goes up by one on each load-more, and
     * goes back to 1 on pull-refresh, on an event, or after a successful action.
     */
    private String pageSize = "20";
    private int page = 1;
    /**
     * These lazy-load flags are set by initView and setUserVisibleHint and cleared again in
     * onDestroyView.
     */
    private boolean mIsPrepare = false;
    private boolean mIsVisible = false;
    private boolean mIsFirstLoad = true;
    /**
     * All three are read from the arguments in initIntent. A statu of "2" adds the after-sale bill
     * type to requests, and an enterType of "1" shows the batch-accept bar and gives header rows a
     * checkbox.
     */
    private String changePosition, statu, enterType;
    private String queryType;
    private OrderAllAdapter adapter;
    /**
     * Flattened rows shared with the adapter. Each order gives one type-1 header, one type-2 row
     * per detail item and one type-3 footer; a single type-4 row stands in for an empty result.
     * Every position passed to an adapter listener indexes into this list.
     */
    private List<OrderAllAdapterBean> list = new ArrayList<>();
    private String storeIdList;
    /**
     * Starts from GetUserEntryUtils in initIntent and can be replaced by a non-empty user entry
     * from an event. It is sent with every presenter request.
     */
    private String orderUserEntry;
    private AllOrdersResultBean allOrderResultBean;
    private int type;
    @BindView(R.id.ll_wait)
    LinearLayout llWait;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.tv_all_wait)
    TextView tvAllWait;
    /**
     * Zero for either time means no time filter, because initMap adds the range only when both are
     * non-zero.
     */
    private long startTime = 0, endTime = 0;
    /**
     * Null or empty values are left out of the request map.
     */
    private String name = null, searchOrderNo = null, goodsName = null;
    private String selectStoreId = null;
    private String presenterType;   //订单状态
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    /**
     * Flipped by each tap on iv_check; it decides whether the next tap checks or unchecks every
     * row.
     */
    private boolean isAllCheck = false;
    /**
     * 1 is refund, 2 is single accept, 3 is cancel, 4 is batch accept and 5 is write-off.
     * setRefundDialog acts on the value passed to it.
     */
    private int dialogType;


    /**
     * The four strings go into the argument bundle and initIntent reads them back. changePosition,
     * statu and enterType must be non-null, since equals is later called on each of them.
     */
    public static RequireMyAllOrdersFragmentFour newInstance(String changePosition, String statu, String enterType, String presenterType) {
        RequireMyAllOrdersFragmentFour newFragment = new RequireMyAllOrdersFragmentFour();
        Bundle bundle = new Bundle();
        bundle.putString("changePosition", changePosition);
        bundle.putString("statu", statu);
        bundle.putString("enterType", enterType);
        bundle.putString("presenterType", presenterType);
        newFragment.setArguments(bundle);
        return newFragment;
    }


    /**
     * Only events of type 4 are handled. A statu of 1 clears every filter, 2 copies the filters
     * from the event, and any other statu keeps the current ones. In every handled case the paging
     * restarts at page 1 and the list is emptied before the request, so the reply replaces the old
     * rows instead of adding to them.
     */
    @Subscribe
    public void onEventMainThread(EVOrderBean evBean) {
        if (evBean == null) {
            return;
        }
        if (evBean.getType() == 4) {
            LogUtils.loge("已发货");
            if (evBean.getStatu() == 1) {
                startTime = 0;
                endTime = 0;
                name = null;
                searchOrderNo = null;
                goodsName = null;
            } else if (evBean.getStatu() == 2) {
                startTime = evBean.getStartTime();
                endTime = evBean.getEndTime();
                name = evBean.getName();
                searchOrderNo = evBean.getOrderNo();
                goodsName = evBean.getGoodsName();
            }
            page = 1;
            list.clear();
            // Uses the event's user entry when it is non-empty; otherwise it falls back to the
            // stored one.
            if (!TextUtils.isEmpty(evBean.getUserEntry())) {
                orderUserEntry = evBean.getUserEntry();
            } else {
                orderUserEntry = GetUserEntryUtils.getStrUserEntry();
            }
            mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo), storeIdList);
        }
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.all_order_fragment;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /**
     * Only records visibility and calls lazyLoad. lazyLoad clears mIsFirstLoad once both flags are
     * true and sends no request, so the first load actually comes from initEnterType.
     */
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

    private void lazyLoad() {
        if (mIsPrepare && mIsVisible) {
            if (mIsFirstLoad) {
                mIsFirstLoad = false;
            }
        }
    }

    /**
     * Requests the current page with the filters that are active at this moment.
     */
    private void loadData() {
        LogUtils.loge("请求4");
        mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo), storeIdList);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, contentView);
        return contentView;
    }

    /**
     * The order matters. EventBus registration comes first, and mIsPrepare is set before lazyLoad.
     * initIntent also sends the first request through initEnterType, before initRefresh and
     * initAdapter build the refresh listeners and the adapter.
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
     * getArguments() must hold the keys written by newInstance. A changePosition of "1" gives
     * queryType "0", "2" gives "1", and any other value leaves queryType null.
     */
    private void initIntent() {
        changePosition = getArguments().getString("changePosition");
        statu = getArguments().getString("statu");
        enterType = getArguments().getString("enterType");
        presenterType = getArguments().getString("presenterType");
        orderUserEntry = GetUserEntryUtils.getStrUserEntry();
        if (changePosition.equals("1")) {
            queryType = "0";    //普通单
        } else if (changePosition.equals("2")) {
            queryType = "1";
        }
        initEnterType();
    }

    /**
     * Any enterType other than "1" hides the batch-accept bar. loadData always runs afterwards, so
     * every view creation sends one request.
     */
    private void initEnterType() {
        if (enterType.equals("1")) { //企业采购
            llWait.setVisibility(View.VISIBLE);
        } else {  //商户采购
            llWait.setVisibility(View.GONE);
        }
        loadData();
    }

    /**
     * Builds a new map on each call and reads the fields page and pageSize at that moment, so
     * callers must update page first. Example: page 2, presenterType "3", statu "1" and no filters
     * give pageSize "20", currentPage 2 and orderStatus "3" as JSON. A startTime of 5 with an
     * endTime of 0 leaves out both time keys.
     */
    private String initMap(long startTime, long endTime, String name, String goodsName, String searchOrderNo) {
        Map<String, Object> params = new HashMap<>();
        params.clear();
        params.put("pageSize", pageSize); //每页展示数据条数
        params.put("currentPage", page); //当前页码
        if (!TextUtils.isEmpty(presenterType)) {

            LogUtils.loge("presenterType=" + presenterType);

            params.put("orderStatus", presenterType);
        }
        if (statu.equals("2")) {
            params.put("orderBillType", "2"); //售后订单类型
        }
        if (!TextUtils.isEmpty(name)) {
            params.put("userName", name); //用户昵称
        }
        if (!TextUtils.isEmpty(searchOrderNo)) {
            params.put("orderNo", searchOrderNo);//订单号
        }
        if (!TextUtils.isEmpty(goodsName)) {
            params.put("commodityName", goodsName);//商品名称
        }
        if (startTime != 0 && endTime != 0) {
            params.put("generateStartTime", startTime); //下单开始时间
            params.put("generateEndTime", endTime);   //下单结束时间
        }
        LogUtils.loge("initMap=" + JsonConvertUtils.convertObject2Json(params));
        return JsonConvertUtils.convertObject2Json(params);
    }


    /**
     * Every listener below receives an adapter position and reads list at that position. Rows of
     * types 1, 2 and 3 are each built with their order's PageListBean, so any row of an order
     * leads back to that order.
     */
    private void initAdapter() {
        adapter = new OrderAllAdapter(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);
        ((DefaultItemAnimator) recycler.getItemAnimator()).setSupportsChangeAnimations(false); //解決局部刷新時item閃爍
        adapter.setOnSeeAllGoodsListener(new OrderAllAdapter.OnSeeAllGoodsListener() {
            @Override
            public void onSeeAllGoodsListener(int position) {

            }
        });

        adapter.setOnItemListener(new OrderAllAdapter.OnItemListener() {
            @Override
            public void onItemListener(int position) {
                //2.订单详情
                Intent intent = new Intent(context, OrderDetailsActivity.class);
                intent.putExtra("orderNo", list.get(position).getPageListBean().getOrderNo());
                intent.putExtra("orderId", list.get(position).getPageListBean().getOrderId() + "");
                intent.putExtra("orderUserEntry", orderUserEntry);
                intent.putExtra("orderSendOrderId", list.get(position).getPageListBean().getOrderSendOrderId() + "");
                intent.putExtra("enterType", "4");
                startActivity(intent);
            }
        });

        adapter.setOnCancelOrderListenter(new OrderAllAdapter.OnCancelOrderListenter() {
            @Override
            public void onCancelOrderListener(int position) {
                //8.2取消订单
                dialogType = 3;
                setRefundDialog(position, "是否取消订单?", dialogType);
            }
        });
        adapter.setOnOrderListener(new OrderAllAdapter.OnOrderListenter() {
            @Override
            public void onOrderListenter(int position) {
                //7.多门店（1门店以上）耗材商订单，选择门店接单

                if (GetUserEntryUtils.getRecyclerAdapterBeanList() != null && GetUserEntryUtils.getRecyclerAdapterBeanList().size() > 1 &&
                        !list.get(position).getPageListBean().getOrderDistributionWay().equals("SELF_EXTRACT")) {
                    Intent intent = new Intent(context, SelectStoreActivity.class);
                    intent.putExtra("enterType", "1");
                    intent.putExtra("enterPage", "4");
                    intent.putExtra("orderId", list.get(position).getPageListBean().getOrderId() + "");
                    intent.putExtra("orderSendOrderId", list.get(position).getPageListBean().getOrderSendOrderId() + "");
                    startActivity(intent);

                } else {
                    //8.单个接单
                    dialogType = 2;
                    setRefundDialog(position, "是否确定接单?", dialogType);
                }
            }
        });

        adapter.setOnSendCodeListener(new OrderAllAdapter.OnSendCodeListener() {
            @Override
            public void onSendCodeListener(int position) {
                //6.发货（电子面单）
                Intent intent = new Intent(context, OrderDeliveryActivity.class);
                intent.putExtra("orderNo", list.get(position).getPageListBean().getOrderNo());
                intent.putExtra("orderId", list.get(position).getPageListBean().getOrderId() + "");
                intent.putExtra("orderUserEntry", orderUserEntry);
                intent.putExtra("enterType", "4");
                startActivity(intent);
            }
        });
        adapter.setOnQueryLogisticsListenter(new OrderAllAdapter.OnQueryLogisticsListenter() {
            @Override
            public void onQueryLogisticsListenter(int position) {
                //6.查询物流跳的页面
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

        // The refuse and agree entries open the same type-1 dialog. In that dialog the left button
        // sends "refuse" and the right button sends "agree".
        adapter.setOnNoRefundListener(new OrderAllAdapter.OnNoRefundListener() {
            @Override
            public void onNoRefundListener(int position) {
                //10.订单退款  拒绝
                dialogType = 1;
                setRefundDialog(position, "是否同意退款?", dialogType);
            }
        });

        adapter.setOnYesRefundListener(new OrderAllAdapter.OnYesRefundListener() {
            @Override
            public void onYesRefundListener(int position) {
                //10.订单退款   确定
                dialogType = 1;
                setRefundDialog(position, "是否同意退款?", dialogType);
            }
        });

        adapter.setOnSinceCodeListener(new OrderAllAdapter.OnSinceCodeListener() {
            @Override
            public void onSinceCodeListener(int position, int inx) {

                //13.确认提货码
                Intent intent = new Intent(context, SendCodeActivity.class);
                intent.putExtra("orderNo", list.get(position).getPageListBean().getOrderNo() + "");
                intent.putExtra("orderId", list.get(position).getPageListBean().getOrderId() + "");
                startActivity(intent);

            }
        });
        // Only header rows (type 1) are counted. For example, 3 headers with 2 checked show "2"
        // and the unselected icon. With no header rows at all, 0 equals 0 and the selected icon is
        // shown.
        adapter.setOnCheckSelectListener(new OrderAllAdapter.OnCheckSelectListener() {
            @Override
            public void onCheckSelectListener(int position) {
                int lengthAll = 0; //总选
                int lengthSele = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getType() == 1) {
                        lengthAll++;
                        if (list.get(i).isCheck()) {
                            lengthSele++;
                        }

                    }
                }

                tvSelectNum.setText(lengthSele + "");
                if (lengthAll == lengthSele) {
                    ivCheck.setImageResource(R.mipmap.selecte);
                } else {
                    ivCheck.setImageResource(R.mipmap.unselecte);
                }
            }
        });
        // Opens a type-5 confirm; the right button sends the order number and supplier id to
        // requetCancelAfterVBean.
        adapter.setOnCAVListener(new OrderAllAdapter.OnCAVListener() {
            @Override
            public void onCAVListener(int position) {
                //核销
                dialogType = 5;
                setRefundDialog(position, "是否确定核销?", dialogType);
            }
        });
    }


    /**
     * Load-more increments page before initMap runs, so the request asks for the next page, and
     * its rows are added after the existing ones in returnOrderDetailsBean.
     */
    private void initRefresh() {
        refresh.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                LogUtils.loge("请求2");
                page++;
                //请求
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
                // The empty list is pushed to the adapter at once, so old rows vanish before page
                // 1 arrives.
                page = 1;
                list.clear();
                adapter.setList(list);
                //请求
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

    /**
     * Resetting the flags makes a recreated view go through the visibility and prepare checks
     * again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mIsFirstLoad = true;
        mIsPrepare = false;
        mIsVisible = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 11.待审核订单批量接单
     *
     * @param orderWaitingBean
     */
    @Override
    public void returnOrderWaitingBean(OrderWaitingBean orderWaitingBean) {
        // Success means the result text equals the expected success string exactly; any other
        // text, or null, leaves the list and the dialog unchanged.
        if (orderWaitingBean.getResult() != null) {
            if (orderWaitingBean.getResult().equals("执行成功")) {
                initUpData();
            }
        }
    }

    /**
     * 8.1待审核订单单个接单
     *
     * @param orderWaitingBean
     */
    @Override
    public void returnOrderWaitingSingleBean(OrderWaitingBean orderWaitingBean) {
        if (orderWaitingBean.getResult() != null) {
            if (orderWaitingBean.getResult().equals("执行成功")) {
                initUpData();
            }
        }
    }

    @Override
    public void returnOrderDetailsTwoBean(OrderDetailsTwoBean orderDetailsTwoBean) {

    }

    /**
     * Both refresh indicators are stopped before parsing, so they stop even when the result is
     * null. The result string is parsed with Gson into OrderDetailsResultBean, and its rows are
     * appended to what list already holds. Example: one order with 2 detail items adds 4 rows: the
     * header, details with index 0 and 1, and the footer.
     */
    @Override
    public void returnOrderDetailsBean(OrderDetailsBean orderDetailsBean) {

        refresh.setLoadMore(false);
        refresh.setRefreshing(false);
        LogUtils.loge("statu=" + statu);
        if (orderDetailsBean.getResult() != null) {
            OrderDetailsResultBean dataBean = new Gson().fromJson(orderDetailsBean.getResult(), OrderDetailsResultBean.class);
            if (dataBean.getPageList() != null) {

                for (int i = 0; i < dataBean.getPageList().size(); i++) {
                    OrderDetailsResultBean.PageListBean pageListBean = dataBean.getPageList().get(i);
                    // Header rows get true in their fourth flag only when enterType is "1",
                    // matching the batch bar being visible.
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

        // The type-4 placeholder is added only when nothing has been loaded, including when the
        // result is null.
        if (list.size() == 0) {
            list.add(new OrderAllAdapterBean(4));
        }
        adapter.setList(list);

    }

    @Override
    public void returnOrderNotDeliveryBean(OrderNotDeliveryBean orderNotDeliveryBean) {

    }

    @Override
    public void returnOrderNotDeliveryBeanTwo(OrderNotDeliveryBean orderNotDeliveryBean) {

    }

    //9.修改订单状态
    @Override
    public void returnOrderCancelBean(OrderCancelBean orderCancelBean) {
        // Sent by the type-3 dialog; a success reloads page 1 through initUpData.
        if (orderCancelBean.getResult() != null) {
            if (orderCancelBean.getResult().equals("执行成功")) {
                initUpData();
            }
        }
    }

    /**
     * 核销一件或多件货物
     */
    @Override
    public void returnCancelAfterVBean(CancelAfterVBean orderCancelBean) {
        // Sent by the type-5 dialog; a success reloads page 1 through initUpData.
        if (orderCancelBean.getResult() != null) {
            if (orderCancelBean.getResult().equals("执行成功")) {
                initUpData();
            }
        }
    }

    //10.同意或者拒绝申请退款
    @Override
    public void returnOrderRefundBean(OrderRefundBean orderRefundBean) {
        // Sent by either button of the type-1 dialog; a success reloads page 1 through initUpData.
        if (orderRefundBean.getResult() != null) {
            if (orderRefundBean.getResult().equals("执行成功")) {
                initUpData();
            }
        }
    }

    @Override
    public void returnSaleBean(SaleBean saleBean) {

    }

    /**
     * Errors show nothing here, and refresh indicators are stopped only in returnOrderDetailsBean.
     */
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
     * Builds a new dialog on each call. The anonymous listener captures position and type. For
     * type 1 the left button sends a refusal and leaves the dialog open until initUpData dismisses
     * it on success; for types 2 to 5 the left button only dismisses. The right button never
     * dismisses the dialog itself, so it stays up until a success callback runs initUpData.
     */
    private void setRefundDialog(int position, String message, int type) {

        refundDialog = new IOSDialog(context,
                null, message, "取消", "确定");
        refundDialog.show();
        refundDialog.setClicklistener(new IOSDialog.ClickListenerInterface() {
            @Override
            public void doLeft() {
                if (type == 1) {
                    mPresenter.requetOrderRefundBean(orderUserEntry, list.get(position).getPageListBean().getOrderId() + "", "refuse");    //拒绝
                }
                if (type == 2 || type == 3 || type == 4 || type == 5) {
                    refundDialog.dismiss();
                }

            }

            @Override
            public void doRight() {
                if (type == 1) {
                    mPresenter.requetOrderRefundBean(orderUserEntry, list.get(position).getPageListBean().getOrderId() + "", "agree");    //同意
                }
                if (type == 2) {
                    mPresenter.requetOrderWaitingSingleBean(orderUserEntry, list.get(position).getPageListBean().getOrderId() + "", null);    //接单
                }
                if (type == 3) {
                    mPresenter.requetOrderCancelBean(orderUserEntry, list.get(position).getPageListBean().getOrderId() + "", "1");    //取消
                }
                if (type == 4) {
                    // Batch accept ignores position and sends the ids collected by initConfirm.
                    mPresenter.requetOrderWaitingBean(orderUserEntry, initConfirm());
                }
                if (type == 5) {
                    mPresenter.requetCancelAfterVBean(orderUserEntry, list.get(position).getPageListBean().getOrderNo(), list.get(position).getPageListBean().getOrderSupplierId()+"");
                }
            }

        });
    }


    @OnClick({R.id.iv_check, R.id.tv_all_wait})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_all_wait:
                dialogType = 4;
                // Position 0 is passed only to fill the parameter; type 4 never reads it.
                setRefundDialog(0, "是否确认接单?", dialogType);
                break;
            case R.id.iv_check:
                LogUtils.loge("是否选中全部="+isAllCheck);
                // The icon and isAllCheck flip together, and every row's check flag, not just
                // header rows, follows them through initCheckType.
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
        }
    }

    /**
     * 1 checks every row and 2 unchecks every row. Any other value changes no flag, but the
     * adapter is still refreshed.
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
     * Returns the order ids of all checked rows as a JSON array and shows their count. It returns
     * null when the stored user entry is empty. Example: if only the headers of orders 11 and 12
     * are checked, the ids 11 and 12 are sent and "2" is shown.
     */
    private String initConfirm() {

        if (!TextUtils.isEmpty(GetUserEntryUtils.getStrUserEntry())) {
            List<Integer> listId = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isCheck()) {
                    listId.add(list.get(i).getPageListBean().getOrderId());
                }
            }
            tvSelectNum.setText(listId.size() + "");
            return JsonConvertUtils.convertArray2Json(listId);
        } else {

            return null;
        }
    }

    /**
     * Runs after every successful action. It dismisses the dialog, shows a toast, then clears list
     * and resets page before the request, so the reply rebuilds the list from page 1. The adapter
     * keeps showing the old rows until that reply arrives.
     */
    private void initUpData() {
        refundDialog.dismiss();

        ToastUitl.showShort("执行成功");
        list.clear();
        page = 1;
        mPresenter.requetOrderDetailsBean(orderUserEntry, "1",
                initMap(startTime, endTime, name, goodsName, searchOrderNo), storeIdList);
    }
}
