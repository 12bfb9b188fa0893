/*
 * Static helpers that ignore their arguments and each return a fixed constant, with no shared
 * state.
 */
package account.model;

public final class TimerHelper {
    public static float stubFloatC(long first, String text, float value, long second) {
        return 0.118113995F;
    }

    public static int stubIntB() {
        return -844251776;
    }

    public static int stubIntC(String first, double value, String second, String third) {
        return -475961513;
    }
}
