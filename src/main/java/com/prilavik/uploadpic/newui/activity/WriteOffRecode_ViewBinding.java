/*
 * Connects WriteOffRecode's view fields to views found by id under a source view and routes clicks
 * on back, qd, sx, query and reset to target.onViewClicked. Each clickable view is also kept in
 * its own field so unbind can detach its listener. unbind nulls the target's view references and
 * the stored views, and a second call throws IllegalStateException.
 */
package com.prilavik.uploadpic.newui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.uploadpic.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WriteOffRecode_ViewBinding implements Unbinder {
    private WriteOffRecode target;

    private View backClick;
    private View qdClick;
    private View sxClick;
    private View queryClick;
    private View resetClick;

    /**
     * Uses the activity window's decor view as the search root, so it must run after the layout is
     * set, or the required-view lookups fail.
     */
    public WriteOffRecode_ViewBinding(WriteOffRecode target) {
        this(target, target.getWindow().getDecorView());
    }

    public WriteOffRecode_ViewBinding(final WriteOffRecode target, View source) {
        this.target = target;

        View view;
        // The assignment inside the call keeps the raw View in view, so the same view is stored as
        // backClick and given the click listener.
        target.back = Utils.castView(view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'"), R.id.back, "field 'back'", RelativeLayout.class);
        backClick = view;
        // A DebouncingOnClickListener drops a click that arrives while an earlier such click is
        // still pending, so a rapid double tap triggers onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Views without a click handler only need a type-checked lookup and are not kept for
        // unbinding.
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
        target.qd = Utils.castView(view=Utils.findRequiredView(source, R.id.qd,
                "field 'qd' and method 'onViewClicked'"), R.id.qd, "field 'qd'", RelativeLayout.class);
        qdClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.draw = Utils.findRequiredViewAsType(source, R.id.draw, "field 'draw'", DrawerLayout.class);
        target.writeOffRecordSmart = Utils.findRequiredViewAsType(source, R.id.writeOffRecord_smart,
                "field 'writeOffRecordSmart'", SmartRefreshLayout.class);
        target.kong = Utils.findRequiredViewAsType(source, R.id.kong, "field 'kong'", RelativeLayout.class);
        target.qdS = Utils.findRequiredViewAsType(source, R.id.qdS, "field 'qdS'", TextView.class);
        target.sx = Utils.castView(view = Utils.findRequiredView(source, R.id.sx, "field 'sx' and method 'onViewClicked'"), R.id.sx, "field 'sx'", TextView.class);
        sxClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.query = Utils.castView(view = Utils.findRequiredView(source, R.id.query,
                "field 'query' and method 'onViewClicked'"), R.id.query, "field 'query'", TextView.class);
        queryClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.reset = Utils.castView(view=Utils.findRequiredView(source, R.id.reset, "field 'reset' and method 'onViewClicked'"), R.id.reset, "field 'reset'", TextView.class);
        resetClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
             target.onViewClicked(p0);
            }
        });

        target.juanName = Utils.findRequiredViewAsType(source, R.id.juan_name, "field 'juanName'", EditText.class);
        target.exchangePhone = Utils.findRequiredViewAsType(source, R.id.exchange_phone, "field 'exchangePhone'", EditText.class);
        target.exchangeName = Utils.findRequiredViewAsType(source, R.id.exchange_name, "field 'exchangeName'", EditText.class);
    }

    @Override
    public void unbind() {
        WriteOffRecode target = this.target;
        // The target is cleared first, so a repeated unbind reaches this guard and throws instead
        // of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.recycler = null;
        target.code = null;
        target.qd = null;
        target.draw = null;
        target.writeOffRecordSmart = null;
        target.kong = null;
        target.qdS = null;
        target.sx = null;
        target.query = null;
        target.reset = null;
        target.juanName = null;
        target.exchangePhone = null;
        target.exchangeName = null;

        // Removing the listeners drops the anonymous listeners, which capture target, from views
        // that may outlive this binding.
        backClick.setOnClickListener(null);
        backClick = null;
        qdClick.setOnClickListener(null);
        qdClick = null;
        sxClick.setOnClickListener(null);
        sxClick = null;
        queryClick.setOnClickListener(null);
        queryClick = null;
        resetClick.setOnClickListener(null);
        resetClick = null;
    }
}
