/*
 * Connects JuanWriteOffActivity's annotated fields to views found by id, and connects its five
 * clickable views to onViewClicked through debouncing listeners. The constructor does all lookups
 * and listener setup at once. unbind undoes both and may be called only once per binding.
 */
package com.prilavik.uploadpic.newui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.uploadpic.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JuanWriteOffActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null marks the bindings as already cleared.
   */
  private JuanWriteOffActivity target;

  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  private View backView;
  private View juanWriteOffView;
  private View writeOffRecordView;
  private View juanSelectView;
  private View allJuanView;

  public JuanWriteOffActivity_ViewBinding(JuanWriteOffActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public JuanWriteOffActivity_ViewBinding(final JuanWriteOffActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error that names the field and method when the id is not in
    // the layout.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    // castView checks that the found view is a RelativeLayout before it is stored in the field.
    target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backView = view;
    // A DebouncingOnClickListener suppresses rapid repeated clicks before passing the view to
    // onViewClicked, where the switch on its id picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.juanWriteOff, "field 'juanWriteOff' and method 'onViewClicked'");
    target.juanWriteOff = Utils.castView(view, R.id.juanWriteOff, "field 'juanWriteOff'", LinearLayout.class);
    juanWriteOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.writeOffRecord, "field 'writeOffRecord' and method 'onViewClicked'");
    target.writeOffRecord = Utils.castView(view, R.id.writeOffRecord, "field 'writeOffRecord'", LinearLayout.class);
    writeOffRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.juanSelect, "field 'juanSelect' and method 'onViewClicked'");
    target.juanSelect = Utils.castView(view, R.id.juanSelect, "field 'juanSelect'", LinearLayout.class);
    juanSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views have no click handler, so each is looked up and type-checked in one step
    // and no reference is kept here.
    target.rec = Utils.findRequiredViewAsType(source, R.id.rec, "field 'rec'", RecyclerView.class);
    target.kong = Utils.findRequiredViewAsType(source, R.id.kong, "field 'kong'", RelativeLayout.class);
    target.writeOffSmart = Utils.findRequiredViewAsType(source, R.id.writeOff_smart, "field 'writeOffSmart'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.all_juan, "field 'allJuan' and method 'onViewClicked'");
    target.allJuan = Utils.castView(view, R.id.all_juan, "field 'allJuan'", LinearLayout.class);
    allJuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JuanWriteOffActivity target = this.target;
    // A second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbind.
    target.back = null;
    target.juanWriteOff = null;
    target.writeOffRecord = null;
    target.juanSelect = null;
    target.rec = null;
    target.kong = null;
    target.writeOffSmart = null;
    target.allJuan = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // listener classes.
    backView.setOnClickListener(null);
    backView = null;
    juanWriteOffView.setOnClickListener(null);
    juanWriteOffView = null;
    writeOffRecordView.setOnClickListener(null);
    writeOffRecordView = null;
    juanSelectView.setOnClickListener(null);
    juanSelectView = null;
    allJuanView.setOnClickListener(null);
    allJuanView = null;
  }
}
