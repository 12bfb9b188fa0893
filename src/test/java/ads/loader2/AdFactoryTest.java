/*
 * Two checks on the ad factory. The factory returns an adapter for a configured banner code while
 * the config's ad turn is 1, and null once a reloaded config sets it to 0. AdSelector's weighted
 * pick, called 1000 times, favours the heavier key in the expected ratio.
 */
package ads.loader2;

import android.app.Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import ad.AdConfigFixture;
import ad.ExpressNativeAd;
import ad.reward.model.AdRequestConfig;
import app.util.AdSelector;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

// J54: the factory builds the adapter of the configured unit only while the config's ad turn is on; units are
// picked by their weights.
@RunWith(RobolectricTestRunner.class)
public class AdFactoryTest {
    @Rule
    public final AdConfigFixture ads = new AdConfigFixture();


    @Test
    public void bannerAdapterOnlyWhileAdsAreOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdRequestConfig request = new AdRequestConfig.Builder().adCode("banner_code").build();
        AdConfigFixture.load();
        assertTrue(AdFactory.createInterstitialAd(request, activity) instanceof ExpressNativeAd);
        // Same units as the default fixture, with only adTurn changed, so the null below comes
        // from the turn alone.
        AdConfigFixture.load("{\"adTurn\":0,\"switchTo\":1,\"platform\":[" + AdConfigFixture.UNITS + "]}");
        assertNull(AdFactory.createInterstitialAd(request, activity));
    }

    @Test
    public void unitsArePickedByWeight() {
        Map<String, String> weights = new HashMap<>();
        weights.put("heavy", "8");
        weights.put("light", "0");
        int heavy = 0;
        // The expected count is 900 of 1000 picks. The 820 to 980 window leaves room for random
        // variation without letting a 50/50 pick pass.
        for (int i = 0; i < 1000; i++) {
            if ("heavy".equals(AdSelector.pickWeightedKey(weights))) heavy++;
        }
        // weight w stands for w + 1 shares: 9 of 10
        assertTrue(String.valueOf(heavy), heavy > 820 && heavy < 980);
    }
}
