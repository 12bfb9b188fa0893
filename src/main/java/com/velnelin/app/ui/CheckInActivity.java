/*
 * Shows a seven-day check-in dialog driven by the RewardConfig that CoinRepository publishes
 * through LiveData: each new value is stored in checkinInfo and refreshPage redraws the day tiles,
 * both buttons and the countdown from it. A plain check-in posts checkinType 0 and can lead to a
 * rewarded video whose completion calls Charge/MultipleDo to multiply the reward. The red packet
 * path, started by a click or a five-second auto task, opens VideoRewardActivity, plays a rewarded
 * video two seconds later and posts checkinType 1 with the returned ad code. One main-thread
 * Handler carries the rotating fake winner broadcast and every delayed task, and the static
 * sActive flag keeps a second instance from starting. Most network and ad outcomes end by calling
 * finish().
 */
package com.velnelin.app.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.tencent.mmkv.MMKV;

import ui.round.layout.RoundFrameLayout;

import java.lang.ref.WeakReference;
import java.util.Random;

import app.ads.load.AdDisplayManager;
import app.sdk.bootstrap.support.HttpRequest;
import app.popwindow.RewardResultDialog;
import app.sdk.bootstrap.ResourceIds;
import app.reward.model.RewardConfig;

import org.json.JSONException;
import org.json.JSONObject;

import app.checkin.CoinRepository;
import app.checkin.ApiUrls;

import app.ads2.AdBridge;
import app.ads2.AdHolder;
import app.ads2.AdUtils;

import ad.callback.ValueUtils;
import ad.callback.RewardPopupConfig;
import ad.callback.VideoShowListener;
import ad.callback.AdSlotConfig;

import app.util9.DurationFormatter;
import app.util9.ScreenUtil;
import app.util9.SpUtil;
import app.util9.StatusBarUtils;
import app.util9.ToastUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到页面
 */
public class CheckInActivity extends AppCompatActivity {

    /**
     * Seconds until the next broadcast line; showRandomWinner draws it in the range 2 to 5.
     */
    private int randomDelay=0;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread creating the
     * activity, the main thread; the broadcast loop, auto check-in and delayed red packet ad all
     * run through it and are dropped together.
     */
    private Handler handler = new Handler();
    private Runnable countdownTickTask;
    /**
     * Static and shared by every instance: onCreate sets it and onDestroy clears it, so start()
     * does nothing while a copy is alive.
     */
    static private boolean sActive;
    /**
     * When false, onCheckinInfoChanged drops the first LiveData value and only reacts to later
     * ones; start() passes true so the first value is used.
     */
    private boolean hasLatestData=false;
    private WeakReference<Activity> activityRef;
    /**
     * Set only by onCheckinInfoChanged; refreshPage, reportEvent and the update methods
     * dereference it, so they must not run before a non-null config has arrived.
     */
    private RewardConfig checkinInfo;
    /**
     * Copy of isDisplayRPBtn taken on every config change; it decides whether the red packet
     * button or the normal button is the primary one.
     */
    private boolean displayRedPacket;
    /**
     * At most one timer is kept: it is cancelled before a new one starts and in onDestroy, so
     * stale timers cannot call refreshPage after teardown.
     */
    private CountDownTimer countdownTimer;
    // 广播文案
    private TextView broadcastText;
    //关闭按钮
    private ImageButton closeButton;
    //7天图标
    private ImageView[] dayBgViews;
    //七天动画
    private LottieAnimationView[] lottieViews;
    //文字状态
    private TextView[] dayStateViews;
    //提示文字
    private TextView infoText;
    //领取红包按钮
    private ImageButton redPacketButton;
    //普通签到
    private Button normalButton;

    private RoundFrameLayout adContainer;

    private LinearLayout parentLayout;

    //信息流广告位
    private final String feedPlacement = "checkin_multiple_feed";
    //激励广告位
    private final String rewardPlacement = "checkin_multiple_reward";

    /**
     * Removed before each repost and on every manual click, so only one automatic check-in can be
     * pending and a manual one cancels it.
     */
    private Runnable autoCheckinTask;

