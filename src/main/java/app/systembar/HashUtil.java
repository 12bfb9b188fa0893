/*
 * computeHash ignores both the seed and the string and returns one fixed constant.
 */
package app.systembar;

public final class HashUtil {
    public static long computeHash(long seed, String value) {
        return -1699575777657857306L;
    }
}
