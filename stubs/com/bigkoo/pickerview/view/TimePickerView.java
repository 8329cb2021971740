// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.TimePickerView), which no registry here serves.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * 时间选择对话框：年、月、日、时、分、秒各一个 NumberPicker（按 type 显示），
 * 点“确定”把选中的时间交给 OnTimeSelectListener。隐藏的项保持 setDate 给的值。
 * 用于 AllCardActivity、BilingListFilterActivity、CardVoucherReportActivity、CouponActivity等
 */
public class TimePickerView {
    /**
     * Years are fixed at 1900 to 2100, and this stub has no setter for the date range that the
     * library lets callers choose.
     */
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0};
    private static final int[] MAX = {2100, 12, 31, 23, 59, 59};

    private final NumberPicker[] pickers = new NumberPicker[6];
    private final AlertDialog dialog;

    /**
     * The library builds this view from options through TimePickerBuilder. This stub instead takes
     * the type, labels and text size here, and shows platform NumberPickers in an AlertDialog.
     */
    public TimePickerView(Context context, final OnTimeSelectListener listener, boolean[] type,
                          String[] labels, int textSize) {
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                context.getResources().getDisplayMetrics());
        for (int i = 0; i < pickers.length; i++) {
            NumberPicker picker = new NumberPicker(context);
            picker.setMinValue(MIN[i]);
            picker.setMaxValue(MAX[i]);
            picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            // NumberPicker.setTextSize exists only from API 29, so on older devices only the
            // labels take the given size.
            if (Build.VERSION.SDK_INT >= 29) {
                picker.setTextSize(px);
            }
            TextView label = new TextView(context);
            label.setText(labels[i]);
            label.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
            if (i >= type.length || !type[i]) {
                picker.setVisibility(View.GONE);
                label.setVisibility(View.GONE);
            }
            row.addView(picker);
            row.addView(label);
            pickers[i] = picker;
        }
        // 年或月变了，日的上限随之变
        NumberPicker.OnValueChangeListener fixDays = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fixDayRange();
            }
        };
        pickers[0].setOnValueChangedListener(fixDays);
        pickers[1].setOnValueChangedListener(fixDays);
        dialog = new AlertDialog.Builder(context)
                .setView(row)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (listener != null) {
                            listener.onTimeSelect(getTime().getTime(), ((AlertDialog) d).getButton(which));
                        }
                    }
                })
                .create();
    }

    public void setDate(Calendar date) {
        Calendar c = date != null ? date : Calendar.getInstance();
        pickers[0].setValue(c.get(Calendar.YEAR));
        pickers[1].setValue(c.get(Calendar.MONTH) + 1);
        fixDayRange();
        pickers[2].setValue(c.get(Calendar.DAY_OF_MONTH));
        pickers[3].setValue(c.get(Calendar.HOUR_OF_DAY));
        pickers[4].setValue(c.get(Calendar.MINUTE));
        pickers[5].setValue(c.get(Calendar.SECOND));
    }

    public void show() {
        dialog.show();
    }

    private Calendar getTime() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(pickers[0].getValue(), pickers[1].getValue() - 1, 1,
                pickers[3].getValue(), pickers[4].getValue(), pickers[5].getValue());
        c.set(Calendar.DAY_OF_MONTH, Math.min(pickers[2].getValue(), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }

    private void fixDayRange() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(pickers[0].getValue(), pickers[1].getValue() - 1, 1);
        pickers[2].setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }
}
