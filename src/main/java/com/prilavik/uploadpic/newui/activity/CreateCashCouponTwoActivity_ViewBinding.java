/*
 * Wires views from a coupon-creation layout into fields of CreateCashCouponTwoActivity and sends
 * clicks on five of them to the activity's one onClick method. The constructor looks up each id
 * under a root view, checks its type, stores it on the target, and keeps its own reference to each
 * clickable view. unbind undoes all of this: it clears the target's view fields and removes the
 * click listeners. A binding can be unbound only once.
 */
package com.prilavik.uploadpic.newui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newui.strings.AutoScrollRecyclerView;

public class CreateCashCouponTwoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and a null value marks the binding as
   * already cleared.
   */
  private CreateCashCouponTwoActivity target;

  /**
   * Each clickable view is also kept here, apart from the target's field, so that unbind can still
   * reach it to remove its listener after the target's fields have been nulled.
   */
  private View backView;

  private View addStoreView;

  private View commodityAddView;

  private View goView;

  private View priceTipsView;

  /**
   * Uses the window's decor view as the lookup root. The activity's layout must therefore already
   * be set, or every required lookup below fails.
   */
  public CreateCashCouponTwoActivity_ViewBinding(CreateCashCouponTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup searches under source. The target is final so the anonymous click listeners can
   * capture it.
   */
  public CreateCashCouponTwoActivity_ViewBinding(final CreateCashCouponTwoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from source. The description string names the
    // field and the method, so that failure says which binding broke.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    // castView checks that the found view is a RelativeLayout before it is stored, so a layout
    // that uses another widget type under this id fails here rather than later.
    target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backView = view;
    // All five listeners forward to the same target.onClick. The activity has to tell the clicks
    // apart by the id of the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_store, "field 'addStore' and method 'onClick'");
    target.addStore = Utils.castView(view, R.id.add_store, "field 'addStore'", TextView.class);
    addStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The store choice, all stores or chosen stores, is a pair of radio buttons in storeRadio,
    // with a list view beside it. The commodity and price groups below follow the same pattern.
    target.storeAll = Utils.findRequiredViewAsType(source, R.id.store_all, "field 'storeAll'", AppCompatRadioButton.class);
    target.designatedStores = Utils.findRequiredViewAsType(source, R.id.designated_stores, "field 'designatedStores'", AppCompatRadioButton.class);
    target.storeRadio = Utils.findRequiredViewAsType(source, R.id.store_radio, "field 'storeRadio'", RadioGroup.class);
    target.storeRec = Utils.findRequiredViewAsType(source, R.id.store_rec, "field 'storeRec'", AutoScrollRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.commodity_add, "field 'commodityAdd' and method 'onClick'");
    target.commodityAdd = Utils.castView(view, R.id.commodity_add, "field 'commodityAdd'", TextView.class);
    commodityAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.allCommodity = Utils.findRequiredViewAsType(source, R.id.all_commodity, "field 'allCommodity'", AppCompatRadioButton.class);
    target.designatedGoods = Utils.findRequiredViewAsType(source, R.id.designated_goods, "field 'designatedGoods'", AppCompatRadioButton.class);
    target.specifiedCategory = Utils.findRequiredViewAsType(source, R.id.specified_category, "field 'specifiedCategory'", AppCompatRadioButton.class);
    target.commodityRadio = Utils.findRequiredViewAsType(source, R.id.commodity_radio, "field 'commodityRadio'", RadioGroup.class);
    target.commodityRec = Utils.findRequiredViewAsType(source, R.id.commodity_rec, "field 'commodityRec'", AutoScrollRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.go, "field 'go' and method 'onClick'");
    target.go = Utils.castView(view, R.id.go, "field 'go'", TextView.class);
    goView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.price_tips, "field 'priceTips' and method 'onClick'");
    target.priceTips = Utils.castView(view, R.id.price_tips, "field 'priceTips'", ImageView.class);
    priceTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.priceAlone = Utils.findRequiredViewAsType(source, R.id.price_alone, "field 'priceAlone'", AppCompatRadioButton.class);
    target.priceBlend = Utils.findRequiredViewAsType(source, R.id.price_blend, "field 'priceBlend'", AppCompatRadioButton.class);
    target.priceRadio = Utils.findRequiredViewAsType(source, R.id.price_radio, "field 'priceRadio'", RadioGroup.class);
    target.priceLin = Utils.findRequiredViewAsType(source, R.id.price_lin, "field 'priceLin'", LinearLayout.class);
  }

  /**
   * Can be called only once. A second call finds target already null and throws.
   */
  @Override
  public void unbind() {
    CreateCashCouponTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference is cleared first, so a later call reaches the guard above even if the
    // rest of this method has run.
    this.target = null;

    target.back = null;
    target.name = null;
    target.addStore = null;
    target.storeAll = null;
    target.designatedStores = null;
    target.storeRadio = null;
    target.storeRec = null;
    target.commodityAdd = null;
    target.allCommodity = null;
    target.designatedGoods = null;
    target.specifiedCategory = null;
    target.commodityRadio = null;
    target.commodityRec = null;
    target.go = null;
    target.priceTips = null;
    target.priceAlone = null;
    target.priceBlend = null;
    target.priceRadio = null;
    target.priceLin = null;

    // Listeners are detached before the views are dropped, so no view keeps a listener that still
    // captures the activity.
    backView.setOnClickListener(null);
    backView = null;
    addStoreView.setOnClickListener(null);
    addStoreView = null;
    commodityAddView.setOnClickListener(null);
    commodityAddView = null;
    goView.setOnClickListener(null);
    goView = null;
    priceTipsView.setOnClickListener(null);
    priceTipsView = null;
  }
}
