/*
 * Shows an order's goods, amounts and receiver. It lets the user pick courier, own-delivery or
 * pickup mode, then submits the delivered quantity for each item and can print a slip over
 * Bluetooth. Order data arrives either as JSON in the launching intent, handled by getAssemble, or
 * from the presenter through returnOrderDetailsTwoBean; both paths fill the shared row list and
 * the one-element print list. Confirming checks quantities and delivery fields, builds the request
 * body in getMap and sends it. On success returnOrderNotDeliveryBean may call setPrint, which
 * refreshes the print rows and connects the printer, after which onConnected prints the configured
 * copies and closes the screen.
 */
package com.prilavik.uploadpic.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothSocket;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newui.strings.Strings;
import com.prilavik.uploadpic.ui.adapter.OrderDeliveryAdapter;
import com.prilavik.uploadpic.ui.bean.CancelAfterVBean;
import com.prilavik.uploadpic.ui.bean.NewOrderBean;
import com.prilavik.uploadpic.ui.bean.OrderDeliveryAdapterBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoResultBean;
import com.prilavik.uploadpic.ui.bean.OrderNotDeliveryBean;
import com.prilavik.uploadpic.ui.bean.PeiSBean;
import com.prilavik.uploadpic.ui.contract.OrderDetailsTwoContract;
import com.prilavik.uploadpic.ui.home.activity.PrintSetUpActivity;
import com.prilavik.uploadpic.ui.home.activity.PrintTheConfigurationActivity;
import com.prilavik.uploadpic.ui.home.bean.EvPrintBean;
import com.prilavik.uploadpic.ui.model.OrderDetailsTwoModel;
import com.prilavik.uploadpic.ui.presenter.OrderDetailsTwoPresenter;
import com.prilavik.uploadpic.utils.bluetooth.BaseActivityTwo;
import com.prilavik.uploadpic.utils.bluetooth.BluetoothUtil;
import com.prilavik.uploadpic.utils.bluetooth.PrintSendBean;
import com.prilavik.uploadpic.utils.bluetooth.PrintUtil;
import com.prilavik.uploadpic.utils.bluetooth.PrintUtilS;
import com.prilavik.uploadpic.utils.dialog.PeiSDialog;
import com.prilavik.uploadpic.utils.dialog.RecyclerAdapterBean;
import com.prilavik.uploadpic.utils.dialog.RecyclerDialog;
import com.prilavik.uploadpic.utils.evBean.EVOrderBean;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.prilavik.uploadpic.utils.json.JsonConvertUtils;
import com.google.gson.Gson;
import com.jaydenxiao.common.commonutils.LogUtils;
import com.jaydenxiao.common.commonutils.MoneyUtil;
import com.jaydenxiao.common.commonutils.TimeUtil;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.zz.StatusBar.StatusBarUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Builds on a base activity that supplies mPresenter, mModel, checkPermission and connectDevice;
 * onConnected overrides its connection callback, which is where printing actually happens.
 */
public class OrderDeliveryActivity extends BaseActivityTwo<OrderDetailsTwoPresenter, OrderDetailsTwoModel> implements OrderDetailsTwoContract.View {


	@BindView(R.id.ed_contact)
	EditText edContact;
	@BindView(R.id.ed_contact_phone)
	EditText edContactPhone;
	@BindView(R.id.ed_contact_two)
	EditText edContactTwo;
	@BindView(R.id.ed_contact_phone_two)
	EditText edContactPhoneTwo;
	@BindView(R.id.ed_claim_address)
	EditText edClaimAddress;
	@BindView(R.id.ed_distribution_address)
	EditText edDistributionAddress;
	@BindView(R.id.ed_awb)
	EditText edAwb;
	@BindView(R.id.ed_plate_num)
	EditText edPlateNum;
	@BindView(R.id.iv_back)
	ImageView ivBack;
	@BindView(R.id.iv_sao)
	ImageView ivSao;
	@BindView(R.id.ll_actual_money)
	LinearLayout llActualMoney;
	@BindView(R.id.ll_alipay_money)
	LinearLayout llAlipayMoney;
	@BindView(R.id.ll_balance_money)
	LinearLayout llBalanceMoney;
	@BindView(R.id.ll_club_card_integral_money)
	LinearLayout llClubCardIntegralMoney;
	@BindView(R.id.ll_club_card_money)
	LinearLayout llClubCardMoney;
	@BindView(R.id.ll_coupons_money)
	LinearLayout llCouponsMoney;
	@BindView(R.id.ll_courier)
	LinearLayout llCourier;
	@BindView(R.id.ll_discounts_money)
	LinearLayout llDiscountsMoney;
	@BindView(R.id.ll_freight_money)
	LinearLayout llFreightMoney;
	@BindView(R.id.ll_goods_money)
	LinearLayout llGoodsMoney;
	@BindView(R.id.ll_integral)
	LinearLayout llIntegral;
	@BindView(R.id.ll_invite)
	LinearLayout llInvite;
	@BindView(R.id.ll_merchant_shipping)
	LinearLayout llMerchantShipping;
	@BindView(R.id.ll_order_money)
	LinearLayout llOrderMoney;
	@BindView(R.id.ll_order_no)
	LinearLayout llOrderNo;
	@BindView(R.id.ll_order_time)
	LinearLayout llOrderTime;
	@BindView(R.id.ll_order_user)
	LinearLayout llOrderUser;
	@BindView(R.id.ll_pay_way)
	LinearLayout llPayWay;
	@BindView(R.id.ll_send_store)
	LinearLayout llSendStore;
	@BindView(R.id.ll_weixin_money)
	LinearLayout llWeixinMoney;
	@BindView(R.id.peiS)
	RelativeLayout peiS;
	@BindView(R.id.recycler)
	RecyclerView recycler;
	@BindView(R.id.textView3)
	TextView tvDeliveryInfoTitle;
	@BindView(R.id.tv_actual_money)
	TextView tvActualMoney;
	@BindView(R.id.tv_alipay_money)
	TextView tvAlipayMoney;
	@BindView(R.id.tv_balance_money)
	TextView tvBalanceMoney;
	@BindView(R.id.tv_club_card_integral_money)
	TextView tvClubCardIntegralMoney;
	@BindView(R.id.tv_club_card_money)
	TextView tvClubCardMoney;
	@BindView(R.id.tv_confirm)
	TextView tvConfirm;
	@BindView(R.id.tv_coupons_money)
	TextView tvCouponsMoney;
	@BindView(R.id.tv_courier)
	TextView tvCourier;
	@BindView(R.id.tv_delivery_time)
	TextView tvDeliveryTime;
	@BindView(R.id.tv_discounts_money)
	TextView tvDiscountsMoney;
	@BindView(R.id.tv_distribution_way)
	TextView tvDistributionWay;
	@BindView(R.id.tv_expect_time)
	TextView tvExpectTime;
	@BindView(R.id.tv_freight_money)
	TextView tvFreightMoney;
	@BindView(R.id.tv_goods_money)
	TextView tvGoodsMoney;
	@BindView(R.id.tv_integral)
	TextView tvIntegral;
	@BindView(R.id.tv_invite)
	TextView tvInvite;
	@BindView(R.id.tv_invite_time)
	TextView tvInviteTime;
	@BindView(R.id.tv_merchant_shipping)
	TextView tvMerchantShipping;
	@BindView(R.id.tv_order_money)
	TextView tvOrderMoney;
	@BindView(R.id.tv_order_no)
	TextView tvOrderNo;
	@BindView(R.id.tv_order_time)
	TextView tvOrderTime;
	@BindView(R.id.tv_search)
	TextView tvSearch;
	@BindView(R.id.tv_send_store)
	TextView tvSendStore;
	@BindView(R.id.tvTitle)
	TextView tvTitle;
	@BindView(R.id.tv_user_address)
	TextView tvUserAddress;
	@BindView(R.id.tv_user_name)
	TextView tvUserName;
	@BindView(R.id.tv_user_phone)
	TextView tvUserPhone;
	@BindView(R.id.tv_weixin_money)
	TextView tvWeixinMoney;
	
