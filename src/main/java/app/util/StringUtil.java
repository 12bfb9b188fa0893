package app.util;

/**
 * String checks used by the report payloads.
 */
public class StringUtil {

    /**
     * True for null, empty or whitespace-only text.
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }
}
