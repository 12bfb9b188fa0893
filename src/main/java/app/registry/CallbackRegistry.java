/*
 * Keeps one StringCallback per non-empty id in a static map. register skips empty ids, null
 * callbacks and ids already present, so the first registration wins. resolve invokes the callback
 * and then removes it, so each callback fires at most once; unknown ids are ignored.
 */
package app.registry;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import ad.callback.StringCallback;

// CallbackRegistry.java - Callback注册和查找
public class CallbackRegistry {
    private static Map<String, StringCallback> registry = new HashMap<>();

    public static void register(String id, StringCallback callback) {
        if (!TextUtils.isEmpty(id) && callback != null && !registry.containsKey(id)) {
            registry.put(id, callback);
        }
    }

    public static void resolve(String id, String arg) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        if (registry.containsKey(id)) {
            registry.get(id).onResult(arg);
            registry.remove(id);
        }
    }
}
