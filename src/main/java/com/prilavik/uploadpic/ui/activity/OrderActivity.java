/*
 * Shows an order confirmation page. It reads the buyer details and a JSON array of per-shop prepay
 * results from the launching Intent, flattens each shop into header, item and footer rows for the
 * RecyclerView, and totals the amounts due. The receiver can be edited on a child screen, whose
 * result overwrites the three contact TextViews. Confirming checks those views, builds the order
 * JSON from them into orderInfos, and shows a yes/no dialog whose "yes" sends that JSON with
 * orderPurId through the presenter. The presenter's replies arrive in returnOrderBean and, when
 * GetUserEntryUtils.getISADUIT() is true, in returnSaleOrderBean, before the page moves on to
 * ValetOrderActivity.
 */
package com.prilavik.uploadpic.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.bean.AddressQueryBean;
import com.prilavik.uploadpic.ui.bean.OrderBean;
import com.prilavik.uploadpic.ui.bean.ShopPrePayResultBean;
import com.prilavik.uploadpic.ui.contract.OrderContract;
import com.prilavik.uploadpic.ui.home.activity.ValetOrderActivity;
import com.prilavik.uploadpic.ui.home.adapter.ValetOrderAdapter;
import com.prilavik.uploadpic.ui.home.bean.SaleOrderBean;
import com.prilavik.uploadpic.ui.home.bean.ValetModifyAddressActivity;
import com.prilavik.uploadpic.ui.home.bean.ValetOrderAdapterBean;
import com.prilavik.uploadpic.ui.model.OrderModel;
import com.prilavik.uploadpic.ui.presenter.OrderPresenter;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.prilavik.uploadpic.utils.json.JsonConvertUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.MoneyUtil;
import com.jaydenxiao.common.commonutils.NetWorkUtils;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.zz.StatusBar.StatusBarUtil;
import com.jaydenxiao.common.zz.dialog.IOSDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 确认订单
 */
