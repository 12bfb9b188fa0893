package app.sdk.service;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.user.UserDetail;
import app.user.UserProfile;
import stat.UserStat;

/**
 * 用户信息 service，和用户登录相关
 */
public interface IUserService extends IServiceModule {

    /**
     * getUserService looks the module up by IUserService's fully qualified class name, so this
     * must return exactly that string.
     */
    @Override
    String getName();

    /**
     * 读取用户资料
     */
    UserProfile getUserProfile();

    /**
     * 设置用户资料
     */
    void setUserProfile(UserProfile userProfile);

    void bindAccount(String userId, String appId, String token);

    void observeUserProfile(LifecycleOwner lifecycleOwner, Observer<? super UserProfile> observer);

    void observeLogin(LifecycleOwner lifecycleOwner);

    int getLoginType();

    UserDetail getUserInfo();

    boolean isVip();

    double getBalance();

    /**
     * Coin count and cash (yuan) of the signed-in account.
     */
    int getCoinCount();

    double getCashAmount();

    /**
     * The user's figures from each coin response (MainActivityBase.reportUserInfo).
     */
    void reportStat(UserStat stat);

    boolean isLogin();
}
