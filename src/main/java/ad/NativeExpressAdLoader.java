/*
 * Loads one template-rendered interstitial ad from the SDK and shows it over the activity, passing
 * its lifecycle events to the caller's AdShowCallback. renderInto lazily creates the shared
 * TTAdNative, starts a new EventReport and, for render type 1 only, calls loadExpressAd. The load
 * callback keeps the first returned ad in expressAd, bindListeners attaches interaction and
 * download listeners, and render() is called. Only a successful render shows the ad, and dismissal
 * or release destroys it.
 */
package ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import ad.reward.model.AdDisplayInfo;
import ad.reward.model.AdRequestConfig;
import ad.reward.model.EventReport;

import ads.gromore.AdSdkManager;

import app.ads4.AdRenderer;
import app.util.DisplayUtil;

import crypto.Decryptor;

import java.util.List;

/**
 * 模板渲染
 */
public class NativeExpressAdLoader extends BaseAd implements AdRenderer {

    public NativeExpressAdLoader(AdRequestConfig config, AdDisplayInfo params, Activity activity) {
        super(config, params, activity, false);
    }

    /**
     * Created on the first renderInto call and reused by later calls on this instance.
     */
    private TTAdNative adNative;

    /**
     * Set only by a successful load; onAdDismiss and release both destroy it when it is non-null.
     */
    private TTNativeExpressAd expressAd;

    private AdSlot buildAdSlot(AdRequestConfig adModel, String adId) {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adId) // 广告位 ID
                .setAdCount(1) // 请求广告数量
                .setImageAcceptedSize(640, 320) // 可接受广告图大小
                .setSupportDeepLink(true); // 是否支持 DeepLink

        // 计算实际渲染宽度（dp）
        int screenWidth = DisplayUtil.getScreenWidth(getActivity());
        // Subtracts a 20dp margin on each side, for example 1080px at density 3 gives 1080 - 60 *
        // 2 = 960px, which is 320dp.
        int adWidthPx = screenWidth - DisplayUtil.dp2px(getActivity(), 20) * 2;
        int adWidthDp = DisplayUtil.px2dp(getActivity(), adWidthPx);

        // 根据展示类型设置不同规格
        if (adModel.getInteractionType() == 1) {
            float size = adWidthDp;
            builder.setExpressViewAcceptedSize(size, size);
        } else if (adModel.getInteractionType() == 2) {
            // Integer division runs first, so 320dp gives 320 / 2 * 3 = 480.
            builder.setExpressViewAcceptedSize(adWidthDp, adWidthDp / 2 * 3);
        } else if (adModel.getInteractionType() == 3) {
            // Integer division truncates first, so 320dp gives 320 / 3 * 2 = 106 * 2 = 212, not
            // 213.
            builder.setExpressViewAcceptedSize(adWidthDp, adWidthDp / 3 * 2);
        }
        // For any other interaction type no express view size is set on the slot.
        return builder.build();
    }

    /**
     * Must run before render(), because the render result arrives through the listener set here.
     */
    private void bindListeners(TTNativeExpressAd ad,AdShowCallback callback) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}), "");
                callback.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}), "");
                callback.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String msg, int errorCode) {
                reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}), msg);
                // A render failure reports to the callback with the same code, 2300, as a failed
                // load.
                callback.onError(2300, Decryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // The ad is shown only from this callback, which render() in the load callback
                // triggers.
                expressAd.showInteractionExpressAd(getActivity());
            }

            @Override
            public void onAdDismiss() {
                // Destroying here and again in release is guarded only by the null check, not by
                // clearing the field.
                if (expressAd != null) {
                    expressAd.destroy();
                }
                callback.onDismiss();
            }
        });

        // 下载类广告
        if (ad.getInteractionType() == 4) {
            ad.setDownloadListener(new TTAppDownloadListener() {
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
                    reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}), String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}), String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}), String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), fileName, appName));
                }
            });
        }
    }

    private void loadExpressAd(AdShowCallback callback) {
        // The slot is rebuilt on each call from the current config and the ad id in the display
        // params.
        adNative.loadInteractionExpressAd(buildAdSlot(config, getParams().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}), message);
                callback.onError(2300, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty or null list is reported as error 2300, the same code as an SDK load
                // error.
                if (ads == null || ads.size() == 0) {
                    callback.onError(2300, Decryptor.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }
                // Only the first ad is used, which matches the slot's request count of 1.
                expressAd = ads.get(0);
                bindListeners(expressAd,callback);
                expressAd.render();
            }
        });
    }

    @Override
    public void renderInto(ViewGroup container,@NonNull AdShowCallback callback) {
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // A new EventReport is created on every renderInto call, before the render type check.
        eventReport = EventReport.create(config, 3, getParams());
        // 判断是否为模板类型
        if (getParams().getRenderType() == 1) {
            loadExpressAd(callback);
        } else {
            callback.onError(2301, Decryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void release() {
        // Does not clear expressAd or adNative.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }
}
