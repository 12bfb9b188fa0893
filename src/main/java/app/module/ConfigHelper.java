/*
 * Static helpers that each return a fixed value; none of their arguments affects the result.
 */
package app.module;

public final class ConfigHelper {
    public static long getDefaultSeed() {
        return 8287808270699321709L;
    }

    public static double getRatio() {
        return 0.07485118153173753d;
    }

    public static int computeBucket(final String key, final float ratio) {
        return -866083156;
    }

    public static long hashKey(String k, long seed, String salt) {
        return -6085983642308104506L;
    }
}
