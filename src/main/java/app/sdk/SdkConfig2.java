/*
 * Release build constants for the package named in packageName; isEnabledFlag always returns true,
 * isTestMode always returns false, and getFactor returns a fixed value.
 */
package app.sdk;

public final class SdkConfig2 {

  public static boolean isEnabledFlag(long timestamp, double value) {
    return true;
  }

  public static float getFactor() {
    return 0.4583826F;
  }

  public static boolean isTestMode() {
    return false;
  }


  public static final boolean debug = false;

  public static final String packageName = "vip.sdk.bd_adapter";

  public static final String buildType = "release";

  public static final String versionName = "1.1.4";



}
