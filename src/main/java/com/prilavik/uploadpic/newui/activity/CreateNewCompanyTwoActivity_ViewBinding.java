/*
 * Connects CreateNewCompanyTwoActivity's annotated fields to its layout and routes its clickable
 * views to that activity's onClick. The constructor looks up each view by id under a root view,
 * casts it to the field's type and assigns it into the target. For the nine clickable views it
 * also keeps its own reference and attaches a debouncing listener that forwards to target.onClick.
 * unbind reverses all of this by clearing the target's fields and removing those listeners, and it
 * may run only once, because a second call throws.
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

public class CreateNewCompanyTwoActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, and that null is how a repeated unbind is detected.
   */
  private CreateNewCompanyTwoActivity target;

  /**
   * These references exist only so unbind can remove the click listeners. The target's typed
   * fields are cleared separately.
   */
  private View backView;
  private View editionView;
  private View lineDownTxtView;
  private View agentEditView;
  private View payTxtView;
  private View payWayTxtView;
  private View yearTextView;
  private View goView;
  private View supplierTypeView;

  /**
   * For an activity the lookup root is its window's decor view, so every id must be in the set
   * content layout.
   */
  public CreateNewCompanyTwoActivity_ViewBinding(CreateNewCompanyTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateNewCompanyTwoActivity_ViewBinding(final CreateNewCompanyTwoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source, and castView throws when the
    // view is not the expected class. The description string names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backView = view;
    // The debouncing listener drops a click that arrives too soon after another, which keeps quick
    // double taps from running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine clickable views share target.onClick, which must tell them apart by view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edition, "field 'edition' and method 'onClick'");
    target.edition = Utils.castView(view, R.id.edition, "field 'edition'", TextView.class);
    editionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_down_txt, "field 'lineDownTxt' and method 'onClick'");
    target.lineDownTxt = Utils.castView(view, R.id.line_down_txt, "field 'lineDownTxt'", TextView.class);
    lineDownTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agent_edit, "field 'agentEdit' and method 'onClick'");
    target.agentEdit = Utils.castView(view, R.id.agent_edit, "field 'agentEdit'", TextView.class);
    agentEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_txt, "field 'payTxt' and method 'onClick'");
    target.payTxt = Utils.castView(view, R.id.pay_txt, "field 'payTxt'", TextView.class);
    payTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_way_txt, "field 'payWayTxt' and method 'onClick'");
    target.payWayTxt = Utils.castView(view, R.id.pay_way_txt, "field 'payWayTxt'", TextView.class);
    payWayTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handling are found and cast in one step, and nothing is kept here for
    // them because unbind has no listener to remove.
    target.payMoneyEdit = Utils.findRequiredViewAsType(source, R.id.pay_money_edit, "field 'payMoneyEdit'", EditText.class);
    target.china = Utils.findRequiredViewAsType(source, R.id.china, "field 'china'", AppCompatRadioButton.class);
    target.america = Utils.findRequiredViewAsType(source, R.id.america, "field 'america'", AppCompatRadioButton.class);
    target.others = Utils.findRequiredViewAsType(source, R.id.others, "field 'others'", AppCompatRadioButton.class);
    view = Utils.findRequiredView(source, R.id.year_text, "field 'yearText' and method 'onClick'");
    target.yearText = Utils.castView(view, R.id.year_text, "field 'yearText'", TextView.class);
    yearTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go, "field 'go' and method 'onClick'");
    target.go = Utils.castView(view, R.id.go, "field 'go'", TextView.class);
    goView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.radio = Utils.findRequiredViewAsType(source, R.id.radio, "field 'radio'", RadioGroup.class);
    target.checkBoxA = Utils.findRequiredViewAsType(source, R.id.checkBox_A, "field 'checkBoxA'", AppCompatCheckBox.class);
    target.checkBoxB = Utils.findRequiredViewAsType(source, R.id.checkBox_B, "field 'checkBoxB'", AppCompatCheckBox.class);
    target.checkBoxC = Utils.findRequiredViewAsType(source, R.id.checkBox_C, "field 'checkBoxC'", AppCompatCheckBox.class);
    target.checkBoxD = Utils.findRequiredViewAsType(source, R.id.checkBox_D, "field 'checkBoxD'", AppCompatCheckBox.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.radioRel = Utils.findRequiredViewAsType(source, R.id.radio_rel, "field 'radioRel'", LinearLayout.class);
    target.yearRel = Utils.findRequiredViewAsType(source, R.id.year_rel, "field 'yearRel'", RelativeLayout.class);
    target.payMoneyRelA = Utils.findRequiredViewAsType(source, R.id.pay_money_relA, "field 'payMoneyRelA'", LinearLayout.class);
    target.payMoneyRel = Utils.findRequiredViewAsType(source, R.id.pay_money_rel, "field 'payMoneyRel'", RelativeLayout.class);
    target.payRelA = Utils.findRequiredViewAsType(source, R.id.pay_relA, "field 'payRelA'", LinearLayout.class);
    target.payRelB = Utils.findRequiredViewAsType(source, R.id.pay_relB, "field 'payRelB'", RelativeLayout.class);
    target.payWayA = Utils.findRequiredViewAsType(source, R.id.pay_wayA, "field 'payWayA'", LinearLayout.class);
    target.payWayB = Utils.findRequiredViewAsType(source, R.id.pay_wayB, "field 'payWayB'", RelativeLayout.class);
    // Each lookup is independent of the others, so the order of bindings has no effect beyond
    // which missing id is reported first.
    view = Utils.findRequiredView(source, R.id.supplierType, "field 'supplierType' and method 'onClick'");
    target.supplierType = Utils.castView(view, R.id.supplierType, "field 'supplierType'", TextView.class);
    supplierTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.agentLin = Utils.findRequiredViewAsType(source, R.id.agent_lin, "field 'agentLin'", LinearLayout.class);
    target.agentRel = Utils.findRequiredViewAsType(source, R.id.agent_rel, "field 'agentRel'", RelativeLayout.class);
    target.editionLin = Utils.findRequiredViewAsType(source, R.id.edition_lin, "field 'editionLin'", LinearLayout.class);
    target.editionRel = Utils.findRequiredViewAsType(source, R.id.edition_rel, "field 'editionRel'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local so the field can be cleared at once, and a second call finds
    // null and throws.
    CreateNewCompanyTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views once the bindings are
    // released.
    target.back = null;
    target.edition = null;
    target.lineDownTxt = null;
    target.agentEdit = null;
    target.payTxt = null;
    target.payWayTxt = null;
    target.payMoneyEdit = null;
    target.china = null;
    target.america = null;
    target.others = null;
    target.yearText = null;
    target.go = null;
    target.radio = null;
    target.checkBoxA = null;
    target.checkBoxB = null;
    target.checkBoxC = null;
    target.checkBoxD = null;
    target.name = null;
    target.radioRel = null;
    target.yearRel = null;
    target.payMoneyRelA = null;
    target.payMoneyRel = null;
    target.payRelA = null;
    target.payRelB = null;
    target.payWayA = null;
    target.payWayB = null;
    target.supplierType = null;
    target.agentLin = null;
    target.agentRel = null;
    target.editionLin = null;
    target.editionRel = null;

    // Removing each listener breaks the link from the view back to the target, and the stored
    // references are then dropped as well.
    backView.setOnClickListener(null);
    backView = null;
    editionView.setOnClickListener(null);
    editionView = null;
    lineDownTxtView.setOnClickListener(null);
    lineDownTxtView = null;
    agentEditView.setOnClickListener(null);
    agentEditView = null;
    payTxtView.setOnClickListener(null);
    payTxtView = null;
    payWayTxtView.setOnClickListener(null);
    payWayTxtView = null;
    yearTextView.setOnClickListener(null);
    yearTextView = null;
    goView.setOnClickListener(null);
    goView = null;
    supplierTypeView.setOnClickListener(null);
    supplierTypeView = null;
  }
}
