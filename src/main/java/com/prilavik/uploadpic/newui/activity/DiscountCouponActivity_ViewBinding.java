/*
 * Binds every view that DiscountCouponActivity uses from its layout into the activity's fields,
 * and forwards clicks on six of them to the activity's single onClick method. The constructor does
 * all the work: it looks each id up under a root view, casts it to the declared type and stores it
 * on the target. For clickable views it also keeps the view here, so that unbind can later detach
 * the listener. unbind reverses all of this and may run only once, because it clears the target
 * reference.
 */
package com.prilavik.uploadpic.newui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.uploadpic.R;

public class DiscountCouponActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value marks the bindings as already cleared.
   */
  private DiscountCouponActivity target;

  /**
   * The six clickable views are kept only so that unbind can remove their listeners. Views without
   * a click handler are stored on the target alone.
   */
  private View backClick;
  private View useStartTimeClick;
  private View useEndTimeClick;
  private View getStartTimeClick;
  private View getEndTimeClick;
  private View goClick;

  public DiscountCouponActivity_ViewBinding(DiscountCouponActivity target) {
    // Uses the window's decor view as the search root, so the activity must already have set its
    // content view, or the lookups below will fail.
    this(target, target.getWindow().getDecorView());
  }

  public DiscountCouponActivity_ViewBinding(final DiscountCouponActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception instead of returning null when the id is absent under
    // source. The description string names the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backClick = view;
    // A debouncing listener filters rapid repeat clicks before calling doClick, so one tap does
    // not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to the same onClick, which must tell them apart by the
        // view's id.
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType combines the lookup and the cast in one call, for fields that need no
    // listener.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.couponName = Utils.findRequiredViewAsType(source, R.id.coupon_name, "field 'couponName'", EditText.class);
    target.couponTitle = Utils.findRequiredViewAsType(source, R.id.coupon_title, "field 'couponTitle'", EditText.class);
    target.couponNub = Utils.findRequiredViewAsType(source, R.id.coupon_nub, "field 'couponNub'", EditText.class);
    target.couponMoney = Utils.findRequiredViewAsType(source, R.id.coupon_money, "field 'couponMoney'", EditText.class);
    target.couponConsumption = Utils.findRequiredViewAsType(source, R.id.coupon_consumption, "field 'couponConsumption'", EditText.class);
    // The four time fields are clickable TextViews rather than EditTexts, so their values reach
    // the activity through onClick, not through typing.
    view = Utils.findRequiredView(source, R.id.use_start_time, "field 'useStartTime' and method 'onClick'");
    target.useStartTime = Utils.castView(view, R.id.use_start_time, "field 'useStartTime'", TextView.class);
    useStartTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.use_end_time, "field 'useEndTime' and method 'onClick'");
    target.useEndTime = Utils.castView(view, R.id.use_end_time, "field 'useEndTime'", TextView.class);
    useEndTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.get_start_time, "field 'getStartTime' and method 'onClick'");
    target.getStartTime = Utils.castView(view, R.id.get_start_time, "field 'getStartTime'", TextView.class);
    getStartTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.get_end_time, "field 'getEndTime' and method 'onClick'");
    target.getEndTime = Utils.castView(view, R.id.get_end_time, "field 'getEndTime'", TextView.class);
    getEndTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both the radio groups and their individual buttons are bound, so the activity can read the
    // checked state either way.
    target.startReceive = Utils.findRequiredViewAsType(source, R.id.start_receive, "field 'startReceive'", AppCompatRadioButton.class);
    target.startCustom = Utils.findRequiredViewAsType(source, R.id.start_custom, "field 'startCustom'", AppCompatRadioButton.class);
    target.startRadio = Utils.findRequiredViewAsType(source, R.id.start_radio, "field 'startRadio'", RadioGroup.class);
    target.startCustomTime = Utils.findRequiredViewAsType(source, R.id.start_custom_time, "field 'startCustomTime'", EditText.class);
    target.startCustomRel = Utils.findRequiredViewAsType(source, R.id.start_custom_rel, "field 'startCustomRel'", LinearLayout.class);
    target.overdueTime = Utils.findRequiredViewAsType(source, R.id.overdue_time, "field 'overdueTime'", EditText.class);
    target.startCustomRelTwo = Utils.findRequiredViewAsType(source, R.id.start_custom_rel_two, "field 'startCustomRelTwo'", LinearLayout.class);
    target.couponAll = Utils.findRequiredViewAsType(source, R.id.coupon_all, "field 'couponAll'", AppCompatRadioButton.class);
    target.couponLine = Utils.findRequiredViewAsType(source, R.id.coupon_line, "field 'couponLine'", AppCompatRadioButton.class);
    target.couponLineDown = Utils.findRequiredViewAsType(source, R.id.coupon_line_down, "field 'couponLineDown'", AppCompatRadioButton.class);
    target.couponRadio = Utils.findRequiredViewAsType(source, R.id.coupon_radio, "field 'couponRadio'", RadioGroup.class);
    target.checkBoxXCX = Utils.findRequiredViewAsType(source, R.id.checkBox_XCX, "field 'checkBoxXCX'", AppCompatCheckBox.class);
    target.checkBoxAPP = Utils.findRequiredViewAsType(source, R.id.checkBox_APP, "field 'checkBoxAPP'", AppCompatCheckBox.class);
    target.checkBoxPC = Utils.findRequiredViewAsType(source, R.id.checkBox_PC, "field 'checkBoxPC'", AppCompatCheckBox.class);
    target.everyoneCanGet = Utils.findRequiredViewAsType(source, R.id.everyone_can_get, "field 'everyoneCanGet'", EditText.class);
    target.transferYes = Utils.findRequiredViewAsType(source, R.id.transfer_yes, "field 'transferYes'", AppCompatRadioButton.class);
    target.transferNo = Utils.findRequiredViewAsType(source, R.id.transfer_no, "field 'transferNo'", AppCompatRadioButton.class);
    target.transferRadio = Utils.findRequiredViewAsType(source, R.id.transfer_radio, "field 'transferRadio'", RadioGroup.class);
    target.superpositionYes = Utils.findRequiredViewAsType(source, R.id.superposition_yes, "field 'superpositionYes'", AppCompatRadioButton.class);
    target.superpositionNo = Utils.findRequiredViewAsType(source, R.id.superposition_no, "field 'superpositionNo'", AppCompatRadioButton.class);
    target.superpositionRadio = Utils.findRequiredViewAsType(source, R.id.superposition_radio, "field 'superpositionRadio'", RadioGroup.class);
    // The go view is bound last among the clickable views, but the order has no effect because
    // each lookup is independent.
    view = Utils.findRequiredView(source, R.id.go, "field 'go' and method 'onClick'");
    target.go = Utils.castView(view, R.id.go, "field 'go'", TextView.class);
    goClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The outer container allLin is bound after every control inside it; each lookup is
    // independent, so the order does not matter.
    target.allLin = Utils.findRequiredViewAsType(source, R.id.all_lin, "field 'allLin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local and nulls the field before clearing anything, so a second
    // unbind call fails fast with IllegalStateException instead of clearing twice.
    DiscountCouponActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to views from this layout.
    target.back = null;
    target.name = null;
    target.couponName = null;
    target.couponTitle = null;
    target.couponNub = null;
    target.couponMoney = null;
    target.couponConsumption = null;
    target.useStartTime = null;
    target.useEndTime = null;
    target.getStartTime = null;
    target.getEndTime = null;
    target.startReceive = null;
    target.startCustom = null;
    target.startRadio = null;
    target.startCustomTime = null;
    target.startCustomRel = null;
    target.overdueTime = null;
    target.startCustomRelTwo = null;
    target.couponAll = null;
    target.couponLine = null;
    target.couponLineDown = null;
    target.couponRadio = null;
    target.checkBoxXCX = null;
    target.checkBoxAPP = null;
    target.checkBoxPC = null;
    target.everyoneCanGet = null;
    target.transferYes = null;
    target.transferNo = null;
    target.transferRadio = null;
    target.superpositionYes = null;
    target.superpositionNo = null;
    target.superpositionRadio = null;
    target.go = null;
    target.allLin = null;

    // Removing the listeners matters because each anonymous listener captures target. Left in
    // place, the views would keep the activity reachable after unbind.
    backClick.setOnClickListener(null);
    backClick = null;
    useStartTimeClick.setOnClickListener(null);
    useStartTimeClick = null;
    useEndTimeClick.setOnClickListener(null);
    useEndTimeClick = null;
    getStartTimeClick.setOnClickListener(null);
    getStartTimeClick = null;
    getEndTimeClick.setOnClickListener(null);
    getEndTimeClick = null;
    goClick.setOnClickListener(null);
    goClick = null;
  }
}
