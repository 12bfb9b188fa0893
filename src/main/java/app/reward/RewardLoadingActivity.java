/*
 * Transient screen that shows the text passed as the "data" extra under a spinning image and
 * closes itself when a single 2-second rotation ends. Back presses are swallowed, so the end of
 * the animation is the normal way out.
 */
package app.reward;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.common.ui.base.BaseActivity;
import app.module.newcomer.R;

import annotations.StatusBase;

public class RewardLoadingActivity extends BaseActivity {

    private RotateAnimation ra;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    /**
     * Empty so back cannot cancel the screen before the animation ends.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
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
    public void setupContent(@Nullable @StatusBase Bundle savedInstanceState) {
        final Intent intent = getIntent();
        // Without an intent, tv_content keeps its layout text.
        if (intent != null) {
            String txt = intent.getStringExtra("data");
            TextView tvContent = findViewById(R.id.tv_content);
            tvContent.setText(txt);
        }

        //顺时针旋转
        ra = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        //动画时间
        ra.setDuration(2000);
        ra.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Finishing here ties the screen's lifetime to the 2000 ms duration.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        findViewById(R.id.iv_anim_bg).startAnimation(ra);
    }
}
