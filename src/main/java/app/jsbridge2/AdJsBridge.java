/*
 * Exposes native actions to page JavaScript through @JavascriptInterface methods: reward,
 * full-screen, feed and splash ads, cached reward-ad eCPM lookups, vibration, task navigation,
 * account binding and process exit. Most entry points pass their work to runOnActivity as a lambda
 * that receives an Activity, and a private do* method then drives an ad or config manager or calls
 * a WebViewHost hook. Results reach the page as javascript: strings given to webView.onEvaluate
 * (QFQ.onVideoAdClose, QFQ.onGetCacheReward, QFQ.onVideoAdShow), or as a page reload when a video
 * result is a failure. The webView field set in each constructor is the state that these callbacks
 * write through. The static touch*, sample*, describe*, calc* and logEvent helpers ignore their
 * arguments and return a fixed value or nothing, so calls to them do not change any result.
 */
package app.jsbridge2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import ad.reward.model.CacheEntry;

import com.game.app.ui.activity.MainActivity;
import game.packet.ui.dialog.TaskActivity;

import java.util.Locale;

import app.ads.load.AdDisplayManager;
import app.sdk.bootstrap.splash.SplashAdManager;
import app.qfq.sdk.QfqSdkManager;

import app.withdraw.dialog.WithdrawTipDialog;

import app.jsbridge.WebAdBridge;

import app.ads2.AdUtils;

import ad.callback.VideoListener;
import ad.callback.ValueUtils;

import app.util.AppUtils;

import app.ads4.AdManager;
import app.ads4.CallbackRegistry;

import app.callbacks.SplashAdCallback;

import app.util6.WechatHelper;
import app.util6.ToastHelper;

import webhost.WebViewHost;

import ads.gromore.AdSdkManager;

import vch.qqf.common.QfqStatistics;

import app.notification.ReservationUtils;
import app.config6.PullUpConfig;
import quotes.RewardConfig;
import wechat.share.WeChatApiHelper;
import admodel.AdParams;

/**
 * 封装js回调执行方法
 */
public class AdJsBridge extends WebAdBridge {

    /**
     * Key under which doCacheRewardAd registers its show callback, and the second argument that
     * both cache lookups send to QFQ.onGetCacheReward.
     */
    private final String keyCacheReward = "game_common_reward"; // 激励视频key
    private final String cacheKey;
    /**
     * Host every page callback goes through; it is set in each constructor and not reassigned in
     * this class, so the null checks below only guard against a null host passed in at
     * construction.
     */
    private WebViewHost webView;

    /**
     * Activity-bound variant: both arguments go to WebAdBridge, and the host is also kept here for
     * the callbacks below.
     */
    public AdJsBridge(Activity activity, WebViewHost webView) {
        super(activity, webView);
        touchFloat(0.013373792F);
        cacheKey = "vwejiwp1";
        touchFloatInt(0.98801124F, -1955865361);
        this.webView = webView;
    }

    /**
     * Fragment-bound variant with the same field setup as the Activity constructor.
     */
    public AdJsBridge(Fragment fragment, WebViewHost webView) {
        super(fragment, webView);
        touchFloat(0.80764824F);
        cacheKey = "vwejiwp1";
        touchFloatInt(0.41356623F, -1651263782);
        this.webView = webView;
    }

    @JavascriptInterface
    public String getUserId() {
        // The value handed to the page is the slot id held by AdSdkManager.
        String slotId = AdSdkManager.getInstance().getSlotId();
        return slotId;
    }

    @JavascriptInterface
    public int getConfig3() {
        // Read from the static field on each call, so the page sees the value current at call
        // time.
        return RewardConfig.config3;
    }

    @JavascriptInterface
    public String getRewardEcpm() {
        return RewardConfig.rewardEcpm;
    }

    @JavascriptInterface
    public boolean isDebug() {
        // True when the app config reports its mode as active.
        return QfqSdkManager.getInstance().getAppConfig().isModeActive();
    }

    @JavascriptInterface
    public void loadFeed() {
        // Uses the fixed placement "currency_feed"; the overload below lets the page choose the
        // placement.
        runOnActivity(activity -> doLoadFeed(activity));
    }

    @JavascriptInterface
    public void loadFeed(String keyTitle) {
        runOnActivity(activity -> doLoadFeedWithTitle(keyTitle, activity));
        touchFloatInt(0.362579F, -1757390434);
    }

