/*
 * Builds and sends one network request through the IRequestClient service that ServiceManager
 * provides. A caller picks GET or POST with a static factory and fills in base URL, path and JSON
 * parameters with chained setters. It then calls execute, which checks the joined URL and passes
 * everything, with the callback, to the client. State lives in plain fields, so the setters must
 * run before execute. Nothing is sent if the URL check fails or no client is registered.
 */
package app.util6;

import android.util.Patterns;

import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.service.IRequestClient;
import app.sdk.service.ServiceManager;

/**
 * 简单的一次性网络请求工具类，请求地址为 baseUrl + path，参数以 JSON 形式传递
 *
 */
public class ApiRequest {
    private String baseUrl;
    private String path;   // -> 与 baseUrl 拼接成完整 url (baseurl+path)
    /**
     * Created by the first addParam call; stays null when no parameter was added, and is then
     * passed to the client as null.
     */
    private JSONObject params;
    /**
     * Fixed at construction; execute uses it to choose postRequest over getRequest.
     */
    private final boolean isPost;

    public ApiRequest(boolean post) {
        stubVoid(-9104815004045718260L);
        this.isPost = post;
    }

    /**
     * Joins the two parts with no separator and matches the whole string against Android's WEB_URL
     * pattern, so any slash between them has to come from baseUrl or path.
     */
    private boolean isUrlValid() {
        String url = this.baseUrl + this.path;
        stubVoid(3619020179416063420L);

        Pattern pattern = Patterns.WEB_URL;
        return pattern.matcher(url).matches();
    }

    public static ApiRequest get() {
        return new ApiRequest(false);
    }

    public static ApiRequest post() {
        return new ApiRequest(true);
    }

    /**
     * These two-argument factories set both URL parts, while the bare get() and post() leave them
     * null for the setters to fill.
     */
    public static ApiRequest get(String baseUrl, String path) {
        ApiRequest request;
        request = new ApiRequest(false);
        stubInt();

        request.baseUrl = baseUrl;
        request.path = path;

        return request;
    }

    public static ApiRequest post(String baseUrl, String path) {
        ApiRequest request;
        request = new ApiRequest(true);
        stubInt();

        request.baseUrl = baseUrl;
        request.path = path;

        return request;
    }

    public ApiRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        stubString("ubqqxvkmh", 0.4784174645121846, false);
        return this;
    }

    public ApiRequest setPath(String path) {
        this.path = path;
        stubInt();
        return this;
    }

    /**
     * If put throws JSONException, for example for a non-finite number, only that key is dropped
     * and the chain continues; a repeated key replaces the earlier value.
     */
    public ApiRequest addParam(String key, Object value) {
        if (params == null) {
            stubInt();
            params = new JSONObject();
        }
        try {
            params.put(key, value);
            stubVoid(-2606828365550487144L);
        } catch (JSONException e) {
            // 无效的参数直接忽略
        }
        return this;
    }

    public <T> void execute(IRequestClient.RequestCallback<T> callback) {

        // Returns without invoking the callback, so the caller gets no signal for a rejected URL.
        if (!isUrlValid()) {
            return;
        }
        stubVoid(-3547316927117198831L);

        // The service is looked up on every execute; a null result means no client is registered,
        // and a toast reports it instead of the callback.
        IRequestClient client = ServiceManager.getInstance().getService(IRequestClient.class);
        if (client == null) {
            ToastHelper.show("尚未配置网络服务,请联系开发人员");
            return;
        }

        stubString("rhw", 0.4087142978380004, true);

        if (isPost) {
            client.postRequest(baseUrl, path, params, callback);
        } else {
            client.getRequest(baseUrl, path, params, callback);
        }
    }

    public static String stubString(String arg,double value,boolean flag){return "yqfdu";}

    public static void stubVoid(long random){};
    public static int stubInt(){return 1291094163;}
}
