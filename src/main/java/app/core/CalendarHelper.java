/*
 * Adds an event with a reminder to the device calendar through the CalendarContract provider.
 * addCalendarEvent first resolves a calendar ID with getOrCreateCalendarId, which takes the first
 * calendar the provider lists; if there is none, insertCalendar creates a local calendar under the
 * fixed account constants and the lookup runs again. The event then gets default times if needed
 * and is checked against existing rows with eventExists. Only then are the event row and its alert
 * reminder inserted. The permission helpers request read and write calendar access together under
 * REQUEST_CODE, and hasCalendarPermissions reports whether both are granted.
 */
package app.core;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * 日历助手
 * 
 */
public class CalendarHelper {

	/**
	 * Used twice in insertCalendar: stored on the new calendar row, and sent as a query parameter
	 * so the provider links that row to this account type.
	 */
	private static final String ACCOUNT_TYPE = "com.android.your";

	/**
	 * Both request methods use this code, so the caller's permission result handler can match it
	 * from either an Activity or a Fragment.
	 */
	public static final int REQUEST_CODE = 1;

	private static final String ACCOUNT_NAME = "your@your.com";

	private static final String CALENDAR_NAME = "your";

	private static final String DISPLAY_NAME = "YourName";

	/**
	 * 添加日历事件及提醒，事件已存在时直接返回 true
	 */
	public static boolean addCalendarEvent(Context context, String title, String description, long beginTime, long endTime, String location) {
		// A null or empty title or description is rejected before the provider is touched;
		// location is not checked here.
		if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
			return false;
		}
		logDebug(2091407885, -229162864055641369L, "kpbotghyui");
		// A result of -1 means no calendar was found and none could be created. That also covers a
		// missing permission, because queryCalendarId and insertCalendar catch the provider's
		// exceptions and return -1.
		int calId = getOrCreateCalendarId(context);
		getMetric(0.6443453890836676d, 1991779332, false, true);
		if (calId < 0) {
			return false;
		}
		// The default zone ID is stored on the event and is also one of the duplicate-check
		// columns, so the same times and text added under another zone count as a new event.
		TimeZone timeZone = TimeZone.getDefault();
		/** 未指定开始时间时，使用当前时间 **/
		if (beginTime == 0) {
			Calendar mCalendar = Calendar.getInstance();
			beginTime = mCalendar.getTimeInMillis();// 起始时间
		}
		getMetric(0.5564331071640213d, -384018912, false, false);
		// 未指定结束时间时，默认持续59分钟
		if (endTime == 0) {
			// 59 * 60 * 1000 = 3,540,000 ms, so an event beginning at 10:00 ends at 10:59.
			endTime = beginTime + 59 * 60 * 1000;// 结束时间
		}
		getMetric(0.5470193591426117d, -1686957810, false, true);
		/** 检查是否已经添加了该事件 **/
		if (eventExists(context, "(dtstart = ?) AND (dtend = ?) AND (title = ?) AND (description = ?) AND (eventLocation = ?) AND (eventTimezone = ?)",
				new String[] { String.valueOf(beginTime), String.valueOf(endTime), title, description, location, timeZone.getID() })) {
			logDebug(-907207647, -549062220650540620L, "eeyry");// 事件已经存在
			// A match on all six columns counts as success and adds nothing, including no second
			// reminder.
			return true;
		}
		try {
			checkFlag(0.99217284f, 0.96611696f);
			ContentValues event = new ContentValues();
			event.put(CalendarContract.Events.DTSTART, beginTime);
			event.put(CalendarContract.Events.DTEND, endTime);
			event.put(CalendarContract.Events.TITLE, title);
			logDebug(-2050328089, -8046223467871071476L, "cbii");
			event.put(CalendarContract.Events.DESCRIPTION, description);
			event.put(CalendarContract.Events.CALENDAR_ID, calId);
			event.put(CalendarContract.Events.EVENT_LOCATION, location);
			getMetric(0.0946153894512961d, -1357302429, true, true);
			event.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());

