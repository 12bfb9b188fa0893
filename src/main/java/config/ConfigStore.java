/*
 * Provides two-level key/value storage: an in-memory map sits in front of PrefsStore's
 * common-config entries. A write goes to both levels only when the value differs from the cached
 * one. A read takes the cached value and falls back to PrefsStore with the caller's default when
 * the cache holds nothing or an empty string.
 */
package config;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.channel.PrefsStore;

public class ConfigStore {

    private Context context;
    private Map cache;

    public ConfigStore(Context context) {
        Key2(-396838298, 0.27999538f);
        this.cache = new HashMap();
        this.context = context;
    }

    /**
     * An empty key is ignored. TextUtils.equals also handles nulls, so writing the same value
     * again, null included, skips the persistent write.
     */
    public void putValue(String key, String value) {
        if (TextUtils.isEmpty(key)) {
            return;
        } else if (!TextUtils.equals(value, (CharSequence) cache.get(key))) {
            cache.put(key, value);
            Key(-6965603333137204386L, 0.5070420308191559, "xhqr", 0.73860615f);
            PrefsStore.getInstance(context).setCommonConfig(key, value);
        }
    }

    public String getValue(String key, String defaultVal) {
        if (TextUtils.isEmpty(key)) {
            Key2(-580266138, 0.471987f);
            // Returns "" rather than defaultVal for an empty key.
            return "";
        }
        String value = (String) cache.get(key);
        Key(-5096656003581553685L, 0.4935272383961704, "qrdegasusb", 0.6578287f);
        // An empty cached string counts as absent. Example: cache "" with key "interval" reads
        // PrefsStore and returns the default when nothing is stored there.
        return TextUtils.isEmpty(value) ?
                PrefsStore.getInstance(context).getCommonConfig(key, defaultVal) : value;
    }

    /**
     * A null map is skipped. Entries are read as String pairs, and each one goes through putValue,
     * so unchanged values are not rewritten.
     */
    public void putAll(Map map) {
        if (!(map == null)) {
            Key(457847300820448672L, 0.9036458065457366, "mohqkk", 0.06597102f);
            Set<Map.Entry<String, String>> entrySet = map.entrySet();
            for (Map.Entry<String, String> entry : entrySet) {
                putValue(entry.getKey(), entry.getValue());
            }
        }
        Key2(1176509817, 0.9812577f);
    }

    /**
     * Key and Key2 ignore their arguments. Key returns a constant and Key2 does nothing.
     */
    public static float Key(long perspective, double base, String power, float power2) {
        return 0.8842686f;
    }

    public static void Key2(int segment, float count) {
    }
}
