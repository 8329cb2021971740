/*
 * An Android shopping-cart screen. It reads a store id list and purchaser details from the
 * launching Intent, then asks the presenter for cart data on start and on pull-to-refresh. Rows
 * are shown by a ShopAdapter over the shared `list` of ShopAdapterBean. Row check callbacks, the
 * select-all icon and the quantity dialogs all read or change that same list, and getAllMoney
 * recomputes the total in tvMoney from it. Quantity edits, removals and order pre-creation go to
 * the presenter as JSON strings, and results come back through the VletShopContract.View return
 * methods.
 */
package com.prilavik.uploadpic.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.LogUtils;
import com.jaydenxiao.common.commonutils.MoneyUtil;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.zz.URLDUtils.URLDUtils;
import com.jaydenxiao.common.zz.dialog.IOSDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * BaseActivity supplies mPresenter and mModel typed by the two generic arguments, and
 * initPresenter links them to this view.
 */
public class VletShopActivity  extends BaseActivity<VletShopPresenter, VletShopModel> implements VletShopContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvEditAll)
    TextView tvEditAll;
    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.iv_shop_icon)
    ImageView ivShopIcon;
    @BindView(R.id.rl_shop)
    RelativeLayout rlShop;
    @BindView(R.id.tv_pink)
    TextView tvPink;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_all_wait)
    TextView tvAllWait;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.iv_search_icon)
    ImageView ivSearchIcon;
    private ShopAdapter adapter;
    /**
     * Rows backing the adapter; every position handed over by an adapter callback or dialog is
     * used as an index into this list, so the two must stay in the same order.
     */
    private List<ShopAdapterBean> list = new ArrayList<>();
    /**
     * Mirrors the select-all icon: true shows ic_checked, false shows ic_uncheck; onStart, row
     * check callbacks and the select-all click keep both in step.
     */
    private boolean isAllCheck = false;
    private int allCommodityNum = 0;
    /**
     * Sum of checked rows only, reset to zero at the start of every getAllMoney pass.
     */
    private double checkedMoney;
    /**
     * Comes from the Intent; onStart requests data only when it is non-empty, while
     * pull-to-refresh and setTvNum send it as is.
     */
    private String storeIdList;
    /**
     * Last quantity confirmed in either dialog, taken from the big-unit field in setNewDialog or
     * the single field in setDialog.
     */
    private int changeNum;
    private NewShopAddDialog newShopAddDialog;
    private ShopAddDialog shopAddDialog;
    private IOSDialog iosDialog;
    /**
     * Count TextView of the last row the user touched, set by the item and num-change callbacks;
     * getTvNum and setTvNum read it, so a row callback must run before them or they hit a null
     * reference.
     */
    private TextView tvAdapterNum;
    /**
     * Absolute difference between the entered quantity and the shown count, worked out in
     * setDialog.
     */
    private int changeItemNum;
    /**
     * JSON array of the checked purchase ids, refreshed each time the confirm dialog's right
     * button is pressed with a selection.
     */
    private String orderPurId;
    private String purchaseUserId;
    private String purchaseUserName;
    private String purchaseUserPhone;
    private String purchaseUserAddress;
    private ImageView ivMinus;
    private String numMoq;


    @Override
    public int getLayoutId() {
        return R.layout.activity_shop;
    }

    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void initPresenter() {
        // Links this view and the model to the presenter, so presenter results can reach the
        // return methods below.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        // Reads the extras first so storeIdList and the purchaser fields are filled before any
        // refresh or dialog can use them.
        initIntent();
        initRefresh();
        initAdapter();
    }

    /**
     * Runs every time the screen becomes visible, so coming back from another screen reloads the
     * cart and clears the select-all state and icon.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (!TextUtils.isEmpty(storeIdList)) {
            mPresenter.requestShopDataBean(storeIdList);
            isAllCheck = false;
            ivCheck.setImageResource(R.mipmap.ic_uncheck);
        }
    }

    private void initIntent() {
        tvTitle.setText("购物车");
        // getStringExtra gives null for a missing extra, so any of these fields can be null.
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
        // After a row's check changes, this scans all rows and stops at the first unchecked one.
        // For example, three rows with one unchecked clear select-all. An empty list leaves the
        // local flag true. Both branches then recompute the total.
        adapter.setOnCheckListener(new ShopAdapter.OnCheckListener() {
            @Override
            public void onCheckListener(int position, boolean check) {
                int otNum = list.get(position).getShopResultBean().getOtNum();
                double otPrice = Double.valueOf(list.get(position).getShopResultBean().getOtPrice()).doubleValue();
                // This local shadows the field, so the field is written through
                // VletShopActivity.this.
                boolean isAllCheck = true;
                for (int i = 0; i < list.size(); i++) {
                    if (!list.get(i).isCheck()) {
                        isAllCheck = false;
                        break;
                    }
                }
                if (isAllCheck) {
                    VletShopActivity.this.isAllCheck = true;
                    ivCheck.setImageResource(R.mipmap.ic_checked);
                } else {
                    VletShopActivity.this.isAllCheck = false;
                    ivCheck.setImageResource(R.mipmap.ic_uncheck);
                }

                if (check) {
                    getAllMoney();
                } else {
                    getAllMoney();
                }
            }
        });
        // Tapping a row remembers its count view and opens the two-unit quantity dialog for that
        // position with type 2.
        adapter.setOnItemListener(new ShopAdapter.OnItemListener() {
            @Override
            public void onItemListener(int position, TextView tvNum) {
                tvAdapterNum = tvNum;
                setNewDialog(2, position);
            }
        });
        // Only stores the row's count and minus views, for later reads by getTvNum and setTvNum.
        adapter.setOnNumChangeListener(new ShopAdapter.OnNumChangeListener() {
            @Override
            public void onNumChangeListener(int position, TextView tvNum, ImageView ivMinus, int change) {
                tvAdapterNum = tvNum;
                VletShopActivity.this.ivMinus = ivMinus;
            }
        });
    }

    private void initRefresh() {
        // Load-more ends at once by clearing both indicators, so pushing up never pages in more
        // rows.
        refresh.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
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
                // Pull-to-refresh reloads the whole cart for the same store ids.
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

    /**
     * Builds the dialog model from the row's ShopResultBean, passing the commodity name through
     * URLDUtils and the multiple as a String. On confirm with type 2 it sends one cart entry as
     * JSON: {"userEntry":..., "cartList":[{commodityId, supplierId, omNum, otNum}]}.
     */
    private void setNewDialog(final int type, final int position) {
        ShopResultBean bean = list.get(position).getShopResultBean();
        NewShopAddDialogBean newShopBean = new NewShopAddDialogBean(URLDUtils.URLDUtils(bean.getCommodityName()), bean.getOmNum(), bean.getOtNum(),
                bean.getOmName(), bean.getOtName(), bean.getOmmoq(), bean.getOtmoq(), bean.getOmPrice(), bean.getOtPrice(), bean.getMultiple() + "",
                bean.getCommodityPic());
        newShopAddDialog = new NewShopAddDialog(this, newShopBean);
        newShopAddDialog.show();
        newShopAddDialog.setOnConfireListenerr(new NewShopAddDialog.OnConfireListener() {
            @Override
            public void onConfireListener(String smallNum, String bigNum, String skuId) {
                // Only bigNum is checked for emptiness; Integer.valueOf throws
                // NumberFormatException when either string is not a whole number.
                if (!TextUtils.isEmpty(bigNum)) {
                    int num = Integer.valueOf(bigNum).intValue();
                    Integer smallNu = Integer.valueOf(smallNum);
                    changeNum = num;
                    if (type == 2) {
                        Map<String, Object> parmMaps = new HashMap<>();
                        parmMaps.put("userEntry", GetUserEntryUtils.getStrUserEntry());
                        // The row entry must be read here, before the next line declares a local
                        // `list` that shadows the field; from then on `list` means the one-element
                        // cartList.
                        ShopResultBean entry = list.get(position).getShopResultBean();
                        List<Object> list = new ArrayList<>();
                        Map<String, Object> pamaps = new HashMap<>();
                        pamaps.put("commodityId", entry.getCommodityId() + "");
                        pamaps.put("supplierId", entry.getCommoditySupplierId() + "");
                        pamaps.put("omNum", smallNum);
                        pamaps.put("otNum", bigNum);
                        list.add(pamaps);
                        parmMaps.put("cartList", list);

                        String s = JsonConvertUtils.convertObject2Json(parmMaps);
                        mPresenter.requestNewShopNumChangeBean(s);
                    }

                }
            }
        });

    }

    /**
     * Single-unit quantity dialog. Zero passes the minimum-order check, so it can express removal.
     * Any other value below the row's otmoq is refused with a toast, for example moq 5 and input
     * 3. An empty otmoq counts as 0.
     */
    private void setDialog(final int type, final int position) {
        shopAddDialog = new ShopAddDialog(this);
        shopAddDialog.show();
        shopAddDialog.setOnConfireListenerr(new ShopAddDialog.OnConfireListener() {
            @Override
            public void onConfireListener(String unit, String num) {
                if (!TextUtils.isEmpty(num)) {
                    int num1 = Integer.valueOf(num).intValue();
                    changeNum = num1;
                    if (type == 2) {
                        Double moq = 0.00;
                        if (!TextUtils.isEmpty(list.get(position).getShopResultBean().getOtmoq())) {
                            moq = Double.valueOf(list.get(position).getShopResultBean().getOtmoq());
                        }
                        //可以等于0 remove的数量
                        if (num1 < moq && num1 != 0) {
                            ToastUitl.showShort("不能小于起订量" + moq + list.get(position).getShopResultBean().getOtName());
                            return;
                        }

                        // Compares the input with the count now shown in the row. For example, a
                        // row showing 8 with input 10 records changeItemNum 2 and sends nothing.
                        // Input 6 records 2 and sends a change request with "1" and "0". Input 8
                        // returns with no change.
                        Integer tvNums = getTvNum();
                        ShopResultBean adResult = list.get(position).getShopResultBean();
                        if (num1 > tvNums) {
                            changeItemNum = num1 - tvNums;
                        } else if (num1 < tvNums) {
                            int change = tvNums - num1;
                            changeItemNum = change;
                            mPresenter.requestShopChangeNumBean(adResult.getCommodityId() + "", "1",
                                    "0", adResult.getSkuId() + "",purchaseUserId);
                        } else {
                            return;
                        }
                    }
                }
            }
        });
    }

    private Integer getTvNum() {
        // Throws NumberFormatException if the shown text is not an integer after trimming.
        String trim = tvAdapterNum.getText().toString().trim();
        return Integer.valueOf(trim);
    }

    private void setTvNum(int allNum) {
        // A count of zero or less is not written into the row; the whole cart is reloaded instead.
        if (allNum <= 0) {
            //刷新之后number重新赋值

            mPresenter.requestShopDataBean(storeIdList);
        } else {
            tvAdapterNum.setText("" + allNum);
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_check, R.id.tv_all_wait, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_check:
                // Select-all toggles the icon and flag, sets every row the same way, then
                // recomputes the total.
                if (isAllCheck) {
                    ivCheck.setImageResource(R.mipmap.ic_uncheck);
                    isAllCheck = false;
                    closeAll(false);
                    getAllMoney();
                } else {
                    ivCheck.setImageResource(R.mipmap.ic_checked);
                    isAllCheck = true;
                    closeAll(true);
                    getAllMoney();
                }
                break;
            case R.id.tv_all_wait:

                // Submit and delete both go through the confirm dialog; they pass 0 for
                // commodityId and position because only type 3 reads those.
                setIOSDialog("是否提交选中商品?", 2, 0, 0);
                break;
            case R.id.tv_delete:

                setIOSDialog("是否删除选中商品?", 1, 0, 0);
                break;
        }
    }

    /**
     * Sets every row to the given state, then hands the list back to the adapter so the check
     * marks redraw.
     */
    private void closeAll(boolean check) {
        for (int i = 0; i < list.size(); i++) {
            if (check) {
                list.get(i).setCheck(true);
            } else {
                list.get(i).setCheck(false);
            }
        }
        adapter.setList(list);
    }

    /**
     * For each row, the big-unit amount is otNum × otPrice, and a small-unit amount omNum ×
     * omPrice is added only when omName is non-empty. Only checked rows count. For example, otNum
     * 2 at "3.5" plus omNum 4 at "0.25" gives 7 + 1 = 8. Prices are parsed for every row, checked
     * or not, so a non-numeric price anywhere throws.
     */
    private void getAllMoney() {
        checkedMoney = 0.00;
        for (int i = 0; i < list.size(); i++) {
            int otNum = list.get(i).getShopResultBean().getOtNum();
            double otPrice = Double.valueOf(list.get(i).getShopResultBean().getOtPrice()).doubleValue();
            double otMoney = otNum * otPrice;

            double omMoney=0.0;
            if (!TextUtils.isEmpty(list.get(i).getShopResultBean().getOmName())){
                int omNum = list.get(i).getShopResultBean().getOmNum();
                double omPrice = Double.valueOf(list.get(i).getShopResultBean().getOmPrice()).doubleValue();
                 omMoney = omNum * omPrice;
            }

            if (list.get(i).isCheck()) {
                checkedMoney = checkedMoney + otMoney + omMoney;
            }
        }
        adapter.setList(list);
        tvMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(checkedMoney));
    }

    /**
     * Adds otNum over all rows whether checked or not and returns the sum as text; small-unit
     * counts are not included.
     */
    private String getAllNum() {
        int num = 0;
        for (int i = 0; i < list.size(); i++) {
            int numNum = list.get(i).getShopResultBean().getOtNum();
            num = num + numNum;
        }
        return String.valueOf(num);
    }

    @Override
    public void returnShopDataBean(VletShopDataBean shopDataBean) {

    }

    @Override
    public void returnShopChangeNumBean(VletChangeNumBean shopChangeNumBean) {

    }

    @Override
    public void returnNewShopNumChangeBean(NewShopNumChangeBean shopChangeNumBean) {

    }

    @Override
    public void returnShopRemoveBean(VletShopRemoveBean shopRemoveBean) {

        // The list is reloaded and the dialog closed only when the result text equals the success
        // string; any other result leaves the confirm dialog open.
        if (shopRemoveBean.getResult() != null && shopRemoveBean.getResult().equals("执行成功")) {
            //刷新之后number重新赋值
            mPresenter.requestShopDataBean(storeIdList);
            iosDialog.dismiss();
        }

    }

    @Override
    public void returnShopPreCreateBean(VletShopPreCreateBean shopPreCreateBean) {

    }

    private void setAllNum(int num) {
        // Writes the item count into the "共N件商品" label.
        tvNum.setText("共" + num + "件商品");
    }

    /**
     * 获取订单id的集合
     */
    private List<String> getPurId() {
        // Builds a new list on each call from the checked rows, in list order, using String
        // concatenation so a numeric id becomes text.
        List<String> stringList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isCheck()) {
                stringList.add(list.get(i).getShopResultBean().getOrderPurchaseId() + "");
            }
        }
        return stringList;
    }

    /**
     * 确认弹窗
     *
     * @param str         提示内容
     * @param type        1 删除，2 提交，3 修改数量
     * @param commodityId 商品id
     * @param position    列表位置
     */
    private void setIOSDialog(String str, final int type, final int commodityId, final int position) {
        // The left button ("否") only dismisses, and the right button ("是") does not dismiss by
        // itself. For removal, returnShopRemoveBean closes this dialog after a successful result,
        // which is why the instance is kept in a field.
        iosDialog = new IOSDialog(this, "", str, "否", "是");
        iosDialog.show();
        iosDialog.setClicklistener(new IOSDialog.ClickListenerInterface() {
            @Override
            public void doLeft() {
                iosDialog.dismiss();
            }

            @Override
            public void doRight() {
                // Removal (type 1) and pre-creation (type 2) act only when at least one row is
                // checked. Each getPurId call rescans the list and builds the same id array again.
                if (getPurId() != null && getPurId().size() > 0) {
                    LogUtils.loge("getPurId=" + getPurId());
                    orderPurId = JsonConvertUtils.convertArray2Json(getPurId());
                    if (type == 1) {
                        mPresenter.requestShopRemoveBean(JsonConvertUtils.convertArray2Json(getPurId()));
                    } else if (type == 2) {

                        Map<String, Object> parmMaps = new HashMap<>();
                                                                                    // Pre-create order options: both invoice flags are
                                                                                    // false, and orderUserId comes from the Intent, so
                                                                                    // it can be null.
                                                                                    parmMaps.put("orderInvoiceNecessary", false);//订单开发票标志                        Boolean
                                                                                    parmMaps.put("orderInvoiceCompany", false);//是否单位                                Boolean
                                                                                    parmMaps.put("orderUserId", purchaseUserId);//用户Id
                        mPresenter.requestShopPreCreateBean(JsonConvertUtils.convertObject2Json(parmMaps),
                                JsonConvertUtils.convertArray2Json(getPurId()));
                    }
                }

                // The quantity change (type 3) runs whatever the selection is, and takes the skuId
                // from the row at the given position.
                if (type == 3) {
                    mPresenter.requestShopChangeNumBean(commodityId + "", "1",
                            "0", list.get(position).getShopResultBean().getSkuId() + "",purchaseUserId);
                }
            }
        });
    }

}
