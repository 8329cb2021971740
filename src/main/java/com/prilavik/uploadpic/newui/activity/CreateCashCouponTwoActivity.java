/*
 * Second step of creating a coupon. It takes a partly filled CashCouponBean as JSON in the "data"
 * extra and an int "type" from the launching Intent. Three radio groups write string codes into
 * that bean for the store scope, the commodity scope and the price plan. The selected stores and
 * commodities come back as JSON lists from child activities and are kept in two lists that feed
 * two adapters. Tapping go checks the bean, fills in company and store details from the logged-in
 * user and sends every field through the presenter. On success it posts an EventBus event chosen
 * by type and closes.
 */
package com.prilavik.uploadpic.newui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.evbean.EvCreateCashCouponBean;
import com.prilavik.uploadpic.evbean.EvDiscountCouponBean;
import com.prilavik.uploadpic.evbean.EvPayCouponBean;
import com.prilavik.uploadpic.evbean.EvRedEnvelopesBean;
import com.prilavik.uploadpic.newnet.BaseActivitys;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newui.newadapter.RealCouponInfoAdapter;
import com.prilavik.uploadpic.newui.strings.AutoScrollRecyclerView;
import com.prilavik.uploadpic.ui.bean.CashCouponBean;
import com.prilavik.uploadpic.ui.bean.CommodityNormalBean;
import com.prilavik.uploadpic.ui.bean.CreateNewCompanyBean;
import com.prilavik.uploadpic.ui.bean.LoginBean;
import com.prilavik.uploadpic.ui.contract.CreateCashCouponContract;
import com.prilavik.uploadpic.ui.presenter.CreateCashCouponPresenter;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.prilavik.uploadpic.utils.getUserEntry.UserEntryBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 类用途  创建现金券2
 **/
