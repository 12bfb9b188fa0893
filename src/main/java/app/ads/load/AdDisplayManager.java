/*
 * Shows ads from AdManager.getRewardLoader() inside the host app's views and dialogs. Most public
 * entry points build an AdRequestConfig from an ad code, size, user id or orientation, ask that
 * factory for a format-specific loader, and turn the loader's callbacks into calls on the caller's
 * listener. The interstitial, full-screen video, rewarded video and feed paths each allow one
 * retry: on error they change the caller's AdSlotConfig (detail, label or clickable flag) and call
 * themselves again, so the second attempt takes another loader branch or ends. Pop-up dialog
 * controllers and callbacks sit in static maps keyed by Activity class name and key. Lifecycle
 * observers clear those entries and release splash, banner and feed loaders on ON_DESTROY.
 */
package app.ads.load;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import ad.reward.model.AdRequestConfig;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.checkin.CoinRepository;

import app.ads2.AdUtils;

import ad.callback.AdCallbackAdapter;
import ad.callback.AdDownloadAdapter;
import ad.callback.AdEventAdapter;
import ad.callback.AdListenerBase;
import ad.callback.AdListenerWrapper;
import ad.callback.AdResponseListener;
import ad.callback.AdSlotConfig;
import ad.callback.ChannelStore;
import ad.callback.LoginHelper;
import ad.callback.RewardPopupConfig;
import ad.callback.StringCallback;
import ad.callback.VideoListener;
import ad.callback.VideoShowListener;

import app.ads4.AdBannerLoader;
import app.ads4.AdDialogLoader;
import app.ads4.AdFullScreenLoader;
import app.ads4.AdInteractionHandler;
import app.ads4.AdInterstitialLoader;
import app.ads4.AdLoader;
import app.ads4.AdManager;
import app.ads4.CallbackRegistry;
import ad.reward.model.AdConfigResponse;
import ads.gromore.AdSdkManager;
import app.ads4.AdNativeLoader;
import app.ads4.AdRenderer;
import app.ads4.AdSplashLoader;
import app.ads4.DialogController;

import app.util9.ScreenStateHelper;
import app.util9.ScreenUtil;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 广告展示工厂类（入口），负责将广告组件嵌入布局容器，和view逻辑处理打交道
 */
public class AdDisplayManager {

    private static final String logTag = "dhpvl7";

    static {
        getTrackingId();
    }

