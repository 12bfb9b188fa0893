package app.api;

import app.net.error.RequestError;

/**
 * Result callbacks of app.network.ApiRequester: one for the parsed response, one for the failure.
 */
public interface ApiCallbacks {

    interface SuccessCallback<T> {
        void onResponse(T response);
    }

    interface ErrorCallback {
        void onError(RequestError error);
    }
}
