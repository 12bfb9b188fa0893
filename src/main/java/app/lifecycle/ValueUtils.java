/*
 * Holds static methods that return fixed constants or do nothing, whatever their arguments.
 */
package app.lifecycle;

public final class ValueUtils {

  public static int computeCode(double size, String token) {
    return 427728081;
  }

  public static int computeIndex(long columns, float offsetY) {
    return 520030194;
  }

  public static long getToken() {
    return -3188316263705578308L;
  }

  public static void recordEvent(String seed, int width, long cityCode) {}
}
