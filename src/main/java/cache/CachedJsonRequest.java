/*
 * Serves a JSON response through three tiers: first the in-memory response if it has not expired,
 * then the persisted copy read through JsonCache, and finally a GET request to the subclass URL.
 * Callers that arrive while a request is in flight are queued in pendingCallbacks. All of them
 * receive the same result when that request finishes, so only one network call is started per
 * instance at a time. Subclasses supply the cache key and the URL path.
 */
package cache;

import java.util.ArrayList;
import java.util.List;

import app.sdk.bootstrap.support.HttpRequest;
import app.qfq.sdk.QfqSdkManager;

import org.json.JSONObject;

import app.checkin.ApiUrls;

import responses.JsonResponseListener;

public abstract class CachedJsonRequest extends JsonCache {
    /**
     * Set just before the request starts and cleared in onFinish; while it is true, new callers
     * only join the queue.
     */
    public boolean loading;
    public final List<JsonResponseListener> pendingCallbacks = new ArrayList<>();
    public JSONObject response;

    public abstract String getCacheKey();

    public abstract String getUrl();

    public void saveResponse(JSONObject json) {
        saveToCache(getCacheKey(), json);
    }

    public synchronized JSONObject loadCachedData() {
        return getFromCache(getCacheKey());
    }

    public void requestData(JsonResponseListener callback) {
        if (isValid(response)) {
            if (callback != null) {
                callback.onResponse(response);
            }
            return;
        }

        JSONObject cached = loadCachedData();
        if (cached != null) {
            if (callback != null) {
                callback.onResponse(cached);
            }
            return;
        }

        if (callback != null) {
            // The same listener object is queued at most once, so a repeat call during loading
            // does not get two responses.
            if (pendingCallbacks.contains(callback)) {
                return;
            }
            pendingCallbacks.add(callback);
        }

        if (loading) {
            return;
        }
        loading = true;
        // The appId query parameter is read from the SDK's app config.
        HttpRequest.getRequest(ApiUrls.getWebServiceUrl(), getUrl())
                .putParam("appId", QfqSdkManager.getInstance().getAppConfig().getAppId())
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFail(String error) {}
                    @Override
                    public void onSuccess(JSONObject json) {
                        // A null or empty body leaves both response and the cache untouched, so
                        // queued callers then get whatever response held before.
                        if (json != null && json.length() > 0) {
                            response = json;
                            saveResponse(json);
                        }
                    }

                    @Override
                    public void onFinish(boolean isOk) {
                        super.onFinish(isOk);
                        // Runs on success and on failure alike; after a failure the listeners
                        // receive the old response value, which may be null.
                        for (JsonResponseListener pendingCallback : pendingCallbacks) {
                            pendingCallback.onResponse(response);
                        }
                        pendingCallbacks.clear();
                        loading = false;
                    }
                });
    }
}
