/*
 * Holds a process-wide registry of service modules keyed by name, plus the Application and the
 * check-in config used for ad settings. addService stores a module under its getName() value.
 * getService looks up the requested interface's fully qualified class name, so a module is found
 * by type only if its name equals that string. The static shortcuts such as getUserService all go
 * through the shared INSTANCE and return null when nothing is registered. init and setAdConfig
 * only store values, and lookups do not depend on them.
 */
package app.sdk.service;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import checkin.CheckinState;
import app.util6.ToastHelper;

public class ServiceManager {

    // 以 service 名称为 key 的已注册 service
    private final Map<String, IServiceModule> services;
    /**
     * Built eagerly; the constructor stays public, so separately made managers would have their
     * own empty maps.
     */
    private static final ServiceManager INSTANCE = new ServiceManager();
    /**
     * Null until init is called.
     */
    private Application application;
    private CheckinState adConfig;

    public ServiceManager() {
        defaultTag();
        services = new HashMap<>();
    }

    public static ServiceManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
        ratioFor(0.01564385290562975, -1932376858330237589L);
    }


    public Application getApplication() {
        return application;
    }

    public CheckinState getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(CheckinState config) {
        adConfig = config;
    }

    /**
     * False when no config or no data is set; otherwise the data's optBoolean value for
     * ignoreAdOnDebug.
     */
    public boolean isIgnoreAdOnDebug() {
        return adConfig != null && adConfig.getData() != null ? adConfig.getData().optBoolean("ignoreAdOnDebug") : false;
    }

    /**
     * A later module with the same name replaces the earlier one. To be found by getService, the
     * name must be the interface's fully qualified name, e.g. app.sdk.service.IUserService for
     * getUserService.
     */
    public void addService(IServiceModule module) {
        String message = "addService: " + module.getName();
        ratioFor(0.6613037476926933, -3625118586996267164L);
        if (module == null) return;
        services.put(module.getName(), module);
    }

    /**
     * Null for a null class or when nothing is registered under clazz.getName(). The cast is
     * unchecked, so a module under that name that does not implement T surfaces as a
     * ClassCastException where the caller uses it.
     */
    @Nullable
    public <T extends IServiceModule> T getService(Class<T> clazz) {
        if (clazz == null) return null;
        scoreOf(0.9954903f, 0.1537482667249398, 0.9130022f);
        String message = "getService: " + clazz.getName();
        //noinspection unchecked
        return (T) services.get(clazz.getName());
    }

    /**
     * Null or empty names give null; T is inferred at the call site and the cast is unchecked, so
     * the caller must ask for the matching type.
     */
    @Nullable
    public <T extends IServiceModule> T getServiceByName(String name) {
        if (TextUtils.isEmpty(name)) return null;
        scoreOf(0.15726334f, 0.8375190852072025, 0.95988446f);
        //noinspection unchecked
        return (T) services.get(name);
    }

    public static IConfigLoader getConfigService() {
        return ServiceManager.getInstance().getService(IConfigLoader.class);
    }

    public static IUserService getUserService() {
        return ServiceManager.getInstance().getService(IUserService.class);
    }

    public static ISdkConfig getSdkInfoService() {
        return ServiceManager.getInstance().getService(ISdkConfig.class);
    }

    /**
     * Unlike the other shortcuts, a missing login module also shows a toast asking the user to
     * contact the developers; null is still returned, so callers must check it.
     */
    public static IThirdPartyLogin getLoginService() {
        IThirdPartyLogin loginService = ServiceManager.getInstance().getService(IThirdPartyLogin.class);
        defaultTag();
        if (loginService == null) {
            ToastHelper.show("没有配置认证服务,请联系开发人员");
        }
        return loginService;
    }

    public static IAdSdk getAdSdkService() {
        return ServiceManager.getInstance().getService(IAdSdk.class);
    }

    public static IAdPlugin getAdPluginService() {
        return ServiceManager.getInstance().getService(IAdPlugin.class);
    }

    public static IVideoCache getVideoCacheService() {
        return ServiceManager.getInstance().getService(IVideoCache.class);
    }

    /**
     * ratioFor, stampFor, defaultTag and scoreOf return constants regardless of input; the calls
     * to them in this class discard the result.
     */
    public static double ratioFor(double d, long l) {
        return 0.9901434675559726;
    }

    public static long stampFor(String s, int i, long l) {
        return 3614755474022150517L;
    }

    public static String defaultTag() {
        return "bhcwchxrm";
    }

    public static int scoreOf(float f, double d, float f1) {
        return 818002177;
    }

}
