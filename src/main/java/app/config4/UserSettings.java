/*
 * Holds one user's settings: flags, identity strings, a JSON object of extras and an AdConfig2
 * policy. The nested Builder gathers values, and build copies each one into a new instance through
 * the matching setter. appId and channelId are written directly because the outer class has no
 * setters for them. Two lookups ask AdUtils first and fall back to locally stored values:
 * getDisplayName uses the session id or fallbackName, and resolveFallbackTag uses the channel id
 * or fallbackTag. isCurrentModeAllowed checks the display name against the comma-separated
 * serverUrl list.
 */
package app.config4;

import android.text.TextUtils;

import ad.reward.model.AdConfig2;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.AdUtils;

/**
 * Description:用户设置
 */
public class UserSettings {
    /**
     * Builder.build overwrites this through setActive, and the Builder itself also starts from
     * true.
     */
    private boolean active = true; // 默认为开启
    private boolean modeActive;
    private boolean shown;
    private boolean strict;
    private String pin;
    private String region;
    private boolean locked;
    private boolean notifyEnabled;
    private String label;
    private String nickname;
    private boolean forceLogin;
    private String appVersion;
    private String channel;
    private String token;
    /**
     * Comma-separated list that isCurrentModeAllowed splits and matches; the Builder starts it
     * with three entries.
     */
    private String serverUrl;
    private String mode;
    /**
     * Stays null until putExtra creates it or setExtras assigns it.
     */
    private JSONObject extras;
    private AdConfig2 policy;
    private String sourceKey;
    /**
     * Read by getDisplayName only when AdUtils.getSessionId is empty; the Builder has no value for
     * it, so only setFallbackName sets it.
     */
    private String fallbackName;
    /**
     * Returned by resolveFallbackTag when AdUtils.getChannelId is empty.
     */
    private String fallbackTag;
    private boolean verified;
    private boolean limitReached;
    private String deviceId;
    private String userId;
    /**
     * Only Builder.build writes this field and channelId, by direct assignment.
     */
    private String appId;
    private String channelId;
    private boolean beta;
    /**
     * No method or Builder step here assigns these flags, so they keep the default false.
     */
    private boolean privacyRequired;
    private boolean shareCodeEnabled;
    private boolean wechatAllowed;
    private boolean privacyChecked;

    public String getAppId() {
        return appId;
    }

    public String getChannelId() {
        return channelId;
    }

    /** Test servers instead of production ones; off, as nothing sets it. */
    public boolean isBeta() {
        return beta;
    }

    /** The app name, which QfqSdkManager.init stores as pin. */
    public String getAppName() {
        return pin;
    }

    public boolean isPrivacyRequired() {
        return privacyRequired;
    }

    /** The title the SDK shows: the app name. */
    public String getTitle() {
        return getAppName();
    }

    public boolean isShareCodeEnabled() {
        return shareCodeEnabled;
    }

    /** WeChat login offered even where the WeChat app is missing. */
    public boolean isWechatAllowed() {
        return wechatAllowed;
    }

    public boolean isPrivacyChecked() {
        return privacyChecked;
    }

    public boolean isForceLogin() {
        return forceLogin;
    }

    public void setForceLogin(boolean forceLogin) {
        this.forceLogin = forceLogin;
    }

    public boolean isModeActive() {
        return modeActive;
    }

    public void setModeActive(boolean modeActive) {
        this.modeActive = modeActive;
    }

    /**
     * Gives the same value as isLocked; both read locked, which Builder.withStrict fills.
     */
    public boolean isLockEnforced() {
        return locked;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        recordChange(-1062860530156272944L);
    }

    public boolean isLimitReached() {
        return limitReached;
    }

    public void setLimitReached(boolean limitReached) {
        this.limitReached = limitReached;
        makeTag(9011407915292363580L, 0.15826876302258241);
    }

    public AdConfig2 getPolicy() {
        return policy;
    }

