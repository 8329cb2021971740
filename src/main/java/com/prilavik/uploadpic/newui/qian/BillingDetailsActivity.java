/*
 * Shows the details of one billing record, built from Intent extras plus the merchant name from
 * GetUserEntryUtils. initIntentData stores the raw codes for amount, time, status, payment method,
 * channel and order id. initChildView turns the status, method and channel codes into display
 * labels before putting them on the views. initTitleBar also parses the stored merchant info and
 * creates a presenter whose view-contract callbacks are the set* methods at the end.
 */
package com.prilavik.uploadpic.newui.qian;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.app.MyApplication;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newnet.netutils.SpUtils;
import com.prilavik.uploadpic.ui.bean.LoginQianBean;
import com.prilavik.uploadpic.ui.bean.OrderBackQianBean;
import com.prilavik.uploadpic.ui.bean.OrderQianNubBackBean;
import com.prilavik.uploadpic.ui.contract.BillingListPullContract;
import com.prilavik.uploadpic.ui.presenter.BillingListPullPresenter;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;

public class BillingDetailsActivity extends BaseActivityZZ implements BillingListPullContract.View {

    /**
     * Made visible only for SUCCESS and REFUND; every other status leaves the visibility set by
     * the layout.
     */
    private ImageView iv_acount_state;
    //支付金额
    private TextView mBillingMoney;
    //商品名称
    private TextView mCommodityName;
    //商品详情
    private TextView mCommodityDetail;
    //付款时间
    private TextView mBillingTime;
    //付款状态
    private TextView mBillingState;
    /**
     * Receives the same status label as mBillingState.
     */
    private TextView mBillingSucceed;
    //收银方式
    private TextView mPayType;
    //商户名称
    private TextView mCommercialName;
    //商户订单号
    private TextView mCommercialOrderNum;
    //交易单号
    private TextView mTransactionNum;
    //交易类型
    private TextView mTransactionType;
    private TextView mBillingHelp;

    private TextView tv_activity_shop_name;//商户名称
    private TextView tv_activity_code;//流水号
    private TextView appTypeS;//交易类型

    //商户信息
    private LoginQianBean.ResultBean accountShopBean;

    private String amount;//金额
    /**
     * Arrives as a code such as SWIPE and is overwritten in place with its display label in
     * initChildView.
     */
    private String payType;//付款方式
    private String time;//付款时间
    /**
     * A raw status code from the intent, mapped to a label in initChildView.
     */
    private String payStatus;//付款状态
    /**
     * A channel code such as WXPAY, replaced in place by its display label.
     */
    private String appType;//支付通道
    private String refundStatus;//退款状态
    private BillingListPullPresenter billingListPullPresenter;
    private String orderId;

    @Override
    protected void initTitleBar() {
        //获取商户信息
        String readString = SpUtils.getInstance(MyApplication.getInstance()).getString("qianInfo", "");
        accountShopBean = GsonUtils.fromJson(readString, LoginQianBean.ResultBean.class);
        // This activity is both the context and the contract view, so presenter results arrive at
        // the set* callbacks below.
        billingListPullPresenter = new BillingListPullPresenter(this, this);
        mTitleBarView.setLeftBtnIcon(R.mipmap.back_w)
                .setTitleText("账单详情");
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_billing_details;
    }

    @Override
    protected void initIntentData(Intent callIntent) {
        // Every extra is read as a String. payStatus, payType and appType are later used in switch
        // statements in initChildView.
        amount = callIntent.getStringExtra("amount");
        payType = callIntent.getStringExtra("payType");
        time = callIntent.getStringExtra("time");
        payStatus = callIntent.getStringExtra("payStatus");
        appType = callIntent.getStringExtra("appType");
        orderId = callIntent.getStringExtra("orderId");

    }

