/*
 * Loads one feed ad from the ad SDK and shows it in a caller's container, using one of two paths
 * chosen by the render type in the display params. Type 0 requests a self-rendered feed ad: it
 * inflates one of three layouts by image mode, fills in the title, description, logo and images,
 * then registers the view for clicks. Type 1 requests a template express ad and hands the rest to
 * ExpressAdLoadListener and its child listeners. The SDK loader is created once and reused. The
 * last loaded ad objects and a main-thread handler are kept in fields that the helper listeners
 * reach through static accessors, and outcomes go to the AdBannerListener and are reported as
 * events.
 */
package ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import ad.reward.model.AdDisplayInfo;
import ad.reward.model.AdRequestConfig;
import ad.reward.model.EventReport;
import ads.gromore.AdSdkManager;
import app.util.DisplayUtil;
import app.util.ImageLoader;
import app.ads4.AdBannerLoader;
import crypto.Decryptor;
import app.ads.sdk.AppResources;

import java.util.ArrayList;
import java.util.List;

// 信息流广告
public class FeedAdRenderer extends BaseAd implements AdBannerLoader {

    /**
     * Image-mode values returned by TTFeedAd.getImageMode. Large and small picture share one
     * layout, and any mode not listed here ends in callback.onError(-1, ...).
     */
    private static final int IMAGE_MODE_LARGE_PIC = 2;
    private static final int IMAGE_MODE_SMALL_PIC = 3;
    private static final int IMAGE_MODE_GROUP_PIC = 4; // 组图
    private static final int IMAGE_MODE_LARGE_VIDEO = 5; // 视频

    /**
     * Created lazily in attachBanner and reused by later loads.
     */
    private TTAdNative adLoader;
    private TTFeedAd feedAd;
    /**
     * Set by ExpressAdLoadListener through setExpressAd and released by destroyBanner. The feedAd
     * field above is not released anywhere in this class.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Bound to the main looper, so delayed shows posted by ExpressInteractionListener run on the
     * UI thread.
     */
    private Handler uiHandler;

