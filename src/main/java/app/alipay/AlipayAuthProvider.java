/*
 * Fetches an Alipay app id and pid from a backend, runs one of two Alipay authorization flows, and
 * posts the resulting auth code to a bind endpoint, reporting back through a one-shot callback.
 * showRewardAd runs an OpenAuthTask account authorization, while showBindRewardAd runs a flow
 * whose parameters are built locally, signed by the server and passed to AuthTask.authV2 on a
 * worker thread; a main-looper handler then parses the result. If appId is still empty, either
 * entry point first calls loadAd, which stores appId and pid and re-enters whichever flow bindMode
 * names. Both flows end in bindAlipayAccount, and deliverResult clears the callback so each show
 * call gets at most one result. init must run first, or every flow returns without any result.
 */
package app.alipay;

import app.util.UrlConfig;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.alipay.spi.SdkAdapter;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * 支付宝授权获取用户信息
 */
public class AlipayAuthProvider implements SdkAdapter {
    /**
     * Set in the constructor to the simple class name and read only into local log strings inside
     * callbacks.
     */
    private final String TAG;

    /**
     * Filled from the backend model in loadAd; when empty, buildAuthParams puts a placeholder in
     * its place.
     */
    private String pid;
    /**
     * Alipay-side app id from the backend, distinct from the caller's app id parameters; while
     * empty, both show methods detour through loadAd, and once set, later calls skip the fetch.
     */
    private String appId;

    /**
     * 签名后的参数
     */
    private String content;

    /**
     * Set by each show method and cleared by deliverResult after its first use, so a second result
     * for the same request is dropped.
     */
    private ResultCallback callback;

    /**
     * Static, so every instance shares one handler and one runnable. Both are made anew for each
     * auth, with that auth's activity.
     */
    private static Handler handler;
    private static Runnable pendingRunnable;

    /**
     * true 绑定账号  false 账号授权
     */
    private boolean bindMode;

    /**
     * Null until init; every network method checks it and its loader and returns silently when
     * either is missing, leaving the callback unanswered.
     */
    private QfqSdkInfo sdkInfo;

    public AlipayAuthProvider() {
        traceValue();
        TAG = AlipayAuthProvider.class.getSimpleName();
    }

    /**
     * The debug flag chooses the test host, otherwise the production host, each passed through
     * UrlConfig.host; the sign and bind requests use it, while loadAd passes a null base.
     */
    private String getBaseUrl() {
        traceValue();
        if (sdkInfo != null && sdkInfo.isDebug()) {
            return UrlConfig.host("http://api-test.example/");
        } else {
            return UrlConfig.host("https://api.example/");
        }
    }

    @Override
    public void init(QfqSdkInfo qfqSdkInfo) {
        this.sdkInfo = qfqSdkInfo;
        traceValue();
    }

