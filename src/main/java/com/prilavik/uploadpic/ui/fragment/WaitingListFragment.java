/*
 * Shows a paged list of orders waiting to be accepted. Each order in a presenter response is
 * flattened into a header row (type 1), one row per detail item (type 2) and a footer row (type
 * 3), all in one shared list that the adapter renders. Pull-to-refresh, EventBus filter events and
 * successful accepts clear that list and request page 1 again, while push-to-load-more raises the
 * page and appends. The first fetch is lazy and waits until the view is prepared and the fragment
 * is visible. Orders can be accepted one at a time, or in bulk from the checked header rows after
 * a confirmation dialog.
 */
package com.prilavik.uploadpic.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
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
import com.prilavik.uploadpic.ui.home.activity.SelectStoreActivity;
import com.prilavik.uploadpic.ui.home.adapter.OrderAllAdapter;
import com.prilavik.uploadpic.ui.home.bean.OrderAllAdapterBean;
import com.prilavik.uploadpic.ui.home.bean.SaleBean;
import com.prilavik.uploadpic.ui.model.OrderDetailsModel;
import com.prilavik.uploadpic.ui.presenter.OrderDetailsPresenter;
import com.prilavik.uploadpic.utils.dialog.ChangeStoreNameDialog;
import com.prilavik.uploadpic.utils.dialog.RecyclerAdapterBean;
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
 * 待接单订单列表
 */
public class WaitingListFragment extends BaseFragment<OrderDetailsPresenter, OrderDetailsModel> implements OrderDetailsContract.View {