	/**
	 * Row adapter for the recycler; it is created in initAdapter, which must run before either
	 * data path calls setList on it.
	 */
	private OrderDeliveryAdapter adapter;
	
	private String deliverOrderId;
	/**
	 * Id of the courier company picked in initDialog, empty until a pick is made; in courier mode
	 * confirm refuses to submit while it is empty and otherwise parses it as an int.
	 */
	private String deliverCompanyCode = "";
	/**
	 * 物流类型
	 */
	private String deliverWay;

	/**
	 * Rows shown by the adapter, each wrapping an order detail bean plus the editable Ot and Om
	 * delivered quantities as strings; confirm, getMap and setPrint all read these rows back, so
	 * edits made in the list flow into the request and the slip.
	 */
	private final List<OrderDeliveryAdapterBean> list = new ArrayList<>();
	
	/**
	 * Set only when the intent carries order JSON; setPrint checks it for null to decide how the
	 * print rows are rebuilt.
	 */
	private NewOrderBean newOrderBean;
	/**
	 * 订单编号
	 */
	private String orderNo;
	/**
	 * 订单Id
	 */
	private String orderId;
	
	/**
	 * 是否发货
	 */
	private boolean isSend = true;
	/**
	 * 打印数据
	 */
	private List<PrintSendBean> printList;
	/**
	 * 打印状态
	 */
	private boolean isPrint = false;
	/**
	 * 名单数据
	 */
	private final List<PeiSBean.CarListBean> dialogList = new ArrayList<>();

	/**
	 * Print-side copy of the order that getAssemble fills from newOrderBean and that setPrint
	 * refills from the rows before printing; confirm also writes the courier distribution way into
	 * it.
	 */
	private final OrderDetailsTwoResultBean orderDetailsTwoResultBean = new OrderDetailsTwoResultBean();

	@Override
	public int getLayoutId() {
		return R.layout.activity_order_delivery;
	}

	@Override
	public void initView() {
		// Registering here lets print events reach onEventMainThread for as long as the screen
		// lives; onDestroy undoes it, so the two calls must stay paired.
		EventBus.getDefault().register(this);
		tvTitle.setText("发货详情");
		tvSearch.setVisibility(View.GONE);


		// Today's year, zero-based month as Calendar reports it, and day of month.
		Calendar calendar = Calendar.getInstance();
		mYear = calendar.get(Calendar.YEAR);
		mMonth = calendar.get(Calendar.MONTH);
		mDay = calendar.get(Calendar.DAY_OF_MONTH);
		// Starting in courier mode sets deliverWay to "EXPRESS", so getMap has a matching branch
		// even before the user touches the mode buttons.
		setCourier(true);
		setMerchantShipping(false);
		setInvite(false);
		// initAdapter has to come before initIntent because getAssemble calls adapter.setList
		// straight away when the intent carries JSON.
		initAdapter();
		initIntent();
	}

	@Override
	protected void setStatusBar() {
		// White status bar; from Android M the light-status-bar flag switches the icons to dark so
		// they stay visible on white.
		StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
	}


	@Override
	public void onConnected(BluetoothSocket socket, int type) {
		// Only connections requested with type 2, as setPrint does, print here; other types are
		// ignored.
		if (type == 2) {
			// The copy count is a numeric string from the printer settings; when it is empty no
			// copy prints, but the screen still closes below.
			if (!TextUtils.isEmpty(GetUserEntryUtils.getSetUpBean().getPrintNum())) {
				for (int i = 0; i < Integer.parseInt(GetUserEntryUtils.getSetUpBean().getPrintNum()); i++) {

					// Content setting "1", "2" or "3" goes to PrintUtil with that same value, and
					// any other value goes to PrintUtilS with "1"; the paper flag is true only for
					// the exact width text "58mm".
					switch (GetUserEntryUtils.getSetUpBean().getPrintContent()) {
						case "1":
							// printList must already hold its single element, put there by
							// getAssemble, returnOrderDetailsTwoBean or setPrint.
							PrintUtil.printTest(socket, printList.get(0),
									GetUserEntryUtils.getSetUpBean().getPrintWith().equals("58mm"), isSend, "1");
							break;
						case "2":
							PrintUtil.printTest(socket, printList.get(0),
									GetUserEntryUtils.getSetUpBean().getPrintWith().equals("58mm"), isSend, "2");
							break;
						case "3":
							PrintUtil.printTest(socket, printList.get(0),
									GetUserEntryUtils.getSetUpBean().getPrintWith().equals("58mm"), isSend, "3");
							break;
						default:
							PrintUtilS.printTest(socket, printList.get(0),
									GetUserEntryUtils.getSetUpBean().getPrintWith().equals("58mm"), isSend, "1");
							break;
					}

				}
			}
			// Closing after the copies are sent ends the delivery flow begun by confirm.
			finish();
		}
	}

