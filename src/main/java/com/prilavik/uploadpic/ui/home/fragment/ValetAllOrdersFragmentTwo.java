/*
 * Shows a paged, filterable list of orders and lets the user act on them. initMap builds a JSON
 * filter from the page and filter fields, and mPresenter.requestSaleBean sends it. The reply comes
 * back in returnSaleBean, which flattens each order into header, goods and footer rows in the
 * shared list that the adapter displays. Adapter buttons either open another activity or go
 * through setRefundDialog, whose buttons call presenter actions. A success reply then goes to
 * initUpData, which resets to page 1 and reloads. EventBus events of type 2 replace the filter
 * fields and reload as well.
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

public class ValetAllOrdersFragmentTwo extends BaseFragment<OrderDetailsPresenter, OrderDetailsModel> implements OrderDetailsContract.View {


    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.tv_all_wait)
    TextView tvAllWait;
    @BindView(R.id.ll_yes_data)
    LinearLayout llYesData;
    @BindView(R.id.ll_wait)
    LinearLayout llWait;
    /**
     * Tab selector from the arguments; initIntent calls equals on it, so newInstance must be given
     * a non-null value.
     */
    private String changePosition;
    private Context context;
    private String statu;
    private ValetOrderAllAdapter adapter;

    /**
     * mIsPrepare, mIsVisible and mIsFirstLoad gate lazyLoad; onDestroyView resets all three so a
     * recreated view starts over.
     */
    private boolean mIsPrepare = false;
    private boolean mIsVisible = false;
    private boolean mIsFirstLoad = true;
    /**
     * Flat row list shared with the adapter. Positions passed back by adapter callbacks index into
     * this list, so it must stay in step with what adapter.setList last received.
     */
    private List<OrderAllAdapterBean> list = new ArrayList<>();
    private IOSDialog refundDialog;
    private String storeIdList;
    /**
     * Filter values applied to every request. A startTime or endTime of 0 means no date range, and
     * null strings mean no filter on that field.
     */
    private int type;
    private String queryType;
    private AllOrdersResultBean allOrderResultBean;
    private String enterType;
    private String presenterType;
    private String orderUserEntry;
    private long startTime = 0;
    private long endTime = 0;
    private String name = null;
    private String searchOrderNo = null;
    private String goodsName = null;
    private String selectStoreId = null;
    /**
     * Sent as a string, while page is sent as a number; page is 1-based and grows only through
     * load-more.
     */
    private String pageSize = "20";
    private int page = 1;
    /**
     * Records which confirmation was last opened; the dialog itself acts on the type passed to
     * setRefundDialog, not on this field.
     */
    private int dialogType;
    private boolean isAllCheck = false;

    /**
     * Packs the four strings into the fragment arguments so they survive recreation; initIntent
     * reads them back by the same keys.
     */
    public static ValetAllOrdersFragmentTwo newInstance(String changePosition, String statu, String enterType, String presenterType) {
        ValetAllOrdersFragmentTwo fragment = new ValetAllOrdersFragmentTwo();
        Bundle bundle = new Bundle();
        bundle.putString("changePosition", changePosition);
        bundle.putString("statu", statu);
        bundle.putString("enterType", enterType);
        bundle.putString("presenterType", presenterType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Reacts only to events of type 2. Statu 1 clears every filter and statu 2 copies the event's
     * filters; any other statu keeps the current filters. In every type-2 case the list is emptied
     * and page 1 is requested, so the reply rebuilds the rows from scratch.
     */
    @Subscribe
    public void onEventMainThread(EVOrderBean evOrderBean) {
        if (evOrderBean != null) {
            if (evOrderBean.getType() == 2) {
                LogUtils.loge("待接单");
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
                page = 1;
                list.clear();
                // The stored user entry is replaced only when the event carries a non-empty one,
                // so an event without it keeps the previous value.
                if (!TextUtils.isEmpty(evOrderBean.getUserEntry())) {
                    orderUserEntry = evOrderBean.getUserEntry();
                }
                mPresenter.requestSaleBean(initMap(startTime, endTime, name, goodsName, searchOrderNo));
            }
        }
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /**
     * Tracks visibility for lazyLoad; becoming visible tries the one-time first-load step.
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
     * Proceeds only once the view is prepared, the fragment is visible and this is the first load.
     * Its only effect is clearing mIsFirstLoad, because the actual first request is made by
     * initEnterType through loadData.
     */
    private void lazyLoad() {
        if (!mIsPrepare || !mIsVisible || !mIsFirstLoad) {
            return;
        }
        mIsFirstLoad = false;
    }

    private void loadData() {
        LogUtils.loge("请求4");
        mPresenter.requestSaleBean(initMap(startTime, endTime, name, goodsName, searchOrderNo));
    }

    /**
     * Order matters: the context and EventBus registration come first, and initIntent runs before
     * initAdapter, so the first request is sent before the adapter is attached. returnSaleBean
     * calls adapter.setList, so the reply must arrive after initAdapter has run.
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

    //初始化意图
    private void initIntent() {
        // getArguments() must be non-null here, which holds when the fragment is built through
        // newInstance.
        changePosition = getArguments().getString("changePosition");
        statu = getArguments().getString("statu");
        enterType = getArguments().getString("enterType");
        presenterType = getArguments().getString("presenterType");
        // Starts from the globally stored user entry; EventBus events may later overwrite it.
        orderUserEntry = GetUserEntryUtils.getStrUserEntry();
        if (changePosition.equals("1")) {
            queryType = "0";
        } else if (changePosition.equals("2")) {
            queryType = "1";
        }
        initEnterType();
    }

    //根据进入类型设置布局并加载数据
    private void initEnterType() {
        // Both branches hide the wait panel, so enterType does not change visibility here. The
        // method then loads the first page with the current filters.
        if (enterType.equals("1")) {
            llWait.setVisibility(View.GONE);
        } else {
            llWait.setVisibility(View.GONE);
        }
        loadData();

    }

    //初始化请求参数
    private String initMap(long startTime, long endTime, String name, String goodsName, String searchOrderNo) {
        Map<String, Object> map = new HashMap<>();
        map.clear();
        map.put("pageSize", pageSize);
        map.put("currentPage", page);
        if (!TextUtils.isEmpty(name)) {
            map.put("userName", name);
        }
        if (!TextUtils.isEmpty(searchOrderNo)) {
            map.put("orderNo", searchOrderNo);
        }
        if (!TextUtils.isEmpty(goodsName)) {
            map.put("commodityName", goodsName);
        }
        // The date range is sent only when both ends are non-zero. Start 1000 with end 0 omits
        // both keys rather than sending a half-open range.
        if (startTime != 0 && endTime != 0) {
            map.put("generateStartTime", startTime);
            map.put("generateEndTime", endTime);
        }
        LogUtils.loge("initMap=" + JsonConvertUtils.convertObject2Json(map));
        return JsonConvertUtils.convertObject2Json(map);
    }

    private void initAdapter() {
        //适配器
        adapter = new ValetOrderAllAdapter(context);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler.setLayoutManager(linearLayoutManager);
        recycler.setAdapter(adapter);
        ((DefaultItemAnimator) recycler.getItemAnimator()).setSupportsChangeAnimations(false);
        //适配器条目展开点击监听
        adapter.setOnSeeAllGoodsListener(new ValetOrderAllAdapter.OnSeeAllGoodsListener() {
            @Override
            public void onSeeAllGoodsListener(int position) {

            }
        });
        // Opens the order details for the tapped row, passing ids as strings and the whole order
        // serialized to JSON. This assumes the row carries a page-list bean, which header, goods
        // and footer rows do.
        adapter.setOnItemListener(new ValetOrderAllAdapter.OnItemListener() {
            @Override
            public void onItemListener(int position) {
                Intent intent = new Intent(context, ValetOrderDetailsActivity.class);
                intent.putExtra("orderNo", list.get(position).getPageListBean().getOrderNo());
                intent.putExtra("orderId", list.get(position).getPageListBean().getOrderId() + "");
                intent.putExtra("orderUserEntry", orderUserEntry);
                intent.putExtra("orderSendOrderId", list.get(position).getPageListBean().getOrderSendOrderId() + "");
                intent.putExtra("enterType", "1234");
                intent.putExtra("pageListBean", JsonConvertUtils.convertObject2Json(list.get(position).getPageListBean()));
                startActivity(intent);
            }
        });
        //适配器按钮监听
        adapter.setOnCancelOrderListenter(new ValetOrderAllAdapter.OnCancelOrderListenter() {
            @Override
            public void onCancelOrderListener(int position) {
                dialogType = 3;
                setRefundDialog(position, "是否取消订单?", dialogType);
            }
        });
        // When more than one entry is stored and the order is not SELF_EXTRACT, the user goes to
        // store selection instead of confirming here. In every other case, including a null stored
        // list, a single accept confirmation (type 2) opens. getOrderDistributionWay must be
        // non-null for the equals call.
        adapter.setOnOrderListener(new ValetOrderAllAdapter.OnOrderListenter() {
            @Override
            public void onOrderListenter(int position) {
                if (GetUserEntryUtils.getRecyclerAdapterBeanList() != null) {
                    if (GetUserEntryUtils.getRecyclerAdapterBeanList().size() > 1 && !list.get(position).getPageListBean().getOrderDistributionWay().equals("SELF_EXTRACT")) {
                        Intent intent = new Intent(context, SelectStoreActivity.class);
                        intent.putExtra("enterType", "1");
                        intent.putExtra("enterPage", "2");
                        intent.putExtra("orderId", list.get(position).getPageListBean().getOrderId() + "");
                        intent.putExtra("orderSendOrderId", list.get(position).getPageListBean().getOrderSendOrderId() + "");
                        startActivity(intent);
                        return;
                    }
                    dialogType = 2;
                    setRefundDialog(position, "是否确定接单?", dialogType);
                } else {
                    dialogType = 2;
                    setRefundDialog(position, "是否确定接单?", dialogType);
                }
            }
        });
        adapter.setOnSendCodeListener(new ValetOrderAllAdapter.OnSendCodeListener() {
            @Override
            public void onSendCodeListener(int position) {
                // Opens the delivery screen for this order with enterType "2".
                Intent intent = new Intent(context, OrderDeliveryActivity.class);
                intent.putExtra("orderNo", list.get(position).getPageListBean().getOrderNo());
                intent.putExtra("orderId", list.get(position).getPageListBean().getOrderId() + "");
                intent.putExtra("orderUserEntry", orderUserEntry);
                intent.putExtra("enterType", "2");
                startActivity(intent);
            }
        });
        adapter.setOnQueryLogisticsListenter(new ValetOrderAllAdapter.OnQueryLogisticsListenter() {
            @Override
            public void onQueryLogisticsListenter(int position) {
                Intent intent = new Intent(context, LogisticsActivity.class);
                intent.putExtra("orderNo", list.get(position).getPageListBean().getOrderNo());
                intent.putExtra("orderId", list.get(position).getPageListBean().getOrderId() + "");
                startActivity(intent);
            }
        });
        adapter.setOnRefundOrderListenter(new ValetOrderAllAdapter.OnRefundOrderListenter() {
            @Override
            public void onRefundOrderListenter(int position) {

            }
        });
        // Both refund buttons open the same type-1 dialog. The choice between agreeing and
        // refusing is made by which dialog button is pressed.
        adapter.setOnNoRefundListener(new ValetOrderAllAdapter.OnNoRefundListener() {
            @Override
            public void onNoRefundListener(int position) {
                dialogType = 1;
                setRefundDialog(position, "是否同意退款?", dialogType);
            }
        });
        adapter.setOnYesRefundListener(new ValetOrderAllAdapter.OnYesRefundListener() {
            @Override
            public void onYesRefundListener(int position) {
                dialogType = 1;
                setRefundDialog(position, "是否同意退款?", dialogType);
            }
        });
        adapter.setOnSinceCodeListener(new ValetOrderAllAdapter.OnSinceCodeListener() {
            @Override
            public void onSinceCodeListener(int position, int type) {
                Intent intent = new Intent(context, SendCodeActivity.class);
                intent.putExtra("orderNo", list.get(position).getPageListBean().getOrderNo() + "");
                intent.putExtra("orderId", list.get(position).getPageListBean().getOrderId() + "");
                startActivity(intent);
            }
        });

        // Recounts selection over header rows (type 1) only. Example: with 3 headers of which 2
        // are checked, the counter shows 2 and the all-check icon is unselected. With no header
        // rows, both counts are 0 and the icon shows selected.
        adapter.setOnCheckSelectListener(new ValetOrderAllAdapter.OnCheckSelectListener() {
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
                if (allCount == checkedCount) {
                    ivCheck.setImageResource(R.mipmap.selecte);
                } else {
                    ivCheck.setImageResource(R.mipmap.unselecte);
                }
            }
        });
        // Opens the type-5 confirmation, which sends the order number and supplier id for
        // verification.
        adapter.setOnCAVListener(new ValetOrderAllAdapter.OnCAVListener() {
            @Override
            public void onCAVListener(int position) {
                dialogType = 5;
                setRefundDialog(position, "是否确定核销?", dialogType);
            }
        });
    }

    /**
     * Load-more increments page and does not clear the list, so the reply is appended.
     * Pull-to-refresh resets to page 1 and clears the list first, so the reply replaces it.
     */
    private void initRefresh() {
        refresh.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                LogUtils.loge("请求2");
                page++;
                mPresenter.requestSaleBean(initMap(startTime, endTime, name, goodsName, searchOrderNo));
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
                mPresenter.requestSaleBean(initMap(startTime, endTime, name, goodsName, searchOrderNo));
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
     * Resets the lazy-load flags because the bound views are gone; the next initView marks the
     * fragment prepared again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mIsFirstLoad = true;
        mIsPrepare = false;
        mIsVisible = false;
    }

    /**
     * Unregisters from EventBus here, to match the registration in initView.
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
     * Each action reply triggers a reload only when the result text equals the success message. On
     * any other reply the confirmation dialog stays open and the list is unchanged.
     */
    @Override
    public void returnOrderWaitingBean(OrderWaitingBean orderWaitingBean) {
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
    public void returnNewOrder(List<NewOrderBean> newOrderBean) {

    }

    @Override
    public void returnOrderNotDeliveryBean(OrderNotDeliveryBean orderNotDeliveryBean) {

    }

    /**
     * Stops both refresh indicators and then parses the same way as returnSaleBean. The result is
     * a JSON string decoded with Gson into OrderDetailsResultBean.
     */
    @Override
    public void returnOrderDetailsBean(OrderDetailsBean orderDetailsBean) {
        refresh.setLoadMore(false);
        refresh.setRefreshing(false);
        LogUtils.loge("statu=" + statu);
        if (orderDetailsBean.getResult() != null) {
            OrderDetailsResultBean resultBean = new Gson().fromJson(orderDetailsBean.getResult(), OrderDetailsResultBean.class);
            if (resultBean.getPageList() != null) {
                for (int i = 0; i < resultBean.getPageList().size(); i++) {
                    OrderDetailsResultBean.PageListBean pageListBean = resultBean.getPageList().get(i);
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
    public void returnOrderRefundBean(OrderRefundBean orderRefundBean) {
        if (orderRefundBean.getResult() != null) {
            if (orderRefundBean.getResult().equals("执行成功")) {
                initUpData();
            }
        }
    }

    /**
     * Appends rows for the requested page. Each order adds one header row (type 1), one goods row
     * (type 2) per detail entry with its index, and one footer row (type 3). An order with 2 goods
     * therefore adds 4 rows. When enterType is "1", headers get their fourth flag set to true.
     */
    @Override
    public void returnSaleBean(SaleBean saleBean) {
        refresh.setLoadMore(false);
        refresh.setRefreshing(false);
        LogUtils.loge("statu=" + statu);
        if (saleBean.getResult() != null) {
            OrderDetailsResultBean resultBean = new Gson().fromJson(saleBean.getResult(), OrderDetailsResultBean.class);
            if (resultBean.getPageList() != null) {
                for (int i = 0; i < resultBean.getPageList().size(); i++) {
                    OrderDetailsResultBean.PageListBean pageListBean = resultBean.getPageList().get(i);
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
        // With no rows at all, a single type-4 row is added so the adapter has a placeholder to
        // show. A later load-more reply appends after that row, because the list is not cleared.
        if (list.size() == 0) {
            list.add(new OrderAllAdapterBean(4));
        }
        adapter.setList(list);
    }

    //操作确认框
    private void setRefundDialog(final int position, String title, final int type) {
        refundDialog = new IOSDialog(context, null, title, "取消", "确定");
        refundDialog.show();
        refundDialog.setClicklistener(new IOSDialog.ClickListenerInterface() {
            @Override
            public void doLeft() {
                // For a refund dialog (type 1) the left button sends "refuse" rather than just
                // closing. For types 2 to 5 it only dismisses.
                if (type == 1) {
                    mPresenter.requetOrderRefundBean(orderUserEntry, list.get(position).getPageListBean().getOrderId() + "", "refuse");
                }
                if (type == 2 || type == 3 || type == 4 || type == 5) {
                    refundDialog.dismiss();
                }

            }

            // The right button sends the action but does not dismiss. initUpData dismisses the
            // dialog once a success reply arrives. Type 1 sends "agree", 2 accepts one order, 3
            // cancels with "1", 4 accepts the checked orders in bulk, and 5 verifies by order
            // number and supplier id.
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
                    mPresenter.requetOrderWaitingBean(orderUserEntry, initConfirm());
                }
                if (type == 5) {
                    mPresenter.requetCancelAfterVBean(orderUserEntry, list.get(position).getPageListBean().getOrderNo(), list.get(position).getPageListBean().getOrderSupplierId() + "");
                }

            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.all_order_fragment;
    }

    /**
     * Binds ButterKnife to the view produced by the base class; the bound fields are used only
     * after this point.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.iv_check, R.id.tv_all_wait})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_check:
                LogUtils.loge("是否选中全部=" + isAllCheck);
                // Toggles the all-check state and applies it to every row through initCheckType;
                // type 1 checks every row and type 2 unchecks every row.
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
                // Bulk accept uses type 4; the position 0 passed in is not read by the type-4
                // branch.
                dialogType = 4;
                setRefundDialog(0, "是否确认接单?", dialogType);
                break;
        }
    }

    /**
     * Sets the check flag on every row, including goods, footer and placeholder rows, then hands
     * the list back to the adapter to redraw.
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

    //确认接单
    private String initConfirm() {
        if (!TextUtils.isEmpty(GetUserEntryUtils.getStrUserEntry())) {
            List<Integer> orderIds = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isCheck()) {
                    orderIds.add(list.get(i).getPageListBean().getOrderId());
                }
            }
            tvSelectNum.setText("" + orderIds.size());
            return JsonConvertUtils.convertArray2Json(orderIds);
        }
        return null;
    }

    //更新数据
    private void initUpData() {
        refundDialog.dismiss();
        ToastUitl.showShort("执行成功");
        list.clear();
        page = 1;
        mPresenter.requestSaleBean(initMap(startTime, endTime, name, goodsName, searchOrderNo));
    }

    /**
     * Verification replies follow the same rule: a reload happens only on the success text.
     */
    @Override
    public void returnCancelAfterVBean(CancelAfterVBean cancelAfterVBean) {
        if (cancelAfterVBean.getResult() != null) {
            if (cancelAfterVBean.getResult().equals("执行成功")) {
                initUpData();
            }
        }
    }

    @Override
    public void returnOrderNotDeliveryBeanTwo(OrderNotDeliveryBean orderNotDeliveryBean) {

    }

    @Override
    public void returnOrderDetailsTwoBean(OrderDetailsTwoBean orderDetailsTwoBean) {

    }
}