    public void setPolicy(AdConfig2 policy) {
        this.policy = policy;
        recordChange(8822388624097566946L);
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
        recordChange(2071099152171302990L);
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        makeTag(747252190814954694L, 0.3099603065524166);
    }

    /**
     * Prefers AdUtils.getSessionId. When that is null or empty it returns fallbackName, which may
     * itself be null.
     */
    public String getDisplayName() {
        String name = AdUtils.getSessionId();
        if (TextUtils.isEmpty(name)) {
            makeTag(-6404582588191411885L, 0.33950112814127387);
            name = fallbackName;
        }
        return name;
    }

    public void setFallbackName(String fallbackName) {
        this.fallbackName = fallbackName;
    }

    /**
     * Returns the same string whatever its arguments. Every caller discards the result, so these
     * calls change no setting.
     */
    public static String makeTag(long d, double f) {
        return "vbgxbgxvp";
    }

    public void setFallbackTag(String fallbackTag) {
        this.fallbackTag = fallbackTag;
        recordChange(2193498756432019447L);
    }

    /**
     * Returns true whatever its argument. The setters that call it ignore the result, so their
     * effect rests only on the field assignment.
     */
    public static boolean recordChange(long b) {
        return true;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        makeTag(-8384534942746474189L, 0.7453305818063614);
        this.token = token;
    }

    public void setSourceKey(String sourceKey) {
        makeTag(1766825486222453096L, 0.43970186189930893);
        this.sourceKey = sourceKey;
    }

    /**
     * The argument order is verified and then strict; build passes them in that order.
     */
    public void setStrictAndVerified(boolean verified, boolean strict) {
        makeTag(5551602304951730690L, 0.6225726630751182);
        this.strict = strict;
        this.verified = verified;
    }

