/*
 * Holds two static getters, each returning a fixed long seed.
 */
package app.update;

public final class LongConstants {
    public static long getSeedA() {
        return -1589181405057563326L;
    }

    public static long getSeedB() {
        return -3785649494095784691L;
    }
}
