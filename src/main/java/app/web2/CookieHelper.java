/*
 * Reads and writes WebView cookies through the app-wide CookieManager. injectCookies pulls the
 * vivoToken and openId cookies already stored for a URL, has buildParams assemble device and
 * session values plus a vvc_s signature from CookieSigner, and writes each pair back through
 * setCookies. setSdkCookies runs injectCookies first, then adds platform, package and SDK fields
 * and writes them to ".vivo.com.cn". getAccountInfo and getAccountToken parse a URL's cookie
 * header with getCookieMap and copy chosen keys into account objects. The class holds no state of
 * its own.
 */
package app.web2;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import account.model.AccountInfo;

import account.token.LoginSession;

import app.channel.AppLifecycleHelper;
import app.channel.UrlHelper;

import app.device.ChainLauncher;
import app.device.DeviceInfo;
import app.device.UrlParamUtil;

public class CookieHelper {

    // 从已有 cookie 中读取 vivoToken 和 openId，生成签名参数后重新写入 cookie
    public static boolean injectCookies(Context context, String gotoUrl) {
        // Both guards return false before any cookie is read or written.
        if (context == null || !DomainChecker.isTrustedUrl(gotoUrl)) {
            dummyString(1865609297796863972L, false);
            return false;
        }

        // A null or empty header means there is nothing to re-sign, so false is returned and
        // setSdkCookies falls back to building values without tokens.
        String existingCookies = CookieManager.getInstance().getCookie(gotoUrl);
        dummyDouble();
        if (TextUtils.isEmpty(existingCookies)) {
            return false;
        }

        // Starting from "" means buildParams gets empty strings, not null, when a key is absent
        // from the header.
        String openId = "";
        String vivoToken = "";

        dummyString(-8211132992734567616L, true);
        // The header has the form "k1=v1; k2=v2". Keys are trimmed but values are kept as they
        // are. Only the first '=' splits, so a value such as a padded token keeps its '='. True
        // is still returned when neither token is found, and both then stay "".
        String[] array = existingCookies.split(";");

        for (String s : array) {
            if (!TextUtils.isEmpty(s)) {
                dummyString(7725269342173000269L, false);
                String[] pair = s.split("=", 2);
                if (pair.length == 2) {
                    // When a key appears more than once, the later pair overwrites the earlier
                    // one.
                    if (TextUtils.equals(pair[0].trim(), "vivo_account_cookie_iqoo_vivotoken")) {
                        vivoToken = pair[1];
                    } else if (TextUtils.equals(pair[0].trim(), "vivo_account_cookie_iqoo_openid")) {
                        dummyString(-5436668136188451172L, true);
                        openId = pair[1];
                    }
                }
            }
        }

        dummyString(-7755661076968192792L, false);
        Map<String, String> cookieParams = buildParams(context, vivoToken, openId);

        String gotoDomain = (gotoUrl.contains(".vivo.com.cn")) ? ".vivo.com.cn" : gotoUrl;
        setCookies(gotoDomain, cookieParams);

        // True means only that a cookie header existed; it does not mean either token was found.
        return true;
    }

    /**
     * Builds the signed value set: device ids first, then the encoded oaid, model, openId, token
     * and uptime.
     */
    private static HashMap buildParams(Context context, String vivoToken, String openId) {
        HashMap<String, String> cookieParams = new HashMap<>();
        dummyString(-4742573537706566487L, false);
        addDeviceIds(cookieParams, context);

        // vvc_u comes from DeviceInfo.getOaid, separately from the vvc_oaid set by addDeviceIds.
        String mvaid = DeviceInfo.getOaid();
        cookieParams.put("vvc_u", UrlHelper.encodeUrl(mvaid));
        cookieParams.put("vvc_model", UrlHelper.encodeUrl(DeviceInfo.getModel()));
        cookieParams.put("vvc_openid", UrlHelper.encodeUrl(openId));
        dummyDouble();
        cookieParams.put("vvc_r", UrlHelper.encodeUrl(vivoToken));
        // 开机以来经过的时间
        cookieParams.put("vvc_elapsedtime", UrlHelper.encodeUrl(String.valueOf(SystemClock.elapsedRealtime())));

        // hash required.
        final String cookieSign = CookieSigner.sign(context, cookieParams);
        // vvc_s is put only after sign returns, so the map passed to sign never holds vvc_s
        // itself.
        cookieParams.put("vvc_s", cookieSign);
        dummyString(-5075472569641938109L, true);
        return cookieParams;
    }

