package ad;

import android.app.Activity;
import android.os.Looper;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

import ad.reward.model.AdCacheInfo;
import ad.reward.model.AdRequestConfig;
import ads.loader2.AdFactory;
import app.ads4.AdFullScreenLoader;
import app.ads4.AdInteractionHandler;
import app.ads4.AdManager;
import app.ads4.AdRewardLoader;
import app.ads4.CallbackRegistry.ResultCallback;
import app.util.AdSelector;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

// J56: the mix video preloads both units through the registry; when neither can be built (AdFactory picks the reward
// and full-screen adapters by channel names that stay hidden) it reports -1 rather than waiting forever. With both
// cached, it shows the one whose ad bids the higher eCPM (the cached ad itself) and keeps the other cached.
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

    @Test
    @Config(instrumentedPackages = "ads.loader2", shadows = MediationChannel.class)
    public void higherEcpmIsShown() {
        AdConfigFixture.load();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GMRewardAd reward = new GMRewardAd(activity, "r4") {
            { fill(); }

            @Override
            public GMAdEcpmInfo getBestEcpm() {
                return new GMAdEcpmInfo("pangle", "", "r4", "10", "bid-r4");
            }
        };
        GMFullVideoAd full = new GMFullVideoAd(activity, "v5") {
            { fill(); }

            @Override
            public GMAdEcpmInfo getBestEcpm() {
                return new GMAdEcpmInfo("pangle", "", "v5", "30", "bid-v5");
            }
        };
        new Bid<>(4, "r4", reward);
        new Bid<>(5, "v5", full);
        AdManager.getRewardLoader().newFeedAd(activity, "reward_code", "full_code").loadReward(listener());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[shown, closed 5 (reward_code 4 kept)]", events.toString());
        assertEquals("the cached full-screen ad was shown, the reward one still waits", "false true",
                full.isReady() + " " + AdCache.hasFreshAd("", 4, "r4"));
    }

    /** Puts an ad in the app's cache as a preload would (the channel name is the hidden one: empty). */
    static class Bid<T> implements AdCache.Loader<T, Object>, ResultCallback {
        private final T ad;

        Bid(int type, String unit, T ad) {
            this.ad = ad;
            new AdCache<T, Object>("", type, unit).enqueue(this, this);
        }

        @Override
        public void request(AdCache.LoadCallback<T> callback) {
            callback.onAdLoaded("", ad);
        }

        @Override
        public void deliver(T ad, Object listener) {
        }

        @Override
        public void fail(int code, String msg, Object listener) {
        }

        @Override
        public void onError(int code, String message) {
        }

        @Override
        public void onSuccess() {
        }
    }

    /** AdFactory as it answers for the mediation (GroMore) channel, whose name stays hidden in the code. */
    @Implements(AdFactory.class)
    public static class MediationChannel {
        @Implementation
        protected static AdInteractionHandler createRewardedAd(AdRequestConfig request, Activity activity) {
            return new RewardVideoAdapter(request, AdSelector.fetchAd(request.getAdCode(), 4), null, activity);
        }

        @Implementation
        protected static AdFullScreenLoader createOverlayAd(AdRequestConfig request, Activity activity) {
            return new FullVideoAdAdapter(request, AdSelector.fetchAd(request.getAdCode(), 5), null, activity);
        }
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
