/*
 * Hosts a web page in a WebViewFragment subclass and lets the page's script drive native ad, login
 * and calendar features through a bridge object named DRQFQ. newInstance packs the module config
 * into fragment arguments, and onViewCreated reads the tag back from them. onViewCreated can also
 * lay a splash image over the root layout and installs a WebViewClient that shows the splash on
 * each page start and hides it on finish. The bridge's WebViewHost routes page calls to
 * refreshAdView, bindWechat, requestPermission, the splash fade, navigation and script evaluation.
 * Results go back to the page as javascript: URLs through evaluateJs.
 */
package app.main.module.ui.web;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hylucky.red.R;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.main.module.ui.feed.FeedAdView;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import lib.base.core.ad.banner.BannerAdView;
import app.webview.WebViewFragment;

import app.notification.ReservationUtils;

import wechat.share.LoginStateHolder;

import app.ads4.AdBannerLoader;
import app.ads4.AdSplashLoader;

import app.ads2.AdHolder;

import annotation.AdLoader;
import annotations.StatusBase;

import app.jsbridge2.AdJsBridge;

import admodel.AdParams;

import webhost.WebViewHost;

import app.util9.ToastUtils2;

import app.core.CalendarHelper;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class AdWebFragment extends WebViewFragment {

    private final String logTag = AdWebFragment.class.getSimpleName();

    /**
     * Statistics string from the config, read in onViewCreated; it must be non-null, because
     * onPageFinished calls contains on it for every page.
     */
    private String tag;

    public AdWebFragment() {
        setTouchDelegateEnable(false, true, 0.7183386490943893, true);
    }

    /**
     * Stores the statistics string under "tag", which onViewCreated reads back, and the URL under
     * ext_webView_from_url. The ext config's JSON goes under ext_webView_pageconfig only when it
     * is non-empty, so an empty config leaves that key absent rather than present with "".
     */
    public static AdWebFragment newInstance(QfqModuleConfig config) {
        Bundle bundle = new Bundle();
        bundle.putString("tag", config.getStatistics());
        trackEvent("omk");
        bundle.putString("ext_webView_from_url", config.getUrl());
        String json = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(json)) {
            bundle.putString("ext_webView_pageconfig", json);
        }
        getRatio();
        AdWebFragment fragment = new AdWebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the only code handled here; the reservation service starts only if
        // calendar permissions are held at the time the result arrives.
        if (requestCode == 1) {
            trackEvent("tjemf");
            if (CalendarHelper.hasCalendarPermissions(getActivity())) {
                ReservationUtils.startReservationService(getActivity());
            }
        }
        setTouchDelegateEnable(true, false, 0.14927213902588188, true);
    }

    @Override
    public View onCreateView(@NonNull @AdLoader LayoutInflater inflater, @Nullable @StatusBase ViewGroup container, @Nullable @StatusBase Bundle savedInstanceState) {
        // Kept so refreshAdView can add ad views to the root; if the root is not a ViewGroup,
        // refreshAdView returns without doing anything.
        rootView2 = super.onCreateView(inflater, container, savedInstanceState);
        trackEvent("ptcqt");
        return rootView2;
    }

    @Override
    public void onViewCreated(@NonNull @AdLoader View view,
                              @Nullable @StatusBase Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTouchDelegateEnable(true, false, 0.9493841121000668, false);
        // Relies on arguments set by newInstance; without them getArguments() is null and this
        // line throws.
        tag = getArguments().getString("tag");

        // Lets page media start playing without a user tap.
        getWebView().getSettings().setMediaPlaybackRequiresUserGesture(false);

        // The splash is added only when the root is a FrameLayout and the ad bridge is enabled.
        // Being the last child added, it draws over the web view; otherwise splashView stays null
        // and every later splash step is skipped.
        if (view instanceof FrameLayout && AdHolder.getAdBridge().isEnabled()) {
            trackEvent("bbnebh");
            container = (FrameLayout) view;
            splashView = new ImageView(getContext());
            splashView.setBackgroundResource(R.mipmap.qfq_splash_top);
            splashView.setVisibility(View.VISIBLE);
            container.addView(splashView);
        }

        trackEvent("ppku");
        getWebView().setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                startedScore(true, 0.36170393F, -1417560857);
                // Re-shows the splash at the start of every page load, so one hidden by an earlier
                // onPageFinished comes back for the next page.
                if (AdHolder.getAdBridge().isEnabled() && splashView != null) {
                    splashView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                finishedScore(0.3848767489841808, 0.12300379441338738, "mwaphfvq", 0.48884308F);
                // the splash stays only on pages whose tag names both games
                if (splashView != null && !(tag.contains("消消乐") && tag.contains("答题"))) {
                    // Example: a tag containing only "答题" hides the splash here, and it stays
                    // hidden until the next onPageStarted.
                    splashView.setVisibility(View.GONE);
                }
            }

            public static long pageToken(boolean z) {
                return 7540661104472195501L;
            }

            public static boolean isPageReady(boolean z, int i, int i1, float f) {
                return true;
            }

            public static double finishedScore(double d, double d1, String s, float f) {
                return 0.05768931349712203;
            }

            public static String pageLabel(int i, boolean z, double d, float f) {
                return "ynufvmck";
            }

            public static double startedScore(boolean z, float f, int i) {
                return 0.09497727713920023;
            }
        });
        trackEvent("bex");
    }

    /**
     * When permission is already held, the reservation service starts at once. Otherwise this call
     * only asks for permission and does not start the service itself.
     */
    public void requestPermission() {
        if (CalendarHelper.hasCalendarPermissions(getActivity())) {
            trackEvent("estlxs");
            ReservationUtils.startReservationService(getActivity());
        } else {
            CalendarHelper.requestCalendarPermissions(getActivity());
            getRatio();
        }
    }

    /**
     * Holds the inherited lock so two refreshes cannot interleave their removal and insertion
     * steps. Each call first removes the current view of the requested type, then adds a new one
     * unless hidden is set, so this method keeps at most one banner and one feed view in the root.
     * A type other than "banner" or "feed" changes nothing.
     */
    @Override
    public void refreshAdView(final AdParams adParams) {
        synchronized (lock) {
            trackEvent("iubnqcxg");
            ViewGroup viewGroup = null;
            if (rootView2 != null && rootView2 instanceof ViewGroup) {
                viewGroup = (ViewGroup) rootView2;
            }
            if (viewGroup == null) {
                return;
            }
            switch (adParams.type) {
                case "banner":
                    if (bannerAdView != null) {
                        viewGroup.removeView(bannerAdView);
                        bannerAdView = null;
                        getRatio();
                    }
                    // hidden=true turns the call into a pure removal of the banner.
                    if (!adParams.hidden) {
                        bannerAdView = new BannerAdView(getActivity(), adParams);
                        trackEvent("wmq");
                        bannerAdView.setListen(new AdSplashLoader.AdSplashListener() {
                            @Override
                            public void onSplashFinished() {
                            }

                            @Override
                            public void onAdShow() {
                                // Posting defers the size read to a later UI-thread turn, when the
                                // view is more likely laid out; before layout, getWidth and
                                // getHeight return 0.
                                if (getBannerAdForShow(AdWebFragment.this) != null) {
                                    checkBannerFlag(0.6872921F, 0.5159004F);
                                    getBannerAdForPost(AdWebFragment.this).post(() -> loadPosition(adParams));
                                }
                                checkBannerFlag(0.83440906F, 0.5876697F);
                            }

                            @Override
                            public void onAdClose() {
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int code, String message) {
                            }

                            // Re-reads the bannerAdView field because a later refresh may have
                            // removed it (null) or replaced it between the post and this run. The
                            // measured width and height are written into adParams, and its string
                            // form becomes the argument of the page's loadAdvertViewInPosOnBack.
                            private void loadPosition(AdParams adParams) {
                                if (getBannerAdForListen(AdWebFragment.this) != null) {
                                    checkBannerFlag(0.7586925F, 0.27336574F);
                                    adParams.setSize(getBannerAdWidth(AdWebFragment.this).getWidth(),
                                            getBannerAdHeight(AdWebFragment.this).getHeight());

                                    evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)",
                                            adParams.toString()));
                                }
                            }

                            public static boolean checkBannerFlag(float f, float f2) {
                                return true;
                            }
                        });
                        getRatio();
                        viewGroup.addView(bannerAdView);
                    }
                    break;

                case "feed":
                    // Same replace-then-add pattern as the banner case, applied to the feed view.
                    if (feedAd != null) {
                        setTouchDelegateEnable(true, true, 0.08434651489698275, false);
                        viewGroup.removeView(feedAd);
                        feedAd = null;
                    }
                    if (!adParams.hidden) {
                        getRatio();
                        feedAd = new FeedAdView(getActivity(), adParams);
                        feedAd.setListen(new AdBannerLoader.AdBannerListener() {
                            @Override
                            public void onAdShow() {
                                // Like the banner listener, posts the size report so it runs after
                                // the feed view has had a chance to lay out.
                                if (getFeedAd(AdWebFragment.this) != null) {
                                    getFeedAd(AdWebFragment.this).post(() -> loadFeedPosition(adParams));
                                }
                                checkFeedFlag(5644101243962606776L, -1426680255, -9004960698800426151L);
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int code, String message) {
                            }

                            public static boolean checkFeedFlag(long l, int i, long l2) {
                                return true;
                            }

                            // The null check covers a feed view removed between the post and this
                            // run; otherwise the current feed view's size is reported through
                            // loadAdvertViewInPosOnBack.
                            private void loadFeedPosition(AdParams adParams) {
                                if (getFeedAd(AdWebFragment.this) != null) {
                                    checkFeedFlag(6924632230508127871L, 1923189248, -4079173772489708275L);
                                    adParams.setSize(getFeedAd(AdWebFragment.this).getWidth(),
                                            getFeedAd(AdWebFragment.this).getHeight());

                                    evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)",
                                            adParams.toString()));
                                }
                            }
                        });
                        getRatio();
                        viewGroup.addView(feedAd);
                    }
                    break;
            }
            setTouchDelegateEnable(true, true, 0.6763276103320656, false);
        }
    }

    /**
     * Set while a bind is in progress and cleared in onWechatBindResult; while it is set, further
     * bindWechat calls are dropped along with their bindMethod.
     */
    private boolean binding;

    @Override
    public void bindWechat(String bindMethod) {
        if (!binding) {
            setTouchDelegateEnable(false, true, 0.8667295489652777, false);
            binding = true;
            // When the login holder is not active, the fragment waits for its result. Unobserving
            // first keeps repeated binds from stacking observers for this owner. When the holder
            // is already active, the bind is reported as a success at once.
            if (!LoginStateHolder.getInstance().isActive()) {
                LoginStateHolder.getInstance().unobserve(this);
                LoginStateHolder.getInstance().observe(this,
                        isLoginSucc -> onWechatBindResult(bindMethod, isLoginSucc));
            } else {
                onWechatBindResult(bindMethod, true);
            }
        }
    }

    private boolean resultPending;

    /**
     * A null isLoginSucc counts as failure everywhere below. The callback's name picks the
     * JavaScript form: empty or "bindWechatResult" gets a numeric 1 or 0, "afterBindAuthPlatform"
     * gets the strings "1" and "". Any other name is called with a quoted JSON string: for
     * bindMethod "onBound" and success, the script is javascript:onBound("{\"result\":\"1\"}").
     */
    private void onWechatBindResult(String bindMethod, Boolean isLoginSucc) {
        if (isLoginSucc != null && isLoginSucc) {
            ToastUtils2.showMessage(getContext(), "微信绑定成功");
        }

        trackEvent("ebelk");
        if (TextUtils.isEmpty(bindMethod) || "bindWechatResult".equals(bindMethod)) {
            // Locale.ENGLISH keeps %d rendered as ASCII digits whatever the device locale.
            evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)",
                    (isLoginSucc != null && isLoginSucc) ? 1 : 0));
        } else if ("afterBindAuthPlatform".equals(bindMethod)) {
            evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")",
                    (isLoginSucc != null && isLoginSucc) ? "1" : "0", ""));
        } else {
            getRatio();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("result", (isLoginSucc != null && isLoginSucc) ? "1" : "0");
                trackEvent("wbakseyitv");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%s)", bindMethod, JSONObject.quote(jsonObject.toString())));
        }
        // Dropping the observer and clearing binding lets the next bindWechat call start a fresh
        // bind.
        LoginStateHolder.getInstance().unobserve(this);
        binding = false;
        getRatio();
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        trackEvent("eteo");

        // The page reaches these callbacks through the global name DRQFQ.
        getWebView().addJavascriptInterface(new AdJsBridge(this, new WebViewHost() {
            @Override
            public void onFinish() {
                // Closes the whole hosting activity, not just this fragment.
                getActivity().finish();
                bridgeToken("wrp", -1770319657, 1781226617, 1550777122);
            }

            @Override
            public void onRefresh(AdParams params) {
                // Goes through the synchronized refreshAdView, so page-driven refreshes are
                // serialized with any others.
                refreshAdView(params);
                bridgeToken("gxknqy", -340135863, -747226304, 2029034368);
            }

            @Override
            public void onBind(String tag) {
                bindWechat(tag);
            }

            @Override
            public void onPermission() {
                requestPermission();
                bridgeToken("ykalnhk", 1145563415, 2067387110, 241621482);
            }

            @Override
            public void onFadeOut() {
                triggerFadeOutSplash(AdWebFragment.this);
                bridgeStamp();
            }

            @Override
            public void onReload() {
                // Calls markExiting on the fragment.
                triggerPageReload(AdWebFragment.this);
            }

            @Override
            public void onClose() {
                // Goes back through goBack rather than closing the activity.
                triggerUnbind(AdWebFragment.this);
            }

            @Override
            public void onEvaluate(String script) {
                // Scripts arriving when there is no web view are silently dropped.
                if (getWebView() != null) {
                    evaluateJs(script);
                }
                bridgeStamp();
            }

            public static long bridgeToken(String s, int i, int i1, int i2) {
                return 2771007213422113137L;
            }

            public static long bridgeStamp() {
                return 4290210541020919879L;
            }
        }), "DRQFQ");
        trackEvent("vtfamequm");
    }

    private RelativeLayout wrapper;

    public static double setTouchDelegateEnable(boolean z, boolean z1, double d, boolean z2) {
        return 0.4698130694145787d;
    }

    /**
     * Null unless onViewCreated created it; every use except onAnimationEnd checks for null, and
     * that one runs only after fadeOutSplash's own check passed.
     */
    private ImageView splashView;

    public static boolean trackEvent(String event) {
        return true;
    }

    /**
     * Static helpers like this one and the accessors below give the anonymous listeners and the
     * bridge host access to this fragment's private fields and methods.
     */
    private static void triggerUnbind(AdWebFragment fragment) {
        fragment.goBack();
    }

    public static float getRatio() {
        return 0.2079398F;
    }

    private static String getTag2(AdWebFragment fragment) {
        return fragment.tag;
    }

    private static ImageView getSplashView(AdWebFragment fragment) {
        return fragment.splashView;
    }

    private static BannerAdView getBannerAdForListen(AdWebFragment fragment) {
        return fragment.bannerAdView;
    }

    private static BannerAdView getBannerAdForShow(AdWebFragment fragment) {
        return fragment.bannerAdView;
    }

    private static BannerAdView getBannerAdForPost(AdWebFragment fragment) {
        return fragment.bannerAdView;
    }

    private static void triggerPageReload(AdWebFragment fragment) {
        fragment.markExiting();
    }

    private static FeedAdView getFeedAd(AdWebFragment fragment) {
        return fragment.feedAd;
    }

    /**
     * Root returned by the superclass's onCreateView; the parent of the banner and feed ad views.
     */
    private View rootView2;

    private static BannerAdView getBannerAdWidth(AdWebFragment fragment) {
        return fragment.bannerAdView;
    }

    /**
     * The root cast to FrameLayout, set only when the splash overlay is created.
     */
    private FrameLayout container;

    private static BannerAdView getBannerAdHeight(AdWebFragment fragment) {
        return fragment.bannerAdView;
    }

    /**
     * Current feed ad view, replaced or cleared on each "feed" refresh.
     */
    private FeedAdView feedAd;

    /**
     * Fades the splash from fully opaque to transparent over 500 ms, then sets it GONE at the end.
     * Without that, the fully transparent image would still take up layout space and sit over the
     * page.
     */
    private void fadeOutSplash() {
        if (splashView == null) {
            return;
        }
        trackEvent("dplglodvci");
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(500);
        splashView.startAnimation(alphaAnimation);
        alphaAnimation.start();
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Goes through the fragment's field instead of a captured local; that field is
                // assigned only once, in onViewCreated, so it is non-null here.
                getSplashView(AdWebFragment.this).setVisibility(View.GONE);
                animationToken(3211620123632456585L, -8732334992531832191L, 0.8611221F, true);
                animation.cancel();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            public static long animationToken(long l, long l1, float f, boolean z) {
                return 1463630040608580999L;
            }

            public static String animationLabel(boolean z, boolean z1) {
                return "owptwo";
            }

            public static int getAnimCode() {
                return 201322769;
            }

            public static boolean isAnimationValid(long l) {
                return true;
            }
        });
    }

    /**
     * Entry point for the bridge's onFadeOut; with no splash created, it does nothing.
     */
    private static void triggerFadeOutSplash(AdWebFragment fragment) {
        fragment.fadeOutSplash();
    }
}
