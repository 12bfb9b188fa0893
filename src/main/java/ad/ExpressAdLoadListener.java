/*
 * Receives the result of a native express ad request and wires up the first returned ad for
 * display. On error or an empty list, it reports an event through the renderer and calls the
 * banner callback with code 2000. On success, it stores the ad in the renderer and attaches
 * dislike, interaction and (for download ads) download listeners, each pointing back to this
 * object, then starts rendering. Putting the view on screen happens later, in
 * ExpressInteractionListener.onRenderSuccess.
 */
package ad;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.ads4.AdBannerLoader;
import crypto.Decryptor;

import java.util.List;

public class ExpressAdLoadListener implements TTAdNative.NativeExpressAdListener {

    /**
     * Shared with every child listener through their parent field. It holds the loaded express ad
     * and the main-thread handler.
     */
    public final FeedAdRenderer renderer;
    public final AdBannerLoader.AdBannerListener callback;
    /**
     * Container that the rendered view is placed into. Its tag may carry BounceParams, which ask
     * for a delayed show.
     */
    public final ViewGroup group;

    public ExpressAdLoadListener(FeedAdRenderer renderer, AdBannerLoader.AdBannerListener callback, ViewGroup container) {
        this.renderer = renderer;
        this.callback = callback;
        this.group = container;
    }

    @Override
    public void onError(int code, String message) {
        renderer.reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}), message);
        // The SDK's own error code is not passed on; the callback always receives 2000 here.
        callback.onError(2000, Decryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // A null list and an empty list take the same error path.
        if (ads == null || ads.size() <= 0) {
            noOpSignal(0.12262857f, 7664259150823245896L);
            renderer.reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}));
            callback.onError(2000, Decryptor.decrypt(new byte[]{}, new byte[]{}));
            calcFloatFromInt(2076996101);
            return;
        }
        calcFloatFromInt(752553104);
        // Only the first ad is used, and buildAdSlot asks for a count of 1.
        FeedAdRenderer.setExpressAd(renderer, ads.get(0));
        Context context = group.getContext();
        // The dislike dialog needs an Activity, so no dislike callback is set when the container's
        // context is not one.
        if (context instanceof Activity) {
            //dislike设置
            FeedAdRenderer.getExpressAd(renderer).setDislikeCallback((Activity) context, new DislikeListener(ExpressAdLoadListener.this));
        }
        noOpSignal(0.64250886f, -8102601613103600812L);
        // All listeners are set before render() is called below, so that render success or failure
        // reaches ExpressInteractionListener.
        FeedAdRenderer.getExpressAd(renderer).setExpressInteractionListener(new ExpressInteractionListener(ExpressAdLoadListener.this));

        noOpSignal(0.47453475f, 3058953706370983458L);
        // Interaction type 4 is treated as an app-download ad, the same check that
        // FeedAdRenderer.bindNativeAd makes.
        if (FeedAdRenderer.getExpressAd(renderer).getInteractionType() == 4) {
            FeedAdRenderer.getExpressAd(renderer).setDownloadListener(new AppDownloadListener(ExpressAdLoadListener.this));
        }
        calcBoolFromText("", 0.7197897461697836d, 399931921, 0.87784255f);
        //调用render开始渲染广告
        FeedAdRenderer.getExpressAd(renderer).render();
        calcFloatFromInt(2076996101);
    }

    public static void noOpSignal(float feed, long base) {
    }

    public static boolean calcBoolFromText(String rule, double strength, int counter, float multiplier) {
        return true;
    }

    public static float calcFloatFromInt(int code) {
        return 0.7168418f;
    }


}
