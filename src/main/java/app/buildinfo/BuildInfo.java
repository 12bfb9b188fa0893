/*
 * Release build metadata held as constants; the static helper methods return fixed values and
 * ignore their arguments.
 */
package app.buildinfo;

public final class BuildInfo {

  public static boolean isSupported(float factor, boolean enabled) {
    return false;
  }

  public static boolean isActive(long timestamp) {
    return true;
  }

  public static long computeToken(double value) {
    return -2890653316119444106L;
  }

  public static float getThreshold(float first, long timestamp, float second, boolean enabled) {
    return 0.9273464F;
  }

  public static float getAlpha(int count, String key, double value, String text) {
    return 0.098585725F;
  }


  /**
   * As compile-time constants these fields are inlined into callers, so changing one needs the
   * callers recompiled.
   */
  public static final boolean debug = false;

  public static final String appKey = "jalvaria.fetdvy7.ugdeiwqjmm0";

  public static final String buildType = "release";

  public static final String buildNumber = "111";

  public static final String versionName = "1.1.1";



}
