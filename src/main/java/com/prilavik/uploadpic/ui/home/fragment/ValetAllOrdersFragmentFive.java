/*
 * Shows a paged, filterable list of orders and lets the user act on each order, for example
 * accepting, cancelling, refunding, verifying, or opening detail, delivery, logistics or
 * pickup-code screens. Every list load goes through the presenter with a JSON query built by
 * initMap from the current page and filter fields. The response is turned into flat rows: a
 * header, one row per detail line and a footer for each order. Pull-to-refresh, a type-5 EventBus
 * event and any successful action reset the page to 1 and clear the list. Load-more increments the
 * page and appends rows. Row actions either open an activity or open a confirm dialog whose
 * buttons call the presenter.
 */
package com.prilavik.uploadpic.ui.home.fragment;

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
import com.prilavik.uploadpic.ui.home.activity.SelectStoreActivity;
import com.prilavik.uploadpic.ui.home.activity.SendCodeActivity;
import com.prilavik.uploadpic.ui.home.activity.ValetOrderDetailsActivity;
import com.prilavik.uploadpic.ui.home.adapter.ValetOrderAllAdapter;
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
 * Acts as the view side of OrderDetailsContract, with presenter and model types supplied through
 * the BaseFragment generics and linked in initPresenter; the base class exposes them as mPresenter
 * and mModel.
 */
