/*
 * Connects SelectUserActivity's view fields to the views of its layout and sends clicks on eight
 * of them to the activity's onClick. The constructor looks up each view by id inside the source
 * view and stores it in the matching field. Views that have a click handler are also kept in this
 * class's own fields, so unbind can remove their listeners later. unbind clears every bound field
 * and listener, and it can run only once.
 */
package com.prilavik.uploadpic.newui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.uploadpic.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectUserActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null in unbind, and that null is how a second unbind is
   * detected.
   */
  private SelectUserActivity target;

  /**
   * Each of these fields keeps one clickable view so that unbind can detach its listener.
   */
  private View view2131296406;

  private View view2131297341;

  private View view2131297737;

  private View view2131297605;

  private View view2131297233;

  private View view2131297714;

  private View view2131297584;

  private View view2131296574;

  @UiThread
  public SelectUserActivity_ViewBinding(SelectUserActivity target) {
    // Uses the window's decor view as the source, so the activity's layout must already be in the
    // window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectUserActivity_ViewBinding(final SelectUserActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the source or the view has the wrong
    // type. Its message names the field.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.couponPushRec = Utils.findRequiredViewAsType(source, R.id.couponPush_Rec, "field 'couponPushRec'", RecyclerView.class);
    target.kong = Utils.findRequiredViewAsType(source, R.id.kong, "field 'kong'", TextView.class);
    target.couponPushSmart = Utils.findRequiredViewAsType(source, R.id.coupon_push_smart, "field 'couponPushSmart'", SmartRefreshLayout.class);
    // Looked up once and then cast, because the same view both fills the field and gets a click
    // listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    view2131296406 = view;
    // A debouncing listener ignores a click that comes right after another, so a quick double tap
    // does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select, "field 'select' and method 'onClick'");
    target.select = Utils.castView(view, R.id.select, "field 'select'", TextView.class);
    view2131297341 = view;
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
    view2131297737 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onClick'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view2131297605 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.province, "field 'province' and method 'onClick'");
    target.province = Utils.castView(view, R.id.province, "field 'province'", TextView.class);
    view2131297233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.retail = Utils.findRequiredViewAsType(source, R.id.retail, "field 'retail'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onClick'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    view2131297714 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    view2131297584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.draw = Utils.findRequiredViewAsType(source, R.id.draw, "field 'draw'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.coupon_ok, "field 'couponOk' and method 'onClick'");
    target.couponOk = Utils.castView(view, R.id.coupon_ok, "field 'couponOk'", TextView.class);
    view2131296574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectUserActivity target = this.target;
    // A second call fails here instead of trying to clear fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Each listener refers to the target, so the listeners are removed before the stored views are
    // dropped.
    view2131296406.setOnClickListener(null);
    view2131296406 = null;
    view2131297341.setOnClickListener(null);
    view2131297341 = null;
    view2131297737.setOnClickListener(null);
    view2131297737 = null;
    view2131297605.setOnClickListener(null);
    view2131297605 = null;
    view2131297233.setOnClickListener(null);
    view2131297233 = null;
    view2131297714.setOnClickListener(null);
    view2131297714 = null;
    view2131297584.setOnClickListener(null);
    view2131297584 = null;
    view2131296574.setOnClickListener(null);
    view2131296574 = null;
  }
}
