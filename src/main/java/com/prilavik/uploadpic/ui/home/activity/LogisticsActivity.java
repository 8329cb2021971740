/*
 * Shows the delivery details and tracking history for one order. initView reads the intent extras
 * "type", "orderId" and "list". When "list" holds an order as JSON, the screen is filled from it
 * directly; when it is absent, or the deliver way is 3, the presenter fetches the order details,
 * which come back through returnOrderDetailsTwoBean. The tracking request then goes one of two
 * ways. When "type" is present it goes to getDaDaWl, whose answer arrives in setDaDaWl for
 * LogisticsTwoAdapter. Otherwise it goes to requestLogistics, whose answer arrives in
 * returnLogistics for LogisticsAdapter.
 */
package com.prilavik.uploadpic.ui.home.activity;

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
import com.prilavik.uploadpic.ui.bean.LogisticsTwoBean;
import com.prilavik.uploadpic.ui.bean.NewOrderBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoResultBean;
import com.prilavik.uploadpic.ui.home.adapter.LogisticsAdapter;
import com.prilavik.uploadpic.ui.home.adapter.LogisticsTwoAdapter;
import com.prilavik.uploadpic.ui.home.bean.LogisticsAdapterBean;
import com.prilavik.uploadpic.ui.home.bean.LogisticsBean;
import com.prilavik.uploadpic.ui.home.contract.SendCodeContract;
import com.prilavik.uploadpic.ui.home.model.SendCodeModel;
import com.prilavik.uploadpic.ui.home.presenter.SendCodePresenter;
import com.prilavik.uploadpic.utils.wayUtils.BaseUtil;
import com.prilavik.uploadpic.utils.wayUtils.DeliverType;
import com.google.gson.Gson;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.TimeUtil;
import com.jaydenxiao.common.zz.StatusBar.StatusBarUtil;
import com.jaydenxiao.common.zz.dialog.IOSDialog;

import java.util.ArrayList;
import java.util.List;

