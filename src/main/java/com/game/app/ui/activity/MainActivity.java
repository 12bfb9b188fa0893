/*
 * Runs the main game screen on top of MainActivityBase. onCreate first makes the window
 * fullscreen, keeps the screen on and reports notification-click launches. initContentView then
 * stores the static currentActivity and registers an SDK callback that reports the login outcome.
 * Once the splash ad finishes, onFinish attaches the tab and bottom-tab listeners, which open
 * pages or push scripts through evaluateJs. Back presses that the base class declines go to an
 * exit flow on vivo union builds, and a lazily created overlay layer can be added to and removed
 * from the content view.
 */
package com.game.app.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.webview.WebViewFragment;

import java.util.List;

import app.qfq.sdk.QfqSdkManager;

import app.core.feature.checkin.CheckInManager;
import app.launch.main.MainActivityBase;

import app.numeric.ExitCallback;

import model.CheckInData;

import annotation.AdLoader;
import annotation.StatusBase;

import app.module.ModuleManager;

import ads.gromore.AdSdkManager;

import app.ads2.AdHolder;

import app.config4.SettingsListener;

import wechat.share.LoginStateHolder;

import auth.TaskCallbackHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 主界面
 */
public class MainActivity extends MainActivityBase {

    private final String TAG = MainActivity.class.getSimpleName();

    /**
     * Set from activityRef in initContentView and cleared in onDestroy, so it is null outside that
     * span.
     */
    public static Activity currentActivity;


    /**
     * 底部tab标签行为
     */
    private void onTabChanged(int currentTab) {
        // This listener replaces the home screen's own, so the base tab handling runs first.
        handleTabChange(currentTab);
        // The tab index is used directly as a position in the module list, so tabs and modules
        // must stay in the same order, and an index past the end throws.
        List<IQfqModule> modules = ModuleManager.getInstance().getModules();
        IQfqModule currModule = modules.get(currentTab);
        String moduleName = currModule.getConfig().getName();
        // Only the web module triggers a gold refresh, and evaluateJs picks its target fragments
        // by module title.
        if (moduleName.equals("QFQ_WEB")) {
            evaluateJs("", "updateGameGold()");
        }
    }

