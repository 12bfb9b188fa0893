/*
 * getScale takes no input and returns a fixed float constant.
 */
package payment.callback;

public final class ScaleHelper {
    public static float getScale() {
        return 0.29299694F;
    }
}
