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

import ad.reward.model.AdCacheInfo;
import app.ads4.AdManager;
import app.ads4.AdRewardLoader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

// J56: the mix video preloads both units through the registry; when neither can be built (AdFactory picks the reward
// and full-screen adapters by channel names that stay hidden) it reports -1 rather than waiting forever.
@RunWith(RobolectricTestRunner.class)
public class DualSourceAdLoaderTest {
    @Rule
    public final AdConfigFixture ads = new AdConfigFixture();


    @Test
    public void neitherUnitReportsAnError() {
        AdConfigFixture.load();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        AdManager.getRewardLoader().newFeedAd(activity, "reward_code", "full_code").loadReward(new AdRewardLoader.AdRewardListener() {
            @Override
            public void onAdClose(AdCacheInfo info) {
                events.add("closed " + info.getShowAdType());
            }

            @Override
            public void onAdShow(String from) {
                events.add("shown");
            }

            @Override
            public void onClick() {
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }

            @Override
            public void onSkippedVideo() {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[error -1]", events.toString());
    }
}
