/*
 * Replaces the calendar content provider with an in-memory one, switches the auto-reminder toggle
 * on, and runs the withdraw reminder service's handler once on the test thread. It then reads back
 * what was inserted. The first event row must start at 12:00 local time and carry the expected
 * title, and exactly one reminder row must exist.
 */
package com.game.app.service;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.notification.ReservationUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J49: the reminder toggle turns on, and the reminder service puts a 12:00 withdraw event with an alert in the calendar. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawReminderServiceTest {

    /** The phone's calendar: rows kept per table. */
    public static class Calendars extends ContentProvider {
        /**
         * Keyed by URI path, for example the events or reminders path; each list holds rows in
         * insert order.
         */
        final Map<String, List<ContentValues>> tables = new HashMap<>();

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The list for a path is created on its first insert.
            List<ContentValues> rows = tables.computeIfAbsent(uri.getPath(), k -> new ArrayList<>());
            rows.add(values);
            // The returned id is the row count after adding, so ids run 1, 2, 3 within each table
            // independently.
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id"});
            // Projection, selection and order are ignored: the cursor holds one _id per stored
            // row, numbered 1 to n to match the insert ids. An unknown path gives an empty cursor.
            for (int i = 1; i <= tables.getOrDefault(uri.getPath(), new ArrayList<>()).size(); i++) {
                cursor.addRow(new Object[]{i});
            }
            return cursor;
        }
    }

    @Test
    public void reminderAddsNoonEvent() {
        Application app = RuntimeEnvironment.getApplication();
        // Both calendar permissions are granted so the service's permission checks pass and it
        // writes to the calendar.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        // Registering under CalendarContract.AUTHORITY routes resolver calls on calendar URIs to
        // this provider.
        Calendars calendar = Robolectric.setupContentProvider(Calendars.class, CalendarContract.AUTHORITY);
        assertTrue(ReservationUtils.toggleAutoReservation(app));

        // onHandleIntent is called directly with a null intent, so all inserts finish before the
        // next line runs.
        Robolectric.buildService(WithdrawReminderService.class).create().get().onHandleIntent(null);

        // Throws a NullPointerException if the service inserted no event at all.
        ContentValues event = calendar.tables.get(CalendarContract.Events.CONTENT_URI.getPath()).get(0);
        Calendar noon = Calendar.getInstance();
        // Calendar.getInstance uses the default time zone, so the hour check reads DTSTART as
        // local time.
        noon.setTimeInMillis(event.getAsLong(CalendarContract.Events.DTSTART));
        assertEquals(12, noon.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, noon.get(Calendar.MINUTE));
        assertEquals("您有游戏现金可提现，点击提现", event.getAsString(CalendarContract.Events.TITLE));
        assertEquals(1, calendar.tables.get(CalendarContract.Reminders.CONTENT_URI.getPath()).size());
    }
}
