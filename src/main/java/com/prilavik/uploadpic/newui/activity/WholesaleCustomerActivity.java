/*
 * Lets the user pick exactly one wholesale customer category and returns it to the caller with
 * result code 3. The presenter's list of organisations is flattened into groupList, where each
 * organisation's children become the groups and their children become the child rows. A tap on a
 * group (through the adapter listener) or on a child first clears every selection flag, then marks
 * the tapped item and records its id and name. go refuses to return until something has been
 * picked.
 */
package com.prilavik.uploadpic.newui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newnet.BaseActivitys;
import com.prilavik.uploadpic.newui.newadapter.WholeSaleCustomerExpandAdapter;
import com.prilavik.uploadpic.ui.bean.CreateNewCompanyBean;
import com.prilavik.uploadpic.ui.bean.CustomerSaleManBean;
import com.prilavik.uploadpic.ui.bean.ExamineBean;
import com.prilavik.uploadpic.ui.bean.WholesaleSaleBean;
import com.prilavik.uploadpic.ui.contract.SaleManContract;
import com.prilavik.uploadpic.ui.presenter.SaleManPresenter;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 批发客户分类选择：单选一个分类（一级或二级），以结果码 3 返回 wholesaleId / wholesaleName
 * 用于 ExamineActivity、UpdateCustomerActivity
 */
public class WholesaleCustomerActivity extends BaseActivitys implements SaleManContract.View {

    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.expandableListView)
    ExpandableListView expandableListView;
    @BindView(R.id.go)
    TextView go;

    private SaleManPresenter saleManPresenter;
    private WholeSaleCustomerExpandAdapter adapter;
    /**
     * The adapter receives this same list in its constructor, so changes made here are visible to
     * it once notifyDataSetChanged runs.
     */
    private final List<WholesaleSaleBean.OrgListBean.ChildrenBeanX> groupList = new ArrayList<>();
    /**
     * Both stay null until an item is tapped, and go checks wholesaleId against null.
     */
    private String wholesaleId, wholesaleName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        saleManPresenter = new SaleManPresenter(this, this);
        adapter = new WholeSaleCustomerExpandAdapter(this, groupList);
        adapter.setOnWholeClickListener(new WholeSaleCustomerExpandAdapter.OnWholeClickListener() {
            @Override
            public void onWholeClick(View view, int position) {
                // Clearing across both levels first keeps a single selection. Picking a child, for
                // example, unmarks a group chosen earlier.
                clearSelect();
                // The adapter reports the group's position in groupList.
                WholesaleSaleBean.OrgListBean.ChildrenBeanX bean = groupList.get(position);
                bean.setSelect(true);
                wholesaleId = "" + bean.getId();
                wholesaleName = bean.getName();
                adapter.notifyDataSetChanged();
            }
        });
        expandableListView.setAdapter(adapter);
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                clearSelect();
                groupList.get(groupPosition).getChildren().get(childPosition).setSelect(true);
                wholesaleId = "" + groupList.get(groupPosition).getChildren().get(childPosition).getId();
                wholesaleName = groupList.get(groupPosition).getChildren().get(childPosition).getName();
                adapter.notifyDataSetChanged();
                // Returning true consumes the click.
                return true;
            }
        });
        // The reply arrives in setWholesaleCustomer, and errors arrive in setShow.
        saleManPresenter.getWholesaleCustomer(GetUserEntryUtils.getCompanyId());
    }

    //单选：先清掉所有选中
    private void clearSelect() {
        for (int i = 0; i < groupList.size(); i++) {
            groupList.get(i).setSelect(false);
            // Groups whose child list is null are skipped at the child level.
            if (groupList.get(i).getChildren() != null) {
                for (int j = 0; j < groupList.get(i).getChildren().size(); j++) {
                    groupList.get(i).getChildren().get(j).setSelect(false);
                }
            }
        }
    }

    @OnClick({R.id.back, R.id.go})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.go:
                if (wholesaleId == null) {
                    setShow("请选择客户分类");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("wholesaleId", wholesaleId);
                intent.putExtra("wholesaleName", wholesaleName);
                // Result code 3 together with the wholesaleId and wholesaleName extras is what the
                // caller receives.
                setResult(3, intent);
                finish();
                break;
        }
    }

    @Override
    public void setWholesaleCustomer(List<WholesaleSaleBean.OrgListBean> orgList) {
        groupList.clear();
        // The organisations themselves are not listed; only their children are. For example,
        // organisations with 2 and 3 children give 5 groups, and one with null children adds none.
        for (WholesaleSaleBean.OrgListBean org : orgList) {
            if (org.getChildren() != null) {
                groupList.addAll(org.getChildren());
            }
        }
        adapter.flashData(groupList);
    }

    @Override
    public void setShow(String string) {
        Toast.makeText(this, string, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setSalesmanInfo(List<ExamineBean.StaffListBean> staffList) {
    }

    @Override
    public void setSalesmanAndType(CustomerSaleManBean customerSaleManBean) {
    }

    @Override
    public void setUpdateCustomInfo(CreateNewCompanyBean createNewCompanyBean) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wholesale_customer;
    }

    @Override
    public int getStatusBar() {
        return Color.WHITE;
    }

    @Override
    public int getTextColor() {
        return View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }
}
