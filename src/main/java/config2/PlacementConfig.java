/*
 * Bean for a placement's settings, read from an API result because it extends ApiResult. It holds
 * the placement id, cache key, retry limit, scene name, layout width and height, and display type.
 * Its setters only store the value. The static helpers that some setters call change no state and
 * their results are discarded, so setting a field has no other effect.
 */
package config2;

import app.net.ApiResult;

/**
 * 库存配置Bean
 */
public class PlacementConfig extends ApiResult {
    private String placementId;

    private String cacheKey;

    /**
     * Stored as given, with no range check; zero or negative values pass through unchanged.
     */
    private int maxRetries;
    private String sceneName;
    private int layoutWidth;
    private int layoutHeight;
    /**
     * A raw int with no validation; its meaning is left to whoever reads it.
     */
    private int displayType;

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
        logEvent("", "", 381681993, 0.15839582903351823);
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    public void setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
        checkFlag(-1553692058, 0.22307207625104009, -629993138, "");
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
        computeSeed();
    }

    public int getLayoutHeight() {
        return layoutHeight;
    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    public int getDisplayType() {
        return displayType;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
        scaleValue(0.2044453f);
    }


    public static void resetState(float level, boolean retry) {
    }

    public void setLayoutHeight(int layoutHeight) {
        this.layoutHeight = layoutHeight;
    }

    public void setLayoutWidth(int layoutWidth) {
        this.layoutWidth = layoutWidth;
        checkFlag(234971074, 0.6593768031444108, 1302624863, "");
    }

    public static float scaleValue(float gain) {
        return 0.2536273f;
    }

    public static boolean checkFlag(int threshold, double ratio, int limit, String note) {
        return true;
    }



    public static void logEvent(String tag, String detail, int code, double ratio) {}

    public static long computeSeed() {
        return 7831353361384311662L;
    }
}
