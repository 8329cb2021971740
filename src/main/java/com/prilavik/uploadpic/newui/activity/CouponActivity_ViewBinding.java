/*
 * Fills the view fields of a CouponActivity from a root view and sends clicks on seven of those
 * views to the activity's single onClick method. The constructor finds each view by id, casts it
 * to the field's type, and keeps the clickable ones so their listeners can be removed later.
 * unbind reverses this: it nulls every bound field on the activity and detaches each listener, and
 * it can succeed only once per binding object.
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

public class CouponActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound/unbound flag: it is set in the constructor and cleared first thing in
   * unbind.
   */
  private CouponActivity target;

  /**
   * Only views that get a click listener are kept here, because unbind must detach those
   * listeners; views bound without a listener are not stored.
   */
  private View backView;
  private View selectView;
  private View tvStarTimeView;
  private View tvEndTimeView;
  private View tvResetView;
  private View tvConfirmView;
  private View couponOkView;

  public CouponActivity_ViewBinding(CouponActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's layout can be
    // found; the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CouponActivity_ViewBinding(final CouponActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the root, and the description string is
    // what that error message reports.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backView = view;
    // Each of the seven listeners forwards to the same onClick, so the activity must tell the
    // sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast in one call and are not kept by this binding.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select, "field 'select' and method 'onClick'");
    target.select = Utils.castView(view, R.id.select, "field 'select'", TextView.class);
    selectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A layout view whose class does not match the requested type fails here with an error naming
    // the field.
    target.peopleRec = Utils.findRequiredViewAsType(source, R.id.people_rec, "field 'peopleRec'", RecyclerView.class);
    target.kong = Utils.findRequiredViewAsType(source, R.id.kong, "field 'kong'", TextView.class);
    target.cardName = Utils.findRequiredViewAsType(source, R.id.card_name, "field 'cardName'", EditText.class);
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
    target.couponSmart = Utils.findRequiredViewAsType(source, R.id.coupon_smart, "field 'couponSmart'", SmartRefreshLayout.class);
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
    CouponActivity target = this.target;
    // A second unbind fails fast instead of calling setOnClickListener on views that were already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.name = null;
    target.select = null;
    target.peopleRec = null;
    target.kong = null;
    target.cardName = null;
    target.tvStarTime = null;
    target.tvEndTime = null;
    target.tvReset = null;
    target.tvConfirm = null;
    target.draw = null;
    target.couponSmart = null;
    target.couponOk = null;

    // The anonymous listeners capture the final target parameter, so removing them releases their
    // references to the activity along with the view fields.
    backView.setOnClickListener(null);
    backView = null;
    selectView.setOnClickListener(null);
    selectView = null;
    tvStarTimeView.setOnClickListener(null);
    tvStarTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    couponOkView.setOnClickListener(null);
    couponOkView = null;
  }
}
