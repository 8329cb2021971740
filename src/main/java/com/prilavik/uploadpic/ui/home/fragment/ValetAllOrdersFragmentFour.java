/*
 * Shows a paged list of orders and lets the user act on each one or on several at once. The
 * arguments from newInstance pick the query filters. initMap turns the current page and filters
 * into a JSON request, and returnOrderDetailsBean flattens each returned order into header, item
 * and footer rows for ValetOrderAllAdapter. Adapter callbacks either open another screen or raise
 * a confirm dialog, and confirming sends the chosen action to the presenter; a success reply then
 * clears the list and reloads page one. The fields page and list are shared by every request path:
 * refresh, filter events and finished actions reset them, while load-more only advances page and
 * appends.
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
 * Acts as the View side of OrderDetailsContract: it sends requests through mPresenter, and the
 * presenter answers through the return* callbacks below.
 */
public class ValetAllOrdersFragmentFour extends BaseFragment<OrderDetailsPresenter, OrderDetailsModel> implements OrderDetailsContract.View {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;
    @BindView(R.id.ll_yes_data)
    LinearLayout llYesData;
    /**
     * Set from getContext() in initView; the adapter, layout manager, intents and dialogs are all
     * built with it.
     */
    private Context context;
    private int type;
    private String changePosition;
    private String statu;
    private AllOrdersResultBean allOrderResultBean;
    /**
     * Sent as a string in the request JSON, unlike currentPage, which goes out as a number.
     */
    private String pageSize = "20";
    /**
     * One-based page index: load-more adds one, and refresh, filter events and completed actions
     * put it back to 1.
     */
    private int page = 1;
    private boolean mIsPrepare = false;
    private boolean mIsVisible = false;
    private boolean mIsFirstLoad = true;
    private String queryType;
    private ValetOrderAllAdapter adapter;
    private String enterType;
    /**
     * Flat row list that backs the adapter; positions given by adapter callbacks index into it, so
     * it must match what the adapter was last given.
     */
    private List<OrderAllAdapterBean> list = new ArrayList<>();
    private String orderUserEntry;
    private IOSDialog refundDialog;
    /**
     * Zero means no time filter; initMap adds the time range only when both startTime and endTime
     * are non-zero.
     */
    private long startTime = 0;
    private long endTime = 0;
    private String name = null;
    private String searchOrderNo = null;
    private String goodsName = null;
    private String selectStoreId = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout from getLayoutResource(); the returned view is then
        // bound so the @BindView fields are filled.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * The four strings go into the fragment arguments, so they survive recreation; initIntent
     * reads them back under the same keys.
     */
    public static ValetAllOrdersFragmentFour newInstance(String changePosition, String statu, String enterType, String presenterType) {
        ValetAllOrdersFragmentFour fragment = new ValetAllOrdersFragmentFour();
        Bundle args = new Bundle();
        args.putString("changePosition", changePosition);
        args.putString("statu", statu);
        args.putString("enterType", enterType);
        args.putString("presenterType", presenterType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.all_order_fragment;
    }

    /**
     * Reacts only to events with type 4. Status 1 clears every search filter, status 2 copies the
     * filters from the event, and any other status keeps the current filters. In all three cases
     * it resets to page 1, empties the list and reloads.
     */
    @Subscribe
    public void onEventMainThread(EVOrderBean bean) {
        if (bean != null) {
            if (bean.getType() == 4) {
                LogUtils.loge("待接单");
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
                page = 1;
                list.clear();
                // An empty user entry in the event keeps the one already held, so a filter-only
                // event does not clear it.
                if (!TextUtils.isEmpty(bean.getUserEntry())) {
                    orderUserEntry = bean.getUserEntry();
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
     * Tracks visibility for lazyLoad; hiding the page only clears mIsVisible and cancels nothing.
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
     * Needs both the view to be ready (mIsPrepare) and the page to be visible; the first time both
     * are true it only clears mIsFirstLoad. The first page request is actually sent by
     * initEnterType.
     */
    private void lazyLoad() {
        if (mIsPrepare && mIsVisible) {
            if (mIsFirstLoad) {
                mIsFirstLoad = false;
            }
        }
    }

    private void loadData() {
        LogUtils.loge("请求4");
        mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo), storeIdList);
    }

    @Override
    protected void initView() {
        context = getContext();
        // Registers with EventBus so filter events reach onEventMainThread; onDestroy unregisters.
        EventBus.getDefault().register(this);
        mIsPrepare = true;
        // initIntent comes before initRefresh and initAdapter, and it ends by requesting the first
        // page through initEnterType.
        initIntent();
        lazyLoad();
        initRefresh();
        initAdapter();
    }

    /**
     * Calls equals on changePosition and, through initEnterType, on enterType, so both arguments
     * must be non-null. A changePosition other than "1" or "2" leaves queryType null.
     */
    private void initIntent() {
        Bundle bundle = getArguments();
        changePosition = bundle.getString("changePosition");
        statu = bundle.getString("statu");
        enterType = bundle.getString("enterType");
        presenterType = bundle.getString("presenterType");
        orderUserEntry = GetUserEntryUtils.getStrUserEntry();

        if (changePosition.equals("1")) {
            queryType = "0";
        } else if (changePosition.equals("2")) {
            queryType = "1";
        }

        initEnterType();
    }

    private String presenterType;

    /**
     * Hides the batch-accept bar in both branches, then sends the first page request.
     */
    private void initEnterType() {

        if (enterType.equals("1")) {
            llWait.setVisibility(View.GONE);
        } else {
            llWait.setVisibility(View.GONE);
        }

        loadData();
    }

    private String storeIdList;

    /**
     * Builds the request body as a JSON string from the shared page plus the given filters, adding
     * optional keys only when they have a value. Example: page 2, presenterType "3", statu "2" and
     * no search filters give the keys pageSize "20", currentPage 2, saleManQuery "1", orderStatus
     * "3" and orderBillType "2", with no userName, orderNo, commodityName or time keys.
     */
    private String initMap(long startTime, long endTime, String name, String goodsName, String searchOrderNo) {
        Map map = new HashMap();
        map.clear();
        map.put("pageSize", pageSize);
        map.put("currentPage", page);
        map.put("saleManQuery", "1");

        if (!TextUtils.isEmpty(presenterType)) {
            LogUtils.loge("presenterType=" + presenterType);
            map.put("orderStatus", presenterType);
        }

        // statu must be non-null here, because equals is called on it.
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

        // A range with only one end set is dropped completely rather than sent half open.
        if (startTime != 0 && endTime != 0) {
            map.put("generateStartTime", startTime);
            map.put("generateEndTime", endTime);
        }

        LogUtils.loge("initMap=" + JsonConvertUtils.convertObject2Json(map));
        return JsonConvertUtils.convertObject2Json(map);
    }

    /**
     * Wires every adapter callback. Each one reads list at the given position, so positions must
     * come from the list last passed to adapter.setList.
     */
    private void initAdapter() {
        adapter = new ValetOrderAllAdapter(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);
        ((DefaultItemAnimator) recycler.getItemAnimator()).setSupportsChangeAnimations(false);

        adapter.setOnSeeAllGoodsListener(new ValetOrderAllAdapter.OnSeeAllGoodsListener() {
            @Override
            public void onSeeAllGoodsListener(int position) {

            }
        });

        //跳转订单详情
        adapter.setOnItemListener(new ValetOrderAllAdapter.OnItemListener() {
            @Override
            public void onItemListener(int position) {
                // enterType "1234" tells the details screen which page opened it, and the whole
                // order is also passed along as JSON.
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

        adapter.setOnCancelOrderListenter(new ValetOrderAllAdapter.OnCancelOrderListenter() {
            @Override
            public void onCancelOrderListener(int position) {
                // Type 3 in setRefundDialog: confirming cancels the order.
                dialogType = 3;
                setRefundDialog(position, "是否取消订单?", dialogType);
            }
        });

        adapter.setOnOrderListener(new ValetOrderAllAdapter.OnOrderListenter() {
            @Override
            public void onOrderListenter(int position) {
                // More than one entry in the shared store list, for an order whose distribution
                // way is not SELF_EXTRACT, sends the user to pick a store. One store or fewer, or
                // a self-pickup order, goes straight to the type 2 accept dialog.
                if (GetUserEntryUtils.getRecyclerAdapterBeanList() != null && GetUserEntryUtils.getRecyclerAdapterBeanList().size() > 1 && !list.get(position).getPageListBean().getOrderDistributionWay().equals("SELF_EXTRACT")) {
                    Intent intent = new Intent(context, SelectStoreActivity.class);
                    intent.putExtra("enterType", "1");
                    intent.putExtra("enterPage", "2");
                    intent.putExtra("orderId", list.get(position).getPageListBean().getOrderId() + "");
                    intent.putExtra("orderSendOrderId", list.get(position).getPageListBean().getOrderSendOrderId() + "");
                    startActivity(intent);
                } else {
                    dialogType = 2;
                    setRefundDialog(position, "是否确定接单?", dialogType);
                }
            }
        });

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

        // The no-refund and yes-refund buttons open the same type 1 dialog; there, the left button
        // refuses the refund and the right button agrees.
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

        // Counts only header rows (type 1), so items and footers do not affect the tally. Example:
        // 3 orders with 2 headers checked shows "2" and the unselected icon. With no header rows,
        // 0 equals 0 and the selected icon is shown.
        adapter.setOnCheckSelectListener(new ValetOrderAllAdapter.OnCheckSelectListener() {
            @Override
            public void onCheckSelectListener(int position) {
                int checkedCount = 0;
                int allCount = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getType() == 1) {
                        allCount = allCount + 1;
                        if (list.get(i).isCheck()) {
                            checkedCount = checkedCount + 1;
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

        adapter.setOnCAVListener(new ValetOrderAllAdapter.OnCAVListener() {
            @Override
            public void onCAVListener(int position) {
                // Type 5: confirming sends the order number and supplier id to
                // requetCancelAfterVBean.
                dialogType = 5;
                setRefundDialog(position, "是否确定核销?", dialogType);
            }
        });

    }

    /**
     * The two gestures treat the shared state differently: load-more appends the next page to
     * list, while pull-to-refresh empties list and asks for page 1 again.
     */
    private void initRefresh() {
        refresh.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                LogUtils.loge("请求2");
                //上拉加载
                page = page + 1;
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
                //下拉刷新
                page = 1;
                // list is cleared before the request so returnOrderDetailsBean rebuilds from page
                // one instead of appending to old rows.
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
        // Resets the lazy-load flags so a recreated view goes through the ready-and-visible check
        // again.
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
        // Only an exact match with the success text triggers a reload; any other result leaves the
        // dialog open and the list unchanged.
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
     * Stops both spinners first, so they stop even when the result is null and no rows are added.
     */
    @Override
    public void returnOrderDetailsBean(OrderDetailsBean orderDetailsBean) {
        refresh.setLoadMore(false);
        refresh.setRefreshing(false);
        LogUtils.loge("statu=" + statu);

        if (orderDetailsBean.getResult() != null) {
            // The result is a JSON string that is parsed again here into the page object.
            OrderDetailsResultBean resultBean = new Gson().fromJson(orderDetailsBean.getResult(), OrderDetailsResultBean.class);
            if (resultBean.getPageList() != null) {
                // Each order becomes a type 1 header (its fourth flag follows enterType "1"), one
                // type 2 row per order detail that carries its index j, and a type 3 footer.
                // Example: two orders with 3 and 1 details add 5 + 3 = 8 rows. Rows are appended,
                // so load-more keeps the earlier pages.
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

        // A single type 4 row stands for an empty result. It is added only when the list is still
        // empty after this page.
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
    public void returnOrderNotDeliveryBean(OrderNotDeliveryBean orderNotDeliveryBean) {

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

    @Override
    public void returnNewOrder(List<NewOrderBean> newOrderBean) {

    }

    @Override
    public void returnOrderNotDeliveryBeanTwo(OrderNotDeliveryBean orderNotDeliveryBean) {

    }

    /**
     * Records the type of the last dialog opened; setRefundDialog itself acts on its type
     * parameter.
     */
    private int dialogType;

    /**
     * Each call builds a new dialog and keeps it in refundDialog, so initUpData later closes the
     * one showing. The left button refuses a refund for type 1 and just closes the dialog for
     * types 2 to 5. The right button sends the request for its type, and the dialog stays open
     * until initUpData closes it after a success reply.
     */
    private void setRefundDialog(final int position, String title, final int type) {
        refundDialog = new IOSDialog(context, null, title, "取消", "确定");
        refundDialog.show();
        refundDialog.setClicklistener(new IOSDialog.ClickListenerInterface() {
            @Override
            public void doLeft() {
                if (type == 1) {
                    mPresenter.requetOrderRefundBean(orderUserEntry, list.get(position).getPageListBean().getOrderId() + "", "refuse");
                }

                if (type == 2) {
                    refundDialog.dismiss();
                }

                if (type == 3) {
                    refundDialog.dismiss();
                }

                if (type == 4) {
                    refundDialog.dismiss();
                }

                if (type == 5) {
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

                // Type 4 is the batch accept: the order ids come from initConfirm, so the position
                // argument is not used.
                if (type == 4) {
                    mPresenter.requetOrderWaitingBean(orderUserEntry, initConfirm());
                }

                if (type == 5) {
                    mPresenter.requetCancelAfterVBean(orderUserEntry, list.get(position).getPageListBean().getOrderNo(), list.get(position).getPageListBean().getOrderSupplierId() + "");
                }
            }
        });
    }

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tv_all_wait)
    TextView tvAllWait;
    @BindView(R.id.ll_wait)
    LinearLayout llWait;
    @BindView(R.id.iv_check)
    ImageView ivCheck;

    @OnClick({R.id.tv_all_wait, R.id.iv_check})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_all_wait:
                dialogType = 4;
                // Position 0 is only a filler, because type 4 reads no row.
                setRefundDialog(0, "是否确认接单?", dialogType);
                break;
            case R.id.iv_check:

                LogUtils.loge("是否选中全部=" + isAllCheck);
                // Toggles between select all and select none. isAllCheck holds the state from the
                // last tap on this button, and the per-row listener does not change it.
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
     * Type 1 checks every row and type 2 clears every row, whatever the row type; then the list is
     * handed back to the adapter so the check marks are redrawn.
     */
    private void initCheckType(int type) {
        for (int i = 0; i < list.size(); i++) {
            if (type == 1) {
                if (list.get(i).getType() == 1) {
                    list.get(i).setCheck(true);
                } else {
                    list.get(i).setCheck(true);
                }
            } else if (type == 2) {
                if (list.get(i).getType() == 1) {
                    list.get(i).setCheck(false);
                } else {
                    list.get(i).setCheck(false);
                }
            }
        }
        adapter.setList(list);
    }

    private boolean isAllCheck = false;

    /**
     * Returns null when the stored user entry is empty. Otherwise it collects the order id of
     * every checked row as an integer, shows how many it found, and returns them as a JSON array.
     * Example: two checked headers with ids 7 and 9 give [7,9] and show "2".
     */
    private String initConfirm() {
        String orderList = null;
        if (!TextUtils.isEmpty(GetUserEntryUtils.getStrUserEntry())) {
            List<Integer> selectList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isCheck()) {
                    selectList.add(Integer.valueOf(list.get(i).getPageListBean().getOrderId()));
                }
            }
            tvSelectNum.setText(selectList.size() + "");
            orderList = JsonConvertUtils.convertArray2Json(selectList);
        }

        return orderList;
    }

    /**
     * Shared by every success callback: it closes the action dialog, shows a toast, and reloads
     * page 1 with the current filters so the changed order shows its new state.
     */
    private void initUpData() {
        refundDialog.dismiss();
        ToastUitl.showShort("执行成功");
        list.clear();
        page = 1;
        mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo), storeIdList);
    }

    @Override
    public void returnOrderDetailsTwoBean(OrderDetailsTwoBean orderDetailsTwoBean) {

    }

    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;

}
