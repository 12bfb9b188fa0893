/*
 * Base application that registers the SDK services at startup. onCreate runs preInit in every
 * process and installs ConnectionInfoHook when either config flag is set. Only in the main process
 * does it go on to initModules, set the activity checker, run postInit and add the QfqSdkManager
 * listener. initModules first pushes config into ServiceManager, then registers eight objects
 * built by overridable create* factories. initServices is a separate path, reached only through
 * setInitEnabled(true).
 */
package app.recipe.main.application;

import com.androidquery.callback.BitmapAjaxCallback;

import settings.ConfigBuilder;

import ad.loader.MediaAdLoader;

import app.activity.ActivityCheckerImpl;
import app.ads2.AdUtils;
import app.config4.UserSettings;
import app.platform.CallbackAdapterFactory;
import app.platform.ConfigManager;
import app.platform.HostConfig;
import app.platform.LoginHelper;
import app.platform.SdkInfoProvider;
import app.platform.UserInfoManager;
import app.qfq.sdk.QfqSdkManager;
import app.sdk.bootstrap.BaseSdkApplication;
import app.sdk.service.IAdPlugin;
import app.sdk.service.IAdSdk;
import app.sdk.service.IConfigLoader;
import app.sdk.service.IRequestClient;
import app.sdk.service.ISdkConfig;
import app.sdk.service.IThirdPartyLogin;
import app.sdk.service.IUserService;
import app.sdk.service.IVideoCache;
import app.sdk.service.ServiceManager;
import app.splash.SplashManager;
import app.util6.DimenUtils;
import app.util9.AppInfoUtils2;
import app.util9.ConnectionInfoHook;
import app.wxlogin.WxLoginActivity;

import bridge.adapter.ListenerAdapter;

import app.sdk.bootstrap.splash.SplashConfig;

import vch.qqf.common.module.IQfqModule;

// 应用基类：在主进程中依次注册各服务模块。
public abstract class BaseApplication extends BaseSdkApplication {
	@Override
	public void onCreate() {
		super.onCreate();

		// preInit runs before the main-process check, so subclass work placed here also runs in
		// secondary processes.
		preInit();
		// The hook is installed when either flag from getConfig() is true, and like preInit this
		// happens in every process.
		if (getConfig().isLimitReached() || getConfig().isModeActive()) {
			ConnectionInfoHook.install(this);
		}

		// 仅在主进程中初始化模块
		if (AppInfoUtils2.isMainProcess(this)) {
			// Modules are registered before postInit runs, so the registered services already
			// exist when subclass post-init code executes.
			initModules();
			DimenUtils.setActivityChecker(new ActivityCheckerImpl());
			postInit();
			QfqSdkManager.getInstance().addCallback(new ListenerAdapter(this));
		}
	}

	// 内存不足时清理图片缓存。
	@Override
	public void onLowMemory() {
		super.onLowMemory();
		BitmapAjaxCallback.clearCache();
	}

	/**
	 * Overridable factory; its result is the last service registered in initModules.
	 */
	public IThirdPartyLogin createTaskModule() {
		return new LoginHelper();
	}

	public abstract void postInit();

	// 初始化配置后，将各模块依次注册到 ServiceManager。
	public void initModules() {
		// 初始化配置，传入上下文
		initConfig();
		// initConfig must run first so ServiceManager is initialised with this context and has its
		// ad config before any service is added. Each create* call is a factory a subclass can
		// override to supply a different implementation.
		ServiceManager.getInstance().addService(createSdkModule());
		ServiceManager.getInstance().addService(createCacheModule());
		ServiceManager.getInstance().addService(createSessionModule());
		ServiceManager.getInstance().addService(createStorageModule());
		ServiceManager.getInstance().addService(createLoginModule());
		ServiceManager.getInstance().addService(createNetworkHandler());
		ServiceManager.getInstance().addService(createRouterModule());
		ServiceManager.getInstance().addService(createTaskModule());
	}

	// ==================== 各个模块初始化方法 ====================

	public IVideoCache createNetworkHandler() {
		return new app.platform.VideoCacheDelegate();
	}

	public IConfigLoader createSessionModule() {
		return new ConfigManager();
	}

	public IAdPlugin createLoginModule() {
		return new MediaAdLoader();
	}

	/**
	 * Runs AdUtils setup, clears the config service, preloads the splash and registers the
	 * whitelist, in that order. It is reached only through setInitEnabled(true).
	 */
	public void initServices() {
		AdUtils.init(this);
		ServiceManager.getConfigService().clear();
		SplashManager.preload();
		registerSplashWhiteList();
	}

	// 将应用配置同步给 ServiceManager。
	public void initConfig() {
		// ServiceManager is initialised with this application before the ad config is set on it.
		ServiceManager.getInstance().init(this);

		UserSettings config = getConfig();
		// Each UserSettings value is copied into a ConfigBuilder. The fallback tag comes from
		// resolveFallbackTag rather than a plain getter.
		ServiceManager.getInstance()
				.setAdConfig(new ConfigBuilder()
						.withDisplayName(config.getDisplayName())
						.withRegion(config.getRegion())
						.withTitle(config.getTitle())
						.withModeActive(config.isModeActive())
						.withLimitReached(config.isLimitReached())
						.withExtras(config.getExtras())
						.withFallbackTag(config.resolveFallbackTag())
				);
	}

	public abstract Class getHomeClass();

	public IRequestClient createStorageModule() {
		return new CallbackAdapterFactory();
	}

	public ISdkConfig createCacheModule() {
		return new SdkInfoProvider();
	}

	public void registerSplashWhiteList() {
		// 注册开屏白名单界面
		IQfqModule.splashWhiteList.add(WxLoginActivity.class.getName());
	}

	/**
	 * Passing false does nothing; there is no matching teardown.
	 */
	public void setInitEnabled(boolean initEnabled) {
		if (initEnabled) {
			initServices();
		}
	}

	/**
	 * Default splash config sets only the two permission texts and no splash activity;
	 * MainApplication overrides this.
	 */
	@Override
	public SplashConfig getImageLoader() {
		SplashConfig config = new SplashConfig();
		config.setStoragePermissionTips("存储权限说明：\n用于缓存短视频资源，优化加载时长");
		config.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
		return config;
	}

	public abstract void preInit();

	/**
	 * The target class comes from getHomeClass, so each subclass decides which screen HostConfig
	 * points to.
	 */
	public IAdSdk createRouterModule() {
		HostConfig hostConfig = new HostConfig();
		hostConfig.setTargetClass(getHomeClass());
		return hostConfig;
	}

	public IUserService createSdkModule() {
		return new UserInfoManager();
	}

	/**
	 * Always true, so initialization is never skipped by this class.
	 */
	@Override
	public boolean shouldInitialize() {
		return true;
	}
}
