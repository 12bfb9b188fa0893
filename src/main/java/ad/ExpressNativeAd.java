/*
 * Loads one template banner ad through the openadsdk SDK and renders it into a caller-supplied
 * container, reporting progress to an AdSplashListener. showSplash checks that the SDK manager
 * exists, creates the TTAdNative on first use, starts a fresh EventReport and continues only for
 * render type 1; any other type fails with code 2201. loadExpressAd keeps the first returned ad in
 * expressAd, bindInteraction attaches the click, show, render, dislike and download callbacks, and
 * render() is called only after that. The rendered view replaces whatever the container held, and
 * cancelSplash destroys the kept ad.
 */
package ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import ad.reward.model.AdDisplayInfo;
import ad.reward.model.AdRequestConfig;
import ad.reward.model.EventReport;

import app.ads4.AdSplashLoader;

import crypto.Decryptor;

import ads.gromore.AdSdkManager;

import java.util.List;

/**
 * 穿山甲模板横幅广告
 */
public class ExpressNativeAd extends BaseAd implements AdSplashLoader {
    /**
     * Created on the first showSplash that finds an SDK manager, then reused by later calls.
     */
    private TTAdNative adNative;
    /**
     * Null until a load returns at least one ad; an empty result leaves the earlier value in
     * place.
     */
    private TTNativeExpressAd expressAd;

    public ExpressNativeAd(AdRequestConfig adSlot, AdDisplayInfo displayInfo, Activity activity) {
        super(adSlot, displayInfo, activity,false);
    }

    /**
     * Requests a single ad with deep links allowed; the accepted express size comes from the
     * config width and height and is set only for render type 1, which is also the only type
     * showSplash goes on to load.
     */
    private AdSlot createAdSlot(AdRequestConfig adSlot, String adId) {
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(1)
                .setSupportDeepLink(true);
        if (getParams().getRenderType() == 1) { // 模板
            adSlotBuilder.setExpressViewAcceptedSize(adSlot.getAdWidth(), adSlot.getAdHeight());
        }
        return adSlotBuilder.build();
    }

    /**
     * 模板广告交互事件
     */
    private void bindInteraction(TTNativeExpressAd mTTAd, final ViewGroup container, final AdSplashListener listener) {
        // Render success is the only point where the ad view is put into the container; load and
        // render failures both reach the listener as code 2200.
        mTTAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportSimpleEvent(Decryptor.decrypt(new byte[]{},new byte[]{}), Decryptor.decrypt(new byte[]{},new byte[]{}),"");
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                reportSimpleEvent(Decryptor.decrypt(new byte[]{},new byte[]{}), Decryptor.decrypt(new byte[]{},new byte[]{}),"");
                listener.onAdShow();
                // Runs after the listener has been told about the show, passing the channel and
                // the value 2.
                reportFailure(getParams().getChannel(), 2);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportSimpleEvent(Decryptor.decrypt(new byte[]{},new byte[]{}), Decryptor.decrypt(new byte[]{},new byte[]{}),msg);
                listener.onError(2200, Decryptor.decrypt(new byte[]{},new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Clearing first keeps a second render from leaving two views stacked in the same
                // container.
                container.removeAllViews();
                container.addView(view);
            }
        });
        Activity activity = getActivity();
        // The dislike callback needs an Activity; without one, choosing dislike neither clears the
        // container nor ends the splash.
        if (activity != null) {
            mTTAd.setDislikeCallback(activity,new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    container.removeAllViews();
                    // The dislike path checks for a null listener, while the interaction callbacks
                    // above call it directly.
                    if (listener != null) {
                        listener.onSplashFinished();
                    }
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onShow() {

                }
            });
        }
        // Only ads of interaction type 4 get a download listener, so other ads report no download
        // events.
        if (mTTAd.getInteractionType() == 4) {
            mTTAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {

                }
                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    // The format string is filled with the file name and app name from the
                    // download callback.
                    reportSimpleEvent(Decryptor.decrypt(new byte[]{},new byte[]{}), Decryptor.decrypt(new byte[]{},new byte[]{}), String.format(Decryptor.decrypt(new byte[]{},new byte[]{}), fileName,appName));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportSimpleEvent(Decryptor.decrypt(new byte[]{},new byte[]{}), Decryptor.decrypt(new byte[]{},new byte[]{}),String.format(Decryptor.decrypt(new byte[]{},new byte[]{}), fileName,appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportSimpleEvent(Decryptor.decrypt(new byte[]{},new byte[]{}), Decryptor.decrypt(new byte[]{},new byte[]{}),String.format(Decryptor.decrypt(new byte[]{},new byte[]{}),fileName,appName));
                }
            });
        }
    }

    /**
     * 加载模板广告
     */
    private void loadExpressAd(final ViewGroup container, final AdSplashListener listener) {
        // config is inherited from BaseAd; the slot's size and ad id come from it and from
        // getParams.
        adNative.loadBannerExpressAd(createAdSlot(config, getParams().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                reportSimpleEvent(Decryptor.decrypt(new byte[]{},new byte[]{}), Decryptor.decrypt(new byte[]{},new byte[]{}), message);
                listener.onError(2200, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list is reported as code 2200 and stops here, with nothing bound
                // or rendered.
                if (ads == null || ads.size() == 0) {
                    listener.onError(2200, Decryptor.decrypt(new byte[]{},new byte[]{}));
                    return;
                }
                expressAd = ads.get(0);
                bindInteraction(expressAd, container, listener);
                // Listeners are bound before render() so the render result reaches onRenderSuccess
                // or onRenderFail above.
                expressAd.render(); // 调用render开始渲染广告
            }
        });
    }


    @Override
    public void showSplash(ViewGroup splashParent, @NonNull AdSplashListener listener) {
        // Without an SDK manager no TTAdNative can be created, so the listener gets code 2200 and
        // nothing loads.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onError(2200, Decryptor.decrypt(new byte[]{},new byte[]{}));
            return;
        }
        if (this.adNative == null) {
            this.adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // Each call replaces the report with one of type 2, so events from this showing are
        // recorded under the new report.
        eventReport = EventReport.create(config, 2, getParams());

        switch (getParams().getRenderType()) {
            case 1: // 扩展
                loadExpressAd(splashParent, listener);
                break;
            default:
                listener.onError(2201, Decryptor.decrypt(new byte[]{},new byte[]{}));
                break;
        }
    }

    @Override
    public void cancelSplash() {
        // The field is not reset after destroy, and a later load overwrites it.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }
}
