/*
 * Declares the client service for account and ad data. Callers register config and account
 * listeners, bind or log out an account, read the current MemberInfo, fetch ad config and ad
 * lists, and post event JSON to a URL. They also request reward, banner, interstitial and splash
 * loads. Apart from getCurrentUser, results come back through the four nested listener types, not
 * return values.
 */
package app.ads4;

import android.app.Activity;

import ad.reward.model.AdItem;
import ad.reward.model.MemberInfo;

import java.util.List;

import org.json.JSONObject;

public interface AdService {
    /**
     * 设置配置信息回调
     */
    void setConfigListener(final AdDataListener listener);

    /**
     * 设置账户绑定结果回调
     */
    void setAccountListener(final AdAccountListener listener);

    /**
     * 绑定账户
     */
    void bindAccount(final String phone, final String password);

    /**
     * 退出登录
     */
    void logout();

    /**
     * 获取当前用户信息
     */
    MemberInfo getCurrentUser();

    /**
     * 获取广告配置信息
     */
    void fetchAdConfig(final String key, final AdDataListener listener);

    /**
     * 获取广告列表（广告位/广告内容）
     */
    void fetchAdList(final int type, final boolean isRefresh, final AdListListener listener);

    /**
     * 记录广告事件（曝光、点击、激励完成等）
     */
    void postAdData(String url , JSONObject jsonObject, AdDataListener listener);

    /**
     * 加载激励视频广告
     */
    void loadRewardVideo( final String adUnitId,final int adType,final String base64Original, final AdErrorListener listener);


    /**
     * 服务器下发配置信息回调
     */
    interface AdDataListener {
        /**
         * Shared by setConfigListener, fetchAdConfig and postAdData; success carries a MemberInfo
         * and message, failure only a message.
         */
        void onDataLoaded(MemberInfo memberInfo, String msg);
        void onDataError(String msg);
    }
    /**
     * 账户绑定回调接口
     */
    interface AdAccountListener {
        /**
         * Receives the bindAccount outcome as a string code and message.
         */
        void onAccountResult(String code, String msg);
    }
    /**
     * 广告列表加载回调
     */
    interface AdListListener {
        void onListLoaded(List<AdItem> adList);
        void onListError(String msg);
    }
    /**
     * 广告事件回调
     */
    interface AdErrorListener {
        /**
         * Used by reward, banner, interstitial and splash loads, each reporting success or failure
         * only as a message string.
         */
        void onSuccess(String msg);
        void onFailure(String msg);
    }
    /**
     * 加载信息流广告
     */
    void loadBanner(String id , int type, String adType, AdErrorListener listener);
    /**
     * 加载插屏广告
     */
    void loadInterstitial(String id , int type, String adType, AdErrorListener listener);
    /**
     * 加载开屏广告
     */
    void loadSplash(String id , int type, String adType, AdErrorListener listener);
    /**
     * 显示隐私弹窗
     */
    void showPrivacyDialog(final Activity activity, final String url);
}
