/*
 * Shows a two-pane category picker: expandable top-level groups on the left and the open group's
 * subcategories on the right, where the user ticks subcategories across groups and sends them back
 * to the caller. onCreate finds the chain-center store id, sets up the listeners and adapters,
 * then asks CommodityPresenter for the category tree. setStoreLeftClassify parses that tree into
 * all_list and shows the first group's children. Ticked children live in listS, which is kept when
 * the user switches groups; opening another group first flattens listS into listStr so the new
 * group's rows can be re-marked. The go button turns listS into id/name pairs and returns them as
 * JSON with result code 4.
 */
package com.prilavik.uploadpic.newui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newnet.BaseActivitys;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newui.newadapter.CommodityClassificationAdapter;
import com.prilavik.uploadpic.newui.newadapter.CommodityClassifyExpandAdapter;
import com.prilavik.uploadpic.ui.bean.CommodityNormalBean;
import com.prilavik.uploadpic.ui.bean.SearchDataBean;
import com.prilavik.uploadpic.ui.bean.StoreClassificationLeftBean;
import com.prilavik.uploadpic.ui.bean.ToGoodsLeftResultBean;
import com.prilavik.uploadpic.ui.contract.CommodityContract;
import com.prilavik.uploadpic.ui.presenter.CommodityPresenter;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.prilavik.uploadpic.utils.getUserEntry.UserEntryBean;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品分类
 */
