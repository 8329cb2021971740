/*
 * Shows one order's details and the actions a store can take on it, all driven by one details
 * request. initView reads the order keys from the launching Intent and asks the presenter for
 * details. returnOrderDetailsTwoBean rebuilds the adapter list, the print payload and every label,
 * and picks which action buttons show from the order status and delivery way. Buttons either open
 * another screen or confirm through setRefundDialog, whose presenter call returns to a callback
 * that dismisses the dialog, posts sticky EVOrderBean events and reloads. Printing ends in
 * onConnected, and tapping the receiver row runs permission, map chooser, geocoding and map
 * launch, in that order.
 */
package com.prilavik.uploadpic.ui.home.activity;

import android.Manifest;
import android.bluetooth.BluetoothSocket;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newui.activity.ShipActivity;
import com.prilavik.uploadpic.ui.activity.GoodsInfoImgActivity;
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
import com.prilavik.uploadpic.utils.dialog.PhotoDialog;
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

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 订单详情
 */
public class OrderDetailsActivity extends BaseActivityTwo<OrderDetailsPresenter, OrderDetailsModel> implements OrderDetailsContract.View, GeocodeSearch.OnGeocodeSearchListener, PhotoDialog.OnBottomMenuItemClickListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.textView4)
    TextView textView4;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_cancel_order)
    TextView tvCancelOrder;
    @BindView(R.id.tv_take_order)
    TextView tvTakeOrder;
    @BindView(R.id.tv_delivery)
    TextView tvDelivery;
    @BindView(R.id.tv_query_the_logistics)
    TextView tvQueryTheLogistics;
    @BindView(R.id.tv_no_refund)
    TextView tvNoRefund;
    @BindView(R.id.tv_yes_refund)
    TextView tvYesRefund;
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
    @BindView(R.id.say_content)
    TextView sayContent;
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
    @BindView(R.id.tv_coupons_money)
    TextView tvCouponsMoney;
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
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.tv_balance_money)
    TextView tvBalanceMoney;
    @BindView(R.id.ll_order_user)
    LinearLayout llOrderUser;
    @BindView(R.id.ll_goods_money)
    LinearLayout llGoodsMoney;
    @BindView(R.id.ll_send_store)
    LinearLayout llSendStore;
    @BindView(R.id.ll_order_no)
    LinearLayout llOrderNo;
    @BindView(R.id.ll_order_time)
    LinearLayout llOrderTime;
    @BindView(R.id.ll_pic_up_time)
    LinearLayout llPicUpTime;
    @BindView(R.id.ll_order_money)
    LinearLayout llOrderMoney;
    @BindView(R.id.ll_coupons_money)
    LinearLayout llCouponsMoney;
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
    @BindView(R.id.ll_integral)
    LinearLayout llIntegral;
    @BindView(R.id.ll_balance_money)
    LinearLayout llBalanceMoney;
    /**
     * Bottom action bar; returnOrderDetailsTwoBean shows or hides it as a whole depending on the
     * order status, separately from the individual buttons inside it.
     */
    @BindView(R.id.ll_botton)
    LinearLayout llBotton;
    @BindView(R.id.view_line)
    View viewLine;
    /**
     * Its visibility gates navigation: it is hidden for self-pickup orders, and both
     * requestPermissionLoc and onRequestPermissionsResult open the map chooser only while it is
     * visible.
     */
    @BindView(R.id.iv_address)
    ImageView ivAddress;
    @BindView(R.id.tv_club_card_money)
    TextView tvClubCardMoney;
    @BindView(R.id.tv_club_card_integral_money)
    TextView tvClubCardIntegralMoney;
    @BindView(R.id.ll_club_card_money)
    LinearLayout llClubCardMoney;
    @BindView(R.id.ll_club_card_integral_money)
    LinearLayout llClubCardIntegralMoney;
    /**
     * Shown only when the order's pay way is exactly "PAYAFTER"; every other pay way hides it on
     * each details response.
     */
    @BindView(R.id.ll_pay_way)
    LinearLayout llPayWay;

    /**
     * orderNo and orderId come from the launching Intent and are resent unchanged on every details
     * reload, including reloads triggered by events and by action callbacks.
     */
    private String orderNo;
    private String orderId;
    /**
     * Sent with every action request; when the Intent carries none or an empty one, initView
     * substitutes the logged-in user's entry.
     */
    private String orderUserEntry;
    /**
     * Only forwarded to SelectStoreActivity when taking an order opens store selection.
     */
    private String orderSendOrderId;
    /**
     * Passed to every print call; status 12 sets it false, statuses 10, 3, 4 and any unlisted
     * status set it true, and status 2 keeps whatever the previous response left.
     */
    private boolean isSend = false;
    /**
     * Item 0 is the header built from the whole result bean and items 1..n are the order's detail
     * lines; all button handlers read order data from item 0, so they need a details response to
     * have filled it.
     */
    private List<OrderDetailsAdapterBean> list;
    private OrderDetailsAdapter adapter;
    private int dialogType;
    /**
     * The most recent confirm dialog; each success callback dismisses it, so it stays open when a
     * request does not return "执行成功".
     */
    private IOSDialog refundDialog;
    /**
     * Written in doRight just before a refund request and read by returnOrderRefundBean to choose
     * between the agreed and refused toast.
     */
    private boolean isRefund;
    /**
     * Rebuilt on every details response with a single PrintSendBean; stays null until the first
     * response, and onConnected prints nothing while it is null.
     */
    private List<PrintSendBean> printList;
    private PhotoDialog photoDialog;
    /**
     * latitude and longitude are written by onGeocodeSearched and read right after by
     * goToGaodeMap.
     */
    private double latitude;//纬度
    private double longitude;//经度
    /**
     * Map choice from the chooser dialog: 1 routes to AMap, any other value (2 from the menu)
     * routes to the Baidu map app.
     */
    private int type = 0;
    /**
     * Set to 1 by the delivery button and 2 by the logistics button before requestNewOrder, so
     * returnNewOrder knows which screen to open.
     */
    private int isType;
    private GeocodeSearch geocoderSearch;
    /**
     * Forwarded to SelectStoreActivity as the "enterPage" extra.
     */
    private String enterType;
    /**
     * isCompany and isHave are read once in initView and decide whether the refund buttons may
     * show.
     */
    private boolean isCompany;
    private boolean isHave;

    /**
     * Types 1, 2 and 3 reload the details; because this activity is registered, its own sticky
     * posts of those types in the action callbacks also arrive here and trigger another reload.
     */
    @Subscribe
    public void onEventMainThread(EVOrderBean bean) {
        LogUtils.loge("bean=" + bean.getType());

        if (bean.getType() == 1 || bean.getType() == 2 || bean.getType() == 3) {
            mPresenter.requetOrderDetailsTwoBean(orderNo, orderId, "1");
        }
        //整单打印----------------------------------------------
        if (bean.getType() == 12) {
            // Same checks as the tv_search click, but when the setup bean or its print width is
            // missing nothing happens here, with no toast and no setup screen.
            if (BluetoothUtil.isBluetoothOn()) {
                if (GetUserEntryUtils.IsDeviceConnect()) {
                    if (GetUserEntryUtils.getSetUpBean() != null && !TextUtils.isEmpty(GetUserEntryUtils.getSetUpBean().getPrintWith())) {
                        // Request type 2 is the value onConnected checks before printing the whole
                        // order.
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
        //--------------------------------------------
    }

    @Override
    protected void setStatusBar() {
        //设置状态栏
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, where it draws dark status
        // icons so they stay visible on the white bar set above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_details2;
    }

    @Override
    public void initPresenter() {
        // Connects this view and the model to the presenter, so each request method delivers its
        // result to the matching return callback below.
        mPresenter.setVM(this, mModel);
    }

    //连接成功
    @Override
    public void onConnected(BluetoothSocket socket, final int type) {
        // Prints only for request type 2 and only after a details response has built printList.
        if (type == 2 && printList != null) {//整单打印
            if (!TextUtils.isEmpty(GetUserEntryUtils.getSetUpBean().getPrintNum())) {
                // The copy count is parsed on every pass: "2" prints twice, "0" prints nothing,
                // and text that is not an integer makes Integer.parseInt throw.
                for (int i = 0; i < Integer.parseInt(GetUserEntryUtils.getSetUpBean().getPrintNum()); i++) {
                    String content = GetUserEntryUtils.getSetUpBean().getPrintContent();
                    // Exact match on "58mm"; any other width, for example "80mm", passes false.
                    boolean is58mm = GetUserEntryUtils.getSetUpBean().getPrintWith().equals("58mm");
                    System.out.println("打印----" + content);

                    // Content "1", "2" or "3" goes to PrintUtil with that number as the last
                    // argument; any other value goes to PrintUtilS with 1. A null content makes
                    // the String switch throw NullPointerException.
                    switch (content) {
                        case "1":
                            PrintUtil.printTest(socket, printList.get(0), is58mm, isSend, 1);
                            break;
                        case "2":
                            PrintUtil.printTest(socket, printList.get(0), is58mm, isSend, 2);
                            break;
                        case "3":
                            PrintUtil.printTest(socket, printList.get(0), is58mm, isSend, 3);
                            break;
                        default:
                            PrintUtilS.printTest(socket, printList.get(0), is58mm, isSend, 1);
                            break;
                    }

                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView; without it the bus would keep this destroyed
        // activity and keep delivering order events to it.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initView() {
        // Registered before the first request so events posted while the details load are
        // received.
        EventBus.getDefault().register(this);
        tvTitle.setText("订单详情");
        tvSearch.setText("整单打印");
        isCompany = GetUserEntryUtils.getISENTERPRISE();
        // True when HomeActivity.dbbAssistantMenuBeanList contains 40; used only in the refund
        // button rules.
        isHave = HomeActivity.dbbAssistantMenuBeanList.contains(40);
        orderNo = getIntent().getStringExtra("orderNo");
        orderId = getIntent().getStringExtra("orderId");
        orderUserEntry = getIntent().getStringExtra("orderUserEntry");
        orderSendOrderId = getIntent().getStringExtra("orderSendOrderId");
        enterType = getIntent().getStringExtra("enterType");
        // A missing or empty extra falls back to the logged-in user's entry.
        if (TextUtils.isEmpty(orderUserEntry)) {
            orderUserEntry = GetUserEntryUtils.getStrUserEntry();
        }
        // returnOrderDetailsTwoBean writes into list and adapter, which initAdapter creates on the
        // next line, so the response has to arrive after initView returns.
        mPresenter.requetOrderDetailsTwoBean(orderNo, orderId, "1");
        initAdapter();
        // One geocoder for the screen; its results come back to onGeocodeSearched.
        geocoderSearch = new GeocodeSearch(this);
        geocoderSearch.setOnGeocodeSearchListener(this);


        // Each long-press copies the text currently shown; returning true consumes the press, so
        // the click handler for the same view does not also start navigation.
        tvOrderName.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                getCopy(tvOrderName.getText().toString(), "收货人姓名复制成功");
                return true;
            }
        });
        tvOrderPhone.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                getCopy(tvOrderPhone.getText().toString(), "收货人手机号复制成功");
                return true;
            }
        });
        tvOrderAddress.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                getCopy(tvOrderAddress.getText().toString(), "收货人地址复制成功");
                return true;
            }
        });
        tvOrderNo.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                getCopy(tvOrderNo.getText().toString(), "订单号复制成功");
                return true;
            }
        });
    }

    //复制
    private void getCopy(String msg, String stringToast) {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
// 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("Label", msg);
// 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        // The toast message comes from the caller, so each copied field reports its own
        // confirmation.
        Toast.makeText(this, stringToast, Toast.LENGTH_SHORT).show();
    }

    /**
     * Only fine location is requested, under request code 1, which onRequestPermissionsResult
     * matches.
     */
    private final String[] permissionsLoc = {
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    //开启权限
    private void requestPermissionLoc() {
        // Stops at the first missing permission after asking for all of them; the chooser is then
        // reached only through onRequestPermissionsResult.
        for (String str : permissionsLoc) {
            if (ContextCompat.checkSelfPermission(this, str) != PackageManager.PERMISSION_GRANTED) {
                //   如果有没有授权的权限，就请求定位权限
                ActivityCompat.requestPermissions(this, permissionsLoc, 1);
                return;
            }
        }

        //判断位置信息是否打开，未打开则提示
        if (ivAddress.getVisibility() == View.VISIBLE) {
            // Only orders with a visible address icon, which excludes self-pickup orders, get the
            // chooser; with location mode off the user gets a toast instead.
            if (!isLocationEnabled()) {
                ToastUitl.showShort("请开启位置信息...");
            } else {
                initDialog();
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is not read, so the same icon and location-mode checks run whether the user
        // granted or refused.
        if (requestCode == 1) {
            //判断位置信息是否打开，未打开则提示
            if (ivAddress.getVisibility() == View.VISIBLE) {
                if (!isLocationEnabled()) {
                    ToastUitl.showShort("请开启位置信息...");
                } else {
                    initDialog();
                }
            }
        }
    }

    private void initAdapter() {
        // Starts empty; the same list object is filled and passed to adapter.setList on each
        // details response.
        list = new ArrayList<>();
        adapter = new OrderDetailsAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(OrientationHelper.VERTICAL);
        recycler.setLayoutManager(manager);
        recycler.setNestedScrollingEnabled(false);

        adapter.setOnItemListener(new OrderDetailsAdapter.OnItemListener() {
            @Override
            public void onItemListener(int position) {
                Intent intent = new Intent(mContext, GoodsInfoImgActivity.class);
                // Opens the picture screen with the main picture of the detail at the tapped
                // position.
                intent.putExtra("imgStr", list.get(position).getOrderDetail().getCommodityMainPic());
                mContext.startActivity(intent);
            }
        });

        recycler.setAdapter(adapter);
    }

    @OnClick({R.id.iv_back, R.id.ll_order_user, R.id.tv_order_name, R.id.tv_order_phone, R.id.tv_order_address, R.id.tv_search, R.id.tv_cancel_order, R.id.tv_take_order, R.id.tv_delivery, R.id.tv_query_the_logistics, R.id.tv_send_code, R.id.tv_no_refund, R.id.tv_yes_refund, R.id.tv_cancel_after_verification})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_order_address:
            case R.id.tv_order_name:
            case R.id.tv_order_phone:
            case R.id.ll_order_user:
                // Name, phone, address and the whole receiver row all start the navigation flow.
                requestPermissionLoc();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                // Checks run in order: Bluetooth on, device connected, setup with a print width;
                // the last two failures also open the screen where that is configured.
                if (BluetoothUtil.isBluetoothOn()) {
                    if (GetUserEntryUtils.IsDeviceConnect()) {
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
            case R.id.tv_cancel_order://取消订单
                dialogType = 3;
                setRefundDialog(0, "是否取消订单?", 3);
                break;
            case R.id.tv_take_order://接单
                // With more than one entry in the recycler adapter bean list and a non-self-pickup
                // order, taking opens store selection; for example one entry, or a self-pickup
                // order, shows confirm dialog type 2 instead.
                if (GetUserEntryUtils.getRecyclerAdapterBeanList() != null && GetUserEntryUtils.getRecyclerAdapterBeanList().size() > 1 && !list.get(0).getOrderDetailsTwoResultBean().getOrderDistributionWay().equals("SELF_EXTRACT")) {
                    Intent intent = new Intent(this, SelectStoreActivity.class);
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
            case R.id.tv_yes_refund://同意退款
                dialogType = 1;
                setRefundDialog(0, "是否同意退款?", 1);
                break;
            case R.id.tv_no_refund://拒绝退款
                dialogType = 7;
                setRefundDialog(0, "是否拒绝退款?", 7);
                break;
            case R.id.tv_cancel_after_verification://核销
                dialogType = 5;
                setRefundDialog(0, "是否确定核销?", 5);
                break;
            case R.id.tv_delivery://配送
                isType = 1;
                // When the user type is 2, the presenter first fetches the order's new-order list
                // and returnNewOrder picks the screen; otherwise the delivery screen opens
                // directly with enterType "3".
                if (GetUserEntryUtils.getType() == 2) {
                    mPresenter.requestNewOrder("", "2", "" + list.get(0).getOrderDetailsTwoResultBean().getOrderId());
                } else {
                    Intent intent = new Intent(this, OrderDeliveryActivity.class);
                    intent.putExtra("orderNo", list.get(0).getOrderDetailsTwoResultBean().getOrderNo());
                    intent.putExtra("orderId", "" + list.get(0).getOrderDetailsTwoResultBean().getOrderId());
                    intent.putExtra("orderUserEntry", orderUserEntry);
                    intent.putExtra("enterType", "3");
                    startActivity(intent);
                }
                break;
            case R.id.tv_query_the_logistics://查询物流
                isType = 2;
                // Same split as delivery, with isType 2 so returnNewOrder opens logistics when
                // there is at most one entry.
                if (GetUserEntryUtils.getType() == 2) {
                    mPresenter.requestNewOrder("", "2", "" + list.get(0).getOrderDetailsTwoResultBean().getOrderId());
                } else {
                    Intent intent = new Intent(this, LogisticsActivity.class);
                    intent.putExtra("orderNo", list.get(0).getOrderDetailsTwoResultBean().getOrderNo());
                    intent.putExtra("orderId", "" + list.get(0).getOrderDetailsTwoResultBean().getOrderId());
                    startActivity(intent);
                }

                break;
            case R.id.tv_send_code://取货码
                // Opens the code screen for the order held in the header item; its label is set to
                // pickup or delivery code by the status rules.
                Intent sendCode = new Intent(this, SendCodeActivity.class);
                sendCode.putExtra("orderNo", "" + list.get(0).getOrderDetailsTwoResultBean().getOrderNo());
                sendCode.putExtra("orderId", "" + list.get(0).getOrderDetailsTwoResultBean().getOrderId());
                startActivity(sendCode);
                break;
        }
    }

    @Override
    public void returnOrderDetailsTwoBean(OrderDetailsTwoBean orderDetailsTwoBean) {
        // The result is a JSON string parsed with Gson; a null result leaves the screen as it was.
        if (orderDetailsTwoBean.getResult() != null) {
            OrderDetailsTwoResultBean bean = new Gson().fromJson(orderDetailsTwoBean.getResult(), OrderDetailsTwoResultBean.class);
            list.clear();
            // Header item first, then one type-2 item per detail carrying its index; for example
            // three details give four items, and list.get(0) is always the header that the buttons
            // read.
            list.add(new OrderDetailsAdapterBean(1, false, false, false, bean));
            for (int i = 0; i < bean.getOrderDetail().size(); i++) {
                list.add(new OrderDetailsAdapterBean(2, false, false, false, bean.getOrderDetail().get(i), bean, i));
            }
            adapter.setList(list);

            // Rebuilt from the fresh bean so a later print uses the latest data.
            printList = new ArrayList<>();
            printList.add(new PrintSendBean(bean));
            //自提
            if (!bean.getOrderDistributionWay().equals("SELF_EXTRACT")) {
                tvOrderName.setText(bean.getReceiverName());
                tvOrderPhone.setText(bean.getReceiveContactNum());
                tvOrderAddress.setTextSize(14);
                tvOrderAddress.setText(bean.getReceiveAddress());
            } else {
                ivAddress.setVisibility(View.GONE);
                tvOrderName.setText(bean.getPickOrderUserName());
                tvOrderPhone.setText(bean.getPickOrderUserContactNum());
                String addressStr = "自提时间：" + TimeUtil.formatData(TimeUtil.dateFormat, bean.getPickExpectArriveTimeBegin()) + "~" +
                        TimeUtil.formatData(TimeUtil.dateFormat, bean.getPickExpectArriveTimeEnd());
                tvOrderAddress.setTextSize(13);
                tvOrderAddress.setText(addressStr);
            }

            // Decoded as URL-encoded UTF-8, so both "a+b" and "a%20b" display as "a b"; a null or
            // empty comment shows "无".
            if (bean.getOrderComment() != null && !bean.getOrderComment().equals("")) {
                try {
                    sayContent.setText(URLDecoder.decode(bean.getOrderComment(), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            } else {
                sayContent.setText("无");
            }
            // Money fields arrive as strings and go through Double.parseDouble, so a null or
            // non-numeric value throws here.
            tvGoodsMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.parseDouble(bean.getOrderCommodityTotalMoney())));
            tvSendStore.setText(bean.getOrderSendStoreName());

            tvOrderNo.setText(bean.getOrderNo() + "");
            tvOrderTime.setText(TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, bean.getOrderGenerateDate()));

            //自提
            if (bean.getOrderDistributionWay().equals("SELF_EXTRACT")) {
                tvPicUpTime.setText(TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, bean.getPickExpectArriveTimeBegin()));//自提时间(自提显示)
            }
            llPicUpTime.setVisibility(View.GONE);


            tvOrderMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.parseDouble(bean.getOrderTotalMoney())));
            // "0" or "0.00" parse to 0 and hide the discount row; for example "5" shows the row
            // with "-￥" plus the formatted amount.
            if (Double.parseDouble(bean.getUserProfitTotalMoney()) == 0) {
                llDiscountsMoney.setVisibility(View.GONE);
            } else {
                llDiscountsMoney.setVisibility(View.VISIBLE);
                tvDiscountsMoney.setText("-￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.parseDouble(bean.getUserProfitTotalMoney())));
            }
            tvFreightMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.parseDouble(bean.getOrderDistributionPay())));
            tvActualMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(bean.getOrderRequirePayMoney()));

            // Every payment row is hidden first so rows from a previous response do not survive a
            // reload; the loop below reopens only the ones this order has.
            llWeixinMoney.setVisibility(View.GONE);
            llAlipayMoney.setVisibility(View.GONE);
            llCouponsMoney.setVisibility(View.GONE);
            llIntegral.setVisibility(View.GONE);
            llBalanceMoney.setVisibility(View.GONE);
            llClubCardIntegralMoney.setVisibility(View.GONE);
            llClubCardMoney.setVisibility(View.GONE);

            if (bean.getOrderPayWay().equals("PAYAFTER")) {//账期
                llPayWay.setVisibility(View.VISIBLE);
            } else {
                llPayWay.setVisibility(View.GONE);
            }

            // Each entry is matched by exact pay-type string and unknown types are ignored; if one
            // type appears twice, the later entry's amount replaces the earlier one. Point
            // payments show the raw amount plus "积分" with no currency formatting.
            if (bean.getPayList() != null && bean.getPayList().size() > 0) {//在线支付
                for (int i = 0; i < bean.getPayList().size(); i++) {
                    OrderDetailsTwoResultBean.PayListBean listBean = bean.getPayList().get(i);
                    if (listBean.getPayType().equals("WECHAT_PAY")) {//微信
                        llWeixinMoney.setVisibility(View.VISIBLE);
                        tvWeixinMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.parseDouble(listBean.getPayMoney())));
                    }
                    if (listBean.getPayType().equals("ALIPAY")) {//支付宝
                        llAlipayMoney.setVisibility(View.VISIBLE);
                        tvAlipayMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.parseDouble(listBean.getPayMoney())));
                    }
                    if (listBean.getPayType().equals("CouponPay")) {//优惠劵
                        llCouponsMoney.setVisibility(View.VISIBLE);
                        tvCouponsMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.parseDouble(listBean.getPayMoney())));
                    }
                    if (listBean.getPayType().equals("ACCUMULATION_PAY")) {//积分
                        llIntegral.setVisibility(View.VISIBLE);
                        tvIntegral.setText(listBean.getPayMoney() + "积分");
                    }
                    if (listBean.getPayType().equals("BANLANCE_PAY")) {//余额
                        llBalanceMoney.setVisibility(View.VISIBLE);
                        tvBalanceMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.parseDouble(listBean.getPayMoney())));
                    }
                    if (listBean.getPayType().equals("MEMEBER_CARD_ACCUMULATION_PAY")) {//会员卡积分
                        llClubCardIntegralMoney.setVisibility(View.VISIBLE);
                        tvClubCardIntegralMoney.setText(listBean.getPayMoney() + "积分");
                    }
                    if (listBean.getPayType().equals("MEMBER_CARD_BANLANCE_PAY")) {//会员卡余额
                        llClubCardMoney.setVisibility(View.VISIBLE);
                        tvClubCardMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.parseDouble(listBean.getPayMoney())));
                    }
                }
            }

            // Status 12 shows only cancel and take; the code and refund actions stay hidden.
            if (bean.getOrderStatus() == 12) {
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
                isSend = false;
            } else if (bean.getOrderStatus() == 10) {
                // The status 10 and status 3 branches run the same steps.
                isSend = true;
                //自提
                if (bean.getOrderDistributionWay().equals("SELF_EXTRACT")) {
                    if (GetUserEntryUtils.getISRETAIL()) {
                        tvSendCode.setVisibility(View.VISIBLE);
                    } else {
                        tvSendCode.setVisibility(View.GONE);
                    }

                    if (isCompany) {
                        if (GetUserEntryUtils.getRecyclerAdapterBeanList() != null && GetUserEntryUtils.getRecyclerAdapterBeanList().size() > 1) {
                            tvCancelAfterVerification.setVisibility(View.GONE);
                        } else {
                            tvCancelAfterVerification.setVisibility(View.VISIBLE);
                        }
                    } else {
                        tvCancelAfterVerification.setVisibility(View.VISIBLE);
                    }

                    // Order matters in these branches: a later setVisibility call on the same view
                    // replaces an earlier one, so each button ends in the state of the last call
                    // reached.
                    llBotton.setVisibility(View.GONE);
                    tvCancelAfterVerification.setVisibility(View.VISIBLE);
                    tvSendCode.setVisibility(View.VISIBLE);
                    tvDelivery.setVisibility(View.GONE);
                    tvNoRefund.setVisibility(View.GONE);
                    tvYesRefund.setVisibility(View.GONE);
                    tvSendCode.setText("自提码");
                    llOrderUser.setVisibility(View.VISIBLE);
                    // The pickup code button, labelled "自提码", finally shows only when
                    // getISRETAIL() is true.
                    if (GetUserEntryUtils.getISRETAIL()) {
                        tvSendCode.setVisibility(View.VISIBLE);
                    } else {
                        tvSendCode.setVisibility(View.GONE);
                    }
                } else {
                    // When shown, the refund pair hides only for a non-company account with isHave
                    // true; for example a company account always sees agree and refuse.
                    if (bean.getOrderRejectedStatus() == 6 && bean.getOrderStatus() == 3) {
                        tvCancelAfterVerification.setVisibility(View.GONE);
                        tvSendCode.setVisibility(View.GONE);
                        tvDelivery.setVisibility(View.GONE);
                        if (!isCompany && isHave) {
                            tvNoRefund.setVisibility(View.GONE);
                            tvYesRefund.setVisibility(View.GONE);
                        } else {
                            tvNoRefund.setVisibility(View.VISIBLE);
                            tvYesRefund.setVisibility(View.VISIBLE);
                        }
                    } else {
                        tvCancelAfterVerification.setVisibility(View.GONE);
                        // Delivery orders get the delivery button and a code button labelled
                        // "配送码", again shown only for retail accounts.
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

                // A self-pickup order at status 3 with rejected status 6 swaps the pickup buttons
                // for the refund pair, using the same company and isHave rule.
                if (bean.getOrderStatus() == 3 && bean.getOrderRejectedStatus() == 6 && bean.getOrderDistributionWay().equals("SELF_EXTRACT")) {
                    tvCancelAfterVerification.setVisibility(View.GONE);
                    tvSendCode.setVisibility(View.GONE);
                    tvDelivery.setVisibility(View.GONE);

                    if (!isCompany && isHave) {
                        tvNoRefund.setVisibility(View.GONE);
                        tvYesRefund.setVisibility(View.GONE);
                    } else {
                        tvNoRefund.setVisibility(View.VISIBLE);
                        tvYesRefund.setVisibility(View.VISIBLE);
                    }
                }
                // These run last in the branch, so the bar and divider always end visible and
                // cancel, take and logistics always end hidden.
                viewLine.setVisibility(View.VISIBLE);
                llBotton.setVisibility(View.VISIBLE);
                tvCancelOrder.setVisibility(View.GONE);
                tvTakeOrder.setVisibility(View.GONE);
                tvQueryTheLogistics.setVisibility(View.GONE);
            } else if (bean.getOrderStatus() == 3) {

                isSend = true;
                //自提
                if (bean.getOrderDistributionWay().equals("SELF_EXTRACT")) {
                    if (GetUserEntryUtils.getISRETAIL()) {
                        tvSendCode.setVisibility(View.VISIBLE);
                    } else {
                        tvSendCode.setVisibility(View.GONE);
                    }

                    if (isCompany) {
                        if (GetUserEntryUtils.getRecyclerAdapterBeanList() != null && GetUserEntryUtils.getRecyclerAdapterBeanList().size() > 1) {
                            tvCancelAfterVerification.setVisibility(View.GONE);
                        } else {
                            tvCancelAfterVerification.setVisibility(View.VISIBLE);
                        }
                    } else {
                        tvCancelAfterVerification.setVisibility(View.VISIBLE);
                    }

                    llBotton.setVisibility(View.GONE);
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
                    if (bean.getOrderRejectedStatus() == 6 && bean.getOrderStatus() == 3) {
                        tvCancelAfterVerification.setVisibility(View.GONE);
                        tvSendCode.setVisibility(View.GONE);
                        tvDelivery.setVisibility(View.GONE);
                        if (!isCompany && isHave) {
                            tvNoRefund.setVisibility(View.GONE);
                            tvYesRefund.setVisibility(View.GONE);
                        } else {
                            tvNoRefund.setVisibility(View.VISIBLE);
                            tvYesRefund.setVisibility(View.VISIBLE);
                        }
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

                if (bean.getOrderStatus() == 3 && bean.getOrderRejectedStatus() == 6 && bean.getOrderDistributionWay().equals("SELF_EXTRACT")) {
                    tvCancelAfterVerification.setVisibility(View.GONE);
                    tvSendCode.setVisibility(View.GONE);
                    tvDelivery.setVisibility(View.GONE);
                    if (!isCompany && isHave) {
                        tvNoRefund.setVisibility(View.GONE);
                        tvYesRefund.setVisibility(View.GONE);
                    } else {
                        tvNoRefund.setVisibility(View.VISIBLE);
                        tvYesRefund.setVisibility(View.VISIBLE);
                    }
                }
                viewLine.setVisibility(View.VISIBLE);
                llBotton.setVisibility(View.VISIBLE);
                tvCancelOrder.setVisibility(View.GONE);
                tvTakeOrder.setVisibility(View.GONE);
                tvQueryTheLogistics.setVisibility(View.GONE);
            } else if (bean.getOrderStatus() == 4) {
                // Status 4 shows only the logistics button.
                isSend = true;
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
            } else if (bean.getOrderStatus() == 2) {
                // Status 2 shows only cancel and leaves isSend as it was.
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
            } else {
                // Any other status hides the divider and the whole action bar.
                viewLine.setVisibility(View.GONE);
                viewLine.setVisibility(View.GONE);
                llBotton.setVisibility(View.GONE);
                isSend = true;
            }
        }
    }

    @Override
    public void returnOrderWaitingBean(OrderWaitingBean orderWaitingBean) {
        // Success is an exact match on "执行成功"; anything else, including null, leaves the dialog
        // open and posts nothing.
        if (orderWaitingBean.getResult() != null && orderWaitingBean.getResult().equals("执行成功")) {
            if (refundDialog != null) {
                refundDialog.dismiss();
            }
            // Sticky posts with types 1, 2 and 3 tell other order lists to refresh; the screen
            // then reloads and closes.
            EventBus.getDefault().postSticky(new EVOrderBean(1, 0));
            EventBus.getDefault().postSticky(new EVOrderBean(2, 0));
            EventBus.getDefault().postSticky(new EVOrderBean(3, 0));
            ToastUitl.showShort("已接单");
            mPresenter.requetOrderDetailsTwoBean(orderNo, orderId, "1");
            finish();

        }
    }

    @Override
    public void returnOrderNotDeliveryBean(OrderNotDeliveryBean orderNotDeliveryBean) {
        if (orderNotDeliveryBean.getResult() != null && orderNotDeliveryBean.getResult().equals("执行成功")) {
            if (refundDialog != null) {
                refundDialog.dismiss();
            }
            // Posts types 1, 3 and 4, then reloads in place.
            EventBus.getDefault().postSticky(new EVOrderBean(1, 0));
            EventBus.getDefault().postSticky(new EVOrderBean(3, 0));
            EventBus.getDefault().postSticky(new EVOrderBean(4, 0));
            mPresenter.requetOrderDetailsTwoBean(orderNo, orderId, "1");

        }
    }

    @Override
    public void returnOrderCancelBean(OrderCancelBean orderCancelBean) {
        if (orderCancelBean.getResult() != null && orderCancelBean.getResult().equals("执行成功")) {
            // Posts types 1, 2 and 6, then reloads so the cancelled status hides the buttons.
            EventBus.getDefault().postSticky(new EVOrderBean(1, 0));
            EventBus.getDefault().postSticky(new EVOrderBean(2, 0));
            EventBus.getDefault().postSticky(new EVOrderBean(6, 0));
            if (refundDialog != null) {
                refundDialog.dismiss();
            }
            ToastUitl.showShort("已取消");
            mPresenter.requetOrderDetailsTwoBean(orderNo, orderId, "1");
        }
    }

    @Override
    public void returnCancelAfterVBean(CancelAfterVBean cancelAfterVBean) {
        if (cancelAfterVBean.getResult() != null && cancelAfterVBean.getResult().equals("执行成功")) {
            if (refundDialog != null) {
                refundDialog.dismiss();
            }
            // Posts types 1 and 3 after verification, then reloads.
            EventBus.getDefault().postSticky(new EVOrderBean(1, 0));
            EventBus.getDefault().postSticky(new EVOrderBean(3, 0));
            ToastUitl.showShort("已核销");
            mPresenter.requetOrderDetailsTwoBean(orderNo, orderId, "1");
        }
    }

    @Override
    public void returnOrderRefundBean(OrderRefundBean orderRefundBean) {
        if (orderRefundBean.getResult() != null && orderRefundBean.getResult().equals("执行成功")) {
            if (refundDialog != null) {
                refundDialog.dismiss();
            }
            EventBus.getDefault().postSticky(new EVOrderBean(1, 0));
            EventBus.getDefault().postSticky(new EVOrderBean(3, 0));
            // The toast follows the isRefund value set by whichever refund dialog was confirmed.
            if (isRefund) {
                ToastUitl.showShort("已同意");
            } else {
                ToastUitl.showShort("已拒绝");
            }
            mPresenter.requetOrderDetailsTwoBean(orderNo, orderId, "1");
        }
    }

    @Override
    public void returnOrderWaitingSingleBean(OrderWaitingBean orderWaitingBean) {
        // Callback for confirm dialog type 2: same posts as returnOrderWaitingBean, but the screen
        // stays open and reloads.
        if (orderWaitingBean.getResult() != null && orderWaitingBean.getResult().equals("执行成功")) {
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

    @Override
    public void returnSaleOrderBean(SaleOrderBean saleOrderBean) {
        // TextUtils.isEmpty covers a null result; on success the screen closes without a reload.
        if (!TextUtils.isEmpty(saleOrderBean.getResult()) && saleOrderBean.getResult().equals("执行成功")) {
            if (refundDialog != null) {
                refundDialog.dismiss();
            }
            ToastUitl.showShort("已审核");
            finish();
        }
    }

    @Override
    public void returnNewOrder(List<NewOrderBean> newOrderBean) {
        // More than one entry opens ShipActivity with the whole list as JSON; its "enterType"
        // extra is the int isType, not a string as in the other paths. One entry, or none, opens
        // delivery for isType 1 and logistics otherwise.
        if (newOrderBean.size() > 1) {
            Intent intent = new Intent(this, ShipActivity.class);
            intent.putExtra("list", GsonUtils.toJson(newOrderBean));
            intent.putExtra("orderNo", list.get(0).getOrderDetailsTwoResultBean().getOrderNo());
            intent.putExtra("orderId", "" + list.get(0).getOrderDetailsTwoResultBean().getOrderId());
            intent.putExtra("orderUserEntry", orderUserEntry);
            intent.putExtra("enterType", isType);
            startActivity(intent);
        } else {
            Intent intent;
            if (isType == 1) {//发货
                intent = new Intent(this, OrderDeliveryActivity.class);
                intent.putExtra("orderNo", list.get(0).getOrderDetailsTwoResultBean().getOrderNo());
                intent.putExtra("orderId", "" + list.get(0).getOrderDetailsTwoResultBean().getOrderId());
                intent.putExtra("orderUserEntry", orderUserEntry);
                intent.putExtra("enterType", "3");
            } else {//物流
                intent = new Intent(this, LogisticsActivity.class);
                intent.putExtra("orderNo", list.get(0).getOrderDetailsTwoResultBean().getOrderNo());
                intent.putExtra("orderId", "" + list.get(0).getOrderDetailsTwoResultBean().getOrderId());
            }
            startActivity(intent);
        }
    }

    //退款、接单、取消、核销等操作的确认弹窗
    private void setRefundDialog(final int position, String content, final int type) {
        // Callers always pass position 0, so each request uses the header item's order id. Only
        // the left button dismisses here; the success callbacks dismiss the dialog after the right
        // button's request succeeds.
        refundDialog = new IOSDialog(this, null, content, "取消", "确定");
        refundDialog.show();
        refundDialog.setClicklistener(new IOSDialog.ClickListenerInterface() {
            @Override
            public void doLeft() {
                refundDialog.dismiss();
            }

            @Override
            public void doRight() {
                //同意退款
                if (type == 1) {
                    // Set before the request so returnOrderRefundBean reads the matching value.
                    isRefund = true;
                    mPresenter.requetOrderRefundBean(orderUserEntry, "" + list.get(position).getOrderDetailsTwoResultBean().getOrderId(), "agree");
                }
                if (type == 2) {//接单
                    mPresenter.requetOrderWaitingSingleBean(orderUserEntry, "" + list.get(position).getOrderDetailsTwoResultBean().getOrderId(), null);
                }
                if (type == 3) {//取消订单
                    mPresenter.requetOrderCancelBean(orderUserEntry, "" + list.get(position).getOrderDetailsTwoResultBean().getOrderId(), "1");
                }
                if (type == 5) {//核销
                    mPresenter.requetCancelAfterVBean(orderUserEntry, "" + list.get(position).getOrderDetailsTwoResultBean().getOrderId(), "" + list.get(position).getOrderDetailsTwoResultBean().getOrderSupplierId());
                }
                // Type 6 requests the sale order by id, and its result arrives in
                // returnSaleOrderBean.
                if (type == 6) {
                    mPresenter.requestSaleOrderBean(list.get(position).getOrderDetailsTwoResultBean().getOrderId() + "");
                }

                if (type == 7) {//拒绝退款
                    isRefund = false;
                    mPresenter.requetOrderRefundBean(orderUserEntry, "" + list.get(position).getOrderDetailsTwoResultBean().getOrderId(), "refuse");
                }
            }
        });
    }

    /*****
     * 调用高德地图方法
     *****/
    private void addressChangeLat(String arrive) {// 经纬度转换
        // A null or empty address starts no search; an empty city searches without a region, and
        // the result arrives asynchronously in onGeocodeSearched.
        if (arrive != null && !arrive.equals("")) {
            GeocodeQuery query = new GeocodeQuery(arrive, "");// 参数1是你要转换的地址名，参数2是所属地区城市名，这里可以不写”“
            geocoderSearch.getFromLocationNameAsyn(query);// 开始搜索
        }

    }

    //地理编码回调
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
        // Only code 1000 counts as success; with several matches the first one's point is used,
        // and an empty list shows the wrong-address toast.
        if (i == 1000) {//如果转换成功获得经纬度
            if (geocodeResult.getGeocodeAddressList() != null && geocodeResult.getGeocodeAddressList().size() > 0) {

                latitude = geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint().getLatitude();//纬度
                longitude = geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint().getLongitude();//经度

                goToGaodeMap();
            } else {
                ToastUitl.showShort("您的地址有误");
            }
        } else {
            ToastUitl.showShort("您的地址有误");
        }

    }

    //逆地理编码回调
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

    }

    //判断位置信息是否打开
    public boolean isLocationEnabled() {
        try {
            // Reads the secure LOCATION_MODE setting; any mode other than off counts as enabled,
            // and a missing setting returns false.
            return Settings.Secure.getInt(getContentResolver(), Settings.Secure.LOCATION_MODE) != Settings.Secure.LOCATION_MODE_OFF;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * 通过地址搜索接口 获取的经纬度来导航至高德或者百度
     */
    private void goToGaodeMap() {
        // The menu choice saved in type picks the app; each branch first checks that the app's
        // package is installed and shows an install toast otherwise.
        if (type == 1) {//高德地图
            if (isInstalled("com.autonavi.minimap")) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.addCategory("android.intent.category.DEFAULT");
                Uri uri = Uri.parse("androidamap://route/plan?sourceApplication=amap&dlat=" + latitude + "&dlon=" + longitude + "&t=0&dev=0");
                intent.setData(uri);
                startActivity(intent);

            } else {
                ToastUitl.showShort("请先安装高德地图客户端");
            }
        } else {//百度地图
            if (isInstalled("com.baidu.BaiduMap")) {
                Intent intent = new Intent();
                // The coordinates come from the AMap geocoder, so the Baidu direction URI declares
                // them as gcj02.
                intent.setData(Uri.parse("baidumap://map/direction?coord_type=gcj02&destination=" + latitude + "," + longitude + "&src=andr.baidu.openAPIdemo"));
                startActivity(intent);
            } else {
                ToastUitl.showShort("请先安装百度地图客户端");
            }
        }

    }

    private boolean isInstalled(String uri) {
        PackageManager pm = mContext.getPackageManager();
        // Linear scan of the installed packages for an exact package-name match.
        for (PackageInfo packageInfo : pm.getInstalledPackages(0)) {
            if (packageInfo.packageName.equals(uri)) {
                return true;
            }
        }
        return false;
    }

    /***
     * 选择map/百度弹窗
     *
     */
    private void initDialog() {
        // The three ids are the AMap choice, Baidu choice and cancel items handled in
        // onBottomMenuItemClick; the background dims to 0.6 alpha until the dismiss listener
        // restores it.
        photoDialog = new PhotoDialog(this, R.layout.layout_map, new int[]{R.id.tv_photo, R.id.tv_album, R.id.tv_cancel}, this);
        photoDialog.setOnBottomMenuItemClickListener(this);
        photoDialog.backgroundAlpha(0.6f);
        photoDialog.setOnDismissListener(new poponDismissListener());
        photoDialog.show();
    }

    //地图选择弹窗的菜单点击
    @Override
    public void onBottomMenuItemClick(PhotoDialog dialog, View menuView) {
        // Uses whatever the address text shows at click time, which for delivery orders is the
        // receive address; an empty text shows a toast and searches nothing.
        String address = tvOrderAddress.getText().toString();
        switch (menuView.getId()) {
            case R.id.tv_photo:
                type = 1;
                if (!address.equals("")) {
                    //高德地图
                    addressChangeLat(address);
                } else {
                    ToastUitl.showShort("当前目的地地址为空");
                }
                break;
            case R.id.tv_album:
                type = 2;
                //百度地图
                if (!address.equals("")) {
                    addressChangeLat(address);
                } else {
                    ToastUitl.showShort("当前目的地地址为空");
                }
                break;
            case R.id.tv_cancel:
                photoDialog.dismiss();
                break;
            default:
                break;
        }
    }

    //弹窗关闭时恢复背景透明度
    class poponDismissListener implements DialogInterface.OnDismissListener {
        @Override
        public void onDismiss(DialogInterface dialog) {
            // Undoes the 0.6 dimming set in initDialog, whichever way the chooser closes.
            photoDialog.backgroundAlpha(1f);
        }
    }

    /**
     * These View callbacks are empty, so loading states and request errors show nothing on this
     * screen.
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
    public void returnUpdate(String msg) {

    }

    @Override
    public void returnWholesaleUpdate(String msg) {

    }
}
