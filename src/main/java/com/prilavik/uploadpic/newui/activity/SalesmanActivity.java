/*
 * Lets the user pick one salesman from a paged list and returns that salesman's id and name to the
 * caller. The presenter loads 20 people per request for the current company into salesmanInfoS,
 * with paging driven by the pull-up loader. Item clicks keep at most one entry selected, and
 * oldIndex records which one. The "go" button hands that entry back with result code 2. Presenter
 * callbacks that this screen has no use for are left empty or only printed.
 */
package com.prilavik.uploadpic.newui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newnet.BaseActivitys;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newui.newadapter.SalesManAdapter;
import com.prilavik.uploadpic.ui.bean.CreateNewCompanyBean;
import com.prilavik.uploadpic.ui.bean.CustomerSaleManBean;
import com.prilavik.uploadpic.ui.bean.ExamineBean;
import com.prilavik.uploadpic.ui.bean.WholesaleSaleBean;
import com.prilavik.uploadpic.ui.contract.SaleManContract;
import com.prilavik.uploadpic.ui.presenter.SaleManPresenter;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SalesmanActivity extends BaseActivitys implements SaleManContract.View {
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.draw)
    DrawerLayout draw;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.select)
    TextView select;
    @BindView(R.id.agent_smart)
    SmartRefreshLayout agentSmart;
    @BindView(R.id.agent_rec)
    RecyclerView agentRec;
    private SalesManAdapter agentAdapter;
    /**
     * Next page to request. It starts at 1 and goes up after every successful reply, whether or
     * not the reply held any rows.
     */
    private int page = 1;
    @BindView(R.id.gong)
    TextView gong;
    @BindView(R.id.go)
    TextView go;
    /**
     * Shared with the adapter through setList, and the positions in oldIndex point into it.
     */
    private final List<ExamineBean.StaffListBean> salesmanInfoS = new ArrayList<>();
    /**
     * Position of the selected item, or -1 when nothing is selected. "go" returns this item.
     */
    private int oldIndex = -1;
    private SaleManPresenter saleManPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        saleManPresenter = new SaleManPresenter(this, this);
        init();
        initRefresh();
        loadSalesmanInfo();
    }

    private void init() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setSmoothScrollbarEnabled(true);
        agentRec.setLayoutManager(manager);
        agentRec.setHasFixedSize(true);
        agentRec.setNestedScrollingEnabled(false);
        agentAdapter = new SalesManAdapter(this);
        agentAdapter.setOnItemClickListener(new SalesManAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                System.out.println("sasdsadas" + position);
                // The previous item is flipped before the new one. Picking 2 then 5 turns item 2
                // off and item 5 on. Clicking the same item again turns it off and clears oldIndex.
                if (oldIndex != -1) {
                    salesmanInfoS.get(oldIndex).setSelect(!salesmanInfoS.get(oldIndex).isSelect());
                }
                if (oldIndex != position) {
                    salesmanInfoS.get(position).setSelect(!salesmanInfoS.get(position).isSelect());
                    oldIndex = position;
                } else {
                    oldIndex = -1;
                }
                agentAdapter.notifyDataSetChanged();
            }
        });
        agentRec.setAdapter(agentAdapter);


    }


    /**
     * Pull-down refresh is turned off, so the only way to fetch more is load-more. Each load-more
     * asks for the page after the last one received.
     */
    private void initRefresh() {

        agentSmart.setRefreshHeader(new ClassicsHeader(this));
        agentSmart.setRefreshFooter(new ClassicsFooter(this));
        agentSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadSalesmanInfo();
            }
        });
        agentSmart.setEnableRefresh(false);
    }

    private void loadSalesmanInfo() {
        // The page size is fixed at "20", and setSalesmanInfo compares against the same 20 to spot
        // the last page.
        saleManPresenter.getSalesmanInfo(GetUserEntryUtils.getCompanyId(), page + "", "20");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sales_man;
    }

    @Override
    public int getStatusBar() {
        return Color.WHITE;
    }

    @Override
    public int getTextColor() {
        return View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }

    @OnClick({R.id.back, R.id.draw, R.id.go})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;

            case R.id.go:
                // With nothing selected, the tap does nothing and the screen stays open.
                if (oldIndex == -1) {
                    break;
                }
                Intent intent = new Intent();
                intent.putExtra("saleManId", salesmanInfoS.get(oldIndex).getId());
                intent.putExtra("saleManName", salesmanInfoS.get(oldIndex).getUserName());
                // Result code 2 carries "saleManId" and "saleManName" from the selected entry.
                setResult(2, intent);
                finish();
                break;

        }
    }

    @Override
    public void setShow(String s) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
        agentSmart.finishLoadMore();
    }

    @Override
    public void setWholesaleCustomer(List<WholesaleSaleBean.OrgListBean> opInfo) {
        System.out.println("输出长度=-----" + GsonUtils.toJson(opInfo));
    }

    @Override
    public void setUpdateCustomInfo(CreateNewCompanyBean createNewCompanyBean) {

    }

    @Override
    public void setSalesmanInfo(List<ExamineBean.StaffListBean> opInfo) {
        // Page 1 replaces the list and later pages append to it. With 45 people, the replies hold
        // 20, 20 and then 5 rows. The short third page ends paging with no more data.
        if (page == 1) {
            salesmanInfoS.clear();
        }
        page++;
        if (opInfo.size() > 0) {
            if (gong.getVisibility() == View.VISIBLE) {
                gong.setVisibility(View.GONE);
            }
            salesmanInfoS.addAll(opInfo);
            if (opInfo.size() < 20) {
                agentSmart.finishLoadMoreWithNoMoreData();
            } else {
                agentSmart.finishLoadMore();
            }
        } else {
            agentSmart.finishLoadMoreWithNoMoreData();
        }

        // The empty text "gong" is shown only when no rows have arrived at all. Any non-empty page
        // hides it.
        if (salesmanInfoS.size() == 0 && gong.getVisibility() == View.GONE) {
            gong.setVisibility(View.VISIBLE);
        }
        agentAdapter.setList(salesmanInfoS);

    }

    @Override
    public void setSalesmanAndType(CustomerSaleManBean salesmanAndType) {
    }
}
