/*
 * Binds the views of a RequireOrderDetailsActivity layout to that activity's fields, routes clicks
 * on ten of them to its one onViewClicked method, and undoes both on unbind. The constructor looks
 * up each view by its R.id under a root view and casts it to the field's type. For each clickable
 * view it also keeps the view in a private field, so unbind can later detach the listener. unbind
 * clears the activity's fields and those private fields, and it works only once per binding
 * object. The constructor must run after the activity's content view is set, because a required
 * lookup that finds no view throws.
 */
package com.prilavik.uploadpic.newui.activity;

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
 * Implements Unbinder, so whoever creates this object can hold it and call unbind when the
 * activity's views should no longer be referenced.
 */
public class RequireOrderDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Stays non-null from construction until the first unbind. unbind uses it as its only check
     * for whether the bindings were already cleared.
     */
    private RequireOrderDetailsActivity target;

    /**
     * These ten fields hold the views that get click listeners, and nothing else. They are set in
     * the constructor next to each setOnClickListener call, and unbind reads them to remove those
     * listeners.
     */
    private View view7f090233;
    private View view7f0905b5;
    private View view7f09051e;
    private View view7f0905b9;
    private View view7f09057a;
    private View view7f0905d8;
    private View view7f09053c;
    private View view7f0905b1;
    private View view7f09051d;
    private View view7f0905f3;

    /**
     * Uses the window's decor view as the root, so every lookup searches the whole window
     * hierarchy. This only works once setContentView has put the layout in place.
     */
    public RequireOrderDetailsActivity_ViewBinding(RequireOrderDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because each anonymous click listener below captures it. The listeners
     * therefore keep a reference to the activity until unbind removes them.
     */
    public RequireOrderDetailsActivity_ViewBinding(final RequireOrderDetailsActivity target, View source) {
        this.target = target;

        // This variable is reused for each clickable view. findRequiredView finds the view,
        // castView checks its type, and the same reference is then stored and given a listener.
        // The quoted text only appears in the exception message if the lookup or cast fails.
        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f090233 = view;
        // Butterknife's DebouncingOnClickListener ignores a click that arrives while an earlier
        // click is still being handled. A quick double tap on the back button therefore reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through, so the activity's single handler has to tell
                // the ten buttons apart by that view's id.
                target.onViewClicked(p0);
            }
        });
        // Views that need no click handler are looked up and cast in one call. They are not kept
        // in any private field, because unbind has nothing to detach from them.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        // Same lookup, cast, store and listen sequence as the back button. The search view shares
        // the one onViewClicked handler.
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
        target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
        view7f0905b5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Most fields from here to llActualMoney come in pairs: a TextView with a tv_ id and a
        // LinearLayout with the matching ll_ id. Adding a row to the layout means adding both
        // lookups here and both null assignments in unbind.
        target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tvOrderName'", TextView.class);
        target.tvOrderPhone = Utils.findRequiredViewAsType(source, R.id.tv_order_phone, "field 'tvOrderPhone'", TextView.class);
        target.tvOrderAddress = Utils.findRequiredViewAsType(source, R.id.tv_order_address, "field 'tvOrderAddress'", TextView.class);
        target.llOrderUser = Utils.findRequiredViewAsType(source, R.id.ll_order_user, "field 'llOrderUser'", LinearLayout.class);
        target.tvSendStore = Utils.findRequiredViewAsType(source, R.id.tv_send_store, "field 'tvSendStore'", TextView.class);
        target.llSendStore = Utils.findRequiredViewAsType(source, R.id.ll_send_store, "field 'llSendStore'", LinearLayout.class);
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
        target.llOrderNo = Utils.findRequiredViewAsType(source, R.id.ll_order_no, "field 'llOrderNo'", LinearLayout.class);
        target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
        target.llOrderTime = Utils.findRequiredViewAsType(source, R.id.ll_order_time, "field 'llOrderTime'", LinearLayout.class);
        target.tvPicUpTime = Utils.findRequiredViewAsType(source, R.id.tv_pic_up_time, "field 'tvPicUpTime'", TextView.class);
        target.llPicUpTime = Utils.findRequiredViewAsType(source, R.id.ll_pic_up_time, "field 'llPicUpTime'", LinearLayout.class);
        target.tvGoodsMoney = Utils.findRequiredViewAsType(source, R.id.tv_goods_money, "field 'tvGoodsMoney'", TextView.class);
        target.llGoodsMoney = Utils.findRequiredViewAsType(source, R.id.ll_goods_money, "field 'llGoodsMoney'", LinearLayout.class);
        target.tvFreightMoney = Utils.findRequiredViewAsType(source, R.id.tv_freight_money, "field 'tvFreightMoney'", TextView.class);
        target.llFreightMoney = Utils.findRequiredViewAsType(source, R.id.ll_freight_money, "field 'llFreightMoney'", LinearLayout.class);
        target.tvDiscountsMoney = Utils.findRequiredViewAsType(source, R.id.tv_discounts_money, "field 'tvDiscountsMoney'", TextView.class);
        target.llDiscountsMoney = Utils.findRequiredViewAsType(source, R.id.ll_discounts_money, "field 'llDiscountsMoney'", LinearLayout.class);
        target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'tvOrderMoney'", TextView.class);
        target.llOrderMoney = Utils.findRequiredViewAsType(source, R.id.ll_order_money, "field 'llOrderMoney'", LinearLayout.class);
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
        target.tvActualMoney = Utils.findRequiredViewAsType(source, R.id.tv_actual_money, "field 'tvActualMoney'", TextView.class);
        target.llActualMoney = Utils.findRequiredViewAsType(source, R.id.ll_actual_money, "field 'llActualMoney'", LinearLayout.class);
        // The RecyclerView is only bound here. Nothing in this class sets its adapter or layout
        // manager.
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        // Bound as a plain View with no cast, since findRequiredView already returns View. A
        // layout change to a different widget type at this id would not fail here.
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        // The bottom action buttons from here down to tvYesRefund all use the click pattern of the
        // back button. Each one is stored in its own private field, and unbind must list that same
        // field.
        view = Utils.findRequiredView(source, R.id.tv_cancel_order, "field 'tvCancelOrder' and method 'onViewClicked'");
        target.tvCancelOrder = Utils.castView(view, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
        view7f09051e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onViewClicked'");
        target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
        view7f0905b9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The no-refund and yes-refund buttons are wired the same way. Only the id passed to
        // onViewClicked tells them apart.
        view = Utils.findRequiredView(source, R.id.tv_no_refund, "field 'tvNoRefund' and method 'onViewClicked'");
        target.tvNoRefund = Utils.castView(view, R.id.tv_no_refund, "field 'tvNoRefund'", TextView.class);
        view7f09057a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_take_order, "field 'tvTakeOrder' and method 'onViewClicked'");
        target.tvTakeOrder = Utils.castView(view, R.id.tv_take_order, "field 'tvTakeOrder'", TextView.class);
        view7f0905d8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_delivery, "field 'tvDelivery' and method 'onViewClicked'");
        target.tvDelivery = Utils.castView(view, R.id.tv_delivery, "field 'tvDelivery'", TextView.class);
        view7f09053c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_query_the_logistics, "field 'tvQueryTheLogistics' and method 'onViewClicked'");
        target.tvQueryTheLogistics = Utils.castView(view, R.id.tv_query_the_logistics, "field 'tvQueryTheLogistics'", TextView.class);
        view7f0905b1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // As with every clickable view, the private field assigned here is the one unbind uses to
        // clear this button's listener. Adding a new clickable view means adding a field, this
        // assignment, and a matching pair of lines in unbind.
        view = Utils.findRequiredView(source, R.id.tv_cancel_after_verification, "field 'tvCancelAfterVerification' and method 'onViewClicked'");
        target.tvCancelAfterVerification = Utils.castView(view, R.id.tv_cancel_after_verification, "field 'tvCancelAfterVerification'", TextView.class);
        view7f09051d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_yes_refund, "field 'tvYesRefund' and method 'onViewClicked'");
        target.tvYesRefund = Utils.castView(view, R.id.tv_yes_refund, "field 'tvYesRefund'", TextView.class);
        view7f0905f3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The field and id names are spelled this way in both the activity and the layout.
        // Renaming either side means changing this lookup as well.
        target.llBotton = Utils.findRequiredViewAsType(source, R.id.ll_botton, "field 'llBotton'", LinearLayout.class);
        // The layout id textView4 does not match the field name tvRemarkLabel. Renaming that id in
        // the layout has to be done here too, or this required lookup throws at startup.
        target.tvRemarkLabel = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'tvRemarkLabel'", TextView.class);
        target.llPayWay = Utils.findRequiredViewAsType(source, R.id.ll_pay_way, "field 'llPayWay'", LinearLayout.class);
        target.sayContent = Utils.findRequiredViewAsType(source, R.id.say_content, "field 'sayContent'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copies the target into a local before clearing the field. The remaining statements still
        // need the activity after the binding is marked as cleared.
        RequireOrderDetailsActivity target = this.target;
        // A second call to unbind throws IllegalStateException instead of silently repeating the
        // work. Callers must call it exactly once per binding object.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this first means an exception later in unbind would still leave the binding
        // marked as cleared.
        this.target = null;

        // Every field set in the constructor is nulled here, so the activity no longer references
        // its views. Code that reads these fields after unbind gets null and would throw
        // NullPointerException on use.
        target.ivBack = null;
        target.tvTitle = null;
        target.tvSearch = null;
        target.tvOrderName = null;
        target.tvOrderPhone = null;
        target.tvOrderAddress = null;
        target.llOrderUser = null;
        target.tvSendStore = null;
        target.llSendStore = null;
        target.tvOrderNo = null;
        target.llOrderNo = null;
        target.tvOrderTime = null;
        target.llOrderTime = null;
        target.tvPicUpTime = null;
        target.llPicUpTime = null;
        target.tvGoodsMoney = null;
        target.llGoodsMoney = null;
        target.tvFreightMoney = null;
        target.llFreightMoney = null;
        target.tvDiscountsMoney = null;
        target.llDiscountsMoney = null;
        target.tvOrderMoney = null;
        target.llOrderMoney = null;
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
        target.tvRemarkLabel = null;
        target.llPayWay = null;
        target.sayContent = null;

        // Removing each listener drops the anonymous DebouncingOnClickListener that captured the
        // activity. Without this, the clickable views would keep the activity reachable. Each
        // private view field is then nulled so this binding holds no views either.
        view7f090233.setOnClickListener(null);
        view7f090233 = null;
        view7f0905b5.setOnClickListener(null);
        view7f0905b5 = null;
        view7f09051e.setOnClickListener(null);
        view7f09051e = null;
        view7f0905b9.setOnClickListener(null);
        view7f0905b9 = null;
        view7f09057a.setOnClickListener(null);
        view7f09057a = null;
        view7f0905d8.setOnClickListener(null);
        view7f0905d8 = null;
        view7f09053c.setOnClickListener(null);
        view7f09053c = null;
        view7f0905b1.setOnClickListener(null);
        view7f0905b1 = null;
        view7f09051d.setOnClickListener(null);
        view7f09051d = null;
        // The last clickable view is cleared the same way. After this line, neither the activity
        // nor this binding references any view bound in the constructor.
        view7f0905f3.setOnClickListener(null);
        view7f0905f3 = null;
    }
}
