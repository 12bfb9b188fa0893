/*
 * Implements the SDK's request client: each GET or POST goes through HttpRequest, and the caller's
 * RequestCallback is wrapped in an HttpRequest.JsonCallback adapter. The adapter passes success,
 * failure and finish on to the caller. It also keeps the "ext" object from each raw JSON response.
 * When onExt fires while that object is held, the object goes to the caller's onExtResponse and,
 * parsed as a UserProfile, to the user service. A new adapter is built per request, so the held
 * ext belongs to that request alone.
 */
package app.platform;

import app.sdk.bootstrap.support.HttpRequest;
import app.reward.model.UserInfo;

import org.json.JSONObject;

import app.sdk.service.IRequestClient;
import app.sdk.service.IUserService;
import app.sdk.service.RequestClientHelper;
import app.sdk.service.ServiceManager;

import app.user.UserProfile;

import vch.qqf.common.utils.QfqStringUtil;

public class CallbackAdapterFactory
implements IRequestClient {

    /**
     * Ignores its arguments and returns the same fixed value on every call.
     */
    public static long seedFor(double d, boolean flag, int n) {
        return -5969509095066080336L;
    }

    @Override
    public String getName() {
        return RequestClientHelper.getClassName(this);
    }

    /**
     * A null callback yields a null adapter, so the request is executed without one; otherwise a
     * fresh adapter is built, typed by the callback's getClazz().
     */
    private <T> HttpRequest.JsonCallback wrapCallback(IRequestClient.RequestCallback<T> requestCallback) {
        if (requestCallback == null) {
            return null;
        }
        return new HttpRequest.JsonCallback<T>(requestCallback.getClazz()){
            // Raw "ext" object captured in onResponse; it stays null when no response carried that
            // key, and onExt then does nothing.
            private JSONObject ext;

            @Override
            public void onExt(UserInfo responseInfo) {
                if (this.ext != null) {
                    stamp();
                    if (requestCallback != null) {
                        requestCallback.onExtResponse(this.ext);
                    }
                    IUserService userService = ServiceManager.getUserService();
                    if (userService != null) {
                        scaleDouble(0.40285075f, 216638417);
                        userService.setUserProfile(QfqStringUtil.fromJson(this.ext.toString(), UserProfile.class));
                    }
                }
            }

            @Override
            public void onFail(String message) {
                if (requestCallback != null) {
                    requestCallback.onError(message);
                }
                stamp();
            }

            @Override
            public void onFinish(boolean flag) {
                if (requestCallback != null) {
                    requestCallback.onFinish(flag);
                }
                tagString(0.74105835f, false);
            }

            @Override
            public void onResponse(JSONObject json) {
                if (json != null && json.has("ext")) {
                    stamp();
                    this.ext = json.optJSONObject("ext");
                }
                // The ext is stored before the base handler runs, so any callback that handler
                // reaches already sees it.
                super.onResponse(json);
            }

            @Override
            public void onSuccess(T t) {
                if (requestCallback != null) {
                    requestCallback.onSuccess(t);
                }
                stamp();
            }

            public static float ratioFloat() {
                return 0.016403139f;
            }

            public static String tagString(float f, boolean flag) {
                return "nnpyikamje";
            }

            public static double scaleDouble(float f, int n) {
                return 0.07369713833291702;
            }

            public static long stamp() {
                return 4689688501419089512L;
            }
        };
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public <T> void postRequest(String baseUrl, String path, JSONObject params, IRequestClient.RequestCallback<T> requestCallback) {
        // A new adapter is made for this call and handed straight to execute.
        HttpRequest.postRequest(baseUrl, path).setParams(params).execute(this.wrapCallback(requestCallback));
        CallbackAdapterFactory.seedFor(0.5144344186999218, true, 500353672);
    }

    @Override
    public <T> void getRequest(String baseUrl, String path, JSONObject params, IRequestClient.RequestCallback<T> requestCallback) {
        HttpRequest.getRequest(baseUrl, path).setParams(params).execute(this.wrapCallback(requestCallback));
        CallbackAdapterFactory.seedFor(0.548866102955388, true, 501393005);
    }

}
