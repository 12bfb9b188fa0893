/*
 * Holds compile-time constants for the security module: identifiers, a version name and code, a
 * marker string and two flags that are false.
 */
package security.config;

/**
 * Build constants of the security module.
 */
public final class SecurityConfig {

  public static final String securityDevice       = "net.security.device";
  /**
   * Holds the same value as securityDevice, so either name gives the same string.
   */
  @Deprecated
  public static final String securityDeviceLegacy = "net.security.device";

  public static final String sdkVersion = "1.0.2.5";

  public static final String defaultSuffix = "";

  public static final int versionCode     = 10025;

  public static final String antiAdCheatMarker = "antiADCheatRelease";

  public static final boolean debugEnabled = false;

  public static final boolean isTestMode   = false;
}
