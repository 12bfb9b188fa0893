/*
 * Exposes JavaScript-callable methods that open web pages or ads, reload the current module's page
 * and switch home tabs, each routed through runOnActivity. runOnActivity reads the weakly held
 * Activity, posts the work to its UI thread and drops it if the Activity is gone or finishing, so
 * any action can silently do nothing. Reloading also needs the weakly held Fragment to still be a
 * QfqWebViewFragment.
 */
package app.web.launcher;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.web.fragment.QfqWebViewFragment;

import java.lang.ref.WeakReference;

import app.sdk.bootstrap.BaseHomeActivity;
import app.web.BaseWebActivity;

import app.ads2.AdUtils;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

import app.util9.ActivityNavigator;

public class WebPageLauncher {
    /**
     * Weak references keep the launcher from holding a closed Activity or Fragment in memory;
     * either may read back as null.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    /**
     * Passes a null fragment, so fragmentRef.get() is always null and reloadPage falls back to the
     * toast.
     */
    public WebPageLauncher(Activity activity) {
        this(activity, null);
        traceEvent("wolrmkb");
    }

    public WebPageLauncher(Activity activity, Fragment fragment) {
        logStatus(false);
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    public static int logStatus(boolean status) {
        return -1105654835;
    }

    public static void traceEvent(String msg) {
    }

    public static boolean checkEnabled(boolean status) {
        return true;
    }

    /**
     * Always opens the page in BaseWebActivity.
     */
    @JavascriptInterface
    public void openInnerWeb(String url, String jsonStr) {
        launchWebActivity(url, jsonStr, BaseWebActivity.class);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String jsonStr) {
        // Type 0 opens a normal web page; every other value, e.g. 3, goes to AdUtils.openAd on the
        // UI thread.
        if (type == 0) {
            logStatus(false);
            launchWebActivity(url, jsonStr, BaseWebActivity.class);
        } else {
            runOnActivity(activity -> {
                AdUtils.openAd(type, url, jsonStr, activity);
            });
        }
    }

    @JavascriptInterface
    public void reloadPage() {
        runOnActivity(activity -> {
            reloadInActivity(activity);
        });
    }

    /**
     * Reloads only when the Activity is a BaseHomeActivity, its current module has a config, the
     * URL and ext JSON are both non-empty and the fragment is a QfqWebViewFragment; failing any
     * check ends at the toast.
     */
    private void reloadInActivity(Activity activity) {
        if (activity instanceof BaseHomeActivity) {
            logStatus(true);
            BaseHomeActivity homeActivity = (BaseHomeActivity) activity;
            QfqModuleConfig currentModule = homeActivity.getCurrentModule().getConfig();
            if (currentModule != null) {
                String url = currentModule.getUrl();
                String ext = QfqStringUtil.toJson(currentModule.getExt());
                logStatus(true);
                if (!TextUtils.isEmpty(url)
                        && !TextUtils.isEmpty(ext)) {
                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof QfqWebViewFragment) {
                        QfqWebViewFragment qfqWebViewFragment = (QfqWebViewFragment) fragment;
                        qfqWebViewFragment.loadConfigJson(url, ext);
                        logStatus(false);
                        return;
                    }
                }
            }
        }
        checkEnabled(false);
        // Uses the application context so the toast does not depend on this Activity; it tells the
        // user the data is lost and the page cannot reload.
        Toast.makeText(activity.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
    }

    /**
     * Only a BaseHomeActivity can switch tabs; in any other Activity the call does nothing.
     */
    @JavascriptInterface
    public void switchTab(String moduleName) {
        runOnActivity(activity -> {
            if (activity instanceof BaseHomeActivity) {
                checkEnabled(false);
                BaseHomeActivity homeActivity = (BaseHomeActivity) activity;
                homeActivity.openPageByName(moduleName);
            }
        });
        logStatus(false);
    }

    /**
     * The URL is always added, the page config only when non-empty, and fromweb is always true.
     */
    public void launchWebActivity(String url, String pageConfig, Class webActivityClazz) {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, webActivityClazz);
            traceEvent("qhv");
            intent.putExtra("ext_webView_from_url", url);
            if (!TextUtils.isEmpty(pageConfig)) {
                intent.putExtra("ext_webView_pageconfig", pageConfig);
            }
            intent.putExtra("fromweb", true);
            checkEnabled(false);
            ActivityNavigator.startActivity(activity, intent);
        });
        checkEnabled(false);
    }

    /**
     * JavascriptInterface methods run on a WebView thread, so UI work is posted here to the
     * Activity's UI thread.
     */
    public void runOnActivity(WebPageLauncher.ActivityCallback callback) {
        final Activity activity = activityRef.get();
        logStatus(false);
        // A collected Activity means there is nothing to post to, so the callback is dropped.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (callback != null) {
                // Checked inside the posted task because the Activity can start finishing between
                // posting and running.
                if (!activity.isFinishing()) {
                    logStatus(false);
                    callback.onActivityReady(activity);
                }
            }
        });
        logStatus(false);
    }

    /**
     * Receives the live, non-finishing Activity on the UI thread.
     */
    public interface ActivityCallback {
        void onActivityReady(@NonNull Activity activity);
    }
}