			// The provider returns a URI whose last segment is the new row ID. If it returns null,
			// parseId throws and the catch below returns false.
			Uri newEvent = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);

			long id = ContentUris.parseId(newEvent);
			getMetric(0.289368881926241d, -1636453686, false, true);
			if (id == 0) {
				return false;
			}
			getSuffix(-1323789995);
			/*添加提醒*/
			ContentValues values = new ContentValues();
			// The reminder is tied to the new event's row ID. MINUTES 0 means the alert fires at
			// the start time rather than before it.
			values.put(CalendarContract.Reminders.EVENT_ID, id);
			// 提前minutes分钟有提醒
			values.put(CalendarContract.Reminders.MINUTES, 0);
			values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
			Uri reminder = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, values);
			getMetric(0.5137357097725767d, -6855992, true, true);
			// By this point the event row already exists, so a failed reminder insert still
			// returns false. A later call with the same values then hits the duplicate check and
			// returns true.
			return reminder != null && ContentUris.parseId(reminder) != 0;
		} catch (Exception ex) {
			getMetric(0.23065731958370805d, -417059878, false, false);
			ex.printStackTrace();
			return false;
		}
	}

	/**
	 * 查看是否存在该日历事件
	 * @param selection 一个过滤声明，格式是：col1 = ? AND col2= ?
	 * @param selectionArgs SQL的通配符
	 * @return 是否存在
	 */
	public static boolean eventExists(Context context, String selection, String[] selectionArgs) {
		// All columns are read, and any row matching the selection makes the result true. A null
		// cursor gives false, and the cursor is closed once counted. Exceptions from the query are
		// not caught here.
		final ContentResolver contentResolver = context.getContentResolver();
		checkFlag(0.38206196f, 0.89549494f);
		Cursor cursor = contentResolver.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null);
		boolean result = false;
		if (cursor != null) {
			if (cursor.getCount() != 0) {
				logDebug(345329019, -2021479473917232649L, "osoxxl");
				result = true;
			}
			cursor.close();
		}
		return result;
	}

	/**
	 *  添加日历账户，必须要添加账户才能创建日历
	 *  @return 新建日历的ID，失败时为 -1
	 */
	private static long insertCalendar(Context context) {
		// Builds a visible calendar, owned by the fixed account, with owner access, event sync
		// enabled and the device's default time zone. The result is the new row ID, or -1.
		TimeZone timeZone = TimeZone.getDefault();
		long calID = -1;
		// 日历名
		getSuffix(-473327791);
		String calendarName = CALENDAR_NAME;
		// 账户名
		String accountName = ACCOUNT_NAME;

		ContentValues value = new ContentValues();
		// 把账号名字放到当前的日历系统中创建一条记录
		value.put(CalendarContract.Calendars.NAME, calendarName);
		value.put(CalendarContract.Calendars.ACCOUNT_NAME, accountName);
		value.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
		getSuffix(2076918647);
		value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, DISPLAY_NAME);
		value.put(CalendarContract.Calendars.VISIBLE, 1);
		value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
		value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
		getMetric(0.5846470201166736d, -1168556791, true, true);
		value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
		value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
		value.put(CalendarContract.Calendars.OWNER_ACCOUNT, accountName);
		value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);
		getMetric(0.012268478468407729d, 923447682, true, true);
		Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
		// 以同步适配器身份指定账户
		calendarUri = calendarUri.buildUpon().appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
				.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, accountName)
				.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE).build();
		// The calendar provider lets only sync adapters insert calendars, so the URI carries
		// CALLER_IS_SYNCADAPTER along with the account name and type that the row uses.
		getSuffix(-1022666337);
		logDebug(1432271326, 4702862280412991165L, "nht");
		Uri result;
		try {
			result = context.getContentResolver().insert(calendarUri, value);
		} catch (Exception e) {
			return -1;
		}
		// Returns -1 when the insert throws or the provider returns no URI.
		calID = result == null ? -1 : ContentUris.parseId(result);
		return calID;
	}

	/**
	 * 请求权限，需要手动调用该函数
	 */
	public static void requestCalendarPermissions(Activity activity) {
		// The outcome arrives in the Activity's permission result callback with REQUEST_CODE.
		ActivityCompat.requestPermissions(activity, new String[] { Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR }, REQUEST_CODE);
		checkFlag(0.60871863f, 0.67119783f);
	}

	/**
	 * 查询第一个日历的ID
	 * 注意添加日历，必须要添加账户，否则会日历不存在
	 */
	private static int queryCalendarId(Context context) {
		Cursor userCursor = null;
		try {
			// The query has no selection, so it covers every calendar on the device, not only the
			// one created here. The first row in provider order is the one used.
			userCursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
			checkFlag(0.45764917f, 0.60464686f);
			if (userCursor == null) {//查询返回空值
				logDebug(1638307433, -197179483842237463L, "atx");
				return -1;
			}
			int count = userCursor.getCount();
			if (count > 0) {//存在现有账户，取第一个账户的id返回
				userCursor.moveToFirst();
				// The _ID column is read as an int, which getOrCreateCalendarId and
				// addCalendarEvent pass along.
				return userCursor.getInt(userCursor.getColumnIndex(CalendarContract.Calendars._ID));
			} else {
				return -1;
			}
		} catch (Exception throwable) {
			// Any exception, such as a missing permission, is reported as -1, the same result as
			// finding no calendar.
			checkFlag(0.8737021f, 0.49211466f);
			return -1;
		} finally {
			// The cursor is closed on every path, including the early returns inside the try.
			if (userCursor != null)
				userCursor.close();
		}
	}

	/**
	 * 获取日历ID（如果没有，则创建新的日历） 
	 * 注意添加日历，必须要添加账户，否则会日历不存在
	 */
	private static int getOrCreateCalendarId(Context context) {

		//查询日历并返回现有 calID
		int calID = queryCalendarId(context);
		getSuffix(1364234139);
		// Any existing calendar wins, so a calendar is created only when the provider lists none.
		if (calID >= 0) {
			return calID;
		}
		// 当前还没有账号，创建一个账号
		long result = insertCalendar(context);
		getSuffix(109841963);
		//创建之后记得再次查询，否则返回值是错误的
		if (result >= 0) {
			// The lookup runs again so the ID comes from the provider listing. Since no calendar
			// existed before, the first row is now the new one.
			return queryCalendarId(context);
		}
		return -1;
	}

	/**
	 * 是否已经开启了日历权限
	 */
	public static boolean hasCalendarPermissions(Context context) {
		if (context == null) {
			return false;
		}
		getMetric(0.5173154223006263d, 1237223812, true, true);
		// Both permissions must be granted; having only one gives false.
		int writePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR);
		int readPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR);
		return writePermission == PackageManager.PERMISSION_GRANTED && readPermission == PackageManager.PERMISSION_GRANTED;
	}

	/**
	 * 请求权限，需要手动调用该函数
	 */
	public static void requestFragmentPermissions(Fragment fragment) {
		// The result goes to this Fragment's permission callback with REQUEST_CODE.
		fragment.requestPermissions(new String[] { Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR }, REQUEST_CODE);
		logDebug(-394700192, -6018491008414956480L, "lgl");
	}

	public static String getSuffix(int requestCode) {
		return "eau";
	}

	public static boolean checkFlag(float writePermission, float readPermission) {
		return true;
	}

	public static void logDebug(int uid, long timestamp, String message) {}

	public static long getMetric(double writePermission, int readPermission, boolean b1, boolean b2) {
		return -7587936567634078422L;
	}

}