public class ValetAllOrdersFragmentFive extends BaseFragment<OrderDetailsPresenter, OrderDetailsModel> implements OrderDetailsContract.View {
    /**
     * Filled from the arguments in initIntent: changePosition selects queryType, statu "2" adds
     * orderBillType to the query, enterType "1" sets the fourth flag on header rows, and a
     * non-empty presenterType is sent as orderStatus.
     */
    private String changePosition, statu, queryType, enterType, presenterType;
    /**
     * Sent as the string "20" in every query, so each page asks for twenty orders.
     */
    private String pageSize = "20";//每次加载的个数
    /**
     * One-based value sent as currentPage. It is set back to 1 on refresh, filter events and
     * successful actions, raised by load-more, and lowered again by showErrorTip when a load-more
     * fails.
     */
    private int page = 1;
    private Context context;
    /**
     * The three flags below drive lazyLoad; onDestroyView puts them back to their starting values
     * so a recreated view starts over.
     */
    private boolean mIsPrepare = false;
    private boolean mIsVisible = false;
    private boolean mIsFirstLoad = true;
    /**
     * Flattened rows behind the adapter; adapter callbacks pass positions that index straight into
     * this list, and returnOrderDetailsBean only appends, so callers clear it first when reloading
     * page 1.
     */
    private List<OrderAllAdapterBean> list = new ArrayList<>();
    private ValetOrderAllAdapter adapter;
    /**
     * dialogType is set just before setRefundDialog: 1 refund, 2 single accept, 3 cancel, 4 batch
     * accept, 5 verify.
     */
    private int type, dialogType;
    /**
     * A time filter is sent only when both startTime and endTime are nonzero; 0 means no time
     * filter.
     */
    private long startTime = 0;
    private long endTime = 0;
    /**
     * Null or empty means the matching filter key is left out of the query.
     */
    private String name = null;
    private String searchOrderNo = null;
    private String goodsName = null;
    /**
     * Holds only the most recently created dialog; initUpData dismisses it after a successful
     * action.
     */
    private IOSDialog refundDialog;
    /**
     * orderUserEntry starts from GetUserEntryUtils and is replaced only by a non-empty user entry
     * from an event; it and storeIdList are passed unchanged to every list request.
     */
    private String selectStoreId = null, orderUserEntry, storeIdList;
    private boolean isAllCheck = false;
    /**
     * Marks an in-flight load-more so showErrorTip knows whether to undo the page increment.
     */
    private boolean isLoadingMore = false;
    private AllOrdersResultBean allOrderResultBean;
    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.ll_wait)
    LinearLayout llWait;
    @BindView(R.id.tv_all_wait)
    TextView tvAllWait;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.ll_yes_data)
    LinearLayout llYesData;

    /*
     * 静态加载这个Fragment页面传递标识
     * changePosition标识进入都界面
     * */
    public static ValetAllOrdersFragmentFive newInstance(String changePosition, String statu, String enterType, String presenterType) {
        ValetAllOrdersFragmentFive fragment = new ValetAllOrdersFragmentFive();
        Bundle bundle = new Bundle();
        bundle.putString("changePosition", changePosition);
        bundle.putString("statu", statu);
        bundle.putString("enterType", enterType);
        bundle.putString("presenterType", presenterType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 反注解通知到所有订单全部变单个约订单
     *
     */
    @Subscribe
    public void onEventMainThread(EVOrderBean evOrderBean) {
        if (evOrderBean != null) {
            if (evOrderBean.getType() == 5) {
                LogUtils.loge("待接单");
                if (evOrderBean.getStatu() == 1) {
                    startTime = 0;
                    endTime = 0;
                    name = null;
                    goodsName = null;
                    searchOrderNo = null;
                } else if (evOrderBean.getStatu() == 2) {
                    startTime = evOrderBean.getStartTime();
                    endTime = evOrderBean.getEndTime();
                    name = evOrderBean.getName();
                    searchOrderNo = evOrderBean.getOrderNo();
                    goodsName = evOrderBean.getGoodsName();
                }
                // Resetting page and clearing rows before the request makes the response replace
                // the list instead of appending to it.
                page = 1;
                list.clear();
                // An empty user entry in the event keeps the previous value, so a filter-only
                // event does not lose the user.
                if (!TextUtils.isEmpty(evOrderBean.getUserEntry())) {
                    orderUserEntry = evOrderBean.getUserEntry();
                }
                mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo), storeIdList);
            }
        }
    }

    @Override
    public void initPresenter() {
        // Connects presenter, view and model; the presenter calls must come after this link
        // exists.
        mPresenter.setVM(this, mModel);
    }

    /**
     * 当fragment在对用户可见时调用的方法。这种状态对于多个fragments来说也是一样的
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

    /**
     * 要实现延迟加载Fragment内容,需要在 onCreateView
     * isPrepared; // 标志位，标志已经初始化完成
     * isVisible; // 是否对用户可见
     */
    private void lazyLoad() {
        // Clears the first-load flag only once the view is ready and visible at the same time; in
        // any other state the flag stays as it is.
        if (mIsPrepare && mIsVisible && mIsFirstLoad) {
            mIsFirstLoad = false;
        }
    }

    /**
     * 真正加载数据的地方
     */
    private void loadData() {
        LogUtils.loge("请求4");
        mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo), storeIdList);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.all_order_fragment;
    }

    @Override
    protected void initView() {
        context = getContext();
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);//注册EventBus
        mIsPrepare = true;
        initIntent();
        lazyLoad();
        initRefresh();
        initAdapter();
    }

    //获取数据
    private void initIntent() {
        changePosition = getArguments().getString("changePosition");
        statu = getArguments().getString("statu");
        enterType = getArguments().getString("enterType");
        presenterType = getArguments().getString("presenterType");
        // Default user entry used by every request until an event supplies a non-empty one.
        orderUserEntry = GetUserEntryUtils.getStrUserEntry();

        if (changePosition.equals("1")) {
            queryType = "0";
        } else if (changePosition.equals("2")) {
            queryType = "1";
        }
        initEnterType();
    }

    /**
     * llWait ends up hidden for any enterType. The first list request is then sent.
     */
    private void initEnterType() {
        if (enterType.equals("1")) {
            llWait.setVisibility(View.GONE);
        } else {
            llWait.setVisibility(View.GONE);
        }
        //初始化数据
        loadData();
    }

    /**
     * Builds the list query as JSON. pageSize, currentPage (read from the page field, not a
     * parameter) and saleManQuery "1" are always present; other keys appear only when set.
     * Example: page 2, name "a", no times, presenterType empty, statu "1" gives pageSize "20",
     * currentPage 2, saleManQuery "1", userName "a".
     */
    private String initMap(long startTime, long endTime, String name, String goodsName, String searchOrderNo) {
        Map<String, Object> map = new HashMap<>();
        map.clear();
        map.put("pageSize", pageSize);
        map.put("currentPage", page);
        map.put("saleManQuery", "1");
        if (!TextUtils.isEmpty(presenterType)) {
            LogUtils.loge("presenterType=" + presenterType);
            map.put("orderStatus", presenterType);
        }
        // statu is dereferenced directly, so it must be non-null, as required by newInstance.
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
        //起始时间
        if (startTime != 0 && endTime != 0) {
            map.put("generateStartTime", startTime);
            map.put("generateEndTime", endTime);
        }
        LogUtils.loge("initMap=" + JsonConvertUtils.convertObject2Json(map));
        return JsonConvertUtils.convertObject2Json(map);
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        adapter = new ValetOrderAllAdapter(context);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(adapter);
        ((DefaultItemAnimator) recycler.getItemAnimator()).setSupportsChangeAnimations(false);
        //查看全部商品
        adapter.setOnSeeAllGoodsListener(new ValetOrderAllAdapter.OnSeeAllGoodsListener() {
            @Override
            public void onSeeAllGoodsListener(int position) {
            }
        });

        //点击某个Item
        adapter.setOnItemListener(new ValetOrderAllAdapter.OnItemListener() {
            @Override
            public void onItemListener(int position) {
                Intent intent = new Intent(context, ValetOrderDetailsActivity.class);
                //订单编号
                intent.putExtra("orderNo", list.get(position).getPageListBean().getOrderNo());
                //订单Id
                intent.putExtra("orderId", list.get(position).getPageListBean().getOrderId() + "");
                intent.putExtra("orderUserEntry", orderUserEntry);
                //标识出库单Id
                intent.putExtra("orderSendOrderId", list.get(position).getPageListBean().getOrderSendOrderId() + "");
                intent.putExtra("enterType", "1234");
                intent.putExtra("pageListBean", JsonConvertUtils.convertObject2Json(list.get(position).getPageListBean()));
                startActivity(intent);
            }
        });
        //取消订单
        adapter.setOnCancelOrderListenter(new ValetOrderAllAdapter.OnCancelOrderListenter() {
            @Override
            public void onCancelOrderListener(int position) {
                dialogType = 3;
                setRefundDialog(position, "是否取消订单?", dialogType);
            }
        });

        //确认接单
        adapter.setOnOrderListener(new ValetOrderAllAdapter.OnOrderListenter() {
            @Override
            public void onOrderListenter(int position) {
                if (GetUserEntryUtils.getRecyclerAdapterBeanList() != null && GetUserEntryUtils.getRecyclerAdapterBeanList().size() > 1 && !list.get(position).getPageListBean().getOrderDistributionWay().equals("SELF_EXTRACT")) {
                    //选择仓库
                    Intent intent = new Intent(context, SelectStoreActivity.class);
                    intent.putExtra("enterType", "1");
                    intent.putExtra("enterPage", "2");
                    //订单Id
                    intent.putExtra("orderId", list.get(position).getPageListBean().getOrderId() + "");
                    //标识出库单Id
                    intent.putExtra("orderSendOrderId", list.get(position).getPageListBean().getOrderSendOrderId() + "");
                    startActivity(intent);
                } else {
                    dialogType = 2;
                    setRefundDialog(position, "是否确定接单?", dialogType);
                }
            }
        });
        //已发货
        adapter.setOnSendCodeListener(new ValetOrderAllAdapter.OnSendCodeListener() {
            @Override
            public void onSendCodeListener(int position) {
                Intent intent = new Intent(context, OrderDeliveryActivity.class);
                intent.putExtra("orderNo", list.get(position).getPageListBean().getOrderNo());
                intent.putExtra("orderId", list.get(position).getPageListBean().getOrderId() + "");
                intent.putExtra("orderUserEntry", orderUserEntry);
                intent.putExtra("enterType", "2");
                startActivity(intent);
            }
        });
        //查看物流
        adapter.setOnQueryLogisticsListenter(new ValetOrderAllAdapter.OnQueryLogisticsListenter() {
            @Override
            public void onQueryLogisticsListenter(int position) {
                Intent intent = new Intent(context, LogisticsActivity.class);
                intent.putExtra("orderNo", list.get(position).getPageListBean().getOrderNo());
                intent.putExtra("orderId", list.get(position).getPageListBean().getOrderId() + "");
                startActivity(intent);
            }
        });
        //提交申请
        adapter.setOnRefundOrderListenter(new ValetOrderAllAdapter.OnRefundOrderListenter() {
            @Override
            public void onRefundOrderListenter(int position) {
            }
        });
        //不同意退款
        adapter.setOnNoRefundListener(new ValetOrderAllAdapter.OnNoRefundListener() {
            @Override
            public void onNoRefundListener(int position) {
                dialogType = 1;
                setRefundDialog(position, "是否同意退款?", dialogType);
            }
        });

        //同意退款
        adapter.setOnYesRefundListener(new ValetOrderAllAdapter.OnYesRefundListener() {
            @Override
            public void onYesRefundListener(int position) {
                dialogType = 1;
                setRefundDialog(position, "是否同意退款?", dialogType);
            }
        });

        //查看提货码----申请提货
        adapter.setOnSinceCodeListener(new ValetOrderAllAdapter.OnSinceCodeListener() {
            @Override
            public void onSinceCodeListener(int position, int viewType) {
                Intent intent = new Intent(context, SendCodeActivity.class);
                intent.putExtra("orderNo", "" + list.get(position).getPageListBean().getOrderNo());
                intent.putExtra("orderId", "" + list.get(position).getPageListBean().getOrderId());
                startActivity(intent);
            }
        });
        //选中
        adapter.setOnCheckSelectListener(new ValetOrderAllAdapter.OnCheckSelectListener() {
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
                if (allCount == checkedCount) {
                    ivCheck.setImageResource(R.mipmap.selecte);
                } else {
                    ivCheck.setImageResource(R.mipmap.unselecte);
                }
            }
        });

        //核销
        adapter.setOnCAVListener(new ValetOrderAllAdapter.OnCAVListener() {
            @Override
            public void onCAVListener(int position) {
                dialogType = 5;
                setRefundDialog(position, "是否确定核销?", dialogType);
            }
        });
    }

    /**
     * 上拉和下拉刷新
     */
    private void initRefresh() {
        refresh.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                LogUtils.loge("请求2");
                // page must be raised before initMap runs, because initMap reads the field and not
                // a parameter.
                page++;
                isLoadingMore = true;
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
                // Cleared at refresh time so the page-1 response becomes the whole list.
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

    /**
     * DetachFragment，初始化参数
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
        EventBus.getDefault().unregister(this);//反注册EventBus
    }

    //多个接单
    @Override
    public void returnOrderWaitingBean(OrderWaitingBean orderWaitingBean) {
        if (null != orderWaitingBean.getResult() && orderWaitingBean.getResult().equals("执行成功")) {
            initUpData();
        }
    }

    //点击一个接单
    @Override
    public void returnOrderWaitingSingleBean(OrderWaitingBean orderWaitingBean) {
        if (null != orderWaitingBean.getResult() && orderWaitingBean.getResult().equals("执行成功")) {
            initUpData();
        }
    }

    //订单列表
    @Override
    public void returnOrderDetailsBean(OrderDetailsBean orderDetailsBean) {
        isLoadingMore = false;
        refresh.setLoadMore(false);
        refresh.setRefreshing(false);
        LogUtils.loge("statu=" + statu);
        if (null != orderDetailsBean.getResult()) {
            OrderDetailsResultBean orderDetailsResultBean = new Gson().fromJson(orderDetailsBean.getResult(), OrderDetailsResultBean.class);
            if (null != orderDetailsResultBean.getPageList()) {
                for (int i = 0; i < orderDetailsResultBean.getPageList().size(); i++) {
                    OrderDetailsResultBean.PageListBean pageListBean = orderDetailsResultBean.getPageList().get(i);
                    //添加
                    if (enterType.equals("1")) {
                        list.add(new OrderAllAdapterBean(1, false, false, true, pageListBean));
                    } else {
                        list.add(new OrderAllAdapterBean(1, false, false, false, pageListBean));
                    }
                    // getOrderDetail is iterated without a null check, so every order must carry a
                    // detail list.
                    for (int j = 0; j < pageListBean.getOrderDetail().size(); j++) {
                        list.add(new OrderAllAdapterBean(2, false, false, false, pageListBean.getOrderDetail().get(j), pageListBean, j));
                    }
                    list.add(new OrderAllAdapterBean(3, false, false, false, false, pageListBean));
                }
            }
            LogUtils.loge("listSize=" + list.size());
        }
        // A single type-4 row stands in for an empty result so the adapter can show its empty
        // state.
        if (list.size() == 0) {
            list.add(new OrderAllAdapterBean(4));
        }
        adapter.setList(list);
    }

    @Override
    public void returnNewOrder(List<NewOrderBean> newOrderBean) {

    }

    @Override
    public void returnOrderDetailsTwoBean(OrderDetailsTwoBean orderDetailsTwoBean) {

    }

    /**
     * Same success handling as the accept callbacks: the fixed result text closes the dialog and
     * reloads page 1.
     */
    @Override
    public void returnOrderCancelBean(OrderCancelBean orderCancelBean) {
        /*** 取消订单的操作 ***/
        if (null != orderCancelBean.getResult() && orderCancelBean.getResult().equals("执行成功")) {
            initUpData();
        }
    }

    //核销
    @Override
    public void returnCancelAfterVBean(CancelAfterVBean cancelAfterVBean) {
        if (null != cancelAfterVBean.getResult() && cancelAfterVBean.getResult().equals("执行成功")) {
            initUpData();
        }
    }

    //申请退款
    @Override
    public void returnOrderRefundBean(OrderRefundBean orderRefundBean) {
        if (null != orderRefundBean.getResult() && orderRefundBean.getResult().equals("执行成功")) {
            initUpData();
        }
    }

    @Override
    public void returnOrderNotDeliveryBean(OrderNotDeliveryBean orderNotDeliveryBean) {

    }

    @Override
    public void returnOrderNotDeliveryBeanTwo(OrderNotDeliveryBean orderNotDeliveryBeanTwo) {

    }

    @Override
    public void returnSaleBean(SaleBean saleBean) {

    }

    /**
     * Closes the confirm dialog, shows the toast, then reloads from page 1. It relies on
     * refundDialog having been created, which holds because every action request starts from
     * setRefundDialog.
     */
    private void initUpData() {
        refundDialog.dismiss();
        ToastUitl.showShort("执行成功");
        list.clear();
        page = 1;
        mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo), storeIdList);
    }

    /**
     * 显示提示对话框
     */
    private void setRefundDialog(int position, String tip, int type) {
        refundDialog = new IOSDialog(context, null, tip, "取消", "确定");
        refundDialog.show();
        refundDialog.setClicklistener(new IOSDialog.ClickListenerInterface() {
            @Override
            public void doLeft() {
                //不同意退款
                if (type == 1) {
                    mPresenter.requetOrderRefundBean(orderUserEntry, list.get(position).getPageListBean().getOrderId() + "", "refuse");
                }
                // For types 2 to 5 the left button only closes the dialog without sending
                // anything.
                if (type == 2 || type == 3 || type == 4 || type == 5) {
                    refundDialog.dismiss();
                }
            }

            @Override
            public void doRight() {
                //同意退款
                if (type == 1) {
                    mPresenter.requetOrderRefundBean(orderUserEntry, list.get(position).getPageListBean().getOrderId() + "", "agree");
                }
                //接单
                if (type == 2) {
                    mPresenter.requetOrderWaitingSingleBean(orderUserEntry, list.get(position).getPageListBean().getOrderId() + "", null);
                }
                //取消订单
                if (type == 3) {
                    mPresenter.requetOrderCancelBean(orderUserEntry, list.get(position).getPageListBean().getOrderId() + "", "1");
                }
                //多个接单
                if (type == 4) {
                    // Type 4 ignores position and sends every checked row's order id gathered by
                    // initConfirm.
                    mPresenter.requetOrderWaitingBean(orderUserEntry, initConfirm());
                }
                //核销
                if (type == 5) {
                    // Verification identifies the order by number and supplier id rather than
                    // order id.
                    mPresenter.requetCancelAfterVBean(orderUserEntry, list.get(position).getPageListBean().getOrderNo(), list.get(position).getPageListBean().getOrderSupplierId() + "");
                }
            }
        });
    }

    @Override
    public void showErrorTip(String msg) {
        refresh.setLoadMore(false);
        refresh.setRefreshing(false);
        if (isLoadingMore && page > 1) {
            page--;
        }
        isLoadingMore = false;
        ToastUitl.showShort(msg);
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * The batch-accept button uses position 0 only as a placeholder. The check icon toggles
     * isAllCheck and applies the new state to all rows.
     */
    @OnClick({R.id.tv_all_wait, R.id.iv_check})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_all_wait:
                //多个接单点击
                dialogType = 4;
                setRefundDialog(0, "是否确认接单?", dialogType);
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
                break;
        }
    }

    /**
     * @param type 1是选中全部，2是没有选中全部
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
     * Returns null when the stored user entry is empty. Otherwise it returns a JSON array with the
     * order id from each checked row's page list bean, and writes that count into the selection
     * label.
     */
    private String initConfirm() {
        String json = null;
        if (!TextUtils.isEmpty(GetUserEntryUtils.getStrUserEntry())) {
            List<Integer> orderIds = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isCheck()) {
                    orderIds.add(list.get(i).getPageListBean().getOrderId());
                }
            }
            tvSelectNum.setText(orderIds.size() + "");
            json = JsonConvertUtils.convertArray2Json(orderIds);
        }
        return json;
    }
}
