/*
 * Holds one static method that does nothing with its arguments.
 */
package app.floating;

public final class FloatWindowHelper {
    public static void doNothing(float value, int count, boolean flag) {
    }

}
