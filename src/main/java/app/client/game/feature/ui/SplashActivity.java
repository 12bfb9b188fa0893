/*
 * Customizes the base splash screen with a game-specific flow: loadSplashAd scans the navigation
 * config for a module whose statistics value is "2048", which sets compoundEnabled and picks both
 * the splash path and the server endpoints used afterwards. The same call starts a chain of
 * requests, from version to game config to the system-config check, that can post a resident
 * notification. startLoad passes the user's ID card to AntiAddictionManager and continues the base
 * load only when its callback reports no restriction. Age-rating views and a pulsing login-button
 * animation are shown depending on channel and login state, and onDestroy clears the animation and
 * any pending delayed finish.
 */
package app.client.game.feature.ui;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.hylucky.red.R;
import com.tencent.mmkv.MMKV;

import ad.reward.model.AppConfig;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

import app.sdk.bootstrap.BaseSdkApplication;
import app.sdk.bootstrap.support.HttpRequest;
import app.sdk.bootstrap.splash.SplashAdManager;
import app.qfq.sdk.QfqSdkManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.checkin.CoinRepository;
import app.checkin.UserInfo;

import app.notification.NotificationHelper;

import app.ads2.AdUtils;

import app.checkin.ApiUrls;

import app.callbacks.SplashAdCallback;

import annotation.StatusBase;

import app.module.ModuleManager;

import app.core.DateUtils2;
import app.core.NetworkChecker;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import jalvaria.fetdvy7.ugdeiwqjmm0.antiaddiction.AntiAddictionManager;

public class SplashActivity extends app.sdk.bootstrap.splash.ui.SplashActivity {

