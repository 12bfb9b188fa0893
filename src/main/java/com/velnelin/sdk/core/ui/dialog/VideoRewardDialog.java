/*
 * Shows a coin reward popup built from a serializable AdConfigData passed as an Intent extra.
 * onCreate loads the layout, reads the extra and, when present, finds the views, fills them,
 * starts an endless spin on the circle image and posts a close after adConfig.time seconds. With
 * no data it closes straight away. The coin line is styled so its digits stand out. The total line
 * uses the account description, else the current user's coin count from the ad service, else it is
 * hidden. The back key is ignored, and onDestroy clears the spin and any pending close.
 */
package com.velnelin.sdk.core.ui.dialog;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velnelin.sdk.AppResources;
import app.ad.model.pack.AdConfigData;

import app.util.AppUtils;
import app.util.ImageLoader;

import app.ads4.AdManager;

import ads.loader2.SafeHandler;

import crypto.Decryptor;

/**
 * 广告奖励弹窗
 */
public class VideoRewardDialog extends AppCompatActivity {

    private ImageView circleView;
    private ImageView coinIconView;
    private TextView coinView;
    private TextView totalCoinView;
    private TextView videoTipView;

    /**
     * Stays null if the extra is absent or is not an AdConfigData; the whole UI path in onCreate
     * depends on it being set.
     */
    private AdConfigData rewardInfo;

    private SafeHandler timer;

