/*
 * Browses and manages goods as a paged list with two modes. In category mode a tree from the
 * presenter fills the left ExpandableListView, and choosing a group or child resets page and
 * fetches that categoryId into rightList. In search mode a keyword from the drawer or from
 * ScanActivity pages results into seachList. Pull-to-refresh and push-to-load reset or advance the
 * page counters, and the retuen... callbacks append each result and hand the list to one of two
 * GoodsRightAdapter instances. Checked rows feed a confirm dialog that asks the presenter to
 * shelve or unshelve them, after which the current list reloads from page 1.
 */
package com.prilavik.uploadpic.ui.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.ui.activity.OrderActivity;
import com.prilavik.uploadpic.ui.activity.ScanActivity;
import com.prilavik.uploadpic.ui.activity.ShopActivity;
import com.prilavik.uploadpic.ui.adapter.ToGoodsLeftAdapter;
import com.prilavik.uploadpic.ui.bean.SearchDataBean;
import com.prilavik.uploadpic.ui.bean.ShopResultBean;
import com.prilavik.uploadpic.ui.bean.StoreClassificationLeftBean;
import com.prilavik.uploadpic.ui.bean.StoreClassificationRightResultBean;
import com.prilavik.uploadpic.ui.bean.ToGoodsLeftBean;
import com.prilavik.uploadpic.ui.bean.ToGoodsLeftChildBean;
import com.prilavik.uploadpic.ui.bean.ToGoodsLeftResultBean;
import com.prilavik.uploadpic.ui.bean.VletAddShopBean;
import com.prilavik.uploadpic.ui.bean.VletChangeNumBean;
import com.prilavik.uploadpic.ui.bean.VletShopDataBean;
import com.prilavik.uploadpic.ui.bean.VletShopPreCreateBean;
import com.prilavik.uploadpic.ui.contract.GoodsContract;
import com.prilavik.uploadpic.ui.home.adapter.GoodsRightAdapter;
import com.prilavik.uploadpic.ui.home.bean.GoodsRightAdapterBean;
import com.prilavik.uploadpic.ui.home.bean.GoodsShelvesBean;
import com.prilavik.uploadpic.ui.model.GoodsModel;
import com.prilavik.uploadpic.ui.presenter.GoodsPresenter;
import com.prilavik.uploadpic.utils.dialog.DialogSkuBean;
import com.prilavik.uploadpic.utils.dialog.NewShopAddDialog;
import com.prilavik.uploadpic.utils.dialog.NewShopAddDialogBean;
import com.prilavik.uploadpic.utils.dialog.ShopAddDialog;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.prilavik.uploadpic.utils.json.JsonConvertUtils;
import com.prilavik.uploadpic.utils.refresh.SuperSwipeRefreshLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.LogUtils;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.zz.StatusBar.StatusBarUtil;
import com.jaydenxiao.common.zz.URLDUtils.URLDUtils;
import com.jaydenxiao.common.zz.dialog.IOSDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Goods list screen with two modes held in wayType. Mode 2 browses by category: groups on the
 * left, paged goods in rightList on the right. Mode 1 is a keyword or scan search, paged into
 * seachList. isWei picks the ll_wei tab (requestSearchData) or the ll_all tab
 * (requestAllSearchData). Every response appends to the list of its mode; one that arrives after
 * the mode has changed is dropped.
 */
