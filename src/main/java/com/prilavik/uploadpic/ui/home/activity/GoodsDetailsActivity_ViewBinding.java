/*
 * Binds the views of a goods details layout into the activity's fields and sends clicks on four of
 * them to the activity's onViewClicked. The constructor looks up each view by id under a source
 * view, which defaults to the window's decor view. A lookup fails at once if the id is absent or
 * the view has the wrong class. The four clickable views are also kept in private fields so that
 * unbind can detach their listeners. unbind clears every field it set and may run only once.
 */
package com.prilavik.uploadpic.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.uploadpic.R;

public class GoodsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set by the constructor and nulled by unbind, and a null value
   * means the bindings were already cleared.
   */
  private GoodsDetailsActivity target;

  /**
   * The back button view. It is kept only so unbind can remove the listener attached to it.
   */
  private View view7f090233;

  /**
   * The search text view, kept for unbind to detach its click listener.
   */
  private View view7f0905b5;

  /**
   * The change-image text view, kept for unbind to detach its click listener.
   */
  private View view7f090521;

  /**
   * The shelves text view, kept for unbind to detach its click listener.
   */
  private View view7f0905bf;

  public GoodsDetailsActivity_ViewBinding(GoodsDetailsActivity target) {
    // Searches the whole window, so the activity's content must already be set; otherwise every
    // required lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsDetailsActivity_ViewBinding(final GoodsDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is not found under source. The
    // description string names both the field and the method so the error message points at what
    // needed the view.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f090233 = view;
    // The debouncing listener drops a repeated click that arrives before the previous one has been
    // handled, so a double tap reaches onViewClicked once. All four listeners call the same
    // method, so the activity must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType looks up and casts in one step, and it throws if the view is missing
    // or is not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view7f0905b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining lookups only assign fields and attach no listeners.
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.llHome = Utils.findRequiredViewAsType(source, R.id.ll_home, "field 'llHome'", LinearLayout.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tvGoodsNumber'", TextView.class);
    target.tvGoodsBarcode = Utils.findRequiredViewAsType(source, R.id.tv_goods_barcode, "field 'tvGoodsBarcode'", TextView.class);
    target.tvGoodsData = Utils.findRequiredViewAsType(source, R.id.tv_goods_data, "field 'tvGoodsData'", TextView.class);
    target.tvGoodsUnit = Utils.findRequiredViewAsType(source, R.id.tv_goods_unit, "field 'tvGoodsUnit'", TextView.class);
    target.tvGoodsInventory = Utils.findRequiredViewAsType(source, R.id.tv_goods_inventory, "field 'tvGoodsInventory'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.llSku = Utils.findRequiredViewAsType(source, R.id.ll_sku, "field 'llSku'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_change_image, "field 'tvChangeImage' and method 'onViewClicked'");
    target.tvChangeImage = Utils.castView(view, R.id.tv_change_image, "field 'tvChangeImage'", TextView.class);
    view7f090521 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStatu = Utils.findRequiredViewAsType(source, R.id.tv_statu, "field 'tvStatu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_shelves, "field 'tvShelves' and method 'onViewClicked'");
    target.tvShelves = Utils.castView(view, R.id.tv_shelves, "field 'tvShelves'", TextView.class);
    view7f0905bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These lookups bind the money, unit and layout views of the price rows, each row as its own
    // group of ids.
    target.tvOtMoney = Utils.findRequiredViewAsType(source, R.id.tv_ot_money, "field 'tvOtMoney'", TextView.class);
    target.tvOtUnit = Utils.findRequiredViewAsType(source, R.id.tv_ot_unit, "field 'tvOtUnit'", TextView.class);
    target.tvOtMop = Utils.findRequiredViewAsType(source, R.id.tv_ot_mop, "field 'tvOtMop'", TextView.class);
    target.llOt = Utils.findRequiredViewAsType(source, R.id.ll_ot, "field 'llOt'", LinearLayout.class);
    target.tvOmMoney = Utils.findRequiredViewAsType(source, R.id.tv_om_money, "field 'tvOmMoney'", TextView.class);
    target.tvOmUnit = Utils.findRequiredViewAsType(source, R.id.tv_om_unit, "field 'tvOmUnit'", TextView.class);
    target.tvOmMop = Utils.findRequiredViewAsType(source, R.id.tv_om_mop, "field 'tvOmMop'", TextView.class);
    target.llOm = Utils.findRequiredViewAsType(source, R.id.ll_om, "field 'llOm'", LinearLayout.class);
    target.tvlsOmMoney = Utils.findRequiredViewAsType(source, R.id.tvls_om_money, "field 'tvlsOmMoney'", TextView.class);
    target.tvlsOmUnit = Utils.findRequiredViewAsType(source, R.id.tvls_om_unit, "field 'tvlsOmUnit'", TextView.class);
    target.tvpfOmMoney = Utils.findRequiredViewAsType(source, R.id.tvpf_om_money, "field 'tvpfOmMoney'", TextView.class);
    target.tvpfOmUnit = Utils.findRequiredViewAsType(source, R.id.tvpf_om_unit, "field 'tvpfOmUnit'", TextView.class);
    target.jOtMoney = Utils.findRequiredViewAsType(source, R.id.j_ot_money, "field 'jOtMoney'", TextView.class);
    target.jOtUnit = Utils.findRequiredViewAsType(source, R.id.j_ot_unit, "field 'jOtUnit'", TextView.class);
    target.jOmMoney = Utils.findRequiredViewAsType(source, R.id.j_om_money, "field 'jOmMoney'", TextView.class);
    target.jOmUnit = Utils.findRequiredViewAsType(source, R.id.j_om_unit, "field 'jOmUnit'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsDetailsActivity target = this.target;
    // Calling unbind a second time fails here instead of dereferencing already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call hit the check above.
    this.target = null;

    // Nulling each bound field lets the activity drop its references to the layout's views.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvSearch = null;
    target.vp = null;
    target.llHome = null;
    target.tvGoodsName = null;
    target.tvGoodsNumber = null;
    target.tvGoodsBarcode = null;
    target.tvGoodsData = null;
    target.tvGoodsUnit = null;
    target.tvGoodsInventory = null;
    target.recycler = null;
    target.llSku = null;
    target.tvChangeImage = null;
    target.tvStatu = null;
    target.tvShelves = null;
    target.tvOtMoney = null;
    target.tvOtUnit = null;
    target.tvOtMop = null;
    target.llOt = null;
    target.tvOmMoney = null;
    target.tvOmUnit = null;
    target.tvOmMop = null;
    target.llOm = null;
    target.tvlsOmMoney = null;
    target.tvlsOmUnit = null;
    target.tvpfOmMoney = null;
    target.tvpfOmUnit = null;
    target.jOtMoney = null;
    target.jOtUnit = null;
    target.jOmMoney = null;
    target.jOmUnit = null;

    // Detaching the listeners removes the anonymous callbacks that capture target. Each stored
    // view is then nulled as well.
    view7f090233.setOnClickListener(null);
    view7f090233 = null;
    view7f0905b5.setOnClickListener(null);
    view7f0905b5 = null;
    view7f090521.setOnClickListener(null);
    view7f090521 = null;
    view7f0905bf.setOnClickListener(null);
    view7f0905bf = null;
  }
}
