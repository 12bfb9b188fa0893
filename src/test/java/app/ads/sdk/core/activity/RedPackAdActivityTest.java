package app.ads.sdk.core.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import ad.AdConfigFixture;
import app.ads.sdk.AppResources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// J65: the red-packet ad page shows a feed ad, unlocks its close button after the countdown, and closes on it.
@RunWith(RobolectricTestRunner.class)
public class RedPackAdActivityTest {
    @Rule
    public final AdConfigFixture ads = new AdConfigFixture();


    @Test
    public void closesAfterTheCountdown() {
        AdConfigFixture.load();
        // the extra's key is hidden in the code (empty)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RedPackAdActivity.class).putExtra("", "feed_code");
        RedPackAdActivity activity = Robolectric.buildActivity(RedPackAdActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // its two images and the ad
        assertEquals(3, ((ViewGroup) activity.findViewById(AppResources.id.adIvLayout)).getChildCount());
        assertFalse(activity.findViewById(AppResources.id.closeBtnRl).isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(activity.findViewById(AppResources.id.closeBtnRl).performClick());
        assertTrue(activity.isFinishing());
    }
}
