/*
 * Shows one order's details so the merchant can change line prices and then take or cancel the
 * order. initView reads the order keys from the Intent and asks the presenter for details.
 * returnOrderDetailsTwoBean rebuilds the adapter list as a header row followed by one row per
 * order line, sums the original total, fills the summary views and prepares printList. Price taps
 * on a row open a dialog that stores override prices on that line. Taking the order either sends
 * those lines to store selection or confirms through setRefundDialog; success callbacks post
 * sticky EVOrderBean events and reload. An EventBus event of type 12 starts a Bluetooth print of
 * printList through connectDevice and onConnected.
 */
package com.prilavik.uploadpic.newui.activity;

import android.bluetooth.BluetoothSocket;
import android.content.Intent;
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
import com.prilavik.uploadpic.newui.dialog.UpdateShopAddDialog;
import com.prilavik.uploadpic.newui.dialog.UpdateShopAddDialogBean;
import com.prilavik.uploadpic.ui.bean.CancelAfterVBean;
import com.prilavik.uploadpic.ui.bean.DetailBean;
import com.prilavik.uploadpic.ui.bean.NewOrderBean;
import com.prilavik.uploadpic.ui.bean.OrderCancelBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoResultBean;
import com.prilavik.uploadpic.ui.bean.OrderNotDeliveryBean;
import com.prilavik.uploadpic.ui.bean.OrderRefundBean;
import com.prilavik.uploadpic.ui.bean.OrderWaitingBean;
import com.prilavik.uploadpic.ui.home.activity.PrintTheConfigurationActivity;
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

/**
 * The presenter drives this view through OrderDetailsContract.View: each request it sends answers
 * through one of the return* callbacks below.
 */
