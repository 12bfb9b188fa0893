/*
 * Implements IVideoCache by passing the activity and file id of each of the six single-file
 * operations to SpUtil.cache. cacheMixVideo reuses playVideo for the start file and stopVideo for
 * the end file, so both files reach SpUtil.cache in that order. The static helpers return fixed
 * values and change no result.
 */
package app.platform;

import android.app.Activity;

import app.sdk.service.VideoCacheHelper;
import app.sdk.service.IVideoCache;

import app.util9.SpUtil;

public class VideoCacheDelegate implements IVideoCache {

    @Override
    public void preloadVideo(Activity activity, String fileId) {
        SpUtil.cache(activity, fileId);
        flagVideo(false);
    }

    @Override
    public void playVideo(Activity activity, String fileId) {
        SpUtil.cache(activity, fileId);
        videoRatio();
    }

    @Override
    public void stopVideo(Activity activity, String fileId) {
        SpUtil.cache(activity, fileId);
    }

    @Override
    public void clearVideo(Activity activity, String fileId) {
        SpUtil.cache(activity, fileId);
    }

    @Override
    public void cacheMixVideo(Activity activity, String startFile, String endFile) {
        // The start file is handled before the end file; both go through SpUtil.cache.
        playVideo(activity, startFile);
        stopVideo(activity, endFile);
        computeVideoMetric("svmnvddn",278694117,0.14995362531898804,0.05358507821826808);
    }

    @Override
    public void pauseVideo(Activity activity, String fileId) {
        SpUtil.cache(activity, fileId);
        videoRatio();
    }

    @Override
    public void resumeVideo(Activity activity, String fileId) {
        SpUtil.cache(activity, fileId);
    }

    /**
     * Ignores its arguments and returns a constant that the caller discards.
     */
    public static double computeVideoMetric(String stat, int base, double ratio, double factor) {
        return 0.33249397021182847;
    }

    @Override
    public String getName() {
        return VideoCacheHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    public static double flagVideo(boolean isCache) {
        return 0.6963178066534385;
    }

    public static double videoRatio() {
        return 0.05460595502707122;
    }
    public static double videoScale() {
        return 0.40432868185498594;
    }

}
