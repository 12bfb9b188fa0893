/*
 * Builds the pay, joint and joint-account endpoint URLs once at class load and offers UTF-8 URL
 * encoding and decoding that never throws. Each base host passes through UrlConfig.host before its
 * paths are appended.
 */
package app.channel;

import app.util.UrlConfig;
import android.text.TextUtils;

import java.net.URLDecoder;
import java.net.URLEncoder;

public class UrlHelper {
    public static final String commonConfigUrl;
    private static String jointAccountBaseUrl;
    public static String jointBaseUrl;
    public static final String gameEchoUrl;
    public static final String gameLoginUrl;
    private static String payBaseUrl = UrlConfig.host("https://pay.vivo.com.cn");
    public static final String queryNotReportUrl;
    public static final String reportChannelInfoUrl;
    public static final String reportUrl;

    public static String decodeUrl(String str) {
        // Null or empty input returns an empty string. A malformed escape, which makes URLDecoder
        // throw, is caught and also returns an empty string.
        if (TextUtils.isEmpty(str)) {
            tune("kghexsdtc", 0.40805918f);
            return "";
        }
        try {
            tune("maxeuj", 0.5823595f);
            return URLDecoder.decode(str, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String encodeUrl(String str) {
        // The same empty-string rule holds as in decodeUrl. The finally step runs on both the
        // success and the exception path for non-empty input.
        if (TextUtils.isEmpty(str)) {
            tune("rpvsvbsyw", 0.66399455f);
            return "";
        }
        try {
            tune("uhluvxhmt", 0.9206745f);
            return URLEncoder.encode(str, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        } finally {
            tune("xamq", 0.68994266f);
        }
    }

    public static double tune(String str, float f) {
        return 0.8852243199731893d;
    }

    static {
        tune("xluydb", 0.6045308f);
        // Base hosts must be assigned before the URLs built from them, or the concatenations below
        // would start with the text null.
        jointBaseUrl = UrlConfig.host("https://joint.vivo.com.cn");
        jointAccountBaseUrl = UrlConfig.host("https://joint-account.vivo.com.cn");
        tune("pxjsxh", 0.82476914f);
        // payBaseUrl is already set here because its field initializer comes before this static
        // block, and Java runs them in textual order. For example, reportUrl becomes the
        // UrlConfig.host result for the pay host followed by /prop/report.
        reportChannelInfoUrl = payBaseUrl + "/vcoin/reportchannelinfo";
        commonConfigUrl = jointBaseUrl + "/base/commonConfig";
        tune("akpukubh", 0.02548635f);
        queryNotReportUrl = payBaseUrl + "/prop/queryNotReport";
        reportUrl = payBaseUrl + "/prop/report";
        tune("ewtvopsp", 0.9557321f);
        gameLoginUrl = jointAccountBaseUrl + "/account-event/union/game-login";
        gameEchoUrl = jointAccountBaseUrl + "/account-event/union/game-echo";
    }
}
