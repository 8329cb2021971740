/*
 * Shows one page-by-page list of customers, either bound customers or customers awaiting audit,
 * selected by the "enterType" argument. initView reads the arguments, registers with EventBus,
 * wires the refresh layout and adapter, then asks the presenter for page 1. The presenter answers
 * through the return* callbacks, which append rows to the shared list and hand it to the adapter.
 * Pull-to-refresh, a successful audit, unbind or delete all clear the list and reload from page 1,
 * while load-more only advances the page. An EvCustomerBean event can store a phone filter and,
 * for type 2, re-query the audit list with time and address filters.
 */
package com.prilavik.uploadpic.ui.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.api.other.SPUtilsUserPrint;
import com.prilavik.uploadpic.app.MyApplication;
import com.prilavik.uploadpic.newui.activity.ExamineActivity;
import com.prilavik.uploadpic.ui.bean.QueryPriceBean;
import com.prilavik.uploadpic.ui.home.activity.CustomerDetailsActivity;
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
 * 客户管理-子页面
 */
public class CustomerFragmentTwo extends BaseFragment<CustomerPresenter, CustomerModel> implements CustomerContract.View {


    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;

    private Context context;

    /**
     * Rows shown by the adapter, in display order: a marker row (1) added only on the first page,
     * data rows (2) and an empty-state row (3); the second constructor argument of a data row
     * becomes the entry type read on click.
     */
    private List<CustomerAdapterBean> list;
    private CustomerAdapter adapter;

    /**
     * Page number, starting at 1 and sent as a string; every fresh load resets it to 1 and clears
     * the list, and load-more raises it by one.
     */
    private int page = 1;
    private String pageSize = "30";
    private String storeName = "";
    private String telephone = "";
    /**
     * Filter text passed to both list queries; only onEventMainThread changes it, and the value
     * then stays in force for later refreshes and load-mores.
     */
    private String queryParameters = "";
    //是否有权限菜单
    private String Menu = "";

    //客户de入口
    private String enterType;

    private String presenterType;
    private IOSDialog refundDialog;
    /**
     * JSON of the tapped row, handed to CustomerDetailsActivity as the "data" extra.
     */
    private String detailsData;

    private CustomerDialog customerDialog;

