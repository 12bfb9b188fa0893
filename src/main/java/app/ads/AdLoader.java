/*
 * Declares the ad loader contract: requesting reward ads and setting user info are deprecated,
 * while showing an ad and registering a per-request data listener remain.
 */
package app.ads;

import android.app.Activity;

import app.reward.model.UserInfo;

import app.ads4.AdService;

/**
 * 广告加载器接口
 */
public interface AdLoader {

    @Deprecated
    void requestRewardAd(Activity activity, String userId);

    /**
     * 展示广告
     */
    void showAd(Activity context, boolean autoPlay);

    @Deprecated
    void setUserInfo(UserInfo userInfo);

    /**
     * 注册广告数据监听器
     */
    void registerListener(AdService.AdDataListener listener, String requestId);
}
