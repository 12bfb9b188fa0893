/*
 * Exposes methods that page JavaScript calls through a WebView bridge, and sends results back to
 * the page. The page can ask it to show, cache or hide ads, open pages or screens, log in or out,
 * and read device details. WebView runs these @JavascriptInterface methods off the UI thread, so
 * most of them hand their work to runOnActivity. runOnActivity posts the work to the UI thread and
 * drops it when the activity is gone. Results go back through jsHost, either as "javascript:"
 * strings passed to onEvaluate or as AdParams passed to onRefresh, and logins go through startAuth
 * and the login service from ServiceManager.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import ad.reward.DialogBuilder;
import ad.reward.model.AdConfigResponse;

import app.ads.AdManager;
import app.ads.load.AdDisplayManager;
import app.ads2.AdUtils;
import app.sdk.service.IAdPlugin;
import app.sdk.service.ServiceManager;
import app.usersetting.UserSettingActivity;
import app.util6.WechatHelper;
import app.util9.SpUtil;
import app.util9.ToastUtils2;
import app.web.launcher.WebPageLauncher;
import ads.gromore.AdSdkManager;
import app.qfq.sdk.QfqSdkManager;
import webhost.WebViewHost;
import admodel.AdParams;
import wechat.share.LoginStateHolder;

import java.util.HashMap;
import java.util.Map;

import app.debug.ui.DebugInfoActivity;
import app.sdk.bootstrap.activity.PermissionActivity;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class WebAdBridge extends WebPageLauncher {
    /**
     * Host that receives every callback into the page; several private helpers call it without a
     * null check, so it must be set for ad and auth calls.
     */
    private  WebViewHost jsHost;

    /**
     * JSON built by the first getDeviceInfo call; nothing in this class resets it, so later calls
     * return the same string.
     */
    private String deviceInfoCache;

    public WebAdBridge(Activity host, WebViewHost jsHost) {
        super(host);
        this.jsHost = jsHost;
    }

    /**
     * The activity is read from the fragment once, here, so the fragment should already be
     * attached when the bridge is built.
     */
    public WebAdBridge(Fragment host, WebViewHost jsHost) {
        super(host.getActivity(),host);
        this.jsHost = jsHost;
    }



    @Deprecated
    @JavascriptInterface
    public void bindWechat() {
       // Starts a login with the dialog path (showDialog true) and no JavaScript callback name.
       runOnActivity(activity -> bindWechatDefault(activity));
    }

    /**
     * 只绑定微信
     */
    @Deprecated
    @JavascriptInterface
    public void bindWechatOnly() {
        // Uses the no-dialog path of startAuth, which for "wechat" logs in with type 1.
        runOnActivity(activity -> bindWechatOnlyInternal(activity));
    }


    @JavascriptInterface
    public void checkUpdate() {
        // Despite the method name, this only calls AdManager.showAd with the flag true, on the UI
        // thread.
        runOnActivity(activity -> AdManager.getInstance().showAd(activity, true));
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String text) {
        // Not wrapped in runOnActivity, so the launch runs on the calling bridge thread; the
        // activity class comes from the ad SDK service.
        launchWebActivity(url, text, ServiceManager.getAdSdkService().getPluginClass());
    }

    /**
     * 混合 广告 视频
     */
    @JavascriptInterface

    public void openMixVideoAd(final  String placeId, final String adCode) {
        // The two arguments become the title and message of the dialog built in loadMixVideoAd.
        runOnActivity(activity -> loadMixVideoAd(  placeId, adCode, activity));
    }


    @JavascriptInterface
    public void cacheMixVideo(final String videoCode, final String fullscreenCode) {
        // Each code is cached on its own, so one call equals two separate cacheVideo calls.
        SpUtil.cache(getActivity(), videoCode);
        SpUtil.cache(getActivity(), fullscreenCode);

    }


    /**
     * This and the other single-code cache methods differ only in name; each passes the id
     * unchanged to SpUtil.cache.
     */
    @JavascriptInterface
    public void cacheVideo(final  String adCode) {
        SpUtil.cache(getActivity(), adCode);
    }


    @JavascriptInterface
    public void cacheInteraction(final  String adCode) {
        SpUtil.cache(getActivity(), adCode);
    }

    @JavascriptInterface
    public void cacheFullscreen(final  String berId) {
        SpUtil.cache(getActivity(), berId);
    }

    @JavascriptInterface
    public void cacheFeed(final String berId) {
        SpUtil.cache(getActivity(), berId);
    }


    /**
     * 按类型打开网页模块，type 为 0 时打开内置网页
     */
    @Override
    @JavascriptInterface
    public void openWebModuleWithType(final int type,final String url, String des) {
        // Checked here because the type 0 branch does not go through runOnActivity, which has its
        // own lifecycle check.
        if (isActivityGone()) {
            return;
        }
        // Only type 0 opens the built-in web page; any other value goes to AdUtils.openAd on the
        // UI thread.
        if (type == 0) {
            launchWebActivity(url, des, ServiceManager.getAdSdkService().getPluginClass());
        } else {
            runOnActivity(activity -> openWebModuleInternal(type, url, des, activity));
        }
    }

    /**
     * 底部按钮点击
     */
    @Override
    @JavascriptInterface
    public void switchTab(String action){
        runOnActivity(activity->dispatchTab(action,activity));
    }

    /**
     * Turns a tab action into a screen launch or a stored tab value; any exception is swallowed,
     * so a bad action just does nothing.
     */
    private void dispatchTab(String action,Activity activity) {
        try {
            if (TextUtils.isEmpty(action)){
                return;
            }
            String tab=action;
            // 以 Activity 结尾的名称先做 Base64 编码再匹配
            if (action.endsWith("Activity")){
                tab= Base64Utils.encode(action.getBytes());
            }
            switch (tab) {
                case "QFQ_SETTING":
                    startActivity(new Intent(getContext(), UserSettingActivity.class));
                    break;
                case "qfqInfo":
                    startActivity(new Intent(getContext(), DebugInfoActivity.class));
                    break;
                case "asblurqdpv6":
                case "QfqPermissionActivity":
                case "cancelPermission":
                case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
                case "UWZxUGVybWlzc2lvbkFjdGl2aXR5":
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                    break;
                // Unmatched actions store the original action string, not the encoded form used
                // for matching.
                default:
                    BottomTabManager.getInstance().putValue(action);
            }
        }catch (Exception e){

        }
    }

    /**
     * 预加载广告
     * @param preloadAd 预加载的广告
     */
    @JavascriptInterface
    public void loadAdvertViewInPos(String preloadAd) {
        // A null parse result or a missing slotId or code makes the call a silent no-op.
        final AdParams preload = QfqStringUtil.fromJson(preloadAd, AdParams.class);
        if (preload == null || TextUtils.isEmpty(preload.slotId)
                || TextUtils.isEmpty(preload.code)) {
            return;
        }
        runOnActivity(activity -> loadAdvertInternal(preload, activity));
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String pos) {
        runOnActivity(activity -> closeAdvertInPosInternal(pos,activity));
    }

    @JavascriptInterface
    public void bindWechatV2(String json) {
        // The JSON can set platform, showWithdrawDialog and funName; see bindWechatWithJson for
        // the defaults.
        runOnActivity(activity -> bindWechatWithJson(json, activity));
    }

    @JavascriptInterface
    public void bindAuthPlatform(final String platform) {
        runOnActivity(activity -> bindAuthPlatformInternal(platform, activity));
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
       // Despite the name, the code only asks the host to reload.
       runOnActivity(activity -> registerBackListener(activity));
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity(activity -> onBackPressedInternal(activity));
    }

    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfigResponse.AdConfigModel adConfigModel=AdSdkManager.getInstance().getAdConfig();
        // Empty string while no ad config is loaded.
        return  adConfigModel==null?"": adConfigModel.getPlatform_str();
    }

    @JavascriptInterface
    public void loadIntAd( final  String pos,final  String p,final  String ad) {
        if (isActivityGone()) {
            return;
        }
        // Runs on the bridge thread. Integer.valueOf throws on a non-numeric pos, and
        // Boolean.valueOf gives true only for "true" in any case, so ad = "1" yields false.
        AdDisplayManager.showInteractionAd(getActivity(), Integer.valueOf(pos), p, Boolean.valueOf(ad));
    }

    @JavascriptInterface
    public void showPodAd( String errorCallback) {
        if (isActivityGone()) {
            return;
        }
        AdDisplayManager.preloadAd(getActivity(), errorCallback, true);
    }

    @JavascriptInterface
    public void logout(String deleteUserInfo) {
        if (isActivityGone()) {
            return;
        }
        // Only the exact string "1" deletes user info; "true" or null keep it.
        QfqSdkManager.getInstance().logout(getActivity(), "1".equals(deleteUserInfo));
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        // Returns the cached JSON once built, so screen and config values reflect the first call
        // only.
        if (!TextUtils.isEmpty(deviceInfoCache)){
            return deviceInfoCache;
        }
        Map<String, Object> deviceInfo = new HashMap();
        deviceInfo.put("manufacturer", Build.MANUFACTURER);// 手机制造商
        deviceInfo.put("brand", Build.BRAND);// 手机品牌
        deviceInfo.put("model", Build.MODEL);
        deviceInfo.put("device", Build.DEVICE);
        // SUPPORTED_ABIS is a String array and is serialized as a JSON array.
        deviceInfo.put("supportAbi", Build.SUPPORTED_ABIS);
        deviceInfo.put("screenHeight", QfqDensityUtil.getScreenHeight(activityRef.get()));
        deviceInfo.put("screenWidth", QfqDensityUtil.getScreenWidth(activityRef.get()));
        deviceInfo.put("density", activityRef.get().getResources().getDisplayMetrics().density);
        deviceInfo.put("notchBarHeight", AdUtils.getNavigationBarHeight(activityRef.get()));
        deviceInfo.put("isNotch", AdUtils.isStatusBarVisible(activityRef.get()));
        deviceInfo.put("debug", QfqSdkManager.getInstance().getAppConfig().isModeActive());
        deviceInfo.put("channel", QfqSdkManager.getInstance().getAppConfig().getChannel());
        deviceInfo.put("reallyChannel", AdUtils.getChannelId());
        deviceInfo.put("umengChannel", WechatHelper.getUmengChannel(getContext()));
        deviceInfo.put("checkedPrivacyChannel", QfqSdkManager.getInstance().getAppConfig().isPrivacyChecked());
        // The map is cached as a JSON string, not as the map itself.
        deviceInfoCache=QfqStringUtil.toJson(deviceInfo);
        return deviceInfoCache;
    }

    @JavascriptInterface
    public int getNotchBarHeight() {
        return AdUtils.getNavigationBarHeight(activityRef.get());
    }

    @JavascriptInterface
    public int getUserRegisterDay(){
        return AdUtils.getDaysSinceRegister();
    }

    private void loadAdvertInternal(AdParams preload, Activity activity) {
        // Sends the parsed slot params to the host, which shows or refreshes that ad position.
        jsHost.onRefresh(preload);
    }


    private void bindWechatOnlyInternal(Activity activity) {
        startAuth(activity, "wechat", false, null);
    }

    private void openWebModuleInternal(int type, String url, String des, Activity activity) {
        AdUtils.openAd(type, url, des, getActivity());
    }

    private void closeAdvertInPosInternal(String pos, Activity activity) {
        AdParams closeAdvert = null;
        // pos is either an AdParams JSON object or a bare ad code; for "banner_1" the else branch
        // builds new AdParams with code "banner_1" and hidden true.
        if (pos.trim().startsWith("{")) {
            closeAdvert = QfqStringUtil.fromJson(pos, AdParams.class);
        }
        // A JSON string that fails to parse falls through to the bare-code branch, so the whole
        // string is used as the code.
        if (closeAdvert != null) {
            closeAdvert.hidden = true;
            jsHost.onRefresh(closeAdvert);
        } else {
            final AdParams closeAdvertRewind = new AdParams();
            closeAdvertRewind.code = pos;
            closeAdvertRewind.hidden = true;
            jsHost.onRefresh(closeAdvertRewind);
        }
    }

    private void bindWechatWithJson(String json, Activity activity) {
        JSONObject data = null;
        try {
            data = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Invalid or missing JSON leaves the defaults: platform "wechat", dialog shown, no
        // callback name. When the JSON is valid but has no funName, optString gives "" rather than
        // null.
        String authType = "wechat";
        if (data != null) {
            authType = data.optString("platform", "wechat");
        }
        boolean showDialog = true;
        if (data != null) {
            showDialog = data.optBoolean("showWithdrawDialog", true);
        }
        String funName = null;
        if (data != null) {
            funName = data.optString("funName");
        }
        startAuth(activity, authType, showDialog, funName);
    }

    private void bindWechatDefault(Activity activity) {
        startAuth(activity, "wechat", true, null);
    }

    private void loadMixVideoAd(String title, String msg, Activity activity) {
        IAdPlugin adPlugin=ServiceManager.getAdPluginService();
        DialogBuilder dialog=new DialogBuilder(activity);
        // The dialog carries the placement id and ad code as title and message, and the plugin
        // receives it along with a JsBridgeCallback built on this bridge.
        adPlugin.onAdFailed(dialog.setTitleAndMessage(title, msg), new JsBridgeCallback(this));
    }


    private void bindAuthPlatformInternal(String platform, Activity activity) {
        // Each failure is reported with "0" and a message to the same page function used for
        // successful binds.
        if (ServiceManager.getLoginService()==null){
            jsHost.onEvaluate("javascript:afterBindAuthPlatform(\"0\",\"没有配置认证服务,请联系开发人员\")");
            return;
        }
        if (TextUtils.isEmpty(platform)){
            jsHost.onEvaluate("javascript:afterBindAuthPlatform(\"0\",\"不支持平台\")");
            return;
        }
        // "wechat" and "xcx" use startAuth with "afterBindAuthPlatform" as the callback name;
        // other platforms call login directly and report through onAuthPlatformBound.
        switch (platform) {
            case "wechat":
            case "xcx":
                startAuth(activity, platform, true, "afterBindAuthPlatform");
                break;
            default:
                ServiceManager.getLoginService().login(activity, platform, (success, msg) ->onAuthPlatformBound(success,msg));
                break;
        }

    }

    private void onAuthPlatformBound(boolean success, String msg) {
        // JSONObject.quote makes a valid JS string literal; success true with msg ok gives
        // javascript:afterBindAuthPlatform("1","ok"), and a null msg becomes "null".
        jsHost.onEvaluate(
                String.format("javascript:afterBindAuthPlatform(\"%s\",%s)", success ? "1" : "0", JSONObject.quote(String.valueOf(msg))));
    }

    private void onBackPressedInternal(Activity activity) {
        if (jsHost != null) {
            jsHost.onClose();
        }
    }

    private void registerBackListener(Activity activity) {
        if (jsHost != null) {
            jsHost.onReload();
        }
    }

    public void startAuth(Activity activity, String platform, boolean showDialog, String funName) {
        if (jsHost != null) {
            // The callback name is passed to the host first, even when the login below is skipped
            // for lack of a service.
            jsHost.onBind(funName);
        }
        // A null or empty platform falls back to "wechat".
        if (TextUtils.isEmpty(platform)) {
            platform = "wechat";
        }

        if (ServiceManager.getLoginService() == null) {
            ToastUtils2.showMessage(activity, "没有配置认证服务,请联系开发人员");
            return;
        }
        // The dialog path passes the platform name; the direct path maps it to a numeric type: 3
        // for "xcx", 1 for anything else. In both paths a failed login sets the shared login state
        // to false and a success leaves it unchanged.
        if (showDialog) {
            ServiceManager.getLoginService().login(activity, platform, (code, msg) -> {
                ToastUtils2.showMessage(activity, msg);
                if (!code) {
                    LoginStateHolder.getInstance().setState(false);
                }
            });
        } else {
            int type = 1;
            if ("xcx".equals(platform)) {
                type = 3;
            }
            //不弹窗，直接登录
            ServiceManager.getLoginService().loginWithType(activity, type, (code, msg) -> {
                ToastUtils2.showMessage(activity, msg);
                if (!code) {
                    LoginStateHolder.getInstance().setState(false);
                }
            });
        }
    }

    /**
     * Public entry point that reports a video ad result to the page through notifyVideoAd.
     */
    public void handleResponse(boolean success, String msg) {
        notifyVideoAd(success,msg);
    }

    private void notifyVideoAd(boolean success, String msg) {
        if (jsHost != null) {
            // success maps to 1 or 0 and a null msg to ""; false with null gives
            // javascript:openVideoAd(0, "").
            jsHost.onEvaluate(String.format("javascript:openVideoAd(%d, %s)", success? 1 : 0, JSONObject.quote(msg == null ? "" : msg)));
        }
    }

    @Override
    public void runOnActivity(ActivityCallback callback) {
        // The activity is read once here; with no activity or no callback the work is dropped
        // silently.
        Activity activity = activityRef != null ? activityRef.get() : null;
        if (activity != null && callback != null) {
            activity.runOnUiThread(() -> {
                // Rechecked inside the posted task because the activity may finish between posting
                // and running.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    if (callback != null) {
                        callback.onActivityReady(activity);
                    }
                }
            });
        }
    }

    public void startActivity(Intent intent) {
        // The fragment is preferred so its own startActivity is used; otherwise the activity
        // starts the screen, and with neither the intent is ignored.
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().startActivity(intent);
        } else if (activityRef != null && activityRef.get() != null) {
            activityRef.get().startActivity(intent);
        }
    }

    public Activity getActivity() {
        // Fragment-hosted bridges return the fragment's current activity, which is null while it
        // is detached.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        }
        return activityRef.get();
    }

    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        // Without a fragment, the application context is returned rather than the activity itself.
        return activityRef.get().getApplicationContext();
    }

    public boolean isActivityGone() {
        if (fragmentRef.get() != null) {
            // For a fragment, a detached state, a missing activity, or one that is destroyed or
            // finishing all count as gone.
            return fragmentRef.get().isDetached() || fragmentRef.get().getActivity()==null||fragmentRef.get().getActivity().isDestroyed()||fragmentRef.get().getActivity().isFinishing();
        } else {
            return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
        }
    }


}
