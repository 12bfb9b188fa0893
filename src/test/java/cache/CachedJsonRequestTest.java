/*
 * Checks the JSON cache kept in MMKV in two ways. One is through the config service: its first
 * loadConfig goes to the server, and its second is answered right away from the cache. The other
 * is directly through an anonymous JsonCache, using an entry whose expiredAt is already past.
 */
package cache;

import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.LaunchApp;
import app.recipe.main.application.MainApplication;
import app.sdk.service.ServiceManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J100: the pull-up config (ConfigManager.loadConfig) is fetched from the stand-in server, kept 12 hours, and a
 * second call is answered at once from the cache; a stored copy past its expiredAt counts as a miss.
 */
@RunWith(LaunchApp.WithServer.class)
@Config(application = MainApplication.class)
public class CachedJsonRequestTest {
    /**
     * Each loadConfig answer is appended here, so the list size counts answers.
     */
    private final List<JSONObject> answers = new ArrayList<>();

    @Test
    public void configFetchedOnceThenServedFromCache() throws Exception {
        ServiceManager.getConfigService().loadConfig(answers::add);
        for (int i = 0; i < 200 && answers.isEmpty(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        JSONObject fetched = answers.get(0);
        assertTrue(fetched.toString(), fetched.has("maxPacketTimes"));
        JSONObject stored = new JSONObject(MMKV.defaultMMKV().decodeString("PullUpAppConfigConfig2"));
        // expiredAt is in epoch milliseconds. A remaining time above 11 hours and at most 12 hours
        // allows for the time spent since the entry was saved.
        long ttl = stored.getLong("expiredAt") - System.currentTimeMillis();
        assertTrue(String.valueOf(ttl), ttl > 11 * 3600000L && ttl <= 12 * 3600000L);

        // There is no wait after this call, so a size of 2 at once proves the answer came
        // synchronously from the cache.
        ServiceManager.getConfigService().loadConfig(answers::add);
        assertEquals(2, answers.size());
        assertEquals(fetched.toString(), answers.get(1).toString());
    }

    @Test
    public void expiredCopyIsAMiss() throws Exception {
        // JsonCache needs no members of its own here, so an empty anonymous subclass is enough.
        JsonCache cache = new JsonCache() { };
        // An expiredAt one millisecond in the past makes the entry stale at once.
        MMKV.defaultMMKV().encode("expiry-test", new JSONObject().put("a", 1).put("expiredAt", System.currentTimeMillis() - 1).toString());
        assertEquals(null, cache.getFromCache("expiry-test"));
        // The saved object has no expiredAt of its own, yet it reads back as a hit, so saveToCache
        // must give it one that is still in the future.
        cache.saveToCache("expiry-test", new JSONObject().put("a", 2));
        assertNotNull(cache.getFromCache("expiry-test"));
        assertEquals(2, cache.getFromCache("expiry-test").getInt("a"));
    }
}