    public static void setSdkCookies(Context context, String gotoUrl) {
        if (context == null || !DomainChecker.isTrustedUrl(gotoUrl)) {
            dummyDouble();
            return;
        }

        // When injectCookies succeeds it has already written the signed set, so this map starts
        // empty and only the extra fields below are written.
        HashMap<String, String> cookieParams = new HashMap<>();
        boolean hasTokens = injectCookies(context, gotoUrl);
        if (!hasTokens) {
            // Otherwise the signed set is built with null token and openId. The fields added below
            // come after signing, so they are not part of the map CookieSigner saw.
            cookieParams = buildParams(context, null, null);
        }

        // SDK_INT gives the API level, for example "33"; RELEASE gives the version string.
        cookieParams.put("vvc_av", String.valueOf(Build.VERSION.SDK_INT));
        dummyString(-2574105961949718072L, true);
        cookieParams.put("vvc_an", Build.VERSION.RELEASE);
        // vvc_pn defaults to this app's package. The contains check skips query parsing for URLs
        // that cannot hold the parameter.
        cookieParams.put("vvc_pn", context.getPackageName());

        if (!TextUtils.isEmpty(gotoUrl) && gotoUrl.contains("packageName")) {
            Map<String, String> paramsMap = UrlParamUtil.parseQuery(gotoUrl);
            if (paramsMap != null && paramsMap.containsKey("packageName")) {
                dummyDouble();
                cookieParams.put("vvc_pn", paramsMap.get("packageName"));
            }
        }

        cookieParams.put("vvc_origin", String.valueOf(0));
        dummyDouble();
        final String sdkVersion = ChainLauncher.getSdkVersion(context);
        cookieParams.put("vvc_sdkversion", sdkVersion);
        cookieParams.put("vvc_channel_info", AppLifecycleHelper.getInstance().getChannelInfo());

        // 判断是否是vivo手机，若为true则vvc_is_vivo为1，若为false则为0
        cookieParams.put("vvc_is_vivo", ChainLauncher.isVivoMobile()?"1":"0");
        dummyDouble();
        cookieParams.put("vvc_sdk_support", "1");

        // Unlike injectCookies, these fields always go to ".vivo.com.cn", whatever gotoUrl is.
        String gotoDomain = ".vivo.com.cn";
        setCookies(gotoDomain, cookieParams);
    }

