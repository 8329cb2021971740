// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.OptionsPickerView), which no registry here serves.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * 条件（联动）选择对话框：最多三级 NumberPicker，第二、三级随上一级的选中项变化；
 * 为 null 或空的级不显示。点“确定”把三级下标交给 OnOptionsSelectListener。
 * 用于 CouponPushActivity、CreateNewAgentActivity、CreateNewCompanyActivity、JuanClassDetailActivity等
 */
public class OptionsPickerView<T> {
    private final NumberPicker[] pickers = new NumberPicker[3];
    private final AlertDialog dialog;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    /**
     * This stub uses a platform AlertDialog with up to three NumberPicker columns instead of the
     * library's own wheel views, so the look and the button texts are fixed here.
     */
    public OptionsPickerView(Context context, final OnOptionsSelectListener listener) {
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < pickers.length; i++) {
            final int level = i;
            NumberPicker picker = new NumberPicker(context);
            picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            picker.setWrapSelectorWheel(false);
            picker.setVisibility(View.GONE);
            picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker p, int oldVal, int newVal) {
                    for (int next = level + 1; next < pickers.length; next++) {
                        fill(next);
                    }
                }
            });
            row.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            pickers[i] = picker;
        }
        dialog = new AlertDialog.Builder(context)
                .setView(row)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (listener != null) {
                            // This stub passes the dialog's confirm button as the view, whereas
                            // the library passes the view given to show(View), which this stub
                            // does not offer.
                            listener.onOptionsSelect(selected(0), selected(1), selected(2), ((AlertDialog) d).getButton(which));
                        }
                    }
                })
                .create();
    }

    /**
     * Every level starts at index 0, because this stub has no counterpart to the library's
     * setSelectOptions for preselecting entries.
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        for (int i = 0; i < pickers.length; i++) {
            fill(i);
        }
    }

    public void show() {
        dialog.show();
    }

    private int selected(int level) {
        return pickers[level].getVisibility() == View.VISIBLE ? pickers[level].getValue() : 0;
    }

    /** 第 level 级当前可选的项，由上一级的选中项决定 */
    private List<?> column(int level) {
        if (level == 0) {
            return items1;
        }
        int first = selected(0);
        if (level == 1) {
            return items2 == null || first >= items2.size() ? null : items2.get(first);
        }
        if (items3 == null || first >= items3.size() || items3.get(first) == null) {
            return null;
        }
        List<List<T>> second = items3.get(first);
        return selected(1) >= second.size() ? null : second.get(selected(1));
    }

    private void fill(int level) {
        NumberPicker picker = pickers[level];
        List<?> items = column(level);
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        if (items == null || items.isEmpty()) {
            picker.setMaxValue(0);
            picker.setVisibility(View.GONE);
            return;
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        picker.setValue(0);
        picker.setMaxValue(texts.length - 1);
        picker.setDisplayedValues(texts);
        picker.setVisibility(View.VISIBLE);
    }
}