    private void registerExitAd() {
        // Registers an exit callback for the activity held by activityRef. Only onExit acts, by
        // finishing the activity, while cancelling leaves it open.
        TaskCallbackHelper.getInstance().register(activityRef.get(), new ExitCallback() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onExit() {
                finish();
            }
        });
    }



    private void setFullscreen(Activity activity) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        // The legacy fullscreen flag hides the status bar. The system UI flags below also let the
        // layout extend under it while keeping the insets stable.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View decorView = window.getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
        WindowManager.LayoutParams params = window.getAttributes();
        // Cutout mode exists only from API 28, so older devices skip it. Short edges lets content
        // draw into the notch area.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        window.setAttributes(params);
    }

    /**
     * 业务初始化
     */
    private void subscribeEvents() {

        // The check-in manager watches this activity's lifecycle and hands each finished check-in
        // back through onPopupResult.
        CheckInManager.getInstance().startLifecycleWatch(activityRef.get(),
                checkInFinishListener -> {
                    onPopupResult(checkInFinishListener);

                });

    }

    private void onPopupResult(CheckInData checkInFinishListener) {
        // Each check-in result only triggers the inherited scheduleNext. The data passed in is not
        // read.
        scheduleNext();


    }

    private void onBottomTabEvent(String content) {

        // Null or empty content is dropped, so only a named page is opened.
        if (!TextUtils.isEmpty(content)) {
            openPageByName(content);
        }
    }


    @Override
    public void initData() {

    }

    @Override
    public void initViews() {

    }

    @Override
    public boolean isMemberFlagEnabled() {
        return false;
    }





    @Override
    public boolean handleBackNavigation() {
        // The base class gets the first chance. Only when it declines does a vivo union build
        // register the exit flow and claim the press, so the activity finishes in onExit rather
        // than at once.
        boolean handled = super.handleBackNavigation();
        if (!handled) {
            if (isVivoUnion(getApplicationContext())) {
                TaskCallbackHelper.getInstance().register(activityRef.get(), new ExitCallback() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onExit() {
                        finish();
                    }
                });
                return true;
            }
        }
        return handled;
    }

    private ViewGroup contentLayer;

    @Override
    public void onSaveInstanceState(@NonNull @AdLoader Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing the bundle after super discards everything the base classes saved, so a
        // recreated activity receives an empty bundle and rebuilds its state from scratch.
        outState.clear();
    }


    public void removeContentLayer() {
        ViewGroup contentView = findViewById(android.R.id.content);
        // The guard makes repeated calls do nothing, and nulling the field lets getContentLayer
        // build a fresh layer next time.
        if (contentLayer != null) {
            contentView.removeView(contentLayer);
            contentLayer = null;
        }
    }

    @Override
    public void initTabs() {
        CheckInManager.getInstance().startCheckIn(activityRef.get());

    }

    @Override
    public Runnable createStartupTask() {
        // subscribeEvents is returned as a Runnable, so the base class decides when it runs.
        return this::subscribeEvents;
    }

    @Override
    public void onCreate(@Nullable @StatusBase Bundle savedInstanceState) {

        // Fullscreen is applied before super.onCreate, so the window flags are in place before the
        // base class builds its content.
        setFullscreen(this);

        super.onCreate(savedInstanceState);

        // The screen stays on while this activity's window is showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setRefreshEnabled(true); // 设置可以下拉刷新功能

        /*
         * 用户点击通知栏事件上报
         */
        Intent intent = getIntent();
        String key = intent.getStringExtra("notification");

        // getStringExtra returns null when the extra is missing, so that check comes first. Only
        // an exact match reports a notification click.
        if (key != null && key.equals("9999")) {
            QfqStatistics.create("notification")
                    .params("work", "点击通知栏")
                    .send();
        }


    }

    @Override
    public void onResume() {

        super.onResume();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clearing the static reference stops it from holding on to the destroyed activity.
        currentActivity = null;
    }

    @Override
    public void onFinish(int currentIndex) {
        super.onFinish(currentIndex);

        reportProgress("开屏广告结束,进入首页");

        // These listeners are attached only once the splash ad has finished, so onTabChanged and
        // onBottomTabEvent never run before then.
        tabView.setOnTabSelectedListener(currentTab -> onTabChanged(currentTab));

        BottomTabManager.getInstance().observer(content -> onBottomTabEvent(content));

    }

    @Override
    public void initContentView(@Nullable @StatusBase Bundle savedInstanceState) {
        super.initContentView(savedInstanceState);
        currentActivity = activityRef.get();


        QfqSdkManager.getInstance().addCallback(new SettingsListener() {
            // Holds the last message from notifyUser so that a failed-login report can include it.
            // If no message arrived, the report reads null.
            private String errorMessage;

            @Override
            public void notifyUser(String message) {
                errorMessage = message;
            }

            private void onLoginResult(Boolean t) {

                t.booleanValue();

            }

            @Override
            public void setModeEnabled(boolean suc) {
                if (suc) {
                    reportProgress("登陆成功");
                } else {
                    reportProgress("登陆失败:" + errorMessage);
                }
                // Login state is observed, with this activity as lifecycle owner, only when the ad
                // bridge is enabled.
                if (AdHolder.getAdBridge().isEnabled()) {
                    LoginStateHolder.getInstance().observe(MainActivity.this, t -> {
                        onLoginResult(t);

                    });
                }

                String oaidMessage = "onCreate: " + AdSdkManager.getInstance().getOaid();
            }
        });
    }

    private void reportProgress(String msg) {
        QfqStatistics.create("egret_game_progress")
                .params("curr_progress", msg)
                .send();
    }


    /**
     * 检查是否是vivo union平台
     */
    public static boolean isVivoUnion(Context context) {
        // Both checks must hold: the device maker must read VIVO in any letter case, and the
        // manifest must carry a non-empty VIVO_UNION_APPID meta-data value.
        return "VIVO".equalsIgnoreCase(Build.MANUFACTURER) && !TextUtils.isEmpty(QfqSystemUtil.getMetaData(context, "VIVO_UNION_APPID"));
    }


    /**
     * 执行js
     *
     * @param script
     */
    public void evaluateJs(String galleryId, String script) {

        try {
            // Before the tabs exist there is nothing to target, so the call returns quietly.
            if (tabView == null) {

                return;
            }
            for (int i = 0; i < tabView.getPageSize(); i++) {
                IQfqModule module = tabView.getModuleAt(i);
                // Every module titled 2048 whose fragment is a WebViewFragment receives the
                // script, and updateGameGold() becomes javascript:updateGameGold().
                if (module.getConfig() != null && module.getConfig().getTitle().equals("2048")) {
                    if (module.getFragment() instanceof WebViewFragment) {
                        ((WebViewFragment) module.getFragment()).evaluateJs(QfqStringUtil.format("javascript:%s", script));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, such as a config with a null title, is printed and swallowed, so a
            // script call never throws into the caller.
            e.printStackTrace();
        }
    }

    public ViewGroup getContentLayer() {
        // On the first call this creates a full-size FrameLayout and adds it on top of the
        // window's content view. Later calls reuse it until removeContentLayer is called.
        if (contentLayer == null) {
            contentLayer = new FrameLayout(this);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            contentLayer.setLayoutParams(params);
            ViewGroup contentView = findViewById(android.R.id.content);
            contentView.addView(contentLayer);
        }
        return contentLayer;
    }
}
