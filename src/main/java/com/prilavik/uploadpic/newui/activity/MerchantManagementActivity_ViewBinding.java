/*
 * Connects MerchantManagementActivity's annotated view fields and its onClick handler to views in
 * the layout. The constructor looks up each view by id, casts it to the field's type and stores it
 * on the activity. The nine clickable views also get a DebouncingOnClickListener that forwards to
 * target.onClick, and each is kept in a field here so unbind can detach it later. unbind clears
 * the activity's view fields and all these listeners, and it may run only once.
 */
package com.prilavik.uploadpic.newui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.uploadpic.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 商家管理
 */
public class MerchantManagementActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null to detect a second call.
   */
  private MerchantManagementActivity target;

  /**
   * Kept only so unbind can remove their click listeners.
   */
  private View backView;
  private View selectView;
  private View retailView;
  private View wholesaleView;
  private View retailDistributionView;
  private View retailChainView;
  private View tvResetView;
  private View tvConfirmView;
  private View merchantAddView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set, or the
   * required lookups below fail.
   */
  public MerchantManagementActivity_ViewBinding(MerchantManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MerchantManagementActivity_ViewBinding(final MerchantManagementActivity target,
                                                View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, using the description string in the error.
    // castView throws if the view is not the expected type.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backView = view;
    // Every listener forwards to the single onClick, which tells the views apart by id. Debouncing
    // keeps a fast double tap from running it twice, for example starting CreateNewCompanyActivity
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select, "field 'select' and method 'onClick'");
    target.select = Utils.castView(view, R.id.select, "field 'select'", TextView.class);
    selectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast in one call. They are not kept here because
    // unbind has no listener to remove from them.
    target.merchantRec = Utils.findRequiredViewAsType(source, R.id.merchant_rec, "field 'merchantRec'", RecyclerView.class);
    target.merchantManagementSmart = Utils.findRequiredViewAsType(source, R.id.merchant_management_smart, "field 'merchantManagementSmart'", SmartRefreshLayout.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.retail, "field 'retail' and method 'onClick'");
    target.retail = Utils.castView(view, R.id.retail, "field 'retail'", TextView.class);
    retailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wholesale, "field 'wholesale' and method 'onClick'");
    target.wholesale = Utils.castView(view, R.id.wholesale, "field 'wholesale'", TextView.class);
    wholesaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.retail_distribution, "field 'retailDistribution' and method 'onClick'");
    target.retailDistribution = Utils.castView(view, R.id.retail_distribution, "field 'retailDistribution'", TextView.class);
    retailDistributionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.retail_chain, "field 'retailChain' and method 'onClick'");
    target.retailChain = Utils.castView(view, R.id.retail_chain, "field 'retailChain'", TextView.class);
    retailChainView = view;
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
    // The drawer and the empty-state label are likewise bound without a click listener.
    target.draw = Utils.findRequiredViewAsType(source, R.id.draw, "field 'draw'", DrawerLayout.class);
    target.gong = Utils.findRequiredViewAsType(source, R.id.gong, "field 'gong'", TextView.class);
    view = Utils.findRequiredView(source, R.id.merchant_add, "field 'merchantAdd' and method 'onClick'");
    target.merchantAdd = Utils.castView(view, R.id.merchant_add, "field 'merchantAdd'", ImageView.class);
    merchantAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MerchantManagementActivity target = this.target;
    // A second call throws IllegalStateException, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so any later use of them there would throw.
    target.back = null;
    target.select = null;
    target.merchantRec = null;
    target.merchantManagementSmart = null;
    target.code = null;
    target.retail = null;
    target.wholesale = null;
    target.retailDistribution = null;
    target.retailChain = null;
    target.tvReset = null;
    target.tvConfirm = null;
    target.draw = null;
    target.gong = null;
    target.merchantAdd = null;

    // Each listener is removed before the reference is dropped, so the views can no longer call
    // into the activity.
    backView.setOnClickListener(null);
    backView = null;
    selectView.setOnClickListener(null);
    selectView = null;
    retailView.setOnClickListener(null);
    retailView = null;
    wholesaleView.setOnClickListener(null);
    wholesaleView = null;
    retailDistributionView.setOnClickListener(null);
    retailDistributionView = null;
    retailChainView.setOnClickListener(null);
    retailChainView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    merchantAddView.setOnClickListener(null);
    merchantAddView = null;
  }
}