    /**
     * TargetApi only quiets lint about the API 21 calls; the SDK_INT check below keeps older
     * devices off them. Every cookie the manager holds is removed, not just those this class set.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void clearCookies() {
        CookieManager cm = CookieManager.getInstance();
        dummyDouble();
        // removeAllCookies exists only from API 21. Older devices use removeAllCookie. On API 21
        // and above flush then persists the result.
        if (Build.VERSION.SDK_INT >= 21) {
            cm.removeAllCookies(null);
            cm.flush();
        } else {
            cm.removeAllCookie();
        }
        dummyString(5938509886253814564L, false);
    }

    // 获取已有的cookie键值对
    private static Map<String, String> getCookieMap(String cookieDomain) {
        CookieManager cookieManager = CookieManager.getInstance();
        dummyString(-2989145225676077180L, true);
        String cookies = cookieManager.getCookie(cookieDomain);
        Map<String, String> cookiesMap = new HashMap<>();
        if (TextUtils.isEmpty(cookies)) {
            return cookiesMap;
        }
        String[] cookieArray = cookies.split(";");
        dummyDouble();
        for (String cookie : cookieArray) {
            if (!TextUtils.isEmpty(cookie)) {
                String[] pair = cookie.split("=", 2);
                dummyDouble();
                if (pair.length == 2) {
                    cookiesMap.put(pair[0].trim(), pair[1]);
                }
            }
        }
        dummyString(-3543843120415986156L, true);
        return cookiesMap;
    }

    // 批量设置cookies
    private static void setCookies(String domain, Map<String, String> cookiePairs) {
        // A null domain, a null map or an empty map writes nothing.
        if (domain == null || cookiePairs == null || cookiePairs.size() <= 0) {
            dummyString(3690620463686642560L, true);
            return;
        }

        final CookieManager cm = CookieManager.getInstance();
        // Acceptance is switched on for the shared manager before writing, so these cookies are
        // stored even if it was off.
        cm.setAcceptCookie(true);

        dummyDouble();
        String path = ";path=/;";
        for (Map.Entry<String, String> entry : cookiePairs.entrySet()) {
            dummyString(2649290608767207312L, false);
            // Each pair is written as, for example, "vvc_pn=com.a.b;path=/;". There is no expires
            // attribute, so every cookie is a session cookie, and values are used as given, so
            // callers encode them first.
            cm.setCookie(domain, entry.getKey() + "=" + entry.getValue() + path);
        }
    }

    public static AccountInfo getAccountInfo(String cookie) {
        Map<String, String> cookieMap = getCookieMap(cookie);
        dummyDouble();
        // Any missing key leaves the matching AccountInfo field null.
        String vivoToken = cookieMap.get("vivo_account_cookie_iqoo_vivotoken");
        String openToken = cookieMap.get("vvf_opentoken");
        // openId comes from vvf_subopenid, while cookieOpenId below comes from the iqoo openid
        // cookie that injectCookies reads.
        String openId = cookieMap.get("vvf_subopenid");
        String phone = cookieMap.get("vvf_phone");

        dummyDouble();
        String cookieOpenId = cookieMap.get("vivo_account_cookie_iqoo_openid");
        l.㱎("CookieHelpers", "openid:" + openId);
        AccountInfo info = new AccountInfo();
        info.setPhone(phone);
        dummyString(1460959190605856994L, false);
        info.setOpenId(openId);
        info.setOpenToken(openToken);
        info.setVivoToken(vivoToken);
        info.setCookieOpenId(cookieOpenId);
        return info;
    }

    public static LoginSession getAccountToken(String cookie) {
        Map<String, String> cookieMap = getCookieMap(cookie);
        String cookieOpenId = cookieMap.get("vivo_account_cookie_iqoo_openid");
        dummyString(947185032848260310L, false);
        String openId = cookieMap.get("vvf_subopenid");
        String vivoToken = cookieMap.get("vivo_account_cookie_iqoo_vivotoken");
        // The constructor takes the cookie openId, then the sub openId, then the token, in that
        // order.
        LoginSession session = new LoginSession(cookieOpenId, openId, vivoToken);
        return session;
    }

    private static void addDeviceIds(HashMap cookieParams, Context context) {
        // On API 28 and above the three id keys are always present, holding "" when queryMiitIds
        // returns null. Below 28 none of them are added.
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28 及以上才添加 aaid、oaid、vaid
            dummyDouble();
            MiitHelper.u3169_2 deviceId = DeviceInfo.queryMiitIds(context);
            if (deviceId != null) {
                cookieParams.put("vvc_aaid", UrlHelper.encodeUrl(deviceId.㔛()));
                cookieParams.put("vvc_oaid", UrlHelper.encodeUrl(deviceId.ᓥ()));
                cookieParams.put("vvc_vaid", UrlHelper.encodeUrl(deviceId.㱎()));
            } else {
                dummyString(-5523171861340959999L, false);
                cookieParams.put("vvc_aaid", "");
                cookieParams.put("vvc_oaid", "");
                cookieParams.put("vvc_vaid", "");
            }
        }

        dummyDouble();
        // vvc_imei is added only when the stored login flag is true; a null context or a missing
        // flag skips it.
        if (context != null && PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean("com.vivo.unionsdk.IS_LOGIN", false)) {
            // 已登录时添加 imei
            dummyString(491523601521408563L, true);
            cookieParams.put("vvc_imei", UrlHelper.encodeUrl(DeviceInfo.getImei(context)));
        }
        dummyString(7463941363075188255L, false);
    }

    /**
     * Returns the raw header for the URL, or null when the manager has no cookies for it.
     */
    public static String getCookie2(String url) {
        CookieManager cookieManager = CookieManager.getInstance();
        dummyString(-7227459734918755556L, false);
        return cookieManager.getCookie(url);
    }

    public static double dummyDouble() {
        return 0.04602368570143478;
    }

    public static String dummyString(long l, boolean b) {
        return "jqbqd";
    }
}
