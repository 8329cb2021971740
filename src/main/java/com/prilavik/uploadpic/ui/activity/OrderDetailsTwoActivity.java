/*
 * Shows one order's details. On start it reads the order number, id and flag extras from the
 * launching intent, asks the presenter for the details, and fills the screen when the presenter
 * calls back returnOrderDetailsTwoBean with a JSON string. That callback keeps the raw JSON in
 * orderDetails and the order number in orderNoCav, which the click handler needs later. Tapping
 * the goods row forwards the JSON to OrderCommodityActivity, and tapping the verification button
 * sends orderNoCav with the current store id to the presenter. A verification result of "执行成功"
 * shows a toast and closes the screen; the other contract callbacks do nothing.
 */
package com.prilavik.uploadpic.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.bean.CancelAfterVBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoResultBean;
import com.prilavik.uploadpic.ui.bean.OrderNotDeliveryBean;
import com.prilavik.uploadpic.ui.contract.OrderDetailsTwoContract;
import com.prilavik.uploadpic.ui.model.OrderDetailsTwoModel;
import com.prilavik.uploadpic.ui.presenter.OrderDetailsTwoPresenter;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.prilavik.uploadpic.utils.wayUtils.DeliverType;
import com.prilavik.uploadpic.utils.wayUtils.MerchantsType;
import com.google.gson.Gson;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.LogUtils;
import com.jaydenxiao.common.commonutils.TimeUtil;
import com.jaydenxiao.common.commonutils.ToastUitl;

/**
 * OrderDetailsTwoActivity
 * 订单详情2
 */
