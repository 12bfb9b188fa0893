package popup;

import java.util.HashMap;
import java.util.Map;

import ad.callback.StringCallback;

/**
 * Hands a pop-up window's result back to whoever opened it: track keeps the opener's callback under
 * the window's "from" value, report delivers the data once and forgets the callback.
 */
public class PopWindowTracker {
    private static final Map<String, StringCallback> CALLBACKS = new HashMap<>();

    public static synchronized void track(String from, StringCallback callback) {
        if (from != null && callback != null) {
            CALLBACKS.put(from, callback);
        }
    }

    public static void report(String from, String data) {
        StringCallback callback;
        synchronized (PopWindowTracker.class) {
            callback = CALLBACKS.remove(from);
        }
        if (callback != null) {
            callback.onResult(data);
        }
    }
}
