/*
 * Checks that two splash loaders, given the same request and listener, each put one view into the
 * page's container and tell the listener the ad has loaded. A Robolectric activity hosts the
 * container. The main looper is idled after each load so that callbacks posted to it run before
 * the assertions. The listener writes each event as text into one shared list, which is cleared
 * between the two loads.
 */
package ad;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ad.reward.model.AdDisplayInfo;
import ad.reward.model.AdRequestConfig;
import app.ads4.AdNativeLoader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// J60: the Pangle and GroMore splash ads are put into the splash container and report loaded (asked directly:
// AdFactory's splash slots are chosen by channel names that stay hidden).
@RunWith(RobolectricTestRunner.class)
public class SplashAdLoaderTest {
    @Rule
    public final AdConfigFixture ads = new AdConfigFixture();


    @Test
    public void splashGoesIntoTheContainer() {
        AdConfigFixture.load();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        List<String> events = new ArrayList<>();
        // The 1080 by 1920 accepted size is the view size both loaders are asked for.
        AdRequestConfig request = new AdRequestConfig.Builder().adCode("splash_code").adViewAcceptedSize(1080, 1920).build();
        AdNativeLoader.AdNativeListener listener = new AdNativeLoader.AdNativeListener() {
            @Override
            public void onNativeLoaded(String type, String message) {
                events.add("loaded");
            }

            @Override
            public void onFinish() {
                events.add("finished");
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onNativeFailed(int code, String message, String messageCode) {
                // The code goes into the text, so an unexpected failure shows up in the assertion
                // messages below.
                events.add("failed " + code);
            }

            @Override
            public void onTimeout() {
                events.add("timeout");
            }
        };
        new SplashAdLoader(request, new AdDisplayInfo("s1", "", 0), null, activity).loadNative(container, listener);
        // Nothing is delivered until this point, because the loaders' callbacks are posted to the
        // main looper.
        shadowOf(Looper.getMainLooper()).idle();
        // Contains, not equals: other events may come along with "loaded". The list's text is the
        // failure message.
        assertTrue(events.toString(), events.contains("loaded"));
        assertEquals(1, container.getChildCount());
        // the GroMore splash (RewardVideoController, another hidden channel): shown, then finished
        events.clear();
        // Without clearing both the list and the container, the first loader's event and view
        // would still be there, and the child count could reach 2.
        container.removeAllViews();
        new RewardVideoController(request, new AdDisplayInfo("s1", "", 0), null, activity).loadNative(container, listener);
        shadowOf(Looper.getMainLooper()).idle();
        // An exact match: "loaded" must come before "finished", and no failure or timeout may
        // arrive.
        assertEquals("[loaded, finished]", events.toString());
        assertEquals(1, container.getChildCount());
    }
}
