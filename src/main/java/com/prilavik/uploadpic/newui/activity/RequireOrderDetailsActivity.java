/*
 * Shows one order's details and offers the actions its status allows, plus Bluetooth receipt
 * printing. initView reads the order keys from the launching Intent and asks the presenter for
 * details. returnOrderDetailsTwoBean parses the JSON result into list (a header row plus one row
 * per item), fills the money and payment rows, and sets button visibility from the order status
 * and enterType. Action buttons open a confirm dialog through setRefundDialog, whose handlers send
 * presenter requests; most result callbacks then dismiss the dialog, post sticky EVOrderBean
 * events and refetch. list, printList and isSend are filled by the details callback and read by
 * clicks, the dialog and printing.
 */
package com.prilavik.uploadpic.newui.activity;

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
import com.prilavik.uploadpic.ui.activity.OrderDeliveryActivity;
import com.prilavik.uploadpic.ui.bean.CancelAfterVBean;
import com.prilavik.uploadpic.ui.bean.NewOrderBean;
import com.prilavik.uploadpic.ui.bean.OrderCancelBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoResultBean;
import com.prilavik.uploadpic.ui.bean.OrderNotDeliveryBean;
import com.prilavik.uploadpic.ui.bean.OrderRefundBean;
import com.prilavik.uploadpic.ui.bean.OrderWaitingBean;
import com.prilavik.uploadpic.ui.home.activity.LogisticsActivity;
import com.prilavik.uploadpic.ui.home.activity.PrintSetUpActivity;
import com.prilavik.uploadpic.ui.home.activity.PrintTheConfigurationActivity;
import com.prilavik.uploadpic.ui.home.activity.SendCodeActivity;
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
import com.prilavik.uploadpic.utils.json.JsonConvertUtils;
import com.google.gson.Gson;
import com.jaydenxiao.common.commonutils.LogUtils;
import com.jaydenxiao.common.commonutils.MoneyUtil;
import com.jaydenxiao.common.commonutils.TimeUtil;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.zz.StatusBar.StatusBarUtil;
import com.jaydenxiao.common.zz.dialog.IOSDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The presenter and model types given to the base class are reached as mPresenter and mModel;
 * initPresenter links them to this view so presenter results come back through the
 * OrderDetailsContract.View callbacks below.
 */
