/*
 * Lists the stores of the logged-in user's company as customers, one page at a time, and opens
 * VletGoodsActivity for the tapped one. initView asks the presenter for page 1 when the network is
 * up. Results arrive in returnSupplierCompanyInfoBean, which appends each store to the shared list
 * and hands the whole list to the adapter. Pull-to-refresh and the search button clear the list
 * and restart at page 1, while push-to-load-more advances the page and keeps the current keyword.
 * Because of this, list, page and keyword have to stay in step across all these callbacks.
 */
package com.prilavik.uploadpic.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.adapter.CustomerChangeAdapter;
import com.prilavik.uploadpic.ui.bean.CustomerAdapterBean;
import com.prilavik.uploadpic.ui.bean.SupplierCompanyInfoBean;
import com.prilavik.uploadpic.ui.contract.CustomerChangeContract;
import com.prilavik.uploadpic.ui.model.CustomerChangeModel;
import com.prilavik.uploadpic.ui.presenter.CustomerChangePresenter;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.prilavik.uploadpic.utils.refresh.SuperSwipeRefreshLayout;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.NetWorkUtils;

import java.util.ArrayList;
import java.util.List;

public class CustomerChangeActivity extends BaseActivity<CustomerChangePresenter, CustomerChangeModel> implements CustomerChangeContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.iv_search_icon)
    ImageView ivSearchIcon;
    @BindView(R.id.iv_shop_icon)
    ImageView ivShopIcon;
    @BindView(R.id.rl_shop)
    RelativeLayout rlShop;
    @BindView(R.id.tvEditAll)
    TextView tvEditAll;
    @BindView(R.id.tv_pink)
    TextView tvPink;
    @BindView(R.id.ed_search)
    EditText edSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.customer_recycler)
    RecyclerView customerRecycler;
    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;
    private CustomerChangeAdapter adapter;

    /**
     * Next page to request, 1-based. Refresh and search reset it to 1, and only load-more
     * increments it.
     */
    private int page = 1;
    /**
     * Kept as text because the presenter takes paging values as strings; page is converted the
     * same way with page + "".
     */
    private String pageSize = "20";

    /**
     * companyId, storeId and storeName are assigned only when the network check in initView
     * passes; otherwise they remain null for every later request.
     */
    private String companyId;
    private String storeId;
    private String storeName;
    /**
     * Keyword of the last search. Load-more reuses it so later pages match the same filter, and
     * refresh sets it back to empty.
     */
    private String keyword = "";

    /**
     * Backing data for the adapter, accumulated across pages; positions reported by the adapter
     * index straight into this list.
     */
    private List<CustomerAdapterBean> list = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        // When offline, only a toast is shown and no request is made, but the adapter and
        // listeners below are still set up.
        if (!NetWorkUtils.isNetConnected(CustomerChangeActivity.this)) {
            showShortToast("网络连接异常");
        } else {
            companyId = GetUserEntryUtils.getUserEntry().getCompanyId() + "";
            storeId = GetUserEntryUtils.getStoreBean().getId() + "";
            storeName = GetUserEntryUtils.getStoreBean().getStoreName();

            // First request: empty keyword, page 1, 20 items per page.
            mPresenter.requestSupplierCompanyInfoBean(companyId, storeId, "", page + "", pageSize);
        }
        initAdapter();
        initArticle();
        initRefresh();
    }

    private void initAdapter() {
        adapter = new CustomerChangeAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        customerRecycler.setLayoutManager(linearLayoutManager);
        customerRecycler.setAdapter(adapter);

        adapter.setOnItemListener(new CustomerChangeAdapter.OnItemListener() {
            @Override
            public void onItemListener(int pos) {
                // pos indexes list directly, so the adapter rows must stay in the same order as
                // list. Each value is concatenated with "", so a null name, phone or address
                // arrives as the text "null".
                Intent intent = new Intent(CustomerChangeActivity.this, VletGoodsActivity.class);
                intent.putExtra("purchaseUserId", list.get(pos).getId() + "");
                intent.putExtra("purchaseUserName", list.get(pos).getName() + "");
                intent.putExtra("purchaseUserPhone", list.get(pos).getPhone() + "");
                intent.putExtra("purchaseUserAddress", list.get(pos).getAddress() + "");
                startActivity(intent);
            }
        });
    }

    private void initArticle() {
        edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = edSearch.getText().length();

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void initRefresh() {
        refresh.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Advances before requesting. For example, once pages 1 and 2 are loaded, the next
                // call asks for page 3 with the same keyword.
                page = page + 1;
                mPresenter.requestSupplierCompanyInfoBean(companyId, storeId, keyword, page + "", pageSize);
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
                // Clears both the list and the adapter first, so fresh page-1 results are not
                // appended after stale rows.
                list.clear();
                adapter.setList(list);
                keyword = "";
                page = 1;
                mPresenter.requestSupplierCompanyInfoBean(companyId, storeId, "", page + "", pageSize);
            }

            @Override
            public void onPullDistance(int distance) {


            }

            @Override
            public void onPullEnable(boolean enable) {


            }
        });
    }


    @OnClick({R.id.iv_back, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                // Same reset as refresh, except the keyword comes from the search box, trimmed. An
                // empty box searches with "", exactly like a refresh.
                list.clear();
                adapter.setList(list);
                page = 1;
                keyword = edSearch.getText().toString().trim();
                mPresenter.requestSupplierCompanyInfoBean(companyId, storeId, keyword, page + "", pageSize);

                break;
        }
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
    public void returnSupplierCompanyInfoBean(SupplierCompanyInfoBean bean) {
        // A null bean changes nothing, including the refresh and load-more indicators.
        if (bean != null) {
            // Both indicators are stopped whichever gesture started the request.
            refresh.setLoadMore(false);
            refresh.setRefreshing(false);
            // A null or empty store list adds no rows and leaves the adapter as it was, for
            // example when load-more goes past the last page.
            if (bean.getReturnStoreList() != null && bean.getReturnStoreList().size() > 0) {
                for (int i = 0; i < bean.getReturnStoreList().size(); i++) {
                    SupplierCompanyInfoBean.ReturnStoreListBean listBean = bean.getReturnStoreList().get(i);
                    // The address joins province, city, area and street with no separators; parts
                    // "A", "B", "C", "D" give "ABCD".
                    CustomerAdapterBean adapterBean = new CustomerAdapterBean(2, listBean.getStoreName(),
                            listBean.getStorePhone(), listBean.getProvince() + listBean.getCity() + listBean.getArea() + listBean.getStoreAddress(), listBean.getId());
                    list.add(adapterBean);
                }
                // The whole accumulated list is handed over each time, not just the newly loaded
                // page.
                adapter.setList(list);
            }
        }
    }
}
