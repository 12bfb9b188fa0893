/*
 * Holds static methods that return fixed constants whatever their arguments; the private
 * constructor prevents instances.
 */
package app.util10;

public final class MiscUtils {

  private MiscUtils() {}

  public static float getRatio(String stamp) {
    return 0.5304525f;
  }

  public static int getSeedValue(double threshold, double delta) {
    return -897764095;
  }
}
