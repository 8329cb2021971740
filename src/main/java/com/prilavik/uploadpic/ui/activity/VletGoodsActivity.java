/*
 * Lets a staff user build a cart and place an order for a customer whose id, name, phone and
 * address arrive as intent extras. The user browses products either by a two-level category tree
 * (wayType 2, main list) or by a keyword or scanned code (wayType 1, search list). Every product
 * request, add and quantity change goes through the presenter, and the results come back through
 * the View callbacks below. Nearly every successful cart operation ends with a fresh cart fetch,
 * and the cart response sets the badge count, the total price and each row's quantity. Because of
 * this, wayType, the two remembered row positions and isAdd must stay set from the tap until the
 * matching response arrives.
 */
package com.prilavik.uploadpic.ui.activity;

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

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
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
import com.prilavik.uploadpic.ui.contract.VletGoodsContract;
import com.prilavik.uploadpic.ui.model.VletGoodsModel;
import com.prilavik.uploadpic.ui.presenter.VletGoodsPresenter;
import com.prilavik.uploadpic.utils.dialog.DialogSkuBean;
import com.prilavik.uploadpic.utils.dialog.NewShopAddDialog;
import com.prilavik.uploadpic.utils.dialog.NewShopAddDialogBean;
import com.prilavik.uploadpic.utils.dialog.ShopAddDialog;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.prilavik.uploadpic.utils.json.JsonConvertUtils;
import com.prilavik.uploadpic.utils.linnerUtils.WrapContentLinearLayoutManager;
import com.prilavik.uploadpic.utils.refresh.SuperSwipeRefreshLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.LogUtils;
import com.jaydenxiao.common.commonutils.MoneyUtil;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.zz.StatusBar.StatusBarUtil;
import com.jaydenxiao.common.zz.URLDUtils.URLDUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The presenter reports each request's outcome by calling one of the retuen/return methods of
 * VletGoodsContract.View implemented at the bottom of this class.
 */
