package app.core.feature.checkin;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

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

import static app.core.newcomer.ui.dialog.CheckInDialogTest.await;
import static app.core.newcomer.ui.dialog.CheckInDialogTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J18: the scheduler fetches the server's setting; a newcomer gets the gift dialog, anyone else an alarm
 * to NewcomerService, which opens the check-in window when it goes off.
 */
@RunWith(LaunchApp.WithServer.class)
@Config(application = MainApplication.class)
public class CheckInManagerTest {

    @Test
    public void settingOpensTheGiftOrSetsTheCheckInAlarm() throws Exception {
        ShadowChoreographer.setPaused(true);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        CheckInData[] setting = new CheckInData[1];
        // As MainActivity does: initTabs binds the home screen, the startup task watches.
        CheckInManager.getInstance().startCheckIn(home);
        CheckInManager.getInstance().startLifecycleWatch(home, data -> setting[0] = data);
        await(() -> setting[0] != null);
        Intent[] opened = new Intent[1];
        if (setting[0].isNewcomer()) {
            assertTrue(started(home, NewcomerRewardDialog.class, opened));
            return;
        }
        ShadowAlarmManager alarms = shadowOf((AlarmManager) home.getSystemService(Context.ALARM_SERVICE));
        Intent alarm = shadowOf(alarms.getNextScheduledAlarm().operation).getSavedIntent();
        assertEquals(NewcomerService.class.getName(), alarm.getComponent().getClassName());
        Robolectric.buildService(NewcomerService.class, alarm).create().startCommand(0, 1);
        assertTrue(started(home, CheckInDialog.class, opened));
    }
}
