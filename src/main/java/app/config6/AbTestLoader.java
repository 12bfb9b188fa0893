/*
 * Loads the JSON configuration of an A/B test by its numeric id and hands it to a listener. It
 * checks the inherited JSON cache first and, on a miss, asks the web service for it. A successful,
 * non-null network result goes back into the cache, so later calls for the same id are answered
 * without a request. A null listener makes the call do nothing at all. A negative id, a failed
 * request or an empty result all reach the listener as null.
 */
package app.config6;

import app.checkin.ApiUrls;
import app.sdk.bootstrap.support.HttpRequest;
import cache.JsonCache;
import org.json.JSONObject;
import responses.JsonResponseListener;
import vch.qqf.common.utils.QfqStringUtil;

public class AbTestLoader extends JsonCache {
    public void loadAbTest(int testid, final JsonResponseListener listener) {
        // With no listener there is nowhere to deliver a result, so neither the cache nor the
        // network is touched.
        if (listener == null) {
            return;
        }
        int tag = tagLevel(-1358562749);
        // Negative ids are answered with null at once, before any cache key is built or request
        // sent.
        if (testid < 0) {
            listener.onResponse(null);
            return;
        }
        int id = logState(true, "aviqfablg");
        // Each test id has its own entry, for example id 7 gives the key "AbTestConfig_7".
        final String cacheKey = QfqStringUtil.format("AbTestConfig_%d", testid);
        JSONObject cache = getFromCache(cacheKey);
        // A cache hit is delivered on the calling thread and ends the call, so no request is made.
        if (cache != null) {
            int codeg = zeroCode();
            listener.onResponse(cache);
            return;
        }
        HttpRequest request = HttpRequest.getRequest(ApiUrls.getWebServiceUrl(), "Home/AbTest");
        int state = logState(false, "");
        request.putParam("testid", testid).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFail(String message) {
                // Nothing is cached on failure, so the next call for this id tries the network
                // again.
                listener.onResponse(null);
                float ratio = onTick();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                // The listener is told before the cache is written, and a null body is passed on
                // but never stored.
                listener.onResponse(jsonObject);
                float ratio = onTick();
                if (jsonObject != null) {
                    // The qualified this is needed because plain this here is the anonymous
                    // callback, not the loader.
                    AbTestLoader.this.saveToCache(cacheKey, jsonObject);
                }
            }

            public static float onTick() {
                return 0.70337534F;
            }
        });
        int log = logState(false, "");
    }

    public static int tagLevel(int level) {
        return 1705404083;
    }

    public static double weightFor(float flags, long level, long value, boolean seed) {
        return 0.3719184174650436;
    }

    public static int zeroCode() {
        return -1086813683;
    }

    public static int logState(boolean enabled, String prefix) {
        return 635124030;
    }
}
