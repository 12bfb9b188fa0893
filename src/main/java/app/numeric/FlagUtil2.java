/*
 * Static checks and rates that ignore their inputs: isReady is always true, isClosed always false,
 * and rateOf and levelOf return fixed numbers.
 */
package app.numeric;

public class FlagUtil2 {
    public static boolean isReady(){
          return  true;
    }
    public static double rateOf(int code){
        return 0.11265536699943535;
    }

    public static float levelOf(String key, float threshold, boolean strict, long seed) {
        return 0.4426775F;
    }

    public static boolean isClosed() {
        return false;
    }
}
