/*
 * Shows a pre-generated restock order and submits it as a real order. All input arrives through
 * intent extras. initIntent turns the "shopPrePay" JSON array into adapter rows and a running
 * total, and it fills in the receiver details. The receiver can be edited on
 * ValetModifyAddressActivity, and the result comes back through onActivityResult. Confirming opens
 * a dialog, then sends orderParm() to RequireOrderPresenter. On success the code either runs an
 * audit (requireCheck) or goes straight to the restock list, depending on
 * GetUserEntryUtils.getISADUIT().
 */
package com.prilavik.uploadpic.newui.activity;

import android.content.Intent;
import android.graphics.Color;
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
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.ui.bean.OrderBean;
import com.prilavik.uploadpic.ui.bean.ShopPrePayResultBean;
import com.prilavik.uploadpic.ui.contract.RequireOrderContract;
import com.prilavik.uploadpic.ui.home.adapter.ValetOrderAdapter;
import com.prilavik.uploadpic.ui.home.bean.SaleOrderBean;
import com.prilavik.uploadpic.ui.home.bean.ValetModifyAddressActivity;
import com.prilavik.uploadpic.ui.home.bean.ValetOrderAdapterBean;
import com.prilavik.uploadpic.ui.presenter.RequireOrderPresenter;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jaydenxiao.common.commonutils.MoneyUtil;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.zz.dialog.IOSDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 要货确认订单：显示预生成的要货单，提交生成订单（开启审核打印时随即审核），与代客下单的确认订单同一布局
 */
public class RequireOrderActivity extends BaseActivitys implements RequireOrderContract.View {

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

