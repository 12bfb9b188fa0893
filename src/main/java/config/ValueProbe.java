/*
 * Static helpers that ignore their arguments and each return a fixed constant.
 */
package config;

public final class ValueProbe {

    public static String nameString(String base, float count, int length, float variance) {
        return "elipn";
    }

    public static double probeDouble(boolean flag, double len) {
        return 0.32641174495850245;
    }

    public static float probeFloat(double scale) {
        return 0.22219038f;
    }

    public static float measureFloat(String seal, long factor) {
        return 0.6318521f;
    }
}
