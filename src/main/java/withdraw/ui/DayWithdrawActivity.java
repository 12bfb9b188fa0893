/*
 * Shows a seven-day withdrawal calendar. On setup it requests the day list, checks it, binds one
 * item to each day view and reveals the page; if the data is rejected or the request fails, it
 * closes and shows the check-in popup. The withdraw button either looks up the user right away or
 * first opens a dialog through the ad plugin, and onAdResult repeats that lookup on success. The
 * lookup either submits the withdrawal or opens a failure screen, and a RESULT_OK from that screen
 * also submits. The fields set by the list response, currentItem, dataLoaded and fullReward, are
 * read by every later step.
 */
package withdraw.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import plib.core.tt.advert.PubFeedAdView;

import com.app.common.ui.base.BaseActivity;
import app.feature.newcomer.AppResources;
import app.core.feature.checkin.CheckInManager;

import app.widget.WithdrawDayView;

import app.sdk.service.AdReportHelper;
import app.sdk.service.IRequestClient;
import app.sdk.service.ServiceManager;

import ad.reward.DialogBuilder;
import app.callback3.VideoAdListenerAdapter;

import app.util6.ApiRequest;
import app.util6.ToastHelper;

import model.CheckInData;

import annotation.StatusBase;

import model.ApiClient;
import model.WithdrawListResponse;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 每日提现日历页
 */
public class DayWithdrawActivity extends BaseActivity {

    /**
     * Ordered day views: index i shows day i + 1, so the order of the adds in setupContent
     * matters.
     */
    private ArrayList<WithdrawDayView> dayViews = new ArrayList<>();
    /**
     * Item for the current day, assigned only when the list passes every check; tryWithdraw,
     * submitWithdraw and openRewardDialog all read its amount or additional.
     */
    private ApiClient currentItem;
    /**
     * Set at the start of the list request's onSuccess, before the data is checked; until then the
     * withdraw button only shows a loading toast.
     */
    private boolean dataLoaded;
    /**
     * Copied from the list response; together with an amount of exactly 1 it lets tryWithdraw skip
     * the dialog.
     */
    private boolean fullReward;

    // 不允许返回
    @Override
    public void onBackPressed() {

    }

    /**
     * Consumes the back key, so together with the empty onBackPressed this screen can only be left
     * through the close button or the code paths that call finish.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_newcomer_4_dialog_day_withdraw;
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
        // Dismisses the newcomer state through CheckInManager before this page builds its own
        // content.
        CheckInManager.getInstance().dismissNewcomer();

        dayViews.add(findViewById(AppResources.id.view_day_1));
        dayViews.add(findViewById(AppResources.id.view_day_2));
        dayViews.add(findViewById(AppResources.id.view_day_3));
        dayViews.add(findViewById(AppResources.id.view_day_4));
        dayViews.add(findViewById(AppResources.id.view_day_5));
        dayViews.add(findViewById(AppResources.id.view_day_6));
        dayViews.add(findViewById(AppResources.id.view_day_7));

        // The list callbacks run after setupContent returns, so the click handlers and the "show"
        // event below are already in place when data arrives.
        ApiRequest.post(ServiceManager.getAdSdkService().getListBaseUrl(), "application/alipay-every-day-withdraw-list")
                .execute(new IRequestClient.RequestCallback<WithdrawListResponse>() {

                    @Override
                    public void onSuccess(WithdrawListResponse data) {
                        dataLoaded = true;

                        boolean rightData = true;
                        if (data == null || data.list == null) {
                            rightData = false;
                        } else {

                            List<ApiClient> itemList = data.list;

                            // An empty list, or isActivityGone reporting true, rejects the
                            // response before any view is touched.
                            if (itemList.isEmpty() || isActivityGone()) {
                                rightData = false;
                            } else if (data.currentDay < 1 || data.currentDay > Math.min(itemList.size(), dayViews.size()) || itemList.get(data.currentDay - 1).status != 3) {
                                rightData = false;
                            } else {

                                fullReward = data.fullReward;

                                // Items past the seventh are ignored because only seven views
                                // exist.
                                for (int i = 0; i < data.list.size(); i++) {

                                    if (i < dayViews.size()) {

                                        ApiClient item = data.list.get(i);

                                        if (data.currentDay == i + 1) {
                                            currentItem = item;
                                        }

                                        // Only the view for currentDay is bound as selected; index
                                        // 2 is labelled 第3天.
                                        dayViews.get(i).bindData(data.currentDay == i + 1, String.format("第%d天", i + 1), item);
                                    }
                                }

                                // The root becomes visible and the feed ad loads only after the
                                // data passes validation.
                                View root = findViewById(AppResources.id.root);
                                root.setVisibility(View.VISIBLE);
                                PubFeedAdView feedAdView = findViewById(AppResources.id.qfq_feed);
                                feedAdView.loadAd();
                            }
                        }

                        // Every rejected case leaves the screen through the same exit path.
                        if (!rightData) {
                            exitWithResult();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        exitWithResult();
                    }

                    @Override
                    public Class<WithdrawListResponse> getClazz() {
                        return WithdrawListResponse.class;
                    }

                    @Override
                    public void onExtResponse(JSONObject jsonObject) {
                        // Passes the raw JSON of the response to AdReportHelper.
                        AdReportHelper.notifySuccess(this, jsonObject);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        AdReportHelper.notifyFinish(this, success);
                    }
                });

        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_positive), this::onWithdrawClicked);

        // Sent once per setup, before the list response arrives.
        trackEvent("show");
    }

    private void onCloseClicked() {
        trackEvent("close");
        exitWithResult();
    }

    private void onWithdrawClicked() {
        tryWithdraw();
    }

    private void trackEvent(String param) {
        QfqStatistics.create("daywithdraw")
                .params("daywithdraw_win", param)
                .send();
    }

    /**
     * Finishes first, then shows the check-in popup. The flag is true only when a setting exists
     * and its popupEnabled is set.
     */
    private void exitWithResult() {
        finish();

        CheckInManager.getInstance().showCheckInPopup(selfRef.get(), CheckInManager.getInstance().getSetting() != null && CheckInManager.getInstance().getSetting().popupEnabled);
    }

