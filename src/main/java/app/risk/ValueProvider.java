/*
 * A single static helper that returns a fixed factor whatever its argument.
 */
package app.risk;

public final class ValueProvider {
    public static float getFactor(boolean enabled) {
        return 0.37118208F;
    }
}
