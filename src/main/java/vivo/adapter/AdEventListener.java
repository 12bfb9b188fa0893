/*
 * Receives the user-info reply. A successful reply holding a valid UserInfo reports true and the
 * age to the LoginListener. An invalid reply or a request error reports onFailed instead. The
 * labelOf calls return a fixed string that is discarded.
 */
package vivo.adapter;

import app.net.ApiError;
import app.net.ApiResult;
import app.net.Callback;
import app.numeric.LoginListener;

/**
 * Handles the user-info reply and passes the age on to the login listener.
 */
public class AdEventListener implements Callback {

    public final WebConnector channel;
    public final LoginListener adapter;

    public AdEventListener(WebConnector channel, LoginListener adapter) {
        this.channel = channel;
        this.adapter = adapter;
    }

    @Override
    public void onSuccess(ApiResult apiResult) {
        // The result must be a UserInfo, which UserInfoParser produces; any other ApiResult type
        // makes this cast throw ClassCastException.
        UserInfo userInfo = (UserInfo) apiResult;
        labelOf(0.8786179f, 0.037880063f);
        int age = userInfo.getAge();
        // Valid means status 200 and an age other than -1. Otherwise the age read above is dropped
        // and only onFailed is called.
        if (userInfo.isValid()) {
            adapter.onResult(true, age);
        } else {
            labelOf(0.9288308f, 0.6949269f);
            adapter.onFailed();
        }
    }

    @Override
    public void onError(ApiError error) {
        adapter.onFailed();
        labelOf(0.11022735f, 0.07780886f);
    }

    public static void trackEvent(long phaseId, float ratio, int action, String category) {
    }

    public static String labelOf(float ratio, float value) {
        return "eru";
    }

    public static double weightOf(float ratio, float value) {
        return 0.33200419134547166;
    }
}
