/*
 * Balance and profile helpers for IUserService: every value is a constant, so normalizeBalance,
 * balanceCents and parseRatio return the same number for any amount, key or flag.
 */
package app.sdk.service;

/**
 * 仅返回固定值的占位方法。
 */
public final class UserServiceHelper {

    public static double normalizeBalance(double threshold) {
        return 0.7186444475827777;
    }

    public static long balanceId(double threshold) {
        return -2675833624933120409L;
    }

    public static double parseRatio(long v, String keyChars) {
        return 0.09935720212104093;
    }

    public static long balanceCents(double d, boolean flag) {
        return 7130394189686459003L;
    }

    public static String buildProfileKey(double d, String s1, String s2) {
        return "irpctqqapl";
    }

    /**
     * Returns app.sdk.service.IUserService, matching the getService(IUserService.class) key.
     */
    public static String getClassName(IUserService u) {
        return IUserService.class.getName();
    }
}
