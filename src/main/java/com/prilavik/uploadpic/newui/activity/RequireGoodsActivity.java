/*
 * Runs the goods-picking screen for one store: a left expandable category tree, a paged goods list
 * for the chosen category, and a separate keyword search list, each with plus and minus controls
 * that change the cart through RequireGoodsPresenter. Data comes back through the contract
 * callbacks. The left reply picks the first category and requests its goods. Each goods reply
 * appends rows and then asks for the cart, and the cart reply writes per-row counts, the item
 * total and the money total. The field wayType (2 = category list, 1 = search list) decides which
 * list and adapter a reply updates, so every goods request sets it first. shopList, the last
 * parsed cart, gates both the cart screen and settlement.
 */
package com.prilavik.uploadpic.newui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newnet.BaseActivitys;
import com.prilavik.uploadpic.ui.activity.ScanActivity;
import com.prilavik.uploadpic.ui.adapter.ToGoodsLeftAdapter;
import com.prilavik.uploadpic.ui.adapter.ToGoodsRightAdapter;
import com.prilavik.uploadpic.ui.bean.NewShopNumChangeBean;
import com.prilavik.uploadpic.ui.bean.SearchDataBean;
import com.prilavik.uploadpic.ui.bean.ShopResultBean;
import com.prilavik.uploadpic.ui.bean.StoreClassificationLeftBean;
import com.prilavik.uploadpic.ui.bean.StoreClassificationRightResultBean;
import com.prilavik.uploadpic.ui.bean.ToGoodsLeftBean;
import com.prilavik.uploadpic.ui.bean.ToGoodsLeftChildBean;
import com.prilavik.uploadpic.ui.bean.ToGoodsLeftResultBean;
import com.prilavik.uploadpic.ui.bean.ToGoodsRightAdapterBean;
import com.prilavik.uploadpic.ui.bean.VletAddShopBean;
import com.prilavik.uploadpic.ui.bean.VletChangeNumBean;
import com.prilavik.uploadpic.ui.bean.VletShopDataBean;
import com.prilavik.uploadpic.ui.bean.VletShopPreCreateBean;
import com.prilavik.uploadpic.ui.contract.RequireGoodsContract;
import com.prilavik.uploadpic.ui.presenter.RequireGoodsPresenter;
import com.prilavik.uploadpic.utils.dialog.DialogSkuBean;
import com.prilavik.uploadpic.utils.dialog.NewShopAddDialog;
import com.prilavik.uploadpic.utils.dialog.NewShopAddDialogBean;
import com.prilavik.uploadpic.utils.dialog.ShopAddDialog;
import com.prilavik.uploadpic.utils.json.JsonConvertUtils;
import com.prilavik.uploadpic.utils.linnerUtils.WrapContentLinearLayoutManager;
import com.prilavik.uploadpic.utils.refresh.SuperSwipeRefreshLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jaydenxiao.common.commonutils.LogUtils;
import com.jaydenxiao.common.commonutils.MoneyUtil;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.zz.URLDUtils.URLDUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter callbacks and UI listeners share the fields below, so a reply always works on whatever
 * list, page and tapped position were current when it arrives.
 */
