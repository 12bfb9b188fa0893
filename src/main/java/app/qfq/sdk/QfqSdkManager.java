/*
 * Drives SDK start-up and WeChat-based login as one shared singleton. init stores the
 * UserSettings, fills in channel and meta-data values and builds the AdInitCallback; startSdkInit
 * or initSdk then hands that callback to AdManager. When the ad layer reports success, the
 * callback runs one of three login paths: a user listener, auto-login with a stored openid, or
 * wxLogin. A successful wxLogin publishes a QfqSdkInfo and notifies every registered
 * SettingsListener through notifyInitResult, while WeChat account binding runs in bindWechatInfo
 * and keeps its result in preferences and the cached UserInfo. initResult, the numeric state code,
 * retryCount, permissionFlag and the listener list are shared mutable state with no lock around
 * them.
 */
package app.qfq.sdk;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import ad.reward.model.MemberInfo;
import ad.reward.model.AppConfig;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.sdk.bootstrap.support.HttpRequest;
import app.sdk.bootstrap.splash.PrivacyActivity;
import app.sdk.bootstrap.splash.SplashAdManager;
import app.sdk.bootstrap.ResourceIds;
import app.reward.model.ApiResponse;
import ads.loader.EventReporter;
import ads.loader.StatisticsSender;
import ads.loader.NetworkRequester;
import ads.loader.AdLoaderImpl;
import ads.loader.DataLoaderImpl;
import ads.loader.AbConfigLoader;

import org.json.JSONException;
import org.json.JSONObject;

import app.checkin.CoinRepository;
import app.checkin.UserInfo;
import app.checkin.ApiUrls;

import app.ads2.AdHolder;
import app.ads2.AdUtils;
import app.ads2.UrlHelper;

import app.config4.UserSettings;
import app.config4.CompletionCallback;
import app.config4.SettingsListener;

import app.ads4.AdManager;
import app.ads4.AdService;
import app.ads4.AdConfig2;
import app.ads4.AdInitCallback;

import device.DeviceConfig;

import app.alipay.AlipayManager;
import app.tasks.TaskScheduler;
import app.util9.AppInfoUtils2;
import app.util9.ToastUtils2;

import wechat.share.LoginStateHolder;

