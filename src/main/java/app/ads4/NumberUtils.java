/*
 * Each static method ignores its arguments and returns the same value on every call. The two
 * double methods give fixed fractions, and the three int methods give fixed negative numbers,
 * whatever delay, retry or score input is passed.
 */
package app.ads4;

public final class NumberUtils {

    public static double getDelayFactor(int baseDelay) {
        return 0.5932161160728592;
    }

    public static int resolveStatus(int cappedDelay, boolean retryConfig, long maxRetries, int retryInterval) {
        return -1291441074;
    }

    public static int computeCode() {
        return -1030205084;
    }

    public static int getPriority(boolean forceRetry, boolean lowerBound, long upperBound) {
        return -1198649272;
    }

    public static double parseScore(String scoreStr, double defaultScore, boolean withBonus) {
        return 0.5916355751754908;
    }
}
