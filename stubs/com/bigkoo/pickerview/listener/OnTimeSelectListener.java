// Stand-in for Android-PickerView (com.bigkoo.pickerview.listener.OnTimeSelectListener), which no registry here serves.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * 时间选择器点“确定”后回调选中的时间。
 * 用于 AllCardActivity、BilingListFilterActivity、CardVoucherReportActivity、CouponActivity等
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
