/*
 * Receives WeChat OpenSDK callbacks and turns each into local state, statistics and events.
 * onCreate and onNewIntent hand the current intent to the API object, which calls back onReq or
 * onResp. onResp branches on the response type: a mini-program return refreshes user info and
 * relaunches the app, a message send broadcasts a share result, and an authorization exchanges its
 * code over HTTP. The authorization outcome then goes through handleUserInfo or an onLogin*
 * method, each of which picks a path by the isForceLogin flag. Login data is kept in preferences
 * by saveWxLoginState, and the activity finishes itself in every onResp branch, often before its
 * HTTP callbacks run.
 */
package app.wxlogin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.sdk.bootstrap.support.HttpRequest;
import app.qfq.sdk.QfqSdkManager;

import org.json.JSONObject;

import app.checkin.ApiUrls;
import app.checkin.CoinRepository;
import app.checkin.UserInfo;

import wechat.share.LoginStateHolder;
import wechat.share.WeChatApiHelper;

import app.module.ModuleManager;

import app.util9.ToastUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class WxLoginActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Publishes a share outcome through LocalBroadcastManager, so only receivers registered in
     * this process see it; onResp passes 1 for ERR_OK and 0 for any other error code.
     */
    private void sendShareResult(int result) {
        //广播分享结果
        Intent intent = new Intent();
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        intent.putExtra("SHARE_RESULT", result);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * 保存登陆状态
     *
     * @param isLogin 是否保存，false 时清除
     * @param openId  微信 openid
     * @param info    微信用户信息
     */
    private void saveWxLoginState(boolean isLogin, String openId, String info) {
        // True writes the openid and raw user-info JSON and resets the bind-success flag to false;
        // false removes all three keys, so later readers find no stale openid.
        if (isLogin) {
            QfqPreferencesUtil.putString(getApplicationContext(),
                    "login_wx_openid", openId);
            QfqPreferencesUtil.putString(getApplicationContext(),
                    "login_wx_info_detail", info);
            QfqPreferencesUtil.putBoolean(getApplicationContext(),
                    "login_wx_info_detail_bind_success", false);
        } else {
            QfqPreferencesUtil.remove(getApplicationContext(),
                    "login_wx_openid");
            QfqPreferencesUtil.remove(getApplicationContext(),
                    "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(),
                    "login_wx_info_detail_bind_success");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent parses the launching intent and calls back onReq or onResp on this handler;
        // when getApi returns null, no callback runs from here.
        IWXAPI api = WeChatApiHelper.getApi(this, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is needed so the getIntent call below returns the new intent rather than the
        // one that first created the activity.
        setIntent(intent);

        IWXAPI api = WeChatApiHelper.getApi(this, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Incoming requests are not processed; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Built here but not used by any branch below.
        String result = "rsp type:" + resp.getType() + " rsp errCode:" + resp.errCode + " rsp msg:" + resp.errStr;
        String msg = "";


        switch (resp.getType()) {
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                // finish() runs before the request, so the callbacks below reach only singletons
                // and never this activity's UI.
                finish();
                //从小程序返回后刷新用户信息
                HttpRequest.getRequest(ApiUrls.getBaseUrl(), "v1/getuser").execute(new HttpRequest.JsonCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onFail(String s) {
                        super.onFail(s);
                        QfqStatistics.create("bind_wechat").params("bind_state", "微信绑定失败").params("bind_fail", "v1/getuser接口请求异常").send();
                        // A failed refresh reports the binding as not done, whatever the SDK
                        // response said.
                        LoginStateHolder.getInstance().setState(false);
                    }

                    @Override
                    public void onSuccess(UserInfo info) {
                        super.onSuccess(info);
                        if (info != null) {
                            CoinRepository.getInstance().setUserInfo(info);
                        }

                        // Bound only when the server returned a user and isWechatBound() is true;
                        // a null info counts as a failed binding and leaves the cached user info
                        // untouched.
                        boolean state = (info != null && info.isWechatBound());
                        QfqStatistics s = QfqStatistics.create("bind_wechat");
                        if (state) {
                            s.params("bind_state", "微信绑定成功");
                        } else {
                            // resp is the captured mini-program response, so its errStr is
                            // recorded as the failure reason.
                            s.params("bind_state", "微信绑定失败").params("bind_fail", resp.errStr);
                        }
                        s.send();

                        LoginStateHolder.getInstance().setState(state);
                    }
                });

                //重新拉起应用
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                // getLaunchIntentForPackage may return null, in which case no relaunch is tried;
                // start failures are ignored, so bringing the app forward is best effort.
                if (launchIntent != null) {
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        startActivity(launchIntent);
                    } catch (Exception e1) {
                    }
                }

                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                if (resp.errCode != BaseResp.ErrCode.ERR_OK) { //分享失败
                    sendShareResult(0);
                } else {//分享成功
                    sendShareResult(1);
                }

                finish();
                break;
            case ConstantsAPI.COMMAND_SENDAUTH:
                // Only ERR_OK, ERR_USER_CANCEL and ERR_AUTH_DENIED are handled; any other error
                // code leaves msg empty, so the activity just finishes with no toast or state
                // change.
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        String code = "";
                        // An ERR_OK response that is not a SendAuth.Resp starts no request and
                        // reports nothing.
                        if (resp instanceof SendAuth.Resp) {
                            code = ((SendAuth.Resp) resp).code;
                            // The one-time authorization code and this app's appId are sent to the
                            // web service, which answers with the user's info; the result arrives
                            // after this activity has already finished.
                            HttpRequest.getRequest(ApiUrls.getWebServiceUrl(), "WeiXin/GetUserInfo")
                                    .putParam("code", code)
                                    .putParam("appId", QfqSdkManager.getInstance().getAppConfig().getAppId())
                                    .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                                        @Override
                                        public void onSuccess(JSONObject json) {
                                            WxLoginActivity.this.handleUserInfo(json);
                                        }

                                        @Override
                                        public void onFail(String message) {
                                            super.onFail(message);
                                            WxLoginActivity.this.onLoginFailed(message);
                                        }
                                    });
                        }
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        this.onLoginCancel();
                        msg = "登陆取消";
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        this.onLoginDeny();
                        msg = "登陆被拒绝";
                        break;
                }
                // msg is set only by the cancel and deny cases, so a successful authorization
                // shows no toast here.
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils2.showMessage(getApplicationContext(), msg);
                }
                finish();
                break;
            default:
                finish();
        }

    }


    /**
     * Stored login data is always cleared first. In force-login mode the failure goes to the SDK
     * manager with a fixed message while the server message goes only to statistics; otherwise the
     * binding state is set to false and a toast is shown.
     */
    public void onLoginFailed(String msg) {
        this.saveWxLoginState(false, null, null);
        //走sdk登录流程时，直接调用回调
        if (QfqSdkManager.getInstance().getAppConfig().isForceLogin()) {
            QfqStatistics.create("wechatLogin").params("login_state", "登陆失败:" + msg).send();
            QfqSdkManager.getInstance().loginFailed("微信授权成功后,提交后端失败");
        } else {
            //走普通的微信绑定流程
            LoginStateHolder.getInstance().setState(false);
            ToastUtils2.showMessage(getApplicationContext(), "微信绑定失败");
        }
    }

    /**
     * Unlike onLoginFailed, stored login data is left as it was; only the callback or binding
     * state is updated.
     */
    public void onLoginCancel() {
        //走sdk登录流程时，直接调用回调
        if (QfqSdkManager.getInstance().getAppConfig().isForceLogin()) {
            QfqSdkManager.getInstance().loginFailed("登陆取消");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消").send();
        } else {
            //走普通的微信绑定流程
            LoginStateHolder.getInstance().setState(false);
        }
    }

    public void onLoginDeny() {
        //走sdk登录流程时，直接调用回调
        if (QfqSdkManager.getInstance().getAppConfig().isForceLogin()) {
            QfqSdkManager.getInstance().loginFailed("登陆拒绝");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆拒绝").send();
        } else {
            //走普通的微信绑定流程
            LoginStateHolder.getInstance().setState(false);
        }
    }

    public void handleUserInfo(JSONObject json) {
        // optString yields an empty string when the key is missing, and TextUtils.isEmpty treats
        // null and empty alike, so a null JSON and a JSON without openid take the same failure
        // branch.
        String openid = json == null ? null : json.optString("openid");
        if (QfqSdkManager.getInstance().getAppConfig().isForceLogin()) {
            if (TextUtils.isEmpty(openid)) {
                this.saveWxLoginState(false, null, null);
                QfqStatistics.create("wechatLogin").params("login_state", "登陆失败,缺少openid").send();
                QfqSdkManager.getInstance().loginFailed("登陆失败,缺少openid");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "登陆成功").send();
                // The openid and full JSON are stored before autoLoginWithOpenId is called, and
                // the bind-success flag is reset to false.
                this.saveWxLoginState(true, openid, json.toString());
                QfqSdkManager.getInstance().autoLoginWithOpenId(getApplicationContext());
            }
        } else {
            if (TextUtils.isEmpty(openid)) {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定失败,缺少openid").send();
                // In the binding path a missing openid clears stored data, marks the binding as
                // failed and shows a toast.
                this.saveWxLoginState(false, null, null);
                LoginStateHolder.getInstance().setState(false);
                ToastUtils2.showMessage(getApplicationContext(), "微信绑定失败");
            } else {
                //走普通的微信绑定流程
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定获取用户信息成功").send();
                this.saveWxLoginState(true, openid, json.toString());
                // On success the binding path stores the data and calls bindWechatInfo;
                // LoginStateHolder is not updated here.
                QfqSdkManager.getInstance().bindWechatInfo(getApplicationContext());
            }
        }
    }
}
