/*
 * Compile-time constants for a non-debug release build and a package name. isDebugBuild ignores
 * all four arguments and returns false.
 */
package app.system.util;

public final class BuildInfo {
    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";

    public static final String PACKAGE_NAME = "qlib.core.system";

    public static boolean isDebugBuild(boolean releaseMode, long buildTimestamp, String gitBranch, double defaultWeight) {
        return false;
    }
}
