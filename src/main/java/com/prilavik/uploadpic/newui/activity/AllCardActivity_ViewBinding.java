/*
 * Binds AllCardActivity's layout views to its fields and sends clicks on nine of them to its
 * single onViewClicked method. The constructor looks up each view by id under a root view, casts
 * it to the field's type, and for each clickable view keeps the View in a private field and
 * attaches a debouncing listener. unbind undoes all of this once: it nulls the activity's fields,
 * removes the nine listeners and drops the stored views. A second call throws
 * IllegalStateException because the target reference has already been cleared.
 */
package com.prilavik.uploadpic.newui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newui.strings.AutoScrollRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AllCardActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, and that null marks the bindings as
   * cleared so a repeat unbind fails fast.
   */
  private AllCardActivity target;

  /**
   * Holds the back view so unbind can take its click listener off again; each of the View fields
   * below does the same for one of the other clickable views.
   */
  private View view7f090096;

  private View view7f090539;

  private View view7f0905ee;

  private View view7f090574;

  private View view7f0905c9;

  private View view7f090545;

  private View view7f09043d;

  private View view7f0905b2;

  private View view7f090530;

  /**
   * Uses the window's decor view as the lookup root, so the whole activity layout is searched. The
   * content view must already be set, or the required lookups fail for missing ids.
   */
  public AllCardActivity_ViewBinding(AllCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous click listeners below can capture it and forward each click
   * to it.
   */
  public AllCardActivity_ViewBinding(final AllCardActivity target, View source) {
    this.target = target;

    View view;
    // A lookup followed by a cast, rather than the one-step typed lookup, keeps the plain View for
    // the listener and for unbind. The description string is only used to name the field and
    // method in the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    view7f090096 = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap does not run
    // onViewClicked twice. doClick passes the clicked view on, and the activity tells the nine
    // views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are found and cast in one step and get no stored reference, because
    // unbind only has to null the activity's field for them.
    target.cardName = Utils.findRequiredViewAsType(source, R.id.card_name, "field 'cardName'", TextView.class);
    target.cardType = Utils.findRequiredViewAsType(source, R.id.card_type, "field 'cardType'", TextView.class);
    target.alreadyUse = Utils.findRequiredViewAsType(source, R.id.already_use, "field 'alreadyUse'", TextView.class);
    target.inUse = Utils.findRequiredViewAsType(source, R.id.in_use, "field 'inUse'", TextView.class);
    target.sendNub = Utils.findRequiredViewAsType(source, R.id.send_nub, "field 'sendNub'", TextView.class);
    target.entryIntoForceTime = Utils.findRequiredViewAsType(source, R.id.entryIntoForce_time, "field 'entryIntoForceTime'", TextView.class);
    target.isGive = Utils.findRequiredViewAsType(source, R.id.isGive, "field 'isGive'", TextView.class);
    target.everyoneAvailable = Utils.findRequiredViewAsType(source, R.id.everyone_available, "field 'everyoneAvailable'", TextView.class);
    target.everyTimeUseNub = Utils.findRequiredViewAsType(source, R.id.everyTime_use_nub, "field 'everyTimeUseNub'", TextView.class);
    target.SameTypeCanUseTime = Utils.findRequiredViewAsType(source, R.id.SameType_canUseTime, "field 'SameTypeCanUseTime'", TextView.class);
    target.discountType = Utils.findRequiredViewAsType(source, R.id.discount_type, "field 'discountType'", TextView.class);
    target.discountContent = Utils.findRequiredViewAsType(source, R.id.discount_content, "field 'discountContent'", TextView.class);
    target.preferentialAmount = Utils.findRequiredViewAsType(source, R.id.preferential_amount, "field 'preferentialAmount'", TextView.class);
    target.scopeOfApplication = Utils.findRequiredViewAsType(source, R.id.scope_of_application, "field 'scopeOfApplication'", TextView.class);
    target.cardTermOfValidity = Utils.findRequiredViewAsType(source, R.id.card_term_of_validity, "field 'cardTermOfValidity'", TextView.class);
    target.rec = Utils.findRequiredViewAsType(source, R.id.rec, "field 'rec'", AutoScrollRecyclerView.class);
    target.allCardSmart = Utils.findRequiredViewAsType(source, R.id.allCard_smart, "field 'allCardSmart'", SmartRefreshLayout.class);
    target.gong = Utils.findRequiredViewAsType(source, R.id.gong, "field 'gong'", TextView.class);
    target.draw = Utils.findRequiredViewAsType(source, R.id.draw, "field 'draw'", DrawerLayout.class);
    // The day, week and month chips, the start and end time fields, select, reset and confirm
    // follow the same pattern as back. They all share the one handler, which has to switch on the
    // view id.
    view = Utils.findRequiredView(source, R.id.tv_day, "field 'tvDay' and method 'onViewClicked'");
    target.tvDay = Utils.castView(view, R.id.tv_day, "field 'tvDay'", TextView.class);
    view7f090539 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_week, "field 'tvWeek' and method 'onViewClicked'");
    target.tvWeek = Utils.castView(view, R.id.tv_week, "field 'tvWeek'", TextView.class);
    view7f0905ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onViewClicked'");
    target.tvMonth = Utils.castView(view, R.id.tv_month, "field 'tvMonth'", TextView.class);
    view7f090574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_star_time, "field 'tvStarTime' and method 'onViewClicked'");
    target.tvStarTime = Utils.castView(view, R.id.tv_star_time, "field 'tvStarTime'", TextView.class);
    view7f0905c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view7f090545 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select, "field 'select' and method 'onViewClicked'");
    target.select = Utils.castView(view, R.id.select, "field 'select'", TextView.class);
    view7f09043d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain container lookup with no click handling, placed between the click-bound views.
    target.lina = Utils.findRequiredViewAsType(source, R.id.lina, "field 'lina'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    view7f0905b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    view7f090530 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last lookup. Any required id missing from the layout makes the constructor fail before
    // the activity can use partly bound fields.
    target.usageScenarios = Utils.findRequiredViewAsType(source, R.id.usage_scenarios, "field 'usageScenarios'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local, then clears the field, so that a later call sees null and
    // throws instead of running twice.
    AllCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from keeping references to views of a layout
    // that has been released.
    target.back = null;
    target.cardName = null;
    target.cardType = null;
    target.alreadyUse = null;
    target.inUse = null;
    target.sendNub = null;
    target.entryIntoForceTime = null;
    target.isGive = null;
    target.everyoneAvailable = null;
    target.everyTimeUseNub = null;
    target.SameTypeCanUseTime = null;
    target.discountType = null;
    target.discountContent = null;
    target.preferentialAmount = null;
    target.scopeOfApplication = null;
    target.cardTermOfValidity = null;
    target.rec = null;
    target.allCardSmart = null;
    target.gong = null;
    target.draw = null;
    target.tvDay = null;
    target.tvWeek = null;
    target.tvMonth = null;
    target.tvStarTime = null;
    target.tvEndTime = null;
    target.select = null;
    target.lina = null;
    target.tvReset = null;
    target.tvConfirm = null;
    target.usageScenarios = null;

    // Listeners are taken off the stored views and the references are dropped, so the views no
    // longer refer back to the activity through the anonymous listeners.
    view7f090096.setOnClickListener(null);
    view7f090096 = null;
    view7f090539.setOnClickListener(null);
    view7f090539 = null;
    view7f0905ee.setOnClickListener(null);
    view7f0905ee = null;
    view7f090574.setOnClickListener(null);
    view7f090574 = null;
    view7f0905c9.setOnClickListener(null);
    view7f0905c9 = null;
    view7f090545.setOnClickListener(null);
    view7f090545 = null;
    view7f09043d.setOnClickListener(null);
    view7f09043d = null;
    view7f0905b2.setOnClickListener(null);
    view7f0905b2 = null;
    view7f090530.setOnClickListener(null);
    view7f090530 = null;
  }
}
