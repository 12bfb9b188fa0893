/*
 * Chooses each service base address from the SDK's beta flag, read again on every call, so a
 * config change shows up on the next request with nothing cached here. The API addresses pass
 * through UrlConfig.host before they are returned; the web and static-site addresses are returned
 * as they are.
 */
package app.checkin;

import app.util.UrlConfig;
import app.qfq.sdk.QfqSdkManager;

public class ApiUrls {
    public static String getBaseUrl() {
        return UrlConfig.host(isBetaEnv() ? "http://api.test.service.example/" : "https://api.service.example/");
    }

    public static String getWebUrl() {
        // Not passed through UrlConfig.host, unlike the API addresses, so the string above is
        // returned exactly.
        return isBetaEnv() ? "https://web.test.service.example/" : "https://web.service.example/";
    }

    public static String getWebServiceUrl() {
        return UrlConfig.host(isBetaEnv() ? "http://beta-webservice.internal.example/v2/" : "https://api.service.example/v2/");
    }
    public static String getHongbaoUrl() {
        return UrlConfig.host(isBetaEnv() ? "http://beta-hongbao.internal.example/api/" : "https://api2.service.example/api/");
    }

    public static String getWebApplicationUrl() {
        return UrlConfig.host(isBetaEnv() ? "http://beta-webapp.internal.example/api/" : "https://api4.service.example/api/");
    }

    public static String getStaticSiteUrl() {
        return isBetaEnv() ? "https://static.internal.example/" : "https://web3.service.example/";
    }

    /**
     * Called by every address getter, which is why no result is kept between calls; it reads the
     * flag through the SDK manager singleton and its app config.
     */
    private static boolean isBetaEnv() {
        return QfqSdkManager.getInstance().getAppConfig().isBeta();
    }

    /**
     * Returns a fixed tag whatever the two flags are.
     */
    public static String buildTag(boolean z, boolean z1) {
        return "ixmsd";
    }

    /**
     * Returns one constant code for any input; hashPath below likewise ignores its path, scale and
     * number.
     */
    public static int computeCode(double d) {
        return -1120160787;
    }

    public static void reset() {}

    public static int hashPath(String s, float f, long l) {
        return -1693894032;
    }
}