public class LogisticsActivity extends BaseActivity<SendCodePresenter, SendCodeModel> implements SendCodeContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_order_name)
    TextView tvOrderName;
    @BindView(R.id.tv_order_phone)
    TextView tvOrderPhone;
    @BindView(R.id.tv_order_address)
    TextView tvOrderAddress;
    @BindView(R.id.tv_logistics_mode)
    TextView tvLogisticsMode;
    @BindView(R.id.tv_courier_company)
    TextView tvCourierCompany;
    @BindView(R.id.tv_courier_number)
    TextView tvCourierNumber;
    @BindView(R.id.tv_marki)
    TextView tvMarki;
    @BindView(R.id.tv_delivery_man_telephone)
    TextView tvDeliveryManTelephone;
    @BindView(R.id.tv_license_plate_number)
    TextView tvLicensePlateNumber;
    @BindView(R.id.tv_logistics_mode_two)
    TextView tvLogisticsModeTwo;
    @BindView(R.id.tv_the_delivery_data)
    TextView tvTheDeliveryData;
    @BindView(R.id.tv_estimated_time_of_arrival)
    TextView tvEstimatedTimeOfArrival;
    @BindView(R.id.tv_logistics_data)
    TextView tvLogisticsData;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.ll_express)
    LinearLayout llExpress;
    @BindView(R.id.ll_merchant)
    LinearLayout llMerchant;
    @BindView(R.id.ll_recycler)
    LinearLayout llRecycler;
    @BindView(R.id.ll_order_user)
    LinearLayout llOrderUser;
    private IOSDialog refundDialog;
    /**
     * Holds the tracking rows that LogisticsAdapter displays; returnLogistics adds to this same
     * instance rather than replacing it.
     */
    private List<LogisticsAdapterBean> list;
    private LogisticsAdapter adapter;
    private LogisticsTwoAdapter logisticsTwoAdapter;
    private NewOrderBean newOrderBean;
    /**
     * Stays "0" unless the intent carries a "type" extra, which makes it "1"; it picks both the
     * adapter that initAdapter builds and the tracking request that is sent.
     */
    private String type = "0";
    /**
     * The default "0" is overwritten in initView by the "orderId" extra, which makes it null when
     * that extra is absent.
     */
    private String orderId = "0";

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        // The light status bar flag (API 23 and up) draws dark icons, so they stay visible on the
        // white colour set just above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_logistics;
    }

    @Override
    public void initPresenter() {
        // Binds this view and the model to the presenter so that its results are delivered back to
        // the callbacks below.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        tvTitle.setText("物流信息");
        tvSearch.setVisibility(View.GONE);
        // Only whether this extra exists affects type, but its value is also passed on as the
        // order number argument to requetOrderDetailsTwoBean.
        String orderNumber = getIntent().getStringExtra("type");
        if (orderNumber != null) {
            type = "1";
        }
        orderId = getIntent().getStringExtra("orderId");
        String list = getIntent().getStringExtra("list");
        // Must come after type is set at the line above, because initAdapter reads type to choose
        // which adapter to create.
        initAdapter();
        // Any exception thrown while parsing or filling views is only printed, so the screen can
        // stay partly filled.
        try {
            if (list != null) {
                newOrderBean = GsonUtils.fromJson(list, NewOrderBean.class);
                // A JSON string that parses to null leaves only the title set, and no request is
                // made.
                if (newOrderBean == null) return;
                // A missing deliver way shows the express panel with the receiver data and the 暂无
                // placeholder, and sends no tracking request.
                if (newOrderBean.getDeliverWay() == null) {
                    llExpress.setVisibility(View.VISIBLE);
                    llMerchant.setVisibility(View.GONE);
                    tvOrderName.setText(newOrderBean.getReceiverName());
                    tvOrderPhone.setText(newOrderBean.getReceiveContactNum());
                    tvOrderAddress.setText(newOrderBean.getReceiveAddress());
                    tvLogisticsMode.setText("暂无");
                    tvCourierCompany.setText("暂无");
                    tvCourierNumber.setText("暂无");
                } else {
                    if (newOrderBean.getDeliverWay() == 2) {
                        llExpress.setVisibility(View.VISIBLE);
                        llMerchant.setVisibility(View.GONE);
                        tvOrderName.setText(newOrderBean.getReceiverName());
                        tvOrderPhone.setText(newOrderBean.getReceiveContactNum());
                        tvOrderAddress.setText(newOrderBean.getReceiveAddress());
                        tvLogisticsMode.setText(DeliverType.returnDeliver(newOrderBean.getDeliverWay()));
                        // A company code of 0 is treated as no courier, so the placeholder is
                        // shown instead of a name from BaseUtil.CourierPayNo.
                        if (newOrderBean.getDeliverCompanyCode() != 0) {
                            tvCourierCompany.setText(BaseUtil.CourierPayNo(newOrderBean.getDeliverCompanyCode()));
                        } else {
                            tvCourierCompany.setText("暂无");
                        }
                        if (!TextUtils.isEmpty(newOrderBean.getLogisticNo())) {
                            tvCourierNumber.setText("" + newOrderBean.getLogisticNo());
                        } else {
                            tvCourierNumber.setText("暂无");
                        }
                        llRecycler.setVisibility(View.VISIBLE);
                        // For example, with type "1" the tracking is requested by orderId; with
                        // type "0" it is requested by logistic number and the courier value from
                        // BaseUtil.CourierPayNo.
                        if (type.equals("1")) {
                            mPresenter.getDaDaWl(orderId);
                        } else {
                            mPresenter.requestLogistics("" + newOrderBean.getLogisticNo(), BaseUtil.CourierPayNo(newOrderBean.getDeliverCompanyCode()));
                        }
                    } else if (newOrderBean.getDeliverWay() == 3) {
                        mPresenter.requetOrderDetailsTwoBean(orderNumber, orderId, "1");
                    }
                }
            } else {
                // With no order JSON passed in, every field comes from the server response.
                mPresenter.requetOrderDetailsTwoBean(orderNumber, orderId, "1");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds exactly one of the two adapters, matching type; list starts empty on each call.
     */
    private void initAdapter() {
        list = new ArrayList<>();
        if (type.equals("1")) {
            logisticsTwoAdapter = new LogisticsTwoAdapter(this);
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            recycler.setLayoutManager(manager);
            recycler.setAdapter(logisticsTwoAdapter);
        } else {
            adapter = new LogisticsAdapter(LogisticsActivity.this);
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            recycler.setLayoutManager(manager);
            recycler.setAdapter(adapter);
            // Nested scrolling is switched off so that this list scrolls together with its parent
            // instead of on its own.
            recycler.setNestedScrollingEnabled(false);
            // The adapter gets the still-empty list now; returnLogistics later fills this same
            // instance and hands it over again.
            adapter.setList(list);
        }
    }

    /**
     * Errors from the presenter produce no visible message.
     */
    @Override
    public void showErrorTip(String msg) {

    }


    @OnClick({R.id.iv_back})
    public void onViewClicked() {
        finish();
    }

    /**
     * The result is parsed with Gson into OrderDetailsTwoResultBean, and only the first
     * orderDeliver entry is used. A null result or an empty or null orderDeliver list shows at
     * most the receiver fields and sends no tracking request.
     */
    @Override
    public void returnOrderDetailsTwoBean(OrderDetailsTwoBean orderDetailsTwoBean) {
        if (orderDetailsTwoBean.getResult() != null) {
            OrderDetailsTwoResultBean bean = new Gson().fromJson(orderDetailsTwoBean.getResult(), OrderDetailsTwoResultBean.class);
            tvOrderName.setText(bean.getReceiverName());
            tvOrderPhone.setText(bean.getReceiveContactNum());
            tvOrderAddress.setText(bean.getReceiveAddress());
            if (bean.getOrderDeliver() != null && !bean.getOrderDeliver().isEmpty()) {
                // "EXPRESS" fills the courier panel and "SELF_DISTRIBUTION" fills the merchant
                // panel; any other value leaves both panels as the layout set them, but the
                // tracking request below still runs.
                if ("EXPRESS".equals(bean.getOrderDeliver().get(0).getDeliverWay())) {
                    llExpress.setVisibility(View.VISIBLE);
                    llMerchant.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(bean.getOrderDeliver().get(0).getDeliverWay())) {
                        tvLogisticsMode.setText(DeliverType.returnDeliver(bean.getOrderDeliver().get(0).getDeliverWay()));
                    } else {
                        tvLogisticsMode.setText("暂无");
                    }
                    if (bean.getOrderDeliver().get(0).getDeliverCompanyCode() != 0) {
                        tvCourierCompany.setText(BaseUtil.CourierPayNo(bean.getOrderDeliver().get(0).getDeliverCompanyCode()));
                    } else {
                        tvCourierCompany.setText("暂无");
                    }
                    if (!TextUtils.isEmpty(bean.getOrderDeliver().get(0).getLogisticNo())) {
                        tvCourierNumber.setText("" + bean.getOrderDeliver().get(0).getLogisticNo());
                    } else {
                        tvCourierNumber.setText("暂无");
                    }
                    llRecycler.setVisibility(View.VISIBLE);
                }
                if ("SELF_DISTRIBUTION".equals(bean.getOrderDeliver().get(0).getDeliverWay())) {
                    llExpress.setVisibility(View.GONE);
                    llMerchant.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(bean.getOrderDeliver().get(0).getDeliverName())) {
                        tvMarki.setText(bean.getOrderDeliver().get(0).getDeliverName());
                    } else {
                        tvMarki.setText("暂无");
                    }
                    if (!TextUtils.isEmpty(bean.getOrderDeliver().get(0).getDeliverContactNum())) {
                        tvDeliveryManTelephone.setText(bean.getOrderDeliver().get(0).getDeliverContactNum());
                    } else {
                        tvDeliveryManTelephone.setText("暂无");
                    }
                    if (!TextUtils.isEmpty(bean.getOrderDeliver().get(0).getDeliverCarNum())) {
                        tvLicensePlateNumber.setText(bean.getOrderDeliver().get(0).getDeliverCarNum());
                    } else {
                        tvLicensePlateNumber.setText("暂无");
                    }
                    if (!TextUtils.isEmpty(bean.getOrderDeliver().get(0).getDeliverWay())) {
                        tvLogisticsModeTwo.setText(DeliverType.returnDeliver(bean.getOrderDeliver().get(0).getDeliverWay()));
                    } else {
                        tvLogisticsModeTwo.setText("暂无");
                    }
                    llRecycler.setVisibility(View.VISIBLE);
                    // A time of 0 is treated as unset; any other value is formatted with the
                    // TimeUtil.dateFormatYMDHMS pattern.
                    if (bean.getOrderDeliver().get(0).getDeliverTime() != 0) {
                        tvTheDeliveryData.setText(TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, bean.getOrderDeliver().get(0).getDeliverTime()));
                    } else {
                        tvTheDeliveryData.setText("暂无");
                    }
                    if (bean.getOrderDeliver().get(0).getEstimateArrTime() != 0) {
                        tvEstimatedTimeOfArrival.setText(TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, bean.getOrderDeliver().get(0).getEstimateArrTime()));
                    } else {
                        tvEstimatedTimeOfArrival.setText("暂无");
                    }
                }
                // Runs for any deliver way once orderDeliver has an entry, choosing the service by
                // type just as initView does.
                if (type.equals("1")) {
                    mPresenter.getDaDaWl(orderId);
                } else {
                    mPresenter.requestLogistics("" + bean.getOrderDeliver().get(0).getLogisticNo(), BaseUtil.CourierPayNo(bean.getOrderDeliver().get(0).getDeliverCompanyCode()));
                }
            }
        }
    }

    /**
     * Each tracking entry is wrapped in a LogisticsAdapterBean with the constant 2 and appended to
     * list. A repeated response therefore adds its rows after the earlier ones. A null or empty
     * list only changes the header text to the no-information message.
     */
    @Override
    public void returnLogistics(LogisticsBean logisticsBean) {
        if (logisticsBean.getLogisticsList() != null && logisticsBean.getLogisticsList().size() > 0) {
            tvLogisticsData.setText("物流信息");
            for (int i = 0; i < logisticsBean.getLogisticsList().size(); i++) {
                list.add(new LogisticsAdapterBean(2, logisticsBean.getLogisticsList().get(i)));
            }
            adapter.setList(list);
        } else {
            tvLogisticsData.setText("暂无物流信息");
        }
    }

    /**
     * Hands the returned data straight to LogisticsTwoAdapter; a null bean or null data leaves the
     * list as it was.
     */
    @Override
    public void setDaDaWl(LogisticsTwoBean logisticsTwoBean) {
        if (logisticsTwoBean != null) {
            if (logisticsTwoBean.getData() != null) {
                logisticsTwoAdapter.setList(logisticsTwoBean.getData());
            }
        }
    }

    /**
     * Loading state is not shown on this screen.
     */
    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }
}
