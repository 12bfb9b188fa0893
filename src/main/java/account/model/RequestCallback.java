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
    public void onFail(ApiError error) {
        manager.startTimer();
    }

    @Override
    public void onData(ApiResult response) {
        manager.dealData(response);
    }
}