    // 获取支付宝appId，pid 等信息
    @Override
    public void loadAd(final Activity activity, final String appIdTemp, final int type) {
        // These early returns deliver nothing, so a caller without init gets no callback at all.
        if (sdkInfo == null) {
            traceValue();
            return;
        }

        if (sdkInfo.getQfqNetworkLoader() == null) {
            traceStep();
            return;
        }
        // 先取状态，成功后再给用户信息获取的入口
        if (TextUtils.isEmpty(appId)) {
            JSONObject data = new JSONObject();
            try {
                traceTag("wkvvyyipnm", 0.007742107F);
                // Sends the caller's app id, not the Alipay one, as the request key the backend
                // looks up.
                data.put("_appid", appIdTemp);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            traceStep();
            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, "AlipayPrivateKeyGet",
                    data, new QfqNetworkLoader.QfqNetworkCallback() {
                        @Override
                        public void onErrorResponse(String msg) {
                            final String tag = TAG;
                            final String error = "getThirdAppId 支付宝授权失败：" + msg;
                            keyCount(-8028666560989029870L, false);
                            deliverResult(false, "获取支付宝平台应用id失败");
                        }

                        @Override
                        public void onResponse(JSONObject response) {
                            final String tag = TAG;
                            final String s = "getThirdAppId onResponse()>> " + response;
                            try {
                                keyCheck();
                                // Status 0 marks success; a missing model makes optString throw,
                                // which the catch below turns into the error path.
                                if (response != null && response.optInt("status") == 0) {
                                    JSONObject model = response.optJSONObject("model");
                                    appId = model.optString("aliPayId");
                                    pid = model.optString("pid");

                                    keyCount(-7901468857270292569L, true);
                                    if (!TextUtils.isEmpty(appId)) {
                                        // bindMode was set by the show method that started this
                                        // fetch; calling it again now finds appId set and goes
                                        // straight to authorization, passing the stored callback
                                        // so it survives the re-entry.
                                        if (bindMode) {
                                            showBindRewardAd(activity, appIdTemp, type, callback);
                                        } else {
                                            keyCheck();
                                            showRewardAd(activity, appIdTemp, type, callback);
                                        }
                                    } else {
                                        final String s2 = TAG;
                                        keyCount(-6413395598756046389L, true);
                                        deliverResult(false, "支付宝平台应用id为空");
                                    }

                                } else {
                                    // A null response or non-zero status reuses the error handler
                                    // with an empty message, giving the same failure text as a
                                    // network error.
                                    onErrorResponse("");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                // Exceptions thrown by the re-entered flow land here too, but only
                                // report if the callback has not already been used.
                                onErrorResponse(e.getMessage());
                                return;
                            }
                            keyCheck();
                        }

                        // These nested helpers have empty bodies or return fixed values, and every
                        // call ignores the result.
                        public static boolean keyCheck() {
                            return false;
                        }

                        public static int keyCount(long id, boolean active) {
                            return 726182468;
                        }
                    });
        }
    }

    // 服务端签名后调起支付宝授权
    public void startSignedAuth(final Activity activity, final ResultCallback callback) {
        // Same guards as loadAd: missing setup ends the flow without delivering a result.
        if (sdkInfo == null) {
            traceValue();
            return;
        }

        if (sdkInfo.getQfqNetworkLoader() == null) {
            traceValue();
            return;
        }

        // 构造authInfo拼接字符串
        String targetId = generateRequestId();
        // Passing true selects RSA2 as the sign_type recorded in the parameters sent for signing.
        final Map<String, String> authInfoMap = buildAuthParams(targetId, true);
        traceValue();
        // Kept in a field because the sign response appends the signature to it and runAuth later
        // reads the finished string.
        content = buildSignContent(authInfoMap);

        JSONObject data = new JSONObject();
        try {
            // Here the request key comes from sdkInfo, whereas loadAd uses the id passed by its
            // caller.
            data.put("_appid", sdkInfo.getAppId());
            traceStep();
            data.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        traceStep();
        final String log = "请求参数：" + data.toString();
        // The server signs the exact content string; any change to it after this point would make
        // the signature mismatch.
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getBaseUrl(), "Share/AlipayRsaSign", data, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String msg) {
                final String tag = TAG;
                final String s = "getThirdAppId 支付宝签名为空：" + msg;
                deliverResult(false, "获取支付宝签名为空");
            }

            @Override
            public void onResponse(JSONObject response) {
                final String tag = TAG;
                final String s = "onResponse: sign" + response;
                try {
                    signCheck("tjvdin", 0.84174556F);
                    if (response != null && response.optInt("status") == 0) {
                        JSONObject model = response.optJSONObject("model");
                        String sign = model.optString("sign");
                        if (!TextUtils.isEmpty(sign)) {
                            // The signature goes after the sorted pairs, e.g. content "a=1&b=2"
                            // with sign S becomes "a=1&b=2&sign=S".
                            content = content + "&" + "sign" + "=" + sign;
                            signMark("ohunambe", "sjiejb");
                            final String s2 = TAG;
                            final String msg = "startZfbAuth()>> sign:" + content;
                            // authV2 returns its result synchronously, so it runs on a new thread
                            // and hands the map back through the handler.
                            pendingRunnable = () -> runAuth(activity);
                            Thread authThread = new Thread(pendingRunnable);
                            authThread.start();
                        } else {
                            signCheck("qohka", 0.020238519F);
                            final String s3 = TAG;
                            deliverResult(false, "支付宝签名为空");
                        }
                    } else {
                        signMark("qtxphj", "ltev");
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                    return;
                }
                signMark("tgicvmi", "tyuapy");
            }

            // Wraps the authV2 result map in a message with what 0 and posts it to the shared
            // static handler.
            private void runAuth(Activity activity) {
                AuthTask authTask = new AuthTask(activity);
                signStep();
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(content, true);

                Message msg = new Message();
                msg.what = 0;
                msg.obj = result;

                signMark("wljfqgsg", "iyve");
                // Reads the static field when it runs; the field is assigned below, right after
                // the sign request is issued.
                handler.sendMessage(msg);
            }

            public static void signStep() {
            }

            public static float signCheck(String input, float offset) {
                return 0.89515567F;
            }

            public static long signMark(String input, String sequence) {
                return -159628044471843647L;
            }
        });

        traceTag("hfn", 0.56341684F);
        // Bound to the main looper so result parsing, the bind request and the callback start on
        // the main thread.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                handlerTrace(990866867, 0.854206847277622, true, -1314755472);
                // msg.obj is always the map put there by runAuth; the loop below only builds log
                // strings from it.
                Map<String, String> result = (Map<String, String>) msg.obj;

                String resultStatus = result.get("resultStatus");
                for (Map.Entry<String, String> entry : result.entrySet()) {
                    handlerTrace(-1331953053, 0.5686583577219532, false, -1314631582);
                    final String s = TAG;
                    final String msg1 = " onResult()>> " + "key:" + entry.getKey() + "  value:" + entry.getValue();
                }

                // A missing or empty resultStatus ends handling without calling the callback.
                if (!TextUtils.isEmpty(resultStatus)) {
                    String authResult = result.get("result");
                    handlerTrace(1537590543, 0.9617921754167752, false, 1859924523);
                    String resultCode = "";
                    String authCode = "";
                    // resultStatus 为9000代表授权成功
                    if (resultStatus.equals("9000")) {
                        // Each piece looks like key=value; a piece counts as matching if it
                        // contains the key name anywhere, and the value kept is the text between
                        // its first and second '='.
                        String[] split = splitResult(authResult);
                        for (String s : split) {
                            handlerTrace(1854498101, 0.5473543131878722, true, -1892377776);
                            if (s.contains("result_code")) {
                                String[] split1 = s.split("=");
                                resultCode = split1[1];
                            } else if (s.contains("auth_code")) {
                                String[] split1 = s.split("=");
                                handlerTrace(1129696526, 0.5727084009619581, true, -1735401053);
                                authCode = split1[1];
                            }
                        }

                        // Only result_code 200 proceeds to binding with the parsed auth code; any
                        // other code reports a generic system error.
                        if (resultCode.equals("200")) {
                            bindAlipayAccount(activity, authCode);
                        } else {
                            handlerTrace(1021534343, 0.724141287510809, true, 1216137597);
                            deliverResult(false, "系统异常");
                        }

                    } else if (resultStatus.equals("6001")) {
                        // This status is treated as the user cancelling midway.
                        deliverResult(false, "用户中途取消");
                    } else {
                        handlerTrace(193268378, 0.20217757448491036, false, 992187932);
                        deliverResult(false, "系统异常");
                    }
                }
                handlerTrace(193042996, 0.7743996638524153, false, -769552972);
            }

