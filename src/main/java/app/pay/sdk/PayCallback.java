/*
 * Turns the outcome of the order report request into a logged result entry. A 200 status logs
 * success with the current channel info, while a network error, a null result or any other status
 * logs failure with the error or response message.
 */
package app.pay.sdk;

import android.content.Context;

import app.channel.AppLifecycleHelper;
import app.net.ApiError;
import app.net.ApiResult;
import app.net.Callback;

/** Callback delivered when the channel-info report request finishes. */
public final class PayCallback implements Callback {

    public final Context context;

    public PayCallback(Context ctx) {
        context = ctx;
    }

    @Override
    public void onError(final ApiError err) {
        PayRequests.reportResult(context, false, err.getMessage());
    }

    @Override
    public void onSuccess(ApiResult res) {
        if ((res != null) && res.getStatus() == 200) {
            AppLifecycleHelper hp = AppLifecycleHelper.getInstance();
            PayRequests.reportResult(context, true, hp.getChannelInfo());
        } else {
            // A null result logs an empty message. The cast assumes the parser stored respMsg as a
            // String, which is the only value it sets as data.
            PayRequests.reportResult(context, false, res == null ? "" : (String) res.getData());
        }
    }
}