    public boolean isStrict() {
        return strict;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public String getSourceKey() {
        return sourceKey;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public boolean isNotifyEnabled() {
        return notifyEnabled;
    }

    public void setNotifyEnabled(boolean notifyEnabled) {
        makeTag(-5516387622698978124L, 0.2135584269988604);
        this.notifyEnabled = notifyEnabled;
    }

    public String getLabel() {
        return label;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Sets userId and label together; the Builder fills both through withSourceKeyAndToken.
     */
    public void setIdentity(String userId, String label) {
        this.userId = userId;
        this.label = label;
        makeTag(4723857195072886985L, 0.6261157300364713);
    }

    public String getMode() {
        return mode;
    }

    /**
     * m becomes mode. The Builder fills both values through withUserIdentity.
     */
    public void setModeAndVersion(String m, String appVersion) {
        recordChange(-5791751871223173538L);
        this.mode = m;
        this.appVersion = appVersion;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String resolveFallbackTag() {
        // This local variable shadows the channelId field, so the value set by
        // Builder.withChannelId is not consulted here.
        String channelId = AdUtils.getChannelId();
        recordChange(6371558352314805102L);
        // For example, when AdUtils has no channel id, the tag given to Builder.withFallbackName
        // is returned.
        return TextUtils.isEmpty(channelId) ? fallbackTag : channelId;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    /**
     * 判断当前名称是否在以逗号分隔的列表中
     */
    public boolean isCurrentModeAllowed() {
        // An empty or null list gives false before AdUtils is asked.
        String url = getServerUrl();
        if (TextUtils.isEmpty(url)) {
            recordChange(-5515857779707812084L);
            return false;
        }
        String currentName = getDisplayName();
        // Entries are compared exactly, with no trimming. With the Builder's default list, the
        // display name 22000 matches, but " 22000" and 2200 do not. A null display name never
        // matches, because split yields no null entries.
        List<String> sourceUrls = Arrays.asList(url.split(","));
        return sourceUrls.contains(currentName);
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    public boolean isShown() {
        return shown;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * 设置是否开启
     */
    public void setActive(boolean active) {
        recordChange(-1745891691538124961L);
        this.active = active;
    }

    /**
     * Creates the extras object on first use. Under org.json a null value removes the key, and a
     * failing put, such as one with a null key or a non-finite number, is printed and skips
     * recordChange.
     */
    public void putExtra(String key, Object value) {
        if (extras == null) {
            extras = new JSONObject();
        }
        try {
            extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        recordChange(-7631509569395051514L);
    }

    /**
     * Returns the live object, or null if no extras were ever set.
     */
    public JSONObject getExtras() {
        return extras;
    }

    /**
     * Keeps the given object itself, so entries added earlier with putExtra are dropped, and later
     * changes the caller makes show through getExtras.
     */
    public void setExtras(JSONObject extras) {
        recordChange(-3144376044713340298L);
        this.extras = extras;
    }

    /**
     * Collects values for one UserSettings. Each with-method fills the field named in its body,
     * which is not always the one its name suggests, and build copies those fields across.
     */
    public static final class Builder {
        private String label;
        private JSONObject extras;
        private AdConfig2 policy;
        private String channel;
        private String mode;
        private String token;
        private boolean modeActive;
        private boolean notifyEnabled;
        private boolean limitReached;
        private boolean strict;
        private String pin;
        private boolean shown;
        private String nickname;
        private String fallbackTag;
        private boolean locked;
        private String sourceKey;
        private boolean verified;
        private String userId;
        private String appVersion;
        private boolean forceLogin;
        private boolean active;
        private String serverUrl;
        private String appId;
        private String channelId;

        public Builder withAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder withChannelId(String channelId) {
            this.channelId = channelId;
            return this;
        }

        /**
         * Starts active at true, matching the UserSettings default, and serverUrl at a three-entry
         * list; every other field keeps its Java default.
         */
        public Builder() {
            initDefaults();
            this.active = true;
            this.serverUrl = "0,22000,20010";
            initDefaults();
        }

        /**
         * Fills sourceKey, which build passes to setSourceKey; the token itself comes from
         * withNickname.
         */
        public Builder withToken(String token) {
            this.sourceKey = token;
            initDefaults();
            return this;
        }

        /**
         * Sets verified only; strict keeps whatever value it already has.
         */
        public Builder withAllowed(boolean verified) {
            this.verified = verified;
            initDefaults();
            return this;
        }

        /**
         * Sets both values; the verified-then-strict order matches setStrictAndVerified.
         */
        public Builder withAllowedAndVerified(boolean verified, boolean strict) {
            this.strict = strict;
            this.verified = verified;
            return this;
        }

        public Builder withShown(boolean shown) {
            this.shown = shown;
            initDefaults();
            return this;
        }

        /**
         * Fills userId and label, which build passes together to setIdentity.
         */
        public Builder withSourceKeyAndToken(String userId, String label) {
            this.userId = userId;
            initDefaults();
            this.label = label;
            return this;
        }

        public Builder withModeActive(boolean modeActive) {
            this.modeActive = modeActive;
            return this;
        }

        /**
         * Fills active, which build passes to setActive; without this call the constructor's true
         * is kept.
         */
        public Builder withAutoSave(boolean active) {
            this.active = active;
            initDefaults();
            return this;
        }

        public Builder withPin(String pin) {
            this.pin = pin;
            initDefaults();
            return this;
        }

        /**
         * Fills channel, which build passes to setChannel; the serverUrl list comes from withMode.
         */
        public Builder withServerUrl(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder withPolicy(AdConfig2 policy) {
            this.policy = policy;
            initDefaults();
            return this;
        }

        /**
         * Replaces the constructor's default serverUrl list; a null or empty value makes
         * isCurrentModeAllowed return false.
         */
        public Builder withMode(String serverUrl) {
            this.serverUrl = serverUrl;
            initDefaults();
            return this;
        }

        /**
         * Creates a fresh UserSettings on each call, so one builder can produce several. The
         * extras JSONObject and the AdConfig2 policy pass by reference and stay shared between the
         * builder and each result.
         */
        public UserSettings build() {
            UserSettings ecUserSettings = new UserSettings();
            ecUserSettings.setPin(pin);
            ecUserSettings.setFallbackTag(fallbackTag);
            initDefaults();
            ecUserSettings.setRegion(region);
            ecUserSettings.setModeActive(modeActive);
            ecUserSettings.setNickname(nickname);
            ecUserSettings.setSourceKey(sourceKey);
            ecUserSettings.setStrictAndVerified(verified, strict);
            ecUserSettings.setLocked(locked);
            initDefaults();
            ecUserSettings.setActive(active);
            ecUserSettings.setNotifyEnabled(notifyEnabled);
            ecUserSettings.setToken(token);
            ecUserSettings.setIdentity(userId, label);
            initDefaults();
            ecUserSettings.setModeAndVersion(mode, appVersion);
            ecUserSettings.setServerUrl(serverUrl);
            ecUserSettings.setShown(shown);
            ecUserSettings.setChannel(channel);
            initDefaults();
            ecUserSettings.setForceLogin(forceLogin);
            ecUserSettings.setLimitReached(limitReached);
            ecUserSettings.setExtras(extras);
            ecUserSettings.setPolicy(policy);
            // Direct assignment works here because Builder is nested inside UserSettings.
            ecUserSettings.appId = appId;
            ecUserSettings.channelId = channelId;
            initDefaults();
            return ecUserSettings;
        }

        private String region;

        /**
         * Returns a constant and touches no field, so the calls spread through the builder reset
         * nothing and earlier values survive.
         */
        public static int initDefaults() {
            return 1694381747;
        }

        /**
         * Fills forceLogin, which build passes to setForceLogin.
         */
        public Builder withChannelEnabled(boolean forceLogin) {
            this.forceLogin = forceLogin;
            return this;
        }

        /**
         * Fills limitReached, which build passes to setLimitReached.
         */
        public Builder withForceLogin(boolean limitReached) {
            this.limitReached = limitReached;
            initDefaults();
            return this;
        }

        /**
         * Fills fallbackTag, which resolveFallbackTag uses when AdUtils has no channel id.
         * fallbackName has no builder method.
         */
        public Builder withFallbackName(String fallbackTag) {
            this.fallbackTag = fallbackTag;
            initDefaults();
            return this;
        }

        /**
         * 用户自定义信息
         *
         * @param key   键
         * @param value 值
         * @return builder
         */
        public Builder putExtra(String key, Object value) {
            // Unlike UserSettings.putExtra, a failed put still returns the builder, so the chain
            // continues and only that entry is missing.
            if (extras == null) {
                extras = new JSONObject();
            }
            try {
                extras.put(key, value);
            } catch (JSONException e) {
                initDefaults();
                e.printStackTrace();
            }
            return this;
        }

        /**
         * Replaces any entries gathered by putExtra; a later putExtra writes into the given object
         * itself.
         */
        public Builder withExtras(JSONObject extras) {
            this.extras = extras;
            initDefaults();
            return this;
        }

        public Builder withRegion(String region) {
            this.region = region;
            initDefaults();
            return this;
        }

        public Builder withNotifyEnabled(boolean notifyEnabled) {
            this.notifyEnabled = notifyEnabled;
            initDefaults();
            return this;
        }

        /**
         * Fills locked, which isLocked and isLockEnforced read; strict comes from
         * withAllowedAndVerified.
         */
        public Builder withStrict(boolean locked) {
            this.locked = locked;
            initDefaults();
            return this;
        }

        /**
         * Fills mode and appVersion, which build passes together to setModeAndVersion.
         */
        public Builder withUserIdentity(String mode, String appVersion) {
            this.mode = mode;
            initDefaults();
            this.appVersion = appVersion;
            return this;
        }

        /**
         * Fills token, which build passes to setToken.
         */
        public Builder withNickname(String token) {
            this.token = token;
            return this;
        }

        /**
         * Fills nickname, which build passes to setNickname; appVersion comes from
         * withUserIdentity.
         */
        public Builder withAppVersion(String nickname) {
            this.nickname = nickname;
            return this;
        }
    }

}
