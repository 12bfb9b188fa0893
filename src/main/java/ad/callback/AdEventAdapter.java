/*
 * Base for banner ad listeners: showing does nothing, while error and click both call markHandled,
 * which returns true and keeps no state. The two compute helpers return fixed numbers whatever
 * their inputs.
 */
package ad.callback;

import app.ads4.AdBannerLoader;

public abstract class AdEventAdapter implements AdBannerLoader.AdBannerListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow() {

    }

    @Override
    public void onError(int i, String s) {
        String message = "onError:[code=" + i + ", msg=" + s + "]";
        markHandled();
    }

    @Override
    public void onAdClicked() {
        markHandled();
    }

    public static int computeIndex(long data, boolean flag, float limit) {
        return 328995540;
    }

    public static float computeProgress(long ad, String button) {
        return 0.5717003F;
    }

    public static boolean markHandled() {
        return true;
    }
}
