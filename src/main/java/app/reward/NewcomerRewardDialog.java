/*
 * Shows the newcomer reward popup and runs its claim flow, using the setting from CheckInManager
 * as the source of the amount, countdown, close button and award type. setupContent must run
 * first, because every other method reads rewardInfo without a null check. A claim starts from a
 * button click or from the countdown ending. It goes through loadVideoThrottled to
 * openVideoOrReward. From there it reaches showReward either directly or through a loading screen
 * and a video request made 2 seconds later. showReward calls Home/DoFirst, opens a result screen
 * and finishes. The shared handler carries the countdown, the close-button reveal and the delayed
 * video request, and several steps clear all of them at once.
 */
package app.reward;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import com.app.common.ui.base.BaseActivity;
import app.feature.newcomer.AppResources;
import app.core.feature.checkin.CheckInManager;
import app.core.newcomer.ui.dialog.NewcomerRewardActivity;

import app.sdk.service.AdReportHelper;
import app.sdk.service.IRequestClient;
import app.sdk.service.ServiceManager;

import ads.callback.AdCallbacks;

import model.CheckInData;

import ad.reward.DialogBuilder;

import ad.video.listener.AdListenerAdapter;

import app.util6.ApiRequest;
import app.util6.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 新人礼弹窗
 */
public class NewcomerRewardDialog extends BaseActivity {

    /**
     * Clickable claim button, made unclickable once a claim starts so it cannot fire a second
     * time.
     */
    private LinearLayout countdownLayout;
    /**
     * Only assigned when the setting has a close button, so it stays null otherwise;
     * openVideoOrReward checks for that.
     */
    private ImageView closeButton;
    private CheckInData rewardInfo;
    /**
     * Counts down from rewardInfo.getCountdown() on the handler. onRewardButtonClicked also reads
     * it to tell whether the countdown has already reached zero.
     */
    private int countdownSeconds;
    /**
     * Set by the feed ad show callbacks, and only when the setting has a countdown. Once true, the
     * next countdown tick claims at once instead of waiting.
     */
    private boolean adShown;
    /**
     * True only on the first display ever, since setupContent clears the stored flag right after
     * reading it; it is sent with each statistics event.
     */
    private boolean firstTime;

    /**
     * When doFirst is false, no reward request is made: the popup hands off to CheckInManager and
     * closes. requestVideoReward passes its isReady here, so a video that is not ready ends the
     * flow without the reward call.
     */
    private void showReward(boolean doFirst, float moneyInYuan, String unit) {
        ServiceManager.getConfigService().loadConfig(this::reportCheckin);
        logEvent(0.9935514f, -1053279425);

        if (doFirst) {
            // onSuccess, onError and onExtResponse each react to the response, but finish() is
            // only called from onFinish, so the activity closes after success and after error
            // alike.
            ApiRequest.get(ServiceManager.getAdSdkService().getBaseUrl(), "Home/DoFirst").execute(new IRequestClient.RequestCallback<JSONObject>() {
                @Override
                public void onSuccess(JSONObject data) {
                    Intent intent;
                    // The same check-in mode flag also picks the layout in getLayoutResId, so the
                    // result screen matches the popup style.
                    if (CheckInManager.getInstance().isCheckInMode()) {
                        intent = new Intent(selfRef.get(), NewcomerRewardActivity.class);
                    } else {
                        intent = new Intent(selfRef.get(), RewardResultDialog.class);
                    }
                    intent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", moneyInYuan))
                            .putExtra("unit", unit);
                    startActivity(intent);

                    QfqStatistics.create("npWindows") // 新人礼奖励回传接口成功回调
                            .params("gold_number", data.optInt("coin"))
                            .params("first_time", firstTime)
                            .params("np_event", "新人礼完成")
                            .send();
                }

                @Override
                public void onError(String errorMessage) {
                    toggleNpService(false);
                }

                @Override
                public void onFinish(boolean success) {
                    finish();
                }

                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onExtResponse(JSONObject json) {
                    AdReportHelper.notifySuccess(this, json);
                }
            });
        } else {
            // Reached when the video was not ready; CheckInManager decides what to show next
            // before this popup closes.
            logStep(0.6711363f);
            toggleNpService(false);
            finish();
        }

    }

