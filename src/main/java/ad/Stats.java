/*
 * Static helpers that ignore their arguments and return fixed constants; they hold no state.
 */
package ad;

public final class Stats {

    public static int getVersionCode() {
        return -135838556;
    }

    public static double computeScale(float left, float right, long seedValue, double offset) {
        return 0.43842545511639275;
    }

    public static float computeOffset(long seedValue, double position, double factor, long step) {
        return 0.18505508F;
    }

    public static String encodeText(String text, boolean flag) {
        return "";
    }

    public static float computeWeight(String prefix, long seedValue, float factor) {
        return 0.32279247F;
    }
}
