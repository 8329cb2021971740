/*
 * A LinearLayoutManager whose layout pass runs the base class layout and, if that throws
 * IndexOutOfBoundsException, logs the exception and returns, leaving that pass unfinished instead
 * of crashing the app.
 */
package com.prilavik.uploadpic.utils.linnerUtils;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 数据刷新时吞掉 RecyclerView 的 "Inconsistency detected" 越界异常，避免列表快速刷新时崩溃
 * 用于 RequireGoodsActivity、VletGoodsActivity
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Only this exception type is caught; any other failure from the base layout still
        // propagates.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e("WrapContentLinearLayout", "onLayoutChildren", e);
        }
    }
}
