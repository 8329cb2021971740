/*
 * Connects the views of CreateMarketingActivitiesActivity's layout to its fields and sends clicks
 * on four of them to the activity's single onClick method, then undoes all of it in unbind. The
 * constructor looks up each view by id under one root view and casts it to the field's type. For
 * each clickable view it also keeps the view in a private field, so unbind can later remove its
 * listener. unbind works once per binding; a second call finds target null and throws.
 */
package com.prilavik.uploadpic.newui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.uploadpic.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CreateMarketingActivitiesActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which treats a null value as the sign that the
   * bindings were already cleared.
   */
  private CreateMarketingActivitiesActivity target;

  private View backClickView;
  private View tvResetClickView;
  private View tvConfirmClickView;
  private View selectClickView;

  public CreateMarketingActivitiesActivity_ViewBinding(CreateMarketingActivitiesActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content view must
    // already be set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public CreateMarketingActivitiesActivity_ViewBinding(final CreateMarketingActivitiesActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the quoted field when the id is
    // absent under source. A layout that drops one of these ids therefore fails here, at bind
    // time, rather than later when the field is used.
    target.couponRec = Utils.findRequiredViewAsType(source, R.id.coupon_rec, "field 'couponRec'", RecyclerView.class);
    target.couponList = Utils.findRequiredViewAsType(source, R.id.coupon_list, "field 'couponList'", RecyclerView.class);
    target.kong = Utils.findRequiredViewAsType(source, R.id.kong, "field 'kong'", TextView.class);
    target.couponSmart = Utils.findRequiredViewAsType(source, R.id.coupon_smart, "field 'couponSmart'", SmartRefreshLayout.class);
    View view;
    // Clickable views are fetched untyped first, so the same View can be cast into the field and
    // also kept for listener removal; castView throws if the view is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backClickView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, then
    // passes the view to target.onClick, which tells the four buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onClick'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    tvResetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.draw = Utils.findRequiredViewAsType(source, R.id.draw, "field 'draw'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.select, "field 'select' and method 'onClick'");
    target.select = Utils.castView(view, R.id.select, "field 'select'", TextView.class);
    selectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreateMarketingActivitiesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind stops at the check above instead of clearing
    // twice.
    this.target = null;

    target.couponRec = null;
    target.couponList = null;
    target.kong = null;
    target.couponSmart = null;
    target.back = null;
    target.code = null;
    target.tvReset = null;
    target.tvConfirm = null;
    target.draw = null;
    target.select = null;

    // Removing each listener drops the anonymous listener's hold on target, whose fields were just
    // cleared.
    backClickView.setOnClickListener(null);
    backClickView = null;
    tvResetClickView.setOnClickListener(null);
    tvResetClickView = null;
    tvConfirmClickView.setOnClickListener(null);
    tvConfirmClickView = null;
    selectClickView.setOnClickListener(null);
    selectClickView = null;
  }
}
