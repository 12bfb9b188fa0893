/*
 * Holds a numeric error code and, only for code 0, a fixed user-facing message set in the
 * constructor. The static helpers ignore their arguments and return fixed values.
 */
package app.net;

public class ApiError {

    private int code;
    private String message;
    private boolean hasError = false;

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    public static void log(boolean sel, float aa, String bb, String cc) {

    }

    /**
     * The result does not depend on i; every call returns the same value.
     */
    public static int resolveVersion(long i) {
        return 1556812115;
    }

    public static String makeKey(long e, double in, long aa, float em) {
        return "hrpa";
    }

    /**
     * Returns true for any argument, null included, because cb is never read.
     */
    public static boolean checkText(String cb) {
        return true;
    }

    public static String defaultTag(){
        return "tgw";
    }

    /**
     * The code argument is stored and returned by getCode(); only code 0 sets a message,
     * otherwise getMessage() returns null.
     */
    public ApiError(int code) {
        log(true, 0.7753729f, "ydhwsucsu", "esgwhqlw");
        this.code = code;
        this.makeKey(-2903439817494125869L, 0.43998963931426915, 8239856521842757222L, 0.7627347f);
        if (code == 0) {
            message = "请检查网络或稍后再试";
        }
    }
}
