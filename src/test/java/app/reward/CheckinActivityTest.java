/*
 * Opens the newcomer check-in window from a bare host activity and follows it to the result page,
 * with the server-backed runner. Frames are paused, the server moves to a new day and the
 * scheduler is reset before anything starts. The test waits for the window's check-in data, taps
 * the action row, and waits for the result activity to be started. Then it compares the coin extra
 * with the data.
 */
package app.reward;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import app.LaunchApp;
import app.core.feature.checkin.CheckInManagerTest;
import app.newcomer.reward.AppResources;
import app.recipe.main.application.MainApplication;
import server.AppServer;

import static app.core.newcomer.ui.dialog.CheckInDialogTest.await;
import static app.core.newcomer.ui.dialog.CheckInDialogTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J19/J20, the window CheckInManager opens in its newcomer mode (CheckinActivity.launch): its check-in (the setting
 * asks for no video) goes to the server, and the result page gets the coins the server granted.
 */
@RunWith(LaunchApp.WithServer.class)
@Config(application = MainApplication.class)
public class CheckinActivityTest {

    @Test
    public void checkInHandsTheServersCoinsOn() throws Exception {
        // Pausing the choreographer holds back frame callbacks, so animations do not run while the
        // test waits.
        ShadowChoreographer.setPaused(true);
        AppServer.get().nextDay();
        CheckInManagerTest.freshScheduler();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        CheckinActivity.launch(home, false);
        CheckinActivity window = Robolectric.buildActivity(CheckinActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        await(() -> window.checkInData != null);
        window.findViewById(AppResources.id.ll_action).performClick();
        Intent[] next = new Intent[1];
        await(() -> started(window, CheckinResultActivity.class, next));
        // The extra is a string: a coinReward of 20 must arrive as "20".
        assertEquals(String.valueOf(window.checkInData.coinReward), next[0].getStringExtra("rewardCount"));
        assertTrue(window.isFinishing());
        // The result page is built from the captured intent to show it starts with those extras.
        Robolectric.buildActivity(CheckinResultActivity.class, next[0]).setup();
    }
}
