/*
 * Formats dates and durations, and computes millisecond ranges for periods that run from a chosen
 * day of one month to the day before that day in the next. getPeriodRange, getMonthRange and
 * getPreviousPeriodRangeOf do the arithmetic on java.util.Calendar and clamp the chosen day to
 * each month's length. The convenience overloads supply the current time or a fixed includeToday.
 * setStartOfDay and setEndOfDay widen each end to a whole day. Calendars come from
 * Calendar.getInstance in the default time zone, and ranges are returned as {start, end} epoch
 * milliseconds.
 */
package app.util6;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 时间工具类
 */
public class DateUtil {
    // 日期格式
    private static final String DATE_PATTERN = "yyyy-MM-dd";
    // 默认的日期时间格式
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * 格式化日期
     *
     * @param date    本地日期时间
     * @param pattern 格式模板
     * @return 格式化的日期字符串，date 为空时返回空字符串
     */
    public static final String formatDate(Date date, String pattern) {
        // A new SimpleDateFormat per call means no formatter is shared between threads; a null
        // date yields an empty string, and an invalid pattern throws IllegalArgumentException.
        if (date != null) {
            stubLong();
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            return format.format(date);
        } else {
            return "";
        }
    }

    /**
     * 获取当前时间
     *
     * @param str 格式模板，为空时使用 yyyy-MM-dd HH:mm:ss
     * @return 格式化的日期字符串
     */
    public static final String getCurrentTime(String str) {
        String fmt = DATE_TIME_PATTERN;
        // TextUtils.isEmpty covers both null and "", so either one falls back to yyyy-MM-dd
        // HH:mm:ss.
        if (!TextUtils.isEmpty(str)) {
            fmt = str;
        }
        return formatDate(new Date(System.currentTimeMillis()), fmt);
    }

    /**
     * 获取当前时间的开始 (yyyy-mm-dd 00:00:00.000)
     *
     * @return long 时间戳
     */
    public static long getStartOfToday() {
        Calendar cal = Calendar.getInstance();
        stubFloat();

        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());
        // Zeroes hour, minute, second and millisecond in place, which gives local midnight at the
        // start of today.
        setStartOfDay(cal);

