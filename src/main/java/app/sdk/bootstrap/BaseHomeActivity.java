/*
 * Hosts the app's home screen. On creation it inflates the subclass layout, hides the content
 * container and starts the splash ad flow, then reveals the content when the splash callbacks
 * arrive. onAdShow and onFinish share the adShown flag so that showHome runs once per splash
 * cycle. onFinish then wires tab selection, the delayed SDK binding, optional install polling and
 * the screen-state check. A repeating refresh task opens the coin repository screen for
 * REQUEST_CODE_REWARD, timed through resumeTime and elapsedMillis across onResume and onPause, and
 * its result starts the newcomer reward flow; a static receiver finishes the activity on the exit
 * broadcast.
 */
package app.sdk.bootstrap;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.config.AppConfig;
import app.ads.load.AdDisplayManager;
import app.reward.model.ApiResponse;
import app.reward.model.RewardConfig;
import calmelia.thxtr7.lohjuu6.solwspk9.model.DownloadBatch;
import calmelia.thxtr7.lohjuu6.solwspk9.model.DownloadRecord;
import app.sdk.bootstrap.support.HttpRequest;
import com.velnelin.app.ui.CheckInActivity;
import com.velnelin.app.ui.VideoRewardActivity;
import app.popwindow.RewardResultDialog;
import app.qfq.sdk.QfqSdkManager;
import app.sdk.bootstrap.splash.SplashAdManager;
import app.sdk.bootstrap.splash.ui.SplashActivity;
import app.ads.view.TabPagerLayout;
import app.ads2.AdBridge;
import app.ads2.AdHolder;
import app.ads2.AdUtils;
import ad.callback.AdSlotConfig;
import ad.callback.RewardPopupConfig;
import ad.callback.ValueUtils;
import ad.callback.VideoListener;
import app.ads.AdManager;
import appcallback.AppCallback;
import app.checkin.ApiUrls;
import app.checkin.CoinRepository;
import appinfo.PackageInfoHolder;
import app.util.ReceiverUtils;
import app.splash.SplashManager;
import app.callbacks.SplashAdCallback;
import stats.StatisticsSdk;
import app.util9.AppInfoUtils2;
import app.util9.PageNavigator;
import app.util9.ScreenStateHelper;
import app.util9.SpUtil;
import app.util9.ToastUtils2;
import app.util.AppUtils;
import app.webconfig.WebPageConfig;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Base home activity: hosts the tab view, the newcomer reward flow and the exit broadcast.
 */
public abstract class BaseHomeActivity extends FragmentActivity implements SplashAdCallback {
    private static final String TAG = BaseHomeActivity.class.getSimpleName();
    /**
     * Request code passed to openForResult by the refresh tick; onActivityResult acts only on
     * results carrying this code.
     */
    public static final int REQUEST_CODE_REWARD = 70;

    /**
     * Updated by the ScreenStateHelper callback registered in onFinish.
     */
    private boolean screenshotAllowed = true;

