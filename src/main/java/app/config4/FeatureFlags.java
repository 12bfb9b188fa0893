/*
 * Static accessors that return fixed values: a threshold and an enabled flag.
 */
package app.config4;

public final class FeatureFlags {
    public static double getThreshold() {
        return 0.6204253690660259;
    }

    public static boolean isEnabled() {
        return true;
    }
}
