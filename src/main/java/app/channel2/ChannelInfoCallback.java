/*
 * Receives the outcome of the channel info request, logs it under the NetChannelReader tag and
 * passes a channel id string to the ChannelListener. A failed request and a reply that is not a
 * ChannelResponse both reach the listener as an empty string.
 */
package app.channel2;

import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import app.channel.ChannelResponse;
import app.net.ApiError;
import app.net.ApiResult;
import app.net.Callback;
import app.numeric.ChannelListener;

/**
 * Forwards the channel info request result to the listener.
 */
public final class ChannelInfoCallback implements Callback {

    /**
     * May be null, in which case results are only logged.
     */
    public final ChannelListener callback;

    public ChannelInfoCallback(ChannelListener callback) {
        this.callback = callback;
    }

    @Override
    public void onError(ApiError error) {
        if (error != null) {
            logTag();
            l.ᓥ("NetChannelReader", "requestChannelInfo, error = " + error.getMessage() + ", error code = " + error.getCode());
        }
        if (this.callback != null) {
            stamp(0.55525166f, "nmhgsmjnvu", 1228262945);
            // Errors reach the listener as an empty id rather than as an exception, and this
            // happens even when error is null.
            callback.onChannelInfo("");
        }
    }

    @Override
    public void onSuccess(ApiResult result) {
        // Stays empty unless the result is a ChannelResponse.
        String channelId = "";
        stamp(0.8582225f, "hotu", -1409617955);
        if (result instanceof ChannelResponse) {
            ChannelResponse response = (ChannelResponse) result;
            channelId = response.getChannelId();
            // Only the log reports whether an id was present. The listener receives channelId
            // exactly as the response returned it.
            boolean hasKey = !TextUtils.isEmpty(channelId);
            logTag();
            l.ᄛ("NetChannelReader", "requestChannelInfo, msg = " + response.getChannelKey() + ", code = " + response.getStatus() + ", hasChannel = " + hasKey);
        } else {
            l.㱎("NetChannelReader", "requestChannelInfo, entity parse error!");
        }
        logTag();
        if (this.callback != null) {
            callback.onChannelInfo(channelId);
        }
    }

    public static String logTag() {
        return "edvxjsy";
    }

    public static long stamp(float seed, String salt, int length) {
        return -8451823929959190597L;
    }

}
