/*
 * Shopping-cart screen for a purchasing user, whose store ids and buyer details come in through
 * the launching intent. On every start, and on pull-to-refresh, it asks the presenter for the cart
 * and rebuilds the shared row list from the JSON reply. It shows that list with per-row checkboxes
 * and recomputes the checked total whenever a check or quantity changes. Quantity edits go through
 * a dialog that sends one cart change and reloads on success. Checked rows can be deleted, or
 * turned into a pre-created order whose result and ids are handed to OrderActivity.
 */
package com.prilavik.uploadpic.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.adapter.ShopAdapter;
import com.prilavik.uploadpic.ui.bean.NewShopNumChangeBean;
import com.prilavik.uploadpic.ui.bean.ShopAdapterBean;
import com.prilavik.uploadpic.ui.bean.ShopResultBean;
import com.prilavik.uploadpic.ui.bean.VletChangeNumBean;
import com.prilavik.uploadpic.ui.bean.VletShopDataBean;
import com.prilavik.uploadpic.ui.bean.VletShopPreCreateBean;
import com.prilavik.uploadpic.ui.bean.VletShopRemoveBean;
import com.prilavik.uploadpic.ui.contract.VletShopContract;
import com.prilavik.uploadpic.ui.model.VletShopModel;
import com.prilavik.uploadpic.ui.presenter.VletShopPresenter;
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
import com.jaydenxiao.common.commonutils.MoneyUtil;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.zz.StatusBar.StatusBarUtil;
import com.jaydenxiao.common.zz.URLDUtils.URLDUtils;
import com.jaydenxiao.common.zz.dialog.IOSDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the View of the VletShop contract: it issues requests through mPresenter, and the
 * replies come back through the matching return callbacks further down.
 */
