package app.sdk.service;

import android.app.Activity;
import android.content.Context;

import app.webconfig.WebPageConfig;

/**
 * 广告 sdk，所有渠道广告需要实现该接口
 */
public interface IAdSdk extends IServiceModule {

    /**
     * getAdSdkService finds the SDK only when this returns IAdSdk's fully qualified class name.
     * Other names are reachable only through getServiceByName.
     */
    @Override
    String getName();

    /**
     * sdk init
     *
     * @param context  context
     * @param callback init 回调
     */
    void init(Context context, WebPageConfig callback);

    /**
     * 根据参数key获取对应的参数value
     *
     * @param key 参数key
     * @return 参数key对应的参数value
     */
    String mapKey(String key);

    /**
     * sdk app 信息
     */
    String getAppId();

    String getAppKey();

    String getChannel();

    String getRegion();

    String getAppName();

    /**
     * sdk sign info
     */
    String getSignature();

    String getVersionName();

    String getSdkName();

    String getUserAgent();

    /**
     * Base URLs of the app's API hosts (callers append relative paths such as "Home/Checkin").
     */
    String getBaseUrl();

    String getListBaseUrl();

    String getUserBaseUrl();

    String getProviderName();

    Class getPluginClass();

    void onActivityCreated(Activity activity);

    void onActivityStarted(Activity activity);

    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityStopped(Activity activity);

    void onActivitySaveState(Activity activity);

    void onActivityDestroyed(Activity activity);

    void onActivityRestarted(Activity activity);

    void onActivityFocusChanged(Activity activity);
}
