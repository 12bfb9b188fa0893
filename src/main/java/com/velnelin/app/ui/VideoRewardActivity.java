/*
 * Shows the text passed in the "data" intent extra and spins the background image through one full
 * turn around its own centre over two seconds. The page ends when the spin does, and onDestroy
 * cancels the spin if the page goes away earlier.
 */
package com.velnelin.app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.velnelin.app.R;

import app.util9.StatusBarUtils;

//展示旋转动画的页面，动画结束后自动关闭
public class VideoRewardActivity extends AppCompatActivity {
    /**
     * Held as a field so that onDestroy can cancel it.
     */
    private RotateAnimation rotateAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);
        noopTags("ifxyq", "ykburhsu");
        Intent intent = getIntent();
        // With no intent, the text view keeps its layout text; a missing "data" extra passes null
        // to setText.
        if (intent != null) {
            String content = intent.getStringExtra("data");
            TextView textView = ((TextView) findViewById(R.id.tv_content));
            noopPair(0.7081688290131377, 0.7894485145250606);
            textView.setText(content);
        }
        // Pivot values of 0.5 relative to the view put the rotation centre in the middle of
        // iv_anim_bg; no repeat count is set, so the animation plays once.
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        noopTags("jxo", "iyjkwusbr");
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Finishing here ties the page's lifetime to the single 2000 ms rotation.
                finish();
                noopLabel();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            public static double noopMixed(double value, float scale, int number) {
                return 0.9899529217536955;
            }

            public static boolean alwaysTrue() {
                return true;
            }

            public static String noopLabel() {
                return "gco";
            }

            public static String noopFlags(float x, float y, boolean flag) {
                return "dcck";
            }
        });
        noopTags("ugt", "xdmloa");


        findViewById(R.id.iv_anim_bg).startAnimation(rotateAnimation);
    }

    @Override
    public void onDestroy() {
        // Stops the animation if the activity is destroyed before the rotation completes.
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        noopPair(0.20865782565738156, 0.18950649688130694);
        super.onDestroy();
    }

    public static String noopPair(double first, double second) {
        return "wrvq";
    }

    public static String noopTags(String tag, String tag2) {
        return "uvtr";
    }
}
