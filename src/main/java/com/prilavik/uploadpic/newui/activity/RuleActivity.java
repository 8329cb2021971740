/*
 * Shows a company's menu permissions as an expandable tree and saves the ticked entries back for
 * that company. onCreate reads the company id from the launching Intent and asks RulePresenter for
 * the permission data. The presenter replies through setqueryCompanyMenuRole with two JSON
 * strings: one is the tree shown in the list, the other is the flat menu list that is sent back.
 * The tree and the flat list are separate objects that share ids. On confirm, the dialog copies
 * the tree's selection into the flat list by id and posts it. setSaveCompanyMenuRole then either
 * closes the screen or resets the flat list for another try.
 */
package com.prilavik.uploadpic.newui.activity;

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
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newui.newadapter.RuleClassifyExpandAdapter;
import com.prilavik.uploadpic.ui.bean.RuleBean;
import com.prilavik.uploadpic.ui.bean.RuleTwoBean;
import com.prilavik.uploadpic.ui.bean.TokenBean;
import com.prilavik.uploadpic.ui.contract.RuleContract;
import com.prilavik.uploadpic.ui.presenter.RulePresenter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaydenxiao.common.zz.dialog.IOSDialog;

import java.util.ArrayList;
import java.util.List;

public class RuleActivity extends BaseActivitys implements RuleContract.View {

    @BindView(R.id.expandableListView)
    ExpandableListView expandableListView;
    @BindView(R.id.go)
    TextView go;
    private RuleClassifyExpandAdapter classifyExpandAdapter;
    /**
     * Top-level groups of the tree, each holding its own child entries. Child clicks change the
     * select flags in this list, and the save step reads them from here.
     */
    private final List<RuleTwoBean.RowsBean.ChildrenBean> childrenBeanList = new ArrayList<>();
    /**
     * Flat menu list from the server, with every select flag reset to false on load. The save
     * sends this list as JSON once the tree's selection has been copied into it.
     */
    private final List<RuleBean> ruleBeanList = new ArrayList<>();
    private int index;
    private IOSDialog iosDialog;
    @BindView(R.id.back)
    RelativeLayout back;

    private RulePresenter rulePresenter;
    /**
     * Kept as a string because the presenter takes it that way. The Intent extra "id" defaults to
     * 0, so a missing extra sends "0".
     */
    private String companyId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        rulePresenter = new RulePresenter(this, this);
        initAdapter();
        companyId = "" + getIntent().getIntExtra("id", 0);
        rulePresenter.getqueryCompanyMenuRole(companyId);
    }


    /**
     * Wires the list listeners only. The adapter is created later, in setqueryCompanyMenuRole,
     * once data arrives.
     */
    private void initAdapter() {
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                // Returning false leaves the list's own expand and collapse handling in place.
                return false;
            }
        });
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {

            }
        });

        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Toggles the clicked child, and a group becomes selected when one of its children
                // is switched on. Switching a child off leaves the group flag as it is, so a group
                // stays selected after all its children are cleared.
                boolean select = childrenBeanList.get(groupPosition).getChildren().get(childPosition).isSelect();
                // selecting a child also marks its group as selected
                if (!select) {
                    childrenBeanList.get(groupPosition).setSelect(true);
                }
                childrenBeanList.get(groupPosition).getChildren().get(childPosition).setSelect(!select);
                classifyExpandAdapter.notifyDataSetChanged();
                return false;
            }
        });
    }


    @Override
    public void setShow(String msg, int from) {
        if (from == 1) {
            clear();
        }
        Toast.makeText(RuleActivity.this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setqueryCompanyMenuRole(String info, String rowsBeanInfo) {
        // Only the children of the first row become groups, and they are appended. A second reply
        // would therefore add the groups again after the existing ones.
        if (rowsBeanInfo != null) {
            RuleTwoBean ruleTwoBean = GsonUtils.fromJson(rowsBeanInfo, RuleTwoBean.class);
            childrenBeanList.addAll(ruleTwoBean.getRows().get(0).getChildren());
            classifyExpandAdapter = new RuleClassifyExpandAdapter(RuleActivity.this, childrenBeanList);
            expandableListView.setAdapter(classifyExpandAdapter);
        } else {
            setShow("暂无权限数据", 0);
        }
        if (info != null) {
            // Every entry's select flag is forced to false, so only what the user ticks in the
            // tree is marked when saving.
            List<RuleBean> mList = new Gson().fromJson(info, new TypeToken<List<RuleBean>>() {
            }.getType());
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).isSelect()) {
                    mList.get(i).setSelect(false);
                }
            }
            ruleBeanList.addAll(mList);
        }

    }

    @Override
    public void setSaveCompanyMenuRole(TokenBean infoBean) {
        if (infoBean != null) {
            // A successful save closes the screen. A failed save or a null reply keeps the screen
            // open and clears the flat list's marks through setShow.
            if (infoBean.isFlag()) {
                setShow("保存成功", 0);
                finish();
            } else {
                setShow("保存失败", 1);
            }
        } else {
            setShow("服务器错误", 1);
        }
    }

    private void clear() {
        for (int i = 0; i < ruleBeanList.size(); i++) {
            if (ruleBeanList.get(i).isSelect()) {
                ruleBeanList.get(i).setSelect(false);
            }
        }
    }

    @OnClick({R.id.back, R.id.go})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;

            case R.id.go:
                setRefundDialog();
                break;
        }
    }

    /**
     * Builds the confirm dialog on the first press and reuses it afterwards. The isShowing check
     * stops a second tap from opening it twice.
     */
    private void setRefundDialog() {

        if (iosDialog == null) {
            iosDialog = new IOSDialog(RuleActivity.this, null, "确认保存菜单权限操作？", "取消", "确认");
            iosDialog.setClicklistener(new IOSDialog.ClickListenerInterface() {
                @Override
                public void doLeft() {
                    iosDialog.cancel();
                }

                @Override
                public void doRight() {
                    iosDialog.cancel();
                    // copy the selection state of selected groups and their children into the menu list
                    for (RuleTwoBean.RowsBean.ChildrenBean group : childrenBeanList) {
                        if (group.isSelect()) {
                            for (int j = 0; j < ruleBeanList.size(); j++) {
                                if (group.getId() == ruleBeanList.get(j).getId()) {
                                    ruleBeanList.get(j).setSelect(true);
                                    break;
                                }
                            }
                            for (RuleTwoBean.RowsBean.ChildrenBean child : group.getChildren()) {
                                for (int j = 0; j < ruleBeanList.size(); j++) {
                                    if (child.getId() == ruleBeanList.get(j).getId()) {
                                        ruleBeanList.get(j).setSelect(child.isSelect());
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    rulePresenter.getSaveCompanyMenuRole(companyId, GsonUtils.toJson(ruleBeanList));

                }
            });
        }
        if (!iosDialog.isShowing()) {
            iosDialog.show();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rule;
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
