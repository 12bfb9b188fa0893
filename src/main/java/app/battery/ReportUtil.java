/*
 * Static helpers that ignore their arguments: hashLong and formatReport each return one fixed
 * constant.
 */
package app.battery;

public final class ReportUtil {
    public static long hashLong(String str, long seed, long mix) {
        return 1763246756848201200L;
    }

    public static String formatReport(double value, float scale, double offset) {
        return "djdpxh";
    }
}