    private void tryWithdraw() {
        if (!dataLoaded) {
            ToastHelper.showToast("数据加载中");
            return;
        }

        trackEvent("click");

        CheckInData checkInSetting = CheckInManager.getInstance().getSetting();
        // Goes straight to the user lookup when the check-in status is -1, or when fullReward is
        // set and the amount is exactly 1. For example, with fullReward set, an amount of 0.5
        // still goes to the dialog.
        if ((checkInSetting != null && checkInSetting.status == -1) || (fullReward && currentItem.amount == 1)) {
            fetchUserInfo();
        } else {
            DialogBuilder dialogData = new DialogBuilder(selfRef.get());
            // A check-in status of 2 selects the custom layout and the daywithdraw_full title; any
            // other status uses daywithdraw_reward.
            if (checkInSetting != null && checkInSetting.status == 2) {
                dialogData.setUseCustomLayout(true);
                dialogData.setTitle("daywithdraw_full");
            } else {
                dialogData.setUseCustomLayout(false);
                dialogData.setTitle("daywithdraw_reward");
            }
            // Hands the dialog data to the ad plugin with a listener built on this activity.
            ServiceManager.getAdPluginService().onAdClosed(dialogData, new VideoAdListenerAdapter(this));
        }
    }

    /**
     * Asks the user service for account details; the reply decides between submitting directly and
     * opening the failure screen.
     */
    private void fetchUserInfo() {
        ApiRequest.post(ServiceManager.getAdSdkService().getUserBaseUrl(), "v1/getuser")
                .execute(new IRequestClient.RequestCallback<JSONObject>() {

                    @Override
                    public void onSuccess(JSONObject data) {
                        // only submit directly when the account reports Alipay as available
                        if (data != null && data.optInt("alipay") == 1) {
                            submitWithdraw();
                        } else {
                            openRewardDialog();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // A failed lookup is handled like an account without Alipay.
                        openRewardDialog();
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onExtResponse(JSONObject jsonObject) {
                        AdReportHelper.notifySuccess(this, jsonObject);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        AdReportHelper.notifyFinish(this, success);
                    }
                });

    }

    /**
     * requestCode is not checked, so any result returning here follows these branches: RESULT_OK
     * submits the withdrawal, and anything else exits.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @StatusBase Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            submitWithdraw();
        } else {
            exitWithResult();
        }
    }

    /**
     * Submits the withdrawal for currentItem with drawtype fixed at 2. Both outcomes open
     * WithdrawResultActivity with a success flag, and the error message is added on failure.
     */
    private void submitWithdraw() {
        // coin is the amount times 10000, rounded to a whole coin. For example, 0.5 gives 5000
        // and 1 gives 10000.
        ApiRequest.post(ServiceManager.getAdSdkService().getBaseUrl(), "Withdraw/Withdraw")
                .addParam("additional", currentItem.additional)
                .addParam("coin", (int) Math.round(currentItem.amount * 10000))
                .addParam("drawtype", 2)
                .execute(new IRequestClient.RequestCallback<String>() {

                    @Override
                    public void onSuccess(String data) {
                        // Reports the withdrawn amount only after the server accepts it.
                        QfqStatistics.create("daywithdraw")
                                .params("daywithdraw_don", currentItem.amount)
                                .send();
                        startActivity(new Intent(selfRef.get(), WithdrawResultActivity.class)
                                .putExtra("success", true));
                    }

                    @Override
                    public void onError(String message) {
                        startActivity(new Intent(selfRef.get(), WithdrawResultActivity.class)
                                .putExtra("success", false)
                                .putExtra("errorMsg", message));
                    }

                    @Override
                    public Class<String> getClazz() {
                        return String.class;
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Finishes this screen after either outcome, so the result screen replaces
                        // it.
                        finish();
                    }

                    @Override
                    public void onExtResponse(JSONObject jsonObject) {
                        AdReportHelper.notifySuccess(this, jsonObject);
                    }
                });

    }

    /**
     * Opens the failure screen with the reward amount under request code 18; its result comes back
     * through onActivityResult.
     */
    private void openRewardDialog() {
        startActivityForResult(new Intent(selfRef.get(), WithdrawFailureActivity.class)
                .putExtra("reward", currentItem.amount), 18);
    }

    /**
     * Success repeats the user lookup. Failure only shows a toast and keeps the screen open, so
     * the button can be pressed again.
     */
    public void onAdResult(boolean success, String message) {
        if (success) {
            fetchUserInfo();
        } else {
            ToastHelper.showToast("视频播放无效,请稍后重试");
        }
    }

}
