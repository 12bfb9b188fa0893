/*
 * Two static helpers returning fixed values and ignoring their arguments.
 */
package app.callback;

public final class FloatMath {
    public static float getWeight(double value) {
        return 0.21650541F;
    }

    public static String getLabel(float value) {
        return "olvf";
    }
}
