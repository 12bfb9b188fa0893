/*
 * Starts third-party account binding for WeChat, a WeChat mini program or Alipay, and reports the
 * outcome through a LoginCallback that may be null on every path. login takes a platform name and
 * checks the WeChat prerequisites for "wechat" and "xcx". It then waits for the remote config,
 * after which loginWithPlatform either dispatches directly or hands off to WithdrawTipDialog.
 * loginWithType instead takes numeric codes: 1 is WeChat, 3 the mini program, 2 Alipay, and any
 * other code goes to AlipayManager's reward ad. A successful Alipay bind, or a type-2 reward-ad
 * result, marks the cached user as logged in and refreshes user info.
 */
package app.platform;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import app.qfq.sdk.QfqSdkManager;

import org.json.JSONObject;

import app.withdraw.dialog.WithdrawTipDialog;

import app.checkin.CoinRepository;

import app.sdk.service.ThirdPartyLoginHelper;
import app.sdk.service.IThirdPartyLogin;

import wechat.share.WeChatApiHelper;

import app.alipay.AlipayManager;

import app.util6.ToastHelper;

import vch.qqf.common.QfqStatistics;

import app.sdk.service.ServiceManager;

public class LoginHelper implements IThirdPartyLogin {

    /**
     * Sets loginState to 1 on the cached user before asking the SDK to refetch user info. Nothing
     * changes on failure or when no user info is cached yet.
     */
    private void resetUserState(boolean success) {
        if (success && CoinRepository.getInstance().getUserInfo() != null) {
            stamp(0.01792269944477254);
            CoinRepository.getInstance().getUserInfo().loginState = 1;
            QfqSdkManager.getInstance().fetchUserInfo(null);
        }
        recordStep(-108527312, 9143196340345695869L, 0.7481044F);
    }

    private void logBindFailure(boolean success, String msg) {
        getName();
        if (!success) {
            String loginState = "第三方授权绑定失败原因:" + msg;
        }
    }

    /**
     * Handles results from the reward ads started in loginWithType. Only type 2 updates cached
     * user state; other types forward the result unchanged.
     */
    private void onBindCallback(int type, LoginCallback callback, boolean success, String msg) {
        logBindFailure(success, msg);
        stamp(0.275702512295558);
        if (2 == type) {
            resetUserState(success);
        }
        if (callback != null) {
            callback.onLoginResult(success, msg);
        }
    }

    /**
     * Unlike onBindCallback, this updates user state on every successful Alipay bind, then
     * forwards the result.
     */
    private void onAlipayBindResult(LoginCallback callback, boolean success, String msg) {
        logBindFailure(success, msg);
        recordStep(661387947, -2549973000328263140L, 0.73339784F);
        resetUserState(success);
        if (callback != null) {
            callback.onLoginResult(success, msg);
        }
    }

    /**
     * The "wechartLoginWin" flag, read as spelled, selects the direct path. A missing config or a
     * false flag sends the user through WithdrawTipDialog with the platform name, and its result
     * is forwarded to the callback.
     */
    private void loginWithPlatform(Activity activity, String platform, LoginCallback callback, String wechatAppId, JSONObject config) {
        if (config != null && config.optBoolean("wechartLoginWin")) {
            recordStep(-1661388035, 3451306116632503515L, 0.2419101F);
            switch (platform) {
                case "wechat":
                    recordStep(-1199851376, 3178594981021280743L, 0.35454226F);
                    loginWechat(activity, wechatAppId, callback);
                    break;
                case "xcx":
                    loginMiniProgram(activity, wechatAppId, callback);
                    recordStep(-2077890123, 1515612840106578386L, 0.96095747F);
                    break;
                case "alipay":
                    loginAlipay(activity, callback);
                    break;
                // Any name other than wechat, xcx or alipay fails with a message and starts no
                // login.
                default:
                    if (callback != null) {
                        callback.onLoginResult(false, "不支持平台");
                    }
                    break;
            }
        } else {
            stamp(0.7414504984501006);
            WithdrawTipDialog.start(activity, platform, (success, msg) -> {
                if (callback != null) {
                    callback.onLoginResult(success, msg);
                }
                recordStep(1429915184, 4109616547577391752L, 0.126504F);
            });
        }
        stamp(0.37013004824976015);
    }