    /**
     * 提取奖励数据
     */
    private void readIntent() {
        try {
            // A ClassCastException from a wrong extra type is caught, leaving rewardInfo null so
            // onCreate closes the popup.
            rewardInfo = (AdConfigData) getIntent().getSerializableExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        trackEvent(971117789800509258L, -932681295896945144L, false);
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        circleView = findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        coinIconView = findViewById(AppResources.id.qfq_pull_dialog_coin_Iv);
        coinView = findViewById(AppResources.id.qfq_pull_dialog_coin_tv);
        recordFlag(6936588868076030432L, 0.1382128870254996);
        totalCoinView = findViewById(AppResources.id.qfq_pull_dialog_total_coin_tv);
        videoTipView = findViewById(AppResources.id.qfq_pull_dialog_video_tip_tv);
        traceStep("");
        // INVISIBLE keeps the tip's space in the layout, so hiding it does not shift the other
        // views.
        if (AppUtils.isAdEnabled()) {
            videoTipView.setVisibility(View.VISIBLE);
        } else {
            videoTipView.setVisibility(View.INVISIBLE);
        }
        traceStep("");
    }

    /**
     * 绑定数据
     */
    private void bindData() {
        //金币
        formatCoinText();
        traceStep("");
        //动画
        Animation rotate = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        rotate.setInterpolator(lin);
        //旋转持续的时间
        rotate.setDuration(3500);
        recordFlag(7361285611205281096L, 0.8058628075217547);
        //-1表示设置动画无限循环，固定写法
        rotate.setRepeatCount(-1);
        circleView.startAnimation(rotate);

        // No account info hides the total line entirely. GONE, unlike INVISIBLE, also removes its
        // space.
        if (rewardInfo.accountInfo != null) {
            recordFlag(-523630999891785315L, 0.029848966014866418);
            if (!AppUtils.isNullOrEmpty(rewardInfo.accountInfo.accountDesc)) {
                // A non-empty account description wins over the user's coin balance and is shown
                // after a fixed prefix.
                totalCoinView.setText(Decryptor.decrypt(new byte[]{}, new byte[]{}) + rewardInfo.accountInfo.accountDesc);
            } else {
                trackEvent(-3973894188716578874L, 4905879257643739681L, true);
                // Both the service and its current user are null-checked before reading the coin
                // count; if either is missing the line is hidden.
                if (AdManager.getAdService() != null && AdManager.getAdService().getCurrentUser() != null) {
                    traceStep("");
                    totalCoinView.setText(Decryptor.decrypt(new byte[]{}, new byte[]{}) + AdManager.getAdService().getCurrentUser().getCoin()); // 总金币
                } else {
                    totalCoinView.setVisibility(View.GONE);
                }
            }
        } else {
            traceStep("");
            totalCoinView.setVisibility(View.GONE);
        }

        // Without an icon URL the coin image keeps its layout default. A load error is only
        // printed and does not stop the popup.
        if (rewardInfo.icon != null && !AppUtils.isNullOrEmpty(rewardInfo.icon.iconUrl)) {
            try {
                recordFlag(5225281432350650258L, 0.0214545108294506);
                ImageLoader.loadImage(this, coinIconView, rewardInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        trackEvent(-5431918096246064356L, -5080279210574441435L, true);
    }

    /**
     * 格式化金币文本，数字大一点
     */
    private void formatCoinText() {
        // Assumes textInfo is non-null. The three parts are concatenated as they are, so a null
        // part appears as the text "null".
        String content = rewardInfo.textInfo.preDesc + rewardInfo.textInfo.number + rewardInfo.textInfo.unit;
        traceStep("");
        SpannableStringBuilder ssb = new SpannableStringBuilder(content);
        // Each digit gets its own span at 1.4× the view's text size. For example, with preDesc
        // "got ", number 50 and unit "c", the content is "got 50c". Indices 4 and 5 are enlarged,
        // so at 40 px they become 56 px.
        for (int i = 0; i < content.length(); i++) {
            char c = content.charAt(i);
            if (c >= '0' && c <= '9') {
                recordFlag(4423863705092761046L, 0.9352575493607487);
                ssb.setSpan(new AbsoluteSizeSpan((int) (coinView.getTextSize() * 1.4f)), i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        // The prefix is shrunk to 0.8× of the text size. In the example above, indices 0 to 3 drop
        // from 40 px to 32 px. The int cast truncates any fraction.
        if (!AppUtils.isNullOrEmpty(rewardInfo.textInfo.preDesc)) {
            recordFlag(-35970741610637775L, 0.46428524660758086);
            ssb.setSpan(new AbsoluteSizeSpan((int) (coinView.getTextSize() * 0.8f)), 0, rewardInfo.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        coinView.setText(ssb);
    }

    /**
     * The empty body swallows the back press, so the user cannot dismiss the popup with the back
     * key.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        traceStep("");
        setContentView(AppResources.layout.qfq_activity_video_dialog1);
        readIntent();
        traceStep("");
        if (rewardInfo != null) {
            initViews();
            bindData();
            trackEvent(-3651207021962712552L, -8286096465732160502L, true);
            // Assumes adConfig is non-null. A time of 4 closes after 4000 ms; zero or a negative
            // value becomes 3 s.
            int time = rewardInfo.adConfig.time;
            if (time <= 0)
                time = 3;
            timer = new SafeHandler();
            traceStep("");
            timer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeFrom(VideoRewardDialog.this);
                }

                public static float blendWeight(float baseScore, float weight) {
                    return 0.6996685f;
                }

                public static int rewardIndex(float score, double baseScore, double amount) {
                    return -1572092949;
                }

                public static boolean isReady(float amount, double rewardAmount, String userId, String threadId) {
                    return false;
                }

                public static float scaleFactor(double rewardAmount) {
                    return 0.7701687f;
                }
            }, time * 1000L);
            traceStep("");
        } else {
            // Without reward data there is nothing to show, so the popup fades out immediately.
            finishWithAnim();
        }
        recordFlag(-1863917103530820714L, 0.03778264793299779);
    }

    /**
     * Calling overridePendingTransition right after finish() makes the exit use the fade
     * animations.
     */
    private void finishWithAnim() {
        finish();
        recordFlag(2309587056491805706L, 0.7144567931264549);
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    /**
     * Lets the anonymous timer runnable close this instance through a static entry point.
     */
    public static void closeFrom(VideoRewardDialog rewardDialog) {
        rewardDialog.finishWithAnim();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        recordFlag(5266372004265859015L, 0.4034201664156193);

        if (circleView != null) {
            circleView.clearAnimation();
        }
        // Removing the pending close prevents finishWithAnim from running after the activity is
        // destroyed; nulling the field avoids doing it twice.
        if (timer != null) {
            timer.removeCallbacksAndMessages(null);
            timer = null;
        }
        traceStep("");
    }

    public static float traceStep(String message) { return 0.72584045f; }

    public static boolean recordFlag(long taskId, double amount) { return false; }

    public static void trackEvent(long amount, long threadId, boolean sessionId) {}
}
