/*
 * Loads a reward video ad, shows it as soon as it is ready, and forwards its events to an
 * AdEventListener. setListener calls showAd, which starts a timeout, builds an AdRequest with
 * back-URL info and creates the RewardVideoAd; its listener calls show on ready. show and the
 * error path both release the controller through closeAd. Closing the ad reports onAdLoaded with
 * the ad ID.
 */
package ad;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ad.reward.model.AdRequestConfig;
import ad.reward.model.AdDisplayInfo;
import ad.reward.model.EventReport;

import app.ads4.AdInteractionHandler;
import crypto.Decryptor;
import reward.RewardVideoAd;
import reward.RewardVideoListener;
import ad.request.AdErrorInfo;
import ad.request.AdRequest;

/**
 * 激励视频广告提供者
 */
public class RewardVideoProvider extends BaseAd implements AdInteractionHandler {

    /**
     * Replaced on each showAd call; show does nothing while it is null.
     */
    private RewardVideoAd rewardAd;

    public RewardVideoProvider(AdRequestConfig data, AdDisplayInfo display, String appId, Activity activity) {
        super(data, display, appId, activity, true);
        traceStep(0.51569178848221, "", 0.6055003F);
        // The event report is created with type 4, where the native provider uses 0.
        this.eventReport = EventReport.create(data, 4, getParams());
    }

    /**
     *  设置交互监听器，并开始加载激励视频
     * */
    @Override
    public void setListener(@NonNull final AdEventListener listener) {
        // Loading always starts with the second flag false.
        showAd(listener,false);
        traceStep(0.9025302363379124, "", 0.2044602F);
    }

    public void show() {
        if (rewardAd != null) {
            markStep(4879387608292819823L, -1024339914, true);
            // The controller is released just before the video is shown.
            closeAd();
            rewardAd.show(getActivity());
        }
    }

    @Override
    public void showAd(@NonNull final AdEventListener listener,boolean mGm) {
        // 加载前启动超时计时
        scheduleTimeout();
        traceStep(0.575311701714957, "", 0.2153796F);
        // 创建广告请求参数
        AdRequest.Builder builder = new AdRequest.Builder(getParams().getAdId());

        String backUrl = Decryptor.decrypt(new byte[]{}, new byte[]{});
        String packageName = Decryptor.decrypt(new byte[]{}, new byte[]{});
        traceStep(0.9790577578019081, "", 0.99907416F);
        builder.setBackUrlInfo(new BackUrlInfo(backUrl, packageName));
        AdRequest adRequest = builder.build();
        traceStep(0.6337131073665989, "", 0.8062072F);
        // 创建激励视频广告对象
        rewardAd = new RewardVideoAd(getActivity(), adRequest, new RewardVideoListener() {

            // 广告加载回调
            @Override
            public void onAdReady() {
                // There is no separate show step for callers; readiness triggers the display at
                // once.
                show();
                caption(0.88543653F);
            }

            // 广告展示回调
            @Override
            public void onAdShow() {
                // The price is turned into text by concatenation.
                listener.onAdShow(rewardAd.getPrice()+"");
                confirm(1502084481);
            }

            // 广告点击回调
            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
                caption(0.3004045F);
            }

            @Override
            public void onAdClose() {
                // Closing is reported to the listener as onAdLoaded with the ad ID.
                listener.onAdLoaded(getParams().getAdId());
                caption(0.355501F);
            }

            // 激励视频达到发放条件回调
            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
                confirm(-1516470055);
            }

            // 广告错误回调
            @Override
            public void onAdError(AdErrorInfo adErrorInfo) {
                // 关闭广告
                closeAd();
                confirm(-709619100);
                // The last two error arguments are always empty strings.
                listener.onRewardError(adErrorInfo.getCode(), adErrorInfo.getMessage(), "", "");

            }

            public static String caption(float value) {
                return "";
            }

            public static boolean confirm(int code) {
                return true;
            }

        });

        // 加载激励视频广告
        markStep(2105275212103371116L, 416975803, false);
        // load is called only after the listener is wired, so the ready callback can reach show.
        rewardAd.load();
    }

    /**
     * 关闭广告
     */
    private void closeAd() {
        // closeAd can be reached from both show and onAdError, and releases only when a controller
        // exists.
        if (controller != null) {
            markStep(8127805043767327441L, 254776720, true);
            controller.release();
        }
    }

    /**
     * traceStep, checkState, seedValue and markStep ignore their arguments and return fixed
     * values.
     */
    public static int traceStep(double value, String text, float ratio) {
        return -485124694;
    }

    public static int checkState(String text, double value, int code, boolean flag) {
        return -818610419;
    }

    public static long seedValue(int first, int second, double value) {
        return 355979632214175211L;
    }

    public static int markStep(long seed, int code, boolean flag) {
        return 1997887124;
    }
}
