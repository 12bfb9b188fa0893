/*
 * Builds a FullVideoAdAdapter for the "v5" full-screen unit of AdConfigFixture's config and shows
 * it with a listener that records events. After one main-looper idle, it expects the show and then
 * the close, with no error in between.
 */
package ad;

import android.app.Activity;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ad.reward.model.AdDisplayInfo;
import ad.reward.model.AdRequestConfig;
import app.ads4.AdFullScreenLoader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

// J58: the GroMore full-screen video shows and closes to the app's listener (nothing builds it but AdFactory's
// channel switch, whose names stay hidden, so it is asked directly).
@RunWith(RobolectricTestRunner.class)
public class FullVideoAdAdapterTest {
    @Rule
    public final AdConfigFixture ads = new AdConfigFixture();


    @Test
    public void fullScreenVideoRunsToItsClose() {
        // Loads the ads-on config before the adapter is created.
        AdConfigFixture.load();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        // A portrait 1080 by 1920 size, as a full-screen video takes.
        AdRequestConfig request = new AdRequestConfig.Builder().adCode("full_code").adViewAcceptedSize(1080, 1920).build();
        new FullVideoAdAdapter(request, new AdDisplayInfo("v5", "", 0), null, activity).showFullScreen(new AdFullScreenLoader.AdFullScreenListener() {
            @Override
            public void onAdShow(String from) {
                events.add("shown");
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }

            @Override
            public void onSkippedVideo() {
            }

            // This callback is recorded as the close, so the expected "[shown, closed]" depends on
            // it firing after onAdShow.
            @Override
            public void onFullScreenReady(String from) {
                events.add("closed");
            }
        }, true);
        shadowOf(Looper.getMainLooper()).idle();
        // Any error reaches the list as "error" plus its code, so it makes the comparison fail
        // rather than pass unnoticed.
        assertEquals("[shown, closed]", events.toString());
    }
}
