/*
 * Finds each view of AgentActivity's layout by id, casts it to the declared field type and assigns
 * it to the activity's field, then routes clicks on the back, select, reset, confirm and add views
 * into AgentActivity.onClick. The views that get a click listener are also kept in private fields
 * so that unbind can detach those listeners. unbind clears every field the constructor set and may
 * be called only once.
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

public class AgentActivity_ViewBinding implements Unbinder {
  private AgentActivity target;

  /**
   * Clickable views held so that unbind can remove the listeners set in the constructor.
   */
  private View backClick;
  private View selectClick;
  private View tvResetClick;
  private View tvConfirmClick;
  private View agentAddClick;

  public AgentActivity_ViewBinding(AgentActivity target) {
    // Uses the window's decor view as the search root, so every bound id must exist in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public AgentActivity_ViewBinding(final AgentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description when the id is missing, rather than
    // leaving the field null.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backClick = view;
    // DebouncingOnClickListener passes clicks on to onClick and drops rapid repeats; all five
    // clickable views share that one method, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select, "field 'select' and method 'onClick'");
    target.select = Utils.castView(view, R.id.select, "field 'select'", TextView.class);
    selectClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views have no click handler, so the typed lookup is enough and no extra reference is
    // kept.
    target.agentRec = Utils.findRequiredViewAsType(source, R.id.agent_rec, "field 'agentRec'", RecyclerView.class);
    target.agentSmart = Utils.findRequiredViewAsType(source, R.id.agent_smart, "field 'agentSmart'", SmartRefreshLayout.class);
    target.gong = Utils.findRequiredViewAsType(source, R.id.gong, "field 'gong'", TextView.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onClick'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    tvResetClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.draw = Utils.findRequiredViewAsType(source, R.id.draw, "field 'draw'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.agent_add, "field 'agentAdd' and method 'onClick'");
    target.agentAdd = Utils.castView(view, R.id.agent_add, "field 'agentAdd'", ImageView.class);
    agentAddClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AgentActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the activity from using these views after unbinding.
    target.back = null;
    target.select = null;
    target.agentRec = null;
    target.agentSmart = null;
    target.gong = null;
    target.code = null;
    target.tvReset = null;
    target.tvConfirm = null;
    target.draw = null;
    target.agentAdd = null;

    // Removing the listeners releases the anonymous listeners, which hold a reference to the
    // activity.
    backClick.setOnClickListener(null);
    backClick = null;
    selectClick.setOnClickListener(null);
    selectClick = null;
    tvResetClick.setOnClickListener(null);
    tvResetClick = null;
    tvConfirmClick.setOnClickListener(null);
    tvConfirmClick = null;
    agentAddClick.setOnClickListener(null);
    agentAddClick = null;
  }
}