public class UpdateOrderDetailsActivity extends BaseActivityTwo<OrderDetailsPresenter, OrderDetailsModel> implements OrderDetailsContract.View {
    /**
     * Views bound by ButterKnife from activity_update_price; each ll_* row wraps its tv_* value,
     * so hiding the row hides the label together with the amount.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_order_name)
    TextView tvOrderName;
    @BindView(R.id.tv_order_phone)
    TextView tvOrderPhone;
    @BindView(R.id.tv_order_address)
    TextView tvOrderAddress;
    @BindView(R.id.tv_send_store)
    TextView tvSendStore;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_pic_up_time)
    TextView tvPicUpTime;
    @BindView(R.id.ll_pic_up_time)
    LinearLayout llPicUpTime;
    @BindView(R.id.tv_alipay_money)
    TextView tvAlipayMoney;
    @BindView(R.id.ll_alipay_money)
    LinearLayout llAlipayMoney;
    @BindView(R.id.tv_weixin_money)
    TextView tvWeixinMoney;
    @BindView(R.id.ll_weixin_money)
    LinearLayout llWeixinMoney;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.ll_integral)
    LinearLayout llIntegral;
    @BindView(R.id.tv_balance_money)
    TextView tvBalanceMoney;
    @BindView(R.id.ll_balance_money)
    LinearLayout llBalanceMoney;
    @BindView(R.id.tv_club_card_integral_money)
    TextView tvClubCardIntegralMoney;
    @BindView(R.id.ll_club_card_integral_money)
    LinearLayout llClubCardIntegralMoney;
    @BindView(R.id.tv_club_card_money)
    TextView tvClubCardMoney;
    @BindView(R.id.ll_club_card_money)
    LinearLayout llClubCardMoney;
    @BindView(R.id.tv_coupons_money)
    TextView tvCouponsMoney;
    @BindView(R.id.ll_coupons_money)
    LinearLayout llCouponsMoney;
    @BindView(R.id.tv_goods_money)
    TextView tvGoodsMoney;
    @BindView(R.id.ll_goods_money)
    LinearLayout llGoodsMoney;
    @BindView(R.id.tv_discounts_money)
    TextView tvDiscountsMoney;
    @BindView(R.id.ll_discounts_money)
    LinearLayout llDiscountsMoney;
    @BindView(R.id.tv_freight_money)
    TextView tvFreightMoney;
    @BindView(R.id.ll_freight_money)
    LinearLayout llFreightMoney;
    @BindView(R.id.tv_order_money)
    TextView tvOrderMoney;
    @BindView(R.id.ll_order_money)
    LinearLayout llOrderMoney;
    @BindView(R.id.tv_actual_money)
    TextView tvActualMoney;
    @BindView(R.id.ll_actual_money)
    LinearLayout llActualMoney;
    @BindView(R.id.user_say)
    LinearLayout userSay;
    @BindView(R.id.tv_cancel_order)
    TextView tvCancelOrder;
    @BindView(R.id.tv_take_order)
    TextView tvTakeOrder;
    @BindView(R.id.ll_botton)
    RelativeLayout llBotton;
    /**
     * In the shown code this field is only written to, to display the original total as text.
     */
    @BindView(R.id.textcontent)
    EditText textcontent;
    @BindView(R.id.say_content)
    TextView sayContent;
    @BindView(R.id.textView4)
    TextView tvRemarkLabel;
    @BindView(R.id.ll_order_user)
    LinearLayout llOrderUser;
    @BindView(R.id.ll_send_store)
    LinearLayout llSendStore;
    @BindView(R.id.ll_order_no)
    LinearLayout llOrderNo;
    @BindView(R.id.ll_order_time)
    LinearLayout llOrderTime;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * orderNo and orderId come from the Intent and are resent on every details reload.
     */
    private String orderNo;
    private String orderId;
    /**
     * Falls back to the logged-in user's entry when the Intent has none; it is the first argument
     * of every order action request.
     */
    private String orderUserEntry;
    /**
     * Only forwarded to store selection; because it is concatenated with "", a missing extra
     * reaches that screen as the text "null".
     */
    private String orderSendOrderId;
    /**
     * Forwarded to store selection as "enterPage".
     */
    private String enterType;
    /**
     * Rebuilt on each details load with exactly one entry; onConnected prints element 0.
     */
    private List<PrintSendBean> printList;
    private UpdateShopAddDialog newShopAddDialog;
    /**
     * Never changed in the shown code, so every print call receives false.
     */
    private boolean isSend = false;
    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));//设置顶部状态栏背景
        // From API 23 the light status bar flag draws dark icons, which keeps them visible on the
        // white bar set above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
    @Override
    public void initPresenter() {
        // Hands this view and the model to the presenter so its requests can reach the return*
        // callbacks.
        mPresenter.setVM(this, mModel);
    }
    /**
     * Types 1, 2 and 3 are the ones this activity posts after a successful take or cancel, so
     * receiving them hides the take button. Type 12 asks for a print.
     */
    @Subscribe
    public void onEventMainThread(EVOrderBean bean) {
        LogUtils.loge("bean=" + bean.getType());
        if (bean != null) {
            if (bean.getType() == 1
                    || bean.getType() == 2
                    || bean.getType() == 3
            ) {
                tvTakeOrder.setVisibility(View.GONE);
            }
            if (bean.getType() == 12) {//打印
                // Printing needs Bluetooth on and a connected device. If no print width is
                // configured, nothing happens and no message is shown.
                if (BluetoothUtil.isBluetoothOn()) {
                    boolean deviceConnected = GetUserEntryUtils.IsDeviceConnect();
                    if (deviceConnected) {
                        if (GetUserEntryUtils.getSetUpBean() != null && ((!TextUtils.isEmpty(GetUserEntryUtils.getSetUpBean().getPrintWith())))) {
                            // Type 2 is the value onConnected checks before printing, which ties
                            // this connection to the order print.
                            connectDevice(PrintTheConfigurationActivity.DEVICE, 2);
                        }
                    } else {
                        ToastUitl.showShort("请先连接设备");
                        // Sends the user to the printer configuration screen so a device can be
                        // connected first.
                        startActivity(PrintTheConfigurationActivity.class);
                    }
                } else {
                    ToastUitl.showShort("请先打开蓝牙");
                }
            }
        }
    }

    @Override
    public void onConnected(BluetoothSocket bluetoothSocket, int type) {
        if (type == 2) {
            if (!TextUtils.isEmpty(GetUserEntryUtils.getSetUpBean().getPrintNum()))
                for (int i = 0; i < Integer.parseInt(GetUserEntryUtils.getSetUpBean().getPrintNum()); i++) {
                    String printContent = GetUserEntryUtils.getSetUpBean().getPrintContent();
                    // True only for the exact text "58mm"; any other width is passed as false.
                    boolean IS58 = GetUserEntryUtils.getSetUpBean().getPrintWith().equals("58mm");
                    switch (printContent) {
                        case "1":
                            PrintUtil.printTest(bluetoothSocket, printList.get(0), IS58, isSend,1);
                            break;
                        case "2":
                            PrintUtil.printTest(bluetoothSocket, printList.get(0), IS58, isSend,2);
                            break;
                        case "4":
                            PrintUtilS.printTest(bluetoothSocket, printList.get(0), IS58, isSend,1);
                            break;
                        default:
                            PrintUtil.printTest(bluetoothSocket, printList.get(0), IS58, isSend,3);
                            break;
                    }
                }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_update_price;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so no events reach this instance after it is
        // destroyed.
        EventBus.getDefault().unregister(this);

    }

    /**
     * Subscribes to EventBus, reads the order keys and asks for details with flag "1", then builds
     * the list and adapter that returnOrderDetailsTwoBean fills.
     */
    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        tvTitle.setText("编辑接单");
        tvSearch.setText("");
        orderNo = getIntent().getStringExtra("orderNo");
        orderId = getIntent().getStringExtra("orderId");
        orderUserEntry = getIntent().getStringExtra("orderUserEntry");
        orderSendOrderId = getIntent().getStringExtra("orderSendOrderId");
        enterType = getIntent().getStringExtra("enterType");
        // An empty or missing extra is treated the same way, and the logged-in user's entry is
        // used instead.
        if (TextUtils.isEmpty(orderUserEntry)) {
            orderUserEntry = GetUserEntryUtils.getStrUserEntry();
        }
        mPresenter.requetOrderDetailsTwoBean(orderNo, orderId, "1");
        initAdapter();
    }

    private UpdateOrderDetailsAdapter adapter;
    private List<OrderDetailsAdapterBean> list;

    /**
     * Sets up a vertical list. Nested scrolling is off, so the list does not scroll on its own
     * inside its parent. Both price listeners open the same dialog, so tapping either unit's price
     * edits both prices.
     */
    private void initAdapter() {
        list = new ArrayList<>();
        adapter = new UpdateOrderDetailsAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(manager);
        recycler.setNestedScrollingEnabled(false);
        recycler.setAdapter(adapter);
        adapter.setUpdatePriceListener(this::setPriceDialog);
        adapter.setUpdateOmPriceListener(this::setPriceDialog);
    }

    /**
     * Opens the price dialog for the line at position. The entered small- and large-unit prices
     * are kept on the line (updatepirce/updateompirce); taking the order sends them in detailList.
     */
    private void setPriceDialog(int position) {
        OrderDetailsTwoResultBean.OrderDetailBean line = list.get(position).getOrderDetail();
        // Prefills the dialog with the line's send prices, its unit multiple and any prices
        // entered earlier; a stored 0 is shown as "0".
        newShopAddDialog = new UpdateShopAddDialog(this, new UpdateShopAddDialogBean(line.getCommodityName(), 0, 0, line.getCommodityOmUnit(),
                line.getCommodityOtUnit(), "0", "0", line.getCommoditySendOmPrice(), line.getCommoditySendOtPrice(), "" + line.getCommodityMultiple(),
                line.getCommodityMainPic(), line.getUpdateompirce() == 0 ? "0" : "" + line.getUpdateompirce(), line.getUpdatepirce() == 0 ? "0" : "" + line.getUpdatepirce()));
        newShopAddDialog.show();
        // The dialog returns both prices as strings. A stored 0 counts as "not edited": taking the
        // order then falls back to the send price, so entering 0 cannot set a price of zero.
        newShopAddDialog.setOnConfireListenerr((omPrice, otPrice, skuid) -> {
            line.setUpdateompirce(Double.parseDouble(omPrice));
            line.setUpdatepirce(Double.parseDouble(otPrice));
            // Redraws only the edited row so it shows the new prices.
            adapter.notifyItemChanged(position);
            newShopAddDialog.dismiss();
        });
    }

    /**
     * Holds the most recent confirmation dialog; the success callbacks dismiss it, because doRight
     * does not.
     */
    private IOSDialog refundDialog;
    private int dialogType;

    /**
     * Cancel and take confirm against position 0, the header row, whose result bean supplies the
     * order id.
     */
    @OnClick({R.id.iv_back, R.id.tv_cancel_order, R.id.tv_take_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_cancel_order:
                dialogType = 3;
                setRefundDialog(0, "是否取消订单?", 3);
                break;
            case R.id.tv_take_order:
                // An empty list means details have not loaded yet, so the tap is ignored.
                if (list.isEmpty()) {
                    break;
                }
                boolean hasShop = false;
                // Store selection is used only when the cached adapter list holds more than one
                // entry and the order is not SELF_EXTRACT. Otherwise the order is taken directly
                // after confirmation.
                if (GetUserEntryUtils.getRecyclerAdapterBeanList() != null) {
                    if (GetUserEntryUtils.getRecyclerAdapterBeanList().size() > 1) {
                        if (!list.get(0).getOrderDetailsTwoResultBean().getOrderDistributionWay().equals("SELF_EXTRACT")) {
                            hasShop = true;
                        }
                    }
                }
                if (hasShop) {
                    List<String> shopList = new ArrayList<>();
                    // Starts at 1 to skip the header row at index 0.
                    for (int i = 1; i < list.size(); i++) {
                        OrderDetailsTwoResultBean.OrderDetailBean tempDetailBean = list.get(i).getOrderDetail();
                        DetailBean beanShop = new DetailBean();
                        beanShop.setCommodityId(tempDetailBean.getCommodityId());
                        beanShop.setCommodityOmNum(tempDetailBean.getCommodityOmNum());
                        beanShop.setCommodityOtNum(tempDetailBean.getCommodityOtNum());
                        // A zero override means the price was not edited, so the send price string
                        // is parsed instead. For example, override 0 with send price "3.00" gives
                        // a sale price of 3.0.
                        if (tempDetailBean.getUpdatepirce() != 0) {
                            beanShop.setCommoditySaleOtPrice(tempDetailBean.getUpdatepirce());
                        } else {
                            beanShop.setCommoditySaleOtPrice(Double.parseDouble(tempDetailBean.getCommoditySendOtPrice()));
                        }
                        if (tempDetailBean.getUpdateompirce() != 0) {
                            beanShop.setCommoditySaleOmPrice(tempDetailBean.getUpdateompirce());
                        } else {
                            beanShop.setCommoditySaleOmPrice(Double.parseDouble(tempDetailBean.getCommoditySendOmPrice()));
                        }
                        // Each line becomes its own JSON object string.
                        shopList.add(GsonUtils.toJson(beanShop));
                    }
                    System.out.println("数据------" + shopList.toString());
                    Intent intent = new Intent(this, com.prilavik.uploadpic.ui.home.activity.SelectStoreActivity.class);
                    intent.putExtra("enterType", "1");
                    intent.putExtra("enterPage", enterType);
                    intent.putExtra("orderId", "" + list.get(0).getOrderDetailsTwoResultBean().getOrderId());
                    // List.toString joins the elements as "[a, b]", so two lines arrive as
                    // "[{...}, {...}]", which is JSON array text.
                    intent.putExtra("detailList", shopList.toString());
                    intent.putExtra("orderSendOrderId", "" + orderSendOrderId);
                    startActivity(intent);
                } else {
                    dialogType = 2;
                    setRefundDialog(0, "是否确定接单?", 2);
                }
                break;
        }
    }

    /**
     * Recomputed from zero on each details load.
     */
    private double originalTotalPrice = 0;

    @Override
    public void returnOrderDetailsTwoBean(OrderDetailsTwoBean orderDetailsTwoBean) {
        if (orderDetailsTwoBean.getResult() != null) {
            OrderDetailsTwoResultBean resultBean = new Gson().fromJson(orderDetailsTwoBean.getResult(), OrderDetailsTwoResultBean.class);
            list.clear();
            list.add(new OrderDetailsAdapterBean(1, false, false, false, resultBean));
            for (int i = 0; i < resultBean.getOrderDetail().size(); i++) {
                list.add(new OrderDetailsAdapterBean(2, false, false, false, resultBean.getOrderDetail().get(i), resultBean, i));

            }
            adapter.setList(list);


            // Reset before summing, so a reload after cancel or refund does not add to the
            // previous total.
            originalTotalPrice = 0;
            for (int i = 1; i < list.size(); i++) {
                OrderDetailsTwoResultBean.OrderDetailBean tempDetailBean = list.get(i).getOrderDetail();
                // Original total is ot price × ot count + om count × om price, summed over all
                // lines. For example, "3.00" × 2 + 1 × "20" = 26.0, shown as ￥26.00.
                originalTotalPrice += Double.parseDouble(tempDetailBean.getCommoditySendOtPrice()) * tempDetailBean.getCommoditySendOtNum()
                        + tempDetailBean.getCommoditySendOmNum() * Double.parseDouble(tempDetailBean.getCommoditySendOmPrice());
                System.out.println("价格为：" + originalTotalPrice);
            }
            textcontent.setText("原总价为： ￥" + MoneyUtil.MoneyFomatWithTwoPoint(originalTotalPrice));

            // Replaced on every load, so a print always uses the latest details.
            printList=new ArrayList<>();
            printList.add(new PrintSendBean(resultBean));

            tvOrderName.setText(resultBean.getReceiverName());
            // A null comment is shown as "无"; an empty comment is shown as it is.
            if (resultBean.getOrderComment() == null) {
                sayContent.setText("无");
            } else {
                sayContent.setText(resultBean.getOrderComment());
            }
            tvOrderPhone.setText(resultBean.getReceiveContactNum());
            tvOrderAddress.setText(resultBean.getReceiveAddress());
            tvGoodsMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(resultBean.getOrderCommodityTotalMoney())));
            tvSendStore.setText(resultBean.getOrderSendStoreName());
            tvOrderNo.setText(resultBean.getOrderNo() + "");
            tvOrderTime.setText(TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, resultBean.getOrderGenerateDate()));
            // The pickup time row is shown only for SELF_EXTRACT orders.
            if (resultBean.getOrderDistributionWay().equals("SELF_EXTRACT")) {
                tvPicUpTime.setText(TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, resultBean.getPickExpectArriveTimeBegin()));
                llPicUpTime.setVisibility(View.VISIBLE);
            } else {
                llPicUpTime.setVisibility(View.GONE);
            }
            tvOrderMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(resultBean.getOrderTotalMoney())));
            // The discount row is hidden only when the profit total parses to exactly 0; otherwise
            // it is shown with a leading minus sign.
            if (Double.valueOf(resultBean.getUserProfitTotalMoney()) == 0) {
                llDiscountsMoney.setVisibility(View.GONE);
            } else {
                llDiscountsMoney.setVisibility(View.VISIBLE);
                tvDiscountsMoney.setText("-￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(resultBean.getUserProfitTotalMoney())));
            }
            tvFreightMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(resultBean.getOrderDistributionPay())));
            tvActualMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(resultBean.getOrderRequirePayMoney())));

            // The payment breakdown rows are hidden on every load, whatever the order holds.
            llWeixinMoney.setVisibility(View.GONE);
            llAlipayMoney.setVisibility(View.GONE);
            llCouponsMoney.setVisibility(View.GONE);
            llIntegral.setVisibility(View.GONE);
            llBalanceMoney.setVisibility(View.GONE);
            llClubCardIntegralMoney.setVisibility(View.GONE);
            llClubCardMoney.setVisibility(View.GONE);

        }
    }

    /**
     * Left empty: these results change nothing on this screen.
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
     * Success is detected only by the exact result text "执行成功"; any other text leaves the screen
     * unchanged. The sticky events of types 1 to 3 go to every subscriber. Because EventBus keeps
     * only the last sticky event of each class, later subscribers see type 3. The reload is
     * requested just before finish closes the screen.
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
     * Same success check; posts sticky types 1, 3 and 4, then reloads so the screen shows the new
     * state.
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
     * Stays open after cancelling and reloads, and the sticky types 1 and 2 hide this screen's
     * take button.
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
     * Posts sticky types 1 and 3 and reloads after the verification is cancelled.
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
     * Unlike the other callbacks, this one checks for empty text as well as null, posts no events
     * and closes the screen.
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
     * isRefund was set by the dialog button that sent this request, and it selects the agreed or
     * refused message.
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
     * The direct take path from the type-2 dialog ends here. Unlike returnOrderWaitingBean, it
     * stays open and reloads, and the type-2 event hides the take button.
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
     * Errors and loading states are not shown on this screen.
     */
    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    /**
     * Set just before a refund request, so its callback can tell agree from refuse.
     */
    private boolean isRefund;

    /**
     * Type selects the action, and position selects the list row that supplies the order id. Left
     * button: type 1 refuses the refund, and types 2, 3, 4, 5 and 7 only dismiss the dialog. Right
     * button: 1 agrees to the refund, 2 takes the order, 3 cancels it with flag "1", 5 cancels the
     * verification with the supplier id, and 6 requests the sale order review. Types 4 and 7 send
     * no request, and in this file only types 2 and 3 are used.
     */
    private void setRefundDialog(final int position, String title, final int type) {
        refundDialog = new IOSDialog(this, null, title, "取消", "确定");
        refundDialog.show();
        refundDialog.setClicklistener(new IOSDialog.ClickListenerInterface() {
            @Override
            public void doLeft() {
                if (type == 1) {
                    isRefund = false;
                    mPresenter.requetOrderRefundBean(orderUserEntry, "" + list.get(position).getOrderDetailsTwoResultBean().getOrderId(), "refuse");
                }
                if (type == 2 || type == 3 || type == 4 || type == 5 || type == 7) {
                    refundDialog.dismiss();
                }
            }

            @Override
            public void doRight() {
                if (type == 1) {
                    isRefund = true;
                    mPresenter.requetOrderRefundBean(orderUserEntry, "" + list.get(position).getOrderDetailsTwoResultBean().getOrderId(), "agree");
                }
                if (type == 2) {
                    mPresenter.requetOrderWaitingSingleBean(orderUserEntry, "" + list.get(position).getOrderDetailsTwoResultBean().getOrderId(), null);
                }
                if (type == 3) {
                    mPresenter.requetOrderCancelBean(orderUserEntry, "" + list.get(position).getOrderDetailsTwoResultBean().getOrderId(), "1");
                }
                if (type == 5) {
                    mPresenter.requetCancelAfterVBean(orderUserEntry, "" + list.get(position).getOrderDetailsTwoResultBean().getOrderId(), "" + list.get(position).getOrderDetailsTwoResultBean().getOrderSupplierId());
                }
                if (type == 6) {
                    mPresenter.requestSaleOrderBean("" + list.get(position).getOrderDetailsTwoResultBean().getOrderId());
                }
            }
        });
    }
}
