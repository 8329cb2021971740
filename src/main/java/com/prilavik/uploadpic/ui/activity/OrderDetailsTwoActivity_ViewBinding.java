/*
 * Connects an OrderDetailsTwoActivity to the views in its layout and clears those links when
 * asked. The constructor looks up each required view under a root view, stores it in the
 * activity's matching field, and attaches click listeners to the back button, the commodity row
 * and the tvCav text. All three listeners call the activity's single onViewClicked handler. The
 * views that have listeners are also kept here so that unbind can detach those listeners. unbind
 * works only once and must come after construction.
 */
package com.prilavik.uploadpic.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.uploadpic.R;

public class OrderDetailsTwoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; null means the bindings are already cleared, and a
   * second unbind then throws.
   */
  private OrderDetailsTwoActivity target;

  /**
   * Only views that get a click listener are kept in fields like this one, so that unbind can
   * remove their listeners later.
   */
  private View view7f090233;

  private View view7f0902a6;

  private View view7f09051f;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set; otherwise each required lookup fails and throws.
   */
  public OrderDetailsTwoActivity_ViewBinding(OrderDetailsTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws IllegalStateException naming the field if the id is absent under
   * source, and the cast helpers throw if the view has another type. Because of this, a failure
   * part way leaves the earlier fields already assigned.
   */
  public OrderDetailsTwoActivity_ViewBinding(final OrderDetailsTwoActivity target, View source) {
    this.target = target;

    View view;
    // This lookup is split from its cast because the untyped View is still needed to attach the
    // listener and to keep it for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f090233 = view;
    // Butter Knife's debouncing listener drops a repeat click that arrives before the previous
    // click has been handled, so one quick double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through so that the one shared handler can tell the three
        // clickable views apart by id.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivSearchIcon = Utils.findRequiredViewAsType(source, R.id.iv_search_icon, "field 'ivSearchIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvOrderStatu = Utils.findRequiredViewAsType(source, R.id.tv_order_statu, "field 'tvOrderStatu'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvOrderCommodityUnit = Utils.findRequiredViewAsType(source, R.id.tv_order_commodity_unit, "field 'tvOrderCommodityUnit'", TextView.class);
    target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'tvOrderMoney'", TextView.class);
    target.tvOrderCommodityMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_commodity_money, "field 'tvOrderCommodityMoney'", TextView.class);
    target.tvPayStatu = Utils.findRequiredViewAsType(source, R.id.tv_pay_statu, "field 'tvPayStatu'", TextView.class);
    target.tvOrderPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_money, "field 'tvOrderPayMoney'", TextView.class);
    target.tvSendStatu = Utils.findRequiredViewAsType(source, R.id.tv_send_statu, "field 'tvSendStatu'", TextView.class);
    // Second clickable view, wired the same way as the back button and routed to the same handler.
    view = Utils.findRequiredView(source, R.id.ll_commodity, "field 'llCommodity' and method 'onViewClicked'");
    target.llCommodity = Utils.castView(view, R.id.ll_commodity, "field 'llCommodity'", LinearLayout.class);
    view7f0902a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivShopIcon = Utils.findRequiredViewAsType(source, R.id.iv_shop_icon, "field 'ivShopIcon'", ImageView.class);
    target.tvPink = Utils.findRequiredViewAsType(source, R.id.tv_pink, "field 'tvPink'", TextView.class);
    target.rlShop = Utils.findRequiredViewAsType(source, R.id.rl_shop, "field 'rlShop'", RelativeLayout.class);
    target.tvEditAll = Utils.findRequiredViewAsType(source, R.id.tvEditAll, "field 'tvEditAll'", TextView.class);
    // Third and last clickable view; unbind expects exactly these three stored views.
    view = Utils.findRequiredView(source, R.id.tv_cav, "field 'tvCav' and method 'onViewClicked'");
    target.tvCav = Utils.castView(view, R.id.tv_cav, "field 'tvCav'", TextView.class);
    view7f09051f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views get no listener, so the combined find-and-cast call is enough and no View is
    // kept for them.
    target.tv_supplier_name = Utils.findRequiredViewAsType(source, R.id.tv_supplier_name, "field 'tv_supplier_name'", TextView.class);
    target.tv_order_send_name = Utils.findRequiredViewAsType(source, R.id.tv_order_send_name, "field 'tv_order_send_name'", TextView.class);
    target.tv_freight_money = Utils.findRequiredViewAsType(source, R.id.tv_freight_money, "field 'tv_freight_money'", TextView.class);
    target.tv_wx_money = Utils.findRequiredViewAsType(source, R.id.tv_wx_money, "field 'tv_wx_money'", TextView.class);
    target.tv_alipay_money = Utils.findRequiredViewAsType(source, R.id.tv_alipay_money, "field 'tv_alipay_money'", TextView.class);
    target.tv_coupons_money = Utils.findRequiredViewAsType(source, R.id.tv_coupons_money, "field 'tv_coupons_money'", TextView.class);
    target.tv_invite_store_address = Utils.findRequiredViewAsType(source, R.id.tv_invite_store_address, "field 'tv_invite_store_address'", TextView.class);
    target.tv_invite_store_name = Utils.findRequiredViewAsType(source, R.id.tv_invite_store_name, "field 'tv_invite_store_name'", TextView.class);
    target.tv_invite_store_personal_name = Utils.findRequiredViewAsType(source, R.id.tv_invite_store_personal_name, "field 'tv_invite_store_personal_name'", TextView.class);
    target.tv_invite_store_personal_phone = Utils.findRequiredViewAsType(source, R.id.tv_invite_store_personal_phone, "field 'tv_invite_store_personal_phone'", TextView.class);
    target.tv_invite_start_time = Utils.findRequiredViewAsType(source, R.id.tv_invite_start_time, "field 'tv_invite_start_time'", TextView.class);
    target.tv_invite_end_time = Utils.findRequiredViewAsType(source, R.id.tv_invite_end_time, "field 'tv_invite_end_time'", TextView.class);
    target.tv_integral_money = Utils.findRequiredViewAsType(source, R.id.tv_integral_money, "field 'tv_integral_money'", TextView.class);
    target.tv_balance_money = Utils.findRequiredViewAsType(source, R.id.tv_balance_money, "field 'tv_balance_money'", TextView.class);
    target.ll_invite = Utils.findRequiredViewAsType(source, R.id.ll_invite, "field 'll_invite'", LinearLayout.class);
    target.ll_wx_pay = Utils.findRequiredViewAsType(source, R.id.ll_wx_pay, "field 'll_wx_pay'", LinearLayout.class);
    target.ll_alipay_pay = Utils.findRequiredViewAsType(source, R.id.ll_alipay_pay, "field 'll_alipay_pay'", LinearLayout.class);
    target.ll_integral = Utils.findRequiredViewAsType(source, R.id.ll_integral, "field 'll_integral'", LinearLayout.class);
    target.ll_coupons_pay = Utils.findRequiredViewAsType(source, R.id.ll_coupons_pay, "field 'll_coupons_pay'", LinearLayout.class);
    target.ll_balance = Utils.findRequiredViewAsType(source, R.id.ll_balance, "field 'll_balance'", LinearLayout.class);
    target.tvOrderUserName = Utils.findRequiredViewAsType(source, R.id.tv_order_user_name, "field 'tvOrderUserName'", TextView.class);
    target.llOrderUserName = Utils.findRequiredViewAsType(source, R.id.ll_order_user_name, "field 'llOrderUserName'", LinearLayout.class);
    target.tvOfflineMemberPoints = Utils.findRequiredViewAsType(source, R.id.tv_offline_member_points, "field 'tvOfflineMemberPoints'", TextView.class);
    target.llOfflineMemberPoints = Utils.findRequiredViewAsType(source, R.id.ll_offline_member_points, "field 'llOfflineMemberPoints'", LinearLayout.class);
    target.tvOfflineMemberBalance = Utils.findRequiredViewAsType(source, R.id.tv_offline_member_balance, "field 'tvOfflineMemberBalance'", TextView.class);
    target.llOfflineMemberBalance = Utils.findRequiredViewAsType(source, R.id.ll_offline_member_balance, "field 'llOfflineMemberBalance'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is nulled first, so a repeated call fails fast
    // instead of clearing the fields a second time.
    OrderDetailsTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views, so the view tree can
    // be freed while the activity object may still be around.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivSearchIcon = null;
    target.tvName = null;
    target.tvAddress = null;
    target.tvOrderStatu = null;
    target.tvOrderNo = null;
    target.tvOrderTime = null;
    target.tvOrderCommodityUnit = null;
    target.tvOrderMoney = null;
    target.tvOrderCommodityMoney = null;
    target.tvPayStatu = null;
    target.tvOrderPayMoney = null;
    target.tvSendStatu = null;
    target.llCommodity = null;
    target.ivShopIcon = null;
    target.tvPink = null;
    target.rlShop = null;
    target.tvEditAll = null;
    target.tvCav = null;
    target.tv_supplier_name = null;
    target.tv_order_send_name = null;
    target.tv_freight_money = null;
    target.tv_wx_money = null;
    target.tv_alipay_money = null;
    target.tv_coupons_money = null;
    target.tv_invite_store_address = null;
    target.tv_invite_store_name = null;
    target.tv_invite_store_personal_name = null;
    target.tv_invite_store_personal_phone = null;
    target.tv_invite_start_time = null;
    target.tv_invite_end_time = null;
    target.tv_integral_money = null;
    target.tv_balance_money = null;
    target.ll_invite = null;
    target.ll_wx_pay = null;
    target.ll_alipay_pay = null;
    target.ll_integral = null;
    target.ll_coupons_pay = null;
    target.ll_balance = null;
    target.tvOrderUserName = null;
    target.llOrderUserName = null;
    target.tvOfflineMemberPoints = null;
    target.llOfflineMemberPoints = null;
    target.tvOfflineMemberBalance = null;
    target.llOfflineMemberBalance = null;

    // The anonymous listeners capture the target activity, so they are removed here to break the
    // reference from each view back to the activity.
    view7f090233.setOnClickListener(null);
    view7f090233 = null;
    view7f0902a6.setOnClickListener(null);
    view7f0902a6 = null;
    view7f09051f.setOnClickListener(null);
    view7f09051f = null;
  }
}