    @Override
    protected void initChildView() {
        appTypeS = (TextView) findViewById(R.id.appType);
        iv_acount_state = (ImageView) findViewById(R.id.iv_acount_state);
        mBillingMoney = (TextView) findViewById(R.id.tv_activity_billing_money);
        mCommodityName = (TextView) findViewById(R.id.tv_activity_billing_commodity_name);
        mCommodityDetail = (TextView) findViewById(R.id.tv_activity_billing_commodity_detail);
        mBillingTime = (TextView) findViewById(R.id.tv_activity_billing_time);
        mBillingState = (TextView) findViewById(R.id.tv_activity_billing_state);
        mPayType = (TextView) findViewById(R.id.tv_activity_billing_pay_type);
        mCommercialName = (TextView) findViewById(R.id.tv_activity_billing_commercial_name);
        mCommercialOrderNum = (TextView) findViewById(R.id.tv_activity_billing_commercial_order_num);
        mTransactionNum = (TextView) findViewById(R.id.tv_activity_billing_transaction_num);
        mTransactionType = (TextView) findViewById(R.id.tv_activity_billing_transaction_type);
        mBillingHelp = (TextView) findViewById(R.id.tv_activity_billing_details_help);
        mBillingSucceed = (TextView) findViewById(R.id.tv_activity_billing_succeed);
        //流水号
        tv_activity_code = (TextView) findViewById(R.id.tv_activity_code);
        tv_activity_shop_name = (TextView) findViewById(R.id.tv_activity_shop_name);


        //商户即对账列表的商户（主登录的公司）
        mCommercialName.setText(GetUserEntryUtils.getCommonyName());
        // Status codes that match no case keep this empty label.
        String payStatusText = "";
        switch (payStatus) {
            case "SUCCESS":
                payStatusText = "支付成功";
                iv_acount_state.setVisibility(View.VISIBLE);
                break;
            case "REFUND":
                payStatusText = "已退款";
                iv_acount_state.setVisibility(View.VISIBLE);
                break;
            case "FAIL":
                payStatusText = "支付失败";
                break;
            case "INIT":
                payStatusText = "已接收";
                break;
            case "CLOSE":
                payStatusText = "支付关闭";
                break;
            case "DOING":
                payStatusText = "处理中";
                break;
            case "CANCEL":
                payStatusText = "支付撤销";
                break;
        }
        mBillingState.setText(payStatusText);
        mBillingSucceed.setText(payStatusText);
        // The amount is shown exactly as received after the currency sign, so '12.50' displays as
        // '¥ 12.50'.
        mBillingMoney.setText("¥ " + amount);
        mBillingTime.setText(time);

        // The code is replaced by its label: SWIPE becomes cashier, PUBLIC payment code, SCAN
        // active scan and APPLET mini program. Any other code blanks the view.
        switch (payType) {
            case "SWIPE":
                payType = "收银台";
                break;
            case "PUBLIC":
                payType = "付款码";
                break;
            case "SCAN":
                payType = "主扫";
                break;
            case "APPLET":
                payType = "小程序";
                break;
            default:
                payType = "";
                break;
        }
        // The payment-method label goes to appTypeS, while the channel label below goes to
        // mPayType.
        appTypeS.setText(payType);

        // WXPAY, ALIPAY, UNIONPAY and JDPAY map to their wallet names. Any other code becomes an
        // empty label.
        switch (appType) {
            case "WXPAY":
                appType = "微信";
                break;
            case "ALIPAY":
                appType = "支付宝";
                break;
            case "UNIONPAY":
                appType = "银联";
                break;
            case "JDPAY":
                appType = "京东钱包";
                break;
            default:
                appType = "";
                break;
        }
        mPayType.setText(appType);
        // The order id from the intent is shown as the merchant order number.
        mCommercialOrderNum.setText(orderId);
    }


    @Override
    protected void initChildData() {
    }

    @Override
    protected void setChildViewListener() {
        //帮助
        mBillingHelp.setOnClickListener(this);
    }

    @Override
    protected boolean isStaticPage() {
        return true;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            //帮助
            case R.id.tv_activity_billing_details_help:
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Contract callback whose body is empty, so presenter messages are not shown on this screen.
     */
    @Override
    public void setShow(String msg) {

    }

    @Override
    public void setOrderCount(OrderQianNubBackBean.ResultBean orderCount, int time) {

    }

    @Override
    public void setQianShopOrder(OrderBackQianBean.ResultBean order) {
    }
}
