/*
 * Holds the app's settings and the ad state as a single shared instance. init stores the
 * application context and the UserSettings, and most getters read from those settings and return
 * null before init. initSdk starts the mediation SDK through AdSdkInitializer and then fetches the
 * config. The config callback keeps the raw JSON, parses its model with Gson, and marks the SDK
 * ready, notifying the user listener only the first time. setUserListener must therefore be called
 * before the first config arrives, or that notification is missed. getAdManager returns null until
 * the SDK is ready, and the member id, when present, takes over from the app's user id.
 */
package ads.gromore;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import ad.reward.model.AdConfig2;
import ad.reward.model.AdConfigResponse;
import ad.reward.model.UserInfoBean;
import app.config4.CompletionCallback;
import callback.AdCallback;
import app.config4.UserSettings;
import app.device.DeviceInfo;
import app.sdk.service.IConfigLoader;
import app.sdk.service.ISdkConfig;
import app.sdk.service.ServiceManager;

/**
 * The ad side of the SDK: the app's settings, the ad SDKs, the ad configuration from the config service and
 * the signed-in member.
 */
public class AdSdkManager {
    private static final AdSdkManager INSTANCE = new AdSdkManager();

    public UserSettings appConfig;
    private Context context;
    /**
     * Set by the first non-null config response and never reset, so later refreshes do not count
     * as a new start.
     */
    private final AtomicBoolean sdkReady = new AtomicBoolean(false);
    private CompletionCallback userListener;
    private AdCallback pendingCallback;
    private String configJson;
    private AdConfigResponse.AdConfigModel adConfig;
    private UserInfoBean userInfo;
    private final Map<Integer, String> lastClickedPlatform = new ConcurrentHashMap<>();

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, UserSettings config) {
        // The application context is kept so the shared instance never holds an activity.
        this.context = context.getApplicationContext();
        this.appConfig = config;
    }

    public void setUserListener(CompletionCallback listener) {
        this.userListener = listener;
    }

    /**
     * Keeps the ad callback a page registered until the next ad is played for it.
     */
    public void setPendingCallback(AdCallback callback) {
        this.pendingCallback = callback;
    }

    /**
     * Starts the mediation SDK and loads the ad configuration; the SDK is ready once both are done.
     */
    public void initSdk(Context context) {
        // Lets initSdk work without init, and keeps the context from init when there is one.
        if (this.context == null) {
            this.context = context.getApplicationContext();
        }
        // Without init the app name and id passed here are null.
        AdSdkInitializer.init(this.context, getAppName(), getAppId(), isDebug());
        fetchConfig(false);
    }

    /**
     * Loads the configuration JSON (refreshes it from the server when forced) and reads the ad part.
     */
    public void fetchConfig(boolean force) {
        IConfigLoader loader = ServiceManager.getConfigService();
        if (loader == null) {
            return;
        }
        IConfigLoader.ConfigJsonCallback callback = new IConfigLoader.ConfigJsonCallback() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                // A null response leaves the stored JSON, the model and the readiness flag
                // unchanged.
                if (jsonObject == null) {
                    return;
                }
                configJson = jsonObject.toString();
                AdConfigResponse response = new Gson().fromJson(configJson, AdConfigResponse.class);
                // A response with no model keeps the previous model while the JSON is replaced, so
                // the two can then differ.
                if (response != null && response.getModel() != null) {
                    adConfig = response.getModel();
                }
                // getAndSet makes only the first response call onDone; a listener set after that
                // is never called.
                if (!sdkReady.getAndSet(true) && userListener != null) {
                    userListener.onDone();
                }
            }
        };
        if (force) {
            loader.refreshConfig(callback);
        } else {
            loader.loadConfig(callback);
        }
    }

    public AtomicBoolean isSdkReady() {
        return sdkReady;
    }

    public Context getContext() {
        return context;
    }

    public TTAdManager getAdManager() {
        // Callers must handle null until the config has arrived.
        return sdkReady.get() ? TTAdSdk.getAdManager() : null;
    }

    public AdConfigResponse.AdConfigModel getAdConfig() {
        return adConfig;
    }

    public String getConfigJson() {
        return configJson;
    }

    public AdConfig2 getMediaInfo() {
        return appConfig != null ? appConfig.getPolicy() : null;
    }

    public String getAppId() {
        return appConfig != null ? appConfig.getAppId() : null;
    }

    public String getAppName() {
        return appConfig != null ? appConfig.getPin() : null;
    }

    public String getChannel() {
        return appConfig != null ? appConfig.getChannel() : null;
    }

    public String getDeviceId() {
        return appConfig != null ? appConfig.getDeviceId() : null;
    }

    /**
     * Same value as getDeviceId; getToken2 and getLookupKey likewise return getToken.
     */
    public String getCachedDeviceId() {
        return getDeviceId();
    }

    public String getToken() {
        return appConfig != null ? appConfig.getToken() : null;
    }

    public String getToken2() {
        return getToken();
    }

    public String getLookupKey() {
        return getToken();
    }

    public String getCachedAppKey() {
        return appConfig != null ? appConfig.getSourceKey() : null;
    }

    public String getCachedSettings() {
        // Null when there are no settings or no extras, otherwise the extras' string form.
        return appConfig != null && appConfig.getExtras() != null ? appConfig.getExtras().toString() : null;
    }

    public boolean isDebug() {
        ISdkConfig sdkConfig = ServiceManager.getSdkInfoService();
        return sdkConfig != null && sdkConfig.isDebug();
    }

    public String getOaid() {
        return DeviceInfo.getOaid();
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public UserInfoBean getUserConfig() {
        return userInfo;
    }

    /**
     * The signed-in member's id, else the app's user id.
     */
    public String getCachedProcessName() {
        // An empty member id falls through, for example an id of "" returns the app's user id
        // instead.
        if (userInfo != null && userInfo.getModel() != null && !TextUtils.isEmpty(userInfo.getModel().getId())) {
            return userInfo.getModel().getId();
        }
        return appConfig != null ? appConfig.getUserId() : null;
    }

    public String getAccountId() {
        return getCachedProcessName();
    }

    public String getSlotId() {
        return getCachedProcessName();
    }

    /**
     * Notes which network's ad of a type was clicked last.
     */
    public void reportEvent(String platform, int type) {
        // A null platform is ignored; a new click of the same type overwrites the earlier
        // platform, and the concurrent map allows writes from several threads.
        if (platform != null) {
            lastClickedPlatform.put(type, platform);
        }
    }
}
