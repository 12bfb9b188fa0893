package app.device;

import org.json.JSONObject;

/**
 * Null-safe reads of a JSON object: a missing key or object gives null, 0 or "".
 */
public class JsonHelper {

    public static JSONObject getJsonObject(JSONObject json, String key) {
        return json == null ? null : json.optJSONObject(key);
    }

    public static int getInt(JSONObject json, String key) {
        return json == null ? 0 : json.optInt(key);
    }

    public static String getString(JSONObject json, String key) {
        return json == null ? "" : json.optString(key);
    }
}
