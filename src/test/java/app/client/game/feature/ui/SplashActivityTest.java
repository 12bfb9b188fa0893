/*
 * Checks that the game splash's loadSplashAd finishes the activity at once by default. When the
 * manifest's UMENG_CHANNEL meta-data is "20002", it finishes only after 3 s of main-looper time.
 */
package app.client.game.feature.ui;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J3: without the compound game the game splash skips the ad and closes, at once or, on channel 20002, after 3 s. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void closesAtOnceOrAfterThreeSecondsOnChannel20002() {
        SplashActivity plain = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // With no channel meta-data set, the call finishes the activity immediately.
        plain.loadSplashAd();
        assertTrue(plain.isFinishing());

        Application app = RuntimeEnvironment.getApplication();
        ApplicationInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
        // The package's metaData may be null, so a Bundle is created before the channel is put in.
        if (info.metaData == null) {
            info.metaData = new Bundle();
        }
        info.metaData.putString("UMENG_CHANNEL", "20002");
        SplashActivity held = Robolectric.buildActivity(SplashActivity.class).setup().get();
        held.loadSplashAd();
        assertFalse(held.isFinishing());
        // Advances the main looper by 3 s of virtual time, which runs the delayed finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(held.isFinishing());
    }
}
