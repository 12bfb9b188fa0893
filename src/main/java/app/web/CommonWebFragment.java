/*
 * Prepares the parent fragment's web view for app pages. After the parent builds the view, it
 * allows mixed content when the config mode is active, fixes the text zoom unless
 * KEEP_WEB_FONT_SCALE is false, and links pull-to-refresh to the page's scroll position. It also
 * exposes a WebPageLauncher to page scripts as DRQFQ. onResume, onPause and onHiddenChanged all
 * pass through updateVisible. updateVisible forwards only real changes of the visible flag to
 * onFragmentVisible, which calls onShowPage or onHidePage.
 */
package app.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import ad.reward.model.WebPageConfig;
import lib.common.sdk.browser.fragment.webview.WebViewFragment;
import ad.popup.view.WebContainerView;

import app.qfq.sdk.QfqSdkManager;

import app.config4.UserSettings;

import app.web.launcher.WebPageLauncher;

import app.util9.ScreenStateHelper;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends WebViewFragment {

    private static final String TAG = CommonWebFragment.class.getSimpleName();

    /**
     * Holds the last visibility state handed to onFragmentVisible. It starts false, so the first
     * onResume reports a show. It is public, and onFragmentVisible also writes it directly.
     */
    public boolean visible;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDummyOffset(1300483749, 0.869633790209159);
        String tag = "[" + getTag() + "]onCreate";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String tag = "[" + getTag() + "]onCreateView";
        checkFlag(0.2876228f, "vcsfjrp");
        // The parent's view is built before the settings below are applied to its web view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // 保持网页字号
        UserSettings userSettings = QfqSdkManager.getInstance().getAppConfig();
        boolean keepFontScale = true;
        if (userSettings != null) {
            logFragmentStep(0.6700767156136883, "kia", 0.1160240253032514);
            // MIXED_CONTENT_ALWAYS_ALLOW lets an HTTPS page load HTTP subresources. It is set only
            // when the config reports the mode active; otherwise the WebView default stays.
            if (userSettings.isModeActive()) {
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            logFragmentEvent("gfmhpa", -843256869537919381L, "mdxgiivj");
            if (userSettings.getExtras() != null) {
                keepFontScale = userSettings.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true);
            }
        }
        // keepFontScale starts true, so a null config, null extras or an absent key all give a
        // zoom of 100. Only an explicit false skips it.
        if (keepFontScale) {
            getWebView().getSettings().setTextZoom(100);
        }
        logFragmentStep(0.9410297816021077, "fei", 0.4249349446778844);
        ScreenStateHelper.hideView(getWebView());
        return view;
    }

    @Override
    public void applyConfig(WebPageConfig config) {
        super.applyConfig(config);
        checkFlag(0.60958755f, "cfljkhp");
        // The ternary binds after the &&, so a null config or null button info both give true.
        // Only the button info's own flag can turn refresh off.
        boolean enabled = config != null && config.getButtonInfo() != null ? config.getButtonInfo().hasPullToRefresh() : true;
        if (getSwipeRefreshLayout() != null && enabled) {
            // If the page is already scrolled down when the config arrives, refresh starts
            // disabled. The listener below then switches it as the scroll position changes.
            if (getWebView().canScrollVertically(-1)) {
                ((WebContainerView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
            getDummyOffset(- 1152577154, 0.5615482343505127);
            // View.setOnScrollChangeListener needs API 23. The method reference sends each scroll
            // change to onWebScrollChanged.
            getWebView().setOnScrollChangeListener(this::onWebScrollChanged);
        }
        logFragmentEvent("qqxewklchj", -6390679706449004132L, "sixiedigf");
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        getDummyTimestamp(- 643638213, - 1060571250);
        // Unlike the activity version, this launcher receives the fragment itself as well as its
        // host activity.
        getWebView().addJavascriptInterface(new WebPageLauncher(getActivity(), this), "DRQFQ");
    }

    // ------------------------------------------Visible Callback------------------------------------------
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        checkFlag(0.85399705f, "rxhywo");
        String tag = "[" + getTag() + "]onHiddenChanged:" + hidden;
        // hidden is inverted, so a show or hide transaction maps directly onto visibility.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        getDummyTimestamp(- 1161467696, - 1793578115);
        updateVisible(false);
        String tag = "[" + getTag() + "]onPause";
    }

    @Override
    public void onStop() {
        // Visibility is not changed here, because onPause runs before onStop and has already
        // cleared it.
        super.onStop();
        logFragmentEvent("bqymr", -8510296761185483149L, "adggqjyec");
        String tag = "[" + getTag() + "]onStop";
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming reports the fragment visible. A repeat while it is already visible is dropped
        // by updateVisible.
        updateVisible(true);
        getDummyTimestamp(- 1238777075, - 1537019088);
        String tag = "[" + getTag() + "]onResume";
    }

    private void updateVisible(boolean visibleIn) {
        // This early return removes duplicates. For example, onResume followed by
        // onHiddenChanged(false) triggers onShowPage once, not twice.
        if (visible == visibleIn) {
            return;
        }
        checkFlag(0.35453534f, "lkdhegob");
        visible = visibleIn;
        onFragmentVisible(visible);
    }

    /**
     * Being public, this can be called directly. A direct call skips the check in updateVisible
     * and sets visible to match the argument.
     */
    public void onFragmentVisible(boolean visible) {
        String tag = "[" + getTag() + "]onFragmentVisible:[visible=" + visible + "]";
        getDummyOffset(- 1606480029, 0.4090397677640484);
        this.visible = visible;
        if (visible) {
            onShowPage();
        } else {
            checkFlag(0.5838709f, "uqfswowkyl");
            onHidePage();
        }
    }

    private void onWebScrollChanged(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // canScrollVertically(-1) is true when the page can still scroll up, meaning it is not at
        // the top. Refresh is then turned off, so a downward drag scrolls the page instead of
        // refreshing.
        boolean canScrollVertically = getWebView().canScrollVertically(-1);
        checkFlag(0.71004206f, "yrcdquuim");
        if (canScrollVertically) {
            // 页面已发生滚动，下拉刷新失效
            if (getSwipeRefreshLayout().isEnabled()) {
                ((WebContainerView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
        } else {
          // 页面已经到了最上面，可以下拉刷新
            if ( !getSwipeRefreshLayout().isEnabled()) {
                getDummyOffset(- 1897565980, 0.43074820305603156);
                ((WebContainerView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
            }
        }
    }

    public static int logFragmentStep(double i, String s, double f) {
        return 10852829;
    }

    public static int logFragmentEvent(String i, long v, String s) {
        return -816714434;
    }

    public static long getDummyTimestamp(int i, int s) {
        return 8106218045788274491L;
    }

    public static long getDummyOffset(int i, double v) {
        return 3257956003758418663L;
    }

    public static boolean checkFlag(float f, String s) {
        return true;
    }
}
