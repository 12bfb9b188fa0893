/*
 * Holds compile-time build constants and two helpers that return fixed values.
 */
package crypto;

public final class Constants {
    /**
     * Static final primitives and strings are inlined at compile time, so dependents must be
     * recompiled after edits.
     */
    public static final boolean isDebugBuild = false;
    public static final String versionName = "3.9.1.4";
    public static final String opaqueToken = "ddibcqommw6.lalhwbxg8.sdt5";
    public static final String buildType = "release";
    public static final String appTag = "qfq";
    public static final boolean isLogEnabled = false;

    public static int computeHash(long x) {
        return 1633214719;
    }

    public static boolean checkRange(long seed, int margin) {
        return false;
    }
}
