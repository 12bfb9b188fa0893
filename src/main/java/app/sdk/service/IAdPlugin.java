package app.sdk.service;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import ad.reward.DialogBuilder;
import ad.reward.RewardDialogInfo;
import ads.callback.AdCallbacks;
import ad.callback.StringCallback;

/**
 * 广告插件接口，所有插件需要实现该接口。
 */
public interface IAdPlugin extends IServiceModule {

    /**
     * getAdPluginService looks plugins up by IAdPlugin's fully qualified class name. A plugin is
     * found there only if this returns exactly that string, the same value
     * AdPluginHelper.getClassName gives. Any other name leaves it reachable only through
     * getServiceByName.
     */
    @Override
    String getName();

    /**
     * 初始化 sdk
     *
     * @param context 上下文
     * @param appId   媒体id
     */
    void initSdk(Context context, String appId, AdCallbacks.ErrorCodeCallback callback);

    /**
     * 绑定 view
     *
     * @param views 要绑定的 view
     */
    void bindView(View views);


    /**
     * 请求广告
     *
     * @param activity 根 activity
     * @param posId 广告位id
     */
    void requestAd(Activity activity, String posId, RewardDialogInfo info, StringCallback callback);


    /**
     * 广告加载回调
     *
     * @param dialog   对应的 activity 实例化的 dialog
     * @param callback 回调
     */
    void onAdLoaded(DialogBuilder dialog, AdCallbacks.VideoCallback callback);

    /**
     * 广告视频就绪回调
     *
     * @param dialog   对应的 activity 实例化的 dialog
     * @param callback 回调
     */
    void onAdVideoReady(DialogBuilder dialog, AdCallbacks.AdInteractionCallback callback);

    /**
     * 广告预加载回调
     *
     * @param dialog   对应的 activity 实例化的 dialog
     * @param callback 回调
     */
    void onAdPreload(DialogBuilder dialog, AdCallbacks.AdInteractionCallback callback);

    /**
     * 广告曝光回调
     *
     * @param dialog   对应的 activity 实例化的 dialog
     * @param callback 回调
     */
    void onAdExposed(DialogBuilder dialog, AdCallbacks.VideoCallback callback);

    /**
     * 广告展示失败回调
     *
     * @param dialog   对应的 activity 实例化的 dialog
     * @param callback 回调
     */
    void onAdFailed(DialogBuilder dialog, AdCallbacks.VideoCallback callback);

    /**
     * 广告关闭回调
     *
     * @param dialog   对应的 activity 实例化的 dialog
     * @param callback 回调
     */
    void onAdClosed(DialogBuilder dialog, AdCallbacks.VideoCallback callback);

    /**
     * 广告错误回调
     *
     * @param dialog   对应的 activity 实例化的 dialog
     * @param callback 回调
     */
    void onAdError2(DialogBuilder dialog, AdCallbacks.AdDislikeCallback callback);

    /**
     * 跳过广告回调
     *
     * @param dialog   对应的 activity 实例化的 dialog
     * @param callback 回调
     */
    void onAdSkipped(DialogBuilder dialog, AdCallbacks.VideoCallback callback);

    /**
     * 广告奖励回调
     *
     * @param dialog   对应的 activity 实例化的 dialog
     * @param callback 回调
     */
    void onAdRewarded(DialogBuilder dialog, AdCallbacks.AdCallback callback);

    /**
     * 广告完成回调
     *
     * @param dialog   对应的 activity 实例化的 dialog
     * @param callback 回调
     */
    void onAdComplete(DialogBuilder dialog, AdCallbacks.AdCallback callback);

    /**
     * 广告点击回调
     *
     * @param dialog   对应的 activity 实例化的 dialog
     * @param callback 回调
     */
    void onAdClicked2(DialogBuilder dialog, AdCallbacks.AdSplashCallback callback);

    /**
     * 广告销毁回调
     *
     * @param dialog 对应的 activity 实例化的 dialog
     */
    void onAdDestroy(DialogBuilder dialog);
}
