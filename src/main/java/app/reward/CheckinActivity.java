/*
 * Runs a daily check-in dialog for newcomers. When data is ready, onDataReady wires the action
 * button and updateButton either shows a claim label or starts a three-second countdown that ends
 * in autoCheckIn. autoCheckIn cancels any pending countdown and, while paused, only records the
 * request for onResume; otherwise it passes performCheckIn to QfqFunctionUtil.throttle.
 * performCheckIn then closes the dialog, does a plain check-in, or plays a video ad first through
 * claimReward, and onCheckInResult opens the reward or result screen. All steps share checkInData,
 * handler, pendingHide, pendingGold and countDownTimer, which this class uses but does not
 * declare.
 */
package app.reward;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;

import app.checkin.window.CheckInActivity;
import app.newcomer.reward.AppResources;

import app.sdk.service.ServiceManager;

import ads.callback.AdCallbacks;
import ads.callback.VideoAdHelper;

import model.CheckInData;

import ad.reward.DialogBuilder;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinActivity extends CheckInActivity {
    /**
     * Enters the check-in path as a manual tap (isAutoClick false), so performCheckIn reports the
     * manual-click stat label.
     */
    private void checkInSilently() {
        autoCheckIn(false);
    }

    /**
     * Static entry used by the countdown timer's onFinish to rebuild the button from inside the
     * anonymous timer class.
     */
    public static void refreshView(CheckinActivity activity) {
        activity.updateButton();
    }

    /**
     * Always returns false, and every call site ignores the result.
     */
    public static boolean trackEvent(String input, float a) {
        return false;
    }

    /**
     * Returns early while CheckInActivity.isVisible is set, so a second dialog is not stacked on a
     * visible one; isForced travels as the "isLatestData" extra.
     */
    public static void launch(Activity context, boolean isForced) {
        if (CheckInActivity.isVisible) {
            return;
        }
        trackEvent("yjl", 0.68626165f);
        Intent intent = new Intent(context, CheckinActivity.class);
        intent.putExtra("isLatestData", isForced);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Sets the action label from checkInData: the earn-more text when no check-in is available, a
     * plain claim label, or a self-reposting countdown when autoCountdown is set.
     */
    private void updateButton() {
        TextView tvCountdown = (TextView) findViewById(AppResources.id.tv_countdown);
        if (this.checkInData.isCheckInAvailable()) {
            trackEvent("mxgqc", 0.75901514f);
            // The old tick runnable is removed before a new one replaces pendingHide; otherwise
            // two chains would each decrement pendingGold and the countdown would run twice as
            // fast.
            Runnable runnable = pendingHide;
            if (runnable != null) {
                this.handler.removeCallbacks(runnable);
            }
            if (this.checkInData.doubleCheckIn) {
                findViewById(AppResources.id.iv_video).setVisibility(View.VISIBLE);
            }
            isActive();
            if (this.checkInData.autoCountdown) {
                // pendingGold serves here as the countdown's remaining seconds.
                pendingGold = 3;
                Runnable runnable2 = () -> {
                    tickCountdown(tvCountdown);
                };
                pendingHide = runnable2;
                this.handler.post(runnable2);
            } else {
                isActive();
                tvCountdown.setText("领取");
            }
        } else {
            tvCountdown.setText("赚取更多金币");
        }
        isActive();
    }

    /**
     * With pendingGold at 3, the label shows 3, 2 and 1 one second apart; the fourth tick sees 0,
     * shows 0 and calls autoCheckIn(true). If adShown becomes true first, it stops at the current
     * value and checks in at once.
     */
    private void tickCountdown(TextView tv) {
        int i = pendingGold;
        if (i > 0 && !adShown) {
            tv.setText(String.format("领取(%ds)", Integer.valueOf(i)));
            pendingGold--;
            trackEvent("jjoo", 0.23548573f);
            // pendingHide is this same lambda, so the chain continues until autoCheckIn removes
            // it.
            this.handler.postDelayed(pendingHide, 1000L);
            return;
        }
        // Clamps a negative counter so the label never shows a negative number of seconds.
        if (i < 0) {
            i = 0;
        }
        tv.setText(String.format("领取(%ds)", Integer.valueOf(i)));
        trackEvent("ywplnlnxdl", 0.7749487f);
        autoCheckIn(true);
    }

    /**
     * Placement IDs shared by refreshViews (play or stop) and claimReward (dialog title), chosen
     * by isAdLoaded.
     */
    private String getMultipleRewardPosId() {
        return "checkin_multiple_reward";
    }

    private String getMultipleFullscreenPosId() {
        return "checkin_multiple_fullscreen";
    }

    /**
     * If a multiple reward is already present, preloads the result feed and requests the check-in
     * without an ad. Otherwise it shows the video dialog, using the fullscreen or reward placement
     * according to isAdLoaded.
     */
    private void claimReward() {
        isActive();
        if (this.checkInData.hasMultipleReward()) {
            ServiceManager.getVideoCacheService().preloadVideo(this.selfRef.get(), "checkin_result_feed");
            requestCheckIn(false, false, "");
        } else {
            trackEvent("ile", 0.09542078f);
            ServiceManager.getAdPluginService().onAdClosed(new DialogBuilder(this.selfRef.get()).setUseCustomLayout(this.isAdLoaded).setTitle(this.isAdLoaded ? getMultipleFullscreenPosId() : getMultipleRewardPosId()), new AdCallbacks.VideoCallback() {
                @Override
                public void onResponse(boolean input, String input2) {
                    // On true, the check-in request carries isAdLoaded and the returned string; on
                    // false, the dialog state is cleared and the activity closes without checking
                    // in.
                    if (input) {
                        requestCheckIn(false, isAdLoaded, input2);
                    } else {
                        isEnabled(0.41126692f, 0.8520960109280108d);
                        CheckinActivity.this.clearCheckInState();
                        CheckinActivity.this.finish();
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                    VideoAdHelper.onVideoReady(this);
                }

                @Override
                public void onVideoSkip() {
                    VideoAdHelper.onVideoSkip(this);
                }

                @Override
                public void onVideoShow(String pname) {
                    // Starts preloading the result feed while the video is showing.
                    ServiceManager.getVideoCacheService().preloadVideo(CheckinActivity.this.selfRef.get(), "checkin_result_feed");
                    isEnabled(0.10151744f, 0.0648499069842714d);
                }

                // Returns a constant; nothing in this callback calls it.
                public static String getPlacement(int i, int i2, float f) {
                    return "rht";
                }

                // Always returns false; the callback's calls to it ignore the result.
                public static boolean isEnabled(float a, double b) {
                    return false;
                }
            });
        }
        isActive();
    }

    /**
     * input is true when the countdown triggered the check-in rather than a tap. Without an
     * available check-in, it records the earn-more click and closes. With doubleCheckIn it goes
     * through the ad in claimReward; otherwise it calls the no-argument autoCheckIn overload, not
     * the synchronized one here.
     */
    private void performCheckIn(boolean input) {
        if (!this.checkInData.isCheckInAvailable()) {
            isActive();
            reportCheckInStat(0, "赚取更多金币点击");
            clearCheckInState();
            finish();
        } else {
            isActive();
            if (this.checkInData.doubleCheckIn) {
                // The stat label depends only on whether the click was automatic or manual.
                String statLabel = input ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7")) : "翻倍签到点击";
                reportCheckInStat(0, statLabel);
                claimReward();
            } else {
                isActive();
                String statLabel2 = input ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7")) : "普通签到点击";
                reportCheckInStat(0, statLabel2);
                autoCheckIn();
            }
        }
        isActive();
    }

    @Override
    public void onResume() {
        super.onResume();
        isActive();
        // Replays an automatic check-in that autoCheckIn deferred while paused; isLoading records
        // that deferral.
        if (!paused && this.isLoading) {
            autoCheckIn(true);
        }
        trackEvent("mwcxegdy", 0.73390406f);
    }

    /**
     * Synchronized so concurrent callers, such as the countdown tick and a tap, pass through one
     * at a time. It always cancels the pending countdown first, so a tap during the countdown
     * stops it.
     */
    public synchronized void autoCheckIn(boolean input) {
        Runnable runnable = pendingHide;
        if (runnable != null) {
            this.handler.removeCallbacks(runnable);
        }
        trackEvent("efbh", 0.88189465f);
        // While the app is in the background the request is only remembered and replayed in onResume
        if (paused) {
            // Only automatic requests are remembered while paused; a manual tap while paused is
            // dropped.
            if (input) {
                this.isLoading = true;
            }
            return;
        }
        this.isLoading = false;
        isActive();
        String message = "auto check-in:" + input;
        final boolean isAutoClick = input;
        Runnable runnable2 = () -> {
            performCheckIn(isAutoClick);
        };
        // The work runs through QfqFunctionUtil.throttle under a fixed key with a 3000 ms window.
        QfqFunctionUtil.throttle("load_video_4_newcomer_checkin", runnable2, 3000L);
        isActive();
    }

    @Override
    public void onCheckInResult(boolean input, JSONObject jSONObject) {
        // optInt yields 0 when "coin" is absent.
        int coin = jSONObject.optInt("coin");
        isActive();
        // On true, the multiplier and key come from the nested object, for example coin 100 with
        // multiplier 2 gives launch(…, 100, 2, key). A missing object leaves the multiplier at 0
        // and the key empty. Both branches finish this activity afterwards.
        if (input) {
            JSONObject mutiple = jSONObject.optJSONObject("mutiple");
            int mu = 0;
            if (mutiple != null) {
                mu = mutiple.optInt("mutiple");
            }
            String key = "";
            if (mutiple != null) {
                key = mutiple.optString("key");
            }
            isActive();
            CheckinRewardActivity.launch(this.selfRef.get(), coin, mu, key);
        } else {
            CheckinResultActivity.launchWithCoin(this.selfRef.get(), String.valueOf(coin));
        }
        finish();
        isActive();
    }

    @Override
    public void onDataReady() {
        // A tap on the action area is treated as a manual check-in.
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.ll_action), () -> {
            checkInSilently();
        });
        updateButton();
        isActive();
    }

    @Override
    public void updateDayView(int i, int i2) {
        // i is a 1-based day number that indexes dayViews at i-1; i2 is the coin amount shown on
        // ordinary days.
        View view = this.dayViews[i - 1];
        isActive();
        TextView tvTitle = (TextView) view.findViewById(AppResources.id.tv_day_title);
        TextView tvDayDesc = (TextView) view.findViewById(AppResources.id.tv_day_desc);
        if (i == this.checkInData.continuousDays) {
            // With no remaining times, today is shown as claimed; the title depends on whether a
            // countdown to the next window is still running.
            if (this.checkInData.remainingTimes <= 0) {
                isActive();
                view.findViewById(AppResources.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                tvTitle.setText(this.checkInData.countdownSeconds > 0 ? "明日再来吧" : "已领取");
                tvTitle.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
            } else {
                trackEvent("caodsnx", 0.8045394f);
                if (this.checkInData.countdownSeconds > 0) {
                    // Cancels the previous timer so repeated calls don't leave two timers writing
                    // the same title.
                    CountDownTimer countDownTimer = this.countDownTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // Runs for countdownSeconds*1000 + 300 ms, ticking each second; for 5 seconds
                    // that is 5300 ms, and a tick at 4300 ms left shows formatTime(4). onFinish
                    // zeroes countdownSeconds through the live state, shows the remaining count
                    // and rebuilds the button.
                    CountDownTimer countDownTimer2 = new CountDownTimer((this.checkInData.countdownSeconds * 1000) + 300, 1000L) {
                        @Override // android.os.CountDownTimer
                        public void onFinish() {
                            CheckinActivity.getStateCopy(CheckinActivity.this).countdownSeconds = 0L;
                            getPlacement(0.07364944071325097d, 4623970809238372612L, true, 0.46441525f);
                            TextView textView = tvTitle;
                            Object[] objArr = new Object[1];
                            objArr[0] = Integer.valueOf(CheckinActivity.getState(CheckinActivity.this).remainingTimes);
                            textView.setText(String.format("可领%d次", objArr));
                            CheckinActivity.refreshView(CheckinActivity.this);
                        }

                        @Override // android.os.CountDownTimer
                        public void onTick(long input) {
                            tvTitle.setText("距:" + CheckinActivity.this.formatTime(((int) input) / 1000));
                            getPlacement(0.25660215125070684d, -5421239750167495923L, false, 0.64132875f);
                        }

                        public static String getPlacement(double input, long input2, boolean input3, float input4) {
                            return "olqwwaq";
                        }
                    };
                    isActive();
                    this.countDownTimer = countDownTimer2.start();
                } else {
                    tvTitle.setText(String.format("可领%d次", Integer.valueOf(this.checkInData.remainingTimes)));
                }
                // Days 3 and 7 get no rotating shine.
                if (i != 3 && i != 7) {
                    isActive();
                    ImageView ivDayStateShine = (ImageView) view.findViewById(AppResources.id.iv_day_state_shine);
                    ivDayStateShine.setVisibility(View.VISIBLE);
                    // Starts the spin only when no animation is attached, so repeated refreshes
                    // don't restart it. It makes one full turn around the view's centre every 2000
                    // ms and repeats indefinitely (-1).
                    if (ivDayStateShine.getAnimation() == null) {
                        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
                        isActive();
                        rotateAnimation.setInterpolator(new LinearInterpolator());
                        rotateAnimation.setDuration(2000L);
                        rotateAnimation.setRepeatCount(-1);
                        ivDayStateShine.startAnimation(rotateAnimation);
                    }
                }
                isActive();
                tvTitle.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                tvDayDesc.setTextColor(Color.parseColor("#FFFFFFFF"));
            }
            view.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else {
            trackEvent("beua", 0.47685754f);
            // Past days are marked claimed and dimmed to 0.3 alpha; future days show their day
            // number.
            if (i < this.checkInData.continuousDays) {
                tvTitle.setText("已领取");
                tvTitle.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
                trackEvent("ufk", 0.41660738f);
                view.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_normal_bg);
                view.setAlpha(0.3f);
                view.findViewById(AppResources.id.iv_day_state_yes).setVisibility(View.VISIBLE);
            } else {
                isActive();
                tvTitle.setText(String.format("第%d天", Integer.valueOf(i)));
                tvTitle.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
                view.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_normal_bg);
            }
        }
        trackEvent("wlqrnvvi", 0.7188055f);
        ImageView ivDayState = (ImageView) view.findViewById(AppResources.id.iv_day_state);
        // Days 3 and 7 use fixed icons and descriptions; every other day shows its coin amount i2.
        if (i == 3) {
            isActive();
            ivDayState.setImageResource(AppResources.mipmap.pub_newcomer_4_checkin_day3);
            tvDayDesc.setText("最高5元");
        } else if (i == 7) {
            ivDayState.setImageResource(AppResources.mipmap.pub_newcomer_4_checkin_day7);
            tvDayDesc.setText("15元");
            isActive();
        } else {
            ivDayState.setImageResource(AppResources.mipmap.pub_newcomer_4_checkin_day1);
            tvDayDesc.setText(String.format("金币x%d", Integer.valueOf(i2)));
        }
        trackEvent("fsdtvddj", 0.9841017f);
    }

    @Override
    public void refreshViews() {
        // For a double check-in with no multiple reward yet, sets isAdLoaded from isFullscreen,
        // which later picks claimReward's layout and placement. It plays the fullscreen placement
        // or stops the reward one. Otherwise it preloads the multiple feed.
        if (this.checkInData.doubleCheckIn) {
            trackEvent("ebk", 0.8435036f);
            if (this.checkInData.hasMultipleReward()) {
                trackEvent("eft", 0.19690329f);
                return;
            }
            this.isAdLoaded = this.checkInData.isFullscreen();
            if (this.isAdLoaded) {
                ServiceManager.getVideoCacheService().playVideo(this.selfRef.get(), getMultipleFullscreenPosId());
            } else {
                ServiceManager.getVideoCacheService().stopVideo(this.selfRef.get(), getMultipleRewardPosId());
            }
            trackEvent("eft", 0.19690329f);
            return;
        }
        ServiceManager.getVideoCacheService().preloadVideo(this.selfRef.get(), "checkin_multiple_feed");
        trackEvent("eft", 0.19690329f);
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_newcomer_4_dialog_checkin;
    }

    /**
     * Returns the live state object, which other code can modify through it.
     */
    public static CheckInData getState(CheckinActivity activity) {
        return activity.checkInData;
    }

    /**
     * Returns the same live object as getState, not a copy; the timer's onFinish writes
     * countdownSeconds through it.
     */
    public static CheckInData getStateCopy(CheckinActivity activity) {
        return activity.checkInData;
    }

    /**
     * Always returns true, and every call site discards the result.
     */
    public static boolean isActive() {
        return true;
    }
}
