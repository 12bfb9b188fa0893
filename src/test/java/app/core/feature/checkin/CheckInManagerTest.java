package app.core.feature.checkin;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowChoreographer;

import app.LaunchApp;
import app.core.newcomer.ui.dialog.CheckInDialog;
import app.recipe.main.application.MainApplication;
import app.reward.NewcomerRewardDialog;
import app.service.NewcomerService;
import model.CheckInData;
import server.AppServer;
import withdraw.ui.DayWithdrawActivity;

import static app.core.newcomer.ui.dialog.CheckInDialogTest.await;
import static app.core.newcomer.ui.dialog.CheckInDialogTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J18: the scheduler fetches the server's setting; a newcomer gets the gift dialog, then the daily withdraw while the
 * server offers it, anyone else an alarm to NewcomerService, which opens the check-in window when it goes off.
 */
@RunWith(LaunchApp.WithServer.class)
@Config(application = MainApplication.class)
public class CheckInManagerTest {

    @Test
    public void settingOpensTheGiftOrSetsTheCheckInAlarm() throws Exception {
        ShadowChoreographer.setPaused(true);
        AppServer.get().newAccount();
        freshScheduler();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // As MainActivity does: initTabs binds the home screen, the startup task watches.
        CheckInManager.getInstance().startCheckIn(home);
        assertTrue(watch(home).isNewcomer());
        Intent[] opened = new Intent[1];
        assertTrue(started(home, NewcomerRewardDialog.class, opened));

        // Once the gift is taken (as the gift dialog's Home/DoFirst does), the server offers today's withdraw: the
        // daily withdraw opens; opened, it puts the newcomer flow by, and the check-in gets its (auto-open) alarm.
        new URL(System.getProperty(AppServer.PROPERTY) + "/v2/Home/DoFirst").openStream().close();
        assertFalse(watch(home).isNewcomer());
        assertTrue(started(home, DayWithdrawActivity.class, opened));
        Robolectric.buildActivity(DayWithdrawActivity.class, opened[0]).setup();
        watch(home);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) home.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm next = alarms.getNextScheduledAlarm();
        assertTrue("the setting's auto-open, seconds away (the next check-in's alarm is 10 min away at least)",
                next.getTriggerAtMs() < SystemClock.elapsedRealtime() + 60_000);
        Intent alarm = shadowOf(next.operation).getSavedIntent();
        assertEquals(NewcomerService.class.getName(), alarm.getComponent().getClassName());
        Robolectric.buildService(NewcomerService.class, alarm).create().startCommand(0, 1);
        assertTrue(started(home, CheckInDialog.class, opened));
    }

    private static CheckInData watch(Activity home) throws InterruptedException {
        CheckInData[] setting = new CheckInData[1];
        CheckInManager.getInstance().startLifecycleWatch(home, data -> setting[0] = data);
        await(() -> setting[0] != null);
        return setting[0];
    }

    /** A new scheduler, as in a new process: the one instance keeps alarm times that an earlier test set. */
    public static void freshScheduler() throws Exception {
        Field instance = CheckInManager.class.getDeclaredField("instance");
        Constructor<CheckInManager> create = CheckInManager.class.getDeclaredConstructor();
        instance.setAccessible(true);
        create.setAccessible(true);
        instance.set(null, create.newInstance());
    }
}
