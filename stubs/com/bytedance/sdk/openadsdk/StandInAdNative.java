// Stand-in for the Pangle (CSJ) ad SDK's loader: every request fills with one blank ad, and each ad fires the
// SDK's callbacks in their normal order (loaded, rendered, shown, video complete, closed) on the main thread.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * No network request is made and no listener's onError is ever called, unlike the real loader,
 * which reports load failures and no-fill through onError.
 */
class StandInAdNative implements TTAdNative {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Context context;

    StandInAdNative(Context context) {
        this.context = context;
    }

    /** Runs the action once the view is on screen (at once when it already is). */
    static void whenShown(View view, Runnable action) {
        if (view.isAttachedToWindow()) {
            MAIN.post(action);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                MAIN.post(action);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    private View blankView() {
        return new FrameLayout(context);
    }

    @Override
    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        List<TTFeedAd> ads = new ArrayList<>();
        for (int i = 0; i < Math.max(1, adSlot.getAdCount()); i++) {
            ads.add(new FeedAd(blankView()));
        }
        MAIN.post(() -> listener.onFeedAdLoad(ads));
    }

    @Override
    public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        // One ad is returned whatever adSlot.getAdCount() asks for, whereas the real loader can
        // return up to that count.
        MAIN.post(() -> listener.onNativeExpressAdLoad(Collections.singletonList(new ExpressAd(adSlot, false))));
    }

    @Override
    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadNativeExpressAd(adSlot, listener);
    }

    @Override
    public void loadInteractionExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        MAIN.post(() -> listener.onNativeExpressAdLoad(Collections.singletonList(new ExpressAd(adSlot, true))));
    }

    @Override
    public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) {
        MAIN.post(() -> listener.onSplashAdLoad(new SplashAd(blankView())));
    }

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        MAIN.post(() -> {
            TTRewardVideoAd ad = new RewardVideoAd();
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        MAIN.post(() -> {
            TTFullScreenVideoAd ad = new FullScreenVideoAd();
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    /** A self-rendered ad with no title, text or images; its one view is blank. */
    static class FeedAd implements TTFeedAd {
        private final View adView;

        FeedAd(View adView) {
            this.adView = adView;
        }

        @Override
        public View getAdView() {
            return adView;
        }

        /**
         * The listener is dropped, so no video event ever reaches it.
         */
        @Override
        public void setVideoAdListener(VideoAdListener listener) {
        }

        @Override
        public String getTitle() {
            return "";
        }

        @Override
        public String getDescription() {
            return "";
        }

        @Override
        public Bitmap getAdLogo() {
            return null;
        }

        @Override
        public List<TTImage> getImageList() {
            return new ArrayList<>();
        }

        /**
         * The image mode and interaction type are fixed for every ad here, while the real SDK
         * reports each ad's own values.
         */
        @Override
        public int getImageMode() {
            return 3;
        }

        @Override
        public int getInteractionType() {
            return 2;
        }

        @Override
        public void setActivityForDownloadApp(Activity activity) {
        }

        @Override
        public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                               AdInteractionListener listener) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> listener.onAdClicked(v, this));
            }
            whenShown(container, () -> listener.onAdShow(this));
        }
    }

    /** A template ad whose rendered view is blank; an interstitial one closes right after it is shown. */
    class ExpressAd implements TTNativeExpressAd {
        private final AdSlot slot;
        private final boolean interstitial;
        private final View view = blankView();
        private ExpressAdInteractionListener listener;

        ExpressAd(AdSlot slot, boolean interstitial) {
            this.slot = slot;
            this.interstitial = interstitial;
        }

        @Override
        public View getExpressAdView() {
            return view;
        }

        @Override
        public int getInteractionType() {
            return 2;
        }

        @Override
        public void render() {
            MAIN.post(() -> {
                if (listener == null) {
                    return;
                }
                view.setOnClickListener(v -> listener.onAdClicked(v, 2));
                listener.onRenderSuccess(view, slot.getExpressViewAcceptedWidth(), slot.getExpressViewAcceptedHeight());
                if (!interstitial) {
                    whenShown(view, () -> listener.onAdShow(view, 2));
                }
            });
        }

        @Override
        public void showInteractionExpressAd(Activity activity) {
            MAIN.post(() -> {
                if (listener == null) {
                    return;
                }
                listener.onAdShow(view, 2);
                if (listener instanceof AdInteractionListener) {
                    ((AdInteractionListener) listener).onAdDismiss();
                }
            });
        }

        @Override
        public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void setExpressInteractionListener(AdInteractionListener listener) {
            this.listener = listener;
        }

        /**
         * Ignored: no dislike dialog is shown, and the callback never fires.
         */
        @Override
        public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        }

        @Override
        public void setDownloadListener(TTAppDownloadListener listener) {
        }

        /**
         * Only the listener is dropped; the view itself is left as it is.
         */
        @Override
        public void destroy() {
            listener = null;
        }
    }

    /** A blank splash: shown once on screen, its countdown ends five seconds later. */
    static class SplashAd implements TTSplashAd {
        private final View view;

        SplashAd(View view) {
            this.view = view;
        }

        @Override
        public View getSplashView() {
            return view;
        }

        @Override
        public void setDownloadListener(TTAppDownloadListener listener) {
        }

        @Override
        public void setSplashInteractionListener(AdInteractionListener listener) {
            view.setOnClickListener(v -> listener.onAdClicked(v, 2));
            // onAdSkip is never called, because the blank view has no skip button.
            whenShown(view, () -> {
                listener.onAdShow(view, 2);
                MAIN.postDelayed(listener::onAdTimeOver, 5000);
            });
        }
    }

    /** A rewarded video that plays to its end at once, verifies the reward and closes. */
    static class RewardVideoAd implements TTRewardVideoAd {
        private RewardAdInteractionListener listener;

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showRewardVideoAd(Activity activity) {
            MAIN.post(() -> {
                if (listener != null) {
                    listener.onAdShow();
                    listener.onRewardVerify(true);
                    listener.onAdClose();
                }
            });
        }
    }

    /** A full-screen video that plays to its end at once and closes. */
    static class FullScreenVideoAd implements TTFullScreenVideoAd {
        private FullScreenVideoAdInteractionListener listener;

        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showFullScreenVideoAd(Activity activity) {
            MAIN.post(() -> {
                if (listener != null) {
                    listener.onAdShow();
                    listener.onVideoComplete();
                    listener.onAdClose();
                }
            });
        }
    }
}
