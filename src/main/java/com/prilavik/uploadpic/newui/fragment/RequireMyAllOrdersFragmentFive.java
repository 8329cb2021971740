/*
 * Shows a paged list of orders in a RecyclerView and lets the user act on them through
 * confirmation dialogs. Each request goes through the presenter with a JSON filter built by
 * initMap. Each response is flattened into rows in the shared list, which the adapter renders and
 * its listeners index by position. Filters arrive by EventBus, pull-to-refresh restarts at page 1,
 * push-up appends the next page, and every successful order action dismisses the dialog and
 * reloads from page 1. The first request is sent from initIntent, which initView calls before the
 * refresh listeners and adapter are set up.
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
import androidx.recyclerview.widget.OrientationHelper;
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
 * 全部
 */

public class RequireMyAllOrdersFragmentFive extends BaseFragment<RequireMyOrderDetailsPresenter, RequireMyOrderDetailsModel> implements RequireMyOrderDetailsContract.View {
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    /**
     * Visible only when enterType is "1"; initEnterType sets its visibility.
     */
    @BindView(R.id.ll_wait)
    LinearLayout llWait;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.tv_all_wait)
    TextView tvAllWait;
    @BindView(R.id.ll_yes_data)
    LinearLayout llYesData;
    /**
     * Sent as the string "20" under pageSize in every request.
     */
    private String pageSize = "20";
    /**
     * One-based page sent as currentPage. It resets to 1 on a filter event, on pull-to-refresh and
     * after a successful action, and increases by one on each load-more.
     */
    private int page = 1;
    /**
     * These three flags are only read together by lazyLoad, and onDestroyView resets them.
     */
    private boolean mIsPrepare = false;// 标志位，标志已经初始化完成
    private boolean mIsVisible = false;// 是否可见
    private boolean mIsFirstLoad = true;// 是否第一次加载

    private IOSDialog refundDialog;
    private OrderAllAdapter adapter;
    /**
     * Flattened adapter rows: per order one header, its detail rows and a footer. Adapter
     * callbacks use their position as an index into this list, so it must stay in step with what
     * the adapter shows; setList is handed this same list.
     */
    private List<OrderAllAdapterBean> list = new ArrayList<>();
    private AllOrdersResultBean allOrderResultBean;

    /**
     * Selects what the dialog buttons do: 1 refund, 2 accept one order, 3 cancel, 4 accept the
     * checked orders, 5 verify the order.
     */
    private int dialogType;
    /**
     * "1" sets queryType to "0" and "2" sets it to "1"; any other value leaves queryType null.
     */
    private String changePosition;
    /**
     * When "2", initMap adds orderBillType "2" to every request.
     */
    private String statu;
    /**
     * User entry sent with every presenter call; a non-empty value from a filter event replaces
     * the stored one.
     */
    private String orderUserEntry;
    private int type;
    private String queryType;
    /**
     * Zero means no time filter; initMap sends the range only when both ends are non-zero.
     */
    private long startTime = 0, endTime = 0;
    /**
     * Null or empty means the matching filter key is left out of the request.
     */
    private String name = null, searchOrderNo = null, goodsName = null;
    private Context context;
    private String enterType;
    /**
     * Passed unchanged as the last argument of every order-list request.
     */
    private String storeIdList;

    @Override
    protected int getLayoutResource() {
        return R.layout.all_order_fragment;
    }

    /**
     * All four values travel as Bundle strings and initIntent reads them back. changePosition and
     * enterType have equals called on them, and initMap does the same with statu, so those three
     * must not be null.
     */
    public static RequireMyAllOrdersFragmentFive newInstance(String changePosition, String statu, String enterType, String presenterType) {
        RequireMyAllOrdersFragmentFive newFragment = new RequireMyAllOrdersFragmentFive();
        Bundle bundle = new Bundle();
        bundle.putString("changePosition", changePosition);
        bundle.putString("statu", statu);
        bundle.putString("enterType", enterType);
        bundle.putString("presenterType", presenterType);
        newFragment.setArguments(bundle);
        return newFragment;
    }

    /**
     * EVevent 刷新更新
     *
     * @param evOrderBean
     */
    @Subscribe
    public void onEventMainThread(EVOrderBean evOrderBean) {
        if (evOrderBean != null) {
            switch (evOrderBean.getType()) {
                case 5:
                    LogUtils.loge("已完成");
                    if (evOrderBean.getStatu() == 1) {
                        startTime = 0;
                        endTime = 0;
                        name = null;
                        searchOrderNo = null;
                        goodsName = null;
                    } else if (evOrderBean.getStatu() == 2) {
                        startTime = evOrderBean.getStartTime();
                        endTime = evOrderBean.getEndTime();
                        name = evOrderBean.getName();
                        searchOrderNo = evOrderBean.getOrderNo();
                        goodsName = evOrderBean.getGoodsName();
                    }
                    // The list is emptied before the request so the response fills it from
                    // scratch. The adapter is not told until returnOrderDetailsBean calls setList.
                    page = 1;
                    list.clear();

                    if (!TextUtils.isEmpty(evOrderBean.getUserEntry())) {
                        orderUserEntry = evOrderBean.getUserEntry();
                    } else {
                        orderUserEntry = GetUserEntryUtils.getStrUserEntry();
                    }

                    mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo), storeIdList);
                    break;
            }
        }
    }

    @Override
    public void initPresenter() {
        // Hands this view and the model to the presenter; every mPresenter request depends on this
        // having run.
        mPresenter.setVM(this, mModel);
    }

    /**
     * Fragment数据的懒加载
     * setUserVisibleHint()与生命周期函数的执行顺序
     * 1. 对于问题一：
     * setUserVisibleHint()在Fragment创建时会先被调用一次，传入isVisibleToUser = false
     * 如果当前Fragment可见，那么setUserVisibleHint()会再次被调用一次，传入isVisibleToUser = true
     * 如果Fragment从可见->不可见，那么setUserVisibleHint()也会被调用，传入isVisibleToUser = false
     * <p>
     * 总结：也就是说setUserVisibleHint()除了Fragment的可见状态发生变化时会被回调外，
     * 在new Fragment()时也会被回调
     * 如果我们需要在 Fragment 可见与不可见时干点事，用 setUserVisibleHint()。
     *
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Only records visibility and calls lazyLoad. The list request itself is not tied to
        // visibility, because initEnterType sends it once the view is built.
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
     * Clears mIsFirstLoad the first time the view is both prepared and visible; it starts no
     * request itself.
     */
    private void lazyLoad() {
        if (mIsPrepare && mIsVisible && mIsFirstLoad) {
            mIsFirstLoad = false;
        }
    }

    /**
     * 加载数据
     */
    private void loadData() {
        LogUtils.loge("请求4");
        // Uses whatever page and filter fields are current, so a call after a load-more asks for
        // that later page.
        mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo), storeIdList);
    }

    @Override
    protected void initView() {
        // Cached once and used for the adapter, layout manager, intents and dialogs.
        context = getContext();
        // Paired with the unregister in onDestroy, so events are received for the fragment's whole
        // life rather than only while its view exists.
        EventBus.getDefault().register(this);
        // 标志位 ，
        // View已经初始化完毕了
        // 已经为true后才可以加载数据
        mIsPrepare = true;
        // Must run first: it reads the arguments that initMap and the click handlers need and
        // sends the first list request.
        initIntent();
        lazyLoad();
        initRefresh();
        initAdapter();
    }

    private void initIntent() {
        // getArguments is expected to be non-null, which holds when the fragment is built through
        // newInstance.
        changePosition = getArguments().getString("changePosition");
        statu = getArguments().getString("statu");
        enterType = getArguments().getString("enterType");
        presenterType = getArguments().getString("presenterType");
        // Default user entry, later replaced by a non-empty one from a filter event.
        orderUserEntry = GetUserEntryUtils.getStrUserEntry();

        if (changePosition.equals("1")) {
            queryType = "0";
        } else if (changePosition.equals("2")) {
            queryType = "1";
        }
        initEnterType();
    }

    private void initEnterType() {
        // enterType "1" also makes returnOrderDetailsBean build header rows with their fourth
        // constructor flag set to true.
        if (enterType.equals("1")) {
            llWait.setVisibility(View.VISIBLE);
        } else {
            llWait.setVisibility(View.GONE);
        }
        loadData();
    }

    /**
     * When non-empty, sent as orderStatus in every request.
     */
    private String presenterType;

    /**
     * The parameters shadow the fields of the same names, and every caller passes those fields.
     * For example, page 2, statu "2", an empty presenterType, no text filters and times 100 and
     * 200 produce pageSize "20", currentPage 2, orderBillType "2", generateStartTime 100 and
     * generateEndTime 200.
     */
    private String initMap(long startTime, long endTime, String name, String goodsName, String searchOrderNo) {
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
        if (!TextUtils.isEmpty(searchOrderNo)) {
            map.put("orderNo", searchOrderNo);
        }
        if (!TextUtils.isEmpty(goodsName)) {
            map.put("commodityName", goodsName);
        }
        // If only one end of the range is set, both are dropped and the request has no time
        // filter.
        if (startTime != 0 && endTime != 0) {
            map.put("generateStartTime", startTime);
            map.put("generateEndTime", endTime);
        }
        LogUtils.loge("initMap=" + JsonConvertUtils.convertObject2Json(map));
        return JsonConvertUtils.convertObject2Json(map);
    }

    /**
     * Every listener below reads list.get(position), so a position must refer to a row that still
     * exists in the list.
     */
    private void initAdapter() {
        adapter = new OrderAllAdapter(context);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(OrientationHelper.VERTICAL);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(adapter);
        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) recycler.getItemAnimator();
        // 关闭动画更新效果
        itemAnimator.setSupportsChangeAnimations(false);
        adapter.setOnSeeAllGoodsListener(new OrderAllAdapter.OnSeeAllGoodsListener() {
            @Override
            public void onSeeAllGoodsListener(int position) {
            }
        });

        adapter.setOnItemListener(new OrderAllAdapter.OnItemListener() {
            @Override
            public void onItemListener(int position) {
                // Opens the order detail screen with the id values turned into strings and
                // enterType "5".
                Intent intent = new Intent(context, OrderDetailsActivity.class);
                intent.putExtra("orderNo", list.get(position).getPageListBean().getOrderNo());
                intent.putExtra("orderId", list.get(position).getPageListBean().getOrderId() + "");
                intent.putExtra("orderUserEntry", orderUserEntry);
                intent.putExtra("orderSendOrderId", list.get(position).getPageListBean().getOrderSendOrderId() + "");
                intent.putExtra("enterType", "5");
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
        adapter.setOnOrderListener(new OrderAllAdapter.OnOrderListenter() {
            @Override
            public void onOrderListenter(int position) {
                // The store picker opens only when GetUserEntryUtils holds more than one bean and
                // the order is not SELF_EXTRACT. With two beans and a delivered order it opens
                // SelectStoreActivity; with one bean, or a self-pickup order, it shows the accept
                // dialog instead.
                if (GetUserEntryUtils.getRecyclerAdapterBeanList() != null && GetUserEntryUtils.getRecyclerAdapterBeanList().size() > 1 && !list.get(position).getPageListBean().getOrderDistributionWay().equals("SELF_EXTRACT")) {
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
        adapter.setOnSendCodeListener(new OrderAllAdapter.OnSendCodeListener() {
            @Override
            public void onSendCodeListener(int position) {
                Intent intent = new Intent(context, OrderDeliveryActivity.class);
                intent.putExtra("orderNo", list.get(position).getPageListBean().getOrderNo());
                intent.putExtra("orderId", list.get(position).getPageListBean().getOrderId() + "");
                intent.putExtra("orderUserEntry", orderUserEntry);
                intent.putExtra("enterType", "5");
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
        // Both refund listeners open the same type 1 dialog. There, the left button sends "refuse"
        // and the right button sends "agree".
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
                intent.putExtra("orderNo", list.get(position).getPageListBean().getOrderNo() + "");
                intent.putExtra("orderId", list.get(position).getPageListBean().getOrderId() + "");
                startActivity(intent);
            }
        });

        // Counts header rows (type 1) and how many of them are checked, shows the checked count,
        // and shows the full icon only when the two match. For example, 3 headers with 2 checked
        // show "2" and the empty icon. With no headers, 0 equals 0, so the full icon shows.
        // isAllCheck is not changed here.
        adapter.setOnCheckSelectListener(new OrderAllAdapter.OnCheckSelectListener() {
            @Override
            public void onCheckSelectListener(int position) {
                int num = 0, all = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getType() == 1) {
                        all += 1;
                        if (list.get(i).isCheck()) {
                            num += 1;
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
        // Verification sends the order number and supplier id rather than the order id.
        adapter.setOnCAVListener(new OrderAllAdapter.OnCAVListener() {
            @Override
            public void onCAVListener(int position) {
                dialogType = 5;
                setRefundDialog(position, "是否确定核销?", dialogType);
            }
        });
    }

    private void initRefresh() {
        //底部刷新控件上拉监听事件
        refresh.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                LogUtils.loge("请求2");
                // The page is raised before the request; the response is appended after the rows
                // already in the list.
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
                page = 1;
                // Emptying the list and pushing it to the adapter clears the screen right away,
                // before the new page arrives.
                list.clear();
                adapter.setList(list);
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
     * 当view视图被移除的时候回调
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting these flags means a recreated view passes through the lazy-load check again as
        // if it were new.
        mIsFirstLoad = true;
        mIsPrepare = false;
        mIsVisible = false;
    }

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

    @Override
    public void returnOrderWaitingBean(OrderWaitingBean orderWaitingBean) {
        // Only a result equal to the success text reloads the list. A null or other result does
        // nothing, and the dialog stays open.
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
    public void returnOrderDetailsTwoBean(OrderDetailsTwoBean orderDetailsTwoBean) {

    }

    @Override
    public void returnOrderNotDeliveryBean(OrderNotDeliveryBean orderNotDeliveryBean) {

    }

    @Override
    public void returnOrderNotDeliveryBeanTwo(OrderNotDeliveryBean orderNotDeliveryBean) {

    }

    @Override
    public void returnOrderDetailsBean(OrderDetailsBean orderDetailsBean) {
        // Both the load-more and the refresh indicators are stopped whatever the result holds.
        refresh.setLoadMore(false);
        refresh.setRefreshing(false);
        LogUtils.loge("statu=" + statu);
        if (orderDetailsBean.getResult() != null) {
            // The result is a JSON string parsed with Gson. This local variable shadows the field
            // of the same name.
            OrderDetailsResultBean allOrderResultBean = new Gson().fromJson(orderDetailsBean.getResult(), OrderDetailsResultBean.class);
            if (allOrderResultBean.getPageList() != null) {
                for (int i = 0; i < allOrderResultBean.getPageList().size(); i++) {
                    OrderDetailsResultBean.PageListBean bean = allOrderResultBean.getPageList().get(i);
                    // Each order adds one header row, one detail row per entry in getOrderDetail
                    // with its index a, and one footer row. An order with 2 details therefore adds
                    // 4 rows, all appended after any rows from earlier pages.
                    if (enterType.equals("1")) {
                        list.add(new OrderAllAdapterBean(1, false, false, true, bean));
                    } else {
                        list.add(new OrderAllAdapterBean(1, false, false, false, bean));
                    }
                    for (int a = 0; a < bean.getOrderDetail().size(); a++) {
                        list.add(new OrderAllAdapterBean(2, false, false, false, bean.getOrderDetail().get(a), bean, a));

                    }
                    list.add(new OrderAllAdapterBean(3, false, false, false, false, bean));

                }
            }
        }
        // Adds one type 4 row only when nothing has been loaded at all, so an empty later page
        // does not add it.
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

    @Override
    public void returnSaleBean(SaleBean saleBean) {

    }

    /**
     * A new dialog is created on every call and kept in refundDialog so initUpData can dismiss it
     * after a successful action. The type is captured at creation, so later changes to dialogType
     * do not affect an open dialog.
     */
    private void setRefundDialog(final int position, String title, final int type) {
        refundDialog = new IOSDialog(context, null, title, "取消", "确定");
        refundDialog.show();
        refundDialog.setClicklistener(new IOSDialog.ClickListenerInterface() {
            @Override
            public void doLeft() {
                // For a refund the left button refuses it and leaves the dialog open; it closes
                // through initUpData once the refuse succeeds. For every other type the left
                // button only dismisses.
                if (type == 1) {
                    mPresenter.requetOrderRefundBean(orderUserEntry, list.get(position).getPageListBean().getOrderId() + "", "refuse");
                }
                if (type == 2 || type == 3 || type == 4 || type == 5) {
                    refundDialog.dismiss();
                }
            }

            @Override
            public void doRight() {
                if (type == 1) {
                    mPresenter.requetOrderRefundBean(orderUserEntry, list.get(position).getPageListBean().getOrderId() + "", "agree");
                }
                if (type == 2) {
                    mPresenter.requetOrderWaitingSingleBean(orderUserEntry, list.get(position).getPageListBean().getOrderId() + "", null);
                }
                if (type == 3) {
                    mPresenter.requetOrderCancelBean(orderUserEntry, list.get(position).getPageListBean().getOrderId() + "", "1");
                }
                if (type == 4) {
                    // The batch accept ignores position (the caller passes 0) and sends the
                    // checked order ids from initConfirm.
                    mPresenter.requetOrderWaitingBean(orderUserEntry, initConfirm());
                }
                if (type == 5) {
                    mPresenter.requetCancelAfterVBean(orderUserEntry, list.get(position).getPageListBean().getOrderNo(), list.get(position).getPageListBean().getOrderSupplierId()+"");
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the annotated view fields to the root view created by the base class.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @OnClick({R.id.iv_check, R.id.tv_all_wait})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_check:
                // Each tap flips isAllCheck, swaps the icon and marks every row checked or
                // unchecked to match.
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
                // The position 0 passed here is not read by the type 4 branch of the dialog.
                dialogType = 4;
                setRefundDialog(0, "是否确认接单?", dialogType);
                break;
        }
    }

    /**
     * Tracks only what the iv_check tap last set; row checks changed elsewhere do not update it.
     */
    private boolean isAllCheck = false;

    /**
     * An argument of 1 checks and 2 unchecks every row of any type, not just headers. Any other
     * value changes nothing, but the list is still pushed to the adapter.
     */
    private void initCheckType(int i) {
        for (int x = 0; x < list.size(); x++) {
            if (i == 1) {
                list.get(x).setCheck(true);
            } else if (i == 2) {
                list.get(x).setCheck(false);
            }
        }
        adapter.setList(list);
    }

    /**
     * 批量确认接单
     */
    private String initConfirm() {
        String userEntry = GetUserEntryUtils.getStrUserEntry();
        if (!TextUtils.isEmpty(userEntry)) {
            List<Integer> strings = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isCheck()) {
                    strings.add(Integer.valueOf(list.get(i).getPageListBean().getOrderId()));
                }
            }
            tvSelectNum.setText(strings.size() + "");
            return JsonConvertUtils.convertArray2Json(strings);
        }
        return null;

    }

    /**
     * Assumes refundDialog is set, which holds because every action request is sent from a dialog
     * button. It closes the dialog, shows the success toast, empties the rows and reloads page 1
     * with the current filters.
     */
    private void initUpData() {
        refundDialog.dismiss();
        ToastUitl.showShort("执行成功");
        list.clear();
        page = 1;
        mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo), storeIdList);
    }
}
