/*
 * Connects an OrderDetailsActivity to its layout. The constructor looks up every required view by
 * id and stores it in the activity's fields. Fourteen of those views also get a click listener
 * that forwards to the activity's onViewClicked. The same fourteen are kept in private fields of
 * this object, because unbind still needs them after it has nulled the activity's own references.
 * unbind reverses the work by clearing the activity fields and detaching each listener. It may run
 * only once per instance: a second call finds target null and throws.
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

public class OrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * released.
   */
  private OrderDetailsActivity target;

  /**
   * This field and the thirteen after it each hold one clickable view found in the constructor.
   * They exist only so unbind can remove its listener, and they pair one-to-one with the fourteen
   * setOnClickListener calls.
   */
  private View view7f090233;

  private View view7f0905b5;

  private View view7f090590;

  private View view7f090593;

  private View view7f09058a;

  private View view7f0902d3;

  private View view7f09051e;

  private View view7f0905b9;

  private View view7f09057a;

  private View view7f0905d8;

  private View view7f09053c;

  private View view7f0905b1;

  private View view7f09051d;

  private View view7f0905f3;

  /**
   * Binds against the activity's whole window, reached through its decor view, so the activity's
   * content view must already be set; otherwise the first required lookup fails.
   */
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it. Any id missing from source,
   * or a view of the wrong class, makes its lookup throw and stops binding partway, leaving the
   * earlier fields already assigned.
   */
  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    this.target = target;

    // Scratch variable reused for every clickable view: it holds the raw lookup so the same object
    // can be cast into the activity field, remembered in this object and given a listener.
    View view;
    // The description string only feeds the exception message when the lookup fails; it names the
    // field and the click method this id serves.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept here rather than read back from target.ivBack later, since unbind nulls the activity
    // fields before it detaches listeners.
    view7f090233 = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click's re-enable has
    // run on the main thread, so a fast double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same method and passes the clicked view, which is the only
        // thing that tells one button from another inside that shared method.
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one call and need no field in this object,
    // since they have no listener to remove later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view7f0905b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_name, "field 'tvOrderName' and method 'onViewClicked'");
    target.tvOrderName = Utils.castView(view, R.id.tv_order_name, "field 'tvOrderName'", TextView.class);
    view7f090590 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_phone, "field 'tvOrderPhone' and method 'onViewClicked'");
    target.tvOrderPhone = Utils.castView(view, R.id.tv_order_phone, "field 'tvOrderPhone'", TextView.class);
    view7f090593 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_address, "field 'tvOrderAddress' and method 'onViewClicked'");
    target.tvOrderAddress = Utils.castView(view, R.id.tv_order_address, "field 'tvOrderAddress'", TextView.class);
    view7f09058a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A LinearLayout is cast the same way as the text views; if this id pointed at a view of
    // another class, binding would throw here rather than at first use.
    view = Utils.findRequiredView(source, R.id.ll_order_user, "field 'llOrderUser' and method 'onViewClicked'");
    target.llOrderUser = Utils.castView(view, R.id.ll_order_user, "field 'llOrderUser'", LinearLayout.class);
    view7f0902d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here to recycler every view is display-only and bound in tv/ll pairs; unbind nulls them
    // in the same order.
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
    // The RecyclerView is only bound here; its adapter and layout manager are left to the
    // activity.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // viewLine is stored as a plain View, so no cast or class check is done for it.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    // Eight action views follow, each bound like ivBack: found, cast, remembered in a private
    // field and given a debounced listener.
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
    // The last five bindings are display-only, so none of them gets a field in this object.
    target.llBotton = Utils.findRequiredViewAsType(source, R.id.ll_botton, "field 'llBotton'", LinearLayout.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
    target.llPayWay = Utils.findRequiredViewAsType(source, R.id.ll_pay_way, "field 'llPayWay'", LinearLayout.class);
    target.sayContent = Utils.findRequiredViewAsType(source, R.id.say_content, "field 'sayContent'", TextView.class);
    target.ivAddress = Utils.findRequiredViewAsType(source, R.id.iv_address, "field 'ivAddress'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local so the activity's fields can still be cleared through it after
    // this.target is nulled.
    OrderDetailsActivity target = this.target;
    // A second unbind fails here with a clear message, instead of reaching the view fields, which
    // would already be null and throw a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Released first, so this instance no longer reaches the activity once unbind returns.
    this.target = null;

    // Clearing the activity's fields drops its references to the layout's views, so the activity
    // no longer holds the view tree after unbind.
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
    target.textView4 = null;
    target.llPayWay = null;
    target.sayContent = null;
    target.ivAddress = null;

    // Each listener captures target, so a view that kept its listener would keep the activity
    // reachable. Removing the listener and then this reference breaks that link for all fourteen
    // views.
    view7f090233.setOnClickListener(null);
    view7f090233 = null;
    view7f0905b5.setOnClickListener(null);
    view7f0905b5 = null;
    view7f090590.setOnClickListener(null);
    view7f090590 = null;
    view7f090593.setOnClickListener(null);
    view7f090593 = null;
    view7f09058a.setOnClickListener(null);
    view7f09058a = null;
    view7f0902d3.setOnClickListener(null);
    view7f0902d3 = null;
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
    view7f0905f3.setOnClickListener(null);
    view7f0905f3 = null;
  }
}