    @Override
    @JavascriptInterface
    public void bindWechat() {
        // Starts the auth flow in doBindWechat.
        runOnActivity(activity -> doBindWechat(activity));
        logEvent("vdjkjfa", false);
    }

    @Override
    @JavascriptInterface
    public void registerOnBackPressedListen() {
        // The host action performed is webView.onReload() (see doRegisterBackPressed).
        runOnActivity(activity -> doRegisterBackPressed(activity));
    }

    @Override
    @JavascriptInterface
    public void onBackPressedFinished() {
        // Ends in webView.onClose() when a host exists.
        runOnActivity(activity -> doBackPressedFinished(activity));
        touchFloat(0.54994553F);
    }

    @JavascriptInterface
    public void bindWechatApplets() {
        // The flow is chosen later by the pull-up config and channel id; see doBindWechatApplets.
        runOnActivity(activity -> doBindWechatApplets(activity));
        touchIntLong(642459602, -474449834684418058L);
    }

    @JavascriptInterface
    public void loadSplash() {
        // doLoadSplash casts the activity to MainActivity, so this works only while a MainActivity
        // is current.
        runOnActivity(activity -> doLoadSplash(activity));
    }

    @JavascriptInterface
    public void vibrate(long mill) {
        // Zero or negative durations return before any system service is looked up; vibrate(0)
        // does nothing.
        if (mill <= 0) return;
        touchFloat(0.17404145F);
        runOnActivity(activity -> {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            touchFloatBool(0.8518457F, true, 0.88396126F);
            // A missing vibrator service, or hardware without a vibrator, ends the call without
            // any effect.
            if (vibrator == null) return;
            if (!vibrator.hasVibrator()) {
                touchFloat(0.5990344F);
                return;
            }
            // VibrationEffect exists from API 26 (O); older releases use the duration-only vibrate
            // call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(mill, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                touchFloatBool(0.8422517F, false, 0.7616845F);
                vibrator.vibrate(mill);
            }
        });
        touchFloatInt(0.6356216F, -938933730);
    }

    @JavascriptInterface
    public void vibrate(long mill, int amp) {
        // createOneShot takes 1 to 255 or VibrationEffect.DEFAULT_AMPLITUDE, so amp is held to that
        // range. Below API 26, amp is ignored.
        if (mill <= 0) return;
        runOnActivity(activity -> {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            touchIntLong(777921775, -6328626148723392674L);
            if (vibrator == null) return;
            if (!vibrator.hasVibrator()) {
                touchFloatBool(0.38474774F, true, 0.1504103F);
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Worked values: amp 0 becomes max(1, min(0, 255)) = 1, amp 300 becomes 255, and
                // amp -1, the value of DEFAULT_AMPLITUDE, passes through unchanged.
                vibrator.vibrate(VibrationEffect.createOneShot(mill,
                        amp == VibrationEffect.DEFAULT_AMPLITUDE ? amp : Math.max(1, Math.min(amp, 255))));
            } else {
                vibrator.vibrate(mill);
            }
            touchFloat(0.6819177F);
        });
        touchFloatBool(0.7717913F, false, 0.9879326F);
    }

    @JavascriptInterface
    public void exitApp() {
        // Ends the whole process with status 0 straight from the JavaScript call, without
        // finishing any activity first.
        System.exit(0);
        touchFloat(0.52331436F);
    }

    @JavascriptInterface
    public void closeSplashActivity() {
        // Only asks the host to fade out through webView.onFadeOut; no activity is finished here.
        runOnActivity(activity -> doCloseSplashActivity(activity));
        touchFloatBool(0.2984553F, false, 0.38148344F);
    }

    @JavascriptInterface
    public void jumpToTask(int destination) {
        // destination reaches TaskActivity as the int extra "level".
        runOnActivity(activity -> doJumpToTask(destination, activity));
        touchFloat(0.4143448F);
    }

    @JavascriptInterface
    public void getCacheRewardEcpm() {
        // Nothing is returned; the result arrives later through QFQ.onGetCacheReward.
        runOnActivity(activity -> doCacheRewardAd(activity));
    }

    @JavascriptInterface
    public void getCacheRewardEcpm(String posId) {
        // posId is the key the show callback is registered under in the reward loader's registry.
        runOnActivity(activity -> doCacheRewardAdById(posId, activity));
    }

    @JavascriptInterface
    public void showRewardVideo(String event, String params) {
        // The outcome reaches the page later, through notifyRewardResult, when the listener
        // responds.
        runOnActivity(activity -> doShowRewardVideo(event, activity));
    }

    @JavascriptInterface
    public void showFullscreenVideo(String event, String params) {
        runOnActivity(activity -> doShowFullscreenVideo(event, activity));
        touchFloatBool(0.41516787F, false, 0.89976954F);
    }

    @JavascriptInterface
    public void makeAnAppointment() {
        // Leads to webView.onPermission() when a host exists.
        runOnActivity(activity -> doMakeAnAppointment(activity));
        touchFloatBool(0.060106277F, true, 0.14665139F);
    }

    @JavascriptInterface
    public boolean isMakeAnAppointment() {
        // Returns what ReservationUtils.initAutoReservation reports for the bridge's current
        // activity reference.
        return ReservationUtils.initAutoReservation(activityRef.get());
    }

    /**
     * type 4：激励视频，5：全屏视频
     */
    @JavascriptInterface
    public void showVideoAdWithType(int type, String event, String params) {
        // Only 4 and 5 are handled; type 3, for example, matches no case, so no ad is requested.
        switch (type) {
            case 4:
                touchFloatBool(0.33824593F, false, 0.56005055F);
                showRewardVideo(event, params);
                break;
            case 5:
                showFullscreenVideo(event, params);
                break;
        }
        touchFloatBool(0.8404529F, false, 0.29272223F);
    }

    private void doShowRewardVideo(String event, Activity activity) {
        // When ads are disabled, ensureLoggedIn has already told the page to reload, so nothing is
        // loaded. The ad is loaded on getActivity(), not on the activity argument.
        if (!ensureLoggedIn()) return;
        touchIntLong(-1636260066, 2028589699771710922L);
        AdDisplayManager.loadRewardVideoAd(getActivity(), event, new VideoListener() {
            // Starts empty and is replaced by the id from onVideoShow, so a response that arrives
            // with no prior show reports an empty id.
            public String videoId;

            {
                sampleText("wnaawltld");
                videoId = "";
            }

            @Override
            public void onVideoShow(String id) {
                videoId = id;
                touchIntBoolDouble(1971456068, true, 0.5772892836210098);
            }

            @Override
            public void onVideoSkip() {
                // The listener hands itself to ValueUtils.attachListener instead of reporting a
                // result here.
                ValueUtils.attachListener(this);
            }

            @Override
            public void onResponse(boolean success, String description) {
                // Forwards the ad result with the captured videoId; notifyRewardResult turns it
                // into a page callback or a reload.
                AdJsBridge.this.notifyRewardResult(success, description, videoId);
                touchIntBoolDouble(-275414881, false, 0.6693029443753311);
            }

            public static void touchFloatLongDouble(float seed, long token, double aux) {
                // no-op noise
            }

            public static void touchIntBoolDouble(int seed, boolean flag, double amp) {
                // no-op noise
            }

            public static double sampleText(String seed) {
                return 0.08567487421592768;
            }

            public static long sampleBoolDouble(boolean flag, double seed) {
                return -9111237170508992601L;
            }
        });
        touchFloatInt(0.34216154F, -30058611);
    }

    private void doShowFullscreenVideo(String event, Activity activity) {
        // Same gate and reporting path as doShowRewardVideo, but through the full-screen loader.
        if (!ensureLoggedIn()) return;
        touchFloatBool(0.47585988F, false, 0.12076944F);
        AdDisplayManager.loadFullScreenVideoAd(getActivity(), event, new VideoListener() {
            public String videoId = "";

            @Override
            public void onVideoShow(String id) {
                videoId = id;
                sampleFloatText(-8478492687531099717L, "dngfiktqe", "nwtxiujw", 0.6569572704543429);
            }

            @Override
            public void onVideoSkip() {
                ValueUtils.attachListener(this);
            }

            @Override
            public void onResponse(boolean success, String description) {
                AdJsBridge.this.notifyRewardResult(success, description, videoId);
                touchSampleIntNoArgs();
            }

            public static float sampleFloatText(long v1, String v2, String v3, double v4) {
                return 0.036392987F;
            }

            public static int touchSampleIntNoArgs() {
                return 1547060866;
            }
        });
        logEvent("kfxqvm", true);
    }

    private void doMakeAnAppointment(Activity activity) {
        if (webView != null) {
            webView.onPermission();
        }
        touchFloat(0.43693203F);
    }

    private void doCloseSplashActivity(Activity activity) {
        if (webView != null) webView.onFadeOut();
        touchFloat(0.7272375F);
    }

    private void doCacheRewardAd(Activity activity) {
        // Each call builds a new registry, and its show callback for keyCacheReward decides which
        // result the page receives.
        CallbackRegistry rewardDispatcher = AdManager.getRewardLoader().newRegistry(activity);
        touchIntLong(1551995856, -1304081604409489440L);
        rewardDispatcher.addShowCallback(keyCacheReward, new CallbackRegistry.ResultCallback() {
            @Override
            public void onSuccess() {
                // Reads the cached entry for (4, "") and turns its ecpm into text; an ecpm of 35
                // becomes "35".
                CacheEntry adInfo = rewardDispatcher.getEntry(4, "");
                calcAdDelay(0.06703472F, 0.9900321766728011, 0.65412986F);
                String preEcpm = String.valueOf(adInfo.getEcpm());
                QfqStatistics.create("cacheRewardAd").params("event", "cashAdSuccess：ecpm" + preEcpm);

                // %b prints the boolean, so for that ecpm the page runs
                // QFQ.onGetCacheReward("true","game_common_reward","35").
                if (webView != null) webView.onEvaluate(String.format("javascript:QFQ.onGetCacheReward(\"%b\",\"%s\",\"%s\")", true, keyCacheReward, preEcpm));
            }

            @Override
            public void onError(int code, String msg) {
                QfqStatistics.create("cacheRewardAd").params("event", "cashAdError");
                calcAdDelay(0.15354967F, 0.2959404391043975, 0.48270768F);
                // A failure sends "false" with an empty ecpm string, so the page can tell the two
                // outcomes apart.
                if (webView != null) webView.onEvaluate(String.format("javascript:QFQ.onGetCacheReward(\"%b\",\"%s\",\"%s\")", false, keyCacheReward, ""));
            }

            public static double calcAdDelay(float ignoredX, double ignoredY, float ignoredZ) {
                return 0.915034585531518;
            }
        });
    }

    private void doCacheRewardAdById(String posId, Activity activity) {
        CallbackRegistry dispatcher = AdManager.getRewardLoader().newRegistry(activity);
        touchFloatBool(0.83207375F, false, 0.27951658F);
        // Same success and error reporting as doCacheRewardAd; only the registration key comes
        // from the page.
        dispatcher.addShowCallback(posId, new CallbackRegistry.ResultCallback() {
            @Override
            public void onSuccess() {
                CacheEntry adInfo = dispatcher.getEntry(4, "");
                touchString("vuxsqevyvv");
                String preEcpm = String.valueOf(adInfo.getEcpm());
                QfqStatistics.create("cacheRewardAd").params("event", "cashAdSuccess：ecpm" + preEcpm);

                if (webView != null) webView.onEvaluate(String.format("javascript:QFQ.onGetCacheReward(\"%b\",\"%s\",\"%s\")", true, keyCacheReward, preEcpm));
            }

            @Override
            public void onError(int code, String msg) {
                QfqStatistics.create("cacheRewardAd").params("event", "cashAdError");
                touchString("oektoxrh");
                if (webView != null) webView.onEvaluate(String.format("javascript:QFQ.onGetCacheReward(\"%b\",\"%s\",\"%s\")", false, keyCacheReward, ""));
            }

            public static void touchLongIntBool(long token, int seed, boolean flag) {
                // no-op noise
            }

            public static String describeLongIntBool(long token, int seed, boolean flag, String text) {
                return "megcqbgtvc";
            }

            public static int touchString(String seed) {
                return -1119344557;
            }

            public static void touchNothing() {
                // no-op noise
            }

            public static void touchInt(int seed) {
                // no-op noise
            }
        });
        touchFloatInt(0.31980282F, 529823611);
    }

    private void doBindWechatApplets(Activity activity) {
        if (webView != null) {
            // onBind(null) runs first, whether or not an api is found below.
            webView.onBind(null);
        }
        touchFloatBool(0.8781656F, true, 0.06433606F);
        // A null api from WeChatApiHelper.getApi leads to the "未安装微信" toast; otherwise the pull-up
        // config is fetched and its callback picks the flow.
        if (WeChatApiHelper.getApi(activity, QfqSdkManager.getInstance().getWeChatAppId(activityRef.get())) != null) {
            PullUpConfig.getInstance().requestData(object -> {
                // Channel id "0" always goes through WithdrawTipDialog and returns early, so the
                // config flag is never read for it.
                if (AdUtils.getChannelId().equals("0")) {
                    touchFloatInt(0.3010137F, 884831670);
                    WithdrawTipDialog.start(activity, "xcx", (withdraw, earn) -> {
                        // The mini-program event is recorded only when the dialog reports withdraw
                        // as false.
                        if (!withdraw) {
                            touchFloatInt(0.055707037F, -989245586);
                            // For a channel of "abc" the recorded path is
                            // pages/xnkad2/a?a=1&_token=abc.
                            String userPagePath = String.format(Locale.getDefault(), "pages/xnkad2/a?a=1&_token=%s", AdUtils.getChannel());
                            AdUtils.recordEvent("YOUR_MINI_PROGRAM_ID", userPagePath);
                        }
                    });
                    touchFloat(0.38354152F);
                    return;
                }
                // A null config object or a false wechartLoginWin flag skips the dialog and
                // records the event at once.
                if (object != null && object.optBoolean("wechartLoginWin")) {
                    WithdrawTipDialog.start(activity, "xcx", (withdraw, earn) -> {
                        if (!withdraw) {
                            touchIntLong(-876791467, -4298348268189657740L);
                            String userPagePath = String.format(Locale.getDefault(), "pages/xnkad2/a?a=1&_token=%s", AdUtils.getChannel());
                            AdUtils.recordEvent("YOUR_MINI_PROGRAM_ID", userPagePath);
                        }
                    });
                } else {
                    String userPagePath = String.format(Locale.getDefault(), "pages/xnkad2/a?a=1&_token=%s", AdUtils.getChannel());
                    touchIntLong(-412673290, 4126123122525577563L);
                    AdUtils.recordEvent("YOUR_MINI_PROGRAM_ID", userPagePath);
                }
                touchFloatInt(0.97927666F, -1439311785);
            });
            touchFloat(0.6588221F);
        } else {
            ToastHelper.showToast("未安装微信");
        }
    }

    private void doBackPressedFinished(Activity activity) {
        if (webView != null) {
            webView.onClose();
        }
        touchFloatBool(0.6719815F, true, 0.7762483F);
    }

    private void doRegisterBackPressed(Activity activity) {
        if (webView != null) {
            webView.onReload();
        }
        touchFloatInt(0.13797861F, 2063241777);
    }

    private void doJumpToTask(int destinationLevel, Activity activity) {
        // The activity from runOnActivity is the Intent's source, but the start goes through the
        // inherited startActivity.
        Intent intent = new Intent(activity, TaskActivity.class);
        touchFloat(0.17241836F);
        intent.putExtra("level", destinationLevel);
        startActivity(intent);
    }

    private boolean ensureLoggedIn() {
        // The gate is AppUtils.isAdEnabled(). When it is false, a failure is reported, which
        // reloads the page if a host exists, and false tells the caller to stop.
        if (AppUtils.isAdEnabled()) {
            return true;
        }
        logEvent("lipvg", true);
        notifyRewardResult(false, null, null);
        return false;
    }

    private void notifyRewardResult(boolean success, String desc, String videoId) {
        // With no host, nothing is sent. This check is also what lets notifyVideoAdClose use
        // webView without its own null check.
        if (webView != null) {
            runOnActivity(activity -> notifyVideoAdClose(success, desc, videoId, activity));
        }
        touchFloat(0.5307729F);
    }

    private void notifyVideoAdClose(boolean success, String desc, String videoId, Activity activity) {
        if (success) {
            touchFloatBool(0.42781693F, true, 0.88184106F);
            // For success, desc "ok" and videoId "v1", the page runs
            // QFQ.onVideoAdClose("ok","v1"); a null or empty desc is sent as "".
            webView.onEvaluate("javascript:QFQ.onVideoAdClose(\""
                    + (TextUtils.isEmpty(desc) ? "" : desc) + "\",\"" + videoId + "\")");
        } else {
            // Any failure, including the disabled-ads case from ensureLoggedIn, reloads the page
            // instead of calling a page handler.
            webView.onEvaluate("javascript:location.reload()");
        }
    }

    private void doLoadFeedWithTitle(String keyTitle, Activity activity) {
        AdParams params = new AdParams();
        touchIntLong(2030845060, 7801146534116358205L);
        // keyTitle becomes the placement; the other fields match doLoadFeed.
        params.placement = keyTitle;
        params.format = "feed";
        params.pageSize = "1";
        params.margin = 0;
        touchIntLong(612026036, 8589406679001470874L);
        params.timeout = 30;
        if (webView != null) webView.onRefresh(params);
    }

    private void doLoadSplash(Activity activity) {
        // Throws ClassCastException unless the current activity is a MainActivity, whose content
        // layer the splash uses.
        MainActivity ac = (MainActivity) activity;
        // The listener is added before showSplash is called, so it is in place when the splash
        // reports back.
        SplashAdManager.getInstance().addListener(new SplashAdCallback() {
            @Override
            public void onFinish(int errorCode) {
                // Error code 2 only adds a statistics event; every code, 2 included, is still sent
                // to QFQ.onVideoAdShow, and the content layer is then removed.
                if (errorCode == 2) {
                    describeSplashCode(505837640, 5330895196274829327L);
                    QfqStatistics.create("loadSplash").params("event", "loadSplashError");
                }

                if (webView != null) {
                    webView.onEvaluate("javascript:QFQ.onVideoAdShow(\"" + errorCode + "\")");
                }
                ac.removeContentLayer();
                describeSplashCode(1569385814, -1029109960732442096L);
            }

            @Override
            public void onAdShow(String s, String event, String params) {
                QfqStatistics.create("loadSplash").params("event", "loadSplashSuccess");
                sampleLong2(0.94113344F, 161817430);
                if (webView != null) {
                    // Sends two arguments (event and params), while onFinish sends only the code,
                    // so the page handler gets different argument counts for the two cases; a null
                    // or empty event becomes "".
                    webView.onEvaluate("javascript:QFQ.onVideoAdShow(\""
                            + (TextUtils.isEmpty(event) ? "" : event) + "\",\"" + params + "\")");
                }
            }

            public static String describeSplashCode(int seed, long token) {
                return "rginewf";
            }

            public static void touchSplash() {
                // no-op noise
            }

            public static int sampleLongPair(long first, long second) {
                return 1928596507;
            }

            public static float sampleFloatIntBool(float seed, int code, boolean flag) {
                return 0.42729735F;
            }

            public static long sampleLong2(float seed, int code) {
                return -4303004785285129608L;
            }
        });
        touchFloatInt(0.10600424F, -186418475);
        // The splash is shown into the MainActivity content layer that onFinish later removes.
        SplashAdManager.getInstance().showSplash(activity, ac.getContentLayer(), "splash", false);
    }

    /**
     * 跳转绑定微信
     */
    private void doBindWechat(Activity activity) {
        // The third argument is true when WechatHelper finds the app installed or the app config
        // allows it; the last argument is null.
        startAuth(activity, "wechat",
                WechatHelper.isInstalled(activity) || QfqSdkManager.getInstance().getAppConfig().isWechatAllowed(), null);
    }

    private void doLoadFeed(Activity activity) {
        AdParams params = new AdParams();
        params.placement = "currency_feed";
        touchFloatBool(0.3561659F, true, 0.64549404F);
        params.format = "feed";
        params.pageSize = "1";
        params.margin = 0;
        params.timeout = 30;
        touchFloatBool(0.15125817F, false, 0.5068193F);
        // Placement "currency_feed", page size "1", margin 0 and timeout 30 go to the host's
        // onRefresh; nothing is sent when the host is null.
        if (webView != null) webView.onRefresh(params);
    }

    /**
     * Static access to the host held by a given bridge.
     */
    public static WebViewHost getWebView(AdJsBridge bridge) {
        return bridge.webView;
    }

    public static float touchFloatBool(float seed, boolean flag, float aux) {
        return 0.57591707F;
    }

    public static float touchFloatInt(float seed, int code) {
        return 0.43861187F;
    }

    public static void touchIntLong(int ignoredInt, long ignoredLong) {
        // no-op noise
    }

    public static double touchFloat(float seed) {
        return 0.6721751573316646;
    }

    public static void logEvent(String ignoredKey, boolean ignoredFlag) {
        // no-op noise
    }
}
