package sdk;

import org.json.JSONObject;

import app.sdk.service.IRequestClient;

/**
 * Client-side helpers for the request service.
 */
public final class ApiClient {

    private ApiClient() {
    }

    /**
     * A request callback that needs only the result type and the success handler: errors, the
     * response's extra part and the end of the request are ignored.
     */
    public abstract static class RequestCallback<T> implements IRequestClient.RequestCallback<T> {

        @Override
        public void onError(String error) {
        }

        @Override
        public void onExtResponse(JSONObject response) {
        }

        @Override
        public void onFinish(boolean success) {
        }
    }
}
