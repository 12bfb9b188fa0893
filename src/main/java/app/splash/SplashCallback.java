package app.splash;

import app.config.AppConfig;

/**
 * 闪屏配置加载回调。
 * 用于通知调用方 AppConfig 的加载结果。
 */
public interface SplashCallback {
    /**
     * 配置加载完成回调。
     *
     * @param appConfig 加载到的配置，拉取结果为空时为新建的空配置
     */
    void onConfigLoaded(AppConfig appConfig);
}
