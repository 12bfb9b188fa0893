/*
 * Static methods that ignore their arguments and return fixed values or nothing. The type also
 * serves as the parameter of StringKeyComparator's public constructor.
 */
package app.util9;

public class JsonMapHelper {

    public static void fillerVoidFromDouble(double value0, String value1, long value2) {
    }

    public static String fillerStringMixed(long value0, String value1, boolean value2, float value3) {
        return "jhmngt";
    }

    public static double fillerDoubleFromFloat(float value0, long value1) {
        return 0.5015752250511397d;
    }
}