public class RequireOrderDetailsActivity extends BaseActivityTwo<OrderDetailsPresenter, OrderDetailsModel> implements OrderDetailsContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.ll_order_user)
    LinearLayout llOrderUser;
    @BindView(R.id.tv_order_name)
    TextView tvOrderName;
    @BindView(R.id.textView4)
    TextView tvRemarkLabel;
    @BindView(R.id.say_content)
    TextView sayContent;
    @BindView(R.id.tv_order_phone)
    TextView tvOrderPhone;
    @BindView(R.id.tv_order_address)
    TextView tvOrderAddress;
    @BindView(R.id.tv_goods_money)
    TextView tvGoodsMoney;
    @BindView(R.id.tv_send_store)
    TextView tvSendStore;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_pic_up_time)
    TextView tvPicUpTime;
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
    @BindView(R.id.tv_alipay_money)
    TextView tvAlipayMoney;
    @BindView(R.id.tv_coupons_money)
    TextView tvCouponsMoney;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.tv_balance_money)
    TextView tvBalanceMoney;
    @BindView(R.id.tv_club_card_integral_money)
    TextView tvClubCardIntegralMoney;
    @BindView(R.id.tv_club_card_money)
    TextView tvClubCardMoney;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_cancel_order)
    TextView tvCancelOrder;
    @BindView(R.id.tv_take_order)
    TextView tvTakeOrder;
    @BindView(R.id.tv_delivery)
    TextView tvDelivery;
    @BindView(R.id.tv_query_the_logistics)
    TextView tvQueryTheLogistics;
    @BindView(R.id.tv_cancel_after_verification)
    TextView tvCancelAfterVerification;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.ll_botton)
    LinearLayout llBotton;
    @BindView(R.id.ll_order_no)
    LinearLayout llOrderNo;
    @BindView(R.id.ll_order_time)
    LinearLayout llOrderTime;
    @BindView(R.id.ll_pic_up_time)
    LinearLayout llPicUpTime;
    @BindView(R.id.ll_order_money)
    LinearLayout llOrderMoney;
    @BindView(R.id.ll_discounts_money)
    LinearLayout llDiscountsMoney;
    @BindView(R.id.ll_freight_money)
    LinearLayout llFreightMoney;
    @BindView(R.id.ll_actual_money)
    LinearLayout llActualMoney;
    @BindView(R.id.ll_weixin_money)
    LinearLayout llWeixinMoney;
    @BindView(R.id.ll_alipay_money)
    LinearLayout llAlipayMoney;
    @BindView(R.id.ll_coupons_money)
    LinearLayout llCouponsMoney;
    @BindView(R.id.ll_integral)
    LinearLayout llIntegral;
    @BindView(R.id.ll_balance_money)
    LinearLayout llBalanceMoney;
    @BindView(R.id.ll_club_card_integral_money)
    LinearLayout llClubCardIntegralMoney;
    @BindView(R.id.ll_club_card_money)
    LinearLayout llClubCardMoney;
    @BindView(R.id.ll_goods_money)
    LinearLayout llGoodsMoney;
    @BindView(R.id.ll_send_store)
    LinearLayout llSendStore;
    @BindView(R.id.ll_pay_way)
    LinearLayout llPayWay;
    @BindView(R.id.tv_no_refund)
    TextView tvNoRefund;
    @BindView(R.id.tv_yes_refund)
    TextView tvYesRefund;


    /**
     * Receives list through setList each time details arrive; it is created empty in initAdapter.
     */
    private OrderDetailsAdapter adapter;
    /**
     * Position 0 holds the header row carrying the whole parsed order, and positions 1 and up hold
     * one row per order item. Click handlers and the dialog read the order id from position 0, so
     * they rely on details having loaded.
     */
    private List<OrderDetailsAdapterBean> list;
    /**
     * orderNo and orderId come from the Intent and are reused for every refetch of the details.
     */
    private String orderNo;
    /**
     * Sent as the user argument of every action request; initView replaces an empty value with the
     * stored user entry.
     */
    private String orderId;
    private String orderUserEntry;
    /**
     * Only forwarded to the store selection screen when an order is accepted with several stores
     * available.
     */
    private String orderSendOrderId;
    /**
     * Besides being forwarded to other screens, the values "123" and "1234" override the
     * status-based button layout at the end of the details callback.
     */
    private String enterType;

    /**
     * Holds the most recently shown confirm dialog; the success callbacks dismiss it, so it stays
     * open when a request does not return the success text.
     */
    private IOSDialog refundDialog;
    /**
     * Written by the click handler before each dialog opens; the dialog itself branches on the
     * type argument it was built with.
     */
    private int dialogType;
    /**
     * Set by the refund dialog's buttons just before the refund request, then read in
     * returnOrderRefundBean to choose the agreed or refused toast.
     */
    private boolean isRefund;

    /**
     * One-element list rebuilt on every details load; it is null until the first response arrives,
     * and onConnected prints its first entry.
     */
    private List<PrintSendBean> printList;

    /**
     * Passed to the printers as a flag: the details callback sets it false for status 12 and true
     * for statuses 10 and 3, and leaves it unchanged for other statuses.
     */
    private boolean isSend = false;
    @Subscribe
    public void onEventMainThread(EVOrderBean bean) {
        LogUtils.loge("bean=" + bean.getType());
        if (bean != null) {
            if (bean.getType() == 1 || bean.getType() == 2 || bean.getType() == 3) {
                // Clearing first makes the list-guarded buttons do nothing until the new details
                // response repopulates list.
                list.clear();
                mPresenter.requetOrderDetailsTwoBean(orderNo, orderId, "1");
            }

            if (bean.getType() == 12) {  //点击打印
                if (BluetoothUtil.isBluetoothOn()) {  //判断蓝牙是否开启
                    if (GetUserEntryUtils.IsDeviceConnect()) { //判断是否连接
                        // Unlike the toolbar print button, a missing print set-up here does
                        // nothing and opens no set-up screen.
                        if (GetUserEntryUtils.getSetUpBean() != null && !TextUtils.isEmpty(GetUserEntryUtils.getSetUpBean().getPrintWith())) {
                            // Task type 2 is the only one onConnected handles, so the receipt
                            // prints once the base class reports the socket connected.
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

    /**
     * Gives this screen a white status bar; the light-status-bar flag exists only from API 23,
     * hence the version check.
     */
    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//设置状态栏黑色字体
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_details2;
    }

    /**
     * Must run before any request, since the presenter needs this view and the model to deliver
     * results back here.
     */
    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /**
     * Prints the first printList entry getPrintNum() times on the connected socket.
     * getPrintContent() picks the printer and mode: "1" and "2" use PrintUtil modes 1 and 2, "4"
     * uses PrintUtilS mode 1, and any other value uses PrintUtil mode 3. For example, count "2"
     * with content "4" makes two PrintUtilS calls. An empty count prints nothing, and a
     * non-numeric count throws NumberFormatException.
     */
    @Override
    public void onConnected(BluetoothSocket mBluetoothSocket, int taskType) {
        if (taskType == 2) {
            if (!TextUtils.isEmpty(GetUserEntryUtils.getSetUpBean().getPrintNum())) {
                for (int i = 0; i < Integer.parseInt(GetUserEntryUtils.getSetUpBean().getPrintNum()); i++) {
                    String printContent = GetUserEntryUtils.getSetUpBean().getPrintContent();
                    // Only the exact text "58mm" gives true; any other configured width passes
                    // false.
                    boolean isPrint58mm = GetUserEntryUtils.getSetUpBean().getPrintWith().equals("58mm");
                    switch (printContent) {
                        case "1":
                            PrintUtil.printTest(mBluetoothSocket, printList.get(0), isPrint58mm, isSend, 1);
                            break;
                        case "2":
                            PrintUtil.printTest(mBluetoothSocket, printList.get(0), isPrint58mm, isSend, 2);
                            break;
                        // default placed before case "4" does not change matching: Java still
                        // sends "4" to its own case.
                        default:
                            PrintUtil.printTest(mBluetoothSocket, printList.get(0), isPrint58mm, isSend, 3);
                            break;
                        case "4":
                            PrintUtilS.printTest(mBluetoothSocket, printList.get(0), isPrint58mm, isSend, 1);
                            break;
                    }
                }
            }
        }
    }

    /**
     * Pairs with the register call in initView; without it the bus would keep delivering events to
     * this destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Registers on the bus before loading, then reads the order keys, requests the details and
     * builds the adapter. The details callback writes into list and adapter, which initAdapter
     * creates, so that callback relies on arriving after this method returns.
     */
    @Override
    public void initView() {

        /*****注册*****/
        EventBus.getDefault().register(this);

        tvTitle.setText("订单详情");
        tvSearch.setText("整单打印");

        orderNo = getIntent().getStringExtra("orderNo");
        orderId = getIntent().getStringExtra("orderId");
        orderUserEntry = getIntent().getStringExtra("orderUserEntry");
        orderSendOrderId = getIntent().getStringExtra("orderSendOrderId");
        enterType = getIntent().getStringExtra("enterType");
        // A missing or empty extra falls back to the current user's stored entry.
        if (TextUtils.isEmpty(orderUserEntry)) {
            orderUserEntry = GetUserEntryUtils.getStrUserEntry();
        }

        mPresenter.requetOrderDetailsTwoBean(orderNo, orderId, "1");

        initAdapter();
    }

    //订单详情
    private void initAdapter() {
        list = new ArrayList<>();
        adapter = new OrderDetailsAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recycler.setLayoutManager(manager);
        // Turns off the recycler's own nested scrolling, so its rows move with the enclosing
        // layout.
        recycler.setNestedScrollingEnabled(false);
        recycler.setAdapter(adapter);
    }


    /**
     * Routes every bottom-bar button, the back arrow and the toolbar print text. Buttons that read
     * the order from list stop when it is empty, while dialog buttons only set dialogType and open
     * setRefundDialog.
     */
    @OnClick({R.id.iv_back, R.id.tv_cancel_order, R.id.tv_take_order, R.id.tv_delivery, R.id.tv_query_the_logistics,
            R.id.tv_cancel_after_verification, R.id.tv_send_code, R.id.tv_search, R.id.tv_no_refund, R.id.tv_yes_refund})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Both refund buttons open the same type-1 dialog; in it the left button sends a
            // refusal and the right button an agreement.
            case R.id.tv_no_refund:
                dialogType = 1;
                setRefundDialog(0, "是否同意退款?", 1);
                break;
            case R.id.tv_yes_refund:
                dialogType = 1;
                setRefundDialog(0, "是否同意退款?", 1);
                break;
            case R.id.tv_delivery:
                // Returns with no effect until details have loaded; position 0 is the header row
                // holding the whole order.
                if (list.isEmpty()) break;
                Intent intent1 = new Intent(this, OrderDeliveryActivity.class);
                intent1.putExtra("orderNo", list.get(0).getOrderDetailsTwoResultBean().getOrderNo());
                // Concatenating with "" turns the order id into a String extra.
                intent1.putExtra("orderId", "" + list.get(0).getOrderDetailsTwoResultBean().getOrderId());
                intent1.putExtra("orderUserEntry", orderUserEntry);
                intent1.putExtra("enterType", enterType);
                startActivity(intent1);
                break;
            case R.id.tv_query_the_logistics:
                if (list.isEmpty()) break;
                Intent intent2 = new Intent(this, LogisticsActivity.class);
                intent2.putExtra("orderNo", list.get(0).getOrderDetailsTwoResultBean().getOrderNo());
                intent2.putExtra("orderId", "" + list.get(0).getOrderDetailsTwoResultBean().getOrderId());
                startActivity(intent2);
                break;
            case R.id.tv_cancel_order:
                dialogType = 3;
                setRefundDialog(0, "是否取消订单?", 3);
                break;
            case R.id.tv_cancel_after_verification:
                dialogType = 5;
                setRefundDialog(0, "是否确定核销?", 5);
                break;
            // A non-pickup order opens store selection when the stored store list has more than
            // one entry. Otherwise, for a self-pickup order or one with a single store, a type-2
            // confirm dialog accepts it directly.
            case R.id.tv_take_order:
                if (list.isEmpty()) break;
                if (GetUserEntryUtils.getRecyclerAdapterBeanList() != null && GetUserEntryUtils.getRecyclerAdapterBeanList().size() > 1
                        && !list.get(0).getOrderDetailsTwoResultBean().getOrderDistributionWay().equals("SELF_EXTRACT")) {
                    Intent intent = new Intent(this, com.prilavik.uploadpic.ui.home.activity.SelectStoreActivity.class);
                    intent.putExtra("enterType", "1");
                    intent.putExtra("enterPage", enterType);
                    intent.putExtra("orderId", "" + list.get(0).getOrderDetailsTwoResultBean().getOrderId());
                    intent.putExtra("orderSendOrderId", "" + orderSendOrderId);
                    startActivity(intent);
                } else {
                    dialogType = 2;
                    setRefundDialog(0, "是否确定接单?", 2);
                }
                break;
            case R.id.tv_send_code:
                if (list.isEmpty()) break;
                Intent intent3 = new Intent(this, SendCodeActivity.class);
                intent3.putExtra("orderNo", "" + list.get(0).getOrderDetailsTwoResultBean().getOrderNo());
                intent3.putExtra("orderId", "" + list.get(0).getOrderDetailsTwoResultBean().getOrderId());
                startActivity(intent3);
                break;
            // Prints the whole order after three checks in order: Bluetooth on, printer connected,
            // print width set. A missing connection or set-up shows a toast and opens the matching
            // screen; Bluetooth off only shows a toast.
            case R.id.tv_search:
                if (BluetoothUtil.isBluetoothOn  ()) {  //判断蓝牙是否开启
                    if (GetUserEntryUtils.IsDeviceConnect()) { //判断是否连接
                        LogUtils.loge("ben=" + JsonConvertUtils.convertObject2Json(GetUserEntryUtils.getSetUpBean()));
                        if (GetUserEntryUtils.getSetUpBean() != null && !TextUtils.isEmpty(GetUserEntryUtils.getSetUpBean().getPrintWith())) {
                            super.connectDevice(PrintTheConfigurationActivity.DEVICE, 2);
                        } else {
                            ToastUitl.showShort("请先设置设备");
                            startActivity(PrintSetUpActivity.class);
                        }
                    } else {
                        ToastUitl.showShort("请先连接设备");
                        startActivity(PrintTheConfigurationActivity.class);
                    }
                } else {
                    ToastUitl.showShort("请先打开蓝牙");
                }
                break;
        }
    }

    /**
     * Loading and error reports from the presenter show nothing here, so a failed request leaves
     * the screen as it was.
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
     * These contract results are not acted on by this screen.
     */
    @Override
    public void returnNewOrder(List<NewOrderBean> newOrderBean) {

    }

    @Override
    public void returnUpdate(String result) {

    }

    @Override
    public void returnWholesaleUpdate(String result) {

    }

    /**
     * Parses the JSON result into the order bean, rebuilds the rows and print data, fills the text
     * and money rows, then sets button visibility by order status and finally by enterType. A null
     * result leaves the screen unchanged.
     */
    @Override
    public void returnOrderDetailsTwoBean(OrderDetailsTwoBean orderDetailsTwoBean) {
        if (orderDetailsTwoBean.getResult() != null) {
            OrderDetailsTwoResultBean detailsTwoResultBean = (new Gson()).fromJson(orderDetailsTwoBean.getResult(),
                    OrderDetailsTwoResultBean.class);
            list.clear();

            // Header row: view type 1 with the whole order, which the clicks and dialog read
            // through list.get(0).
            list.add(new OrderDetailsAdapterBean
                    (
                            1,
                            false,
                            false,
                            false,
                            detailsTwoResultBean
                    )
            );

            // One type-2 row per item, carrying the item, the whole order and its index. An order
            // with three items yields four rows, positions 0 to 3.
            for (int i = 0; i < detailsTwoResultBean.getOrderDetail().size(); i++) {
                list.add(new OrderDetailsAdapterBean
                        (
                                2,
                                false,
                                false,
                                false,
                                detailsTwoResultBean.getOrderDetail().get(i),
                                detailsTwoResultBean,
                                i
                        )
                );
            }
            adapter.setList(list);

            // Rebuilt on every load so printing always uses the latest details.
            printList = new ArrayList<>();
            printList.add(new PrintSendBean(detailsTwoResultBean));

            tvOrderName.setText(detailsTwoResultBean.getReceiverName());
            // Only null gets the placeholder text; an empty comment is shown as it is.
            if (detailsTwoResultBean.getOrderComment() == null) {
                sayContent.setText("无");
            } else {
                sayContent.setText(detailsTwoResultBean.getOrderComment());
            }
            tvOrderPhone.setText(detailsTwoResultBean.getReceiveContactNum());
            tvOrderAddress.setText(detailsTwoResultBean.getReceiveAddress());
            // Money fields arrive as text and go through Double.valueOf, which throws on null or
            // non-numeric values.
            tvGoodsMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(detailsTwoResultBean.getOrderCommodityTotalMoney())));
            tvSendStore.setText(detailsTwoResultBean.getOrderSendStoreName());
            tvOrderNo.setText("" + detailsTwoResultBean.getOrderNo());
            tvOrderTime.setText(TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, detailsTwoResultBean.getOrderGenerateDate()));

            if (detailsTwoResultBean.getOrderDistributionWay().equals("SELF_EXTRACT")) {
                tvPicUpTime.setText(TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, detailsTwoResultBean.getPickExpectArriveTimeBegin()));
                llPicUpTime.setVisibility(View.GONE);
            } else {
                llPicUpTime.setVisibility(View.GONE);
            }
            tvOrderMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(detailsTwoResultBean.getOrderTotalMoney())));

            // A zero discount hides its row; any other amount is shown after a minus sign.
            if (Double.valueOf(detailsTwoResultBean.getUserProfitTotalMoney()) == 0) {
                llDiscountsMoney.setVisibility(View.GONE);
            } else {
                llDiscountsMoney.setVisibility(View.VISIBLE);
                tvDiscountsMoney.setText("-￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(detailsTwoResultBean.getUserProfitTotalMoney())));
            }
            tvFreightMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(detailsTwoResultBean.getOrderDistributionPay())));
            tvActualMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(detailsTwoResultBean.getOrderRequirePayMoney())));

            // Every payment row is hidden first, so rows from an earlier load do not linger. The
            // loop below shows only the pay types present.
            llWeixinMoney.setVisibility(View.GONE);
            llAlipayMoney.setVisibility(View.GONE);
            llCouponsMoney.setVisibility(View.GONE);
            llIntegral.setVisibility(View.GONE);
            llBalanceMoney.setVisibility(View.GONE);
            llClubCardIntegralMoney.setVisibility(View.GONE);
            llClubCardMoney.setVisibility(View.GONE);

            // Only the "PAYAFTER" pay way shows the pay-way row.
            if (detailsTwoResultBean.getOrderPayWay().equals("PAYAFTER")) {
                llPayWay.setVisibility(View.VISIBLE);
            } else {
                llPayWay.setVisibility(View.GONE);
            }

            // Each payment entry is matched against seven pay-type codes. Codes that match none
            // are ignored, and two entries with the same code leave the last amount shown. The two
            // points types display the raw amount with the points label rather than a formatted
            // price.
            if(detailsTwoResultBean.getPayList() != null && detailsTwoResultBean.getPayList().size() >0){

                for (int i = 0; i < detailsTwoResultBean.getPayList().size(); i++) {

                    OrderDetailsTwoResultBean.PayListBean payListBean = detailsTwoResultBean.getPayList().get(i);
                    if (payListBean.getPayType().equals("WECHAT_PAY")) {
                        llWeixinMoney.setVisibility(View.VISIBLE);
                        tvWeixinMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(payListBean.getPayMoney())));
                    }
                    if (payListBean.getPayType().equals("ALIPAY")) {
                        llAlipayMoney.setVisibility(View.VISIBLE);
                        tvAlipayMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(payListBean.getPayMoney())));
                    }
                    if (payListBean.getPayType().equals("CouponPay")) {
                        llCouponsMoney.setVisibility(View.VISIBLE);
                        tvCouponsMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(payListBean.getPayMoney())));
                    }
                    if (payListBean.getPayType().equals("ACCUMULATION_PAY")) {
                        llIntegral.setVisibility(View.VISIBLE);
                        tvIntegral.setText(payListBean.getPayMoney() + "积分");
                    }
                    if (payListBean.getPayType().equals("BANLANCE_PAY")) {
                        llBalanceMoney.setVisibility(View.VISIBLE);
                        tvBalanceMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(payListBean.getPayMoney())));
                    }
                    if (payListBean.getPayType().equals("MEMEBER_CARD_ACCUMULATION_PAY")) {
                        llClubCardIntegralMoney.setVisibility(View.VISIBLE);
                        tvClubCardIntegralMoney.setText(payListBean.getPayMoney() + "积分");
                    }
                    if (payListBean.getPayType().equals("MEMBER_CARD_BANLANCE_PAY")) {
                        llClubCardMoney.setVisibility(View.VISIBLE);
                        tvClubCardMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(payListBean.getPayMoney())));
                    }
                }
            }

            // Status 12 shows cancel and accept, statuses 10 and 3 run identical pickup or
            // delivery logic, 4 shows only logistics, and 2 shows only cancel. Any other status
            // hides the bar and the print text, leaving each button's own visibility as before.
            if (detailsTwoResultBean.getOrderStatus() == 12) {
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
            } else if (detailsTwoResultBean.getOrderStatus() == 10) {
                isSend = true;
                if (detailsTwoResultBean.getOrderDistributionWay().equals("SELF_EXTRACT")) {
                    if (GetUserEntryUtils.getISRETAIL()) {   //判断是零售还是批发
                        tvSendCode.setVisibility(View.VISIBLE);
                    } else {
                        tvSendCode.setVisibility(View.GONE);
                    }

                    if (GetUserEntryUtils.getISENTERPRISE()) { //判定是不是企业
                        if (GetUserEntryUtils.getRecyclerAdapterBeanList() != null && GetUserEntryUtils.getRecyclerAdapterBeanList().size() > 1) {//判断是否有分派门店
                            tvCancelAfterVerification.setVisibility(View.GONE);
                        } else {
                            tvCancelAfterVerification.setVisibility(View.VISIBLE);
                        }
                    } else {
                        tvCancelAfterVerification.setVisibility(View.VISIBLE);
                    }

                    if ((GetUserEntryUtils.getRecyclerAdapterBeanList() != null && GetUserEntryUtils.getISENTERPRISE() && GetUserEntryUtils.getRecyclerAdapterBeanList().size() > 1) && !GetUserEntryUtils.getISRETAIL()) {
                        llBotton.setVisibility(View.GONE);
                    } else {
                        llBotton.setVisibility(View.GONE);
                    }

                    // Final state for a self-pickup order: verification visible, delivery and
                    // refund hidden. The send-code button is then relabeled as the pickup code and
                    // kept visible only for retail accounts.
                    tvCancelAfterVerification.setVisibility(View.VISIBLE);
                    tvSendCode.setVisibility(View.VISIBLE);
                    tvDelivery.setVisibility(View.GONE);
                    tvNoRefund.setVisibility(View.GONE);
                    tvYesRefund.setVisibility(View.GONE);

                    tvSendCode.setText("自提码");
                    llOrderUser.setVisibility(View.VISIBLE);
                    if (GetUserEntryUtils.getISRETAIL()) {
                        tvSendCode.setVisibility(View.VISIBLE);
                    } else {
                        tvSendCode.setVisibility(View.GONE);
                    }

                } else {
                    //判断如果是拒收 就不显示配送了
                    if (detailsTwoResultBean.getOrderRejectedStatus() == 6 && detailsTwoResultBean.getOrderStatus() == 3) {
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

                        // For delivery orders the same button becomes the delivery-code button,
                        // again shown only to retail accounts.
                        tvSendCode.setText("配送码");
                        if (GetUserEntryUtils.getISRETAIL()) {
                            tvSendCode.setVisibility(View.VISIBLE);
                        } else {
                            tvSendCode.setVisibility(View.GONE);
                        }
                    }

                }

                if (detailsTwoResultBean.getOrderStatus() == 3 && detailsTwoResultBean.getOrderRejectedStatus() == 6 && detailsTwoResultBean.getOrderDistributionWay().equals("SELF_EXTRACT")) {
                    tvCancelAfterVerification.setVisibility(View.GONE);
                    tvSendCode.setVisibility(View.GONE);
                    tvDelivery.setVisibility(View.GONE);
                    tvNoRefund.setVisibility(View.VISIBLE);
                    tvYesRefund.setVisibility(View.VISIBLE);
                }

                // Whatever the branches above chose, the bottom bar ends visible, and cancel,
                // accept and logistics end hidden.
                viewLine.setVisibility(View.VISIBLE);
                llBotton.setVisibility(View.VISIBLE);
                tvCancelOrder.setVisibility(View.GONE);
                tvTakeOrder.setVisibility(View.GONE);
                tvQueryTheLogistics.setVisibility(View.GONE);
                tvSearch.setVisibility(View.VISIBLE);
            } else if (detailsTwoResultBean.getOrderStatus() == 3) {
                isSend = true;
                if (detailsTwoResultBean.getOrderDistributionWay().equals("SELF_EXTRACT")) {
                    if (GetUserEntryUtils.getISRETAIL()) {   //判断是零售还是批发
                        tvSendCode.setVisibility(View.VISIBLE);
                    } else {
                        tvSendCode.setVisibility(View.GONE);
                    }

                    if (GetUserEntryUtils.getISENTERPRISE()) { //判定是不是企业
                        if (GetUserEntryUtils.getRecyclerAdapterBeanList() != null && GetUserEntryUtils.getRecyclerAdapterBeanList().size() > 1) {//判断是否有分派门店
                            tvCancelAfterVerification.setVisibility(View.GONE);
                        } else {
                            tvCancelAfterVerification.setVisibility(View.VISIBLE);
                        }
                    } else {
                        tvCancelAfterVerification.setVisibility(View.VISIBLE);
                    }

                    if ((GetUserEntryUtils.getRecyclerAdapterBeanList() != null && GetUserEntryUtils.getISENTERPRISE() && GetUserEntryUtils.getRecyclerAdapterBeanList().size() > 1)
                            && !GetUserEntryUtils.getISRETAIL()) {
                        llBotton.setVisibility(View.GONE);
                    } else {
                        llBotton.setVisibility(View.GONE);
                    }

                    tvCancelAfterVerification.setVisibility(View.VISIBLE);
                    tvSendCode.setVisibility(View.VISIBLE);
                    tvDelivery.setVisibility(View.GONE);
                    tvNoRefund.setVisibility(View.GONE);
                    tvYesRefund.setVisibility(View.GONE);

                    tvSendCode.setText("自提码");
                    llOrderUser.setVisibility(View.VISIBLE);
                    if (GetUserEntryUtils.getISRETAIL()) {
                        tvSendCode.setVisibility(View.VISIBLE);
                    } else {
                        tvSendCode.setVisibility(View.GONE);
                    }

                } else {
                    //判断如果是拒收 就不显示配送了
                    if (detailsTwoResultBean.getOrderRejectedStatus() == 6 && detailsTwoResultBean.getOrderStatus() == 3) {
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
                        if (GetUserEntryUtils.getISRETAIL()) {
                            tvSendCode.setVisibility(View.VISIBLE);
                        } else {
                            tvSendCode.setVisibility(View.GONE);
                        }
                    }

                }

                // Self-pickup orders with status 3 and rejected status 6 get the same swap,
                // overriding the pickup buttons set above.
                if (detailsTwoResultBean.getOrderStatus() == 3 && detailsTwoResultBean.getOrderRejectedStatus() == 6 && detailsTwoResultBean.getOrderDistributionWay().equals("SELF_EXTRACT")) {
                    tvCancelAfterVerification.setVisibility(View.GONE);
                    tvSendCode.setVisibility(View.GONE);
                    tvDelivery.setVisibility(View.GONE);
                    tvNoRefund.setVisibility(View.VISIBLE);
                    tvYesRefund.setVisibility(View.VISIBLE);
                }

                // As in the status-10 branch, the bar ends visible with cancel, accept and
                // logistics hidden.
                viewLine.setVisibility(View.VISIBLE);
                llBotton.setVisibility(View.VISIBLE);
                tvCancelOrder.setVisibility(View.GONE);
                tvTakeOrder.setVisibility(View.GONE);
                tvQueryTheLogistics.setVisibility(View.GONE);
                tvSearch.setVisibility(View.VISIBLE);
            } else if (detailsTwoResultBean.getOrderStatus() == 4) {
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
            } else if (detailsTwoResultBean.getOrderStatus() == 2) {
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

            // Runs after the status logic, so it overrides it. enterType "123" shows only the
            // relabeled accept button and print. enterType must be non-null here, because equals
            // is called on it directly.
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
            // enterType "1234" hides every action and leaves only the print text.
            if (enterType.equals("1234")) {
                viewLine.setVisibility(View.GONE);
                llBotton.setVisibility(View.GONE);
                tvCancelOrder.setVisibility(View.GONE);
                tvTakeOrder.setVisibility(View.GONE);
                tvDelivery.setVisibility(View.GONE);
                tvQueryTheLogistics.setVisibility(View.GONE);
                tvCancelAfterVerification.setVisibility(View.GONE);
                tvSendCode.setVisibility(View.GONE);
                tvNoRefund.setVisibility(View.GONE);
                tvYesRefund.setVisibility(View.GONE);
                tvSearch.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Only the exact success text counts; any other result leaves the dialog open and shows
     * nothing. On success it posts sticky refresh events 1 to 3, which this still-registered
     * activity also receives, refetches, then closes the screen.
     */
    @Override
    public void returnOrderWaitingBean(OrderWaitingBean orderWaitingBean) {
        if (orderWaitingBean.getResult() != null) {
            if (orderWaitingBean.getResult().equals("执行成功")) {
                if (refundDialog != null) {
                    refundDialog.dismiss();
                }
                EventBus.getDefault().postSticky(new EVOrderBean(1, 0));
                EventBus.getDefault().postSticky(new EVOrderBean(2, 0));
                EventBus.getDefault().postSticky(new EVOrderBean(3, 0));
                ToastUitl.showShort("已接单");
                mPresenter.requetOrderDetailsTwoBean(orderNo, orderId, "1");
                finish();
            }
        }
    }

    /**
     * Unlike the others, this success path shows no toast and posts event type 4 along with 1 and
     * 3.
     */
    @Override
    public void returnOrderNotDeliveryBean(OrderNotDeliveryBean orderNotDeliveryBean) {
        if (orderNotDeliveryBean.getResult() != null) {
            if (orderNotDeliveryBean.getResult().equals("执行成功")) {
                if (refundDialog != null) {
                    refundDialog.dismiss();
                }
                EventBus.getDefault().postSticky(new EVOrderBean(1, 0));
                EventBus.getDefault().postSticky(new EVOrderBean(3, 0));
                EventBus.getDefault().postSticky(new EVOrderBean(4, 0));
                mPresenter.requetOrderDetailsTwoBean(orderNo, orderId, "1");
            }
        }
    }

    /**
     * On success it posts refresh types 1 and 2, dismisses the dialog and refetches so the buttons
     * follow the new status.
     */
    @Override
    public void returnOrderCancelBean(OrderCancelBean orderCancelBean) {
        if (orderCancelBean.getResult() != null) {
            if (orderCancelBean.getResult().equals("执行成功")) {
                EventBus.getDefault().postSticky(new EVOrderBean(1, 0));
                EventBus.getDefault().postSticky(new EVOrderBean(2, 0));
                if (refundDialog != null) {
                    refundDialog.dismiss();
                }
                ToastUitl.showShort("已取消");
                mPresenter.requetOrderDetailsTwoBean(orderNo, orderId, "1");
            }
        }
    }

    /**
     * Result of the type-5 verification dialog; on success it posts types 1 and 3 and refetches.
     */
    @Override
    public void returnCancelAfterVBean(CancelAfterVBean cancelAfterVBean) {
        if (cancelAfterVBean.getResult() != null) {
            if (cancelAfterVBean.getResult().equals("执行成功")) {
                if (refundDialog != null) {
                    refundDialog.dismiss();
                }
                EventBus.getDefault().postSticky(new EVOrderBean(1, 0));
                EventBus.getDefault().postSticky(new EVOrderBean(3, 0));
                ToastUitl.showShort("已核销");
                mPresenter.requetOrderDetailsTwoBean(orderNo, orderId, "1");
            }
        }
    }


    /**
     * Result of either refund choice; isRefund, set by the button that sent the request, decides
     * which toast is shown.
     */
    @Override
    public void returnOrderRefundBean(OrderRefundBean orderRefundBean) {
        if (orderRefundBean.getResult() != null) {
            if (orderRefundBean.getResult().equals("执行成功")) {
                if (refundDialog != null) {
                    refundDialog.dismiss();
                }
                EventBus.getDefault().postSticky(new EVOrderBean(1, 0));
                EventBus.getDefault().postSticky(new EVOrderBean(3, 0));
                if (isRefund) {
                    ToastUitl.showShort("已同意");
                } else {
                    ToastUitl.showShort("已拒绝");
                }
                mPresenter.requetOrderDetailsTwoBean(orderNo, orderId, "1");
            }
        }
    }

    /**
     * Result of the type-2 accept dialog; unlike returnOrderWaitingBean it keeps the screen open
     * and refetches.
     */
    @Override
    public void returnOrderWaitingSingleBean(OrderWaitingBean orderWaitingBean) {
        if (orderWaitingBean.getResult() != null) {
            if (orderWaitingBean.getResult().equals("执行成功")) {
                if (refundDialog != null) {
                    refundDialog.dismiss();
                }
                EventBus.getDefault().postSticky(new EVOrderBean(1, 0));
                EventBus.getDefault().postSticky(new EVOrderBean(2, 0));
                EventBus.getDefault().postSticky(new EVOrderBean(3, 0));
                ToastUitl.showShort("已接单");
                mPresenter.requetOrderDetailsTwoBean(orderNo, orderId, "1");
            }
        }
    }

    /**
     * TextUtils.isEmpty covers both null and empty results. On success it closes the screen
     * without posting refresh events.
     */
    @Override
    public void returnSaleOrderBean(SaleOrderBean saleOrderBean) {
        if (!TextUtils.isEmpty(saleOrderBean.getResult())) {
            if (saleOrderBean.getResult().equals("执行成功")) {
                if (refundDialog != null) {
                    refundDialog.dismiss();
                }

                ToastUitl.showShort("已审核");
                finish();
            }
        }
    }

    /**
     * Opens a confirm dialog whose buttons act according to type: 1 refund, 2 accept, 3 cancel, 5
     * verify. Every caller here passes position 0, the header row, for the order id. The right
     * button sends a request without dismissing; the success callbacks dismiss the dialog instead.
     */
    private void setRefundDialog(final int position, String message, final int type) {
        refundDialog = new IOSDialog(this, null, message, "取消", "确定");
        refundDialog.show();
        refundDialog.setClicklistener(new IOSDialog.ClickListenerInterface() {
            @Override
            public void doLeft() {
                // For refunds the left button is a real answer and sends a refusal; for the other
                // types it only closes the dialog.
                if (type == 1) {
                    isRefund = false;
                    mPresenter.requetOrderRefundBean(orderUserEntry, "" + list.get(position).getOrderDetailsTwoResultBean().getOrderId(), "refuse");
                }
                if (type == 2) {
                    refundDialog.dismiss();
                }
                if (type == 3) {
                    refundDialog.dismiss();
                }
                if (type == 4) {
                    refundDialog.dismiss();
                }
                if (type == 5) {
                    refundDialog.dismiss();
                }
            }

            @Override
            public void doRight() {
                if (type == 1) {
                    isRefund = true;
                    // Agreement is sent with the order id from the header row; isRefund is set
                    // first so the result toast reads as agreed.
                    mPresenter.requetOrderRefundBean(orderUserEntry, "" + list.get(position).getOrderDetailsTwoResultBean().getOrderId(), "agree");
                }
                if (type == 2) {
                    // Accepts the single order with no third argument.
                    mPresenter.requetOrderWaitingSingleBean(orderUserEntry, "" + list.get(position).getOrderDetailsTwoResultBean().getOrderId(), null);
                }
                if (type == 3) {
                    mPresenter.requetOrderCancelBean(orderUserEntry, "" + list.get(position).getOrderDetailsTwoResultBean().getOrderId(), "1");
                }
                if (type == 5) {
                    // Verification also sends the order's supplier id, converted to text by
                    // concatenation.
                    mPresenter.requetCancelAfterVBean(orderUserEntry, "" + list.get(position).getOrderDetailsTwoResultBean().getOrderId(),
                            "" + list.get(position).getOrderDetailsTwoResultBean().getOrderSupplierId());
                }
                if (type == 6) {
                    mPresenter.requestSaleOrderBean(list.get(position).getOrderDetailsTwoResultBean().getOrderId()+"");
                }
            }
        });
    }

}
