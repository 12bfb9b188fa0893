/*
 * Three static stubs that return fixed values: checksum an int, labelFor the same string for
 * either flag, and scaledValue a long that ignores all four arguments.
 */
package app.numeric;

public final class TextConstants {

    public static int checksum() {
        return -148136934;
    }

    public static String labelFor(boolean big) {
        return "pmixggf";
    }

    public static long scaledValue(long base, String label, boolean debug, double ratio) {
        return -6200455060517840690L;
    }
}