    /**
     * Set only in loadSplashAd and never reset; loadMemberVersion and loadConfig read it, so they
     * choose POST and the compound-ball endpoint only after the navigation scan has run.
     */
    private boolean compoundEnabled;
    private String channel;
    private final String TAG = SplashActivity.class.getSimpleName();
    private ImageView loginButton;
    private ScaleAnimation scaleAnimation;
    /**
     * Bound to the main looper so the delayed finish runs on the UI thread; onDestroy removes
     * everything posted here.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Only hasRestrictedCode reads this array, searching it for "3004012".
     */
    private String [] restrictedCodes = new String[]{"3004006","3004007","3004010","3004011","3004003","3004012"};
    private boolean pendingFlag;
    @Override
    public void loadSplashAd() {

        // 手动遍历寻找合体游戏
        AppConfig appConfig = ModuleManager.getInstance().getNavigationConfig();
        // Each navigation entry is a generic map, so it is serialized to JSON and parsed back into
        // QfqModuleConfig to read its statistics value; the loop stops at the first "2048" match.
        AppConfig.BottomNavigationList chooseNavigation = ModuleManager.getInstance().chooseNavigationList(appConfig);
        if (chooseNavigation != null && chooseNavigation.getList() != null) {
            List<Map<String, Object>> list = chooseNavigation.getList();
            if (!list.isEmpty()) {
                for (Map<String, Object> item : list) {
                    QfqModuleConfig config = QfqStringUtil.fromJson(QfqStringUtil.toJson(item), QfqModuleConfig.class);
                    if (config!=null && config.getStatistics().equals("2048")) {
                        compoundEnabled = true;
                        break;
                    }
                }
            }
        }

        // With the game module present the base class shows the real splash ad; otherwise a
        // listener is registered first and the manager is then told it finished with result 0, so
        // the listener is in place before that notification.
        if (compoundEnabled ) {
            super.loadSplashAd();
        }else {

            // 添加主页面状态的广告事件监听
            SplashAdManager.getInstance().addListener(new SplashAdCallback() {
                @Override
                public void onAdShow(String adType, String posId, String errorMsg) {
                    stopProgressAnimation();
                }

                @Override
                public void onFinish(int result) {
                    String endMessage = "end: " + DateUtils2.formatNow(null);

                    channel = QfqSystemUtil.getMetaData(BaseSdkApplication.instance, "UMENG_CHANNEL");

                    // The channel test mixes the manifest UMENG_CHANNEL value with
                    // AdUtils.getChannelId(); for "20002", "0" or "30000" the screen stays 3000
                    // ms, giving the age-rating views time to be seen, before finishing.
                    if (TextUtils.equals(channel,"20002") || TextUtils.equals(AdUtils.getChannelId(), "0") ||  TextUtils.equals(AdUtils.getChannelId(), "30000")) {
                        handler.postDelayed(()->{
                            finishSplash();
                        },3000L);
                    }else {
                        // Other channels close the splash at once with the same fade transition as
                        // finishSplash.
                        finish();

                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }

                }

                private void finishSplash() {
                    finish();

                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            });
            SplashAdManager.getInstance().notifyFinished(0);
        }

        // 获取版本号
        loadMemberVersion();
    }


    /**
     * 获取版本号
     */
    private void loadMemberVersion() {
        // Both branches hit the same path and differ only in HTTP method; a failure ends the
        // chain, so no config is loaded and no notification is posted.
        if (compoundEnabled) {
            HttpRequest.postRequest(ApiUrls.getBaseUrl(), "game/member-version").execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onFail(String errorMsg) {
                    super.onFail(errorMsg);
                }

                @Override
                public void onSuccess(JSONObject jsonObject) {
                    super.onSuccess(jsonObject);
                    if (jsonObject != null) {
                        // optString yields an empty string when "version" is absent, and that
                        // empty value is still sent on as the dv parameter.
                        String dv = jsonObject.optString("version");

                        // 获取配置
                        loadConfig(dv);
                    }
                }
            });
        } else {
            HttpRequest.getRequest(ApiUrls.getBaseUrl(), "game/member-version").execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onFail(String errorMsg) {
                    super.onFail(errorMsg);
                }

                @Override
                public void onSuccess(JSONObject jsonObject) {
                    super.onSuccess(jsonObject);
                    if (jsonObject != null) {
                        String dv = jsonObject.optString("version");

                        // 获取配置
                        loadConfig(dv);
                    }
                }
            });
        }
    }

    /**
     * 获取配置
     */
    private void loadConfig(String dv) {

        // compoundEnabled picks the endpoint, "game/compound-ball/config" via POST or
        // "game/crush/config" via GET; both send the version as "dv" and pass the reply to
        // handleSystemConfig.
        if (compoundEnabled) {
            HttpRequest.postRequest(ApiUrls.getBaseUrl(), "game/compound-ball/config").putParam("dv", dv).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onFail(String errorMsg) {
                    super.onFail(errorMsg);
                }

                @Override
                public void onSuccess(JSONObject jsonObject) {
                    super.onSuccess(jsonObject);
                    handleSystemConfig(dv, jsonObject);
                }
            });
        } else {
            HttpRequest.getRequest(ApiUrls.getBaseUrl(), "game/crush/config").putParam("dv", dv).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onFail(String errorMsg) {
                    super.onFail(errorMsg);
                }

                @Override
                public void onSuccess(JSONObject jsonObject) {
                    super.onSuccess(jsonObject);

                    handleSystemConfig(dv, jsonObject);
                }
            });
        }
    }

    /**
     * Reads the ninth entry (index 8) of the "systemConfig" array; when its "config1" is 1 the
     * resident notification is shown if notifications are allowed, otherwise a statistics event
     * records the missing permission.
     */
    private void handleSystemConfig(String dv, JSONObject jsonObject) {
        if (jsonObject != null) {
            JSONArray systemConfig = jsonObject.optJSONArray("systemConfig");

            if (systemConfig != null) {
                try {
                    // JSONArray.get throws JSONException when the array has fewer than nine
                    // entries, which the catch below absorbs, so a short array just skips the
                    // notification.
                    JSONObject config9 = (JSONObject) systemConfig.get(8);
                    if (config9 != null) {
                        int config29 = config9.optInt("config1", 0);
                        if (config29 == 1) {
                            boolean notificationsEnabled = NotificationHelper.getInstance().areNotificationsEnabled(BaseSdkApplication.instance);
                            if (notificationsEnabled) {
                                NotificationHelper.getInstance().showResidentNotification(BaseSdkApplication.instance);
                            } else {
                                QfqStatistics.create("notification").params("work", "无通知栏权限").send();
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * Scans restrictedCodes for the literal "3004012" and returns whether it is present; it gates
     * every age-rating display and the wait-for-login decision.
     */
    private boolean hasRestrictedCode() {
        boolean flag = false;
        for (String item : restrictedCodes) {
            if (TextUtils.equals("3004012", item)) {
                flag = true;
                break;
            }
        }
        return flag;
    }

    /**
     * Compares the channel id from AdUtils, not the manifest channel, against "0", "20002" and
     * "30000".
     */
    private boolean isMinorChannel() {
        return TextUtils.equals(AdUtils.getChannelId(), "0") || TextUtils.equals(AdUtils.getChannelId(), "20002") || TextUtils.equals(AdUtils.getChannelId(), "30000");
    }

    @Override
    public void onCreate(@Nullable @StatusBase Bundle savedInstanceState) {
        // Window flags are set before super.onCreate so the layout it inflates is already
        // fullscreen.
        setFullscreen(this);

        HashSet<String> excludedChannels = new HashSet<>();
        excludedChannels.add("20002");
        // The excluded channel is registered with the SDK before the base onCreate runs, so it is
        // known during base setup.
        QfqSdkManager.getInstance().addExcludedChannels(excludedChannels);

        super.onCreate(savedInstanceState);

        channel = QfqSystemUtil.getMetaData(BaseSdkApplication.instance, "UMENG_CHANNEL");

        // 防沉迷逻辑
        if (!TextUtils.isEmpty(channel) && TextUtils.equals(channel,"20002")) {
            // Age icon and health advice become visible only for the manifest channel "20002";
            // onLoginStateChanged can show them again later using the AdUtils channel.
            if (!hasRestrictedCode()) {
                String ageMessage = "适龄显示:1 " + DateUtils2.formatNow(null);
                findViewById(R.id.iv_appropriate_age_icon).setVisibility(View.VISIBLE);
                findViewById(R.id.ll_health_advice).setVisibility(View.VISIBLE);
            }
        }


        // The base status text and progress bar are hidden but keep their layout space because
        // INVISIBLE is used rather than GONE.
        findViewById(R.id.tv_status).setVisibility(View.INVISIBLE);
        findViewById(R.id.pb_splash).setVisibility(View.INVISIBLE);
        // 初始化控件并开始动画
        loginButton = findViewById(R.id.btn_wx_login);

        if (loginButton != null && loginButton.getVisibility() == View.VISIBLE) {
            startPulseAnimation(loginButton);
        }
    }


    /**
     * 全屏
     */
    public static void setFullscreen(Activity activity) {
        // Null-safe on both the activity and its window, so callers need no checks.
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.getDecorView().setSystemUiVisibility(
                // tells the content view not to shrink to fit leaving space for the system windows
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                // make the activity content view layout to be under the status bar even if not visible
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_FULLSCREEN);

        WindowManager.LayoutParams lp = window.getAttributes();
        // Display-cutout mode exists only from API 28, so older devices keep the default and
        // content may stop below the notch.
        if (Build.VERSION.SDK_INT >= 28) {
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        window.setAttributes(lp);
    }

    /**
     * 呼吸动画
     */
    private void startPulseAnimation(View v) {


        // The animation is built once and reused, so a second call from onLoginStateChanged
        // restarts the same instance; scale runs 0.9 to 1.1 about the centre, 500 ms each way, so
        // one full breath takes 1000 ms.
        if (scaleAnimation == null) {
            scaleAnimation = new ScaleAnimation(0.9f, 1.1f, 0.9f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setRepeatCount(Animation.INFINITE);
            scaleAnimation.setRepeatMode(Animation.REVERSE);
            scaleAnimation.setDuration(500);
        }
        v.startAnimation(scaleAnimation);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Nulling the animation lets startPulseAnimation build a fresh one if called again.
        if (scaleAnimation != null && loginButton != null) {
            loginButton.clearAnimation();
            scaleAnimation.cancel();
            scaleAnimation = null;
        }

        // Passing null removes every pending runnable, including the 3000 ms finish posted by the
        // splash listener.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void startLoad() {
        UserInfo userInfo = CoinRepository.getInstance().getUserInfo();

        // The callback is registered before onIdCardChecked so the result of that check reaches
        // proceedToMain; a missing user sends null as the ID card.
        AntiAddictionManager.getInstance().init(BaseSdkApplication.instance,(restricted -> {
            proceedToMain(restricted);
        }));

        AntiAddictionManager.getInstance().onIdCardChecked(userInfo != null? userInfo.idcard : null);
    }

    // 未被防沉迷拦截且页面仍有效时继续加载
    private void proceedToMain(boolean restricted) {
        // The isFinishing and isDestroyed checks stop the base load from starting when the
        // anti-addiction callback arrives after the screen has closed.
        if (!restricted && !isFinishing() && !isDestroyed()) {
            super.startLoad();
        }
    }

    @Override
    public void onLoginSuccess() {
        initSplash(true);
    }

    @Override
    public void onLoginStateChanged(boolean succeeded) {
        String initMessage = "初始化成功: " + DateUtils2.formatNow(null);
        // 防沉迷逻辑
        if (succeeded) {
            // A successful login shows the age-rating views for minor channels under the same
            // restricted-code gate as onCreate.
            if (isMinorChannel() && !hasRestrictedCode()) {
                String ageMessage = "适龄显示:2 " + DateUtils2.formatNow(null);
                findViewById(R.id.iv_appropriate_age_icon).setVisibility(View.VISIBLE);
                findViewById(R.id.ll_health_advice).setVisibility(View.VISIBLE);
            }
        }
        // Restarts the pulse because the login button may only become visible after the state
        // change.
        if (loginButton != null && loginButton.getVisibility() == View.VISIBLE) {
            startPulseAnimation(loginButton);
        }
    }


    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public String getLoadErrorTips() {
        // When the device is offline a fixed network-error message replaces the base class's tip.
        return NetworkChecker.isNetworkConnected(this)? super.getLoadErrorTips() : "网络状态有误请重试";
    }

    @Override
    public void onLoadComplete() {

    }

    @Override
    public boolean shouldWaitForLogin() {
        // 1. 获取本地存储的身份证和生日
        String idCard = MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER");

        // Both values come from the default MMKV store; info counts as missing only when both the
        // ID card and the birthday are empty.
        String birthday = MMKV.defaultMMKV().decodeString("ANTI_BIRTHDAY");

        // 判断是否缺失信息（未实名或未填生日）
        boolean isMissingInfo = TextUtils.isEmpty(idCard) && TextUtils.isEmpty(birthday);
        // 获取当前手机厂商
        String manufacturer = Build.MANUFACTURER;

        // 如果不是 VIVO (即 vivo 不需要防沉迷)，且信息缺失，则需要跳转
        if (isMinorChannel() && isMissingInfo && !"VIVO".equalsIgnoreCase(manufacturer) && !hasRestrictedCode()) {
            return true;
        }
        return false;
    }

}
