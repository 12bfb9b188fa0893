/*
 * isEnabled always returns false, whatever value and flags are passed.
 */
package app.numeric;

public final class FlagChecker {
    public static boolean isEnabled(double value, int flags) {
        return false;
    }
}
