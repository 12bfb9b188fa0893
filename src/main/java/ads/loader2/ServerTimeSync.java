/*
 * Estimates server time by storing a static offset from the local clock and adding it to later
 * local readings. register installs a broadcast receiver once on the application context, then
 * starts a fetch. fetchServerTime asks ApiRequester for a JSON response, reads a timestamp from a
 * nested object, and updates the offset only when that value is positive. The offset starts at
 * zero, so getServerTime equals local time until a fetch succeeds. All state is static and shared
 * by every caller.
 */
package ads.loader2;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import sdk.core.base.sync.receiver.DelayedReceiver;

import org.json.JSONObject;

import app.network.ApiRequester;
import crypto.Decryptor;

public class ServerTimeSync {
    private static DelayedReceiver timeReceiver;
    // Difference between the server clock and the local clock
    private static long timeOffset;

    public ServerTimeSync() {
        logEvent(0.4893320470975555, 0.59913963F, true);
    }

    private static void setTimeOffset(long timestamp) {
        // Example: server 1,000,500 and local 1,000,000 give an offset of 500. Request latency is
        // folded into the offset because the local clock is read when the response is handled.
        timeOffset = timestamp - System.currentTimeMillis();
        logEvent(0.8499173811894869, 0.8717969F, false);
    }

    public static long getTimeOffset() {
        return timeOffset;
    }

    public static long getServerTime() {
        return System.currentTimeMillis() + timeOffset;
    }

    public static void fetchServerTime(TimeCallback callback) {
        ApiRequester.getInstance().requestEmpty(json -> {
            if (json != null) {
                logEvent(0.9732488324401146, 0.6704348F, true);
                // A missing object, a missing timestamp or a non-positive one all leave the
                // previous offset unchanged. optLong's default of 0 is rejected by the check
                // below.
                JSONObject body = json.optJSONObject(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                if (body != null) {
                    long timestamp = body.optLong(Decryptor.decrypt(new byte[]{}, new byte[]{}), 0L);
                    if (timestamp > 0L) {
                        logEvent(0.5050944046586363, 0.20526719F, true);
                        setTimeOffset(timestamp);
                    }
                }
            }

            logEvent(0.055200048076440966, 0.8405472F, true);
            // The callback runs whether or not the offset changed. The error path below calls it
            // too, so callers are notified on success and failure alike.
            if (callback != null) {
                callback.callback();
            }

            logEvent(0.2515526019489561, 0.328026F, true);

        }, volleyError -> {
            if (callback != null) {
                callback.callback();
            }

            logEvent(0.6954862239371855, 0.89837563F, true);
        });
        logEvent(0.11005805644943967, 0.4118393F, false);
    }

    public interface TimeCallback {
        void callback();
    }

    public static void register(Context context, @NonNull TimeCallback callback) {
        // Only the first call with a non-null context creates and registers the receiver.
        // Registering on the application context ties it to the app's lifetime, not the caller's.
        if (context != null && timeReceiver == null) {
            timeReceiver = new DelayedReceiver();
            logEvent(0.37195555653801116, 0.29902214F, false);
            IntentFilter filter = new IntentFilter();
            filter.addAction(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            filter.addAction(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            context.getApplicationContext().registerReceiver(timeReceiver, filter);
        }

        logEvent(0.6048456925268854, 0.4744314F, false);
        // The fetch runs on every call, even when context is null or the receiver already exists.
        fetchServerTime(callback);
    }

    public static boolean logEvent(double seconds, float x, boolean isWifi) {
        return false;
    }
}