public class RequireGoodsActivity extends BaseActivitys implements RequireGoodsContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_sao)
    ImageView ivSao;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ed_order_no)
    EditText edOrderNo;
    @BindView(R.id.expandableListView)
    ExpandableListView expandableListView;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.draw)
    DrawerLayout draw;
    /**
     * Cleared to false whenever a goods-list reply arrives.
     */
    private boolean isStart;
    /**
     * Category whose goods fill rightList. It is set from the first top-level category, a group
     * click or a child click. onStart and pull-to-refresh send nothing while it is empty.
     */
    private String categoryId;
    /**
     * Group rows of the left tree. The same list object is handed to leftAdapter, so flashData
     * redraws after its selected and checked flags change.
     */
    private List<ToGoodsLeftBean> list = new ArrayList<>();
    /**
     * Page size sent as text on every goods request.
     */
    private String pageSize = "20";
    /**
     * 1-based page of the category list. Load-more increments it and setPage resets it to 1.
     */
    private int page = 1;
    private String storeid;
    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;
    /**
     * 1-based page of the keyword search. It is reset to 1 whenever a new search starts or search
     * mode is left.
     */
    private int searchPage = 1;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    private ToGoodsLeftAdapter leftAdapter;
    @BindView(R.id.ll_ed_good)
    LinearLayout llEdGood;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.ll_data)
    LinearLayout llData;
    @BindView(R.id.ll_store_name)
    LinearLayout llStoreName;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.ll_edName)
    LinearLayout llEdName;
    @BindView(R.id.tv_star_time)
    TextView tvStarTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.ed_goods_name)
    EditText edGoodsName;
    private ToGoodsRightAdapter rightAdapter;
    private ShopAddDialog shopAddDialog;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ll_select_store)
    LinearLayout llSelectStore;
    /**
     * Current list mode: 2 means the category list, 1 means the search list, and 0 means neither,
     * before the first left reply. Every reply handler branches on it.
     */
    private int wayType;
    private RequireGoodsPresenter requireGoodsPresenter;
    /**
     * Opaque string taken from the intent. It is passed unchanged to every presenter call and to
     * the cart and order screens.
     */
    private String userEntryBean;
    private ToGoodsRightAdapter searchAdapter;
    @BindView(R.id.search_recycler)
    RecyclerView searchRecycler;
    /**
     * Rows of the category list. Goods replies append to it, so setPage must clear it before a
     * page-1 request.
     */
    private List<ToGoodsRightAdapterBean> rightList = new ArrayList<>();
    /**
     * Rows of the search list. Only goods whose supplier id matches storeid are added.
     */
    private List<ToGoodsRightAdapterBean> seachList = new ArrayList<>();
    @BindView(R.id.tv_shop_num)
    TextView tvShopNum;
    @BindView(R.id.tv_shop_all_money)
    TextView tvShopAllMoney;
    @BindView(R.id.tv_settlement)
    TextView tvSettlement;
    private boolean isRightFirst = false;
    private boolean isSearchFirst = false;
    /**
     * Overwritten with the group position on each child click. setShopDialog's parameter of the
     * same name shadows it inside that method.
     */
    private int statu = 1002485;
    private int isToGoods = 0;
    /**
     * One-element list holding storeid. It is serialized to JSON for every cart fetch.
     */
    private List<String> storeIdList;
    @BindView(R.id.search_refresh)
    SuperSwipeRefreshLayout searchRefresh;
    @BindView(R.id.ll_classify)
    LinearLayout llClassify;
    private ImageView ivMinus;
    private TextView tvNum;
    private int changeNum;
    /**
     * Direction of the last plus or minus tap. setRequireReduce reads it to decide whether the
     * tapped row goes up or down by one.
     */
    private boolean isAdd;
    @BindView(R.id.ll_shop)
    LinearLayout llShop;
    /**
     * Cart entries from the last cart reply. It stays null until a cart reply with a result
     * arrives.
     */
    private List<ShopResultBean> shopList;
    private String skuid;
    private NewShopAddDialog newShopAddDialog;
    private String typeTop;
    private int showType;
    private String customerType, numMoq;
    /**
     * Row last tapped in each list. The add and reduce replies use these to find which row to bump
     * locally.
     */
    private int rightNumPosition, searchNumPosition;
    /**
     * Buyer details from the intent. They are put into cart entries from the dialog and forwarded
     * to the cart and order screens.
     */
    private String purchaseUserId, purchaseUserName, purchaseUserPhone, purchaseUserAddress;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vlet_goods;
    }

    @Override
    public int getTextColor() {
        return View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
    }

    @Override
    public int getStatusBar() {
        return Color.BLACK;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Adds this screen to the static activity list held by RequireSelectStoreActivity.
        RequireSelectStoreActivity.activityList.add(this);
        requireGoodsPresenter = new RequireGoodsPresenter(this, this);
        tvTitle.setText("要货商品列表");
        llSelectStore.setVisibility(View.GONE);
        edOrderNo.setHint("输入商品名称或货号搜索");
        edName.setHint("输入联系人电话搜索");
        // userEntryBean and storeid must be read before initIntent, because initIntent copies
        // storeid into storeIdList and sends the left-tree request with it.
        userEntryBean = getIntent().getStringExtra("userEntryBean");
        storeid = getIntent().getStringExtra("storeId");
        System.out.println("storeid数据-------" + storeid);
        llEdGood.setVisibility(View.GONE);
        llData.setVisibility(View.GONE);
        llEdName.setVisibility(View.GONE);
        // initIntent fires the left-tree request; the adapters and listeners are set up in the
        // calls that follow.
        initIntent();
        initRefresh();
        initAdapter();
        initRightAdapter();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloads the current list on each return to the screen. On the first start categoryId is
        // still empty, so nothing is sent and the left reply triggers the first load instead.
        if (!TextUtils.isEmpty(categoryId)) {
            if (wayType == 2) {
                setPage();
                requireGoodsPresenter.getRequireGoodsRight(storeid, categoryId + "", pageSize, page + "", "", "1", userEntryBean);
            }
            // In search mode the search restarts from page 1 with whatever keyword is in the box,
            // and seachList is emptied because replies append to it.
            if (wayType == 1) {
                searchPage = 1;
                seachList.clear();
                requireGoodsPresenter.getRequireGoodsRight(storeid, categoryId + "", pageSize, searchPage + "", edOrderNo.getText().toString().trim(), "1", userEntryBean);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isRightFirst = false;
        isSearchFirst = false;
    }

    private void initIntent() {
        purchaseUserId = getIntent().getStringExtra("purchaseUserId");
        purchaseUserName = getIntent().getStringExtra("purchaseUserName");
        purchaseUserPhone = getIntent().getStringExtra("purchaseUserPhone");
        purchaseUserAddress = getIntent().getStringExtra("purchaseUserAddress");
        storeIdList = new ArrayList<>();
        storeIdList.add(storeid);
        // The left reply (setRequireLeft) builds the tree, picks the first category and starts the
        // goods and cart chain.
        requireGoodsPresenter.getRequireLeft(storeid);
    }

    private void initRightAdapter() {
        rightAdapter = new ToGoodsRightAdapter(this);
        // The category list uses WrapContentLinearLayoutManager, while the search list below uses
        // a plain LinearLayoutManager.
        WrapContentLinearLayoutManager inearLayoutManager = new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(inearLayoutManager);
        // After the adapter is attached, change animations are switched off on the next line, so
        // notifyItemChanged from a count update redraws the row in place.
        recycler.setAdapter(rightAdapter);
        ((DefaultItemAnimator) recycler.getItemAnimator()).setSupportsChangeAnimations(false);

        // type 1 is a plus tap and anything else is minus. The tapped position is stored first so
        // setRequireAdd and setRequireReduce update the same row.
        rightAdapter.setOnNumChangeListener(new ToGoodsRightAdapter.OnNumChangeListener() {
            @Override
            public void onNumChangeListener(int position, TextView tvnum, ImageView ivminus, int type, int isDialog) {
                rightNumPosition = position;
                if (type == 1) {
                    isAdd = true;
                    // isDialog 1 and 2 both open the quantity dialog in add mode. isDialog 3 adds
                    // one loose unit directly, with quantity "1" and package count "0".
                    if (isDialog == 1) {
                        setShopDialog(2, position, 1);
                    }
                    if (isDialog == 2) {
                        setShopDialog(2, position, 1);
                    }
                    if (isDialog == 3) {
                        requireGoodsPresenter.getRequireAdd(userEntryBean, "" + rightList.get(position).getPageListBean().getCommodityId()
                                , rightList.get(position).getPageListBean().getCommoditySupplierId() + "", "1", "0",null);
                    }
                } else {
                    isAdd = false;
                    // A count of "1" reaches zero with this tap, so the minus icon and the count
                    // are hidden before the reply arrives. The row stays in the list.
                    if (rightList.get(position).getNum().equals("1")) {
                        ivminus.setVisibility(View.INVISIBLE);
                        tvnum.setVisibility(View.INVISIBLE);
                    }
                    // A reduce request sends only the commodity id plus fixed arguments. The reply
                    // handler then lowers the row by one and refetches the cart.
                    requireGoodsPresenter.getRequireReduce(userEntryBean, rightList.get(position).getPageListBean().getCommodityId() + "", "0"
                            , "0", "1", "0", null);
                }
            }

            @Override
            public void onNumChangeListener(int position, TextView tvnum, ImageView ivminus, int type) {

            }
        });
        // Tapping a row opens the dialog in type 3, which sets quantities through getRequireNum
        // instead of adding.
        rightAdapter.setOnItemListener(new ToGoodsRightAdapter.OnItemListener() {
            @Override
            public void onItemListener(int position, TextView tv) {

                setShopDialog(3, position, 1);
            }
        });
        // The search list mirrors the category list's listeners but passes list selector 2 to
        // setShopDialog. When a count of "1" is reduced it hides the views with GONE instead of
        // INVISIBLE.
        searchAdapter = new ToGoodsRightAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        searchRecycler.setLayoutManager(manager);
        searchRecycler.setAdapter(searchAdapter);
        searchAdapter.setOnNumChangeListener(new ToGoodsRightAdapter.OnNumChangeListener() {
            @Override
            public void onNumChangeListener(int position, TextView tvnum, ImageView ivminus, int type, int isDialog) {
                searchNumPosition = position;
                if (type == 1) {
                    isAdd = true;
                    if (isDialog == 1) {
                        setShopDialog(2, position, 2);
                    }
                    if (isDialog == 2) {
                        setShopDialog(2, position, 2);
                    }
                    if (isDialog == 3) {
                        requireGoodsPresenter.getRequireAdd(userEntryBean, "" + seachList.get(position).getPageListBean().getCommodityId()
                                , seachList.get(position).getPageListBean().getCommoditySupplierId() + "", "1", "0",null);
                    }
                } else {
                    isAdd = false;
                    if (seachList.get(position).getNum().equals("1")) {
                        ivminus.setVisibility(View.GONE);
                        tvnum.setVisibility(View.GONE);
                    }
                    requireGoodsPresenter.getRequireReduce(userEntryBean, seachList.get(position).getPageListBean().getCommodityId() + "", "0"
                            , "0", "1", "0", null);
                }
            }

            @Override
            public void onNumChangeListener(int position, TextView tvnum, ImageView ivminus, int type) {

            }
        });
        searchAdapter.setOnItemListener(new ToGoodsRightAdapter.OnItemListener() {
            @Override
            public void onItemListener(int position, TextView tv) {
                setShopDialog(3, position, 2);
            }
        });
    }

    /**
     * type 2 adds through getRequireAdd and type 3 sets cart quantities through getRequireNum. The
     * statu parameter picks the source row: 1 for rightList, 2 for seachList.
     */
    private void setShopDialog(final int type, int position, int statu) {
        StoreClassificationRightResultBean.PageListBean pageListBean2 = null;
        // Stays null when the goods row has no SKUs, and the dialog receives that null.
        List<DialogSkuBean.SkuListBean> list = null;
        if (statu == 1) {
            pageListBean2 = rightList.get(position).getPageListBean();
            if (rightList.get(position).getPageListBean().getSkuList() != null && rightList.get(position).getPageListBean().getSkuList().size() > 0) {
                list = rightList.get(position).getPageListBean().getSkuList();
            }
        }
        if (statu == 2) {
            pageListBean2 = seachList.get(position).getPageListBean();
            if (seachList.get(position).getPageListBean().getSkuList() != null && seachList.get(position).getPageListBean().getSkuList().size() > 0) {
                list = seachList.get(position).getPageListBean().getSkuList();
            }
        }
        // Final copy so the confirm listener below can read the chosen row's goods.
        final StoreClassificationRightResultBean.PageListBean pageListBean = pageListBean2;
        NewShopAddDialogBean newShopAddDialogBean;
        // With two units, the second entry supplies the first unit, MOQ, price and multiple slots
        // of the dialog bean, and the first entry supplies the second set and the virtual stock.
        // Any other size reads only the first entry.
        if (pageListBean.getUnitList().size() == 2) {
            // goods with two units: both units are shown in the dialog
            String unit = pageListBean.getUnitList().get(1).getCommodityWeightUnit();
            String num = pageListBean.getUnitList().get(1).getCommodityMoq();
            String banjiajia = pageListBean.getUnitList().get(1).getCommodityBatchPrice();
            String multip = pageListBean.getUnitList().get(1).getCommodityMultiple() + "";
            String unit1 = pageListBean.getUnitList().get(0).getCommodityWeightUnit();
            String num1 = pageListBean.getUnitList().get(0).getCommodityMoq();
            String dangjia = pageListBean.getUnitList().get(0).getCommodityBatchPrice();
            pageListBean.getUnitList().get(0).getCommodityMultiple();
            newShopAddDialogBean = new NewShopAddDialogBean(URLDUtils.URLDUtils(pageListBean.getCommodityName()), 0,
                    0, unit, unit1, num, num1, banjiajia,
                    dangjia, multip + "", pageListBean.getCommodityMainPic(), pageListBean.getUnitList().get(0).getCommodityVirtualStore());
            newShopAddDialog = new NewShopAddDialog(this, RequireGoodsActivity.this, newShopAddDialogBean, list);
        } else {
            // Single unit: the first-unit slots get empty strings and the multiple is built from a
            // null String, so the bean receives the text "null".
            String unit = pageListBean.getUnitList().get(0).getCommodityWeightUnit();
            String num = pageListBean.getUnitList().get(0).getCommodityMoq();
            String banjiajia = pageListBean.getUnitList().get(0).getCommodityBatchPrice();
            pageListBean.getUnitList().get(0).getCommodityMultiple();
            String multip = null;
            newShopAddDialogBean = new NewShopAddDialogBean(URLDUtils.URLDUtils(pageListBean.getCommodityName()), 0,
                    0, "", unit, "", num, "", banjiajia,
                    multip + "", pageListBean.getCommodityMainPic());
            newShopAddDialog = new NewShopAddDialog(this, RequireGoodsActivity.this, newShopAddDialogBean, list);
        }
        newShopAddDialog.show();
        // The listener is attached after show. It receives the package count, the loose quantity
        // and the chosen SKU id. An empty loose quantity sends nothing and the dialog stays open.
        newShopAddDialog.setOnConfireListenerr(new NewShopAddDialog.OnConfireListener() {
            @Override
            public void onConfireListener(String packageNum, String num, String skuId) {
                if (!TextUtils.isEmpty(num)) {
                    if (type == 3) {
                        // Builds a body shaped like {"userEntry":..., "cartList":[{commodityId,
                        // supplierId, omNum, otNum, skuId, purchaseUserId, purchaseUserName}]}
                        // with exactly one cart entry, then sends it as JSON.
                        Map map = new HashMap();
                        map.put("userEntry", userEntryBean);
                        List list = new ArrayList();
                        Map map1 = new HashMap();
                        map1.put("commodityId", pageListBean.getCommodityId() + "");
                        map1.put("supplierId", pageListBean.getCommoditySupplierId() + "");
                        map1.put("omNum", packageNum);
                        map1.put("otNum", num);
                        map1.put("skuId", skuId);
                        map1.put("purchaseUserId", purchaseUserId);
                        map1.put("purchaseUserName", purchaseUserName);
                        list.add(map1);
                        map.put("cartList", list);
                        requireGoodsPresenter.getRequireNum(JsonConvertUtils.convertObject2Json(map));
                    } else {
                        // getRequireAdd takes the loose quantity before the package count. The
                        // dialog is closed in setRequireAdd only on success.
                        requireGoodsPresenter.getRequireAdd(userEntryBean, pageListBean.getCommodityId() + "", pageListBean.getCommoditySupplierId() + "", num, packageNum,skuId);
                    }
                }
            }

        });
    }


    private void initRefresh() {
        // Pulling the category list restarts it at page 1 in category mode. Without a category
        // both spinners are stopped, since no reply would stop them.
        refresh.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                if (!TextUtils.isEmpty(categoryId)) {
                    setPage();
                    wayType = 2;
                    requireGoodsPresenter.getRequireGoodsRight(storeid, categoryId + "", pageSize, page + "", "", "1", userEntryBean);
                } else {
                    refresh.setLoadMore(false);
                    refresh.setRefreshing(false);
                }

            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {

            }
        });
        // Load-more asks for the next page and the reply appends to rightList. For example, with
        // page 1 loaded, page becomes 2 and rows 21 to 40 are added after the existing 20.
        refresh.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                wayType = 2;
                requireGoodsPresenter.getRequireGoodsRight(storeid, categoryId + "", pageSize, page + "", "", "1", userEntryBean);

            }

            @Override
            public void onPushDistance(int distance) {

            }

            @Override
            public void onPushEnable(boolean enable) {

            }
        });

        searchRefresh.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // Search refresh and load-more send nothing while the keyword box is empty; the
                // spinners are then stopped at once.
                if (!TextUtils.isEmpty(edOrderNo.getText().toString().trim())) {
                    seachList.clear();
                    searchPage = 1;
                    wayType = 1;
                    requireGoodsPresenter.getRequireGoodsRight(storeid, categoryId + "", pageSize, searchPage + "", edOrderNo.getText().toString().trim(), "1", userEntryBean);
                } else {
                    searchRefresh.setLoadMore(false);
                    searchRefresh.setRefreshing(false);
                }

            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {

            }
        });
        // Search load-more keeps seachList and appends the next page, using the keyword currently
        // in the box.
        searchRefresh.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {

                if (!TextUtils.isEmpty(edOrderNo.getText().toString().trim())) {
                    searchPage++;
                    wayType = 1;
                    requireGoodsPresenter.getRequireGoodsRight(storeid, categoryId + "", pageSize, searchPage + "", edOrderNo.getText().toString().trim(), "1", userEntryBean);
                } else {
                    searchRefresh.setLoadMore(false);
                    searchRefresh.setRefreshing(false);
                }

            }

            @Override
            public void onPushDistance(int distance) {

            }

            @Override
            public void onPushEnable(boolean enable) {

            }
        });


    }

    private void initAdapter() {
        // leftAdapter keeps a reference to the list object, so groups added later in
        // setRequireLeft appear after flashData.
        leftAdapter = new ToGoodsLeftAdapter(RequireGoodsActivity.this, list);
        expandableListView.setAdapter(leftAdapter);
        expandableListView.expandGroup(0);
        // A tap on a collapsed group loads that group's own goods before it expands. Returning
        // false lets the list expand or collapse it normally, and a tap on an expanded group only
        // collapses it.
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                if (!expandableListView.isGroupExpanded(i)) {//如果组没展开
                    categoryId = list.get(i).getFatherId();
                    setPage();
                    wayType = 2;
                    requireGoodsPresenter.getRequireGoodsRight(storeid, categoryId + "", pageSize, page + "", "", "1", userEntryBean);
                }
                return false;
            }
        });
        // Keeps one group open at a time: expanding group i collapses every other group and marks
        // only i as selected. For example, with 3 groups, expanding group 2 collapses groups 0 and
        // 1.
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                int groupCount = expandableListView.getExpandableListAdapter().getGroupCount();
                for (int i = 0; i < groupCount; i++) {
                    if (groupPosition != i) {
                        expandableListView.collapseGroup(i);
                        list.get(i).setSelected(false);
                    } else {
                        list.get(i).setSelected(true);
                    }
                }
                leftAdapter.flashData(list);
            }
        });
        // A child tap checks only that child across the whole tree and clears every group's
        // checked flag. Collapsing and re-expanding the group then redraws its children with the
        // new marks.
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                statu = groupPosition;
                categoryId = list.get(groupPosition).getToGoodsLeftChildBeanList().get(childPosition).getChildId();
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setChecked(false);
                    for (int j = 0; j < list.get(i).getToGoodsLeftChildBeanList().size(); j++) {
                        if (i == groupPosition && j == childPosition) {
                            list.get(i).getToGoodsLeftChildBeanList().get(j).setChecked(true);
                        } else {
                            list.get(i).getToGoodsLeftChildBeanList().get(j).setChecked(false);
                        }
                    }
                }
                expandableListView.collapseGroup(groupPosition);
                expandableListView.expandGroup(groupPosition);
                setPage();
                wayType = 2;
                requireGoodsPresenter.getRequireGoodsRight(storeid, categoryId + "", pageSize, page + "", "", "1", userEntryBean);
                return false;
            }
        });
    }

    /**
     * Goods replies in category mode append to rightList, so this must run before any page-1
     * category request, or the old rows would remain above the new ones.
     */
    private void setPage() {
        page = 1;
        rightList.clear();
    }

    /**
     * type is the current wayType. Totals are computed for both modes, but only the matching list
     * gets its counts and adapter refresh. An empty or null cart only hides the count badge and
     * leaves the lists and money text as they were.
     */
    private void upDataRightList(List<ShopResultBean> list, int type) {
        if (list != null && list.size() > 0) {
            tvShopNum.setVisibility(View.VISIBLE);
            if (type == 2 || type == 1) {
                int allnum = 0;
                double allpri = 0;
                for (int i = 0; i < list.size(); i++) {
                    ShopResultBean shopResultBean = list.get(i);
                    if (shopResultBean.getOmNum() > 0) {
                        // Package units count as omNum times the unit multiple, and loose units
                        // count one each. For omNum 2, multiple 10, omPrice "50", otNum 3 and
                        // otPrice "6", the totals are 23 items and 118.0. A price that does not
                        // parse as a number throws.
                        allnum = allnum + (shopResultBean.getOmNum() * shopResultBean.getMultiple());
                        allpri = allpri + (shopResultBean.getOmNum() * Double.valueOf(shopResultBean.getOmPrice()));
                    }
                    if (shopResultBean.getSkuUnitList() != null) {
                        int size = shopResultBean.getSkuUnitList().size();
                    }
                    allnum = allnum + shopResultBean.getOtNum();
                    allpri = allpri + (shopResultBean.getOtNum() * Double.valueOf(shopResultBean.getOtPrice()));
                    // A row's count becomes the cart entry's loose count otNum, matched by
                    // commodity id. Rows with no cart entry keep their current count.
                    if (type == 2 && rightList.size() > 0) {
                        for (int j = 0; j < rightList.size(); j++) {
                            if (rightList.get(j).getPageListBean() != null) {
                                if (shopResultBean.getCommodityId() == rightList.get(j).getPageListBean().getCommodityId()) {
                                    rightList.get(j).setNum(shopResultBean.getOtNum() + "");
                                }
                            }

                        }
                    }
                    if (type == 1 && seachList.size() > 0) {
                        for (int j = 0; j < seachList.size(); j++) {
                            if (seachList.get(j).getPageListBean() != null) {
                                if (shopResultBean.getCommodityId() == seachList.get(j).getPageListBean().getCommodityId()) {
                                    LogUtils.loge("otNum=" + shopResultBean.getOtNum());
                                    seachList.get(j).setNum(shopResultBean.getOtNum() + "");
                                }
                            }
                        }
                    }

                }
                // The badge uses the red background once the item total passes 99, so 100 is red
                // and 99 is not.
                if (allnum > 99) {
                    tvShopNum.setBackgroundResource(R.drawable.red_solid);
                } else {
                    tvShopNum.setBackgroundResource(R.drawable.round);
                }
                tvShopNum.setText(allnum + "");
                tvShopAllMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(allpri));
            }
            // Only after the counts are written is the list handed to the adapter, so a goods
            // reply's rows usually appear when the cart reply arrives.
            if (type == 2) {
                rightAdapter.setList(rightList);
            } else if (type == 1) {
                if (seachList.size() > 0) {
                    LogUtils.loge("比对购物车=" + seachList.get(0).getNum());
                }
                searchAdapter.setList(seachList);
            }
        } else {
            tvShopNum.setVisibility(View.GONE);
        }
    }


    @OnClick({R.id.iv_back, R.id.iv_sao, R.id.tv_search, R.id.tv_reset, R.id.tv_confirm, R.id.tv_settlement, R.id.ll_shop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // In search mode, back returns to category mode: both lists are cleared, the keyword
            // is removed and page 1 of the current category is requested. Otherwise the screen
            // closes.
            case R.id.iv_back:
                if (wayType == 1) {
                    setPage();
                    seachList.clear();
                    searchPage = 1;
                    llClassify.setVisibility(View.VISIBLE);
                    searchRefresh.setVisibility(View.GONE);
                    wayType = 2;
                    edOrderNo.setText("");
                    if (!TextUtils.isEmpty(edOrderNo.getText().toString().trim())) {
                        tvSearch.setTextColor(Color.parseColor("#318BCA"));
                    } else {
                        tvSearch.setTextColor(Color.parseColor("#333333"));
                    }
                    requireGoodsPresenter.getRequireGoodsRight(storeid, categoryId + "", pageSize, page + "", "", "1", userEntryBean);
                } else {
                    finish();
                }
                break;
            case R.id.iv_sao:
                edOrderNo.setText("");
                // Request code 2 is the one onActivityResult checks for a scan result.
                startActivityForResult(new Intent(this, ScanActivity.class), 2);
                break;
            case R.id.tv_search:
                // The right drawer holds the keyword box together with the reset and confirm
                // buttons.
                draw.openDrawer(Gravity.RIGHT);
                break;
            case R.id.tv_reset:
                // Reset only clears the box. The lists change when confirm is tapped.
                edOrderNo.setText("");
                break;
            case R.id.tv_confirm:
                // A non-empty keyword switches to search mode. An empty one returns to category
                // mode and restarts rightList from page 1.
                if (!TextUtils.isEmpty(edOrderNo.getText().toString().trim())) {
                    String content = edOrderNo.getText().toString().trim();
                    seachList.clear();
                    rightList.clear();
                    searchPage = 1;
                    wayType = 1;
                    llClassify.setVisibility(View.GONE);
                    searchRefresh.setVisibility(View.VISIBLE);
                    isRightFirst = false;
                    isSearchFirst = true;
                    requireGoodsPresenter.getRequireGoodsRight(storeid, categoryId + "", pageSize, searchPage + "", content, "1", userEntryBean);
                } else {
                    seachList.clear();
                    setPage();
                    searchAdapter.setList(seachList);
                    isSearchFirst = false;
                    isRightFirst = true;
                    llClassify.setVisibility(View.VISIBLE);
                    searchRefresh.setVisibility(View.GONE);
                    wayType = 2;
                    requireGoodsPresenter.getRequireGoodsRight(storeid, categoryId + "", pageSize, page + "", "", "1", userEntryBean);
                }

                // The search label is tinted when a keyword is set and gray when it is not.
                if (!TextUtils.isEmpty(edOrderNo.getText().toString().trim())) {
                    tvSearch.setTextColor(Color.parseColor("#318BCA"));
                } else {
                    tvSearch.setTextColor(Color.parseColor("#333333"));
                }
                draw.closeDrawers();
                break;
            case R.id.ll_shop:
                // The cart screen is opened only when the last cart reply had entries. It gets
                // storeid wrapped in a one-element JSON array.
                if (shopList != null && shopList.size() > 0) {
                    Intent intent1 = new Intent(this, RequireShopActivity.class);
                    List list = new ArrayList();
                    list.add(storeid);
                    intent1.putExtra("userEntryBean", userEntryBean);
                    intent1.putExtra("storeIdList", JsonConvertUtils.convertArray2Json(list));
                    intent1.putExtra("purchaseUserId", purchaseUserId);
                    intent1.putExtra("purchaseUserName", purchaseUserName);
                    intent1.putExtra("purchaseUserPhone", purchaseUserPhone);
                    intent1.putExtra("purchaseUserAddress", purchaseUserAddress);
                    startActivity(intent1);
                } else {
                    ToastUitl.showShort("请先添加商品到购物车");
                }
                break;
            case R.id.tv_settlement:
                // Settlement sends the purchase ids of every cart entry and continues in
                // setRequireOrder.
                if (shopList != null && shopList.size() > 0) {
                    // shopList holds the last cart parsed; an empty-cart reply clears it.
                    requireGoodsPresenter.getRequireOrder(userEntryBean, JsonConvertUtils.convertArray2Json(getPurId()));
                } else {
                    ToastUitl.showShort("请先添加商品到购物车");
                }

                break;
        }
    }

    /**
     * A scan result (request 2, result code 2019) goes into the search box and is searched the
     * way the confirm button searches it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2 && resultCode == ScanActivity.RESULT_SCAN) {
            // The scanned text replaces the keyword, and the confirm branch then clears both lists
            // and switches to search mode.
            edOrderNo.setText(data.getStringExtra("SCAN_RESULT"));
            onViewClicked(tvConfirm);
        }
    }

    @Override
    public void onBackPressed() {
        // Same steps as the back icon: search mode falls back to page 1 of the current category,
        // and category mode closes the screen.
        if (wayType == 1) {
            setPage();
            seachList.clear();
            searchPage = 1;
            llClassify.setVisibility(View.VISIBLE);
            searchRefresh.setVisibility(View.GONE);
            wayType = 2;
            edOrderNo.setText("");
            if (!TextUtils.isEmpty(edOrderNo.getText().toString().trim())) {
                tvSearch.setTextColor(Color.parseColor("#318BCA"));
            } else {
                tvSearch.setTextColor(Color.parseColor("#333333"));
            }
            requireGoodsPresenter.getRequireGoodsRight(storeid, categoryId + "", pageSize, page + "", "", "1", userEntryBean);
        } else {
            finish();
        }
    }

    /**
     * Returns one purchase id text per cart entry, in cart order. Callers check that shopList is
     * non-null and non-empty first.
     */
    private List<String> getPurId() {
        List<String> purlist = new ArrayList<>();
        for (int i = 0; i < shopList.size(); i++) {
            purlist.add(shopList.get(i).getOrderPurchaseId() + "");
        }
        return purlist;
    }

    /**
     * An empty list gets one placeholder row of view type 3 in place of goods. Both lists are
     * checked whichever mode is active.
     */
    private void isNoData() {
        if (rightList.size() == 0) {
            ToGoodsRightAdapterBean goodsRightAdapterBean = new ToGoodsRightAdapterBean(3);
            rightList.add(goodsRightAdapterBean);
        }
        if (seachList.size() == 0) {
            ToGoodsRightAdapterBean goodsRightAdapterBean = new ToGoodsRightAdapterBean(3);
            seachList.add(goodsRightAdapterBean);

        }
    }

    /**
     * All four spinners stop first, so a reply ends any pull or load-more in progress on either
     * list.
     */
    @Override
    public void setRequireGoodsRight(SearchDataBean result, String msg) {
        refresh.setLoadMore(false);
        refresh.setRefreshing(false);
        searchRefresh.setLoadMore(false);
        searchRefresh.setRefreshing(false);
        isStart = false;
        if (result.getResult() != null) {
            LogUtils.loge("有数据");
            StoreClassificationRightResultBean storeClassificationRightResultBean = new Gson().
                    fromJson(result.getResult(), StoreClassificationRightResultBean.class);
            int toalnum = storeClassificationRightResultBean.getTotalRecords();
            // Zero total records also triggers a cart fetch here, in addition to the fetch at the
            // end of the mode branch.
            if (toalnum == 0) {
                requireGoodsPresenter.getRequireCart(userEntryBean, JsonConvertUtils.convertArray2Json(storeIdList));
            }
            LogUtils.loge("wayType=" + wayType);
            if (wayType == 2) {
                LogUtils.loge("第二部");
                if (storeClassificationRightResultBean.getPageList() != null) {
                    Log.d("-购物车222222数据长度--------", storeClassificationRightResultBean.getPageList().size() + "");
                    LogUtils.loge("size=" + storeClassificationRightResultBean.getPageList().size());
                    for (int i = 0; i < storeClassificationRightResultBean.getPageList().size(); i++) {
                        // New rows start with count "0". The cart reply then fills real counts and
                        // pushes the list to the adapter, so the adapter is not refreshed here.
                        rightList.add(new ToGoodsRightAdapterBean(2, false, "0", storeClassificationRightResultBean.getPageList().get(i)));
                    }

                } else {
                    // With no page list the placeholder is added and shown at once, because the
                    // cart reply may leave the adapter untouched.
                    isNoData();
                    rightAdapter.setList(rightList);
                }
                requireGoodsPresenter.getRequireCart(userEntryBean, JsonConvertUtils.convertArray2Json(storeIdList));

            } else if (wayType == 1) {
                if (storeClassificationRightResultBean.getPageList() != null) {
                    Log.d("-购物车111111数据长度--------", storeClassificationRightResultBean.getPageList().size() + "");
                    for (int i = 0; i < storeClassificationRightResultBean.getPageList().size(); i++) {
                        // Search results are kept only when the goods' supplier id, as text,
                        // equals storeid. For example, with storeid "12", a row with supplier 12
                        // is kept and one with supplier 7 is dropped.
                        if ((storeClassificationRightResultBean.getPageList().get(i).getCommoditySupplierId() + "").equals(storeid)) {
                            seachList.add(new ToGoodsRightAdapterBean(2, false, "0", storeClassificationRightResultBean.getPageList().get(i)));
                        }
                    }

                } else {
                    isNoData();
                    searchAdapter.setList(seachList);
                }
                requireGoodsPresenter.getRequireCart(userEntryBean, JsonConvertUtils.convertArray2Json(storeIdList));

            }
        } else {
            // A reply without a result still refreshes the cart, which redraws the current list
            // and totals.
            requireGoodsPresenter.getRequireCart(userEntryBean, JsonConvertUtils.convertArray2Json(storeIdList));
        }


    }

    @Override
    public void setShow(String msg) {

    }

    /**
     * Builds the left tree from the top-level categories and their children. If there are no
     * top-level categories, no group is marked selected.
     */
    @Override
    public void setRequireLeft(StoreClassificationLeftBean t, String msg) {
        // Appends to the existing group list, and the first top-level category becomes categoryId.
        if (t.getResult() != null) {
            ToGoodsLeftResultBean toGoodsLeftResultBean = new Gson().fromJson(t.getResult(), ToGoodsLeftResultBean.class);
            for (int i = 0; i < toGoodsLeftResultBean.getChildren().size(); i++) {
                ToGoodsLeftResultBean.ChildrenBeanXX childrenBeanXX = toGoodsLeftResultBean.getChildren().get(i);
                List<ToGoodsLeftChildBean> list1 = new ArrayList<>();
                if (childrenBeanXX.getChildren() != null && childrenBeanXX.getChildren().size() > 0) {
                    for (int j = 0; j < childrenBeanXX.getChildren().size(); j++) {
                        ToGoodsLeftResultBean.ChildrenBeanXX.ChildrenBeanX childrenBeanX = childrenBeanXX.getChildren().get(j);
                        if (i == 0 && j == 0) {
                            list1.add(new ToGoodsLeftChildBean(childrenBeanX.getCategoryId() + "", childrenBeanX.getCategoryName(), false));
                        } else {
                            list1.add(new ToGoodsLeftChildBean(childrenBeanX.getCategoryId() + "", childrenBeanX.getCategoryName(), false));
                        }
                    }
                }
                if (i == 0) {
                    categoryId = childrenBeanXX.getCategoryId() + "";
                    list.add(new ToGoodsLeftBean(childrenBeanXX.getCategoryId() + "", childrenBeanXX.getCategoryName(), false, false, list1));
                } else {
                    list.add(new ToGoodsLeftBean(childrenBeanXX.getCategoryId() + "", childrenBeanXX.getCategoryName(), false, false, list1));
                }
            }
            // The first category's goods are requested in category mode from page 1. Group 0 is
            // then marked selected before the tree is redrawn.
            setPage();
            isRightFirst = true;
            wayType = 2;
            LogUtils.loge("categoryId====================" + categoryId);
            requireGoodsPresenter.getRequireGoodsRight(storeid, categoryId + "", pageSize, page + "", "", "1", userEntryBean);
            if (!list.isEmpty()) {
                list.get(0).setSelected(true);
            }
            leftAdapter.flashData(list);
        } else {
            // With no result the tree redraws as it is and the category list is emptied.
            leftAdapter.flashData(list);
            rightList.clear();
            rightAdapter.setList(rightList);
        }

    }

    @Override
    public void setRequireCart(VletShopDataBean shopDataBean) {
        // A null reply shows the current list without applying counts, hides the badge and shows a
        // zero money total.
        if (shopDataBean == null) {
            if (wayType == 2) {
                rightAdapter.setList(rightList);
            } else if (wayType == 1) {
                searchAdapter.setList(seachList);
            }
            tvShopNum.setVisibility(View.GONE);
            tvShopAllMoney.setText("￥0.00");
        } else {

            if (shopDataBean.getResult() != null) {
                // This fixed reply text is treated as an empty cart: shopList becomes empty, which
                // blocks the cart screen and settlement, and the totals are zeroed.
                if (shopDataBean.getResult().equals("没有找到对应的资源")) {
                    shopList = new ArrayList<>();
                    if (wayType == 2) {
                        rightAdapter.setList(rightList);
                    } else if (wayType == 1) {
                        searchAdapter.setList(seachList);
                    }
                    tvShopNum.setVisibility(View.GONE);
                    tvShopAllMoney.setText("￥0.00");
                } else {
                    JsonParser jsonParser = new JsonParser();
                    // The result text is parsed as a JSON array of cart entries. Text that is not
                    // an array makes getAsJsonArray throw.
                    JsonArray array = jsonParser.parse(shopDataBean.getResult()).getAsJsonArray();
                    Gson gson = new Gson();
                    // shopList is replaced here and emptied for an empty cart. Both the cart
                    // screen and settlement are allowed only when it is non-empty.
                    shopList = new ArrayList<>();
                    for (JsonElement jsonElement : array) {
                        ShopResultBean entity = gson.fromJson(jsonElement, ShopResultBean.class);
                        shopList.add(entity);
                    }
                    System.out.println("购物车数量-------" + shopList.size());

                    // Writes counts and totals into whichever list wayType selects.
                    upDataRightList(shopList, wayType);
                }

            }

        }
    }

    @Override
    public void setRequireAdd(VletAddShopBean customerAddShopBean) {
        // Only this fixed success text closes the dialog and updates the row. Any other result
        // shows the reply's message instead.
        if (customerAddShopBean.getResult() != null) {
            if (customerAddShopBean.getResult().equals("执行成功")) {
                if(newShopAddDialog!=null){
                    newShopAddDialog.dismiss();
                }
                if (wayType == 2) {
                    // Bumps the tapped row by one at once, for example "2" to "3". The cart fetch
                    // that follows replaces it with the cart's otNum for that goods.
                    int num = Integer.parseInt(rightList.get(rightNumPosition).getNum()) + 1;
                    rightList.get(rightNumPosition).setNum(num + "");
                    rightAdapter.notifyItemChanged(rightNumPosition);
                }
                if (wayType == 1) {
                    int num = Integer.parseInt(seachList.get(searchNumPosition).getNum()) + 1;
                    seachList.get(searchNumPosition).setNum(num + "");
                    searchAdapter.notifyItemChanged(searchNumPosition);
                }
                ToastUitl.showShort("添加成功！");
                requireGoodsPresenter.getRequireCart(userEntryBean, JsonConvertUtils.convertArray2Json(storeIdList));
            } else {
                ToastUitl.showShort(customerAddShopBean.getMsg());
            }

        }
    }

    @Override
    public void setRequireReduce(VletChangeNumBean shopChangeNumBean) {
        if (shopChangeNumBean.getResult() != null) {
            if (shopChangeNumBean.getResult().equals("执行成功")) {
                ToastUitl.showShort("减去成功！");
                if (wayType == 2) {
                    // The row moves by one in the direction of the last tap, for example "3" to
                    // "2" after a minus tap. The cart fetch then sets the real count.
                    int num = isAdd ? (Integer.parseInt(rightList.get(rightNumPosition).getNum()) + 1) : (Integer.parseInt(rightList.get(rightNumPosition).getNum()) - 1);
                    rightList.get(rightNumPosition).setNum(num + "");
                    rightAdapter.notifyItemChanged(rightNumPosition);
                } else if (wayType == 1) {
                    int num = isAdd ? (Integer.parseInt(seachList.get(searchNumPosition).getNum()) + 1) : (Integer.parseInt(seachList.get(searchNumPosition).getNum()) - 1);
                    seachList.get(searchNumPosition).setNum(num + "");
                    searchAdapter.notifyItemChanged(searchNumPosition);
                }
                requireGoodsPresenter.getRequireCart(userEntryBean, JsonConvertUtils.convertArray2Json(storeIdList));
            } else {
                ToastUitl.showShort(shopChangeNumBean.getMsg());
            }


        }

    }

    @Override
    public void setRequireNum(NewShopNumChangeBean newShopNumChangeBean) {
        // On success the cart is refetched and the dialog closed. Any other reply leaves the
        // dialog open and shows nothing.
        if (newShopNumChangeBean.getResult() != null) {
            if (newShopNumChangeBean.getResult().equals("执行成功")) {
                requireGoodsPresenter.getRequireCart(userEntryBean, JsonConvertUtils.convertArray2Json(storeIdList));
                if (newShopAddDialog != null) {
                    newShopAddDialog.dismiss();
                }
            }
        }
    }

    /**
     * Joins the purchase ids with a comma after each one, so ids 5 and 7 give "5,7," and an empty
     * cart gives "".
     */
    private String getPurIds() {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < shopList.size(); i++) {
            stringBuffer.append(shopList.get(i).getOrderPurchaseId() + "");
            stringBuffer.append(",");
        }
        return stringBuffer.toString();
    }

    @Override
    public void setRequireOrder(VletShopPreCreateBean shopPreCreateBean) {
        // The pre-order result text and the joined purchase ids go to the order screen with the
        // buyer details. A null result shows the reply's message instead.
        if (shopPreCreateBean.getResult() != null) {
            Intent intent = new Intent(this, RequireOrderActivity.class);
            intent.putExtra("shopPrePay", shopPreCreateBean.getResult());
            intent.putExtra("orderPurId", getPurIds());
            intent.putExtra("userEntryBean", userEntryBean);
            intent.putExtra("purchaseUserId", purchaseUserId);
            intent.putExtra("purchaseUserName", purchaseUserName);
            intent.putExtra("purchaseUserPhone", purchaseUserPhone);
            intent.putExtra("purchaseUserAddress", purchaseUserAddress);
            startActivity(intent);
        } else {
            ToastUitl.showShort(shopPreCreateBean.getMsg());
        }
    }
}
