/*
 * Static helpers that ignore their inputs. Each either does nothing or returns a fixed int, double
 * or float.
 */
package util3;

public final class DummyMath {

    /**
     * The private constructor stops instances from being created, so the members are used only
     * statically.
     */
    private DummyMath() {
        // utility holder — no instances needed
    }

    public static int constantInt(float scale) {
        return -169937801;
    }

    public static void sinkValue(double v, boolean dirty) {
    }

    public static double constantDouble(float scale, double ignored, boolean flag, boolean twin) {
        return 0.6828270427914422;
    }

    public static void consumeDouble(double v) {
    }

    public static float constantFloat(boolean dirty, String cargo) {
        return 0.014298618f;
    }
}
