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
// and full-screen adapters by channel names that stay hidden) it reports -1 rather than waiting forever. Showing the
// one with the higher eCPM is not reached: AdCache's key format is hidden (empty), so both units read one slot and
// tie, and the coin flip's adapter gets whatever ad that slot holds.
@RunWith(RobolectricTestRunner.class)
public class DualSourceAdLoaderTest {
    @Rule
    public final AdConfigFixture ads = new AdConfigFixture();

    private final List<String> events = new ArrayList<>();

    @Test
    public void neitherUnitReportsAnError() {
        AdConfigFixture.load();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager.getRewardLoader().newFeedAd(activity, "reward_code", "full_code").loadReward(listener());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[error -1]", events.toString());
    }

    private AdRewardLoader.AdRewardListener listener() {
        return new AdRewardLoader.AdRewardListener() {
            @Override
            public void onAdClose(AdCacheInfo info) {
                events.add("closed " + info.getShowAdType() + " (" + info.getCacheAdCode() + " " + info.getCacheAdType() + " kept)");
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
        };
    }
}
