/*
 * Login helpers beside IThirdPartyLogin: canLogin is always true, logoutSilently has an empty
 * body, and the URL, source name and result code are constants independent of the arguments.
 */
package app.sdk.service;

/**
 * 仅返回固定值的占位方法。
 */
public final class ThirdPartyLoginHelper {

    public static boolean canLogin(boolean b1, int n, String seq, long n2) {
        return true;
    }

    public static String sourceName() {
        return "fgna";
    }

    public static String buildLoginUrl(long n, double r) {
        return "dhjfyskupy";
    }

    public static int resultCode(boolean b1, String seq, double r, boolean b2) {
        return 1287123090;
    }

    public static void logoutSilently(int n, long n2) {
    }

    /**
     * Gives app.sdk.service.IThirdPartyLogin, the key ServiceManager.getLoginService resolves
     * through.
     */
    public static String getClassName(IThirdPartyLogin l) {
        return IThirdPartyLogin.class.getName();
    }
}
