package app.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import app.LaunchApp;
import app.core.checkin.R;
import app.core.feature.checkin.CheckInManager;
import app.core.newcomer.ui.dialog.NewcomerRewardActivity;
import app.feature.newcomer.AppResources;
import app.recipe.main.application.MainApplication;
import app.core.feature.checkin.CheckInManagerTest;
import model.CheckInData;
import server.AppServer;
import withdraw.ui.DayWithdrawActivity;

import static app.core.newcomer.ui.dialog.CheckInDialogTest.await;
import static app.core.newcomer.ui.dialog.CheckInDialogTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J21/J22: the newcomer gift shows the server's amount; claiming it (the server's setting asks for no video)
 * sends Home/DoFirst, and on the server's answer the result page opens with the gift and counts down; closed, it
 * hands on to the daily withdraw the server offers.
 */
@RunWith(LaunchApp.WithServer.class)
@Config(application = MainApplication.class)
public class NewcomerRewardDialogTest {

    @Test
    public void claimReachesTheServerAndShowsTheGift() throws Exception {
        ShadowChoreographer.setPaused(true);
        AppServer.get().newAccount();
        CheckInManagerTest.freshScheduler();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        CheckInData[] setting = new CheckInData[1];
        CheckInManager.getInstance().startCheckIn(home);
        CheckInManager.getInstance().startLifecycleWatch(home, data -> setting[0] = data);
        await(() -> setting[0] != null);
        assertTrue("the account's gift is still there", setting[0].isNewcomer());
        Intent[] next = new Intent[1];
        assertTrue(started(home, NewcomerRewardDialog.class, next));
        NewcomerRewardDialog dialog = Robolectric.buildActivity(NewcomerRewardDialog.class, next[0]).setup().get();
        assertEquals(String.valueOf(setting[0].coin), ((TextView) dialog.findViewById(AppResources.id.tv_money)).getText().toString());

        dialog.findViewById(AppResources.id.ll_countdown).performClick();
        await(() -> started(dialog, NewcomerRewardActivity.class, next));
        assertEquals(setting[0].coin + ".0", next[0].getStringExtra("coin"));
        assertTrue(dialog.isFinishing());

        // J22: the result page shows the gift, counts down, then "收下奖励" closes it.
        NewcomerRewardActivity result = Robolectric.buildActivity(NewcomerRewardActivity.class, next[0]).setup().get();
        assertEquals(setting[0].coin + ".0", text(result, R.id.tv_money));
        assertEquals("奖励到账中(1s)", text(result, R.id.tv_countdown));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("收下奖励", text(result, R.id.tv_countdown));
        result.findViewById(R.id.tv_countdown).performClick();
        assertTrue(result.isFinishing());
        // The next step: the daily withdraw (the server offers today's, which the gift's coins pay).
        assertTrue(started(result, DayWithdrawActivity.class, next));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
