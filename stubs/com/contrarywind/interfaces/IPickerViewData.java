// Stand-in for Android-PickerView's wheel item interface (com.contrarywind.interfaces.IPickerViewData), which no registry here serves.
package com.contrarywind.interfaces;

/**
 * 条件选择器的一项：显示 getPickerViewText()，未实现本接口的项显示 toString()。
 * 用于 AddressUtil、OptionsPickerView
 */
public interface IPickerViewData {
    String getPickerViewText();
}
