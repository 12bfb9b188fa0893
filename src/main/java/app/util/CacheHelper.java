package app.util;

import com.tencent.mmkv.MMKV;

/**
 * Persistent int counters of the ad selection (shown counts, round-robin positions), kept in the
 * default MMKV store.
 */
public class CacheHelper {

    /**
     * 0 for a key never written.
     */
    public static int getInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    public static void putInt(String key, int value) {
        MMKV.defaultMMKV().encode(key, value);
    }
}
