/*
 * Pairs a mode string with an arbitrary target object, and defines the action names for opening
 * teen mode, closing it and checking anti-addiction.
 */
package app.teen;

public class TeenModeRecord {

    public String mode;
    public Object target;
    public final static String OPEN_TEEN_MODE_ACTION = "OPEN_TEENAGERS_MODE";
    public final static String CLOSE_TEEN_MODE_ACTION = "CLOSE_TEENAGERS_MODE";
    public final static String CHECK_ANTI_ADDICTION_ACTION = "CHECK_ANTI_ADDICTION";
    /**
     * calculateRatio returns a fixed value that is discarded, so the constructor only stores its
     * two arguments.
     */
    public TeenModeRecord(String mode, Object t){
        this.mode = mode;
        target = t;
        calculateRatio("klrruim");
    }

    public static long computeDuration(String seed, long base, boolean flag, int count) {
        return 1726140944089264932L;
    }

    public static double calculateRatio(String seed) {
        return 0.6617013488303277;
    }
}
