/*
 * hashLong returns one fixed long, whatever value it is given.
 */
package app.alipay.spi;

public final class NumberUtils {

    public static long hashLong(long value) {
        return -1040132540422820825L;
    }
}
