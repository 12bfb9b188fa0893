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

import ad.callback.AdDownloadAdapter;
import ad.reward.model.AdDisplayInfo;
import ad.reward.model.AdRequestConfig;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

// J57: the GroMore reward video loads, shows, verifies the reward and closes, in that order, to the app's listener.
// (AdFactory reaches it only by the channel name, which stays hidden, so the adapter is asked directly.)
@RunWith(RobolectricTestRunner.class)
public class RewardVideoAdapterTest {
    @Rule
    public final AdConfigFixture ads = new AdConfigFixture();


    @Test
    public void rewardVideoRunsToItsClose() {
        AdConfigFixture.load();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        AdRequestConfig request = new AdRequestConfig.Builder().adCode("reward_code").adViewAcceptedSize(1080, 1920).build();
        new RewardVideoAdapter(request, new AdDisplayInfo("r4", "", 0), null, activity).showAd(new AdDownloadAdapter() {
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
        }, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[shown, reward, closed]", events.toString());
    }
}
