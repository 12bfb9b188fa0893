package app.sdk.service;

import android.app.Activity;

/**
 * 视频缓存类 service，预加载、播放、混缓存、清空视频等
 */
public interface IVideoCache extends IServiceModule {

    /**
     * getVideoCacheService finds the cache only when this returns IVideoCache's fully qualified
     * class name. Any other name is reachable only through getServiceByName.
     */
    @Override
    String getName();

    /**
     * 根据视频地址预加载
     *
     * @param activity 根 activity
     * @param url      视频地址
     */
    void preloadVideo(Activity activity, String url);

    /**
     * 播放视频
     *
     * @param activity 根 activity
     * @param url      视频地址
     */
    void playVideo(Activity activity, String url);

    /**
     * 停止视频
     *
     * @param activity 根 activity
     * @param tag      视频地址
     */
    void stopVideo(Activity activity, String tag);

    /**
     * 混合缓存视频
     *
     * @param activity 根 activity
     * @param url      视频地址
     * @param tag      视频唯一表示
     */
    void cacheMixVideo(Activity activity, String url, String tag);

    /**
     * 清空视频缓存
     *
     * @param activity 根 activity
     * @param url      视频地址
     */
    void clearVideo(Activity activity, String url);

    /**
     * 暂停视频
     *
     * @param activity 根 activity
     * @param url      视频地址
     */
    void pauseVideo(Activity activity, String url);

    /**
     * 恢复视频
     *
     * @param activity 根 activity
     * @param url      视频地址
     */
    void resumeVideo(Activity activity, String url);

}
