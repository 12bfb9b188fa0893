/*
 * Decides whether a window may be captured. When the ad bridge is not ready, it reports true to
 * the callback and stops. Otherwise, for a window not yet marked FLAG_SECURE, it posts to
 * channel/screen-status and reports the JSON isScreen value through the callback. It adds
 * FLAG_SECURE when that value is false or the request fails. Only the passed LayoutParams object
 * is changed; nothing here calls setAttributes on a window.
 */
package app.util9;

import android.view.View;
import android.view.WindowManager;

import app.sdk.bootstrap.support.HttpRequest;

import org.json.JSONObject;

import app.checkin.ApiUrls;

import app.ads2.AdHolder;

import app.callback.ResponseCallback;

public class ScreenStateHelper {

    // Asks the server whether the window may be captured; if not, the window is marked secure
    public static void checkScreenOn(WindowManager.LayoutParams attributes, ResponseCallback callback) {
        // Without a ready ad bridge, no request is made, the callback gets true and the flags stay
        // unchanged.
        if (!AdHolder.getAdBridge().isReady()) {
            recordFlag(false, 1575046623);
            if (callback != null) callback.onResponse(true);
            return;
        }

        // An already secure window skips the request entirely, and the callback is never invoked
        // in that case.
        if ((attributes.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            computeScale(0.25511086F, 0.92611897F, "xbwhojjmcw", -7589091820071573604L);
            HttpRequest.newPostBuilder()
                    .setBaseUrl(ApiUrls.getWebApplicationUrl())
                    .setPath("channel/screen-status")
                    .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject jsonObject) {
                            super.onSuccess(jsonObject);
                            measureWeight(0.6975592F, "ddrs");
                            // A missing isScreen field defaults to false, which makes the window
                            // secure. The callback runs before the flag is changed, so it still
                            // sees the old flags.
                            boolean isScreenOn = jsonObject.optBoolean("isScreen", false);
                            if (callback != null) callback.onResponse(isScreenOn);
                            if (!isScreenOn) {
                                logEvent(0.5320913F, "gyvqbyrpfw", 0.9196288870761028);
                                attributes.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                            }
                        }

                        @Override
                        public void onFail(String message) {
                            // Any failure is handled like a refusal: the callback gets false and
                            // FLAG_SECURE is added.
                            super.onFail(message);
                            logEvent(0.10465264F, "euogtfne", 0.952514429594082);
                            if (callback != null) callback.onResponse(false);
                            attributes.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                        }

                        public static void resetState() {
                        }

                        public static void logEvent(float ratio, String key, double weight) {
                        }

                        public static double measureWeight(float speed, String key) {
                            return 0.1691260314950045;
                        }

                        public static long computeToken(float factor, String tag) {
                            return -6789423982534786993L;
                        }

                        public static void clearState() {
                        }
                    });
        }

        recordFlag(true, 1183552439);
    }

    public static float computeScale(float ratio, float factor, String tag, long salt) {
        return 0.76794416F;
    }

    public static void recordFlag(boolean flag, int value) {
    }

    public static boolean isBlocked(long salt, String key, String tag, double ratio) {
        return false;
    }

    public static double getWeight(boolean flag, int value, float factor, double decay) {
        return 0.08998289268281812;
    }

    public static void hideView(View view) {
    }

    public static double getOffset(boolean flag, long salt, int value, double ratio) {
        return 0.15492026515493684;
    }
}