public class VletGoodsActivity extends BaseActivity<VletGoodsPresenter, VletGoodsModel> implements VletGoodsContract.View {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    private TextView tvNum;
    private TextView tvSearchNum;
    private ImageView ivMinus;
    private ImageView ivSearchMinus;
    @BindView(R.id.ll_shop)
    LinearLayout llShop;
    @BindView(R.id.tv_shop_num)
    TextView tvShopNum;
    @BindView(R.id.tv_shop_all_money)
    TextView tvShopAllMoney;
    @BindView(R.id.tv_settlement)
    TextView tvSettlement;
    @BindView(R.id.iv_sao)
    ImageView ivSao;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.expandableListView)
    ExpandableListView expandableListView;
    @BindView(R.id.draw)
    DrawerLayout draw;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_select_store)
    LinearLayout llSelectStore;
    @BindView(R.id.ll_data)
    LinearLayout llData;
    @BindView(R.id.ed_order_no)
    EditText edOrderNo;
    @BindView(R.id.ll_store_name)
    LinearLayout llStoreName;
    @BindView(R.id.ed_goods_name)
    EditText edGoodsName;
    @BindView(R.id.ll_ed_good)
    LinearLayout llEdGood;
    @BindView(R.id.tv_star_time)
    TextView tvStarTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.ll_classify)
    LinearLayout llClassify;
    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;
    @BindView(R.id.search_recycler)
    RecyclerView searchRecycler;
    @BindView(R.id.search_refresh)
    SuperSwipeRefreshLayout searchRefresh;
    @BindView(R.id.ll_edName)
    LinearLayout llEdName;
    @BindView(R.id.ed_name)
    EditText edName;
    /**
     * Id of the user's store whose type is CHAIN_CENTER, kept as a string. Keyword-search results
     * are kept only when their supplier id, as a string, equals this value.
     */
    private String storeId;
    private ToGoodsLeftAdapter leftAdapter;
    private ToGoodsRightAdapter rightAdapter;
    /**
     * Row in rightList whose quantity change is waiting for a server reply. The add and
     * change-number responses read it to update that row.
     */
    private int rightNumPosition;
    /**
     * Left-hand category groups. The same list instance is handed to leftAdapter, so code changes
     * it in place and then calls flashData to redraw.
     */
    private List<ToGoodsLeftBean> list = new ArrayList<>();
    private int showType;
    /**
     * Customer the order is placed for. It is also the only entry of storeIdList, so every cart
     * fetch is scoped to this customer.
     */
    private String purchaseUserId;
    /**
     * Currently selected category id. While it is empty, onStart and the category pull-to-refresh
     * send no request.
     */
    private String categoryId;
    /**
     * One-element list holding purchaseUserId. It is serialized to JSON for every
     * requestShopDataBean call.
     */
    private List<String> storeIdList;
    private String skuid;
    /**
     * Page size sent to the server as a string. Each page appends up to this many rows.
     */
    private String pageSize = "20";
    /**
     * 1-based page numbers for the category list (page) and the search list (searchPage). Each is
     * reset to 1 whenever its list is cleared for a fresh first page.
     */
    private int page = 1;
    private int searchPage = 1;
    /**
     * Rows of the category list and of the search list. Search responses append to these lists, so
     * they must be cleared before a first-page request.
     */
    private List<ToGoodsRightAdapterBean> rightList = new ArrayList<>();
    private List<ToGoodsRightAdapterBean> seachList = new ArrayList<>();
    private ShopAddDialog shopAddDialog;
    /**
     * Quantity typed into the old ShopAddDialog, parsed in setDialog.
     */
    private int changeNum;
    /**
     * Direction of the last plus or minus press. returnShopChangeNumBean adds 1 when it is true
     * and subtracts 1 when it is false.
     */
    private boolean isAdd;
    /**
     * Cart lines parsed from the last cart response that had items. It stays null until then, and
     * both the cart button and settlement check it before use.
     */
    private List<ShopResultBean> shopList;
    private int statu = 1002485;
    private int isToGoods = 0;
    private NewShopAddDialog newShopAddDialog;
    private ToGoodsRightAdapter searchAdapter;
    /**
     * Which list responses apply to: 2 means the category list, 1 means the search list. It starts
     * at 0, and no response branch handles 0.
     */
    private int wayType;
    /**
     * Row in seachList whose quantity change is waiting, the search-list counterpart of
     * rightNumPosition.
     */
    private int searchNumPosition;
    private String customerType;
    private boolean isStart;
    private String numMoq;
    private String typeTop;
    private String purchaseUserName;
    private String purchaseUserPhone;
    private String purchaseUserAddress;


    @Override
    public int getLayoutId() {
        return R.layout.activity_vlet_goods;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /**
     * Makes the status bar white. On API 23 and later the light-status-bar flag also switches the
     * status icons to a dark colour so they stay visible on white.
     */
    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Runs each time the screen becomes visible again, for example after returning from the cart
     * or order screen. It reloads page 1 of whichever list is active, so row quantities pick up
     * changes made elsewhere.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (!TextUtils.isEmpty(categoryId)) {
            // Both reloads sit under the categoryId check. Search mode is therefore only refreshed
            // when a category has been loaded before.
            if (wayType == 2) {
                page = 1;
                rightList.clear();
                mPresenter.requestSearchData("", "", categoryId, pageSize, page + "", purchaseUserId);
            }
            if (wayType == 1) {
                searchPage = 1;
                seachList.clear();
                // Reuses whatever keyword is still in the search field, trimmed.
                mPresenter.requestAllSearchData(edOrderNo.getText().toString().trim(), "", pageSize, searchPage + "", purchaseUserId);
            }
        }
    }


    /**
     * Hides the drawer fields this screen does not use. initIntent runs first because it reads the
     * customer extras and may start the category request. The listeners and adapters are then
     * attached.
     */
    @Override
    public void initView() {
        tvTitle.setText("代客下单");
        llSelectStore.setVisibility(View.GONE);
        edOrderNo.setHint("输入商品名称或货号搜索");
        edName.setHint("输入联系人电话搜索");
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


    /**
     * Copies the customer extras into fields. It then picks the chain-center store and decides
     * whether to open the cart at once or to load the category tree.
     */
    private void initIntent() {
        purchaseUserId=getIntent().getStringExtra("purchaseUserId");
        purchaseUserName=getIntent().getStringExtra("purchaseUserName");
        purchaseUserPhone=getIntent().getStringExtra("purchaseUserPhone");
        purchaseUserAddress=getIntent().getStringExtra("purchaseUserAddress");
        // Scans the whole store list. If several stores have type CHAIN_CENTER, the last one wins.
        // If none does, storeId stays null.
        for (int i = 0; i < GetUserEntryUtils.getUserEntry().getStoreList().size(); i++) {
            if (GetUserEntryUtils.getUserEntry().getStoreList().get(i).getStoreType().equals("CHAIN_CENTER")) {
                storeId = GetUserEntryUtils.getUserEntry().getStoreList().get(i).getStoreId() + "";
            }
        }
        LogUtils.loge("storeId=" + storeId);
        LogUtils.loge("purchaseUserId=" + purchaseUserId);
        // The cart-fetch scope is built here, once, from the customer id read above.
        storeIdList = new ArrayList<>();
        storeIdList.add(purchaseUserId);
        typeTop = getIntent().getStringExtra("type");
        // A type of "3" opens the cart screen straight away and skips loading categories. Any
        // other non-empty type does neither. With no type extra, the category tree is requested.
        if (!TextUtils.isEmpty(typeTop)) {
            if (typeTop.equals("3")) {
                Intent intent = new Intent(this, ShopActivity.class);
                intent.putExtra("storeIdList", JsonConvertUtils.convertArray2Json(storeIdList));
                startActivity(intent);
            }
        } else {
            mPresenter.requestClassificationBean(storeId);
        }

    }

    /**
     * Sets up two ToGoodsRightAdapter instances with the same listener logic: one for category
     * results and one for search results. They differ in the list they read, the position field
     * they record, and the last argument to setShopDialog (1 for the category list, 2 for the
     * search list).
     */
    private void initRightAdapter() {
        rightAdapter = new ToGoodsRightAdapter(this);
        WrapContentLinearLayoutManager manager = new WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(rightAdapter);
        ((DefaultItemAnimator) recycler.getItemAnimator()).setSupportsChangeAnimations(false);
        rightAdapter.setOnNumChangeListener(new ToGoodsRightAdapter.OnNumChangeListener() {
            @Override
            public void onNumChangeListener(int position, TextView num, ImageView minus, int type, int isDialog) {
                // Recorded before any request so the response handler knows which row to update.
                rightNumPosition = position;
                if (type == 1) {//添加
                    isAdd = true;
                    if (isDialog == 1) {
                        setShopDialog(2, position, 1);
                    }
                    if (isDialog == 2) {
                        setShopDialog(2, position, 1);
                    }
                    if (isDialog == 3) {
                        // A row with quantity "0" has its minus button and count hidden. The first
                        // add shows them before the server confirms.
                        if (rightList.get(position).getNum().equals("0")) {
                            minus.setVisibility(View.VISIBLE);
                            num.setVisibility(View.VISIBLE);
                        }
                        // Sends num "1", unit "0" and a null sku for this commodity and customer.
                        // On success retuenCustomerAddShopBean adds 1 to this row and then
                        // refetches the cart.
                        mPresenter.requestCustomerAddShopBean(rightList.get(position).getPageListBean().getCommodityId() + "", rightList.get(position).getPageListBean().getCommoditySupplierId() + "", "1", "0", null, purchaseUserId + "",purchaseUserName+"");
                    }
                } else {//删除

                    isAdd = false;
                    // When the count is "1", this press takes it to zero, so the controls are
                    // hidden right away. Hiding them with INVISIBLE keeps their space in the row.
                    if (rightList.get(position).getNum().equals("1")) {
                        minus.setVisibility(View.INVISIBLE);
                        num.setVisibility(View.INVISIBLE);
                    }
                    // Asks to remove one unit. Because isAdd is false, a successful reply makes
                    // returnShopChangeNumBean subtract 1 from the stored count.
                    mPresenter.requestShopChangeNumBean(rightList.get(position).getPageListBean().getCommodityId() + "", "1", "0", skuid, purchaseUserId);
                }
            }

            // The four-argument form of the callback does nothing on this screen.
            @Override
            public void onNumChangeListener(int position, TextView num, ImageView minus, int type) {
            }

        });
        // Tapping a row opens the dialog in mode 3, which sets the row's quantity through
        // requestNewShopNumChangeBean instead of adding to it.
        rightAdapter.setOnItemListener(new ToGoodsRightAdapter.OnItemListener() {
            @Override
            public void onItemListener(int position, TextView num) {
                setShopDialog(3, position, 1);

            }
        });

        // The search list uses a plain LinearLayoutManager and keeps the default item animator.
        searchAdapter = new ToGoodsRightAdapter(this);
        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        searchRecycler.setLayoutManager(manager1);
        searchRecycler.setAdapter(searchAdapter);
        searchAdapter.setOnNumChangeListener(new ToGoodsRightAdapter.OnNumChangeListener() {
            @Override
            public void onNumChangeListener(int position, TextView num, ImageView minus, int type, int isDialog) {
                searchNumPosition = position;
                if (type == 1) {//添加
                    isAdd = true;
                    if (isDialog == 1) {
                        setShopDialog(2, position, 2);
                    }
                    if (isDialog == 2) {
                        setShopDialog(2, position, 2);
                    }
                    if (isDialog == 3) {
                        if (seachList.get(position).getNum().equals("0")) {
                            minus.setVisibility(View.VISIBLE);
                            num.setVisibility(View.VISIBLE);
                        }
                        mPresenter.requestCustomerAddShopBean(seachList.get(position).getPageListBean().getCommodityId() + "", seachList.get(position).getPageListBean().getCommoditySupplierId() + "", "1", "0", null, purchaseUserId + "",purchaseUserName+"");
                    }
                } else {//删除
                    isAdd = false;
                    if (seachList.get(position).getNum().equals("1")) {
                        // Unlike the category list, the search list hides the controls with GONE,
                        // so they give up their layout space.
                        minus.setVisibility(View.GONE);
                        num.setVisibility(View.GONE);
                    }
                    mPresenter.requestShopChangeNumBean(seachList.get(position).getPageListBean().getCommodityId() + "", "1", "0", skuid, purchaseUserId);
                }
            }

            @Override
            public void onNumChangeListener(int position, TextView num, ImageView minus, int type) {
            }

        });
        searchAdapter.setOnItemListener(new ToGoodsRightAdapter.OnItemListener() {
            @Override
            public void onItemListener(int position, TextView num) {
                setShopDialog(3, position, 2);
            }
        });
    }

    /**
     * Opens NewShopAddDialog for one product. type 3 replaces the cart line's quantities, and any
     * other type adds to the cart. The statu parameter (it shadows the field of the same name)
     * chooses the source list: 1 reads rightList and 2 reads seachList. Callers pass only 1 or 2,
     * and any other value would leave pageListBean null.
     */
    private void setShopDialog(final int type, final int position, int statu) {
        StoreClassificationRightResultBean.PageListBean pageListBean = null;
        List<DialogSkuBean.SkuListBean> skuList = null;
        if (statu == 1) {
           pageListBean= rightList.get(position).getPageListBean();
            // skuList stays null when the product has no sku list or an empty one, and the dialog
            // receives that null.
            if (rightList.get(position).getPageListBean().getSkuList() != null && rightList.get(position).getPageListBean().getSkuList().size() > 0) {
                skuList = rightList.get(position).getPageListBean().getSkuList();
            }
        }
        if (statu==2){
            pageListBean=seachList.get(position).getPageListBean();
            if (seachList.get(position).getPageListBean().getSkuList() != null && seachList.get(position).getPageListBean().getSkuList().size() > 0) {
                skuList = seachList.get(position).getPageListBean().getSkuList();
            }
        }
        NewShopAddDialogBean bean;
        // With exactly two units, index 1 fills the sku, moq, price and multiple slots and index 0
        // fills the base slots plus the virtual-store value. Any other count uses only index 0,
        // which must exist.
        if (pageListBean.getUnitList().size() == 2) {
            String skuWight = null;
            String skuMoq = null;
            String skuPric = null;
            String multiple = null;
            String weight = null;
            String moq = null;
            String price = null;
            String micro = null;
            for (int i = 0; i < pageListBean.getUnitList().size(); i++) {
                if (i == 1) {
                    skuWight = pageListBean.getUnitList().get(i).getCommodityWeightUnit();
                    skuMoq = pageListBean.getUnitList().get(i).getCommodityMoq();
                    skuPric = pageListBean.getUnitList().get(i).getCommodityBatchPrice();
                    multiple = pageListBean.getUnitList().get(i).getCommodityMultiple() + "";
                } else {
                    weight = pageListBean.getUnitList().get(i).getCommodityWeightUnit();
                    moq = pageListBean.getUnitList().get(i).getCommodityMoq();
                    price = pageListBean.getUnitList().get(i).getCommodityBatchPrice();
                    micro = pageListBean.getUnitList().get(i).getCommodityVirtualStore();
                }
            }
            bean = new NewShopAddDialogBean(URLDUtils.URLDUtils(pageListBean.getCommodityName()), 0, 0,
                    skuWight, weight, skuMoq, moq, skuPric, price,multiple+"", pageListBean.getCommodityMainPic(),micro);
            newShopAddDialog = new NewShopAddDialog(VletGoodsActivity.this, this, bean, skuList);
        } else {
            String skuWight = null;
            String skuMoq = null;
            String skuPric = null;
            String multiple = null;
            skuWight = pageListBean.getUnitList().get(0).getCommodityWeightUnit();
            skuMoq = pageListBean.getUnitList().get(0).getCommodityMoq();
            skuPric = pageListBean.getUnitList().get(0).getCommodityBatchPrice();
            pageListBean.getUnitList().get(0).getCommodityMultiple();
            // In the one-unit case, the index-0 values go into the same slots index 0 uses in the
            // two-unit case, and the other unit's slots get empty strings.
            bean = new NewShopAddDialogBean(URLDUtils.URLDUtils(pageListBean.getCommodityName()), 0, 0,
                    "",skuWight, "", skuMoq,"", skuPric,multiple+"", pageListBean.getCommodityMainPic());
            newShopAddDialog = new NewShopAddDialog(VletGoodsActivity.this, this, bean, skuList);
        }

        newShopAddDialog.show();
        // Effectively final copy so the anonymous listener below can read it.
        StoreClassificationRightResultBean.PageListBean finalPageListBean = pageListBean;
        newShopAddDialog.setOnConfireListenerr(new NewShopAddDialog.OnConfireListener() {
            @Override
            public void onConfireListener(String unit, String num, String skuid) {
                // An empty quantity sends nothing, and the dialog stays open.
                if (!TextUtils.isEmpty(num)) {
                    // Builds one cart line with userEntry at the top level and a cartList holding
                    // a single map. The dialog's unit value goes to omNum and num goes to otNum;
                    // for example, unit "2" and num "5" send omNum "2" and otNum "5".
                    if (type == 3) {
                        //更改数量
                            Map<String, Object> paramsMap1 = new HashMap<>();
                            paramsMap1.put("userEntry", GetUserEntryUtils.getStrUserOpIdEntry());
                            List<Map<String, String>> mapList = new ArrayList<>();
                            Map<String, String> map = new HashMap<>();
                            map.put("commodityId", finalPageListBean.getCommodityId() + "");
                            map.put("supplierId", finalPageListBean.getCommoditySupplierId() + "");
                            map.put("omNum", unit);
                            map.put("otNum", num);
                            map.put("skuId", skuid);
                            map.put("purchaseUserId", purchaseUserId);
                            map.put("purchaseUserName", purchaseUserName);
                            mapList.add(map);
                            paramsMap1.put("cartList", mapList);
                            mPresenter.requestNewShopNumChangeBean(JsonConvertUtils.convertObject2Json(paramsMap1));
                    } else {
                        // Add path. The dialog is dismissed only after the server's success text
                        // comes back in retuenCustomerAddShopBean.
                        mPresenter.requestCustomerAddShopBean(finalPageListBean.getCommodityId() + "", finalPageListBean.getCommoditySupplierId() + "", num, unit, skuid, purchaseUserId,purchaseUserName);
                    }
                }
            }
        });
    }

    /**
     * Older dialog that can only lower a quantity. type 2 reads rightList and type 1 reads
     * seachList, and each compares the entered number with the minimum order of unit 0 and with
     * the count currently shown.
     */
    private void setDialog(final int type, final int position) {
        shopAddDialog = new ShopAddDialog(this);
        shopAddDialog.show();
        shopAddDialog.setOnConfireListenerr(new ShopAddDialog.OnConfireListener() {
            @Override
            public void onConfireListener(String unit, String num) {
                if (!TextUtils.isEmpty(num)) {
                    // Integer.valueOf throws NumberFormatException on text that is not a whole
                    // number.
                    changeNum = Integer.valueOf(num);
                    if (type == 2) {
                        Double moq = 0d;
                        if (!TextUtils.isEmpty(rightList.get(position).getPageListBean().getUnitList().get(0).getCommodityMoq())) {
                            moq = Double.valueOf(rightList.get(position).getPageListBean().getUnitList().get(0).getCommodityMoq());
                        }
                        // Zero is exempt from the minimum-order check. With a minimum of "5",
                        // entering 3 shows the toast, while 0 or 6 go on.
                        if (changeNum < moq && changeNum != 0) {
                            ToastUitl.showShort("不能小于起订量" + moq + rightList.get(position).getPageListBean().getUnitList().get(0).getCommodityWeightUnit());
                        } else {
                            Integer num1 = getTvNum(2);
                            StoreClassificationRightResultBean.PageListBean pageListBean = rightList.get(position).getPageListBean();
                            // Only a decrease is sent, as the difference. With 8 shown and 6
                            // entered, it requests removal of 2. Entering 8 or more sends nothing.
                            if (changeNum <= num1) {
                                //删
                                if (changeNum < num1) {
                                    mPresenter.requestShopChangeNumBean(pageListBean.getCommodityId() + "", (num1 - changeNum) + "", "0", skuid, purchaseUserId);
                                }

                            }
                        }

                    } else if (type == 1) {
                        Double moq = 0d;
                        if (!TextUtils.isEmpty(seachList.get(position).getPageListBean().getUnitList().get(0).getCommodityMoq())) {
                            moq = Double.valueOf(seachList.get(position).getPageListBean().getUnitList().get(0).getCommodityMoq());
                        }
                        if (changeNum < moq && changeNum != 0) {
                            ToastUitl.showShort("不能小于起订量" + moq + seachList.get(position).getPageListBean().getUnitList().get(0).getCommodityWeightUnit());
                        } else {
                            Integer num1 = getTvNum(1);
                            StoreClassificationRightResultBean.PageListBean pageListBean = seachList.get(position).getPageListBean();
                            if (changeNum <= num1) {
                                //删
                                if (changeNum < num1) {
                                    mPresenter.requestShopChangeNumBean(pageListBean.getCommodityId() + "", (num1 - changeNum) + "", "0", skuid, purchaseUserId);
                                }

                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Reads the count shown in tvNum (type 2) or tvSearchNum (type 1). Any other type returns
     * null, which would throw when unboxed by the callers in setDialog.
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

    /**
     * Writes a count back to the matching label. Types other than 1 and 2 are ignored.
     */
    private void setTvNum(int num, int type) {
        if (type == 2) {
            tvNum.setText(num + "");
        } else if (type == 1) {
            tvSearchNum.setText(num + "");
        }
    }

    /**
     * Pull-to-refresh restarts a list at page 1, and push-to-load-more fetches the next page.
     * Results are appended by retuenSearchData, and the indicators are stopped only there.
     */
    private void initRefresh() {
        refresh.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // Without a category there is nothing to reload, so both indicators are stopped at
                // once.
                if (!TextUtils.isEmpty(categoryId)) {
                    setPage();
                    wayType = 2;
                    mPresenter.requestSearchData("", "", categoryId, pageSize, page + "", purchaseUserId);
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
        refresh.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request and is not rolled back if the request
                // fails.
                page++;
                wayType = 2;
                mPresenter.requestSearchData("", "", categoryId, pageSize, page + "", purchaseUserId);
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
                // The search list refreshes only while the search field holds a keyword.
                if (!TextUtils.isEmpty(edOrderNo.getText().toString().trim())) {
                    seachList.clear();
                    searchPage = 1;
                    wayType = 1;
                    mPresenter.requestAllSearchData(edOrderNo.getText().toString().trim(), "", pageSize, searchPage + "", purchaseUserId);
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
                // Load-more also needs a keyword. Without one, searchPage is not advanced.
                if (!TextUtils.isEmpty(edOrderNo.getText().toString().trim())) {
                    searchPage++;
                    wayType = 1;
                    mPresenter.requestAllSearchData(edOrderNo.getText().toString().trim(), "", pageSize, searchPage + "", purchaseUserId);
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

    /**
     * Binds the category tree to the shared list. A group opens as an accordion, and choosing a
     * group or a child loads page 1 of that category into the main list.
     */
    private void initAdapter() {

        leftAdapter = new ToGoodsLeftAdapter(this, list);
        expandableListView.setAdapter(leftAdapter);

        expandableListView.expandGroup(0);
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                // Only a click that expands a group loads its category, using the group's own id.
                // Clicking an open group just collapses it.
                if (expandableListView.isGroupExpanded(i)) {
                } else {//展开的
                    categoryId = list.get(i).getFatherId();
                    setPage();
                    wayType = 2;
                    mPresenter.requestSearchData("", "", categoryId, pageSize, page + "", purchaseUserId);
                }

                // Returning false lets ExpandableListView carry out its default expand or collapse
                // after this handler.
                return false;
            }
        });

        //group的展开监听
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            // Closes every other group so only one stays open, and moves the selected flag to the
            // expanded group before redrawing.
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

        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int
                    groupPosition, int childPosition, long l) {
                // Marks only the clicked child as checked across all groups, and clears every
                // group's checked flag.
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
                // Collapsing and re-expanding the same group redraws its children with the new
                // checks. It also fires onGroupExpand, which keeps the group selected.
                expandableListView.collapseGroup(groupPosition);
                expandableListView.expandGroup(groupPosition);
                setPage();
                wayType = 2;
                mPresenter.requestSearchData("", "", categoryId, pageSize, page + "", purchaseUserId);
                return false;
            }
        });

    }

    /**
     * Call this before every new first-page category request, because responses append to
     * rightList.
     */
    private void setPage() {
        page = 1;
        rightList.clear();
    }

    /**
     * Recomputes the cart badge and the total from the cart lines. It also copies each line's
     * otNum onto the list rows with the same commodity id, then hands the active list to its
     * adapter. Rows with no cart line keep their current count.
     */
    private void upDataRightList(List<ShopResultBean> shopList, int type) {
        LogUtils.loge("比对购物车type=" + type);
        if (shopList != null && shopList.size() > 0) {
            tvShopNum.setVisibility(View.VISIBLE);
            if (type == 2 || type == 1) {
                int num = 0;
                double price = 0;
                LogUtils.loge("执行到for");
                for (int i = 0; i < shopList.size(); i++) {
                    ShopResultBean shopResultBean = shopList.get(i);
                    if (shopResultBean.getOmNum() > 0) {
                        // Count adds omNum times multiple plus otNum, and price adds omNum times
                        // omPrice plus otNum times otPrice. For example, omNum 2, multiple 10,
                        // omPrice "30", otNum 3 and otPrice "4" give a count of 23 and a price of
                        // 72.00.
                        num += shopResultBean.getOmNum() * shopResultBean.getMultiple();
                        price += (shopResultBean.getOmNum() * Double.valueOf(shopResultBean.getOmPrice()));
                    }
                    if (shopResultBean.getSkuUnitList() != null) {
                        shopResultBean.getSkuUnitList().size();
                    }

                    num += shopResultBean.getOtNum();
                    price += (shopResultBean.getOtNum() * Double.valueOf(shopResultBean.getOtPrice()));
                    if (type == 2) {
                        if (rightList.size() > 0) {
                            for (int ii = 0; ii < rightList.size(); ii++) {
                                if (rightList.get(ii).getPageListBean() != null) {
                                    if (shopResultBean.getCommodityId() == rightList.get(ii).getPageListBean().getCommodityId()) {
                                        rightList.get(ii).setNum(shopResultBean.getOtNum() + "");
                                    }
                                }
                            }
                        }
                    }
                    if (type == 1) {
                        if (seachList.size() > 0) {
                            for (int ii = 0; ii < seachList.size(); ii++) {
                                if (seachList.get(ii).getPageListBean() != null) {
                                    if (shopResultBean.getCommodityId() == seachList.get(ii).getPageListBean().getCommodityId()) {
                                        LogUtils.loge("otNum=" + shopResultBean.getOtNum());
                                        seachList.get(ii).setNum(shopResultBean.getOtNum() + "");
                                    }
                                }
                            }
                        }
                    }
                }
                // Counts above 99 switch the badge to the red background, and smaller counts use
                // the round one.
                if (num > 99) {
                    tvShopNum.setBackgroundResource(R.drawable.red_solid);
                } else {
                    tvShopNum.setBackgroundResource(R.drawable.round);
                }
                tvShopNum.setText(num + "");
                tvShopAllMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(price));
            }
            // The adapter receives the list only after the quantities are merged, so rows appear
            // with their cart counts.
            if (type == 2) {
                rightAdapter.setList(rightList);
            } else if (type == 1) {
                LogUtils.loge("比对购物车=" + seachList.get(0).getNum());
                searchAdapter.setList(seachList);
            }
        } else {
            // An empty cart hides the badge but leaves the total text as it was.
            tvShopNum.setVisibility(View.GONE);
        }
    }

    /**
     * Click handler for the toolbar buttons, the cart bar and the search drawer.
     */
    @OnClick({R.id.iv_back, R.id.iv_sao, R.id.ll_shop, R.id.tv_settlement, R.id.tv_search, R.id.tv_reset, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // In search mode, back returns to the category list instead of closing. It clears
                // both lists, resets both pages, hides the search list and reloads the current
                // category.
                if (wayType == 1) {
                    page = 1;
                    rightList.clear();
                    seachList.clear();
                    searchPage = 1;
                    llClassify.setVisibility(View.VISIBLE);
                    searchRefresh.setVisibility(View.GONE);
                    wayType = 2;
                    edOrderNo.setText("");
                    tvSearch.setTextColor(Color.parseColor("#333333"));
                    mPresenter.requestSearchData("", "", categoryId, pageSize, page + "", purchaseUserId);
                } else {
                    finish();
                }
                break;
            case R.id.iv_sao:
                edOrderNo.setText("");
                // Request code 2 is the one onActivityResult checks for a scan result.
                startActivityForResult(new Intent(VletGoodsActivity.this, ScanActivity.class), 2);
                break;
            case R.id.ll_shop:
                // Opens the cart only if the last cart fetch returned items. It passes the
                // customer details along.
                if (shopList != null && shopList.size() > 0) {
                    Intent intent = new Intent(this, ShopActivity.class);
                    List<String> list = new ArrayList<>();
                    list.add(purchaseUserId);
                    intent.putExtra("storeIdList", JsonConvertUtils.convertArray2Json(list));
                    intent.putExtra("purchaseUserId",purchaseUserId);
                    intent.putExtra("purchaseUserName",purchaseUserName);
                    intent.putExtra("purchaseUserPhone",purchaseUserPhone);
                    intent.putExtra("purchaseUserAddress",purchaseUserAddress);
                    startActivity(intent);
                } else {
                    ToastUitl.showShort("请先添加商品到购物车");
                }
                break;
            case R.id.tv_settlement:
                // Pre-creates an order without an invoice for the customer. It sends the purchase
                // ids of all cart lines, and returnShopPreCreateBean opens the order screen when
                // the response arrives.
                if (shopList != null && shopList.size() > 0) {
                    Map<String, Object> paramMap = new HashMap<>();
                    paramMap.put("orderInvoiceNecessary", false);
                    paramMap.put("orderInvoiceCompany", false);
                    paramMap.put("orderUserId", purchaseUserId);
                    mPresenter.requestShopPreCreateBean(JsonConvertUtils.convertObject2Json(paramMap), JsonConvertUtils.convertArray2Json(getPurId()));
                } else {
                    ToastUitl.showShort("请先添加商品到购物车");
                }
                break;
            case R.id.tv_search:
                draw.openDrawer(Gravity.RIGHT);

                break;
            case R.id.tv_confirm:
                // Starts a keyword search: it clears both lists, switches to search mode, shows
                // the search list and colours the search link as active.
                if (!TextUtils.isEmpty(edOrderNo.getText().toString().trim())) {
                    String s = edOrderNo.getText().toString().trim();
                    seachList.clear();
                    rightList.clear();
                    searchPage = 1;
                    wayType = 1;

                    llClassify.setVisibility(View.GONE);
                    searchRefresh.setVisibility(View.VISIBLE);
                    System.out.println("输出数据-----" + s);
                    System.out.println("输出数据-----" + purchaseUserId);

                    mPresenter.requestAllSearchData(s, "", pageSize, searchPage + "", purchaseUserId);

                    tvSearch.setTextColor(Color.parseColor("#318BCA"));
                    draw.closeDrawers();
                } else {
                    ToastUitl.showShort("搜索内容不能为空");
                }
                break;
            case R.id.tv_reset:
                // Reset clears only the keyword and does not leave search mode.
                edOrderNo.setText("");
                break;
        }
    }

    /**
     * A scan result is used as the search keyword. It switches to search mode like the confirm
     * button, but leaves rightList and the search link colour unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2 && resultCode == ScanActivity.RESULT_SCAN) {
            String string = data.getStringExtra("SCAN_RESULT");
            edOrderNo.setText(string);
            wayType = 1;
            searchPage = 1;
            seachList.clear();
            llClassify.setVisibility(View.GONE);
            searchRefresh.setVisibility(View.VISIBLE);
            mPresenter.requestAllSearchData(edOrderNo.getText().toString().trim(), "", pageSize, searchPage + "", purchaseUserId);

        }

    }


    /**
     * Adds a view-type-3 placeholder to each list that is empty, so its adapter has a row to show
     * the empty state. Both lists are checked whatever the mode.
     */
    private void isNoData() {
        if (rightList.size() == 0) {
            rightList.add(new ToGoodsRightAdapterBean(3));
        }
        if (seachList.size() == 0) {
            seachList.add(new ToGoodsRightAdapterBean(3));
        }
    }

    /**
     * Stops all four refresh indicators, parses the page and appends it to the active list. It
     * then always fetches the cart, and the lists are displayed from the cart response once their
     * quantities are merged. A page with zero total records triggers one extra cart fetch.
     */
    @Override
    public void retuenSearchData(SearchDataBean newSearchDataBean) {
        refresh.setLoadMore(false);
        refresh.setRefreshing(false);
        searchRefresh.setLoadMore(false);
        searchRefresh.setRefreshing(false);
        isStart = false;
        if (newSearchDataBean.getResult() != null) {
            LogUtils.loge("有数据");
            StoreClassificationRightResultBean result = new Gson().fromJson(newSearchDataBean.getResult(), StoreClassificationRightResultBean.class);
            if(result.getTotalRecords()==0){
                mPresenter.requestShopDataBean(JsonConvertUtils.convertArray2Json(storeIdList));
            }
            LogUtils.loge("wayType=" + wayType);
            if (wayType == 2) {
                LogUtils.loge("第二部");
                if(result.getPageList()!=null){
                    LogUtils.loge("size=" + result.getPageList().size());
                    for (int i = 0; i < result.getPageList().size(); i++) {
                        // New rows use view type 2, not expanded, with quantity "0" until the cart
                        // merge sets the real count.
                        rightList.add(new ToGoodsRightAdapterBean(2, false, "0", result.getPageList().get(i)));
                    }
                }else {
                    // A missing page list shows the list at once, with a placeholder if it is
                    // empty.
                    isNoData();
                    rightAdapter.setList(rightList);
                }

                mPresenter.requestShopDataBean(JsonConvertUtils.convertArray2Json(storeIdList));
            } else if (wayType == 1) {
                if(result.getPageList()!=null){
                    for (int ii = 0; ii < result.getPageList().size(); ii++) {
                        // Keeps only products whose supplier id, converted to a string, matches
                        // storeId. Other results on the page are dropped.
                        if ((result.getPageList().get(ii).getCommoditySupplierId() + "").equals(storeId)) {
                            seachList.add(new ToGoodsRightAdapterBean(2, false, "0", result.getPageList().get(ii)));
                        }

                    }
                }else {
                    isNoData();
                    searchAdapter.setList(seachList);
                }

                mPresenter.requestShopDataBean(JsonConvertUtils.convertArray2Json(storeIdList));
            }
        } else {
            mPresenter.requestShopDataBean(JsonConvertUtils.convertArray2Json(storeIdList));
        }
    }

    /**
     * Builds the two-level category tree from JSON. The first top-level category becomes
     * categoryId and its page 1 is requested, and the first group is marked selected. An empty
     * result clears both sides.
     */
    @Override
    public void returnClassificationBean(StoreClassificationLeftBean newClassificationBean) {
        list.clear();
        if (newClassificationBean.getResult() != null && !newClassificationBean.getResult().equals("")) {
            ToGoodsLeftResultBean newResult = new Gson().fromJson(newClassificationBean.getResult(), ToGoodsLeftResultBean.class);
            // The top-level children list is used without a null check. Second-level lists may be
            // null or empty, and then give a group with no children.
            for (int i = 0; i < newResult.getChildren().size(); i++) {
                ToGoodsLeftResultBean.ChildrenBeanXX newChildrenBeanXX = newResult.getChildren().get(i);
                List<ToGoodsLeftChildBean> goodsLeftChildBeanList = new ArrayList<>();
                if (newChildrenBeanXX.getChildren() != null && newChildrenBeanXX.getChildren().size() > 0) {
                    for (int j = 0; j < newChildrenBeanXX.getChildren().size(); j++) {
                        ToGoodsLeftResultBean.ChildrenBeanXX.ChildrenBeanX newChildrenBeanX = newChildrenBeanXX.getChildren().get(j);
                        if (i == 0 && j == 0) {
                            goodsLeftChildBeanList.add(new ToGoodsLeftChildBean(newChildrenBeanX.getCategoryId() + "", newChildrenBeanX.getCategoryName(), false));
                        } else {
                            goodsLeftChildBeanList.add(new ToGoodsLeftChildBean(newChildrenBeanX.getCategoryId() + "", newChildrenBeanX.getCategoryName(), false));
                        }

                    }
                }
                if (i == 0) {
                    categoryId = newChildrenBeanXX.getCategoryId() + "";
                    list.add(new ToGoodsLeftBean(newChildrenBeanXX.getCategoryId() + "", newChildrenBeanXX.getCategoryName(), false, false, goodsLeftChildBeanList));

                } else {
                    list.add(new ToGoodsLeftBean(newChildrenBeanXX.getCategoryId() + "", newChildrenBeanXX.getCategoryName(), false, false, goodsLeftChildBeanList));
                }
            }
            setPage();
            wayType = 2;
            LogUtils.loge("categoryId=" + categoryId);
            mPresenter.requestSearchData("", "", categoryId, pageSize, page + "", purchaseUserId);
            // Relies on at least one top-level category having been added above.
            list.get(0).setSelected(true);
            leftAdapter.flashData(list);
        } else {
            leftAdapter.flashData(list);
            rightList.clear();
            rightAdapter.setList(rightList);
        }
    }

    /**
     * After the server's success text, it closes the add dialog, adds 1 to the remembered row in
     * the active list and redraws that row. It then refetches the cart, and the merge there
     * replaces the count with the cart's otNum.
     */
    @Override
    public void retuenCustomerAddShopBean(VletAddShopBean customerAddShopBean) {
        if (customerAddShopBean.getResult() != null) {
            if (customerAddShopBean.getResult().equals("执行成功")) {
                if (newShopAddDialog != null) {
                    newShopAddDialog.dismiss();
                }
                if (wayType == 2) {
                    int num1 = Integer.valueOf(rightList.get(rightNumPosition).getNum());
                    num1 = num1 + 1;
                    rightList.get(rightNumPosition).setNum(num1 + "");
                    rightAdapter.notifyItemChanged(rightNumPosition);
                }
                if (wayType == 1) {
                    int num1 = Integer.valueOf(seachList.get(searchNumPosition).getNum());
                    num1 = num1 + 1;
                    seachList.get(searchNumPosition).setNum(num1 + "");
                    searchAdapter.notifyItemChanged(searchNumPosition);
                }
                ToastUitl.showShort("添加成功！");
                mPresenter.requestShopDataBean(JsonConvertUtils.convertArray2Json(storeIdList));


            }
        }
    }

    /**
     * After success, it moves the remembered row's count up or down by 1 according to isAdd,
     * redraws it and refetches the cart.
     */
    @Override
    public void returnShopChangeNumBean(VletChangeNumBean shopChangeNumBean) {
        if (shopChangeNumBean.getResult() != null) {
            if (shopChangeNumBean.getResult().equals("执行成功")) {
                if (wayType == 2) {
                    int num1 = Integer.valueOf(rightList.get(rightNumPosition).getNum());
                    int num2;
                    if (isAdd) {
                        num2 = num1 + 1;
                    } else {
                        num2 = num1 - 1;
                    }
                    rightList.get(rightNumPosition).setNum(num2 + "");
                    rightAdapter.notifyItemChanged(rightNumPosition);
                } else if (wayType == 1) {
                    int num1 = Integer.valueOf(seachList.get(searchNumPosition).getNum());
                    int num2;
                    if (isAdd) {
                        num2 = num1 + 1;
                    } else {
                        num2 = num1 - 1;
                    }
                    seachList.get(searchNumPosition).setNum(num2 + "");
                    searchAdapter.notifyItemChanged(searchNumPosition);
                }

                mPresenter.requestShopDataBean(JsonConvertUtils.convertArray2Json(storeIdList));


            }
        }

    }

    /**
     * Handles a cart fetch. A null response or the not-found text shows the lists as they are with
     * the badge hidden and a zero total. Otherwise the result is a JSON array of cart lines, which
     * replaces shopList and is merged into the active list.
     */
    @Override
    public void returnShopDataBean(VletShopDataBean shopDataBean) {
        if (shopDataBean == null) {
            if (wayType == 2) {
                rightAdapter.setList(rightList);
            } else if (wayType == 1) {
                searchAdapter.setList(seachList);
            }
            tvShopNum.setVisibility(View.GONE);
            tvShopAllMoney.setText("￥0.00");
        } else if (shopDataBean.getResult() != null) {
            if (shopDataBean.getResult().equals("没有找到对应的资源")) {
                if (wayType == 2) {
                    rightAdapter.setList(rightList);
                } else if (wayType == 1) {
                    searchAdapter.setList(seachList);
                }
                tvShopNum.setVisibility(View.GONE);
                tvShopAllMoney.setText("￥0.00");
            } else {
                // Each array element becomes one ShopResultBean. A non-array result would throw
                // IllegalStateException from getAsJsonArray.
                JsonArray jsonArray = new JsonParser().parse(shopDataBean.getResult()).getAsJsonArray();
                Gson gson = new Gson();
                shopList = new ArrayList<>();
                for (JsonElement jsonElement : jsonArray) {
                    //使用GSON，直接转成bean对象
                    ShopResultBean shopResultBean = gson.fromJson(jsonElement, ShopResultBean.class);
                    shopList.add(shopResultBean);
                }
                upDataRightList(shopList, wayType);

            }
        }

    }

    /**
     * Purchase ids of every cart line as strings. shopList must be non-null, and the callers check
     * this first.
     */
    private List<String> getPurId() {
        List<String> idList = new ArrayList<>();
        for (int i = 0; i < shopList.size(); i++) {
            idList.add(shopList.get(i).getOrderPurchaseId() + "");
        }
        return idList;
    }

    /**
     * Joins the purchase ids with a comma after each one. For example, ids 11 and 12 give
     * "11,12,".
     */
    private String getPurIds() {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < shopList.size(); i++) {
            buffer.append(shopList.get(i).getOrderPurchaseId() + "");
            buffer.append(",");
        }
        return buffer.toString();
    }

    /**
     * Forwards the pre-created order data, the joined purchase ids and the customer details to
     * OrderActivity. A null result opens nothing.
     */
    @Override
    public void returnShopPreCreateBean(VletShopPreCreateBean shopPreCreateBean) {
        if (shopPreCreateBean.getResult() != null) {
            Intent intent = new Intent(this, OrderActivity.class);
            intent.putExtra("shopPrePay", shopPreCreateBean.getResult());
            intent.putExtra("orderPurId", getPurIds());
            intent.putExtra("purchaseUserId",purchaseUserId);
            intent.putExtra("purchaseUserName",purchaseUserName);
            intent.putExtra("purchaseUserPhone",purchaseUserPhone);
            intent.putExtra("purchaseUserAddress",purchaseUserAddress);
            startActivity(intent);
        }
    }

    /**
     * Dialog-driven quantity changes update row counts only through the cart refetch started here.
     * The dialog closes after that request is sent.
     */
    @Override
    public void returnNewShopNumChangeBean(NewShopNumChangeBean newShopNumChangeBean) {
        if (newShopNumChangeBean.getResult() != null) {
            if (newShopNumChangeBean.getResult().equals("执行成功")) {
                mPresenter.requestShopDataBean(JsonConvertUtils.convertArray2Json(storeIdList));
                if (newShopAddDialog != null) {
                    newShopAddDialog.dismiss();
                }
            }
        }

    }

    private void initEdit() {
    }

    /**
     * Loading and error callbacks from the presenter have no visible effect on this screen.
     */
    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {

    }
}
