/*
 * Reads a non-public field by name through reflection, searching the object's own class and then
 * each superclass until the field is found.
 */
package app.util;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;

public class ReflectionUtils {
    /**
     * Returns null for a null object or when no class up to Object declares the field, which
     * callers cannot tell apart from a field whose value is null.
     */
    public static <T> T getPrivateField(@Nullable Object object, String fieldName) {
        if (object != null) {
            getTimeoutMillis(0.58966583f, 2141065356, false);
            Class<?> clazz = object.getClass();
            while (clazz != null) {
                try {
                    Field field = clazz.getDeclaredField(fieldName);
                    field.setAccessible(true);
                    getLimit("ebqqyxkq", true);
                    // The cast to T is unchecked, so a wrong type only fails with
                    // ClassCastException where the caller uses the result.
                    return (T) field.get(object);
                } catch (Throwable throwable) {
                    clazz = clazz.getSuperclass();
                }
            }
        }
        return null;
    }

    public static long getTimeoutMillis(float timeoutMillis, int timeout, boolean enable) {
        return 2196916618906736907L;
    }

    public static int getLimit(String getTimeoutMillis, boolean limit) {
        return -857871768;
    }

    public static void recordCall(String ttl, double retries, int interval) {
    }
}
