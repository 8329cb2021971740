/*
 * Shows a paged, pull-to-refresh list of customers in one of two modes chosen by the "enterType"
 * argument: "1" loads bound customers, and any other value loads customers awaiting audit.
 * initView registers with EventBus, wires the refresh layout and adapter, then initData asks the
 * presenter for page 1. The presenter answers through returnCustomerBindBean or
 * returnCustomerToAuditBean, which append to the shared list and hand it to the adapter. Row
 * actions open details, price selection or a reject/approve dialog, and a successful audit, unbind
 * or delete callback resets to page 1 and reloads. An EvCustomerBean event of type 1 reruns the
 * bound query with its filters.
 */
package com.prilavik.uploadpic.ui.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.bean.QueryPriceBean;
import com.prilavik.uploadpic.ui.home.activity.CustomerDetailsActivity;
import com.prilavik.uploadpic.ui.home.activity.SelectPriceActivity;
import com.prilavik.uploadpic.ui.home.adapter.CustomerAdapter;
import com.prilavik.uploadpic.ui.home.bean.ChangePriceBean;
import com.prilavik.uploadpic.ui.home.bean.CustomerAdapterBean;
import com.prilavik.uploadpic.ui.home.bean.CustomerAuditBean;
import com.prilavik.uploadpic.ui.home.bean.CustomerBindBean;
import com.prilavik.uploadpic.ui.home.bean.CustomerDeleteBean;
import com.prilavik.uploadpic.ui.home.bean.CustomerToAuditBean;
import com.prilavik.uploadpic.ui.home.bean.CustomerUnBindBean;
import com.prilavik.uploadpic.ui.home.bean.EvCustomerBean;
import com.prilavik.uploadpic.ui.home.contract.CustomerContract;
import com.prilavik.uploadpic.ui.home.model.CustomerModel;
import com.prilavik.uploadpic.ui.home.presenter.CustomerPresenter;
import com.prilavik.uploadpic.utils.dialog.CustomerDialog;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.prilavik.uploadpic.utils.json.JsonConvertUtils;
import com.prilavik.uploadpic.utils.refresh.SuperSwipeRefreshLayout;
import com.jaydenxiao.common.base.BaseFragment;
import com.jaydenxiao.common.commonutils.LogUtils;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.zz.dialog.IOSDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 描    述：采购商列表的fragment
 * 绑定/未绑定
 */