    /**
     * Returns silently while another instance is active, so the caller gets no result for that
     * request code in that case.
     */
    public static void start(Activity activity,int requestCode){
        if (sActive){
            return;
        }
        Intent intent = new Intent(activity,CheckInActivity.class);
        intent.putExtra("isLatestData",true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void finish() {
        super.finish();
        // Zero resources turn off the exit transition, matching the NO_ANIMATION flag used on
        // entry.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Made transparent before super.onCreate so the dialog-style layout draws under the status
        // bar.
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        bindViews();
        showRandomWinner();
        sActive=true;
        Intent intent = getIntent();
        if(intent!=null){
            hasLatestData=intent.getBooleanExtra("isLatestData",hasLatestData);
        }
        // Without the extra the page asks CoinRepository for fresh data and skips the value
        // LiveData replays on observe.
        if (!hasLatestData){
            CoinRepository.getInstance().openForResult(null,0);
        }
        // LiveData delivers only while this activity is started and removes the observer on
        // destroy, so no manual unregister is needed.
        CoinRepository.getInstance().getCashierLiveData().observe(this, mRewardConfigFreshEvent -> {
            CheckInActivity.this.onCheckinInfoChanged(mRewardConfigFreshEvent);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing all callbacks stops the self-reposting broadcast loop; without it the loop
        // would keep the activity alive after destroy.
        if (this.handler!=null){
            this.handler.removeCallbacksAndMessages(null);
        }
        if (this.countdownTimer!=null){
            this.countdownTimer.cancel();
        }
        sActive=false;
    }

    /**
     * Example: launched without the extra, the first emission only flips hasLatestData to true,
     * and the page is drawn from the second emission on. Null values are ignored.
     */
    private void onCheckinInfoChanged(RewardConfig rewardConfig){
        if (!hasLatestData){
            hasLatestData=true;
            return;
        }
        if (rewardConfig!=null){
            checkinInfo=rewardConfig;
            // A config with check-in closed ends the page before anything is drawn.
            if (!checkinInfo.isCheckinIsOpen()){
                    finish();
                return;
            }
            this.displayRedPacket=this.checkinInfo.isDisplayRPBtn();
            CheckInActivity.this.refreshPage();
        }
    }

    /**
     * Called on every config change and again when the countdown ends, so each step here must be
     * safe to repeat.
     */
    private void refreshPage(){
        if (this.checkinInfo==null){
            return;
        }
        AdDisplayManager.loadFeedAdIntoGroup(activityRef.get(),adContainer, "checkin_feed",null);
        // Only a value of exactly 1 shows the close button; any other value hides it, leaving the
        // user only the check-in actions.
        closeButton.setVisibility(checkinInfo.getCheckinCloseAble()==1?View.VISIBLE:View.GONE);
        closeButton.setOnClickListener(v -> {
            onCloseClick(v);
        });
        this.refreshDays(checkinInfo.getCheckinKeepDays());
        this.updateRedPacketButton();
        this.updateCountdown();
        this.updateNormalButton();
        if (checkinInfo.isIsautocheckin()){
            // refreshPage can run several times, so the old auto task is removed first to stop two
            // automatic check-ins firing.
            if (autoCheckinTask!=null){
                handler.removeCallbacks(autoCheckinTask);
            }
            this.autoCheckinTask = ()-> {
                CheckInActivity.this.onAutoCheckin();
            };
            handler.postDelayed(this.autoCheckinTask,5000);
        }
        // Every redraw, including the one after the countdown ends, reports another display event.
        this.reportEvent(0,"签到弹窗展示");
        SpUtil.cache(activityRef.get(), feedPlacement);
    }

    /**
     * Pulses the view between 100% and 110% size around its centre, and between full and 90%
     * opacity, at 500 ms per half cycle, forever. The animation ends only when the view's
     * animation is cleared or replaced.
     */
    public static void animScaleIn(View view){
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.1f,1f,1.1f,
                ScaleAnimation.RELATIVE_TO_SELF,0.5f,ScaleAnimation.RELATIVE_TO_SELF,0.5f);
        scaleAnimation.setDuration(500);//设置动画持续时间
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);//yoyo效果
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f,0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);//yoyo效果
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(scaleAnimation);
        set.addAnimation(alphaAnimation);
        if (view != null) {
            view.startAnimation(set);
        }
    }

    //是否可以签到
    public boolean canCheckIn(){
        // Example: countdown 0 with remain 2 gives true; countdown 30 or remain 0 gives false.
        return checkinInfo!=null&&checkinInfo.getCheckinCountdown()==0&&checkinInfo.getCheckinRemain()>0;
    }

    private void onCloseClick(View view){
        // Clears the broadcast loop, the pending auto check-in and a pending red packet ad before
        // closing.
        if (handler!=null){
            handler.removeCallbacksAndMessages(null);
        }
        // checkinInfo is non-null here because this listener is only attached inside refreshPage
        // after the config is set.
        reportEvent(0,"关闭按钮点击");
        finish();
    }

    /**
     * Index i of each of the three arrays is day i+1, from day 1 to day 7; updateDayStates relies
     * on the three arrays lining up.
     */
    private void bindViews() {
        broadcastText=findViewById(ResourceIds.id.broastTv);
        closeButton=findViewById(ResourceIds.id.iv_close);
        dayBgViews=new ImageView[]{findViewById(ResourceIds.id.iv_day1_bg),
        findViewById(ResourceIds.id.iv_day2_bg),findViewById(ResourceIds.id.iv_day3_bg),findViewById(ResourceIds.id.iv_day4_bg),
        findViewById(ResourceIds.id.iv_day5_bg),findViewById(ResourceIds.id.iv_day6_bg),findViewById(ResourceIds.id.iv_day7_bg)};

        lottieViews=new LottieAnimationView[]{findViewById(ResourceIds.id.lv_day1),
        findViewById(ResourceIds.id.lv_day2),findViewById(ResourceIds.id.lv_day3),findViewById(ResourceIds.id.lv_day4),
        findViewById(ResourceIds.id.lv_day5),findViewById(ResourceIds.id.lv_day6),findViewById(ResourceIds.id.lv_day7)};

        dayStateViews=new TextView[]{findViewById(ResourceIds.id.tv_day1_state),
        findViewById(ResourceIds.id.tv_day2_state),findViewById(ResourceIds.id.tv_day3_state),findViewById(ResourceIds.id.tv_day4_state),
        findViewById(ResourceIds.id.tv_day5_state),findViewById(ResourceIds.id.tv_day6_state),findViewById(ResourceIds.id.tv_day7_state)};

        infoText=findViewById(ResourceIds.id.tv_check_in_info);
        infoText.setVisibility(View.GONE);

        redPacketButton=findViewById(ResourceIds.id.btn_red_packet);
        normalButton=findViewById(ResourceIds.id.btn_normal);
        adContainer=findViewById(ResourceIds.id.ad_container);
        parentLayout=findViewById(ResourceIds.id.ll_parent);
    }

    /**
     * totalDays is the consecutive-day count from the config and selects the tile to highlight.
     */
    private void refreshDays(int totalDays) {
        if (this.checkinInfo==null){
            return;
        }
        // 填充每日奖励数字
        bindDayCoins();
        // 更新状态（已领取 / 待领取）
        updateDayStates(totalDays);
    }

    /**
     * The check-in counts as done for today when no check-ins remain.
     */
    private void updateDayStates(int totalDays) {
        boolean checkedIn = this.checkinInfo.getCheckinRemain()==0;

        int day = totalDays;

        // Clamped to seven so the arrays are never indexed past their end; tiles after totalDays
        // are left as the layout drew them.
        int finalDay = day > dayStateViews.length ? dayStateViews.length : day;

        for (int i = 0; i < finalDay; i++) {
            int displayDay = i + 1;
            boolean isDay7 = displayDay == 7;
            TextView dayTextView = dayStateViews[i];
            // Example: totalDays 3 and remain 2 turns days 1 and 2 grey with "已领取" and makes day 3
            // green with "可领2次" and a looping animation. With remain 0, day 3 turns grey as well.
            // For totalDays above 7 no tile matches, so all seven show as claimed.
            if (displayDay==day&&!checkedIn){
                int bgRes = isDay7 ? ResourceIds.drawable.ten_green_big
                        : ResourceIds.drawable.tian_green_bottom;
                dayTextView.setBackgroundResource(bgRes);
                dayTextView.setText("可领"+this.checkinInfo.getCheckinRemain()+"次");
                LottieAnimationView lottieAnimationView = lottieViews[i];
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
                lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
            } else {
                ImageView dayBgView = dayBgViews[i];
                int bgRes;
                // Day 3 has its own grey background; day 7 uses the larger ten_ variants in both
                // branches.
                if (displayDay == 3) {
                    bgRes = ResourceIds.drawable.five_gray;
                } else {
                    bgRes = isDay7 ? ResourceIds.drawable.ten_gray : ResourceIds.drawable.tian_dark;
                }
                dayBgView.setBackgroundResource(bgRes);
                bgRes = isDay7 ? ResourceIds.drawable.ten_gray_big
                        : ResourceIds.drawable.tian_gray_bottom;
                dayTextView.setBackgroundResource(bgRes);
                dayTextView.setText("已领取");
            }
        }
    }

    /**
     * Shows nothing when check-in is possible. Otherwise it shows "明日再来吧" once no check-ins
     * remain, or a live countdown to the next one.
     */
    private void updateCountdown(){
        if (!canCheckIn()){
            infoText.setVisibility(View.VISIBLE);
            // With nothing left to claim, a running timer is cancelled so it cannot later call
            // refreshPage.
            if (this.checkinInfo.getCheckinRemain()==0){
                if (this.countdownTimer!=null){
                    this.countdownTimer.cancel();
                }
                infoText.setText("明日再来吧");
                return;
            } else {
                infoText.setText("距离下次签到："+DurationFormatter.getInstance(getApplicationContext()).format(this.checkinInfo.getCheckinCountdown()));
            }
            if (this.countdownTimer!=null){
                this.countdownTimer.cancel();
            }
            // Countdown seconds become milliseconds with one tick per second. Example: 90 s gives
            // a 90000 ms timer that shows 89, 88 and so on down to 0.
            CountDownTimer countDownTimer = new CountDownTimer((long)(this.checkinInfo.getCheckinCountdown() *1000),1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    //每秒更新
                    infoText.setText("距离下次签到："+DurationFormatter.getInstance(getApplicationContext()).format((int)millisUntilFinished/1000));
                }

                @Override
                public void onFinish() {
                    //强行刷新
                    CheckInActivity.this.checkinInfo.setCheckinCountdown(0);
                    // With the countdown now 0, refreshPage checks canCheckIn again; when remain
                    // is above 0 the info text hides and the buttons switch to their active look.
                    CheckInActivity.this.refreshPage();
                }
            }.start();
            countdownTimer=countDownTimer;
        } else {
            infoText.setVisibility(View.GONE);
        }
    }

