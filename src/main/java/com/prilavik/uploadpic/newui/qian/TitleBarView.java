/*
 * Builds a title bar in code as a RelativeLayout: an icon button fixed at the left, a title
 * centred in the whole bar, and a horizontal row of text buttons at the right. Sizes are given in
 * dp and converted with the display density. Every setter returns this, so calls can be chained
 * after construction.
 */
package com.prilavik.uploadpic.newui.qian;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 标题栏：左侧返回按钮、居中标题、右侧文字按钮（Action）
 * 用于 BillingListPullActivity、BaseActivityZZ
 */
public class TitleBarView extends RelativeLayout {
    private final ImageView leftBtn;
    private final TextView titleText;
    private final LinearLayout actionLayout;

    public TitleBarView(Context context) {
        this(context, null);
    }

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts dp to pixels. At density 3 the 12dp padding is 36px, and the 48dp height and
        // button size are 144px.
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (12 * density);
        setBackgroundColor(Color.parseColor("#318BCA"));
        setMinimumHeight((int) (48 * density));

        leftBtn = new ImageView(context);
        leftBtn.setPadding(pad, pad, pad, pad);
        // The button is a 48dp square, and the 12dp padding on each side leaves a 24dp area for
        // the icon.
        LayoutParams leftParams = new LayoutParams((int) (48 * density), (int) (48 * density));
        leftParams.addRule(ALIGN_PARENT_LEFT);
        leftParams.addRule(CENTER_VERTICAL);
        addView(leftBtn, leftParams);

        titleText = new TextView(context);
        titleText.setTextColor(Color.WHITE);
        titleText.setTextSize(18);
        titleText.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Centred in the whole bar rather than between the buttons, so the title stays in the
        // middle whatever sits on either side.
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleText, titleParams);

        actionLayout = new LinearLayout(context);
        actionLayout.setOrientation(LinearLayout.HORIZONTAL);
        actionLayout.setGravity(Gravity.CENTER_VERTICAL);
        // Full bar height, so each action's touch area spans the bar vertically.
        LayoutParams actionParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        actionParams.addRule(ALIGN_PARENT_RIGHT);
        actionParams.addRule(CENTER_VERTICAL);
        addView(actionLayout, actionParams);
    }

    public TitleBarView setLeftBtnIcon(int resId) {
        leftBtn.setImageResource(resId);
        return this;
    }

    public TitleBarView setTitleText(String title) {
        titleText.setText(title);
        return this;
    }

    public TitleBarView setOnLeftBtnClickListener(View.OnClickListener listener) {
        leftBtn.setOnClickListener(listener);
        return this;
    }

    /**
     * 在右侧依次添加文字按钮
     */
    public TitleBarView addActions(Action... actions) {
        // The padding is recomputed here because the constructor's value is not kept in a field.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        // Each call appends. Earlier actions stay, and new buttons follow left to right in the
        // order given.
        for (final Action action : actions) {
            TextView tv = new TextView(getContext());
            tv.setText(action.text);
            tv.setTextColor(Color.WHITE);
            tv.setTextSize(15);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(pad, 0, pad, 0);
            tv.setOnClickListener(action::performAction);
            actionLayout.addView(tv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
        }
        return this;
    }

    /**
     * 标题栏右侧按钮
     */
    public abstract static class Action {
        /**
         * Label shown on the button; it is fixed when the action is created.
         */
        private final String text;

        public Action(String text) {
            this.text = text;
        }

        /**
         * Subclasses supply the click behaviour here. The argument is the TextView that addActions
         * created for this action.
         */
        public abstract void performAction(View view);
    }
}
