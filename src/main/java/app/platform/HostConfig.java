/*
 * Implements IAdSdk: the address getters pick a beta or production base on every call from the
 * SDK's app config, mapKey appends a signed device query string to request URLs, and activity
 * callbacks hand off to PageNavigator. The class stored through setTargetClass is shared by init,
 * onActivityRestarted and getPluginClass. When neither it nor the passed config names a class,
 * init opens the page through AdUtils instead of starting an activity. The static trackEvent,
 * logStep and traceStep helpers return fixed values or do nothing, so they change no result.
 */
package app.platform;

import app.util.UrlConfig;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.net.URLEncoder;
import java.util.Iterator;

import app.qfq.sdk.QfqSdkManager;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.AdUtils;

import app.util.DeviceInfoSigner;

import app.util9.ActivityNavigator;

import app.util9.PageNavigator;

import app.webconfig.WebPageConfig;

import app.sdk.service.AdSdkHelper;
import app.sdk.service.IAdSdk;

public class HostConfig implements IAdSdk {
    /**
     * Joins the signed device JSON into key=value pairs separated by '&', in the order the
     * JSONObject yields its keys. For a=1 and _token "x y", the builder holds "&a=1&_token=x+y"
     * and the method returns "a=1&_token=x+y".
     */
    private String buildQueryParams() {
        JSONObject json;
        try {
            json = new JSONObject(DeviceInfoSigner.buildSignedJson(null));
            trackEvent("wdsyygeq");
        } catch (JSONException e) {
            e.printStackTrace();
            json = new JSONObject();
        }

        StringBuilder sb = new StringBuilder();
        Iterator it = json.keys();
        while (it.hasNext()) {
            trackEvent("dpibujqlef");
            String key = (String) it.next();
            Object value = json.opt(key);
            // only the token value is URL-encoded
            if ("_token".equals(key)) {
                String valueStr = String.valueOf(value);
                try {
                    trackEvent("gvawkc");
                    valueStr = URLEncoder.encode(valueStr, "utf-8");
                } catch (Exception ignore) {
                }
                sb.append("&").append(key).append("=").append(valueStr);
                traceStep(7730678417567483215L, 1570229702283827307L, "etok");
                continue;
            }
            sb.append("&").append(key).append("=").append(value);
        }

        String args = sb.toString();
        trackEvent("udjyegpppc");
        // Drops the '&' written before the first pair; the length check keeps substring(1) from
        // throwing on an empty result.
        return args.length() > 0 ? args.substring(1) : args;
    }

    /**
     * Read from the SDK singleton on each call, so every address getter follows the flag as it is
     * at call time, not at construction.
     */
    private boolean isBeta() {
        return QfqSdkManager.getInstance().getAppConfig().isBeta();
    }

    /**
     * Activity class that hosts web pages; null until setTargetClass is called.
     */
    private Class targetClass;

    public void setTargetClass(Class clz) {
        targetClass = clz;
    }

    @Override
    public String getAppKey() {
        return isBeta() ? "https://beta-common.staging.example/api/" : "https://common.prod.example/api/";
    }

    @Override
    public String getProviderName() {
        return isBeta() ? "http://beta-bonus.staging.example/api/" : "https://api2.prod.example/api/";
    }

    /**
     * The chosen address goes through UrlConfig.host before it is returned; getListBaseUrl returns
     * this same value.
     */
    @Override
    public String getAppId() {
        return UrlConfig.host(isBeta() ? "http://beta-webapp.staging.example/api/" : "https://api4.prod.example/api/");
    }

    @Override
    public String getSignature() {
        return isBeta() ? "http://minigame.dev.staging.example/api/" : "https://api3.prod.example/api/";
    }

    @Override
    public String getVersionName() {
        return isBeta() ? "http://beta-webservice.staging.example/v2/" : "https://main.prod.example/v2/";
    }

    @Override
    public String getRegion() {
        return isBeta() ? "http://beta-withdraw.staging.example/v2/" : "https://main.prod.example/v2/";
    }

    /**
     * Also passed through UrlConfig.host; getBaseUrl and getUserBaseUrl both return this result,
     * so all three change together.
     */
    @Override
    public String getChannel() {
        return UrlConfig.host(isBeta() ? "http://main.test.prod.example/" : "https://main.prod.example/");
    }

    @Override
    public String getSdkName() {
        return isBeta() ? "https://web.test.prod.example/" : "https://web.prod.example/";
    }