public class ShopActivity extends BaseActivity<VletShopPresenter, VletShopModel> implements VletShopContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_all_wait)
    TextView tvAllWait;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.ll_button)
    LinearLayout llButton;
    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;

    /**
     * The single backing list for the adapter, rebuilt on every load; positions passed by the
     * adapter listeners are indexes into it, so it must stay in step with what the adapter was
     * last given.
     */
    private List<ShopAdapterBean> list = new ArrayList<>();
    private ShopAdapter adapter;
    /**
     * Mirrors the select-all icon; it is set true after a successful load because every row starts
     * checked, and reset to false in onStart and on an empty cart.
     */
    private boolean isAllCheck = false;
    /**
     * Always rebuilt from zero in getAllMoney, never adjusted incrementally.
     */
    private double checkedMoney;
    /**
     * Quantity view of the row the user last touched, captured by the item and plus/minus
     * listeners; getTvNum and setTvNum read and write it, so it must be set before either runs.
     */
    private TextView tvAdapterNum;
    private ImageView ivMinus;
    private int changeItemNum;
    /**
     * Last quantity entered in a dialog; setListNum with type 3 writes it into the row.
     */
    private int changeNum;
    private IOSDialog iosDialog;
    private ShopAddDialog shopAddDialog;
    private NewShopAddDialog newShopAddDialog;
    private String orderPurId;
    private String purchaseUserId;
    private String purchaseUserName;
    private String purchaseUserPhone;
    private String purchaseUserAddress;
    /**
     * Passed unchanged to every cart data request; when it is null or empty, onStart does not load
     * anything.
     */
    private String storeIdList;
    /**
     * Total units from the last load, counting both unit kinds (see returnShopDataBean).
     */
    private int allCommodityNum = 0;
    private String numMoq;

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(ShopActivity.this, getResources().getColor(R.color.white));
        // Dark status bar icons are only requested on API 23 and above, where the flag exists,
        // because the bar is coloured white.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop;
    }

    @Override
    public void initPresenter() {
        // The presenter needs both the view and the model before any request below can be made.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        // Reads storeIdList, which onStart checks; the activity lifecycle runs initView before
        // onStart.
        initIntent();
        initRefresh();
        initAdapter();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Refetches on every start, so coming back from OrderActivity or another screen shows the
        // current cart.
        if (!TextUtils.isEmpty(storeIdList)) {
            mPresenter.requestShopDataBean(storeIdList);
            //默认商品全不选
            isAllCheck = false;
            // Cleared here; returnShopDataBean checks everything again if rows arrive.
            ivCheck.setImageResource(R.mipmap.ic_uncheck);
        }
    }

    private void initIntent() {
        tvTitle.setText("购物车");
        tvSearch.setText("删除");

        // Each extra is null if the caller did not set it.
        storeIdList = getIntent().getStringExtra("storeIdList");
        purchaseUserId = getIntent().getStringExtra("purchaseUserId");
        purchaseUserName = getIntent().getStringExtra("purchaseUserName");
        purchaseUserPhone = getIntent().getStringExtra("purchaseUserPhone");
        purchaseUserAddress = getIntent().getStringExtra("purchaseUserAddress");
    }

    private void initAdapter() {
        adapter = new ShopAdapter(ShopActivity.this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(adapter);

        //checkbox勾选监听
        adapter.setOnCheckListener(new ShopAdapter.OnCheckListener() {
            @Override
            public void onCheckListener(int position, boolean isChecked) {
                int OrderBuyNum = list.get(position).getShopResultBean().getOtNum();
                double OtPrice = Double.valueOf(list.get(position).getShopResultBean().getOtPrice());
                // The select-all icon follows whether every row is now checked; an empty list
                // counts as all checked.
                boolean isCheckAll = true;
                for (int i = 0; i < list.size(); i++) {
                    if (!list.get(i).isCheck()) {
                        isCheckAll = false;
                        break;
                    }
                }
                if (isCheckAll) {
                    isAllCheck = true;
                    ivCheck.setImageResource(R.mipmap.ic_checked);
                } else {
                    isAllCheck = false;
                    ivCheck.setImageResource(R.mipmap.ic_uncheck);
                }

                // Both branches recompute the whole total from the check flags, so the clicked
                // row's own price does not need to be added or subtracted.
                if (isChecked) {
                    getAllMoney();
                } else {
                    getAllMoney();
                }

            }
        });

        //弹出编辑框
        adapter.setOnItemListener(new ShopAdapter.OnItemListener() {
            @Override
            public void onItemListener(int position, TextView tvNum) {
                //设置编辑框
                tvAdapterNum = tvNum;
                // Type 2 means edit an existing row and send the new amounts to the server.
                setNewDialog(2, position);
            }
        });

        //加减号监听
        adapter.setOnNumChangeListener(new ShopAdapter.OnNumChangeListener() {
            @Override
            public void onNumChangeListener(int type, TextView tvNum, ImageView ivMinus, int position) {
                tvAdapterNum = tvNum;
                // Only the views are kept here; no count is changed and no request is sent from
                // this listener.
                ShopActivity.this.ivMinus = ivMinus;
            }
        });

    }

    private void initRefresh() {
        refresh.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more is effectively disabled: both indicators are stopped at once, because
                // the whole cart comes back in one request.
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
                // Pull-to-refresh reloads the full cart with the same store ids.
                mPresenter.requestShopDataBean(storeIdList);
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {

            }
        });
    }

    private void setNewDialog(int type, int position){
        // Builds the dialog from the row's current amounts, units, minimums, prices and multiple;
        // the commodity name is passed through URLDUtils before display.
        ShopResultBean shopResultBean = list.get(position).getShopResultBean();
        NewShopAddDialogBean newShopAddDialogBean = new NewShopAddDialogBean(URLDUtils.URLDUtils(shopResultBean.getCommodityName()), shopResultBean.getOmNum(), shopResultBean.getOtNum(), shopResultBean.getOmName(),
                shopResultBean.getOtName(), shopResultBean.getOmmoq(), shopResultBean.getOtmoq(), shopResultBean.getOmPrice(), shopResultBean.getOtPrice(), shopResultBean.getMultiple()+"", shopResultBean.getCommodityPic());
        newShopAddDialog = new NewShopAddDialog(this, newShopAddDialogBean);
        newShopAddDialog.show();

        newShopAddDialog.setOnConfireListenerr(new NewShopAddDialog.OnConfireListener() {
            @Override
            public void onConfireListener(String yesNum, String noNum, String skuid) {
                // An empty second quantity means nothing is sent; non-numeric text in either field
                // makes Integer.valueOf throw NumberFormatException.
                if(!TextUtils.isEmpty(noNum)) {
                    Integer OtNum = Integer.valueOf(noNum);
                    Integer OmNum = Integer.valueOf(yesNum);
                    changeNum = OtNum;
                    if (type == 2) {
                        //修改上传json
                        Map<String, Object> map = new HashMap<>();
                        String mUserOpId = GetUserEntryUtils.getStrUserOpIdEntry();
                        //解析赋值
                        map.put("userEntry", mUserOpId);
                        ShopResultBean shopBean = list.get(position).getShopResultBean();
                        List<Map<String, String>> cartList = new ArrayList<>();
                        Map<String, String> cartMap = new HashMap<>();
                        cartMap.put("commodityId", shopBean.getCommodityId() + "");
                        cartMap.put("supplierId", shopBean.getCommoditySupplierId() + "");
                        cartMap.put("omNum", yesNum);
                        cartMap.put("otNum", noNum);
                        cartMap.put("skuId", skuid);
                        cartMap.put("purchaseUserId", purchaseUserId);
                        cartMap.put("purchaseUserName", purchaseUserName);
                        cartList.add(cartMap);

                        map.put("cartList", cartList);
                        // The dialog stays open until returnNewShopNumChangeBean sees success,
                        // reloads the cart and dismisses it.
                        mPresenter.requestNewShopNumChangeBean(JsonConvertUtils.convertObject2Json(map));
                    }
                }

            }
        });
    }

    private void setDialog(int type, int position) {
        // This dialog takes a single quantity; it checks the unit minimum and works out how far
        // the new value is from the shown one.
        shopAddDialog = new ShopAddDialog(this);
        shopAddDialog.show();

        shopAddDialog.setOnConfireListenerr(new ShopAddDialog.OnConfireListener() {
            @Override
            public void onConfireListener(String seeNum, String newNum) {
                if(!TextUtils.isEmpty(newNum)) {
                    Integer editNum = Integer.valueOf(newNum);
                    changeNum = editNum;
                    if (type == 2) {
                        Double OtMoq = 0.00;
                        if (!TextUtils.isEmpty(list.get(position).getShopResultBean().getOtmoq())) {
                            OtMoq = Double.valueOf(list.get(position).getShopResultBean().getOtmoq());
                        }
                        //判断小于起购量
                        if (editNum < OtMoq && editNum != 0) {
                            ToastUitl.showShort("不能小于起订量" + OtMoq + list.get(position).getShopResultBean().getOtName());
                        } else {
                            Integer result = getTvNum();
                            ShopResultBean shopResultBean = list.get(position).getShopResultBean();

                            // changeItemNum holds the absolute difference: shown 5, entered 8
                            // gives 3, and entered 2 also gives 3; equal values leave it at its
                            // previous value.
                            if (editNum > result) {
                                changeItemNum = editNum - result;
                            } else if (editNum < result) {
                                changeItemNum = result - editNum;
                            }
                        }
                    }
                }
            }
        });
    }

    private Integer getTvNum() {
        // Throws NumberFormatException if the captured view holds non-numeric text.
        return Integer.valueOf(tvAdapterNum.getText().toString().trim());
    }

    private void setTvNum(int num) {
        // A count of zero or less triggers a full reload instead of showing 0, so the row's state
        // comes from the server.
        if (num <= 0) {
            mPresenter.requestShopDataBean(storeIdList);
        } else {
            tvAdapterNum.setText(num + "");
        }

    }

    /**
     * Sets every row's flag to the same value, then hands the whole list back to the adapter to
     * redraw.
     */
    private void closeAll(boolean isAllCheck) {
        for (int i = 0; i < list.size(); i++) {
            if (isAllCheck) {
                list.get(i).setCheck(true);
            } else {
                list.get(i).setCheck(false);
            }
        }
        adapter.setList(list);
    }

    private void setAllNum(int changeItemNum) {

    }

    /**
     * Sums only checked rows. Example: otNum 3 at otPrice "2.50" gives 7.50, plus omNum 2 at
     * omPrice "10" gives 20, so a checked row adds 27.50. The om part counts only when omName is
     * not empty.
     */
    private void getAllMoney() {
        checkedMoney = 0.00;
        for (int i = 0; i < list.size(); i++) {
            // otPrice is parsed with Double.valueOf, which throws on empty or non-numeric text.
            double OUPrice = (list.get(i).getShopResultBean().getOtNum()) * Double.valueOf(list.get(i).getShopResultBean().getOtPrice());

            double OMPrice = 0;
            if (!TextUtils.isEmpty(list.get(i).getShopResultBean().getOmName())) {

                OMPrice = (list.get(i).getShopResultBean().getOmNum()) * Double.valueOf(list.get(i).getShopResultBean().getOmPrice());
            }
            if (list.get(i).isCheck()) {
                checkedMoney = checkedMoney + OUPrice + OMPrice;
            }
        }
        // The adapter gets the list again on every recompute, so check marks and amounts redraw
        // with the total.
        adapter.setList(list);

        tvMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(checkedMoney));
    }

    /**
     * Counts only otNum units, unlike the load total, which also adds omNum times multiple.
     */
    private String getAllNum() {
        int result = 0;
        for (int i = 0; i < list.size(); i++) {
            result += list.get(i).getShopResultBean().getOtNum();
        }
        return result + "";
    }

    //选中商品的采购单id列表
    private List<String> getPurId(){
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if(list.get(i).isCheck()){
                // Ids are turned into strings so the list can be serialized as a JSON array of
                // strings.
                ids.add(""+list.get(i).getShopResultBean().getOrderPurchaseId());
            }
        }
        return ids;
    }

    //选中商品的采购单id,用“,“连接
    private String getPurIds(){
        // Keeps a trailing separator: checked ids 12 and 15 give "12,15,", and no checked rows
        // give an empty string.
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            if(list.get(i).isCheck()){
                stringBuffer.append(""+list.get(i).getShopResultBean().getOrderPurchaseId());
                stringBuffer.append(",");//分隔符
            }
        }
        return stringBuffer.toString();
    }

    private void setIOSDialog(String name, int type, int commodityId, int Position) {
        // The left button ("否") only closes; the right button ("是") confirms.
        iosDialog = new IOSDialog(this, "", name, "否", "是");
        iosDialog.show();
        iosDialog.setClicklistener(new IOSDialog.ClickListenerInterface() {
            @Override
            public void doLeft() {
                iosDialog.dismiss();
            }

            @Override
            public void doRight() {
                // Does nothing when no row is checked, and the dialog then stays open. After a
                // removal request, the dialog is closed only once returnShopRemoveBean sees
                // success.
                if (getPurId()!=null && getPurId().size()>0) {
                    LogUtils.loge("getPurId="+getPurId());
                    // Keeps the checked ids as a JSON array string.
                    orderPurId = JsonConvertUtils.convertArray2Json(getPurId());
                    switch (type) {
                        case 1:
                            //删除选中
                            mPresenter.requestShopRemoveBean(JsonConvertUtils.convertArray2Json(getPurId()));
                            break;
                    }
                }
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.iv_check, R.id.tv_all_wait, R.id.tv_search})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            //checkbox监听
            case R.id.iv_check:
                // Flips the flag, applies it to every row and recomputes the total in one step, so
                // the icon, the row checks and the money stay consistent.
                if (isAllCheck) {
                    ivCheck.setImageResource(R.mipmap.unselecte);
                    isAllCheck = false;
                    //全部点击关闭
                    closeAll(isAllCheck);
                    getAllMoney();
                } else {
                    ivCheck.setImageResource(R.mipmap.selecte);
                    isAllCheck = true;
                    closeAll(isAllCheck);
                    getAllMoney();
                }
                break;
            case R.id.tv_all_wait:
                // Order settings go as one JSON object with both invoice flags false and the buyer
                // id; the checked ids go separately as a JSON array.
                Map<String, Object> map = new HashMap<>();
                map.put("orderInvoiceNecessary", false);
                map.put("orderInvoiceCompany", false);

                map.put("orderUserId", purchaseUserId);

                LogUtils.loge("ids="+getPurIds());
                mPresenter.requestShopPreCreateBean(JsonConvertUtils.convertObject2Json(map), JsonConvertUtils.convertArray2Json(getPurId()));
                break;
            //删除选中
            case R.id.tv_search:
                setIOSDialog("是否删除选中商品?", 1, 0, 0);
                break;
        }

    }

    private void setListNum(int type, int position) {

        // Type 3 sets the row to changeNum, type 1 adds one and type 2 subtracts one; any other
        // type leaves the count unchanged before the total is recomputed.
        ShopAdapterBean shopAdapterBean = list.get(position);
        ShopResultBean shopResultBean = shopAdapterBean.getShopResultBean();

        if (type == 3) {
            shopResultBean.setOtNum(changeNum);
        } else if (type == 1) {
            shopResultBean.setOtNum(shopResultBean.getOtNum() + 1);
        } else if (type == 2) {
            shopResultBean.setOtNum(shopResultBean.getOtNum() - 1);
        }

        // Writes the same object back, so the list keeps its order and only the edited row
        // changes.
        list.set(position, shopAdapterBean);
        getAllMoney();
    }

    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public void returnShopDataBean(VletShopDataBean vletShopDataBean) {

        // Both spinners stop first, whatever the reply holds.
        refresh.setLoadMore(false);
        refresh.setRefreshing(false);
        list.clear();
        // This exact server message means no cart resource was found: the cart is shown as empty,
        // with a zero total and the bottom bar hidden.
        if (vletShopDataBean.getResult().equals("没有找到对应的资源")) {
            adapter.setList(list);
            tvMoney.setText("￥0.00");
            isAllCheck = false;
            ivCheck.setImageResource(R.mipmap.unselecte);
            llButton.setVisibility(View.GONE);
        } else {
            llButton.setVisibility(View.VISIBLE);
            // Otherwise the result string is a JSON array, and each element is mapped to a
            // ShopResultBean by Gson; a non-array result makes getAsJsonArray throw.
            JsonElement jsonElement = new JsonParser().parse(vletShopDataBean.getResult());
            JsonArray jsonArray = jsonElement.getAsJsonArray();
            Gson gson = new Gson();
            List<ShopResultBean> shopResultList = new ArrayList<>();
            for (JsonElement book : jsonArray) {
                ShopResultBean shopResultBean = gson.fromJson(book, ShopResultBean.class);
                shopResultList.add(shopResultBean);
            }
            if (shopResultList.size() > 0) {
                int num = 0;
                // Total units add otNum and, when omNum is positive, omNum times multiple.
                // Example: otNum 4, omNum 2, multiple 12 gives 4 + 24 = 28.
                for (int i = 0; i < shopResultList.size(); i++) {
                    int tempNum = 0;
                    if(shopResultList.get(i).getOmNum() > 0){
                        tempNum = shopResultList.get(i).getOmNum()*shopResultList.get(i).getMultiple();
                    }
                    num = num+shopResultList.get(i).getOtNum()+tempNum;
                    // Every loaded row starts checked (view type 2), which is why the select-all
                    // flag and icon are set to checked below.
                    list.add(new ShopAdapterBean(2, true, shopResultList.get(i)));
                }
                setAllNum(num);
                //显示总数
                allCommodityNum = num;
                isAllCheck = true;
                ivCheck.setImageResource(R.mipmap.selecte);
                getAllMoney();
            }
        }
        // When no rows are left, a single entry of view type 3 is added so the adapter still has
        // one item to show.
        if (list.size() == 0) {
            list.add(new ShopAdapterBean(3));
        }
        adapter.setList(list);
    }

    @Override
    public void returnShopChangeNumBean(VletChangeNumBean vletChangeNumBean) {

    }

    @Override
    public void returnShopRemoveBean(VletShopRemoveBean vletShopRemoveBean) {
        // Only the exact success text triggers the reload and closes the delete dialog; any other
        // reply leaves the dialog open.
        if (vletShopRemoveBean.getResult() != null && vletShopRemoveBean.getResult().equals("执行成功")) {
            mPresenter.requestShopDataBean(storeIdList);

            iosDialog.dismiss();
        }
    }

    @Override
    public void returnShopPreCreateBean(VletShopPreCreateBean vletShopPreCreateBean) {
        // Any non-null result opens the order screen with the pre-create result, the comma-joined
        // checked ids and the buyer details from the intent.
        if (vletShopPreCreateBean.getResult() != null) {
            Intent intent = new Intent(ShopActivity.this, OrderActivity.class);
            intent.putExtra("shopPrePay", vletShopPreCreateBean.getResult());
            intent.putExtra("orderPurId", getPurIds());
            intent.putExtra("purchaseUserId", purchaseUserId);
            intent.putExtra("purchaseUserName", purchaseUserName);
            intent.putExtra("purchaseUserPhone", purchaseUserPhone);
            intent.putExtra("purchaseUserAddress", purchaseUserAddress);
            startActivity(intent);
        }
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void returnNewShopNumChangeBean(NewShopNumChangeBean newShopNumChangeBean) {
        // On the same success text, the cart is reloaded and the quantity dialog closed; otherwise
        // the dialog stays open for another try.
        if (newShopNumChangeBean.getResult() != null && newShopNumChangeBean.getResult().equals("执行成功")) {
            mPresenter.requestShopDataBean(storeIdList);
            newShopAddDialog.dismiss();
        }
    }

}
