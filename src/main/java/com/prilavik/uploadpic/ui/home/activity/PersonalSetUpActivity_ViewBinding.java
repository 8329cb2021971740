/*
 * Binds the views of PersonalSetUpActivity's layout to that activity's fields and sends clicks on
 * four of them to its onViewClicked; unbind undoes both. The constructor finds each view by id
 * under a given root, and Utils fails at once when a required view is missing or has the wrong
 * type. The four clickable views are also kept in this object's own fields so that unbind can
 * detach their listeners later. unbind may run only once per binding, because it nulls target and
 * a second call throws.
 */
package com.prilavik.uploadpic.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.uploadpic.R;

public class PersonalSetUpActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; unbind sets it to null, and that null marks the binding as already
     * released.
     */
    private PersonalSetUpActivity target;
    /**
     * These four fields hold, in order, the back icon, the order-print row, the delivery-print row
     * and the llAduit row; they exist only so that unbind can clear their listeners.
     */
    private View view7f090233;
    private View view7f0902d1;
    private View view7f0902ae;
    private View view7f090292;

    /**
     * Views are searched for under the window's decor view, so the activity's layout must already
     * be inflated before this runs.
     */
    public PersonalSetUpActivity_ViewBinding(PersonalSetUpActivity personalSetUpActivity) {
        this(personalSetUpActivity, personalSetUpActivity.getWindow().getDecorView());
    }

    /**
     * Each lookup throws with its quoted description when the id is absent, so a layout that drops
     * any of these ids fails here rather than leaving a null field to fail later.
     */
    public PersonalSetUpActivity_ViewBinding(final PersonalSetUpActivity personalSetUpActivity, View view) {
        this.target = personalSetUpActivity;
        // The view is fetched as a plain View first, so the same reference can be cast into the
        // activity's field and also stored for listener removal.
        View backView = Utils.findRequiredView(view, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        personalSetUpActivity.ivBack = Utils.castView(backView, R.id.iv_back, "field 'ivBack'", ImageView.class);
        this.view7f090233 = backView;
        // A debouncing listener ignores the burst of extra clicks that follows a handled one, so a
        // rapid double tap reaches onViewClicked once.
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All four listeners call the same onViewClicked, and the activity tells them
                // apart by v's id.
                personalSetUpActivity.onViewClicked(v);
            }
        });
        personalSetUpActivity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        personalSetUpActivity.tvSearch = Utils.findRequiredViewAsType(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
        personalSetUpActivity.tvName = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tvName'", TextView.class);
        // No listener is attached to any Switch here; only the four row views and the back icon
        // get click handling.
        personalSetUpActivity.toolSwitchPrint = Utils.findRequiredViewAsType(view, R.id.tool_switch_print, "field 'toolSwitchPrint'", Switch.class);
        View orderPrintView = Utils.findRequiredView(view, R.id.ll_order_print_set_up, "field 'llOrderPrintSetUp' and method 'onViewClicked'");
        personalSetUpActivity.llOrderPrintSetUp = Utils.castView(orderPrintView, R.id.ll_order_print_set_up, "field 'llOrderPrintSetUp'", LinearLayout.class);
        this.view7f0902d1 = orderPrintView;
        orderPrintView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                personalSetUpActivity.onViewClicked(v);
            }
        });
        personalSetUpActivity.toolSwitchDeliveryPrint = Utils.findRequiredViewAsType(view, R.id.tool_switch_delivery_print, "field 'toolSwitchDeliveryPrint'", Switch.class);
        View deliveryPrintView = Utils.findRequiredView(view, R.id.ll_delivery_print_set_up, "field 'llDeliveryPrintSetUp' and method 'onViewClicked'");
        personalSetUpActivity.llDeliveryPrintSetUp = Utils.castView(deliveryPrintView, R.id.ll_delivery_print_set_up, "field 'llDeliveryPrintSetUp'", LinearLayout.class);
        this.view7f0902ae = deliveryPrintView;
        deliveryPrintView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                personalSetUpActivity.onViewClicked(v);
            }
        });
        personalSetUpActivity.toolSwitchAduit = Utils.findRequiredViewAsType(view, R.id.tool_switch_aduit, "field 'toolSwitchAduit'", Switch.class);
        View aduitView = Utils.findRequiredView(view, R.id.ll_aduit, "field 'llAduit' and method 'onViewClicked'");
        personalSetUpActivity.llAduit = Utils.castView(aduitView, R.id.ll_aduit, "field 'llAduit'", LinearLayout.class);
        this.view7f090292 = aduitView;
        aduitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                personalSetUpActivity.onViewClicked(v);
            }
        });
        // The llCannelPrintSetUp row is bound as a field only and gets no click listener, unlike
        // the other rows.
        personalSetUpActivity.toolSwitchCannelPrint = Utils.findRequiredViewAsType(view, R.id.tool_switch_cannel_print, "field 'toolSwitchCannelPrint'", Switch.class);
        personalSetUpActivity.llCannelPrintSetUp = Utils.findRequiredViewAsType(view, R.id.ll_cannel_print_set_up, "field 'llCannelPrintSetUp'", LinearLayout.class);
        personalSetUpActivity.jiedan = Utils.findRequiredViewAsType(view, R.id.jiedan, "field 'jiedan'", Switch.class);
        personalSetUpActivity.peis = Utils.findRequiredViewAsType(view, R.id.peis, "field 'peis'", Switch.class);
    }

    /**
     * Order matters: target is checked and nulled first, then the fields are cleared, then each
     * stored view's listener is removed and the reference dropped.
     */
    @Override
    public void unbind() {
        PersonalSetUpActivity personalSetUpActivity = this.target;
        // A null target means unbind has already run; without this check a second call would fail
        // on the already-nulled view fields.
        if (personalSetUpActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        personalSetUpActivity.ivBack = null;
        personalSetUpActivity.tvTitle = null;
        personalSetUpActivity.tvSearch = null;
        personalSetUpActivity.tvName = null;
        personalSetUpActivity.toolSwitchPrint = null;
        personalSetUpActivity.llOrderPrintSetUp = null;
        personalSetUpActivity.toolSwitchDeliveryPrint = null;
        personalSetUpActivity.llDeliveryPrintSetUp = null;
        personalSetUpActivity.toolSwitchAduit = null;
        personalSetUpActivity.llAduit = null;
        personalSetUpActivity.toolSwitchCannelPrint = null;
        personalSetUpActivity.llCannelPrintSetUp = null;
        personalSetUpActivity.jiedan = null;
        personalSetUpActivity.peis = null;
        // Removing the listeners drops the anonymous listeners, which capture the activity, so the
        // views no longer keep it reachable.
        this.view7f090233.setOnClickListener(null);
        this.view7f090233 = null;
        this.view7f0902d1.setOnClickListener(null);
        this.view7f0902d1 = null;
        this.view7f0902ae.setOnClickListener(null);
        this.view7f0902ae = null;
        this.view7f090292.setOnClickListener(null);
        this.view7f090292 = null;
    }
}
