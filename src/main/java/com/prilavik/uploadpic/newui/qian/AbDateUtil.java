/*
 * Formats dates with SimpleDateFormat under Locale.CHINA and shifts dates by any Calendar field.
 */
package com.prilavik.uploadpic.newui.qian;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化与偏移
 * 用于 BilingListFilterActivity
 */
public class AbDateUtil {

    /**
     * 按格式取当前时间，如 "yyyy-MM-dd"
     */
    public static String getCurrentDate(String format) {
        return getStringByFormat(new Date(), format);
    }

    public static String getStringByFormat(Date date, String format) {
        // A new formatter is built on every call, so no SimpleDateFormat state is shared between
        // threads.
        return new SimpleDateFormat(format, Locale.CHINA).format(date);
    }

    /**
     * @param calendarField Calendar 字段，如 Calendar.DATE
     * @param offset        偏移量，负数为之前
     */
    public static Date getDateByOffset(Date date, int calendarField, int offset) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Calendar.add carries across larger fields. For example, an offset of -7 in Calendar.DATE
        // from March 3 of a non-leap year gives February 24.
        c.add(calendarField, offset);
        return c.getTime();
    }
}
