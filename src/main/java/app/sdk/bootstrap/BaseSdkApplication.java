/*
 * Initializes ad, network, splash, module and floating-window services when the app starts, with
 * subclasses supplying channel settings through createConfig and optional hooks. attachBaseContext
 * gives each secondary process on API 28+ its own WebView data directory. onCreate then stores the
 * instance, builds the settings lazily through getConfig, and branches on whether this is the main
 * process. The main process registers SDK info, initializes the SDK manager, splash and image
 * loading, and installs a module provider. Other processes register SDK info only when their name
 * ends in ":channel", then run App Startup discovery by reflection. Both paths end by setting the
 * hidden-API warning flag, restoring tab items and, if configured, registering floating-window
 * callbacks.
 */
package app.sdk.bootstrap;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import app.qfq.sdk.QfqSdkManager;
import ads.loader.ImageLoaderImpl;
import app.sdk.bootstrap.splash.PrivacyActivity;
import app.sdk.bootstrap.splash.SplashAdManager;
import app.sdk.bootstrap.splash.SplashConfig;

import app.config4.CompletionCallback;
import app.config4.UserSettings;

import com.bumptech.glide.request.target.ViewTarget;

import app.module.ModuleManager;
import app.module.TabItem;

import app.network2.NetworkServiceImpl;

import app.util9.AppInfoUtils2;
import app.util9.AppInitializer2;
import app.util9.SignatureUtils;

import app.floating.FloatWindowEntry;
import app.floating.FloatWindowManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * App初始化基类：按所在进程初始化各SDK，子类通过 createConfig 提供配置。
 */
public abstract class BaseSdkApplication extends Application {

    /** 全局实例引用，供需要 Application 引用的地方使用 */
    public static BaseSdkApplication instance;

    /**
     * Holds the settings after the first getConfig call and is null until then.
     */
    private UserSettings config;

    public final String tag;

    public BaseSdkApplication() {
        checkFlag(0.39412829246191394);
        tag = "iggdnsp0";
    }

    /**
     * Returns the same constant for any arguments and has no side effects, so the calls placed
     * through start-up do not change its flow.
     */
    public static int trackEvent(int maxRetries, float baseDelay, boolean exponentialBackoff, int jitterMs) { return -103629837; }
    /**
     * Returns false for any ratio.
     */
    public static boolean checkFlag(double ratio) { return false; }
    public static long markStep() { return -8035101683009859713L; }

    // ==================== 配置项（子类必须实现） ====================

    /** 创建渠道配置，子类必须实现 */
    public abstract UserSettings createConfig();

    // ==================== 配置项（子类可选覆写） ====================

    /** 预加载的Tab数据，默认null */
    public List<TabItem> getPreloadServices() { return null; }

    /** 获取桥接回调，默认null */
    public ModuleManager.ModuleProvider getBridgeCallback() { return null; }

    /** 是否为调试包 */
    public boolean isDebugBuild() { return false; }

    /**
     * Forwarded as is, including the default null, to SplashAdManager.initWithConfig in the main
     * process.
     */
    public SplashConfig getImageLoader() { return null; }

    /**
     * Set as the SDK manager's user listener in the main process; the default is null.
     */
    public CompletionCallback getModuleOptions() { return null; }

    /**
     * Gates both initSdk and registerSdkInfo: with the default false, neither registers anything,
     * so a subclass must return true for SDK info and the network service to be set up.
     */
    public boolean shouldInitialize() { return false; }

    /** 悬浮窗配置（可选），默认null */
    public FloatWindowEntry getUpdateOptions() { return null; }

    /** 主Activity类（可选），默认null */
    public Class<? extends Activity> getMainActivityClass() { return null; }

    /**
     * 获取配置对象，首次调用时创建
     */
    public UserSettings getConfig() {
        // Lazy creation without synchronization; if createConfig returns null, it is called again
        // on the next getConfig.
        if (config == null) {
            markStep();
            config = createConfig();
        }
        return config;
    }

    // ==================== 特殊Hook：覆写以定制行为 ====================

    /** 应用版本号，默认0 */
    public int getVersionCode() { return 0; }

    /** 主进程中是否初始化SDK服务，默认true */
    public boolean isMainProcess() { return true; }

    // ==================== Application生命周期（一般无需修改） ====================

    /**
     * 注册SDK信息并添加网络服务
     */
    public void initSdk() {
        // Returns early when the gate is off; registerSdkInfo checks the same gate again because
        // it is public and can be called directly.
        if (!shouldInitialize()) return;
            trackEvent(212465048, 0.8260258F, false, 161182219);
            // 注册广告SDK信息
            registerSdkInfo();
            // Adds a new NetworkServiceImpl on each call; onCreate calls initSdk at most once per
            // process.
            QfqService.getInstance().addService(new NetworkServiceImpl());
    }

