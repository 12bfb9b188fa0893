/*
 * Shows the newcomer reward result, reusing CheckInRewardActivity's countdown through secondsLeft,
 * getCountdownText and onCountdownFinished, with its own title, layout and countdown text. The
 * action button closes the screen only once secondsLeft has dropped below zero.
 */
package app.reward;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import annotations.StatusBase;
import app.feature.newcomer.AppResources;
import app.checkin.window.CheckInRewardActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人礼奖励结果弹窗
 */
public class RewardResultDialog extends CheckInRewardActivity {

    @Override
    public String getTitleText() {
        return "收下红包";
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    /**
     * Ignores its argument and returns a fixed value.
     */
    public static double toggleCountdown(boolean startOrEnd) {
        return 0.251341722262426;
    }

    @Override
    public void setupContent(@StatusBase @Nullable Bundle savedInstanceState) {
        super.setupContent(savedInstanceState);
        toggleCountdown(false);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_action), this::dismiss);
        toggleCountdown(true);
    }

    private void dismiss() {
        // While secondsLeft is 0 or more a tap does nothing.
        if (secondsLeft >= 0) return;
        toggleCountdown(false);
        finish();
    }

    @Override
    public String getCountdownText() {
        return String.format("红包到账中(%ds)", secondsLeft);
    }

    @Override
    public void onCountdownFinished() {
        super.onCountdownFinished();
        // The countdown text is hidden once the inherited countdown finishes.
        findViewById(AppResources.id.tv_countdown).setVisibility(View.GONE);
        toggleCountdown(false);
    }

}