    /**
     * Stores both values in the arguments Bundle, where initView reads them back; an enterType of
     * "1" selects the bound-customer list and any other value the audit list.
     */
    public static CustomerFragmentTwo newInstance(String enterType, String presenterType) {
        CustomerFragmentTwo fragment = new CustomerFragmentTwo();
        Bundle bundle = new Bundle();
        bundle.putString("enterType", enterType);
        bundle.putString("presenterType", presenterType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Events with enterType 0 are ignored. Any other type stores the phone as the filter, but only
     * type 2 reloads at once. The time and address filters go to this single request only, since
     * initData always sends them empty.
     */
    @Subscribe
    public void onEventMainThread(EvCustomerBean bean) {
        if (bean != null) {

            if (bean.getEnterType() != 0) {

                LogUtils.loge("bean=" + bean.getEnterType());
                queryParameters = bean.getPhone();
                LogUtils.loge("queryParameters=" + queryParameters);

                if (bean.getEnterType() == 2) {
                    page = 1;
                    // The list is cleared first because page 1 responses rebuild it from the
                    // marker row; without this the old rows would stay above the new ones.
                    list.clear();
                    mPresenter.requetCustomerToAuditBean(GetUserEntryUtils.getCompanyId(), page + "", pageSize, queryParameters, "1", bean.getStartTime(), bean.getEndTime(), bean.getReceiveAddressProv(), bean.getReceiveAddressCity(), bean.getReceiveAddressAreaList());

                }
            }


        }


    }


    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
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
    protected int getLayoutResource() {
        return R.layout.fragment_customer;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so that events no longer reach this fragment
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() {

        context = getContext();
        // Registration happens on each initView; onDestroy is the only place that unregisters.
        EventBus.getDefault().register(this);
        //1：自己的客户。2.待审核客户
        enterType = getArguments().getString("enterType");

        presenterType = getArguments().getString("presenterType");


        //获取菜单状态-
        Menu = SPUtilsUserPrint.get(MyApplication.getInstance(), "Menu", "") + "";
        System.out.println("输出值-----" + Menu);
        // initRefrsh runs before initAdapter creates the list, which works because the refresh
        // listeners only read the list once a gesture fires.
        initRefrsh();
        initAdapter();
        page = 1;
        list.clear();
        initData();
    }

    /**
     * Picks the request by enterType: "1" asks for bound customers, any other value asks for audit
     * customers with "1" in the status position. Both use the current page, the page size of 30
     * and the stored filter.
     */
    private void initData() {
        if (enterType.equals("1")) {
            mPresenter.requetCustomerBindBean(GetUserEntryUtils.getCompanyId(), page + "", pageSize, queryParameters, "", "", "", "", "");
        } else {
            //待审核客户
            mPresenter.requetCustomerToAuditBean(GetUserEntryUtils.getCompanyId(), page + "", pageSize, queryParameters, "1", "", "", "", "", "");
        }
    }

    //初始化adapter
    private void initAdapter() {
        list = new ArrayList<>();
        // Menu is the stored permission-menu value, read from preferences in initView.
        adapter = new CustomerAdapter(context,Menu);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(adapter);
        adapter.setOnItemListener(new CustomerAdapter.OnItemListener() {
            @Override
            public void onItemListener(int position) {
                // position counts the marker row too, so it indexes the list directly; an entry
                // type of 1 means the row holds a bound-customer bean, otherwise an audit bean.
                if (list != null && list.size() > 0) {
                    if (list.get(position).getEntryType() == 1) {
                        //自己的客户
                        detailsData = JsonConvertUtils.convertObject2Json(list.get(position).getRowsBean());
                    } else {
                        detailsData = JsonConvertUtils.convertObject2Json(list.get(position).getRowsBeanTo());
                    }

                    Intent intent = new Intent(getContext(), CustomerDetailsActivity.class);
                    intent.putExtra("data", detailsData);
                    // Sends the fragment's enterType, not the row's entry type.
                    intent.putExtra("entryType", enterType);
                    startActivity(intent);
                }
            }
        });
        adapter.setOnCheckListener(new CustomerAdapter.OnCheckListener() {
            @Override
            public void onCheckListener(int position) {

            }
        });
        //待审核客户拒绝
        adapter.setOnNoListener(new CustomerAdapter.OnNoListener() {
            @Override
            public void onNoListener(int position) {

                setCustomerDialog(position, "是否确定拒绝通过?", 1);
            }
        });
        //待审核客户通过跳转至审核页面
        adapter.setOnYesListener(new CustomerAdapter.OnYesListener() {
            @Override
            public void onYesListener(int position) {

                // Approving skips the confirm dialog and opens ExamineActivity directly with the
                // audit row's id; entryType "2" is fixed here.
                Intent intent = new Intent(context, ExamineActivity.class);
                intent.putExtra("boundId", list.get(position).getRowsBeanTo().getId() + "");
                intent.putExtra("entryType", "2");
                startActivity(intent);
            }
        });
    }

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
                if (type == 2) {

                    Intent intent = new Intent(context, ExamineActivity.class);
                    intent.putExtra("boundId", list.get(position).getRowsBeanTo().getId() + "");
                    intent.putExtra("entryType", "2");
                    startActivity(intent);
                    refundDialog.dismiss();
                }
            }
        });
    }

    // 拒绝原因的弹窗
    private void setCustomerDialog(final int position, String title, final int type) {

        // A new dialog is built for every reject. It is kept in the field so
        // returnCustomerAuditBean can dismiss it once the server reports success.
        customerDialog = new CustomerDialog(context);
        customerDialog.show();
        customerDialog.setOnConfirmListener(new CustomerDialog.OnConfirmListener() {
            @Override
            public void onConfirmListener(String data) {

                if (type == 1) {
                    // Sends status "3" with the typed reason and the row id; the dialog stays open
                    // until the response, and on failure only a toast is shown.
                    mPresenter.requetCustomerAuditBean("", "", "3", data, list.get(position).getRowsBeanTo().getId() + "", "", "", "", "");
                }
            }
        });
    }


    //初始化刷新控件
    private void initRefrsh() {
        refresh.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // Clears the list and resets to page 1 before reloading, so the response adds the
                // marker row again.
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
                // The page is raised before the request, so the response appends below the
                // existing rows and adds no marker row, because page is no longer 1.
                page++;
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
        // Both indicators are stopped first, whether the response holds rows or not.
        refresh.setLoadMore(false);
        refresh.setRefreshing(false);

        if (page == 1) {
            list.add(new CustomerAdapterBean(1));
        }

        if (customerBindBean.getRows() != null && customerBindBean.getRows().size() > 0) {
            for (int i = 0; i < customerBindBean.getRows().size(); i++) {
                list.add(new CustomerAdapterBean(2, 1, customerBindBean.getRows().get(i)));
            }
        }

        // The empty-state row goes in only when nothing but the header row is in the list.
        if (list.size() <= 1) {
            list.add(new CustomerAdapterBean(3));
        }
        // Example: first page with no rows gives [marker], size 1, so the empty row is added and
        // the adapter gets 2 rows. A later empty page leaves the list longer than 1, so nothing
        // more is added; total goes to the adapter as given.
        adapter.setList(list, customerBindBean.getTotal());
    }

    @Override
    public void returnCustomerToAuditBean(CustomerToAuditBean customerToAuditBean) {

        refresh.setLoadMore(false);
        refresh.setRefreshing(false);


        if (page == 1) {
            list.add(new CustomerAdapterBean(1));
        }

        if (customerToAuditBean.getRows() != null && customerToAuditBean.getRows().size() > 0) {
            for (int i = 0; i < customerToAuditBean.getRows().size(); i++) {
                // Entry type 2 marks these rows as audit rows, so a tap serialises getRowsBeanTo
                // and the approve and reject actions can read its id.
                list.add(new CustomerAdapterBean(2, 2, customerToAuditBean.getRows().get(i)));
            }
        }

        if (list.size() <= 1) {
            list.add(new CustomerAdapterBean(3));
        }
        adapter.setList(list, customerToAuditBean.getTotal());
    }

    @Override
    public void returnCustomerAuditBean(CustomerAuditBean customerAuditBean) {
        // On success, shows a toast, closes the reject dialog and reloads from page 1 so the
        // handled customer drops out. On failure, only the toast is shown.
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
        if (customerUnBindBean.isFlag()) {
            ToastUitl.showShort("操作成功");
            // Unbind and delete confirm through refundDialog, so that dialog is the one closed on
            // success.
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


    @Override
    public void returnChangePriceBean(ChangePriceBean changePriceBean) {

    }

    @Override
    public void returnQueryPriceBean(QueryPriceBean queryPriceBean) {

    }
}