    private RequireOrderPresenter requireOrderPresenter;
    private ValetOrderAdapter adapter;
    private final List<ValetOrderAdapterBean> list = new ArrayList<>();
    private String orderPurId;//订单对应的购物车主表ID
    /**
     * This string is put into the request body as it was received; it is never parsed here.
     */
    private String userEntryBean;
    private String purchaseUserId, purchaseUserName, purchaseUserPhone;
    /**
     * Kept in a field so that getRequireOrder can dismiss it after the presenter replies.
     */
    private IOSDialog iosDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        requireOrderPresenter = new RequireOrderPresenter(this, this);
        tvTitle.setText("确认订单");
        tvSearch.setVisibility(View.GONE);
        adapter = new ValetOrderAdapter(this);
        // Keeps the RecyclerView out of nested scrolling with its parent.
        recycler.setNestedScrollingEnabled(false);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        // This has to run after the adapter is attached, because initIntent ends with
        // adapter.setList.
        initIntent();
    }

    private void initIntent() {
        String shopPrePay = getIntent().getStringExtra("shopPrePay");
        orderPurId = getIntent().getStringExtra("orderPurId");
        userEntryBean = getIntent().getStringExtra("userEntryBean");
        purchaseUserId = getIntent().getStringExtra("purchaseUserId");
        purchaseUserName = getIntent().getStringExtra("purchaseUserName");
        purchaseUserPhone = getIntent().getStringExtra("purchaseUserPhone");
        // The receiver fields are filled before the shopPrePay check, so they still show when
        // there are no goods.
        tvOrderName.setText(purchaseUserName);
        tvOrderPhone.setText(purchaseUserPhone);
        tvOrderAddress.setText(getIntent().getStringExtra("purchaseUserAddress"));
        // Without shopPrePay the list stays empty and the total label is never set.
        if (TextUtils.isEmpty(shopPrePay)) {
            return;
        }
        // 预生成结果是店铺数组：每个店铺一行头、每个商品一行、一行尾
        JsonArray array = new JsonParser().parse(shopPrePay).getAsJsonArray();
        Gson gson = new Gson();
        // This is a running sum of each shop's waitPayMoney, parsed with Double.valueOf.
        double allMoney = 0;
        for (JsonElement element : array) {
            ShopPrePayResultBean bean = gson.fromJson(element, ShopPrePayResultBean.class);
            allMoney += Double.valueOf(bean.getWaitPayMoney());
            // The label is rewritten on every shop, so after the loop it shows the full total. For
            // example, shops of 12.5 and 7.5 leave it showing 20 as formatted by MoneyUtil.
            tvAllOrderMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(allMoney));
            // Each shop contributes a type-1 header row, one type-2 row per detail item and a
            // type-3 footer row. A shop with 3 items therefore adds 5 rows.
            list.add(new ValetOrderAdapterBean(1, false, false, false, bean));
            for (int j = 0; j < bean.getOrderDetail().size(); j++) {
                // A type-2 row carries the detail item, its shop and its index j within that shop.
                list.add(new ValetOrderAdapterBean(2, false, false, false, bean.getOrderDetail().get(j), bean, j));
            }
            list.add(new ValetOrderAdapterBean(3, false, false, false, bean));
        }
        adapter.setList(list);
    }

    /**
     * 与 ApiUtil.retResultCookieShopOrder 相同的请求体：userEntry、orderInfo（JSON 字符串）、purchaseIds
     */
    private String orderParm() {
        // Payment, invoice and delivery values are fixed. The receiver values are read from the
        // visible text views, so edits returned from the address screen are included.
        Map<String, Object> map = new HashMap<>();
        map.put("orderPayWay", "PAYAFTER"); //支付方式
        map.put("orderInvoiceNecessary", false); //发票信息
        map.put("orderInvoiceType", 0); //发票类型
        map.put("orderInvoiceCompany", false); //发票抬头
        map.put("receiverName", tvOrderName.getText().toString().trim()); //收货人信息
        map.put("receiveAddress", tvOrderAddress.getText().toString().trim());
        map.put("receiveContactNum", tvOrderPhone.getText().toString().trim());
        map.put("orderDistributionWay", "SELF_DISTRIBUTION"); //配送方式
        map.put("orderUserId", purchaseUserId); //采购方用户信息
        map.put("orderUserName", purchaseUserName);
        map.put("orderUserPhone", purchaseUserPhone);
        Map<String, Object> parm = new HashMap<>();
        parm.put("userEntry", userEntryBean);
        // orderInfo is nested as a JSON string, not as a JSON object.
        parm.put("orderInfo", GsonUtils.toJson(map));
        // purchaseIds is the orderPurId extra, passed on unchanged.
        parm.put("purchaseIds", orderPurId);
        return GsonUtils.toJson(parm);
    }

    @OnClick({R.id.iv_back, R.id.ll_order_user, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_order_user:
                Intent intent = new Intent(this, ValetModifyAddressActivity.class);
                intent.putExtra("purchaseUserId", purchaseUserId);
                // The edit screen starts from the values currently shown, not from the original
                // extras.
                intent.putExtra("purchaseUserName", tvOrderName.getText().toString().trim());
                intent.putExtra("purchaseUserPhone", tvOrderPhone.getText().toString().trim());
                intent.putExtra("purchaseUserAddress", tvOrderAddress.getText().toString().trim());
                // Request code 1 is the one that onActivityResult looks for.
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_confirm:
                // Name, phone and address must all be non-blank after trimming before the
                // confirmation dialog appears.
                if (TextUtils.isEmpty(tvOrderPhone.getText().toString().trim())
                        || TextUtils.isEmpty(tvOrderName.getText().toString().trim())
                        || TextUtils.isEmpty(tvOrderAddress.getText().toString().trim())) {
                    ToastUitl.showShort("收货信息不能为空！");
                    return;
                }
                setIOSDialog();
                break;
        }
    }

    private void setIOSDialog() {
        // Each confirm tap builds a new dialog and replaces the field.
        iosDialog = new IOSDialog(this, "", "确认提交订单?", "否", "是");
        iosDialog.show();
        iosDialog.setClicklistener(new IOSDialog.ClickListenerInterface() {
            @Override
            public void doLeft() {
                iosDialog.dismiss();
            }

            @Override
            public void doRight() {
                iosDialog.dismiss();
                // Without a cart id nothing is submitted, and the dialog simply closes.
                if (!TextUtils.isEmpty(orderPurId)) {
                    requireOrderPresenter.requireOrder(orderParm());
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The new receiver details apply only for request 1 with result code 2 and non-null data.
        if (requestCode == 1 && resultCode == 2 && data != null) {
            tvOrderName.setText(data.getStringExtra("userName"));
            tvOrderPhone.setText(data.getStringExtra("userPhone"));
            tvOrderAddress.setText(data.getStringExtra("userAddress"));
        }
    }

    @Override
    public void getRequireOrder(OrderBean orderBean) {
        // Success needs the message to be exactly "success" and a non-null result.
        if (orderBean != null && "success".equals(orderBean.getMsg()) && orderBean.getResult() != null) {
            ToastUitl.showShort("生成订单成功！");
            iosDialog.dismiss();
            // 开启审核时随即审核该单，否则直接进入要货列表
            if (GetUserEntryUtils.getISADUIT()) {
                // The order result is passed to requireCheck together with the same userEntry
                // string.
                requireOrderPresenter.requireCheck(userEntryBean, orderBean.getResult());
            } else {
                toList();
            }
        } else if (orderBean != null && orderBean.getMsg() != null) {
            ToastUitl.showShort(orderBean.getMsg());
        }
    }

    @Override
    public void getRequireCheck(SaleOrderBean saleOrderBean) {
        // Only the exact result text "执行成功" counts as success. Otherwise the user stays on this
        // screen.
        if (saleOrderBean != null && "执行成功".equals(saleOrderBean.getResult())) {
            ToastUitl.showShort("审核成功");
            toList();
        }
    }

    private void toList() {
        startActivity(new Intent(this, RequireGoodSListActivity.class));
        // Finishing here means Back from the list does not return to an order that has already
        // been submitted.
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    public int getStatusBar() {
        return Color.WHITE;
    }

    @Override
    public int getTextColor() {
        return View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }
}
