/*
 * Holds an app's name, package name and version in public fields, alongside static helpers that
 * return fixed values regardless of their arguments.
 */
package appinfo;

public class PackageInfoHolder {
    public String appName;
    public String packageName;
    public String version;

    public static double computeScore(int i, long l, String s) {
        return 0.7226005903058335;
    }

    public static void reset() {
    }

    public static long getTimestamp() {
        return -2093770794136454057L;
    }

    public static String formatKey(boolean z, double d, String s, float f) {
        return "decgkrvk";
    }

}
