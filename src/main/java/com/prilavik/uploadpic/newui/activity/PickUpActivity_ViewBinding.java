/*
 * Connects PickUpActivity's annotated view fields and click handler to the views under a root
 * view, and undoes that in unbind. The constructor looks up each required view by id and casts it
 * to its field's type. For each of the nine clickable views it also keeps the view in a private
 * field and sets a DebouncingOnClickListener that forwards to target.onViewClicked. unbind nulls
 * the target's view fields, removes those nine listeners, and throws if it is called a second
 * time.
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

public class PickUpActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, which is how a repeated unbind is detected.
     */
    private PickUpActivity target;

    /**
     * The nine clickable views, kept only so unbind can remove their listeners.
     */
    private View view1f37;
    private View view1e99;
    private View view1b8b;
    private View view1f75;
    private View view1ef3;
    private View view1a09;
    private View view1893;
    private View view1f01;
    private View view1ece;

    public PickUpActivity_ViewBinding(PickUpActivity target) {
        // The window's decor view is used as the search root, so views anywhere in the activity's
        // layout are found.
        this(target, target.getWindow().getDecorView());
    }

    public PickUpActivity_ViewBinding(final PickUpActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent from the layout; the description string
        // names the field and method in that failure's message.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
        // Kept so unbind can detach the listener later.
        view1f37 = view;
        // The debouncing listener filters rapid repeat clicks before calling doClick, which hands
        // the view to onViewClicked so the activity can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click handler are found and cast in one step and are not kept in this
        // class.
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        view = Utils.findRequiredView(source, R.id.select, "field 'select' and method 'onViewClicked'");
        target.select = Utils.castView(view, R.id.select, "field 'select'", TextView.class);
        view1e99 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.edGoodsName = Utils.findRequiredViewAsType(source, R.id.ed_goods_name, "field 'edGoodsName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.gong, "field 'gong' and method 'onViewClicked'");
        target.gong = Utils.castView(view, R.id.gong, "field 'gong'", TextView.class);
        view1b8b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_star_time, "field 'tvStarTime' and method 'onViewClicked'");
        target.tvStarTime = Utils.castView(view, R.id.tv_star_time, "field 'tvStarTime'", TextView.class);
        view1f75 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
        target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        view1ef3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.province, "field 'province' and method 'onViewClicked'");
        target.province = Utils.castView(view, R.id.province, "field 'province'", TextView.class);
        view1a09 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.city, "field 'city' and method 'onViewClicked'");
        target.city = Utils.castView(view, R.id.city, "field 'city'", TextView.class);
        view1893 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
        target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
        view1f01 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        view1ece = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These last four views take no clicks, so only the target field is set.
        target.draw = Utils.findRequiredViewAsType(source, R.id.draw, "field 'draw'", DrawerLayout.class);
        target.pickUpRec = Utils.findRequiredViewAsType(source, R.id.pick_up_Rec, "field 'pickUpRec'", RecyclerView.class);
        target.pickSmart = Utils.findRequiredViewAsType(source, R.id.pick_smart, "field 'pickSmart'", SmartRefreshLayout.class);
        target.kong = Utils.findRequiredViewAsType(source, R.id.kong, "field 'kong'", TextView.class);
    }

    @Override
    public void unbind() {
        PickUpActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so later calls see the bindings as gone.
        this.target = null;

        // Every view field on the activity is nulled, including those with no listener.
        target.back = null;
        target.name = null;
        target.select = null;
        target.edGoodsName = null;
        target.gong = null;
        target.tvStarTime = null;
        target.tvEndTime = null;
        target.province = null;
        target.city = null;
        target.tvReset = null;
        target.tvConfirm = null;
        target.draw = null;
        target.pickUpRec = null;
        target.pickSmart = null;
        target.kong = null;

        // Each listener is removed before its reference is dropped, so none of the nine views
        // keeps a listener that points back to the activity.
        view1f37.setOnClickListener(null);
        view1f37 = null;
        view1e99.setOnClickListener(null);
        view1e99 = null;
        view1b8b.setOnClickListener(null);
        view1b8b = null;
        view1f75.setOnClickListener(null);
        view1f75 = null;
        view1ef3.setOnClickListener(null);
        view1ef3 = null;
        view1a09.setOnClickListener(null);
        view1a09 = null;
        view1893.setOnClickListener(null);
        view1893 = null;
        view1f01.setOnClickListener(null);
        view1f01 = null;
        view1ece.setOnClickListener(null);
        view1ece = null;
    }
}