import app.module.ModuleManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class QfqSdkManager {
    /**
     * TAG is only returned by getTag; nothing in this class logs with it.
     */
    private static final String TAG = "xwvtxpyk2";
    private static final QfqSdkManager INSTANCE = new QfqSdkManager();
    /**
     * Tracks process foreground state: the observer from registerLifecycleObserver sets it true on
     * ON_START and false on ON_STOP, and isLoggedIn reads it. It stays null until the first
     * ON_START, which isLoggedIn treats as false.
     */
    private static final MutableLiveData<Boolean> loginState = new MutableLiveData<>();

    /**
     * Holds the settings passed to init. Most methods dereference it without a null check, so they
     * need init to have run in the main process first.
     */
    private UserSettings config;
    private DeviceConfig deviceConfig;
    private CompletionCallback userListener;
    private AdInitCallback initCallback;
    /**
     * Holds listeners waiting for the init result. notifyInitResult empties the list only after
     * success, so after a failure the listeners stay registered and also hear the next attempt.
     */
    private final List<SettingsListener> callbacks = new ArrayList<>();

    /**
     * Three-way value: null while no result is known (also after reset, logout and each new init
     * attempt), otherwise the last value given to notifyInitResult.
     */
    private Boolean initResult = null;
    /**
     * Numeric progress code. It is written as 0 by reset, logout and init errors, 1 when no stored
     * openid exists, 3 by loginFailed and 4 when wxLogin starts; isValidState accepts 1, 2 and 3.
     */
    private byte state = 0;

    /**
     * Counts bind retries in bindWechatInfo. Only a value of 0 allows the single automatic retry,
     * and only reset and logout put it back to 0.
     */
    private int retryCount = 0;
    /**
     * Holds whether the privacy screen has been shown, as set in init and initSdk. startSdkInit
     * also sets it true to block repeat calls, so its meaning depends on which path ran last.
     */
    private boolean permissionFlag = false;
    private boolean pendingFlag = false;

    /**
     * Channel ids for which checkAutoLogin skips the stored openid and logs in with a null openid.
     * Entries are only ever added.
     */
    private Set<String> excludedChannels = new HashSet<>();


    private QfqSdkManager() {
    }

    public static QfqSdkManager getInstance() {
        return INSTANCE;
    }

    public UserSettings getAppConfig() {
        return config;
    }

    public DeviceConfig getDeviceConfig() {
        return deviceConfig;
    }

    public void setUserListener(CompletionCallback userListener) {
        this.userListener = userListener;
    }

    public void setDeviceConfig(DeviceConfig deviceConfig) {
        this.deviceConfig = deviceConfig;
    }

    /**
     * Clears per-run state at the start of init. init replaces config right after, and
     * excludedChannels and loginState are left as they were.
     */
    private void reset() {
        callbacks.clear();
        initResult = null;
        state = 0;
        retryCount = 0;
        permissionFlag = false;
        deviceConfig = null;
        userListener = null;
    }

    /**
     * Each call adds a new observer to the process lifecycle. Its callbacks arrive on the main
     * thread, which LiveData.setValue requires.
     */
    private void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                getLoginState().setValue(true);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                getLoginState().setValue(false);
            }
        });
    }

    /**
     * Returns true once PrivacyActivity reports that the privacy notice was shown.
     */
    private static boolean checkPermission(Context context) {
        return PrivacyActivity.hasShownPrivacy(context);
    }

    /**
     * A late listener gets the known result at once. After success it is not stored, since no
     * further notification will come; after a failure, or with no result yet, it is added once
     * (contains prevents duplicates) so notifyInitResult reaches it later.
     */
    public void addCallback(SettingsListener callback) {
        if (initResult != null) {
            callback.setModeEnabled(isInitSucceeded());
            if (isInitSucceeded()) {
                return;
            }
        }

        if (!callbacks.contains(callback)) {
            String logMessage = "addCallback:" + Thread.currentThread().getName();
            callbacks.add(callback);
        }
    }

    /**
     * Needs the WeChat app id from getWeChatAppId, so config must already be set. With an empty
     * id, no account listener is installed on the ad service.
     */
    private static void initWeChatApi(final Context context) {
        AdService adService = AdManager.getAdService();
        String wechatAppId = QfqSdkManager.getInstance().getWeChatAppId(context);
        String logMessage = "initWeChat:" + wechatAppId;
        if (!TextUtils.isEmpty(wechatAppId)) { // jump to wx mini
            adService.setAccountListener((userName, path) -> {
                // A fresh IWXAPI is created on every jump from the captured context and app id,
                // and the request carries the user name and path supplied by the ad service.
                IWXAPI api = WXAPIFactory.createWXAPI(context, wechatAppId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
                api.sendReq(req);
            });
        }
    }

    /**
     * Example: if the UMENG_CHANNEL meta-data holds 0, String.valueOf gives "0", and the HumeSDK
     * channel replaces it when that is non-empty. Any other value, including null, is returned
     * unchanged.
     */
    private static String resolveChannel(final Context context) {
        String channel = getUmengChannel(context);
        if ("0".equals(channel)) {
            String sign = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(sign)) {
                channel = sign;
            }
        }
        return channel;
    }

    private static String getUmengChannel(Context context) {
        String value = null;
        try {
            // String.valueOf turns a missing key into the text "null". A missing meta-data bundle
            // throws instead, which is caught and leaves the result null.
            value = String.valueOf(context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.get("UMENG_CHANNEL"));
        } catch (Exception e) {
            String logMessage = "获取友盟渠道失败:" + e.getMessage();
        }
        return value;
    }

    /**
     * Called after a successful wxLogin. It first refreshes the fields of any QfqSdkInfo the
     * service already holds, then builds a complete new one from config and AdUtils.
     */
    private void registerSdkInfo() {
        QfqSdkInfo qfqSdkInfo = QfqService.getInstance().getSdkInfo();
        if (qfqSdkInfo != null) {
            qfqSdkInfo.setAppChannel(config.resolveFallbackTag());
            qfqSdkInfo.setTurn(AdUtils.getTurn2());
            qfqSdkInfo.setAdTurn(AdUtils.getAdTurn2());
            qfqSdkInfo.setAppOpen(AdHolder.getAdBridge().isOpen());
            qfqSdkInfo.setMemberId(AdUtils.getUuid());
            qfqSdkInfo.setCsjId(AdUtils.getMd5Key());
            qfqSdkInfo.setAdPopConfirm(AdUtils.isDebugMode());
        }

        QfqSdkInfo result = new QfqSdkInfo();
        result.setDebug(config.isModeActive());
        result.setAppId(config.getDisplayName());
        result.setAppName(config.getAppName());
        result.setAppChannel(config.resolveFallbackTag());

        result.setTurn(AdUtils.getTurn2());
        result.setAdTurn(AdUtils.getAdTurn2());
        result.setAppOpen(AdHolder.getAdBridge().isOpen());
        result.setMemberId(AdUtils.getUuid());
        result.setCsjId(AdUtils.getMd5Key());
        result.setLogEnabled(config.isLimitReached());

        // These two extras are written into config before getExtras is read, so the custom config
        // passed on includes them.
        config.putExtra("teenagerMode", config.isShown());
        config.putExtra("deviceId", AdUtils.getSessionId());
        result.setCustomConfig(config.getExtras());

        result.setQfqAdLoader(new AdLoaderImpl());
        result.setQfqDataLoader(new DataLoaderImpl());
        result.setQfqNetworkLoader(new NetworkRequester());
        result.setQfqConfigInterfaceLoader(new AbConfigLoader());
        result.setAdPopConfirm(AdUtils.isDebugMode());

        // The same object goes to the base initializer and AlipayManager. Its JSON is also stored
        // in the default MMKV under the key QfqSdkInfo, so it can be read later without this
        // class.
        QfqBaseInitializer.notifySdkInitSuccess(result);
        AlipayManager.getInstance().init(result);
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(result));
    }

    /**
     * Reads the lifecycle-driven flag, so it reports foreground state; null before the first
     * ON_START counts as false.
     */
    public static boolean isLoggedIn() {
        Boolean value = loginState.getValue();
        return value != null && value;
    }

    /**
     * Removes the stored openid, the saved WeChat account JSON and the bind-success flag: the
     * three preference keys that the login and bind paths read.
     */
    public void clearLoginCache(Context context) {
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    /**
     * An empty or missing openid ends the attempt with state 1 and a failure notification to the
     * listeners, without calling the server.
     */
    public void autoLoginWithOpenId(Context context) {
        String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        if (TextUtils.isEmpty(openId)) {
            state = 1;
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
            return;
        }
        wxLogin(context, openId);
    }

    /**
     * Sends an asynchronous GET for the current user; a non-null result replaces the UserInfo in
     * CoinRepository. No failure handler is set, so errors leave the old value in place.
     */
    public void fetchUserInfo(Context context) {
        HttpRequest.getRequest(ApiUrls.getBaseUrl(), "v1/getuser")
                .execute(new HttpRequest.JsonCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onSuccess(UserInfo info) {
                        super.onSuccess(info);
                        if (info != null) {
                            CoinRepository.getInstance().setUserInfo(info);
                        }
                    }
                });
    }

    /**
     * Decides the WeChat bind state in this order: already bound, no stored account JSON,
     * unparsable JSON, and otherwise a bind request built from the stored fields. Every exit path
     * sets LoginStateHolder.
     */
    public void bindWechatInfo(Context context) {
        String acct_info_json = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean isSuccess = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);

        // 已绑定
        UserInfo userInfo = CoinRepository.getInstance().getUserInfo();
        // All four checks must pass. A stale success flag alone is not enough if the current
        // UserInfo is missing or not bound.
        if (isSuccess && !TextUtils.isEmpty(acct_info_json) && userInfo != null && userInfo.isWechatBound()) {
            LoginStateHolder.getInstance().setState(true);
            return;
        }

        // 没有微信用户信息
        if (TextUtils.isEmpty(acct_info_json)) {
            LoginStateHolder.getInstance().setState(false);
            return;
        }

        JSONObject json = null;
        try {
            json = new JSONObject(acct_info_json);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (json == null) {
            LoginStateHolder.getInstance().setState(false);
            return;
        }
        // The avatar URL and nickname are captured for the callbacks, which copy them into the
        // cached UserInfo after a successful or redundant bind.
        final String headImgUrl = json.optString("headimgurl");
        final String nickName = json.optString("nickname");
        HttpRequest.postRequest(ApiUrls.getBaseUrl(), "share/bindwechat")
                .putParam("wechatId", getWeChatAppId(context))
                .putParam("openId", json.optString("openid"))
                .putParam("unionId", json.optString("unionid"))
                .putParam("nickname", json.optString("nickname"))
                .putParam("sex", json.optInt("sex"))
                .putParam("province", json.optString("province"))
                .putParam("city", json.optString("city"))
                .putParam("headImgUrl", json.optString("headimgurl"))
                .putParam("country", json.optString("country"))
                .putParam("language", json.optString("language"))
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        // Storing the flag lets the next call take the early already-bound exit.
                        // The user is then fetched again to pick up server-side values.
                        QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        applyWxInfo(QfqSdkManager.this, headImgUrl, nickName);
                        fetchUserInfo(context);
                        LoginStateHolder.getInstance().setState(true);
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        // The exact server text saying the account is already bound is treated as
                        // success. Any other failure is retried once, then the message is shown
                        // and the state set to unbound.
                        if (!"该微信号已绑定，无需重复绑定".equals(message)) {
                            // Example: the first failure sees retryCount 0, raises it to 1 and
                            // calls bindWechatInfo again; a second failure sees 1 and shows the
                            // toast. The count is not cleared on success.
                            if (getRetryCount(QfqSdkManager.this) == 0) {
                                incrementRetryCount(QfqSdkManager.this);
                                bindWechatInfo(context);
                            } else {
                                ToastUtils2.showMessage(context, message);
                                LoginStateHolder.getInstance().setState(false);
                            }
                        } else {
                            applyWxInfo(QfqSdkManager.this, headImgUrl, nickName);
                            LoginStateHolder.getInstance().setState(true);
                            QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        }

                        String logMessage = "bindWechatInfoError memberId:" + AdUtils.getUuid() + " error:" + message;
                        // Every failure, including the already-bound case, is reported as a
                        // wechatLogin statistics event with the member id and message.
                        QfqStatistics.create("wechatLogin").params("login_state", "memberId:" + AdUtils.getUuid() + " error:" + message)
                                .send();

                    }
                });

    }

    /**
     * Setting the openid to an empty string makes autoLoginWithOpenId fail on the next start. The
     * init result, state and retry count are cleared before the splash flow restarts, while
     * listeners stay registered.
     */
    public void logout(Context context, boolean isAdCloseCheckByDB) {
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (isAdCloseCheckByDB) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        initResult = null;
        state = 0;
        retryCount = 0;
        SplashAdManager.start(context);
    }

    /**
     * Only the in-memory UserInfo changes. The first argument goes into icon, and callers pass the
     * WeChat avatar URL there.
     */
    private void updateUserSession(String sessionToken, String nickname) {
        // 绑定成功，刷新用户的绑定数据
        if (CoinRepository.getInstance().getUserInfo() != null) {
            CoinRepository.getInstance().getUserInfo().wechatBound = 1;//设置微信绑定状态为已绑定
            CoinRepository.getInstance().getUserInfo().icon = sessionToken;
            CoinRepository.getInstance().getUserInfo().nickname = nickname;
        }
    }

    /**
     * Example: with excludedChannels {"a"} and channel id "a", wxLogin runs with a null openid.
     * With an empty set, or any other id, the stored-openid path is used.
     */
    private void checkAutoLogin(final Context context) {
        boolean channel = false;
        if (excludedChannels.size() != 0) {
            for (String name : excludedChannels) {
                if (name.equals(AdUtils.getChannelId())) {
                    channel = true;
                    break;
                }
            }
        }
        if (channel) {
            wxLogin(context, null);
        } else {
            autoLoginWithOpenId(context);
        }
    }

    /**
     * State 4 marks a login in progress. openId may be null, and the request body is an empty JSON
     * object.
     */
    public void wxLogin(final Context context, String openId) {
        state = 4;
        JSONObject json = new JSONObject();
        AdManager.getAdService().postAdData(openId, json, new AdService.AdDataListener() {
            @Override
            public void onDataLoaded(MemberInfo memberInfo, String info) {
                UrlHelper.setUserProfile(false);
                ApiResponse<UserInfo> response = QfqStringUtil.fromJson(
                        info, (new TypeToken<ApiResponse<UserInfo>>() {
                        }).getType());
                // An already bound account needs no bind call. Otherwise binding is tried only
                // when settings are verified; if they are not, LoginStateHolder is left unchanged.
                if (response != null && response.model != null && response.model.isWechatBound()) { // 已绑定
                    LoginStateHolder.getInstance().setState(true);
                } else if (getSettings(QfqSdkManager.this).isVerified()) {
                    bindWechatInfo(context);
                }
                String logMessage = "登录成功 loggingIn:[userInfoStr=" + info + "]";
                // The parsed user is cached before fetchUserInfo and registerSdkInfo run.
                // notifyInitResult(true) comes last, so listeners hear of success only after the
                // SDK info is published.
                if (response != null && response.model != null) {
                    CoinRepository.getInstance().setUserInfo(response.model);
                }
                fetchUserInfo(context);
                registerSdkInfoFor(QfqSdkManager.this);
                QfqSdkManager.this.notifyInitResult(true, null);
            }

            @Override
            public void onDataError(String errorMsg) {
                String logMessage = "loginFailed:[errorMsg=" + errorMsg + "]";
                // On failure, state stays at 4 and the listeners are kept for another attempt.
                QfqSdkManager.this.notifyInitResult(false, "用户登陆失败：" + errorMsg);
            }
        });
    }

    /**
     * Runs only for a new member with share codes enabled and no share code yet. The code then
     * comes from an alphanumeric clipboard value, and nothing is sent when that is empty.
     */
    public void bindShareCode(Context context) {
        UserInfo userInfo = CoinRepository.getInstance().getUserInfo();
        if (config.isShareCodeEnabled() && userInfo != null && userInfo.newMember) {
            final String shareCode = userInfo.shareCode;
            if (TextUtils.isEmpty(shareCode)) {
                final String code = AppInfoUtils2.getClipboardAlnum(context);
                if (!TextUtils.isEmpty(code)) {
                    HttpRequest.postRequest(ApiUrls.getBaseUrl(), "v1/bindsharecode")
                            .putParam("shareCode", code)
                            .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                                @Override
                                public void onSuccess(JSONObject object) {
                                    super.onSuccess(object);
                                    CoinRepository.getInstance().getUserInfo().shareCode = code;
                                }
                            });
                }
            }
        }
    }

    /**
     * Uses config's deviceId field as a cache for the app id. When it is empty, the id is read
     * from the navigation config and stored, so later calls skip the lookup; a missing navigation
     * config returns the empty value.
     */
    public String getWeChatAppId(Context context) {
        String weChatAppId = config.getDeviceId();
        if (TextUtils.isEmpty(weChatAppId)) {
            AppConfig appConfig = ModuleManager.getInstance().getNavigationConfig();
            if (appConfig != null) {
                weChatAppId = appConfig.getWeChatAppID();
                config.setDeviceId(weChatAppId);
            }
        }
        return weChatAppId;
    }

    /**
     * Sets state 3 and reports failure through the same listener path as other errors.
     */
    public void loginFailed(String message) {
        state = 3;
        notifyInitResult(false, message);
    }

    /**
     * Every listener gets the message (null on success), then the result. Only success empties the
     * list and marks TaskScheduler ready, so a failed attempt can be followed by a new one.
     */
    public void notifyInitResult(boolean result, String message) {
        initResult = result;
        String logMessage = "notifySdkInitResult:[success=" + result + "]-[message=" + message + "]-" + Thread.currentThread().getName();
        for (SettingsListener callback : callbacks) {
            callback.notifyUser(message);
            callback.setModeEnabled(result);
        }
        if (result) {
            String clearMessage = "clear Callback:" + Thread.currentThread().getName();
            callbacks.clear();
            TaskScheduler.getInstance().setReady(true);
        }
    }

    /**
     * Statistics and report senders are installed in every process, but the rest runs only in the
     * main process, where a null config throws. It must run before startSdkInit or initSdk, which
     * throw without initCallback.
     */
    public void init(final Application application, UserSettings config) {
        QfqStatistics.init(new StatisticsSender());
        QfqReportEvent.init(new EventReporter());

        if (!AppInfoUtils2.isMainProcess(application)) {
            return;
        }
        if (config == null) {
            throw new IllegalArgumentException();
        }

        reset();
        registerLifecycleObserver();

        this.config = config;
        ads.gromore.AdSdkManager.getInstance().init(application, config);
        // An empty app name is filled from the app_name string resource, and the resolved channel
        // always becomes the fallback tag.
        if (TextUtils.isEmpty(config.getAppName())) {
            this.config.setPin(application.getString(ResourceIds.string.app_name));
        }
        this.config.setFallbackTag(resolveChannel(application));

        // The optional QFQ_APP_ID and QFQ_APP_MD5 meta-data override config values only when
        // present and non-empty.
        String placementId = AppInfoUtils2.getMetaData(application, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(placementId)) {
            this.config.setFallbackName(placementId);
        }
        String region = AppInfoUtils2.getMetaData(application, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(region)) {
            this.config.setRegion(region);
        }

        // Shared by startSdkInit and initSdk. On success it picks one login path, then installs
        // the WeChat jump listener.
        initCallback = new AdInitCallback() {
            @Override
            public void onInitSuccess() {
                // Order of choice: a user listener takes over completely. Otherwise, verified
                // settings with either an open ad bridge or a non-strict setting use auto-login;
                // anything else runs wxLogin with a null openid.
                if (getUserListener(QfqSdkManager.this) != null) {
                    getUserListener(QfqSdkManager.this).onDone();
                } else if (getSettings(QfqSdkManager.this).isVerified()
                        && (AdHolder.getAdBridge().isOpen() || !getSettings(QfqSdkManager.this).isStrict())) {
                    runAutoLogin(QfqSdkManager.this, application);
                } else {
                    QfqSdkManager.this.wxLogin(application, null);
                }
                setupWeChat(application);
            }

            @Override
            public void onInitError(String msg) {
                // State returns to 0, and listeners are told of the failure with the ad layer's
                // message appended.
                setState(QfqSdkManager.this, (byte) 0);
                String logMessage = "onQfqInitFailed:[errorMsg=" + msg + "]";
                QfqSdkManager.this.notifyInitResult(false, "SDK初始化失败：" + msg);
            }
        };

        // Records whether privacy was already shown, which decides whether startSdkInit or initSdk
        // acts next.
        permissionFlag = checkPermission(application);
        String logMessage = "init:[permissionFlag=" + permissionFlag + "]";
    }

    /**
     * Acts only in the main process while permissionFlag is false, that is, before privacy was
     * shown. It then sets the flag so repeat calls return early, clears the result and binds the
     * init callback to AdManager. A disabled ad bridge stops it before the flag changes.
     */
    public void startSdkInit(Context context) {
        if (!AppInfoUtils2.isMainProcess(context)) {
            return;
        }
        if (permissionFlag) {
            return;
        }
        if (initCallback == null) {
            throw new IllegalArgumentException();
        }
        if (AdHolder.getAdBridge().isDisabled()) {
            return;
        }
        permissionFlag = true;
        initResult = null;
        AdManager.bindCallback(initCallback);
    }

    /**
     * Skipped once init has succeeded. It re-reads the privacy flag and returns while the notice
     * has not been shown, so it can be called again after the user accepts.
     */
    public void initSdk(Application application) {
        if (AppInfoUtils2.isMainProcess(application) && !isInitSucceeded()) {
            permissionFlag = checkPermission(application);
            String logMessage = "initSdk permissionFlag:" + (permissionFlag ? "开始sdk初始化" : "隐私协议");
            if (!permissionFlag) {
                return;
            }
            if (config == null || initCallback == null) {
                throw new IllegalArgumentException();
            }
            // The ad config is built from config values resolved in init, with the package name as
            // the user id.
            AdConfig2 adConfig = new AdConfig2.AdConfigBuilder()
                    .withPlacementId(config.getDisplayName())
                    .withAppName(config.getAppName())
                    .withAppId(config.resolveFallbackTag())
                    .withCountry("5.5.7")
                    .withUserId(application.getPackageName())
                    .withChannel(config.getRegion())
                    .withTestMode(config.isModeActive())
                    .withAllowPersonalized(config.isNotifyEnabled())
                    .withTargetingOptions(config.getPolicy())
                    .withKeywords(new HashSet<String>() {{
                        add("20002");
                    }})
                    .build();
            // The result is cleared before the ad layer starts, so addCallback keeps storing
            // listeners until the callback reports.
            initResult = null;
            AdManager.initWithCallback(application, adConfig, initCallback);
        }
    }

    public byte getState() {
        return state;
    }

    public void setState(byte state) {
        this.state = state;
    }

    public void addExcludedChannels(Set<String> channels) {
        excludedChannels.addAll(channels);
    }

    /**
     * No code in this class assigns 2 directly, so that value can only arrive through a setState
     * method.
     */
    public boolean isValidState() {
        return state == 1 || state == 2 || state == 3;
    }

    /**
     * True only after notifyInitResult(true); null (no result yet) counts as false.
     */
    public boolean isInitSucceeded() {
        return initResult != null && initResult;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Static bridges like this one let the anonymous callbacks above reach private members through
     * an explicit manager argument.
     */
    public static void registerSdkInfoFor(QfqSdkManager manager) {
        manager.registerSdkInfo();
    }

    public static CompletionCallback getUserListener(QfqSdkManager manager) {
        return manager.userListener;
    }

    /**
     * Returns the same object as observeLoginState, but as a raw writable type; observeLoginState
     * exposes only the read-only LiveData view.
     */
    public static MutableLiveData getLoginState() {
        return loginState;
    }

    public static LiveData<Boolean> observeLoginState() {
        return loginState;
    }

    public static void applyWxInfo(QfqSdkManager manager, String avatar, String nickname) {
        manager.updateUserSession(avatar, nickname);
    }

    public static void runAutoLogin(QfqSdkManager manager, Context context) {
        manager.checkAutoLogin(context);
    }

    public static int getRetryCount(QfqSdkManager manager) {
        return manager.retryCount;
    }

    /**
     * Returns the value before the increment, for example 0 when raising the count to 1.
     */
    public static int incrementRetryCount(QfqSdkManager manager) {
        return manager.retryCount++;
    }

    /**
     * Returns the state it was given, not the previous one.
     */
    public static byte setState(QfqSdkManager manager, byte state) {
        manager.state = state;
        return state;
    }

    public static UserSettings getSettings(QfqSdkManager manager) {
        return manager.getAppConfig();
    }

    public static void setupWeChat(Context context) {
        initWeChatApi(context);
    }
}
