/*
 * Runs a splash screen that waits for privacy acceptance, starts SDK setup, shows a timed progress
 * bar and a WeChat login button, and then shows a splash ad. onCreate binds the views and, once
 * privacy is accepted, calls initSplash, which starts the progress animation and SDK init. Login
 * results come in through onLoginResultPost and go to onLoginResult, which loads the ad on
 * success. When the ad finishes, the activity closes. If the progress animation ends with no
 * login, it retries up to the configured count and then offers a tap to retry. The fields
 * retryCount, retryRequested, loginPending and animationCancelled are shared between these
 * callbacks and decide which path runs.
 */
package app.sdk.bootstrap.splash.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.util.Locale;

import app.sdk.bootstrap.R;
import app.sdk.bootstrap.splash.PrivacyActivity;
import app.sdk.bootstrap.splash.SplashAdManager;
import app.sdk.bootstrap.splash.SplashConfig;
import app.qfq.sdk.QfqSdkManager;

import app.ads2.AdUtils;

import app.settings.SettingsListenerAdapter;

import app.config4.SettingsListener;
import app.config4.UserSettings;

import wechat.share.WeChatApiHelper;

import app.callbacks.SplashAdCallback;

import app.util9.ToastUtils2;
import app.util9.AppInitializer2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class SplashActivity extends FragmentActivity {
    /**
     * Request code matched in onActivityResult: RESULT_CANCELED exits the app and RESULT_OK
     * initializes it and calls onLoginSuccess.
     */
    private static final int REQUEST_CODE_PROTOCOL = 70;
    // true while a splash activity is between onCreate and onDestroy
    public static boolean isActive;
    public final String TAG = "QfqSplashActivity";
    /**
     * Taken from the intent extra "code", with "splash" as the default. Only "splash" gets the
     * progress animation and keeps the container padding. Other values show user info instead, and
     * showSplash receives true as its last argument.
     */
    public String entryCode;
    /**
     * Registered with the SDK only once; the null check in initSplash stops retries from adding
     * duplicate callbacks.
     */
    private SettingsListener splashCallback;
    public ViewGroup splashContainer;
    private View progressContainer;
    private ProgressBar progressBar;
    private TextView statusText;
    private ImageView wxLoginButton;
    public ValueAnimator progressAnimator;
    /**
     * Set on a successful login so that onAnimationEnd neither retries nor shows the load error.
     */
    private boolean loginPending = false;
    /**
     * Set by onAnimationCancel. ValueAnimator.cancel also fires onAnimationEnd, so this flag is
     * what stops a cancelled run from counting as a timeout.
     */
    private boolean animationCancelled;
    /**
     * Set by the tap-to-retry handler so that the next initSplash calls initSdk even when the SDK
     * state is already valid.
     */
    private boolean retryRequested;
    /**
     * Number of automatic retries so far, compared with getAutoRetryTimes. For example, with 2
     * allowed retries there are three timed runs before the error shows, and then the count goes
     * back to 0.
     */
    private int retryCount;

    /**
     * True only when the "UMENG_CHANNEL" metadata is "0" and the app config is verified. It
     * decides whether the privacy checkbox is shown and must be ticked.
     */
    public boolean shouldShowWxLogin() {
        return "0".equals(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL"))
                && QfqSdkManager.getInstance().getAppConfig().isVerified();
    }

    /**
     * @return layout id.
     */
    public int getLayoutId() {
        return R.layout.activity_qfq_splash;
    }

    public abstract void onLoadComplete();

    public abstract void onLoginSuccess();

    /**
     * Must run on the UI thread because both branches touch views; onLoginResultPost makes sure of
     * that.
     */
    private void onLoginResult(boolean success) {
        if (success) {
            loginPending = true;
            // Subclasses can send loading through startLoad; by default it does the same as
            // loadSplashAd.
            if (shouldWaitForLogin()) {
                startLoad();
            } else {
                loadSplashAd();
            }
            // SDK init starts on each success, after the ad load has been started.
            QfqSdkManager.getInstance().startSdkInit(getApplicationContext());
        } else if (wxLoginButton != null) {
            //登录失败，显示微信图标，点击重新登录
            if (QfqSdkManager.getInstance().isValidState()) {
                stopProgressAnimation();
                // The failure text only shows for state 3; showWxLoginFailure checks this as well.
                if (3 == QfqSdkManager.getInstance().getState()) {
                    showWxLoginFailure();
                }
                // Shows the login button again so the user can tap to retry.
                wxLoginButton.setVisibility(View.VISIBLE);
            } else {
                wxLoginButton.setVisibility(View.GONE);
            }
        }
        // Subclasses are told on both paths, after the UI has been updated.
        onLoginStateChanged(success);
    }

    public void startLoad() {
        loadSplashAd();
    }

    public abstract void onLoginStateChanged(boolean success);

    /**
     * @return true to call startLoad() instead of loadSplashAd() once logged in.
     */
    public boolean shouldWaitForLogin() {
        return false;
    }

    @Override
    public abstract int getRequestedOrientation();

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PROTOCOL) {
            if (resultCode == RESULT_CANCELED) {
                exitApp();
            } else if (resultCode == RESULT_OK) {
                // The app is initialized before the subclass hook runs.
                AppInitializer2.initApp(getApplication());
                onLoginSuccess();
            }
        }
    }

    private void exitApp() {
        // Broadcasts the action "EXIT_APP" to any registered receivers, then closes this screen.
        sendBroadcast(new Intent("EXIT_APP"));
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setRequestedOrientation(getRequestedOrientation());
        isActive = true;
        // Android requires requestWindowFeature before setContentView, otherwise it throws; the
        // next lines keep that order.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(getLayoutId());
        // Must follow setContentView because it looks up views in the layout.
        bindViews();
        entryCode = getIntent() != null ? getIntent().getStringExtra("code") : null;
        if (TextUtils.isEmpty(entryCode)) {
            entryCode = "splash";
        }
        // If privacy is not accepted yet, nothing loads here. The RESULT_OK path in
        // onActivityResult moves things on instead.
        if (PrivacyActivity.ensurePrivacyAccepted(this)) {
            initSplash(false);
            QfqStatistics.create("app_init_w").params("init_state_w", "启动页展示").send();
        }
    }

    @Override
    public void onDestroy() {
        isActive = false;
        // Cancelling sets animationCancelled, so the end callback does not start another retry
        // after the activity is destroyed.
        stopProgressAnimation();
        super.onDestroy();
    }

    /**
     * Also runs on each retry. It restarts the progress animation for "splash" entries and calls
     * the onLoadComplete hook every time.
     */
    public void initSplash(boolean forceInit) {
        if ("splash".equals(entryCode)) {
            startProgressAnimation();
        } else {
            showUserInfo();
        }
        if (null == splashCallback) {
            splashCallback = new SettingsListenerAdapter(this);
            QfqSdkManager.getInstance().addCallback(splashCallback);
        }

        // On the first run, initSdk is only called when the SDK state is not valid. Automatic
        // retries (retryCount > 0) and tap retries always re-initialize, and a tap retry's flag is
        // cleared here.
        if (!retryRequested && retryCount <= 0) {
            if (!QfqSdkManager.getInstance().isValidState()) {
                QfqSdkManager.getInstance().initSdk(getApplication());
            }
        } else {
            retryRequested = false;
            QfqSdkManager.getInstance().initSdk(getApplication());
        }
        onLoadComplete();
    }

    public void bindViews() {
        splashContainer = findViewById(R.id.splash_container);
        splashContainer.setTag("SPLASH_CONTAINER_TAG");
        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);

        wxLoginButton = findViewById(R.id.btn_wx_login);
        CheckBox cbPrivacy = null;
        // Worked out once at bind time and captured by the click handler, so later config changes
        // do not affect it.
        final boolean showWxLogin = shouldShowWxLogin();
        if (showWxLogin) {
            cbPrivacy = findViewById(R.id.cb_privacy);
            if (null != cbPrivacy) {
                cbPrivacy.setVisibility(View.VISIBLE);
            }
        }
        final CheckBox finalCbPrivacy = cbPrivacy;
        if (null != wxLoginButton) {
            wxLoginButton.setOnClickListener(v -> onWxLoginClicked(showWxLogin, finalCbPrivacy, v));
        }

        // One-shot preference: it marks the config as verified, then is removed so it applies to
        // one launch only.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_with_wx_once")) {
            QfqSdkManager.getInstance().getAppConfig().setVerified(true);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_with_wx_once");
        }
        // Verified users get the top image and the ad container with no padding.
        if (QfqSdkManager.getInstance().getAppConfig().isVerified()) {
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    private void onWxLoginClicked(boolean showWxLogin, CheckBox finalCbPrivacy, View v) {
        // State 2 is set below before the auth request, so repeated taps while a request is
        // pending return here.
        if (QfqSdkManager.getInstance().getState() == 2) {
            return;
        }
        QfqStatistics.create("wechatLogin").params("login_state", "登陆点击").send();
        // When the checkbox is shown, login is refused until it is ticked.
        if (showWxLogin && null != finalCbPrivacy && !finalCbPrivacy.isChecked()) {
            ToastUtils2.showMessage(getApplicationContext(), "请勾选同意协议");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,未勾选同意协议").send();
            return;
        }

        QfqSdkManager.getInstance().setState((byte) 2);
        // A missing WeChat app id fails the login in the SDK and tells the user to get it bound.
        if (TextUtils.isEmpty(QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            QfqSdkManager.getInstance().loginFailed("未绑定微信APPId");
            ToastUtils2.showMessage(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,缺少APPID").send();
            return;
        }

        // A null API object means the auth request cannot be sent, so the login is failed.
        if (WeChatApiHelper.getApi(getApplicationContext(), QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            QfqSdkManager.getInstance().loginFailed("登陆取消,没有微信");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,没有微信").send();
            return;
        }

        // Login is refused when the preference says the account was closed.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false)) {
            ToastUtils2.showMessage(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,账户已注销").send();
            return;
        }
        // The button is hidden before the auth request; a failed result shows it again in
        // onLoginResult.
        wxLoginButton.clearAnimation();
        wxLoginButton.invalidate();
        wxLoginButton.setVisibility(View.GONE);
        WeChatApiHelper.sendAuthRequest(getApplicationContext(), QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext()));
        // Restarts the progress bar only when it is not already running, so a running countdown is
        // kept.
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            startProgressAnimation();
        }
    }

    /**
     * Left empty so back does nothing while the splash screen is open.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //禁用返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Replaces any running animator. Cancelling the old one sets animationCancelled, which is
     * cleared again after start.
     */
    private void startProgressAnimation() {
        if (null != progressAnimator) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        // Stops at 99 so that 100 is only shown by showWxLoginFailure.
        progressAnimator = ValueAnimator.ofInt(1, 99);
        final SplashConfig config = SplashAdManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(animation -> {
            int progress = (int) animation.getAnimatedValue();
            progressBar.setProgress(progress);
            String text;
            // Text priority is login in progress, then retry count, then plain loading.
            if (QfqSdkManager.getInstance().isValidState()) {
                text = String.format("微信登录中…%d%%", progress);
            } else if (retryCount > 0) {
                // A custom template is given retryCount and then progress, for example 2 and 40. A
                // bad template, or a null config, throws and falls back to the built-in text.
                try {
                    text = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getReloadSplashTips()) ? "正在重试加载第%d次…%d%%" : config.getReloadSplashTips(), retryCount, progress);
                } catch (Exception e) {
                    text = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", retryCount, progress);
                }
            } else {
                try {
                    text = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getLoadSplashTips()) ? "正在加载资源…%d%%" : config.getLoadSplashTips(), progress);
                } catch (Exception e) {
                    text = String.format(Locale.getDefault(), "正在加载资源…%d%%", progress);
                }
            }
            statusText.setText(text);
        });
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                animationCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A valid SDK state means the login has not finished in time, so the login failure
                // is shown. Otherwise, a run that ended by itself with no login either retries or
                // shows the error.
                if (QfqSdkManager.getInstance().isValidState()) {
                    showWxLoginFailure();
                } else if (!animationCancelled && !loginPending) {
                    //if success, do not show error message.
                    if (retryCount < SplashAdManager.getInstance().getConfig().getAutoRetryTimes()) {
                        retryCount++;
                        initSplash(true);
                    } else {
                        showLoadError();
                        retryCount = 0;
                    }
                }
            }
        });
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Timeout in milliseconds, 15000 unless the config gives a positive value.
        long timeout = 15000;
        if (null != config && config.getLoadSplashTimeout() > 0) {
            timeout = config.getLoadSplashTimeout();
        }
        progressAnimator.setDuration(timeout);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        // Cleared after start because cancelling the previous animator set it to true.
        animationCancelled = false;
    }

    /**
     * Does nothing unless the state is 3. Cancelling the animator here also sets
     * animationCancelled, so no retry follows.
     */
    private void showWxLoginFailure() {
        if (QfqSdkManager.getInstance().getState() != 3) {
            return;
        }
        if (null != progressAnimator && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText("微信登录失败, 点击重试");
        progressContainer.setVisibility(View.VISIBLE);
    }

    /**
     * 加载失败时不强制结束，而是提供重试等待按钮。
     */
    private void showLoadError() {
        if (null != progressAnimator && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        //load failed
        //if failed, don`t finish this page.
        String tips = SplashAdManager.getInstance().getConfig().getLoadSplashErrorTips();
        if (TextUtils.isEmpty(tips)) {
            tips = getLoadErrorTips();
        }
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(tips);
        progressContainer.setOnClickListener(v -> {
            // The listener is removed first so that a double tap cannot run initSplash twice.
            progressContainer.setOnClickListener(null);
            retryRequested = true;
            initSplash(true);
        });
    }

    /**
     * @return default load error tips.
     */
    public String getLoadErrorTips() {
        return "加载失败，点击重试";
    }

    public void stopProgressAnimation() {
        if (null != progressAnimator && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        // Hidden even when the animator is not running.
        progressContainer.setVisibility(View.GONE);
    }

    public void showUserInfo() {
        UserSettings userSettings = QfqSdkManager.getInstance().getAppConfig();
        // Only runs for force-login configs with a non-empty uuid. The label shows for 500 ms and
        // then hides.
        if (null != userSettings && userSettings.isForceLogin()) {
            final String login = AdUtils.getUuid();
            if (TextUtils.isEmpty(login)) {
                return;
            }
            final TextView user = findViewById(R.id.tv_user);
            user.setVisibility(View.VISIBLE);
            user.setText(QfqStringUtil.format("【%s + %d】", login, AdUtils.getTurn2()));
            user.postDelayed(() -> user.setVisibility(View.GONE), 500);
        }
    }

    public void loadSplashAd() {
        if (!"splash".equals(entryCode)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        // A new listener is added on each call, so calling this more than once registers more than
        // one.
        SplashAdManager.getInstance().addListener(new SplashAdCallback() {
            @Override
            public void onAdShow(String platform, String ration, String unitId) {
                // The progress bar stops as soon as an ad shows, and the cancel stops any retry.
                stopProgressAnimation();
                showUserInfo();
            }

            @Override
            public void onFinish(int totalShowMs) {
                showUserInfo();
                // The splash closes when the ad finishes, with a fade transition.
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
        SplashAdManager.getInstance().showSplash(this, splashContainer, entryCode, !"splash".equals(entryCode));
    }

    public void onLoginResultPost(boolean success) {
        // Lets callers on any thread deliver the result while onLoginResult runs on the UI thread.
        runOnUiThread(() -> onLoginResult(success));
    }
}
