/*
 * Shows one order's pick-up code, as text and as a barcode, along with the order's money
 * breakdown. initView reads the order number and id from the launching Intent and passes them to
 * the presenter. The view callback returnOrderDetailsTwoBean parses the result with Gson into an
 * OrderDetailsTwoResultBean and fills the bound views from it. The other contract callbacks are
 * empty, so no loading state or error is shown. The back arrow finishes the screen.
 */
package com.prilavik.uploadpic.ui.home.activity;

import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.bean.LogisticsTwoBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoResultBean;
import com.prilavik.uploadpic.ui.home.bean.LogisticsBean;
import com.prilavik.uploadpic.ui.home.contract.SendCodeContract;
import com.prilavik.uploadpic.ui.home.model.SendCodeModel;
import com.prilavik.uploadpic.ui.home.presenter.SendCodePresenter;
import com.prilavik.uploadpic.utils.BarcodeCreater.BarcodeCreater;
import com.google.gson.Gson;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.MoneyUtil;
import com.jaydenxiao.common.commonutils.TimeUtil;
import com.jaydenxiao.common.zz.StatusBar.StatusBarUtil;

/**
 * 配送码
 */

public class SendCodeActivity extends BaseActivity<SendCodePresenter, SendCodeModel> implements SendCodeContract.View {


    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.iv_send)
    ImageView ivSend;

    @BindView(R.id.tv_send_store)
    TextView tvSendStore;
    @BindView(R.id.ll_send_store)
    LinearLayout llSendStore;

    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.ll_order_no)
    LinearLayout llOrderNo;

    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.ll_order_time)
    LinearLayout llOrderTime;

    @BindView(R.id.tv_pic_up_time)
    TextView tvPicUpTime;
    @BindView(R.id.ll_pic_up_time)
    LinearLayout llPicUpTime;

    @BindView(R.id.tv_goods_money)
    TextView tvGoodsMoney;
    @BindView(R.id.ll_goods_money)
    LinearLayout llGoodsMoney;

    @BindView(R.id.tv_freight_money)
    TextView tvFreightMoney;
    @BindView(R.id.ll_freight_money)
    LinearLayout llFreightMoney;

    @BindView(R.id.tv_discounts_money)
    TextView tvDiscountsMoney;
    @BindView(R.id.ll_discounts_money)
    LinearLayout llDiscountsMoney;

    @BindView(R.id.tv_order_money)
    TextView tvOrderMoney;
    @BindView(R.id.ll_order_money)
    LinearLayout llOrderMoney;

    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.ll_integral)
    LinearLayout llIntegral;

    @BindView(R.id.tv_club_card_money)
    TextView tvClubCardMoney;
    @BindView(R.id.ll_club_card_money)
    LinearLayout llClubCardMoney;

    @BindView(R.id.tv_club_card_integral_money)
    TextView tvClubCardIntegralMoney;
    @BindView(R.id.ll_club_card_integral_money)
    LinearLayout llClubCardIntegralMoney;

    @BindView(R.id.tv_coupons_money)
    TextView tvCouponsMoney;
    @BindView(R.id.ll_coupons_money)
    LinearLayout llCouponsMoney;

    @BindView(R.id.tv_alipay_money)
    TextView tvAlipayMoney;
    @BindView(R.id.ll_alipay_money)
    LinearLayout llAlipayMoney;

    @BindView(R.id.tv_weixin_money)
    TextView tvWeixinMoney;
    @BindView(R.id.ll_weixin_money)
    LinearLayout llWeixinMoney;

    @BindView(R.id.tv_balance_money)
    TextView tvBalanceMoney;
    @BindView(R.id.ll_balance_money)
    LinearLayout llBalanceMoney;

    @BindView(R.id.tv_actual_money)
    TextView tvActualMoney;
    @BindView(R.id.ll_actual_money)
    LinearLayout llActualMoney;

    @BindView(R.id.textView5)
    TextView textView5;

    /**
     * Shown only when the order's pay way is PAYAFTER; otherwise it is hidden in
     * returnOrderDetailsTwoBean.
     */
    @BindView(R.id.ll_pay_way)
    LinearLayout llPayWay;

    @BindView(R.id.iv_back)
    ImageView ivBack;



    /**
     * The layout must contain every id bound in this class, because the binding looks each one up
     * as a required view and fails if one is absent or has the wrong type.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_send_code2;
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        // The light-status-bar flag only exists from API 23 (M). It draws dark icons on the white
        // bar set above. setSystemUiVisibility replaces all earlier UI flags on the decor view
        // with this single one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void initPresenter() {
        // Links this view and the model to the presenter. It must run before initView, which calls
        // mPresenter.
        mPresenter.setVM(this, mModel);
    }




    @Override
    public void initView() {
        tvSearch.setVisibility(View.GONE);
        // Missing extras come back as null and are passed to the presenter unchanged.
        String orderNo = getIntent().getStringExtra("orderNo");
        String orderId = getIntent().getStringExtra("orderId");
        mPresenter.requetOrderDetailsTwoBean(orderNo,orderId,"1");

    }

    /**
     * The loading and error callbacks do nothing, so a failed or slow request leaves the layout's
     * default content on screen.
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

    @Override
    public void returnLogistics(LogisticsBean mLogisticsBean) {

    }

    @Override
    public void setDaDaWl(LogisticsTwoBean logisticsTwoBean) {

    }

    /**
     * Renders a details response in a fixed order: title, code, order fields, totals, then payment
     * rows. Some values are dereferenced directly, so the parsed bean's distribution way and pay
     * way must be non-null and the pay list entries must each have a pay type.
     */
    @Override
    public void returnOrderDetailsTwoBean(OrderDetailsTwoBean orderDetailsTwoBean) {
        // With a null result nothing is touched, and every view keeps its layout defaults.
        if (orderDetailsTwoBean.getResult() != null) {
            OrderDetailsTwoResultBean orderDetailsTwoResultBean = new Gson().fromJson(orderDetailsTwoBean.getResult(), OrderDetailsTwoResultBean.class);
            // Both conditions must hold to get the self-extract title. For example, status 3 with
            // SELF_EXTRACT selects it, while status 3 with any other way, or SELF_EXTRACT with
            // status 2, falls to the default title.
            if (orderDetailsTwoResultBean.getOrderStatus() == 3 && orderDetailsTwoResultBean.getOrderDistributionWay().equals("SELF_EXTRACT")) {
                tvTitle.setText("自提码");
            } else {
                tvTitle.setText("配送码");
            }
            // An empty or null code leaves the text view and the barcode image as the layout set
            // them.
            if (!TextUtils.isEmpty(orderDetailsTwoResultBean.getPickUpCode())) {
                tvSend.setText("" + orderDetailsTwoResultBean.getPickUpCode());
            }

            if (!TextUtils.isEmpty(orderDetailsTwoResultBean.getPickUpCode())) {
                Bitmap bitmap = BarcodeCreater.creatBarcode(orderDetailsTwoResultBean.getPickUpCode(),120,60);
                ivSend.setImageBitmap(bitmap);
            }

            // Each money value goes through Double.valueOf and MoneyUtil's two-decimal formatting,
            // prefixed with the currency sign.
            tvGoodsMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(orderDetailsTwoResultBean.getOrderCommodityTotalMoney())));
            tvSendStore.setText(orderDetailsTwoResultBean.getOrderSendStoreName());
            tvOrderNo.setText("" + orderDetailsTwoResultBean.getOrderNo());
            tvOrderTime.setText(TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, orderDetailsTwoResultBean.getOrderGenerateDate()));
            // The pick-up time row exists only for self-extract orders. It shows the start of the
            // expected arrival window.
            if (orderDetailsTwoResultBean.getOrderDistributionWay().equals("SELF_EXTRACT")) {
                tvPicUpTime.setText(TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, orderDetailsTwoResultBean.getPickExpectArriveTimeBegin()));
                llPicUpTime.setVisibility(View.VISIBLE);
            } else {
                llPicUpTime.setVisibility(View.GONE);
            }
            tvOrderMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(orderDetailsTwoResultBean.getOrderTotalMoney())));
            // The discount row is hidden when the value parses to exactly zero, so "0" and "0.00"
            // both hide it. Any other value, for example 5, is shown as a negative amount, "-￥"
            // plus the formatted figure.
            if (Double.valueOf(orderDetailsTwoResultBean.getUserProfitTotalMoney()) == 0) {
                llDiscountsMoney.setVisibility(View.GONE);
            } else {
                llDiscountsMoney.setVisibility(View.VISIBLE);
                tvDiscountsMoney.setText("-￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(orderDetailsTwoResultBean.getUserProfitTotalMoney())));

            }
            tvFreightMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(orderDetailsTwoResultBean.getOrderDistributionPay())));
            tvActualMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(orderDetailsTwoResultBean.getOrderRequirePayMoney())));

            // All seven payment rows are hidden first, so that only types present in this
            // response's pay list show up. A second call cannot leave rows visible from an earlier
            // result.
            llWeixinMoney.setVisibility(View.GONE);
            llAlipayMoney.setVisibility(View.GONE);
            llCouponsMoney.setVisibility(View.GONE);
            llIntegral.setVisibility(View.GONE);
            llBalanceMoney.setVisibility(View.GONE);
            llClubCardIntegralMoney.setVisibility(View.GONE);
            llClubCardMoney.setVisibility(View.GONE);

            if (orderDetailsTwoResultBean.getOrderPayWay().equals("PAYAFTER")) {
                llPayWay.setVisibility(View.VISIBLE);
            } else {
                llPayWay.setVisibility(View.GONE);
            }

            // Each entry is checked against every payment type independently. An entry with an
            // unrecognised type changes nothing. Two entries of the same type show one row,
            // holding the later entry's amount.
            if (orderDetailsTwoResultBean.getPayList() != null && orderDetailsTwoResultBean.getPayList().size() > 0) {
                for (int i = 0; i < orderDetailsTwoResultBean.getPayList().size(); i++) {
                    OrderDetailsTwoResultBean.PayListBean payListBean = orderDetailsTwoResultBean.getPayList().get(i);

                    if (payListBean.getPayType().equals("WECHAT_PAY")){
                        llWeixinMoney.setVisibility(View.VISIBLE);
                        tvWeixinMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(payListBean.getPayMoney())));
                    }

                    if (payListBean.getPayType().equals("ALIPAY")){
                        llAlipayMoney.setVisibility(View.VISIBLE);
                        tvAlipayMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(payListBean.getPayMoney())));
                    }

                    if (payListBean.getPayType().equals("CouponPay")){
                        llCouponsMoney.setVisibility(View.VISIBLE);
                        tvCouponsMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(payListBean.getPayMoney())));
                    }

                    if (payListBean.getPayType().equals("ACCUMULATION_PAY")){
                        llIntegral.setVisibility(View.VISIBLE);
                        // Point payments are shown as the raw value with a points suffix, with no
                        // currency formatting. For example, 200 becomes "200积分".
                        tvIntegral.setText( payListBean.getPayMoney()+"积分");
                    }

                    if (payListBean.getPayType().equals("BANLANCE_PAY")){
                        llBalanceMoney.setVisibility(View.VISIBLE);
                        tvBalanceMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(payListBean.getPayMoney())));
                    }

                    if (payListBean.getPayType().equals("MEMEBER_CARD_ACCUMULATION_PAY")){
                        llClubCardIntegralMoney.setVisibility(View.VISIBLE);
                        tvClubCardIntegralMoney.setText( payListBean.getPayMoney()+"积分");
                    }

                    if (payListBean.getPayType().equals("MEMBER_CARD_BANLANCE_PAY")){
                        llClubCardMoney.setVisibility(View.VISIBLE);
                        tvClubCardMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(payListBean.getPayMoney())));
                    }

                }
            }
        }

    }

    /**
     * Bound to the back arrow through the generated binding; it closes the screen.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
