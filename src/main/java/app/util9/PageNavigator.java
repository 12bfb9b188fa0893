package app.util9;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.sdk.service.IAdSdk;
import app.sdk.service.ServiceManager;

import app.webconfig.WebPageConfig;

/**
 * Opens the app's web pages (policy, agreement, feedback, account pages) through the registered
 * IAdSdk host service, which starts its web activity with the URL and the page config.
 */
public final class PageNavigator {

    private PageNavigator() {
    }

    /**
     * The page URL is kept in the config's button text (WebPageConfig.setButtonText).
     */
    public static void openPage(Activity activity, WebPageConfig config) {
        IAdSdk sdk = ServiceManager.getAdSdkService();
        if (activity == null || sdk == null || config == null) {
            return;
        }
        sdk.init(activity, config);
    }

    /**
     * Opens a url with a JSON page config string in the host's web activity (IAdSdk's plugin
     * class), as a web module without its own activity does. Type 0, the plain page, is the only
     * one callers pass.
     */
    public static void openWebPage(Activity activity, int type, String url, String pageConfig) {
        IAdSdk sdk = ServiceManager.getAdSdkService();
        if (activity == null || sdk == null || sdk.getPluginClass() == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(activity, sdk.getPluginClass());
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", pageConfig);
        activity.startActivity(intent);
    }

    public static void openUrlWithTitle(Activity activity, String url, String title) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        openPage(activity, new WebPageConfig().setTitle(title).setButtonText(url));
    }

    public static void openFeedback(Activity activity) {
        openHostPage(activity, "page/help/feedbacklist", "联系客服");
    }

    public static void openPrivacyLink(Activity activity) {
        openHostPage(activity, "page/privacy", "隐私政策");
    }

    public static void openPrivacyPolicy(Activity activity) {
        openPrivacyLink(activity);
    }

    public static void openUserProtocol(Activity activity) {
        openHostPage(activity, "page/agreement", "用户协议");
    }

    public static void openProfile(Activity activity) {
        openHostPage(activity, "page/user/profile", "个人资料");
    }

    public static void openAbout(Activity activity) {
        openHostPage(activity, "page/about", "关于我们");
    }

    public static void openWithdraw(Activity activity) {
        openHostPage(activity, "account/newwithdraw", "提现");
    }

    public static void openWithdrawList(Activity activity) {
        openHostPage(activity, "account/withdrawlist", "提现记录");
    }

    public static void openSpeedTest(Activity activity) {
        openHostPage(activity, "page/speedtest", "网络测速");
    }

    /**
     * The debug page is the app's DebugInfoActivity (password protected).
     */
    public static void openDebugPage(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(activity, "app.debug.ui.DebugInfoActivity");
        activity.startActivity(intent);
    }

    /**
     * Pages of the app's web host (IAdSdk.getUserAgent, e.g. ".../account/newwithdraw").
     */
    private static void openHostPage(Activity activity, String path, String title) {
        IAdSdk sdk = ServiceManager.getAdSdkService();
        if (activity == null || sdk == null) {
            return;
        }
        // Not see-through: only a page config with a toolbar carries the title.
        openPage(activity, new WebPageConfig().setTitle(title).setButtonText(sdk.getUserAgent() + path).setPenetrable(false));
    }
}
