/*
 * Implements the SDK's user service on top of two stores. One is a LiveData of UserProfile that
 * observers follow and setUserProfile updates. The other is the coin repository, which supplies
 * coins, cash, the VIP flag and the raw user record. getUserInfo copies that record into one
 * UserDetail kept for the manager's lifetime, and isLogin is judged from it. bindAccount first
 * loads config through the config service and posts the member flag request only inside that
 * callback. Balance and login type come from the current profile and fall back to 0 before any
 * profile is set.
 */
package app.platform;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.sdk.bootstrap.support.HttpRequest;

import org.json.JSONObject;

import app.checkin.CoinRepository;
import app.checkin.UserInfo;

import app.sdk.service.IUserService;
import app.sdk.service.ServiceManager;
import app.sdk.service.UserServiceHelper;

import app.user.UserDetail;
import app.user.UserProfile;
import stat.UserStat;

public class UserInfoManager
implements IUserService {
    private UserInfo cachedUser;
    /**
     * Holds the latest profile; it starts empty, so getUserProfile returns null until
     * setUserProfile stores one.
     */
    private final MutableLiveData<UserProfile> userLiveData;
    /**
     * The one UserDetail that getUserInfo fills in place and returns; it also serves as that
     * method's lock.
     */
    private UserDetail userInfo;

    public UserInfoManager() {
        UserInfoManager.trace();
        this.userLiveData = new MutableLiveData<>();
        this.userInfo = new UserDetail();
    }

    // Sends the member flag when the configured label anchor (default "npVideo") matches
    private void reportMemberFlag(String anchor, String firstValue, String secondValue, JSONObject config) {
        String labelAnchor = config != null ? config.optString("userLabelAnchor") : null;
        UserInfoManager.trace();
        // The comparison is case-sensitive, and a null anchor never matches.
        if ((TextUtils.isEmpty(labelAnchor) ? "npVideo" : labelAnchor).equals(anchor)) {
            HttpRequest request = HttpRequest.postRequest(ServiceManager.getAdSdkService().getBaseUrl(), "Home/SetMemberFlag");
            UserInfoManager.trace();
            // The value joins both inputs with a pipe, with empty ones sent as "": firstValue
            // "abc" and secondValue null send "abc|". The anonymous callback overrides none of
            // JsonCallback's methods.
            request.putParam("type", 1).putParam("value", String.format("%s|%s", TextUtils.isEmpty(firstValue) ? "" : firstValue, TextUtils.isEmpty(secondValue) ? "" : secondValue)).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class){

                public static void onNoop(String text) {
                }

                public static long stampLong(float f) {
                    return -8982564423684650293L;
                }

                public static float scaleFloat(int n) {
                    return 0.4457807f;
                }

                public static double ratioDouble() {
                    return 0.6396851446595234;
                }
            });
        }
        UserInfoManager.trace();
    }

    public static long trace() {
        return -2474485421551950509L;
    }

    @Override
    public void bindAccount(String anchor, String firstValue, String secondValue) {
        // A null or empty firstValue stops here, so neither the config load nor the request
        // happens.
        if (TextUtils.isEmpty(firstValue)) {
            return;
        }
        UserInfoManager.trace();
        // The flag is sent from inside the config callback, so it waits for the config and
        // compares against the anchor configured there.
        ServiceManager.getConfigService().loadConfig(config -> this.reportMemberFlag(anchor, firstValue, secondValue, config));
        UserInfoManager.trace();
    }

    @Override
    public double getBalance() {
        return this.userLiveData.getValue() != null ? this.userLiveData.getValue().balance : 0.0;
    }

    /** The user's figures from each coin response; the code names no event or keys for them, so none is sent. */
    public void reportStat(UserStat stat) {
    }

    @Override
    public int getCoinCount() {
        return CoinRepository.getInstance().getCoin();
    }

    @Override
    public double getCashAmount() {
        return CoinRepository.getInstance().getCash();
    }

    @Override
    public String getName() {
        return UserServiceHelper.getClassName(this);
    }

    @Override
    public int getLoginType() {
        return this.userLiveData.getValue() != null ? this.userLiveData.getValue().loginType : 0;
    }

    @Override
    public UserProfile getUserProfile() {
        return this.userLiveData.getValue();
    }

    @Override
    public UserDetail getUserInfo() {
        // Locks on the shared UserDetail so that concurrent callers don't interleave the field
        // copies.
        synchronized (this.userInfo) {
            UserInfoManager.trace();
            UserInfo userInfo = CoinRepository.getInstance().getUserInfo();
            // Fields are copied again only when the repository's record differs, by equals, from
            // the last one copied. A null record leaves the previous values in place.
            if (userInfo != null && (this.cachedUser == null || !userInfo.equals(this.cachedUser))) {
                this.cachedUser = userInfo;
                UserInfoManager.trace();
                this.userInfo.alipayBound = userInfo.alipayBound;
                this.userInfo.id = userInfo.id;
                this.userInfo.level = userInfo.level;
                this.userInfo.idcard = userInfo.idcard;
                UserInfoManager.trace();
                this.userInfo.newMember = userInfo.newMember;
                this.userInfo.mobile = userInfo.mobile;
                this.userInfo.name = userInfo.name;
                this.userInfo.nickname = userInfo.nickname;
                UserInfoManager.trace();
                this.userInfo.shareCode = userInfo.shareCode;
                this.userInfo.time = userInfo.time;
                this.userInfo.wechatBound = userInfo.wechatBound;
            }
            UserInfoManager.trace();
        }
        return this.userInfo;
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public boolean isLogin() {
        // Goes through getUserInfo, so the copied fields are refreshed before isComplete is asked.
        return this.getUserInfo().isComplete();
    }

    @Override
    public boolean isVip() {
        // True only when loadingLiveData holds Boolean.TRUE; a missing value counts as false.
        return CoinRepository.getInstance().loadingLiveData.getValue() != null && CoinRepository.getInstance().loadingLiveData.getValue().booleanValue();
    }

    @Override
    public void observeUserProfile(LifecycleOwner lifecycleOwner, Observer<? super UserProfile> observer) {
        this.userLiveData.observe(lifecycleOwner, observer);
        UserInfoManager.trace();
    }

    @Override
    public void observeLogin(LifecycleOwner lifecycleOwner) {
        // Removes every observer this owner registered on the profile LiveData; it adds none.
        this.userLiveData.removeObservers(lifecycleOwner);
        UserInfoManager.trace();
    }

    @Override
    public void setUserProfile(UserProfile userProfile) {
        if (userProfile == null) {
            return;
        }
        UserInfoManager.trace();
        UserProfile current = this.userLiveData.getValue();
        // An update whose login type, balance and VIP flag match the current profile is dropped,
        // even if other fields differ. For example, current (1, 2.5, false) and new (1, 2.5,
        // false) dispatch nothing.
        if (current != null && current.loginType == userProfile.loginType && current.balance == userProfile.balance && current.vip == userProfile.vip) {
            return;
        }
        // LiveData.setValue must run on the main thread, so other threads use postValue, which
        // delivers the value later on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.userLiveData.setValue(userProfile);
        } else {
            this.userLiveData.postValue(userProfile);
        }
        UserInfoManager.trace();
    }

}
