// Stand-in for Android-PickerView (com.bigkoo.pickerview.builder.TimePickerBuilder), which no registry here serves.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

/**
 * 时间选择器的构建器：记下各项设置，build() 生成对话框。
 * 用于 AllCardActivity、BilingListFilterActivity、CardVoucherReportActivity、CouponActivity等
 */
public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    /** 依次为 年、月、日、时、分、秒 是否显示，默认只显示年月日 */
    private boolean[] type = {true, true, true, false, false, false};
    private String[] labels = {"年", "月", "日", "时", "分", "秒"};
    private int contentTextSize = 18;
    private Calendar date;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    /** 滚轮文字大小，单位 sp */
    public TimePickerBuilder setContentTextSize(int size) {
        contentTextSize = size;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    /**
     * Only the type, labels, text size and date reach the view; the library builder also accepts a
     * date range, titles and colours, which this stub lacks.
     */
    public TimePickerView build() {
        TimePickerView view = new TimePickerView(context, listener, type, labels, contentTextSize);
        view.setDate(date != null ? date : Calendar.getInstance());
        return view;
    }
}