    /**
     * When shown, the button pulses only while check-in is possible. The click listener is
     * attached in every case; onRedPacketClick closes the page when check-in is not possible.
     */
    private void updateRedPacketButton(){
         if (displayRedPacket){
             if (!canCheckIn()){
                 redPacketButton.setBackgroundResource(ResourceIds.drawable.sign_more_btn);
             } else {
                 animScaleIn(redPacketButton);
                 redPacketButton.setBackgroundResource(ResourceIds.drawable.sign_red_btn_bg);
             }
         } else {
             redPacketButton.setVisibility(View.GONE);
         }
         redPacketButton.setOnClickListener(v -> {
             onRedPacketClick(v);
         });
    }

    /**
     * No click handler is attached when isIscheckin is false, so the hidden button stays inert.
     */
    private void updateNormalButton(){
        if (!this.checkinInfo.isIscheckin()){
            normalButton.setVisibility(View.GONE);
        } else {
            // Next to the red packet button this becomes a text-only secondary link 2 dp below,
            // hidden while check-in is not possible.
            if (displayRedPacket){
                if (!canCheckIn()){
                    normalButton.setVisibility(View.GONE);
                } else {
                    normalButton.setBackground(null);
                    if (this.checkinInfo.getCheckinFromGeneral()>0){
                        normalButton.setText("普通签到("+this.checkinInfo.getCheckinFromGeneral()+"金币)");
                    } else {
                        normalButton.setText("普通签到");
                    }
                    normalButton.setVisibility(View.VISIBLE);
                    // The cast requires the button's parent in the layout to be a RelativeLayout.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                    layoutParams.topMargin = ScreenUtil.dp2px(this, 2);
                    normalButton.setLayoutParams(layoutParams);
                }
            } else {
                // Without the red packet button this is the primary action: it has a drawable
                // background, 18 dp top margin and no text, and it pulses only when check-in is
                // possible.
                if (!canCheckIn()){
                    normalButton.setBackgroundResource(ResourceIds.drawable.sign_more_btn);
                } else {
                    animScaleIn(normalButton);
                    normalButton.setBackgroundResource(ResourceIds.drawable.normal_btn);
                }
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                layoutParams.topMargin = ScreenUtil.dp2px(this, 18);
                normalButton.setLayoutParams(layoutParams);
                normalButton.setVisibility(View.VISIBLE);
                normalButton.setText(null);
            }
            QfqFunctionUtil.setClickEvent(normalButton, () -> {
                onNormalCheckin();
            });
        }
    }

