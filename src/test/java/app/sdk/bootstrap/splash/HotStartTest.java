package app.sdk.bootstrap.splash;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.game.app.ui.activity.MainActivity;
import com.hylucky.red.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import app.LaunchApp;
import app.client.game.feature.ui.SplashActivity;
import server.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Hot start: the app started with ads on (launcher, splash, consent, SDK), away longer than the config's splash2Time
 * (the server's 5 s) and back, opens the splash with code splash2. A start of its own, so a class (and JVM) of its
 * own: SplashAdManagerTest (J5) runs the manager without one, and a start leaves the app's singletons behind.
 */
@RunWith(LaunchApp.WithServer.class)
public class HotStartTest {

    @Test
    public void backAfterSplash2TimeOpensTheSplash() throws Exception {
        AppServer.get().newAccount();
        AppServer.get().ads(true);
        Application application = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class); // the manifest's, as the start makes it
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, launch).setup();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class,
                shadowOf(application).getNextStartedActivity()).setup();
        home.pause().stop();
        ShadowActivity.IntentForResult asked = shadowOf(splash.get()).getNextStartedActivityForResult();
        ActivityController<PrivacyActivity> privacy = Robolectric.buildActivity(PrivacyActivity.class, asked.intent).setup();
        privacy.get().findViewById(R.id.tv_positive).performClick();
        privacy.pause().stop().destroy();
        shadowOf(splash.get()).receiveResult(asked.intent, Activity.RESULT_OK, null);
        for (int i = 0; i < 100 && !splash.get().isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertTrue(splash.get().isFinishing());
        splash.pause();
        home.restart().resume();
        splash.stop().destroy();

        // Away 7 s: the app's clock (System.nanoTime) is the machine's, the process lifecycle's the looper's.
        home.pause().stop();
        for (int i = 0; i < 35; i++) {
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        shadowOf(application).clearNextStartedActivities();
        home.restart().resume();
        Intent hot = shadowOf(application).getNextStartedActivity();
        assertNotNull("no splash on the way back", hot);
        assertEquals(SplashActivity.class.getName(), hot.getComponent().getClassName());
        assertEquals(SplashAdManager.SPLASH2_CODE, hot.getStringExtra("code"));
    }
}
