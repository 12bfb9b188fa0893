package app.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.core.feature.checkin.CheckInManager;

/**
 * Runs the check-in alarms that CheckInManager sets: a due check-in opens the check-in popup, a
 * due newcomer reminder fetches the setting again (which shows the newcomer dialog).
 */
public class NewcomerService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent == null ? null : intent.getAction();
        if ("NewcomerService_check_in".equals(action)) {
            CheckInManager.getInstance().doCheckIn();
        } else if ("NewcomerService_newcomer".equals(action)) {
            CheckInManager.getInstance().refreshSetting();
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
