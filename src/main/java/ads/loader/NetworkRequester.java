/*
 * Adapts a shared AdController to the QfqNetworkLoader interface by forwarding POST and GET calls
 * to its postRequest and getRequest. Each call wraps the caller's callback in an
 * AdBridge.AdResponseCallback that relays the JSON response or error string, dropping results when
 * no callback was given.
 */
package ads.loader;

import org.json.JSONObject;

import app.ads2.AdBridge;
import app.ads2.AdController;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkRequester implements QfqNetworkLoader {

    @Override
    public void postQfqDataWithPath(String baseUrl, String path, JSONObject jsonObject, QfqNetworkCallback callback) {
        // The request runs even if callback is null; the null checks below just discard the result
        // instead of throwing.
        Singleton.INSTANCE.postRequest(baseUrl, path, jsonObject, new AdBridge.AdResponseCallback() {

            @Override
            public void onResponse(JSONObject json) {
                if (callback != null) {
                    callback.onResponse(json);
                }
            }

            @Override
            public void onErrorResponse(String error) {
                if (callback != null) {
                    callback.onErrorResponse(error);
                }
            }

        });
    }

    @Override
    public void getQfqDataWithPath(String baseUrl, String path, JSONObject jsonObject, QfqNetworkCallback callback) {
        // Mirrors the POST path but calls getRequest, passing baseUrl, path and jsonObject through
        // unchanged.
        Singleton.INSTANCE.getRequest(baseUrl, path, jsonObject, new AdBridge.AdResponseCallback() {

            @Override
            public void onResponse(JSONObject json) {
                if (callback != null) {
                    callback.onResponse(json);
                }
            }

            @Override
            public void onErrorResponse(String error) {
                if (callback != null) {
                    callback.onErrorResponse(error);
                }
            }

        });
    }

    public static class Singleton {

        /**
         * Created when Singleton is first accessed, so every NetworkRequester instance shares this
         * one controller.
         */
        public static AdController INSTANCE = new AdController();

        /**
         * The private constructor prevents instances, so only the static field is used.
         */
        private Singleton() {
        }
    }

}
