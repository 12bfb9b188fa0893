package app.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import ad.reward.model.AdConfigResponse;
import ad.reward.model.UserInfoBean;
import ads.gromore.AdSdkManager;
import app.ads2.UrlHelper;
import app.qfq.sdk.QfqSdkManager;
import app.config4.UserSettings;
import app.sdk.service.IAdSdk;
import app.sdk.service.ServiceManager;
import app.util9.PageNavigator;
import wechat.share.WeChatApiHelper;

/**
 * Host actions the ad and web modules call: the signed-in user's data, page opening, dialogs,
 * reports and the WeChat mini program. The data comes from AdSdkManager and its UserSettings.
 */
public class AppActions {

    /**
     * Dialogs opened by showDialog/openDialog, by their id, until closeDialog dismisses them.
     */
    private static final Map<String, Dialog> dialogs = new HashMap<>();

    private static UserSettings getSettings() {
        return AdSdkManager.getInstance().appConfig;
    }

    /**
     * The app's web host, the page a share links to.
     */
    public static String getShareUrl() {
        IAdSdk sdk = ServiceManager.getAdSdkService();
        return sdk != null ? sdk.getUserAgent() : null;
    }

    /**
     * The signed-in user's token: the one the login answer carries (null before the login).
     */
    public static String getChannel() {
        UserInfoBean user = AdSdkManager.getInstance().getUserConfig();
        return user == null || user.getExt() == null ? null : user.getExt().getToken();
    }

    /**
     * The signed-in member's id.
     */
    public static String getUuid() {
        return AdSdkManager.getInstance().getAccountId();
    }

    /**
     * The digits shown in the reward tips: the member's id.
     */
    public static String getDigitsCode() {
        return getUuid();
    }

    /**
     * The platform id configured for an ad id.
     */
    public static String getCode(Activity activity, String adId) {
        return AdSelector.getPlatformId(adId);
    }

    public static boolean isDebugMode() {
        UserSettings settings = getSettings();
        return settings != null && settings.isModeActive();
    }

    public static boolean isEnabled() {
        UserSettings settings = getSettings();
        return settings != null && settings.isActive();
    }

    /**
     * Whether the ad config asks to confirm a download before it starts.
     */
    public static boolean isPopConfirmEnabled() {
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        return adConfig != null && adConfig.getAdPopConfirm() != 0;
    }

    /**
     * Opens the url in the system browser.
     */
    public static void openUrl(Activity activity, String url) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the url in the app's web page.
     */
    public static void openWebView(Activity activity, String url) {
        PageNavigator.openUrlWithTitle(activity, url, null);
    }

    /**
     * Opens the url in the app's web page with the user's token added, as the app's pages take it.
     */
    public static void openLink(Activity activity, String url, String token) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (!TextUtils.isEmpty(token)) {
            url = Uri.parse(url).buildUpon().appendQueryParameter("_token", token).build().toString();
        }
        openWebView(activity, url);
    }

    /**
     * Opens a web page of the given type with its page config.
     */
    public static void openPage(int adStatus, String type, Activity context, String source) {
        PageNavigator.openWebPage(context, adStatus, type, source);
    }

    /**
     * Opens a web page of the given type (0 is the plain page) with its page config.
     */
    public static void openAd(int position, String label, String intentExtra, Activity activity) {
        PageNavigator.openWebPage(activity, position, label, intentExtra);
    }

    public static void openWebModule(int type, String url, String alias, Activity activity) {
        PageNavigator.openWebPage(activity, type, url, alias);
    }

    public static void openPrivacyPolicy(Activity activity, String appID) {
        PageNavigator.openPrivacyPolicy(activity);
    }

    /**
     * Shows a message dialog with two buttons, kept under its id until it closes.
     */
    public static void showDialog(Activity activity, String message, String positiveText, String negativeText, String id) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setMessage(message);
        if (!TextUtils.isEmpty(positiveText)) {
            builder.setPositiveButton(positiveText, (dialog, which) -> dialog.dismiss());
        }
        if (!TextUtils.isEmpty(negativeText)) {
            builder.setNegativeButton(negativeText, (dialog, which) -> dialog.dismiss());
        }
        show(id, builder.create());
    }

    /**
     * Shows the web page's dialog of a type with its content; closeDialog(type) dismisses it. The
     * callback is the page's own function, which the page calls itself.
     */
    public static void openDialog(int type, String content, Activity activity, String callback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(() -> show(String.valueOf(type), new AlertDialog.Builder(activity).setMessage(content).create()));
    }

    public static void dismissDialog(String type) {
        Dialog dialog;
        synchronized (dialogs) {
            dialog = dialogs.remove(type);
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private static void show(String id, Dialog dialog) {
        dismissDialog(id);
        synchronized (dialogs) {
            dialogs.put(id, dialog);
        }
        dialog.setOnDismissListener(d -> {
            synchronized (dialogs) {
                if (dialogs.get(id) == d) {
                    dialogs.remove(id);
                }
            }
        });
        dialog.show();
    }

    public static void reportEvent(String eventName) {
        UrlHelper.track(eventName, new JSONObject());
    }

    /**
     * Opens a WeChat mini program (its original id) at a path, with the app's WeChat app id.
     */
    public static void recordEvent(String eventCode, String params) {
        Context context = AdSdkManager.getInstance().getContext();
        String appId = QfqSdkManager.getInstance().getWeChatAppId(context);
        if (context == null || TextUtils.isEmpty(appId)) {
            return;
        }
        WeChatApiHelper.launchMiniProgram(context, appId, eventCode, params);
    }
}
