/*
 * Shows a paged list of a salesperson's orders, filtered by the status strings passed as
 * arguments, and lets the user act on each order: accept, cancel, refund, write off, deliver, or
 * view logistics and details. initView reads the arguments and sends the first page request
 * through the presenter. returnOrderDetailsBean then flattens each returned order into header,
 * goods and footer rows in the shared list that the adapter shows. Pull-to-refresh, EventBus
 * filter events and each successful action reset page to 1 and clear list before asking again,
 * while load-more appends the next page. Adapter callbacks either open another activity with the
 * order's ids or raise a confirmation dialog whose buttons send the matching presenter request.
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
 * Presenter results come back through the contract's return methods; the list result and the
 * accept, cancel, refund and write-off results are the ones that change the screen.
 */
public class ValetAllOrdersFragmentThree extends BaseFragment<OrderDetailsPresenter, OrderDetailsModel> implements OrderDetailsContract.View {

    /**
     * ButterKnife fills these views after the layout is inflated; tvSelectNum shows how many order
     * headers are checked.
     */
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;
    @BindView(R.id.ll_yes_data)
    LinearLayout llYesData;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.tv_all_wait)
    TextView tvAllWait;
    /**
     * Container of the batch accept bar; initEnterType sets its visibility.
     */
    @BindView(R.id.ll_wait)
    LinearLayout llWait;
    private Context context;
    private ValetOrderAllAdapter adapter;
    /**
     * Argument string "1" or "2" that initIntent turns into queryType.
     */
    private String changePosition;
    //每页请求的条目数
    private String pageSize = "20";
    //起始页
    private int page = 1;
    //视图是否已初始化
    private boolean mIsPrepare = false;
    //当前是否可见
    private boolean mIsVisible = false;
    //判断是否是第一次加载
    private boolean mIsFirstLoad = true;
    /**
     * Flattened rows shared with the adapter; every position an adapter callback receives indexes
     * into this list, so it must match what was last given to adapter.setList.
     */
    private List<OrderAllAdapterBean> list = new ArrayList<>();
    //弹框
    private IOSDialog refundDialog;
    //弹框类型 1退款 2接单 3取消订单 4批量接单 5核销
    private int dialogType;
    private String queryType;
    private AllOrdersResultBean allOrderResultBean;
    private String enterType;
    /**
     * When "2", initMap adds an orderBillType filter of "2".
     */
    private String statu;
    /**
     * Starts as the stored user entry and is replaced by any non-empty userEntry carried by a
     * filter event.
     */
    private String orderUserEntry;
    private int sendOrderPosition;
    /**
     * Passed as the store argument of every list request.
     */
    private String storeIdList;
    private int type;
    //订单状态
    private String presenterType;
    //查询时间起始时间和结束时间
    private long startTime = 0;
    /**
     * Both times must be non-zero for initMap to send a time range.
     */
    private long endTime = 0;
    //联系人姓名
    private String name = null;
    //订单编号
    private String searchOrderNo = null;
    //商品名称关键字
    private String goodsName = null;
    private String selectStoreId = null;
    //是否选中当前页面的全部订单
    private boolean isAllCheck = false;


    /**
     * initIntent calls equals on changePosition and enterType, and initMap on statu, so these
     * arguments must not be null or the first load throws a NullPointerException.
     */
    public static ValetAllOrdersFragmentThree newInstance(String changePosition, String statu, String enterType, String presenterType) {
        ValetAllOrdersFragmentThree fragment = new ValetAllOrdersFragmentThree();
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
     * Handles filter events from EventBus, and only events of type 3 affect this fragment. A statu
     * of 1 clears every filter, 2 copies the filters from the event, and any other value keeps the
     * current ones. In each case page goes back to 1 and list is cleared, so the answer replaces
     * the rows rather than adding to them.
     */
    @Subscribe
    public void onEventMainThread(EVOrderBean bean) {
        if (bean != null && bean.getType() == 3) {
            LogUtils.loge("待接单");
            //statu 1表示重置 2表示查询
            if (bean.getStatu() == 1) {
                //1 重置 全部归零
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
            //统一进行请求
            page = 1;
            list.clear();
            //userentry
            if (!TextUtils.isEmpty(bean.getUserEntry())) {
                orderUserEntry = bean.getUserEntry();
            }
            // The request is sent even when statu is neither 1 nor 2, in which case it reuses the
            // existing filters.
            mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo), storeIdList);
        }
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        // Registration here pairs with the unregister in onDestroy, so events still arrive while
        // the view is destroyed but the fragment lives.
        context = getContext();
        EventBus.getDefault().register(this);
        // Set before lazyLoad so that its first guard can pass.
        mIsPrepare = true;
        initIntent();
        lazyLoad();
        initRefresh();
        initAdapter();
    }

    /**
     * Reads the arguments; for example changePosition "1" gives queryType "0" and "2" gives "1",
     * while any other value leaves queryType null.
     */
    private void initIntent() {
        changePosition = getArguments().getString("changePosition");
        statu = getArguments().getString("statu");
        enterType = getArguments().getString("enterType");
        presenterType = getArguments().getString("presenterType");
        // Default user entry for requests, used until an event supplies another.
        orderUserEntry = GetUserEntryUtils.getStrUserEntry();
        if (changePosition.equals("1")) {
            queryType = "0";
        } else if (changePosition.equals("2")) {
            queryType = "1";
        }
        initEnterType();
    }

    /**
     * After setting the wait bar's visibility it calls loadData, which sends the first page
     * request.
     */
    private void initEnterType() {
        if (enterType.equals("1")) {
            llWait.setVisibility(View.GONE);
        } else {
            llWait.setVisibility(View.GONE);
        }
        loadData();
    }

    private void loadData() {
        LogUtils.loge("请求4");
        // At startup page is 1 and every filter is empty, so this asks for the unfiltered first
        // page.
        mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo), storeIdList);
    }


    /**
     * Builds the JSON query string for a list request from the paging fields and the given
     * filters. With page 1, presenterType "3", statu "1" and no filters, the keys are pageSize
     * "20", currentPage 1, saleManQuery "1" and orderStatus "3". Optional keys are added only when
     * non-empty. The parameters shadow fields of the same names, and every caller passes those
     * fields.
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
        // Calls equals on statu, so a null statu throws here.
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
        // A one-sided range is dropped: a startTime with an endTime of 0 sends neither time.
        if (startTime != 0 && endTime != 0) {
            map.put("generateStartTime", startTime);
            map.put("generateEndTime", endTime);
        }
        LogUtils.loge("initMap=" + JsonConvertUtils.convertObject2Json(map));
        return JsonConvertUtils.convertObject2Json(map);
    }

    /**
     * Wires the adapter callbacks. Each position is read from list at click time, so it relies on
     * list holding the rows the adapter currently shows.
     */
    private void initAdapter() {
        adapter = new ValetOrderAllAdapter(context);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(linearLayoutManager);
        recycler.setAdapter(adapter);
        ((DefaultItemAnimator) recycler.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter.setOnSeeAllGoodsListener(new ValetOrderAllAdapter.OnSeeAllGoodsListener() {
            @Override
            public void onSeeAllGoodsListener(int position) {

            }
        });

        adapter.setOnItemListener(new ValetOrderAllAdapter.OnItemListener() {
            @Override
            public void onItemListener(int position) {
                // Opens order details with enterType "1234" and the row's order serialised to
                // JSON; numeric ids become strings by concatenation with "".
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
                dialogType = 3;
                setRefundDialog(position, "是否取消订单?", dialogType);
            }
        });
        adapter.setOnOrderListener(new ValetOrderAllAdapter.OnOrderListenter() {
            @Override
            public void onOrderListenter(int position) {
                // When the user has more than one store in the adapter bean list and the order is
                // not self-extract, the store picker opens with enterPage "2"; with one store or a
                // SELF_EXTRACT order, a type 2 accept dialog is shown instead. Calling equals on
                // the distribution way requires it to be non-null.
                if (GetUserEntryUtils.getRecyclerAdapterBeanList() != null && GetUserEntryUtils.getRecyclerAdapterBeanList().size() > 1 && !list.get(position).getPageListBean().getOrderDistributionWay().equals("SELF_EXTRACT")) {
                    Intent intent = new Intent(context, SelectStoreActivity.class);
                    intent.putExtra("enterType", "1");
                    //区分是哪个界面传过来的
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
                //跳转界面
                sendOrderPosition = position;
                // Opens the delivery screen with enterType "2" for the chosen order.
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
                // Opens the logistics screen for the order number and id of the row.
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

        adapter.setOnNoRefundListener(new ValetOrderAllAdapter.OnNoRefundListener() {
            @Override
            public void onNoRefundListener(int position) {
                // Agreeing or refusing is decided by the dialog button, so both refund callbacks
                // raise the same type 1 dialog.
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
                // Opens the code screen with the order number and id as strings; the type argument
                // is not read.
                Intent intent = new Intent(context, SendCodeActivity.class);
                intent.putExtra("orderNo", "" + list.get(position).getPageListBean().getOrderNo());
                intent.putExtra("orderId", "" + list.get(position).getPageListBean().getOrderId());
                startActivity(intent);

            }
        });
        adapter.setOnCheckSelectListener(new ValetOrderAllAdapter.OnCheckSelectListener() {
            @Override
            public void onCheckSelectListener(int position) {
                // Recounts the whole list on every toggle: allCount counts header rows (type 1)
                // and checkedCount the checked ones. With 3 headers and 2 checked it shows "2" and
                // the unselected icon; with all 3 checked it shows the selected icon. An empty
                // list gives 0 equal to 0, so the selected icon is shown.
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
        adapter.setOnCAVListener(new ValetOrderAllAdapter.OnCAVListener() {
            @Override
            public void onCAVListener(int position) {
                // Type 5 asks to confirm the write-off before any request is sent.
                dialogType = 5;
                setRefundDialog(position, "是否确定核销?", dialogType);
            }
        });
    }

    /**
     * Load-more adds to page and keeps list, so new rows are appended; after two load-mores page
     * is 3. Pull-to-refresh resets page to 1 and clears list so the first page replaces
     * everything.
     */
    private void initRefresh() {
        refresh.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                LogUtils.loge("请求2");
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

    /**
     * Records visibility and lets lazyLoad run once the fragment becomes visible.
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
     * Returns unless the view is prepared, visible and not yet loaded, then clears mIsFirstLoad so
     * later calls return early.
     */
    private void lazyLoad() {
        if (!mIsPrepare || !mIsVisible || !mIsFirstLoad) {
            return;
        }
        mIsFirstLoad = false;
    }

    /**
     * Resets the flags so a recreated view goes through lazyLoad's guards again.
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
        // Pairs with the register in initView.
        EventBus.getDefault().unregister(this);
    }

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
     * Batch accept result; only the exact success string refreshes the list, and any other result
     * leaves the dialog open and the rows unchanged.
     */
    @Override
    public void returnOrderWaitingBean(OrderWaitingBean orderWaitingBean) {
        if (orderWaitingBean.getResult() != null && orderWaitingBean.getResult().equals("执行成功")) {

            initUpData();
        }
    }

    @Override
    public void returnOrderWaitingSingleBean(OrderWaitingBean orderWaitingBean) {
        // Single accept result, handled the same way as the batch one.
        if (orderWaitingBean.getResult() != null && orderWaitingBean.getResult().equals("执行成功")) {
            initUpData();
        }
    }

    /**
     * Stops both spinners first, so they stop even when the result is empty. Each order adds one
     * type 1 header (its fourth flag true only when enterType is "1"), one type 2 row per goods
     * line carrying index j, and one type 3 footer. For example, 2 orders with 3 and 1 goods
     * append 2 + 4 + 2 = 8 rows. Rows are appended, so callers wanting a fresh page clear list
     * first.
     */
    @Override
    public void returnOrderDetailsBean(OrderDetailsBean orderDetailsBean) {
        refresh.setLoadMore(false);
        refresh.setRefreshing(false);
        LogUtils.loge("statu=" + statu);
        if (orderDetailsBean.getResult() != null) {
            // The result is a JSON string that Gson parses into the page bean.
            OrderDetailsResultBean resultBean = new Gson().fromJson(orderDetailsBean.getResult(), OrderDetailsResultBean.class);
            if (resultBean.getPageList() != null) {
                for (int i = 0; i < resultBean.getPageList().size(); i++) {
                    OrderDetailsResultBean.PageListBean pageBean = resultBean.getPageList().get(i);
                    if (enterType.equals("1")) {
                        list.add(new OrderAllAdapterBean(1, false, false, true, pageBean));
                    } else {
                        list.add(new OrderAllAdapterBean(1, false, false, false, pageBean));

                    }
                    // Assumes each order's goods list is non-null.
                    for (int j = 0; j < pageBean.getOrderDetail().size(); j++) {
                        OrderDetailsResultBean.PageListBean.OrderDetailBean bean = pageBean.getOrderDetail().get(j);
                        list.add(new OrderAllAdapterBean(2, false, false, false, bean, pageBean, j));
                    }
                    list.add(new OrderAllAdapterBean(3, false, false, false, false, pageBean));
                }
            }
            LogUtils.loge("listSize=" + list.size());
        }

        // With no rows at all, a single type 4 row is added so the adapter has something to show.
        if (list.size() == 0) {
            list.add(new OrderAllAdapterBean(4));
        }
        adapter.setList(list);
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
    public void returnSaleBean(SaleBean saleBean) {

    }

    @Override
    public void returnNewOrder(List<NewOrderBean> newOrderBean) {

    }

    @Override
    public void returnOrderCancelBean(OrderCancelBean orderCancelBean) {
        // Cancel result; success dismisses the dialog and reloads the first page.
        if (orderCancelBean.getResult() != null && orderCancelBean.getResult().equals("执行成功")) {
            initUpData();
        }
    }

    @Override
    public void returnCancelAfterVBean(CancelAfterVBean cancelAfterVBean) {
        // Write-off result, handled the same way as a successful cancel.
        if (cancelAfterVBean.getResult() != null && cancelAfterVBean.getResult().equals("执行成功")){
            initUpData();
        }
    }

    @Override
    public void returnOrderRefundBean(OrderRefundBean orderRefundBean) {
        // Refund result, for both agree and refuse.
        if (orderRefundBean.getResult() != null && orderRefundBean.getResult().equals("执行成功")) {

            initUpData();
        }
    }

    //    定义的弹框
    private void setRefundDialog(final int position, String title, final int type) {
        // Creates a new dialog on each call and stores it in refundDialog, which initUpData later
        // dismisses. On the left button, type 1 sends a refuse request and leaves the dialog open
        // until success, while other types just dismiss. On the right button, the request for the
        // type is sent and the dialog stays open until the result succeeds.
        refundDialog = new IOSDialog(context, null, title, "取消", "确定");
        refundDialog.show();
        refundDialog.setClicklistener(new IOSDialog.ClickListenerInterface() {
            @Override
            public void doLeft() {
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
                //接单
                if (type == 2) {
                    mPresenter.requetOrderWaitingSingleBean(orderUserEntry, list.get(position).getPageListBean().getOrderId() + "", null);
                }
                if (type == 3) {
                    mPresenter.requetOrderCancelBean(orderUserEntry, list.get(position).getPageListBean().getOrderId() + "", "1");
                }
                if (type == 4) {
                    // Type 4 ignores position and sends the ids gathered by initConfirm.
                    mPresenter.requetOrderWaitingBean(orderUserEntry, initConfirm());
                }
                if (type == 5){
                    // Write-off sends the order number and supplier id rather than the order id.
                    mPresenter.requetCancelAfterVBean(orderUserEntry,list.get(position).getPageListBean().getOrderNo(),list.get(position).getPageListBean().getOrderSupplierId()+"");
                }
            }
        });
    }

    @OnClick({R.id.iv_check, R.id.tv_all_wait})
    public void onViewClicked(View view) {
        switch (view.getId()) {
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

            case R.id.tv_all_wait:
                dialogType = 4;
                // Position 0 is passed only to fill the argument; type 4 does not read it.
                setRefundDialog(0, "是否确认接单?", dialogType);
                break;
        }
    }

    /**
     * Type 1 checks every row and type 2 unchecks every row, headers and goods rows alike; any
     * other value changes nothing, but the list is still handed to the adapter again.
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
     * Collects the order ids of checked rows into a JSON array, so two checked header rows for
     * orders 11 and 12 give [11,12]. It also shows the count in tvSelectNum. It returns null when
     * the stored user entry is empty.
     */
    private String initConfirm() {
        if (!TextUtils.isEmpty(GetUserEntryUtils.getStrUserEntry())) {
            List<Integer> orderIds = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isCheck()) {
                    orderIds.add(list.get(i).getPageListBean().getOrderId());
                }
            }
            tvSelectNum.setText(orderIds.size() + "");
            return JsonConvertUtils.convertArray2Json(orderIds);
        }
        return null;
    }

    /**
     * Shared success path: dismisses the current dialog, shows a toast, then clears the rows and
     * requests page 1 with the current filters, so the list reflects the changed order.
     */
    private void initUpData() {
        refundDialog.dismiss();
        ToastUitl.showShort("执行成功");
        list.clear();

        page = 1;
        mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo), storeIdList);
    }
}