	@Override
	public void showErrorTip(String msg) {

	}

	@Override
	public void showLoading(String title) {

	}

	@Override
	public void stopLoading() {

	}



	@Override
	public void returnDaDa(String respense) {


	}


	@Override
	public void returnCancelAfterVBean(CancelAfterVBean bean) {

	}

	@Override
	public void initPresenter() {
		// Hands this view and the model to the presenter used by every request call in this class.
		mPresenter.setVM(this, mModel);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	@Subscribe
	public void onEventMainThread(EvPrintBean bean) {
		// An event of type 2 starts the same printing path that a successful delivery uses; other
		// types are only logged.
		LogUtils.loge("bean=" + bean.getType());
		//执行打印
		if (bean.getType() == 2) {
			setPrint();
		}
	}

	/**
	 * 复制功能实现
	 */
	private void initAdapter() {
		// Vertical list with nested scrolling switched off, so it does not scroll on its own
		// inside its parent.
		adapter = new OrderDeliveryAdapter(this);
		LinearLayoutManager manager = new LinearLayoutManager(this);
		manager.setOrientation(RecyclerView.VERTICAL);
		recycler.setLayoutManager(manager);
		recycler.setAdapter(adapter);
		recycler.setNestedScrollingEnabled(false);

		// Long-pressing the receiver name, phone or address copies the shown text and confirms
		// with a toast; returning true consumes the press so no click follows.
		tvUserName.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				getCopy(tvUserName.getText().toString(), "收货人姓名复制成功");
				return true;
			}

		});
		tvUserPhone.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				getCopy(tvUserPhone.getText().toString(), "收货人手机号复制成功");
				return true;
			}

		});
		tvUserAddress.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				getCopy(tvUserAddress.getText().toString(), "收货人地址复制成功");
				return true;
			}

		});

		// Storage permission is requested as soon as the list is set up.
		checkpermiss();
	}

	private void getCopy(String phone, String toast) {
		// Places the text on the clipboard as plain text under a fixed label, replacing whatever
		// was there.
		ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
		ClipData clip = ClipData.newPlainText("Label", phone);
		clipboard.setPrimaryClip(clip);
		Toast.makeText(this, toast, Toast.LENGTH_SHORT).show();
	}

	/**
	 * 检查储存权限
	 */
	private void checkpermiss() {
		// Runtime permissions only exist from Android M, so older versions ask nothing; the
		// granted callback does no work.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			checkPermission(new BaseActivityTwo.CheckPermListener() {
				@Override
				public void superPermission() {

				}
			}, R.string.storage, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

		}
	}


	
	private void initIntent() {
		// Extras: "list" carries order JSON, "orderNo" and "orderId" name an order to fetch, and
		// "orderUserEntry" falls back to the stored value when it is missing or empty.
		String list = getIntent().getStringExtra("list");
		orderNo = getIntent().getStringExtra("orderNo");
		orderId = getIntent().getStringExtra("orderId");
		orderUserEntry = getIntent().getStringExtra("orderUserEntry");
		if (TextUtils.isEmpty(orderUserEntry)) {
			orderUserEntry = GetUserEntryUtils.getStrUserEntry();
		}
		// JSON in the intent wins. The server is asked only when no JSON came and both ids are
		// non-empty; with neither, the screen shows no order and printList stays null.
		if (list != null) {
			newOrderBean = GsonUtils.fromJson(list, NewOrderBean.class);
			getAssemble();
		} else {
			if (!TextUtils.isEmpty(orderNo) && !TextUtils.isEmpty(orderId)) {
				mPresenter.requetOrderDetailsTwoBean(orderNo, orderId, "1");
			}
		}
		// The company's delivery list is fetched in every case; returnPeiS adds the result to
		// dialogList for the picker.
		mPresenter.requetPeiS(GetUserEntryUtils.getUserEntry().getCompanyId() + "");
	}
	
	private void getAssemble() {
		// deliverOrderId is the id sent with the delivery request; it stays null when the JSON
		// carries no order id.
		if (newOrderBean.getOrderId() != null) {
			deliverOrderId = newOrderBean.getOrderId() + "";
		}
		tvOrderNo.setText("订单号：" + newOrderBean.getOrderNo() + "");
		edDistributionAddress.setText(newOrderBean.getReceiveAddress());

		list.clear();
		List<NewOrderBean.WholesaleDeliverOrderDetailBean> orderDetailBeans = newOrderBean.getOrderDetail();
		orderDetailsTwoResultBean.setOrderStatus(newOrderBean.getOrderStatus());

		String orderTime;
		// A missing creation time is stored as 0 for printing and shown as placeholder text.
		if (newOrderBean.getOrderGenerateDate() != null) {
			orderTime = TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, newOrderBean.getOrderGenerateDate());
			orderDetailsTwoResultBean.setOrderGenerateDate(newOrderBean.getOrderGenerateDate());
		} else {
			orderDetailsTwoResultBean.setOrderGenerateDate(0L);
			orderTime = "暂无";
		}
		orderDetailsTwoResultBean.setOrderNo(newOrderBean.getOrderNo());
		// zonge is the amount due and peiSF is that amount minus the delivery cost, used as the
		// goods total. For example, 120.5 due with 10 delivery gives goods 110.5, while the order
		// and actual amounts both show 120.5.
		double zonge = newOrderBean.getOrderRequirePayMoney().doubleValue();
		double peiSF = zonge - newOrderBean.getDeliverCost().doubleValue();
		orderDetailsTwoResultBean.setOrderCommodityTotalMoney(peiSF + "");//订单商品总价

		orderDetailsTwoResultBean.setOrderDistributionPay(newOrderBean.getDeliverCost().doubleValue() + "");
		// This path has no discount or payment data, so profit is fixed at "0" and the
		// distribution way stays empty until confirm fills it.
		orderDetailsTwoResultBean.setUserProfitTotalMoney("0");
		orderDetailsTwoResultBean.setOrderTotalMoney("" + zonge);
		orderDetailsTwoResultBean.setOrderPayStatus(newOrderBean.getOrderPayStatus());
		orderDetailsTwoResultBean.setWaitPayMoney(zonge + "");
		orderDetailsTwoResultBean.setReceiveAddress(newOrderBean.getReceiveAddress());
		orderDetailsTwoResultBean.setReceiveContactNum(newOrderBean.getReceiveContactNum());
		orderDetailsTwoResultBean.setReceiverName(newOrderBean.getReceiverName());
		orderDetailsTwoResultBean.setOrderDistributionWay("");
		orderDetailsTwoResultBean.setOrderSendStoreName(newOrderBean.getOrderStoreName());
		orderDetailsTwoResultBean.setOrderSupplierName(newOrderBean.getOrderSupplierName());


		List<OrderDetailsTwoResultBean.OrderDetailBean> orderDetailBeanList = new ArrayList<>();
		orderDetailsTwoResultBean.setOrderDetail(orderDetailBeanList);
		// Each order detail becomes a print-side detail bean and an adapter row of type 2. The
		// row's editable quantities start at the bean's Ot and Om numbers, which are truncated to
		// int.
		for (int i = 0; i < orderDetailBeans.size(); i++) {
			NewOrderBean.WholesaleDeliverOrderDetailBean orderDetail = orderDetailBeans.get(i);

			OrderDetailsTwoResultBean.OrderDetailBean detailBean = new OrderDetailsTwoResultBean.OrderDetailBean();
			detailBean.setCommodityId(orderDetail.getCommodityId().intValue());
			detailBean.setCommodityName(orderDetail.getCommodityName());
			detailBean.setCommodityMainPic(orderDetail.getCommodityMainPic());

			// The bean's Ot and Om numbers are taken from the detail's send values, and its send
			// numbers from the detail's present values.
			detailBean.setCommodityOtNum(orderDetail.getCommoditySendOtNum().intValue());
			detailBean.setCommoditySendOtNum(orderDetail.getCommodityPresentOtNum().intValue());

			detailBean.setCommoditySendOtPrice(orderDetail.getCommodityActualOtPrice().doubleValue() + "");

			detailBean.setCommodityOmUnit(orderDetail.getCommodityOmUnit());
			detailBean.setCommodityOmNum(orderDetail.getCommoditySendOmNum().intValue());

			detailBean.setCommoditySendOmNum(orderDetail.getCommodityPresentOmNum().intValue());

			detailBean.setCommoditySendOmPrice(orderDetail.getCommodityActualOmPrice().doubleValue() + "");

			// A missing commodity code becomes an empty barcode, while the code field keeps the
			// raw value.
			detailBean.setCommodityOtMainBarcode(orderDetail.getCommodityCode() == null ? "" : orderDetail.getCommodityCode());

			detailBean.setCommoditySpec(orderDetail.getCommoditySpec());
			detailBean.setCommodityCode(orderDetail.getCommodityCode());
			orderDetailBeanList.add(detailBean);

			list.add(new OrderDeliveryAdapterBean(2, detailBean, detailBean.getCommodityOtNum() + "",
					detailBean.getCommodityOmNum() + ""));
		}
		adapter.setList(list);


		// A fresh one-element print list wraps the bean built above; later code always reads index
		// 0.
		printList = new ArrayList<>();
		printList.add(new PrintSendBean(orderDetailsTwoResultBean));

		tvUserName.setText(newOrderBean.getReceiverName());
		tvUserPhone.setText(newOrderBean.getReceiveContactNum());
		tvUserAddress.setText(newOrderBean.getReceiveAddress());

		tvGoodsMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(peiSF));
		tvSendStore.setText(newOrderBean.getOrderStoreName());
		tvOrderNo.setText(newOrderBean.getOrderNo() + "");
		tvOrderTime.setText(orderTime);
		tvOrderMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(zonge));
		tvFreightMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(newOrderBean.getDeliverCost().doubleValue()));
		tvActualMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(zonge));

		// All payment-breakdown rows and the pay-way row are hidden, because this data carries no
		// payment list.
		llWeixinMoney.setVisibility(View.GONE);
		llAlipayMoney.setVisibility(View.GONE);
		llCouponsMoney.setVisibility(View.GONE);
		llIntegral.setVisibility(View.GONE);
		llBalanceMoney.setVisibility(View.GONE);
		llClubCardIntegralMoney.setVisibility(View.GONE);
		llClubCardMoney.setVisibility(View.GONE);
		llDiscountsMoney.setVisibility(View.GONE);
		llPayWay.setVisibility(View.GONE);


	}


	private String orderUserEntry;

	@Override
	public void returnOrderDetailsTwoBean(OrderDetailsTwoBean orderDetailsTwoBean) {
		// A null result leaves the screen as it was.
		if (orderDetailsTwoBean.getResult() != null) {
			Gson gson = new Gson();
			OrderDetailsTwoResultBean bean = gson.fromJson(orderDetailsTwoBean.getResult(), OrderDetailsTwoResultBean.class);
			tvOrderNo.setText("订单号：" + bean.getOrderNo() + "");
			edDistributionAddress.setText(bean.getReceiveAddress());

			// Rows are rebuilt from the fetched details. This path never sets newOrderBean, so a
			// later setPrint takes its filtering branch.
			list.clear();
			for (int i = 0; i < bean.getOrderDetail().size(); i++) {
				OrderDetailsTwoResultBean.OrderDetailBean detailBean = bean.getOrderDetail().get(i);
				list.add(new OrderDeliveryAdapterBean(2, detailBean, detailBean.getCommodityOtNum() + "",
						detailBean.getCommodityOmNum() + ""));
			}
			adapter.setList(list);


			printList = new ArrayList<>();
			printList.add(new PrintSendBean(bean));
			tvUserName.setText(bean.getReceiverName());
			tvUserPhone.setText(bean.getReceiveContactNum());
			tvUserAddress.setText(bean.getReceiveAddress());


			// The fetched amounts arrive as decimal strings and must parse as doubles here.
			tvGoodsMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.parseDouble(bean.getOrderCommodityTotalMoney())));
			tvSendStore.setText(bean.getOrderSendStoreName());
			tvOrderNo.setText(bean.getOrderNo() + "");

			tvOrderTime.setText(TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, bean.getOrderGenerateDate()));

			tvOrderMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.parseDouble(bean.getOrderTotalMoney())));


			// The discount line appears only when the profit is non-zero, and it is shown with a
			// leading minus.
			if (Double.parseDouble(bean.getUserProfitTotalMoney()) == 0) {
				llDiscountsMoney.setVisibility(View.GONE);
			} else {
				llDiscountsMoney.setVisibility(View.VISIBLE);
				tvDiscountsMoney.setText("-￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(bean.getUserProfitTotalMoney())));
			}


			tvFreightMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.parseDouble(bean.getOrderDistributionPay())));
			tvActualMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(bean.getOrderRequirePayMoney()));


			llWeixinMoney.setVisibility(View.GONE);
			llAlipayMoney.setVisibility(View.GONE);
			llCouponsMoney.setVisibility(View.GONE);
			llIntegral.setVisibility(View.GONE);
			llBalanceMoney.setVisibility(View.GONE);
			llClubCardIntegralMoney.setVisibility(View.GONE);
			llClubCardMoney.setVisibility(View.GONE);

			// The pay-way row is visible only for "PAYAFTER"; getOrderPayWay must not be null.
			if (bean.getOrderPayWay().equals("PAYAFTER")) {
				llPayWay.setVisibility(View.VISIBLE);
			} else {
				llPayWay.setVisibility(View.GONE);
			}

			// Each payment entry reveals the row for its type and fills its amount. The two
			// accumulation types show the raw amount with a text suffix instead of a currency
			// format, and a repeated type overwrites the earlier amount.
			if (bean.getPayList() != null && bean.getPayList().size() > 0) {
				for (int n = 0; n < bean.getPayList().size(); n++) {
					OrderDetailsTwoResultBean.PayListBean payListBean = bean.getPayList().get(n);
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
		}
	}


	@Override
	public void returnOrderNotDeliveryBean(OrderNotDeliveryBean bean) {
		// A null result does nothing; only the exact success text counts as delivered, and any
		// other text shows an error toast.
		if (bean.getResult() != null) {
			if (bean.getResult().equals("执行成功")) {
				// Events of types 1, 3 and 4 are posted sticky, so subscribers that register later
				// still receive them.
				EventBus.getDefault().postSticky(new EVOrderBean(1, 0));
				EventBus.getDefault().postSticky(new EVOrderBean(3, 0));
				EventBus.getDefault().postSticky(new EVOrderBean(4, 0));
				// With delivery printing switched on, the screen stays open until onConnected
				// finishes; otherwise it closes at once.
				if (GetUserEntryUtils.getISDELIVERY()) {
					setPrint();
				} else {
					finish();
				}
				ToastUitl.showShort("已发货");
			} else {
				ToastUitl.showShort("服务器开小差了！！");
			}
		}
	}

	/**
	 * 收到打印是否连接的广播判断是否打印
	 */
	public void setPrint() {
		// Checks run in order: Bluetooth on, printer connected, print width set. Each failure
		// shows a toast, and the last two also open the matching setup screen with entry "3".
		if (BluetoothUtil.isBluetoothOn()) {
			if (GetUserEntryUtils.IsDeviceConnect()) {
				if (GetUserEntryUtils.getSetUpBean() != null && !TextUtils.isEmpty(GetUserEntryUtils.getSetUpBean().getPrintWith())) {
					LogUtils.loge("isSend=" + isSend);
					// The delivery branch needs the delivery-print switch. Otherwise the
					// order-taking branch refetches the details when its own switch is on.
					if (isSend) {
						//判断是开启打印
						if (GetUserEntryUtils.getISDELIVERY()) {
							//执行打印
							if (newOrderBean != null) {
								// Intent-JSON path: the print bean's detail list is rebuilt from
								// every row, writing each row's edited quantities into its detail
								// bean's send numbers, including rows left at zero.
								printList.clear();

								orderDetailsTwoResultBean.getOrderDetail().clear();
								for (OrderDeliveryAdapterBean bean : list) {
									double deliverOtNum = Double.parseDouble(bean.getDeliverOtNum());
									double deliverOmNum = Double.parseDouble(bean.getDeliverOmNum());
									bean.getOrderDetailBean().setCommoditySendOtNum(deliverOtNum);
									bean.getOrderDetailBean().setCommoditySendOmNum(deliverOmNum);
									orderDetailsTwoResultBean.getOrderDetail().add(bean.getOrderDetailBean());
								}
								printList.add(new PrintSendBean(orderDetailsTwoResultBean));
							} else {
								// Fetched path: only rows with a non-zero Ot or Om quantity reach
								// the slip. For example, rows 3/0, 0/0 and 0/2 print the first and
								// third.
								printList.get(0).getOrderDetailsTwoResultBean().getOrderDetail().clear();
								for (int n = 0; n < list.size(); n++) {
									OrderDeliveryAdapterBean bean = list.get(n);
									double deliverOtNum = Double.parseDouble(bean.getDeliverOtNum());
									double deliverOmNum = Double.parseDouble(bean.getDeliverOmNum());
									if (deliverOtNum != 0 || deliverOmNum != 0) {
										bean.getOrderDetailBean().setCommoditySendOtNum(deliverOtNum);
										bean.getOrderDetailBean().setCommoditySendOmNum(deliverOmNum);
										printList.get(0).getOrderDetailsTwoResultBean().getOrderDetail().add(bean.getOrderDetailBean());

									}
								}
							}

							// Type 2 makes the resulting connection take the printing branch of
							// onConnected.
							connectDevice(PrintTheConfigurationActivity.DEVICE, 2);
							LogUtils.loge("执行发货打印");
						}
					}
					else {
						if (GetUserEntryUtils.getISORDER()) {
							LogUtils.loge("执行接单打印");
							mPresenter.requetOrderDetailsTwoBean(orderNo, orderId, "1");
						}
					}
				} else {
					ToastUitl.showShort("请先设置设备");
					Intent intent = new Intent(this, PrintSetUpActivity.class);
					intent.putExtra("entry", "3");
					startActivity(intent);
				}
			} else {
				ToastUitl.showShort("请先连接设备");
				Intent intent = new Intent(this, PrintTheConfigurationActivity.class);
				intent.putExtra("entry", "3");
				startActivity(intent);
			}
		} else {
			Toast.makeText(this,"请先打开蓝牙",Toast.LENGTH_SHORT).show();
		}
	}
	
	@Override
	public void returnPeiS(String peiS) {
		// Each response is appended to dialogList; nothing clears the list first.
		PeiSBean bean = GsonUtils.fromJson(peiS, PeiSBean.class);
		if (bean != null) {
			if (bean.getCarList() != null) {
				dialogList.addAll(bean.getCarList());
			}
		}
		
	}

	private void initPeiS() {
		// Shows the entries of dialogList; confirming one copies its name, phone and car number
		// into the delivery fields.
		final PeiSDialog dialog = new PeiSDialog(this, dialogList);
		dialog.setDialogTitle("配送员选择");
		dialog.show();
		dialog.setOnConfirmListener(new PeiSDialog.OnConfirmListener() {
			@Override
			public void onConfirmListener(int position) {
				// The position indexes dialogList, the same list the dialog was built from.
				PeiSBean.CarListBean bean = dialogList.get(position);
				edContact.setText(bean.getUserName());
				edContactPhone.setText(bean.getTelephone());
				edPlateNum.setText(bean.getCarNumber());
				dialog.dismiss();
			}
		});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 2 matches the scan started from iv_sao; RESULT_SCAN carries the code
		// under SCAN_RESULT.
		if (requestCode == 2) {
			if (resultCode == ScanActivity.RESULT_SCAN) {
				String content = data.getStringExtra("SCAN_RESULT");
				edAwb.setText(content);
			}
		}
	}

	@SuppressLint("NonConstantResourceId")
	@OnClick({R.id.iv_back, R.id.tv_courier, R.id.tv_merchant_shipping, R.id.tv_invite, R.id.tv_distribution_way, R.id.iv_sao, R.id.peiS, R.id.tv_delivery_time, R.id.tv_expect_time, R.id.tv_confirm, R.id.tv_invite_time})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.tv_confirm:
				// getMap builds the request body; it is null only when deliverWay matches no mode,
				// which shows the empty-data toast.
				if (!TextUtils.isEmpty(getMap())) {
					// With delivery printing on, submission waits until Bluetooth is on and a
					// printer is connected, so the slip can print after success.
					if (GetUserEntryUtils.getISDELIVERY()) {
						if (BluetoothUtil.isBluetoothOn()) {
							if (!GetUserEntryUtils.IsDeviceConnect()) {
								ToastUitl.showShort("请先连接设备");
								Intent intent = new Intent(this, PrintTheConfigurationActivity.class);
								intent.putExtra("entry", "3");
								intent.putExtra("type", "1");
								startActivity(intent);
								return;
							}
						} else {
							Toast.makeText(this,"请先打开蓝牙",Toast.LENGTH_SHORT).show();
							return;
						}
					}
					
					boolean isOk = true;
					// Every row's Ot and Om text must pass Strings.isOk; the first failure stops
					// with a toast naming that quantity.
					for (int i = 0; i < list.size(); i++) {
						OrderDeliveryAdapterBean bean = list.get(i);
						System.out.println("11输出-----" + bean.getDeliverOtNum());
						if (!Strings.isOk(bean.getDeliverOtNum())) {
							ToastUitl.showShort("请输入合法的小单位数量");
							return;
						}
						System.out.println("11输出-----" + bean.getDeliverOmNum());
						if (!Strings.isOk(bean.getDeliverOmNum())) {
							ToastUitl.showShort("请输入合法的大单位数量");
							return;
						}
						// A row may not exceed what is left to send. For example, send 10 with 4
						// already sent allows up to 6, so 7 sets isOk false and ends the loop.
						if (Double.parseDouble(bean.getDeliverOtNum()) > (bean.getOrderDetailBean().getCommoditySendOtNum() -
								bean.getOrderDetailBean().getCommodityAlreadySendOtNum())
								|| Double.parseDouble(bean.getDeliverOmNum()) > (bean.getOrderDetailBean().getCommoditySendOmNum() -
								bean.getOrderDetailBean().getCommodityAlreadySendOmNum())) {
							isOk = false;
							break;
						}
					}
					
					if (isOk) {
						// This deliver bean only goes onto the print data; the request body itself
						// comes from getMap.
						OrderDetailsTwoResultBean.OrderDeliverBean bean = new OrderDetailsTwoResultBean.OrderDeliverBean();
						List<OrderDetailsTwoResultBean.OrderDeliverBean> list = new ArrayList<>();
						// The mode is read from which panel is visible. With the pickup panel
						// showing, neither branch matches and submission stops with a toast.
						if (llCourier.getVisibility() == View.VISIBLE) {
							if (deliverCompanyCode.equals("") || edAwb.getText().toString().equals("")) {
								ToastUitl.showShort("请将物流信息填写完整");
								return;
							}
							bean.setDeliverWay("EXPRESS");
							// deliverCompanyCode holds one of initDialog's numeric id strings, so
							// parsing succeeds once a company is picked.
							bean.setDeliverCompanyCode(Integer.parseInt(deliverCompanyCode));
							bean.setLogisticNo(edAwb.getText().toString());
							list.add(bean);
							orderDetailsTwoResultBean.setOrderDistributionWay("EXPRESS");//配送方式
							printList.get(0).getOrderDetailsTwoResultBean().setOrderDistributionWay("EXPRESS");//配送方式
							printList.get(0).getOrderDetailsTwoResultBean().setOrderDeliver(list);
						} else if (llMerchantShipping.getVisibility() == View.VISIBLE) {
							if (edContact.getText().toString().equals("") || edContactPhone.getText().toString().equals("") ||
									edPlateNum.getText().toString().equals("") || tvDeliveryTime.getText().toString().equals("")
									|| tvExpectTime.getText().toString().equals("")) {
								ToastUitl.showShort("请将商家配送信息填写完整");
								return;
							}
							
							bean.setDeliverWay("SELF_DISTRIBUTION");
							bean.setDeliverName(edContact.getText().toString());
							bean.setDeliverContactNum(edContactPhone.getText().toString());
							bean.setDeliverCarNum(edPlateNum.getText().toString());

							// The time texts are parsed with the same pattern getDateStr writes
							// and stored as epoch milliseconds.
							bean.setDeliverTime(Long.parseLong(dateToStamp(tvDeliveryTime.getText().toString())));
							bean.setEstimateArrTime(Long.parseLong(dateToStamp(tvExpectTime.getText().toString())));

							list.add(bean);
							printList.get(0).getOrderDetailsTwoResultBean().setOrderDistributionWay("SELF_DISTRIBUTION");//配送方式
							printList.get(0).getOrderDetailsTwoResultBean().setOrderDeliver(list);
						} else {
							ToastUitl.showShort("请选择有效配送信息");
							return;
						}


						LogUtils.loge("配送数据=" + GsonUtils.toJson(printList.get(0).getOrderDetailsTwoResultBean().getOrderDeliver()));

						// getMap is called again, so the body reflects the fields as they are at
						// this moment.
						mPresenter.requetOrderNotDeliveryBean(deliverOrderId, getMap(), orderId);
					} else {
						ToastUitl.showShort("发货数量不能大于下单数量");
					}
				} else {
					ToastUitl.showShort("所填数据不能为空！");
				}
				break;
			case R.id.tv_courier:
				setCourier(true);
				setMerchantShipping(false);
				setInvite(false);
				break;
			case R.id.tv_merchant_shipping:
				setCourier(false);
				setMerchantShipping(true);
				setInvite(false);
				// Today's value is filled in only when the field is empty, so a chosen time
				// survives switching modes.
				if (tvDeliveryTime.getText().toString().equals("")) {
					tvDeliveryTime.setText(Strings.getToday());
				}
				break;
			case R.id.tv_invite:
				setCourier(false);
				setMerchantShipping(false);
				setInvite(true);
				break;
			
			case R.id.iv_back:
				finish();
				break;
			case R.id.tv_distribution_way:
				initDialog();
				break;
			case R.id.iv_sao:
				// Request code 2 is the one onActivityResult checks for the scan result.
				startActivityForResult(new Intent(this, ScanActivity.class), 2);
				break;
			case R.id.peiS:
				initPeiS();
				break;
			case R.id.tv_delivery_time:
				// dialogType tells the picker callback in seleteTime which field receives the
				// chosen time.
				dialogType = 1;
				seleteTime();
				break;
			case R.id.tv_expect_time:
				dialogType = 2;
				seleteTime();
				break;
			case R.id.tv_invite_time:
				dialogType = 3;
				seleteTime();
				break;
		}
	}

	/**
	 * 将字符串转为时间戳
	 */
	public String dateToStamp(String time) {
		
		// Uses the same pattern as getDateStr, so picker text converts to milliseconds in the
		// device's default time zone.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date date = null;
		try {
			date = simpleDateFormat.parse(time);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		long ts = date.getTime();
		return String.valueOf(ts);
	}
	
	private void initDialog() {
		// Fixed courier options, each a display name with a numeric id string; the chosen id
		// becomes deliverCompanyCode.
		List<RecyclerAdapterBean> list = new ArrayList<>();
		list.add(new RecyclerAdapterBean(2, "圆通快递", "1"));
		list.add(new RecyclerAdapterBean(2, "申通快递", "2"));
		list.add(new RecyclerAdapterBean(2, "韵达快递", "3"));
		list.add(new RecyclerAdapterBean(2, "中通快递", "4"));
		list.add(new RecyclerAdapterBean(2, "顺丰快递", "5"));
		list.add(new RecyclerAdapterBean(2, "天天快递", "6"));
		list.add(new RecyclerAdapterBean(2, "EMS", "7"));
		list.add(new RecyclerAdapterBean(2, "邮政包裹", "35"));
		list.add(new RecyclerAdapterBean(2, "宅急送", "8"));
		list.add(new RecyclerAdapterBean(2, "优速快递", "9"));
		list.add(new RecyclerAdapterBean(2, "全峰快递", "10"));
		list.add(new RecyclerAdapterBean(2, "汇通快递", "12"));
		list.add(new RecyclerAdapterBean(2, "德邦快递", "53"));
		
		final RecyclerDialog dialog = new RecyclerDialog(this, list);
		dialog.setDialogTitle("快递公司选择");
		dialog.show();
		dialog.setOnConfirmListener(new RecyclerDialog.OnConfirmListener() {
			@Override
			public void onConfirmListener(int position) {
				// The position indexes this local list, not the row list field.
				tvDistributionWay.setText(list.get(position).getData());
				deliverCompanyCode = list.get(position).getId();
				dialog.dismiss();
			}
		});
	}
	
	/**
	 * Passing true highlights the button, sets deliverWay and shows only the courier panel.
	 * Passing false only greys the button, so exactly one of the three setters should get true.
	 */
	private void setCourier(boolean bol) {
		if (bol) {
			tvCourier.setTextColor(Color.parseColor("#ffffff"));
			tvCourier.setBackgroundResource(R.drawable.bule_solid_6);
			deliverWay = "EXPRESS";
			llCourier.setVisibility(View.VISIBLE);
			llMerchantShipping.setVisibility(View.GONE);
			llInvite.setVisibility(View.GONE);
		} else {
			tvCourier.setTextColor(Color.parseColor("#333333"));
			tvCourier.setBackgroundResource(R.drawable.gray_solid_6);
		}
	}
	
	/**
	 * Same pattern as setCourier: true selects own delivery and shows only its panel, false just
	 * greys the button.
	 */
	private void setMerchantShipping(boolean bol) {
		if (bol) {
			tvMerchantShipping.setTextColor(Color.parseColor("#ffffff"));
			tvMerchantShipping.setBackgroundResource(R.drawable.bule_solid_6);
			deliverWay = "SELF_DISTRIBUTION";
			llCourier.setVisibility(View.GONE);
			llMerchantShipping.setVisibility(View.VISIBLE);
			llInvite.setVisibility(View.GONE);
		} else {
			tvMerchantShipping.setTextColor(Color.parseColor("#333333"));
			tvMerchantShipping.setBackgroundResource(R.drawable.gray_solid_6);
		}
	}
	
	/**
	 * Same pattern as setCourier: true selects pickup and shows only its panel, false just greys
	 * the button.
	 */
	private void setInvite(boolean bol) {
		if (bol) {
			tvInvite.setTextColor(Color.parseColor("#ffffff"));
			tvInvite.setBackgroundResource(R.drawable.bule_solid_6);
			deliverWay = "SELF_EXTRACT";
			llCourier.setVisibility(View.GONE);
			llMerchantShipping.setVisibility(View.GONE);
			llInvite.setVisibility(View.VISIBLE);
		} else {
			tvInvite.setTextColor(Color.parseColor("#333333"));
			tvInvite.setBackgroundResource(R.drawable.gray_solid_6);
		}
	}
	//---时间选择器
	//当前年月日
	//定义变量：年月日
	int mYear;
	int mMonth;
	int mDay;
	/**
	 * 1 targets the delivery time, 2 the expected arrival time, and any other value the invite
	 * time.
	 */
	private int dialogType;
	/**
	 * Written by DateToStringBeginOrEnd as the epoch milliseconds of the day's start and end.
	 */
	private long starTime;
	private long endTime;
	private String enterType;

	private void seleteTime() {
		//时间选择器
		TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
			@Override
			public void onTimeSelect(Date date, View v) {//选中事件回调

				// The picked moment is formatted with the default pattern and written to the field
				// chosen by dialogType.
				if (dialogType == 1) {
					System.out.println("输出时间-----" + date.getTime());
					tvDeliveryTime.setText(getDateStr(date, ""));
				} else if (dialogType == 2) {
					tvExpectTime.setText(getDateStr(date, ""));
				} else {
					tvInviteTime.setText(getDateStr(date, ""));
				}
			}
		})
				//年月日时分秒 的显示与否，不设置则默认全部显示
				.setType(new boolean[]{true, true, true, true, true, true})
				.setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
				.setContentTextSize(18)
				.build();
		// The picker opens at the current moment.
		Calendar calendar = Calendar.getInstance();
		pvTime.setDate(calendar);
		pvTime.show();
	}
	
	/**
	 * 时间转String
	 */
	private String getDateStr(Date date, String type) {
		String pattern = "yyyy-MM-dd HH:mm:ss";
		// A null or empty type falls back to the default pattern.
		if (type != null && !type.isEmpty()) {
			pattern = type;
		}
		SimpleDateFormat df = new SimpleDateFormat(pattern);
		return df.format(date);
	}
	
	private String getMap() {
		// deliverWay must be non-null; initView sets it through setCourier before any click can
		// arrive.
		if (deliverWay.equals("EXPRESS")) {//快递
			Map<String, Object> map = new HashMap<>();

			map.put("deliverWay", "" + deliverWay);
			map.put("deliverCompanyCode", "" + deliverCompanyCode);//物流公司
			map.put("logisticNo", "" + edAwb.getText().toString().trim());
			initCommodityMap(map);
			return JsonConvertUtils.convertObject2Json(map);
		} else if (deliverWay.equals("SELF_DISTRIBUTION")) {//商家配送
			Map<String, Object> map = new HashMap<>();
			
			map.put("deliverWay", "" + deliverWay);
			// Times go into the body as the shown text, unlike the epoch values placed on the
			// print bean.
			map.put("deliverTime", tvDeliveryTime.getText().toString().trim());
			map.put("deliverName", "" + edContact.getText().toString().trim());
			map.put("deliverContactNum", "" + edContactPhone.getText().toString().trim());
			map.put("deliverCarNum", "" + edPlateNum.getText().toString().trim());
			map.put("estimateArrTime", tvExpectTime.getText().toString().trim());
			// The address field was prefilled with the receive address when the order loaded.
			map.put("deliverStoreAddress", "" + edDistributionAddress.getText().toString().trim());

			initCommodityMap(map);
			return JsonConvertUtils.convertObject2Json(map);
		} else if (deliverWay.equals("SELF_EXTRACT")) {
			Map<String, Object> map = new HashMap<>();
			
			// Pickup sends the same company and logistics keys as courier mode.
			map.put("deliverWay", "" + deliverWay);
			map.put("deliverCompanyCode", "" + deliverCompanyCode);//物流公司
			map.put("logisticNo", "" + edAwb.getText().toString().trim());
			
			initCommodityMap(map);
			return JsonConvertUtils.convertObject2Json(map);
		}


		return null;
	}
	
	private void initCommodityMap(Map<String, Object> map) {
		// With no rows, the body carries no deliverDetailList key at all.
		if (list.size() != 0) {
			List<Map<String, String>> maps = new ArrayList<>();
			for (int i = 0; i < list.size(); i++) {
				Map<String, String> maping = new HashMap<>();
				maping.put("commodityId", "" + list.get(i).getOrderDetailBean().getCommodityId());
				maping.put("deliverOtNum", "" + list.get(i).getDeliverOtNum());
				maping.put("deliverOmNum", "" + list.get(i).getDeliverOmNum());
				LogUtils.loge("SKU数据------" + list.get(i).getOrderDetailBean().getSkuId());
				// skuId is added only when it is non-zero. For example, a row with commodity 12,
				// quantities "3" and "0" and sku 0 yields only commodityId, deliverOtNum and
				// deliverOmNum.
				if (list.get(i).getOrderDetailBean().getSkuId() != 0) {
					maping.put("skuId", "" + list.get(i).getOrderDetailBean().getSkuId());
				}
				
				maps.add(maping);
			}
			map.put("deliverDetailList", maps);
		}
	}
	
	public String DateToStringBeginOrEnd(Date date, Boolean isBegin) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Calendar calendar = Calendar.getInstance();
		String allTime = "";
		// true returns the day's start and stores it in starTime; false returns the day's end and
		// stores it in endTime.
		if (isBegin) {
			calendar.setTime(date);
			// Resets the clock to 00:00:00 on the same day, so a 14:35:20 input becomes midnight;
			// Calendar.set leaves the millisecond field as it was.
			calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE), 0, 0, 0);
			allTime = sdf.format(calendar.getTime());
			starTime = calendar.getTimeInMillis();

		} else {
			Calendar time = Calendar.getInstance();
			time.setTime(date);
			// Builds 23:59:59 of the given date's day on a fresh calendar whose milliseconds come
			// from the current clock.
			calendar.set(time.get(Calendar.YEAR), time.get(Calendar.MONTH), time.get(Calendar.DATE), 23, 59, 59);
			allTime = sdf.format(calendar.getTime());
			endTime = calendar.getTimeInMillis();

		}
		return allTime;
	}
	
}