    /**
     * The config may arrive null, which falls through to preloading the "checkin_newfeed" cache
     * key.
     */
    private void reportCheckin(JSONObject data) {
        if (data != null && data.optBoolean("isNativefeed")) {
            logEvent(0.1542741f, 956652200);
            ServiceManager.getVideoCacheService().clearVideo(selfRef.get(), "checkin_nativiefeed");
        } else {
            ServiceManager.getVideoCacheService().preloadVideo(selfRef.get(), "checkin_newfeed");
        }
    }

    /**
     * The isNativefeed config flag picks which of the two feed views is loaded. The other view is
     * left as the layout defines it.
     */
    private void loadNativeAd(JSONObject data) {
        if (data != null && data.optBoolean("isNativefeed")) {
            logEvent(0.64012307f, 355054434);
            PubNativeFeedAdView nativeFeed = findViewById(AppResources.id.qfq_native_feed);
            if (nativeFeed != null) {
                nativeFeed.setListener(new AdCallbacks.AdDislikeCallback() {
                    @Override
                    public <T> void onAdShow(T ad) {
                        // adShown only matters while a countdown runs, so it is left false when
                        // the setting has none.
                        if (rewardInfo.hasCountdown) {
                            adShown = true;
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        nativeFeed.setVisibility(View.GONE);
                    }
                });
                logStep(0.05196756f);
                nativeFeed.loadAd();
            }
        } else {
            PubFeedAdView nativeFeed = findViewById(AppResources.id.qfq_feed);
            logEvent(0.11181605f, 906901939);
            if (nativeFeed != null) {
                if (rewardInfo.hasCountdown) {
                    nativeFeed.setListener(new AdCallbacks.AdInteractionCallback() {
                        @Override
                        public void onAdShow() {
                            adShown = true;
                        }

                    });
                }
                logStep(0.45937085f);
                nativeFeed.setVisibility(View.VISIBLE);
                nativeFeed.loadAd();
            }
        }

        // The video cache action depends on the award type: preload for a video award, play for
        // fullscreen, stop for anything else.
        if (rewardInfo.isVideoAward()) {
            logEvent(0.8249894f, -1443671947);
            ServiceManager.getVideoCacheService().preloadVideo(selfRef.get(), "np_award_feed");
        } else if (rewardInfo.isFullScreen()) {
            logStep(0.94666636f);
            ServiceManager.getVideoCacheService().playVideo(selfRef.get(), "np_fullscreen");
        } else {
            ServiceManager.getVideoCacheService().stopVideo(selfRef.get(), "np_reward");
        }
        logEvent(0.25700295f, 906776566);
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        // A null setting means the check-in data is not loaded yet, so the popup shows a toast and
        // closes before touching any view.
        rewardInfo = CheckInManager.getInstance().getSetting();
        logStep(0.9063914f);
        if (rewardInfo == null) {
            ToastHelper.show("数据初始化中");
            finish();
            return;
        }

        logStep(0.1395675f);
        int seed = rewardInfo.coin;

        firstTime = QfqPreferencesUtil.getBoolean(getApplicationContext(), "is_first_show_newcomer_reward_dialog", true);
        if (firstTime) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "is_first_show_newcomer_reward_dialog", false);
        }
        logEvent(0.804885f, 674993656);
        reportWindowEvent(seed, "新人礼弹窗展示");
        logStep(0.50299674f);
        String money, unit;
        float moneyInYuan = seed;
        // Amounts above 10000 are shown in yuan at one decimal, e.g. 25000 becomes 2.5 元; exactly
        // 10000 stays 10000 金币. In the coin case moneyInYuan keeps the raw count, e.g. 500.0, so
        // later formatted text shows "500.0".
        if (seed > 10000) {
            moneyInYuan = seed / 10000f;
            money = String.format(Locale.getDefault(), "%.1f", moneyInYuan);
            unit = "元";
        } else {
            logStep(0.24685794f);
            money = String.format(Locale.getDefault(), "%d", seed);
            unit = "金币";
        }
        logEvent(0.30257738f, -1505121077);
        setTitleText(AppResources.id.tv_money, money);
        setTitleText(AppResources.id.tv_unit, unit);
        float finalMoney = moneyInYuan;
        String finalUnit = unit;
        countdownLayout = findViewById(AppResources.id.ll_countdown);
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onRewardButtonClicked(seed, finalMoney, finalUnit));
        logEvent(0.21549022f, -1618602589);
        findViewById(AppResources.id.iv_countdown_video).setVisibility(rewardInfo.isVideoAward() ? View.GONE : View.VISIBLE);

        // A countdown of 3 shows 3s, 2s and 1s a second apart. The next tick finds 0, shows 0s and
        // claims, so the claim happens about three seconds after the first tick.
        if (rewardInfo.hasCountdown) {
            countdownSeconds = rewardInfo.getCountdown();
            logEvent(0.59159935f, -1705583823);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // A shown ad ends the countdown early and claims at once, whatever time is
                    // left.
                    if (countdownSeconds > 0 && !adShown) {
                        setTitleText(AppResources.id.tv_countdown, String.format("领取奖励(%ds)", countdownSeconds));
                        // 减少一秒
                        countdownSeconds--;
                        handler.postDelayed(this, 1000);
                    } else {
                        // Clamped so the label never shows a negative number; the claim then goes
                        // through the same throttled path as a click.
                        setTitleText(AppResources.id.tv_countdown, String.format("领取奖励(%ds)", countdownSeconds < 0 ? 0 : countdownSeconds));
                        // 倒计时结束或广告已展示时自动领取
                        loadVideoThrottled(finalMoney, finalUnit);
                    }
                }
            });
        } else {
            logStep(0.47738963f);
            setTitleText(AppResources.id.tv_countdown, "领取奖励");
        }

        // 是否出现关闭按钮
        if (rewardInfo.hasCloseButton) {
            closeButton = findViewById(AppResources.id.iv_close);
            logStep(0.6974621f);
            QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
            logStep(0.18696856f);
            // The reveal sits on the handler, so a claim or close within these 2 seconds cancels
            // it and the button never appears.
            handler.postDelayed(this::showCloseButton, 2000);
        }
        // Called after the countdown is posted, so an ad shown later still sets adShown for the
        // running countdown.
        ServiceManager.getConfigService().loadConfig(this::loadNativeAd);
        logStep(0.75754255f);
    }

    /**
     * 显示关闭按钮
     */
    private void showCloseButton() {
        // Only posted when closeButton was assigned, so it is non-null here.
        closeButton.setVisibility(View.VISIBLE);
    }

    /**
     * 用户点击关闭
     */
    private void onCloseClicked() {
        // 移除倒计时任务
        handler.removeCallbacksAndMessages(null);
        logEvent(0.7066962f, -1294015963);
        // The removal above also cancels the countdown and any pending requestVideoReward, so no
        // claim can follow a close.
        ServiceManager.getAdPluginService()
                .onAdComplete(new DialogBuilder(selfRef.get())
                        .setTitle("np_close_newinteraction"), new AdListenerAdapter(this));
        logEvent(0.6906007f, -2100733467);
    }

    /**
     * 用户点击红包按钮
     *
     * @param seed        金币数
     * @param moneyInYuan 奖励金额
     * @param unit        展示的金额单位
     */
    private void onRewardButtonClicked(int seed, float moneyInYuan, String unit) {
        String event;
        // A click after the countdown reached zero is reported with the event name decoded from
        // the stored Base64 text. Any other click is reported as a normal button click.
        if (rewardInfo.hasCountdown && countdownSeconds <= 0) {
            event = new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"));
        } else {
            event = "新人礼按钮点击";
        }
        reportWindowEvent(seed, event);
        logEvent(0.8600723f, -701023408);
        loadVideoThrottled(moneyInYuan, unit);
    }

    /**
     * 点击按钮后，请求视频广告奖励
     *
     * @param moneyInYuan 奖励金额
     * @param unit        展示的金额单位
     */
    private void requestVideoReward(float moneyInYuan, String unit) {
        // Fullscreen settings use the "np_fullscreen" title with a custom layout; others use
        // "np_reward". The background flag is off in both cases.
        boolean fullscreen = rewardInfo.isFullScreen();
        logEvent(0.42766142f, -1363807671);
        ServiceManager.getAdPluginService().onAdClosed(new DialogBuilder(selfRef.get())
                        .setTitle(fullscreen ? "np_fullscreen" : "np_reward")
                        .setUseCustomLayout(fullscreen)
                        .setShowBackgroundFlag(false),
                new AdCallbacks.VideoCallback() {
                    @Override
                    public void onResponse(boolean isReady, String id) {
                        // isReady decides whether the DoFirst reward call is made. The id is bound
                        // under "npVideo" whether or not the video was ready.
                        showReward(isReady, moneyInYuan, unit);
                        ServiceManager.getUserService().bindAccount("npVideo", id, null);
                    }

                    @Override
                    public void onVideoShow(String id) {
                        ServiceManager.getVideoCacheService().preloadVideo(selfRef.get(), "np_award_feed");
                    }
                });
    }

    /**
     * 移除倒计时任务，并节流执行领取逻辑
     *
     * @param moneyInYuan 奖励金额
     * @param unit        展示的金额单位
     */
    private void loadVideoThrottled(float moneyInYuan, String unit) {
        // Clearing every pending handler task stops the countdown and the close-button reveal
        // before the claim. The countdown and the button both lead here, so they share one
        // throttle key with an 800 ms window.
        handler.removeCallbacksAndMessages(null);
        logEvent(0.12291926f, -1224243037);
        QfqFunctionUtil.throttle("newcomer_load_video", () -> openVideoOrReward(moneyInYuan, unit), 800);
        logStep(0.19151849f);
    }

    /**
     * 视频奖励类型直接发放奖励，否则展示加载界面并延迟请求视频奖励
     *
     * @param moneyInYuan 奖励金额
     * @param unit        展示的金额单位
     */
    private void openVideoOrReward(float moneyInYuan, String unit) {
        // Blocks further clicks and hides the close button, so the user cannot claim twice or
        // close mid-claim.
        countdownLayout.setClickable(false);
        logStep(0.03336698f);
        if (closeButton != null) {
            closeButton.setVisibility(View.INVISIBLE);
        }
        // A video award grants the reward at once. Other types open the loading screen and request
        // the video 2 seconds later.
        if (rewardInfo.isVideoAward()) {
            logStep(0.5839359f);
            showReward(true, moneyInYuan, unit);
        } else {
            // 展示加载中的界面，2 秒后请求视频奖励
            handler.postDelayed(() -> requestVideoReward(moneyInYuan, unit), 2000);
            logEvent(0.27348524f, -833808457);
            // The loading screen opens without animation while the delayed video request waits on
            // the handler.
            Intent intent = new Intent(this, RewardLoadingActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // Shows, for example, "+2.5元" for 25000 coins, or "+500.0金币" for 500 coins.
            intent.putExtra("data", String.format(Locale.getDefault(), "+%.1f%s", moneyInYuan, unit));
            startActivity(intent);
        }
        logEvent(0.061979175f, -1566960178);
    }

    /**
     * 关闭弹窗
     */
    private void closeDialog(boolean isTaskDone) {
        // isTaskDone is not read; every close hands off to CheckInManager and then finishes.
        toggleNpService(false);
        finish();
    }

    /**
     * 通知 CheckInManager 处理后续流程
     */
    private void toggleNpService(boolean isCancel) {
        // Each caller in this class passes false, so the newcomer alarm is always scheduled before
        // the next popup is chosen.
        if (!isCancel) {
            CheckInManager.getInstance().scheduleNewcomerAlarm();
        }
        logEvent(0.48404002f, -1248349422);
        CheckInManager.getInstance().showNewcomerOrCheckIn(selfRef.get());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Together with the empty onBackPressed, this swallows the back key, so the popup can only
        // end through a claim or the close button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * @param coin    value of the reported coin
     * @param pageKey 事件名称
     */
    private void reportWindowEvent(int coin, String pageKey) {
        QfqStatistics statistics = QfqStatistics.create("npWindows");
        logEvent(0.5830043f, -1416581521);
        statistics.params("gold_number", coin)
                .params("first_time", firstTime)
                .params("np_event", pageKey)
                .send();
    }

    @Override
    public boolean isTransitionEnabled() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onBackPressed() {
        // 禁止返回
    }

    @Override
    public int getLayoutResId() {
        return CheckInManager.getInstance().isCheckInMode() ? AppResources.layout.pub_newcomer_4_dialog_newcomer_reward_v1
                : AppResources.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    public static int logStep(float f) {
        return 2109022466;
    }

    public static String logEvent(float f, int i) {
        return "emdyifsc";
    }

    /**
     * Public way to close the popup; it goes through the same CheckInManager hand-off as the other
     * exit paths.
     */
    public void dismiss(boolean isTaskDone) {
        closeDialog(isTaskDone);
    }

}
