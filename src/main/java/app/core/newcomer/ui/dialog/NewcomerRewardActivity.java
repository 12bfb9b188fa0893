/*
 * Adapts the inherited reward result screen with its own layout, countdown text and title. The
 * countdown button is dark while secondsLeft is positive and turns light once onCountdownFinished
 * runs; a click finishes the activity without a result.
 */
package app.core.newcomer.ui.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.checkin.window.CheckInRewardActivity;
import app.core.newcomer.R;

import annotation.StatusBase;

import vch.qqf.common.utils.QfqFunctionUtil;

/** 新手奖励结果页Activity，继承奖励结果的倒计时展示 */
public class NewcomerRewardActivity extends CheckInRewardActivity {
    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public void setupContent(@Nullable @StatusBase Bundle savedInstanceState) {
        super.setupContent(savedInstanceState);
        // This runs after super, so it overrides the parent's background; when secondsLeft is
        // already 0, the background is left as set.
        if (secondsLeft > 0) countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);

        QfqFunctionUtil.setClickEvent(countdownView, () -> dismiss());
    }

    private void dismiss() {
        finish();
    }

    @Override
    public void onCountdownFinished() {
        super.onCountdownFinished();
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    @Override
    public String getCountdownText() {
        // For example, secondsLeft 5 gives "奖励到账中(5s)".
        return String.format("奖励到账中(%ds)", secondsLeft);
    }

    @Override
    public String getTitleText() {
        return "收下奖励";
    }
}
