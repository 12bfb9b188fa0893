package app.ads.load;

import android.app.Activity;
import android.content.Intent;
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
import app.ads.sdk.core.activity.SplashAdActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

// J52: the display facade shows a full interstitial (type 7) and reports it shown, then done when it closes; a
// pop-up ad asked by code opens its page.
@RunWith(RobolectricTestRunner.class)
public class AdDisplayManagerTest {
    @Rule
    public final AdConfigFixture ads = new AdConfigFixture();


    @Test
    public void fullInterstitialRunsToItsClose() {
        AdConfigFixture.load();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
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
        assertEquals("[show, response true]", events.toString());
    }

    // The JS bridge's showPodAd: the pop-up ad page is opened for the code (the page itself stops in onCreate: the code
    // and its translucent flag go under extra keys that stay hidden, and the translucent colour is hidden too).
    @Test
    public void podAdOpensThePopUpAdPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdDisplayManager.preloadAd(activity, "feed_code", true);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashAdActivity.class.getName(), page.getComponent().getClassName());
    }
}
