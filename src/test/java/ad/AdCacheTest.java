package ad;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ads4.CallbackRegistry.ResultCallback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

// J55: a preloaded ad is kept, reported fresh, handed to the next show and replaced by a new load, and one older
// than the expiry (50 min) is not handed out. The key's format is hidden (empty): every channel, type and unit
// shares one slot, so each test starts with it empty.
@RunWith(RobolectricTestRunner.class)
public class AdCacheTest {
    @Rule
    public final AdConfigFixture ads = new AdConfigFixture();

    /** A loader whose n-th load fills with "ad" + n. */
    static class CountingLoader implements AdCache.Loader<String, List<String>> {
        int loads;

        @Override
        public void request(AdCache.LoadCallback<String> callback) {
            loads++;
            callback.onAdLoaded("unit", "ad" + loads);
        }

        @Override
        public void deliver(String ad, List<String> shown) {
            shown.add(ad);
        }

        @Override
        public void fail(int code, String msg, List<String> shown) {
            shown.add("fail " + code);
        }
    }

    @Test
    public void expiredAdIsNotHandedOut() throws Exception {
        AdCache<String, List<String>> cache = new AdCache<>("channel", 5, "expiring");
        CountingLoader loader = new CountingLoader();
        cache.enqueue(loader, new ResultCallback() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onSuccess() {
            }
        });
        assertTrue(AdCache.hasFreshAd("channel", 5, "expiring"));

        // the preloaded ad was made 51 minutes ago
        Field slots = AdCache.class.getDeclaredField("cache");
        slots.setAccessible(true);
        for (Object slot : ((Map<?, ?>) slots.get(null)).values()) {
            if ("ad1".equals(AdCache.Slot.getAd((AdCache.Slot) slot))) {
                AdCache.Slot.setTimestamp((AdCache.Slot) slot, System.currentTimeMillis() - 51 * 60 * 1000);
            }
        }
        assertFalse(AdCache.hasFreshAd("channel", 5, "expiring"));
        List<String> shown = new ArrayList<>();
        cache.load(loader, shown);
        assertEquals("[ad2]", shown.toString());
    }

    @Test
    public void preloadThenShowDeliversCachedAdAndReloads() {
        List<String> events = new ArrayList<>();
        AdCache<String, List<String>> cache = new AdCache<>("channel", 4, "unit");
        CountingLoader loader = new CountingLoader();
        cache.enqueue(loader, new ResultCallback() {
            @Override
            public void onError(int code, String message) {
                events.add("preload error " + code);
            }

            @Override
            public void onSuccess() {
                events.add("preloaded");
            }
        });
        assertEquals("[preloaded]", events.toString());
        assertTrue(AdCache.hasFreshAd("channel", 4, "unit"));

        List<String> shown = new ArrayList<>();
        cache.load(loader, shown);
        assertEquals("[ad1]", shown.toString());
        // showing starts the next load, so a fresh ad is ready again
        assertTrue(AdCache.hasFreshAd("channel", 4, "unit"));
    }
}