    /**
     * rewardId is sent as "code" and s is passed on as the dialog's ad code. The page finishes on
     * every outcome, whether error, null, rejected or shown.
     */
    private void chargeMultiple(String rewardId,String s){
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("code",rewardId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AdHolder.getAdBridge().postRequest(ApiUrls.getWebServiceUrl(), "Charge/MultipleDo",jSONObject, new AdBridge.AdResponseCallback() {
            @Override
            public void onResponse(JSONObject jSONObject) {
                if (jSONObject==null){
                    finish();
                    return;
                }
                int status = jSONObject.optInt("status");
                JSONObject model = jSONObject.optJSONObject("model");
                int coin = model!=null?model.optInt("coin"):0;
                // A reward counts only with status 0, a model object and a positive coin; anything
                // else closes the page without a dialog.
                if(status==0&&model!=null&&coin>0){
                    // A missing "ext" object or its "coin" key throws here; the catch skips the
                    // dialog and finally still closes the page.
                    try {
                        JSONObject settings = jSONObject.optJSONObject("ext");
                        Activity activity = activityRef.get();
                        RewardPopupConfig rewardPopupConfigFactorySuccess = new RewardPopupConfig().setTitle("获得奖励")
                                .setRewardCount(coin).setAdCode(s).setCoinDesc(String.format("%d≈%.2f元", settings.getInt("coin"), settings.optDouble("cash")));
                        RewardResultDialog.startWithModel(activity,rewardPopupConfigFactorySuccess.setNoCache(true));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }finally {
                        finish();
                    }
                    return;
                }
                finish();
            }
            @Override
            public void onErrorResponse(String s) {
                finish();
            }
        });
    }

    /**
     * Reposts itself through countdownTickTask after the drawn delay, so the line changes every 2
     * to 5 seconds until the handler is cleared.
     */
    private void showRandomWinner(){
        Random random = new Random();
        String ret="";
        for (int i = 0; i < 6; i++) {
            // Six random lowercase letters, codes 97 to 122.
            int ch = (int) (Math.random() * 26 + 97);
            ret += (char) ch;
        }
        // nextInt(899) gives 0 to 898, so the number always has three digits, 100 to 998.
        int i = random.nextInt(899) + 100;
        // maybe is an int from 0 to 99, so the fractional bounds act as whole numbers. For
        // example, 16 to 23 gives "5.25", 8 of 100 outcomes.
        int maybe = random.nextInt(100);
        String str;
        if (maybe<=15){
            str="6";
        } else if (maybe<=23.75){
            str="5.25";
        } else if (maybe<=32.5){
            str="4.12";
        } else if (maybe<=41.25){
            str="3.88";
        } else if (maybe<=61.25){
            str="2.16";
        } else if (maybe<=70.0){
            str="2.24";
        } else if (maybe<=80.00){
            str="1.88";
        } else {
            str="1";
        }
        String result="趣友"+ret+i+" 获得"+str+"元红包";
        SpannableStringBuilder builder = new SpannableStringBuilder(result);
        ForegroundColorSpan greenSpan = new ForegroundColorSpan(Color.parseColor("#FFB821"));
        // The amount starts at index 14: 2 prefix chars, 6 letters, 3 digits and " 获得" (3 chars).
        // For "1.88" the span covers 14 to 18.
        builder.setSpan(greenSpan,14,14+str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.broadcastText.setText(builder);
        this.randomDelay = random.nextInt(4) + 2;
        if(this.countdownTickTask!=null){
            this.handler.removeCallbacks(this.countdownTickTask);
        }
        // Any earlier pending task is removed first so only one loop runs.
        this.countdownTickTask = ()->{
            CheckInActivity.this.showRandomWinner();;
        };
        int delay = this.randomDelay;
        this.handler.postDelayed(this.countdownTickTask,delay*1000);
    }

    /**
     * The throttle key with 2000 ms guards against repeated taps and the auto task opening the
     * reward page twice.
     */
    private void checkInPacket(){
        QfqFunctionUtil.throttle("doCheckInPacket",()->{
            openMaxRewardPage();
        },2000);
        // The dialog content is hidden right after the throttled call is handed off, leaving the
        // reward page and the ad in front.
        if (this.parentLayout!=null){
            this.parentLayout.setVisibility(View.INVISIBLE);
        }
    }

    private void onRedPacketClick(View view){
        // When check-in is not possible this click just closes the page.
        if (!canCheckIn()){
            finish();
            return;
        }
        if (autoCheckinTask!=null){
            handler.removeCallbacks(autoCheckinTask);
        }
        if (canCheckIn()){
            reportEvent(0,"红包签到点击");
            checkInPacket();
        } else {
            reportEvent(0,"赚取更多金币点击");
            finish();
        }
    }

    /**
     * Proceeds when the red packet mode is on or check-in is possible; otherwise it only closes
     * the page.
     */
    private void onNormalCheckin(){
        if (displayRedPacket||canCheckIn()){
            if (autoCheckinTask!=null){
                handler.removeCallbacks(autoCheckinTask);
            }
            // 标记用户点击了普通签到
            QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);
            reportEvent(0,"普通签到点击");
            SpUtil.cache(activityRef.get(), rewardPlacement);
            // checkinType 0 marks a plain check-in; checkInWithAdCode sends 1 for the ad-backed
            // one.
            HttpRequest.postRequest(ApiUrls.getWebServiceUrl(), "Home/Checkin")
                    .putParam("checkinType",0).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject jSONObject) {
                            if(jSONObject!=null){
                                int coin = jSONObject.optInt("coin");
                                JSONObject mutiple = jSONObject.optJSONObject("mutiple");
                                int mutipleY = mutiple!=null?mutiple.optInt("mutiple"):0;
                                // The multiplier key is needed later by Charge/MultipleDo. It is
                                // an empty string when the response has no "mutiple" object.
                                String keyy = mutiple!=null?mutiple.optString("key"):"";
                                reportEvent(coin,"签到成功");
                                Activity activity = activityRef.get();
                                RewardPopupConfig rewardPopupConfigY = new RewardPopupConfig().setTitle("获得奖励")
                                        .setRewardCount(coin).setAdCode(feedPlacement)
                                        .setCoinDesc(String.format("%d≈%.2f元", CoinRepository.getInstance().getCoin(), CoinRepository.getInstance().getCash()));
                                rewardPopupConfigY = rewardPopupConfigY.setTopButtonText("奖励翻倍").setMultipleCount(mutipleY)
                                        .setTopData("double").setTopClose(true);
                                // The callback gets "double" from the top button, matching
                                // setTopData; that starts the rewarded video, and any other reply
                                // closes the page.
                                RewardResultDialog.start(activity,rewardPopupConfigY.setNoCache(true),getActivityName(),(resp)->{
                                    if ("double".equals(resp)){
                                        showRewardAd(keyy,rewardPlacement,feedPlacement);
                                        reportEvent(coin,"普通签到-翻倍奖励点击");
                                    } else {
                                        finish();
                                    }
                                });
                                //签到成功清空缓存值
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed",false);
                                // The dialog content is hidden so only the result dialog is
                                // visible.
                                if (parentLayout!=null){
                                    parentLayout.setVisibility(View.INVISIBLE);
                                }
                            } else {
                                ToastUtils2.showMessage(CheckInActivity.this.getApplicationContext(),"签到失败，请稍后再试");
                                finish();
                            }
                        }
                        @Override
                        public void onFinish(boolean fromCache) {
                            super.onFinish(fromCache);
                        }
                        @Override
                        public void onFail(String message) {
                            ToastUtils2.showMessage(CheckInActivity.this.getApplicationContext(),TextUtils.isEmpty(message)?"签到失败，请稍后再试":message);
                            finish();
                        }
                    });
            return;
        }
        finish();
    }

    /**
     * Fills coin labels only when the list has exactly seven entries. It fills days 1, 2, 4, 5 and
     * 6 from indices 0, 1, 3, 4 and 5, and leaves days 3 and 7 as the layout set them.
     */
    private void bindDayCoins() {
        if (this.checkinInfo.getCheckinCoinList()==null) {
            return;
        }
        if (this.checkinInfo.getCheckinCoinList().size()!=7){
            return;
        }
        setDayCoinText(ResourceIds.id.tv_day1_coin, String.valueOf(this.checkinInfo.getCheckinCoinList().get(0)));
        setDayCoinText(ResourceIds.id.tv_day2_coin, String.valueOf(this.checkinInfo.getCheckinCoinList().get(1)));
        setDayCoinText(ResourceIds.id.tv_day4_coin, String.valueOf(this.checkinInfo.getCheckinCoinList().get(3)));
        setDayCoinText(ResourceIds.id.tv_day5_coin, String.valueOf(this.checkinInfo.getCheckinCoinList().get(4)));
        setDayCoinText(ResourceIds.id.tv_day6_coin, String.valueOf(this.checkinInfo.getCheckinCoinList().get(5)));
    }

    /**
     * Runs five seconds after refreshPage when auto check-in is on, and behaves like a red packet
     * click when possible.
     */
    private void onAutoCheckin(){
        // Both the countdown and checkinRemain are checked here.
        if (canCheckIn()) {
            this.reportEvent(0,"红包签到点击");
            checkInPacket();
            return;
        }
        // When check-in is not possible, only the event is reported and the page stays open.
        reportEvent(0,"赚取更多金币点击");;
    }

    /**
     * The view for viewId must be a TextView, or the cast throws.
     */
    private TextView setDayCoinText(@IdRes int viewId, CharSequence text) {
        TextView textView = (TextView) findViewById(viewId);
        textView.setText(text);
        return textView;
    }

    /**
     * Only calls SpUtil.cache with the "checkin_feed" placement; nothing is displayed here.
     */
    public static void showFeedAd(Activity activity) {
        SpUtil.cache(activity, "checkin_feed");
    }

    /**
     * The video plays under requestId; once shown, rewardId is redeemed through chargeMultiple,
     * and a video that is not shown closes the page.
     */
    private void showRewardAd(String rewardId,String requestId, String feedPlacement1) {
        AdDisplayManager.loadRewardedVideo(activityRef.get(),
                new AdSlotConfig().setRequestId(requestId)
                        .setVisible(false),
                new VideoShowListener() {
                    @Override
                    public void onResponse(boolean isShow,String response) {
                        if (isShow) {
                            CheckInActivity.this.startCharge(rewardId,feedPlacement1);
                        } else {
                            finish();
                        }
                    }
                    @Override
                    public void onVideoShow() {
                        // The placement is cached with SpUtil.cache as soon as the video appears.
                        SpUtil.cache(activityRef.get(), feedPlacement1);
                    }
                    @Override
                    public void onVideoSkip() {
                        ValueUtils.attachListener(this);
                    }
                });
    }

    /**
     * Reads the repository's current value rather than checkinInfo; a null value skips the reward
     * page, the delayed ad and the cache call.
     */
    private void openMaxRewardPage(){
        RewardConfig rewardConfig = (RewardConfig) CoinRepository.getInstance().getCashierLiveData().getValue();
        if(rewardConfig==null){
            return;
        }
        SpUtil.cache(activityRef.get(), "checkin_RP_reward");
        // The rewarded video is requested two seconds after VideoRewardActivity is started below,
        // so it appears over that page.
        handler.postDelayed(()->{
            this.showRedPacketAd();
        },2000l);
        int keepDays = rewardConfig.getCheckinKeepDays();
        String keepStr;
        // Days 4 and 7 get fixed cash labels. Other days show the coin entry at index keepDays,
        // the next day in this 0-based list. Example: keepDays 2 with coins [10,20,30,...] gives
        // "最高30金币". A missing or non-positive entry gives "最高1元".
        switch (keepDays){
            case 4:
                keepStr = "最高5元";
                break;
            case 7:
                keepStr = "最高15元";
                break;
            default:
                int first = 0;
                // The cast requires the list elements to be Integer.
                if (rewardConfig.getCheckinCoinList()!=null&&rewardConfig.getCheckinCoinList().size()>keepDays){
                    first = (Integer) rewardConfig.getCheckinCoinList().get(keepDays);
                }
                keepStr = first>0 ? String.format("最高%d金币",first):"最高1元";
                break;
        }
        // The label travels as the "data" extra.
        Intent intent=new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data",keepStr);
        this.startActivity(intent);
    }

    /**
     * When the video is shown, its response string becomes the ad code for the type-1 check-in.
     * When it is not shown, the page closes.
     */
    private void showRedPacketAd() {
        AdDisplayManager.loadRewardedVideo(activityRef.get(),
                new AdSlotConfig().setRequestId("checkin_RP_reward").setVisible(false),
                new VideoShowListener() {
                    @Override
                    public void onResponse(boolean isShow,String response) {
                        if (isShow){
                            CheckInActivity.this.showAdCheckIn(response);
                        } else {
                            finish();
                        }
                    }
                    @Override
                    public void onVideoShow() {
                        SpUtil.cache(activityRef.get(), feedPlacement);
                    }
                    @Override
                    public void onVideoSkip() {
                        ValueUtils.attachListener(this);
                    }
                });
    }

    /**
     * form is the ad response string. When it is empty, the check-in is posted with checkinType 1
     * and no ad parameters.
     */
    private void checkInWithAdCode(String form){
        String adTag = "codeId:" +form;
        HttpRequest request = HttpRequest.postRequest(ApiUrls.getWebServiceUrl(), "Home/Checkin")
                .putParam("checkinType", 1);
        if (!TextUtils.isEmpty(form)) {
            request.putParam("adcode", form);
            // adtype 4 is sent together with the AdUtils lookup for the same index 4.
            request.putParam("adtype", 4).putParam("tadc", AdUtils.lookupByIndex(4));
        }
        request.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFail(String message) {
                ToastUtils2.showMessage(CheckInActivity.this.getApplicationContext(),TextUtils.isEmpty(message)?"签到失败，请稍后再试":message);
                finish();
            }

            @Override
            public void onSuccess(JSONObject jSONObject) {
                // The result dialog is opened before finish(), and the page closes on both success
                // and failure.
                if (jSONObject!=null){
                    int coin = jSONObject.optInt("coin");
                    reportEvent(coin,"签到成功");
                    Activity activity = activityRef.get();
                    RewardResultDialog.startWithModel(activity,new RewardPopupConfig().setRewardCount(coin)
                            .setAdCode(feedPlacement).setCoinDesc(String.format("%d≈%.2f元", CoinRepository.getInstance().getCoin(), CoinRepository.getInstance().getCash()))
                            .setNoCache(true));
                } else {
                    ToastUtils2.showMessage(CheckInActivity.this.getApplicationContext(),"签到失败，请稍后再试");
                }
                finish();
            }
        });
    }

    /**
     * Forwards to chargeMultiple, which makes the request and closes the page.
     */
    private void startCharge(String rewardId,String adCode){
        this.chargeMultiple(rewardId,adCode);
    }

    /**
     * Forwards the rewarded video's response to checkInWithAdCode as the ad code.
     */
    private void showAdCheckIn(String code) {
        this.checkInWithAdCode(code);
    }

    private String getActivityName(){
        return getClass().getSimpleName();
    }

    /**
     * Dereferences checkinInfo, so this may only be called after a config has been received.
     */
    private void reportEvent(int coinCount,String checkinEvent){
        QfqStatistics builder = QfqStatistics.create("checkinWindows");
        builder.params("checkin_times", this.checkinInfo.getCheckinTimes());
        builder.params("continuous_checkin_days", this.checkinInfo.getCheckinKeepDays());
        builder.params("account_coins", CoinRepository.getInstance().getCoin());
        // The window type is decided only by the countdown; a window with zero check-ins left but
        // no countdown is still reported as "可签到".
        builder.params("windows_type", this.checkinInfo.getCheckinCountdown() != 0 ? "不可签到" : "可签到");
        // A coin count of 0 is left out of the event, so only success events carry an amount.
        if (coinCount!=0){
            builder.params("checkin_goldearned_number", coinCount);
        }
        if (!QfqStringUtil.isStringEmpty(checkinEvent)){
            builder.params("checkin_event", checkinEvent);
        }
        builder.send();
    }
}
