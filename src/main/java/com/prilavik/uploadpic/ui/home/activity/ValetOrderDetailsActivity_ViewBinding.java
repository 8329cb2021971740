/*
 * Binds the views of the order-details activity's layout to that activity's fields, and undoes
 * this when asked. The constructor looks up each view by resource id under a source view, casts it
 * to the field's type, and throws if the view is missing. Ten of the views get debounced click
 * listeners, and every one of them forwards to the activity's single onViewClicked handler. Those
 * ten views are also kept in this object so that unbind can detach their listeners after clearing
 * the activity's fields. Unbind may be called only once.
 */
package com.prilavik.uploadpic.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.uploadpic.R;

/**
 * Implements Unbinder so that whoever created the binding can keep it and later release every view
 * reference and click listener by calling unbind.
 */
public class ValetOrderDetailsActivity_ViewBinding implements Unbinder {

    /**
     * Holds the bound activity so that unbind can null its fields. Unbind sets it back to null,
     * which also marks the bindings as already cleared.
     */
    private ValetOrderDetailsActivity target;

    /**
     * These ten fields hold the clickable views. They are kept only so that unbind can remove
     * their listeners. Views without a listener need no such field, because the activity's own
     * field is enough to clear them.
     */
    private View ivBackView;
    private View searchView;
    private View cancelOrderView;
    private View sendCodeView;
    private View noRefundView;
    private View takeOrderView;
    private View deliveryView;
    private View queryLogisticsView;
    private View cancelAfterVerificationView;
    private View yesRefundView;