public class GoodsActivity extends BaseActivity<GoodsPresenter, GoodsModel> implements GoodsContract.View {
    @BindView(R.id.ll_wei)
    LinearLayout llWei;
    @BindView(R.id.view_wei)
    View viewWei;
    @BindView(R.id.tv_wei)
    TextView tvWei;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.view_all)
    View viewAll;
    @BindView(R.id.expandableListView)
    ExpandableListView expandableListView;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.tv_putaway)
    TextView tvPutaway;
    @BindView(R.id.ll_all_statu)
    LinearLayout llAllStatu;
    @BindView(R.id.ll_classify)
    LinearLayout llClassify;
    @BindView(R.id.tv_sold_out)
    TextView tvSoldOut;
    @BindView(R.id.ed_order_no)
    EditText edOrderNo;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.search_refresh)
    SuperSwipeRefreshLayout searchRefresh;
    @BindView(R.id.search_recycler)
    RecyclerView searchRecycler;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.ll_select_store)
    LinearLayout llSelectStore;

    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.draw)
    DrawerLayout draw;
    @BindView(R.id.iv_sao)
    ImageView ivSao;
    @BindView(R.id.ll_edName)
    LinearLayout llEdName;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.ll_shelves)
    LinearLayout llShelves;
    @BindView(R.id.ll_store_name)
    LinearLayout llStoreName;
    @BindView(R.id.ed_goods_name)
    EditText edGoodsName;
    @BindView(R.id.ll_ed_good)
    LinearLayout llEdGood;
    @BindView(R.id.tv_stay)
    TextView tvStay;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.ll_data)
    LinearLayout llData;
    @BindView(R.id.tv_star_time)
    TextView tvStarTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.ll_state)
    LinearLayout llState;
    /**
     * Adapter for the category list in recycler; the positions it reports index into rightList.
     */
    private GoodsRightAdapter rightAdapter;
    /**
     * Quantity dialog built by setDialog; a new one is created on each call.
     */
    private ShopAddDialog shopAddDialog;
    /**
     * Add-to-cart dialog built by setShopDialog, with either one or two units shown.
     */
    private NewShopAddDialog newShopAddDialog;

    /**
     * Group rows of the left tree. The classification callbacks rebuild it and the tab switches
     * clear it. Group clicks read getFatherId from it, and child clicks read the chosen child's
     * id.
     */
    private final List<ToGoodsLeftBean> list = new ArrayList<>();
    private ToGoodsLeftAdapter leftAdapter;
    /**
     * Category sent with every category page request. It is set to the first group's id when a
     * tree loads, to a group's father id on a group click, and to a child id on a child click.
     * onStart reloads nothing while it is empty.
     */
    private String categoryId;
    private IOSDialog refundDialog;
    /**
     * Page size, sent as the text "20" with every page request in both modes.
     */
    private final String pageSize = "20";
    /**
     * One-based page of the category list. setPage puts it back to 1 and clears rightList;
     * push-to-load raises it by one and appends.
     */
    private int page = 1;
    /**
     * One-based page of the search list, reset to 1 whenever a new keyword, scan, refresh or tab
     * switch starts a fresh search list.
     */
    private int searchPage = 1;
    private final List<GoodsRightAdapterBean> rightList = new ArrayList<>();
    private final List<GoodsRightAdapterBean> seachList = new ArrayList<>();
    /**
     * State of the iv_check select-all toggle. It is reset to false after a successful shelving,
     * on tab switches while it is set, and on every non-empty retuenAllSearchData result, because
     * fresh rows arrive unchecked.
     */
    private boolean isAllCheck;
    private int rightNumPosition;
    private int searchNumPosition;
    private GoodsRightAdapter searchAdapter;
    /**
     * Quantity typed into ShopAddDialog, parsed with Integer.valueOf, so text that is not a whole
     * number throws NumberFormatException.
     */
    private int changeNum;
    private boolean isAdd;
    private String typeTop;
    private String purchaseUserId;
    private String purchaseUserName;
    private String purchaseUserPhone;
    private String purchaseUserAddress;
    private List<ShopResultBean> shopList;
    /**
     * Current mode: 2 for the category list, 1 for the search list. It starts at 0, which matches
     * neither list, so selection, shelving and responses do nothing until a tree loads or a search
     * runs.
     */
    private int wayType;
    /**
     * Id of the store whose type is CHAIN_CENTER, as a string. It is used to load the tree and to
     * filter search rows by supplier id. It stays null when no store has that type.
     */
    private String storeId;
    /**
     * Last keyword confirmed through tv_confirm or taken from a scan. The search reload after
     * shelving reuses it; only tv_reset clears it.
     */
    private String searchKeyword;
    /**
     * Overwritten with the group position on each child click.
     */
    private int statu = 1002485;
    private String numMoq;
    private String skuid;
    /**
     * Holds just the main store id; it is sent as JSON to ShopActivity when the screen opens with
     * type "3".
     */
    private List<String> storeIdList;
    private int isToGoods = 0;
    /**
     * True while the ll_wei tab is active. Category pages then come from requestSearchData,
     * otherwise from requestAllSearchData. The flag is also stored in each GoodsRightAdapterBean
     * that retuenSearchData builds.
     */
    private boolean isWei = true;


    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older devices keep the
        // default light text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // dark status bar text on the white background
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void initPresenter() {
        // Gives the presenter this activity as its view, so the return... and retuen... methods
        // below receive the results of the mPresenter requests.
        mPresenter.setVM(this, mModel);
    }
    @Override
    protected void onStart() {
        // Runs each time the screen becomes visible again, for example on coming back from
        // GoodsReplaceActivity. It reloads the current mode from page 1 so that changes made
        // elsewhere show up.
        super.onStart();
        // Before any category is known, for example on first start before the tree arrives, no
        // reload happens in either mode.
        if(!TextUtils.isEmpty(categoryId)){
            if (wayType == 2) {
                // The list is cleared before the request because every response appends to it.
                page = 1;
                rightList.clear();
                if(isWei){
                    mPresenter.requestSearchData("", "", categoryId, pageSize, page + "","");
                }else{
                    // The last argument, 2, marks this as a category page; retuenAllSearchData
                    // drops the response if wayType no longer matches it.
                    mPresenter.requestAllSearchData("", "", categoryId, pageSize, page + "", GetUserEntryUtils.getMainStoreId(),2);

                }
            }
            if (wayType == 1) {
                searchPage = 1;
                seachList.clear();
                // Uses the live text of edOrderNo, not searchKeyword, so a keyword edited but not confirmed
                // is searched here.
                mPresenter.requestAllSearchData(edOrderNo.getText().toString().trim(), "", "", pageSize, searchPage + "", GetUserEntryUtils.getMainStoreId(),1);
            }
        }
    }
    @Override
    public void initView() {
        // Hides the drawer fields this screen does not use. It then reads the intent, which may
        // already start the tree request, and wires the refresh listeners, the left tree adapter
        // and both right adapters.
        tvTitle.setText("商品列表");
        llSelectStore.setVisibility(View.GONE);
        edOrderNo.setHint("输入商品名称或货号搜索");
        llEdGood.setVisibility(View.GONE);
        llData.setVisibility(View.GONE);
        llEdName.setVisibility(View.GONE);
        initIntent();


        initRefresh();
        initAdapter();
        initRightAdapter();
        initEdit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    private void initIntent() {
        // Purchaser details are only stored here; returnShopPreCreateBean forwards them to
        // OrderActivity, and the add-to-cart request sends the id and name.
        purchaseUserId = getIntent().getStringExtra("purchaseUserId");
        purchaseUserName = getIntent().getStringExtra("purchaseUserName");
        purchaseUserPhone = getIntent().getStringExtra("purchaseUserPhone");
        purchaseUserAddress = getIntent().getStringExtra("purchaseUserAddress");
        // Scans every store of the signed-in user. The loop does not stop at a match, so if
        // several stores are CHAIN_CENTER the last one wins.
        for (int i = 0; i < GetUserEntryUtils.getUserEntry().getStoreList().size(); i++) {
            if (GetUserEntryUtils.getUserEntry().getStoreList().get(i).getStoreType().equals("CHAIN_CENTER")) {
                storeId = GetUserEntryUtils.getUserEntry().getStoreList().get(i).getStoreId() + "";
            }
        }
        LogUtils.loge("storeId=" + storeId);
        LogUtils.loge("purchaseUserId=" + purchaseUserId);
        storeIdList = new ArrayList<>();
        storeIdList.add(GetUserEntryUtils.getMainStoreId());

        // With type "3" the screen opens ShopActivity on top and loads nothing. With any other
        // non-empty type it also loads nothing. With no type it loads the ll_wei tree for storeId.
        typeTop = getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty(typeTop)) {
            if (typeTop.equals("3")) {
                Intent intent = new Intent(this, ShopActivity.class);
                intent.putExtra("storeIdList", JsonConvertUtils.convertArray2Json(storeIdList));
                startActivity(intent);
            }
        } else {
            isWei=true;
            mPresenter.requestClassificationBean(storeId);
        }
    }

    private void initRightAdapter() {
        // Sets up two independent vertical lists, one per mode, each with its own
        // GoodsRightAdapter and image-tap handler.
        rightAdapter = new GoodsRightAdapter(this);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(rightAdapter);
        ((DefaultItemAnimator) recycler.getItemAnimator()).setSupportsChangeAnimations(false);

        // An image tap opens GoodsReplaceActivity for that row. The position is used directly as
        // an index into rightList, the list handed to rightAdapter.
        rightAdapter.setOnImageListener(new GoodsRightAdapter.OnImageListener() {
            @Override
            public void onImageListener(int position) {
                Intent intent=new Intent(GoodsActivity.this, GoodsReplaceActivity.class);
                // Both ids are turned into strings with + "" before they go into the Intent.
                intent.putExtra("commodityId", rightList.get(position).getPageListBean().getCommodityId() + "");
                intent.putExtra("commoditySupplierId", rightList.get(position).getPageListBean().getCommoditySupplierId() + "");
                startActivity(intent);
            }
        });

        searchAdapter = new GoodsRightAdapter(this);

        LinearLayoutManager searchManager = new LinearLayoutManager(this);
        searchManager.setOrientation(LinearLayoutManager.VERTICAL);
        searchRecycler.setLayoutManager(searchManager);
        searchRecycler.setAdapter(searchAdapter);
        ((DefaultItemAnimator) searchRecycler.getItemAnimator()).setSupportsChangeAnimations(false);

        // Same as the category handler, but it reads from seachList, the list behind
        // searchAdapter.
        searchAdapter.setOnImageListener(new GoodsRightAdapter.OnImageListener() {
            @Override
            public void onImageListener(int position) {
                Intent intent=new Intent(GoodsActivity.this, GoodsReplaceActivity.class);
                intent.putExtra("commodityId", seachList.get(position).getPageListBean().getCommodityId() + "");
                intent.putExtra("commoditySupplierId", seachList.get(position).getPageListBean().getCommoditySupplierId() + "");
                startActivity(intent);
            }
        });
    }

    /**
     * Builds and shows the add-to-cart dialog for one row. statu 1 reads the row from rightList
     * and 2 from seachList, so statu must be one of these two.
     */
    private void setShopDialog(int type, int position, int statu) {
        StoreClassificationRightResultBean.PageListBean pageListBean = null;
        List<DialogSkuBean.SkuListBean> skuList = null;
        if (statu == 1) {
            pageListBean = rightList.get(position).getPageListBean();
            // The SKU list goes to the dialog only when it has entries; otherwise the dialog gets
            // null.
            if (rightList.get(position).getPageListBean().getSkuList() != null && rightList.get(position).getPageListBean().getSkuList().size() > 0) {
                skuList = rightList.get(position).getPageListBean().getSkuList();
            }
        }
        if (statu == 2) {
            pageListBean = seachList.get(position).getPageListBean();
            if (seachList.get(position).getPageListBean().getSkuList() != null && seachList.get(position).getPageListBean().getSkuList().size() > 0) {
                skuList = seachList.get(position).getPageListBean().getSkuList();
            }
        }
        // With two units, index 1 fills the main-unit slots and index 0 the secondary ones. The
        // main unit's multiple is passed as num, and the virtual store value comes from index 0.
        if (pageListBean.getUnitList().size() == 2) {
            //主单位名称
            StoreClassificationRightResultBean.PageListBean.UnitListBean unitListBean1 = pageListBean.getUnitList().get(1);
            String unitStr1 = unitListBean1.getCommodityWeightUnit();
            String numStr1 = unitListBean1.getCommodityMoq();
            String priceStr1 = unitListBean1.getCommodityBatchPrice();
            String num = unitListBean1.getCommodityMultiple() + "";

            //副单位名称
            StoreClassificationRightResultBean.PageListBean.UnitListBean unitListBean2 = pageListBean.getUnitList().get(0);
            String unitStr2 = unitListBean2.getCommodityWeightUnit();
            String numStr2 = unitListBean2.getCommodityMoq();
            String priceStr2 = unitListBean2.getCommodityBatchPrice();
            unitListBean2.getCommodityMultiple();

            NewShopAddDialogBean newShopAddDialogBean = new NewShopAddDialogBean(URLDUtils.URLDUtils(pageListBean.getCommodityName()), 0, 0,
                    unitStr1, unitStr2, numStr1, numStr2, priceStr1, priceStr2, num + "", pageListBean.getCommodityMainPic(), unitListBean2.getCommodityVirtualStore());
            newShopAddDialog = new NewShopAddDialog(GoodsActivity.this, GoodsActivity.this, newShopAddDialogBean, skuList);
        } else {

            //主单位名称
            StoreClassificationRightResultBean.PageListBean.UnitListBean unitListBean1 = pageListBean.getUnitList().get(0);
            String unitStr1 = unitListBean1.getCommodityWeightUnit();
            String numStr1 = unitListBean1.getCommodityMoq();
            String priceStr1 = unitListBean1.getCommodityBatchPrice();
            unitListBean1.getCommodityMultiple();

            StoreClassificationRightResultBean.PageListBean.UnitListBean unitListBean2 = null;
            String num = unitListBean2 + "";

            NewShopAddDialogBean newShopAddDialogBean = new NewShopAddDialogBean(URLDUtils.URLDUtils(pageListBean.getCommodityName()), 0, 0,
                    "", unitStr1, "", numStr1, "", priceStr1, num + "", pageListBean.getCommodityMainPic());
            newShopAddDialog = new NewShopAddDialog(GoodsActivity.this, GoodsActivity.this, newShopAddDialogBean, skuList);
        }
        newShopAddDialog.show();
        StoreClassificationRightResultBean.PageListBean finalPageListBean = pageListBean;
        // On confirm, an empty quantity is ignored. Otherwise the row's commodity and supplier
        // ids, the quantity, unit and chosen SKU go to the presenter together with the purchaser
        // id and name.
        newShopAddDialog.setOnConfireListenerr(new NewShopAddDialog.OnConfireListener() {
            @Override
            public void onConfireListener(String unit, String num, String selectSkuId) {
                if (!TextUtils.isEmpty(num)) {

                    LogUtils.loge("CommodityId=" + finalPageListBean.getCommodityId() + "CommoditySupplierId=" + finalPageListBean.getCommoditySupplierId() + "num=" + num + "unit=" + unit + "purchaseUserId=" + purchaseUserId + "purchaseUserName=" + purchaseUserName);
                    mPresenter.requestCustomerAddShopBean(finalPageListBean.getCommodityId() + "", finalPageListBean.getCommoditySupplierId() + "", num, unit, selectSkuId, purchaseUserId, purchaseUserName);
                }
            }
        });

    }

    /**
     * 加减数字dialog
     */

    private void setDialog(final int type, final int postion) {
        // Lets the user type a new quantity for a row: type 2 uses rightList and tvNum, type 1
        // uses seachList and tvSearchNum.
        shopAddDialog = new ShopAddDialog(GoodsActivity.this);
        shopAddDialog.show();
        shopAddDialog.setOnConfireListenerr(new ShopAddDialog.OnConfireListener() {
            @Override
            public void onConfireListener(String unit, String num) {
                if (!TextUtils.isEmpty(num)) {
                    changeNum = Integer.valueOf(num);
                    if (type == 2) {
                        double moq1 = 0;
                        // The minimum order comes from unit 0 and stays 0 when that text is empty.
                        if (!TextUtils.isEmpty(rightList.get(postion).getPageListBean().getUnitList().get(0).getCommodityMoq())) {
                            moq1 = Double.parseDouble(rightList.get(postion).getPageListBean().getUnitList().get(0).getCommodityMoq());
                        }
                        // A quantity passes if it is at least the minimum or exactly 0. With a
                        // minimum of "5", typing 3 shows the toast below and typing 0 or 7 passes.
                        if (changeNum >= moq1 || changeNum == 0) {
                            int number = getTvNum(2);
                            StoreClassificationRightResultBean.PageListBean pageListBean = rightList.get(postion).getPageListBean();
                            // A request is sent only when the typed quantity is below the count on
                            // screen, and it sends the difference. With 8 shown and 3 typed,
                            // newNumber is 5. A typed value equal to or above the count sends
                            // nothing.
                            if (changeNum <= number) {

                                if (changeNum < number) {
                                    int newNumber = number - changeNum;
                                    mPresenter.requestShopChangeNumBean(pageListBean.getCommodityId() + "", newNumber + "", "0", skuid, purchaseUserId);
                                }
                            }

                        } else {
                            ToastUitl.showShort("不能小于起订量" + moq1 + rightList.get(postion).getPageListBean().getUnitList().get(0).getCommodityWeightUnit());
                        }
                    } else if (type == 1) {
                        double moq1 = 0;
                        if (!TextUtils.isEmpty(seachList.get(postion).getPageListBean().getUnitList().get(0).getCommodityMoq())) {
                            moq1 = Double.parseDouble(seachList.get(postion).getPageListBean().getUnitList().get(0).getCommodityMoq());
                        }
                        if (changeNum >= moq1 || changeNum == 0) {
                            int number = getTvNum(1);
                            StoreClassificationRightResultBean.PageListBean pageListBean = seachList.get(postion).getPageListBean();
                            if (changeNum <= number) {
                                if (changeNum < number) {
                                    int newNumber = number - changeNum;
                                    mPresenter.requestShopChangeNumBean(pageListBean.getCommodityId() + "", newNumber + "", "0", skuid, purchaseUserId);
                                }
                            }

                        } else {
                            ToastUitl.showShort("不能小于起订量" + moq1 + seachList.get(postion).getPageListBean().getUnitList().get(0).getCommodityWeightUnit());
                        }
                    }

                }


            }
        });

    }

    /**
     * Reads the count text of the list for that mode as an Integer. It returns null for any type
     * other than 1 or 2.
     */
    private Integer getTvNum(int type) {
        if (type == 2) {
            return Integer.valueOf(tvNum.getText().toString().trim());
        }
        if (type == 1) {
            return Integer.valueOf(tvSearchNum.getText().toString().trim());
        }
        return null;
    }

    private void setTvNum(int number, int type) {
        if (type == 2) {
            tvNum.setText(number + "");
        } else if (type == 1) {
            tvSearchNum.setText(number + "");
        }

    }

    private TextView tvNum;
    private TextView tvSearchNum;
    private ImageView ivMinus;
    private ImageView ivSearchMinus;


    /**
     * Category pull-to-refresh reloads page 1 of categoryId. With no category yet, it only stops
     * both indicators so the spinner does not hang.
     */
    private void initRefresh() {
        refresh.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                if (!TextUtils.isEmpty(categoryId)) {
                    setPage();
                    wayType = 2;
                    if(isWei){
                        mPresenter.requestSearchData("", "", categoryId, pageSize, page + "","");
                    }else{
                        mPresenter.requestAllSearchData("", "", categoryId, pageSize, page + "", GetUserEntryUtils.getMainStoreId(),2);

                    }

                }else{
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
        refresh.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Push-to-load advances page by one and does not clear rightList, so the next page
                // is appended after the rows already shown.
                page = page + 1;
                wayType = 2;
                if(isWei){
                    mPresenter.requestSearchData("", "", categoryId, pageSize, page + "","");

                }else{
                    mPresenter.requestAllSearchData("", "", categoryId, pageSize, page + "", GetUserEntryUtils.getMainStoreId(),2);

                }
            }

            @Override
            public void onPushDistance(int distance) {

            }

            @Override
            public void onPushEnable(boolean enable) {

            }
        });

        // Search pull-to-refresh reruns the live edOrderNo text from page 1 and does nothing while
        // the field is empty.
        searchRefresh.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                if (!TextUtils.isEmpty(edOrderNo.getText().toString().trim())) {
                    seachList.clear();
                    searchPage = 1;
                    wayType = 1;
                    mPresenter.requestAllSearchData(edOrderNo.getText().toString().trim(), "", "", pageSize, searchPage + "", GetUserEntryUtils.getMainStoreId(),1);

                }
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {

            }
        });
        searchRefresh.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (!TextUtils.isEmpty(edOrderNo.getText().toString().trim())) {

                    // Search load-more advances searchPage and appends the next page for the same
                    // live text.
                    searchPage = searchPage + 1;
                    mPresenter.requestAllSearchData(edOrderNo.getText().toString().trim(), "", "", pageSize, searchPage + "", GetUserEntryUtils.getMainStoreId(),1);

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
        leftAdapter = new ToGoodsLeftAdapter(this, list);
        // The left tree shares the list field, so the tree callbacks refresh it through flashData
        // after rebuilding list.
        expandableListView.setAdapter(leftAdapter);//给左边列表加载数据
        expandableListView.expandGroup(0);
        //点击分组父项时触发

        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                // Clicking a collapsed group makes its father id the category and loads page 1.
                // Returning false lets the list expand the group as usual, which fires
                // onGroupExpand. Clicking an expanded group only collapses it and sends no
                // request.
                if (!expandableListView.isGroupExpanded(i)) {
                    categoryId = list.get(i).getFatherId();
                    setPage();
                    wayType = 2;
                    LogUtils.loge("111wayType=" + categoryId);
                    if(isWei){
                        mPresenter.requestSearchData("", "", categoryId, pageSize, page + "","");
                    }else{
                        mPresenter.requestAllSearchData("", "", categoryId, pageSize, page + "", GetUserEntryUtils.getMainStoreId(),2);

                    }

                }
                return false;
            }
        });

        //分组展开时触发，只保留一个展开的分组
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // Keeps at most one group open: every other group is collapsed and unselected, the
                // opened one is marked selected, and the adapter is refreshed once afterwards.
                int len = expandableListView.getExpandableListAdapter().getGroupCount();
                for (int i = 0; i < len; i++) {
                    if (groupPosition != i) {
                        // 不是被点击的组,进行关闭
                        expandableListView.collapseGroup(i);
                        list.get(i).setSelected(false);

                    } else {
                        list.get(i).setSelected(true);

                    }
                }
                leftAdapter.flashData(list);


            }
        });
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Checks exactly the clicked child across the whole tree and unchecks every other
                // child and every group.
                statu = groupPosition;
                categoryId = list.get(groupPosition).getToGoodsLeftChildBeanList().get(childPosition).getChildId();
                for (int i = 0; i < list.size(); i++) {

                    list.get(i).setChecked(false);
                    for (int j = 0; j < list.get(i).getToGoodsLeftChildBeanList().size(); j++) {
                        list.get(i).getToGoodsLeftChildBeanList().get(j).setChecked(false);
                        if (i == groupPosition && j == childPosition) {
                            list.get(i).getToGoodsLeftChildBeanList().get(j).setChecked(true);
                        }
                    }


                }
                // Collapsing and re-expanding the clicked group redraws its child rows with the
                // new checks and, through onGroupExpand, marks it as the one selected group.
                expandableListView.collapseGroup(groupPosition);
                expandableListView.expandGroup(groupPosition);
                setPage();
                wayType = 2;
                if(isWei){
                    mPresenter.requestSearchData("", "", categoryId, pageSize, page + "","");

                }else{
                    mPresenter.requestAllSearchData("", "", categoryId, pageSize, page + "", GetUserEntryUtils.getMainStoreId(),2);

                }
                return false;
            }
        });
    }

    /**
     * Every fresh category load must start here, or repeat both steps, because the responses
     * append to rightList.
     */
    private void setPage() {
        page = 1;
        rightList.clear();
    }

    /**
     * Totals the cart quantity in shopList for modes 1 and 2 and logs it, then redraws the list
     * for that mode. An entry with omNum 2, multiple 6 and otNum 3 adds 15. A null or empty
     * shopList changes nothing.
     */
    private void upDataRightList(List<ShopResultBean> shopList, int type) {
        LogUtils.loge("比对购物车type=" + type);
        if (shopList != null && shopList.size() > 0) {
            if (type == 2 || type == 1) {
                LogUtils.loge("执行到for");

                int allNum = 0;


                for (int i = 0; i < shopList.size(); i++) {
                    ShopResultBean bean = shopList.get(i);

                    if (bean.getOmNum() > 0) {
                        allNum = allNum + bean.getOmNum() * bean.getMultiple();
                        bean.getOmNum();
                        // The price texts are parsed with Double.valueOf, so a price that is not a
                        // number throws NumberFormatException here.
                        Double.valueOf(bean.getOmPrice());
                    }
                    allNum = allNum + bean.getOtNum();
                    bean.getOtNum();
                    Double.valueOf(bean.getOtPrice());

                }
                LogUtils.loge("allNum=" + allNum);
            }


            if (type == 2) {
                LogUtils.loge("比对购物车");

                rightAdapter.notifyDataSetChanged();
            } else if (type == 1) {
                searchAdapter.setList(seachList);
            }

        }

    }

    /**
     * Handles the tab switches, the search drawer, back, select-all, shelving and scanning.
     */
    @OnClick({R.id.ll_wei, R.id.tv_sold_out, R.id.ll_all, R.id.tv_search, R.id.iv_back,
            R.id.tv_confirm, R.id.tv_reset, R.id.iv_check, R.id.iv_sao, R.id.tv_putaway})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_wei:
                // When select-all was on, it is turned off on switching tabs and the rows of the
                // current mode are unchecked before the lists are cleared below.
                if (isAllCheck && !isWei && wayType == 1) {
                  isAllCheck=false;
                    ivCheck.setImageResource(R.mipmap.select_with);
                    if (seachList != null && seachList.size() > 0) {
                        for (int i = 0; i < seachList.size(); i++) {
                            seachList.get(i).setChecked(isAllCheck);
                        }
                        searchAdapter.setList(seachList);
                    }
                } else if (isAllCheck && !isWei && wayType == 2) {
                  isAllCheck=false;
                    ivCheck.setImageResource(R.mipmap.select_with);
                    if (rightList != null && rightList.size() > 0) {
                        for (int i = 0; i < rightList.size(); i++) {
                            rightList.get(i).setChecked(isAllCheck);
                        }
                        rightAdapter.setList(rightList);
                    }
                }
                tvAll.setTextColor(getResources().getColor(R.color.hint_black));
                tvWei.setTextColor(getResources().getColor(R.color.new_black));
                viewAll.setVisibility(View.INVISIBLE);
                viewWei.setVisibility(View.VISIBLE);
                tvPutaway.setVisibility(View.GONE);
                // A tab switch resets both pagers and lists, empties the search list on screen and
                // returns to the category view. It then clears the tree and requests the ll_wei
                // tree; its callback picks the first group and loads page 1.
                page = 1;
                searchPage = 1;
                rightList.clear();
                seachList.clear();
                searchAdapter.setList(seachList);
                llAllStatu.setVisibility(View.VISIBLE);
                llClassify.setVisibility(View.VISIBLE);
                searchRefresh.setVisibility(View.GONE);
                tvSearch.setTextColor(Color.parseColor("#333333"));
                isWei = true;
                list.clear();
                expandableListView.expandGroup(0);
                mPresenter.requestClassificationBean(storeId);
                break;
            case R.id.ll_all:
                if (isAllCheck && isWei && wayType == 1) {
                   isAllCheck=false;
                    ivCheck.setImageResource(R.mipmap.select_with);
                    if (seachList != null && seachList.size() > 0) {
                        for (int i = 0; i < seachList.size(); i++) {
                            seachList.get(i).setChecked(isAllCheck);
                        }
                        searchAdapter.setList(seachList);
                    }
                } else if (isAllCheck && isWei && wayType == 2) {
                    isAllCheck=false;
                    ivCheck.setImageResource(R.mipmap.select_with);
                    if (rightList != null && rightList.size() > 0) {
                        for (int i = 0; i < rightList.size(); i++) {
                            rightList.get(i).setChecked(isAllCheck);
                        }
                        rightAdapter.setList(rightList);
                    }
                }
                tvWei.setTextColor(getResources().getColor(R.color.hint_black));
                tvAll.setTextColor(getResources().getColor(R.color.new_black));
                viewAll.setVisibility(View.VISIBLE);
                viewWei.setVisibility(View.INVISIBLE);
                tvPutaway.setVisibility(View.VISIBLE);
                page = 1;
                searchPage = 1;
                rightList.clear();
                seachList.clear();
                searchAdapter.setList(seachList);
                llAllStatu.setVisibility(View.VISIBLE);
                llClassify.setVisibility(View.VISIBLE);
                searchRefresh.setVisibility(View.GONE);
                tvSearch.setTextColor(Color.parseColor("#333333"));
                isWei = false;
                list.clear();
                expandableListView.expandGroup(0);
                // The ll_all tab loads its tree through requestAllClassificationBean; that
                // callback loads pages with the all-store search.
                mPresenter.requestAllClassificationBean(storeId);
                break;
            case R.id.iv_back:
                // In search mode, back leaves the search and shows the category view again without
                // reloading it, so rightList still holds the rows it had before. Otherwise back
                // closes the screen.
                if (wayType == 1) {
                    seachList.clear();
                    searchPage = 1;
                    if(isWei){
                        // tv_putaway is hidden again only on the ll_wei tab; on ll_all it stays
                        // visible.
                        tvPutaway.setVisibility(View.INVISIBLE);
                    }
                     llAllStatu.setVisibility(View.VISIBLE);
                    llClassify.setVisibility(View.VISIBLE);
                    searchRefresh.setVisibility(View.GONE);
                    wayType = 2;

                    edOrderNo.setText("");
                    tvSearch.setTextColor(Color.parseColor("#333333"));
                } else {
                    finish();

                }
                break;
            case R.id.tv_confirm:
                // An empty keyword only shows a toast. Otherwise the search list starts from page
                // 1 in place of the category panel and status row, and the drawer closes.
                if (!TextUtils.isEmpty(edOrderNo.getText().toString().trim())) {


                    // The confirmed keyword is kept in searchKeyword so the reload after shelving can
                    // repeat it.
                    searchKeyword = edOrderNo.getText().toString().trim();
                    seachList.clear();
                    searchPage = 1;
                    wayType = 1;
                    tvPutaway.setVisibility(View.VISIBLE);
                    llAllStatu.setVisibility(View.GONE);
                    llClassify.setVisibility(View.GONE);
                    searchRefresh.setVisibility(View.VISIBLE);
                    mPresenter.requestAllSearchData(searchKeyword, "", "", pageSize, searchPage + "", GetUserEntryUtils.getMainStoreId(),1);
                    // The search label turns blue while a search is shown; the paths that leave
                    // the search set it back to #333333.
                    tvSearch.setTextColor(Color.parseColor("#318BCA"));
                    draw.closeDrawers();
                } else {
                    ToastUitl.showShort("搜索内容不能为空");
                }
                break;
            case R.id.tv_reset:
                edOrderNo.setText("");
                searchKeyword = "";
                break;
            case R.id.iv_check:
                // Flips select-all, then applies the new state to every row of the list for the
                // current mode only.
                if (isAllCheck) {
                    isAllCheck = false;
                    ivCheck.setImageResource(R.mipmap.select_with);

                } else {
                    isAllCheck = true;
                    ivCheck.setImageResource(R.mipmap.selecte);

                }

                if(wayType==1){
                    if (seachList != null && seachList.size() > 0) {
                        for (int i = 0; i < seachList.size(); i++) {

                            seachList.get(i).setChecked(isAllCheck);

                        }

                        searchAdapter.setList(seachList);
                    }
                }

                if(wayType==2){
                    if (rightList != null && rightList.size() > 0) {
                        for (int i = 0; i < rightList.size(); i++) {

                            rightList.get(i).setChecked(isAllCheck);

                        }

                        rightAdapter.setList(rightList);
                    }
                }

                break;
            case R.id.tv_search:
                // Opens the right-hand drawer; tv_confirm closes it again after starting a search.
                draw.openDrawer(Gravity.RIGHT);
                break;
            case R.id.tv_putaway:

                // Shelving sends dialog type 2 and unshelving type 1. With nothing checked, type 3
                // just shows a message that closes on confirm.
                if (getCommodityIdList().size() > 0) {
                    setRefundDialog(0, "是否确定一键上架", 2);
                } else {
                    setRefundDialog(0, "请先选择商品", 3);
                }
                break;
            case R.id.tv_sold_out:

                if (getCommodityIdList().size() > 0) {
                    setRefundDialog(0, "是否确定一键下架", 1);
                } else {
                    setRefundDialog(0, "请先选择商品", 3);
                }
                break;
            case R.id.iv_sao:
                // Clears the keyword field, then starts ScanActivity with request code 2;
                // onActivityResult handles the result.
                edOrderNo.setText("");
                startActivityForResult(new Intent(this, ScanActivity.class), 2);
                break;
            default:
                break;
        }
    }

    /**
     * Collects the commodity ids of the checked rows in the current mode's list, as strings. With
     * wayType 0 it returns an empty list.
     */
    private List<String> getCommodityIdList() {
        List<String> list = new ArrayList<>();
        if (wayType == 1) {
            for (int i = 0; i < seachList.size(); i++) {
                if (seachList.get(i).isChecked()) {
                    list.add(seachList.get(i).getPageListBean().getCommodityId() + "");
                }
            }
        }
        if (wayType == 2) {
            for (int i = 0; i < rightList.size(); i++) {
                if (rightList.get(i).isChecked()) {
                    list.add(rightList.get(i).getPageListBean().getCommodityId() + "");
                }
            }
        }

        return list;
    }

    @Override
    public void returnClassificationBean(StoreClassificationLeftBean newClassificationBean) {
        list.clear();
        if (newClassificationBean.getResult() != null && !newClassificationBean.getResult().equals("")) {
            Gson gson = new Gson();
            ToGoodsLeftResultBean leftResultBean = gson.fromJson(newClassificationBean.getResult(), ToGoodsLeftResultBean.class);
            for (int i = 0; i < leftResultBean.getChildren().size(); i++) {
                ToGoodsLeftResultBean.ChildrenBeanXX bean = leftResultBean.getChildren().get(i);

                List<ToGoodsLeftChildBean> childBeanList = new ArrayList<>();
                if (bean.getChildren() != null && bean.getChildren().size() > 0) {
                    for (int j = 0; j < bean.getChildren().size(); j++) {
                        ToGoodsLeftResultBean.ChildrenBeanXX.ChildrenBeanX beanX = bean.getChildren().get(j);
                        ToGoodsLeftChildBean childBean = new ToGoodsLeftChildBean(beanX.getCategoryId() + "", beanX.getCategoryName(), false);
                        childBeanList.add(childBean);
                    }

                }
                if (i == 0) {
                    categoryId = bean.getCategoryId() + "";
                }
                ToGoodsLeftBean toGoodsLeftBean = new ToGoodsLeftBean(bean.getCategoryId() + "", bean.getCategoryName(), false, false, childBeanList);
                list.add(toGoodsLeftBean);
            }

            // The fresh tree switches the screen to category mode and requests page 1 of the first
            // group, which is then marked selected.
            setPage();
            wayType = 2;
            LogUtils.loge("categoryId=" + categoryId);
            mPresenter.requestSearchData("", "", categoryId, pageSize, page + "","");
            list.get(0).setSelected(true);
            leftAdapter.flashData(list);
        } else {
            leftAdapter.flashData(list);
            rightList.clear();
            rightAdapter.setList(rightList);

        }


    }

    /**
     * Same rebuild as returnClassificationBean, but pages are loaded with the all-store search.
     * A null or empty result takes the empty branch.
     */
    @Override
    public void returnAllClassificationBean(StoreClassificationLeftBean newClassificationBean) {
        // Empty and rebuilt up front, so a failed reply still leaves an empty tree rather than the
        // previous one.
        list.clear();
        if (newClassificationBean.getResult() != null && !newClassificationBean.getResult().equals("")) {
            Gson gson = new Gson();
            ToGoodsLeftResultBean leftResultBean = gson.fromJson(newClassificationBean.getResult(), ToGoodsLeftResultBean.class);
            for (int i = 0; i < leftResultBean.getChildren().size(); i++) {
                ToGoodsLeftResultBean.ChildrenBeanXX bean = leftResultBean.getChildren().get(i);

                List<ToGoodsLeftChildBean> childBeanList = new ArrayList<>();
                if (bean.getChildren() != null && bean.getChildren().size() > 0) {
                    for (int j = 0; j < bean.getChildren().size(); j++) {
                        ToGoodsLeftResultBean.ChildrenBeanXX.ChildrenBeanX beanX = bean.getChildren().get(j);
                        ToGoodsLeftChildBean childBean = new ToGoodsLeftChildBean(beanX.getCategoryId() + "", beanX.getCategoryName(), false);
                        childBeanList.add(childBean);
                    }

                }
                if (i == 0) {
                    categoryId = bean.getCategoryId() + "";
                }
                ToGoodsLeftBean toGoodsLeftBean = new ToGoodsLeftBean(bean.getCategoryId() + "", bean.getCategoryName(), false, false, childBeanList);
                list.add(toGoodsLeftBean);
            }

            setPage();
            wayType = 2;
            LogUtils.loge("categoryId-------=" + categoryId);
            LogUtils.loge("storeId--------=" + GetUserEntryUtils.getMainStoreId());
            mPresenter.requestAllSearchData("", "", categoryId, pageSize, page + "", GetUserEntryUtils.getMainStoreId(),2);
            list.get(0).setSelected(true);
            leftAdapter.flashData(list);
        } else {
            leftAdapter.flashData(list);
            rightList.clear();
            rightAdapter.setList(rightList);

        }


    }

    @Override
    public void retuenSearchData(SearchDataBean newSearchDataBean) {
        // All four indicators stop first, so any response, even one dropped below, ends a spinner.
        refresh.setLoadMore(false);
        refresh.setRefreshing(false);
        searchRefresh.setLoadMore(false);
        searchRefresh.setRefreshing(false);
        isStart = false;
        // Only category pages are requested here, so one that arrives in search mode is dropped.
        if (wayType != 2) {
            return;
        }
        // An empty result shows the server message as a toast and leaves the list unchanged.
        if (newSearchDataBean.getResult() == null || newSearchDataBean.getResult().equals("")) {
            showErrorTip(newSearchDataBean.getMsg());
        } else {
            Gson gson = new Gson();
            StoreClassificationRightResultBean rightResultBean = gson.fromJson(newSearchDataBean.getResult(), StoreClassificationRightResultBean.class);
            if (wayType == 2) {
                if (rightResultBean != null && rightResultBean.getPageList() != null) {
                    for (int i = 0; i < rightResultBean.getPageList().size(); i++) {
                        // Rows built on the ll_wei tab get false as the second flag, rows from the
                        // ll_all tab get true; the adapter reads both flags.
                        if (isWei) {
                            rightList.add(new GoodsRightAdapterBean(2, false, isWei, rightResultBean.getPageList().get(i)));
                        } else {
                            rightList.add(new GoodsRightAdapterBean(2, true, isWei, rightResultBean.getPageList().get(i)));

                        }
                    }
                } else {
                    // A missing page list adds the placeholder row through isNoData.
                    isNoData();
                }
                rightAdapter.setList(rightList);

            } else if (wayType == 1) {
                if (rightResultBean != null && rightResultBean.getPageList() != null) {
                    for (int i = 0; i < rightResultBean.getPageList().size(); i++) {
                        if ((rightResultBean.getPageList().get(i).getCommoditySupplierId() + "").equals(storeId)) {
                            if (isWei) {
                                seachList.add(new GoodsRightAdapterBean(2, false, isWei, rightResultBean.getPageList().get(i)));
                            } else {
                                seachList.add(new GoodsRightAdapterBean(2, true, isWei, rightResultBean.getPageList().get(i)));

                            }
                        }
                    }
                } else {
                    isNoData();
                }

                searchAdapter.setList(seachList);
            }

        }
    }

    @Override
    public void retuenCustomerAddShopBean(VletAddShopBean customerAddShopBean) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Only a result from ScanActivity, request code 2, that comes back with result code 2019
        // is handled here.
        if (requestCode == 2 && resultCode == 2019) {
            //处理扫描结果
            String scanResult = data.getStringExtra("SCAN_RESULT");
            // The scanned text becomes the search keyword and is kept in searchKeyword for the reload
            // after shelving.
            edOrderNo.setText(scanResult);
            searchKeyword = edOrderNo.getText().toString().trim();
            wayType = 1;
            searchPage = 1;
            seachList.clear();
            // Unlike tv_confirm, this path hides only llClassify and leaves llAllStatu and the
            // drawer as they are.
            llClassify.setVisibility(View.GONE);
            searchRefresh.setVisibility(View.VISIBLE);
            mPresenter.requestAllSearchData(edOrderNo.getText().toString().trim(), "", "", pageSize, searchPage + "",GetUserEntryUtils.getMainStoreId(),1);

        }

    }

    @Override
    public void returnShopDataBean(VletShopDataBean shopDataBean) {

        // A null reply or the exact not-found text only redraws the current list. Any other result
        // is parsed as a JSON array of cart entries into shopList, and getAsJsonArray throws
        // IllegalStateException if the text is not an array.
        if (shopDataBean == null) {
            if (wayType == 2) {
                rightAdapter.setList(rightList);

            } else if (wayType == 1) {
                searchAdapter.setList(seachList);
            }

        } else {
            if (shopDataBean.getResult() != null) {

                if (shopDataBean.getResult().equals("没有找到对应的资源")) {
                    if (wayType == 2) {
                        rightAdapter.setList(rightList);

                    } else if (wayType == 1) {
                        searchAdapter.setList(seachList);
                    }
                } else {

                    JsonParser jsonParser = new JsonParser();
                    JsonArray jsonArray = jsonParser.parse(shopDataBean.getResult()).getAsJsonArray();
                    Gson gson = new Gson();
                    shopList = new ArrayList<>();
                    for (JsonElement user : jsonArray) {
                        ShopResultBean bean = gson.fromJson(user, ShopResultBean.class);
                        shopList.add(bean);
                    }
                    // The parsed cart goes to upDataRightList with the current mode, which totals
                    // it and redraws that list.
                    upDataRightList(shopList, wayType);

                }

            }
        }

    }

    /**
     * Reads shopList, so returnShopDataBean must have filled it first.
     */
    private List<String> getPurId() {
        List<String> idList = new ArrayList<>();
        for (int i = 0; i < shopList.size(); i++) {
            idList.add(shopList.get(i).getOrderPurchaseId() + "");
        }
        return idList;
    }
    /**
     * Joins the purchase ids of shopList with a comma after each one, the last included: ids 11
     * and 12 give "11,12,", and an empty cart gives an empty string.
     */
    private String getPurIds() {
        StringBuffer str=new StringBuffer();
        for (int i = 0; i < shopList.size(); i++) {
            str.append(shopList.get(i).getOrderPurchaseId() + "");
            str.append(",");
        }
        return str.toString();
    }

    @Override
    public void returnShopPreCreateBean(VletShopPreCreateBean shopPreCreateBean) {
        if(shopPreCreateBean.getResult()!=null){

            Intent intent = new Intent(this, OrderActivity.class);
            intent.putExtra("shopPrePay", shopPreCreateBean.getResult());
            intent.putExtra("orderPurId", getPurIds());
            intent.putExtra("purchaseUserId", purchaseUserId);
            intent.putExtra("purchaseUserName", purchaseUserName);
            intent.putExtra("purchaseUserPhone", purchaseUserPhone);
            intent.putExtra("purchaseUserAddress", purchaseUserAddress);
            startActivity(intent);
        }
    }

   @Override
    public void returnGoodsShelvesBean(GoodsShelvesBean goodsShelvesBean) {
        // Success is recognised only by the exact result text. It then clears select-all, closes
        // the confirm dialog and reloads the current mode from page 1. Any other result leaves the
        // dialog open.
        if (goodsShelvesBean.getResult() != null) {
            if(goodsShelvesBean.getResult().equals("执行成功")){
                isAllCheck=false;
                ivCheck.setImageResource(R.mipmap.select_with);
                refundDialog.dismiss();
                if (wayType == 1) {
                    searchPage = 1;
                    seachList.clear();
                    mPresenter.requestAllSearchData(searchKeyword, "", "", pageSize, searchPage + "", GetUserEntryUtils.getMainStoreId(),1);
                }
                if(wayType==2){
                    page = 1;
                    rightList.clear();
                    if(isWei){
                        mPresenter.requestSearchData("", "", categoryId, pageSize, page + "","");
                    }else{
                        // Like every other category reload, this one passes no keyword.
                        mPresenter.requestAllSearchData("", "", categoryId, pageSize, page + "", GetUserEntryUtils.getMainStoreId(),2);

                    }
                }
            }
        }
    }

    @Override
    public void returnShopChangeNumBean(VletChangeNumBean shopChangeNumBean) {
    }

    @Override
    public void showErrorTip(String msg) {
        // Shows msg as a short toast; the empty-result branches pass the server message here.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading(String title) {
    }


    @Override
    public void stopLoading() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods;
    }


    /**
     * Shows a confirm dialog with cancel on the left and confirm on the right. On confirm, type 1
     * sends "0" and type 2 sends "1" along with the checked ids as a JSON array, read at the
     * moment of the tap. Type 3 only closes the dialog.
     */
    private void setRefundDialog(int position, String title, int type) {
        refundDialog = new IOSDialog(this, null, title, "取消", "确定");
        refundDialog.show();
        refundDialog.setClicklistener(new IOSDialog.ClickListenerInterface() {
            @Override
            public void doLeft() {
                refundDialog.dismiss();
            }

            @Override
            public void doRight() {
                if (type == 1) {

                    mPresenter.requestGoodsShelvesBean("0", JsonConvertUtils.convertArray2Json(getCommodityIdList()));
                }
                // For types 1 and 2 the dialog stays open until returnGoodsShelvesBean reports
                // success and closes it.
                if (type == 2) {
                    mPresenter.requestGoodsShelvesBean("1", JsonConvertUtils.convertArray2Json(getCommodityIdList()));
                }
                if (type == 3) {
                    refundDialog.dismiss();
                }
            }
        });

    }

    private boolean isStart;

    private void initEdit() {
    }

    @Override
    public void retuenAllSearchData(SearchDataBean newSearchDataBean, int type) {
        refresh.setLoadMore(false);
        refresh.setRefreshing(false);
        searchRefresh.setLoadMore(false);
        searchRefresh.setRefreshing(false);
        isStart = false;
        // type is the mode of the request: 1 for a search page, 2 for a category page.
        if (type != wayType) {
            return;
        }
        if (newSearchDataBean.getResult() == null || newSearchDataBean.getResult().equals("")) {
            showErrorTip(newSearchDataBean.getMsg());
        } else {
            isAllCheck=false;
            ivCheck.setImageResource(R.mipmap.select_with);
            Gson gson = new Gson();
            StoreClassificationRightResultBean rightResultBean = gson.fromJson(newSearchDataBean.getResult(), StoreClassificationRightResultBean.class);
            LogUtils.loge("wayType=" + wayType);
            if (wayType == 2) {
                if (rightResultBean.getPageList() != null) {
                    for (int i = 0; i < rightResultBean.getPageList().size(); i++) {
                        // Category rows from this path get false as the second flag on both tabs,
                        // while retuenSearchData gives ll_all rows true.
                        rightList.add(new GoodsRightAdapterBean(2, false, isWei, rightResultBean.getPageList().get(i)));

                    }
                }else{
                    isNoData();
                }
                rightAdapter.setList(rightList);

            } else if (wayType == 1) {
                if (rightResultBean.getPageList() != null) {
                    for (int i = 0; i < rightResultBean.getPageList().size(); i++) {

                        // Search rows are kept only when the supplier id matches storeId. If
                        // storeId is null, no row matches and nothing is added.
                        if ((rightResultBean.getPageList().get(i).getCommoditySupplierId() + "").equals(storeId)) {

                            // Search rows are built with the tab flag false whichever tab is
                            // active.
                            seachList.add(new GoodsRightAdapterBean(2, false, false, rightResultBean.getPageList().get(i)));
                        }

                    }
                } else {
                    isNoData();
                }
                System.out.println("输出数据----" + GsonUtils.toJson(seachList));
                searchAdapter.setList(seachList);
            }

        }
    }

    /**
     * Adds a type 3 placeholder row to each list that is empty, both lists included, so the
     * adapters have a row to show for an empty result.
     */
    private void isNoData() {
        if (rightList.size() == 0) {
            rightList.add(new GoodsRightAdapterBean(3));
        }
        if (seachList.size() == 0) {
            seachList.add(new GoodsRightAdapterBean(3));
        }

    }
}
