/*
 * Converts between millisecond timestamps and date text with SimpleDateFormat patterns, using the
 * Chinese locale and the device's default time zone. The static fields are ready-made patterns.
 */
package com.jaydenxiao.common.commonutils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化工具，时间戳单位为毫秒
 * 用于 DeliveryActivity、InventoryActivity、LogisticsActivity、NewOrderDetailsActivity等
 */
public class TimeUtil {
    /**
     * Same pattern as dateFormatYMDHM.
     */
    public static String dateFormat = "yyyy-MM-dd HH:mm";
    public static String dateFormatYMD = "yyyy-MM-dd";
    public static String dateFormatYMDHM = "yyyy-MM-dd HH:mm";
    public static String dateFormatYMDHMS = "yyyy-MM-dd HH:mm:ss";
    public static String dateFormatM_D = "MM-dd";
    public static String dateFormatHM = "HH:mm";

    /**
     * 毫秒时间戳按格式转为字符串
     */
    public static String formatData(String format, long timeStamp) {
        // A new formatter is built on each call, so calls from different threads do not share one.
        // For example, 0 with dateFormatYMD in a UTC+8 zone gives "1970-01-01".
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date(timeStamp));
    }

    /**
     * 按格式解析日期，返回毫秒时间戳字符串；解析失败返回 ""
     */
    public static String date2TimeStamp(String date, String format) {
        try {
            // Text matching the pattern, e.g. "2000-01-01" with dateFormatYMD, yields its
            // millisecond value as a decimal string.
            return String.valueOf(new SimpleDateFormat(format, Locale.CHINA).parse(date).getTime());
        } catch (ParseException e) {
            return "";
        }
    }
}
