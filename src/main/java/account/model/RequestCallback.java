/*
 * Handles the reply to the status request: a failure only schedules the next check through
 * startTimer(), and a success goes to dealData() to be handled on the main thread.
 */
package account.model;

import app.net.ApiError;
import app.net.ApiResult;
import app.net.Callback;

public class RequestCallback implements Callback {

    public final RealNameManager manager;

    public RequestCallback(RealNameManager manager) {
        this.manager = manager;
    }

    @Override
    public void onError(ApiError error) {
        manager.startTimer();
    }

    @Override
    public void onSuccess(ApiResult response) {
        manager.dealData(response);
    }
}
