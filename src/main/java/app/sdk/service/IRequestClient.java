/*
 * Declares the request service: GET and POST calls that report back through a RequestCallback
 * typed by the expected response, registered like the other service modules.
 */
package app.sdk.service;

import org.json.JSONObject;

public interface IRequestClient extends IServiceModule {

    @Override
    String getName();

    <T> void getRequest(String url, String fieldName, JSONObject json, RequestCallback<T> callback);

    <T> void postRequest(String url, String fieldName, JSONObject json, RequestCallback<T> callback);

    interface RequestCallback<T> {
        void onSuccess(T response);

        void onError(String error);

        void onExtResponse(JSONObject response);

        void onFinish(boolean success);

        /**
         * Hands back T as a Class object, since generic type arguments are erased at runtime.
         */
        Class<T> getClazz();
    }
}
