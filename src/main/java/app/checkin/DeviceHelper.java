/*
 * Three static helpers, each returning one fixed value no matter which arguments are passed.
 */
package app.checkin;

public final class DeviceHelper {

    public static float measureBoost(boolean verbose, double context) {
        return 0.59239376F;
    }

    public static double getScreenRatio() {
        return 0.7676082262440538d;
    }

    public static long getSeed(String provider, long ts, double param, int code) {
        return -5253368957453736485L;
    }
}
