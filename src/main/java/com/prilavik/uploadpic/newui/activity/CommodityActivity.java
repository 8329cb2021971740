/*
 * Lets the user pick commodities from a store's category tree and returns them as JSON to the
 * caller. On creation it finds the chain-center store id and asks the presenter for the left
 * category tree. When that tree arrives, it selects and expands the first group and requests that
 * group's first page of commodities. Group clicks, child clicks, the search drawer and load-more
 * each reset or advance page and call getIntentS, and setStoreRightClassify fills the right list.
 * Chosen items stay in listS across category switches, and removal copies their ids into listStr
 * before each fresh query so returned items show as selected again.
 */
package com.prilavik.uploadpic.newui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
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
import com.prilavik.uploadpic.api.other.SPUtilsUser;
import com.prilavik.uploadpic.app.MyApplication;
import com.prilavik.uploadpic.newnet.BaseActivitys;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newui.newadapter.ClassifyExpandAdapter;
import com.prilavik.uploadpic.newui.newadapter.CommodityAdapter;
import com.prilavik.uploadpic.ui.bean.CommodityNormalBean;
import com.prilavik.uploadpic.ui.bean.SearchDataBean;
import com.prilavik.uploadpic.ui.bean.StoreClassificationLeftBean;
import com.prilavik.uploadpic.ui.bean.StoreClassificationRightResultBean;
import com.prilavik.uploadpic.ui.bean.ToGoodsLeftResultBean;
import com.prilavik.uploadpic.ui.contract.CommodityContract;
import com.prilavik.uploadpic.ui.presenter.CommodityPresenter;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.prilavik.uploadpic.utils.getUserEntry.UserEntryBean;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CommodityActivity extends BaseActivitys implements CommodityContract.View {
    private CommodityPresenter commodityPresenter;
    /**
     * Next page to request; set to 1 for a fresh query and raised by one after every response.
     */
    private int page = 1;// 页数
    /**
     * Position of the group that is marked selected and kept expanded.
     */
    private int index;//左侧一级菜单选中
    /**
     * A value of -1 means no child row is marked selected.
     */
    private int indexChild = -1;//左侧二级菜单选中
    private String categoryId;//分类id
    /**
     * Rows shown in the right list, replaced on page 1 and appended to on later pages.
     */
    private final List<StoreClassificationRightResultBean.PageListBean> storeList = new ArrayList<>();
    private final List<ToGoodsLeftResultBean.ChildrenBeanXX> list = new ArrayList<>();
    /**
     * Commodities the user has chosen, in click order, kept across category changes and searches;
     * this is what the go button returns.
     */
    private final List<StoreClassificationRightResultBean.PageListBean> listS = new ArrayList<>();
    /**
     * Comma-joined ids of listS, rebuilt only by removal and read when new pages arrive.
     */
    private final StringBuffer listStr = new StringBuffer();

    private CommodityAdapter commodityAdapter;
    /**
     * Empty until initSetData finds a chain-center store; it is sent with both requests.
     */
    private String storeId = "";
    /**
     * Set only when the drawer's confirm button is pressed, then sent with every later page and
     * category request.
     */
    private String commodityName = "";


    //---------------------------------------------分类一级栏目-----------------------------------------------------
    private ClassifyExpandAdapter classifyExpandAdapter;
    /**
     * User entry string read from shared preferences, passed as-is as the first request argument.
     */
    private String userEntryBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind(this)绑定到Activity
        ButterKnife.bind(this);
        // The views used below are injected by the bind call, so binding must come first; storeId
        // from initSetData must also be set before the left-classify request at the end.
        commodityPresenter = new CommodityPresenter(this, this);
        initRefresh();
        initSetData();
        initAdapter();
        //页面初始化
        init();
        //请求网络
        commodityPresenter.getStoreLeftClassify(storeId);
    }

    private void initSetData() {
        userEntryBean = SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "") + "";
        // This local storeList holds the user's stores and hides the field of the same name; the
        // loop keeps the last CHAIN_CENTER store, and with none storeId stays empty.
        List<UserEntryBean.StoreListBean> storeList = GetUserEntryUtils.getUserEntry().getStoreList();
        for (int i = 0; i < storeList.size(); i++) {
            if (storeList.get(i).getStoreType().equals("CHAIN_CENTER")) {
                storeId = storeList.get(i).getStoreId() + "";
            }
        }

    }

    private void init() {
        //商品分类列表
        LinearLayoutManager manager = new LinearLayoutManager(this);
        //垂直布局
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        //设置布局管理器
        storeRec.setLayoutManager(manager);
        ((SimpleItemAnimator) storeRec.getItemAnimator()).setSupportsChangeAnimations(false);
        // 商品分类列表
        commodityAdapter = new CommodityAdapter(this);
        // Toggles the tapped row and keeps listS in step with it.
        commodityAdapter.setOnItemClickListener(new CommodityAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                final StoreClassificationRightResultBean.PageListBean pageListBean = storeList.get(position);
                boolean status = !pageListBean.isStatus();
                if (status) {
                    // Duplicate check by commodity id, so a commodity that comes back as a new
                    // object after a reload is not added to listS twice.
                    boolean exists = false;
                    for (StoreClassificationRightResultBean.PageListBean data : listS) {
                        if (data.getCommodityId() == pageListBean.getCommodityId()) {
                            exists = true;
                            break;
                        }
                    }
                    if (!exists) {
                        listS.add(pageListBean);
                    }
                } else {
                    // Removes the first match from the end; because adds skip duplicates there is
                    // at most one.
                    for (int i = listS.size() - 1; i >= 0; i--) {
                        if (listS.get(i).getCommodityId() == pageListBean.getCommodityId()) {
                            listS.remove(i);
                            break;
                        }
                    }
                }
                storeList.get(position).setStatus(status);
                // Only this row is redrawn, and change animations were switched off above so the
                // row does not flash.
                commodityAdapter.notifyItemChanged(position);
            }
        });
        storeRec.setAdapter(commodityAdapter);
    }

    private void initAdapter() {
        // Runs before the list expands or collapses the group, and returning false lets that
        // default happen; onGroupExpand then moves index, so here index still names the previously
        // open group, whose child mark is cleared.
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                //一级菜单选中时
                if (!expandableListView.isGroupExpanded(i)) {
                    //二级菜单选中状态清除
                    if (indexChild != -1) {
                        List<ToGoodsLeftResultBean.ChildrenBeanXX.ChildrenBeanX> childB = list.get(index).getChildren();
                        for (int j = 0; j < childB.size(); j++) {
                            if (j == indexChild) {
                                list.get(index).getChildren().get(j).setSelect(false);
                                break;
                            }
                        }
                        indexChild = -1;
                    }
                    //记录已选商品id
                    removal();
                    //如果商品分类列表正在刷新修复刷新体验，
                    storeRec.stopScroll();
                    //重置加载体验，
                    refresh.finishLoadMore();
                    // Clearing the no-more-data flag lets load-more work again for the new
                    // category after the old one reached its end.
                    refresh.setNoMoreData(false);
                    //赋值请求参数
                    categoryId = list.get(i).getCategoryId() + "";
                    // A fresh category starts at page 1, so setStoreRightClassify drops the old
                    // rows.
                    page = 1;
                    //请求网络请求分类商品
                    getIntentS();
                }
                //一级菜单已展开时
                else {
                    //二级菜单选中状态清除
                    if (indexChild != -1) {
                        // Clicking an open group collapses it; only the child mark is cleared and
                        // no request is sent, so the right list keeps the last category.
                        List<ToGoodsLeftResultBean.ChildrenBeanXX.ChildrenBeanX> childB = list.get(index).getChildren();
                        for (int j = 0; j < childB.size(); j++) {
                            if (j == indexChild) {
                                list.get(index).getChildren().get(j).setSelect(false);
                                break;
                            }
                        }
                        indexChild = -1;
                    }
                }
                return false;
            }
        });

        // Keeps one group open: expanding group i collapses the group at index and moves the
        // selected mark to i; expanding the group already at index, as in the first expand after
        // loading, changes nothing.
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int i) {
                if (index != i) {
                    list.get(index).setSelect(false);
                    expandableListView.collapseGroup(index);
                    index = i;
                    list.get(index).setSelect(true);
                    //将切换后的适配器付给展开布局适配器，更新数据
                    classifyExpandAdapter.notifyDataSetChanged();
                }
            }
        });

        //点击子布局时触发
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            // Here i is the group and i1 the child within it; for example, tapping the third child
            // of group 1 sets indexChild to 2, takes that child's categoryId and loads page 1.
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int i, int i1, long l) {
                //请求商品分类列表的状态清除

                storeRec.stopScroll();
                refresh.finishLoadMore();
                refresh.setNoMoreData(false);
                //二级菜单选中状态清除
                if (indexChild != -1) {
                    list.get(i).getChildren().get(indexChild).setSelect(false);
                }
                // indexChild records only the child position, not its group.
                indexChild = i1;
                //记录已选商品id
                removal();
                list.get(i).getChildren().get(i1).setSelect(true);
                // The request now filters by the child's category instead of the group's.
                categoryId = list.get(i).getChildren().get(i1).getCategoryId() + "";
                //将切换后的适配器付给展开布局适配器，更新数据
                classifyExpandAdapter.notifyDataSetChanged();
                page = 1;
                getIntentS();
                return false;
            }
        });
    }

    /**
     * Only load-more is enabled; with pull-to-refresh off, the list grows only through getIntentS
     * at the current page.
     */
    private void initRefresh() {
        //加载更多设置底部
        refresh.setRefreshFooter(new ClassicsFooter(this));
        //请求加载更多
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page was already raised by the previous response, so this asks for the following
                // page.
                getIntentS();
            }
        });
        //关闭刷新功能
        refresh.setEnableRefresh(false);
    }

    private void getIntentS() {
        // Sends user entry, store, category, name filter, a page size of 20 and the current page;
        // the 20 must match the short-page check in setStoreRightClassify.
        commodityPresenter.getStoreRightClassify(userEntryBean, storeId, categoryId, commodityName, 20 + "", page + "", "1");
    }

    @Override
    public void setShow(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        // Ends the load-more footer so a failure message does not leave it spinning.
        refresh.finishLoadMore();
    }

    @Override
    public void setStoreLeftClassify(StoreClassificationLeftBean newClassificationBean) {
        if (newClassificationBean == null || newClassificationBean.getResult() == null) {
            setShow("暂无商品分类信息");
            return;
        }
        ToGoodsLeftResultBean resultBean = new Gson().fromJson(newClassificationBean.getResult(), ToGoodsLeftResultBean.class);
        if (resultBean == null || resultBean.getChildren() == null || resultBean.getChildren().size() <= 0) {
            setShow("暂无商品分类信息");
            return;
        }
        // list is appended to, not cleared, and the expandable adapter is created only here, so
        // classifyExpandAdapter is null until this response arrives.
        list.addAll(resultBean.getChildren());
        index = 0;
        list.get(index).setSelect(true);
        classifyExpandAdapter = new ClassifyExpandAdapter(this, list);
        expandableListView.setAdapter(classifyExpandAdapter);
        // The first group's category is queried first, and its group is expanded only when it has
        // children.
        categoryId = list.get(index).getCategoryId() + "";
        if (list.get(index).getChildren() != null && list.get(index).getChildren().size() > 0) {
            expandableListView.expandGroup(index);
        }

        getIntentS();

    }


    @Override
    public void setStoreRightClassify(SearchDataBean newSearchDataBean) {
        // page 1 means a fresh query, so old rows are dropped; later pages append.
        if (page == 1) {
            storeList.clear();
        }
        // Raised for every response, empty or not; for example, after the page 1 response page
        // becomes 2 and the next load-more asks for page 2.
        page += 1;
        if (newSearchDataBean != null && newSearchDataBean.getResult() != null) {
            StoreClassificationRightResultBean resultBean = GsonUtils.fromJson(newSearchDataBean.getResult(), StoreClassificationRightResultBean.class);
            if (resultBean != null && resultBean.getPageList() != null && resultBean.getPageList().size() > 0) {
                List<StoreClassificationRightResultBean.PageListBean> pageList = resultBean.getPageList();
                // With nothing chosen there is nothing to re-mark.
                if (!listStr.toString().equals("")) {
                    for (int i = 0; i < pageList.size(); i++) {
                        // Marks items chosen earlier as selected again. listStr holds the chosen
                        // ids joined with commas, and an item counts as chosen when its id matches
                        // one of them exactly.
                        if (("," + listStr).indexOf("," + pageList.get(i).getCommodityId() + ",") != -1) {
                            // Example: ids 12 and 5 give listStr "12,5,", searched as ",12,5,"; an
                            // item with id 5 finds ",5," and is marked, while id 2 looks for ",2,"
                            // and is not.
                            pageList.get(i).setStatus(true);
                        }
                    }
                }
                storeList.addAll(pageList);
                // A short page ends paging: 20 rows keep load-more on, while 13 rows mark the list
                // as having no more data.
                if (resultBean.getPageList().size() < 20) {
                    refresh.finishLoadMoreWithNoMoreData();
                } else {
                    refresh.finishLoadMore();
                }
            } else {
                refresh.finishLoadMoreWithNoMoreData();
            }
        } else {
            refresh.finishLoadMoreWithNoMoreData();
        }

        if (storeList.size() == 0) {
            //数据为空时显示需要的布局
            StoreClassificationRightResultBean.PageListBean bean = new StoreClassificationRightResultBean.PageListBean();
            // The placeholder row with allNub 1 stands for the empty view, so the adapter never
            // gets an empty list.
            bean.setAllNub(1);
            storeList.add(bean);
        }
        commodityAdapter.setList(storeList);
    }

    @OnClick({R.id.back, R.id.select, R.id.go, R.id.tv_reset, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.select:
                draw.openDrawer(Gravity.END);
                break;
            case R.id.go:
                // Built from listS, which holds the choices from every category and search, not
                // only the rows on screen.
                List<CommodityNormalBean> listSW = new ArrayList<>();
                for (StoreClassificationRightResultBean.PageListBean data : listS) {
                    CommodityNormalBean bean = new CommodityNormalBean();
                    bean.setId(data.getCommodityId());
                    bean.setName(data.getCommodityName());
                    bean.setPic(data.getCommodityMainPic());
                    listSW.add(bean);
                }
                Intent intent = new Intent(this, RealCouponPushActivity.class);
                intent.putExtra("info", GsonUtils.toJson(listSW));
                // The result code is 4, and the JSON list of id, name and main picture is under
                // the "info" extra.
                setResult(4, intent);
                finish();
                System.out.println("输出长度====" + listS.size());
                break;
            case R.id.tv_confirm:
                // The new name filter is applied to the current category from page 1; chosen ids
                // are saved first so matching rows stay marked.
                commodityName = code.getText().toString();
                //记录已选商品id
                removal();
                page = 1;
                getIntentS();
                draw.closeDrawers();
                break;
            case R.id.tv_reset:
                // Reset clears only the text; the list changes only when confirm is pressed.
                code.setText("");
                break;
        }
    }

    /**
     * 将已选商品id拼接到listStr
     */
    private void removal() {
        // Rebuilt from scratch each time so removed choices drop out; each id is followed by a
        // comma, and an empty listS leaves it empty.
        listStr.setLength(0);
        if (listS.size() > 0) {
            for (StoreClassificationRightResultBean.PageListBean data : listS) {
                listStr.append(data.getCommodityId()).append(",");
            }
        } else {
            listStr.append("");
        }
    }

    //返回事件
    @Override
    public void onBackPressed() {
        // The END drawer holds the search fields; back closes it before the screen itself is left.
        if (draw.isDrawerOpen(Gravity.END)) {
            draw.closeDrawers();
            return;
        }
        super.onBackPressed();
    }

    /**
     * These fields are injected by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.store_rec)
    RecyclerView storeRec;
    @BindView(R.id.expandableListView)
    ExpandableListView expandableListView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.go)
    TextView go;
    @BindView(R.id.select)
    TextView select;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.back)
    RelativeLayout back;

    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.draw)
    DrawerLayout draw;
    @BindView(R.id.code)
    EditText code;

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
        // Returns the light-status-bar flag, which asks the system for dark status icons, matching
        // the white color above.
        return View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }
}
