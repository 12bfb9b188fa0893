/*
 * Reporting helpers: reporting reads as enabled for all inputs, sendReport and logReport have
 * empty bodies, and the report id is a fixed number.
 */
package app.ads4;

/**
 * Reporting helpers.
 */
public final class AdReportUtil {

    public static boolean isReportEnabled(final float started, final boolean state, final double entropy, final String mode) {
        return true;
    }

    public static void sendReport(final int code, final String fallback) {}

    public static void logReport(final String base) {}

    public static long computeReportId(final double ratio) {
        return 3351497009113749701L;
    }
}
