/*
 * Connects JuanClassDetailActivity's annotated fields to the views in its layout and routes clicks
 * on six of them to onViewClicked. The constructor looks up each id in the source view, casts it,
 * and stores it on the target. Each clickable view gets a DebouncingOnClickListener and is also
 * kept in a field of its own, so unbind can detach it later. unbind reverses all of this once and
 * refuses a second call.
 */
package com.prilavik.uploadpic.newui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.uploadpic.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JuanClassDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is cleared in unbind, which marks the binding as spent.
   */
  private JuanClassDetailActivity target;

  /**
   * Only views that received a click listener are kept, so unbind can remove those listeners.
   */
  private View backView;

  private View sxView;

  private View exchangeStatusRelView;

  private View saleStatusRelView;

  private View queryView;

  private View resetView;

  /**
   * Binds against the window's decor view, so every id is looked up across the whole activity
   * layout.
   */
  @UiThread
  public JuanClassDetailActivity_ViewBinding(JuanClassDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing id makes findRequiredView throw, and the message names the field; a view of the
   * wrong type fails in the cast.
   */
  @UiThread
  public JuanClassDetailActivity_ViewBinding(final JuanClassDetailActivity target, View source) {
    this.target = target;

    View view;
    // For views that are both a field and a click target, the view is looked up once and then cast
    // for the field, and the same object receives the listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backView = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a double tap does not trigger onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are looked up and cast in one step and get no listener.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.juanAllNub = Utils.findRequiredViewAsType(source, R.id.juan_AllNub, "field 'juanAllNub'", TextView.class);
    target.juanSold = Utils.findRequiredViewAsType(source, R.id.juan_sold, "field 'juanSold'", TextView.class);
    target.juanNoSold = Utils.findRequiredViewAsType(source, R.id.juan_noSold, "field 'juanNoSold'", TextView.class);
    target.juanConverted = Utils.findRequiredViewAsType(source, R.id.juan_converted, "field 'juanConverted'", TextView.class);
    target.juanNoConverted = Utils.findRequiredViewAsType(source, R.id.juan_noConverted, "field 'juanNoConverted'", TextView.class);
    target.juanClassDetailSmartRec = Utils.findRequiredViewAsType(source, R.id.juanClassDetail_smart_rec, "field 'juanClassDetailSmartRec'", RecyclerView.class);
    target.juanClassDetailSmart = Utils.findRequiredViewAsType(source, R.id.juanClassDetail_smart, "field 'juanClassDetailSmart'", SmartRefreshLayout.class);
    target.kong = Utils.findRequiredViewAsType(source, R.id.kong, "field 'kong'", RelativeLayout.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
    target.exchangeStatus = Utils.findRequiredViewAsType(source, R.id.exchange_status, "field 'exchangeStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.exchange_statusRel, "field 'exchangeStatusRel' and method 'onViewClicked'");
    target.exchangeStatusRel = Utils.castView(view, R.id.exchange_statusRel, "field 'exchangeStatusRel'", RelativeLayout.class);
    exchangeStatusRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.saleStatus = Utils.findRequiredViewAsType(source, R.id.sale_status, "field 'saleStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sale_statusRel, "field 'saleStatusRel' and method 'onViewClicked'");
    target.saleStatusRel = Utils.castView(view, R.id.sale_statusRel, "field 'saleStatusRel'", RelativeLayout.class);
    saleStatusRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.query, "field 'query' and method 'onViewClicked'");
    target.query = Utils.castView(view, R.id.query, "field 'query'", TextView.class);
    queryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reset, "field 'reset' and method 'onViewClicked'");
    target.reset = Utils.castView(view, R.id.reset, "field 'reset'", TextView.class);
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The drawer is bound before the filter button whose click opens it.
    target.draw = Utils.findRequiredViewAsType(source, R.id.draw, "field 'draw'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.sx, "field 'sx' and method 'onViewClicked'");
    target.sx = Utils.castView(view, R.id.sx, "field 'sx'", TextView.class);
    sxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JuanClassDetailActivity target = this.target;
    // Guards against a second unbind. By then the target has been cleared, so the call fails
    // instead of acting on nulls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view reference held by the activity so it no longer points at the view tree.
    target.back = null;
    target.name = null;
    target.juanAllNub = null;
    target.juanSold = null;
    target.juanNoSold = null;
    target.juanConverted = null;
    target.juanNoConverted = null;
    target.juanClassDetailSmartRec = null;
    target.juanClassDetailSmart = null;
    target.kong = null;
    target.code = null;
    target.exchangeStatus = null;
    target.exchangeStatusRel = null;
    target.saleStatus = null;
    target.saleStatusRel = null;
    target.query = null;
    target.reset = null;
    target.draw = null;
    target.sx = null;

    // Each listener is removed before its reference is dropped, so the view no longer calls back
    // into the activity.
    backView.setOnClickListener(null);
    backView = null;
    exchangeStatusRelView.setOnClickListener(null);
    exchangeStatusRelView = null;
    saleStatusRelView.setOnClickListener(null);
    saleStatusRelView = null;
    queryView.setOnClickListener(null);
    queryView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    sxView.setOnClickListener(null);
    sxView = null;
  }
}
