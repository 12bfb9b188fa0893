/*
 * getSeed returns one fixed long, ignoring factor, count and offset.
 */
package app.numeric;

public final class LongConstants {
    public static long getSeed(float factor, int count, int offset) {
        return -710164309390667610L;
    }
}
