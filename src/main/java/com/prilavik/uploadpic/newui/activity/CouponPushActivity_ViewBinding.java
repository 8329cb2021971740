/*
 * Connects CouponPushActivity's annotated fields and its onClick handler to the views in its
 * layout, and can undo that connection. The constructor looks up each view by id, casts it to the
 * field's type and stores it on the target. Eight of those views also get a debouncing click
 * listener that forwards to target.onClick, and those eight are kept here so unbind can detach
 * their listeners. unbind nulls the target's fields and removes the listeners, and it can run only
 * once.
 */
package com.prilavik.uploadpic.newui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.uploadpic.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CouponPushActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second call to unbind finds null and throws.
   */
  private CouponPushActivity target;

  /**
   * Each of these View fields keeps one clickable view so unbind can remove its listener without
   * looking the view up again.
   */
  private View backView;

  private View selectView;

  private View tvStarTimeView;

  private View tvEndTimeView;

  private View provinceView;

  private View tvResetView;

  private View tvConfirmView;

  private View couponOkView;

  /**
   * Searches the window's decor view, so the layout must already be in the window when binding
   * runs.
   */
  public CouponPushActivity_ViewBinding(CouponPushActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Searches the source view for each id. A missing view, or one of the wrong type, makes the find
   * or cast call throw with the field name in its message, so the layout ids and field types must
   * match.
   */
  public CouponPushActivity_ViewBinding(final CouponPushActivity target, View source) {
    this.target = target;

    View view;
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.couponPushRec = Utils.findRequiredViewAsType(source, R.id.couponPush_Rec, "field 'couponPushRec'", RecyclerView.class);
    target.kong = Utils.findRequiredViewAsType(source, R.id.kong, "field 'kong'", TextView.class);
    target.couponPushSmart = Utils.findRequiredViewAsType(source, R.id.coupon_push_smart, "field 'couponPushSmart'", SmartRefreshLayout.class);
    // Views that are both fields and click targets are fetched once as a plain View, then cast for
    // the field and given the listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // released, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select, "field 'select' and method 'onClick'");
    target.select = Utils.castView(view, R.id.select, "field 'select'", TextView.class);
    selectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", EditText.class);
    target.userTel = Utils.findRequiredViewAsType(source, R.id.user_tel, "field 'userTel'", EditText.class);
    target.wholesale = Utils.findRequiredViewAsType(source, R.id.wholesale, "field 'wholesale'", LinearLayout.class);
    target.edGoodsName = Utils.findRequiredViewAsType(source, R.id.ed_goods_name, "field 'edGoodsName'", EditText.class);
    target.vipTel = Utils.findRequiredViewAsType(source, R.id.vip_tel, "field 'vipTel'", EditText.class);
    target.vipSex = Utils.findRequiredViewAsType(source, R.id.vip_sex, "field 'vipSex'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_star_time, "field 'tvStarTime' and method 'onClick'");
    target.tvStarTime = Utils.castView(view, R.id.tv_star_time, "field 'tvStarTime'", TextView.class);
    tvStarTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onClick'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.province, "field 'province' and method 'onClick'");
    target.province = Utils.castView(view, R.id.province, "field 'province'", TextView.class);
    provinceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.retail = Utils.findRequiredViewAsType(source, R.id.retail, "field 'retail'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onClick'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.draw = Utils.findRequiredViewAsType(source, R.id.draw, "field 'draw'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.coupon_ok, "field 'couponOk' and method 'onClick'");
    target.couponOk = Utils.castView(view, R.id.coupon_ok, "field 'couponOk'", TextView.class);
    couponOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CouponPushActivity target = this.target;
    // Guards against a second call, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the activity from holding its views through the bound fields
    // after unbinding.
    target.name = null;
    target.couponPushRec = null;
    target.kong = null;
    target.couponPushSmart = null;
    target.back = null;
    target.select = null;
    target.userName = null;
    target.userTel = null;
    target.wholesale = null;
    target.edGoodsName = null;
    target.vipTel = null;
    target.vipSex = null;
    target.tvStarTime = null;
    target.tvEndTime = null;
    target.province = null;
    target.retail = null;
    target.tvReset = null;
    target.tvConfirm = null;
    target.draw = null;
    target.couponOk = null;

    // Listeners are removed before the stored views are dropped, so the views no longer call into
    // target.
    backView.setOnClickListener(null);
    backView = null;
    selectView.setOnClickListener(null);
    selectView = null;
    tvStarTimeView.setOnClickListener(null);
    tvStarTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    provinceView.setOnClickListener(null);
    provinceView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    couponOkView.setOnClickListener(null);
    couponOkView = null;
  }
}
