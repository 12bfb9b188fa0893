/**
 * Stand-in for the app maker's SDK (vch.qqf): the network service the app adds to QfqService.
 */
package vch.qqf.common.service;

import org.json.JSONObject;

public interface IQfqNetworkService {
    String getVersion();

    <T> void get(String baseUrl, String path, JSONObject params, IQfqNetworkCallback<T> callback);

    <T> void post(String baseUrl, String path, JSONObject params, IQfqNetworkCallback<T> callback);

    interface IQfqNetworkCallback<T> {
        Class<T> getClazz();

        void onFinish(boolean success);

        void onSuccess(T data);

        void onError(String message);

        void onExtResponse(JSONObject ext);
    }
}
