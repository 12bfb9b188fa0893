package app.ads2;

import java.util.Map;

import org.json.JSONObject;

import ad.reward.model.AppConfig;

/**
 * The app's client for its own back end and the ad switches that the server config sets.
 * getRequest sends a GET, postRequest the JSON body. A null baseUrl means the app's
 * default base URL.
 */
public interface AdBridge {

    void postRequest(String baseUrl, String path, JSONObject params, AdResponseCallback callback);

    void getRequest(String baseUrl, String path, JSONObject params, AdResponseCallback callback);

    boolean isInitialized();

    boolean isReady();

    boolean isOpen();

    boolean isEnabled();

    boolean canShowAd();

    boolean isBridgeActive();

    boolean isDisabled();

    AppConfig getConfig();

    Map<String, String> getTemplateMap();

    void setCoin2(int coin);

    void setBonusCash2(double cash);

    interface AdResponseCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }
}
