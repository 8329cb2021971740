/*
 * Wires RealCouponPushActivity's annotated fields to views found under the given root and routes
 * four of them to its onClick. Each required view is looked up by id and cast to the field's type.
 * The clickable ones also get a debouncing listener, and those views are kept so unbind can detach
 * them. unbind clears every field and listener once and refuses a second call.
 */
package com.prilavik.uploadpic.newui.activity;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newui.strings.AutoScrollRecyclerView;

public class RealCouponPushActivity_ViewBinding implements Unbinder {
  private RealCouponPushActivity target;

  private View backClick;
  private View addPeopleClick;
  private View addCouponClick;
  private View couponPushOkClick;

  /**
   * With only the activity given, lookups start from its window's decor view, so the layout must
   * already be set.
   */
  public RealCouponPushActivity_ViewBinding(RealCouponPushActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RealCouponPushActivity_ViewBinding(final RealCouponPushActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backClick = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one step and need no kept reference.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_people, "field 'addPeople' and method 'onClick'");
    target.addPeople = Utils.castView(view, R.id.add_people, "field 'addPeople'", TextView.class);
    addPeopleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.peopleRec = Utils.findRequiredViewAsType(source, R.id.people_rec, "field 'peopleRec'", AutoScrollRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_coupon, "field 'addCoupon' and method 'onClick'");
    target.addCoupon = Utils.castView(view, R.id.add_coupon, "field 'addCoupon'", TextView.class);
    addCouponClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.couponRec = Utils.findRequiredViewAsType(source, R.id.coupon_rec, "field 'couponRec'", AutoScrollRecyclerView.class);
    target.noPush = Utils.findRequiredViewAsType(source, R.id.no_push, "field 'noPush'", AppCompatRadioButton.class);
    target.shortMessage = Utils.findRequiredViewAsType(source, R.id.short_message, "field 'shortMessage'", AppCompatRadioButton.class);
    target.radio = Utils.findRequiredViewAsType(source, R.id.radio, "field 'radio'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.coupon_push_ok, "field 'couponPushOk' and method 'onClick'");
    target.couponPushOk = Utils.castView(view, R.id.coupon_push_ok, "field 'couponPushOk'", TextView.class);
    couponPushOkClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RealCouponPushActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.name = null;
    target.addPeople = null;
    target.peopleRec = null;
    target.addCoupon = null;
    target.couponRec = null;
    target.noPush = null;
    target.shortMessage = null;
    target.radio = null;
    target.couponPushOk = null;

    // Listeners are detached through the kept view references so those views no longer hold the
    // activity.
    backClick.setOnClickListener(null);
    backClick = null;
    addPeopleClick.setOnClickListener(null);
    addPeopleClick = null;
    addCouponClick.setOnClickListener(null);
    addCouponClick = null;
    couponPushOkClick.setOnClickListener(null);
    couponPushOkClick = null;
  }
}
