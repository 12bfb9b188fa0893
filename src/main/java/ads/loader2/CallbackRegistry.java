package ads.loader2;

import java.util.HashMap;
import java.util.Map;

/**
 * Keyed result listeners shared by the pages and the ad layer: a page registers a listener under a key
 * (usually derived from its url), and whoever has the result notifies that key. A listener stays until
 * it is removed.
 */
public final class CallbackRegistry {

    private static final CallbackRegistry instance = new CallbackRegistry();

    private final Map<String, Listener> listeners = new HashMap<>();

    private CallbackRegistry() {
    }

    public static CallbackRegistry getInstance() {
        return instance;
    }

    public synchronized void register(String key, Listener listener) {
        if (key != null && listener != null) {
            listeners.put(key, listener);
        }
    }

    public synchronized void remove(String key) {
        listeners.remove(key);
    }

    /**
     * Removes the listener under key if it is the given one; a null listener removes whatever is there.
     */
    public synchronized void clearListener(String key, Object listener) {
        if (listener == null || listeners.get(key) == listener) {
            listeners.remove(key);
        }
    }

    public void notifyCallback(String key, String value) {
        Listener listener;
        synchronized (this) {
            listener = listeners.get(key);
        }
        if (listener != null) {
            listener.onResult(value);
        }
    }

    public interface Listener {
        void onResult(String result);
    }
}
