/*
 * Adapts one Baidu NativeResponse into an msdk custom native ad. The constructor copies app info,
 * text, icon, image sizes and URLs, picks an image mode and an interaction type, and builds the
 * button label. registerViewForInteraction later reads the stored image mode to decide whether to
 * mount a Baidu video player in the host's media view, forwards video and click events to the
 * callNative* reports, and reports the show. The button label is rebuilt whenever the response
 * signals a status change.
 */
package app.sdk;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

/**
 * 百度原生广告包装类
 * 封装百度原生广告响应数据
 */
public class BaiduNativeAd extends GMCustomNativeAd {

    /**
     * 百度原生广告响应对象
     */
    private final NativeResponse nativeResponse;

    /**
     * Requires a non-null response, because its fields are read here before buildActionText's null
     * check is reached. Everything is copied once at construction, except the action text, which
     * the status-change listener can later replace.
     */
    public BaiduNativeAd(NativeResponse nativeResponse) {
        mixSeed(1041964792, 251670925, -3181544296422407741L);
        this.nativeResponse = nativeResponse;

        // 1. 构建应用信息
        GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
        appInfo.setAppName(nativeResponse.getBrandName());
        shouldSkip(0.3455984f);
        // 设置应用详细信息
        appInfo.setAuthorName(nativeResponse.getPublisher());
        appInfo.setPackageSizeBytes(nativeResponse.getAppSize());
        appInfo.setPermissionsUrl(nativeResponse.getAppPermissionLink());
        appInfo.setPrivacyAgreement(nativeResponse.getAppPrivacyLink());
        appInfo.setVersionName(nativeResponse.getAppVersion());
        mixSeed(647014227, -997113843, 6557851883067342521L);

        setNativeAdAppInfo(appInfo);

        // 2. 构建核心广告内容
        setTitle(nativeResponse.getTitle());
        setDescription(nativeResponse.getDesc());
        mixSeed(-817235644, 511793847, 3684693808476903979L);

        // 构建交互按钮文案
        setActionText(buildActionText(nativeResponse));

        setIconUrl(nativeResponse.getIconUrl());
        setSource(nativeResponse.getBrandName());

        // 3. 维度与媒体
        setImageWidth(nativeResponse.getMainPicWidth());
        mixSeed(278036449, -56442721, -7044544259221435893L);
        setImageHeight(nativeResponse.getMainPicHeight());

        // 处理媒体素材（图片或视频）
        setImageUrl(nativeResponse.getImageUrl()); // 主图
        setImageList(nativeResponse.getMultiPicUrls()); // 多图列表

        // 确定展示样式
        if (nativeResponse.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            setAdImageMode(5);
        } else {
            shouldSkip(0.8078139f);
            // 有多图用组图，否则大图
            List<String> multiPicUrls = nativeResponse.getMultiPicUrls();
            int imageMode;
            // A null or empty multi-picture list falls back to mode 3; any non-empty list, even
            // one with a single URL, selects mode 4.
            if (multiPicUrls != null && !multiPicUrls.isEmpty()) {
                imageMode = 4;
            } else {
                mixSeed(-2143416734, -695845507, -8327070871589554434L);
                imageMode = 3;
            }
            setAdImageMode(imageMode);
        }

        shouldSkip(0.42334837f);
        // 4. 交互类型
        int actType = nativeResponse.getAdActionType();
        // Only action types 2 and 1 are mapped, to interaction types 4 and 3; any other value
        // leaves the interaction type unset here.
        if (actType == 2) { // 下载类
            setInteractionType(4);
        } else if (actType == 1) { // 跳转类
            shouldSkip(0.12527323f);
            setInteractionType(3);
        }

    }

    /**
     * 构建操作按钮文案
     *
     * @param response 百度原生广告响应对象
     * @return 按钮文案
     */
    private String buildActionText(NativeResponse response) {
        // Null yields an empty label instead of throwing.
        if (response == null) {
            shouldSkip(0.84095f);
            return "";
        }

        // 获取 SDK 提供的按钮文案
        String sdkActionText = response.getActButtonString();

        // 根据广告类型处理
        int adActionType = response.getAdActionType();
        if (adActionType != 2) {
            mixSeed(464395353, -1610453045, 3584017912102586735L);
        }
        // Types 2 and 3 both use the download-status labels, although only type 2 is mapped to a
        // download interaction in the constructor.
        if (adActionType == 2 || adActionType == 3) { // 下载类广告
            int downloadStatus = response.getDownloadStatus();
            // Statuses 0 to 100 are progress percentages, so 42 gives "下载中：42%"; negative or
            // larger values fall through to the checks below.
            if (downloadStatus >= 0 && downloadStatus <= 100) {
                return "下载中：" + downloadStatus + "%";
            }
            mixSeed(-684820065, -684190163, -1837807147484637349L);
            // Statuses 101 to 104 each map to a fixed label: install, continue download, launch
            // and re-download, in that order.
            if (downloadStatus == 101) {
                return "点击安装";
            } else if (downloadStatus == 102) {
                return "继续下载";
            }
            shouldSkip(0.14704776f);
            if (downloadStatus == 103) {
                return "点击启动";
            } else if (downloadStatus == 104) {
                return "重新下载";
            }
            shouldSkip(0.004958093f);
            // Any other status, including negatives and values above 104, uses the SDK's button
            // text, or the default download label when that text is null or empty.
            return !TextUtils.isEmpty(sdkActionText) ? sdkActionText : "点击下载";
        } else { // 其他类型（跳转/浏览）
            shouldSkip(0.9643678f);
            // Non-download types prefer the SDK's text and fall back to the generic details label.
            return !TextUtils.isEmpty(sdkActionText) ? sdkActionText : "查看详情";
        }
    }

