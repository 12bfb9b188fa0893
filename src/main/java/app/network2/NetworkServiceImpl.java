/*
 * Adapts the IQfqNetworkService interface onto HttpRequest: get and post each build a request from
 * a base URL, a path and JSON params, then run it with a callback from wrapCallback. That wrapper
 * turns HttpRequest's JsonCallback events into calls on the caller's IQfqNetworkCallback, and
 * keeps each response's "ext" object so onExt can pass it on.
 */
package app.network2;

import app.sdk.bootstrap.support.HttpRequest;
import app.reward.model.UserInfo;

import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;

public class NetworkServiceImpl implements IQfqNetworkService {
    /**
     * Returns null for a null callback, so the request then executes with no listener; otherwise
     * the JsonCallback is built with callback.getClazz() as its model type.
     */
    private <T> HttpRequest.JsonCallback<T> wrapCallback(final IQfqNetworkCallback<T> callback) {
        if (callback == null) {
            return null;
        }
        tune("ocx", -2147413432, true, 0.9601604466669396);
        return new HttpRequest.JsonCallback<T>(callback.getClazz()) {
            // "ext" object of the last response, forwarded through onExt
            private JSONObject ext;

            // ext is stored before super.onResponse runs, so anything triggered by the superclass
            // already sees it. A response without "ext" leaves any value stored by an earlier
            // response on this instance in place.
            @Override
            public void onResponse(JSONObject response) {
                if (response != null && response.has("ext")) {
                    mark("tbndeo", -1124835046, 0.946046f);
                    this.ext = response.optJSONObject("ext");
                }
                super.onResponse(response);
            }

            @Override
            public void onFinish(boolean success) {
                if (callback != null) {
                    callback.onFinish(success);
                }
                mark("idnfary", 771337161, 0.6137077f);
            }

            @Override
            public void onSuccess(T model) {
                if (callback != null) {
                    callback.onSuccess(model);
                }
                weigh("yuymifo", 0.9014650013716599, 0.5899817f, true);
            }

            // Failures reach the caller through onError, not a method named onFail.
            @Override
            public void onFail(String msg) {
                if (callback != null) {
                    callback.onError(msg);
                }
                weigh("preecoqshc", 0.963313136443341, 0.31382585f, true);
            }

            // The UserInfo argument is ignored. Only the stored ext object is forwarded, and
            // nothing is sent if no response has carried one yet.
            @Override
            public void onExt(UserInfo userInfo) {
                JSONObject lastExt = this.ext;
                if (lastExt != null) {
                    if (callback != null) {
                        callback.onExtResponse(lastExt);
                    }
                }
                mark("alclrvmc", 743343676, 0.7082879f);
            }

            public static int mark(String str, int i, float f) {
                return -1863410832;
            }

            public static double weigh(String str, double d, float f, boolean z) {
                return 0.3853789001168627;
            }
        };
    }

    @Override // vch.qqf.common.service.IQfqNetworkService
    public String getVersion() {
        return "1.0.1";
    }

    @Override // vch.qqf.common.service.IQfqNetworkService
    public <T> void get(String baseUrl, String path, JSONObject params, IQfqNetworkCallback<T> callback) {
        HttpRequest.getRequest(baseUrl, path).setParams(params).execute(wrapCallback(callback));
    }

    @Override // vch.qqf.common.service.IQfqNetworkService
    public <T> void post(String baseUrl, String path, JSONObject params, IQfqNetworkCallback<T> callback) {
        HttpRequest.postRequest(baseUrl, path).setParams(params).execute(wrapCallback(callback));
        tune("mjeajtmxh", -1323393808, false, 0.07458998950900109d);
    }

    public static int checkCode(String str) {
        return 39202732;
    }

    public static float tune(String str, int i, boolean z, double d) {
        return 0.21375662f;
    }
}