public class OrderActivity extends BaseActivity<OrderPresenter, OrderModel> implements OrderContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_order_user)
    LinearLayout llOrderUser;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_all_order_money)
    TextView tvAllOrderMoney;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_order_name)
    TextView tvOrderName;
    @BindView(R.id.tv_order_phone)
    TextView tvOrderPhone;
    @BindView(R.id.tv_order_address)
    TextView tvOrderAddress;

    private ValetOrderAdapter adapter;
    private boolean isChange = false;
    /**
     * Comes from the Intent extras; if it is empty, tapping "yes" in the confirm dialog sends
     * nothing.
     */
    private String orderPurId;//订单对应的购物车主表ID
    private String purchaseUserId;
    private String purchaseUserName;
    private String purchaseUserPhone;
    private String purchaseUserAddress;
    private String userName;
    private String userPhone;
    private String userAddress;
    private List<ValetOrderAdapterBean> list = new ArrayList<>();
    /**
     * Written only by initPay, which the confirm click runs before the dialog is shown, so it is
     * set by the time doRight reads it.
     */
    private String orderInfos;
    private String userAllAddress;
    /**
     * Replaced with a new dialog on each valid confirm click; returnOrderBean dismisses whichever
     * one is current.
     */
    private IOSDialog iosDialog;
    private String userProvince;
    private String userCity;
    private String userArea;

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, this.getResources().getColor(R.color.white));
        //设置状态栏字体颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The light-status-bar flag gives dark icons on the white bar; it exists only from API
            // 23, hence the version check.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        tvTitle.setText("确认订单");
        tvSearch.setVisibility(View.GONE);

        // Only warns; setup continues, so the list still builds from the Intent data while
        // offline.
        if (!NetWorkUtils.isNetConnected(this)) {
            showShortToast("网络连接异常");
        }
        //初始化适配器
        initAdapter();
        //初始化跳转页面
        initIntent();
    }

    /**
     * Must run before initIntent, which hands the parsed rows to this adapter; the reverse order
     * would call setList on a null adapter.
     */
    private void initAdapter() {
        adapter = new ValetOrderAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setNestedScrollingEnabled(false);
        recycler.setLayoutManager(manager);
        recycler.setFocusable(false);
        recycler.setAdapter(adapter);
    }

    /**
     * 初始化跳转页面
     */
    private void initIntent() {
        //初始化接收参数
        String shopPrePay = getIntent().getStringExtra("shopPrePay");
        // Any of these extras may be null; only shopPrePay is checked before use.
        orderPurId = getIntent().getStringExtra("orderPurId");
        purchaseUserId = getIntent().getStringExtra("purchaseUserId");
        purchaseUserName = getIntent().getStringExtra("purchaseUserName");
        purchaseUserPhone = getIntent().getStringExtra("purchaseUserPhone");
        purchaseUserAddress = getIntent().getStringExtra("purchaseUserAddress");

        // From here on, the text views rather than the purchaseUser fields hold the receiver, and
        // initPay and the confirm check read from them.
        tvOrderName.setText(purchaseUserName);
        tvOrderPhone.setText(purchaseUserPhone);
        tvOrderAddress.setText(purchaseUserAddress);

        // Emptied first so the rows are always rebuilt from this Intent alone.
        list.clear();
        //解析外层
        if (!TextUtils.isEmpty(shopPrePay)) {
            JsonParser parser = new JsonParser();//创建json解析器
            // Input that is not a JSON array makes Gson throw here, and the Activity does not
            // catch it.
            JsonArray asJsonArray = parser.parse(shopPrePay).getAsJsonArray();//创建JsonArray数组
            Gson gson = new Gson();
            List<ShopPrePayResultBean> shopPrePayResultBeans = new ArrayList<>();
            //将Json数组解析成Bean对象的数组
            if (asJsonArray != null && asJsonArray.size() > 0) {
                for (JsonElement user : asJsonArray) {
                    //使用GSON，直接转成Bean对象
                    ShopPrePayResultBean bean = gson.fromJson(user, ShopPrePayResultBean.class);
                    shopPrePayResultBeans.add(bean);
                }
                double allOrderMoney = 0;
                for (int i = 0; i < shopPrePayResultBeans.size(); i++) {
                    ShopPrePayResultBean shopPrePayResultBean = shopPrePayResultBeans.get(i);
                    // Each shop's amount is added to the total shown below.
                    allOrderMoney += Double.valueOf(shopPrePayResultBean.getWaitPayMoney());
                    // Each shop gives one type 1 row, one type 2 row per detail (also carrying the
                    // shop and index j), and one type 3 row. For example, shops with 2 and 3 items
                    // give 2+1+1 and 3+1+1, so 9 rows.
                    list.add(new ValetOrderAdapterBean(1, false, false, false, shopPrePayResultBean));
                    for (int j = 0; j < shopPrePayResultBean.getOrderDetail().size(); j++) {
                        ShopPrePayResultBean.OrderDetailBean orderDetailBean = shopPrePayResultBean.getOrderDetail().get(j);
                        list.add(new ValetOrderAdapterBean(2, false, false, false, orderDetailBean, shopPrePayResultBean, j));
                    }
                    list.add(new ValetOrderAdapterBean(3, false, false, false, shopPrePayResultBean));
                }
                // For example, shops owing 12.5 and 7.5 sum to 20.0, which MoneyUtil formats and
                // this line shows after the ￥ sign.
                tvAllOrderMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(allOrderMoney));
                adapter.setList(list);
            }
        }
    }

    /**
     * 隐藏软键盘
     */
    public void hideSoftKeyboard() {
        // peekDecorView returns null before the decor view exists, and in that case nothing is
        // hidden. Otherwise its window token identifies the window whose keyboard to close.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

    }

    /**
     * 提交整合订单
     */
    private void initPay() {
        // Payment, invoice and delivery fields are fixed values. Only the receiver fields depend
        // on what the user sees or edits.
        Map<String, Object> map = new HashMap<>();
        map.put("orderPayWay", "PAYAFTER"); //支付方式
        map.put("orderInvoiceNecessary", false); //发票信息
        map.put("orderInvoiceType", 0); //发票类型
        map.put("orderInvoiceCompany", false); //发票抬头

        // Read from the displayed views, so an address picked on the edit screen is the one
        // submitted.
        map.put("receiverName", tvOrderName.getText().toString().trim()); //配送信息   收货人信息
        map.put("receiveAddress", tvOrderAddress.getText().toString().trim()); //收货人地址
        map.put("receiveContactNum", tvOrderPhone.getText().toString().trim()); //收货人的电话
        map.put("orderDistributionWay", "SELF_DISTRIBUTION"); //配送方式

        // The ordering user stays the one from the Intent even if the receiver was edited.
        map.put("orderUserId", purchaseUserId); //采购方用户信息
        map.put("orderUserName", purchaseUserName);
        map.put("orderUserPhone", purchaseUserPhone);
        String convertObject2Json = JsonConvertUtils.convertObject2Json(map);
        orderInfos = convertObject2Json;
    }

    /**
     * 点击事件
     *
     * @param view
     */
    @OnClick({R.id.iv_back, R.id.ll_order_user, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_order_user:
                // Sends the currently displayed values, so a second edit starts from the first
                // edit's result; request code 1 is matched in onActivityResult.
                Intent intent = new Intent(this, ValetModifyAddressActivity.class);
                intent.putExtra("purchaseUserId", purchaseUserId);
                intent.putExtra("purchaseUserName", tvOrderName.getText().toString().trim());
                intent.putExtra("purchaseUserPhone", tvOrderPhone.getText().toString().trim());
                intent.putExtra("purchaseUserAddress", tvOrderAddress.getText().toString().trim());
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_confirm:
                // Trimmed text is tested, so whitespace-only fields count as empty. initPay runs
                // before the dialog so that orderInfos is ready when "yes" is tapped.
                if (!TextUtils.isEmpty(tvOrderPhone.getText().toString().trim()) &&
                        !TextUtils.isEmpty(tvOrderName.getText().toString().trim()) &&
                        !TextUtils.isEmpty(tvOrderAddress.getText().toString().trim())) {
                    initPay();
                    setIOSDialog();
                } else {
                    ToastUitl.showShort("收货信息不能为空！");
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 from request 1 updates the receiver; any other result, such as a
        // cancel, leaves the views as they were.
        if (requestCode == 1 && resultCode == 2) {
            userName = data.getStringExtra("userName");
            userPhone = data.getStringExtra("userPhone");
            userAddress = data.getStringExtra("userAddress");
            tvOrderAddress.setText(userAddress);
            tvOrderName.setText(userName);
            tvOrderPhone.setText(userPhone);
        }
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {

    }

    /**
     * 整合提交订单
     *
     * @param orderBean
     */
    @Override
    public void returnOrderBean(OrderBean orderBean) {

        // getMsg() is called without a null check. Only "success" with a non-null result moves
        // on; any other reply keeps this page open.
        if (orderBean.getMsg().equals("success")) {
            // A success reply with a null result shows nothing and does not navigate.
            if (orderBean.getResult() != null) {
                ToastUitl.showShort("生成订单成功！");
                iosDialog.dismiss();
                // When true, the page stays open and the order result is passed on for a
                // sale-order request, whose reply is handled in returnSaleOrderBean. When false,
                // it goes straight to ValetOrderActivity.
                if (GetUserEntryUtils.getISADUIT()) {
                    mPresenter.requestSaleOrderBean(orderBean.getResult());
                } else {
                    startActivity(ValetOrderActivity.class);
                    finish();
                }
            }
        }
    }

    /**
     * 地址信息
     *
     * @param queryDeliveryAddressBean
     */
    @Override
    public void returnAddressQueryBean(AddressQueryBean queryDeliveryAddressBean) {
        // Every entry with isdefault 1 overwrites the receiver, so with several defaults the last
        // one in the list wins.
        if (queryDeliveryAddressBean != null) {
            if (queryDeliveryAddressBean.getReturnList() != null && queryDeliveryAddressBean.getReturnList().size() > 0) {
                for (int i = 0; i < queryDeliveryAddressBean.getReturnList().size(); i++) {
                    if (queryDeliveryAddressBean.getReturnList().get(i).getIsdefault() == 1) {
                        userName = queryDeliveryAddressBean.getReturnList().get(i).getUsername();
                        userPhone = queryDeliveryAddressBean.getReturnList().get(i).getTelephone();
                        // The parts are joined with no separator here, but with three spaces in
                        // the view. For example, A, B, C, D give "ABCD" here and "A   B   C   D"
                        // on screen.
                        userAllAddress = queryDeliveryAddressBean.getReturnList().get(i).getProvince() + queryDeliveryAddressBean.getReturnList().get(i).getCity() + queryDeliveryAddressBean.getReturnList().get(i).getArea() + queryDeliveryAddressBean.getReturnList().get(i).getAddress();
                        tvOrderAddress.setText(queryDeliveryAddressBean.getReturnList().get(i).getProvince() + "   " + queryDeliveryAddressBean.getReturnList().get(i).getCity() + "   " + queryDeliveryAddressBean.getReturnList().get(i).getArea() + "   " + queryDeliveryAddressBean.getReturnList().get(i).getAddress());
                        tvOrderName.setText(userName);
                        tvOrderPhone.setText(userPhone);
                    }
                }
            }
        }
    }

    /**
     * 完成整合后跳转至审核页面
     *
     * @param saleOrderBean
     */
    @Override
    public void returnSaleOrderBean(SaleOrderBean saleOrderBean) {
        // Navigation happens only when the result exactly equals the success text; any other text
        // leaves the page open with no message.
        if (!TextUtils.isEmpty(saleOrderBean.getResult())) {
            if (saleOrderBean.getResult().equals("执行成功")) {
                ToastUitl.showShort("审核成功");
                startActivity(ValetOrderActivity.class);
                finish();
            }
        }
    }

    private void setIOSDialog() {
        iosDialog = new IOSDialog(this,
                "", "确认提交订单?", "否", "是");
        iosDialog.show();
        iosDialog.setClicklistener(new IOSDialog.ClickListenerInterface() {
            @Override
            public void doLeft() {
                iosDialog.dismiss();
            }

            @Override
            public void doRight() {
                // If either value is empty, the dialog stays open and no request is made.
                if (!TextUtils.isEmpty(orderInfos) && !TextUtils.isEmpty(orderPurId)) {
                    iosDialog.dismiss();
                    mPresenter.requetOrderBean(orderInfos, orderPurId);
                }
            }
        });
    }
}
