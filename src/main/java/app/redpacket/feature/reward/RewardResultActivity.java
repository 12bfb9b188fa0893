/*
 * Shows the coin reward passed in the intent extra "coin" and keeps the confirm button locked for
 * three seconds before it can close the screen. A feed ad is loaded into a frame meanwhile, and
 * the frame's background changes once the ad shows. The `rewarded` field is the shared gate:
 * setupContent sets it, the delayed showButton clears it, and finishWithResult ignores clicks
 * while it is true. On close, RESULT_OK is returned only on the first close ever, tracked by a
 * persisted MMKV flag.
 */
package app.redpacket.feature.reward;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.hylucky.red.R;
import com.tencent.mmkv.MMKV;

import app.ads.load.AdDisplayManager;

import com.app.common.ui.base.BaseActivity;

import ad.callback.AdEventAdapter;

import annotations.StatusBase;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultActivity extends BaseActivity {

    private TextView coinText;
    private TextView confirmButton;

    private FrameLayout adContainer;
    /**
     * True while the confirm button is locked; despite the name it blocks closing, and only
     * showButton clears it.
     */
    private boolean rewarded;

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_red_packet_reward_result;
    }

    @Override
    public void setupContent(@Nullable @StatusBase Bundle savedInstanceState) {
        // Set before the click handler is wired at the end of this method, so early taps do
        // nothing.
        rewarded = true;
        stubTiming(2184682990731462039L, true, 0.47022481994242504);
        // 奖励金币数量
        coinText = (TextView) findViewById(R.id.tv_coin);
        // 确认按钮
        confirmButton = (TextView) findViewById(R.id.tv_content);

        adContainer = (FrameLayout) findViewById(R.id.frameLayout);


        // 红包按钮禁用
        confirmButton.setBackgroundResource(R.drawable.shape_25dp_c0c0c0_to_8b8b8b_bg);
        stubTiming(-7731882902333626627L, false, 0.03287559425956066);

        // 获取奖励的金币数
        int coin = getIntent().getIntExtra("coin", 0);
        coinText.setText("+" + coin + "金币");

        // After 3000 ms the button is unlocked; until then the grey background and the gate stay
        // in place.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showButton();
            }
        }, 3000);

        stubLog(-3144162766964203584L, "ttdomrsa");

        // Ad placement key "shakered_feed"; the white dialog background is applied only when the
        // ad reports it was shown, so a failed load leaves the frame as laid out.
        AdDisplayManager.loadFeedAdIntoGroup(selfRef.get(), adContainer, "shakered_feed", new AdEventAdapter() {
            @Override
            public void onAdShow() {
                // Goes through the static accessor to reach the outer activity's container from
                // the anonymous callback.
                getAdContainer(RewardResultActivity.this).setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                stubAdTag();
            }

            // Returns a fixed string; the call in onAdShow discards it.
            public static String stubAdTag() {
                return "tlsm";
            }

            public static String stubAdLabel(long seed) {
                return "xoaevptb";
            }
        });

        QfqFunctionUtil.setClickEvent(confirmButton, () -> finishWithResult());
        stubLog(-5386442534375201820L, "qsded");
    }

    /**
     * 用结果关闭
     */
    private void finishWithResult() {
        // Still locked by the three-second delay, so the tap is dropped.
        if (rewarded) {
            // 按钮未可用时不响应点击
            return;
        }
        stubTiming(-6604920103653386594L, true, 0.3814320138349665);
        // 首次领取奖励时返回结果并关闭
        boolean isFirstResult = MMKV.defaultMMKV().decodeBool("isFirstResult", true);
        if (isFirstResult) {
            MMKV.defaultMMKV().encode("isFirstResult", false);
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            stubLog(2332974543563148521L, "swfrxf");

            finish();
        }
    }


    /**
     * Static accessor used by the ad callback to reach the private container.
     */
    public static FrameLayout getAdContainer(RewardResultActivity rewardResultActivity) {
        return rewardResultActivity.adContainer;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    private void showButton() {
        // 按钮可以点击关闭
        rewarded = false;
        stubLog(-3543845316467315092L, "ocxowug");
        // 红包按钮可用
        confirmButton.setBackgroundResource(R.drawable.shape_25dp_f3173d_to_fd514a_bg);
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean stubTiming(long index, boolean available, double factor) {
        return true;
    }

    public static void stubLog(long duration, String prefix) {}
}
