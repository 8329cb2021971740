/*
 * Connects CreateNewAgentActivity's fields to the views in its layout and links the back,
 * province-city, channel and go views to the activity's onClick. Every field is looked up by id
 * under one root view and cast to its declared type. The four clickable views are also kept here
 * so unbind can remove their listeners. unbind clears all sixteen fields and the four listeners,
 * and works only once per binding.
 */
package com.prilavik.uploadpic.newui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.uploadpic.R;

public class CreateNewAgentActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value means the bindings are already
   * cleared.
   */
  private CreateNewAgentActivity target;

  private View backClickView;
  private View provinceCityClickView;
  private View channelClickView;
  private View goClickView;

  public CreateNewAgentActivity_ViewBinding(CreateNewAgentActivity target) {
    // Searches the activity's decor view, so the content view must be set before this runs, or
    // every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public CreateNewAgentActivity_ViewBinding(final CreateNewAgentActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException whose message includes the quoted field and method
    // text, so the layout must contain every id used below.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backClickView = view;
    // Each listener ignores extra clicks until the current one has been handled, then passes the
    // clicked view to target.onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.contacts = Utils.findRequiredViewAsType(source, R.id.contacts, "field 'contacts'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.fixedTelephone = Utils.findRequiredViewAsType(source, R.id.fixed_telephone, "field 'fixedTelephone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.province_city, "field 'provinceCity' and method 'onClick'");
    // The field is typed TextView; castView throws if the layout puts a view of an incompatible
    // type under this id.
    target.provinceCity = Utils.castView(view, R.id.province_city, "field 'provinceCity'", TextView.class);
    provinceCityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.detailAddress = Utils.findRequiredViewAsType(source, R.id.detail_address, "field 'detailAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.channel, "field 'channel' and method 'onClick'");
    target.channel = Utils.castView(view, R.id.channel, "field 'channel'", TextView.class);
    channelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.channelManager = Utils.findRequiredViewAsType(source, R.id.channel_manager, "field 'channelManager'", EditText.class);
    target.companyNmae = Utils.findRequiredViewAsType(source, R.id.company_nmae, "field 'companyNmae'", EditText.class);
    // These fields get no click listener; the activity only reads and fills their text.
    target.companyAmount = Utils.findRequiredViewAsType(source, R.id.company_amount, "field 'companyAmount'", EditText.class);
    target.bankOfDeposit = Utils.findRequiredViewAsType(source, R.id.bank_of_deposit, "field 'bankOfDeposit'", EditText.class);
    target.taxNumber = Utils.findRequiredViewAsType(source, R.id.tax_number, "field 'taxNumber'", EditText.class);
    target.accountOpeningAddress = Utils.findRequiredViewAsType(source, R.id.account_opening_address, "field 'accountOpeningAddress'", EditText.class);
    target.reservedNumber = Utils.findRequiredViewAsType(source, R.id.reserved_number, "field 'reservedNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.go, "field 'go' and method 'onClick'");
    target.go = Utils.castView(view, R.id.go, "field 'go'", TextView.class);
    goClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // name is the title the activity replaces in edit mode, so it must exist even though nothing
    // here listens to it.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    CreateNewAgentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so a second unbind call fails at the check above.
    this.target = null;

    target.back = null;
    target.contacts = null;
    target.phone = null;
    target.fixedTelephone = null;
    target.provinceCity = null;
    target.detailAddress = null;
    target.channel = null;
    target.channelManager = null;
    target.companyNmae = null;
    target.companyAmount = null;
    target.bankOfDeposit = null;
    target.taxNumber = null;
    target.accountOpeningAddress = null;
    target.reservedNumber = null;
    target.go = null;
    target.name = null;

    // Removing the listeners drops their hold on target, whose fields were just cleared; the kept
    // views are then released too.
    backClickView.setOnClickListener(null);
    backClickView = null;
    provinceCityClickView.setOnClickListener(null);
    provinceCityClickView = null;
    channelClickView.setOnClickListener(null);
    channelClickView = null;
    goClickView.setOnClickListener(null);
    goClickView = null;
  }
}
