/*
 * Two static helpers that return fixed values whatever their arguments.
 */
package account.store;

public class MetricUtils {
   public static float scaleValue(long value) {
      return 0.7345042F;
   }

   public static boolean isReady(double value) {
      return true;
   }
}
