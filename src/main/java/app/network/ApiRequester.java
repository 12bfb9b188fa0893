package app.network;

import com.google.gson.Gson;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

import ad.reward.model.DeviceRiskInfo;
import app.ads2.AdBridge;
import app.ads2.AdController;
import app.api.ApiCallbacks;
import app.net.error.RequestError;
import app.report.BasePayload;

/**
 * The app's report and risk requests on top of AdController (a null base means the app's base
 * URL). Each reply goes to the success callback as JSON, each failure to the error callback as a
 * RequestError; either callback may be null. The calls that carry no path of their own name none
 * here either: like the callers' hidden paths (empty here), they go to the base URL itself.
 */
public class ApiRequester {

    private static final ApiRequester INSTANCE = new ApiRequester();

    private final AdController client = new AdController();

    public static ApiRequester getInstance() {
        return INSTANCE;
    }

    public void postJsonBody(String baseUrl, String path, JSONObject body,
                             ApiCallbacks.SuccessCallback<JSONObject> success, ApiCallbacks.ErrorCallback error) {
        client.postRequest(baseUrl, path, body, wrap(success, error));
    }

    public void postForm(String baseUrl, String path, JSONObject fields,
                         ApiCallbacks.SuccessCallback<JSONObject> success, ApiCallbacks.ErrorCallback error) {
        client.postFormRequest(baseUrl, path, fields, wrap(success, error));
    }

    public void requestPath(String path, JSONObject body,
                            ApiCallbacks.SuccessCallback<JSONObject> success, ApiCallbacks.ErrorCallback error) {
        postJsonBody(null, path, body, success, error);
    }

    public void requestEmpty(ApiCallbacks.SuccessCallback<JSONObject> success, ApiCallbacks.ErrorCallback error) {
        client.getRequest(null, null, null, wrap(success, error));
    }

    public void sendWithPayload(BasePayload payload,
                                ApiCallbacks.SuccessCallback<JSONObject> success, ApiCallbacks.ErrorCallback error) {
        postJsonBody(null, null, payload.toJsonObj(), success, error);
    }

    public void sendWithUser(BasePayload payload,
                             ApiCallbacks.SuccessCallback<JSONObject> success, ApiCallbacks.ErrorCallback error) {
        postJsonBody(null, null, payload.toJsonObj(), success, error);
    }

    public void sendWithJob(DeviceRiskInfo riskInfo,
                            ApiCallbacks.SuccessCallback<JSONObject> success, ApiCallbacks.ErrorCallback error) {
        try {
            postJsonBody(null, null, new JSONObject(new Gson().toJson(riskInfo)), success, error);
        } catch (Exception e) {
            if (error != null) {
                error.onError(new RequestError(e));
            }
        }
    }

    public void requestWithToken(SecurityToken token,
                                 ApiCallbacks.SuccessCallback<JSONObject> success, ApiCallbacks.ErrorCallback error) {
        JSONObject body = new JSONObject();
        try {
            body.put("code", token == null ? -1 : token.getCode());
            body.put("token", token == null ? "" : token.getToken());
        } catch (Exception ignored) {
            // keys are plain strings
        }
        postJsonBody(null, null, body, success, error);
    }

    private static AdBridge.AdResponseCallback wrap(ApiCallbacks.SuccessCallback<JSONObject> success,
                                                    ApiCallbacks.ErrorCallback error) {
        return new AdBridge.AdResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (success != null) {
                    success.onResponse(response);
                }
            }

            @Override
            public void onErrorResponse(String message) {
                if (error != null) {
                    error.onError(new RequestError(message));
                }
            }
        };
    }
}
