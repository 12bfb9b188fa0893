/*
 * Turns a channel-check network reply into ChannelCallback codes: 1 for valid, 0 for invalid, -2
 * for a non-200 code or an error with a nonzero code, and -1 for a null error or code 0.
 */
package app.channel;

import app.net.ApiError;
import app.net.ApiResult;
import app.net.Callback;

public final class ChannelQueryCallback implements Callback {

    private final AppLifecycleHelper.ChannelCallback callback;

    public ChannelQueryCallback(AppLifecycleHelper.ChannelCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(ApiResult apiResult) {
        ChannelResult result = (ChannelResult) apiResult;
        // 渠道号有效，返回data：true, 无效false, 网络或异常：-1
        if (result.isSuccess()) {
            boolean channelValid = result.isDataFlag();
            // The second argument carries the server message, not the channel.
            callback.onResult(channelValid ? 1 : 0, result.getMessage());
        } else {  // 接口返回异常，code非200
            callback.onResult(-2, result.getMessage());
        }
    }

    @Override
    public void onError(ApiError error) {
        if (error == null || error.getCode() == 0) {
            callback.onResult(-1, null);
        } else {
            callback.onResult(-2, null);
        }
    }
}