public class CustomerFragment extends BaseFragment<CustomerPresenter, CustomerModel>
        implements CustomerContract.View {


    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;
    /**
     * 1-based page number, sent to the presenter as a string; reset to 1 before each full reload
     * and incremented by load-more.
     */
    private int page = 1;
    private String pageSize = "30";
    /**
     * Must be non-null once initView runs, because initData calls equals on it.
     */
    private String enterType; //1 已绑定 2 未绑定
    private String storeName = "";
    private String telephone = "";
    private String presenterType;
    /**
     * Rows the adapter shows, rebuilt across pages: a type-1 header at index 0 on page 1, then
     * type-2 data rows, or a type-3 placeholder when no rows exist.
     */
    private List<CustomerAdapterBean> list;
    private CustomerAdapter adapter;
    private String detailsData;
    /**
     * Search text sent with every query; set from an event's phone and kept for later refreshes
     * and load-more calls.
     */
    private String queryParameters = "";
    private String Menu = "";
    private Context context;

    /**
     * @param enterType     1 已绑定 2 未绑定
     * @param presenterType
     */
    public static CustomerFragment newInstance(String enterType, String presenterType) {
        // Both strings travel in the arguments bundle and are read back in initView, so the
        // fragment should be built through this method.
        CustomerFragment fragment = new CustomerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("enterType", enterType);
        bundle.putString("presenterType", presenterType);
        fragment.setArguments(bundle);
        return fragment;
    }




    /**
     * No thread mode is given, so EventBus delivers this on the posting thread.
     */
    @Subscribe
    public void onEventMainThread(EvCustomerBean bean) {
        // Null events and events of type 0 are ignored.
        if (bean != null && bean.getEnterType() != 0) {
            LogUtils.loge("bean=" + bean.getEnterType());
            queryParameters = bean.getPhone();
            LogUtils.loge("queryParameters=" + queryParameters);
            // Only type 1 triggers a query, and it is always the bound query. Clearing the list
            // and resetting page makes the callback add the header again. The time and region
            // filters go only into this request; later refreshes through initData send empty
            // strings for them.
            if (bean.getEnterType() == 1) {
                page = 1;
                list.clear();
                mPresenter.requetCustomerBindBean(GetUserEntryUtils.getCompanyId()
                        , "" + page, pageSize, queryParameters, bean.getStartTime(), bean.getEndTime(), bean.getReceiveAddressProv(), bean.getReceiveAddressCity(), bean.getReceiveAddressAreaList());
            }
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_customer;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so a destroyed fragment stops receiving events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() {
        // Cached first because initAdapter passes it to the adapter and the layout manager.
        context=getContext();
        EventBus.getDefault().register(this);
        enterType = getArguments().getString("enterType");
        presenterType = getArguments().getString("presenterType");
        initRefrsh();
        // initAdapter creates the list, so it must run before the list.clear() below.
        initAdapter();
        page = 1;
        list.clear();
        initData();
    }

    private void initData() {
        // Mode "1" requests bound customers; every other value requests the to-audit list, with a
        // fixed "1" in the fifth argument.
        if (enterType.equals("1")) {
            mPresenter.requetCustomerBindBean(GetUserEntryUtils.getCompanyId()
                    , "" + page, pageSize, queryParameters, "", "", "", "", "");
        } else {
            mPresenter.requetCustomerToAuditBean(GetUserEntryUtils.getCompanyId()
                    , "" + page, pageSize, queryParameters, "1", "", "", "", "", "");
        }
    }

    private void initAdapter() {
        list = new ArrayList<CustomerAdapterBean>();
        adapter = new CustomerAdapter(context,Menu);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(adapter);

        adapter.setOnItemListener(new CustomerAdapter.OnItemListener() {
            @Override
            public void onItemListener(int position) {
                if (list != null && list.size() > 0) {
                    // Items tagged entry type 1 carry getRowsBean and all others carry
                    // getRowsBeanTo. The chosen bean is serialized to JSON and sent as the "data"
                    // extra.
                    if (list.get(position).getEntryType() == 1) {
                        detailsData = JsonConvertUtils
                                .convertObject2Json(list.get(position).getRowsBean());
                    } else {
                        detailsData = JsonConvertUtils
                                .convertObject2Json(list.get(position).getRowsBeanTo());
                    }
                    Intent intent = new Intent(getContext(), CustomerDetailsActivity.class);
                    intent.putExtra("data", detailsData);
                    intent.putExtra("entryType", enterType);
                    startActivity(intent);
                }
            }
        });

        // Always reads getRowsBean, the bound-customer data, and sends entryType "1" with its ids
        // to SelectPriceActivity.
        adapter.setOnCheckListener(new CustomerAdapter.OnCheckListener() {
            @Override
            public void onCheckListener(int position) {
                Intent intent1 = new Intent(context, SelectPriceActivity.class);
                intent1.putExtra("boundId", "" + list.get(position).getRowsBean().getBoundId());
                intent1.putExtra("entryType", "1");
                intent1.putExtra("priceSystemId", "" + list.get(position).getRowsBean().getPriceSystemId());
                intent1.putExtra("customLocalStoreId", "" + list.get(position).getRowsBean() .getStoreId());
                intent1.putExtra("customStoreCode", "" + list.get(position).getRowsBean() .getStoreCode());
                startActivity(intent1);
            }
        });
        // Reject goes through CustomerDialog with type 1, while approve below uses IOSDialog with
        // type 2.
        adapter.setOnNoListener(new CustomerAdapter.OnNoListener() {
            @Override
            public void onNoListener(int position) {
                setCustomerDialog(position, "是否确定拒绝通过?", 1);
            }
        });

        adapter.setOnYesListener(new CustomerAdapter.OnYesListener() {
            @Override
            public void onYesListener(int position) {
                setRefundDialog(position, "是否确定通过审核?", 2);
            }
        });
    }

    private CustomerDialog customerDialog;
    private IOSDialog refundDialog;

    /**
     * Each call replaces refundDialog with a new dialog. The right button does not dismiss it;
     * returnCustomerUnBindBean and returnCustomerDeleteBean dismiss the current one on success.
     */
    private void setRefundDialog(final int position, String title, final int type) {
        refundDialog = new IOSDialog(context, null, title, "取消", "确定");
        refundDialog.show();
        refundDialog.setClicklistener(new IOSDialog.ClickListenerInterface() {
            @Override
            public void doLeft() {
                refundDialog.dismiss();
            }

            @Override
            public void doRight() {
                // Approval opens price selection for the to-audit row's id with entryType "2"
                // instead of calling the presenter directly.
                if (type == 2) {
                    Intent intent = new Intent(context, SelectPriceActivity.class);
                    intent.putExtra("boundId", "" + list.get(position).getRowsBeanTo().getId());
                    intent.putExtra("entryType", "2");
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * The confirm callback receives the text entered in CustomerDialog. Type 1 sends an audit
     * request with "3", that text and the row id. The dialog is dismissed in
     * returnCustomerAuditBean only on success.
     */
    private void setCustomerDialog(final int position, String title, final int type) {
        customerDialog = new CustomerDialog(context);
        customerDialog.show();
        customerDialog.setOnConfirmListener(new CustomerDialog.OnConfirmListener() {
            @Override
            public void onConfirmListener(String data) {
                if (type == 1) {
                    mPresenter.requetCustomerAuditBean("", "", "3", data,
                            "" + list.get(position).getRowsBeanTo().getId(), "", "", "", "");
                }
            }
        });
    }

    private void initRefrsh() {
        refresh.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing before the request lets returnCustomer* rebuild the list from the
                // header at page 1.
                list.clear();
                page = 1;
                initData();
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {

            }
        });
        refresh.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request, so the callback sees page > 1, skips
                // the header and appends after the existing rows.
                page = page + 1;
                initData();
            }

            @Override
            public void onPushDistance(int distance) {

            }

            @Override
            public void onPushEnable(boolean enable) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void returnCustomerBindBean(CustomerBindBean customerBindBean) {
        // Both spinners are stopped first, since either a pull refresh or a load-more may have
        // started this request.
        refresh.setLoadMore(false);
        refresh.setRefreshing(false);
        if (page == 1) {
            list.add(new CustomerAdapterBean(1));
        }
        // Null or empty rows add nothing. For example, page 1 with 3 rows gives header plus 3
        // items (size 4), and page 1 with 0 rows gives header plus placeholder (size 2).
        if(customerBindBean.getRows()!=null&&customerBindBean.getRows().size()>0){
            for (int i = 0; i < customerBindBean.getRows().size(); i++) {
                list.add(new CustomerAdapterBean(2, 1, customerBindBean.getRows().get(i)));
            }
        }
        // The type 3 placeholder is added when the list holds nothing but the header.
        if (list.size() == 1) {
            list.add(new CustomerAdapterBean(3));
        }
        // The server total goes to the adapter together with the accumulated list.
        adapter.setList(list, customerBindBean.getTotal());
    }

    @Override
    public void returnCustomerToAuditBean(CustomerToAuditBean customerToAuditBean) {
        refresh.setLoadMore(false);
        refresh.setRefreshing(false);
        if (page == 1) {
            list.add(new CustomerAdapterBean(1));
        }
        if(customerToAuditBean.getRows()!=null&&customerToAuditBean.getRows().size()>0){
            for (int i = 0; i < customerToAuditBean.getRows().size(); i++) {
                // These rows are tagged entry type 2, so item clicks read getRowsBeanTo for them.
                list.add(new CustomerAdapterBean(2, 2, customerToAuditBean.getRows().get(i)));
            }
        }
        if (list.size() == 1) {
            list.add(new CustomerAdapterBean(3));
        }
        adapter.setList(list, customerToAuditBean.getTotal());
    }

    @Override
    public void returnCustomerAuditBean(CustomerAuditBean customerAuditBean) {
        // On success, show a toast, close the reject dialog and reload from page 1. On failure,
        // only show a toast and leave the dialog open.
        if (customerAuditBean.isFlag()) {
            ToastUitl.showShort("操作成功");
            if (customerDialog != null) {
                customerDialog.dismiss();
            }
            page = 1;
            list.clear();
            initData();
        } else {
            ToastUitl.showShort("操作失败");
        }
    }

    @Override
    public void returnCustomerUnBindBean(CustomerUnBindBean customerUnBindBean) {
        // Same success and failure handling as the audit result, but it closes refundDialog.
        if (customerUnBindBean.isFlag()) {
            ToastUitl.showShort("操作成功");
            if (refundDialog != null) {
                refundDialog.dismiss();
            }
            page = 1;
            list.clear();
            initData();
        } else {
            ToastUitl.showShort("操作失败");
        }
    }

    @Override
    public void returnCustomerDeleteBean(CustomerDeleteBean customerDeleteBean) {
        if (customerDeleteBean.isFlag()) {
            ToastUitl.showShort("操作成功");
            if (refundDialog != null) {
                refundDialog.dismiss();
            }
            page = 1;
            list.clear();
            initData();
        } else {
            ToastUitl.showShort("操作失败");
        }
    }

    /**
     * Left empty, so errors show no message and do not stop the refresh spinners.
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
     * Price callbacks required by CustomerContract.View do nothing on this list screen.
     */
    @Override
    public void returnQueryPriceBean(QueryPriceBean queryPriceBean) {

    }

    @Override
    public void returnChangePriceBean(ChangePriceBean changePriceBean) {

    }


}
