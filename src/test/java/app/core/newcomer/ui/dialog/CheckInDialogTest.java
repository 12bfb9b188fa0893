package app.core.newcomer.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import app.LaunchApp;
import app.newcomer.sdk.R;
import app.recipe.main.application.MainApplication;
import app.core.feature.checkin.CheckInManagerTest;
import model.CheckInData;
import server.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J19/J20: the check-in window shows the seven days of the server's setting; a normal check-in goes to the
 * server, and the result page shows the coins the server granted (a second the same day is refused); doubling
 * them pays what the page promises; the next day the window counts on.
 */
@RunWith(LaunchApp.WithServer.class)
@Config(application = MainApplication.class)
public class CheckInDialogTest {

    @Test
    public void checkInShowsTheServersCoins() throws Exception {
        // The day tiles' lottie views have no animation file: no frames, or it spins at once.
        ShadowChoreographer.setPaused(true);
        AppServer.get().nextDay();
        CheckInManagerTest.freshScheduler();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        CheckInDialog.launch(home, false);
        CheckInDialog dialog = Robolectric.buildActivity(CheckInDialog.class, shadowOf(home).getNextStartedActivity()).setup().get();
        await(() -> CheckInDialog.checkInDataOf(dialog) != null);
        CheckInData setting = CheckInDialog.checkInDataOf(dialog);
        assertEquals(7, setting.dayCoins.size());
        assertEquals(String.valueOf(setting.dayCoins.get(1)), text(dialog.findViewById(R.id.ll_day2), R.id.tv_day_coin));
        assertTrue(setting.canCheckIn());
        assertEquals("可领1次", text(dialog.findViewById(R.id.ll_day1), R.id.tv_day_title));
        CheckInDialog second = Robolectric.buildActivity(CheckInDialog.class, new Intent(home, CheckInDialog.class)).setup().get();
        await(() -> CheckInDialog.checkInDataOf(second) != null);

        dialog.findViewById(R.id.btn_normal).performClick();
        Intent[] next = new Intent[1];
        await(() -> started(dialog, CheckinResultActivity.class, next));
        CheckinResultActivity result = Robolectric.buildActivity(CheckinResultActivity.class, next[0]).setup().get();
        assertEquals("+" + setting.coinReward + "金币", text(result.getWindow().getDecorView(), R.id.tv_reward));

        // The server moved on: today's check-in is used up; the second window's is refused with the server's word.
        second.findViewById(R.id.btn_normal).performClick();
        await(second::isFinishing);
        assertEquals("今天已经签到过了，明天再来吧", ShadowToast.getTextOfLatestToast());
        CheckInData[] after = new CheckInData[1];
        app.core.feature.checkin.CheckInManager.getInstance().fetchCheckInSetting(data -> after[0] = data);
        await(() -> after[0] != null);
        assertFalse(after[0].canCheckIn());

        // Doubling (the setting asks for no video): Charge/MultipleDo with the answer's key pays what the result
        // screen promises, X(n) of the coins in all: n - 1 times more.
        int times = Integer.parseInt(text(result.getWindow().getDecorView(), R.id.tv_multiple).replaceAll("\\D", ""));
        result.findViewById(R.id.btn_positive).performClick();
        assertTrue(result.isFinishing());
        await(() -> started(dialog, CheckinResultActivity.class, next));
        CheckinResultActivity doubled = Robolectric.buildActivity(CheckinResultActivity.class, next[0]).setup().get();
        assertEquals("+" + setting.coinReward * (times - 1) + "金币", text(doubled.getWindow().getDecorView(), R.id.tv_reward));
        doubled.findViewById(R.id.iv_close).performClick();
        assertTrue(dialog.isFinishing());

        // Day counting: the next day the window marks day 1 taken and day 2 today's.
        AppServer.get().nextDay();
        CheckInDialog nextDay = Robolectric.buildActivity(CheckInDialog.class, new Intent(home, CheckInDialog.class)).setup().get();
        await(() -> CheckInDialog.checkInDataOf(nextDay) != null);
        assertEquals("已领取", text(nextDay.findViewById(R.id.ll_day1), R.id.tv_day_title));
        assertEquals("可领1次", text(nextDay.findViewById(R.id.ll_day2), R.id.tv_day_title));
        assertEquals("第3天", text(nextDay.findViewById(R.id.ll_day3), R.id.tv_day_title));
    }

    private static String text(android.view.View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Whether an activity of the given class has been started since the last look (its intent goes to found[0]). */
    public static boolean started(Activity activity, Class<?> type, Intent[] found) {
        found[0] = null;
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (intent.getComponent().getClassName().equals(type.getName())) {
                found[0] = intent;
            }
        }
        return found[0] != null;
    }

    public static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        boolean met = done.getAsBoolean();
        for (int i = 0; i < 200 && !met; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25));
            met = done.getAsBoolean();
        }
        assertTrue(met);
    }
}