    /**
     * Select-all toggle; onViewClicked flips isAllCheck and swaps this icon, and the check
     * listener resets it after each row check.
     */
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    /**
     * Count of checked header rows, written by the check listener and by initConfirm.
     */
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.tv_all_wait)
    TextView tvAllWait;
    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.image)
    ImageView image;

    private Context context;
    private OrderAllAdapter adapter;
    /**
     * Sent as a string in every query. page is 1-based: load more raises it, any fresh load resets
     * it to 1, and showErrorTip lowers it again after a failure.
     */
    private String pageSize = "20";
    private int page = 1;
    /**
     * Lazy-load gates: lazyLoad fetches only when the view is prepared, the fragment is visible
     * and no first load has happened yet.
     */
    private boolean mIsPrepare = false;
    private boolean mIsVisible = false;
    private boolean mIsFirstLoad = true;
    /**
     * Both come from the fragment arguments in initIntent; statu "2" adds orderBillType "2" to
     * every query.
     */
    private String changePosition;
    private String statu;
    private AllOrdersResultBean allOrderResultBean;
    /**
     * Flattened rows shared with the adapter. Every fresh load clears it before requesting,
     * because returnOrderDetailsBean only appends to it.
     */
    private List<OrderAllAdapterBean> list = new ArrayList<>();
    //是否选中全部
    private boolean isAllCheck = false;
    private String queryType;
    private String storeIdList;
    /**
     * Last store confirmed in the store dialog, handed back to the dialog the next time it opens.
     */
    private String changeStoreId;
    /**
     * Current filter, taken from the last EventBus event; 0 and null mean no filter. A time range
     * is sent only when both ends are nonzero.
     */
    private long startTime = 0;
    private long endTime = 0;
    private String name = null;
    private String searchOrderNo = null;
    private int orderIdAccept;
    private int type;

    /**
     * Stores both values in the argument Bundle so they survive recreation; initIntent reads them
     * back. For example, newInstance("1", "2") gives queryType "0" and queries that carry
     * orderBillType "2".
     */
    public static WaitingListFragment newInstance(String changePosition, String statu) {
        WaitingListFragment listFragment = new WaitingListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("changePosition", changePosition);
        bundle.putString("statu", statu);
        listFragment.setArguments(bundle);
        return listFragment;
    }

    //EventBus → Fragment更新数据
    @Subscribe
    public void onEventMainThread(EVOrderBean evOrderBean) {
        if (evOrderBean != null) {
            if (evOrderBean.getType() == 2) {
                //待接单Fragment
                LogUtils.loge("待接单");
                ToastUitl.showShort("待接单");
                if (evOrderBean.getStatu() == 1) {
                    startTime = 0;
                    endTime = 0;
                    name = null;
                    searchOrderNo = null;
                } else if (evOrderBean.getStatu() == 2) {
                    startTime = evOrderBean.getStartTime();
                    endTime = evOrderBean.getEndTime();
                    name = evOrderBean.getName();
                    searchOrderNo = evOrderBean.getOrderNo();
                }
                page = 1;
                list.clear();
                mPresenter.requetOrderDetailsBean(GetUserEntryUtils.getStrUserEntry(), "1", initMap(startTime, endTime, name, searchOrderNo), storeIdList);
            }
        }
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            this.mIsVisible = true;
            lazyLoad();
        } else {
            this.mIsVisible = false;
        }
    }

    private void lazyLoad() {
        // mIsFirstLoad is cleared only after loadData runs, so later visibility changes do not
        // fetch again until onDestroyView resets the flags.
        if (mIsPrepare && mIsVisible && mIsFirstLoad) {
            loadData();
            mIsFirstLoad = false;
        }
    }

    private void loadData() {
        mPresenter.requetOrderDetailsBean(GetUserEntryUtils.getStrUserEntry(), "1", initMap(startTime, endTime, name, searchOrderNo), storeIdList);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.waiting_list_fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {
        // The guard stops a second registration when initView runs again for a recreated view;
        // onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // mIsPrepare must be set before lazyLoad below. lazyLoad runs before initAdapter, so the
        // list response handler, which calls adapter.setList, has to arrive after initView
        // finishes.
        this.mIsPrepare = true;
        context = getContext();
        //读取传入的参数
        initIntent();
        //初始化懒加载
        lazyLoad();
        initRefresh();
        initAdapter();
    }

    private void initIntent() {
        // getArguments must hold changePosition, because equals is called on it below. Any value
        // other than "1" or "2" leaves queryType null.
        changePosition = getArguments().getString("changePosition");
        statu = getArguments().getString("statu");
        list.clear();
        if (changePosition.equals("1")) {
            queryType = "0";
        } else if (changePosition.equals("2")) {
            queryType = "1";
        }
    }

    /**
     * Builds the query JSON from the current page and filter. For example, page 2, statu "1", name
     * "abc" and zero times give pageSize "20", currentPage 2, orderStatus WAIT_ACCEPT and userName
     * "abc", with no time keys. statu must not be null.
     */
    private String initMap(long startTime, long endTime, String name, String searchOrderNo) {
        Map<String, Object> result = new HashMap<>();
        result.put("pageSize", pageSize);
        result.put("currentPage", page);
        result.put("orderStatus", "WAIT_ACCEPT");
        if (statu.equals("2")) {
            result.put("orderBillType", "2");
        }
        if (!TextUtils.isEmpty(name)) {
            result.put("userName", name);
        }
        if (!TextUtils.isEmpty(searchOrderNo)) {
            result.put("orderNo", searchOrderNo);
        }
        // A range with only one nonzero end is dropped entirely rather than sent half-open.
        if (startTime != 0 && endTime != 0) {
            result.put("generateStartTime", startTime);
            result.put("generateEndTime", endTime);
        }
        LogUtils.loge("initMap=" + JsonConvertUtils.convertObject2Json(result));
        return JsonConvertUtils.convertObject2Json(result);
    }

    //初始化列表
    private void initAdapter() {
        adapter = new OrderAllAdapter(context);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(linearLayoutManager);
        recycler.setAdapter(adapter);
        //单笔接单
        adapter.setOnOrderListener(position -> {
            if (GetUserEntryUtils.getRecyclerAdapterBeanList() != null && GetUserEntryUtils.getRecyclerAdapterBeanList().size() > 1 &&
                    !list.get(position).getPageListBean().getOrderDistributionWay().equals("SELF_EXTRACT")) {//多门店
                Intent intent = new Intent(context, SelectStoreActivity.class);
                intent.putExtra("enterType", "1");
                intent.putExtra("orderId", "" + list.get(position).getPageListBean().getOrderId());
                startActivity(intent);
            } else {
                mPresenter.requetOrderWaitingSingleBean(GetUserEntryUtils.getStrUserEntry(), "" + list.get(position).getPageListBean().getOrderId(), null);
            }
        });
        //选中的数量
        adapter.setOnCheckSelectListener(position -> {
            // Recounts the whole list on every change. number counts header rows and selectNum the
            // checked ones. With 3 orders and 2 checked, it shows "2" and isAllCheck becomes
            // false. An empty list gives 0 == 0, so isAllCheck becomes true.
            int selectNum = 0;
            int number = 0;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getType() == 1) {
                    number++;
                    if (list.get(i).isCheck()) {
                        selectNum++;
                    }
                }
            }
            tvSelectNum.setText("" + selectNum);
            isAllCheck = number == selectNum;
            if (number == selectNum) {
                ivCheck.setImageResource(R.mipmap.selecte);
            } else {
                ivCheck.setImageResource(R.mipmap.unselecte);
            }
        });
    }

    //选择门店
    private void setSendStoreId() {
        List<RecyclerAdapterBean> recyclerAdapterBeanList = GetUserEntryUtils.getRecyclerAdapterBeanList();
        ChangeStoreNameDialog dialog = new ChangeStoreNameDialog(context, recyclerAdapterBeanList, changeStoreId);
        dialog.setDialogTitle("选择发货门店");
        dialog.setOnConfirmListener(new ChangeStoreNameDialog.OnConfirmListener() {
            @Override
            public void onConfirmListener(int position) {
                changeStoreId = recyclerAdapterBeanList.get(position).getId();
                initDialog(2, orderIdAccept, changeStoreId);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    // 上拉下拉刷新
    private void initRefresh() {
        refresh.setTargetScrollWithLayout(true);
        refresh.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page advances before the request; showErrorTip steps it back when the load
                // fails.
                page = page + 1;
                mPresenter.requetOrderDetailsBean(GetUserEntryUtils.getStrUserEntry(), "1", initMap(startTime, endTime, name, searchOrderNo), storeIdList);
            }

            @Override
            public void onPushDistance(int i) {

            }

            @Override
            public void onPushEnable(boolean b) {

            }
        });
        refresh.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh drops all rows and restarts at page 1 with the filter that is still in
                // force.
                list.clear();
                page = 1;
                mPresenter.requetOrderDetailsBean(GetUserEntryUtils.getStrUserEntry(), "1", initMap(startTime, endTime, name, searchOrderNo), storeIdList);
            }

            @Override
            public void onPullDistance(int i) {

            }

            @Override
            public void onPullEnable(boolean b) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting the gates lets the next initView load again; initIntent clears list at that
        // point.
        mIsFirstLoad = true;
        mIsPrepare = false;
        mIsVisible = false;
    }

    @OnClick({R.id.tv_all_wait, R.id.iv_check})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_all_wait://接单
                //type = 1代表这里用作批量操作
                initDialog(1, 0, null);
                break;
            case R.id.iv_check://选中状态
                LogUtils.loge("是否选中全部=" + isAllCheck);
                if (isAllCheck) {
                    isAllCheck = false;
                    ivCheck.setImageResource(R.mipmap.ic_uncheck);
                    // initCheckType marks every row, detail and footer rows too, but only type 1
                    // rows count as selections elsewhere. The selected count text is not changed
                    // here.
                    initCheckType(2);
                } else {
                    isAllCheck = true;
                    ivCheck.setImageResource(R.mipmap.ic_checked);
                    initCheckType(1);
                }
                break;
        }
    }

    /**
     * Type 1 sends the checked orders as a batch. Type 2 accepts one order, optionally with a send
     * store. With type 2 and orderId 0 nothing is sent and the dialog stays open.
     */
    private void initDialog(int type, int orderId, String changeStoreId) {
        IOSDialog dialog = new IOSDialog(context, null, "是否确认接单?", "否", "是");
        dialog.show();
        dialog.setClicklistener(new IOSDialog.ClickListenerInterface() {
            @Override
            public void doLeft() {
                //取消
                dialog.dismiss();
            }

            @Override
            public void doRight() {
                if (type == 1) {
                    //批量接单
                    mPresenter.requetOrderWaitingBean(GetUserEntryUtils.getStrUserEntry(), initConfirm());
                    dialog.dismiss();
                } else if (type == 2) {
                    //接单
                    if (orderId != 0) {
                        // With an empty store id the map stays null and its JSON conversion is
                        // sent as is. Otherwise, for example store "12" gives a body holding
                        // orderSendStoreId "12".
                        Map<String, String> result = null;
                        if (!TextUtils.isEmpty(changeStoreId)) {
                            result = new HashMap<>();
                            result.put("orderSendStoreId", changeStoreId);
                            LogUtils.loge("changeStoreId=" + changeStoreId);
                            LogUtils.loge("orderId=" + orderId);
                        }
                        mPresenter.requetOrderWaitingSingleBean(GetUserEntryUtils.getStrUserEntry(), "" + orderId, JsonConvertUtils.convertObject2Json(result));
                        dialog.dismiss();
                    }
                }
            }
        });
    }

    /**
     * Returns null when there is no user entry. Otherwise it collects the order id of every
     * checked type 1 header row and also refreshes the selected count to that size.
     */
    private String initConfirm() {
        if (!TextUtils.isEmpty(GetUserEntryUtils.getStrUserEntry())) {
            List<Integer> result = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                // Only header rows supply order ids, so detail rows checked by select-all add
                // nothing.
                if (list.get(i).getType() == 1 && list.get(i).isCheck()) {
                    result.add(list.get(i).getPageListBean().getOrderId());
                }
            }
            tvSelectNum.setText("" + result.size());
            return JsonConvertUtils.convertArray2Json(result);
        }
        return null;
    }

    //状态
    private void initCheckType(int type) {
        // Type 1 checks all rows and type 2 clears them. Any other value leaves the checks as they
        // are but still hands the list to the adapter again.
        for (int i = 0; i < list.size(); i++) {
            if (type == 1) {
                list.get(i).setCheck(true);
            } else if (type == 2) {
                list.get(i).setCheck(false);
            }
        }
        adapter.setList(list);
    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {
        // Both spinners are stopped because a failure can come from either gesture.
        refresh.setLoadMore(false);
        refresh.setRefreshing(false);
        // Undoes the early increment in onLoadMore. If loading page 3 fails, page returns to 2, so
        // the next load more asks for 3 again; page 1 is never lowered.
        if (page > 1) page = page - 1;
        if (!TextUtils.isEmpty(msg)) {
            ToastUitl.showShort(msg);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in initView, so the fragment gets no events after
        // destruction.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void returnOrderWaitingBean(OrderWaitingBean orderWaitingBean) {
        if (orderWaitingBean != null) {
            if (orderWaitingBean.getResult().equals("执行成功")) {
                ToastUitl.showShort("接单成功！");
                if (isAllCheck) {
                    isAllCheck = false;
                    ivCheck.setImageResource(R.mipmap.ic_uncheck);
                }
                list.clear();
                page = 1;
                mPresenter.requetOrderDetailsBean(GetUserEntryUtils.getStrUserEntry(), "1", initMap(startTime, endTime, name, searchOrderNo), storeIdList);
            }
        }
    }

    @Override
    public void returnOrderWaitingSingleBean(OrderWaitingBean orderWaitingBean) {
        if (orderWaitingBean != null) {
            if (orderWaitingBean.getResult().equals("执行成功")) {
                ToastUitl.showShort("接单成功！");
                //状态
                if (isAllCheck) {
                    isAllCheck = false;
                    ivCheck.setImageResource(R.mipmap.ic_uncheck);
                }
                list.clear();
                page = 1;
                mPresenter.requetOrderDetailsBean(GetUserEntryUtils.getStrUserEntry(), "1", initMap(startTime, endTime, name, searchOrderNo), storeIdList);
            }
        }
    }

    @Override
    public void returnOrderDetailsBean(OrderDetailsBean orderDetailsBean) {
        // Spinners stop before any checks, so they stop even when the result is null. A null
        // result leaves list and adapter untouched.
        refresh.setLoadMore(false);
        refresh.setRefreshing(false);
        if (orderDetailsBean.getResult() != null) {
            OrderDetailsResultBean orderDetailsResultBean = new Gson().fromJson(orderDetailsBean.getResult(), OrderDetailsResultBean.class);
            if (orderDetailsResultBean.getPageList() != null) {
                for (int i = 0; i < orderDetailsResultBean.getPageList().size(); i++) {
                    OrderDetailsResultBean.PageListBean pageListBean = orderDetailsResultBean.getPageList().get(i);
                    // New header rows start unchecked; only type 1 rows take part in selection and
                    // batch accept.
                    list.add(new OrderAllAdapterBean(1, false, false, true, pageListBean));
                    for (int j = 0; j < pageListBean.getOrderDetail().size(); j++) {
                        list.add(new OrderAllAdapterBean(2, false, false, false, pageListBean.getOrderDetail().get(j), pageListBean, j));
                    }
                    list.add(new OrderAllAdapterBean(3, false, false, false, false, pageListBean));
                }
            }
            // The adapter gets the whole accumulated list, not only the new page.
            adapter.setList(list);
        }
    }

    @Override
    public void returnOrderNotDeliveryBean(OrderNotDeliveryBean orderNotDeliveryBean) {

    }

    @Override
    public void returnOrderNotDeliveryBeanTwo(OrderNotDeliveryBean orderNotDeliveryBean) {

    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void returnOrderCancelBean(OrderCancelBean orderCancelBean) {

    }

    @Override
    public void returnCancelAfterVBean(CancelAfterVBean cancelAfterVBean) {

    }

    @Override
    public void returnNewOrder(List<NewOrderBean> newOrderBeans) {

    }

    @Override
    public void returnSaleBean(SaleBean saleBean) {

    }

    @Override
    public void returnOrderDetailsTwoBean(OrderDetailsTwoBean orderDetailsTwoBean) {

    }

    @Override
    public void returnOrderRefundBean(OrderRefundBean orderRefundBean) {

    }

}