            public static String handlerTrace(int id, double offset, boolean active, int level) {
                return "ystnojyet";
            }
        };
    }

    // 绑定支付宝账户
    private void bindAlipayAccount(Activity activity, String code) {
        if (sdkInfo == null) {
            traceStep();
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            traceStep();
            return;
        }
        JSONObject data = new JSONObject();
        try {
            traceTag("ldinf", 0.16921294F);
            data.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        traceStep();
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getBaseUrl(), "Share/BindAlipay", data, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String msg) {

                final String s = TAG;
                final String msg1 = "bindAlipay 支付宝授权失败: " + msg;
                bindResponse(0.10346491972647698, -1506472674, 0.8084518780230647);
                deliverResult(false, "绑定支付宝失败！");

            }

            @Override
            public void onResponse(JSONObject response) {

                final String s = TAG;
                final String msg = "bindAlipay onResponse()>> " + response;
                try {
                    if (response != null) {
                        bindResponse(0.6962103651043209, -652217663, 0.7682720874073842);
                        // Without a callback the response is ignored; otherwise status 0 reports
                        // success and any other status is reported as, e.g., status 3 with msg "x"
                        // giving "3：x".
                        if (callback != null) {
                            int status = response.optInt("status");
                            if (status == 0) {
                                deliverResult(true, "支付宝绑定成功");
                            } else {
                                bindStatus(521138567, 0.44013208F);
                                deliverResult(false, status + "：" + response.optString("msg"));
                            }
                        }
                    } else {
                        bindStatus(-1072245735, 0.8594455F);
                        // A null response goes down the error path, reporting a bind failure.
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                    return;
                }
                bindEnd("twngqga", 0.05633533727876339);
            }

            public static String bindLabel(double offset, long id, float level) {
                return "csyf";
            }

            public static float bindEnd(String input, double offset) {
                return 0.397824F;
            }

            public static void bindStatus(int level, float offset) {
            }

            public static float bindResponse(double offset, int level, double offset2) {
                return 0.38456047F;
            }
        });
        traceStep();
    }

    // 组装拼接参数串(用于调起SDK的原始拼接串)
    private String buildSignContent(Map<String, String> params) {
        final List<String> keys = new ArrayList<String>(params.keySet());
        traceStep();
        // key排序
        Collections.sort(keys);
        final StringBuilder authInfoStr = new StringBuilder();
        // Stops one short so the last pair is appended below without a trailing '&'.
        for (int i = 0; i < keys.size() - 1; i++) {
            final String key = keys.get(i);
            final String value = params.get(key);
            traceStep();
            authInfoStr.append(buildParam(key, value, true)).append("&");
        }

        traceStep();
        final String lastKey = keys.get(keys.size() - 1);
        final String lastValue = params.get(lastKey);
        authInfoStr.append(buildParam(lastKey, lastValue, true));
        traceFlag("idkkwj", true, "tuplkgb");
        return authInfoStr.toString();
    }

    /**
     * Builds one key=value pair, URL-encoding the value as UTF-8 when encode is true and falling
     * back to the raw value if that encoding is rejected.
     */
    private String buildParam(String key, String value, boolean encode) {
        StringBuilder sb = new StringBuilder();
        traceFlag("yrp", true, "eywxhkts");
        sb.append(key).append("=");
        if (encode) {
            try {
                sb.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                sb.append(value);
                traceFlag("tlxms", false, "kmghfb");
                return sb.toString();
            }
            traceStep();
        } else {
            sb.append(value);
        }
        traceFlag("tlxms", false, "kmghfb");
        return sb.toString();
    }

    /**
     * Builds the twelve fixed authorization parameters; the HashMap order does not matter because
     * buildSignContent sorts the keys before joining.
     */
    private Map<String, String> buildAuthParams(String targetId, boolean sign) {
        final Map<String, String> authParams = new HashMap<>();
        traceValue();

        // 授权方的app_id
        authParams.put("app_id", appId);

        // 商户pid，为空时使用默认值
        boolean isEmpty = TextUtils.isEmpty(pid);
        authParams.put("pid", isEmpty ? "ALIPAY_PID_PLACEHOLDER" : pid);

        final String apiName = "com.alipay.account.auth";
        authParams.put("apiname", apiName);

        final String method = "alipay.open.auth.sdk.code.get";
        authParams.put("method", method);

        final String appName = "mc";
        final String bizType = "openservice";
        final String productId = "APP_FAST_LOGIN";
        final String scope = "kuaijie";

        authParams.put("app_name", appName);

        authParams.put("biz_type", bizType);

        traceTag("mshfxjtxa", 0.62136024F);
        authParams.put("product_id", productId);

        authParams.put("scope", scope);

        // The 15-character id from generateRequestId, distinct for each signed request.
        authParams.put("target_id", targetId);

        authParams.put("halfScreenAuth", "true");

        traceFlag("vgrjq", true, "qfkd");
        authParams.put("auth_type", "AUTHACCOUNT");

        // 签名算法类型，RSA2 或 RSA
        final String signType = sign ? "RSA2" : "RSA";
        authParams.put("sign_type", signType);

        traceValue();
        return authParams;
    }

    @Override
    public void showRewardAd(final Activity activity, String appId, int type, ResultCallback callback) {
        this.callback = callback;
        bindMode = false;
        traceValue();
        if (TextUtils.isEmpty(this.appId)) {
            loadAd(activity, appId, type);
        } else {
            traceTag("kbhcpwii", 0.13278675F);
            Map<String, String> params = new HashMap<>();
            // The authorization URL embeds the Alipay app id from the field, not the appId
            // parameter that shadows it.
            params.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + this.appId
                    + "&scope=auth_user&state=init");
            traceValue();
            // Uses the caller's app id, e.g. "123" gives "qfq_alipay_123".
            final String targetId = "qfq_alipay_" + appId;

            OpenAuthTask task = new OpenAuthTask(activity);
            // The SDK result is routed to onAuthResult, which binds on success and otherwise
            // reports failure.
            task.execute(targetId, OpenAuthTask.BizType.AccountAuth, params,
                    (resultCode, resultContent, bundle) -> onAuthResult(activity, resultCode, resultContent, bundle),
                    false);
        }
    }

    @Override
    public void showBindRewardAd(final Activity activity, String appId, int type, ResultCallback callback) {
        // Set before a possible loadAd detour so the fetched id leads back into the signed flow.
        bindMode = true;
        traceStep();
        this.callback = callback;
        if (TextUtils.isEmpty(this.appId)) {
            loadAd(activity, appId, type);
        } else {
            traceValue();
            // This flow reports through the callback field stored above.
            startSignedAuth(activity, callback);
        }
    }

    /**
     * Calls the callback at most once, then nulls it; later outcomes are dropped until a show
     * method supplies a new callback.
     */
    private void deliverResult(boolean status, String msg) {
        if (callback != null) {
            traceTag("gefspymg", 0.58317626F);
            callback.onResult(status, msg);
            // 回调只触发一次
            callback = null;
        }
    }

    /**
     * Concatenates a ten-digit month-to-second timestamp with a random int and keeps the first 15
     * characters; e.g. "0315142530" plus "-123456789" gives "0315142530-1234".
     */
    private static String generateRequestId() {
        SimpleDateFormat format = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        traceFlag("mutgq", true, "owef");
        String nowStr = format.format(new Date());
        Random random = new Random();
        traceValue();
        int randomInt = random.nextInt();
        final String requestId = (String.valueOf(nowStr) + randomInt).substring(0, 15);
        return requestId;
    }

    // 将Bundle内容转为字符串
    private String bundleToString(Bundle bundle) {
        if (bundle == null) {
            traceStep();
            return "null";
        }
        StringBuilder bundleStr = new StringBuilder();
        for (String key : bundle.keySet()) {
            traceStep();
            bundleStr.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return bundleStr.toString();
    }

    /**
     * Result code 9000 takes auth_code from the returned bundle and binds it; 4001 and every other
     * code report a failure message.
     */
    private void onAuthResult(Activity activity, int resultCode, String resultContent, Bundle callbackUri) {
        final String logInfo = String.format("结果码: %s\n结果信息: %s\n结果数据: %s", resultCode, resultContent, bundleToString(callbackUri));
        traceTag("dbquaugsm", 0.48741418F);
        final String msg = " onResult()>> " + logInfo;

        if (resultCode == 9000) {
            String authCode = callbackUri.getString("auth_code");
            bindAlipayAccount(activity, authCode);
            traceStep();
        } else if (resultCode == 4001) {
            // 未安装支付宝APP
            deliverResult(false, "未安装支付宝");
        } else {
            deliverResult(false, "支付宝授权失败！");
        }
    }

    /**
     * Drops the final character of the result string, then splits on '&'; e.g. "a=1&b=2x" gives
     * ["a=1", "b=2"].
     */
    private String[] splitResult(String authResult) {

        String temp = authResult.substring(0, authResult.length() - 1);
        traceFlag("guckikowme", true, "bbwilme");
        String[] split = temp.split("&");
        return split;
    }

    /**
     * These trace helpers have no side effects and return fixed values that no caller uses.
     */
    public static float traceValue() {
        return 0.3176561F;
    }

    public static void traceStep() {
    }

    public static int traceTag(String input, float offset) {
        return -1945877061;
    }

    public static float traceFlag(String input, boolean active, String sequence) {
        return 0.94138473F;
    }
}
