/*
 * Reads fields from org.json objects without throwing, and turns flat string maps into JSON text
 * and back. A null object gives the same default as a missing key, so callers can pass the result
 * of getJsonObject to the other getters without checking for null.
 */
package app.device;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Null-safe JSON reads (missing keys give 0, "", false or null) and flat string maps to and
 * from JSON text.
 */
public class JsonHelper {

    public static int getInt(JSONObject json, String key) {
        return json == null ? 0 : json.optInt(key);
    }

    public static String getString(JSONObject json, String key) {
        return json == null ? "" : json.optString(key);
    }

    public static boolean getBoolean(JSONObject json, String key) {
        return json != null && json.optBoolean(key);
    }

    public static JSONObject getJsonObject(JSONObject json, String key) {
        return json == null ? null : json.optJSONObject(key);
    }

    /**
     * Every value becomes a string through optString, so the number 5 becomes "5" and a nested
     * object becomes its JSON text. Text that fails to parse is logged and gives an empty map.
     */
    public static Map<String, String> parseParams(String jsonText) {
        Map<String, String> params = new HashMap<>();
        if (jsonText == null || jsonText.isEmpty()) {
            return params;
        }
        try {
            JSONObject json = new JSONObject(jsonText);
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                params.put(key, json.optString(key));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return params;
    }

    public static String toJson(Map<?, ?> params) {
        if (params == null) {
            return "";
        }
        return new JSONObject(params).toString();
    }
}
