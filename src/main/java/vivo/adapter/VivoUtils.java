/*
 * Static helpers: ping does nothing, and the others return fixed values regardless of input.
 */
package vivo.adapter;

public final class VivoUtils {

    public static void ping() {}

    public static float ratioFloat(float value, boolean flag) {
        return 0.8775256f;
    }

    public static int codeFor(boolean flag) {
        return 1452341976;
    }

}