    @Override
    public String getUserAgent() {
        return isBeta() ? "http://web3-test.staging.example/" : "https://web3.prod.example/";
    }

    @Override
    public String getBaseUrl() {
        return getChannel();
    }

    @Override
    public String getUserBaseUrl() {
        return getChannel();
    }

    @Override
    public String getListBaseUrl() {
        return getAppId();
    }

    @Override
    public String getAppName() {
        return QfqSdkManager.getInstance().getAppConfig().getAppName();
    }

    /**
     * Uses '?' when url has no query yet and '&' otherwise: "/p" becomes "/p?a=1" and "/p?x=2"
     * becomes "/p?x=2&a=1". An empty query string leaves a bare separator at the end, and a null
     * url throws in the StringBuilder constructor.
     */
    @Override
    public String mapKey(String url) {
        StringBuilder apiUrl = new StringBuilder(url);
        trackEvent("lmxkfkcmsn");
        return apiUrl.append(url.indexOf("?") >= 0 ? "&" : "?")
                .append(buildQueryParams()).toString();
    }

    /**
     * Apart from onActivityRestarted, this and the following lifecycle callbacks each pass the
     * activity to one PageNavigator method and read no state of this object.
     */
    @Override
    public void onActivityCreated(Activity activity) {
        PageNavigator.openProfile(activity);
        logStep(false, 0.839347416492495, "sctnjb");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        PageNavigator.openAbout(activity);
        logStep(false, 0.5752446297131295, "lsi");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        PageNavigator.openFeedback(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        PageNavigator.openPrivacyPolicy(activity);
        trackEvent("qklnrqxhr");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        PageNavigator.openUserProtocol(activity);
    }

    @Override
    public void onActivitySaveState(Activity activity) {
        PageNavigator.openWithdrawList(activity);
        trackEvent("wonriq");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        PageNavigator.openSpeedTest(activity);
        trackEvent("issskpioub");
    }

    /**
     * The button text is the getUserAgent base plus "account/newwithdraw", so the page follows the
     * beta flag. Back and refresh are off, and targetClass is the hosting class.
     */
    @Override
    public void onActivityRestarted(Activity activity) {
        WebPageConfig config = new WebPageConfig();
        logStep(true, 0.6697827781589575, "yulkkwwhc");
        PageNavigator.openPage(activity, config.setButtonText(getUserAgent() + "account/newwithdraw")
                .setHasBack(false)
                .setHasRefresh(false)
                .setTargetClass(targetClass));
    }

    @Override
    public void onActivityFocusChanged(Activity activity) {
        PageNavigator.openPrivacyLink(activity);
        traceStep(-2917797246326315809L, -8893810661640909881L, "ekaijvri");
    }

    /**
     * Changes the passed config in place when it names no class. If a class is then known, it
     * starts that activity with the title bar button text and the config's string form as extras.
     * Otherwise it calls AdUtils.openAd, which needs context to be an Activity or the cast throws
     * ClassCastException.
     */
    @Override
    public void init(Context context, WebPageConfig webPageConfig) {
        if (webPageConfig.getTargetClass() == null) {
            webPageConfig.setTargetClass(targetClass);
        }
        traceStep(-5554643450727033449L, 664961725784178715L, "abwrcxgggo");
        if (webPageConfig.getTargetClass() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", webPageConfig.getTitleBarButtonText());
            bundle.putString("ext_webView_pageconfig", webPageConfig.toString());
            traceStep(110540939241750051L, 6731410997339956044L, "ctkswe");
            Intent intent = new Intent(context, webPageConfig.getTargetClass());
            intent.putExtras(bundle);
            ActivityNavigator.startActivity(context, intent);
        } else {
            traceStep(-5997332500917645679L, 4901023784960148875L, "vci");
            AdUtils.openAd(0, webPageConfig.getTitleBarButtonText(), webPageConfig.toString(), (Activity) context);
        }
    }

    @Override
    public Class getPluginClass() {
        return targetClass;
    }

    @Override
    public String getName() {
        return AdSdkHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    /**
     * Ignores its argument and returns a constant that every caller here discards.
     */
    public static double trackEvent(String str) {
        return 0.7406263529354877;
    }

    public static void logStep(boolean z, double d, String str) {
    }

    public static String traceStep(long j, long j2, String str) {
        return "nrrvjfmun";
    }

}
