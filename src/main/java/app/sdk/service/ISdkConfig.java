/*
 * Declares the read-only facts about the app build, device and SDK runtime that a registered
 * module reports, fetched through ServiceManager.getSdkInfoService. It adds nothing beyond the
 * IServiceModule name and version besides these getters.
 */
package app.sdk.service;

public interface ISdkConfig extends IServiceModule {

    /**
     * This name is also the registry key, so getService(ISdkConfig.class) finds the module only
     * when it returns app.sdk.service.ISdkConfig.
     */
    @Override
    String getName();

    /**
     * 获取app版本号
     */
    String getAppVersion();

    /**
     * 获取sdk版本号
     */
    String getSdkVersion();

    /**
     * 获取当前构建类型
     */
    String getBuildType();

    /**
     * 获取设备型号
     */
    String getDeviceModel();

    /**
     * 获取当前组件是否处于初始化状态
     */
    boolean isInitialized();

    /**
     * 获取当前网络状态类型
     */
    int getNetworkType();

    String getEnvValue(String key);

    /**
     * 获取app名称
     */
    String getAppName();

    /**
     * 获取是否为调试模式
     */
    boolean isDebug();

    String getCustomParam(String key);

    /**
     * 获取当前组件是否已启用
     */
    boolean isEnabled();

    String getProperty(String key);

    /**
     * 获取组件启动时间戳
     */
    long getStartTime();

    int getRetryDelay(int level);
}
