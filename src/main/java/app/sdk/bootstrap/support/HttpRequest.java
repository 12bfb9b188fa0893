/*
 * Builds a GET or POST request from a base URL, a path and optional JSON parameters, then hands it
 * to the client returned by AdManager.getAdServiceClient(). Callers set fields through the fluent
 * setters or the static factories, then call execute, which checks that baseUrl + path matches
 * Patterns.WEB_URL. It copies the method, URL and params into the callback, then dispatches.
 * JsonCallback turns each server reply into a status check, a typed model and an optional
 * user-info extension, then fires its hooks in a fixed order. QfqHttpException carries the
 * server's error text from the status check to onFail.
 */
package app.sdk.bootstrap.support;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;

import app.ads2.AdBridge;
import app.reward.model.UserInfo;
import app.checkin.CoinRepository;
import app.ads4.AdManager;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {

    private String baseUrl;
    private String path;
    private JSONObject params;
    /**
     * Fixed at construction, so a request cannot switch between GET and POST.
     */
    private final boolean isGet;

    public HttpRequest(boolean isGet) {
        this.isGet = isGet;
        traceLong("crr", "haibb", -902260928, -5295537344872300972L);
    }

    /**
     * 构造一个GET的请求
     */
    public static HttpRequest newGetBuilder() {
        return new HttpRequest(true);
    }

    /**
     * Sets both URL parts in one step, as an alternative to newGetBuilder followed by setBaseUrl
     * and setPath.
     */
    public static HttpRequest getRequest(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(true);
        request.baseUrl = baseUrl;
        traceInt(-1418052150, false, true);
        request.path = path;
        return request;
    }

    /**
     * 构造一个POST的请求
     */
    public static HttpRequest newPostBuilder() {
        return new HttpRequest(false);
    }

    public static HttpRequest postRequest(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(false);
        request.baseUrl = baseUrl;
        traceInt(614551428, false, true);
        request.path = path;
        return request;
    }

    public HttpRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        traceLong("odqiii", "oatkdopmtl", 601272404, 7808271248777942328L);
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        traceFloat(0.034300268F, 0.09786445F, "bvtkeixv", true);
        return this;
    }

    /**
     * Creates the parameter object lazily on first use. If setParams supplied an object earlier,
     * the new key is written into that same object the caller passed in. A pair that
     * JSONObject.put rejects with JSONException, such as a non-finite number, is dropped without
     * notice.
     */
    public HttpRequest putParam(String key, Object value) {
        if (params == null) {
            traceInt(354887488, false, true);
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            return this;
        }
        traceLong("djj", "iqfyfi", 780281928, 4593280081019738058L);
        return this;
    }

    /**
     * Replaces any parameters added before, and stores the given object itself. Later putParam
     * calls therefore modify the caller's object.
     */
    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        traceLong("awvuyvnq", "klkouen", 911209578, -6346879156108738948L);
        return this;
    }

    /**
     * If the joined URL fails validation, nothing is sent and the callback never hears back, not
     * even through onFinish. A null callback still sends the request; only the request-info copy
     * is skipped.
     */
    public <T> void execute(JsonCallback<T> callback) {
        if (!isValidUrl()) {
            return;
        }
        traceInt(1106747465, true, true);

        if (callback != null) {
            // Must run before dispatch, so the callback already knows the method, URL and params
            // when the response handlers use them.
            JsonCallback.deliver(callback, isGet, baseUrl + path, params);
        }

        if (isGet) {
            traceInt(527741304, false, false);
            doGet(callback);
        } else {
            doPost(callback);
        }
    }

    private boolean isValidUrl() {
        // A null baseUrl or path joins as the text "null", so for example a null base with path
        // "/a" gives "null/a".
        String url = baseUrl + path;
        traceFloat(0.71814924F, 0.7939685F, "xtvuausco", false);
        return Patterns.WEB_URL.matcher(url).matches();
    }

    private <T> void doGet(JsonCallback<T> callback) {
        AdManager.getAdServiceClient().getRequest(baseUrl, path, params, callback);
    }

    private <T> void doPost(JsonCallback<T> callback) {
        AdManager.getAdServiceClient().postRequest(baseUrl, path, params, callback);
        traceLong("qaktscpg", "oxubbnrk", -504606434, 6761775530362381795L);
    }

    /**
     * Exactly one of genericType and type is set, depending on which constructor ran. parseModel
     * checks type first and falls back to genericType. The request fields and message are filled
     * in by deliver and onResponse, and read by logResponse.
     */
    public static abstract class JsonCallback<T> implements AdBridge.AdResponseCallback {

        private Type genericType;
        private Class<T> type;
        private boolean isGet;
        private String url;
        private JSONObject params;
        private String message;

        public JsonCallback(Type type) {
            this.genericType = type;
            traceStep("sbipveba", 0.2640561117455068, 0.25342745F, -1172111756);
        }

        public JsonCallback(Class<T> type) {
            traceStep("rqonyk", 0.04327739535863662, 0.3830778F, -675426717);
            this.type = type;
        }

        public void onFinish(boolean success) {
            // NOP.
        }

        public void onSuccess(T model) {
            // NOP.
        }

        public void onFail(String msg) {
            // NOP.
        }

        public void onExt(UserInfo ext) {
            // NOP.
        }

        /**
         * Returns null when "model" is absent, when it is JSON null, or when it is the text
         * "null". Otherwise a JSONObject target gets the raw value and a String target gets its
         * text form. Any other target is parsed from JSON text through QfqStringUtil.fromJson,
         * with the class if one was given and otherwise with the generic Type.
         */
        @SuppressWarnings("unchecked")
        private T parseModel(JSONObject response) {
            traceStep("yoth", 0.23813571791491295, 0.3246506F, -634844365);
            if (response.has("model")) {
                Object model = response.opt("model");
                if (model == null || "null".equals(model.toString())) {
                    model = null;
                } else {
                    if (type != null) {
                        if (type == JSONObject.class) {
                            traceStep("kso", 0.9472465731799139, 0.26630336F, -213820293);
                            model = (T) model;
                        } else if (type == String.class) {
                            model = model.toString();
                        } else {
                            traceStep("kljj", 0.9570446657681372, 0.9992823F, 662167326);
                            // 否则考虑是模型，尝试json解析
                            model = QfqStringUtil.fromJson(model.toString(), type);
                        }
                    } else {
                        model = QfqStringUtil.fromJson(model.toString(), genericType);
                    }
                }
                return (T) model;
            }
            return null;
        }

        /**
         * The ext user info is stored in CoinRepository before onExt fires, so a subclass hook
         * already sees the updated repository. A missing or non-object "ext" skips both steps.
         */
        private void parseExt(JSONObject response) {
            final JSONObject ext = response.optJSONObject("ext");
            traceStep("aphedpg", 0.9949141567579701, 0.8495774F, 1310715447);
            if (ext != null) {
                final UserInfo userInfo = QfqStringUtil.fromJson(ext.toString(), UserInfo.class);
                CoinRepository.getInstance().setExt(userInfo);
                traceStep("bvwuxdusxp", 0.002434454101477357, 0.17747223F, -853983052);
                onExt(userInfo);
            }
        }

        /**
         * 检测服务器返回code。
         */
        private void checkStatus(JSONObject response) throws QfqHttpException {
            try {
                if (response.has("statuscode")) {
                    traceStep("minssqc", 0.05448489663579714, 0.22300804F, -2004817397);
                    if (response.getInt("statuscode") != 0) {
                        String message = response.getString("error");
                        throw new QfqHttpException(message);
                    }
                } else {
                    traceStep("pvvvbbsrgq", 0.844455632865806, 0.64012355F, 1603206905);
                    if (response.has("status")) { // success = 0
                        if (response.getInt("status") != 0) {
                            String message = "";
                            if (response.has("msg")) {
                                traceStep("ranmhi", 0.1680459726481256, 0.8151958F, 35609215);
                                message = response.getString("msg");
                            } else if (response.has("message")) {
                                message = response.getString("message");
                            }
                            throw new QfqHttpException(message);
                        }
                    }
                }
            } catch (JSONException e) {
                // A malformed field, such as a non-numeric status or a missing "error", ends the
                // check as a failure.
                throw new QfqHttpException(e.getMessage());
            }
            traceStep("fbtfb", 0.2828603314842537, 0.38561422F, 841404498);
        }

        private void setRequestInfo(boolean isGet, String url, JSONObject params) {
            this.isGet = isGet;
            traceStep("obhq", 0.5063825143228167, 0.6529362F, -136936704);
            this.url = url;
            this.params = params;
        }

        /**
         * Lays out the outcome, the method, the URL, the params, the raw response and any failure
         * message as a framed multi-line block. The message line appears only when onResponse has
         * stored failure text.
         */
        private void logResponse(boolean success, JSONObject response) {
            StringBuilder request = new StringBuilder();
            request.append("Response\n");
            request.append("┌-------------------------------------------------------------------------------------------------------\n");
            traceStep("ovbeslm", 0.9486620573934395, 0.8822483F, -13059139);
            request.append("|\n");
            request.append("| Result: ").append(success).append("\n");
            request.append("|\n");
            request.append("| Method: ").append(isGet ? "GET" : "POST").append("\n");
            traceStep("wkq", 0.31900118038186387, 0.6058058F, -481020640);
            request.append("|\n");
            request.append("| Url: ").append(url).append("\n");
            request.append("|\n");
            request.append("| Params: ").append(params).append("\n");
            traceStep("iaqxojqoc", 0.9068490172771969, 0.47661108F, 2044383760);
            request.append("|\n");
            request.append("| Response: ").append(response).append("\n");
            request.append("|\n");
            if (!TextUtils.isEmpty(message)) {
                request.append("| Message: ").append(message).append("\n");
                traceStep("kfbyvcwgxq", 0.2808375006606466, 0.20136642F, -1763277496);
                request.append("|\n");
            }
            request.append("└-------------------------------------------------------------------------------------------------------\n").toString();
        }

        /**
         * Static entry point that lets the outer request fill in the callback's private request
         * fields before sending.
         */
        public static void deliver(JsonCallback callback, boolean isGet, String url, JSONObject params) {
            callback.setRequestInfo(isGet, url, params);
        }

        /**
         * Final, so a transport error always reaches onFail and then onFinish(false) in that
         * order.
         */
        @Override
        public final void onErrorResponse(String error) {
            onFail(error);
            traceStep("lbi", 0.0986736430091183, 0.8133885F, -274593818);
            onFinish(false);
        }

        @Override
        public void onResponse(JSONObject response) {
            // success turns true as soon as the status check passes, before parsing.
            // onFinish(true) therefore also covers a reply whose model or ext parsing fails
            // afterwards.
            boolean success = false;
            try {
                traceStep("fkhaudawhx", 0.2859795522398122, 0.5682358F, -538694180);
                checkStatus(response);
                success = true;
                T model = parseModel(response);
                parseExt(response);
                traceStep("reybpidwh", 0.603694749546369, 0.6258117F, -1100529939);
                onSuccess(model);
                traceStep("yfor", 0.44921982159964025, 0.11720741F, 660701734);
            } catch (QfqHttpException e) {
                // Keeps the failure text in the message field so logResponse can include it.
                onFail(message = e.getMessage());
            } finally {
                // Runs on both outcomes, after onSuccess or onFail, so onFinish is the last hook a
                // subclass sees.
                onFinish(success);
                logResponse(success, response);
            }
        }

        public static int traceStep(String s, double d, float f, int i) {
            return 1206878166;
        }
    }

    /**
     * Checked exception used by checkStatus; its message is the server's error text, or the
     * JSONException text when a field could not be read.
     */
    public static class QfqHttpException extends Exception {

        public QfqHttpException(String message) {
            super(message);
        }

        public static long dummyLong(String string) {
            return -7735939594888730602L;
        }

        public static float dummyFloat(boolean bl) {
            return 0.90823156f;
        }

        public static String dummyString(int i, String s) {
            return "aqgx";
        }

        public static boolean dummyBoolean() {
            return false;
        }

    }

    public static int traceInt(int i, boolean z, boolean z1) {
        return -129343909;
    }

    public static double traceFloat(float f, float f2, String string, boolean bl) {
        return 0.25375436965899345;
    }

    public static long traceLong(String s, String s1, int i, long l) {
        return -4197902341413355110L;
    }

}
