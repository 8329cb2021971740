/*
 * Static helpers for formatting dates, finding day, week and month boundaries in the default time
 * zone, rounding amounts and checking numeric input. Boundary methods start from dayStart, which
 * is today's midnight shifted by whole days. End times are the next start minus one second.
 */
package com.prilavik.uploadpic.newui.strings;

import android.content.Context;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期、金额和输入校验的工具方法；时间戳单位为毫秒
 * 用于 AllCardActivity、BilingListFilterActivity、BillingListPullActivity、CardVoucherReportActivity等
 */
public class Strings {
    /**
     * One day in milliseconds, counted as a fixed 24 hours; the week helpers and getTimeExpendT
     * step by it.
     */
    private static final long DAY = 24L * 3600 * 1000;

    private static String format(String pattern, Date date) {
        // Creates a new SimpleDateFormat on each call, because that class is not thread-safe and a
        // shared instance can mix up results between threads.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * 日期转字符串，type 为空时用 yyyy-MM-dd HH:mm:ss
     */
    public static String getDateStr(Date date, String type) {
        return format(type == null || type.isEmpty() ? "yyyy-MM-dd HH:mm:ss" : type, date);
    }

    /**
     * 日期转字符串（到分钟），type 为空时用 yyyy-MM-dd HH:mm
     */
    public static String getDateStrS(Date date, String type) {
        return format(type == null || type.isEmpty() ? "yyyy-MM-dd HH:mm" : type, date);
    }

    public static String stampToDate(long time) {
        return format("yyyy-MM-dd HH:mm:ss", new Date(time));
    }

    public static String stampToDateZ(long time) {
        return format("yyyy-MM-dd", new Date(time));
    }

    /**
     * 当前时间 yyyy-MM-dd HH:mm:ss
     */
    public static String getToday() {
        return format("yyyy-MM-dd HH:mm:ss", new Date());
    }

    /**
     * 当天日期 yyyy-MM-dd
     */
    public static String getTodayS() {
        return format("yyyy-MM-dd", new Date());
    }

    /**
     * yyyy-MM-dd 对应的星期，如 "星期一"；无法解析时返回 ""
     */
    public static String getWeek(String time) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(time);
            return format("EEEE", date);
        } catch (ParseException e) {
            return "";
        }
    }

    // 当天 00:00:00 加 days 天
    private static Calendar dayStart(int days) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        // Calendar.add rolls over month and year, so dayStart(1) on the last day of a month gives
        // the first of the next month.
        c.add(Calendar.DATE, days);
        return c;
    }

    /**
     * 今天 00:00:00
     */
    public static long getTimesmorning() {
        return dayStart(0).getTimeInMillis();
    }

    /**
     * 今天 23:59:59
     */
    public static long getTimesnight() {
        // Tomorrow's midnight minus 1000ms is 23:59:59.000 today.
        return dayStart(1).getTimeInMillis() - 1000;
    }

    /**
     * 昨天 00:00:00
     */
    public static long getYesterdayMorning() {
        return dayStart(-1).getTimeInMillis();
    }

    /**
     * 昨天 23:59:59
     */
    public static long getYesterdayNight() {
        return dayStart(0).getTimeInMillis() - 1000;
    }

    /**
     * 七天前的 23:59:59（加 1 秒即近 7 天的起点）
     */
    public static long getWeekS() {
        // Subtracts seven fixed 24-hour spans from the end of today, not seven calendar days.
        return getTimesnight() - 7 * DAY;
    }

    /**
     * 本周一 00:00:00
     */
    public static long getTimesWeekmorning() {
        Calendar c = dayStart(0);
        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so this gives the days since Monday.
        // Monday 2 gives 0, Saturday 7 gives 5 and Sunday 1 gives 6, which puts Sunday at the end
        // of the week.
        int offset = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        c.add(Calendar.DATE, -offset);
        return c.getTimeInMillis();
    }

    /**
     * 本周日 23:59:59
     */
    public static long getTimesWeeknight() {
        return getTimesWeekmorning() + 7 * DAY - 1000;
    }

    /**
     * 本月 1 日 00:00:00
     */
    public static long getTimesMonthmorning() {
        Calendar c = dayStart(0);
        c.set(Calendar.DAY_OF_MONTH, 1);
        return c.getTimeInMillis();
    }

    /**
     * 本月最后一天 23:59:59
     */
    public static long getTimesMonthnight() {
        Calendar c = dayStart(0);
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, 1);
        // For any day in February, adding a month to the 1st gives 1 March 00:00. One second less
        // is the last day of February at 23:59:59, whether that is the 28th or the 29th.
        return c.getTimeInMillis() - 1000;
    }

    /**
     * 从现在起 years 年后的时间
     */
    public static long getNextYear(int years) {
        Calendar c = Calendar.getInstance();
        // Keeps the current time of day. Starting from 29 February, one year later gives 28
        // February.
        c.add(Calendar.YEAR, years);
        return c.getTimeInMillis();
    }

    /**
     * 两个时间相差的整天数
     */
    public static long getTimeExpendT(long startTime, long endTime) {
        // Integer division drops the remainder, so 36 hours gives 1. An end before the start gives
        // a negative count, so -36 hours gives -1.
        return (endTime - startTime) / DAY;
    }

    public static String keepTwo(double d) {
        // String.valueOf gives the shortest decimal form, so 2.675 rounds to "2.68". new
        // BigDecimal(2.675) would hold the binary value just below it and give "2.67". NaN and
        // infinities throw NumberFormatException.
        return keepTwo(new BigDecimal(String.valueOf(d)));
    }

    public static String keepTwo(BigDecimal d) {
        return d.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static String keepOne(double d) {
        return new BigDecimal(String.valueOf(d)).setScale(1, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 数量校验：非负整数或最多两位小数
     */
    public static boolean isOk(String num) {
        // matches requires the whole string to fit the pattern. "0" and "12.5" pass, while "12.",
        // ".5", "-1" and "1.234" fail.
        return num != null && num.matches("\\d+(\\.\\d{1,2})?");
    }

    /**
     * 金额校验：大于 0，最多两位小数
     */
    public static boolean isOKYes(String money) {
        // parseDouble only runs after isOk succeeds, so it never sees a sign or letters. "0.00"
        // passes isOk but fails the > 0 check.
        return isOk(money) && Double.parseDouble(money) > 0;
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds positive results to the nearest pixel: 3dp at
        // density 1.5 is 4.5 + 0.5, which gives 5px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
