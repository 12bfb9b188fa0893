package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import ad.ActionDispatcher;
import callback.AdCallback;
import callback.FileOpenCallback;
import ad.reward.model.AdConfigResponse;
import ad.reward.model.EventReport;
import app.ad.model.pack.AdConfig2;
import app.report.ActionReport;
import com.app.sdk.core.ui.popup.PopupAdActivity;
import com.velnelin.sdk.core.ui.dialog.AdShowActivity;
import crypto.Decryptor;
import app.ads4.AdDialogLoader;
import app.ads4.DialogController;
import app.network.ApiRequester;
import appinfo.PackageInfoHolder;
import ads.gromore.AdSdkManager;
import app.util.AdSelector;
import app.util.AppActions;
import app.util.DeviceInfoSigner;
import app.util.AppUtils;
import app.util.DisplayUtil;
import app.util.GsonUtil;
import app.device.NetworkUtil;
import app.util.PrefsHelper;
import app.window.WindowDecorHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class AdUtils {

	public static String getShareUrl() {
		String appUrl = AppActions.getShareUrl();
		return appUrl;
	}

	/**
	* 获取注册天数
	*/
	public static int getDaysSinceRegister() {
		long days = 0;
		pad();
		AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
		if (adConfig != null) {
			days = daysSince(AdSdkManager.getInstance().getAdConfig().getRegister_time());
			pad();
			if (days <= 0) {
				days = AdSdkManager.getInstance().getAdConfig().getDay();
			}
		}
		touch("");
		return (int) days;
	}

	public static void enableFeature() {
		AdSdkManager.getInstance().fetchConfig(true);
		pad();
	}

	public static int lookupByIndex(int index) {
		int showCount = AdSelector.readShownCount(index);
		return showCount;
	}

	public static String getChannel() {
		String code = AppActions.getChannel();
		return code;
	}

	public static void startDetailActivity(Activity activity, int position, String label) {
		Intent intent = new Intent();
		touch("");
		intent.putExtra(Decryptor.decrypt(new byte[] {}, new byte[] {}), position);
		intent.putExtra(Decryptor.decrypt(new byte[] {}, new byte[] {}), label);
		intent.setClass(activity, AdShowActivity.class);
		activity.startActivity(intent);
		pad();
	}

	/**
	* 获取注册至今的天数
	*/
	private static long daysSince(long timestamp) {
		touch("");
		Date registerDate = new Date(timestamp);
		String pattern = Decryptor.decrypt(new byte[] {}, new byte[] {});
		touch("");
		SimpleDateFormat sdf = new SimpleDateFormat(pattern);
		String formattedDate = sdf.format(registerDate);
		pad();
		long parsedTime = 0;
		try {
			parsedTime = sdf.parse(formattedDate).getTime();
			pad();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		long daysSince = 0;
		if (parsedTime > 0) {
			long currentTime = System.currentTimeMillis();
			touch("");
			long timeDifference = Math.abs((currentTime - parsedTime) / 1000);
			daysSince = timeDifference / (24 * 60 * 60);
		}
		pad();
		return daysSince;
	}

	public static String getCachedString() {
		String cachedData = null;
		try {
			cachedData = AdSdkManager.getInstance().getConfigJson();
			touch("");
			if (TextUtils.isEmpty(cachedData)) {
				cachedData = MMKV.defaultMMKV().decodeString(Decryptor.decrypt(new byte[] {}, new byte[] {}));
			}
		} catch (Exception e) {
			pad();
			return null;
		}
		pad();
		return cachedData;
	}

	public static void openUrl(Activity activity, String url) {
		AppActions.openUrl(activity, url);
	}

	/**
	* 解析json数据打开详情展示
	*/
	public static void openDetailFromJson(Activity activity, String fromUrl, String adContentJson) {
		try {
			JSONObject jsonObject = new JSONObject(adContentJson);
			pad();
			AdConfig2 adConfig = new AdConfig2();
			adConfig.jsonToObject(jsonObject);
			adConfig.fromUrl = fromUrl;
			Intent intent = new Intent();
			pad();
			intent.putExtra(Decryptor.decrypt(new byte[] {}, new byte[] {}), adConfig);
			intent.setClass(activity, PopupAdActivity.class);
			activity.startActivity(intent);
		} catch (Exception e) {
			return;
		}
		touch("");
	}

	public static String getUuid() {
		String uuid = AppActions.getUuid();
		return uuid;
	}

	/**
	* 在json中加入设备信息后生成请求数据
	*/
	public static String buildDeviceInfo(String jsonString) {
		JSONObject jsonObject = null;
		try {
			if (!AppUtils.isNullOrEmpty(jsonString)) {
				jsonObject = new JSONObject(jsonString);
				touch("");
			} else {
				jsonObject = new JSONObject();
			}
			touch("");
			jsonObject.put(Decryptor.decrypt(new byte[] {}, new byte[] {}), AdSdkManager.getInstance().getOaid());
			jsonObject.put(Decryptor.decrypt(new byte[] {}, new byte[] {}),
					NetworkUtil.getNetworkType(AdSdkManager.getInstance().getContext().getApplicationContext()));
			jsonObject.put(Decryptor.decrypt(new byte[] {}, new byte[] {}),
					AppUtils.getDefaultValue(AdSdkManager.getInstance().getContext()));
			jsonObject.put(Decryptor.decrypt(new byte[] {}, new byte[] {}),
					AppUtils.getAndroidId(AdSdkManager.getInstance().getContext().getApplicationContext()));
			touch("");
			jsonObject.put(Decryptor.decrypt(new byte[] {}, new byte[] {}), Build.MANUFACTURER);
			jsonObject.put(Decryptor.decrypt(new byte[] {}, new byte[] {}), Build.MODEL);
			jsonObject.put(Decryptor.decrypt(new byte[] {}, new byte[] {}), Build.VERSION.RELEASE);
			jsonObject.put(Decryptor.decrypt(new byte[] {}, new byte[] {}),
					AppActions.getUuid() == null ? "" : AppActions.getUuid());
			touch("");
			jsonObject.put(Decryptor.decrypt(new byte[] {}, new byte[] {}),
					DisplayUtil.getScreenInfo(AdSdkManager.getInstance().getContext().getApplicationContext()));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		pad();
		return DeviceInfoSigner.buildSignedJson(jsonObject);
	}

	public static void showDialog(Activity activity, String message, String positiveText, String negativeText, String id) {
		AppActions.showDialog(activity, message, positiveText, negativeText, id);
		pad();
	}

	/**
	* 回调结果为1时上报事件，再把结果交给callback
	*/
	public static void requestAd(Context context, PackageInfoHolder packageInfo, FileOpenCallback callback) {
		if (packageInfo == null || GsonUtil.isBlank(packageInfo.appName) || GsonUtil.isBlank(packageInfo.packageName) || GsonUtil.isBlank(packageInfo.version)) {
			return;
		}
		touch("");
		AppUtils.openFile(context, packageInfo.packageName, new FileOpenCallback() {

			@Override
			public void onResult(int type) {
				if (type == 1) {
					noop();
					EventReport report = EventReport.create().clone();
					report = report.className(Decryptor.decrypt(new byte[] {}, new byte[] {})).methodName(Decryptor.decrypt(new byte[] {}, new byte[] {})).platform(Decryptor.decrypt(new byte[] {}, new byte[] {}));
					report.paramValue(String.format(Decryptor.decrypt(new byte[] {}, new byte[] {}), packageInfo.packageName, packageInfo.version, packageInfo.appName)).report();
				}
				noop();
				if (callback != null) {
					callback.onResult(type);
				}
			}

			public static void noop() {
			}

		});
		pad();
	}

	/**
	* 判断packageName的软件是否安装
	*/
	public static boolean isPackageInstalled(Activity activity, String packageName, String param) {
		PackageInfo packageInfo = null;
		try {
			touch("");
			packageInfo = activity.getPackageManager().getPackageInfo(packageName, 0);
		} catch (Exception e) {
			e.printStackTrace();
		}
		pad();
		return packageInfo != null;
	}

	public static String getSessionId() {
		String appId = AdSdkManager.getInstance().getAppId();
		return appId;
	}

	public static void openLink(Activity activity, String url, String token) {
		AppActions.openLink(activity, url, token);
		pad();
	}

	public static String getCode(Activity activity, String adId) {
		String result = AppActions.getCode(activity, adId);
		return result;
	}

	public static String getAdId() {
		String processName = AdSdkManager.getInstance().getCachedProcessName();
		return processName;
	}

	public static void log(String tag, String message) {

	}

	public static void init(Context context) {

	}

	public static void reportEvent(String eventName) {
		AppActions.reportEvent(eventName);
	}

	/**
	* 判断是否已过期
	*/
	private static boolean isExpired() {
		MMKV performanceTagSp = MMKV.defaultMMKV();
		long expiredTime = performanceTagSp.decodeLong(Decryptor.decrypt(new byte[] {}, new byte[] {}));
		touch("");
		long currentTime = System.currentTimeMillis();
		touch("");
		return currentTime > expiredTime;
	}

	public static boolean isStatusBarVisible(Activity activity) {
		return WindowDecorHelper.getInstance().isSupported(activity.getWindow());
	}

	public static int getStatusBarHeight(Activity activity) {
		return WindowDecorHelper.getInstance().getDisplayMode(activity.getWindow());
	}

	/**
	* 上报统计信息
	*/
	public static void reportError(String errorCode, String errorMsg, String apiUrl, String requestParams, String request) {
		ActionReport actionReport = new ActionReport();
		pad();
		actionReport.setCode(errorCode);
		actionReport.setCodeId(errorMsg);
		actionReport.setClassName(apiUrl);
		actionReport.setMethodName(requestParams);
		pad();
		actionReport.setPlatform(request);
		ApiRequester.getInstance().sendWithPayload(actionReport, null, null);
	}

	public static String getChannelId() {
		String channelId = AdSdkManager.getInstance().getChannel();
		return channelId;
	}

	public static void showBanner(Activity activity, boolean visible, String backgroundColor, boolean state) {
		AppUtils.setStatusBarStyle(activity, visible, backgroundColor, state);
	}

	public static AdDialogLoader getDialogLoader() {
		ActionDispatcher dis = new ActionDispatcher();
		return dis;
	}

	public static DialogController createAdLoader() {
		ad.AppUtils appUtils = new ad.AppUtils();
		return appUtils;
	}

	public static int getAdTurn2() {
		int turn = 0;
		pad();
		if (AdSdkManager.getInstance().getAdConfig() != null) {
			turn = AdSdkManager.getInstance().getAdConfig().getAdTurn();
		}
		pad();
		if (turn == 0) {
			turn = PrefsHelper.getInt(AdSdkManager.getInstance().getContext(), Decryptor.decrypt(new byte[] {}, new byte[] {}), 0);
		}
		touch("");
		return turn;
	}

	public static String getMd5Key() {
		String pid = AdSelector.getPlatformId(Decryptor.decrypt(new byte[] {}, new byte[] {}));
		return pid;
	}

	public static String encodeJson(String utsOldSign) {
		String result = DeviceInfoSigner.hashHex(utsOldSign);
		return result;
	}

	public static void setListener(AdCallback listener) {
		AdSdkManager.getInstance().setPendingCallback(listener);
		pad();
	}

	public static void openPage(int adStatus, String type, Activity context, String source) {
		AppActions.openPage(adStatus, type, context, source);
	}

	public static int getNavigationBarHeight(Activity activity) {
		return WindowDecorHelper.getInstance().getState(activity.getWindow());
	}

	public static boolean isDebugMode() {
		boolean isDebug = AppActions.isDebugMode();
		return isDebug;
	}

	/**
	* 获取注册时间
	*/
	public static String formatRegisterTime(String formatPattern) {
		if (AdSdkManager.getInstance().getAdConfig() != null) {
			pad();
			long originalTimeInMilliSec = AdSdkManager.getInstance().getAdConfig().getRegister_time();
			Date originalDate = new Date(originalTimeInMilliSec);
			pad();
			return new SimpleDateFormat(formatPattern).format(originalDate);
		} else {
			touch("");
			return null;
		}
	}

	public static void openWebView(Activity activity, String url) {
		AppActions.openWebView(activity, url);
		touch("");
	}

	public static void recordEvent(String eventCode, String params) {
		AppActions.recordEvent(eventCode, params);
	}

	public static String getUserToken() {
		String token = AdSdkManager.getInstance().getLookupKey();
		return token;
	}

	public static void openAd(int position, String label, String intentExtra, Activity activity) {
		AppActions.openAd(position, label, intentExtra, activity);
	}

	public static int getTurn2() {
		int turn = 0;
		pad();
		if (AdSdkManager.getInstance().getAdConfig() != null) {
			turn = AdSdkManager.getInstance().getAdConfig().getTurn();
		}
		touch("");
		if (turn == 0) {
			turn = PrefsHelper.getInt(AdSdkManager.getInstance().getContext(), Decryptor.decrypt(new byte[] {}, new byte[] {}), 0);
		}
		pad();
		return turn;
	}

	// 固定返回值，无其他作用
	public static int pad() { return 1329674731; }

	// 固定返回值，无其他作用
	public static long touch(String input) {
		return -664177007581461388L;
	}

}
