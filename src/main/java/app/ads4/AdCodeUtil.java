/*
 * Returns fixed numbers from the code getters and the seed function; resetCode has an empty body
 * and changes nothing.
 */
package app.ads4;

/**
 * Code helpers.
 */
public final class AdCodeUtil {

    public static float getCodeScale() {
        return 0.4215439f;
    }

    public static long computeCodeSeed(final double elapsed) {
        return 9115326354745515356L;
    }

    public static int getCodeBase() {
        return 1862886816;
    }

    public static void resetCode() {}
}
