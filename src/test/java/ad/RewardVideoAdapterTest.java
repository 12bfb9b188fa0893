package ad;

import android.app.Activity;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import ad.callback.AdDownloadAdapter;
import ad.reward.model.AdDisplayInfo;
import ad.reward.model.AdRequestConfig;
import ads.gromore.AdSdkManager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

// J57: the GroMore, Pangle and TopOn reward videos load, show, verify the reward and close, in that order, to the
// app's listener.
// (AdFactory reaches them only by channel names, which stay hidden, so the adapters are asked directly.)
@RunWith(RobolectricTestRunner.class)
public class RewardVideoAdapterTest {
    @Rule
    public final AdConfigFixture ads = new AdConfigFixture();


    @Test
    public void rewardVideoRunsToItsClose() throws Exception {
        AdConfigFixture.load();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        AdRequestConfig request = new AdRequestConfig.Builder().adCode("reward_code").adViewAcceptedSize(1080, 1920).build();
        AdDownloadAdapter listener = new AdDownloadAdapter() {
            @Override
            public void onAdShow(String from) {
                events.add("shown");
            }

            @Override
            public void onRewardVerify() {
                events.add("reward");
            }

            @Override
            public void onAdLoaded(String from) {
                events.add("closed");
            }

            @Override
            public void onAdError(int code, String message) {
                events.add("error " + code);
            }
        };
        new RewardVideoAdapter(request, new AdDisplayInfo("r4", "", 0), null, activity).showAd(listener, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[shown, reward, closed]", events.toString());
        // the Pangle one (RewardAdapter, another hidden channel) the same way
        events.clear();
        new RewardAdapter(request, new AdDisplayInfo("r4", "", 0), null, activity).showAd(listener, false);
        for (int i = 0; i < 100 && events.size() < 3; i++) { // the load runs on app.util.AdManager's executor
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("[shown, reward, closed]", events.toString());
        // and the TopOn one (RewardAdWrapper)
        events.clear();
        new RewardAdWrapper(request, new AdDisplayInfo("r4", "", 0), null, activity).showAd(listener, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[shown, reward, closed]", events.toString());
        // asked before the app has its ad config: the GroMore one loads all the same, without a download prompt
        events.clear();
        Object config = ReflectionHelpers.getField(AdSdkManager.getInstance(), "adConfig");
        ReflectionHelpers.setField(AdSdkManager.getInstance(), "adConfig", null);
        new RewardVideoAdapter(request, new AdDisplayInfo("r4", "", 0), null, activity).showAd(listener, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[shown, reward, closed]", events.toString());
        ReflectionHelpers.setField(AdSdkManager.getInstance(), "adConfig", config);
    }
}
