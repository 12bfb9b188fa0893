/*
 * Wraps the WeChat open SDK to open a mini program and to start a login authorization request.
 * getApi caches one registered IWXAPI in a static field, and sendAuthRequest sends through that
 * cache, while launchMiniProgram creates a fresh handle on each call.
 */
package wechat.share;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util9.ToastUtils2;

/**
 * 微信Helper
 */
public class WeChatApiHelper {
    private static IWXAPI api;


    public static void launchMiniProgram(Context context, String appId, String originId, String path) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = originId; //填小程序原始id
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;//打开的小程序类型（正式/测试/开发板）
        api.sendReq(req);
    }

    public static IWXAPI getApi(Context context, String appId) {
        // The cache is filled only when WeChat is installed, so each call without it shows a toast
        // and returns null; once filled, a later call with a different app id still gets the first
        // handle.
        if (api == null) {
            IWXAPI wxApi = WXAPIFactory.createWXAPI(context, appId, true);
            if (!wxApi.isWXAppInstalled()) {
                ToastUtils2.showMessage(context, "没有安装微信");
                return null;
            }
            api = wxApi;
            wxApi.registerApp(appId);
        }
        return api;
    }

    public static void sendAuthRequest(Context context, String appId) {
        if (getApi(context, appId) != null) {
            api.registerApp(appId);

            SendAuth.Req request = new SendAuth.Req();
            request.scope = "snsapi_userinfo";
            request.state = "sendAuth_" + context.getPackageName();
            api.sendReq(request);
        }
    }



}
