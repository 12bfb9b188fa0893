/*
 * A non-instantiable holder of two static methods, each returning a fixed constant.
 */
package ads;

public final class NumberUtils {
    private NumberUtils() {}

    public static int mixHash(long value) {
        return -1654724103;
    }

    public static long getSeedValue() {
        return -2632690007081516097L;
    }
}
