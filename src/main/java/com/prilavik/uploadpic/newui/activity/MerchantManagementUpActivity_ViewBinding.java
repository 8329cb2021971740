/*
 * Connects the layout views to the fields of MerchantManagementUpActivity and sends clicks on six
 * of them to its onClick. The constructor finds each required view under the source view, casts it
 * to the field's type and assigns it. The clickable views also get a DebouncingOnClickListener and
 * are kept in private fields so unbind can detach them. unbind clears the target first, nulls
 * every bound field and removes all six listeners; calling it a second time throws
 * IllegalStateException.
 */
package com.prilavik.uploadpic.newui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.uploadpic.R;

/**
 * 商家续费
 */
public class MerchantManagementUpActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also marks the binding as already cleared.
     */
    private MerchantManagementUpActivity target;

    /**
     * The six view fields exist only so that unbind can remove the click listeners it set.
     */
    private View view7f090096;
    private View view7f0901f5;
    private View view7f0903aa;
    private View view7f090497;
    private View view7f09063f;
    private View view7f0901ac;

    /**
     * Uses the activity window's decor view as the root for every lookup.
     */
    public MerchantManagementUpActivity_ViewBinding(MerchantManagementUpActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MerchantManagementUpActivity_ViewBinding(final MerchantManagementUpActivity target, View source) {
        this.target = target;

        View view;
        // The lookup fails with an exception carrying this description when the layout has no view
        // with the id, so a missing view shows up when the binding is built.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
        view7f090096 = view;
        // The debouncing listener drops a second click that arrives before the first has been
        // handled, so a fast double tap on go does not submit twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pay_way_txt, "field 'payWayTxt' and method 'onClick'");
        target.payWayTxt = Utils.castView(view, R.id.pay_way_txt, "field 'payWayTxt'", TextView.class);
        view7f0903aa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views with no click handler are found and cast in a single call, and no reference is
        // kept for unbind.
        target.payMoneyEdit = Utils.findRequiredViewAsType(source, R.id.pay_money_edit, "field 'payMoneyEdit'", EditText.class);
        target.china = Utils.findRequiredViewAsType(source, R.id.china, "field 'china'", AppCompatRadioButton.class);
        target.america = Utils.findRequiredViewAsType(source, R.id.america, "field 'america'", AppCompatRadioButton.class);
        target.others = Utils.findRequiredViewAsType(source, R.id.others, "field 'others'", AppCompatRadioButton.class);
        target.radio = Utils.findRequiredViewAsType(source, R.id.radio, "field 'radio'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.year_text, "field 'yearText' and method 'onClick'");
        target.yearText = Utils.castView(view, R.id.year_text, "field 'yearText'", TextView.class);
        view7f09063f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.remakeEdit = Utils.findRequiredViewAsType(source, R.id.remake_edit, "field 'remakeEdit'", EditText.class);
        view = Utils.findRequiredView(source, R.id.go, "field 'go' and method 'onClick'");
        target.go = Utils.castView(view, R.id.go, "field 'go'", TextView.class);
        view7f0901f5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.edition, "field 'edition' and method 'onClick'");
        target.edition = Utils.castView(view, R.id.edition, "field 'edition'", TextView.class);
        view7f0901ac = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.supplierType, "field 'supplierType' and method 'onClick'");
        target.supplierType = Utils.castView(view, R.id.supplierType, "field 'supplierType'", TextView.class);
        view7f090497 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MerchantManagementUpActivity target = this.target;
        // Guards against a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before anything else, so a later call fails the check above.
        this.target = null;

        // Nulling the fields drops this binding's references to the views; code that reads them
        // after unbind sees null.
        target.back = null;
        target.payWayTxt = null;
        target.payMoneyEdit = null;
        target.china = null;
        target.america = null;
        target.others = null;
        target.radio = null;
        target.yearText = null;
        target.remakeEdit = null;
        target.go = null;
        target.edition = null;
        target.companyName = null;
        target.supplierType = null;

        // Removing each listener drops the view's reference back to the activity through
        // target.onClick.
        view7f090096.setOnClickListener(null);
        view7f090096 = null;
        view7f0903aa.setOnClickListener(null);
        view7f0903aa = null;
        view7f09063f.setOnClickListener(null);
        view7f09063f = null;
        view7f0901f5.setOnClickListener(null);
        view7f0901f5 = null;
        view7f0901ac.setOnClickListener(null);
        view7f0901ac = null;
        view7f090497.setOnClickListener(null);
        view7f090497 = null;
    }
}
