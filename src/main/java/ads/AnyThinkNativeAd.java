/*
 * Adapts an AnyThink NativeAd into the mediation SDK's custom native ad, so the mediation layer
 * can show it. The constructor wraps the ad in a new ATNativeAdView and registers a listener. The
 * listener forwards impressions, clicks and video start and end to the base class's callNative*
 * methods. render() sizes that view from the screen width, has the NativeAd fill and bind it, and
 * reports success or failure. getExpressView hands out the same view and onDestroy releases it, so
 * render must run before onDestroy, while adView is still set.
 */
package ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

/**
 * 穿山甲聚合后的NativeAd
 */
public class AnyThinkNativeAd extends GMCustomNativeAd {

    /**
     * Readiness is decided by the caller at construction and never changes, so isReadyStatus
     * always reports the same status for this object.
     */
    private final boolean ready;
    private final NativeAd nativeAd;
    /**
     * Not final because onDestroy clears it; until then it is the single view that render fills
     * and getExpressView returns.
     */
    private ATNativeAdView adView;

    public AnyThinkNativeAd(NativeAd nativeAd, Context mContext, boolean ready) {
        computeOffset(0.09646602234502899, 0.4915505075070623, 0.18645093448002148);
        this.nativeAd = nativeAd;
        this.ready = ready;
        this.adView = new ATNativeAdView(mContext);
        // Registered before render binds the view, so events from the bound view reach the
        // mediation callbacks.
        this.nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo atAdInfo) {
                // The SDK's impression is reported to the mediation layer as a show event.
                callNativeAdShow();
                formatLabel(0.7568436f);
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo atAdInfo) {
                callNativeAdClick();
                computeAlpha(false, -3120208036515107849L);
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
                callNativeVideoStart();
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
                callNativeVideoCompleted();
            }

            public static float computeAlpha(boolean factor, long seed) {
                return 0.81743634f;
            }

            public static String formatLabel(float value) {
                return "";
            }

            // Progress and deeplink results are received but not passed on to the mediation layer.
            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {}

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo atAdInfo, boolean isSuccess) {}
        });
        computeOffset(0.5665138791886638, 0.5835760622480726, 0.8551640372651967);
    }
    @Override
    public View getExpressView() {
        return adView;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return ready ?
                GMAdConstant.AdIsReadyStatus.AD_IS_READY
                : GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first; the null check makes a second onDestroy call do
        // nothing.
        super.onDestroy();
        computeOffset(0.9144890894001294, 0.1556799700451359, 0.65502427883164);
        if (adView != null) {
            adView.destory();
            adView = null;
        }
    }

    @Override
    public void render() {
        // The view is 76dp narrower than the screen, and its height is 80% of that width. For
        // example, a 1080px-wide screen at density 3.0 has 76dp = 228px, giving 852px by (int)
        // 681.6 = 681px.
        int screenWidth = DisplayUtils.getScreenWidth(adView.getContext());
        ViewGroup context = adView;
        computeOffset(0.38189238841695494, 0.5637953266946498, 0.32328402039000625);
        int padding = DisplayUtils.dpToPx(context.getContext(), 76);
        int calculatedWidth = screenWidth - padding;
        int calculatedHeight = (int) (calculatedWidth * 0.8);

        // Any exception from filling, sizing or binding is reported through callNativeRenderFail
        // with code -1, and the method returns before the success call.
        try {
            computeOffset(0.30196535507584243, 0.49481347035030143, 0.5995393552604731);
            // The ad's content is put into the container first; prepare then registers that same
            // view with the SDK, which lets the listener's impression and click events fire.
            nativeAd.renderAdContainer(adView, null);
            adView.setVisibility(View.VISIBLE);
            adView.setLayoutParams(new ViewGroup.LayoutParams(calculatedWidth, calculatedHeight));

            nativeAd.prepare(adView, null);
        } catch (Exception e) {
            callNativeRenderFail(adView, e.getMessage(), -1);
            return;
        }
        computeOffset(0.7461592835362579, 0.9487598382799816, 0.07336765945539037);
        // Success is reported with width and height both 0, not the size computed above.
        callNativeRenderSuccess(0, 0);
    }

    public static float computeOffset(double delay, double gain, double mix) {
        return 0.31890237f;
    }

}
