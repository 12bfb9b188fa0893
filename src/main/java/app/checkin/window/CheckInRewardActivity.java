/*
 * Shows a reward window with the coin amount and unit passed as intent extras and runs a
 * one-second countdown on the shared handler. When it ends, the view switches to the title text
 * and the close button is shown. Closing goes through finish, which cancels the countdown and asks
 * CheckInManager to show the next newcomer or check-in window, and back presses are swallowed.
 */
package app.checkin.window;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.common.ui.base.BaseActivity;
import app.core.checkin.R;
import app.core.feature.checkin.CheckInManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class CheckInRewardActivity extends BaseActivity {


    public abstract String getTitleText();
    public abstract String getCountdownText();

    /**
     * Starts at 1, so the countdown text is shown once and the finished state follows one second
     * later.
     */
    public int secondsLeft = 1;
    public TextView countdownView;

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        setTitleText(R.id.tv_money, getIntent().getStringExtra("coin"));
        setTitleText(R.id.tv_unit, getIntent().getStringExtra("unit"));
        countdownView = findViewById(R.id.tv_countdown);
        // The close click is wired at once; the button is made visible in onCountdownFinished.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Tick trace: at 1 the text is set, a repost is queued and secondsLeft drops to 0;
                // the next tick finishes and posts nothing, so the loop stops with secondsLeft at
                // -1.
                if (secondsLeft <= 0) {
                    onCountdownFinished();
                } else {
                    countdownView.setText(getCountdownText());
                    handler.postDelayed(this, 1000);
                }
                secondsLeft--;
            }
        });
    }

    private void dismiss() {
        finish();
    }

    public void onCountdownFinished() {
        countdownView.setText(getTitleText());
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    @Override
    public void finish() {
        // Cancels the countdown first so no tick runs once the window has started closing.
        handler.removeCallbacksAndMessages(null);
        CheckInManager.getInstance().showNewcomerOrCheckIn(selfRef.get());
        super.finish();
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean isTransitionEnabled() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
