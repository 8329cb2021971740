/*
 * Shows a purchase cart for the selected stores and lets the user change quantities, delete rows,
 * select rows and go on to checkout. Cart data is requested through RequireShopPresenter, and its
 * answers come back through the view callbacks: setRequireCart rebuilds the shared row list, and
 * setRequireNum and setRequireRemove trigger a fresh cart request on success. The field list is
 * the single source for the adapter, the selected total (getAllMoney) and the purchase ids sent
 * for deletion or checkout (getPurId, getPurIds). Each check change or quantity change ends in a
 * recomputed total, and checkout passes the selected ids and purchaser details on to
 * RequireOrderActivity.
 */
package com.prilavik.uploadpic.newui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newnet.BaseActivitys;
import com.prilavik.uploadpic.ui.adapter.ShopAdapter;
import com.prilavik.uploadpic.ui.bean.NewShopNumChangeBean;
import com.prilavik.uploadpic.ui.bean.ShopAdapterBean;
import com.prilavik.uploadpic.ui.bean.ShopResultBean;
import com.prilavik.uploadpic.ui.bean.VletShopDataBean;
import com.prilavik.uploadpic.ui.bean.VletShopPreCreateBean;
import com.prilavik.uploadpic.ui.bean.VletShopRemoveBean;
import com.prilavik.uploadpic.ui.contract.RequireShopContract;
import com.prilavik.uploadpic.ui.presenter.RequireShopPresenter;
import com.prilavik.uploadpic.utils.dialog.NewShopAddDialog;
import com.prilavik.uploadpic.utils.dialog.NewShopAddDialogBean;
import com.prilavik.uploadpic.utils.dialog.ShopAddDialog;
import com.prilavik.uploadpic.utils.json.JsonConvertUtils;
import com.prilavik.uploadpic.utils.refresh.SuperSwipeRefreshLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jaydenxiao.common.commonutils.LogUtils;
import com.jaydenxiao.common.commonutils.MoneyUtil;
import com.jaydenxiao.common.zz.StatusBar.StatusBarUtil;
import com.jaydenxiao.common.zz.URLDUtils.URLDUtils;
import com.jaydenxiao.common.zz.dialog.IOSDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RequireShopActivity extends BaseActivitys implements RequireShopContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_all_wait)
    TextView tvAllWait;
    @BindView(R.id.ll_button)
    LinearLayout llButton;
    /**
     * Raw user entry string from the intent, passed unchanged with every cart, quantity, delete
     * and order request.
     */
    private String userEntryBean;
    private RequireShopPresenter requireShopPresenter;
    private ShopAdapter adapter;
    /**
     * Rows bound to the adapter; one ShopAdapterBean per cart item, or a single type-3 row when
     * the cart is empty.
     */
    private List<ShopAdapterBean> list = new ArrayList<>();
    /**
     * Store id string from the intent; when it is empty, onStart does not load the cart.
     */
    private String storeIdList;
    private NewShopAddDialog newShopAddDialog;
    /**
     * Quantity TextView of the row last tapped or changed, captured from the adapter listeners so
     * getTvNum can read it.
     */
    private TextView tvAdapterNum;
    /**
     * Mirrors the select-all icon; the check listener, the select-all click and setRequireCart
     * keep it in step with the row flags.
     */
    private boolean isAllCheck = false;

    private String purchaseUserId;
    private int changeNum;
    //去结算orderpurid
    private String orderPurId;
    private IOSDialog iosDialog;
    private int allCommodityNum = 0;//购物车商品总数量
    private int changeItemNum;
    private ImageView ivMinus;
    private ShopAddDialog shopAddDialog;
    /**
     * Sum of the selected rows' prices; getAllMoney recomputes it from scratch on each call.
     */
    private double checkedMoney;
    private String numMoq;
    private String purchaseUserName, purchaseUserPhone, purchaseUserAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 白色状态栏，深色状态栏文字
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = this.getWindow().getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        ButterKnife.bind(this);
        requireShopPresenter = new RequireShopPresenter(this, this);
        initIntent();
        initRefresh();
        initAdapter();
    }

    @Override
    protected void onStart() {
        // Runs on every return to this screen as well as the first start, so edits made on other
        // screens show up. The flag is reset here, but a successful load in setRequireCart checks
        // every row again.
        super.onStart();
        if (!TextUtils.isEmpty(storeIdList)) {
            requireShopPresenter.getRequireCart(userEntryBean, storeIdList);
            isAllCheck = false;
            ivCheck.setImageResource(R.mipmap.ic_uncheck);

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop;
    }

    @Override
    public int getStatusBar() {
        return Color.BLACK;
    }

    @Override
    public int getTextColor() {
        return View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
    }

    private void initIntent() {
        // Registers this activity in the static list that RequireSelectStoreActivity holds, so
        // other code holding that list can reach this instance.
        RequireSelectStoreActivity.activityList.add(this);
        tvTitle.setText("购物车");
        tvSearch.setText("删除");
        // Every extra may be null if the caller did not set it. The purchaser fields are forwarded
        // with quantity changes and checkout.
        userEntryBean = getIntent().getStringExtra("userEntryBean");
        storeIdList = getIntent().getStringExtra("storeIdList");
        purchaseUserId = getIntent().getStringExtra("purchaseUserId");
        purchaseUserName = getIntent().getStringExtra("purchaseUserName");
        purchaseUserPhone = getIntent().getStringExtra("purchaseUserPhone");
        purchaseUserAddress = getIntent().getStringExtra("purchaseUserAddress");

    }

    private void initAdapter() {
        adapter = new ShopAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(adapter);
        // Fires after the adapter has changed a row's check flag. The listener rescans all rows to
        // derive select-all, because a single toggle can either complete or break a full
        // selection.
        adapter.setOnCheckListener(new ShopAdapter.OnCheckListener() {
            @Override
            public void onCheckListener(int pos, boolean isCheck) {
                int num = list.get(pos).getShopResultBean().getOtNum();
                double otPrice = Double.valueOf(list.get(pos).getShopResultBean().getOtPrice());
                // Local flag that shadows the field; the field is set explicitly through
                // RequireShopActivity.this below.
                boolean isAllCheck = true;
                for (int i = 0; i < list.size(); i++) {
                    if (!list.get(i).isCheck()) {
                        isAllCheck = false;
                        break;
                    }
                }
                if (isAllCheck) {
                    RequireShopActivity.this.isAllCheck = true;
                    ivCheck.setImageResource(R.mipmap.ic_checked);
                } else {
                    RequireShopActivity.this.isAllCheck = false;
                    ivCheck.setImageResource(R.mipmap.ic_uncheck);
                }
                // Both branches recompute the whole total, so a check and an uncheck are handled
                // the same way.
                if (isCheck) {

                    getAllMoney();

                } else {
                    getAllMoney();

                }

            }
        });

        adapter.setOnItemListener(new ShopAdapter.OnItemListener() {
            @Override
            public void onItemListener(int position, TextView view) {
                // The row's quantity view is kept before the dialog opens. Type 2 marks the dialog
                // as a quantity edit, which is the only type its confirm handler acts on.
                tvAdapterNum = view;
                setNewDialog(2, position);
            }
        });
        adapter.setOnNumChangeListener(new ShopAdapter.OnNumChangeListener() {
            @Override
            public void onNumChangeListener(int position, TextView view, ImageView ivMinus, int num) {
                tvAdapterNum = view;
                RequireShopActivity.this.ivMinus = ivMinus;

            }
        });
    }

    private void initRefresh() {
        refresh.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The cart is not paged, so a push-to-load-more just stops both indicators.
                refresh.setLoadMore(false);
                refresh.setRefreshing(false);
            }

            @Override
            public void onPushDistance(int distance) {

            }

            @Override
            public void onPushEnable(boolean enable) {

            }
        });
        refresh.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull to refresh reloads the whole cart. setRequireCart stops the refresh
                // indicator when the answer arrives.
                requireShopPresenter.getRequireCart(userEntryBean, storeIdList);
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {

            }
        });
    }

    /**
     * 弹出修改商品数量的对话框
     *
     * @param type
     * @param position
     */
    private void setNewDialog(final int type, final int position) {

        // Fills the dialog with the row's current unit counts, unit names, moq values and prices.
        // The commodity name is passed through URLDUtils and the multiple is turned into a string.
        ShopResultBean shopResultBean = list.get(position).getShopResultBean();
        NewShopAddDialogBean newShopAddDialogBean = new NewShopAddDialogBean(
                URLDUtils.URLDUtils(shopResultBean.getCommodityName()), shopResultBean.getOmNum(), shopResultBean.getOtNum(),
                shopResultBean.getOmName(), shopResultBean.getOtName(), shopResultBean.getOmmoq(), shopResultBean.getOtmoq(),
                shopResultBean.getOmPrice(), shopResultBean.getOtPrice(), shopResultBean.getMultiple() + "",
                shopResultBean.getCommodityPic());

        newShopAddDialog = new NewShopAddDialog(this, newShopAddDialogBean);

        newShopAddDialog.show();
        newShopAddDialog.setOnConfireListenerr(new NewShopAddDialog.OnConfireListener() {
            @Override
            public void onConfireListener(String omNum, String otNum, String skuid) {
                // An empty otNum leaves the dialog open and sends nothing. A non-numeric otNum or
                // omNum throws in Integer.valueOf below.
                if (TextUtils.isEmpty(otNum)) {
                    return;
                }

                Integer newNewotNum = Integer.valueOf(otNum);
                Integer omNum1 = Integer.valueOf(omNum);
                changeNum = newNewotNum;
                //确认修改传参变化的值
                if (type == 2) {
                    // Request body example: {"userEntry":...,
                    // "cartList":[{"commodityId":..,"supplierId":..,"omNum":"2","otNum":"3","skuId":..,"purchaseUserId":..,"purchaseUserName":..}]},
                    // with a single item for the edited row. The local list below shadows the
                    // field.
                    Map<String, Object> param = new HashMap<>();
                    param.put("userEntry", userEntryBean);
                    ShopResultBean shopResultBean = list.get(position).getShopResultBean();
                    List<Map<String, String>> list = new ArrayList<>();
                    Map<String, String> item = new HashMap<>();
                    item.put("commodityId", shopResultBean.getCommodityId() + "");
                    item.put("supplierId", shopResultBean.getCommoditySupplierId() + "");
                    item.put("omNum", omNum);
                    item.put("otNum", otNum);
                    item.put("skuId", skuid);
                    item.put("purchaseUserId", purchaseUserId);
                    item.put("purchaseUserName", purchaseUserName);
                    list.add(item);
                    param.put("cartList", list);
                    String param1 = JsonConvertUtils.convertObject2Json(param);
                    // The dialog is not dismissed here; setRequireNum closes it only when the
                    // server reports success.
                    requireShopPresenter.getRequireNum(param1);

                }
            }
        });
    }

    private Integer getTvNum() {
        // Throws a NullPointerException if no row listener has stored a view yet, and a
        // NumberFormatException if the text is not an integer.
        return Integer.valueOf(tvAdapterNum.getText().toString().trim());
    }

    private void setAllNum(int allNum) {

    }


    @OnClick({R.id.iv_back, R.id.tv_search, R.id.iv_check, R.id.tv_all_wait})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // The search view was relabeled as delete in initIntent, so this click asks for
            // confirmation before removing the selected rows.
            case R.id.tv_search:
                setIOSDialog("是否删除选中商品?", 1, 0, 0);
                break;
            case R.id.iv_check:
                // Toggles every row at once and refreshes the total. These icons differ from the
                // ic_checked/ic_uncheck pair used by the row check listener.
                if (isAllCheck) {
                    ivCheck.setImageResource(R.mipmap.unselecte);
                    isAllCheck = false;
                    closeAll(false);
                    getAllMoney();
                } else {
                    ivCheck.setImageResource(R.mipmap.selecte);
                    isAllCheck = true;
                    closeAll(true);
                    getAllMoney();
                }

                break;
            case R.id.tv_all_wait:
                //去结算

                Map<String, Object> maps = new HashMap<>();
                maps.put("orderInvoiceNecessary", false);
                maps.put("orderInvoiceCompany", false);
                maps.put("orderUserId", purchaseUserId);
                LogUtils.loge("ids=" + getPurIds());

                // Sends the selected purchase ids as a JSON array built from getPurId. The next
                // screen opens from setRequireGenerate once the answer comes back.
                requireShopPresenter.getRequireOrder(userEntryBean, JsonConvertUtils.convertArray2Json(getPurId()));
                break;
        }
    }

    /**
     * True checks every row and false clears every row; the adapter is then given the same list to
     * redraw.
     */
    private void closeAll(boolean close) {
        for (int i = 0; i < list.size(); i++) {
            if (close) {
                list.get(i).setCheck(true);
            } else {
                list.get(i).setCheck(false);

            }
        }
        adapter.setList(list);
    }

    /**
     * For each checked row the total adds otNum × otPrice. When the row has a non-empty omName it
     * also adds omNum × omPrice. Example: otNum 3 at "2.50" and omNum 2 at "10" gives 7.5 + 20 =
     * 27.5. Prices are strings, and Double.valueOf throws if one is null or non-numeric. The parse
     * runs for unchecked rows too.
     */
    private void getAllMoney() {
        checkedMoney = 0;
        for (int i = 0; i < list.size(); i++) {
            int num = list.get(i).getShopResultBean().getOtNum();
            double otPrice = Double.valueOf(list.get(i).getShopResultBean().getOtPrice());
            double activePrice = 0;
            if (!TextUtils.isEmpty(list.get(i).getShopResultBean().getOmName())) {
                int activeNum = list.get(i).getShopResultBean().getOmNum();
                double price = Double.valueOf(list.get(i).getShopResultBean().getOmPrice());
                activePrice = activeNum * price;
            }
            if (list.get(i).isCheck()) {
                checkedMoney = checkedMoney + (num * otPrice) + activePrice;
            }
        }
        // Redraws the rows so the adapter matches the list state that the totals were computed
        // from.
        adapter.setList(list);
        tvMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(checkedMoney));
    }

    /**
     * Collects the purchase ids of the checked rows in list order, as strings; the result is empty
     * when nothing is checked.
     */
    private List<String> getPurId() {
        List<String> list1 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isCheck()) {
                list1.add(list.get(i).getShopResultBean().getOrderPurchaseId() + "");
            }
        }
        return list1;
    }

    /**
     * Builds the same ids as a comma-joined string with a trailing comma; ids 5 and 8 give "5,8,".
     * It is used for logging and for the checkout intent.
     */
    private String getPurIds() {
        StringBuffer arr = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isCheck()) {
                arr.append(list.get(i).getShopResultBean().getOrderPurchaseId() + "");
                arr.append(",");
            }
        }

        return arr.toString();
    }

    /**
     * Opens a yes/no confirmation. Only type 1 (delete) triggers a request; otId and pos are not
     * used.
     */
    private void setIOSDialog(String title, final int type, final int otId, final int pos) {
        iosDialog = new IOSDialog(this, "", title, "否", "是");
        iosDialog.show();
        iosDialog.setClicklistener(new IOSDialog.ClickListenerInterface() {
            @Override
            public void doLeft() {
                iosDialog.dismiss();

            }

            @Override
            public void doRight() {
                // With nothing selected the "是" tap does nothing and the dialog stays open.
                // setRequireRemove dismisses the dialog only after a successful delete.
                if (getPurId() == null || getPurId().size() <= 0) {
                    return;
                }
                LogUtils.loge("getPurId=" + String.valueOf(getPurId()));
                // Keeps the selected ids as JSON in orderPurId; the delete request below builds
                // the same array again.
                orderPurId = JsonConvertUtils.convertArray2Json(getPurId());
                if (type == 1) {
                    //删除
                    requireShopPresenter.getRequireRemove(userEntryBean, JsonConvertUtils.convertArray2Json(getPurId()));
                }
            }
        });
    }

    @Override
    public void setRequireCart(VletShopDataBean vletShopDataBean) {
        refresh.setLoadMore(false);
        refresh.setRefreshing(false);
        list.clear();
        // For an empty cart the total is cleared, select-all is turned off and the bottom button
        // bar is hidden.
        if (vletShopDataBean.getResult().equals("没有找到对应的资源")) {
            adapter.setList(list);
            tvMoney.setText("￥0.00");
            isAllCheck = false;
            ivCheck.setImageResource(R.mipmap.unselecte);
            llButton.setVisibility(View.GONE);
        } else {
            llButton.setVisibility(View.VISIBLE);
            JsonParser parser = new JsonParser();
            // Parses the text into a JSON array and maps each element to a ShopResultBean with
            // Gson, keeping the server's order.
            JsonArray jsonArray = parser.parse(vletShopDataBean.getResult()).getAsJsonArray();
            Gson gson = new Gson();
            List<ShopResultBean> shopResultList = new ArrayList<>();
            for (JsonElement operation : jsonArray) {
                //转换成ShopResultBean对象
                ShopResultBean resultBean = gson.fromJson(operation, ShopResultBean.class);
                //添加到集合
                shopResultList.add(resultBean);
            }
            if (shopResultList.size() > 0) {
                int allNum = 0;
                for (int i = 0; i < shopResultList.size(); i++) {
                    int omPieceNum;
                    // Counts pieces: otNum plus omNum × multiple when omNum is positive. Example:
                    // otNum 4, omNum 2, multiple 6 gives 4 + 12 = 16 for that row.
                    if (shopResultList.get(i).getOmNum() > 0) {
                        omPieceNum = shopResultList.get(i).getOmNum() * shopResultList.get(i).getMultiple();
                    } else {
                        omPieceNum = 0;
                    }
                    allNum = allNum + shopResultList.get(i).getOtNum() + omPieceNum;

                    // Each row starts checked (type 2), which is why select-all is turned on and
                    // the total is computed over every item right after.
                    list.add(new ShopAdapterBean(2, true, shopResultList.get(i)));
                }
                setAllNum(allNum);
                allCommodityNum = allNum;
                isAllCheck = true;
                ivCheck.setImageResource(R.mipmap.selecte);
                getAllMoney();

            }
        }
        // An empty list, whether from the not-found message or an empty array, gets one type-3 row
        // so the adapter has a row to show for the empty cart.
        if (list.size() == 0) {
            list.add(new ShopAdapterBean(3));

        }
        adapter.setList(list);
    }

    @Override
    public void setRequireNum(NewShopNumChangeBean newShopNumChangeBean) {
        // Any result other than the success text leaves the quantity dialog open and the cart as
        // it was.
        if (newShopNumChangeBean.getResult() != null) {
            if (newShopNumChangeBean.getResult().equals("执行成功")) {

                // The cart is reloaded rather than patched in place, so totals and prices come
                // from the server. This also resets every row to checked.
                requireShopPresenter.getRequireCart(userEntryBean, storeIdList);
                newShopAddDialog.dismiss();
            }
        }
    }

    @Override
    public void setRequireRemove(VletShopRemoveBean vletShopRemoveBean) {
        if (vletShopRemoveBean.getResult() != null) {
            if (vletShopRemoveBean.getResult().equals("执行成功")) {
                // After a successful delete the cart is reloaded and the confirmation dialog is
                // closed; on any other result both stay as they are.
                requireShopPresenter.getRequireCart(userEntryBean, storeIdList);
                iosDialog.dismiss();

            }
        }

    }

    @Override
    public void setRequireGenerate(VletShopPreCreateBean vletShopPreCreateBean) {
        // Any non-null result opens the order screen. The purchase ids are read from the current
        // selection at this moment, in the trailing-comma form from getPurIds.
        if (vletShopPreCreateBean.getResult() != null) {
            Intent intent = new Intent(this, RequireOrderActivity.class);
            intent.putExtra("shopPrePay", vletShopPreCreateBean.getResult());
            intent.putExtra("orderPurId", getPurIds());
            intent.putExtra("userEntryBean", userEntryBean);
            intent.putExtra("purchaseUserId", purchaseUserId);
            intent.putExtra("purchaseUserName", purchaseUserName);
            intent.putExtra("purchaseUserPhone", purchaseUserPhone);
            intent.putExtra("purchaseUserAddress", purchaseUserAddress);
            startActivity(intent);
        }
    }

    @Override
    public void setShow(String msg) {

    }
}
