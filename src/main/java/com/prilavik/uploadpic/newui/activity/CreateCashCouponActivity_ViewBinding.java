/*
 * Binds a CreateCashCouponActivity to its layout: the constructor looks up each view by resource
 * id, stores it in the activity's matching field, and routes clicks on six of them (back, the four
 * time fields and go) to the activity's single onClick. Six of those views are also kept in this
 * object so that unbind can later detach their listeners. unbind nulls the activity's fields and
 * the listeners and may run only once per binding. Construct this only after the activity's layout
 * is in place, or the required-view lookups fail.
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

public class CreateCashCouponActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is also how a second unbind call is
   * detected.
   */
  private CreateCashCouponActivity target;

  /**
   * Views that got a click listener are kept here because the activity's fields are nulled first
   * during unbind, and these references are what let the listeners be removed afterwards.
   */
  private View backView;
  private View useStartTimeView;
  private View useEndTimeView;
  private View getStartTimeView;
  private View getEndTimeView;
  private View goView;

  public CreateCashCouponActivity_ViewBinding(CreateCashCouponActivity target) {
    // Searches from the window's decor view, so the whole window hierarchy is covered; the content
    // view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CreateCashCouponActivity_ViewBinding(final CreateCashCouponActivity target, View source) {
    this.target = target;

    View view;
    // Finds the view as a plain View first so it can be kept in backView for unbinding, then casts
    // it for the field; the description string only appears in the error raised when the id is
    // missing or the type does not match.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until a re-enable posted to
    // the main thread has run, so a rapid double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the final target parameter, not the field, so it keeps calling the
        // activity until unbind removes it from the view.
        target.onClick(p0);
      }
    });
    // Views without a click handler are looked up and cast in one call; nothing else in this
    // binding keeps a reference to them.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.couponName = Utils.findRequiredViewAsType(source, R.id.coupon_name, "field 'couponName'", EditText.class);
    target.couponTitle = Utils.findRequiredViewAsType(source, R.id.coupon_title, "field 'couponTitle'", EditText.class);
    target.couponNub = Utils.findRequiredViewAsType(source, R.id.coupon_nub, "field 'couponNub'", EditText.class);
    target.couponMoney = Utils.findRequiredViewAsType(source, R.id.coupon_money, "field 'couponMoney'", EditText.class);
    target.couponConsumption = Utils.findRequiredViewAsType(source, R.id.coupon_consumption, "field 'couponConsumption'", EditText.class);
    // The four time fields follow the same pattern as back, and all of them call the same onClick
    // with the clicked view as its argument.
    view = Utils.findRequiredView(source, R.id.use_start_time, "field 'useStartTime' and method 'onClick'");
    target.useStartTime = Utils.castView(view, R.id.use_start_time, "field 'useStartTime'", TextView.class);
    useStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.use_end_time, "field 'useEndTime' and method 'onClick'");
    target.useEndTime = Utils.castView(view, R.id.use_end_time, "field 'useEndTime'", TextView.class);
    useEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.get_start_time, "field 'getStartTime' and method 'onClick'");
    target.getStartTime = Utils.castView(view, R.id.get_start_time, "field 'getStartTime'", TextView.class);
    getStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.get_end_time, "field 'getEndTime' and method 'onClick'");
    target.getEndTime = Utils.castView(view, R.id.get_end_time, "field 'getEndTime'", TextView.class);
    getEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each radio button and its enclosing RadioGroup are bound as separate fields, so the activity
    // can read either the group or a single button.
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
    // go is bound last, using the same pattern as back and the time fields.
    view = Utils.findRequiredView(source, R.id.go, "field 'go' and method 'onClick'");
    target.go = Utils.castView(view, R.id.go, "field 'go'", TextView.class);
    goView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreateCashCouponActivity target = this.target;
    // A second unbind, or an unbind after the binding was cleared, throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the rest of the teardown, so a failure later in this method
    // still leaves the binding marked as cleared.
    this.target = null;

    // Nulling every bound field drops the activity's references to its views; activity code that
    // touches these fields after unbind will hit null.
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

    // Each anonymous listener holds the activity, so removing it from the view breaks the
    // reference from the view back to the activity; a view is dropped only after its listener has
    // been removed.
    backView.setOnClickListener(null);
    backView = null;
    useStartTimeView.setOnClickListener(null);
    useStartTimeView = null;
    useEndTimeView.setOnClickListener(null);
    useEndTimeView = null;
    getStartTimeView.setOnClickListener(null);
    getStartTimeView = null;
    getEndTimeView.setOnClickListener(null);
    getEndTimeView = null;
    goView.setOnClickListener(null);
    goView = null;
  }
}