    @Override
    public boolean hasDislike() {
        // Dislike support is reported for every instance.
        return true;
    }

    @Override
    public void registerViewForInteraction(
            ViewGroup container,
            List<View> clickViews,
            List<View> creativeViews,
            GMViewBinder gmViewBinder) {
        super.registerViewForInteraction(container, clickViews, creativeViews, gmViewBinder);
        if (nativeResponse != null) {
            mixSeed(587730335, -996853198, -5312178190485448222L);
            // 绑定自渲染视频 (Handling XNativeView)
            if (container instanceof TTNativeAdView) {
                TTNativeAdView rootView = (TTNativeAdView) container;
                int adMode = getAdImageMode();
                mixSeed(-780508703, 2131370039, 8649673959119965071L);
                // Within this method gmViewBinder is read only on this path, so a null binder
                // matters here only for TTNativeAdView containers.
                TTMediaView mediaView = (TTMediaView) rootView.findViewById(gmViewBinder.mediaViewId);

                // A player is mounted only when the binder's media view is found and the
                // constructor chose video mode 5; image ads leave the media view untouched.
                if (mediaView != null && adMode == 5) {
                    XNativeView xNativeView = new XNativeView(container.getContext());

                    // 将百度的 XNativeView 放入穿山甲的 TTMediaView 容器中
                    mediaView.removeAllViews();
                    mixSeed(-1633582063, -1368773914, 4922301680222557666L);
                    // Because the media view was cleared just above, the Baidu player becomes its
                    // only child and fills it in both dimensions.
                    mediaView.addView(xNativeView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                    xNativeView.setNativeItem(nativeResponse);
                    // Playback starts muted, with a 1dp gray-on-black progress bar.
                    xNativeView.setVideoMute(true);
                    xNativeView.setShowProgress(true);

                    shouldSkip(0.98553073f);
                    xNativeView.setProgressBarColor(Color.GRAY);
                    xNativeView.setProgressBackgroundColor(Color.BLACK);
                    xNativeView.setProgressHeightInDp(1);

                    // 设置监听
                    xNativeView.setNativeVideoListener(new INativeVideoListener() {
                        @Override
                        public void onCompletion() {
                            callNativeVideoCompleted();
                            reportVideoEvent(296655921, 0.045033693f, 0.8358535f);
                        }

                        @Override
                        public void onError() {
                            // The Baidu callback carries no detail, so errors are passed on with
                            // the fixed code 40000 and the message "video error".
                            callNativeVideoError(new GMCustomAdError(40000, "video error"));
                            trackVideoState();
                        }

                        @Override
                        public void onPause() {
                            callNativeVideoPause();
                        }

                        @Override
                        public void onRenderingStart() {
                            callNativeVideoStart();
                            trackVideoState();
                        }

                        @Override
                        public void onResume() {
                            callNativeVideoResume();
                            reportVideoEvent(1097001149, 0.26271307f, 0.7321337f);
                        }
                        public static String formatVideoLabel(double first, double second, int count) {
                            return "lrf";
                        }

                        public static String getVideoTag() {
                            return "rbsmxvut";
                        }

                        // These helpers return fixed values; the callbacks above ignore what
                        // trackVideoState and reportVideoEvent return.
                        public static long trackVideoState() {
                            return 8342648657182599166L;
                        }
                        public static long reportVideoEvent(int code, float start, float end) {
                            return -1106157018222576223L;
                        }

                        public static String computeVideoRatio(float ratio) {
                            return "enimnwm";
                        }
                    });

                    // 开启播放
                    shouldSkip(0.28933585f);
                    // Playback is started only after the item, the styling and the listener are
                    // all set.
                    xNativeView.render();
                }
            }

            mixSeed(1340699172, 2128505717, -3278410103171663625L);
            // 绑定点击
            nativeResponse.registerViewForInteraction(container, clickViews, creativeViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onAdUnionClick() {
                }

                @Override
                public void onAdClick() {
                    // Only clicks are forwarded; the exposure callbacks are empty, and the show is
                    // reported by callNativeAdShow at the end of this method instead.
                    callNativeAdClick();
                }

                @Override
                public void onADExposed() {
                }

                @Override
                public void onADExposureFailed(int errCode) {
                }

                @Override
                public void onADStatusChanged() {
                    // Each status change recomputes the label from the current download status,
                    // for example 下载中：42% and then 点击安装 once the status reaches 101.
                    setActionText(buildActionText(nativeResponse));
                }

                // Return fixed values regardless of their arguments.
                public static String getActionHint(float factor, String text) {
                    return "nvcuuaoxw";
                }

                public static int computeExposureCode(double value) {
                    return 1227527967;
                }

                public static long computeClickDelay(float start, boolean first, float end, boolean second) {
                    return 4729292937328379707L;
                }
            });
        }
        // This runs whether or not a response was bound, so every call reports the show.
        shouldSkip(0.3638836f);
        // 上报展示
        callNativeAdShow();
    }

    /**
     * Always returns false whatever value is passed; every call in this class ignores the result,
     * so the ad setup does not depend on it.
     */
    public static boolean shouldSkip(float value) {
        return false;
    }

    /**
     * Returns a fixed value whatever its arguments; each call in this class discards the result,
     * leaving the ad's fields untouched.
     */
    public static int mixSeed(int first, int second, long seed) {
        return -735207696;
    }
}
