/**
 * Stand-in for the app maker's SDK (vch.qqf): JSON and text helpers, on Gson.
 */
package vch.qqf.common.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Locale;

public class QfqStringUtil {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return object == null ? null : GSON.toJson(object);
    }

    /** Returns null for empty or malformed JSON. */
    public static <T> T fromJson(String json, Class<T> clazz) {
        return fromJson(json, (Type) clazz);
    }

    public static <T> T fromJson(String json, Type type) {
        if (isStringEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.getDefault(), format, args);
    }

    public static boolean isStringEmpty(String text) {
        return text == null || text.trim().length() == 0;
    }
}