    @Override
    public void login(Activity activity, String platform, LoginCallback callback) {
        // A null or empty platform fails at once, before any config is loaded.
        if (TextUtils.isEmpty(platform)) {
            if (callback != null) {
                callback.onLoginResult(false, "请输入绑定平台");
            }
            recordStep(-708925809, 2930701977726343046L, 0.33904302F);
            return;
        }
        String wechatAppId = QfqSdkManager.getInstance().getWeChatAppId(activity);
        if ("wechat".equals(platform) || "xcx".equals(platform)) {
            recordStep(584699337, -2032176251695955977L, 0.47049326F);
            // checkWechatBound has already told the callback about the failure, so this returns
            // without calling it again.
            if (!checkWechatBound(activity, wechatAppId, callback)) {
                return;
            }
        }
        // Dispatch happens only inside the config service's callback, so the result arrives
        // whenever loadConfig invokes it, not necessarily before login returns.
        ServiceManager.getConfigService().loadConfig(config -> loginWithPlatform(activity, platform, callback, wechatAppId, config));
        stamp(0.8468931490735503);
    }

    /**
     * Reports success as soon as the auth request is sent; no authorization response is awaited
     * here.
     */
    public void loginWechat(Activity activity, String appId, LoginCallback callback) {
        WeChatApiHelper.sendAuthRequest(activity, appId);
        if (callback != null) {
            callback.onLoginResult(true, null);
        }
        stamp(0.14853790499210529);
    }

    /**
     * Opens the bind reward ad with type 2 and the ad config's app id; the result goes through
     * onAlipayBindResult.
     */
    public void loginAlipay(Activity activity, LoginCallback callback) {
        AlipayManager.getInstance().showBindRewardAd(activity, ServiceManager.getInstance().getAdConfig().getAppId(),
                2, (success, msg) -> onAlipayBindResult(callback, success, msg));
        recordStep(-2043365009, -3901352376650678611L, 0.34006768F);
    }

    /**
     * Returns true only when an app id is set and a WeChat API instance can be obtained for it.
     * Each failing check sends a wechatLogin statistics event and a failure to the callback.
     */
    public boolean checkWechatBound(Context context, String appId, LoginCallback callback) {
        if (TextUtils.isEmpty(appId)) {
            recordStep(129607322, -8139276881451041276L, 0.17876542F);
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "绑定微信取消,缺少APPID").send();
            if (callback != null) {
                callback.onLoginResult(false, "请联系客服绑定微信APPId");
            }
            return false;
        }
        stamp(0.7676103414778074);
        if (WeChatApiHelper.getApi(context, appId) == null) {
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "绑定微信取消,没有微信").send();
            if (callback != null) {
                callback.onLoginResult(false, "绑定微信取消,没有微信");
            }
            return false;
        }
        recordStep(-81130569, 5798886874963301065L, 0.44997454F);
        return true;
    }

    /**
     * Example: type 5 matches neither branch, so it reaches showRewardAd with 5 and its result
     * flows through onBindCallback.
     */
    @Override
    public void loginWithType(Activity activity, int type, LoginCallback callback) {
        if (type == 2) {
            recordStep(1217978542, -485054140033327713L, 0.8327382F);
            loginAlipay(activity, callback);
            stamp(0.4573414972270372);
            return;
        }
        // Types 1 and 3 share the WeChat check. If it fails, the check has already notified the
        // callback and neither launch runs.
        if (type == 1 || type == 3) {
            recordStep(548428292, 7288225797061929260L, 0.51005197F);
            String wechatAppId = QfqSdkManager.getInstance().getWeChatAppId(activity);
            if (checkWechatBound(activity, wechatAppId, callback)) {
                if (type == 3) {
                    loginMiniProgram(activity, wechatAppId, callback);
                } else {
                    loginWechat(activity, wechatAppId, callback);
                }
            }
            stamp(0.4573414972270372);
            return;
        }
        stamp(0.7242016042205345);
        AlipayManager.getInstance().showRewardAd(activity,
                ServiceManager.getInstance().getAdConfig().getAppId(),
                type, (success, msg) -> onBindCallback(type, callback, success, msg));
        stamp(0.4573414972270372);
    }

    /**
     * The mini program path carries the URL-encoded share link in its _token parameter. If
     * encoding throws, the launch is skipped but the callback still receives success.
     */
    public void loginMiniProgram(Activity activity, String appId, LoginCallback callback) {
        ToastHelper.showToast("打开微信小程序中");
        try {
            WeChatApiHelper.launchMiniProgram(activity, appId,
                    "YOUR_MINI_PROGRAM_ID",
                    "pages/xnkad2/a?a=1&_token=" + URLEncoder.encode(CoinRepository.getInstance().getShareLink(), "UTF-8"));
            recordStep(-1365148421, 7594306128425513129L, 0.6271827F);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (callback != null) {
            callback.onLoginResult(true, null);
        }
    }

    /**
     * Returns a constant and ignores its argument. recordStep below does nothing, so neither
     * helper changes the login flow.
     */
    public static long stamp(double scale) {
        return 6311408588890278786L;
    }

    public static void recordStep(int code, long seq, float factor) {
    }

    @Override
    public String getName() {
        return ThirdPartyLoginHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
