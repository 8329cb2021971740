/*
 * Shows a fixed two-column grid of four coupon types and, below it, a paged list of issued
 * coupons. The list is requested through CreateCouponPresenter, and the result comes back in
 * setQueryPushCardInfo. onCreate binds the views, sets up load-more and then builds both lists.
 * onStart reloads from page 1, except once after the user opens a coupon's detail screen. Pages
 * hold 20 rows. Each response advances the page, appends its rows or signals that no more data
 * remains, and shows an empty-state text when nothing has been loaded.
 */
package com.prilavik.uploadpic.newui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newnet.BaseActivitys;
import com.prilavik.uploadpic.newui.newadapter.CreateCouponAdapter;
import com.prilavik.uploadpic.newui.newadapter.CreateCouponTopAdapter;
import com.prilavik.uploadpic.ui.bean.CouponBean;
import com.prilavik.uploadpic.ui.bean.CreateCouponTopBean;
import com.prilavik.uploadpic.ui.contract.CreateCouponContract;
import com.prilavik.uploadpic.ui.presenter.CreateCouponPresenter;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CreateCouponActivity extends BaseActivitys implements CreateCouponContract.View {
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.coupon_rec)
    RecyclerView couponRec;
    @BindView(R.id.coupon_list)
    RecyclerView couponList;
    /**
     * The four fixed entries shown in the top grid. They are filled once in init.
     */
    private final List<CreateCouponTopBean> list = new ArrayList<>();
    /**
     * Rows gathered across all loaded pages. Its indexes match the adapter positions used by the
     * item-click handler.
     */
    private final List<CouponBean.RowsBean> rowsBeanList = new ArrayList<>();
    @BindView(R.id.coupon_smart)
    SmartRefreshLayout couponSmart;
    @BindView(R.id.kong)
    TextView kong;
    /**
     * Number of the next page to request. It is reset to 1 for a fresh load.
     */
    private int page = 1;
    private CreateCouponAdapter createCouponAdapter;
    private CreateCouponPresenter createCouponPresenter;
    private int companyId;
    /**
     * Set to false when a coupon's detail screen is opened, so the next onStart skips one reload.
     */
    private boolean can = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_coupon;
    }

    @Override
    public int getStatusBar() {
        return Color.WHITE;
    }

    @Override
    public int getTextColor() {
        return View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before initRefresh and init, because both use the bound views.
        ButterKnife.bind(this);
        createCouponPresenter = new CreateCouponPresenter(this, this);
        initRefresh();
        init();
    }

    private void init() {
        // Four entries with ids 1 to 4, laid out two per row by the grid below.
        list.add(new CreateCouponTopBean(1, "现金券", "无门槛使用"));
        list.add(new CreateCouponTopBean(2, "折扣券", "轻松清库存"));
        list.add(new CreateCouponTopBean(3, "付费券", "积分当钱花"));
        list.add(new CreateCouponTopBean(4, "红包券", "提升购物积极性"));
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        manager.setSmoothScrollbarEnabled(true);
        couponRec.setLayoutManager(manager);
        couponRec.setHasFixedSize(true);
        CreateCouponTopAdapter adapter = new CreateCouponTopAdapter(this, list);
        couponRec.setAdapter(adapter);
        // The company id is read once here and reused for every page request.
        companyId = GetUserEntryUtils.getUserEntry().getCompanyId();
        LinearLayoutManager couponListManager = new LinearLayoutManager(this);
        couponListManager.setOrientation(RecyclerView.VERTICAL);
        couponList.setLayoutManager(couponListManager);
        ((SimpleItemAnimator) couponList.getItemAnimator()).setSupportsChangeAnimations(false);
        createCouponAdapter = new CreateCouponAdapter(this);
        createCouponAdapter.setOnItemClickListener(new CreateCouponAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(CreateCouponActivity.this, AllCardActivity.class);
                // position indexes rowsBeanList, and the card id is sent as a long extra under
                // "mainId".
                intent.putExtra("mainId", (long) rowsBeanList.get(position).getCardId());
                startActivity(intent);
                can = false;
            }
        });
        couponList.setAdapter(createCouponAdapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Example: the user taps a row, so can becomes false. On return, onStart skips the reload
        // and sets can back to true, so the start after that reloads from page 1 again.
        if (can) {
            page = 1;
            getData();
        } else {
            can = true;
        }
    }

    private void getData() {
        // The page size of 20 must match the 20 tested in setQueryPushCardInfo, or the end-of-data
        // check misfires. The three empty strings are passed as blank filters.
        createCouponPresenter.getQueryPushCardInfo(companyId, page, 20, "", "", "");
    }

    private void initRefresh() {
        couponSmart.setRefreshFooter(new ClassicsFooter(this));
        couponSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getData();
            }
        });
        // Only load-more is active. A fresh load comes from onStart instead of pull-to-refresh.
        couponSmart.setEnableRefresh(false);
    }

    @Override
    public void setShow(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setQueryPushCardInfo(CouponBean couponBean) {
        // Page 1 means a fresh load. Old rows are dropped and load-more is re-enabled in case an
        // earlier load had reached the end.
        if (page == 1) {
            rowsBeanList.clear();
            couponSmart.setNoMoreData(false);
        }
        // The page advances even when the response is null or empty.
        page++;
        if (couponBean != null && couponBean.getRows() != null && couponBean.getRows().size() > 0) {
            if (kong.getVisibility() == View.VISIBLE) {
                kong.setVisibility(View.GONE);
            }
            rowsBeanList.addAll(couponBean.getRows());
            // Example: a 20-row page calls finishLoadMore, so load-more stays available. A 7-row
            // page marks the end, and no further load is triggered.
            if (couponBean.getRows().size() < 20) {
                couponSmart.finishLoadMoreWithNoMoreData();
            } else {
                couponSmart.finishLoadMore();
            }
        } else {
            couponSmart.finishLoadMoreWithNoMoreData();
        }
        // The empty-state text appears only when no page has produced any row.
        if (rowsBeanList.size() == 0) {
            if (kong.getVisibility() == View.GONE) {
                kong.setVisibility(View.VISIBLE);
            }
        }
        // The adapter receives the same list instance on every call.
        createCouponAdapter.setList(rowsBeanList);
    }

    @OnClick({R.id.back})
    public void onClick() {
        finish();
    }
}