    /**
     * Uses the activity's decor view as the search root. The activity's content view must already
     * be set before this runs, or the required lookups find nothing and throw during construction.
     */
    public ValetOrderDetailsActivity_ViewBinding(ValetOrderDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup below is required, so an id that is missing under source, or a view of the
     * wrong class, stops binding with an exception. The target parameter is final because the
     * anonymous click listeners capture it.
     */
    public ValetOrderDetailsActivity_ViewBinding(final ValetOrderDetailsActivity target, View source) {
        this.target = target;

        // Reused as a temporary for each clickable view. The view is looked up once, then used for
        // the typed field, the stored listener reference and the listener itself.
        View view;
        // 标题栏
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        // castView checks that the found view really is an ImageView. The description string only
        // serves to name the field in the exception message if the check fails.
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // Kept so that unbind can later detach this listener. The same pattern repeats for every
        // clickable view below.
        ivBackView = view;
        // The debouncing base class suppresses rapid repeat clicks, so a quick double tap on the
        // back button reaches the activity only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All ten listeners call the same method with the clicked view. For example,
                // tapping tv_search passes the search TextView, so the activity must branch on
                // that view's id to tell the actions apart.
                target.onViewClicked(p0);
            }
        });
        // The title has no click handler, so it is found and cast in one step, and no reference is
        // stored for unbind.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);

        // 搜索
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
        target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Each detail line below is bound as a pair: a TextView for its value and a LinearLayout
        // row around it. Each row is bound separately from its text, so the activity can reach the
        // whole row as well as its value.
        target.tvSendStore = Utils.findRequiredViewAsType(source, R.id.tv_send_store, "field 'tvSendStore'", TextView.class);
        target.llSendStore = Utils.findRequiredViewAsType(source, R.id.ll_send_store, "field 'llSendStore'", LinearLayout.class);
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
        target.llOrderNo = Utils.findRequiredViewAsType(source, R.id.ll_order_no, "field 'llOrderNo'", LinearLayout.class);
        target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
        target.llOrderTime = Utils.findRequiredViewAsType(source, R.id.ll_order_time, "field 'llOrderTime'", LinearLayout.class);
        target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'tvOrderMoney'", TextView.class);
        target.llOrderMoney = Utils.findRequiredViewAsType(source, R.id.ll_order_money, "field 'llOrderMoney'", LinearLayout.class);
        target.tvDiscountsMoney = Utils.findRequiredViewAsType(source, R.id.tv_discounts_money, "field 'tvDiscountsMoney'", TextView.class);
        target.llDiscountsMoney = Utils.findRequiredViewAsType(source, R.id.ll_discounts_money, "field 'llDiscountsMoney'", LinearLayout.class);
        target.tvFreightMoney = Utils.findRequiredViewAsType(source, R.id.tv_freight_money, "field 'tvFreightMoney'", TextView.class);
        target.llFreightMoney = Utils.findRequiredViewAsType(source, R.id.ll_freight_money, "field 'llFreightMoney'", LinearLayout.class);
        target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
        target.llIntegral = Utils.findRequiredViewAsType(source, R.id.ll_integral, "field 'llIntegral'", LinearLayout.class);
        target.tvClubCardMoney = Utils.findRequiredViewAsType(source, R.id.tv_club_card_money, "field 'tvClubCardMoney'", TextView.class);
        target.llClubCardMoney = Utils.findRequiredViewAsType(source, R.id.ll_club_card_money, "field 'llClubCardMoney'", LinearLayout.class);
        target.tvClubCardIntegralMoney = Utils.findRequiredViewAsType(source, R.id.tv_club_card_integral_money, "field 'tvClubCardIntegralMoney'", TextView.class);
        target.llClubCardIntegralMoney = Utils.findRequiredViewAsType(source, R.id.ll_club_card_integral_money, "field 'llClubCardIntegralMoney'", LinearLayout.class);
        target.tvCouponsMoney = Utils.findRequiredViewAsType(source, R.id.tv_coupons_money, "field 'tvCouponsMoney'", TextView.class);
        target.llCouponsMoney = Utils.findRequiredViewAsType(source, R.id.ll_coupons_money, "field 'llCouponsMoney'", LinearLayout.class);
        target.tvAlipayMoney = Utils.findRequiredViewAsType(source, R.id.tv_alipay_money, "field 'tvAlipayMoney'", TextView.class);
        target.llAlipayMoney = Utils.findRequiredViewAsType(source, R.id.ll_alipay_money, "field 'llAlipayMoney'", LinearLayout.class);
        target.tvWeixinMoney = Utils.findRequiredViewAsType(source, R.id.tv_weixin_money, "field 'tvWeixinMoney'", TextView.class);
        target.llWeixinMoney = Utils.findRequiredViewAsType(source, R.id.ll_weixin_money, "field 'llWeixinMoney'", LinearLayout.class);
        target.tvBalanceMoney = Utils.findRequiredViewAsType(source, R.id.tv_balance_money, "field 'tvBalanceMoney'", TextView.class);
        target.llBalanceMoney = Utils.findRequiredViewAsType(source, R.id.ll_balance_money, "field 'llBalanceMoney'", LinearLayout.class);

        // This TextView and row pair is bound the same way as the detail lines above it.
        target.tvActualMoney = Utils.findRequiredViewAsType(source, R.id.tv_actual_money, "field 'tvActualMoney'", TextView.class);
        target.llActualMoney = Utils.findRequiredViewAsType(source, R.id.ll_actual_money, "field 'llActualMoney'", LinearLayout.class);

        // 展示的 Item
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        // Bound as a plain View with no cast, so any view class in the layout satisfies this
        // field.
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");

        // 取消订单
        view = Utils.findRequiredView(source, R.id.tv_cancel_order, "field 'tvCancelOrder' and method 'onViewClicked'");
        // From here on, each action button follows the same steps as the back button: a required
        // lookup, a TextView cast, a stored reference for unbind, and a debounced listener
        // forwarding to onViewClicked.
        target.tvCancelOrder = Utils.castView(view, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
        cancelOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // 发送核销码
        view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onViewClicked'");
        target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
        sendCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // 不同意售后
        view = Utils.findRequiredView(source, R.id.tv_no_refund, "field 'tvNoRefund' and method 'onViewClicked'");
        target.tvNoRefund = Utils.castView(view, R.id.tv_no_refund, "field 'tvNoRefund'", TextView.class);
        noRefundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // 去接单
        view = Utils.findRequiredView(source, R.id.tv_take_order, "field 'tvTakeOrder' and method 'onViewClicked'");
        target.tvTakeOrder = Utils.castView(view, R.id.tv_take_order, "field 'tvTakeOrder'", TextView.class);
        takeOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // 去发货
        view = Utils.findRequiredView(source, R.id.tv_delivery, "field 'tvDelivery' and method 'onViewClicked'");
        target.tvDelivery = Utils.castView(view, R.id.tv_delivery, "field 'tvDelivery'", TextView.class);
        deliveryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // 查询物流
        view = Utils.findRequiredView(source, R.id.tv_query_the_logistics, "field 'tvQueryTheLogistics' and method 'onViewClicked'");
        target.tvQueryTheLogistics = Utils.castView(view, R.id.tv_query_the_logistics, "field 'tvQueryTheLogistics'", TextView.class);
        queryLogisticsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // 核销
        view = Utils.findRequiredView(source, R.id.tv_cancel_after_verification, "field 'tvCancelAfterVerification' and method 'onViewClicked'");
        target.tvCancelAfterVerification = Utils.castView(view, R.id.tv_cancel_after_verification, "field 'tvCancelAfterVerification'", TextView.class);
        cancelAfterVerificationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // 同意售后
        view = Utils.findRequiredView(source, R.id.tv_yes_refund, "field 'tvYesRefund' and method 'onViewClicked'");
        target.tvYesRefund = Utils.castView(view, R.id.tv_yes_refund, "field 'tvYesRefund'", TextView.class);
        yesRefundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });


        // The remaining display-only fields. If any of these ids is missing from the layout,
        // binding fails during construction, so the layout and this list must be changed together.
        target.llBotton = Utils.findRequiredViewAsType(source, R.id.ll_botton, "field 'llBotton'", LinearLayout.class);
        target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tvOrderName'", TextView.class);
        target.tvOrderPhone = Utils.findRequiredViewAsType(source, R.id.tv_order_phone, "field 'tvOrderPhone'", TextView.class);
        target.tvOrderAddress = Utils.findRequiredViewAsType(source, R.id.tv_order_address, "field 'tvOrderAddress'", TextView.class);
        target.llOrderUser = Utils.findRequiredViewAsType(source, R.id.ll_order_user, "field 'llOrderUser'", LinearLayout.class);
        target.tvPicUpTime = Utils.findRequiredViewAsType(source, R.id.tv_pic_up_time, "field 'tvPicUpTime'", TextView.class);
        target.llPicUpTime = Utils.findRequiredViewAsType(source, R.id.ll_pic_up_time, "field 'llPicUpTime'", LinearLayout.class);
        target.sayContent = Utils.findRequiredViewAsType(source, R.id.say_content, "field 'sayContent'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copied to a local first, because the field is cleared before the activity's views are
        // released.
        ValetOrderDetailsActivity target = this.target;
        // Makes unbind single-use. A second call finds target already null and throws instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so a later call hits the check above even though the
        // fields below are already null.
        this.target = null;

        // Releases every view reference the activity holds. After this, any code in the activity
        // that still uses these fields will get a NullPointerException.
        target.ivBack = null;
        target.tvTitle = null;
        target.tvSearch = null;
        target.tvSendStore = null;
        target.llSendStore = null;
        target.tvOrderNo = null;
        target.llOrderNo = null;
        target.tvOrderTime = null;
        target.llOrderTime = null;
        target.tvOrderMoney = null;
        target.llOrderMoney = null;
        target.tvDiscountsMoney = null;
        target.llDiscountsMoney = null;
        target.tvFreightMoney = null;
        target.llFreightMoney = null;
        target.tvIntegral = null;
        target.llIntegral = null;
        target.tvClubCardMoney = null;
        target.llClubCardMoney = null;
        target.tvClubCardIntegralMoney = null;
        target.llClubCardIntegralMoney = null;
        target.tvCouponsMoney = null;
        target.llCouponsMoney = null;
        target.tvAlipayMoney = null;
        target.llAlipayMoney = null;
        target.tvWeixinMoney = null;
        target.llWeixinMoney = null;
        target.tvBalanceMoney = null;
        target.llBalanceMoney = null;
        target.tvActualMoney = null;
        target.llActualMoney = null;
        target.recycler = null;
        target.viewLine = null;
        target.tvCancelOrder = null;
        target.tvSendCode = null;
        target.tvNoRefund = null;
        target.tvTakeOrder = null;
        target.tvDelivery = null;
        target.tvQueryTheLogistics = null;
        target.tvCancelAfterVerification = null;
        target.tvYesRefund = null;
        target.llBotton = null;
        target.tvOrderName = null;
        target.tvOrderPhone = null;
        target.tvOrderAddress = null;
        target.llOrderUser = null;
        target.tvPicUpTime = null;
        target.llPicUpTime = null;
        target.sayContent = null;


        // Removes each debounced listener before dropping the stored view. Each listener captures
        // the activity, so a view that outlived the binding would otherwise keep the activity
        // reachable. These stored views are never null here, because the constructor either
        // assigned all ten or threw.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        searchView.setOnClickListener(null);
        searchView = null;
        cancelOrderView.setOnClickListener(null);
        cancelOrderView = null;
        sendCodeView.setOnClickListener(null);
        sendCodeView = null;
        noRefundView.setOnClickListener(null);
        noRefundView = null;
        takeOrderView.setOnClickListener(null);
        takeOrderView = null;
        deliveryView.setOnClickListener(null);
        deliveryView = null;
        queryLogisticsView.setOnClickListener(null);
        queryLogisticsView = null;
        cancelAfterVerificationView.setOnClickListener(null);
        cancelAfterVerificationView = null;
        yesRefundView.setOnClickListener(null);
        yesRefundView = null;
    }
}
