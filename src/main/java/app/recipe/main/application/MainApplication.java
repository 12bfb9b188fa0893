/*
 * Concrete application class. attachBaseContext gives WebView a separate data directory in
 * non-main processes and registers a lifecycle listener in every process. createConfig builds the
 * UserSettings. getModuleOptions returns a login callback only when a check on MainActivity
 * passes. That callback polls the main looper every 200 ms until MainActivity.currentActivity is
 * set, then requests login and routes success, error or cancel to QfqSdkManager.
 */
package app.recipe.main.application;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import ad.reward.model.AdConfig2;

import app.client.game.feature.ui.SplashActivity;
import com.game.app.ui.activity.MainActivity;
import app.main.module.ui.web.WebActivity;

import auth.TaskCallbackHelper;

import app.numeric.LoginListener2;

import app.config4.CompletionCallback;
import app.config4.UserSettings;

import lifecycle.AppListenerImpl;
import lifecycle.AppUtils;

import app.sdk.bootstrap.BaseSdkApplication;
import app.qfq.sdk.QfqSdkManager;
import app.sdk.bootstrap.splash.SplashConfig;

// 应用入口：配置 WebView 多进程目录、构建应用配置、登录流程及开屏配置。
public class MainApplication extends BaseApplication {
	/**
	 * Polling runnable. Once set it is never cleared, so later scheduleLogin calls do nothing and
	 * login is scheduled at most once per process.
	 */
	private Runnable loginTask;

	// 在主线程等待当前 Activity 可用后发起登录。
	private void scheduleLogin() {
		// A new main-looper handler is made on every call, but it is only used when loginTask is
		// still null.
		Handler handler = new Handler(Looper.getMainLooper());
		if (loginTask == null) {
			loginTask = new Runnable() {
				@Override
				public void run() {
					if (MainActivity.currentActivity == null) { // 尚无 Activity 时每 200ms 重试
						handler.postDelayed(this, 200);
					} else {
						// After an activity exists the runnable stops reposting itself, so this
						// request is made once.
						TaskCallbackHelper.getInstance().requestLogin(MainActivity.currentActivity, new LoginListener2() {
							@Override
							public void onSuccess(String pid, String openId, String accessToken) {
								// Only openId is forwarded, together with the activity that is
								// current when the callback fires.
								QfqSdkManager.getInstance().wxLogin(MainActivity.currentActivity, openId);
							}

							@Override
							public void onError(int errorCode) {
								QfqSdkManager.getInstance().logout(MainActivity.currentActivity, false);
							}

							@Override
							public void onCancel() {
								QfqSdkManager.getInstance().notifyInitResult(false, "取消登录");
							}
						});
					}

				}
			};
			// The task is posted rather than run directly, so the first activity check happens
			// later on the main thread.
			handler.post(loginTask);
		}
	}

	public static MainApplication getInstance() {
		// The cast assumes the shared instance is a MainApplication; any other type throws
		// ClassCastException.
		return (MainApplication) BaseSdkApplication.instance;
	}

	// 非主进程的 WebView 使用独立的数据目录。
	@Override
	public void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// Application.getProcessName exists only from API 28 (P), so older versions skip the
		// suffix.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String pro = Application.getProcessName(); // 进行 WebView 多进程适配
			// The main process name equals the package name and keeps the default directory. Any
			// other process uses its own process name as the WebView data suffix.
			if (!getPackageName().equals(pro)) {
				WebView.setDataDirectorySuffix(pro);
			}
		}
		// This runs in every process, because it comes before any main-process check.
		AppUtils.getInstance().addListener(new AppListenerImpl());
	}

	@Override
	public void preInit() {
	}

	@Override
	public void postInit() {
	}


	@Override
	public Class getHomeClass() {
		// This class becomes the HostConfig target through createRouterModule.
		return WebActivity.class;
	}

	@Override
	public UserSettings createConfig() {
		return new UserSettings.Builder()
				.withAppId("YOUR_APP_ID")
				.withChannelId("YOUR_APP_KEY")
				.withChannelEnabled(false)
				.withNotifyEnabled(false)
				.withServerUrl("81:F6:05:76:51:09:4B:DD:3B:35:E9:93:30:75:EA:E6")
				.withModeActive(true)
				.withForceLogin(false)
				.withMode("0,22000,20010,30000")
				.withPolicy(new AdConfig2.Builder()
						.setChannel("")
						.setMediaId("")
						.setReward("")
						.setSplash("")
						.build())
				.build();
	}

	@Override
	public CompletionCallback getModuleOptions() {
		// When the check fails, null is returned and no login callback is provided.
		if (MainActivity.isVivoUnion(getApplicationContext())) {
			return () -> scheduleLogin();
		}
		return null;
	}

	// 开屏配置
	@Override
	public SplashConfig getImageLoader() {
		// Replaces the base config with a shorter storage text and also sets SplashActivity as the
		// splash screen.
		SplashConfig config = new SplashConfig();
		config.setStoragePermissionTips("存储权限说明：\n用于缓存资源，优化加载时长");
		config.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
		config.setSplashActivity(SplashActivity.class);
		return config;
	}
}
