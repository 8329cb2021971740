/*
 * Connects UpdatePriceActivity's annotated fields to views found under a root view, and sends
 * clicks on back and k_juan to onViewClicked. The constructor assigns each field and attaches
 * debouncing listeners. unbind reverses this and may be called only once.
 */
package com.prilavik.uploadpic.newui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.uploadpic.R;

/**
 * Holds the target and the two clickable views so unbind can detach their listeners after the
 * target's fields are nulled.
 */
public class UpdatePriceActivity_ViewBinding implements Unbinder {
  private UpdatePriceActivity target;

  private View backView;
  private View kJuanView;

  /**
   * Uses the window's decor view as the search root, so every bound ID must exist somewhere in the
   * activity's current content.
   */
  public UpdatePriceActivity_ViewBinding(UpdatePriceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its ID is missing or the view has the wrong type. The error names the
   * field, so a layout change fails here rather than later with a null field.
   */
  public UpdatePriceActivity_ViewBinding(final UpdatePriceActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backView = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives while an earlier one is
    // still pending, so a quick double tap on submit triggers onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are only read or hidden by the activity and take no listener.
    target.smallUnitTitle = Utils.findRequiredViewAsType(source, R.id.x_d, "field 'xD'", TextView.class);
    target.smallUnitSalePrice = Utils.findRequiredViewAsType(source, R.id.x_ls, "field 'xLs'", EditText.class);
    target.smallUnitBatchPrice = Utils.findRequiredViewAsType(source, R.id.x_pf, "field 'xPf'", EditText.class);
    target.smallUnitLayoutA = Utils.findRequiredViewAsType(source, R.id.x_a, "field 'xA'", LinearLayout.class);
    target.smallUnitVipPrice = Utils.findRequiredViewAsType(source, R.id.x_vip, "field 'smallUnitVipPrice'", EditText.class);
    target.smallUnitPurchasePrice = Utils.findRequiredViewAsType(source, R.id.x_go, "field 'xGo'", EditText.class);
    target.smallUnitLayoutB = Utils.findRequiredViewAsType(source, R.id.x_b, "field 'xB'", LinearLayout.class);
    target.smallUnitAppPrice = Utils.findRequiredViewAsType(source, R.id.x_yi, "field 'xYi'", EditText.class);
    target.smallUnitLayoutC = Utils.findRequiredViewAsType(source, R.id.x_c, "field 'xC'", LinearLayout.class);
    target.bigUnitTitle = Utils.findRequiredViewAsType(source, R.id.d_d, "field 'dD'", TextView.class);
    target.bigUnitSalePrice = Utils.findRequiredViewAsType(source, R.id.d_ls, "field 'dLs'", EditText.class);
    target.bigUnitBatchPrice = Utils.findRequiredViewAsType(source, R.id.d_pf, "field 'dPf'", EditText.class);
    target.bigUnitLayoutA = Utils.findRequiredViewAsType(source, R.id.d_a, "field 'dA'", LinearLayout.class);
    target.bigUnitVipPrice = Utils.findRequiredViewAsType(source, R.id.d_vip, "field 'bigUnitVipPrice'", EditText.class);
    target.bigUnitPurchasePrice = Utils.findRequiredViewAsType(source, R.id.d_go, "field 'dGo'", EditText.class);
    target.bigUnitLayoutB = Utils.findRequiredViewAsType(source, R.id.d_b, "field 'dB'", LinearLayout.class);
    target.bigUnitAppPrice = Utils.findRequiredViewAsType(source, R.id.d_yi, "field 'dYi'", EditText.class);
    target.bigUnitLayoutC = Utils.findRequiredViewAsType(source, R.id.d_c, "field 'dC'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.k_juan, "field 'kJuan' and method 'onViewClicked'");
    target.kJuan = Utils.castView(view, R.id.k_juan, "field 'kJuan'", TextView.class);
    kJuanView = view;
    // This listener makes the same call as the one on back; onViewClicked tells the two apart by
    // view ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clearing target first makes a second call throw, instead of reaching listeners that are
   * already null.
   */
  @Override
  public void unbind() {
    UpdatePriceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.smallUnitTitle = null;
    target.smallUnitSalePrice = null;
    target.smallUnitBatchPrice = null;
    target.smallUnitLayoutA = null;
    target.smallUnitVipPrice = null;
    target.smallUnitPurchasePrice = null;
    target.smallUnitLayoutB = null;
    target.smallUnitAppPrice = null;
    target.smallUnitLayoutC = null;
    target.bigUnitTitle = null;
    target.bigUnitSalePrice = null;
    target.bigUnitBatchPrice = null;
    target.bigUnitLayoutA = null;
    target.bigUnitVipPrice = null;
    target.bigUnitPurchasePrice = null;
    target.bigUnitLayoutB = null;
    target.bigUnitAppPrice = null;
    target.bigUnitLayoutC = null;
    target.kJuan = null;

    // The listeners are detached so the views stop holding the anonymous classes that reference
    // the activity.
    backView.setOnClickListener(null);
    backView = null;
    kJuanView.setOnClickListener(null);
    kJuanView = null;
  }
}