    /**
     * Counts qualifying tab changes toward the configured interval in handleTabClick and goes back
     * to 0 each time the interval is reached.
     */
    private int tabClickCount = 0;
    /**
     * Time of the last back press that showed the exit hint; a second press within 1000 ms of it
     * sends the task to the back.
     */
    private long lastBackPressTime;
    /**
     * Created anew by every showHome call through setupTabs and null until the first splash
     * callback, so each user of it checks for null first.
     */
    public TabPagerLayout tabView;
    /**
     * Set once by onHomeShown; onResume does its refresh and fetch work only after it becomes
     * true.
     */
    public boolean homeShown;
    /**
     * Set in onFinish after showHome, and required by onHomeShown before homeShown can flip.
     */
    private boolean homeReady;
    private boolean adShown;
    /**
     * True only until the first onResume, so the splash flow already started in initContentView is
     * not started a second time on that first resume.
     */
    public boolean firstResume = true;
    /**
     * Whether onResume reschedules the refresh tick; changed through setRefreshEnabled.
     */
    private boolean refreshEnabled = true;
    /**
     * Stays null when onCreate closes a non-root instance early, which is why
     * unregisterExitReceiver checks it before unregistering.
     */
    private FinishBroadcast exitReceiver;//退出广播接收者
    /**
     * The first child of android.R.id.content when that child is a ViewGroup, else the content
     * frame itself; it hosts the tab view and stays invisible until showHome.
     */
    private ViewGroup contentContainer;
    /**
     * Filled by fetchPendingInstalls with records whose packages are not installed, and drained
     * one record at a time by checkTask.
     */
    private List<DownloadRecord> pendingInstalls;
    /**
     * Resumed time gathered since the last refresh tick: onPause adds to it, onRefreshTick clears
     * it, and scheduleRefresh subtracts it from 60000 ms.
     */
    private long elapsedMillis;
    /**
     * Zero means no timing window is open: scheduleRefresh then posts with no delay and onResume
     * leaves it at zero. onRefreshTick opens a window and the newcomer reward request closes it
     * when it finishes.
     */
    public long resumeTime;
    /**
     * Read from the reward result and sent with the completion statistics event in
     * grantNewcomerReward.
     */
    private boolean newcomerFirstTime;

    /**
     * Built on the first non-empty pending list and re-posted by itself; onDestroy removes it so
     * the polling chain stops.
     */
    private Runnable checkTask;
    /**
     * Created lazily by scheduleRefresh so that every post and removal uses the same Runnable
     * instance.
     */
    private Runnable refreshTask;

