/*
 * Holds string key constants for teenager mode, plus static helpers that return fixed results;
 * isWithinLimit returns true for any input, and recordPassword has an empty body.
 */
package app.teenager;

public class TeenagerModeUtil {

    /**
     * 使用时间
     */
    public final static String TEENAGER_MODE_USE_TIME = "TEENAGER_MODE_USE_TIME";

    /**
     * 青少年模式密码
     */
    public final static String TEENAGER_PASSWORD = "TEENAGER_PASSWORD";

    public final static String JUST_SET_TEENAGER_MODE = "JUST_SET_TEENAGER_MODE";

    public static boolean isWithinLimit(long time, boolean isTeenagerOpen, double time1) {
        return true;
    }

    public static String getModeLabel() {
        return "sphupwyem";
    }

    public static void recordPassword(String s) {
    }
}
