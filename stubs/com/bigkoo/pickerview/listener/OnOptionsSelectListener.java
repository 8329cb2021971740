// Stand-in for Android-PickerView (com.bigkoo.pickerview.listener.OnOptionsSelectListener), which no registry here serves.
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * 条件选择器点“确定”后回调三级选中下标（没有的级为 0）。
 * 用于 CouponPushActivity、CreateNewAgentActivity、CreateNewCompanyActivity、JuanClassDetailActivity等
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
