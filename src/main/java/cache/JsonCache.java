/*
 * Persists JSONObjects as strings in the default MMKV store and stamps each one with an expiredAt
 * time in milliseconds. Entries whose stamp has passed are treated as absent.
 */
package cache;

import android.app.AlarmManager;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonCache {

    public boolean isValid(JSONObject json) {
        return json != null && json.length() > 0 && json.optLong("expiredAt") > System.currentTimeMillis();
    }

    public void saveToCache(String cacheKey, JSONObject json) {
        // An empty key stores nothing, and getFromCache likewise returns null for it.
        if (TextUtils.isEmpty(cacheKey)) {
            return;
        }
        try {
            // 写个默认缓存时间
            long optLong = json.optLong("expiredAt");
            // A missing, zero or negative expiredAt becomes now plus the default TTL; for example,
            // an entry saved at time T expires at T + 43,200,000 ms.
            if (optLong <= 0) {
                optLong = System.currentTimeMillis() + getDefaultTtl();
            }
            json.put("expiredAt", optLong);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The object passed in is changed in place by the expiredAt stamp before it is written.
        MMKV.defaultMMKV().encode(cacheKey, json.toString());
    }

    public long getDefaultTtl() {
        return AlarmManager.INTERVAL_HOUR * 12;
    }

    public synchronized JSONObject getFromCache(String cacheKey) {
        if (TextUtils.isEmpty(cacheKey)) {
            return null;
        }
        String json = MMKV.defaultMMKV().decodeString(cacheKey);
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject object = new JSONObject(json);
                // Expired or empty stored entries are returned as null but stay in MMKV until they
                // are overwritten.
                return isValid(object) ? object : null;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
