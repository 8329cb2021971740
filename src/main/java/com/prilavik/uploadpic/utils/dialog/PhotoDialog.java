/*
 * A bottom-anchored, full-width dialog that inflates a caller's layout and forwards clicks on the
 * listed view ids to one listener, passing the dialog as well. A single handler can then tell
 * items apart by view id and dismiss. backgroundAlpha is separate from show and dismiss, so
 * callers dim and restore the host window themselves.
 */
package com.prilavik.uploadpic.utils.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 底部菜单弹窗：加载传入的布局，listenedItems 中的控件被点击时回调 onBottomMenuItemClick
 * 用于 GoodsInfoImgActivity、GoodsReplaceActivity、OrderDetailsActivity、PrintSetUpActivity等
 */
public class PhotoDialog extends Dialog implements View.OnClickListener {
    private final int layoutResID;
    private final int[] listenedItems;
    private final Activity activity;
    private OnBottomMenuItemClickListener listener;

    public PhotoDialog(Context context, int layoutResID, int[] listenedItems, Activity activity) {
        super(context);
        this.layoutResID = layoutResID;
        this.listenedItems = listenedItems;
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because requesting a window feature after the
        // content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutResID);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // The transparent window background lets the layout's own background and corners show.
            // setLayout then stretches the window to full width.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        setCanceledOnTouchOutside(true);
        // listenedItems must not be null; ids not found in the layout are skipped.
        for (int id : listenedItems) {
            View item = findViewById(id);
            if (item != null) {
                item.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // With no listener set, clicks are ignored and the dialog stays open.
        if (listener != null) {
            listener.onBottomMenuItemClick(this, view);
        }
    }

    public void setOnBottomMenuItemClickListener(OnBottomMenuItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 设置所在界面的透明度，弹出时变暗，关闭时恢复 1
     */
    public void backgroundAlpha(float alpha) {
        // Without a host activity the call does nothing.
        if (activity == null) {
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Alpha applies to the whole host window, from 0 (transparent) to 1 (opaque); 0.5 dims it
        // by half.
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    public interface OnBottomMenuItemClickListener {
        void onBottomMenuItemClick(PhotoDialog dialog, View view);
    }
}
