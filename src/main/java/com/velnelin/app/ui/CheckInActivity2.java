/*
 * Shows a check-in reward screen whose headline comes from the RewardConfig held by
 * CoinRepository, then turns either a tap on the open button or a 1.5-second timer into a rewarded
 * video for the "checkin_RP_reward" placement. When the video reports success, the check-in
 * request is posted with the ad code, and on a response the coins are logged and shown in a reward
 * popup. The activity finishes when the ad fails or once the request completes. The Handler holds
 * the pending auto-open, which is cleared when the ad starts and in onDestroy.
 */
package com.velnelin.app.ui;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.velnelin.app.R;
import app.ads.load.AdDisplayManager;
import app.sdk.bootstrap.support.HttpRequest;
import app.reward.model.RewardConfig;

import org.json.JSONObject;

import app.checkin.CoinRepository;
import app.checkin.ApiUrls;

import app.ads2.AdUtils;

import ad.callback.ValueUtils;
import ad.callback.RewardPopupConfig;
import ad.callback.VideoShowListener;
import ad.callback.AdSlotConfig;

import app.util9.SpUtil;
import app.util9.StatusBarUtils;
import app.util9.ToastUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInActivity2 extends AppCompatActivity {
    /**
     * Set true in onCreate and false when the rewarded video reports its outcome; nothing in this
     * class reads it.
     */
    public static boolean isCheckinShowing;

    /**
     * Created on the thread that builds the activity, so the delayed auto-open runs on that
     * thread's looper.
     */
    private android.os.Handler handler = new android.os.Handler();

    @Override
    public void finish() {
        // Passing 0 for both animations closes the screen with no exit transition.
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // Runs before super.onCreate so the status bar colour is set before the window content is
        // built.
        StatusBarUtils.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        noopMetrics(-1300254398194725208L, 0.14670582875539018, 0.7287769F, 0.882615F);

        isCheckinShowing = true;
        RewardConfig config = CoinRepository.getInstance().getCashierLiveData().getValue();
        // Without a cached config there is nothing to show, so the screen closes at once.
        if (config == null) {
            finish();
            noop();
            return;
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        int checkKeepDays = config.getCheckinKeepDays();
        noopTags(-8488541191286373524L, 3297861993280039881L, "unsc", "egpuehypac");
        // The prefix before each amount is two characters long, so the enlarged span starts at
        // index 2; end is exclusive and by default covers one digit, as in the 4-day text where
        // only "5" is enlarged.
        int start = 2;
        int end = 3;
        if (checkKeepDays == 4) {
            ssb.append("最高5元");
        } else if (checkKeepDays == 7) {
            noopInts(-1894287242, 523864354);
            // The 7-day amount "15" has two digits, so the span ends at index 4.
            end = 4;
            ssb.append("最高15元");
        } else if (config.getCheckinCoinList() == null || config.getCheckinCoinList().size() != 7) {
            noopTags(7549608254283607112L, -49205234338334353L, "feao", "kgjqdaiwva");
            ssb.append("最高1元");
        } else {
            try {
                noopFlag(-3537647178202721407L, true);
                // Indexes the list by the kept-day count; a count outside 0 to 6 throws and lands
                // in the catch below, which falls back to the fixed text.
                String coinStr = config.getCheckinCoinList().get(checkKeepDays).toString();
                // The span covers the whole coin number, e.g. "100" gives end 2 + 3 = 5.
                end = coinStr.length() + 2;
                ssb.append("最高" + coinStr + "金币");
            } catch (Exception e) {
                ssb.append("最高1元");
            }
        }
        ssb.setSpan(new RelativeSizeSpan(1.8f), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        noopMetrics(-7182108214997155528L, 0.5100632024697788, 0.80824095F, 0.23562801F);
        ((TextView) findViewById(R.id.tv_content)).setText(ssb);
        findViewById(R.id.iv_open).setOnClickListener(v -> {
            onOpenClick(v);
        });
        noop();
        // Opens the ad without a tap after 1500 ms; showRewardAd clears this callback so a manual
        // tap does not open it twice.
        handler.postDelayed(() -> {
            scheduleOpen();
        }, 1500);
        // Records on first display that this placement has been reached, so later launches find
        // the key already cached.
        if (!SpUtil.isCached(this, "checkin_RP_reward")) {
            SpUtil.cache(CheckInActivity2.this, "checkin_RP_reward");
        }
        noopMetrics(-3224114672661521560L, 0.6267914058516728, 0.57852316F, 0.10703516F);

    }

    private void onOpenClick(View v) {
        scheduleOpen();
    }

    private void scheduleOpen() {
        // Throttled on the open button for 2000 ms so a tap and the timer arriving close together
        // start only one video.
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), () -> {
            showRewardAd();
        }, 2000);
        noop();

    }

    private void showRewardAd() {
        // Drops the pending auto-open because the ad is now starting.
        handler.removeCallbacksAndMessages(null);
        noopInts(716811789, 1664598188);
        AdDisplayManager.loadRewardedVideo(this, new AdSlotConfig().setPlacementId("checkin_RP_reward").setVisible(false), new VideoShowListener() {


            @Override
            public void onVideoShow() {
                // Marks the popup ad code as seen the first time a video is shown.
                if (!SpUtil.isCached(CheckInActivity2.this, "checkin_multiple_feed")) {
                    noopLong(-2715640654448711015L);
                    SpUtil.cache(CheckInActivity2.this, "checkin_multiple_feed");
                }
            }

            @Override
            public void onVideoSkip() {
                ValueUtils.attachListener(this);
            }

            @Override
            public void onResponse(boolean success, String codeId) {
                // Only a successful ad response leads to the server check-in; any failure just
                // closes the screen.
                if (success) {
                    proceedCheckin(CheckInActivity2.this, codeId);
                } else {
                    CheckInActivity2.this.finish();
                }
                noopLong(-6135995400222617040L);
                isCheckinShowing = false;
            }

            public static void noopLong(long value) {}

            public static void noopMixed(double value, boolean flag, int number) {}
        });
        noopInts(2093349916, -1190601905);
    }

    /**
     * Posts a type-1 check-in and, when an ad code is present, adds it with ad type 4 and a value
     * from AdUtils for index 4, so a blank code sends a plain check-in.
     */
    private void requestCheckin(String codeId) {
        String codeIdText = "codeId:" + codeId;
        noopFlag(7730893609399818551L, true);
        HttpRequest checkInRequest = HttpRequest.postRequest(ApiUrls.getWebServiceUrl(), "Home/Checkin")
                .putParam("checkinType", 1);
        if (!TextUtils.isEmpty(codeId)) {
            checkInRequest.putParam("adcode", codeId);
            checkInRequest.putParam("adtype", 4);
            noopFlag(2029325068325365672L, false);
            checkInRequest.putParam("tadc", AdUtils.lookupByIndex(4));
        }
        checkInRequest
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        // A null body counts as failure and only shows a toast.
                        if (jsonObject != null) {
                            noopRatio(0.3837204233622088);

                            int coinCount = jsonObject.optInt("coin");
                            reportCheckinResult(CheckInActivity2.this, coinCount, "签到成功");
                            noopLabel("sdwlaedpmi", 1317780100, 0.2040088368942199, true);

                            RewardPopupConfig popupConfig = new RewardPopupConfig()
                                    .setTitle("获得奖励")
                                    .setRewardCount(coinCount)
                                    .setAdCode("checkin_multiple_feed")
                                    .setCoinDesc(String.format("%d≈%.2f元",
                                            CoinRepository.getInstance().getCoin(),
                                            CoinRepository.getInstance().getCash()))
                                    .setVisible(true)
                                    .setNoCache(true);
                            noopRatio(0.7808330494126092);

                            AdDisplayManager.showPopWindow(CheckInActivity2.this, "", popupConfig, null);
                        } else {
                            ToastUtils2.showMessage(getApplicationContext(), "签到失败，请稍后再试");
                        }
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        // Shows the server message when one is given, otherwise a generic failure
                        // text.
                        String message = TextUtils.isEmpty(errorMsg) ? "签到失败，请稍后再试" : errorMsg;
                        ToastUtils2.showMessage(getApplicationContext(), message);
                        noopRatio(0.49510660405611695);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        noopLabel("vwecwuafht", 1252578269, 0.10301900614813797, true);
                        // Closes the screen after every request, whether it succeeded or failed,
                        // since the popup is shown separately.
                        CheckInActivity2.this.finish();
                    }

                    public static boolean alwaysTrue() {
                        return true;
                    }

                    public static int noopRatio(double value) {
                        return 1907904363;
                    }

                    public static int noopLabel(String label, int number, double value, boolean flag) {
                        return 988450567;
                    }
                });
        noop();
    }

    /**
     * Adds each field only when it carries a value, so zero coins or empty text are left out of
     * the event.
     */
    private void trackCheckinResult(int coinCount, String eventText) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        noopMetrics(-1949866860829405877L, 0.4885163189926872, 0.7074169F, 0.9446678F);
        if (coinCount != 0) {
            statistics.params("checkin_goldearned_number", coinCount);
        }
        if (!QfqStringUtil.isStringEmpty(eventText)) {
            statistics.params("checkin_event", eventText);
        }
        statistics.send();
        noop();
    }

    /**
     * Static bridge so the anonymous callbacks can reach the private tracking method through an
     * explicit instance.
     */
    public static void reportCheckinResult(CheckInActivity2 instance, int coinCount, String eventText) {
        instance.trackCheckinResult(coinCount, eventText);
    }

    @Override
    public void onDestroy() {
        // Removes the delayed auto-open so it cannot start an ad after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        noopInts(428592558, -1581923056);
        super.onDestroy();
    }

    /**
     * Static bridge used by the ad listener to start the server request on this instance.
     */
    public static void proceedCheckin(CheckInActivity2 instance, String codeId) {
        instance.requestCheckin(codeId);
    }

    /**
     * These helpers and the similar ones in the callbacks do no work; their return values are
     * fixed and every caller ignores them.
     */
    public static void noopTags(long first, long second, String tag, String tag2) {}

    public static int noopMetrics(long id, double value, float x, float y) {
        return -1921181517;
    }

    public static void noop() {}

    public static int noopInts(int first, int second) {
        return 603142599;
    }

    public static boolean noopFlag(long id, boolean flag) {
        return true;
    }
}
