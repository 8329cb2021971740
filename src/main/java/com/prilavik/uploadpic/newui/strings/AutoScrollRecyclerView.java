/*
 * Lays out every item unless its height is fixed: it measures with an almost unbounded AT_MOST
 * height, so the view grows as tall as its content.
 */
package com.prilavik.uploadpic.newui.strings;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 放在 ScrollView 等滚动容器里的列表：高度按全部条目展开，由外层统一滚动
 * 用于 AllCardActivity、CreateCashCouponTwoActivity、HomeFragment、MarketingActivitiesActivity等
 */
public class AutoScrollRecyclerView extends RecyclerView {

    public AutoScrollRecyclerView(Context context) {
        super(context);
    }

    public AutoScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoScrollRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // 高度不受父容器限制，按内容全部展开
        if (MeasureSpec.getMode(heightSpec) != MeasureSpec.EXACTLY) {
            // A MeasureSpec keeps its size in the low 30 bits, so MAX_VALUE shifted right by 2 is
            // the largest size that fits without disturbing the mode bits.
            heightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
