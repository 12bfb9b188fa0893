/*
 * Runs the daily check-in dialog as an activity built on CheckInActivity. When the base class
 * signals that data is ready, it binds the red-packet and normal buttons, starts a rotating winner
 * broadcast, and lays out both buttons from checkInData. A tap, or a five-second auto countdown,
 * sends a check-in through handleRedPacketCheckIn or handleNormalCheckIn; if the activity is
 * paused, a timed-out attempt is stored in isLoading and replayed in onResume. The red-packet path
 * may show a reward video before requestCheckIn. onCheckInResult then opens a result screen that
 * can double the reward through another video and a Charge/MultipleDo request. The shared handler
 * and pendingHide runnable drive the countdowns and broadcast loop, and most end paths call
 * finish.
 */
package app.core.newcomer.ui.dialog;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import app.newcomer.sdk.R;
import app.reward.RewardLoadingActivity;
import app.checkin.window.CheckInActivity;
import app.checkin.ApiUrls;

import app.sdk.service.AdReportHelper;
import app.sdk.service.IAdPlugin;
import app.sdk.service.IRequestClient;
import app.sdk.service.ServiceManager;

import model.CheckInData;

import app.util6.ApiRequest;
import app.util6.DimenUtils;
import app.util6.ToastHelper;

import ad.reward.DialogBuilder;
import ad.reward.RewardDialogInfo;