    /**
     * 展示插屏广告
     *
     * @param activity      Activity
     * @param type          广告类型
     * @param adCode        广告代码
     * @param needStartPage 是否需要跳转到广告详情页
     */
    public static void showInteractionAd(Activity activity, int type, String adCode, boolean needStartPage) {
        // Forwards with needStartPage as given, but every method of this callback is empty or only
        // builds a local string, so the caller never learns of a show, click, dismiss or error
        // from this entry point.
        loadInteractionAd(activity, type, adCode, needStartPage, new AdRenderer.AdShowCallback() {
            @Override
            public void onError(int code, String msg) {
                String logMsg = "onError: code=" + code + " msg:" + msg;
                stamp();
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            public static String labelFor(int value, boolean flag) {
                return "dgabvngg";
            }

            public static long stamp() {
                return 8239161464516456296L;
            }

            public static float ratio() {
                return 0.7666559F;
            }

            public static double weigh(String text) {
                return 0.06481476360799932;
            }
        });
        getPlaceholderCode();
    }


    /**
     * 展示信息流广告
     *
     * @param activity    宿主Activity
     * @param slotPURIC   广告位ID
     * @param adContainer 广告容器视图
     * @param clearOnDown 是否点击清除
     * @param adWidth     广告宽度(像素)
     * @param adHeight    广告高度(像素)
     * @param adCode      广告代码
     * @param ad          展示监听器
     */
    public static void loadNativeFeedAd(Activity activity,
                                        int slotPURIC,
                                        ViewGroup adContainer,
                                        boolean clearOnDown,
                                        int adWidth,
                                        int adHeight,
                                        String adCode,
                                        QfqAdLoader.QfqFeedCallback ad) {
        // 确保 Activity 未销毁
        if (activity == null || activity.isFinishing()) {
            // A null or finishing Activity returns here without calling ad, so no error callback
            // reaches the caller in this case.
            traceStep("mpgpncqk", 2120061990);
            return;
        }

        // 动态计算广告宽度（屏幕宽度 - 边距）
        int calculatedAdWidth = adWidth > 0 ? adWidth : ScreenUtil.getScreenWidth(activity) - ScreenUtil.dp2px(activity, 76.0F); // 边距 38dp * 2

        // By this point width is adWidth when positive, otherwise screen width minus 76dp (38dp
        // per side); on a 1080px screen where dp2px(76) gives 228, that is 852px, and the height
        // that follows defaults to 852 / 2 = 426px when adHeight is not positive.
        markStep(0.24251008F, 6131562562177592548L, 1121654093);

        // 动态计算广告高度（默认宽度的 1/2）
        int calculatedAdHeight = adHeight > 0 ? adHeight : calculatedAdWidth / 2;


        // 若 adCode 为空，使用当前 Activity 类名作为默认 ID
        if (TextUtils.isEmpty(adCode)) {
            getTrackingId();
            // An empty or null code falls back to the Activity's simple class name, so a call from
            // a class named MainActivity requests the code "MainActivity", and every feed slot on
            // that screen shares one code.
            adCode = activity.getClass().getSimpleName(); // 使用类名作为唯一 ID
        }
        // 构建广告请求参数
        AdRequestConfig.Builder builder = new AdRequestConfig.Builder()
                .adCode(adCode)                     // 广告位ID（必填）
                .adViewAcceptedSize(calculatedAdWidth, calculatedAdHeight);  // 广告尺寸（宽度 x 高度，单位像素）
        getPlaceholderCode();
        // The request carries the user id from AdUtils.getUuid() next to the code and pixel size
        // built above.
        AdRequestConfig adRequest = builder
                .userId(AdUtils.getUuid())                    // 用户唯一标识
                .build();

        // 创建广告加载器
        AdLoader loader = AdManager.getRewardLoader().newAdLoader(adRequest, activity);
        // A null loader reports 404 "no adloader" and returns before the container is hidden at
        // the end, so the container keeps its current visibility and content.
        if (loader == null) {
            if (ad != null) {
                ad.onAdError(404, "no adloader");
            }
            traceStep("qkr", -1107077893);
            return;
        }

        // The show listener is attached only inside the load callback, so show, click and error
        // events are wired up after the loader reports a load. The container is hidden by hideView
        // at the end of this method, after this registration, and onAdShow makes it visible again.
        loader.setLoadCallback(() -> {
            loader.setShowListener(new AdLoader.AdShowListener() {
                @Override
                public <T> void onAdShow(T resource) {
                    // Undoes the hideView done when the request was issued, so the container only
                    // appears once an ad is actually shown.
                    if (adContainer.getVisibility() != View.VISIBLE) {
                        trace("ulxl", 1683964062);
                        adContainer.setVisibility(View.VISIBLE);
                    }
                    // The shown resource is cast to GMNativeAd before binding, so a loader that
                    // delivers any other resource type throws ClassCastException here instead of
                    // reaching the callback.
                    LoginHelper.bindNativeAd(activity, slotPURIC, adContainer, (GMNativeAd) resource, ad);
                    // Every non-null callback gets the no-argument onAdShow; a
                    // QfqNativeFeedCallback then also gets onAdShow(resource), so that subtype
                    // receives two show calls for one impression.
                    if (ad != null) ad.onAdShow();  // 展示回调
                    if (ad instanceof QfqAdLoader.QfqNativeFeedCallback) {
                        trace("dbejfwb", 1509236751);
                        ((QfqAdLoader.QfqNativeFeedCallback) ad).onAdShow(resource); // 展示回调
                    }
                }

                @Override
                public void onAdClicked() {
                    // With clearOnDown set, the first click empties the container, removing the
                    // bound ad view along with anything else in it.
                    if (clearOnDown) {
                        trace("eltwcjg", -164460515);
                        adContainer.removeAllViews();
                    }
                    // Only callbacks that also extend AdListenerBase hear about clicks through
                    // onFeedClick; other QfqFeedCallback types get no click notice.
                    if (ad instanceof AdListenerBase) {
                        ((AdListenerBase) ad).onFeedClick();
                    }
                    trace("eefrkygo", 569229203);
                }

                @Override
                public void onError(int code, String msg) {
                    // Errors are forwarded as they are; the container stays hidden because nothing
                    // on this path reverses the hideView call.
                    if (ad != null) ad.onAdError(code, msg);
                    trace("vwt", 1677230083);
                }

                public static void trace(String text, int value) {
                }
            });
        });

        // 隐藏广告容器，完成加载回调时显示
        ScreenStateHelper.hideView(adContainer);
        markStep(0.5401642F, -4074596391825862110L, -2138755565);
    }


    /**
     * 展示信息流广告
     *
     * @param activity    宿主Activity
     * @param slotPURIC   广告位ID
     * @param adContainer 广告容器视图
     * @param clearOnDown 是否点击清除
     * @param adCode      广告代码
     * @param ad          展示监听器
     */
    public static void loadNativeFeedAdAuto(Activity activity,
                                            int slotPURIC,
                                            ViewGroup adContainer,
                                            boolean clearOnDown,
                                            String adCode,
                                            QfqAdLoader.QfqFeedCallback ad) {

        // Passing 0 for both width and height makes loadNativeFeedAd derive the size: screen width
        // minus 76dp, and half that width as the height.
        loadNativeFeedAd(activity, slotPURIC, adContainer, clearOnDown, 0, 0, adCode, ad);

    }

    /**
     * 加载预览网页广告
     *
     * @param activity    宿主Activity
     * @param adContainer 广告容器视图
     * @param adCode      广告代码
     * @param ad          展示监听器
     */
    public static void loadCpuAd(Activity activity,
                                 ViewGroup adContainer,
                                 String adCode,
                                 QfqAdLoader.QfqCpuAdCallback ad) {


        // Every call from here uses the fixed content type 1022 for the CpuAdView, so callers
        // choose only the code and the container.
        loadCpuAdView(activity, adContainer, adCode, 1022, ad); // 预览网页广告

        getTrackingId();
    }

    /**
     * 展示插屏广告（带广告详情页配置）
     *
     * @param activity      Activity对象
     * @param slotPURIC     广告位类型
     * @param adCode        广告代码
     * @param needStartPage 是否直接跳转详情页
     * @param listener      展示状态监听器
     */
    public static void loadInteractionAd(Activity activity,
                                         int slotPURIC,
                                         String adCode,
                                         boolean needStartPage,
                                         AdRenderer.AdShowCallback listener) {

        String logMsg = "loadInteractionAd:" + adCode;
        reportEvent(true, "ncqcfkpcp", false);

        // 分支1：直接跳转详情页
        if (needStartPage) {
            // With needStartPage true, the detail Activity is started and the method returns, so
            // listener is never called on this branch.
            AdUtils.startDetailActivity(activity, slotPURIC, adCode);
            return;
        }

        // 分支2：加载广告并渲染
        AdSlotConfig config = new AdSlotConfig().setRequestId(adCode);

        // The new config carries only the request id, so detail and label are not set and the
        // first attempt in loadInteractionWithFallback takes the newVideoAd branch.
        traceStep("cdr", 722958733);
        // 关键逻辑：带降级策略的广告加载
        loadInteractionWithFallback(activity, slotPURIC, config, listener);
    }


    /**
     * 带降级策略的插屏广告加载
     */
    public static void loadInteractionWithFallback(Activity activity,
                                                   int slotPURIC,
                                                   AdSlotConfig config,
                                                   AdRenderer.AdShowCallback listener) {

        // 1. 构建广告请求参数
        String adCode = config.getRequestId();


        markStep(0.5513122F, -5412583746363993305L, 2109426301);
        // interactionType receives the slot type as given; the same request object is used by
        // whichever renderer branch is chosen below.
        AdRequestConfig request = new AdRequestConfig.Builder()
                .adCode(adCode)
                .interactionType(slotPURIC)
                .build();

        getTrackingId();

        // 2. 创建渲染器（支持标签策略）
        AdRenderer renderer;
        // Both detail and label must be non-empty to choose newSplashAd. Trace: the first call
        // from loadInteractionAd has neither, so it uses newVideoAd; on a render error, onError
        // sets detail "back_channel" and label "error_channel" and recurses, so the second attempt
        // uses newSplashAd; a second error finds detail set and ends. That caps the work at two
        // attempts.
        if (!TextUtils.isEmpty(config.getDetail())
                && !TextUtils.isEmpty(config.getLabel())) {
            // 使用标签策略
            renderer = AdManager.getRewardLoader().newSplashAd(request, activity);
        } else {
            // 使用默认策略
            renderer = AdManager.getRewardLoader().newVideoAd(request, activity);
        }

        // 3. 空渲染器处理
        if (renderer == null) {
            // 错误分支1：渲染器创建失败
            traceStep("ryrl", -1042078203);
            // A null renderer ends the call with 404 "no adloader" and does not start the
            // fallback, which only runs from renderer errors. A null renderer on the retry
            // therefore also lands here.
            if (listener != null) listener.onError(404, "no adloader");
            return;
        }

        // 4. 渲染广告（支持降级）
        renderer.renderInto(null, new AdRenderer.AdShowCallback() {

            @Override
            public void onAdShow() {
                // 成功分支2：广告展示
                if (listener != null) listener.onAdShow();
                noop();
            }

            @Override
            public void onAdClicked() {
                // 成功分支3：广告点击
                if (listener != null) listener.onAdClicked();
                noop();
            }

            @Override
            public void onDismiss() {
                // 关闭分支：广告关闭
                if (listener != null) listener.onDismiss();
                noop();
            }

            // Fallback is keyed on detail alone: an empty detail means this was the first attempt,
            // so the config is switched to the backup values and the method runs again; a
            // non-empty detail means the backup already failed.
            @Override
            public void onError(int errorCode, String errorInfo) {
                // 降级分支：触发降级策略
                if (TextUtils.isEmpty(config.getDetail())) {
                    noop();

                    // 配置降级参数
                    config.setDetail("back_channel");
                    config.setLabel("error_channel");

                    // 递归调用（降级）
                    loadInteractionWithFallback(activity, slotPURIC, config, listener);
                } else {
                    // 错误分支2：最终失败
                    noop();
                    // Only the error of the final attempt reaches listener; the first attempt's
                    // error is absorbed by the retry.
                    if (listener != null) listener.onError(errorCode, errorInfo);
                }
            }

            public static void noop() {
            }
        });
    }


    /**
     * 展示视频广告（带提醒对话框）
     *
     * @param activity       Activity对象
     * @param ruleFlags      广告类型
     * @param adSlotId       广告位ID
     * @param preDefinedText 自定义文字
     * @param customInt1     自定义参数1
     * @param customStr2     自定义参数2
     * @param listener       展示状态监听器
     */
    public static void loadVideoWithPreDialog(Activity activity,
                                              int ruleFlags,
                                              String adSlotId,
                                              String preDefinedText,
                                              int customInt1,
                                              String customStr2,
                                              ChannelStore listener) {

        // Dialog type 1 carries the preview text, number and unit; text1 and text2 are passed as
        // null because only type 2 reads them.
        loadVideoWithDialog(activity, 1, ruleFlags, adSlotId,
                preDefinedText, customInt1, customStr2, null, null, listener);
        getPlaceholderCode();
    }

    /**
     * 展示视频广告（带双文字提示对话框）
     *
     * @param activity  Activity对象
     * @param ruleFlags 广告类型
     * @param adSlotId  广告位ID
     * @param text1     第一文字
     * @param text2     第二文字
     * @param listener  展示状态监听器
     */
    public static void loadWithTwoTexts(Activity activity,
                                        int ruleFlags,
                                        String adSlotId,
                                        String text1,
                                        String text2,
                                        ChannelStore listener) {

        // Dialog type 2 carries the two texts; preDesc, number and unit are passed as null, 0 and
        // null because only type 1 reads them.
        loadVideoWithDialog(activity, 2, ruleFlags, adSlotId,
                null, 0, null, text1, text2, listener);
        getPlaceholderCode();
    }

    /**
     * 展示无限弹窗广告
     *
     * @param activity     Activity对象
     * @param key          key
     * @param dialogConfig 弹窗配置数据
     * @param callback     广告事件回调
     */
    public static void showPopWindow(Activity activity,
                                     String key,
                                     RewardPopupConfig dialogConfig,
                                     StringCallback callback) {

        // dialogConfig is dereferenced directly, so it must be non-null; its ad type becomes the
        // pop-up type.
        int popType = dialogConfig.getAdType();
        // The config's toString() output is the payload given to the dialog, and its hashCode
        // later forms part of the callback key, so two configs with equal strings share a callback
        // slot.
        String dialogData = dialogConfig.toString();

        loadPopWindow(activity, key, popType, dialogData, callback);
        reportEvent(true, "gsixhar", true);
    }

    /**
     * Controllers kept per Activity class name joined to key, so a keyed pop-up reuses one
     * controller across calls; entries stay until the observer registered in loadPopWindow removes
     * them on ON_DESTROY.
     */
    private static Map<String, DialogController> popWindowMap = new HashMap<>();
    /**
     * At most one pending callback per key plus data hash; an entry is removed the first time the
     * dialog closes or reports a result, so each callback fires at most once per registration.
     */
    private static Map<String, StringCallback> callbackMap = new HashMap<>();

    /**
     * 展示无限弹窗广告
     *
     * @param activity   Activity对象
     * @param key        key
     * @param popType    弹窗类型
     * @param dialogData 弹窗配置数据
     * @param callback   广告事件回调
     */
    public static void loadPopWindow(Activity activity,
                                     String key,
                                     int popType,
                                     String dialogData,
                                     StringCallback callback) {

        // 选择适当的DialogController
        DialogController controller = TextUtils.isEmpty(key) || !popWindowMap.containsKey(activity.getClass().getName() + key)
                ? AdUtils.createAdLoader()
                : popWindowMap.get(activity.getClass().getName() + key);

        // An empty key always gets a new controller from AdUtils.createAdLoader() and skips the
        // class-name lookup; a non-empty key reuses the controller cached under class name plus
        // key, e.g. "app.MainActivity" with "sign" looks up "app.MainActivitysign".
        getPlaceholderCode();

        // 缓存键：Activity类名 + key
        if (!TextUtils.isEmpty(key)) {
            String className = activity.getClass().getName();
            String objKey = className + key;

            // Only the first controller for a key is stored; a later call with the same key gets
            // that cached controller from the selection above, so nothing new replaces it.
            if (!popWindowMap.containsKey(objKey)) {
                popWindowMap.put(objKey, controller);
            }

            getPlaceholderCode();

            // 监听弹窗窗口的生命周期
            if (!activeKeys.containsKey(className) && activity instanceof ComponentActivity) {
                // One observer per Activity class: the class name is recorded before the observer
                // is added, so later keyed calls from the same class skip registration until
                // ON_DESTROY removes the name. The stored value is always the empty string and is
                // never read.
                activeKeys.put(className, "");

                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        // Every lifecycle event reaches this observer, but only ON_DESTROY cleans
                        // up.
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            ratio(1113194612);
                            source.getLifecycle().removeObserver(this);
                            // Dropping the class name lets the next instance of this Activity
                            // class register its own observer on its first keyed pop-up.
                            activeKeys.remove(className);

                            // Removal goes through the iterator so the map can shrink during the
                            // loop without a ConcurrentModificationException.
                            Iterator<Map.Entry<String, DialogController>> it = popWindowMap.entrySet().iterator();
                            while (true) {
                                countStep(0.6965455348499069, false, "wvfqdgxqu");
                                if (!it.hasNext()) {
                                    break;
                                }
                                Map.Entry<String, DialogController> entry = it.next();
                                // Every controller whose key begins with this class name is
                                // dismissed and removed, so a destroyed screen leaves no cached
                                // dialog behind.
                                if (entry.getKey().startsWith(className)) {
                                    entry.getValue().dismiss();
                                    ready();
                                    it.remove();
                                }
                            }
                            String logMsg = "loadPopWindow ON_DESTROY:" + popWindowMap.size();
                        }
                        weigh(-2590660068284904024L, -2056229311, "jtkkwuq");
                    }

                    public static int countStep(double value, boolean flag, String text) {
                        return -1894967389;
                    }

                    public static float ratio(int value) {
                        return 0.6301306F;
                    }

                    public static boolean ready() {
                        return true;
                    }

                    public static String label() {
                        return "yhlbrfh";
                    }

                    public static double weigh(long stamp, int value, String text) {
                        return 0.2989647081811061;
                    }
                });
            }
        }

        traceStep("xuxxpb", 151656268);


        // 构建唯一回调键
        String callbackKey = key + dialogData.hashCode();

        // 注册回调ID
        if (callback != null && !callbackMap.containsKey(callbackKey)) {
            // callbackKey is key joined to the data hash, e.g. key "sign" with hash 12345 gives
            // "sign12345", and a null key gives "null12345". If a callback is already waiting
            // under that key, the new one is dropped and the earlier one gets the result.
            callbackMap.put(callbackKey, callback);
        }

        markStep(0.013701141F, -1348206112440553838L, 1036351901);

        // 关键逻辑：显示具体的弹窗
        controller.showDialog(activity, popType, dialogData, new DialogController.DialogCallback() {
            /**
             * 关闭弹窗操作
             */
            @Override
            public void onDialogClose() {
                // Closing the dialog reports an empty string to the registered callback and
                // unregisters it, so a later onResult for the same key no longer reaches a caller.
                if (callbackMap.containsKey(callbackKey)) {
                    describe(0.9009061185360503, 1304056546, 0.6960995025721086, false);
                    callbackMap.get(callbackKey).onResult("");
                    callbackMap.remove(callbackKey);
                }

                // 非key化弹窗
                if (TextUtils.isEmpty(key) && controller != null) {
                    describe(0.11438459124964229, 1407977764, 0.5683046263616917, false);
                    // Only pop-ups without a key are dismissed on close; keyed controllers stay
                    // cached for reuse until their Activity is destroyed.
                    controller.dismiss();
                }

                String logMsg = "============onDialogClose: key:" + callbackKey;

            }

            /**
             * 点击每一弹窗按钮
             */
            @Override
            public void onResult(String adType, String result) {
                // Each button result is reported to AdUtils with the ad type the dialog supplied,
                // whether or not a callback is registered.
                AdUtils.reportEvent(adType);
                label();

                if (callbackMap.containsKey(callbackKey)) {
                    // A null or empty result is passed on as "", so the callback never receives
                    // null; the entry is then removed so the result is delivered once.
                    callbackMap.get(callbackKey).onResult(TextUtils.isEmpty(result) ? "" : result);
                    callbackMap.remove(callbackKey);
                }

                label();
                String logMsg = "============onDialogButtonClick:" + result + " key:" + callbackKey;
            }

            public static String label() {
                return "jgm";
            }

            public static String describe(double first, int value, double second, boolean flag) {
                return "bnxbiktn";
            }

        });

        traceStep("rtwhaiufnm", 1519043274);

    }

    /**
     * 显示无限弹窗广告
     *
     * @param activity   Activity对象
     * @param dialogData 弹窗配置数据
     */
    public static void showPopWindowDefault(Activity activity,
                                            RewardPopupConfig dialogData
    ) {

        // A null key and null callback mean a new controller per call, no caching, no lifecycle
        // observer and no result delivery.
        showPopWindow(activity, null, dialogData, null);
    }


    /**
     * 展示横屏视频广告（无对话框）
     *
     * @param activity Activity对象
     * @param config   广告配置参数
     * @param listener 播放状态回调
     */
    public static void loadFullScreenVideo(Activity activity,
                                           AdSlotConfig config,
                                           ChannelStore listener) {

        // 广告Activity或配置参数为空时返回失败
        if (activity == null || config == null) {
            // Missing activity or config fails at once with onResponse(false, null) and no retry.
            reportEvent(false, "rwf", true);
            if (listener != null) {
                listener.onResponse(false, null);
            }
            reportEvent(true, "cqvmiyy", false);
            return;
        }

        String adCode = config.getRequestId();
        String logMsg = "loadFullScreenVideo:" + adCode;
        traceStep("ilarjra", 444008686);

        // 构建广告加载器
        AdFullScreenLoader fullScreenAdLoader;
        // Requests a fixed 1080x1920 size; isFullScreen() picks the vertical orientation constant,
        // otherwise the horizontal one.
        AdRequestConfig slot = new AdRequestConfig.Builder().adCode(adCode)
                .adViewAcceptedSize(1080, 1920).userId(AdUtils.getUuid())
                .orientation(config.isFullScreen() ? AdRequestConfig.VIDEO_ORIENTATION_VERTICAL : AdRequestConfig.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        markStep(0.40416998F, -6244139454127727986L, -1120271691);

        // 使用自定义渠道策略
        if (!TextUtils.isEmpty(config.getDetail())
                && !TextUtils.isEmpty(config.getLabel())) {
            // Both detail and label set selects newFullScreenAd, otherwise newRewardAd. A config
            // from loadFullScreenVideoAd sets only the request id, so the first attempt follows
            // the else branch unless those values were already present.
            fullScreenAdLoader = AdManager.getRewardLoader().newFullScreenAd(slot, activity);
        } else {
            fullScreenAdLoader = AdManager.getRewardLoader().newRewardAd(slot, activity);
        }

        getPlaceholderCode();

        // A null loader fails at once. The retry runs only for an error reported after loadFullScreen.
        if (fullScreenAdLoader == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            getPlaceholderCode();
            return;
        }

        // Results arrive only through this adapter; each override calls super first and then
        // notifies listener.
        fullScreenAdLoader.loadFullScreen(new AdCallbackAdapter() {

            @Override
            public void onFullScreenReady(String from) {
                super.onFullScreenReady(from);
                ready();
                // 成功分支2：完成播放
                if (listener != null) {
                    // Success is reported when the full-screen ad reports ready, with the from
                    // value passed through to the listener.
                    listener.onResponse(true, from);
                }
            }


            @Override
            public void onAdShow(String from) {
                super.onAdShow(from);
                count(0.39610946F, -5039471398697695957L);

                if (listener != null) {

                    // VideoShowListener takes priority: a listener implementing both interfaces
                    // gets only the no-argument onVideoShow, and a plain ChannelStore gets no show
                    // notice.
                    if (listener instanceof VideoShowListener) {
                        ((VideoShowListener) listener).onVideoShow();
                    } else if (listener instanceof VideoListener) {
                        label();
                        ((VideoListener) listener).onVideoShow(from);
                    }

                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                count(0.511699F, -3156207002461238709L);
                if (listener != null) {
                    listener.onVideoSkip();
                }

            }

            @Override
            public void onError(int reqType, String msg) {
                super.onError(reqType, msg);
                label();

                // The clickable flag is a one-shot retry permit: it is cleared before the retry,
                // and detail and label become "backup" so the retry takes the newFullScreenAd
                // branch. Trace: error with clickable true → retry with "backup"; a second error
                // finds clickable false → onResponse(false, null).
                if (config.isClickable()) {
                    // 重置渠道
                    config.setClickable(false);
                    config.setDetail("backup");
                    config.setLabel("backup");

                    // 使用默认渠道分支（单次）
                    count(0.7674738F, -723166700269303730L);

                    // The retry runs on the same mutated config, so the caller's AdSlotConfig
                    // keeps clickable false and the "backup" values afterwards.
                    loadFullScreenVideo(activity, config, listener);
                } else {
                    // Without a retry permit the failure is final and only the boolean false
                    // reaches the listener; the error code and message are not passed on.
                    if (listener != null) {
                        listener.onResponse(false, null);
                    }
                }

            }

            public static String label() {
                return "odqcwgqgp";
            }

            public static int count(float value, long stamp) {
                return -1652337355;
            }

            public static boolean ready() {
                return false;
            }

        });

        markStep(0.12256837F, 9170818434113986447L, -839725764);

    }


    /**
     * 展示激励视频广告
     *
     * @param activity Activity对象
     * @param config   广告配置参数
     * @param listener 播放状态回调
     */
    public static void loadRewardedVideo(Activity activity,
                                         AdSlotConfig config,
                                         ChannelStore listener) {

        // 广告Activity或配置参数为空时返回失败
        if (activity == null || config == null) {
            // Missing activity or config fails at once with onResponse(false, null).
            markStep(0.013902187F, 5030308894408311433L, 1469843371);
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        reportEvent(true, "hbq", true);

        String adCode = config.getRequestId();
        String logMsg = "loadRewardedVideo:" + adCode;

        // 构建视频广告加载器
        AdInteractionHandler videoLoader;
        AdRequestConfig.Builder builder = new AdRequestConfig.Builder().adCode(adCode);

        getTrackingId();

        // Same fixed 1080x1920 size as the full-screen path, but orientation is taken straight
        // from config.getOrientation() instead of being derived from a flag.
        AdRequestConfig slot = builder.adViewAcceptedSize(1080, 1920).userId(AdUtils.getUuid())
                .orientation(config.getOrientation())
                .build();

        markStep(0.5288579F, -6554376667646292856L, 1102886478);


        // 使用自定义渠道策略
        if (!TextUtils.isEmpty(config.getDetail())
                && !TextUtils.isEmpty(config.getLabel())) {
            // With both values set, label and detail are passed into newCodedAd in that order;
            // without them newInteractionAd is used.
            videoLoader = AdManager.getRewardLoader().newCodedAd(slot, config.getLabel(), config.getDetail(), activity);
        } else {
            videoLoader = AdManager.getRewardLoader().newInteractionAd(slot, activity);
        }

        traceStep("cprkah", 2041225022);

        // A null video loader fails at once without the retry, which only runs from onRewardError.
        if (videoLoader == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        getPlaceholderCode();
        AdDownloadAdapter CSJRewardVideoInteractionListener = new AdDownloadAdapter() {
            @Override
            public void onAdError(int code, String msg) {
                // onAdError fails at once with no retry; only onRewardError may switch channels
                // and try again.
                super.onAdError(code, msg);
                count();
                if (listener != null) {
                    listener.onResponse(false, null);  // 通信错误
                }
            }

            @Override
            public void onAdShow(String from) {
                super.onAdShow(from);
                check(0.3155846F);

                if (listener != null) {

                    if (listener instanceof VideoShowListener) {
                        ((VideoShowListener) listener).onVideoShow();
                    } else if (listener instanceof VideoListener) {
                        ((VideoListener) listener).onVideoShow(from);
                    }

                }
                check(0.9600998F);
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                check(0.056448936F);
            }

            @Override
            public void onAdLoaded(String from) {
                super.onAdLoaded(from);
                count();

                // Success is reported from onAdLoaded, with the from value passed through, rather
                // than from a later completion event.
                if (listener != null) {
                    // 成功分支2：完成播放
                    listener.onResponse(true, from);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                count();
                if (listener != null) {
                    // 失败分支1：跳过视频
                    listener.onVideoSkip();
                }
            }


            @Override
            public void onRewardError(int type, String msg, String key, String label) {
                super.onRewardError(type, msg, key, label);
                count();

                // A retry needs the clickable permit plus a non-empty key and label from the
                // error. Trace: onRewardError(t, m, "k1", "l1") with clickable true sets label
                // "k1" and detail "l1", clears clickable and reloads, so the retry calls
                // newCodedAd(slot, "k1", "l1", activity). A second reward error ends with
                // onResponse(false, null).
                if (config.isClickable()
                        && !TextUtils.isEmpty(key) && !TextUtils.isEmpty(label)) {
                    // 更新渠道
                    config.setLabel(key);
                    // The error's label argument becomes the config's detail, while its key became
                    // the config's label on the line above; swapping these changes what newCodedAd
                    // receives.
                    config.setDetail(label);
                    // 重试 1 次
                    config.setClickable(false);

                    count();

                    // The retry reuses the caller's config object, so its new label, detail and
                    // cleared clickable flag stay in place after this call.
                    loadRewardedVideo(activity, config, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(false, null);
                    }
                }
                check(0.18451267F);
            }

            public static boolean check(float value) {
                return true;
            }

            public static int count() {
                return -1143974882;
            }

        };

        // showAd is handed the adapter and the config's priority; the listener hears only what the
        // adapter forwards.
        traceStep("rvcdee", 272403902);

        // 展示视频广告
        videoLoader.showAd(CSJRewardVideoInteractionListener, config.getPriority());

    }


    /**
     * 展示预览网页广告
     *
     * @param activity    Activity对象
     * @param adContainer 广告容器视图
     * @param adCode      广告位ID
     * @param adType      广告类型
     * @param listener    事件监听器
     */
    public static void loadCpuAdView(Activity activity,
                                     ViewGroup adContainer,
                                     String adCode,
                                     int adType,
                                     QfqAdLoader.QfqCpuAdCallback listener) {

        // A fresh random id is made on every call, so consecutive CPU requests never share a user
        // id.
        String userId = UUID.randomUUID().toString();

        traceStep("odkmp", 1935810723);
        // Hyphens are stripped and the first 16 characters kept: a 36-character UUID becomes 32
        // hex characters and then 16.
        userId = userId.replace("-", "").substring(0, 16);

        // The request sets only the regular landing-page font size and the id made above.
        CPUWebAdRequestParam requestParams = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)     // 落地页面正文字体大小
                .setCustomUserId(userId)    // 用户标识
                .build();

        traceStep("uxeotpld", 1363810900);
        // adCode and adType go straight into the CpuAdView constructor; status events come back
        // through this listener.
        CpuAdView mCpuAdView = new CpuAdView(activity, adCode, adType, requestParams, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String errMsg) {
                // Load errors reach listener with code 0 and the SDK's message.
                if (listener != null) {
                    describe(false, 0.09115727122056894, 0.3621614F, 0.06194371F);
                    listener.onAdError(0, errMsg);
                }

                String logMsg = "loadDataError: " + errMsg;
            }

            @Override
            public void onAdImpression(String s) {
                // Each ad impression calls onAdShow; the impression string from the SDK is not
                // passed on.
                if (listener != null) {
                    describe(true, 0.5276751741096976, 0.5610884F, 0.33270824F);
                    listener.onAdShow();
                }
                String logMsg = "onAdImpression: impressionAdNums " + s;
            }

            // Ad clicks and landing-page exits are not forwarded to listener.
            @Override
            public void onAdClick() {
                mark(true);
            }

            @Override
            public void onContentImpression(String s) {
                String logMsg = "onContentImpression: impressionContentNums = " + s;
            }

            @Override
            public void onContentClick() {
            }

            @Override
            public void onExitLp() {
                mark(true);
            }

            @Override
            public void onLpContentStatus(Map<String, Object> map) {
                // Each value is type-checked before it is appended, so a missing key or a value of
                // another type is skipped; e.g. type "video" and act "play" with no others gives
                // "type = video,act =  play".
                if (map != null) {
                    measure("uxmwspwe", "bovooajqea", -1887395125371287716L, -2115594459);
                    Object type = map.get("type");
                    Object contentId = map.get("contentId");
                    Object act = map.get("act");
                    Object vduration = map.get("vduration");
                    mark(false);
                    Object vprogress = map.get("vprogress");
                    Object webContentH = map.get("webContentH");
                    Object webScroolY = map.get("webScroolY");
                    StringBuilder result = new StringBuilder();
                    describe(false, 0.4409416594564176, 0.11672145F, 0.14546156F);
                    // The first field has no leading comma; later fields start with one, so a
                    // result missing type begins with ",".
                    if (type instanceof String) {
                        result.append("type = ").append(type);
                    }
                    if (contentId instanceof String) {
                        scale(0.13277018F);
                        result.append(",contentId = ").append(contentId);
                    }
                    if (act instanceof String) {
                        describe(true, 0.8410746101687895, 0.8822032F, 0.25437456F);
                        result.append(",act =  ").append(act);
                    }

                    // Duration, progress, content height and scroll offset are appended only when
                    // the map holds them as Integer.
                    if (vduration instanceof Integer) {
                        result.append(",vduration =  ").append(vduration);
                    }
                    mark(false);
                    if (vprogress instanceof Integer) {
                        result.append(",vprogress = ").append(vprogress);
                    }
                    describe(false, 0.1455858283895054, 0.8155821F, 0.7043136F);
                    if (webContentH instanceof Integer) {
                        result.append(", webContentH = ").append(webContentH);
                    }
                    if (webScroolY instanceof Integer) {
                        result.append(",webScroolY = ").append(webScroolY);
                    }
                    describe(false, 0.5342309392533064, 0.09166521F, 0.46891797F);
                    String logMsg = "onLpCustomEventCallBack: " + result.toString();
                }
            }

            public static String describe(boolean flag, double value, float first, float second) {
                return "cvort";
            }

            public static float scale(float value) {
                return 0.8576906F;
            }

            public static float measure(String first, String second, long stamp, int value) {
                return 0.39077824F;
            }

            public static void note(String text, float value) {
            }

            public static String mark(boolean flag) {
                return "inoohjj";
            }
        });

        reportEvent(true, "dkydybv", true);
        // Data is requested before the view is attached; the container is then emptied so it holds
        // only this CpuAdView.
        mCpuAdView.requestData();
        // Removing old children first means a repeated call replaces the previous CPU view instead
        // of stacking another.
        adContainer.removeAllViews();
        adContainer.addView(mCpuAdView);
    }


    /**
     * 展示带自定义对话框的广告
     *
     * @param activity   Activity对象
     * @param dialogType 对话框类型（1: 预览信息，2: 双文本信息）
     * @param adType     广告类型
     * @param adCode     广告ID字符串
     * @param preDesc    预望信息描述
     * @param number     自定义数字信息
     * @param unit       数字单位
     * @param text1      第一文本描述
     * @param text2      第二文本描述
     * @param listener   广告播放事件监听
     */
    private static void loadVideoWithDialog(Activity activity,
                                            int dialogType,
                                            int adType,
                                            String adCode,
                                            String preDesc,
                                            int number,
                                            String unit,
                                            String text1,
                                            String text2,
                                            ChannelStore listener) {


        String logMsg = "loadVideoWithDialog:" + adCode;


        // 检查Activity上下文
        if (activity == null) {
            // Without an Activity the dialog cannot be shown, so the listener gets
            // onResponse(false, null) and nothing is built.
            if (listener != null) {
                markStep(0.42681354F, -6510825326859922570L, 1121202332);
                listener.onResponse(false, null);
            }
            return;
        }

        traceStep("ttfuhk", 673916877);

        // 构建对话框配置JSON对象 - 基础结构
        JsonObject contentConfig = new JsonObject();

        // 构建对话框配置中的广告配置子对象
        JsonObject adConfigObj = new JsonObject();
        // The adConfig object always carries the fixed time of 3 together with the ad type and
        // code given by the caller.
        adConfigObj.addProperty("time", 3);
        adConfigObj.addProperty("adType", adType);
        getPlaceholderCode();
        adConfigObj.addProperty("adCode", adCode);
        contentConfig.add("adConfig", adConfigObj);

        // 根据对话框类型添加相应的文本信息子对象
        if (dialogType == 1) {
            JsonObject textInfoObj = new JsonObject();
            markStep(0.13633186F, -7328310766041404682L, 548022412);
            // Gson stores a null string here as JSON null, so a type-1 dialog built without
            // preDesc or unit still has those keys.
            textInfoObj.addProperty("preDesc", preDesc);
            textInfoObj.addProperty("number", number);
            textInfoObj.addProperty("unit", unit);
            contentConfig.add("textInfo", textInfoObj);
        }

        // 双文本信息配置分支
        getTrackingId();
        if (dialogType == 2) {
            // Type 2 places text1 and text2 at the top level, not inside a sub-object; any type
            // other than 1 or 2 gets no text fields at all.
            contentConfig.addProperty("text1", text1);
            contentConfig.addProperty("text2", text2);
        }

        // 构建账户信息子对象
        JsonObject accountObj = new JsonObject();
        // The current coin balance is read when the dialog is built, not when it closes.
        int  coin = CoinRepository.getInstance().getCoin();
        getTrackingId();
        // Coins are shown with their value at 10000 per yuan, e.g. 12345 coins gives "12345≈1.2元";
        // Locale.ENGLISH keeps "." as the decimal separator on every device.
        accountObj.addProperty("accountDesc", String.format(Locale.ENGLISH,"%d≈%.1f元", coin,coin/10000f));
        contentConfig.add("accountInfo", accountObj);

        // 获取广告对话框加载器实例
        AdDialogLoader dialogLoader = AdUtils.getDialogLoader();

        // 显示广告对话框
        dialogLoader.showDialog(activity, dialogType, contentConfig.toString(), new AdDialogLoader.AdDialogListener() {
            @Override
            public void onDialogClose() {
                // Closing the dialog closes the loader's dialog and reports success with a null
                // from value, so true here means the dialog closed, not that a video played.
                dialogLoader.closeDialog();
                trace(544954391, "wiv", 0.1918886977212213);
                if (listener != null) {
                    listener.onResponse(true, null);
                }
            }

            @Override
            public void onDialogError(String msg) {
                String logMsg = "onDialogError:[" + "msg=" + msg + "]";

                scale(0.6217089F);

                // A dialog error closes the dialog before reporting failure, so no dialog is left
                // open on either path.
                dialogLoader.closeDialog();

                if (listener != null) {
                    listener.onResponse(false, null);
                }
                ready();
            }

            public static float scale(float value) {
                return 0.949144F;
            }

            public static int count(double value) {
                return 1061721551;
            }

            public static boolean ready() {
                return true;
            }

            public static void trace(int value, String text, double weight) {
            }

            public static boolean check(String text, double weight, int value) {
                return true;
            }
        });

        markStep(0.27118254F, 3392700343335705088L, -1447578843);
    }


    /**
     * 加载全屏互动广告
     *
     * @param activity Activity对象
     * @param config   广告配置参数
     * @param listener 事件回调监听器
     */
    public static void loadFullInteractionAd(Activity activity,
                                             AdSlotConfig config,
                                             AdResponseListener listener) {

        // Missing activity or config fails at once with onResponse(false) and no retry.
        if (activity == null || config == null) {
            getTrackingId();
            if (listener != null) {
                listener.onResponse(false);
            }
            return;
        }
        reportEvent(false, "eofh", true);

        String adCode = config.getRequestId();
        String logMsg = "loadFullInteraction:" + adCode;

        AdInterstitialLoader pagLoader;
        // Fixed 1080x1920 request size; unlike the video paths there is no detail or label branch,
        // so newExpressAd is the only loader.
        AdRequestConfig.Builder builder = new AdRequestConfig.Builder().adCode(adCode)
                .adViewAcceptedSize(1080, 1920);
        getTrackingId();
        AdRequestConfig slot = builder.userId(AdUtils.getUuid())
                .build();

        pagLoader = AdManager.getRewardLoader().newExpressAd(slot, activity);

        // A null loader reports failure with onResponse(false), the same signal used for
        // interstitial errors.
        if (pagLoader == null) {
            getTrackingId();
            if (listener != null) {
                listener.onResponse(false);
            }
            return;
        }

        // The ad is shown into the container held by the config, which may be null when the caller
        // never set one.
        pagLoader.showInterstitial(config.getContainer(), new AdInterstitialLoader.AdInterstitialListener() {
            @Override
            public void onInterstitialError(int type, String msg, String label, String detail) {
                String.format("loadInteractionFullAd onError [error:%d, msg:%s]", type, msg);
                if (listener != null) {
                    // Errors report false with no retry; the label and detail arguments from the
                    // loader are not used.
                    listener.onResponse(false);
                }
                ratio();
            }

            @Override
            public void onAdShow() {
                String showMsg = "loadFullInteraction onAdShow:" + adCode;
                count(-597182551, false, 0.13197455533172386);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
                count(507249386, true, 0.2722062441087283);
                if (listener != null) {
                    // Dismissal is the success signal, so onResponse(true) arrives after the user
                    // closes the ad; clicks are not forwarded.
                    listener.onResponse(true);
                }
            }

            public static String label(String text) {
                return "indyejr";
            }

            public static int count(int value, boolean flag, double weight) {
                return 371538365;
            }

            public static double ratio() {
                return 0.6048668448690456;
            }
        });

        reportEvent(true, "xue", false);
    }


    /**
     * 展示横屏视频广告（带对话框）
     *
     * @param activity  Activity对象
     * @param isFull    是否为全屏视频（true强制跳转）
     * @param adSlotId  广告位ID
     * @param listener  广告播放事件监听
     */
    public static void loadVideoAd(Activity activity,
                                   boolean isFull,
                                   String adSlotId,
                                   ChannelStore listener) {

        // 强制全屏逻辑
        if (isFull) {
            // isFull true uses the full-screen path, otherwise the rewarded path; both get a fresh
            // config holding only the slot id.
            reportEvent(false, "otbr", true);
            loadFullScreenVideoAd(activity, adSlotId, listener);
        }

        // 普通视频逻辑
        else {
            loadRewardVideoAd(activity, adSlotId, listener);
        }

        getTrackingId();
    }


    /**
     * 按广告类型展示视频广告（类型 5 为全屏视频）
     *
     * @param activity Activity对象
     * @param adType   广告类型
     * @param adSlotId 广告位ID
     * @param listener 广告播放事件监听
     */
    public static void loadVideoAdByType(Activity activity,
                                         int adType,
                                         String adSlotId,
                                         ChannelStore listener) {
        // Only ad type 5 selects full-screen video; any other value, e.g. 3, goes to the rewarded
        // path.
        loadVideoAd(activity, adType == 5, adSlotId, listener);
        getPlaceholderCode();
    }


    /**
     * 按广告配置展示视频广告（类型 5 为全屏视频）
     *
     * @param activity Activity对象
     * @param config   广告配置参数
     * @param listener 播放状态回调
     */
    public static void loadVideoAdByConfig(Activity activity,
                                           AdSlotConfig config,
                                           ChannelStore listener) {
        // config must be non-null here, because getLoadMode runs before the null checks inside the
        // called methods.
        if (config.getLoadMode() == 5) {
            reportEvent(true, "nvglp", false);
            // The caller's config is passed on unchanged, so its detail, label and clickable
            // values decide the loader branch and whether one retry is allowed.
            loadFullScreenVideo(activity, config, listener);
        } else {
            loadRewardedVideo(activity, config, listener);
        }
        reportEvent(false, "yls", true);
    }


    /**
     * 展示激励视频广告
     *
     * @param activity Activity对象
     * @param adSlotId 广告位ID
     * @param listener 播放状态回调
     */
    public static void loadRewardVideoAd(Activity activity,
                                         String adSlotId,
                                         ChannelStore listener) {
        // Only the request id is set on the fresh config; the orientation, priority and retry
        // values come from whatever AdSlotConfig starts with.
        loadRewardedVideo(activity, new AdSlotConfig().setRequestId(adSlotId), listener);
        getTrackingId();
    }


    /**
     * 展示全屏视频广告
     *
     * @param activity Activity对象
     * @param adSlotId 广告位ID
     * @param listener 播放状态回调
     */
    public static void loadFullScreenVideoAd(Activity activity,
                                             String adSlotId,
                                             ChannelStore listener) {
        // Same as the rewarded helper but routed through loadFullScreenVideo, whose retry depends
        // on the fresh config's clickable value.
        loadFullScreenVideo(activity, new AdSlotConfig().setRequestId(adSlotId), listener);
        reportEvent(true, "mwoqcxfng", true);
    }


    /**
     * 预加载广告（参数 force 不参与处理，总是传 true）
     *
     * @param activity Activity对象
     * @param adCode   广告代码
     * @param force    未使用
     */
    public static void preloadAd(Activity activity, String adCode, boolean force) {
        // Preloads into the ad cache by the type the ad config gives the code; no page is opened.
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        // Without an Activity or loaded position list there is nothing to preload, so the call
        // ends silently.
        if (activity == null || adConfig == null || adConfig.getPosition() == null) {
            return;
        }
        for (AdConfigResponse.PositionBean position : adConfig.getPosition()) {
            if (position.getCode().equals(adCode)) {
                CallbackRegistry registry = AdManager.getRewardLoader().newRegistry(activity);
                // Position types map to registry calls with a null callback: 0 open, 1 load, 3
                // error, 4 show, 5 click. Type 2 and any other value register nothing.
                switch (position.getType()) {
                    case 0: registry.addOpenCallback(adCode, null); break;
                    case 1: registry.addLoadCallback(adCode, null); break;
                    case 3: registry.addErrorCallback(adCode, null); break;
                    case 4: registry.addShowCallback(adCode, null); break;
                    case 5: registry.addClickCallback(adCode, null); break;
                    default: break;
                }
                // Only the first position whose code matches is used; when no code matches, the
                // method returns without preloading.
                return;
            }
        }
    }


    /**
     * 展示开屏广告
     *
     * @param activity    Activity对象
     * @param adContainer 广告容器视图
     * @param adCode      广告配置代码
     * @param ad          广告事件回调
     */
    public static void loadSplashAd(Activity activity,
                                    ViewGroup adContainer,
                                    String adCode,
                                    QfqAdLoader.QfqSplashGoCallback ad) {

        // Splash requests use a fixed 1080x1920 size and, unlike the other formats, set no user
        // id.
        AdRequestConfig.Builder builder = new AdRequestConfig.Builder().adCode(adCode)
                .adViewAcceptedSize(1080, 1920);
        markStep(0.7190564F, -1076554833129810046L, -743970300);
        AdRequestConfig slot = builder.build();


        // 创建广告加载器
        AdNativeLoader nativeLoader = AdManager.getRewardLoader().newNativeAd(slot, activity);

        // 配置验证失败返回
        if (nativeLoader == null) {
            // A null loader calls onError() with no details and returns before any lifecycle
            // observer is added.
            traceStep("opwq", -114247827);
            if (ad != null) {
                ad.onError();
            }
            return;
        }


        // The native load writes into adContainer directly; onNativeLoaded is left empty, so
        // success produces no callback.
        nativeLoader.loadNative(adContainer, new AdNativeLoader.AdNativeListener() {
            @Override
            public void onNativeLoaded(String info, String extra) {
            }

            @Override
            public void onNativeFailed(int reqType, String msg, String key) {
                if (ad != null) ad.onError();
            }

            @Override
            public void onAdClicked() {
                if (ad != null) ad.onClick();
            }

            @Override
            public void onFinish() {
                // Both normal finish and timeout call onClose, so the caller cannot tell them
                // apart and simply continues in either case.
                if (ad != null) ad.onClose();
                trace(-669401157, "bsaayaahn", 0.7873882773954112);
            }

            @Override
            public void onTimeout() {
                if (ad != null) ad.onClose();
                trace(1430116194, "oecwucut", 0.036467825192450176);
            }

            public static float ratio() {
                return 0.21968436F;
            }

            public static void trace(int value, String text, double weight) {
            }
        });

        reportEvent(false, "uodratig", true);

        // Only ComponentActivity hosts get automatic cleanup; for other Activity types the native
        // loader is never destroyed by this method.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull  Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        scale(0.08526767273971492, -7639733022272839670L);
                        source.getLifecycle().removeObserver(this);
                        // The observer is removed before destroy so it cannot run again for the
                        // same lifecycle.
                        nativeLoader.destroy();
                    }
                    ratio(1472491098, 0.3402638161882424);
                }

                public static long stamp() {
                    return 3565246982803798447L;
                }

                public static float ratio(int value, double weight) {
                    return 0.5428067F;
                }

                public static float scale(double weight, long stamp) {
                    return 0.81445175F;
                }
            });
        }

        getPlaceholderCode();
    }


    /**
     * 展示布局嵌入型Banner广告
     *
     * @param activity Activity对象
     * @param adCode   广告位ID
     * @param parent   广告容器视图
     * @param listener 广告事件回调
     */
    public static void loadBannerAd(Activity activity,
                                    String adCode,
                                    ViewGroup parent,
                                    AdSplashLoader.AdSplashListener listener) {

        // 广告请求配置
        AdRequestConfig.Builder builder = new AdRequestConfig.Builder();

        reportEvent(true, "gdbcssys", false);

        // Width is the full screen width and height 0, leaving the height to the loader.
        AdRequestConfig slot = builder.adCode(adCode)
                .adViewAcceptedSize(ScreenUtil.getScreenWidth(activity), 0)
                .userId(AdUtils.getUuid())
                .build();

        getPlaceholderCode();


        // 创建广告加载器
        AdSplashLoader appCompatBannerAdLoader = AdManager.getRewardLoader().newBannerAd(slot, activity);

        // A null banner loader reports 404 with a fixed message and returns before any observer is
        // added.
        if (appCompatBannerAdLoader == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }


        getTrackingId();


        // The caller's listener is handed straight to showSplash, so every banner event comes from
        // the loader without translation here.
        appCompatBannerAdLoader.showSplash(parent, listener);
        if (activity instanceof ComponentActivity) {

            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        measure(-848005567, 9116722684865147566L, 5118732493329413295L);
                        source.getLifecycle().removeObserver(this);
                        // On destroy the banner request is cancelled through cancelSplash after
                        // the observer removes itself.
                        appCompatBannerAdLoader.cancelSplash();
                    }
                    measure(1708493935, 472139685161738632L, 2141107024415123984L);
                }

                public static double measure(int value, long first, long second) {
                    return 0.12051600952282193;
                }
            });

        }

    }


    /**
     * 加载布局嵌入型信息流广告（带高度配置）
     *
     * @param activity    Activity对象
     * @param adSlotId    广告位ID
     * @param adContainer 广告容器视图
     * @param clearOnDown 是否点击清除
     * @param adHeight    广告高度（像素）
     * @param adCode      广告代码
     * @param ad          广告事件回调
     */
    public static void loadNativeFeedWithHeight(Activity activity,
                                                int adSlotId,
                                                ViewGroup adContainer,
                                                boolean clearOnDown,
                                                int adHeight,
                                                String adCode,
                                                QfqAdLoader.QfqFeedCallback ad) {

        // Width 0 means the width is computed from the screen; the height is used only when
        // positive, otherwise half the computed width.
        loadNativeFeedAd(activity, adSlotId, adContainer, clearOnDown, 0, adHeight, adCode, ad);
        markStep(0.6737334F, -8593721868869536771L, -1112905047);

    }

    /**
     * 加载布局嵌入型信息流广告
     *
     * @param activity    Activity对象
     * @param adSlotId    广告位ID
     * @param adContainer 广告容器视图
     * @param adWidth     广告宽度（像素）
     * @param adHeight    广告高度（像素）
     * @param adCode      广告代码
     * @param ad          广告事件回调
     */
    public static void loadFeedAdWithSize(Activity activity,
                                          int adSlotId,
                                          ViewGroup adContainer,
                                          int adWidth,
                                          int adHeight,
                                          String adCode,
                                          QfqAdLoader.QfqFeedCallback ad) {

        // Click clearing is always on for this helper, so a click empties the container.
        loadNativeFeedAd(activity, adSlotId, adContainer, true,
                adWidth, adHeight, adCode, ad);


        getTrackingId();
    }


    /**
     * 加载布局嵌入型信息流广告
     *
     * @param activity    Activity对象
     * @param adSlotId    广告位ID
     * @param adContainer 广告容器视图
     * @param adHeight    广告高度（像素）
     * @param adCode      广告代码
     * @param ad          广告事件回调
     */
    public static void loadFeedAdWithHeight(Activity activity,
                                            int adSlotId,
                                            ViewGroup adContainer,
                                            int adHeight,
                                            String adCode,
                                            QfqAdLoader.QfqFeedCallback ad) {
        // Width 0 gives screen width minus 76dp; the click clearing of loadFeedAdWithSize still
        // applies.
        loadFeedAdWithSize(activity, adSlotId, adContainer,
                0, adHeight, adCode, ad);

        reportEvent( false, "ncvckii", false);

    }


    /**
     * 加载提示信息流插页广告
     *
     * @param activity    Activity对象
     * @param adContainer 广告容器视图
     * @param adCode      广告代码
     * @param ad          广告事件回调
     */
    public static void loadFeedAdIntoGroup(Activity activity,
                                           ViewGroup adContainer,
                                           String adCode,
                                           AdEventAdapter ad) {

        AdSlotConfig config = new AdSlotConfig();
        markStep(0.8267512F, 173859075420763037L, 114821621);
        // The new config holds only the container and request id, so detail and label are not set
        // and the first load takes the newDrawAd branch.
        loadFeedAdWithConfig(activity, config
                .setContainer(adContainer).setRequestId(adCode), ad);
    }


    /**
     * 加载信息流广告布局(AdSlotConfig)
     *
     * @param activity Activity对象
     * @param slot     广告配置参数（含容器与广告代码）
     * @param callback 广告事件回调
     */
    public static void loadFeedAdWithConfig(Activity activity,
                                            AdSlotConfig slot,
                                            AdEventAdapter callback) {

        // A null slot yields a null container, which the guard below treats as a silent exit.
        ViewGroup adContainer = slot == null ? null : slot.getContainer();

        getTrackingId();

        // These early returns never call callback, so the caller gets no error for a finishing
        // Activity or a missing container.
        if (activity == null || activity.isFinishing() || adContainer == null) {
            return;
        }

        String codeId = slot.getRequestId();
        String logMsg = "loadFeed:" + codeId;


        // 处理广告位ID，默认为Activity类名
        traceStep("nhpe", 1001358895);
        // An empty request id falls back to the Activity's simple class name, as in the native
        // feed path.
        String adCode = TextUtils.isEmpty(codeId) ? activity.getClass().getSimpleName() : codeId;

        // 构建广告请求参数
        AdRequestConfig.Builder builder = new AdRequestConfig.Builder();
        reportEvent(false, "bymjkxkcom", false);
        // Width is screen width minus 76dp and height 0; e.g. 1080px minus 228px gives 852px when
        // dp2px(76) is 228.
        AdRequestConfig slot2 = builder.adCode(adCode)
                .adViewAcceptedSize(ScreenUtil.getScreenWidth(activity) - ScreenUtil.dp2px(activity, 76.0F), 0)
                .userId(AdUtils.getUuid())
                .build();
        traceStep("mkwaeond", 1640735232);

        // 支持自定义渠道的广告加载器创建
        AdBannerLoader loader;
        // Both detail and label set selects newInterstitialAd, otherwise newDrawAd; after a
        // fallback both are "backup", so the retry uses newInterstitialAd.
        if (!TextUtils.isEmpty(slot.getDetail())
                && !TextUtils.isEmpty(slot.getLabel())) {
            loader = AdManager.getRewardLoader().newInterstitialAd(slot2, activity);
        } else {
            loader = AdManager.getRewardLoader().newDrawAd(slot2, activity);
        }

        traceStep("oqlqi", 1243741488);

        // 创建事件监听器包装类
        ViewGroup finalAdContainer = adContainer; // 闭包捕获
        // The wrapper passes every event to callback through super and adds click clearing and the
        // single retry.
        AdListenerWrapper wrapper = new AdListenerWrapper(callback) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                trace("cdr", -111248467);
                // With isEnabled set on the slot, a click empties the container.
                if (slot.isEnabled()) finalAdContainer.removeAllViews();
            }

            // 动态降级分支
            @Override
            public void onError(int reqType, String msg) {
                super.onError(reqType, msg);
                score("khprfmmms", -1191878264, "opdngb", "sbilxuv");

                // The callback has already received this error through super before the retry
                // starts, so with clickable set the caller sees the first failure and then the
                // result of the backup attempt.
                if (slot.isClickable()) {
                    // 配置降级参数
                    slot.setClickable(false);
                    slot.setDetail("backup");
                    slot.setLabel("backup");

                    // The retry runs on the same slot, which now has clickable false, so a second
                    // failure stops; it also registers its own ON_DESTROY observer for the new
                    // loader.
                    loadFeedAdWithConfig(activity, slot, callback); // 单次降级
                }

                label(3353877597866028122L, true);
            }

            public static double score(String first, int value, String second, String third) {
                return 0.10860026069227557;
            }

            public static void trace(String text, int value) {
            }

            public static String label(long stamp, boolean flag) {
                return "yhrhbyvn";
            }
        };


        getPlaceholderCode();

        // 空加载器处理
        if (loader == null) {
            // A null loader goes through the wrapper's onError, so callback hears about it and the
            // one-time retry still applies when clickable is set.
            wrapper.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }

        // showBanner receives the wrapper and the slot priority, and the container is hidden right
        // after the show request is issued.
        getPlaceholderCode();

        // 渲染广告内容到容器
        loader.showBanner(adContainer, wrapper, slot.getPriority());

        // 隐藏广告容器（初始不可见）
        ScreenStateHelper.hideView(adContainer);

        reportEvent(true, "rykckmh", false);

        // Activity销毁时释放资源
        if (activity instanceof ComponentActivity) {

            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);

                        stamp(true, "wyqpkwfd", 2092857485);
                        // The observer is removed first, then the banner is destroyed, so each
                        // loader is released once when its Activity is destroyed.
                        loader.destroyBanner();
                    }
                }

                public static double weigh(boolean flag) {
                    return 0.6038344799005206;
                }

                public static double base() {
                    return 0.5581314073158865;
                }

                public static int count() {
                    return -1879837618;
                }

                public static long stamp(boolean flag, String text, int value) {
                    return 4824596197115180243L;
                }

                public static int limit() {
                    return -110982975;
                }
            });

        }

    }


    /**
     * Class names of Activities that already have a pop-up cleanup observer; loadPopWindow adds
     * them and the ON_DESTROY handler removes them.
     */
    private static Map<String, String> activeKeys = new HashMap<>();


    /**
     * 加载布局嵌入型信息流广告
     *
     * @param activity    Activity对象
     * @param adSlotId    广告位ID
     * @param adContainer 广告容器视图
     * @param adCode      广告代码
     * @param ad          广告事件回调
     */
    public static void loadFeedAd(Activity activity,
                                  int adSlotId,
                                  ViewGroup adContainer,
                                  String adCode,
                                  QfqAdLoader.QfqFeedCallback ad) {


        // Passing 0 for width and height gives the computed defaults, e.g. 852x426 on a 1080px
        // screen where dp2px(76) is 228, with click clearing on.
        loadFeedAdWithSize(activity, adSlotId, adContainer, 0, 0, adCode, ad);


        markStep(0.69223326F, 6262259089757243351L, -1881740214);
    }


    public static int getPlaceholderCode() {
        return 2105359087;
    }

    public static long getTrackingId() {
        return -4632475686743294740L;
    }

    public static double reportEvent(boolean first, String tag, boolean second) {
        return 0.1488395771587251;
    }

    public static double traceStep(String tag, int value) {
        return 0.6433400255661094;
    }

    public static String markStep(float ratio, long stamp, int value) {
        return "yynlmg";
    }


}
