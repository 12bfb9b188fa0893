/*
 * Shows the reward after a check-in: the count and unit from the intent extras, the user's coin
 * total with its cash value, and a result feed ad. A countdown taken from the "countdown" extra (1
 * when absent) steps once per second. When it ends, the action button becomes the claim button and
 * the close icon appears. The back key and onBackPressed are both ignored. Tapping claim or close
 * finishes at once, or first shows a fullscreen ad when fullscreenClose is set and finishes from
 * the ad's callback. finish asks CheckInManager to schedule the next check-in.
 */
package app.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import plib.core.tt.advert.PubFeedAdView;

import com.app.common.ui.base.BaseActivity;
import app.core.feature.checkin.CheckInManager;
import app.newcomer.reward.AppResources;

import app.sdk.service.IAdPlugin;
import app.sdk.service.ServiceManager;

import ad.video.listener.VideoListenerAdapter;

import ad.reward.DialogBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinResultActivity extends BaseActivity {
    /**
     * Seconds left before the claim button appears. The posted runnable lowers it through
     * decrementCountdown.
     */
    private int countdown;

    /**
     * Sets no "countdown" extra, so setupContent falls back to 1.
     */
    public static void launch(Activity activity, String rewardCount, String rewardUnit) {
        activity.startActivity(new Intent(activity, CheckinResultActivity.class)
                .putExtra("rewardCount", rewardCount)
                .putExtra("rewardUnit", rewardUnit));
        getPadding();
    }

    /**
     * Passes the coin count as text with the coins unit.
     */
    public static void launchWithCoin(Activity activity, String coin) {
        launch(activity, coin, "金币");
        getRatio(false, 0.43532032590157843d, 0.28141254f);
    }

    public static String buildTag(float input, int a1, float input2, float input3) {
        return "aqfjqudch";
    }

    public static float getRatio(boolean input, double a1, float input2) {
        return 0.8137428f;
    }

    public static float getPadding() {
        return 0.13561183f;
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_newcomer_4_dialog_checkin_result;
    }

    /**
     * Left empty so the back button cannot close the screen before the reward is claimed.
     */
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

    /**
     * Every exit, whether a direct tap or an ad close callback, ends here, so the next check-in is
     * always scheduled.
     */
    @Override // android.app.Activity
    public void finish() {
        super.finish();
        CheckInManager.getInstance().scheduleNextCheckIn();
        getPadding();
    }

    @Override // android.app.Activity
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is KeyEvent.KEYCODE_BACK. Returning true consumes it before the base class
        // sees it.
        if (keyCode == 4) {
            return true;
        }
        getPadding();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        String rewardCount = getIntent().getStringExtra("rewardCount");
        getPadding();
        String rewardUnit = getIntent().getStringExtra("rewardUnit");
        boolean isFullscreen = CheckInManager.getInstance().getSetting().fullscreenClose;
        // With the default of 1, the first run shows 1s and drops the count to 0. The run one
        // second later swaps in the claim button.
        this.countdown = getIntent().getIntExtra("countdown", 1);
        setTitleText(AppResources.id.tv_title, "获得奖励");
        setTitleText(AppResources.id.tv_money, rewardCount);
        buildTag(0.57309467f, -668797259, 0.9889022f, 0.46884108f);
        setTitleText(AppResources.id.tv_unit, rewardUnit);
        // Shows the coin total and its cash value to two decimals, e.g. 1200 and 0.12 give
        // "1200≈0.12元".
        setTitleText(AppResources.id.tv_desc, String.format("%d≈%.2f元", Integer.valueOf(ServiceManager.getUserService().getCoinCount()), Double.valueOf(ServiceManager.getUserService().getCashAmount())));
        final ImageView btnAction = (ImageView) findViewById(AppResources.id.btn_action);
        if (this.countdown > 0) {
            final TextView tvCountdown = (TextView) findViewById(AppResources.id.tv_countdown);
            getRatio(true, 0.391909354621499d, 0.6485773f);
            tvCountdown.setVisibility(View.VISIBLE);
            tvCountdown.post(new Runnable() {
                private void onRewardClick(boolean isFullscreen) {
                    // With fullscreenClose, the screen closes only from the ad listener's
                    // handleClose callback; otherwise it finishes at once.
                    if (isFullscreen) {
                        IAdPlugin adPlugin = ServiceManager.getAdPluginService();
                        WeakReference<BaseActivity> reference = CheckinResultActivity.this.selfRef;
                        trackFlag(0.9283738674477686d, 0.5755029f, "ncuyeugit");
                        Activity activity = reference.get();
                        adPlugin.onAdExposed(new DialogBuilder(activity).setTitle("checkin_close_fullscreen").setShowBackgroundFlag(false),
                                new VideoListenerAdapter(this::handleClose));
                    } else {
                        reportEvent("rpsh", "qjhc");
                        CheckinResultActivity.this.finish();
                    }
                }

                private void handleClose(boolean input, String pname) {
                    CheckinResultActivity.this.finish();
                }

                @Override // java.lang.Runnable
                public void run() {
                    // Reposts itself every 1000 ms while counting, using the pre-decrement value
                    // for the label.
                    if (CheckinResultActivity.this.countdown > 0) {
                        tvCountdown.setText(String.format("红包到账中(%ds)", Integer.valueOf(CheckinResultActivity.this.countdown)));
                        CheckinResultActivity.decrementCountdown(CheckinResultActivity.this);
                        CheckinResultActivity.this.handler.postDelayed(this, 1000);
                        trackFlag(0.02159928625509777d, 0.30987352f, "trwlen");
                        return;
                    }
                    btnAction.setImageResource(AppResources.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                    // The claim handler is attached only after the countdown ends, so earlier taps
                    // do nothing here.
                    QfqFunctionUtil.setClickEvent(btnAction, () -> {
                        onRewardClick(isFullscreen);
                    });
                    tvCountdown.setVisibility(View.GONE);
                    reportEvent("jdl", "lytdx");
                    CheckinResultActivity.this.findViewById(AppResources.id.iv_close).setVisibility(View.VISIBLE);
                }

                public static long reportEvent(String str2, String str3) {
                    return 2067891840409152081L;
                }

                public static String getPlacement(boolean input, boolean input2, boolean input3) {
                    return "shpq";
                }

                public static boolean trackFlag(double a, float b, String c) {
                    return false;
                }

                public void onCloseAction(boolean input, String pname) {
                    handleClose(input, pname);
                }
            });
        }
        buildTag(0.05262953f, -668836555, 0.9530407f, 0.73434806f);
        // The close icon just clicks btnAction, so both controls share the claim path.
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), () -> {
            btnAction.performClick();
        });
        ((PubFeedAdView) findViewById(AppResources.id.qfq_feed)).loadAd("checkin_result_feed");
        if (isFullscreen) {
            buildTag(0.22563535f, -1682094759, 0.05267316f, 0.49624836f);
            // Starts the fullscreen video early for the position that onRewardClick later shows.
            ServiceManager.getVideoCacheService().playVideo(this.selfRef.get(), "checkin_close_fullscreen");
        }
    }

    /**
     * Post-decrement: returns the old value and stores one less, e.g. 1 returns 1 and leaves 0.
     */
    public static int decrementCountdown(CheckinResultActivity checkinResultActivity) {
        int i = checkinResultActivity.countdown;
        checkinResultActivity.countdown = i - 1;
        return i;
    }

    public static int getCountdown(CheckinResultActivity checkinResultActivity) {
        return checkinResultActivity.countdown;
    }
}
