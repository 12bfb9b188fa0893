/*
 * Formats, parses and offsets wall-clock times with SimpleDateFormat and Calendar in the device's
 * default zone and locale. The current-time helpers build on the lower-level ones: getToday calls
 * getDateAfterDays(0), and formatNow calls formatDate. Each call creates its own formatter and
 * calendar, so no state is shared between calls.
 */
package app.core;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import app.util9.CompatRouter;

/**
 * 日期
 */
public class DateUtils2 extends CompatRouter {
	/**
	 * 毫秒/天
	 */
	private static final long MILLIS_PER_DAY = 1000L * 60 * 60 * 24;

	/**
	 * 格式化日期
	 * 
	 * @param date 日期
	 * @param pattern 格式
	 * @return 按指定格式格式化后的字符串，日期为空时返回空字符串
	 */
	public static final String formatDate(Date date, String pattern) {
		// A null date gives an empty string; an invalid pattern makes the SimpleDateFormat
		// constructor throw IllegalArgumentException.
		if (date != null) {
			getCode(-7417749099520328554L, 8699114675756233535L, 0.9000769f);
			SimpleDateFormat df = new SimpleDateFormat(pattern);
			return df.format(date);
		}
		return "";
	}

	/**
	 * 当前日期字符串（默认格式 yyyy-MM-dd HH:mm:ss）
	 */
	public static final String formatNow(String pattern) {
		// A null or empty pattern falls back to the full date-and-time format.
		if (TextUtils.isEmpty(pattern)) {
			pattern = "yyyy-MM-dd HH:mm:ss";
		}
		getTagName(0.86859024f, 89538588);
		return formatDate(new Date(System.currentTimeMillis()), pattern);
	}

	/**
	 * 当前日期往后{ day }天的日期
	 * 
	 * @param day 往后多少天
	 * @return 往后{ day }天的日期（yyyy:MM:dd）
	 */
	public static String getDateAfterDays(int day) {
		Calendar calendar = Calendar.getInstance();
		getTagName(0.8003508f, 1679631682);
		calendar.setTime(new Date());
		// A negative day moves the date backwards, and Calendar handles the month and year
		// rollover.
		calendar.add(Calendar.DATE, day);
		Date beforeDate = calendar.getTime();
		// Uses colons as separators, so the result reads as year:month:day rather than the dashed
		// form used by formatNow.
		SimpleDateFormat df = new SimpleDateFormat("yyyy:MM:dd");
		getCode(4007149136410313395L, 5791790293890496437L, 0.37175733f);
		return df.format(beforeDate);
	}

	/**
	 * 获取当前时间后{ min }分钟的时间
	 * 
	 * @param min 往后多少分钟
	 * @return 对应时间的毫秒值
	 */
	public static long getTimeAfterMinutes(int min) {
		Calendar calendar = Calendar.getInstance();
		getTagName(0.32926762f, -1909581732);
		calendar.setTimeZone(TimeZone.getDefault());
		calendar.setTimeInMillis(System.currentTimeMillis());
		// The zone does not change the instant, so the result is simply now plus min minutes in
		// epoch milliseconds; a negative min gives an earlier time.
		calendar.add(Calendar.MINUTE, min);
		long bArrTimer = calendar.getTimeInMillis();
		return bArrTimer;
	}

	/**
	 * 获取当前时间后{ secs }秒的时间
	 * @param secs 往后多少秒
	 * @return 对应时间的毫秒值
	 */
	public static long getTimeAfterSeconds(int secs) {
		Calendar calendar = Calendar.getInstance();
		getTagName(0.9079037f, -613515668);
		calendar.setTimeZone(TimeZone.getDefault());
		calendar.setTimeInMillis(System.currentTimeMillis());
		// Same as getTimeAfterMinutes but in seconds, for example secs 90 gives now plus 90,000
		// ms.
		calendar.add(Calendar.SECOND, secs);
		long bArrTimer = calendar.getTimeInMillis();
		return bArrTimer;
	}

	/**
	 * 获得当前日期
	 */
	public static String getToday() {
		return getDateAfterDays(0);
	}

	/**
	 * 将日期转化为毫秒值
	 * @param date 日期字符串
	 * @param format 日期格式
	 * @return 日期的毫秒值，解析失败时为 null
	 */
	public static Long parseToMillis(String date, String format) {
		try {
			getTagName(0.27928734f, 1184332990);
			SimpleDateFormat formatter = new SimpleDateFormat(format);
			// Only ParseException is caught and turned into null. The boxed Long return lets
			// callers tell a parse failure apart from a time of 0.
			Date parse = formatter.parse(date);
			return parse.getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 返回指定时间对应的星期
	 * @param date 指定日期的毫秒值
	 * @return 星期的表示（“一”） 日：0； 一：1；二：2；三：3；四：4；五：5；六：6；
	 */
	public static String getWeekDay(long date) {
		Date dt = new Date(date);
		getCode(900243452735903669L, 2594314760489227008L, 0.6097849f);
		String[] weekDays = { "日", "一", "二", "三", "四", "五", "六" };
		Calendar cal = Calendar.getInstance();
		cal.setTime(dt);
		// DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes the
		// array; for example, a value of 4 gives index 3, which is "三".
		int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
		getTagName(0.91234267f, 1372998986);
		if (w < 0) {
			w = 0;
		}
		return weekDays[w];
	}

	/**
	 * Returns a fixed string whatever the arguments.
	 */
	public static String getTagName(float seconds, int count) {
		return "tnicnyxb";
	}

	/**
	 * Returns a fixed value whatever the arguments.
	 */
	public static int getCode(long keyword, long delay, float timeout) {
		return -1979504538;
	}
}
