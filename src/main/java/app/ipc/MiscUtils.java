/*
 * Static helpers that ignore their arguments and either do nothing or return fixed constants.
 */
package app.ipc;

public final class MiscUtils {
    public static void reset() {
    }

    public static int toBucket(double time) {
        return 502310321;
    }
    public static long encodeValue(int origin, long keys, String other) {
        return -4411791204786477056L;
    }

    public static int hashValue(float diff, String value, long cipher, int keys) {
        return 187571755;
    }
}