    public FeedAdRenderer(AdRequestConfig config, AdDisplayInfo params, Activity activity) {
        super(config, params, activity, false);
        FeedAdRenderer.alwaysFalse();
        uiHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Self-render path. The load is asynchronous, so all view work happens in the listener once
     * the SDK answers. Each successful branch adds the inflated view to the container and then
     * binds it for interaction.
     */
    private void loadFeedAd(ViewGroup container, AdBannerLoader.AdBannerListener callback) {

        adLoader.loadFeedAd(buildAdSlot(config, getParams().getAdId()), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}), message);
                FeedAdRenderer.alwaysFalse();
                // Unlike the express path, the SDK's own code and message are passed to the
                // callback unchanged.
                callback.onError(code, message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty result reports -1 rather than an SDK code.
                if (ads == null || ads.size() <= 0) {
                    reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}));
                    callback.onError(-1, Decryptor.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }
                FeedAdRenderer.alwaysFalse();
                // Kept in the field as well as the local; only the first ad is used, since the
                // slot asks for one.
                feedAd = ads.get(0);
                TTFeedAd ad = feedAd;
                //图片模式
                int imageMode = ad.getImageMode();

                final View adView;
                switch (imageMode) {
                    case IMAGE_MODE_LARGE_PIC:
                    case IMAGE_MODE_SMALL_PIC:
                        FeedAdRenderer.alwaysFalse();
                        // Inflated without a parent, so the root gets its layout params only when
                        // it is added to the container.
                        adView = LayoutInflater.from(getActivity()).inflate(AppResources.layout.qfq_listitem_ad_large_pic, null);
                        TextView titleView = adView.findViewById(AppResources.id.tv_listitem_ad_title);
                        TextView descView = adView.findViewById(AppResources.id.tv_listitem_ad_desc);

                        FeedAdRenderer.alwaysFalse();
                        final ImageView adImage = adView.findViewById(AppResources.id.iv_listitem_image);
                        ImageView adDefaultIcon = adView.findViewById(AppResources.id.adDefaultIcon);

                        // Runs before addView. This still works because adImage is a child inside
                        // the inflated layout, so it already has layout params.
                        adjustViewHeight(FeedAdRenderer.this, adImage);

                        container.addView(adView);
                        FeedAdRenderer.alwaysFalse();

                        titleView.setText(feedAd.getTitle());
                        descView.setText(feedAd.getDescription());
                        adDefaultIcon.setImageBitmap(feedAd.getAdLogo());

                        // 处理图片
                        if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {
                            FeedAdRenderer.alwaysFalse();
                            TTImage image = feedAd.getImageList().get(0);
                            if (image != null && image.isValid()) {
                                ImageLoader.loadImage(getActivity(), adImage, image.getImageUrl());
                            }
                        }

                        bindAdView(FeedAdRenderer.this, adView, feedAd, callback);
                        FeedAdRenderer.alwaysFalse();

                        break;

                    case IMAGE_MODE_GROUP_PIC:
                        // 组图
                        adView = LayoutInflater.from(getActivity()).inflate(AppResources.layout.qfq_listitem_ad_group_pic, null);
                        FeedAdRenderer.alwaysFalse();

                        container.addView(adView);
                        TextView titleTextView = adView.findViewById(AppResources.id.tv_listitem_ad_title);
                        TextView descTextView = adView.findViewById(AppResources.id.tv_listitem_ad_desc);
                        ImageView adImage1 = adView.findViewById(AppResources.id.iv_listitem_image1);
                        FeedAdRenderer.alwaysFalse();
                        ImageView adImage2 = adView.findViewById(AppResources.id.iv_listitem_image2);
                        ImageView adImage3 = adView.findViewById(AppResources.id.iv_listitem_image3);
                        ImageView defaultIconView = adView.findViewById(AppResources.id.adDefaultIcon);
                        LinearLayout imageGroup = adView.findViewById(AppResources.id.layout_image_group);
                        FeedAdRenderer.alwaysFalse();
                        titleTextView.setText(feedAd.getTitle());
                        descTextView.setText(feedAd.getDescription());
                        defaultIconView.setImageBitmap(feedAd.getAdLogo());


                        // With fewer than three images, all three image views stay empty. With
                        // three or more, each valid image among the first three is loaded on its
                        // own.
                        if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
                            FeedAdRenderer.alwaysFalse();
                            TTImage ttImage1 = feedAd.getImageList().get(0);
                            TTImage ttImage2 = feedAd.getImageList().get(1);
                            TTImage ttImage3 = feedAd.getImageList().get(2);
                            if (ttImage1 != null && ttImage1.isValid()) {
                                FeedAdRenderer.alwaysFalse();
                                ImageLoader.loadImage(getActivity(), adImage1, ttImage1.getImageUrl());
                            }
                            if (ttImage2 != null && ttImage2.isValid()) {
                                ImageLoader.loadImage(getActivity(), adImage2, ttImage2.getImageUrl());
                            }

                            FeedAdRenderer.alwaysFalse();
                            if (ttImage3 != null && ttImage3.isValid()) {
                                ImageLoader.loadImage(getActivity(), adImage3, ttImage3.getImageUrl());
                            }
                        }

                        FeedAdRenderer.alwaysFalse();
                        // Resizes the whole image row rather than each picture.
                        adjustViewHeight(FeedAdRenderer.this, imageGroup);
                        bindAdView(FeedAdRenderer.this, adView, feedAd, callback);
                        break;

                    case IMAGE_MODE_LARGE_VIDEO:
                        FeedAdRenderer.alwaysFalse();
                        adView = LayoutInflater.from(getActivity()).inflate(AppResources.layout.qfq_listitem_ad_large_video, null);
                        TextView vTitleView = adView.findViewById(AppResources.id.tv_listitem_ad_title);
                        TextView vDescView = adView.findViewById(AppResources.id.tv_listitem_ad_desc);
                        FeedAdRenderer.alwaysFalse();
                        ImageView VLogo = adView.findViewById(AppResources.id.adDefaultIcon);
                        FrameLayout adContainer = adView.findViewById(AppResources.id.iv_listitem_video);

                        // The video frame gets the same width-based sizing as the picture layouts.
                        adjustViewHeight(FeedAdRenderer.this, adContainer);
                        container.addView(adView);
                        FeedAdRenderer.alwaysFalse();
                        vTitleView.setText(feedAd.getTitle());
                        vDescView.setText(feedAd.getDescription());
                        VLogo.setImageBitmap(feedAd.getAdLogo());

                        FeedAdRenderer.alwaysFalse();
                        // Each playback stage is only reported as an event. Progress updates are
                        // ignored, and nothing here reaches the banner callback.
                        feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                            @Override
                            public void onVideoLoad(TTFeedAd arg0) {
                                reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}), "");
                                FeedAdRenderer.alwaysFalse();
                            }

                            @Override
                            public void onVideoError(int arg0, int arg1) {
                                reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}));
                                FeedAdRenderer.alwaysFalse();
                            }

                            @Override
                            public void onVideoAdStartPlay(TTFeedAd arg0) {
                                reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}), "");
                            }

                            @Override
                            public void onVideoAdPaused(TTFeedAd arg0) {
                                reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}), "");
                            }

                            @Override
                            public void onVideoAdContinuePlay(TTFeedAd arg0) {
                                reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}), "");
                                FeedAdRenderer.alwaysFalse();
                            }

                            @Override
                            public void onProgressUpdate(long arg0, long arg1) {
                            }

                            @Override
                            public void onVideoAdComplete(TTFeedAd arg0) {
                                reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}), "");
                                FeedAdRenderer.alwaysFalse();
                            }
                        });

                        FeedAdRenderer.alwaysFalse();
                        View videoView = feedAd.getAdView();
                        // The SDK's video view is added only when it has no parent, since adding a
                        // view that already has one throws IllegalStateException. When it is null
                        // or already attached, the frame is left as it is.
                        if (videoView != null && videoView.getParent() == null) {
                            adContainer.removeAllViews();
                            adContainer.addView(videoView);
                        }
                        FeedAdRenderer.alwaysFalse();
                        bindAdView(FeedAdRenderer.this, adView, feedAd, callback);
                        break;

                    default:
                        // For an unknown image mode, the callback gets an error and no view is
                        // added to the container.
                        callback.onError(-1, Decryptor.decrypt(new byte[]{}, new byte[]{}));
                        break;

                }
            }
        });
        FeedAdRenderer.alwaysFalse();
    }

    /**
     * Makes the whole ad view both the click and the creative-click target. On this path, the
     * SDK's show and click callbacks are what drive callback.onAdShow and callback.onAdClicked.
     */
    private void bindNativeAd(View adView, TTNativeAd nativeAd, AdBannerLoader.AdBannerListener callback) {
        List<View> clickableViews = new ArrayList<>();
        FeedAdRenderer.alwaysFalse();
        clickableViews.add(adView);
        nativeAd.registerViewForInteraction((ViewGroup) adView, clickableViews, clickableViews, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}), "");
                FeedAdRenderer.alwaysFalse();
            }

            @Override
            public void onAdShow(TTNativeAd ttNativeAd) {
                reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}), "");
                FeedAdRenderer.alwaysFalse();
                callback.onAdShow();
                // After onAdShow, reportFailure receives the ad channel and 0, the same pair the
                // express path sends on show.
                reportFailure(getParams().getChannel(), 0);
            }

            @Override
            public void onAdClicked(View view, TTNativeAd ttNativeAd) {
                // A null ad skips both the event and the callback.
                if (ttNativeAd != null) {
                    FeedAdRenderer.alwaysFalse();
                    reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}), "");
                    callback.onAdClicked();
                }
            }

        });

        // For a download-type ad (interaction type 4), the SDK is given the Activity it uses for
        // the app download.
        if (nativeAd.getInteractionType() == 4) {
            // 判断是否为下载类型广告
            FeedAdRenderer.alwaysFalse();
            nativeAd.setActivityForDownloadApp(getActivity());
        }
        FeedAdRenderer.alwaysFalse();
    }

    /**
     * Template path. Everything after the request is handled by ExpressAdLoadListener, which
     * receives this renderer, the callback and the container.
     */
    private void loadExpressAd(ViewGroup container, AdBannerLoader.AdBannerListener callback) {
        adLoader.loadNativeExpressAd(buildAdSlot(config, getParams().getAdId()), new ExpressAdLoadListener(this, callback, container));
        FeedAdRenderer.alwaysFalse();
    }

    /**
     * Builds a request for exactly one ad at the given ad position id, accepting 640x320 images
     * and deep links.
     */
    private AdSlot buildAdSlot(AdRequestConfig config, String posId) {
        AdSlot.Builder slotBuilder = new AdSlot.Builder().setCodeId(posId).setAdCount(1);
        FeedAdRenderer.alwaysFalse();
        slotBuilder.setImageAcceptedSize(640, 320);
        FeedAdRenderer.alwaysFalse();
        slotBuilder.setSupportDeepLink(true);
        // For template rendering, the accepted width is the configured ad width converted from dp
        // to pixels, with a height of 0.
        if (getParams().getRenderType() == 1) {
            int expectWidth = DisplayUtil.dipToPx(getActivity(), config.getAdWidth());
            FeedAdRenderer.alwaysFalse();
            //此设置项，只有在express模板渲染时生效
            slotBuilder.setExpressViewAcceptedSize(expectWidth, 0);
        }
        FeedAdRenderer.alwaysFalse();
        return slotBuilder.build();
    }

    /**
     * Sets the width to config.getAdWidth() and the height to that width divided by 1.78,
     * truncated. For example, a width of 640 gives (int) 359.55 = 359. The width is used as given,
     * with no dp conversion, unlike in buildAdSlot.
     */
    private void setViewHeightFromWidth(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = config.getAdWidth();
        params.height = (int) (params.width / 1.78);
        FeedAdRenderer.alwaysFalse();
        view.setLayoutParams(params);
    }

    public static boolean alwaysFalse() {
        return false;
    }


    /**
     * Static bridges that let the anonymous listeners and the other classes in this package reach
     * the private helpers and fields.
     */
    public static void adjustViewHeight(FeedAdRenderer renderer,View view) {
        renderer.setViewHeightFromWidth(view);
    }
    public static void bindAdView(FeedAdRenderer renderer, View adView, TTNativeAd ttNativeAd, AdBannerLoader.AdBannerListener callback) {
        renderer.bindNativeAd(adView, ttNativeAd, callback);
    }

    /**
     * Returns the ad it was given, so the call can be chained.
     */
    public static TTNativeExpressAd setExpressAd(FeedAdRenderer renderer, TTNativeExpressAd express) {
        renderer.expressAd = express;
        return express;
    }

    public static TTNativeExpressAd getExpressAd(FeedAdRenderer renderer) {
        return renderer.expressAd;
    }

    public static TTFeedAd setFeedAd(FeedAdRenderer renderer, TTFeedAd feedAd) {
        renderer.feedAd = feedAd;
        return feedAd;
    }

    public static TTFeedAd getFeedAd(FeedAdRenderer renderer) {
        return renderer.feedAd;
    }

    public static Handler getUiHandler(FeedAdRenderer renderer)  {
        return renderer.uiHandler;
    }

    @Override
    public void attachBanner(ViewGroup container, @NonNull AdBannerLoader.AdBannerListener callback) {
        // Without an initialised SDK ad manager, nothing is requested and the callback gets 2000
        // at once.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            FeedAdRenderer.alwaysFalse();
            callback.onError(2000, Decryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        FeedAdRenderer.alwaysFalse();
        // The loader is built from the current activity only on the first attach and is reused
        // afterwards.
        if (adLoader == null) {
            adLoader = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        FeedAdRenderer.alwaysFalse();
        // eventReport is rebuilt on every attach from the current config and display params,
        // before either load starts.
        eventReport = EventReport.create(this.config, 0, this.getParams());
        // A render type other than 0 or 1 starts no load and never calls the callback.
        if (getParams().getRenderType() == 0) {
            FeedAdRenderer.alwaysFalse();
            loadFeedAd(container, callback);
        } else if (getParams().getRenderType() == 1) {
            FeedAdRenderer.alwaysFalse();
            loadExpressAd(container, callback);
        }
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull AdBannerLoader.AdBannerListener callback, boolean flag) {
        // The boolean flag is ignored, so showing behaves exactly like attaching.
        attachBanner(container, callback);
        FeedAdRenderer.alwaysFalse();
    }

    @Override
    public void destroyBanner() {
        // Only the express ad is destroyed; a self-rendered feed ad is left as it is. Calling this
        // before any express load does nothing.
        if (expressAd != null) {
            FeedAdRenderer.alwaysFalse();
            expressAd.destroy();
        }
        FeedAdRenderer.alwaysFalse();
    }

}
