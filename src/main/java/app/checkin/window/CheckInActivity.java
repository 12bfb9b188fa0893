/*
 * Shows a check-in window: it gets the check-in settings either from the network or from
 * CheckInManager's held copy, checks them, binds seven day cells, then loads the ad config to show
 * a native or regular feed ad. Subclasses supply the layout parts through the abstract hooks,
 * called in the order updateDayView for each day, onDataReady, then refreshViews after the ad
 * views are set up. requestCheckIn sends the check-in call and passes a good reply to
 * onCheckInResult. Its failure paths schedule the next check-in and close the window. The shared
 * handler carries delayed work that stopTimers cancels on close and on destroy.
 */
package app.checkin.window;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import com.app.common.ui.base.BaseActivity;
import app.core.checkin.R;
import app.core.feature.checkin.CheckInManager;

import app.ads.listener.AdListenerAdapter;
import app.checkin.ApiUrls;

import app.sdk.service.AdReportHelper;
import app.sdk.service.IRequestClient;
import app.sdk.service.ServiceManager;

import ads.callback.AdAdapterHelper;
import ads.callback.AdCallbacks;
import ads.callback.AdErrorHandler;

import model.CheckInData;

import ad.reward.DialogBuilder;

import app.util6.ApiRequest;
import app.util6.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class CheckInActivity extends BaseActivity {

    public final String checkInTag = "NewcomerCheckInTag";
    public CountDownTimer countDownTimer;
    public boolean isAdLoaded;
    public boolean isLoading;
    /**
     * 广告是否弹出过
     */
    public boolean adShown;
    public int pendingGold;
    public Runnable pendingHide;
    public CheckInData checkInData;
    /**
     * Day cells ll_day1 to ll_day7 in order, so index i - 1 holds day i; bindDayViews fills the
     * array.
     */
    public View[] dayViews;

    /**
     * Process-wide flag shared by all instances: set in onCreate before super.onCreate runs and
     * cleared in finish.
     */
    public static boolean isVisible = false;

    @Override
    public boolean isTransitionEnabled() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable @annotations.MaybeNull Bundle savedInstanceState) {
        isVisible=true;
        super.onCreate(savedInstanceState);
    }

    public abstract void refreshViews();

    /**
     * Receives the auto-check-in flag and the server's reply object after the success statistic
     * has been sent.
     */
    public abstract void onCheckInResult(boolean autoCheckIn, JSONObject jo);

    /**
     * Called once per day with a 1-based day number (1 to 7) and that day's coin amount from
     * dayCoins.
     */
    public abstract void updateDayView(int i, int gold);

    public abstract void onDataReady();

    @Override
    public void setupContent(@Nullable @annotations.MaybeNull Bundle savedInstanceState) {
        // Without the isLatestData extra, or without an intent, the settings are fetched again and
        // shown from the callback; with it, the copy CheckInManager already holds is shown
        // synchronously.
        boolean isLatestData = false;
        if (getIntent() != null) {
            isLatestData = getIntent().getBooleanExtra("isLatestData", false);
        }
        if (!isLatestData) {
            CheckInManager.getInstance().fetchCheckInSetting(this::onCheckInData);
        } else {
            CheckInData data = CheckInManager.getInstance().getSetting();
            showCheckInData(data);
        }
    }

    private void onCheckInData(CheckInData checkInData) {
        showCheckInData(checkInData);
    }

    private void showCheckInData(CheckInData id) {
        // Exactly seven day amounts are required because bindDayViews reads dayCoins at indices 0
        // to 6 for the seven day cells; any other size, a null result or success false closes the
        // window with a toast instead.
        if (id == null || !id.success || id.dayCoins == null || id.dayCoins.size() != 7) {
            ToastHelper.show("获取签到数据失败");
            finish();
            return;
        }
        // Stored first because reportCheckInStat, bindDayViews and the ad callbacks all
        // dereference checkInData.
        this.checkInData = id;
        if (this.checkInData.isCloseEnabled()) {
            ImageView closeView = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);
            // The close button appears 3000 ms later while its click works at once; stopTimers
            // removes this pending post if the window closes first.
            handler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), 3000);
        }
        reportCheckInStat(0, "签到弹窗展示");
        bindDayViews();
        // onDataReady binds the views that showAd's refreshViews uses; a cached config answers at once.
        onDataReady();
        ServiceManager.getConfigService().loadConfig(this::showAd);
    }

    private void onCloseClicked() {
        // Cancels the delayed close-button post and any countdown before handing the close to the
        // ad plugin with the checkin_close_newinteraction title.
        stopTimers();
        ServiceManager.getAdPluginService().onAdComplete(new DialogBuilder(selfRef.get()).setTitle("checkin_close_newinteraction"), new AdListenerAdapter(this));
        reportCheckInStat(0, "关闭按钮点击");
    }

    private void stopTimers() {
        if (handler != null) {
            // A null token removes every pending callback and message on this handler, not only
            // the ones posted in this class.
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void showAd(JSONObject config) {
        // A null config or a missing or false isNativefeed falls through to the regular feed ad.
        if (config != null && config.optBoolean("isNativefeed")) {
            PubNativeFeedAdView nativeView = findViewById(R.id.qfq_native_feed);
            if (nativeView != null) {
                nativeView.setListener(new AdCallbacks.AdDislikeCallback() {

                    @Override
                    public void onAdClicked() {
                        AdAdapterHelper.onAdClicked(this);
                    }

                    @Override
                    public <T> void onAdShow(T bean) {
                        // adShown is recorded only when the check-in data enables ads.
                        if (checkInData.adEnabled)
                            CheckInActivity.this.adShown = true;
                    }

                    @Override
                    public void onDislike() {
                        AdAdapterHelper.handleAdLoad(this);
                    }


                    @Override
                    public void onError(int code, String message) {
                        // On a native ad error the slot is hidden, not retried.
                        nativeView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdShow(int code, String message) {
                        AdAdapterHelper.onAdFail(this, code, message);
                    }
                });
                nativeView.render();
            }
        } else {
            PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
            if (feedAdView != null) {
                // The if without braces guards only setListener: when ads are disabled the feed
                // view is still made visible and rendered, just without callbacks, so this branch
                // never sets adShown.
                if (checkInData.adEnabled)
                    feedAdView.setListener(new AdCallbacks.AdInteractionCallback() {
                        @Override
                        public void onAdShow() {
                            adShown = true;
                        }

                        @Override
                        public void onAdClicked() {
                            AdErrorHandler.onAdDismiss(this);
                        }

                        @Override
                        public void onError(int code, String message) {
                            AdErrorHandler.onAdError(this, code, message);
                        }
                    });
                feedAdView.setVisibility(View.VISIBLE);
                feedAdView.render();
            }
        }
        // Runs in both branches, even when the ad view is absent from the layout.
        refreshViews();
    }

    @Override
    public void finish() {
        // Cleared here so every closing path that goes through finish resets the visibility flag.
        isVisible=false;
        super.finish();
    }

    /** Stops the pending posts and the countdown before the window closes. */
    public void release() {
        stopTimers();
    }

    private void dismiss(boolean autoCheckIn) {
        // Schedules the next check-in with CheckInManager before closing.
        clearCheckInState();
        finish();
    }

    public void closeWindow(boolean autoCheckIn) {
        dismiss(autoCheckIn);
    }


    @Override
    public void onDestroy() {
        // Cancels pending posts so the delayed close-button reveal cannot touch views after
        // destruction.
        stopTimers();
        super.onDestroy();
    }

    public void clearCheckInState() {
        CheckInManager.getInstance().scheduleNextCheckIn();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, keeps back presses
        // from closing the window.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    public void reportCheckInStat(int coin, String describe) {
        // Dereferences checkInData, so it may run only after showCheckInData has stored valid
        // data.
        QfqStatistics ks = QfqStatistics.create("checkinWindows");
        ks = ks.params("checkin_times", checkInData.checkInTimes);
        ks = ks.params("continuous_checkin_days", checkInData.continuousDays);
        ks = ks.params("account_coins", ServiceManager.getUserService().getCoinCount());
        ks = ks.params("windows_type", checkInData.isCheckInAvailable() ? "可签到" : "不可签到");
        // A coin of 0 leaves out checkin_goldearned_number, so a success reply without a coin
        // field reports no amount; an empty describe likewise leaves out checkin_event.
        if (coin != 0)
            ks.params("checkin_goldearned_number", coin);
        if (!QfqStringUtil.isStringEmpty(describe))
            ks.params("checkin_event", describe);
        ks.send();
    }

    public void bindDayViews() {
        dayViews = new View[]{
                findViewById(R.id.ll_day1),
                findViewById(R.id.ll_day2),
                findViewById(R.id.ll_day3),
                findViewById(R.id.ll_day4),
                findViewById(R.id.ll_day5),
                findViewById(R.id.ll_day6),
                findViewById(R.id.ll_day7)
        };
        // The loop is 1-based to match updateDayView's day number and reads dayCoins at i - 1; for
        // example i = 3 passes the third amount for ll_day3.
        for (int i = 1; i <= dayViews.length; i++) {
            updateDayView(i, checkInData.dayCoins.get(i - 1));
        }
    }


    /**
     * 签到请求
     *
     * @param isAutoCheckIn 是否为自动签到
     */
    public void requestCheckIn(boolean isAutoCheckIn, boolean isAdCheckIn, String pid) {
        ApiRequest request = ApiRequest.get(ApiUrls.getWebServiceUrl(), "Home/Checkin");
        // Ad parameters are added only with a non-empty pid: adtype and the retry-delay lookup
        // both use 5 for an ad check-in and 4 otherwise.
        if (!TextUtils.isEmpty(pid)) {
            request.addParam("adcode", pid);
            request.addParam("adtype", isAdCheckIn ? 5 : 4);
            request.addParam("tadc", ServiceManager.getSdkInfoService().getRetryDelay(isAdCheckIn ? 5 : 4));
        }
        // checkinType is 0 for an automatic check-in and 1 for a user-triggered one.
        request.addParam("checkinType", isAutoCheckIn ? 0 : 1);
        request.execute(new IRequestClient.RequestCallback<JSONObject>() {

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onExtResponse(JSONObject extData) {
                // Extra response data is forwarded to AdReportHelper for ad reporting.
                AdReportHelper.notifySuccess(this, extData);
            }

            @Override
            public void onFinish(boolean isFromCache) {

            }

            @Override
            public void onError(String msg) {
                // An error schedules the next check-in, shows the server message or a default
                // text, and closes the window.
                clearCheckInState();
                ToastHelper.show(TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
                finish();
            }

            @Override
            public void onSuccess(JSONObject object) {
                if (object != null) {
                    // optInt yields 0 when coin is missing or not numeric, which also drops the
                    // gold parameter from the statistic.
                    int gold = object.optInt("coin");
                    reportCheckInStat(gold, "签到成功");
                    onCheckInResult(isAutoCheckIn, object);
                } else {
                    // A null body is handled like an error, with the default text.
                    ToastHelper.show("签到失败，请稍后再试");
                    clearCheckInState();
                    finish();
                }
            }
        });
    }

    public void autoCheckIn() {
        // Automatic, non-ad check-in with no pid, so no ad parameters are sent.
        requestCheckIn(true, false, null);
    }

    // Formats seconds as mm:ss; whole hours are left out.
    public String formatTime(int seconds) {
        // Example: 3725 seconds gives 3725 % 3600 = 125, min = 2 and s = 5, so "02:05"; 7200 gives
        // "00:00", while 3600 itself takes the else branch and gives "60:00".
        int min = 0, s;
        if (seconds > 3600) {
            min = seconds % 3600;
            if (min != 0) {
                if (min >= 60) {
                    min = min / 60;
                    s = (seconds % 3600) % 60;
                    if (s != 0) {
                        s = ((seconds % 3600) % 60);
                    } else
                        s = 0;
                } else {
                    min = 0;
                    s = seconds % 3600;
                }
            } else
                s = 0;
        } else {
            min = seconds / 60;
            s = (seconds % 60);
            if (s != 0) {
                s = seconds % 60;
            } else
                s = 0;
        }
        // Each part below 10 gets a leading zero, so 5 becomes "05".
        return (min >= 10 ? min : ("0" + min)) + ":" + (s >= 10 ? s : ("0" + s));
    }
}
