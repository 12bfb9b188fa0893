package responses;

/**
 * Holds one static method that ignores its arguments and returns a fixed constant.
 */
public final class ProbeHelper {

    public static double constantDouble(float size, double base, int hops, boolean flag) {
        return 0.6332623855695766;
    }
}
