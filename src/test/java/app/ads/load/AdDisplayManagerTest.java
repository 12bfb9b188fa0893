/*
 * Tests the display facade with a Robolectric activity. A full interstitial must report being
 * shown and then a positive response, in that order. A preload for a feed code must start no
 * activity. Each test loads its own ad config from the fixture before calling the facade. The main
 * looper is idled before the assertions so that callbacks posted to it have run.
 */
package app.ads.load;

import android.app.Activity;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ad.AdConfigFixture;
import ad.callback.AdResponseListener;
import ad.callback.AdSlotConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

// J52: the display facade shows a full interstitial (type 7) and reports it shown, then done when it closes; a
// preload only fills the cache.
@RunWith(RobolectricTestRunner.class)
public class AdDisplayManagerTest {
    @Rule
    public final AdConfigFixture ads = new AdConfigFixture();


    @Test
    public void fullInterstitialRunsToItsClose() {
        AdConfigFixture.load();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        // The ad code reaches the facade through setRequestId.
        AdDisplayManager.loadFullInteractionAd(activity, new AdSlotConfig().setRequestId("interstitial_code"),
                new AdResponseListener() {
                    @Override
                    public void onResponse(boolean hasAd) {
                        events.add("response " + hasAd);
                    }

                    @Override
                    public void onAdShow() {
                        events.add("show");
                    }
                });
        shadowOf(Looper.getMainLooper()).idle();
        // An exact match: onAdShow must come before onResponse(true), with each called once.
        assertEquals("[show, response true]", events.toString());
    }

    @Test
    public void preloadOpensNoPage() {
        // A config with a single feed position of type 0, so the preload has a unit to cache.
        AdConfigFixture.load("{\"adTurn\":1,\"switchTo\":1,\"platform\":[" + AdConfigFixture.UNITS + "],"
                + "\"position\":[{\"code\":\"feed_code\",\"type\":0}]}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdDisplayManager.preloadAd(activity, "feed_code", true);
        shadowOf(Looper.getMainLooper()).idle();
        // Null here means the preload started no activity from this page.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