public class CommodityClassificationActivity extends BaseActivitys implements CommodityContract.View {

    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.select)
    TextView select;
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
    @BindView(R.id.expandableListView)
    ExpandableListView expandableListView;
    @BindView(R.id.store_rec)
    RecyclerView storeRec;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.go)
    TextView go;
    /**
     * Top-level groups from the server, in display order; index below is the position of the group
     * currently expanded and highlighted.
     */
    private final List<ToGoodsLeftResultBean.ChildrenBeanXX> all_list = new ArrayList<>();
    private CommodityClassifyExpandAdapter classifyExpandAdapter;
    private int index;
    private CommodityClassificationAdapter commodityAdapter;
    /**
     * list backs the right-hand adapter and is refilled whenever a group opens; listS holds every
     * ticked child across all groups, unique by categoryId, in the order they were ticked.
     */
    private final List<ToGoodsLeftResultBean.ChildrenBeanXX.ChildrenBeanX> list = new ArrayList<>();
    private final List<ToGoodsLeftResultBean.ChildrenBeanXX.ChildrenBeanX> listS = new ArrayList<>();
    /**
     * Comma-terminated ids of the ticked children, e.g. "3,12,", rebuilt by removal() before each
     * group switch.
     */
    private final StringBuffer listStr = new StringBuffer();

    @Override
    public int getLayoutId() {
        return R.layout.activity_commodity;
    }

    @Override
    public int getStatusBar() {
        return Color.WHITE;
    }

    @Override
    public int getTextColor() {
        return View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }

    /**
     * Stays "" when no store of type CHAIN_CENTER exists, and that empty id is still passed to the
     * presenter.
     */
    private String storeId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The presenter is not kept in a field; its results come back through setShow and
        // setStoreLeftClassify.
        CommodityPresenter commodityPresenter = new CommodityPresenter(this, this);
        select.setVisibility(View.GONE);
        name.setText("商品分类");
        // Listeners and both adapters are set up before the request below, so commodityAdapter
        // already exists when the result calls setList on it.
        initRefresh();
        initSetData();
        initAdapter();
        init();
        commodityPresenter.getStoreLeftClassify(storeId);
    }

    private void initSetData() {
        List<UserEntryBean.StoreListBean> storeList = GetUserEntryUtils.getUserEntry().getStoreList();
        // The loop has no break, so if several stores are CHAIN_CENTER, the last one in the list
        // wins.
        for (int i = 0; i < storeList.size(); i++) {
            if (storeList.get(i).getStoreType().equals("CHAIN_CENTER")) {
                storeId = "" + storeList.get(i).getStoreId();
            }
        }
    }

    private void init() {
        LinearLayoutManager linearLayoutManagers = new LinearLayoutManager(this);
        linearLayoutManagers.setOrientation(RecyclerView.VERTICAL);
        storeRec.setLayoutManager(linearLayoutManagers);
        ((SimpleItemAnimator) storeRec.getItemAnimator()).setSupportsChangeAnimations(false);
        commodityAdapter = new CommodityClassificationAdapter(this);
        commodityAdapter.setOnItemClickListener(new CommodityClassificationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ToGoodsLeftResultBean.ChildrenBeanXX.ChildrenBeanX childrenBeanX = list.get(position);
                // chose is the state the row will have after this tap.
                boolean chose = !childrenBeanX.isSelect();
                //是否存在
                if (chose) {
                    // Adds only when no entry with the same categoryId exists, so listS stays free
                    // of duplicates even when the same id arrives as a different object.
                    boolean exists = false;
                    for (ToGoodsLeftResultBean.ChildrenBeanXX.ChildrenBeanX dates : listS) {
                        if (dates.getCategoryId() == childrenBeanX.getCategoryId()) {
                            exists = true;
                            break;
                        }
                    }
                    if (!exists) listS.add(childrenBeanX);
                } else {
                    // Removal matches by categoryId, not by reference, and stops at the first
                    // match found from the end.
                    for (int i = listS.size() - 1; i >= 0; i--) {
                        try {
                            if (listS.get(i).getCategoryId() == childrenBeanX.getCategoryId()) {
                                listS.remove(i);
                                break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // The flag is set on the shared row object, which is also inside all_list, so the
                // tick is still there if this group is opened again.
                list.get(position).setSelect(chose);
                commodityAdapter.notifyItemChanged(position);
            }
        });
        storeRec.setAdapter(commodityAdapter);
    }

    private void initAdapter() {
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListViewS, View view, int groupPosition, long id) {
                // Acts only when a collapsed group is being opened; tapping the open group just
                // collapses it and leaves the right-hand list unchanged.
                if (!expandableListViewS.isGroupExpanded(groupPosition)) {
                    // listStr must be rebuilt from the current listS before the new group's rows
                    // are matched against it.
                    removal();
                    storeRec.stopScroll();
                    list.clear();
                    if (all_list.get(groupPosition).getChildren() != null) {
                        List<ToGoodsLeftResultBean.ChildrenBeanXX.ChildrenBeanX> resBeans = all_list.get(groupPosition).getChildren();
                        if (!listStr.toString().equals("")) {
                            for (int i = 0; i < resBeans.size(); i++) {
                                // 按完整id匹配，避免 1 命中 12
                                int matchIndex = ("," + listStr).indexOf("," + resBeans.get(i).getCategoryId() + ",");
                                if (matchIndex != -1) resBeans.get(i).setSelect(true);
                            }
                        }
                        list.addAll(resBeans);
                    }
                    // An empty group still shows one row: a fresh child with nub set to 1.
                    if (list.size() == 0) {
                        ToGoodsLeftResultBean.ChildrenBeanXX.ChildrenBeanX childrenBeanX = new ToGoodsLeftResultBean.ChildrenBeanXX.ChildrenBeanX();
                        childrenBeanX.setNub(1);
                        list.add(childrenBeanX);
                    }
                    commodityAdapter.setList(list);
                }
                // Returning false lets the ExpandableListView do its default expand or collapse,
                // which then fires onGroupExpand.
                return false;
            }
        });
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // Keeps one group open at a time. For example, with index 0 and group 2 tapped,
                // group 0 is collapsed and unhighlighted, index becomes 2, group 2 is highlighted,
                // and the left list redraws.
                if (index != groupPosition) {
                    all_list.get(index).setSelect(false);
                    expandableListView.collapseGroup(index);
                    index = groupPosition;
                    all_list.get(index).setSelect(true);
                    classifyExpandAdapter.notifyDataSetChanged();
                }
            }
        });
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Returning false leaves child clicks to the default handling.
                return false;
            }
        });
    }


    private void initRefresh() {
        // Both pull-to-refresh and load-more are turned off, so the layout only wraps the list.
        refresh.setEnableRefresh(false);
        refresh.setEnableLoadMore(false);
    }

    @Override
    public void setShow(String s) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setStoreLeftClassify(StoreClassificationLeftBean classificationBean) {
        if (classificationBean != null && classificationBean.getResult() != null) {
            // The result field is a JSON string that Gson parses into the category tree.
            ToGoodsLeftResultBean resBean = new Gson().fromJson(classificationBean.getResult(), ToGoodsLeftResultBean.class);
            if (resBean.getChildren() != null && resBean.getChildren().size() > 0) {
                all_list.addAll(resBean.getChildren());
                // The first group is highlighted and index is set to 0 to match it, so the first
                // group switch can unhighlight it.
                if (all_list.size() > 0) all_list.get(0).setSelect(true);
                classifyExpandAdapter = new CommodityClassifyExpandAdapter(this, all_list);
                expandableListView.setAdapter(classifyExpandAdapter);
                index = 0;
                // Fills the right pane with group 0's children the same way a group click does,
                // but without matching against listStr.
                if (all_list.get(0).getChildren() != null) list.addAll(all_list.get(index).getChildren());
                if (list.size() == 0) {
                    ToGoodsLeftResultBean.ChildrenBeanXX.ChildrenBeanX childrenBeanX = new ToGoodsLeftResultBean.ChildrenBeanXX.ChildrenBeanX();
                    childrenBeanX.setNub(1);
                    list.add(childrenBeanX);
                }
                commodityAdapter.setList(list);
            } else {
                setShow("暂无商品分类信息");
            }
        } else {
            setShow("暂无商品分类信息");
        }
    }

    @Override
    public void setStoreRightClassify(SearchDataBean searchDataBean) {

    }

    @OnClick({R.id.back, R.id.select, R.id.tv_reset, R.id.tv_confirm, R.id.go})
    public void onClick(View views) {
        switch (views.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.go:
                // This local list shadows the field of the same name; it holds one id/name pair
                // per ticked child, in listS order.
                List<CommodityNormalBean> list = new ArrayList<>();
                for (ToGoodsLeftResultBean.ChildrenBeanXX.ChildrenBeanX date : listS) {
                    CommodityNormalBean commodityNormalBean = new CommodityNormalBean();
                    commodityNormalBean.setId(date.getCategoryId());
                    commodityNormalBean.setName(date.getCategoryName());
                    list.add(commodityNormalBean);
                }
                System.out.println("输出长度===="+listS.size());
                Intent intent = new Intent(this, RealCouponPushActivity.class);
                intent.putExtra("info", GsonUtils.toJson(list));
                // The JSON goes under "info" with result code 4 to whichever activity started this
                // one for a result.
                setResult(4, intent);
                finish();
                break;
        }
    }

    /**
     * 将已选分类的id拼成以逗号分隔的字符串
     *
     */
    private void removal() {
        // Clears the buffer first so ids from an earlier call are not repeated; with nothing
        // ticked it stays empty, and the group-click code then skips matching.
        listStr.setLength(0);
        if (listS.size() > 0) {
            for (ToGoodsLeftResultBean.ChildrenBeanXX.ChildrenBeanX date : listS) {
                listStr.append(date.getCategoryId()).append(",");
            }
        } else {
            listStr.append("");
        }
    }
}