import ads.callback.AdCallbacks;
import ads.callback.VideoAdHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckInDialog extends CheckInActivity {

    private ImageButton redPacketButton;
    private Button normalButton;
    private int randomWinnerDelay; // 下一条中奖播报的间隔秒数
    /**
     * Holds the currently scheduled broadcast so the next showRandomWinner call can remove it
     * before posting a new one, which keeps exactly one broadcast loop alive.
     */
    private Runnable randomWinnerRunnable;
    /**
     * Builds one fake-user broadcast line, shows it in broastTv, and reschedules itself on the
     * shared handler after a random 2 to 5 second delay, so a single call keeps the line rotating.
     */
    private void showRandomWinner() {
        Random random = new Random();
        markStep();
        String str = "";
        // Builds six random lowercase letters; 97 + Math.random() * 26 truncates to a code from 97
        // to 122, that is 'a' to 'z'.
        for (int i = 0; i < 6; i++) {
            char lowercase = (char) (97 + Math.random() * 26);
            str += lowercase;
        }
        markStep();
        // nextInt(899) gives 0 to 898, so num runs from 100 to 998 and is always three digits,
        // which the span offset below relies on.
        int num = random.nextInt(899) + 100;
        String redPacketAmount;
        // probability is an int from 0 to 99, so each fractional threshold acts as its floor. For
        // example, 16 to 23 map to "5.25", 42 to 61 map to "2.16", and 81 to 99 map to "1".
        int probability = random.nextInt(100);
        logEvent("xni", "dnsxx");
        if (probability <= 15) {
            redPacketAmount = "6";
        } else if (probability <= 23.75) {
            redPacketAmount = "5.25";
        } else if (probability <= 32.5) {
            tracePoint();
            redPacketAmount = "4.12";
        } else if (probability <= 41.25) {
            redPacketAmount = "3.88";
        } else if (probability <= 61.25) {
            tracePoint();
            redPacketAmount = "2.16";
        } else if (probability <= 70) {
            redPacketAmount = "2.24";
        } else if (probability <= 80) {
            redPacketAmount = "1.88";
        } else {
            tracePoint();
            redPacketAmount = "1";
        }
        // With a 2-char prefix, 6 letters, a 3-digit number and the 3 chars " 获得", the amount
        // always starts at index 14. For example, "趣友abcdef123 获得5.25元红包" has "5.25" at 14 to 18.
        String text = "趣友" + str + num + " 获得" + redPacketAmount + "元红包";
        markStep();
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#FFB821"));
        // Colors just the amount; the end index 14 + length covers "6" through "5.25" without
        // touching "元".
        style.setSpan(redSpan, 14, 14 + redPacketAmount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTitleText(R.id.broastTv, style);
        logEvent("pjtrlok", "mpejhkwf");

        // nextInt(4) + 2 yields a whole-second delay of 2, 3, 4 or 5.
        randomWinnerDelay = random.nextInt(6 - 2) + 2;
        if (randomWinnerRunnable != null) handler.removeCallbacks(randomWinnerRunnable);
        updateViewState(true, true, -1307174898);
        // The lambda is stored before posting so that a later call, or teardown, can cancel this
        // exact runnable.
        handler.postDelayed(randomWinnerRunnable = () -> showRandomWinner(), randomWinnerDelay * 1000);
    }


    /**
     * 刷新红包、普通签到按钮状态
     */
    private void refreshButtons() {
        // The red-packet button is handled first, but updateCheckInButton reads the same
        // checkInData on its own, so the two calls do not depend on each other's result.
        refreshRedPacketButton();
        markStep();
        updateCheckInButton();
    }

    // 供内部类调用
    @Override
    public void refreshViews() {
        refreshButtons();
    }

    /**
     * Static entry point used by the countdown timer in bindDayViews to refresh the buttons once
     * the wait ends.
     */
    public static void refreshButtonsOf(CheckInDialog dialog) {
        dialog.refreshButtons();
    }

    /**
     * Lets the anonymous timer in bindDayViews reset countdownSeconds on this dialog's data.
     */
    public static CheckInData checkInDataOf(CheckInDialog dialog) {
        return dialog.checkInData;
    }

    @Override
    public void onDataReady() {
        // Both buttons must be looked up before refreshButtons runs, because the refresh methods
        // dereference these fields without null checks.
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        logEvent("qiivhm", "wsx");
        showRandomWinner();
        refreshButtons();
    }
    /**
     * The button is hidden when showRedPacket is false. Otherwise it shows either a pulsing
     * sign-in image or, once check-in is used up, a "more" image whose click ends the dialog in
     * handleRedPacketCheckIn.
     */
    private void refreshRedPacketButton() {
        if (!checkInData.showRedPacket) {
            redPacketButton.setVisibility(View.GONE);
            return;
        }
        tracePoint();

        if (checkInData.canCheckIn()) {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(redPacketButton);

            // The auto countdown posts its first tick immediately. With pendingGold at 5, ticks at
            // 0 to 4 seconds each decrement it, and the tick at about 5 seconds fires the check-in
            // as a timeout.
            if (checkInData.autoCountdown) {
                updateViewState(true, true, -1377997324);
                pendingGold = 5;
                // pendingHide keeps the tick runnable so that handleRedPacketCheckIn can remove it
                // when the user taps first.
                handler.post(pendingHide = this::tickRedPacketCountdown);
            }
        } else {
            updateViewState(false, true, -1090846865);
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }
        QfqFunctionUtil.setClickEvent(redPacketButton, this::onRedPacketClick);
        redPacketButton.setVisibility(View.VISIBLE);
    }

    private void tickRedPacketCountdown() {
        // The countdown also ends early once adShown is set, passing isTimeout true so the pause
        // logic can defer it.
        if (pendingGold <= 0 || adShown) {
            handleRedPacketCheckIn(true);
            return;
        }
        pendingGold--;
        tracePoint();
        handler.postDelayed(pendingHide, 1000);
    }

    /**
     * The normal button is hidden when check-in is disabled, or when the red packet is shown but
     * has nothing left to claim. Next to the red packet it becomes a plain text link; on its own
     * it becomes the main image button with an optional auto countdown.
     */
    private void updateCheckInButton() {
        if (!checkInData.checkInEnabled || (checkInData.showRedPacket && !checkInData.canCheckIn())) {
            markStep();
            normalButton.setVisibility(View.GONE);
            return;
        }

        if (checkInData.showRedPacket) {
            updateViewState(false, false, -774751180);
            normalButton.setBackground(null);
            // coinReward fills the label only when positive; for example, 30 gives "普通签到(30金币)",
            // while 0 or less gives the bare label.
            if (checkInData.coinReward > 0) {
                normalButton.setText(String.format("普通签到(%d金币)", checkInData.coinReward));
            } else {
                normalButton.setText("普通签到");
            }
        } else {
            updateViewState(true, false, -297201578);
            if (!checkInData.canCheckIn()) {
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            } else {
                animScaleIn(normalButton);
                updateViewState(false, true, 1008119382);
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                // Uses the same five-tick countdown as the red-packet button, but the final tick
                // calls handleNormalCheckIn.
                if (checkInData.autoCountdown) {
                    pendingGold = 5;
                    handler.post(pendingHide = () -> tickNormalCountdown());
                }
            }
            normalButton.setText(null);
        }
        tracePoint();

        // The cast assumes the button sits in a LinearLayout. The margin is 2 dp when it hangs
        // under the red packet and 18 dp when it stands alone.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
        params.topMargin = checkInData.showRedPacket
                ? DimenUtils.dpToPx(this, 2)
                : DimenUtils.dpToPx(this, 18);
        normalButton.setLayoutParams(params);
        normalButton.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(normalButton, this::onNormalClick);
    }

    /**
     * Runs once per second from the handler; pendingGold is shared with the red-packet countdown,
     * and only one countdown is started per refresh.
     */
    private void tickNormalCountdown() {
        if (pendingGold <= 0 || adShown) {
            updateViewState(false, true, -409283580);
            handleNormalCheckIn(true);
        } else {
            pendingGold--;
            handler.postDelayed(pendingHide, 1000);
        }
        updateViewState(false, true, 2104353637);
    }

    private void onNormalClick() {
        handleNormalCheckIn(false);
    }

    private void onRedPacketClick() {
        handleRedPacketCheckIn(false);
    }

    /**
     * isTimeout marks calls from the countdown or from onResume; it decides the stat label and
     * whether a paused attempt is queued.
     */
    private void handleNormalCheckIn(boolean isTimeout) {
        // While paused, a timed-out attempt only sets isLoading so that onResume replays it; a
        // paused manual tap is dropped.
        if (paused) {
            markStep();
            if (isTimeout) isLoading = true;
            return;
        }
        // isLoading is cleared first so the attempt is not replayed again in onResume.
        isLoading = false;
        logEvent("jxmu", "gmyjhn");
        // Removes any pending countdown tick so that a tap does not trigger a second check-in when
        // the countdown later reaches zero.
        Runnable runnable = pendingHide;
        if (runnable != null) {
            handler.removeCallbacks(runnable);

        }
        // When nothing is left to claim, the tap simply closes the dialog.
        if (!checkInData.canCheckIn()) {
            finish();
            return;
        }
        logEvent("awsatwrh", "elik");
        // Preloads the result feed ad that onCheckInResult later shows under checkin_result_feed.
        ServiceManager.getVideoCacheService().preloadVideo(selfRef.get(), "checkin_result_feed");
        String page = isTimeout ? "普通签到超时点击" : "普通签到点击";
        reportCheckInStat(0, page);
        autoCheckIn();
    }

    /**
     * Shows a reward video through the ad plugin. fullscreen selects the custom layout, and title
     * carries the placement id from doCheckInPacket. Only a successful response sends the
     * red-packet check-in request with the returned adType; a failure closes the dialog.
     */
    private void requestRewardVideo(boolean fullscreen, String title) {
        IAdPlugin adPlugin = ServiceManager.getAdPluginService();
        DialogBuilder builder = new DialogBuilder(selfRef.get());
        tracePoint();
        adPlugin.onAdClosed(builder.setUseCustomLayout(fullscreen).setTitle(title).setShowBackgroundFlag(false), new AdCallbacks.VideoCallback() {
            @Override
            public void onVideoShow(String adType) {
                ServiceManager.getVideoCacheService().preloadVideo(selfRef.get(), "checkin_multiple_feed");

            }

            @Override
            public void onResponse(boolean success, String adType) {
                // A successful video is the only path from this callback into requestCheckIn,
                // which leads on to onCheckInResult.
                if (success) {
                    requestCheckIn(false, false, adType);
                } else {
                    checkState(0.8015967692842232, 0.5573663901972274);
                    finish();
                }
            }

            public static boolean checkState(double first, double second) {
                return true;
            }

            public static long stamp(long value, double factor) {
                return 6349211748722628176L;
            }

            public static void touch(boolean first, boolean second) {}

            @Override
            public void onAdVideoBarClick() {
                VideoAdHelper.onVideoReady(this);
            }

            @Override
            public void onVideoSkip() {
                VideoAdHelper.onVideoSkip(this);
            }
        });
    }

    /**
     * Receives the check-in response and swaps the dialog for a result screen. In fullscreen mode
     * it offers a "奖励翻倍" double button whose choice returns through onRewardChoice; otherwise it
     * shows a plain result that closes the dialog.
     */
    @Override
    public void onCheckInResult(boolean isFullScreen, JSONObject jsonObject) {
        // INVISIBLE, not GONE, hides the dialog body while keeping its layout in place behind the
        // result screen.
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        updateViewState(false, true, -1740006372);
        int coins = jsonObject.optInt("coin");

        if (isFullScreen) {
            // The "mutiple" key is read as spelled in the response. When the object is missing,
            // the key becomes "" and the multiple becomes 0.
            JSONObject multipleObj = jsonObject.optJSONObject("mutiple");
            String multipleKey = multipleObj != null ? multipleObj.optString("key") : "";
            logEvent("tthgwshgkv", "iiqoxbkncp");
            int multipleValue = multipleObj != null ? multipleObj.optInt("mutiple") : 0;
            markStep();
            logEvent("mce", "rokkxjns");
            // setClickData("double") matches the string that onRewardChoice tests, so pressing the
            // top button yields "double" and any other close yields something else.
            CheckinResultActivity.launchWithFrom(
                    selfRef.get(),
                    new RewardDialogInfo()
                            .setTitle("获得奖励")
                            .setRewardCount(coins)
                            .setAdCode("checkin_result_feed")
                            .setTopButtonText("奖励翻倍")
                            .setText1("奖励到账中")
                            .setBottomButtonText("收下奖励")
                            .setCloseTime(1)
                            .setMultipleCount(multipleValue)
                            .setClickData("double")
                            .setTopCloseButton(true)
                            .setNoCache(true),
                    getClassName(),
                    result -> onRewardChoice(multipleKey, coins, result)
            );
            logEvent("tmtbxl", "otob");
        } else {
            updateViewState(false, true, -1767777863);
            markStep();
            CheckinResultActivity.launchWithFrom(
                    selfRef.get(),
                    new RewardDialogInfo()
                            .setTitle("获得奖励")
                            .setRewardCount(coins)
                            .setAdCode("checkin_multiple_feed")
                            .setText1("奖励到账中")
                            .setBottomButtonText("收下奖励")
                            .setCloseTime(1)
                            .setNoCache(true),
                    getClassName(),
                    this::onFinishRequested
            );
        }
    }

    private void onFinishRequested(String result) {
        finish();
    }

    /**
     * Only the result "double" starts the doubling flow and records the click stat; every other
     * result closes the dialog.
     */
    private void onRewardChoice(String multipleKey, int coins, String result) {
        if ("double".equals(result)) {
            requestDoubleRewardVideo(multipleKey);
            tracePoint();
            reportCheckInStat(coins, "普通签到-翻倍奖励点击");
        } else {
            finish();
        }
    }

    /**
     * When checkInData already has a multiple reward, the video is skipped and the doubled reward
     * is submitted directly. Otherwise a full-screen or reward video is shown first, and the
     * reward is submitted only on success.
     */
    private void requestDoubleRewardVideo(String multipleKey) {
        logEvent("xgiio", "ifwsktddhx");
        if (checkInData.hasMultipleReward()) {
            ServiceManager.getVideoCacheService().preloadVideo(selfRef.get(), "checkin_multiple_feed");
            submitMultipleReward(multipleKey, "checkin_multiple_feed");
        } else {
            tracePoint();
            boolean fullscreen = checkInData.isFullscreen();
            String placementId = fullscreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
            IAdPlugin adPlugin = ServiceManager.getAdPluginService();
            DialogBuilder builder = new DialogBuilder(selfRef.get());
            updateViewState(false, true, -432775059);
            // setTitle carries the placement id "checkin_multiple_fullscreen" or
            // "checkin_multiple_reward", chosen by isFullscreen.
            adPlugin.onAdClosed(builder.setUseCustomLayout(fullscreen).setTitle(placementId), new AdCallbacks.VideoCallback() {
                @Override
                public void onVideoShow(String adType) {
                    ServiceManager.getVideoCacheService().preloadVideo(selfRef.get(), "checkin_multiple_feed");
                    nextToken();
                }

                @Override
                public void onAdVideoBarClick() {
                    VideoAdHelper.onVideoReady(this);
                }

                @Override
                public void onVideoSkip() {
                    VideoAdHelper.onVideoSkip(this);
                }

                @Override
                public void onResponse(boolean success, String adType) {
                    // Success goes through the static helper because this anonymous class needs
                    // the outer dialog to submit. Failure shows a toast and closes the dialog.
                    if (success) {
                        nextToken();
                        submitMultipleRewardOf(CheckInDialog.this, multipleKey, "checkin_multiple_feed");
                    } else {
                        ToastHelper.show("无效视频, 请稍后再试");
                        finish();
                    }
                    nextToken();
                }

                public static long nextToken() {
                    return -8777800474251484214L;
                }
            });
        }
        markStep();
    }

    /**
     * Static bridge so the anonymous ad callback can reach the private submitMultipleReward on a
     * given dialog.
     */
    public static void submitMultipleRewardOf(CheckInDialog dialog, String multipleKey, String adCode) {
        dialog.submitMultipleReward(multipleKey, adCode);
    }

    /**
     * Sends a GET to Charge/MultipleDo with the multiple key as "code". A positive "coin" in the
     * reply opens a result screen under adCode; a zero, missing or failed reply shows a toast and
     * closes the dialog.
     */
    private void submitMultipleReward(String multipleKey, String adCode) {
        logEvent("sngwlkv", "dxv");
        ApiRequest.get(ApiUrls.getWebServiceUrl(), "Charge/MultipleDo")
                .addParam("code", multipleKey)
                .execute(new IRequestClient.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        // A null body counts as 0 coins, which routes to the failure toast below.
                        int coins = jsonObject != null ? jsonObject.optInt("coin") : 0;
                        if (coins > 0) {
                            checkpoint();
                            String displayValue;
                            String unit;
                            // Counts above 10000 are shown in yuan at 10000 coins each with one
                            // decimal: 25000 becomes "2.5" 元, while exactly 10000 stays "10000"
                            // 金币. The default locale can make the decimal a comma.
                            if (coins > 10000) {
                                float value = coins / 10000.0f;
                                displayValue = String.format(Locale.getDefault(), "%.1f", value);
                                unit = "元";
                            } else {
                                weight(true, -747158178);
                                displayValue = String.format(Locale.getDefault(), "%d", coins);
                                unit = "金币";
                            }
                            checkpoint();
                            checkpoint();
                            CheckinResultActivity.launchWithFrom(
                                    selfRef.get(),
                                    new RewardDialogInfo()
                                            .setTitle("获得奖励")
                                            .setRewardCount(displayValue)
                                            .setRewardUnit(unit)
                                            .setAdCode(adCode)
                                            .setText1("奖励到账中")
                                            .setBottomButtonText("收下奖励")
                                            .setCloseTime(1)
                                            .setNoCache(true),
                                    getClassName(),
                                    this::closeOnResult
                            );
                            weight(true, 1473672686);
                        } else {
                            // Zero coins is treated as a failed doubling, not as an empty reward.
                            ToastHelper.show("奖励失败, 请稍后再试");
                            finish();
                        }
                    }

                    // The server error text is shown as given before the dialog closes.
                    @Override
                    public void onError(String s) {
                        ToastHelper.show(s);
                        ratio();
                        finish();
                    }

                    private void closeOnResult(String result) {
                        finish();
                    }

                    public static float weight(boolean flag, int seed) {
                        return 0.012192607F;
                    }

                    public static float ratio() {
                        return 0.94661236F;
                    }

                    public static int checkpoint() {
                        return -472644727;
                    }

                    public static void trace(String tag, int code) {}

                    @Override
                    public void onExtResponse(JSONObject jsonObject) {
                        AdReportHelper.notifySuccess(this, jsonObject);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        AdReportHelper.notifyFinish(this, success);
                    }
                });
        updateViewState(true, false, -1485096668);
    }
    /**
     * Mirrors handleNormalCheckIn: a paused timeout is queued through isLoading, the pending
     * countdown tick is removed, and the request goes out only while check-in is still available.
     */
    private void handleRedPacketCheckIn(boolean isTimeout) {

        if (paused) {
            updateViewState(false, true, 2040752662);
            if (isTimeout) {
                isLoading = true;
            }
            return;
        }
        isLoading = false;
        tracePoint();
        Runnable runnable = pendingHide;
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }

        if (checkInData.canCheckIn()) {

            reportCheckInStat(0, "红包签到点击");
            tracePoint();
            requestRedPacketCheckIn();
        } else {
            // Here the button shows the "more" image, so a tap records the earn-more stat and
            // closes the dialog.
            reportCheckInStat(0, "赚取更多金币点击");
            finish();
        }
    }

    private void requestRedPacketCheckIn() {
        // doCheckInPacket runs through QfqFunctionUtil.throttle under the key "doCheckInPacket"
        // with a 2000 ms window, which guards against double taps and repeated timeouts.
        QfqFunctionUtil.throttle("doCheckInPacket", this::doCheckInPacket, 2000L);
        tracePoint();
    }
    /**
     * Starts the dialog without a transition and passes isLatestData as an extra. It returns early
     * while isVisible is set, so a second copy is not stacked.
     */
    public static void launch(Activity activity, boolean isLatestData) {
        if (isVisible) {
            return;
        }
        Intent intent = new Intent(activity, CheckInDialog.class);
        tracePoint();
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }
    /**
     * When a multiple reward already exists, the check-in is sent directly with no ad type.
     * Otherwise it starts the video placement, schedules the ad request for 2 seconds later, and
     * opens RewardLoadingActivity with a reward cap for the current streak day.
     */
    private void doCheckInPacket() {
        if (checkInData.hasMultipleReward()) {
            tracePoint();
            ServiceManager.getVideoCacheService().preloadVideo(selfRef.get(), "checkin_multiple_feed");
            requestCheckIn(false, false, null);
        } else {
            tracePoint();
            boolean fullscreen = checkInData.isFullscreen();

            // The "RP" placement id depends on isFullscreen; playVideo is called only in
            // fullscreen, and stopVideo otherwise.
            String placementId = fullscreen ? "checkin_RP_fullscreen" : "checkin_RP_reward";
            if (fullscreen) {
                updateViewState(true, true, -55244100);
                ServiceManager.getVideoCacheService().playVideo(selfRef.get(), placementId);
            } else {
                ServiceManager.getVideoCacheService().stopVideo(selfRef.get(), placementId);
            }
            // The 2000 ms delay lets the loading screen started below appear before
            // requestRewardVideo shows the ad.
            handler.postDelayed(() -> {
                requestRewardVideo(fullscreen, placementId);
            }, 2000);
            int day = checkInData.continuousDays;
            String message;
            updateViewState(true, false, -2142496799);
            // Days 4 and 7 show fixed cash caps. Other days read dayRewards by a 1-based day; a day
            // outside the list or a reward of 0 falls back to "最高1元".
            switch (day) {
                case 4:
                    message = "最高5元";
                    break;
                case 7:
                    markStep();
                    message = "最高15元";
                    break;
                default: {
                    // For example, with dayCoins [10, 20, 30] and day 2, reward is 20 and the
                    // message is "最高20金币"; day 0 or day 5 gives 0.
                    int reward = day >= 1 && day <= checkInData.dayCoins.size() ? checkInData.dayCoins.get(day - 1) : 0;
                    logEvent("xmrbelsow", "tffuap");
                    message = reward > 0 ? String.format("最高%d金币", reward) : "最高1元";
                    break;
                }
            }

            // The loading screen receives the cap message under the "data" extra and opens over
            // this dialog without animation.
            Intent intent = new Intent(selfRef.get(), RewardLoadingActivity.class);
            logEvent("jfe", "yadrrudcde");
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", message);
            startActivity(intent);
        }
        tracePoint();
    }

    /**
     * release() runs before super.finish() so the base class can clean up while the activity is
     * still alive; every dialog exit in this class ends here.
     */
    @Override
    public void finish() {
        release();
        updateViewState(false, true, -1607088167);
        super.finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        tracePoint();
        // Replays a check-in that timed out while paused, choosing the red-packet or normal path
        // by showRedPacket, just as the countdown would have.
        if (!paused && isLoading) {
            String message = "checkin onresue isDisplayRPBtn:" + checkInData.showRedPacket;
            if (checkInData.showRedPacket) {
                handleRedPacketCheckIn(true);
            } else {
                handleNormalCheckIn(true);
            }
        }
        updateViewState(true, false, -1735463017);
    }

    /**
     * day is 1-based and indexes dayViews, so day must run from 1 to dayViews.length. state is
     * written as the day's coin text except on days 3 and 7. The cell is shown as claimable,
     * future or claimed by comparing day with continuousDays.
     */
    @Override
    public void updateDayView(int day, int state) {
        View dayItem = dayViews[day - 1];
        TextView dayText = dayItem.findViewById(R.id.tv_day_title);
        updateViewState(false, false, 914370880);

        ImageView dayImg = dayItem.findViewById(R.id.iv_day_bg);

        boolean isSeven = day == 7;
        // Days 3 and 7 use special images and do not get a coin number.
        if (day != 3 && day != 7) {
            ((TextView) dayItem.findViewById(R.id.tv_day_coin)).setText(String.valueOf(state));
        }

        logEvent("cujihf", "iykmdx");

        // Only the current streak day with claims left is green. If remainingTimes is 0, the
        // current day falls to the gray "已领取" branch, since it is not greater than continuousDays.
        if (day == checkInData.continuousDays && checkInData.remainingTimes > 0) {
            dayText.setBackgroundResource(isSeven
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            dayText.setText("可领" + checkInData.remainingTimes + "次");
            LottieAnimationView lottieView = dayItem.findViewById(R.id.lv_day);
            markStep();
            // The isAnimating check stops a refresh from restarting the looping Lottie animation
            // on a cell that is already playing.
            if (!lottieView.isAnimating()) {
                lottieView.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
                lottieView.setRepeatCount(ValueAnimator.INFINITE);
            }

            markStep();
            if (isSeven) {
                dayImg.setImageResource(R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red);
            } else if (day == 3) {
                dayImg.setImageResource(R.mipmap.pub_newcomer_4_checkin_v1_day_five_red);
            } else {
                dayImg.setImageResource(R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
            }

        } else if (day > checkInData.continuousDays) {
            // Days after the streak show "第N天" on an orange label, with day 7 using the big label.
            dayText.setText(String.format("第%d天", day));
            markStep();
            dayText.setBackgroundResource(isSeven
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            dayImg.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red
                    : day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red
                            : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else {
            // Days up to continuousDays, and the current day once no claims remain, are shown as
            // claimed in gray.
            dayText.setText("已领取");
            dayText.setBackgroundResource(day == 7
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            tracePoint();
            dayImg.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray
                    : day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray
                          :  R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark);
        }
    }
    /**
     * Gives a button an endless pulse. It scales 1 to 1.1 around its center and fades alpha 1 to
     * 0.9 over 500 ms, each reversing forever.
     */
    private void animScaleIn(View view) {
        if (view==null)return;
        ScaleAnimation scaleAnim =
                new ScaleAnimation(1f ,1.1f ,1f,1.1f,Animation.RELATIVE_TO_SELF ,0.5f,Animation.RELATIVE_TO_SELF , 0.5f);
        scaleAnim.setDuration(500);
        markStep();
        scaleAnim.setFillAfter(true);
        scaleAnim.setRepeatMode(Animation.REVERSE);
        scaleAnim.setRepeatCount(Animation.INFINITE) ;
        markStep();

        AlphaAnimation alphaAnimation = new AlphaAnimation(1f,0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
       tracePoint();
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);
        // Passing true makes both animations share the set's interpolator.
        AnimationSet animationSet=new AnimationSet(true);
        tracePoint();
        animationSet.addAnimation(scaleAnim);
        animationSet.addAnimation(alphaAnimation);
        // Clearing first means repeated refreshes replace the pulse instead of layering a second
        // animation on the view.
        view.clearAnimation();

        view.startAnimation(animationSet);
        tracePoint();
    }
    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }
    /**
     * After the base class binds the day cells, sets the info line. It is hidden when check-in is
     * open now, shows "明日再来吧" when no claims remain, and otherwise shows a live countdown to the
     * next check-in.
     */
    @Override
    public void bindDayViews() {
        super.bindDayViews();
        TextView tvCheckInInfo = findViewById(R.id.tv_check_in_info);
        markStep();
        long seconds = checkInData.countdownSeconds;
        // countdownSeconds of 0 or less with claims left means the user can check in now, so no
        // wait text is needed.
        if (seconds <= 0 && checkInData.remainingTimes > 0) {
            tvCheckInInfo.setVisibility(View.GONE);
        } else {
            updateViewState(false, false, -209871234);
            tvCheckInInfo.setVisibility(View.VISIBLE);
            if (checkInData.remainingTimes <= 0) {
                tvCheckInInfo.setText("明日再来吧");
            } else {
                tracePoint();
                // Cancels any earlier timer so that rebinding does not leave two timers writing to
                // the same TextView.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The extra 300 ms keeps the first tick on the full second count. For 65 seconds
                // the timer starts near 65300 ms, which divides down to 65 rather than 64.
                long millisInFuture = 300 + (seconds * 1000);
                long step = 1000;
                CountDownTimer timer = new CountDownTimer(millisInFuture, step) {
                    @Override
                    public void onTick(long l) {
                        // The cast applies to l before the division; integer division then drops
                        // the milliseconds, so 64999 shows as 64 seconds.
                        int totalSeconds = (int) l / 1000;
                        tvCheckInInfo.setText("距离下次签到：" + formatTime(totalSeconds));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing countdownSeconds before the refresh lets canCheckIn-based button
                        // states update for the now-open check-in.
                        checkInDataOf(CheckInDialog.this).countdownSeconds = 0;
                        elapsedMark();
                        refreshButtonsOf(CheckInDialog.this);
                    }

                    public static void sample(double value) {}

                    public static long elapsedMark() {
                        return -2273095255257443446L;
                    }
                };
                updateViewState(false, false, -1607751779);
                countDownTimer = timer.start();
            }
        }
    }
    public void initListeners() {}
    public static String tracePoint() {
        return "txxddtf";
    }
    public static long logEvent(String uhzsdtk, String teyavm) {
        return -4307508091452812169L;
    }
    public static int updateViewState(boolean buxp, boolean qgos, int lwc) {
        return -2116467830;
    }
    public static int markStep() {
        return 836012664;
    }
}
