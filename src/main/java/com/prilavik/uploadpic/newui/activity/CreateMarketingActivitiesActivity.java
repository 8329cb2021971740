/*
 * Shows a grid of five marketing-activity types and a paged list of existing marketing activities,
 * with a name filter in a drawer on the end side of the screen. Data is requested through
 * CreateMarketingActivitiesPresenter and returns in setQueryAllCardMarketing. Loading follows the
 * same cycle as the coupon list: onStart reloads from page 1 unless it is returning from a detail
 * screen, load-more fetches the next page of 20, and each response either appends rows or marks
 * the end. Confirming the filter stores the typed name and restarts from page 1. Every request
 * parameter is sent as a string.
 */
package com.prilavik.uploadpic.newui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newnet.BaseActivitys;
import com.prilavik.uploadpic.newui.newadapter.CreateCouponTopAdapter;
import com.prilavik.uploadpic.newui.newadapter.CreateMarketingCouponAdapter;
import com.prilavik.uploadpic.ui.bean.CreateCouponTopBean;
import com.prilavik.uploadpic.ui.bean.CreateMarketingCouponBean;
import com.prilavik.uploadpic.ui.bean.TokenBean;
import com.prilavik.uploadpic.ui.contract.CreateMarketingActivitiesContract;
import com.prilavik.uploadpic.ui.presenter.CreateMarketingActivitiesPresenter;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CreateMarketingActivitiesActivity extends BaseActivitys implements CreateMarketingActivitiesContract.View {
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.select)
    TextView select;
    @BindView(R.id.draw)
    DrawerLayout draw;
    @BindView(R.id.coupon_rec)
    RecyclerView couponRec;
    @BindView(R.id.coupon_list)
    RecyclerView couponList;
    /**
     * The five fixed entries for the top grid. They are filled once in init.
     */
    private final List<CreateCouponTopBean> list = new ArrayList<>();
    /**
     * Activities gathered across all loaded pages. Its indexes match adapter positions.
     */
    private final List<CreateMarketingCouponBean.PutListBean> createMarketingCouponBeanList = new ArrayList<>();
    @BindView(R.id.coupon_smart)
    SmartRefreshLayout couponSmart;
    @BindView(R.id.kong)
    TextView kong;
    private int page = 1;
    private CreateMarketingCouponAdapter createCouponAdapter;
    private CreateMarketingActivitiesPresenter createMarketingActivitiesPresenter;
    /**
     * Kept as a string because the presenter takes string parameters.
     */
    private String companyId;
    /**
     * Name filter sent with every request. It stays empty until the drawer is confirmed, and it
     * persists across reloads from onStart.
     */
    private String cardMarketingName = "";
    /**
     * Set to false when a detail screen is opened, so the following onStart skips one reload.
     */
    private boolean can = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_marketing_activities;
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
        ButterKnife.bind(this);
        createMarketingActivitiesPresenter = new CreateMarketingActivitiesPresenter(this, this);
        initRefresh();
        init();
    }

    private void init() {
        // Five entries with ids 5 to 9. The span lookup below gives the fifth one a full row.
        list.add(new CreateCouponTopBean(5, "注册送券", "刺激完成首单"));
        list.add(new CreateCouponTopBean(6, "支付返券", "促成二次复购"));
        list.add(new CreateCouponTopBean(7, "周期活动券", "周期弹窗赠券"));
        list.add(new CreateCouponTopBean(8, "会员生日券", "提高用户黏性"));
        list.add(new CreateCouponTopBean(9, "消费指定商品返券", "购买商品，引导营销互动"));
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        manager.setSmoothScrollbarEnabled(true);
        // Position 4, the fifth item, spans both columns and every other item spans one. Positions
        // 0 to 3 fill two rows, and the fifth sits alone on the third. The index is fixed, so
        // adding or reordering entries moves which item is widened.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == 4) {
                    return 2;
                }
                return 1;
            }
        });
        couponRec.setLayoutManager(manager);
        couponRec.setHasFixedSize(true);
        CreateCouponTopAdapter adapter = new CreateCouponTopAdapter(this, list);
        couponRec.setAdapter(adapter);
        // The numeric company id is turned into a string once here.
        companyId = GetUserEntryUtils.getUserEntry().getCompanyId() + "";
        LinearLayoutManager couponListManager = new LinearLayoutManager(this);
        couponListManager.setOrientation(RecyclerView.VERTICAL);
        couponList.setLayoutManager(couponListManager);
        ((SimpleItemAnimator) couponList.getItemAnimator()).setSupportsChangeAnimations(false);
        createCouponAdapter = new CreateMarketingCouponAdapter(this);
        createCouponAdapter.setOnItemClickListener(new CreateMarketingCouponAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(CreateMarketingActivitiesActivity.this, MarketingActivitiesActivity.class);
                // The activity's id is sent as a string under "mainId", and the company id goes
                // with it, so the detail screen gets both as strings.
                intent.putExtra("mainId", createMarketingCouponBeanList.get(position).getId() + "");
                intent.putExtra("companyId", companyId + "");
                startActivity(intent);
                can = false;
            }
        });
        couponList.setAdapter(createCouponAdapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Example: after the user returns from a detail screen, this start is skipped and can
        // resets, so the next start reloads page 1 with the current filter.
        if (can) {
            page = 1;
            getData();
        } else {
            can = true;
        }
    }

    private void getData() {
        // Page number and page size are passed as strings. "20" must stay in step with the 20
        // tested in setQueryAllCardMarketing.
        createMarketingActivitiesPresenter.getQueryAllCardMarketing(companyId, page + "", "20", cardMarketingName);
    }

    private void initRefresh() {
        couponSmart.setRefreshFooter(new ClassicsFooter(this));
        couponSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getData();
            }
        });
        // Pull-to-refresh is off. A fresh load comes from onStart or from confirming the filter.
        couponSmart.setEnableRefresh(false);
    }

    @Override
    public void setShow(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setQueryAllCardMarketing(CreateMarketingCouponBean createMarketingCouponBean) {
        // Page 1 marks a fresh load. Old rows are cleared and load-more is re-enabled after an
        // earlier end-of-data.
        if (page == 1) {
            createMarketingCouponBeanList.clear();
            couponSmart.setNoMoreData(false);
        }
        // The page advances even when the response is null or empty.
        page++;
        if (createMarketingCouponBean != null && createMarketingCouponBean.getPutList() != null && createMarketingCouponBean.getPutList().size() > 0) {
            if (kong.getVisibility() == View.VISIBLE) {
                kong.setVisibility(View.GONE);
            }
            createMarketingCouponBeanList.addAll(createMarketingCouponBean.getPutList());
            // Example: 20 items keep load-more open for the next page. Fewer, such as 5, mark the
            // end.
            if (createMarketingCouponBean.getPutList().size() < 20) {
                couponSmart.finishLoadMoreWithNoMoreData();
            } else {
                couponSmart.finishLoadMore();
            }
        } else {
            couponSmart.finishLoadMoreWithNoMoreData();
        }
        // The empty-state text shows only when no loaded page produced any item.
        if (createMarketingCouponBeanList.size() == 0) {
            if (kong.getVisibility() == View.GONE) {
                kong.setVisibility(View.VISIBLE);
            }
        }
        // The adapter receives the same list instance on every call.
        createCouponAdapter.setList(createMarketingCouponBeanList);
    }

    @Override
    public void setNewCardMarketing(TokenBean tokenBean) {

    }

    @OnClick({R.id.back, R.id.select, R.id.tv_confirm, R.id.tv_reset})
    public void onClick(View view) {
        // Dispatches on the id of the clicked view, one case for each id in the annotation.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.select:
                draw.openDrawer(Gravity.END);
                break;
            case R.id.tv_confirm:
                // The page is reset before the request, so the response clears the old rows
                // instead of appending filtered ones to them. The filter is read from the text
                // field only at this point.
                page = 1;
                cardMarketingName = code.getText().toString();
                getData();
                draw.closeDrawers();
                break;
            case R.id.tv_reset:
                // Reset only empties the text field. The stored filter and the list stay unchanged
                // until confirm is pressed.
                code.setText("");
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open filter drawer first. Only a second press leaves the screen.
        if (draw.isDrawerOpen(Gravity.END)) {
            draw.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }
}
