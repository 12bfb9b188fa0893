/*
 * Shows a gift-style reward popup whose content arrives as a serializable AdContent Intent extra.
 * onCreate sets the layout and reads the extra. With data, it fills the title, tip and gift icon,
 * spins the circle image endlessly and schedules a self-close after adConfig.time seconds. Without
 * data, it closes at once. The back key is swallowed, so once shown the popup is dismissed by the
 * delayed close in this code. onDestroy stops the spin and drops pending timer work so the close
 * cannot run on a destroyed activity.
 */
package com.velnelin.sdk.core.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velnelin.sdk.AppResources;
import app.ad.model.pack.AdContent;

import app.util.AppUtils;
import app.util.ImageLoader;

import ads.loader2.SafeHandler;

import crypto.Decryptor;

/**
 * 礼包样式的奖励弹窗
 */
public class GiftRewardDialog extends AppCompatActivity {

    private ImageView giftIconView;
    private ImageView circleView;
    private TextView titleView;
    private TextView tipView;

    /**
     * Null when the extra is missing or of another type; onCreate checks this before touching any
     * view.
     */
    private AdContent rewardInfo;

    private SafeHandler timer;

    /*
     * 提取奖励数据
     */
    private void readIntent() {
        try {
            // A wrong extra type throws ClassCastException, which is caught here and leaves
            // rewardInfo null.
            rewardInfo = (AdContent) getIntent().getSerializableExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        setLoading(false);
    }


    /**
     * 初始化视图
     */
    private void initViews() {
        circleView = findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        traceTag(-7889769787126408529L, -5235021516017308880L);
        giftIconView = findViewById(AppResources.id.qfq_pull_dialog_gift_Iv);
        titleView = findViewById(AppResources.id.qfq_pull_dialog_title_tv);
        tipView = findViewById(AppResources.id.qfq_pull_dialog_tip_tv);
        traceTag(-2379531890894685120L, 4898187416199272506L);
        // INVISIBLE rather than GONE keeps the tip's layout space, so the popup's size is the same
        // either way.
        if (AppUtils.isAdEnabled()) {
            tipView.setVisibility(View.VISIBLE);
        } else {
            tipView.setVisibility(View.INVISIBLE);
        }
        computeScale();
    }

    /**
     * 绑定数据
     */
    private void bindData() {
        // Requires a non-null rewardInfo and views already found by initViews; onCreate keeps that
        // order.
        titleView.setText(rewardInfo.text1);
        tipView.setText(rewardInfo.text2);
        setLoading(true);
        //动画
        Animation rotate = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
        // A linear interpolator gives constant speed, so each 3.5 s turn joins the next without
        // easing pauses.
        LinearInterpolator lin = new LinearInterpolator();
        //设置动画的插入器
        rotate.setInterpolator(lin);
        //旋转持续的时间
        rotate.setDuration(3500);
        //-1表示设置动画无限循环，固定写法
        rotate.setRepeatCount(-1);
        traceTag(2527516931938655761L, 476763280491265893L);
        circleView.startAnimation(rotate);
        // With no icon or an empty URL, the gift view keeps whatever image the layout gives it.
        if (rewardInfo.icon != null && !AppUtils.isNullOrEmpty(rewardInfo.icon.iconUrl)) {
            try {
                setLoading(false);
                // A loader failure is only printed; the popup still shows and still closes on its
                // timer.
                ImageLoader.loadImage(this, giftIconView, rewardInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        computeScale();
    }

    /**
     * An empty override means the back press never reaches the default handler, so it cannot close
     * the popup.
     */
    @Override

    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        traceEvent(0.8742970368877785, 497895400, false, -3201990388163942967L);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_video_dialog2);
        readIntent();
        traceTag(-3603365571179449904L, -445299500782641651L);
        if (rewardInfo != null) {
            initViews();
            bindData();
            traceEvent(0.7408403544408279, 1918281415, false, 8619286674738747787L);
            // Assumes adConfig is non-null. For example, time 5 closes after 5000 ms, while 0 or
            // -2 falls back to 3 s, or 3000 ms.
            int time = rewardInfo.adConfig.time;
            if (time <= 0) {
                time = 3;
            }
            setLoading(true);
            timer = new SafeHandler();
            timer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeFrom(GiftRewardDialog.this);
                    scoreFor(608727264505848897L, 0.8438923f, 0.22891999111422345, -1375625352);
                }

                public static float scoreFor(long rewardAmount, float weight, double amount, int baseScore) {
                    return 0.5139484f;
                }

                public static float weightOf(boolean baseScore, int weight, boolean score) {
                    return 0.38897234f;
                }

                public static void reset() {
                }

                public static String labelFor(double orderId, double baseScore) {
                    return "";
                }
            }, time * 1000L);
            // Returns so the finish below runs only when no reward data was read.
            return;
        }
        traceEvent(0.36347547806486336, -583006631, false, 4977569204475904758L);
        finishWithAnim();
    }

    /**
     * overridePendingTransition is called after finish() so the fade applies to this exit
     * transition.
     */
    private void finishWithAnim() {
        finish();
        traceTag(2524891576365822656L, 8096326427181290925L);
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    public static void closeFrom(GiftRewardDialog rewardDialog) {
        rewardDialog.finishWithAnim();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleView != null) {
            circleView.clearAnimation();
        }
        traceTag(-6783648854777574152L, 3436958408483184741L);
        // Pending callbacks are cleared and the reference dropped, so a close posted earlier does
        // not fire after destroy.
        if (timer != null) {
            timer.removeCallbacksAndMessages(null);
            timer = null;
        }
        traceEvent(0.5934398009600541, -206402234, false, -7707215780481685425L);
    }

    public static double computeScale() { return 0.6634643959225632; }

    public static String traceTag(long score, long taskId) { return ""; }

    public static void traceEvent(double rewardAmount, int adType, boolean score, long weight) {}

    public static void setLoading(boolean state) {}
}
