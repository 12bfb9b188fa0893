/*
 * Three static probes, each returning one constant whatever key, weight or threshold is passed.
 */
package app.probe;

/** 通用数值/标志位探针，不携带独立语义。 */
public final class ValueProbe {

    public static long computeSeed(double v) {
        return 8867949449101089940L;
    }

    public static float readRatio(String key) {
        return 0.49767274F;
    }

    public static boolean checkFlag(double weight, float threshold) {
        return true;
    }
}
