/*
 * Screen shown after a check-in that displays the reward and, when a multiplier is offered, lets
 * the user claim it. setupContent reads the current check-in settings and the launch extras, fills
 * the amount, unit and balance texts, and wires the action button to onMultipleClick. That handler
 * requests the multiplied reward straight away, runs a video flow through the ad plugin service
 * first, or reports and closes. requestMultipleReward sends the multiple code to the server and
 * opens CheckinResultActivity on a positive coin count. Every finished request closes this screen,
 * and its failure paths reschedule the next check-in.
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

import java.util.Locale;

import org.json.JSONObject;

import plib.core.tt.advert.PubFeedAdView;

import com.app.common.ui.base.BaseActivity;
import app.core.feature.checkin.CheckInManager;
import app.module.newcomer.R;

import ad.reward.DialogBuilder;

import app.sdk.service.AdReportHelper;
import app.sdk.service.IRequestClient;
import app.sdk.service.ServiceManager;

import ads.callback.AdCallbacks;
import ads.callback.VideoAdHelper;

import app.util6.ApiRequest;
import app.util6.ToastHelper;

import model.CheckInData;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到后翻倍页面
 */
public class CheckinRewardActivity extends BaseActivity {

    /**
     * Starts this screen with three extras; the keys must match the getIntExtra and getStringExtra
     * calls in setupContent, or those reads fall back to 0 and null.
     */
    public static void launch(Activity ctx, int rewardCount, int multiple, String multipleCode) {
        Intent intent = new Intent(ctx, CheckinRewardActivity.class)
                .putExtra("rewardCount", rewardCount)
                .putExtra("multiple", multiple)
                .putExtra("multipleCode", multipleCode);
        ctx.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    /**
     * Left empty so the back button cannot dismiss the screen; the user leaves only through the
     * action or close buttons.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here stops the key before the default handling that would lead to
        // onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Loaded in setupContent and read by reportStatistics; clicks are wired only after the null
     * check, so it is set whenever a handler runs.
     */
    private CheckInData checkInData;

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        checkInData = CheckInManager.getInstance().getSetting();
        // Without settings there is nothing to show, so the screen closes before any view is
        // filled or any click is wired.
        if (checkInData == null) {
            finish();
            return;
        }
        // Decides in onMultipleClick whether the multiplied reward is requested directly or only
        // after the video flow.
        final boolean multipleClaimed = checkInData.hasMultipleReward();
        final boolean fullscreen = checkInData.isFullscreen();
        // The tag follows the fullscreen flag and is reused for the video cache calls below and as
        // the dialog title in onMultipleClick.
        final String adTag = fullscreen ?
                "checkin_multiple_fullscreen" :
                "checkin_multiple_reward";
        //金额
        int rewardCount = getIntent().getIntExtra("rewardCount", 0);
        //倍数
        int multiple = getIntent().getIntExtra("multiple", 0);
        // 翻倍码
        String multipleCode = getIntent().getStringExtra("multipleCode");
        //标题
        setTitleText(R.id.tv_title, "获得奖励");
        //奖励金额
        String cTxt = "";
        String mTxt = "";
        // Amounts above 10000 are shown in yuan with one decimal, dividing by 10000: 25000 becomes
        // "2.5" 元, while 10000 itself stays "10000" 金币.
        if (rewardCount > 10000) {
            cTxt = String.format(Locale.getDefault(), "%.1f", rewardCount / 10000f);
            mTxt = "元";
        } else {
            cTxt = String.format(Locale.getDefault(), "%d", rewardCount);
            mTxt = "金币";
        }
        setTitleText(R.id.tv_money, cTxt);
        setTitleText(R.id.tv_unit, mTxt);
        //账户金币及余额
        setTitleText(R.id.tv_desc, String.format("%d≈%.2f元", ServiceManager.getUserService().getCoinCount(), ServiceManager.getUserService().getCashAmount()));
        // The badge shows multiple + 1, so multiple = 2 displays "x3倍"; with no multiplier it
        // keeps its layout visibility.
        if (multiple > 0) {
            final TextView tvMultiple = findViewById(R.id.tv_multiple);
            tvMultiple.setText(String.format("x%d倍", multiple + 1));
            tvMultiple.setVisibility(View.VISIBLE);
            // The video cache is touched only while the multiple reward is unclaimed: started for
            // fullscreen, stopped otherwise, both under the same tag.
            if (!multipleClaimed) {
                if (fullscreen) {
                    ServiceManager.getVideoCacheService().playVideo(selfRef.get(), adTag);
                } else {
                    ServiceManager.getVideoCacheService().stopVideo(selfRef.get(), adTag);
                }
            }
        }
        ImageView ivEvent = findViewById(R.id.btn_action);
        // Shows the double-reward art when a multiplier exists and the plain accept art otherwise.
        ivEvent.setImageResource(multiple > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        // The click passes along values captured here instead of rereading the intent or the
        // settings.
        QfqFunctionUtil.setClickEvent(ivEvent, () -> onMultipleClick(multiple, multipleClaimed, multipleCode, fullscreen, adTag, rewardCount));
        //信息流广告
        final PubFeedAdView qfqFeed = findViewById(R.id.qfq_feed);
        qfqFeed.loadAd("checkin_multiple_feed");
        //显示关闭按钮
        final ImageView ivClose = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(ivClose, this::closeWindow);
        // The close button appears only after a one-second delay posted on the activity handler.
        handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 1000);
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
     * With a multiplier, an already claimed reward is requested at once; otherwise a DialogBuilder
     * titled with the ad tag goes to the ad plugin service, and the request waits for a successful
     * onResponse. Both multiplier branches report the click with rewardCount. Without a multiplier
     * the click reports 0 coins, reschedules and closes.
     */
    private void onMultipleClick(final int multiple, boolean multipleClaimed, String code, boolean fullscreen, String adTag, int rewardCount) {
        if (multiple > 0) {
            if (multipleClaimed) {
                // Preloads the next placement before requesting, as onVideoShow does in the video
                // path.
                ServiceManager.getVideoCacheService().preloadVideo(selfRef.get(), "checkin_result_feed");
                // 看过视频的直接翻倍
                requestMultipleReward(code);
            } else {
                final DialogBuilder builder = new DialogBuilder(selfRef.get()).setUseCustomLayout(fullscreen)
                        .setTitle(adTag);
                ServiceManager.getAdPluginService().onAdClosed(builder, new AdCallbacks.VideoCallback() {

                    @Override
                    public void onVideoShow(String adType) {
                        ServiceManager.getVideoCacheService().preloadVideo(selfRef.get(), "checkin_result_feed");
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
                    public void onResponse(boolean result, String adType) {
                        // A false result only shows a toast and leaves the screen open, so the
                        // user can tap again.
                        if (result) {
                            // 领取奖励份数
                            requestMultipleReward(code);
                        } else {
                            ToastHelper.showToast("无效视频, 请稍后再试");
                        }
                    }
                });
            }
            //上报姿势点
            reportStatistics(rewardCount, "普通签到-翻倍奖励点击");
        } else {
            //上报姿势点
            reportStatistics(0, "普通签到-继续赚钱");
            // 点击开心收下后，重新安排定时签到
            rescheduleCheckIn();
            finish();
        }
    }

    /**
     * Shared by the no-multiplier click, the close button and both failure paths of
     * requestMultipleReward.
     */
    private void rescheduleCheckIn() {
        CheckInManager.getInstance().scheduleNextCheckIn();
    }

    private void closeWindow() {
        rescheduleCheckIn();
        finish();
    }

    private void requestMultipleReward(String code) {
        // GET to Charge/MultipleDo on the ad SDK base URL, carrying the multiple code as the
        // "code" parameter.
        final ApiRequest request = ApiRequest.get(ServiceManager.getAdSdkService().getBaseUrl(), "Charge/MultipleDo");
        request.addParam("code", code)
                .execute(new IRequestClient.RequestCallback<JSONObject>() {

                    @Override
                    public void onSuccess(JSONObject response) {
                        // A null response counts as zero coins and takes the failure branch.
                        int coin = response != null ? response.optInt("coin") : 0;
                        if (coin > 0) {
                            String coinText;
                            String coinUnit;
                            // Same conversion as setupContent: 15000 coins becomes "1.5" 元, while
                            // 800 stays "800" 金币.
                            if (coin > 10000) {
                                float c = coin / 10000f;
                                coinText = String.format(Locale.getDefault(), "%.1f", c);
                                coinUnit = "元";
                            } else {
                                coinText = String.format(Locale.getDefault(), "%d", coin);
                                coinUnit = "金币";
                            }
                            // The success path does not reschedule the next check-in, unlike both
                            // failure paths.
                            CheckinResultActivity.launch(selfRef.get(), coinText, coinUnit);
                        } else {
                            ToastHelper.showToast("奖励失败, 请稍后再试");
                            rescheduleCheckIn();
                        }
                    }

                    @Override
                    public void onError(String errMsg) {
                        ToastHelper.showToast(errMsg);
                        rescheduleCheckIn();
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onFinish(boolean isCache) {
                        // Runs after the request ends, so this screen closes whatever the outcome;
                        // isCache is not checked.
                        finish();
                    }

                    @Override
                    public void onExtResponse(@Nullable JSONObject json) {
                        // Hands any extra response block to the report helper together with this
                        // callback.
                        AdReportHelper.notifySuccess(this, json);
                    }
                });
    }

    /**
     * Builds a "checkinWindows" event from the check-in settings and the user's coin balance; a
     * goldearnednumber of 0 and an empty event name are left out.
     */
    private void reportStatistics(int goldearnednumber, String checkinevent){
        QfqStatistics qfqStatistics =QfqStatistics.create("checkinWindows")
                /**累计签到次数*/
                .params("checkin_times", checkInData.checkInTimes)
                /**累计连续签到天数*/
                .params("continuous_checkin_days", checkInData.continuousDays)
                /**账户现有金币数*/
                .params("account_coins", ServiceManager.getUserService().getCoinCount())
                /**弹窗类型：可签到不可签到*/
                .params("windows_type",
                        checkInData.isCheckInAvailable()?"可签到":"不可签到");
        /**签到获得金币数*/
        if(goldearnednumber!=0){
            qfqStatistics.params("checkin_goldearned_number", goldearnednumber);
        }
        /** 签到事件*/
        if(!QfqStringUtil.isStringEmpty(checkinevent)){
            qfqStatistics.params("checkin_event", checkinevent);
        }
        qfqStatistics.send();
    }
}
