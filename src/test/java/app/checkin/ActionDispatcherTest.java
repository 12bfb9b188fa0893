package app.checkin;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.game.app.ui.activity.MainActivity;
import com.hylucky.red.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.LaunchApp;
import app.client.game.feature.ui.SplashActivity;
import app.popwindow.RewardResultDialog;
import app.sdk.bootstrap.BaseHomeActivity;
import app.sdk.bootstrap.splash.PrivacyActivity;
import com.velnelin.app.ui.CheckInActivity;
import com.velnelin.app.ui.NewcomerRewardActivity;
import com.velnelin.app.ui.VideoRewardActivity;
import server.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J24 (with J26, J23, J27 as the home joins them): with ads on, the home screen's refresh asks the server's
 * check-in setting, opens the newcomer gift for its result; the claimed gift flashes, is paid (Home/DoFirst)
 * and shown in the reward result; the next refresh opens the check-in popup.
 */
@RunWith(LaunchApp.WithServer.class)
public class ActionDispatcherTest {

    @Test
    public void homeOpensTheNewcomerGiftAndShowsItsReward() throws Exception {
        AppServer.get().newAccount();
        AppServer.get().ads(true);
        android.app.Application application = RuntimeEnvironment.getApplication();
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        MainActivity home = controller.get();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, shadowOf(application).getNextStartedActivity()).setup().get();
        controller.pause();
        ShadowActivity.IntentForResult asked = shadowOf(splash).getNextStartedActivityForResult();
        Robolectric.buildActivity(PrivacyActivity.class, asked.intent).setup().get().findViewById(R.id.tv_positive).performClick();
        shadowOf(splash).receiveResult(asked.intent, Activity.RESULT_OK, null);
        idleUntil(splash::isFinishing);
        controller.resume();
        ShadowActivity.IntentForResult[] popup = new ShadowActivity.IntentForResult[1];
        // The refresh runs every 60 s: the first after the ad config has come acts.
        idleUntil(() -> (popup[0] = shadowOf(home).getNextStartedActivityForResult()) != null
                && popup[0].intent.getComponent().getClassName().equals(NewcomerRewardActivity.class.getName()));
        assertEquals(BaseHomeActivity.REQUEST_CODE_REWARD, popup[0].requestCode);
        NewcomerRewardActivity gift = Robolectric.buildActivity(NewcomerRewardActivity.class, popup[0].intent).setup().get();
        gift.findViewById(app.sdk.bootstrap.R.id.ll_action).performClick();
        shadowOf(home).receiveResult(popup[0].intent, shadowOf(gift).getResultCode(), shadowOf(gift).getResultIntent());
        Intent[] flash = new Intent[1];
        Intent[] result = new Intent[1];
        idleUntil(() -> {
            for (Intent next; (next = shadowOf(home).getNextStartedActivity()) != null; ) {
                String type = next.getComponent().getClassName();
                flash[0] = type.equals(VideoRewardActivity.class.getName()) ? next : flash[0];
                result[0] = type.equals(RewardResultDialog.class.getName()) ? next : result[0];
            }
            return result[0] != null;
        });
        assertEquals("+3000.0金币", flash[0].getStringExtra("data"));
        assertTrue(result[0].getStringExtra("ext_popwindow_model").contains("3000.0"));

        // The gift taken, a later refresh opens the check-in popup (J25) for its result.
        idleUntil(() -> (popup[0] = shadowOf(home).getNextStartedActivityForResult()) != null
                && popup[0].intent.getComponent().getClassName().equals(CheckInActivity.class.getName()));
        assertEquals(BaseHomeActivity.REQUEST_CODE_REWARD, popup[0].requestCode);
    }

    /** Runs the main looper a second at a time (up to 150 s) until the condition holds. */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        boolean holds = false;
        for (int i = 0; i < 150 && !(holds = condition.getAsBoolean()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertTrue(holds);
    }
}
