package app.sdk.service;

import android.app.Activity;

/**
 * 第三方登录的抽象接口，所有独立的登录组件都应该 impl 此接口
 */
public interface IThirdPartyLogin extends IServiceModule {
    String WECHAT = "wechat";
    String ALIPAY = "alipay";
    String MINI_PROGRAM = "xcx";

    /**
     * getLoginService finds this only by IThirdPartyLogin's fully qualified class name. If no
     * module matches, it shows a toast and returns null.
     */
    @Override
    String getName();

    /**
     * 按登录方式登录
     *
     * @param activity      根 activity
     * @param loginType     登录方式
     * @param loginCallback 登录的回调
     */
    void loginWithType(Activity activity, int loginType, LoginCallback loginCallback);

    /**
     * 提现前按提现方式登录: 1 微信, 2 支付宝, 10 微信小程序 (登录方式 3)
     *
     * @param activity      根 activity
     * @param withdrawType  提现方式
     * @param loginCallback 登录的回调
     */
    default void requestWithdraw(Activity activity, int withdrawType, LoginCallback loginCallback) {
        loginWithType(activity, withdrawType == 10 ? 3 : withdrawType, loginCallback);
    }


    /**
     * 登录
     *
     * @param activity      根 activity
     * @param loginType     登录方式标识
     * @param loginCallback 登录的回调
     */
    void login(Activity activity, String loginType, LoginCallback loginCallback);

    interface LoginCallback {
        void onLoginResult(boolean success, String message);
    }
}
