package callback;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * Result of a Pangle full-screen-video load through app.util.AdManager.
 */
public interface FullScreenAdCallback extends AdLoadCallback {
    void onError(int code, String message);

    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
}