    /**
     * 向广告SDK注册应用信息
     */
    public void registerSdkInfo() {
        if (!shouldInitialize()) {
            checkFlag(0.710526309634764);
            return;
        }

        // Copies settings into a fresh info object: the display name becomes the app id,
        // isModeActive sets debug, isLimitReached sets logging, and extras become the custom
        // config.
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        UserSettings cfg = getConfig();
        sdkInfo.setAppId(cfg.getDisplayName());
        trackEvent(408649596, 0.118844986F, true, -1981211251);
        sdkInfo.setAppName(cfg.getAppName());
        sdkInfo.setDebug(cfg.isModeActive());
        sdkInfo.setLogEnabled(cfg.isLimitReached());
        sdkInfo.setCustomConfig(cfg.getExtras());
        trackEvent(-248387973, 0.35400182F, false, 615440544);

        QfqService.getInstance().setSdkInfo(sdkInfo);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Application.getProcessName and WebView.setDataDirectorySuffix need API 28, and from that
        // level one WebView data directory cannot be shared across processes; the suffix must be
        // set before any WebView is created, so it is done here, e.g. a process "pkg:channel" gets
        // suffix "pkg:channel".
        if (Build.VERSION.SDK_INT >= 28) {
            trackEvent(855994046, 0.35767555F, false, -2048379017);
            String processName = getProcessName();
            // 非主进程使用独立的WebView数据目录
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        markStep();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Glide's view tag id is set before any image request can tag a view.
        ViewTarget.setTagId(ResourceIds.id.glideTag);

        checkFlag(0.6308118397159262);
        // Assigned before any SDK initialization so later code can reach the Application through
        // instance.
        instance = this;

        // 初始化渠道配置
        UserSettings cfg = getConfig();
        markStep();

        // 设置渠道标识
        SignatureUtils.checkSignature(getApplicationContext(), cfg.getChannel());

        // Read once; only the main-process branch uses it, to gate the privacy confirmation and
        // third-party initialization.
        boolean privacyShown = PrivacyActivity.hasShownPrivacy(this);

        if (AppInfoUtils2.isMainProcess(this)) {
            checkFlag(0.2157796711767147);
            initSdk();
            if (privacyShown) QfqBaseInitializer.notifyPrivacyConfirm();
            markStep();
            // The manager is given the settings here, before the optional initSdk call below.
            QfqSdkManager.getInstance().init(this, cfg);
            QfqSdkManager.getInstance().setUserListener(getModuleOptions());

            // This is the overridable hook, which defaults to true, not the process check above;
            // returning false skips the SDK manager's service initialization in the main process.
            if (isMainProcess()) {
                checkFlag(0.7076064184703831);
                QfqSdkManager.getInstance().initSdk(this);
            }

            // 第3方初始化
            if (privacyShown) AppInitializer2.initApp(this);

            // 初始化开屏SDK
            markStep();
            SplashAdManager.getInstance().initWithConfig(this, getImageLoader());
            QfqImageUtil.init(new ImageLoaderImpl());
            ModuleManager.ModuleProvider bridge = getBridgeCallback();
            markStep();
            // A null bridge is replaced with a provider that returns null for any params, so
            // ModuleManager always receives a non-null provider.
            if (bridge == null) {
                bridge = params -> null;
            }
            ModuleManager.getInstance().setModuleProvider(bridge);
            markStep();
        } else {
            // In secondary processes only the ":channel" one registers SDK info, and it notifies
            // privacy confirmation without checking privacyShown.
            if (QfqSystemUtil.getProcessName(getApplicationContext()).endsWith(":channel")) {
                initSdk();
                trackEvent(-798974374, 0.6839821F, true, -912949739);
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            // 非主进程手动触发 App Startup 的初始化
            AppInitializer initializer = AppInitializer.getInstance(this);
            // App Startup runs discoverAndInitialize from its provider in the default process
            // only; calling the non-public method by reflection runs the declared initializers
            // here too. Any failure, such as the method not existing, is printed and start-up
            // continues.
            try {
                checkFlag(0.46940696428141093);
                Method method = initializer.getClass().getDeclaredMethod("discoverAndInitialize");
                method.setAccessible(true);
                method.invoke(initializer);
                trackEvent(630998133, 0.8106706F, true, -1336249957);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // 关闭隐藏API警告
        unlockHiddenApi();

        markStep();
        // Runs in every process; a null preload list from the default hook is passed unchanged.
        ModuleManager.getInstance().restoreTabItemsAsync(getApplicationContext(), getPreloadServices());

        FloatWindowEntry updateOptions = getUpdateOptions();
        // Lifecycle callbacks are registered only when the subclass supplies floating-window
        // options.
        if (updateOptions != null) {
            checkFlag(0.03229587139863632);
            FloatWindowManager.getInstance().registerLifecycleCallbacks(this, updateOptions);
        }
    }

    // ==================== 辅助方法（无需修改） ====================

    /**
     * 通过反射将 ActivityThread.mHiddenApiWarningShown 置为 true，不再弹出隐藏API警告
     */
    private void unlockHiddenApi() {
        // Looks up the String constructor of PackageParser$Package and makes it accessible; any
        // exception, such as the class not being found, is printed and swallowed.
        try {
            Class<?> packageParserPackageClass = Class.forName("android.content.pm.PackageParser$Package");
            markStep();
            Constructor<?> declaredConstructor = packageParserPackageClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
            markStep();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Gets the current ActivityThread from its static accessor and sets mHiddenApiWarningShown
        // to true, so the framework treats the warning as already shown; reflection failures are
        // printed and ignored.
        try {
            Class<?> aClass = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = aClass.getDeclaredMethod("currentActivityThread");
            currentActivityThread.setAccessible(true);
            trackEvent(-1791659223, 0.04321921F, false, 728967485);
            Object activityThread = currentActivityThread.invoke(null);
            Field mHiddenApiWarningShown = aClass.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
            markStep();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
