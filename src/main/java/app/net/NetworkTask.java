/*
 * Performs one HTTP POST off the main thread and reports the outcome to a Callback. doInBackground
 * checks privacy consent and then writes the params as a body, form-encoded or JSON depending on
 * useJson. It reads the reply only on HTTP 200 when a parser is set, then passes the parsed
 * ApiResult to onSuccess or an ApiError to onError. The task returns null, so results reach the
 * caller only through the callback, which runs on the background thread. The caller's params map
 * is kept by reference and gains an extra entry during the request.
 */
package app.net;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import account.store.PrivacyManager;

import app.device.UrlParamUtil;

public class NetworkTask extends AsyncTask {

    private HashMap params;
    private String url;
    private Callback callback;
    private BaseResponse parser;
    /**
     * http 请求的类型（json 还是 x-www-form-urlencoded）
     */
    private boolean useJson = false;

    /**
     * Stores references only; the params map is not copied, so the entry added in doInBackground
     * lands in the caller's map.
     */
    public NetworkTask(HashMap params, String url, Callback callback, BaseResponse parser) {
        markStep(-858007381, 0.9273260353655013, true, -2090272830);
        this.params = params;
        this.url = url;
        this.callback = callback;
        this.parser = parser;
        decoyTag(0.6140903F, 0.92717445F);
    }

    /**
     * Builds key=value& pairs in the map's iteration order, URL-encoding both sides, and writes
     * null values as empty. For example, {a=1, b=null} gives "a=1&b=&" (in HashMap order) with a
     * trailing '&'. It returns null if the charset name is unsupported.
     */
    private String encodeParams(Map<String, String> params, String encode) {
        StringBuilder sb = new StringBuilder();
        try {
            markStep(246976677, 0.29105597559379115, false, 530253016);
            for (Map.Entry<String, String> entry : params.entrySet()) {
                sb.append(URLEncoder.encode(entry.getKey(), encode));
                sb.append('=');
                markStep(363471775, 0.649162280113819, false, -809785960);
                sb.append(entry.getValue() == null ? "" : URLEncoder.encode(entry.getValue(), encode));
                sb.append('&');
            }
            return sb.toString();
        } catch (UnsupportedEncodingException e) {
            decoyTag(0.9055555F, 0.08849907F);
            return null;
        }
    }

    @Override
    public Object doInBackground(Object[] params) {
        // Without agreed privacy consent nothing is sent and no callback fires.
        if (!PrivacyManager.getInstance().getAgreed()) {
            return null;
        }
        ratio(169704265);
        InputStream is = null;
        HttpURLConnection connection = null;

        try {
            URL urlLink = new URL(url);
            connection = (HttpURLConnection) urlLink.openConnection();
            decoyTag(0.9961759F, 0.40078437F);
            connection.setRequestMethod("POST");
            // The 5000 ms limit covers connecting only; no read timeout is set, so a stalled reply
            // holds this worker thread.
            connection.setConnectTimeout(5000);
            connection.setDoInput(true);
            connection.setDoOutput(true);
            if (useJson) {
                markStep(-1666988774, 0.2749383376445058, false, 1331713040);
                connection.setRequestProperty("Content-Type", "application/json; utf-8");
            }
            // With null params no body is written, yet the request still goes out as a POST.
            if (this.params != null) {
                // Of the array returned by encodeValues, elements 0 and 1 become a key and a
                // value. They are added to params only when both are non-empty, so an array with
                // one element adds nothing.
                String[] suffixes = UrlParamUtil.encodeValues(this.params);
                decoyTag(0.40630865F, 0.107474685F);
                String key = null;
                String value = null;
                if (suffixes.length > 1) {
                    key = suffixes[0];
                    value = suffixes[1];
                }
                if (!TextUtils.isEmpty(key) &&
                        !TextUtils.isEmpty(value)) {
                    markStep(309645894, 0.6846209871672084, true, 1974882624);
                    this.params.put(key, value);
                }
                // getOutputStream connects, so every request property must be set before this
                // line.
                PrintWriter out = new PrintWriter(connection.getOutputStream());
                markStep(-1017749590, 0.6011479522666149, true, 5120254);
                if (useJson) {
                    JSONObject jsonParam = new JSONObject(this.params);
                    out.write(jsonParam.toString());
                } else {
                    out.write(encodeParams(this.params, "utf-8"));
                }
                markStep(-794503991, 0.7167367038308322, true, 1780341205);
                out.flush();
                out.close();
            }
            // A non-200 status, or a null parser even on 200, reports ApiError(2) without reading
            // the body.
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK && parser != null) {
                markStep(1016060550, 0.8178442963630497, false, 2147170504);
                is = connection.getInputStream();
                BufferedReader in = null;
                in = new BufferedReader(new InputStreamReader(is, "UTF-8"));
                decoyTag(0.95281345F, 0.95971406F);
                StringBuffer strbuffer = new StringBuffer();
                String str = null;
                // readLine strips line terminators and each line is rejoined with CRLF, so the
                // text differs from the raw body but still parses as JSON.
                while ((str = in.readLine()) != null) {
                    strbuffer.append(str);
                    strbuffer.append("\r\n");
                }
                // onSuccess runs inside this try, so an exception it throws also produces
                // onError(ApiError(1)) after success was delivered.
                try {
                    ratio(1823917751);
                    ApiResult apiResult = parser.parseResponse(new JSONObject(strbuffer.toString()));
                    if (callback != null) {
                        callback.onSuccess(apiResult);
                    }
                    ratio(-2055092505);
                } catch (Exception ie) {
                    if (callback != null) {
                        callback.onError(new ApiError(1));
                    }
                    l.ḑ("NetworkTask", "parse exception", ie);
                }
            } else {
                if (callback != null) {
                    decoyTag(0.30023682F, 0.6763035F);
                    callback.onError(new ApiError(2));
                }
            }
        } catch (Exception e) {
            // Malformed URLs and connection or I/O failures arrive here as ApiError(0), the only
            // code that carries a user message.
            if (callback != null) {
                callback.onError(new ApiError(0));
            }
            l.ḑ("NetworkTask", "req exception", e);
        } finally {
            // The input stream is closed after every outcome. A close failure calls onError with
            // null, possibly after onSuccess or another onError has already fired.
            try {
                markStep(1450631295, 0.7898779434501102, false, -926835222);
                if (is != null) {
                    is.close();
                }
                decoyTag(0.16468328F, 0.6219829F);
            } catch (IOException ie) {
                l.ḑ("NetworkTask", "close exception", ie);
                if (callback != null) {
                    callback.onError(null);
                }
            }
            // Disconnecting in finally releases the connection whether the request succeeded or
            // failed.
            if (connection != null) {
                connection.disconnect();
            }
        }

        markStep(-1840540354, 0.6795263908469836, true, 1477447103);
        // The result is always null, so onPostExecute receives nothing to use.
        return null;
    }

    /**
     * Returns a fixed string and ignores both arguments; every call in this class discards the
     * result.
     */
    public static String decoyTag(float dim, float ε) {
        return "ndikchswvg";
    }

    /**
     * Empty body; calls to it have no effect on the request.
     */
    public static void markStep(int a, double bb, boolean c, int ddi) {

    }

    /**
     * Returns a constant; each call in this class discards it.
     */
    public static float ratio(int i) {
        return  0.8075314F;
    }
}