public class OrderDetailsTwoActivity extends BaseActivity<OrderDetailsTwoPresenter, OrderDetailsTwoModel> implements OrderDetailsTwoContract.View {
    @BindView(R.id.rl_shop)
    RelativeLayout rlShop;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_commodity)
    LinearLayout llCommodity;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.iv_search_icon)
    ImageView ivSearchIcon;
    @BindView(R.id.tvEditAll)
    TextView tvEditAll;
    @BindView(R.id.tv_order_statu)
    TextView tvOrderStatu;//订单状态
    /**
     * Verification button. Its visibility is first set from the intent extras in initIntent, then
     * may be changed again once the order status from the loaded details is known.
     */
    @BindView(R.id.tv_cav)
    TextView tvCav;
    @BindView(R.id.iv_shop_icon)
    ImageView ivShopIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_order_commodity_unit)
    TextView tvOrderCommodityUnit;
    @BindView(R.id.tv_order_commodity_money)
    TextView tvOrderCommodityMoney;
    @BindView(R.id.tv_order_money)
    TextView tvOrderMoney;
    @BindView(R.id.tv_pay_statu)
    TextView tvPayStatu;
    @BindView(R.id.tv_supplier_name)
    TextView tv_supplier_name;
    @BindView(R.id.tv_order_send_name)
    TextView tv_order_send_name;
    @BindView(R.id.tv_order_user_name)
    TextView tvOrderUserName;
    /**
     * Row holding the order user's name. Its visibility depends on GetUserEntryUtils.getType() and
     * getRequestStatus() when details arrive.
     */
    @BindView(R.id.ll_order_user_name)
    LinearLayout llOrderUserName;
    @BindView(R.id.tv_order_pay_money)
    TextView tvOrderPayMoney;
    @BindView(R.id.tv_send_statu)
    TextView tvSendStatu;

    /**
     * Set only in returnOrderDetailsTwoBean, so it stays null until details load, and tapping
     * tv_cav before then sends nothing.
     */
    private String orderNoCav;//核销用的订单号

    @BindView(R.id.tv_freight_money)
    TextView tv_freight_money;
    @BindView(R.id.ll_coupons_pay)
    LinearLayout ll_coupons_pay;
    @BindView(R.id.ll_integral)
    LinearLayout ll_integral;
    @BindView(R.id.tv_coupons_money)
    TextView tv_coupons_money;
    @BindView(R.id.tv_integral_money)
    TextView tv_integral_money;
    @BindView(R.id.ll_alipay_pay)
    LinearLayout ll_alipay_pay;
    @BindView(R.id.tv_alipay_money)
    TextView tv_alipay_money;
    @BindView(R.id.ll_wx_pay)
    LinearLayout ll_wx_pay;
    @BindView(R.id.tv_wx_money)
    TextView tv_wx_money;
    @BindView(R.id.ll_balance)
    LinearLayout ll_balance;
    @BindView(R.id.tv_balance_money)
    TextView tv_balance_money;
    /**
     * Pickup block; it is shown only when the order's distribution way is exactly "SELF_EXTRACT".
     */
    @BindView(R.id.ll_invite)
    LinearLayout ll_invite;
    @BindView(R.id.tv_invite_store_address)
    TextView tv_invite_store_address;
    @BindView(R.id.tv_invite_store_name)
    TextView tv_invite_store_name;
    @BindView(R.id.tv_invite_store_personal_name)
    TextView tv_invite_store_personal_name;
    @BindView(R.id.tv_invite_store_personal_phone)
    TextView tv_invite_store_personal_phone;
    @BindView(R.id.tv_invite_start_time)
    TextView tv_invite_start_time;
    @BindView(R.id.tv_invite_end_time)
    TextView tv_invite_end_time;


    @BindView(R.id.tv_pink)
    TextView tvPink;
    @BindView(R.id.ll_offline_member_points)
    LinearLayout llOfflineMemberPoints;
    @BindView(R.id.tv_offline_member_points)
    TextView tvOfflineMemberPoints;
    @BindView(R.id.ll_offline_member_balance)
    LinearLayout llOfflineMemberBalance;
    @BindView(R.id.tv_offline_member_balance)
    TextView tvOfflineMemberBalance;

    /**
     * Raw JSON result of the details request. It is null until details arrive, so a tap on the
     * goods row before that is ignored.
     */
    private String orderDetails;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_details_two;
    }

    @Override
    public void initPresenter() {
        // Connects this view and the model to the presenter, so presenter results come back
        // through the return... callbacks below.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {

        SetStatusBarColor();
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("订单详情");
        // Runs last, after the title is set, because it decides the button visibility and fires
        // the details request.
        initIntent();

    }

    /**
     * Sets the first visibility of tv_cav from the intent. For example, statu "1" with process "4"
     * shows it, statu "1" with process "3" hides it, and a missing statu hides it.
     * returnOrderDetailsTwoBean can later override this.
     */
    private void initIntent() {
        String orderNo = getIntent().getStringExtra("orderNo");
        String orderId = getIntent().getStringExtra("orderId");
        //核销按钮只在 statu 为 "1" 且 process 为 "4" 时显示
        if (!TextUtils.isEmpty(getIntent().getStringExtra("statu"))) {
            if (getIntent().getStringExtra("statu").equals("1")) {
                if (!TextUtils.isEmpty(getIntent().getStringExtra("process"))) {
                    if (getIntent().getStringExtra("process").equals("4")) {
                        tvCav.setVisibility(View.VISIBLE);
                    } else {
                        tvCav.setVisibility(View.GONE);
                    }
                } else {
                    tvCav.setVisibility(View.GONE);
                }
            } else {
                tvCav.setVisibility(View.GONE);
            }
        } else {
            tvCav.setVisibility(View.GONE);
        }

        // The request goes out only when both orderId and orderNo are non-empty; otherwise no
        // request is made and the fields stay unfilled. The third argument is "0" only when the
        // type extra is exactly "2". For example, type "2" sends "0", while type "1" or no type
        // sends "1".
        if (!TextUtils.isEmpty(orderId) && !TextUtils.isEmpty(orderNo)) {
            //请求订单详情
            if (!TextUtils.isEmpty(getIntent().getStringExtra("type"))) {
                if (getIntent().getStringExtra("type").equals("2")) {
                    mPresenter.requetOrderDetailsTwoBean(orderNo, orderId, "0");
                } else {
                    mPresenter.requetOrderDetailsTwoBean(orderNo, orderId, "1");
                }
            } else {
                mPresenter.requetOrderDetailsTwoBean(orderNo, orderId, "1");
            }
        }
    }


    @OnClick({R.id.ll_commodity, R.id.tv_cav, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_commodity:
                // Guard against taps before details load. The whole JSON string is passed on
                // rather than the parsed bean, so the next screen does its own parsing.
                if (!TextUtils.isEmpty(orderDetails)) {
                    Intent intent = new Intent(this, OrderCommodityActivity.class);
                    intent.putExtra("orderDetails", orderDetails);
                    startActivity(intent);
                }
                break;
            case R.id.tv_cav:
                // The store id is turned into a string by concatenating it with "", and sent with
                // the order number taken from the loaded details.
                if (!TextUtils.isEmpty(orderNoCav)) {

                    mPresenter.requetCancelAfterVBean(orderNoCav, GetUserEntryUtils.getStoreBean().getId() + "");

                }
                break;
        }
    }

    @Override
    public void returnOrderNotDeliveryBean(OrderNotDeliveryBean orderNotDeliveryBean) {

    }

    @Override
    public void returnCancelAfterVBean(CancelAfterVBean cancelAfterVBean) {

        // Only the exact result text "执行成功" counts as success. A null or any other result is
        // ignored silently and the screen stays open.
        if (cancelAfterVBean.getResult() != null) {
            if (cancelAfterVBean.getResult().equals("执行成功")) {
                ToastUitl.showShort("核销成功");
                finish();
            }
        }
    }

    @Override
    public void returnOrderDetailsTwoBean(OrderDetailsTwoBean orderDetailsTwoBean) {
        // A null result leaves every view unchanged. Otherwise the JSON is kept for the goods
        // screen and parsed with Gson. Malformed JSON makes fromJson throw JsonSyntaxException.
        if (orderDetailsTwoBean.getResult() != null) {
            orderDetails = orderDetailsTwoBean.getResult();

            OrderDetailsTwoResultBean bean = new Gson().fromJson(orderDetailsTwoBean.getResult(), OrderDetailsTwoResultBean.class);

            tvName.setText("用户：  " + bean.getReceiverName() + "      " + bean.getReceiveContactNum());

            tvAddress.setText("地址：  " + bean.getReceiveAddress());

            tv_supplier_name.setText(bean.getOrderSupplierName());

            // An empty or null sending-store name is shown as a blank field.
            if (!TextUtils.isEmpty(bean.getOrderSendStoreName())) {
                tv_order_send_name.setText(bean.getOrderSendStoreName());
            } else {
                tv_order_send_name.setText("");
            }

            // For user types 1, 3, 4 and 5 the row is shown only when the request status is 2.
            // Type 2 always shows it. For any other type the row keeps whatever visibility the
            // layout gives it.
            if (GetUserEntryUtils.getType() == 1 || GetUserEntryUtils.getType() == 4 || GetUserEntryUtils.getType() == 3 || GetUserEntryUtils.getType() == 5) {
                if (GetUserEntryUtils.getRequestStatus() == 2) {
                    tvOrderUserName.setText(bean.getOrderUserName() + "");
                    llOrderUserName.setVisibility(View.VISIBLE);
                } else {
                    llOrderUserName.setVisibility(View.GONE);
                }
            }
            if (GetUserEntryUtils.getType() == 2) {
                tvOrderUserName.setText(bean.getOrderUserName() + "");
                llOrderUserName.setVisibility(View.VISIBLE);

            }

            tv_freight_money.setText("￥" + bean.getOrderDistributionPay());

            // Every payment row is hidden first, so after the loop below only the methods found in
            // payList are visible. This also applies if the callback runs more than once.
            ll_wx_pay.setVisibility(View.GONE);
            ll_alipay_pay.setVisibility(View.GONE);
            ll_coupons_pay.setVisibility(View.GONE);
            ll_integral.setVisibility(View.GONE);
            ll_balance.setVisibility(View.GONE);
            llOfflineMemberPoints.setVisibility(View.GONE);
            llOfflineMemberBalance.setVisibility(View.GONE);

            //订单状态
            tvOrderStatu.setText(MerchantsType.statePay(bean.getOrderStatus()));
            // Taken from the parsed details rather than the intent extra, so verification uses the
            // order number the server returned.
            orderNoCav = bean.getOrderNo();


            // Status 3 with way SELF_EXTRACT replaces the status text with "待自提" and shows the
            // button. Status 3 with any other way leaves the button as initIntent set it. Any
            // status other than 3 hides the button.
            if (bean.getOrderStatus() == 3) {
                LogUtils.loge("展示带自提=" + bean.getOrderDistributionWay());

                if (bean.getOrderDistributionWay().equals("SELF_EXTRACT")) {
                    LogUtils.loge("展示带自提");
                    tvOrderStatu.setText("待自提");
                    tvCav.setVisibility(View.VISIBLE);
                }
            } else {
                tvCav.setVisibility(View.GONE);
            }
            //如果是自提
            if (bean.getOrderDistributionWay().equals("SELF_EXTRACT")) {
                // Fills the pickup store, contact and expected arrival window. Both times are
                // formatted with the year-to-second pattern and turned into strings with "".
                ll_invite.setVisibility(View.VISIBLE);

                LogUtils.loge("值=" + bean.getPickOrderStoreAddress());
                tv_invite_store_address.setText(bean.getPickOrderStoreAddress());
                tv_invite_store_name.setText(bean.getPickOrderStoreName());
                tv_invite_store_personal_name.setText(bean.getPickOrderContactName());
                tv_invite_store_personal_phone.setText(bean.getPickOrderContactNum());

                tv_invite_start_time.setText(TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, bean.getPickExpectArriveTimeBegin()) + "");
                tv_invite_end_time.setText(TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, bean.getPickExpectArriveTimeEnd()) + "");
            } else {
                ll_invite.setVisibility(View.GONE);
            }

            //订单号
            tvOrderNo.setText("订单号：" + bean.getOrderNo());
            //下单时间
            tvOrderTime.setText("下单时间：" + TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, bean.getOrderGenerateDate()));
            //商品数量
            tvOrderCommodityUnit.setText(bean.getOrderDetail().size() + "种 >");
            //订单金额
            tvOrderMoney.setText("￥" + bean.getOrderTotalMoney());
            //商品金额
            tvOrderCommodityMoney.setText("￥" + bean.getOrderCommodityTotalMoney());

            //付款状态：3 已付款，2 部分付款，其余未付款
            if (bean.getOrderPayStatus() == 3) {
                // Full payment (3) and partial payment (2) both show orderRequirePayMoney as the
                // paid amount. Every other status shows a fixed zero.
                tvPayStatu.setText("已付款");
                tvOrderPayMoney.setText("已付：￥" + bean.getOrderRequirePayMoney());
            } else if (bean.getOrderPayStatus() == 2) {
                tvPayStatu.setText("部分付款");
                tvOrderPayMoney.setText("已付：￥" + bean.getOrderRequirePayMoney());
            } else {
                tvPayStatu.setText("未付款");
                tvOrderPayMoney.setText("已付：￥0.0");
            }
            //如果是积分兑换
            if (bean.getOrderBillType() == 3) {
                // It must run after the pay-status block, because for bill type 3 it overwrites
                // both texts. The paid amount comes from the first element of exchangeOrderTotal
                // and is shown in points rather than with ￥.
                tvPayStatu.setText("已付款");
                tvOrderPayMoney.setText("已付：" + bean.getExchangeOrderTotal().get(0).getPayMoney() + "积分");
            }


            //配送方式
            tvSendStatu.setText(DeliverType.returnDeliver(bean.getOrderDistributionWay()));


            // Each entry is matched against fixed pay-type strings. An entry whose type matches
            // none of them is skipped. If two entries share a type, the later entry's amount
            // replaces the earlier one.
            if (bean.getPayList() != null) {
                if (bean.getPayList().size() > 0) {


                    for (int i = 0; i < bean.getPayList().size(); i++) {
                        OrderDetailsTwoResultBean.PayListBean payListBean = bean.getPayList().get(i);
                        if (payListBean.getPayType().equals("WECHAT_PAY")) {
                            ll_wx_pay.setVisibility(View.VISIBLE);
                            tv_wx_money.setText("￥" + payListBean.getPayMoney());
                        }
                        if (payListBean.getPayType().equals("ALIPAY")) {
                            ll_alipay_pay.setVisibility(View.VISIBLE);
                            tv_alipay_money.setText("￥" + payListBean.getPayMoney());
                        }
                        if (payListBean.getPayType().equals("CouponPay")) {
                            ll_coupons_pay.setVisibility(View.VISIBLE);
                            tv_coupons_money.setText("￥" + payListBean.getPayMoney());
                        }
                        if (payListBean.getPayType().equals("ACCUMULATION_PAY")) {
                            ll_integral.setVisibility(View.VISIBLE);
                            // ACCUMULATION_PAY amounts are shown with a "积分" suffix. The other
                            // types in this loop, including MEMEBER_CARD_ACCUMULATION_PAY, get a ￥
                            // prefix.
                            tv_integral_money.setText(payListBean.getPayMoney() + "积分");
                        }
                        if (payListBean.getPayType().equals("BANLANCE_PAY")) {
                            ll_balance.setVisibility(View.VISIBLE);
                            tv_balance_money.setText("￥" + payListBean.getPayMoney());
                        }
                        if (payListBean.getPayType().equals("MEMEBER_CARD_ACCUMULATION_PAY")) {
                            llOfflineMemberPoints.setVisibility(View.VISIBLE);
                            tvOfflineMemberPoints.setText("￥" + payListBean.getPayMoney());
                        }
                        if (payListBean.getPayType().equals("MEMBER_CARD_BANLANCE_PAY")) {
                            llOfflineMemberBalance.setVisibility(View.VISIBLE);
                            tvOfflineMemberBalance.setText("￥" + payListBean.getPayMoney());
                        }

                    }


                }
            }

        }
    }

    /**
     * The loading and error callbacks do nothing. A failed request therefore leaves the screen
     * unfilled, with no message or spinner.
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


    /**
     * This callback and returnDaDa exist only to satisfy the contract. They have no effect on this
     * screen.
     */
    @Override
    public void returnPeiS(String companyId) {

    }

    @Override
    public void returnDaDa(String companyId) {

    }
}
