/*
 * Connects a RedEnvelopesActivity to the views in its layout and later releases those links. The
 * constructor looks up each required id under a root view, casts the view to the field's declared
 * type and stores it on the activity. Six of those views also get a debouncing click listener that
 * forwards to the activity's single onClick method. The binding keeps its own references to those
 * six clickable views so that unbind can detach their listeners after it has nulled every activity
 * field. Each binding supports exactly one unbind call.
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

public class RedEnvelopesActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills. unbind sets it to null, and a null value here is how
   * a second unbind call is detected.
   */
  private RedEnvelopesActivity target;

  /**
   * Views that received click listeners are held here as well as on the activity. unbind clears
   * the activity fields first, so these copies are still needed afterwards to remove the
   * listeners.
   */
  private View backView;
  private View useStartTimeView;
  private View useEndTimeView;
  private View getStartTimeView;
  private View getEndTimeView;
  private View goView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set before
   * this constructor runs. Otherwise each required lookup fails.
   */
  public RedEnvelopesActivity_ViewBinding(RedEnvelopesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root view under which every id is searched. target is final because the
   * anonymous listeners below capture it.
   */
  public RedEnvelopesActivity_ViewBinding(final RedEnvelopesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error that includes the description string when the id is
    // absent under source. The view is kept in a local so it can be cast, stored and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backView = view;
    // ButterKnife's debouncing listener drops rapid repeat taps, so one gesture triggers onClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views share this one handler, which has to tell them apart by the
        // view's id.
        target.onClick(p0);
      }
    });
    // For fields that have no click handler, lookup and cast are combined in one call, and the
    // binding keeps no reference of its own.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.couponName = Utils.findRequiredViewAsType(source, R.id.coupon_name, "field 'couponName'", EditText.class);
    target.couponTitle = Utils.findRequiredViewAsType(source, R.id.coupon_title, "field 'couponTitle'", EditText.class);
    target.couponNub = Utils.findRequiredViewAsType(source, R.id.coupon_nub, "field 'couponNub'", EditText.class);
    target.couponConsumption = Utils.findRequiredViewAsType(source, R.id.coupon_consumption, "field 'couponConsumption'", EditText.class);
    target.minMoney = Utils.findRequiredViewAsType(source, R.id.min_money, "field 'minMoney'", EditText.class);
    target.maxMoney = Utils.findRequiredViewAsType(source, R.id.max_money, "field 'maxMoney'", EditText.class);
    // The two radio buttons and their enclosing RadioGroup are bound as separate fields, so the
    // activity can read either the group's selection or a single button's state.
    target.integerS = Utils.findRequiredViewAsType(source, R.id.integerS, "field 'integerS'", AppCompatRadioButton.class);
    target.doubleS = Utils.findRequiredViewAsType(source, R.id.doubleS, "field 'doubleS'", AppCompatRadioButton.class);
    target.payRadio = Utils.findRequiredViewAsType(source, R.id.pay_radio, "field 'payRadio'", RadioGroup.class);
    // The four time fields each follow the same pattern as back: a TextView that is both stored
    // and clickable.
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
    // The remaining radio buttons, groups, layouts, edit texts and check boxes are bound as plain
    // fields with no listeners.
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
    // The submit view is the last clickable view bound. Its listener also routes to onClick.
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
    // The target is copied to a local before this.target is cleared, so the fields can still be
    // nulled through the local copy.
    RedEnvelopesActivity target = this.target;
    // Calling unbind again after it has already run throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field the constructor set is nulled, so the activity keeps no references to views after
    // unbinding.
    target.back = null;
    target.name = null;
    target.couponName = null;
    target.couponTitle = null;
    target.couponNub = null;
    target.couponConsumption = null;
    target.minMoney = null;
    target.maxMoney = null;
    target.integerS = null;
    target.doubleS = null;
    target.payRadio = null;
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

    // Listeners are detached through the binding's own view references, because the matching
    // activity fields were already set to null above.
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
