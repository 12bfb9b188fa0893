/*
 * Null-safe blank test and JSON conversion through one shared Gson instance, which can be reused
 * across threads.
 */
package app.util;

import com.google.gson.Gson;

/**
 * Blank checks and JSON conversion through one shared Gson.
 */
public class GsonUtil {

    private static final Gson GSON = new Gson();

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static <T> T fromJson(String json, Class<T> type) {
        // Null, empty or whitespace-only input returns null without reaching Gson.
        if (isBlank(json)) {
            return null;
        }
        return GSON.fromJson(json, type);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
