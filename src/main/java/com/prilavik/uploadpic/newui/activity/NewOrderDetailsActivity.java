/*
 * Shows one order's full details and lets staff change its price or print a receipt. initView
 * reads the order keys from the Intent, registers with EventBus and asks the presenter for the
 * details, and returnOrderDetailsTwoBean then fills the list rows, labels, payment rows and bottom
 * bar from the parsed result. The update_price click sends the typed price to a retail or
 * wholesale endpoint, and a success reply closes the screen. EventBus types 1–3 reload the
 * details, and type 12 starts a Bluetooth connection whose onConnected callback prints the receipt
 * built by the last details reply. The action callbacks (accept, cancel, refund, and so on)
 * dismiss refundDialog if it is set, broadcast refresh events and reload.
 */
package com.prilavik.uploadpic.newui.activity;

import android.bluetooth.BluetoothSocket;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.ui.bean.CancelAfterVBean;
import com.prilavik.uploadpic.ui.bean.NewOrderBean;
import com.prilavik.uploadpic.ui.bean.OrderCancelBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoResultBean;
import com.prilavik.uploadpic.ui.bean.OrderNotDeliveryBean;
import com.prilavik.uploadpic.ui.bean.OrderRefundBean;
import com.prilavik.uploadpic.ui.bean.OrderWaitingBean;
import com.prilavik.uploadpic.ui.home.activity.PrintTheConfigurationActivity;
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

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NewOrderDetailsActivity extends BaseActivityTwo<OrderDetailsPresenter, OrderDetailsModel> implements OrderDetailsContract.View {

    /**
     * Shows the buyer's order comment, or the fallback text when the result has no comment.
     */
    @BindView(R.id.say_content)
    TextView sayContent;
    /**
     * Read from the Intent in initView. After the status-based layout is applied, "123" forces the
     * bottom bar and tv_search visible, and "1234" hides the bottom bar but keeps tv_search
     * visible.
     */
    private String enterType;
    @BindView(R.id.tv_search)
    TextView tvSearch;

    /**
     * orderNo and orderId are sent with every details request. orderUserEntry falls back to the
     * stored user entry when the Intent has none.
     */
    private String orderNo, orderId, orderUserEntry, orderSendOrderId;
    /**
     * returnOrderRefundBean reads this flag to choose between the "agreed" and "refused" toast.
     */
    private boolean isRefund;

    @BindView(R.id.recycler)
    RecyclerView recycler;

    /**
     * The adapter's rows are rebuilt from list on every details reply, so list must exist before
     * the first reply is handled.
     */
    private OrderDetailsAdapter adapter;
    private List<OrderDetailsAdapterBean> list;
    private int dialogType;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tv_order_name)
    TextView tvOrderName;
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
    @BindView(R.id.ll_goods_money)
    LinearLayout llGoodsMoney;
    @BindView(R.id.ll_freight_money)
    LinearLayout llFreightMoney;
    @BindView(R.id.ll_actual_money)
    LinearLayout llActualMoney;
    @BindView(R.id.ll_discounts_money)
    LinearLayout llDiscountsMoney;
    @BindView(R.id.ll_order_money)
    LinearLayout llOrderMoney;
    @BindView(R.id.ll_order_time)
    LinearLayout llOrderTime;
    @BindView(R.id.ll_order_no)
    LinearLayout llOrderNo;
    @BindView(R.id.ll_send_store)
    LinearLayout llSendStore;
    @BindView(R.id.ll_pic_up_time)
    LinearLayout llPicUpTime;
    @BindView(R.id.tv_alipay_money)
    TextView tvAlipayMoney;
    @BindView(R.id.tv_weixin_money)
    TextView tvWeixinMoney;
    @BindView(R.id.tv_coupons_money)
    TextView tvCouponsMoney;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.tv_balance_money)
    TextView tvBalanceMoney;
    @BindView(R.id.tv_club_card_money)
    TextView tvClubCardMoney;
    @BindView(R.id.tv_club_card_integral_money)
    TextView tvClubCardIntegralMoney;
    @BindView(R.id.ll_alipay_money)
    LinearLayout llAlipayMoney;
    @BindView(R.id.ll_weixin_money)
    LinearLayout llWeixinMoney;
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
    @BindView(R.id.ll_pay_way)
    LinearLayout llPayWay;
    @BindView(R.id.user_say)
    LinearLayout userSay;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.ll_botton)
    RelativeLayout llBotton;
    @BindView(R.id.ll_order_user)
    LinearLayout llOrderUser;
    /**
     * Its text is sent unchanged as the new price, and an empty field blocks the request with a
     * toast.
     */
    @BindView(R.id.price)
    EditText price;
    @BindView(R.id.update_price)
    TextView updatePrice;
    @BindView(R.id.textView4)
    TextView tvRemarkLabel;


    /**
     * Handles app-wide order events. Types 1, 2 and 3 clear the rows and re-request the details.
     * Type 12 starts printing, but only if Bluetooth is on, a device is connected and a paper
     * width is configured. Other types are ignored here.
     */
    @Subscribe
    public void onEventMainThread(EVOrderBean bean) {
        LogUtils.loge("bean=" + bean.getType());
        // Clearing list before the request means rows from the old data are dropped even if the
        // reply takes a while.
        if (bean.getType() == 1 || bean.getType() == 2 || bean.getType() == 3) {
            list.clear();
            mPresenter.requetOrderDetailsTwoBean(orderNo, orderId, "1");
        }
        // Task type 2 passed to connectDevice is the value onConnected checks before it prints. If
        // there is no connected device, a toast is shown and the printer settings screen is opened
        // instead.
        if (bean.getType() == 12) {
            if (BluetoothUtil.isBluetoothOn()) {
                if (GetUserEntryUtils.IsDeviceConnect()) {
                    if (GetUserEntryUtils.getSetUpBean() != null && !TextUtils.isEmpty(GetUserEntryUtils.getSetUpBean().getPrintWith())) {
                        connectDevice(PrintTheConfigurationActivity.DEVICE, 2);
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


    /**
     * Paints the status bar white. On API 23 and above it also sets the light-status-bar flag, so
     * the icons are drawn dark on the white background.
     */
    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//设置状态栏黑色字体
        }
    }

    /**
     * Hands this view and the model to the presenter, which calls back into the return* methods
     * below.
     */
    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /**
     * Holds one PrintSendBean built from the latest details result. onConnected prints its first
     * entry, so it must have been set by returnOrderDetailsTwoBean before printing.
     */
    private List<PrintSendBean> printList;
    /**
     * Passed to the print utilities. It is set to false for status 12 and true for statuses 10 and
     * 3, and any other status leaves the last value in place.
     */
    private boolean isSend = false;

    /**
     * Runs once the Bluetooth socket connects. For task 2 it prints printNum copies and picks the
     * template from printContent: "1", "2" or "3" go to PrintUtil with that template, and anything
     * else goes to PrintUtilS with template 1. For example, printNum "2", printContent "3" and
     * width "58mm" give two PrintUtil.printTest calls with is58=true and template 3.
     */
    @Override
    public void onConnected(BluetoothSocket socket, int taskType) {
        // 按打印设置的份数和内容模板逐份打印
        if (taskType == 2 && !TextUtils.isEmpty(GetUserEntryUtils.getSetUpBean().getPrintNum())) {
            // The loop bound is parsed again on each pass, so a non-numeric printNum throws
            // NumberFormatException before anything prints.
            for (int i = 0; i < Integer.parseInt(GetUserEntryUtils.getSetUpBean().getPrintNum()); i++) {
                String printContent = GetUserEntryUtils.getSetUpBean().getPrintContent();
                // is58 is true only for the exact string "58mm", and every other width prints in
                // the wide layout.
                boolean is58 = GetUserEntryUtils.getSetUpBean().getPrintWith().equals("58mm");
                switch (printContent) {
                    case "1":
                        PrintUtil.printTest(socket, printList.get(0), is58, isSend, 1);
                        break;
                    case "2":
                        PrintUtil.printTest(socket, printList.get(0), is58, isSend, 2);
                        break;
                    case "3":
                        PrintUtil.printTest(socket, printList.get(0), is58, isSend, 3);
                        break;
                    default:
                        PrintUtilS.printTest(socket, printList.get(0), is58, isSend, 1);
                }
            }
        }
    }


    /**
     * Unregistering here matches the registration in initView, so events stop reaching this
     * Activity once it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_price_two;
    }

    @Override
    public void initView() {
        // Registers before the first request, so refresh events posted while the screen is open
        // reach onEventMainThread.
        EventBus.getDefault().register(this);//EventBus注册
        tvTitle.setText("订单详情");
        // Clears the text of tv_search. Its visibility is set later, from the order status and
        // enterType.
        tvSearch.setText("");
        orderNo = getIntent().getStringExtra("orderNo");
        orderId = getIntent().getStringExtra("orderId");
        orderUserEntry = getIntent().getStringExtra("orderUserEntry");
        orderSendOrderId = getIntent().getStringExtra("orderSendOrderId");
        enterType = getIntent().getStringExtra("enterType");
        // An empty or absent extra is replaced with the logged-in user's entry.
        if (TextUtils.isEmpty(orderUserEntry)) {
            orderUserEntry = GetUserEntryUtils.getStrUserEntry();
        }


        // The request is made before initAdapter creates list. The reply handler calls
        // list.clear(), so it depends on initAdapter having run by the time the reply is
        // delivered.
        mPresenter.requetOrderDetailsTwoBean(orderNo, orderId, "1");
        initAdapter();
    }

    /**
     * Builds an empty row list and a vertical adapter. Nested scrolling is turned off, so the list
     * scrolls with its enclosing layout rather than on its own.
     */
    private void initAdapter() {
        list = new ArrayList<>();
        adapter = new OrderDetailsAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(manager);
        recycler.setNestedScrollingEnabled(false);
        recycler.setAdapter(adapter);

    }

    /**
     * Click handler. The back arrow closes the screen, and update_price submits the typed price.
     * tv_search is bound here but has no case in the switch.
     */
    @OnClick({R.id.iv_back, R.id.update_price, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                //返回
                finish();
                break;

            case R.id.update_price:
                // Only an empty string is rejected. The text is not checked for being a number
                // before it is sent.
                if (!price.getText().toString().equals("")) {
                    // Retail accounts use the retail update endpoint and all others use the
                    // wholesale one. Their replies arrive in returnUpdate and
                    // returnWholesaleUpdate.
                    if (GetUserEntryUtils.getISRETAIL()) {
                        mPresenter.requestUpdate(orderId, price.getText().toString());
                    } else {
                        mPresenter.requestWholesaleUpdate(orderId, price.getText().toString());
                    }
                } else {
                    ToastUitl.showShort("请输入修改价格");
                }

                break;

        }
    }


    /**
     * The details reply carries its payload as a JSON string in getResult(), which Gson parses
     * into OrderDetailsTwoResultBean. Nothing changes on screen when the result is null.
     */
    @Override
    public void returnOrderDetailsTwoBean(final OrderDetailsTwoBean orderDetailsTwoBean) {
        if (orderDetailsTwoBean.getResult() != null) {
            Gson gson = new Gson();
            OrderDetailsTwoResultBean bean = gson.fromJson(orderDetailsTwoBean.getResult(), OrderDetailsTwoResultBean.class);
            list.clear();
            // Row type 1 is the header built from the whole bean. It is followed by one type-2 row
            // for each order detail, with its index, so an order with 3 goods gives 4 rows.
            list.add(new OrderDetailsAdapterBean(1, false, false, false, bean));
            for (int i = 0; i < bean.getOrderDetail().size(); i++) {
                list.add(new OrderDetailsAdapterBean(2, false, false, false, bean.getOrderDetail().get(i), bean, i));
            }

            adapter.setList(list);
            // A new print list is made on every reply, so a later print uses the most recent order
            // data.
            printList = new ArrayList<>();
            printList.add(new PrintSendBean(bean));

            tvOrderName.setText(bean.getReceiverName());
            // Only null is replaced with the fallback text, and an empty comment is shown as an
            // empty string.
            if(bean.getOrderComment()==null){
                sayContent.setText("无");
            }else{
                sayContent.setText(bean.getOrderComment());
            }

            tvOrderPhone.setText((bean.getReceiveContactNum()));
            tvOrderAddress.setText(bean.getReceiveAddress());
            // Money fields arrive as strings and are parsed with Double.valueOf, so a null or
            // non-numeric value throws here.
            tvGoodsMoney.setText("￥" +
                    MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(bean.getOrderCommodityTotalMoney())));
            tvSendStore.setText(bean.getOrderSendStoreName());
            tvOrderNo.setText("" + bean.getOrderNo());
            tvOrderTime.setText(TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, bean.getOrderGenerateDate()));
            // For self-extract orders the pick-up time text is filled, but the pick-up row is set
            // to GONE in both branches.
            if (bean.getOrderDistributionWay().equals("SELF_EXTRACT")) {
                tvPicUpTime.setText(TimeUtil.formatData(TimeUtil.dateFormatYMDHMS,
                        bean.getPickExpectArriveTimeBegin()));
                llPicUpTime.setVisibility(View.GONE);
            } else {
                llPicUpTime.setVisibility(View.GONE);
            }
            tvOrderMoney.setText("￥" +
                    MoneyUtil.MoneyFomatWithTwoPoint(Double.parseDouble(bean.getOrderTotalMoney())));
            // The discount row is hidden only when the value parses to exactly zero. For example,
            // "0.00" hides it, and "5" shows it with a leading minus sign.
            if (Double.valueOf(bean.getUserProfitTotalMoney()) == 0) {
                llDiscountsMoney.setVisibility(View.GONE);
            } else {
                llDiscountsMoney.setVisibility(View.VISIBLE);
                tvDiscountsMoney.setText("-￥" + MoneyUtil.MoneyFomatWithTwoPoint(
                        Double.parseDouble(bean.getUserProfitTotalMoney())));
            }
            tvFreightMoney.setText("￥" +
                    MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(bean.getOrderDistributionPay())));
            tvActualMoney.setText("￥" +
                    MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(bean.getOrderRequirePayMoney())));
            // Every payment row is hidden first, so rows shown for a previous load do not stay
            // visible after a reload.
            llWeixinMoney.setVisibility(View.GONE);
            llAlipayMoney.setVisibility(View.GONE);
            llCouponsMoney.setVisibility(View.GONE);
            llIntegral.setVisibility(View.GONE);
            llBalanceMoney.setVisibility(View.GONE);
            llClubCardIntegralMoney.setVisibility(View.GONE);
            llClubCardMoney.setVisibility(View.GONE);
            // The pay-way row appears only for the PAYAFTER payment way.
            if (bean.getOrderPayWay().equals("PAYAFTER")) {
                llPayWay.setVisibility(View.VISIBLE);
            } else {
                llPayWay.setVisibility(View.GONE);
            }
            // Each pay entry shows the row for its type. The two points types show the raw value
            // with a points suffix, and the rest are formatted as money. If a type occurs twice,
            // the later entry's text replaces the earlier one. Unknown types show nothing.
            if ((bean.getPayList() != null) && (bean.getPayList().size() > 0)) {
                for (int i = 0; i < bean.getPayList().size(); i++) {
                    OrderDetailsTwoResultBean.PayListBean payListBean
                            = bean.getPayList().get(i);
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

            // Status 12 shows the bottom bar and tv_search and prints as not sent. Statuses 10 and
            // 3 print as sent, show the customer row for self-extract, and end with the bottom bar
            // visible, because the later setVisibility(VISIBLE) overrides the inner GONE. Statuses
            // 4 and 2 show the bar but hide tv_search. Any other status hides all three views.
            if (bean.getOrderStatus() == 12) {
                viewLine.setVisibility(View.VISIBLE);
                llBotton.setVisibility(View.VISIBLE);
                tvSearch.setVisibility(View.VISIBLE);
                isSend = false;
            } else if (bean.getOrderStatus() == 10) {
                isSend = true;
                if (bean.getOrderDistributionWay().equals("SELF_EXTRACT")) {
                    if (GetUserEntryUtils.getRecyclerAdapterBeanList() != null && GetUserEntryUtils.getISENTERPRISE() && GetUserEntryUtils.getRecyclerAdapterBeanList().size() > 1 && !GetUserEntryUtils.getISRETAIL()) {
                        llBotton.setVisibility(View.GONE);
                    } else {
                        llBotton.setVisibility(View.GONE);
                    }
                    llOrderUser.setVisibility(View.VISIBLE);
                }
                viewLine.setVisibility(View.VISIBLE);
                llBotton.setVisibility(View.VISIBLE);
                tvSearch.setVisibility(View.VISIBLE);
            } else if (bean.getOrderStatus() == 3) {
                isSend = true;
                if (bean.getOrderDistributionWay().equals("SELF_EXTRACT")) {
                    if (GetUserEntryUtils.getRecyclerAdapterBeanList() != null && GetUserEntryUtils.getISENTERPRISE() && GetUserEntryUtils.getRecyclerAdapterBeanList().size() > 1 && !GetUserEntryUtils.getISRETAIL()) {
                        llBotton.setVisibility(View.GONE);
                    } else {
                        llBotton.setVisibility(View.GONE);
                    }
                    llOrderUser.setVisibility(View.VISIBLE);
                }
                viewLine.setVisibility(View.VISIBLE);
                llBotton.setVisibility(View.VISIBLE);
                tvSearch.setVisibility(View.VISIBLE);
            } else if (bean.getOrderStatus() == 4) {
                viewLine.setVisibility(View.VISIBLE);
                llBotton.setVisibility(View.VISIBLE);
                tvSearch.setVisibility(View.GONE);
            } else if (bean.getOrderStatus() == 2) {
                viewLine.setVisibility(View.VISIBLE);
                llBotton.setVisibility(View.VISIBLE);
                tvSearch.setVisibility(View.GONE);
            } else {
                viewLine.setVisibility(View.GONE);
                viewLine.setVisibility(View.GONE);
                llBotton.setVisibility(View.GONE);
                tvSearch.setVisibility(View.GONE);
            }

            // Applied after the status branch, so these two entry types win over any status-based
            // visibility.
            if (enterType.equals("123")) {
                viewLine.setVisibility(View.VISIBLE);
                llBotton.setVisibility(View.VISIBLE);
                tvSearch.setVisibility(View.VISIBLE);
            }

            if (enterType.equals("1234")) {
                viewLine.setVisibility(View.GONE);
                llBotton.setVisibility(View.GONE);
                tvSearch.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Dismissed by each successful action reply when it is not null. It is never assigned in the
     * code shown.
     */
    private IOSDialog refundDialog;

    /**
     * Success is detected only by an exact match on the server's success string. Sticky events 1,
     * 2 and 3 refresh other order lists. Because this Activity is registered, the same posts also
     * reach onEventMainThread, which re-requests the details. The screen then finishes.
     */
    @Override
    public void returnOrderWaitingBean(OrderWaitingBean orderWaitingBean) {
        if (orderWaitingBean.getResult() != null && orderWaitingBean.getResult().equals("执行成功")) {
            if (refundDialog != null) {
                refundDialog.dismiss();
            }
            EventBus.getDefault().postSticky(new EVOrderBean(1, 0));//EventBus更新
            EventBus.getDefault().postSticky(new EVOrderBean(2, 0));
            EventBus.getDefault().postSticky(new EVOrderBean(3, 0));//EventBus更新
            ToastUitl.showShort("已接单");
            mPresenter.requetOrderDetailsTwoBean(orderNo, orderId, "1");
            finish();
        }
    }

    /**
     * On success it broadcasts events 1, 3 and 4 and reloads the details, and the screen stays
     * open. Type 4 is not handled by onEventMainThread here.
     */
    @Override
    public void returnOrderNotDeliveryBean(OrderNotDeliveryBean orderNotDeliveryBean) {
        if (orderNotDeliveryBean.getResult() != null && orderNotDeliveryBean.getResult().equals("执行成功")) {
            if (refundDialog != null) {
                refundDialog.dismiss();
            }
            EventBus.getDefault().postSticky(new EVOrderBean(1, 0));//EventBus更新
            EventBus.getDefault().postSticky(new EVOrderBean(3, 0));
            EventBus.getDefault().postSticky(new EVOrderBean(4, 0));//EventBus更新
            mPresenter.requetOrderDetailsTwoBean(orderNo, orderId, "1");
        }
    }

    /**
     * On a successful cancel it refreshes lists 1 and 2, dismisses the dialog, shows a toast and
     * reloads this order so the new status updates the bottom bar.
     */
    @Override
    public void returnOrderCancelBean(OrderCancelBean orderCancelBean) {
        if (orderCancelBean.getResult() != null && orderCancelBean.getResult().equals("执行成功")) {
            EventBus.getDefault().postSticky(new EVOrderBean(1, 0));//EventBus更新
            EventBus.getDefault().postSticky(new EVOrderBean(2, 0));//EventBus更新
            if (refundDialog != null) {
                refundDialog.dismiss();
            }
            ToastUitl.showShort("已取消");
            mPresenter.requetOrderDetailsTwoBean(orderNo, orderId, "1");
        }
    }


    /**
     * 核销完成
     */
    @Override
    public void returnCancelAfterVBean(CancelAfterVBean cancelAfterVBean) {
        // Refreshes lists 1 and 3 and reloads the order, so the changed status hides or shows the
        // bottom actions.
        if (cancelAfterVBean.getResult() != null && cancelAfterVBean.getResult().equals("执行成功")) {
            if (refundDialog != null) {
                refundDialog.dismiss();
            }
            EventBus.getDefault().postSticky(new EVOrderBean(1, 0));//EventBus更新
            EventBus.getDefault().postSticky(new EVOrderBean(3, 0));//EventBus更新
            ToastUitl.showShort("已核销");
            mPresenter.requetOrderDetailsTwoBean(orderNo, orderId, "1");
        }
    }


    @Override
    public void returnOrderRefundBean(OrderRefundBean orderRefundBean) {
        // Uses the same success check and refresh as the other actions, and the toast wording
        // depends on isRefund.
        if (orderRefundBean.getResult() != null && orderRefundBean.getResult().equals("执行成功")) {
            if (refundDialog != null) {
                refundDialog.dismiss();
            }
            EventBus.getDefault().postSticky(new EVOrderBean(1, 0));//EventBus更新
            EventBus.getDefault().postSticky(new EVOrderBean(3, 0));//EventBus更新
            if (isRefund) {
                ToastUitl.showShort("已同意");
            } else {
                ToastUitl.showShort("已拒绝");
            }
            mPresenter.requetOrderDetailsTwoBean(orderNo, orderId, "1");
        }
    }


    /**
     * Matches returnOrderWaitingBean except that the screen stays open and only reloads the order.
     */
    @Override
    public void returnOrderWaitingSingleBean(OrderWaitingBean orderWaitingBean) {
        if (orderWaitingBean.getResult() != null && orderWaitingBean.getResult().equals("执行成功")) {
            if (refundDialog != null) {
                refundDialog.dismiss();
            }
            EventBus.getDefault().postSticky(new EVOrderBean(1, 0));//EventBus更新
            EventBus.getDefault().postSticky(new EVOrderBean(2, 0));
            EventBus.getDefault().postSticky(new EVOrderBean(3, 0));//EventBus更新
            ToastUitl.showShort("已接单");
            mPresenter.requetOrderDetailsTwoBean(orderNo, orderId, "1");
        }
    }

    /**
     * New-order pushes need no handling on the details screen.
     */
    @Override
    public void returnNewOrder(List<NewOrderBean> newOrderBean) {

    }


    @Override
    public void returnSaleOrderBean(SaleOrderBean saleOrderBean) {
        // TextUtils.isEmpty guards against a null result. On success it only dismisses the dialog,
        // shows a toast and finishes, with no refresh events posted.
        if (!TextUtils.isEmpty(saleOrderBean.getResult()) && saleOrderBean.getResult().equals("执行成功")) {
            if (refundDialog != null) {
                refundDialog.dismiss();
            }
            ToastUitl.showShort("已审核");
            finish();
        }

    }

    /**
     * The raw JSON is parsed here rather than in the presenter. Putting the constant first in
     * equals keeps a missing result from throwing, and only a success reply closes the screen.
     */
    @Override
    public void returnUpdate(String json) {
        OrderWaitingBean orderWaitingBean = GsonUtils.fromJson(json, OrderWaitingBean.class);
        if (orderWaitingBean != null && "执行成功".equals(orderWaitingBean.getResult())) {
            ToastUitl.showShort("修改成功");
            finish();
        }
    }

    /**
     * Handles the wholesale price update in the same way as returnUpdate: the screen closes only
     * on the success string.
     */
    @Override
    public void returnWholesaleUpdate(String json) {
        OrderWaitingBean orderWaitingBean = GsonUtils.fromJson(json, OrderWaitingBean.class);
        if (orderWaitingBean != null && "执行成功".equals(orderWaitingBean.getResult())) {
            ToastUitl.showShort("修改成功");
            finish();
        }
    }


    /**
     * Left empty, so no loading indicator is shown during requests.
     */
    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    /**
     * Left empty, so request errors are not shown to the user here.
     */
    @Override
    public void showErrorTip(String msg) {

    }
}