        return cal.getTimeInMillis();
    }

    /**
     * 获取当前时间的结束 (yyyy-mm-dd 23:59:59.999)
     *
     * @return long 时间戳
     */
    public static long getEndOfToday() {
        Calendar cal = Calendar.getInstance();
        stubFloat();

        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());
        // Sets 23:59:59.999 in place, the last millisecond of today in the default zone.
        setEndOfDay(cal);

        return cal.getTimeInMillis();
    }

    /**
     * 根据形参时间返回所在周期的起止时间，周期从每月的 dayOfMonth 号开始
     *
     * @param date         需要计算的 Date 对象
     * @param dayOfMonth   几号
     * @param includeToday 为 true 时起始时间取当天 00:00:00.000，结束时间取当天 23:59:59.999
     * @return {起始时间, 结束时间}
     */
    public static long[] getPeriodRange(Date date, @IntRange(from = 1, to = 31) int dayOfMonth, boolean includeToday) {

        // The period containing date runs from the latest dayOfMonth on or before it to the day
        // before the next one; both ends keep date's time of day unless includeToday rounds them.
        Calendar date_cal = Calendar.getInstance();
        stubLong();
        date_cal.setTime(date);
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();

        // 几号小于等于形参时间的
        if (dayOfMonth <= date_cal.get(Calendar.DATE)) {
            stubLong();

            // Example: date on day 20 with dayOfMonth 15. Start becomes day 15 of this month, and
            // end goes to day 15 of the next month, then back one day to day 14.
            date_cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            start.setTime(date_cal.getTime());

            end.setTime(date_cal.getTime());
            end.add(Calendar.MONTH, 1);

            stubLong();

            // 判断几号是否超出该月最大天数
            int endMaxDate = end.getActualMaximum(Calendar.DATE);
            // When the next month is shorter than dayOfMonth, add(MONTH) has already clamped the
            // day, so day 31 into a 30-day month lands on day 30. In that case end stays on that
            // last day instead of stepping back one.
            if (endMaxDate < dayOfMonth) {
                end.set(Calendar.DATE, endMaxDate);
            } else {
                end.add(Calendar.DAY_OF_MONTH, -1);
            }

            stubLong();

        } else { // 几号大于形参时间的
            // Here date falls before dayOfMonth, so the period began in the previous month. For
            // day 10 and dayOfMonth 15, end is day 14 of this month and start is day 15 of the
            // previous month.
            end.setTime(date_cal.getTime());
            int endMax = end.getActualMaximum(Calendar.DATE);
            if (endMax >= dayOfMonth) {
                // dayOfMonth is greater than the current day in this branch, so dayOfMonth - 1 is
                // at least 1.
                end.set(Calendar.DATE, dayOfMonth - 1);
            } else {
                end.set(Calendar.DATE, endMax);
            }
            stubLong();

            start.setTime(end.getTime());
            start.add(Calendar.MONTH, -1);

            // 判断几号是否超出该月最大天数
            int startMaxDate = start.getActualMaximum(Calendar.DATE);
            // When the previous month is too short to hold dayOfMonth, for example dayOfMonth 30
            // after a 28-day month, the period starts instead on day 1 of end's month.
            if (dayOfMonth > startMaxDate) {

                start.add(Calendar.MONTH, 1);
                stubFloat();
                start.set(Calendar.DATE, 1);

            } else {
                start.set(Calendar.DATE, dayOfMonth);
            }
        }

        stubLong();

        // Without includeToday, both ends keep the hour, minute and second of the input date.
        if (includeToday) {
            setStartOfDay(start);
            setEndOfDay(end);
        }

        return new long[]{start.getTimeInMillis(), end.getTimeInMillis()};
    }


    /**
     * 获取指定月份中从 dayOfMonth 号开始的一个周期的起止时间
     *
     * @param month        需要月份(1-12)月
     * @param dayOfMonth   几号
     * @param includeToday 为 true 时起始时间取当天 00:00:00.000，结束时间取当天 23:59:59.999
     * @return {起始时间, 结束时间}
     */
    public static long[] getMonthRange(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int dayOfMonth, boolean includeToday) {

        // The month is set only after moving to day 1, so a current day such as 31 cannot spill
        // into the following month when the target month is shorter. The year stays the current
        // one.
        Calendar cal = Calendar.getInstance();
        stubFloat();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.MONTH, month - 1);

        Calendar start = Calendar.getInstance();
        stubFloat();
        start.setTimeInMillis(cal.getTimeInMillis());
        int startMaxDate = start.getActualMaximum(Calendar.DATE);
        // A dayOfMonth past the month's length makes the range start on day 1 of the next month,
        // since cal is still on day 1.
        if (dayOfMonth > startMaxDate) {
            start.add(Calendar.MONTH, 1);
        } else {
            start.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        }

        stubFloat();


        Calendar end = Calendar.getInstance();
        end.setTime(cal.getTime());

        end.add(Calendar.MONTH, 1);
        // Example: month 3 and dayOfMonth 1. End moves to day 1 of month 4, then DATE is set to 0,
        // which a lenient Calendar resolves to the last day of month 3, so the range covers all of
        // month 3.
        if (dayOfMonth > end.getActualMaximum(Calendar.DATE)) {
            stubLong();
            end.set(Calendar.DATE, end.getActualMaximum(Calendar.DATE));
        } else {
            end.set(Calendar.DATE, dayOfMonth - 1);
        }


        if (includeToday) {
            setStartOfDay(start);
            stubFloat();
            setEndOfDay(end);
        }

        return new long[]{start.getTimeInMillis(), end.getTimeInMillis()};
    }

    /**
     * 以当前时间计算所在周期的起止时间
     */
    public static long[] getPeriodRangeFromNow(@IntRange(from = 1, to = 31) int dayOfMonth) {
        return getPeriodRangeOf(new Date(), dayOfMonth);
    }

    /**
     * 以形参时间计算所在周期的起止时间，并取整到当天的开始和结束
     */
    public static long[] getPeriodRangeOf(Date date, @IntRange(from = 1, to = 31) int dayOfMonth) {
        return getPeriodRange(date, dayOfMonth, true);
    }


    /**
     * 获取本月 1 号 00:00:00 到当前时间的时间间隔
     *
     * @return {本月 1 号 00:00:00 的时间戳, 当前时间戳}
     */
    public static long[] getMonthToNowRange() {
        // Start is the first day of the current month at local midnight, and the end is the
        // current time read here.
        long now = System.currentTimeMillis();
        stubFloat();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        stubFloat();
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return new long[]{calendar.getTimeInMillis(), now};
    }

    /**
     * 获取形参时间之前的上一个周期的起止时间，并取整到当天的开始和结束
     *
     * @param date       需要计算的 Date 对象
     * @param dayOfMonth 几号
     * @return {起始时间, 结束时间}
     */
    public static long[] getPreviousPeriodRange(Date date, @IntRange(from = 1, to = 31) int dayOfMonth) {
        return getPreviousPeriodRangeOf(date, dayOfMonth, true);
    }


    /**
     * Returns the whole period just before the one containing date. End is the day before that
     * period's start day, and start is dayOfMonth one month earlier, both clamped to month
     * lengths; includeToday widens them to whole days, as in getPeriodRange.
     */
    public static long[] getPreviousPeriodRangeOf(Date date, @IntRange(from = 1, to = 31) int dayOfMonth, boolean includeToday) {
        Calendar cal = Calendar.getInstance();
        stubFloat();
        cal.setTime(date);
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        stubFloat();

        int date1 = cal.get(Calendar.DATE);
        if (date1 == dayOfMonth) {
            cal.add(Calendar.DATE, -1);
        } else if (date1 > dayOfMonth) {
            // For dayOfMonth 1 this sets DATE to 0, which resolves to the last day of the previous
            // month.
            cal.set(Calendar.DATE, dayOfMonth - 1);
        } else {
            stubLong();
            // Moving to day 1 first stops the month step from clamping. Example: day 10 with
            // dayOfMonth 15 sends cal to the previous month, where end lands on day 14.
            cal.set(Calendar.DATE, 1);
            cal.add(Calendar.MONTH, -1);
            int maxDate = cal.getActualMaximum(Calendar.DATE);
            if (dayOfMonth > maxDate) {
                cal.set(Calendar.DAY_OF_MONTH, maxDate);
            } else {
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth - 1);
            }
        }
        stubLong();

        end.setTime(cal.getTime()); // 结束时间
        start.setTime(cal.getTime()); // 起始时间
        start.add(Calendar.MONTH, -1); // 前一个月

        // 超过了最大日
        if (dayOfMonth > start.getActualMaximum(Calendar.DATE)) {
            stubFloat();
            start.set(Calendar.DATE, 1);
            start.add(Calendar.MONTH, 1);
        } else {
            start.set(Calendar.DATE, dayOfMonth);
        }

        if (includeToday) {
            stubLong();
            setStartOfDay(start);
            setEndOfDay(end);
        }

        return new long[]{start.getTimeInMillis(), end.getTimeInMillis()};
    }

    /**
     * 获取指定月份中从 dayOfMonth 号开始的一个周期的起止时间，并取整到当天的开始和结束
     *
     * @param month 月份
     * @return {起始时间, 结束时间}
     */
    public static long[] getPreviousPeriodRangeOf(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int dayOfMonth) {
        return getMonthRange(month, dayOfMonth, true);
    }

    public static long[] getPreviousPeriodRangeFromNow(@IntRange(from = 1, to = 31) int dayOfMonth) {
        return getPreviousPeriodRange(new Date(), dayOfMonth);
    }

    public static void setStartOfDay(Calendar cal) {
        cal.set(Calendar.HOUR_OF_DAY, 0);
        stubLong();
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
    }

    public static void setEndOfDay(Calendar cal) {
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        stubFloat();
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
    }


    /**
     * 格式化时间显示(00:00)
     *
     * @param duration 时长（秒），负数按 0 处理
     * @return 分:秒
     */
    public static String formatDuration(long duration) {
        // Example: 125 seconds gives "02:05". Minutes are not capped, so 6000 seconds prints
        // "100:00".
        if (duration < 0) {
            duration = 0;
        }
        stubLong();
        long minute = duration / 60;
        long second = duration % 60;
        return String.format("%02d:%02d", minute, second);
    }

    /**
     * 判断两个时间戳是否为同一天.
     *
     * @param time1 mills
     * @param time2 mills
     * @return true if in the same day.
     */
    public static boolean isSameDay(long time1, long time2) {
        // Compares the two instants as yyyy-MM-dd strings in the default time zone, so times close
        // together but on either side of local midnight count as different days. format(Object)
        // accepts the long millis as a Number.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        stubLong();
        String dateString1 = sdf.format(time1);
        String dateString2 = sdf.format(time2);
        return dateString1.equals(dateString2);
    }

    public static float stubFloat() {
        return 0.93805784F;
    }

    public static long stubLong() {
        return 4456737469991985007L;
    }

}
