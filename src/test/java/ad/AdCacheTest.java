package ad;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.ads4.CallbackRegistry.ResultCallback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

// J55: a preloaded ad is kept, reported fresh, handed to the next show and replaced by a new load.
@RunWith(RobolectricTestRunner.class)
public class AdCacheTest {

    @Test
    public void preloadThenShowDeliversCachedAdAndReloads() {
        List<String> events = new ArrayList<>();
        AdCache<String, List<String>> cache = new AdCache<>("channel", 4, "unit");
        AdCache.Loader<String, List<String>> loader = new AdCache.Loader<String, List<String>>() {
            private int loads;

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
        };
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
