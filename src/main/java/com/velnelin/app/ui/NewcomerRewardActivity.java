/*
 * Shows a newcomer reward screen built from the RewardConfig currently held in CoinRepository's
 * cashier live data, and finishes at once without animation if there is none. It records whether
 * this is the first ever display, reports a statistics event, loads a feed ad into a container and
 * renders the reward amount with a pulsing claim button. The reward is claimed either by tapping
 * the button or automatically when an optional countdown reaches zero. Both paths return RESULT_OK
 * with count, unit and first_time extras; the close button returns RESULT_OK with only a reject
 * flag. The back key is swallowed, so those are the only ways out.
 */
package com.velnelin.app.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.ads.load.AdDisplayManager;
import app.sdk.bootstrap.R;
import app.reward.model.RewardConfig;

import app.checkin.CoinRepository;

import ad.callback.AdEventAdapter;

import app.util9.StatusBarUtils;
import app.util9.SpUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {

    private RewardConfig rewardInfo;
    private TextView actionText;
    private ViewGroup adContainer;
    /**
     * Created with the no-argument constructor, so it runs on the thread that builds the activity;
     * it drives the countdown and is cleared in onDestroy.
     */
    private final Handler handler = new Handler();

    private static final String FIRST_SHOW_KEY = "is_first_show_newcomer_reward_dialog";

    /**
     * Read before the preference is cleared, so it is true only on the first display and is sent
     * with every statistics event and with the claim result.
     */
    private boolean firstTime;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        //透明状态栏
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);
        rewardInfo = CoinRepository.getInstance().getCashierLiveData().getValue();
        // With no config, nothing is shown and no result is set before finishing.
        if (rewardInfo == null) {
            finish();
            this.overridePendingTransition(0, 0);
            return;
        }
        // Defaults to true when the key is absent, then writes false so later displays report
        // false.
        firstTime = QfqPreferencesUtil.getBoolean(this, FIRST_SHOW_KEY, true);
        if (firstTime) {
            QfqPreferencesUtil.putBoolean(this, FIRST_SHOW_KEY, false);
        }
        statistics(rewardInfo.getFirstReward(), "新人礼弹窗展示");
        adContainer = findViewById(R.id.ad_container);
        AdDisplayManager.loadFeedAdIntoGroup(NewcomerRewardActivity.this, adContainer, "np_feed", new AdEventAdapter() {
            // The white dialog background is applied only once an ad actually shows, so an empty
            // container stays unstyled.
            @Override
            public void onAdShow() {
                adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }
        });
        TextView reward = findViewById(R.id.tv_content);
        int rewardNum = rewardInfo.getFirstReward();
        String unit;
        float num;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Amounts above 10000 are shown divided by 10000 with one decimal, so 25000 gives "2.5元";
        // exactly 10000 or less stays whole, so 800 gives "800金币". The unit text is drawn at half
        // size.
        if (rewardNum > 10000) {
            num = rewardNum / 10000.0f;
            unit = "元";
            // Locale.ENGLISH forces a dot as the decimal separator whatever the device locale.
            builder.append(String.format(Locale.ENGLISH, "%.1f", num))
                    .append("元", new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            num = rewardNum;
            unit = "金币";
            builder.append(String.format(Locale.getDefault(), "%d", (int) num))
                    .append("金币", new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        reward.setText(builder);
        actionText = findViewById(R.id.tv_action);
        // The value and unit computed above are captured and returned unchanged when the button is
        // tapped.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), () -> claimRewardDirect(num, unit));

        // Scales the button from 1x to 1.1x around its centre every 500 ms, reversing forever.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        findViewById(R.id.ll_action).startAnimation(scaleAnimation);
        if (rewardInfo.isAutoGetVideo()) {
            // The countdown value is the number of seconds before the reward is claimed
            // automatically.
            startCountdown(num, unit, rewardInfo.getCountdown());
        }
        boolean showRewardVideo = rewardInfo != null && rewardInfo.isShowFullScreenVideo();
        // Stores one of two ad slot names depending on the full-screen video flag, each only if it
        // is not already stored.
        if (showRewardVideo && !SpUtil.isCached(this, "np_fullscreen")) {
            SpUtil.cache(this, "np_fullscreen");
        }
        if (!showRewardVideo && !SpUtil.isCached(this, "np_reward")) {
            SpUtil.cache(this, "np_reward");
        }

        // The close button appears only when the config's isNpCloseBtn flag is set.
        findViewById(R.id.iv_close).setVisibility(rewardInfo.isNpCloseBtn ? View.VISIBLE : View.GONE);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> rejectReward());
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key, with onBackPressed left empty, keeps the screen open until a
        // claim or rejection.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 禁止返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // 禁止返回键
    }

    private void countdownTick(float count, String unit, int countdown) {
        // Each tick restarts the countdown with one second fewer.
        startCountdown(count, unit, countdown - 1);
    }


    /**
     * 开始倒计时
     */
    private void startCountdown(float count, String unit, int countdown) {
        // Starting from 3 the label reads "(3s)", then "(2s)" and "(1s)" a second apart, and on
        // the next tick at zero the reward is claimed automatically.
        if (countdown == 0) {//倒计时结束，自动领取
            actionText.setText("领 取 奖 励");
            returnResult(true, count, unit);
            return;
        }
        actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", countdown));
        // Pending ticks are removed in onDestroy, so the countdown stops once the activity is
        // destroyed.
        handler.postDelayed(() -> countdownTick(count, unit, countdown), 1000);
    }

    private void returnResult(boolean isFromPlay, float count, String unit) {
        // The event name depends on the path: a Base64-decoded UTF-8 label for the automatic
        // countdown claim, a literal label for a tap.
        statistics(rewardInfo.getFirstReward(), isFromPlay ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8) : "新人礼按钮点击");
        Intent intent = new Intent();
        // The count is stored as a float extra, so receivers must read it as a float.
        intent.putExtra("count", count);
        intent.putExtra("unit", unit);
        intent.putExtra("first_time", firstTime);
        setResult(RESULT_OK, intent);

        finish();
        this.overridePendingTransition(0, 0);
    }

    /**
     * 点击领取-直接返回结果
     */
    private void claimRewardDirect(float count, String unit) {
        returnResult(false, count, unit);
    }

    /**
     * 拒绝奖励
     */
    private void rejectReward() {
        Intent intent = new Intent();
        // Rejection also uses RESULT_OK, so callers must check the reject extra to tell it apart
        // from a claim.
        intent.putExtra("reject", true);
        setResult(RESULT_OK, intent);
        finish();
        this.overridePendingTransition(0, 0);
    }

    /**
     * 上报
     */
    private void statistics(int firstReward, String name) {
        // Every event goes under "npWindows" with the first reward amount, the first-time flag and
        // the event name.
        QfqStatistics.create("npWindows").params("gold_number", firstReward).
                params("first_time", firstTime).params("np_event", name).send();
    }

}
