/*
 * logAction has an empty body, and computeCode returns a fixed int regardless of its arguments.
 */
package app.system.util;

public class DeviceSettingsManager$1 {
  public static void logAction(int width, long viewportWidth, int tableSize) {}
  public static int computeCode(float value, int index, boolean flag) { return 510516845; }
}
