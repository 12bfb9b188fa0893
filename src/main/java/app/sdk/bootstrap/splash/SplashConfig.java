/*
 * Holds splash-screen options as mutable fields with getters and setters that do no validation.
 * Both constructors set the same defaults: protocol agreement required, timeout start supported
 * and a maximum timeout of 30000. Caching is also on by default. Numeric options not set stay 0,
 * and the tip texts stay null unless passed in. getSplashActivity is the only getter with logic,
 * falling back to DefaultSplashActivity.
 */
package app.sdk.bootstrap.splash;

import android.app.Activity;

import app.callbacks.BaseCommand;

/**
 * 闪屏配置
 */
public class SplashConfig {
    /**
     * Initialized at the declaration rather than in the constructors, so it is true whichever
     * constructor is used.
     */
    private boolean shouldCache = true;
    private String loadSplashTips;
    private String reloadSplashTips;
    private String loadSplashErrorTips;
    private BaseCommand intercept;
    private int autoRetryTimes;
    /**
     * PrivacyActivity reads a flag of this name from the splash manager's config. When it is true,
     * declining consent opens a second notice instead of counting as acceptance.
     */
    private boolean mustAgreeProtocol;
    private String storagePermissionTips;
    private String phonePermissionTips;
    /**
     * Left at 0 unless setLoadSplashTimeout is called; it is kept separate from maxTimeout, which
     * defaults to 30000.
     */
    private long loadSplashTimeout;
    private boolean supportTimeoutStarted;
    private long maxTimeout;
    /**
     * Null means DefaultSplashActivity is used, as resolved in getSplashActivity.
     */
    private Class<? extends Activity> splashActivity;
    /**
     *
     * @param loadSplashTips 加载视图开屏提示文案
     * @param reloadSplashTips 重新加载开屏文案
     * @param loadSplashErrorTips 加载开屏错误文案
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        // These three defaults are repeated in the no-argument constructor, so a change must be
        // made in both places.
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        maxTimeout = 30000;
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public SplashConfig() {
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        maxTimeout = 30000;
    }

    /**
     *
     * @param autoRetryTimes 自动重试次数
     */
    public void setAutoRetryTimes(int autoRetryTimes) {
        // Stored as given, so a zero or negative count is not rejected here.
        this.autoRetryTimes = autoRetryTimes;
    }

    /**
     * @param intercept 开屏拦截器
     */
    public void setIntercept(BaseCommand intercept) {
        this.intercept = intercept;
    }

    /**
     *
     * @param loadSplashTips 加载视图开屏提示文案
     */
    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    /**
     * @param reloadSplashTips 重新加载开屏文案
     */
    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    /**
     *
     * @param loadSplashErrorTips 加载开屏错误文案
     */
    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public BaseCommand getIntercept() {
        return intercept;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    /**
     * 设置开屏超时时长
     * @param loadSplashTimeout 超时时长
     */
    public void setLoadSplashTimeout(long loadSplashTimeout) {
        // Stored as given, with no check against maxTimeout.
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    /**
     * 是否支持超时启动
     * @param supportTimeoutStarted true支持 false不支持
     */
    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public Class<? extends Activity> getSplashActivity() {
        // Resolved on each call, so setting null later restores the default activity.
        return splashActivity == null ? DefaultSplashActivity.class : splashActivity;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }
}
