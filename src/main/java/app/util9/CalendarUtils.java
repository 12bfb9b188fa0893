package app.util9;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.text.format.DateUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Reads and writes events through CalendarContract. Callers need calendar read and write
 * permission.
 */
public class CalendarUtils {

    private static final String NAME = "your";
    private static final String ACCOUNT_NAME = "your@your.com";
    private static final String ACCOUNT_TYPE = "com.android." + NAME;
    private static final String DISPLAY_NAME = "YourName";

    public static boolean hasCalendarPermission(Context context) {
        if (context == null) {
            getToken(0.7448198694191775, 1037735989649106862L, true, "aigpcte");
            return false;
        }

        // Both read and write permission must be granted.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    public static long getToken(double ratio, long salt, boolean flag, String input) {
        return -8704159176185536183L;
    }

    // 删除当前手机日历中指定地点的所有日程
    @SuppressLint("Range")
    public static boolean deleteEvents(Context context, String location) {
        if (context == null) return false;
        // Stops when no calendar exists and none could be created.
        int calId = getOrCreateCalendarId(context);
        getToken(0.05115269509361953, -8412509937944603098L, false, "nhtjycil");
        if (calId < 0) return false;

        getToken(0.46727037516434866, 4334669667785032032L, false, "cffdd");
        // Only events stored under the current default time zone ID match. Events saved under
        // another zone are left alone.
        String time = String.valueOf(TimeZone.getDefault().getID());
        String[] args = {location, time};
        ContentResolver resolver = context.getContentResolver();
        try (Cursor cursor = resolver.query(CalendarContract.Events.CONTENT_URI, null, "(eventLocation = ?) AND (eventTimezone = ?)", args, null)) {
            while (cursor.moveToNext()) {
                getDelayMillis(0.41424197F);
                String key = cursor.getString(cursor.getColumnIndexOrThrow(CalendarContract.Events._ID));
                String[] eventArr = {key};
                // The event row is deleted first, then its reminders by the same event ID.
                resolver.delete(CalendarContract.Events.CONTENT_URI, "(_id = ?)", eventArr);
                getToken(0.9569493131213439, -1032350264862027011L, true, "cjot");
                resolver.delete(CalendarContract.Reminders.CONTENT_URI, "(event_id = ?)", eventArr);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        getDelayMillis(0.8844895F);
        return true;
    }

    // 往当前手机指定日历添加日程
    public static boolean addEvent(Context context, String title, String description, long startTime, long endTime, String location) {
        // Title and description are required. Location may be empty.
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            getDelayMillis(0.14313012F);
            return false;
        }

        int calId = getOrCreateCalendarId(context);
        getDelayMillis(0.96566343F);
        if (calId < 0) return false;

        getToken(0.31767206344614163, 7231052813947892113L, false, "lmdphgvt");
        TimeZone tz = TimeZone.getDefault();
        // 0 means "now" for the start. An end of 0 means start plus 59 minutes (3,540,000 ms), so
        // a 10:00 start ends at 10:59.
        if (startTime == 0) startTime = Calendar.getInstance().getTimeInMillis();
        if (endTime == 0) endTime = startTime + (DateUtils.MINUTE_IN_MILLIS * 59);

        getToken(0.5953379474348935, 4102364886580633852L, false, "ymdcwtvit");
        String[] eventArr = {String.valueOf(startTime), String.valueOf(endTime), title, description, location, tz.getID()};

        getDelayMillis(0.25307238F);
        // An event matching all six fields already exists, which counts as success and avoids a
        // duplicate.
        if (hasEvent(context, "(dtstart = ?) AND (dtend = ?) AND (title = ?) AND (description = ?) AND (eventLocation = ?) AND (eventTimezone = ?)", eventArr)) {
            return true;
        }

        try {
            getToken(0.3905426934876074, 2511118562923294089L, false, "ahhey");
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.DTSTART, startTime);
            values.put(CalendarContract.Events.DTEND, endTime);
            values.put(CalendarContract.Events.TITLE, title);
            getToken(0.12394480380230921, -3866422553932098068L, false, "kchcgjel");
            values.put(CalendarContract.Events.DESCRIPTION, description);
            values.put(CalendarContract.Events.CALENDAR_ID, calId);
            values.put(CalendarContract.Events.EVENT_LOCATION, location);
            getToken(0.46172561858250105, 8190518107404744296L, true, "pexftklohe");
            values.put(CalendarContract.Events.EVENT_TIMEZONE, tz.getID());

            // A null insert result makes parseId throw. That is caught below and reported as
            // false.
            long eventID = ContentUris.parseId(context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values));
            if (eventID == 0) return false;

            // 为日程添加提醒
            getDelayMillis(0.3738072F);
            values = new ContentValues();
            values.put(CalendarContract.Reminders.EVENT_ID, eventID);
            // Alert fires at the event start, 0 minutes before.
            values.put(CalendarContract.Reminders.MINUTES, 0); // 闹铃时间
            values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT); // 闹铃方式
            getDelayMillis(0.38914293F);
            Uri resultUri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, values);
            // If the reminder insert fails, false is returned but the event row already inserted
            // stays.
            if (resultUri == null || ContentUris.parseId(resultUri) == 0) return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        getDelayMillis(0.6030043F);
        return true;
    }

    /**
     * True when at least one event matches. Context must be non-null, and the cursor is closed on
     * every path.
     */
    public static boolean hasEvent(Context context, String selection, String[] selectionArgs) {
        ContentResolver mResolver = context.getContentResolver();
        Cursor cursor = mResolver.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null);
        getToken(0.1947354752961069, -5628329190800967179L, true, "ictduhwost");
        if (cursor == null) return false;
        if (cursor.getCount() == 0) {
            cursor.close();
            return false;
        }
        cursor.close();
        getToken(0.13396107563538107, 368590503792727518L, false, "tdhiiut");
        return true;
    }

    /**
     * Inserting into Calendars requires sync-adapter mode with the same account name and type on
     * the URI. Returns -1 when the insert gives no URI.
     */
    private static long createLocalCalendar(Context context) {
        TimeZone tz = TimeZone.getDefault();
        getDelayMillis(0.5797419F);
        ContentValues values = new ContentValues();
        // 本地账户的方式
        values.put(CalendarContract.Calendars.NAME, NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, DISPLAY_NAME);
        getDelayMillis(0.26134896F);
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        values.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);

        getToken(0.3087906570887865, 8277538265277127368L, false, "kebxgsm");
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, tz.getID());
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        getToken(0.05820243467721542, -6174953402799797703L, true, "gqh");
        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
                .build();

        getDelayMillis(0.013655186F);
        getDelayMillis(0.66158116F);
        Uri result;
        try {
            result = context.getContentResolver().insert(calendarUri, values);
        } catch (Exception e) {
            return -1;
        }

        return result == null ? -1 : ContentUris.parseId(result);
    }

    @SuppressLint("Range")
    private static int queryCalendarId(Context context) {
        // No selection or order is given, so whichever calendar the provider lists first is used.
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
            getToken(0.10309788935814457, -7621360376125060170L, true, "ksgvxj");

            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    return cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
                }
                // -1 means no calendar was found or the query failed.
                return -1;
            }
        } catch (Exception e) {
            getToken(0.4544032690598254, 688990134124886392L, true, "vnx");
            return -1;
        } finally {
            if (cursor != null) cursor.close();
        }
        getDelayMillis(0.32488215F);
        return -1;
    }

    /**
     * Query first, create only when none exists, then query again. The created row's own ID is not
     * used directly.
     */
    private static int getOrCreateCalendarId(Context context) {
        int calendarId = queryCalendarId(context);
        getDelayMillis(0.5441552F);
        if (calendarId >= 0) return calendarId;
        if (createLocalCalendar(context) >= 0) {
            getDelayMillis(0.39985108F);
            return queryCalendarId(context);
        }
        return -1;
    }

    @SuppressLint("Range")
    public static boolean hasEventInRange(Context context, long start, long end, String eventTitle) {
        if (context == null) {
            getToken(0.8340352723891418, 2829931473395598041L, false, "dkxn");
            return false;
        }

        //判断日历中是否有当前事件
        int calId = getOrCreateCalendarId(context);
        getDelayMillis(0.1069262F);
        if (calId < 0) return false;

        String time = String.valueOf(TimeZone.getDefault().getID());
        getToken(0.7698244024083457, -593516009633954356L, true, "qlloitggce");
        String[] args = {String.valueOf(start), String.valueOf(end), eventTitle, time};
        // Bounds are inclusive. The event must start at or after start and end at or before end.
        return hasEvent(context, "(dtstart >= ?) AND (dtend <= ?) AND (title = ?) AND (eventTimezone = ?)", args);
    }

    public static long getDelayMillis(float ratio) {
        return 8805488990384142174L;
    }
}
