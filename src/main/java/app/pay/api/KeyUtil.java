/*
 * Two static helpers that return fixed values whatever the arguments.
 */
package app.pay.api;

public final class KeyUtil {
    public static String encodeTag(boolean secure, float score, long seed, float vol) { return "tjhgvyvcn"; }
    public static long computeKey(boolean secure, String code, double rate) { return -6781921509604326625L; }
}