public class CreateCashCouponTwoActivity extends BaseActivitys implements CreateCashCouponContract.View {
    /**
     * Views bound by ButterKnife.bind in onCreate; init must run after binding, or these fields
     * are still null.
     */
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.designated_stores)
    AppCompatRadioButton designatedStores;
    @BindView(R.id.store_all)
    AppCompatRadioButton storeAll;
    @BindView(R.id.add_store)
    TextView addStore;
    @BindView(R.id.store_radio)
    RadioGroup storeRadio;
    @BindView(R.id.store_rec)
    AutoScrollRecyclerView storeRec;
    @BindView(R.id.all_commodity)
    AppCompatRadioButton allCommodity;
    @BindView(R.id.designated_goods)
    AppCompatRadioButton designatedGoods;
    @BindView(R.id.specified_category)
    AppCompatRadioButton specifiedCategory;

    /**
     * Price-plan section; the commodity listener shows it only for the category or goods scope and
     * hides and clears it for all commodities.
     */
    @BindView(R.id.price_lin)
    LinearLayout priceLin;
    @BindView(R.id.price_blend)
    AppCompatRadioButton priceBlend;
    @BindView(R.id.price_alone)
    AppCompatRadioButton priceAlone;
    @BindView(R.id.price_tips)
    ImageView priceTips;
    @BindView(R.id.price_radio)
    RadioGroup priceRadio;

    @BindView(R.id.commodity_rec)
    AutoScrollRecyclerView commodityRec;
    @BindView(R.id.commodity_add)
    TextView commodityAdd;
    @BindView(R.id.commodity_radio)
    RadioGroup commodityRadio;

    @BindView(R.id.go)
    TextView go;

    /**
     * Both adapters use the same class with a different constructor number; the store adapter is
     * always refreshed through setListSt and the commodity adapter through setListNormal.
     */
    private RealCouponInfoAdapter storeAdapter;
    private RealCouponInfoAdapter commodityAdapter;

    /**
     * Selected stores, replaced as a whole by each result from SelectStoreActivity and emptied
     * when the all-stores button is picked; their ids become useStore on submit.
     */
    private final List<LoginBean.UserBeanBean.StoreListBean> storeList = new ArrayList<>();
    /**
     * Selected categories or goods, whichever the current limit type asks for; emptied whenever
     * the limit type changes so ids of the two kinds never mix.
     */
    private final List<CommodityNormalBean> commodityList = new ArrayList<>();

    /**
     * Coupon being built. The listeners below store applicableStores as "0" or "1", limitType as
     * "0", "1" or "2" and pricePlan as "0", "1" or "2"; onClick reads these codes to validate and
     * submit.
     */
    private CashCouponBean cashCouponBean;

    /**
     * Read from the "type" extra (default 0); only 1 to 4 post an event in setCreateNewStoreCard,
     * and any other value posts none.
     */
    private int type;
    private CreateCashCouponPresenter createCashCouponPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_cash_coupon_two;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        createCashCouponPresenter = new CreateCashCouponPresenter(this, this);
        // The bean is rebuilt from the JSON the first step put in "data"; every listener and
        // onClick dereferences it without a null check.
        cashCouponBean = GsonUtils.fromJson(getIntent().getStringExtra("data"), CashCouponBean.class);
        type = getIntent().getIntExtra("type", 0);
        init();
    }

    /**
     * Sets up both lists with a vertical layout and tap-to-remove, then the three radio listeners
     * that write the bean's scope and price codes.
     */
    private void init() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        storeRec.setLayoutManager(layoutManager);
        // The cast relies on the RecyclerView's default item animator being a SimpleItemAnimator;
        // turning off change animations stops rows from cross-fading when the adapter is handed
        // the list again.
        SimpleItemAnimator animator = (SimpleItemAnimator) storeRec.getItemAnimator();
        //noinspection ConstantConditions
        animator.setSupportsChangeAnimations(false);

        storeAdapter = new RealCouponInfoAdapter(this, 5);
        storeAdapter.setOnItemClickListener(new RealCouponInfoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Tapping a row removes it and hands the whole list back, e.g. three stores and a
                // tap at position 1 leave two rows.
                storeList.remove(position);
                storeAdapter.setListSt(storeList);
            }
        });
        storeRec.setAdapter(storeAdapter);

        LinearLayoutManager commodityLayoutManager = new LinearLayoutManager(this);
        commodityLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        commodityRec.setLayoutManager(commodityLayoutManager);
        SimpleItemAnimator commodityAnimator = (SimpleItemAnimator) commodityRec.getItemAnimator();
        commodityAnimator.setSupportsChangeAnimations(false);

        commodityAdapter = new RealCouponInfoAdapter(this, 6);
        commodityAdapter.setOnItemClickListener(new RealCouponInfoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                commodityList.remove(position);
                commodityAdapter.setListNormal(commodityList);
            }
        });
        commodityRec.setAdapter(commodityAdapter);

        storeRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked id is turned back into its button; clearCheck reports -1, for which
                // findViewById returns null, so that call is ignored here.
                AppCompatRadioButton radio = findViewById(checkedId);
                if (radio != null) {
                    String t = radio.getText().toString();
                    // Cases are matched on the button's visible label, so changing a label in the
                    // layout makes its case stop matching.
                    switch (t) {
                        case "全部":
                            addStore.setVisibility(View.INVISIBLE);
                            // "0" means every store; any earlier picks are dropped so the list is
                            // empty if designated stores is chosen again.
                            cashCouponBean.setApplicableStores("0");
                            if (storeList.size() > 0) {
                                storeList.clear();
                                storeAdapter.setListSt(storeList);
                            }
                            break;
                        case "指定门店":
                            addStore.setVisibility(View.VISIBLE);
                            cashCouponBean.setApplicableStores("1");
                            break;
                    }
                }
            }
        });
        commodityRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                AppCompatRadioButton radio = findViewById(checkedId);
                if (radio != null) {
                    String t = radio.getText().toString();
                    switch (t) {
                        case "全部商品":
                            // State is reset only when the limit type actually changes: pricePlan
                            // returns to "0" and picked items are dropped, while re-tapping the
                            // same button keeps them.
                            if (cashCouponBean.getLimitType() == null || !cashCouponBean.getLimitType().equals("0")) {
                                cashCouponBean.setPricePlan("0");
                                cashCouponBean.setLimitType("0");
                                if (commodityList.size() > 0) {
                                    commodityList.clear();
                                    commodityAdapter.setListNormal(commodityList);
                                }
                            }
                            // Hides the add button and price section; clearCheck fires the price
                            // listener with no button, so pricePlan stays at the "0" set above.
                            if (priceRadio.getVisibility() == View.VISIBLE) {
                                commodityAdd.setVisibility(View.INVISIBLE);
                                priceRadio.setVisibility(View.GONE);
                                priceLin.setVisibility(View.GONE);
                                priceRadio.clearCheck();
                            }
                            break;
                        case "指定类别":
                            // Category scope keeps the current pricePlan and only clears the list,
                            // because category and goods picks share commodityList.
                            if (cashCouponBean.getLimitType() == null || !cashCouponBean.getLimitType().equals("1")) {
                                cashCouponBean.setLimitType("1");
                                if (commodityList.size() > 0) {
                                    commodityList.clear();
                                    commodityAdapter.setListNormal(commodityList);
                                }
                            }
                            // The visibility check makes this reveal run once, on coming from the
                            // all-commodity state.
                            if (priceRadio.getVisibility() == View.GONE) {
                                commodityAdd.setVisibility(View.VISIBLE);
                                priceRadio.setVisibility(View.VISIBLE);
                                priceLin.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "指定商品":
                            try {
                                // Goods scope ("2") follows the same change-only reset as the
                                // category scope, so the add button later opens the goods picker.
                                if (cashCouponBean.getLimitType() == null || !cashCouponBean.getLimitType().equals("2")) {
                                    cashCouponBean.setLimitType("2");
                                    if (commodityList.size() > 0) {
                                        commodityList.clear();
                                        commodityAdapter.setListNormal(commodityList);
                                    }
                                }
                                if (priceRadio.getVisibility() == View.GONE) {
                                    commodityAdd.setVisibility(View.VISIBLE);
                                    priceRadio.setVisibility(View.VISIBLE);
                                    priceLin.setVisibility(View.VISIBLE);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                    }
                }
            }
        });
        priceRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the price labels to pricePlan: mixed calculation is "2" and single
                // calculation is "1".
                AppCompatRadioButton radio = findViewById(checkedId);
                if (radio != null) {
                    String t = radio.getText().toString();
                    switch (t) {
                        case "混合计算":
                            cashCouponBean.setPricePlan("2");
                            break;
                        case "单个计算":
                            cashCouponBean.setPricePlan("1");
                            break;
                    }
                }
            }
        });

    }


    @OnClick({R.id.back, R.id.add_store, R.id.commodity_add, R.id.price_tips, R.id.go})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.add_store:
                startActivityForResult(new Intent(this, SelectStoreActivity.class), 1);
                break;
            case R.id.commodity_add:
                // Goods scope opens the goods picker and any other scope opens the category
                // picker; both use request code 3, so onActivityResult handles either the same
                // way.
                if (cashCouponBean.getLimitType().equals("2")) {
                    startActivityForResult(new Intent(this, CommodityActivity.class), 3);
                } else {
                    startActivityForResult(new Intent(this, CommodityClassificationActivity.class), 3);
                }
                break;
            case R.id.price_tips:
                normal();
                break;
            case R.id.go:
                // Checks run in order and stop at the first problem with a toast: store type,
                // scope, price plan, then the picked stores and commodities.
                if (cashCouponBean.getApplicableStores() == null) {
                    setShow("请选择门店类型");
                    return;
                }
                if (cashCouponBean.getLimitType() == null) {
                    setShow("请选择券适用范围");
                    return;
                }
                // A pricePlan of "0" means no plan chosen, which is only accepted for the
                // all-commodity scope.
                if (!cashCouponBean.getLimitType().equals("0") && cashCouponBean.getPricePlan().equals("0")) {
                    setShow("请选择价格方案");
                    return;
                }
                if (cashCouponBean.getApplicableStores().equals("1")) {
                    // Ids are joined with a trailing comma, e.g. stores 12 and 15 give "12,15,";
                    // an empty list gives "" and stops the submit.
                    StringBuilder store = new StringBuilder();
                    for (LoginBean.UserBeanBean.StoreListBean m : storeList) {
                        store.append(m.getId()).append(",");
                    }
                    if (store.toString().equals("")) {
                        setShow("请选择门店");
                        return;
                    }
                    cashCouponBean.setUseStore(store.toString());
                }
                // Same joining for categories or goods, stored as limitContent; the all-commodity
                // scope skips this and keeps whatever limitContent the bean already held.
                if (cashCouponBean.getLimitType().equals("1") || cashCouponBean.getLimitType().equals("2")) {
                    StringBuilder commod = new StringBuilder();
                    for (CommodityNormalBean m : commodityList) {
                        commod.append(m.getId()).append(",");
                    }
                    if (commod.toString().equals("")) {
                        setShow("请选择商品分类或商品");
                        return;
                    }
                    cashCouponBean.setLimitContent(commod.toString());
                }
                // Company fields come from the logged-in user entry; the local storeList here is
                // the user's stores and hides the field of the same name.
                UserEntryBean userEntry = GetUserEntryUtils.getUserEntry();
                cashCouponBean.setCompanyId((long) userEntry.getCompanyId());
                cashCouponBean.setCompanyName(userEntry.getCompanyName());
                List<UserEntryBean.StoreListBean> storeList = userEntry.getStoreList();
                // Takes the first store whose type is CHAIN_CENTER as the issuing store; if none
                // matches, storeId and storeName keep their values from the bean.
                for (int i = 0; i < storeList.size(); i++) {
                    if (storeList.get(i).getStoreType().equals("CHAIN_CENTER")) {
                        UserEntryBean.StoreListBean storeListBean = storeList.get(i);
                        cashCouponBean.setStoreId((long) storeListBean.getStoreId());
                        cashCouponBean.setStoreName(storeListBean.getStoreName());
                        break;
                    }
                }
                // Hands every bean field to the presenter in this order; the outcome comes back
                // through setCreateNewStoreCard.
                createCashCouponPresenter.getCreateNewStoreCard(cashCouponBean.getCardType(), cashCouponBean.getCardName()
                        , cashCouponBean.getCardNameDesc(), cashCouponBean.getPutCardNumber(), cashCouponBean.getFullAmount()
                        , cashCouponBean.getDiscountAmount(), cashCouponBean.getMaxAmount(), cashCouponBean.getMinAmount()
                        , cashCouponBean.getIntOrDouble(), cashCouponBean.getIsFree(), cashCouponBean.getReceiveDay()
                        , cashCouponBean.getEffectiveDays(), cashCouponBean.getCardStartTime(), cashCouponBean.getCardEndTime()
                        , cashCouponBean.getUsageScenarios(), cashCouponBean.getLimitType(), cashCouponBean.getPricePlan()
                        , cashCouponBean.getLimitContent(), cashCouponBean.getApplicableStores(), cashCouponBean.getUseStore()
                        , cashCouponBean.getGiftState(), cashCouponBean.getUserReceiveNum(), cashCouponBean.getUserUseNum()
                        , cashCouponBean.getSameTypeNum(), cashCouponBean.getSceneType(), cashCouponBean.getTakeEffectType()
                        , cashCouponBean.getReceiveStartTime(), cashCouponBean.getReceiveEndTime(), cashCouponBean.getBuyScore()
                        , cashCouponBean.getBuyMoney(), cashCouponBean.getBuyWay(), cashCouponBean.getCompanyId()
                        , cashCouponBean.getCompanyName(), cashCouponBean.getStoreId(), cashCouponBean.getStoreName());
                break;
        }
    }

    /**
     * Price-plan help popup, built on first use and reused afterwards.
     */
    private PopupWindow popupWindow;

    /**
     * Builds the popup once at four fifths of the screen width (e.g. 1080 px gives 864 px), wires
     * its close button to dismiss, then dims the window and centres the popup each time.
     */
    private void normal() {
        if (popupWindow == null) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View contentView = inflater.inflate(R.layout.popup_discount_coupon, null, false);
            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popupWindow.setOutsideTouchable(true);
            WindowManager wm = this.
                    getWindowManager();
            DisplayMetrics dm = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(dm);
            int width = dm.widthPixels;

            popupWindow.setWidth(width * 4 / 5);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

            contentView.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
        }
        addBackground(popupWindow);
        popupWindow.showAtLocation(name, Gravity.CENTER, 0, 0);
    }

    /**
     * Dims the activity window to 0.7 alpha and sets a dismiss listener that puts it back to 1;
     * the listener is set again on every show, and that covers the close button, outside taps and
     * back.
     */
    private void addBackground(PopupWindow popupWindow) {
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.alpha = 0.7f;
        this.getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 with result 2 brings stores and request 3 with result 4 brings commodities;
        // each "info" extra is a JSON list that replaces the current picks.
        switch (requestCode) {
            case 1:
                if (resultCode == 2) {
                    Gson gson = new Gson();
                    String info = data.getStringExtra("info");
                    List<LoginBean.UserBeanBean.StoreListBean> stores = gson.fromJson(info, new TypeToken<List<LoginBean.UserBeanBean.StoreListBean>>() {
                    }.getType());
                    storeList.clear();
                    storeList.addAll(stores);
                    storeAdapter.setListSt(storeList);
                }
                break;
            case 3:
                if (resultCode == 4) {
                    Gson gson = new Gson();
                    String info = data.getStringExtra("info");
                    List<CommodityNormalBean> stores = gson.fromJson(info, new TypeToken<List<CommodityNormalBean>>() {
                    }.getType());
                    commodityList.clear();
                    commodityList.addAll(stores);
                    commodityAdapter.setListNormal(commodityList);
                }
                break;
        }


    }

    /**
     * White status bar with dark icons so they stay readable on it.
     */
    @Override
    public int getStatusBar() {
        return Color.WHITE;
    }

    @Override
    public int getTextColor() {
        // 设置状态栏黑色字体
        return View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }

    @Override
    public void setShow(String str) {
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setCreateNewStoreCard(CreateNewCompanyBean createNewCompanyBean) {
        // Success is signalled by the string "true" in flag; the event posted depends on type,
        // then a toast is shown and the screen closes, while any other flag shows the server's
        // message and keeps the form open.
        if (createNewCompanyBean.getFlag().equals("true")) {
            if (type == 1) {
                EventBus.getDefault().post(new EvCreateCashCouponBean(0));
            } else if (type == 2) {
                EventBus.getDefault().post(new EvDiscountCouponBean(0));
            } else if (type == 3) {
                EventBus.getDefault().post(new EvPayCouponBean(0));
            } else if (type == 4) {
                EventBus.getDefault().post(new EvRedEnvelopesBean(0));
            }
            setShow("创建成功");
            finish();
        } else {
            setShow(createNewCompanyBean.getMessage());
        }
    }
}
