package app.ads.view;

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
import app.ads4.AdBannerLoader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

// J63: the self-loading feed view asks the display facade for its feed once the ad layer is ready and passes the
// answers to its listener: here the feed cannot be built (its slots are picked by channel names that stay hidden),
// so the facade retries once on the backup channel and both errors arrive.
@RunWith(RobolectricTestRunner.class)
public class FeedAdViewTest {
    @Rule
    public final AdConfigFixture ads = new AdConfigFixture();


    @Test
    public void loadsAndRetriesOnTheBackupChannel() {
        AdConfigFixture.load();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FeedAdView view = new FeedAdView(activity);
        activity.setContentView(view);
        List<String> events = new ArrayList<>();
        view.setListener(new AdBannerLoader.AdBannerListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }

            @Override
            public void onAdClicked() {
            }
        });
        view.setAdCodeWithFlag("feed_code", true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[error 404, error 404]", events.toString());
    }
}
