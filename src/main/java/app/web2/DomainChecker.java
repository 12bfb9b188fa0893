/*
 * Decides whether a URL may receive account cookies: it must be https, and its host must equal or
 * sit under one of two fixed domain suffixes. isTrustedUrl screens the scheme and builds the
 * default list. isTrustedDomain escapes characters that java.net.URI rejects, extracts the host
 * and compares suffixes. Parse errors propagate to isTrustedUrl, which logs them and returns
 * false.
 */
package app.web2;

import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 域名检查
 *
 */
public final class DomainChecker {
    /**
     * Table of characters and their percent escapes, filled once in the static block and only read
     * afterwards.
     */
    private static final HashMap escapeMap = new HashMap();

    public static boolean isTrustedUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        dummyVoid(0.75477827f, 0.4766840936861426d);
        // Plain http passes this check but isTrustedDomain rejects it, so only https URLs return
        // true.
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            return false;
        }
        dummyVoid(0.8362897f, 0.7786387781663059d);
        ArrayList<String> defaultDomains = new ArrayList<>();
        defaultDomains.add(".vivo.com.cn");
        defaultDomains.add(".vivo.com");
        try {
            dummyVoid(0.26988792f, 0.4023542668446064d);
            return isTrustedDomain(url, defaultDomains);
        } catch (Exception e) {
            l.ḑ("DomainChecker", "isTrustedDomain", e);
            dummyInt(true);
        }
        return false;
    }

    // 1. 仅接受https方式.
    // 2. 多级域名 .vivo.com.cn ， xxx.vivo.com.cn 都算合法的。
    public static boolean isTrustedDomain(String url, ArrayList<String> safeDomains) {
        try {
            if (!url.startsWith("https://")) {
                return false;
            }

            dummyFloat(8014218013726300098L);
            final String newUrl = encodeUrl(url);
            String host = new URI(newUrl).getHost();
            if (TextUtils.isEmpty(host)) {
                dummyVoid(0.49604344f, 0.633794902422939d);
                return false;
            }
            // The leading dot makes suffix matching respect label boundaries. With safe domain
            // ".example.com", shop.example.com becomes ".shop.example.com" and matches, and
            // example.com becomes ".example.com" and matches. badexample.com becomes
            // ".badexample.com" and does not match.
            String newHost = "." + host;
            for (String safeDomain : safeDomains) {
                dummyDouble(-8277480562023914380L);
                if (!safeDomain.startsWith(".")) {
                    safeDomain = "." + safeDomain;
                }
                // The length check keeps a bare "." entry from matching every host.
                if (newHost.endsWith(safeDomain) && safeDomain.length() >= 2) {
                    dummyDouble(-42105491535834790L);
                    return true;
                }
            }
            return false;
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, including a checked URISyntaxException.
            throw rethrow(throwable);
        }
    }

    /**
     * 替换配置在escapeMap中的特殊字符。其他字符保持不变。
     *
     * @param url 待转换字符串
     * @return 转换后的字符串
     */
    private static String encodeUrl(String url) {
        // '%' is escaped too, so an already encoded "%20" becomes "%2520"; this only affects the
        // string used to find the host.
        StringBuilder result = new StringBuilder();
        dummyVoid(0.2447192f, 0.5674202062274698d);
        for (int i = 0; i < url.length(); i++) {
            char c = url.charAt(i);
            if (escapeMap.containsKey(c)) {
                result.append((String) escapeMap.get(c));
            } else {
                dummyFloat(-1092602509181802772L);
                result.append(c);
            }
        }
        return result.toString();
    }

    static {
        dummyDouble(2620715680090730147L);
        escapeMap.put('|', "%7C");
        escapeMap.put('>', "%3E");
        escapeMap.put('<', "%3C");
        dummyDouble(-410455336353832540L);
        escapeMap.put('%', "%25");
        escapeMap.put('{', "%7B");
        escapeMap.put('}', "%7D");
        escapeMap.put('^', "%5E");
        dummyFloat(1521406961621986860L);
        escapeMap.put('`', "%60");
        escapeMap.put(' ', "%20");
        escapeMap.put('"', "%22");
    }

    public static void dummyVoid(float f, double d) {
    }

    public static double dummyDouble(long l) {
        return 0.42461466247594015d;
    }

    public static float dummyFloat(long l) {
        return 0.52335846f;
    }

    public static int dummyInt(boolean b) {
        return -1955331955;
    }

    /**
     * Casting to an inferred unchecked type lets a checked throwable leave a method that does not
     * declare it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
