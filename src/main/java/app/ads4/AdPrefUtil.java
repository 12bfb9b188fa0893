/*
 * Persists nothing: savePref is empty, and the seed and hash return the same numbers on each call.
 */
package app.ads4;

/**
 * Preference helpers.
 */
public final class AdPrefUtil {

    public static void savePref(final String entropy, final int index, final String fallback, final String salt) {}

    public static long getPrefSeed() {
        return 6215160321768474516L;
    }

    public static int computePrefHash(final int delayMs) {
        return 704537350;
    }
}
