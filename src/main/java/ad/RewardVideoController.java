/*
 * Loads a splash ad of type GMSplashAd and shows it in a caller's container. Loading waits until
 * the mediation config has loaded, then sizes the slot from the display config's width and height
 * and starts the timeout. On load success the container is emptied and the ad drawn into it; the
 * listener hears onNativeLoaded when it is shown, onAdClicked, onFinish on dismiss and
 * onNativeFailed on a load failure. destroy releases the ad object.
 */
package ad;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import ad.reward.model.AdDisplayInfo;
import ad.reward.model.AdRequestConfig;
import ad.reward.model.EventReport;
import app.ads4.AdNativeLoader;

/**
 * GroMore 开屏广告
 * 配置就绪后加载，加载成功即展示到容器
 */
public class RewardVideoController extends BaseAd implements AdNativeLoader {

    // 开屏广告对象
    private GMSplashAd splashAd;

    public RewardVideoController(AdRequestConfig params, AdDisplayInfo config, String appId, Activity activity) {
        super(params, config, appId, activity, true);
        this.eventReport = EventReport.create(params, 1, getParams());
    }

    @Override
    public void loadNative(ViewGroup container, @NonNull AdNativeListener listener) {
        // loadNative is the same call with itemView false.
        showNative(container, listener, false);
    }

    @Override
    public void showNative(ViewGroup container, @NonNull AdNativeListener listener, boolean itemView) {
        // Before the config is ready, a one-shot callback unregisters itself and repeats this call
        // with the same arguments; no timeout runs during that wait.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    showNative(container, listener, itemView);
                }
            });
            return;
        }
        scheduleTimeout();
        splashAd = new GMSplashAd(getActivity(), getParams().getAdId());
        splashAd.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onAdShow() {
                if (controller != null) {
                    controller.cancel();
                }
                // Nothing is passed back, as the ad is already drawn in the container.
                listener.onNativeLoaded(null, null);
            }

            @Override
            public void onAdDismiss() {
                listener.onFinish();
            }
        });
        splashAd.loadAd(new GMAdSlotSplash.Builder()
                .setImageAdSize(config.getAdWidth(), config.getAdHeight())
                .build(), new GMSplashAdLoadCallback() {
            @Override
            public void onSplashAdLoadFail(AdError adError) {
                if (controller != null) {
                    controller.cancel();
                }
                // The key from BaseAd goes along with the error.
                listener.onNativeFailed(adError.code, adError.message, getKey());
            }

            @Override
            public void onSplashAdLoadSuccess() {
                container.removeAllViews();
                splashAd.showAd(container);
            }
        });
    }

    @Override
    public void destroy() {
        // splashAd stays null while the call is still waiting for the config.
        if (splashAd != null) {
            splashAd.destroy();
        }
    }
}
