package withdraw.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import app.LaunchApp;
import app.core.feature.checkin.CheckInManager;
import app.feature.newcomer.AppResources;
import app.recipe.main.application.MainApplication;
import app.core.feature.checkin.CheckInManagerTest;
import model.CheckInData;
import server.AppServer;

import static app.core.newcomer.ui.dialog.CheckInDialogTest.await;
import static app.core.newcomer.ui.dialog.CheckInDialogTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J31: the daily withdraw loads the server's seven days (a day to come shows its own amount); withdrawing today's
 * amount (the setting asks for no video) checks the account, sends an account without Alipay to the binding page,
 * and once bound sends Withdraw/Withdraw, whose answer the result page shows; a second page the same day closes.
 */
@RunWith(LaunchApp.WithServer.class)
@Config(application = MainApplication.class)
public class DayWithdrawActivityTest {

    @Test
    public void withdrawGoesThroughBindingToTheServersAnswer() throws Exception {
        ShadowChoreographer.setPaused(true);
        AppServer.get().newAccount();
        // The account's coins: the newcomer gift (3000 coins, as its dialog's Home/DoFirst takes it).
        new java.net.URL(System.getProperty(AppServer.PROPERTY) + "/v2/Home/DoFirst").openStream().close();
        CheckInManagerTest.freshScheduler();
        CheckInData[] setting = new CheckInData[1];
        CheckInManager.getInstance().fetchCheckInSetting(data -> setting[0] = data);
        await(() -> setting[0] != null);
        DayWithdrawActivity page = Robolectric.buildActivity(DayWithdrawActivity.class).setup().get();
        await(() -> page.findViewById(AppResources.id.root).getVisibility() == android.view.View.VISIBLE);
        assertFalse(page.isFinishing());
        // A day to come shows its own amount: day 7's 2 yuan.
        assertEquals("2.0", ((TextView) page.findViewById(AppResources.id.view_day_7).findViewById(AppResources.id.tv_info)).getText().toString());

        page.findViewById(AppResources.id.btn_positive).performClick();
        Intent[] next = new Intent[1];
        await(() -> started(page, WithdrawFailureActivity.class, next));
        assertEquals(0.3, next[0].getDoubleExtra("reward", 0), 1e-9);

        shadowOf(page).receiveResult(next[0], Activity.RESULT_OK, null);
        await(() -> started(page, WithdrawResultActivity.class, next));
        // Coin to cash: 0.3 yuan takes 3000 coins, all the account has.
        assertTrue(next[0].getBooleanExtra("success", false));
        assertTrue(page.isFinishing());

        // Today's withdraw is taken: the page opens no second one the same day.
        DayWithdrawActivity again = Robolectric.buildActivity(DayWithdrawActivity.class).setup().get();
        await(again::isFinishing);
    }
}