    /**
     * Bound to the main looper, so every posted task runs on the UI thread and can touch views and
     * the fields above without locking.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 不是任务栈根部时直接关闭
        if (!isTaskRoot()) {
            // A second instance on top of an existing task closes itself and returns before any
            // view, splash listener or receiver is set up.
            finish();
            return;
        }
        initContentView(savedInstanceState);
    }

    /**
     * contentContainer is resolved before loadAds because the splash callbacks end in showHome,
     * which adds the tab view to it and makes it visible.
     */
    public void initContentView(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutId());
        ViewGroup content = findViewById(android.R.id.content);
        if (content.getChildCount() > 0) {
            View child = content.getChildAt(0);
            if (child instanceof ViewGroup) {
                contentContainer = (ViewGroup) child;
            }
        }
        if (contentContainer == null) {
            contentContainer = content;
        }
        loadAds();
        // Hidden until a splash callback calls showHome, so the layout is not seen behind or
        // before the splash.
        contentContainer.setVisibility(View.INVISIBLE);
        registerExitReceiver();
    }

    @Override
    public void onDestroy() {
        // Also reached after the early finish in onCreate, where neither the receiver nor
        // checkTask exists, so both are null-checked.
        unregisterExitReceiver();
        if (checkTask != null && handler != null) {
            handler.removeCallbacks(checkTask);
        }
        super.onDestroy();
    }

    /**
     * 点击退出按钮
     **/
    @Override
    public void onBackPressed() {
        /* 如果连续点击时间小于1秒，则退出 */
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            // Example: presses at 0 ms and 800 ms send the task to the back; presses at 0 ms and
            // 1500 ms show the hint twice, because each hint resets the timer.
            ToastUtils2.showMessage(this, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // Moves the whole task to the background instead of finishing, so the activity and its
            // handler tasks stay alive.
            moveTaskToBack(true);
        }
    }

    /**
     * Posted from showHome once the content is visible; it replaces the default window background
     * with a transparent drawable.
     */
    private void clearWindowBackground() {
        Window window = getWindow();
        if (window != null) window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


    /**
     * Enabling posts the next tick at once, using the time left in the current minute; disabling
     * removes any pending tick. onResume also checks this flag before it reschedules.
     */
    public void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
        if (refreshEnabled) {
            scheduleRefresh();
        } else {
            cancelRefresh();
        }
    }

    public void resumeRefresh() {
        setRefreshEnabled(true);
    }

    /**
     * Removes any pending tick first, so at most one refreshTask is ever queued on the handler.
     */
    private void scheduleRefresh() {
        cancelRefresh();
        if (refreshTask == null) {
            refreshTask = this::onRefreshTick;
        }
        // Example: with a window open and elapsedMillis at 45000 the delay is 15000 ms; at 70000
        // it clamps to 0; with resumeTime at zero the tick is posted with no delay.
        long delay = resumeTime != 0 ? Math.max(0, 60000L - elapsedMillis) : 0;
        handler.postDelayed(refreshTask, delay);
    }

    private void cancelRefresh() {
        if (refreshTask != null) {
            handler.removeCallbacks(refreshTask);
        }
    }

    /**
     * Opens the repository screen for REQUEST_CODE_REWARD, then starts a fresh window: elapsed
     * time cleared and resumeTime set to now, so the next delay is the full 60000 ms.
     */
    private void onRefreshTick() {
        CoinRepository.getInstance().openForResult(this, REQUEST_CODE_REWARD);
        elapsedMillis = 0;
        resumeTime = System.currentTimeMillis();
        scheduleRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // After the first resume, the splash flow is started again while the content is still
        // hidden and no SplashActivity is active.
        if (!firstResume && contentContainer != null
                && contentContainer.getVisibility() != View.VISIBLE
                && !SplashActivity.isActive) {
            loadAds();
        }
        firstResume = false;
        // Starts a new timing span only while a window is open; a zero resumeTime stays zero, so
        // scheduleRefresh keeps its zero delay.
        if (resumeTime != 0) {
            resumeTime = System.currentTimeMillis();
        }

        // The periodic tick and the repository fetches start only after onHomeShown has marked the
        // home as shown.
        if (homeShown) {
            if (refreshEnabled) {
                scheduleRefresh();
            }

            if (shouldRefreshOnResume()) {
                CoinRepository.getInstance().fetchExtInfo();
            }

            if (shouldShowNotice()) {
                CoinRepository.getInstance().fetchWithdrawList();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        cancelRefresh();
        // Adds the resumed span to elapsedMillis, so the next schedule waits only for the rest of
        // the minute.
        elapsedMillis += System.currentTimeMillis() - resumeTime;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the reward request code with RESULT_OK and non-null data; any other result
        // falls through to the super call alone.
        if (requestCode == REQUEST_CODE_REWARD && resultCode == RESULT_OK && data != null) {
            // A rejected reward shows nothing: it only sets loadingLiveData to true and returns.
            if (data.getBooleanExtra("reject", false)) {
                CoinRepository.getInstance().loadingLiveData.setValue(true);
                return;
            }
            float count = data.getFloatExtra("count", 0);
            String unit = data.getStringExtra("unit");
            newcomerFirstTime = data.getBooleanExtra("first_time", false);
            // The reward flow runs 2000 ms later, after the VideoRewardActivity started below.
            handler.postDelayed(() -> showRewardFlow(count, unit), 2000);

            //展示视屏领取奖励成功界面
            Intent intent = new Intent(this, VideoRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // Locale.ENGLISH keeps a dot as the decimal separator; for example a count of 12.0
            // with unit "g" gives "+12.0g".
            intent.putExtra("data", String.format(Locale.ENGLISH, "+%.1f%s", count, unit));
            startActivity(intent);

            CheckInActivity.showFeedAd(this);
        }
    }

    /**
     * Chooses between granting at once and showing a video ad first, based on the cached
     * RewardConfig. With no config both flags read false, so a reward-style video is requested.
     * After a video, the grant is posted only when onResponse reports a cached video; otherwise
     * loadingLiveData is set to true.
     */
    private void showRewardFlow(float count, String unit) {
        RewardConfig menuData = (RewardConfig) CoinRepository.getInstance().getCashierLiveData().getValue();
        boolean skipVideo = menuData != null && menuData.isNoVideo4NewCommer();
        if (skipVideo) {
            grantNewcomerReward(count, unit);
        } else {
            boolean isFullScreen = menuData != null && menuData.isShowFullScreenVideo();
            String requestId = isFullScreen?"np_fullscreen":"np_reward";

            AdSlotConfig config = new AdSlotConfig()
                    .setRequestId(requestId)
                    .setLoadMode(isFullScreen)
                    .setVisible(false);
            AdDisplayManager.loadVideoAdByConfig(this, config, new VideoListener() {

                // Set by onVideoShow and sent as the ad code when the member flag is posted from
                // onResponse.
                public String shownCode;

                @Override
                public void onVideoSkip() {
                    ValueUtils.attachListener(this);
                }

                @Override
                public void onResponse(boolean isVideoCached, String id) {
                    if (isVideoCached) {
                        grantNewcomerReward(count, unit);
                    } else {
                        CoinRepository.getInstance().loadingLiveData.setValue(true);
                    }
                    // The member flag is sent only under the npVideo anchor label, and
                    // postMemberFlag itself also needs isMemberFlagEnabled to return true.
                    if ("npVideo".equals(SplashManager.getAnchorLabel())) {
                        postMemberFlag(id, shownCode);
                    }
                }

                @Override
                public void onVideoShow(String code) {
                    shownCode = code;
                    // Caches under the same key that grantNewcomerReward later uses as the popup's
                    // ad code.
                    SpUtil.cache(BaseHomeActivity.this, "np_award_feed");
                }
            });
        }
    }

    /**
     * 显示完成奖励信息
     * @param count 获取奖励数量
     * @param unit 奖励单位
     */
    public void grantNewcomerReward(float count,String unit) {
        // Posts to Home/DoFirst with no parameters. The returned coin value only feeds the
        // statistics event, while the dialog shows the count passed in. onFinish clears resumeTime
        // after both success and failure, so the next refresh schedule has no delay.
        HttpRequest.newPostBuilder()
                .setBaseUrl(ApiUrls.getWebServiceUrl())
                .setPath("Home/DoFirst")

                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject json) {
                        super.onSuccess(json);
                        // Stays 0 when the response has no integer coin field; the exception is
                        // only printed and the popup is still shown.
                        int coin = 0;
                        try {
                            coin = json.getInt("coin");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        //领取奖励完成,展示完成弹窗
                        QfqStatistics.create("npWindows")
                                .params("gold_number", coin)
                                .params("first_time", newcomerFirstTime)
                                .params("np_event", "新人礼完成").send();
                        // The popup closes after 3 and shows the count with one decimal, for
                        // example 0.25f formatted as "0.3" by the HALF_UP rounding of
                        // String.format.
                        RewardPopupConfig popupConfig = new RewardPopupConfig()
                                .setTitle("新人奖励")
                                .setAdCode("np_award_feed")
                                .setCloseTime(3)
                                .setRewardCount(String.format(Locale.ENGLISH, "%.1f", count))
                                .setRewardUnit(unit)
                                .setNoCache(true);
                        // Closing the result dialog sets loadingLiveData to true, the same signal
                        // that the reject, fail and uncached-video paths send.
                        RewardResultDialog.start(BaseHomeActivity.this, popupConfig, "newcomer_rewarad_success", reward -> {
                            CoinRepository.getInstance().loadingLiveData.setValue(true);
                        });
                        // Clears the need_cache_newcommer_feed flag in the default MMKV store once
                        // the dialog has been started.
                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                    }


                    @Override
                    public void onFail(String err) {
                        super.onFail(err);
                        // A failed request shows no dialog; it only sets the loading flag.
                        CoinRepository.getInstance().loadingLiveData.setValue(true);
                    }

                    @Override
                    public void onFinish(boolean fromCache) {
                        super.onFinish(fromCache);
                        resumeTime = 0;
                    }
                });
    }

    /**
     * 上报会员标记
     */
    public void postMemberFlag(String type, String adCode) {
        // Returns early when type is empty or when isMemberFlagEnabled is false. The value is type
        // and adCode joined by a bar, with a null adCode sent as empty; for example type "abc" and
        // a null adCode give "abc|".
        if (TextUtils.isEmpty(type) || !isMemberFlagEnabled())
            return;

        HttpRequest.postRequest(ApiUrls.getWebServiceUrl(), "Home/SetMemberFlag")
                .putParam("type", 1)
                .putParam("value", String.format("%s|%s", TextUtils.isEmpty(type) ? "" : type, TextUtils.isEmpty(adCode) ? "" : adCode))
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                });
    }

    /**
     * False in this class, so postMemberFlag sends nothing unless a subclass overrides this.
     */
    public boolean isMemberFlagEnabled() {
        return false;
    }

    /**
     * Returns null before showHome has created the tab view.
     */
    public IQfqModule getCurrentModule() {
        if (tabView != null) {
            return tabView.getModuleAt(tabView.getCurPageIndex());
        }
        return null;
    }

    /**
     * 主页点击计数处理
     *
     * @param moudleConfig 配置
     */
    private void handleTabClick(AppConfig moudleConfig) {
        // Example: with an interval of 3, the 3rd, 6th, 9th qualifying tab change calls
        // onTabClickAction; a null config or an interval of zero or less leaves the counter
        // untouched.
        if (moudleConfig != null) {
            int click = moudleConfig.getTabClickInterval();
            if (click > 0) {
                tabClickCount++;
                if (tabClickCount >= click) {
                    tabClickCount = 0;
                    onTabClickAction();
                }
            }
        }
    }

    /**
     * Empty in this class; it runs each time handleTabClick reaches the configured interval.
     */
    public void onTabClickAction() {
    }



    /**
     * 注册退出广播接收者
     */
    private void registerExitReceiver() {
        // The receiver holds the activity only through a WeakReference and is unregistered in
        // onDestroy.
        IntentFilter exitFilter = new IntentFilter(FinishBroadcast.EXIT_ACTION);
        exitReceiver = new FinishBroadcast(this);
        ReceiverUtils.registerReceiver(this, exitReceiver, exitFilter, false);
    }

    /**
     * 取消广播接受
     */
    private void unregisterExitReceiver() {
        if (exitReceiver != null) {
            unregisterReceiver(exitReceiver);
        }
    }

    @Override
    public void onAdShow(String token, String msg, String vip) {
        // Marks that home is already shown so the following onFinish does not call
        // showHome a second time.
        adShown = true;
        // Under the splash anchor label, the splash token and vip values are posted as the member
        // flag's type and ad code.
        if ("splash".equals(SplashManager.getAnchorLabel())) {
            postMemberFlag(msg, vip);
        }
        showHome();
    }

    @Override
    public void onFinish(int msg) {
        // Home is shown here only when onAdShow did not run first. The flag is then cleared
        // for the next splash cycle.
        if (!adShown) {
            showHome();
        }
        adShown = false;
        // Set after showHome has built the tab view, so the onHomeShown call below and later calls
        // can pass its homeReady check.
        homeReady = true;
        if (tabView != null) {
            if (tabView.getPageSize() > 0) {
                onHomeShown();
            }

            // Each tab selection goes through handleTabChange, which hides the keyboard and drives
            // the click-interval count.
            tabView.setOnTabSelectedListener(this::onTabSelected);
        }

        if (shouldLoadPending()) {
            fetchPendingInstalls();
        }
        // Binds the share code 200 ms after the home is shown, on the main handler.
        handler.postDelayed(this::initSdk, 200);

        if (shouldInitStatistics()) {
            StatisticsSdk.getInstance().init(getApplicationContext(), "YOUR_APP_KEY");
        }

        if (isSecureWindowEnabled()) {
            // The screen-state result is stored through setScreenshotAllowed, and
            // onWindowAttributesChanged reads it.
            ScreenStateHelper.checkScreenOn(getWindow().getAttributes(), this::setScreenshotAllowed);
        }
    }

    /**
     * Looks up the page by its URL key and switches to it. It returns false when the tabs are
     * missing or empty or when the key matches no page.
     */
    public boolean selectTab(String key, String extra) {
        if (tabView != null && tabView.getPageSize() != 0) {
            int index = tabView.findPositionByUrl(key);
            if (index != -1) {
                tabView.setCurPage(index);
                return true;
            }
            return false;
        }
        return false;
    }

    private void initSdk() {
        QfqSdkManager.getInstance().bindShareCode(getApplicationContext());
    }

    public boolean isSecureWindowEnabled() {
        return true;
    }

    public boolean shouldInitStatistics() {
        return false;
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams attribute) {
        super.onWindowAttributesChanged(attribute);
        if (!isSecureWindowEnabled()) {
            return;
        }
        // Only when screenshots are not allowed and FLAG_SECURE is not already set, the flag is
        // added to the attributes object passed in.
        if (!screenshotAllowed && (attribute.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            attribute.flags |= WindowManager.LayoutParams.FLAG_SECURE;
        }
    }

    private void setScreenshotAllowed(boolean allowed) {
        this.screenshotAllowed = allowed;
    }

    /**
     * Its body runs at most once: it needs homeReady from onFinish, then sets homeShown, which
     * also unlocks the work in onResume, and stores app_first_show as false.
     */
    public void onHomeShown() {
        if (homeReady && !homeShown) {
            homeShown = true;
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "app_first_show", false);
            QfqStatistics.create("app_init_w")
                    .params("init_state_w", "进入主页展示")
                    .send();
        }
    }

    /**
     * Works only on the first show: it loads the menu items, builds the tabs and marks the home
     * shown. tabView must already exist, so it has to follow showHome.
     */
    private void onHomeActivated(boolean isFirstShow) {
        if (isFirstShow) {
            CoinRepository.getInstance().loadMenuItems(this);
            tabView.initTabs(this);
            onHomeShown();
        }
    }

    public void activateHome(boolean isFirstShow) {
        onHomeActivated(isFirstShow);
    }

    /**
     * Rebuilds the tab view on every call, reveals the content, and posts the window background
     * change so it runs on a later pass of the UI thread.
     */
    public void showHome() {
        setupTabs();
        contentContainer.setVisibility(View.VISIBLE);

        //避免主页黑屏，清除默认Window背景
        contentContainer.post(this::clearWindowBackground);
        if (shouldRegisterPush()) {
            CoinRepository.getInstance().onActivityCreate(this);
        }
        AdManager.getInstance().showAd(this, false);
    }

    /**
     * Registers this activity as the splash listener before starting the splash, so onAdShow and
     * onFinish arrive here.
     */
    public void loadAds() {
        SplashAdManager.getInstance().addListener(this);
        SplashAdManager.start(this);
    }

    public boolean shouldRegisterPush() {
        return true;
    }

    public boolean shouldShowNotice() {
        return false;
    }

    public boolean shouldLoadPending() {
        return false;
    }

    public boolean shouldRefreshOnResume() {
        return true;
    }

    /**
     * Removes any earlier TabPagerLayout, walking from the end so that a removal does not shift
     * indices still to be visited, then adds the new one at full size. A new AppCallback is
     * registered on each call.
     */
    private void setupTabs() {
        tabView = new TabPagerLayout(this);
        int childCount = contentContainer.getChildCount();
        if (childCount > 0) {
            for (int i = childCount - 1; i >= 0; i--) {
                View child = contentContainer.getChildAt(i);
                if (child instanceof TabPagerLayout) {
                    contentContainer.removeViewAt(i);
                }
            }
        }
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        tabView.setLayoutParams(layoutParams);
        contentContainer.addView(tabView);
        QfqSdkManager.getInstance().addCallback(new AppCallback(this));
    }

    /**
     * Switches to the named tab when it exists and is not already current. Otherwise it falls back
     * to three built-in web pages; for example the name of the current tab, or an unknown name
     * with no built-in page, ends in the unknown-name path and returns false because the button
     * text stays empty.
     */
    public boolean openPageByName(String name) {
        if (tabView != null) {
            int pos = tabView.getModulePosition(name);
            if (pos >= 0 && pos < tabView.getPageSize() && pos != tabView.getCurPageIndex()) {
                tabView.setCurPage(pos);
                return true;
            }
        }

        //默认打开页面
        WebPageConfig webConfig = new WebPageConfig();
        if ("qfq_web_idiom".equals(name)) {
            webConfig.setTitle("猜成语").setButtonText(ApiUrls.getStaticSiteUrl() + "game/idiom")
                    .setStatusbarColor("#4e01d3").setHasRefresh(false);
        } else if ("qfq_web_scrapcard".equals(name)) {
            webConfig.setTitle("刮刮卡").setButtonText(ApiUrls.getStaticSiteUrl() + "game/scratchcard")
                    .setStatusbarColor("#f76a1a").setHasRefresh(false);
        } else if ("qfq_web_lucky_turntable".equals(name)) {
            webConfig.setButtonText(ApiUrls.getStaticSiteUrl() + "game/turntable")
                    .setStatusbarColor("#ffffff").setHasRefresh(false);
        }
        if (!TextUtils.isEmpty(webConfig.getTitleBarButtonText())) {
            PageNavigator.openPage(this, webConfig);
            return true;
        }
        return false;
    }

    /**
     * The config is loaded and the click counted only when the ad bridge reports that an ad can be
     * shown.
     */
    public void handleTabChange(int position) {
        KeyboardUtils.hideSoftInput(this);
        if (AdHolder.getAdBridge().canShowAd()) {
            SplashManager.loadConfig(moudleConfig -> handleTabClick(moudleConfig));
        }
    }

    public static int markStep(long seed) {
        return 398926325;
    }

    public static long markStepValue(float ratio, long seed, int count, double weight) { return -3617958827825484815L; }

    public static boolean checkFlag(double flag0, double flag1) { return false; }

    private void onTabSelected(int position) {
        handleTabChange(position);
    }

    public abstract int getLayoutId();

    /**
     * Fetches the list of apps not yet installed, keeps only those still missing and polls every
     * awakenSeconds. When the app is in the foreground, one missing app is requested per run; when
     * the list runs dry, the list is fetched again.
     */
    public void fetchPendingInstalls() {
        if (isDestroyed() || isFinishing()) return;
        AdHolder.getAdBridge().getRequest(null, "GetThreeDayNoInstallList",
                null, new AdBridge.AdResponseCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            String body = response != null ? response.toString() : null;
                            TypeToken<ApiResponse<DownloadBatch>> typeToken =
                                    new TypeToken<ApiResponse<DownloadBatch>>() {
                                    };
                            ApiResponse<DownloadBatch> response2 =
                                    (ApiResponse<DownloadBatch>) QfqStringUtil.fromJson(body, typeToken.getType());
                            // A null body, a non-zero status or a missing model stops here without
                            // scheduling a retry.
                            if (response2 == null || response2.status != 0 || response2.model == null) {
                                return;
                            }

                            List<DownloadRecord> list = response2.model.list;
                            // An awakenSeconds of 0 falls back to 180, giving a delay of 180000
                            // ms.
                            if (response2.model.awakenSeconds == 0) {
                                response2.model.awakenSeconds = 180;
                            }
                            int delayMs = response2.model.awakenSeconds * 1000;
                            if (list != null && !list.isEmpty()) {
                                // Walks backwards so that removing an installed record does not
                                // skip the next one.
                                for (int i = list.size() - 1; i >= 0; i--) {
                                    DownloadRecord record = list.get(i);
                                    if (AppUtils.isPackageInstalled(getApplicationContext(),
                                            record.Package)) {
                                        list.remove(i);
                                    }
                                }
                                if (list.size() > 0) {
                                    if (pendingInstalls == null) {
                                        pendingInstalls = new ArrayList<>();
                                    }
                                    pendingInstalls.clear();
                                    pendingInstalls.addAll(list);
                                    // Built only once; its lambda keeps the delayMs of the first
                                    // response, so later responses with another awakenSeconds do
                                    // not change how often it re-posts itself.
                                    if (checkTask == null) {
                                        checkTask = () -> {
                                            // 检查应用是否已在前台运行
                                            if (isDestroyed() || isFinishing()) return;
                                            boolean appForeground =
                                                    AppInfoUtils2.isAppProcessForeground(getApplicationContext());
                                            // While the app is in the background, the check is
                                            // posted again after the same delay and the list is
                                            // left as it is.
                                            if (!appForeground) {
                                                // 重新安排检查任务
                                                handler.postDelayed(checkTask, delayMs);
                                                return;
                                            }
                                            try {
                                                boolean awakenedAny = false;
                                                // 循环处理待安装列表，最多唤醒一个未安装的应用
                                                for (Iterator<DownloadRecord> it = pendingInstalls.iterator();
                                                     it.hasNext() && !awakenedAny; ) {
                                                    // Every visited record is removed whether or not it
                                                    // is installed, and the loop stops after the first
                                                    // missing one. For example, with A installed and B
                                                    // and C missing, A and B are removed, B is requested
                                                    // and C waits for the next run.
                                                    DownloadRecord targetRecord = it.next();

                                                    String packageName = targetRecord.Package;
                                                    boolean isInstalled = AppUtils.isPackageInstalled(getApplicationContext(),
                                                            packageName);
                                                    if (!isInstalled) {
                                                        // 创建包信息对象
                                                        PackageInfoHolder packageInfo = new PackageInfoHolder();
                                                        packageInfo.appName = targetRecord.Name;
                                                        packageInfo.packageName = targetRecord.File_Address;
                                                        packageInfo.version = targetRecord.Package;
                                                        AdUtils.requestAd(
                                                                BaseHomeActivity.this,
                                                                packageInfo,
                                                                result -> {
                                                                    // A result of -1 drops the queued check and runs it
                                                                    // again right away.
                                                                    if (result == -1) {
                                                                        handler.removeCallbacks(checkTask);
                                                                        handler.post(checkTask);
                                                                    }
                                                                }
                                                        );
                                                        awakenedAny = true;
                                                    }

                                                    // 从待安装列表中移除
                                                    it.remove();
                                                }

                                                // 如果没有找到需要唤醒的应用，且列表为空，则重新拉取列表
                                                if (!awakenedAny && pendingInstalls.isEmpty()) {
                                                    // With nothing requested and the list empty, a fresh
                                                    // list is fetched after the delay instead of polling
                                                    // again.
                                                    handler.postDelayed(() -> fetchPendingInstalls(), delayMs);
                                                } else {
                                                    // 否则继续定期检查
                                                    handler.postDelayed(checkTask, delayMs);
                                                }
                                            } catch (final Exception e) {
                                                //什么也不做
                                            }
                                        };
                                    }
                                    // The first check runs delayMs after the list is stored.
                                    handler.postDelayed(checkTask, delayMs);
                                }
                            }
                            // When nothing is pending, including when every record turned out to
                            // be installed, the list is fetched again after the delay.
                            if (pendingInstalls == null || pendingInstalls.isEmpty()) {
                                handler.postDelayed(() -> fetchPendingInstalls(), delayMs);
                            }
                        } catch (Exception e) {
                            //什么也不做
                        }
                    }

                    @Override
                    public void onErrorResponse(String error) {
                    }
                });
    }

    /**
     * Finishes the registered activity when an intent with EXIT_ACTION arrives.
     */
    public static class FinishBroadcast extends BroadcastReceiver {
        public static final String EXIT_ACTION = "EXIT_APP";

        public static boolean traceInit(String qfqTag, float qfqV0, double qfqT0) {
            return false;
        }

        public static double getFadeRatio() {
            return 0.4827106337664706;
        }

        public static int getRetryLimit() {
            return 394717875;
        }

        public static double getScaleRatio() {
            return 0.07998359028584445;
        }

        /**
         * A weak reference, so a receiver that is still registered does not keep a destroyed
         * activity in memory.
         */
        private final WeakReference<Activity> activityRef;

        public FinishBroadcast(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        } 

        @Override
        public void onReceive(Context context, Intent intent) {
            // Intents with any other action are ignored; a matching one finishes the activity with
            // no transition animation.
            if (intent != null && EXIT_ACTION.equals(intent.getAction())) {
                Activity activity = activityRef.get();
                if (activity != null) {
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
            }
        }
    }
}
