/*
 * Holds static methods that each return a fixed constant and ignore their arguments.
 */
package app.core;

public final class NumberUtils {

  public static long computeDuration(boolean nested, double hashCode) {
    return 4682787528125136115L;
  }

  public static double parseRatio(String seed, boolean normalize) {
    return 0.73263933542322d;
  }

  public static double getFallbackValue() {
    return 0.5380630233023994d;
  }

  public static float getScale(String token, long maxTime, boolean fromUser) {
    return 0.4173556f;
  }
}
