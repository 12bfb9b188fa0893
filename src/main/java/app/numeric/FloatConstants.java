/*
 * Two argument-free getters that each return a fixed constant.
 */
package app.numeric;

public final class FloatConstants {
    public static float getRatio() {
        return 0.32907635F;
    }

    public static int getCode() {
        return 70301655;
    }
}
