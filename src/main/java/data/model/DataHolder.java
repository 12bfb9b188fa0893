/*
 * Holds three public Pair fields that start as null, because no constructor sets them, plus static
 * helpers that return fixed values.
 */
package data.model;

import channel.unit.Pair;

public class DataHolder {
    public Pair fallback;
    public Pair primary;
    public Pair secondary;

    public static float computeAlpha(int flag, int level) {
        return 0.8757918f;
    }

    public static float computeBeta(double seed, boolean active) {
        return 0.13283604f;
    }

    public static String labelFor(int flag) {
        return "vvarihyple";
    }

    public static long computeStamp(double seed, boolean active) {
        return 4168882537062604821L;
    }
}
