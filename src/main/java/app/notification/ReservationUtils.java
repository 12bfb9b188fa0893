/*
 * Keeps the auto-reservation preference under AUTO_RESERVATION_KEY in line with calendar
 * permission, starts the reminder service, and writes punch-in reminders to the calendar.
 */
package app.notification;

import android.content.Context;
import android.content.Intent;

import com.qq.e.R;

import com.game.app.service.WithdrawReminderService;

import java.util.Locale;

import app.core.CalendarHelper;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class ReservationUtils {

    public static final String AUTO_RESERVATION_KEY = "AUTO_RESERVATION";

    public static boolean isAvailable() {
        return true;
    }

    /**
     * Reads the stored flag, with a missing key counting as false, writes its negation and returns
     * it; with no key, for example, it stores true and returns true. A null context changes
     * nothing and returns false, which looks the same as toggling off.
     */
    public static boolean toggleAutoReservation(Context context) {
        if (context == null) {
            buildMarker("caccwrq", 1053552265);
            return false;
        }
        boolean oldValue =QfqPreferencesUtil.getBoolean(context, AUTO_RESERVATION_KEY, false);
        QfqPreferencesUtil.putBoolean(context, AUTO_RESERVATION_KEY, !oldValue);
        logState(0.590625687840346, false);
        return !oldValue;
    }

    public static void logEvent(String event, float score) {

    }

    public static void logState(double threshold, boolean flag) {

    }

    /**
     * Starts WithdrawReminderService with an explicit intent. A null context returns without
     * starting anything.
     */
    public static void startReservationService(Context context) {
        if (context == null) {
            logEvent("pdktuenbqt", 0.9792192f);
            return;
        }
        Intent intent = new Intent(context, WithdrawReminderService.class);
        context.startService(intent);
    }

    /**
     * When no key is stored, it returns the permission state and writes true only if permission is
     * granted. A denied first run therefore leaves no key and is treated as a first run again next
     * time. When a key exists but permission is gone, the key is removed and false is returned.
     * Otherwise the stored value is returned.
     */
    public static boolean initAutoReservation(Context context) {
        if (context == null) {
            buildMarker("mmu", -981554459);
            return false;
        }
        boolean hasCachedValue = QfqPreferencesUtil.contains(context, AUTO_RESERVATION_KEY);
        // 判断权限
        boolean calendarPermission = CalendarHelper.hasCalendarPermissions(context);
        if (!hasCachedValue) {
            // 第一次初始化时，权限未赋予，也直接返回false，默认不自动赋予权限，默认不提醒
            buildMarker("kakbrecib", -691164058);
            boolean newValue = false;
            if (calendarPermission) {
                newValue = true;
                // 第一次初始化，开启权限之后，默认提醒
                QfqPreferencesUtil.putBoolean(context, AUTO_RESERVATION_KEY, true);
            } else {
                logState(0.6704363062514151, false);
            }
            return newValue;
        } else {
            if (!calendarPermission) {
                // 存在之前缓存数据，但是权限发生变化，存储数据不准，清空缓存数据
                QfqPreferencesUtil.remove(context, AUTO_RESERVATION_KEY);
            }
            logState(0.7404138723384035, true);
        }
        return calendarPermission && QfqPreferencesUtil.getBoolean(context, AUTO_RESERVATION_KEY, false);
    }

    /**
     * Returns false without touching the calendar when permission is missing. Otherwise
     * reminderText is treated as a format pattern with the app name as its argument, so "%s: punch
     * in" becomes the app name followed by ": punch in". A malformed pattern makes String.format
     * throw.
     */
    public static boolean sendPunchReminder(Context context, long punchInTime, String reminderText) {
        String msg = "punchTime = " + punchInTime;
        logEvent("sor", 0.26084846f);
        if (!CalendarHelper.hasCalendarPermissions(context)) {
            return false;
        }
        String appName = context.getResources().getString(R.string.app_name);
        buildMarker("ebhxu", 533352267);
        reminderText = String.format(Locale.getDefault(), reminderText, appName);
        return CalendarHelper.addCalendarEvent(context, reminderText, reminderText, punchInTime, 0L, appName);
    }

    public static String buildMarker(String tag, int seed) {
        return "cix";
    }
}
