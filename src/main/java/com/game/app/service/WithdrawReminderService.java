/*
 * Schedules a cash-withdrawal reminder notification for the next noon still ahead. It computes
 * that time on the IntentService worker thread each time an intent arrives, then hands the time
 * and message text to ReservationUtils.
 */
package com.game.app.service;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Date;

import app.sdk.bootstrap.BaseSdkApplication;

import app.notification.ReservationUtils;

public class WithdrawReminderService extends IntentService {

    public WithdrawReminderService() {
        super("jivawj9");
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        BaseSdkApplication context = BaseSdkApplication.instance;

        // 延时到中午12:00
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // The hour is set on today's date, and the date moves to tomorrow when that noon
        // has already gone by.
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        // Exactly 12:00:00.000 counts as already past, so the reminder moves to the next day's
        // noon. At 11:59 it stays on today's noon.
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        // 某个时间发送提现提醒
        ReservationUtils.sendPunchReminder(context, calendar.getTimeInMillis(), "您有游戏现金可提现，点击提现");
    }
}
