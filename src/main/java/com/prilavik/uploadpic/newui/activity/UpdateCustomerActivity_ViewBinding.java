/*
 * Connects UpdateCustomerActivity to its layout. It looks up each view by id and stores it in the
 * activity's field. For the six clickable views (back, storeAddress, price, saleMan, classi and
 * go), it attaches a debouncing listener that forwards to the activity's single onClick. Those six
 * views are also kept in this object so that unbind can null the activity's fields, detach every
 * listener, and refuse a second call.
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

public class UpdateCustomerActivity_ViewBinding implements Unbinder {
  private UpdateCustomerActivity target;

  /**
   * Views kept only so unbind can remove the listeners it installed.
   */
  private View backClickedView;

  private View storeAddressClickedView;

  private View priceClickedView;

  private View saleManClickedView;

  private View classiClickedView;

  private View goClickedView;

  public UpdateCustomerActivity_ViewBinding(UpdateCustomerActivity target) {
    // Without an explicit root, the lookup searches the activity's whole window through its decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateCustomerActivity_ViewBinding(final UpdateCustomerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with a message naming the field and method if the id is missing from
    // the layout; castView then checks that the view has the declared type.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backClickedView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap on go does not send two
    // updates.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handlers are found and type-checked in one call.
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.account = Utils.findRequiredViewAsType(source, R.id.account, "field 'account'", EditText.class);
    target.storeName = Utils.findRequiredViewAsType(source, R.id.storeName, "field 'storeName'", EditText.class);
    target.storeUser = Utils.findRequiredViewAsType(source, R.id.storeUser, "field 'storeUser'", EditText.class);
    view = Utils.findRequiredView(source, R.id.storeAddress, "field 'storeAddress' and method 'onClick'");
    target.storeAddress = Utils.castView(view, R.id.storeAddress, "field 'storeAddress'", TextView.class);
    storeAddressClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.storeAddressDetail = Utils.findRequiredViewAsType(source, R.id.storeAddress_detail, "field 'storeAddressDetail'", EditText.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.companyName, "field 'companyName'", EditText.class);
    target.companyEmail = Utils.findRequiredViewAsType(source, R.id.companyEmail, "field 'companyEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.price, "field 'price' and method 'onClick'");
    target.price = Utils.castView(view, R.id.price, "field 'price'", TextView.class);
    priceClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.saleMan, "field 'saleMan' and method 'onClick'");
    target.saleMan = Utils.castView(view, R.id.saleMan, "field 'saleMan'", TextView.class);
    saleManClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.classi, "field 'classi' and method 'onClick'");
    target.classi = Utils.castView(view, R.id.classi, "field 'classi'", TextView.class);
    classiClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.storePhone = Utils.findRequiredViewAsType(source, R.id.storePhone, "field 'storePhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.go, "field 'go' and method 'onClick'");
    target.go = Utils.castView(view, R.id.go, "field 'go'", TextView.class);
    goClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateCustomerActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of touching views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.phone = null;
    target.password = null;
    target.account = null;
    target.storeName = null;
    target.storeUser = null;
    target.storeAddress = null;
    target.storeAddressDetail = null;
    target.companyName = null;
    target.companyEmail = null;
    target.price = null;
    target.saleMan = null;
    target.classi = null;
    target.storePhone = null;
    target.go = null;

    // Removing each listener drops the anonymous class's reference to the activity, which the
    // views would otherwise keep holding.
    backClickedView.setOnClickListener(null);
    backClickedView = null;
    storeAddressClickedView.setOnClickListener(null);
    storeAddressClickedView = null;
    priceClickedView.setOnClickListener(null);
    priceClickedView = null;
    saleManClickedView.setOnClickListener(null);
    saleManClickedView = null;
    classiClickedView.setOnClickListener(null);
    classiClickedView = null;
    goClickedView.setOnClickListener(null);
    goClickedView = null;
  }
}
