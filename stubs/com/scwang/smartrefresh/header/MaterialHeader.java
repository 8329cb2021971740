// Stand-in for SmartRefreshHeader 1.x (com.scwang.smartrefresh.header.MaterialHeader), which no registry here serves.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/**
 * Material 风格下拉头的替身：与经典头一样显示一行状态文字，颜色取主题蓝。
 * 用于 DeliveryActivity
 */
public class MaterialHeader extends ClassicsHeader {

    public MaterialHeader(Context context) {
        this(context, null);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextColor(0xFF318BCA);
    }
}
