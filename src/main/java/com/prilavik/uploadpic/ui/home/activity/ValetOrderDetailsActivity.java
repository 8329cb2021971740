/*
 * Shows one order's details, taken from JSON in the launching intent: the header fields, the
 * payment breakdown, the item list, and a bottom bar of actions chosen from order status,
 * distribution way and enterType. Taps open other screens with the order number and id, start a
 * Bluetooth print, or open a confirm dialog whose buttons call presenter requests. Presenter
 * results come back through the contract's return methods, which either re-request the details or
 * close the screen. initView registers with EventBus and onDestroy unregisters. Incoming order
 * events rebuild the screen or trigger the same print flow as the print button.
 */
package com.prilavik.uploadpic.ui.home.activity;

import android.bluetooth.BluetoothSocket;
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
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.ui.activity.OrderDeliveryActivity;
import com.prilavik.uploadpic.ui.bean.CancelAfterVBean;
import com.prilavik.uploadpic.ui.bean.NewOrderBean;
import com.prilavik.uploadpic.ui.bean.OrderCancelBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoResultBean;
import com.prilavik.uploadpic.ui.bean.OrderNotDeliveryBean;
import com.prilavik.uploadpic.ui.bean.OrderRefundBean;
import com.prilavik.uploadpic.ui.bean.OrderWaitingBean;
import com.prilavik.uploadpic.ui.home.adapter.OrderDetailsAdapter;
import com.prilavik.uploadpic.ui.home.bean.OrderDetailsAdapterBean;
import com.prilavik.uploadpic.ui.home.bean.SaleOrderBean;
import com.prilavik.uploadpic.ui.home.contract.OrderDetailsContract;
import com.prilavik.uploadpic.ui.home.model.OrderDetailsModel;
import com.prilavik.uploadpic.ui.home.presenter.OrderDetailsPresenter;
import com.prilavik.uploadpic.utils.bluetooth.BaseActivityTwo;
import com.prilavik.uploadpic.utils.bluetooth.BluetoothUtil;
import com.prilavik.uploadpic.utils.bluetooth.PrintSendBean;
import com.prilavik.uploadpic.utils.bluetooth.PrintUtil;
import com.prilavik.uploadpic.utils.bluetooth.PrintUtilS;
import com.prilavik.uploadpic.utils.evBean.EVOrderBean;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.google.gson.Gson;
import com.jaydenxiao.common.commonutils.LogUtils;
import com.jaydenxiao.common.commonutils.MoneyUtil;
import com.jaydenxiao.common.commonutils.TimeUtil;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.zz.StatusBar.StatusBarUtil;
import com.jaydenxiao.common.zz.dialog.IOSDialog;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ValetOrderDetailsActivity extends BaseActivityTwo<OrderDetailsPresenter, OrderDetailsModel> implements OrderDetailsContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_send_store)
    TextView tvSendStore;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_order_money)
    TextView tvOrderMoney;
    @BindView(R.id.tv_discounts_money)
    TextView tvDiscountsMoney;
    @BindView(R.id.tv_freight_money)
    TextView tvFreightMoney;
    @BindView(R.id.tv_actual_money)
    TextView tvActualMoney;
    @BindView(R.id.tv_weixin_money)
    TextView tvWeixinMoney;
    @BindView(R.id.ll_weixin_money)
    LinearLayout llWeixinMoney;
    @BindView(R.id.tv_alipay_money)
    TextView tvAlipayMoney;
    @BindView(R.id.ll_alipay_money)
    LinearLayout llAlipayMoney;
    @BindView(R.id.tv_coupons_money)
    TextView tvCouponsMoney;
    @BindView(R.id.ll_coupons_money)
    LinearLayout llCouponsMoney;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.ll_integral)
    LinearLayout llIntegral;
    @BindView(R.id.tv_balance_money)
    TextView tvBalanceMoney;
    @BindView(R.id.ll_balance_money)
    LinearLayout llBalanceMoney;
    @BindView(R.id.ll_actual_money)
    LinearLayout llActualMoney;
    @BindView(R.id.tv_cancel_order)
    TextView tvCancelOrder;
    @BindView(R.id.tv_take_order)
    TextView tvTakeOrder;
    @BindView(R.id.ll_order_money)
    LinearLayout llOrderMoney;
    @BindView(R.id.ll_discounts_money)
    LinearLayout llDiscountsMoney;
    @BindView(R.id.ll_freight_money)
    LinearLayout llFreightMoney;
    @BindView(R.id.ll_send_store)
    LinearLayout llSendStore;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.ll_botton)
    LinearLayout llBotton;
    @BindView(R.id.tv_yes_refund)
    TextView tvYesRefund;
    @BindView(R.id.tv_no_refund)
    TextView tvNoRefund;

    @BindView(R.id.ll_order_no)
    LinearLayout llOrderNo;
    @BindView(R.id.ll_order_time)
    LinearLayout llOrderTime;
    @BindView(R.id.tv_delivery)
    TextView tvDelivery;
    @BindView(R.id.tv_pic_up_time)
    TextView tvPicUpTime;
    @BindView(R.id.ll_pic_up_time)
    LinearLayout llPicUpTime;
    @BindView(R.id.tv_query_the_logistics)
    TextView tvQueryTheLogistics;
    @BindView(R.id.tv_cancel_after_verification)
    TextView tvCancelAfterVerification;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.tv_order_name)
    TextView tvOrderName;
    @BindView(R.id.tv_order_phone)
    TextView tvOrderPhone;
    @BindView(R.id.tv_order_address)
    TextView tvOrderAddress;
    @BindView(R.id.ll_order_user)
    LinearLayout llOrderUser;
    @BindView(R.id.say_content)
    TextView sayContent;

    @BindView(R.id.ll_club_card_integral_money)
    LinearLayout llClubCardIntegralMoney;
    @BindView(R.id.tv_club_card_integral_money)
    TextView tvClubCardIntegralMoney;
    @BindView(R.id.ll_club_card_money)
    LinearLayout llClubCardMoney;
    @BindView(R.id.tv_club_card_money)
    TextView tvClubCardMoney;


    @BindView(R.id.tvTitle)
    TextView tvTitle;

    /**
     * Holds the dialog most recently built by setRefundDialog; each call replaces it, and
     * returnSaleOrderBean dismisses whichever one is current.
     */
    private IOSDialog refundDialog;
    private int dialogType;

    /**
     * orderNo and orderId come from the intent and are resent unchanged in every details request
     * made by this screen.
     */
    private String orderNo;
    private String orderId;
    /**
     * Sent with refund, cancel and write-off requests. initView falls back to the stored user
     * entry when the intent gives none or an empty one.
     */
    private String orderUserEntry;
    private String orderSendOrderId;
    private String enterType;//123为代客下单的订单列表进入

    private OrderDetailsAdapter adapter;
    private List<OrderDetailsAdapterBean> list;
    /**
     * Re-parsed from the intent's "pageListBean" JSON on every initData call. The header, payment
     * rows, bottom bar and print data are all built from this parsed bean.
     */
    private OrderDetailsTwoResultBean orderDetailsTwoResultBean;

    /**
     * Passed to every print call. initData sets it true for status 3 and false for status 12;
     * other statuses leave whatever value it already had, starting from false.
     */
    private boolean isSend = false;
    /**
     * Rebuilt by initData with exactly one entry; onConnected prints only element 0, once per
     * configured copy.
     */
    private List<PrintSendBean> printList;//打印数据

    /**
     * Event types 1, 2 and 3 clear the list, rebuild it from the intent and re-request the order.
     * Type 12 starts the same Bluetooth print flow as the print button. The print flow only connects when Bluetooth is on,
     * a device is connected and a print width is configured; otherwise it shows a toast and, if no
     * device is connected, opens the print settings screen.
     */
    @Subscribe
    public void onEventMainThread(EVOrderBean bean) {//接收消息后刷新数据或打印
        LogUtils.loge("bean=" + bean.getType());
        if (bean != null) {
            if (bean.getType() == 1 || bean.getType() == 2 || bean.getType() == 3) {

                list.clear();
                initData();
                // Every details request in this class passes "1" as the third argument.
                mPresenter.requetOrderDetailsTwoBean(orderNo, orderId, "1");

            }
            if (bean.getType() == 12) {
                if (BluetoothUtil.isBluetoothOn()) {
                    if (GetUserEntryUtils.IsDeviceConnect()) {
                        // When a device is connected but no print width is configured, nothing
                        // happens and no toast is shown.
                        if (GetUserEntryUtils.getSetUpBean() != null && !TextUtils.isEmpty(GetUserEntryUtils.getSetUpBean().getPrintWith())) {
                            // Task type 2 is the only value onConnected acts on, so this call and
                            // the print button share one print path.
                            super.connectDevice(PrintTheConfigurationActivity.DEVICE, 2);
                        }
                    } else {
                        ToastUitl.showShort("请先连接设备");
                        startActivity(PrintTheConfigurationActivity.class);
                    }
                } else {
                    ToastUitl.showShort("请先打开蓝牙");
                }
            }
        }
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        // The light status bar flag exists from API 23; it makes the status bar icons dark so they
        // stay visible on the white bar set above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void initPresenter() {
        // Gives the presenter this view and the model before any mPresenter request is made.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_details2;
    }

    @Override
    public void onConnected(BluetoothSocket socket, int taskType) {
        // Only task type 2, the value both print paths pass to connectDevice, produces output;
        // other task types are ignored.
        if (taskType == 2) {
            // An empty copy count skips printing. Otherwise the string is parsed as an int, so "2"
            // prints the same order twice over the same socket.
            if (!TextUtils.isEmpty(GetUserEntryUtils.getSetUpBean().getPrintNum())) {
                for (int i = 0; i < Integer.parseInt(GetUserEntryUtils.getSetUpBean().getPrintNum()); i++) {
                    // True only for the exact string "58mm"; any other configured width gives
                    // false.
                    boolean is58mm = GetUserEntryUtils.getSetUpBean().getPrintWith().equals("58mm") ? true : false;
                    String printType = GetUserEntryUtils.getSetUpBean().getPrintContent();
                    // Content setting "1" uses PrintUtil in mode "1", "4" uses PrintUtilS in mode
                    // "1", and every other value uses PrintUtil in mode "2". The settings are
                    // re-read on each copy.
                    if (printType.equals("1")) {
                        PrintUtil.printTest(socket, printList.get(0), is58mm, isSend, "1");
                    } else if (printType.equals("4")) {
                        PrintUtilS.printTest(socket, printList.get(0), is58mm, isSend, "1");
                    } else {
                        PrintUtil.printTest(socket, printList.get(0), is58mm, isSend, "2");
                    }
                }
            }

        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so the destroyed activity stops receiving order
        // events.
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void initView() {
        // Registered before the first data load so refresh and print events can reach this screen
        // while it is alive.
        EventBus.getDefault().register(this);
        tvTitle.setText("订单详情");
        tvSearch.setText("打印");
        orderNo = getIntent().getStringExtra("orderNo");
        orderId = getIntent().getStringExtra("orderId");
        orderUserEntry = getIntent().getStringExtra("orderUserEntry");
        orderSendOrderId = getIntent().getStringExtra("orderSendOrderId");
        enterType = getIntent().getStringExtra("enterType");
        if (TextUtils.isEmpty(orderUserEntry)) {
            orderUserEntry = GetUserEntryUtils.getStrUserEntry();
        }
        // Must run before initData, which fills the list and hands it to the adapter created here.
        initAdapter();
        initData();
    }

    private void initData() {
        // Always parses the intent extra, never a server response, so a rebuild after an event
        // shows the same data the screen was opened with.
        orderDetailsTwoResultBean = new Gson().fromJson(getIntent().getStringExtra("pageListBean"), OrderDetailsTwoResultBean.class);
        System.out.println("输出-----" + GsonUtils.toJson(orderDetailsTwoResultBean));
        list.clear();
        // Row type 1 carries the whole order as a header. Each item becomes a type 2 row with its
        // index, so an order with 3 items gives 4 rows.
        list.add(new OrderDetailsAdapterBean(1, false, false, false, orderDetailsTwoResultBean));
        for (int i = 0; i < orderDetailsTwoResultBean.getOrderDetail().size(); i++) {
            list.add(new OrderDetailsAdapterBean(2, false, false, false, orderDetailsTwoResultBean.getOrderDetail().get(i), orderDetailsTwoResultBean, i));
        }
        adapter.setList(list);
        printList = new ArrayList<>();
        // Print data comes from the same parsed bean as the screen, so a print always matches what
        // is displayed.
        printList.add(new PrintSendBean(orderDetailsTwoResultBean));
        if (orderDetailsTwoResultBean.getOrderComment() == null) {
            sayContent.setText("无");
        } else {
            try {
                // The comment is URL-decoded as UTF-8, so "hello%20world" or "hello+world" both
                // show as "hello world". If decoding throws, the view keeps its previous text.
                sayContent.setText(URLDecoder.decode(orderDetailsTwoResultBean.getOrderComment(), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        tvOrderName.setText(orderDetailsTwoResultBean.getReceiverName());
        tvOrderPhone.setText(orderDetailsTwoResultBean.getReceiveContactNum());
        tvOrderAddress.setText(orderDetailsTwoResultBean.getReceiveAddress());
        //自提订单
        if (orderDetailsTwoResultBean.getOrderDistributionWay().equals("SELF_EXTRACT")) {
            tvPicUpTime.setText(TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, orderDetailsTwoResultBean.getPickExpectArriveTimeBegin()));
            llPicUpTime.setVisibility(View.VISIBLE);
        } else {
            llPicUpTime.setVisibility(View.GONE);
        }

        tvSendStore.setText(orderDetailsTwoResultBean.getOrderSendStoreName());

        tvOrderNo.setText(orderDetailsTwoResultBean.getOrderNo() + "");
        tvOrderTime.setText(TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, orderDetailsTwoResultBean.getOrderGenerateDate()));

        tvOrderMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(orderDetailsTwoResultBean.getOrderTotalMoney())));
        // The discount row is hidden only when the value parses to exactly zero: "0.00" hides it,
        // "0.01" shows "￥" plus the formatted amount.
        if (Double.valueOf(orderDetailsTwoResultBean.getUserProfitTotalMoney()) == 0) {
            llDiscountsMoney.setVisibility(View.GONE);
        } else {
            llDiscountsMoney.setVisibility(View.VISIBLE);
            tvDiscountsMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(orderDetailsTwoResultBean.getUserProfitTotalMoney())));
        }
        tvFreightMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(orderDetailsTwoResultBean.getOrderDistributionPay())));
        tvActualMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(orderDetailsTwoResultBean.getOrderRequirePayMoney())));
        // Every payment row is hidden first so that only pay types present in payList reappear,
        // even on a rebuild. If a type repeats, the last entry's amount wins.
        llWeixinMoney.setVisibility(View.GONE);
        llAlipayMoney.setVisibility(View.GONE);
        llCouponsMoney.setVisibility(View.GONE);
        llIntegral.setVisibility(View.GONE);
        llBalanceMoney.setVisibility(View.GONE);
        llClubCardIntegralMoney.setVisibility(View.GONE);
        llClubCardMoney.setVisibility(View.GONE);
        if (orderDetailsTwoResultBean.getPayList() != null && orderDetailsTwoResultBean.getPayList().size() > 0) {
            for (int i = 0; i < orderDetailsTwoResultBean.getPayList().size(); i++) {
                OrderDetailsTwoResultBean.PayListBean payListBean = orderDetailsTwoResultBean.getPayList().get(i);
                if (payListBean.getPayType().equals("WECHAT_PAY")) {
                    llWeixinMoney.setVisibility(View.VISIBLE);
                    tvWeixinMoney.setText("-￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(payListBean.getPayMoney())));
                }
                if (payListBean.getPayType().equals("ALIPAY")) {
                    llAlipayMoney.setVisibility(View.VISIBLE);
                    tvAlipayMoney.setText("-￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(payListBean.getPayMoney())));
                }
                if (payListBean.getPayType().equals("CouponPay")) {
                    llCouponsMoney.setVisibility(View.VISIBLE);
                    tvCouponsMoney.setText("-￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(payListBean.getPayMoney())));
                }
                if (payListBean.getPayType().equals("ACCUMULATION_PAY")) {
                    llIntegral.setVisibility(View.VISIBLE);
                    // Points are shown as the raw value with a points suffix, not formatted as
                    // money.
                    tvIntegral.setText(payListBean.getPayMoney() + "积分");
                }
                if (payListBean.getPayType().equals("BANLANCE_PAY")) {
                    llBalanceMoney.setVisibility(View.VISIBLE);
                    tvBalanceMoney.setText("-￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(payListBean.getPayMoney())));
                }
                if (payListBean.getPayType().equals("MEMEBER_CARD_ACCUMULATION_PAY")) {
                    llClubCardIntegralMoney.setVisibility(View.VISIBLE);
                    tvClubCardIntegralMoney.setText( payListBean.getPayMoney() + "积分");
                }
                if (payListBean.getPayType().equals("MEMBER_CARD_BANLANCE_PAY")) {
                    llClubCardMoney.setVisibility(View.VISIBLE);
                    tvClubCardMoney.setText("-￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(payListBean.getPayMoney())));
                }
            }
        }
        // Status 12 shows cancel and take-order plus the print button, and marks the print as not
        // a send.
        if (orderDetailsTwoResultBean.getOrderStatus() == 12) {
            viewLine.setVisibility(View.VISIBLE);
            llBotton.setVisibility(View.VISIBLE);
            tvCancelOrder.setVisibility(View.VISIBLE);
            tvTakeOrder.setVisibility(View.VISIBLE);
            tvDelivery.setVisibility(View.GONE);
            tvQueryTheLogistics.setVisibility(View.GONE);
            tvCancelAfterVerification.setVisibility(View.GONE);
            tvSendCode.setVisibility(View.GONE);
            tvNoRefund.setVisibility(View.GONE);
            tvYesRefund.setVisibility(View.GONE);
            tvSearch.setVisibility(View.VISIBLE);
            isSend = false;
        } else if (orderDetailsTwoResultBean.getOrderStatus() == 3) {//待发货
            isSend = true;
            //门店自提
            if (orderDetailsTwoResultBean.getOrderDistributionWay().equals("SELF_EXTRACT")) {
                tvCancelAfterVerification.setVisibility(View.VISIBLE);
                tvSendCode.setVisibility(View.VISIBLE);
                tvDelivery.setVisibility(View.GONE);
                tvNoRefund.setVisibility(View.GONE);
                tvYesRefund.setVisibility(View.GONE);
                tvSendCode.setText("自提码");
                llOrderUser.setVisibility(View.GONE);
            } else if (orderDetailsTwoResultBean.getOrderRejectedStatus() == 6 && orderDetailsTwoResultBean.getOrderStatus() == 3) {
                tvCancelAfterVerification.setVisibility(View.GONE);
                tvSendCode.setVisibility(View.GONE);
                tvDelivery.setVisibility(View.GONE);
                tvNoRefund.setVisibility(View.VISIBLE);
                tvYesRefund.setVisibility(View.VISIBLE);

            } else {
                tvCancelAfterVerification.setVisibility(View.GONE);
                tvSendCode.setVisibility(View.VISIBLE);
                tvDelivery.setVisibility(View.VISIBLE);
                tvNoRefund.setVisibility(View.GONE);
                tvYesRefund.setVisibility(View.GONE);
                tvSendCode.setText("配送码");
            }
            viewLine.setVisibility(View.VISIBLE);
            llBotton.setVisibility(View.VISIBLE);
            tvCancelOrder.setVisibility(View.GONE);
            tvTakeOrder.setVisibility(View.GONE);
            tvQueryTheLogistics.setVisibility(View.GONE);
            tvSearch.setVisibility(View.VISIBLE);
        } else if (orderDetailsTwoResultBean.getOrderStatus() == 4) {
            viewLine.setVisibility(View.VISIBLE);
            llBotton.setVisibility(View.VISIBLE);
            tvCancelOrder.setVisibility(View.GONE);
            tvTakeOrder.setVisibility(View.GONE);
            tvDelivery.setVisibility(View.GONE);
            tvQueryTheLogistics.setVisibility(View.VISIBLE);
            tvCancelAfterVerification.setVisibility(View.GONE);
            tvSendCode.setVisibility(View.GONE);
            tvNoRefund.setVisibility(View.GONE);
            tvYesRefund.setVisibility(View.GONE);
            tvSearch.setVisibility(View.GONE);
        } else if (orderDetailsTwoResultBean.getOrderStatus() == 2) {
            viewLine.setVisibility(View.VISIBLE);
            llBotton.setVisibility(View.VISIBLE);
            tvCancelOrder.setVisibility(View.VISIBLE);
            tvTakeOrder.setVisibility(View.GONE);
            tvDelivery.setVisibility(View.GONE);
            tvQueryTheLogistics.setVisibility(View.GONE);
            tvCancelAfterVerification.setVisibility(View.GONE);
            tvSendCode.setVisibility(View.GONE);
            tvNoRefund.setVisibility(View.GONE);
            tvYesRefund.setVisibility(View.GONE);
            tvSearch.setVisibility(View.GONE);
        } else {
            viewLine.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
            llBotton.setVisibility(View.GONE);
            tvSearch.setVisibility(View.GONE);
        }
        // Runs after the status branches and overrides them: only take-order, relabelled for
        // review, and the print button remain.
        if (enterType.equals("123")) {
            viewLine.setVisibility(View.VISIBLE);
            llBotton.setVisibility(View.VISIBLE);
            tvCancelOrder.setVisibility(View.GONE);
            tvTakeOrder.setVisibility(View.VISIBLE);
            tvTakeOrder.setText("立即审核");
            tvDelivery.setVisibility(View.GONE);
            tvQueryTheLogistics.setVisibility(View.GONE);
            tvCancelAfterVerification.setVisibility(View.GONE);
            tvSendCode.setVisibility(View.GONE);
            tvNoRefund.setVisibility(View.GONE);
            tvYesRefund.setVisibility(View.GONE);
            tvSearch.setVisibility(View.VISIBLE);
        }
    }

    private void initAdapter() {
        list = new ArrayList<>();
        adapter = new OrderDetailsAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recycler.setLayoutManager(linearLayoutManager);
        recycler.setNestedScrollingEnabled(false);
        recycler.setAdapter(adapter);
    }

    /**
     * All handlers that need the order read it from list.get(0), the header row holding the whole
     * order.
     */
    @OnClick({R.id.iv_back, R.id.tv_search, R.id.tv_delivery, R.id.tv_no_refund, R.id.tv_yes_refund, R.id.tv_query_the_logistics, R.id.tv_cancel_after_verification, R.id.tv_send_code, R.id.tv_take_order, R.id.tv_cancel_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                if (BluetoothUtil.isBluetoothOn()) {
                    if (GetUserEntryUtils.IsDeviceConnect()) {
                        if (GetUserEntryUtils.getSetUpBean() != null && !TextUtils.isEmpty(GetUserEntryUtils.getSetUpBean().getPrintWith())) {
                            super.connectDevice(PrintTheConfigurationActivity.DEVICE, 2);
                        }
                    } else {
                        ToastUitl.showShort("请先连接设备");
                        startActivity(PrintTheConfigurationActivity.class);
                    }
                } else {
                    ToastUitl.showShort("请先打开蓝牙");
                }
                break;
            case R.id.tv_yes_refund:
            case R.id.tv_no_refund:
                // Both refund buttons open the same type 1 dialog. Its left button sends "refuse"
                // and its right button sends "agree", so the tapped button itself does not decide
                // the outcome.
                dialogType = 1;
                setRefundDialog(0, "是否同意退款?", 1);
                break;
            case R.id.tv_delivery:
                Intent intent = new Intent(this, OrderDeliveryActivity.class);
                intent.putExtra("orderNo", list.get(0).getOrderDetailsTwoResultBean().getOrderNo());
                intent.putExtra("orderId", list.get(0).getOrderDetailsTwoResultBean().getOrderId() + "");
                intent.putExtra("orderUserEntry", orderUserEntry);
                intent.putExtra("enterType", enterType);
                startActivity(intent);
                break;
            case R.id.tv_query_the_logistics:
                Intent intent2 = new Intent(this, LogisticsActivity.class);
                intent2.putExtra("orderNo", list.get(0).getOrderDetailsTwoResultBean().getOrderNo());
                intent2.putExtra("orderId", list.get(0).getOrderDetailsTwoResultBean().getOrderId() + "");
                startActivity(intent2);
                break;
            case R.id.tv_cancel_after_verification:
                dialogType = 5;
                setRefundDialog(0, "是否确定核销?", 5);
                break;
            case R.id.tv_send_code:
                Intent intent3 = new Intent(this, SendCodeActivity.class);
                intent3.putExtra("orderNo", "" + list.get(0).getOrderDetailsTwoResultBean().getOrderNo());
                intent3.putExtra("orderId", "" + list.get(0).getOrderDetailsTwoResultBean().getOrderId());
                startActivity(intent3);
                break;
            case R.id.tv_take_order:
                dialogType = 6;
                setRefundDialog(0, "是否立即审核?", 6);
                break;
            case R.id.tv_cancel_order:
                // With enterType "123" this button triggers the review dialog (type 6) instead of
                // cancellation (type 3).
                if (enterType.equals("123")) {
                    dialogType = 6;
                    setRefundDialog(0, "是否立即审核?", 6);
                } else {
                    dialogType = 3;
                    setRefundDialog(0, "是否取消订单?", 3);
                }
                break;
        }
    }

    @Override
    public void returnNewOrder(List<NewOrderBean> newOrderBean) {

    }

    @Override
    public void returnOrderDetailsTwoBean(OrderDetailsTwoBean orderDetailsTwoBean) {

    }

    @Override
    public void returnOrderWaitingBean(OrderWaitingBean orderWaitingBean) {
        // Success is detected by comparing the result text with the server's success string. On
        // success the details are re-requested and then the screen closes.
        if (orderWaitingBean.getResult() != null && orderWaitingBean.getResult().equals("执行成功")) {
            mPresenter.requetOrderDetailsTwoBean(orderNo, orderId, "1");
            finish();
        }
    }

    @Override
    public void returnOrderNotDeliveryBean(OrderNotDeliveryBean orderNotDeliveryBean) {
        // The not-delivery, cancel, write-off, refund and single-waiting callbacks all react the
        // same way: on the success string they re-request the details and keep the screen open.
        if (orderNotDeliveryBean.getResult() != null && orderNotDeliveryBean.getResult().equals("执行成功")) {
            mPresenter.requetOrderDetailsTwoBean(orderNo, orderId, "1");

        }
    }

    @Override
    public void returnOrderCancelBean(OrderCancelBean orderCancelBean) {
        if (orderCancelBean.getResult() != null && orderCancelBean.getResult().equals("执行成功")) {
            mPresenter.requetOrderDetailsTwoBean(orderNo, orderId, "1");

        }
    }

    @Override
    public void returnCancelAfterVBean(CancelAfterVBean cancelAfterVBean) {
        if (cancelAfterVBean.getResult() != null && cancelAfterVBean.getResult().equals("执行成功")) {
            mPresenter.requetOrderDetailsTwoBean(orderNo, orderId, "1");

        }
    }

    @Override
    public void returnOrderRefundBean(OrderRefundBean orderRefundBean) {
        if (orderRefundBean.getResult() != null && orderRefundBean.getResult().equals("执行成功")) {
            mPresenter.requetOrderDetailsTwoBean(orderNo, orderId, "1");

        }
    }

    @Override
    public void returnOrderWaitingSingleBean(OrderWaitingBean orderWaitingSingleBean) {
        if (orderWaitingSingleBean.getResult() != null && orderWaitingSingleBean.getResult().equals("执行成功")) {
            mPresenter.requetOrderDetailsTwoBean(orderNo, orderId, "1");
        }
    }

    @Override
    public void returnSaleOrderBean(SaleOrderBean saleOrderBean) {
        // On success the current confirm dialog is dismissed before the screen closes; an empty
        // result does nothing.
        if (!TextUtils.isEmpty(saleOrderBean.getResult())) {
            if (saleOrderBean.getResult().equals("执行成功")) {
                if (refundDialog != null) {
                    refundDialog.dismiss();
                }
                finish();
            }
        }
    }

    @Override
    public void returnUpdate(String updateBean) {

    }

    @Override
    public void returnWholesaleUpdate(String wholesaleUpdateBean) {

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
     * Every caller passes position 0, the header row. Left button: type 1 sends "refuse", types 2
     * to 5 just dismiss, and type 6 does nothing. Right button: type 1 "agree", type 2 single
     * wait, type 3 cancel with "1", type 5 write-off using order number and supplier id, type 6
     * sale order. The right button never dismisses the dialog itself.
     */
    private void setRefundDialog(final int position, String content, final int type) {
        refundDialog = new IOSDialog(this, null, content, "取消", "确定");
        refundDialog.show();
        refundDialog.setClicklistener(new IOSDialog.ClickListenerInterface() {
            @Override
            public void doLeft() {
                if (type == 1) {
                    //refuse   agree
                    mPresenter.requetOrderRefundBean(orderUserEntry, list.get(position).getOrderDetailsTwoResultBean().getOrderId() + "", "refuse");
                }
                if (type == 2 || type == 3 || type == 4 || type == 5) {
                    refundDialog.dismiss();
                }
            }

            @Override
            public void doRight() {
                if (type == 1) {
                    //refuse   agree
                    mPresenter.requetOrderRefundBean(orderUserEntry, list.get(position).getOrderDetailsTwoResultBean().getOrderId() + "", "agree");
                }

                if (type == 2) {
                    mPresenter.requetOrderWaitingSingleBean(orderUserEntry, list.get(position).getOrderDetailsTwoResultBean().getOrderId() + "", null);

                }

                if (type == 3) {
                    mPresenter.requetOrderCancelBean(orderUserEntry, list.get(position).getOrderDetailsTwoResultBean().getOrderId() + "", "1");
                }


                if (type == 5) {
                    mPresenter.requetCancelAfterVBean(orderUserEntry, list.get(position).getOrderDetailsTwoResultBean().getOrderNo(), list.get(position).getOrderDetailsTwoResultBean().getOrderSupplierId() + "");
                }
                if (type == 6) {
                    mPresenter.requestSaleOrderBean(list.get(position).getOrderDetailsTwoResultBean().getOrderId() + "");
                }
            }
        });
    }

}
