package app.ads2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import ad.reward.model.AdConfigResponse;
import ad.reward.model.AppConfig;
import ads.gromore.AdSdkManager;
import ads.loader2.SdkBootstrap;
import app.checkin.ApiUrls;

/**
 * The app's back-end client: GET (getRequest, params as query) and POST (JSON body) on a
 * background thread, the parsed JSON reply or the failure on the main thread. The ad switches
 * come from the server's ad config (AdSdkManager): turn opens the app's reward features, adTurn
 * the ads.
 */
public class AdController implements AdBridge {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final int TIMEOUT_MS = 15000;

    private int coin;
    private double bonusCash;

    @Override
    public void postRequest(String baseUrl, String path, JSONObject params, AdResponseCallback callback) {
        send(false, baseUrl, path, params, callback);
    }

    @Override
    public void getRequest(String baseUrl, String path, JSONObject params, AdResponseCallback callback) {
        send(true, baseUrl, path, params, callback);
    }

    /**
     * POST with the params form-encoded instead of a JSON body.
     */
    public void postFormRequest(String baseUrl, String path, JSONObject params, AdResponseCallback callback) {
        send(null, baseUrl, path, params, callback);
    }

    /**
     * isGet: true GET, false JSON POST, null form POST.
     */
    private void send(Boolean isGet, String baseUrl, String path, JSONObject params, AdResponseCallback callback) {
        String url = (baseUrl == null ? ApiUrls.getBaseUrl() : baseUrl) + (path == null ? "" : path);
        EXECUTOR.execute(() -> {
            try {
                JSONObject reply = isGet == null ? postForm(url, params) : isGet ? get(url, params) : post(url, params);
                MAIN.post(() -> {
                    if (callback != null) {
                        callback.onResponse(reply);
                    }
                });
            } catch (Exception e) {
                String message = e.getMessage() == null ? e.toString() : e.getMessage();
                MAIN.post(() -> {
                    if (callback != null) {
                        callback.onErrorResponse(message);
                    }
                });
            }
        });
    }

    private static String encode(JSONObject params) throws Exception {
        StringBuilder query = new StringBuilder();
        if (params != null) {
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                query.append(query.length() == 0 ? "" : "&")
                        .append(URLEncoder.encode(key, "UTF-8")).append('=')
                        .append(URLEncoder.encode(params.optString(key), "UTF-8"));
            }
        }
        return query.toString();
    }

    private static JSONObject get(String url, JSONObject params) throws Exception {
        String query = encode(params);
        String full = query.length() == 0 ? url : url + (url.contains("?") ? "&" : "?") + query;
        HttpURLConnection connection = open(full);
        connection.setRequestMethod("GET");
        return read(connection);
    }

    private static JSONObject post(String url, JSONObject params) throws Exception {
        HttpURLConnection connection = open(url);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        byte[] body = (params == null ? new JSONObject() : params).toString().getBytes(StandardCharsets.UTF_8);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body);
        }
        return read(connection);
    }

    private static JSONObject postForm(String url, JSONObject params) throws Exception {
        HttpURLConnection connection = open(url);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(encode(params).getBytes(StandardCharsets.UTF_8));
        }
        return read(connection);
    }

    private static HttpURLConnection open(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        return connection;
    }

    private static JSONObject read(HttpURLConnection connection) throws Exception {
        try {
            int status = connection.getResponseCode();
            if (status < 200 || status >= 300) {
                throw new Exception("HTTP " + status);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    bytes.write(buffer, 0, n);
                }
                String text = bytes.toString("UTF-8");
                return TextUtils.isEmpty(text) ? new JSONObject() : new JSONObject(text);
            }
        } finally {
            connection.disconnect();
        }
    }

    private static AdConfigResponse.AdConfigModel config() {
        return AdSdkManager.getInstance().getAdConfig();
    }

    @Override
    public boolean isInitialized() {
        return SdkBootstrap.isInitialized();
    }

    @Override
    public boolean isReady() {
        return isInitialized() && config() != null;
    }

    @Override
    public boolean isOpen() {
        return config() != null && config().getTurn() != 0;
    }

    @Override
    public boolean isEnabled() {
        return isOpen() && config().getAdTurn() != 0;
    }

    @Override
    public boolean canShowAd() {
        return isReady() && isEnabled();
    }

    @Override
    public boolean isBridgeActive() {
        return isOpen();
    }

    @Override
    public boolean isDisabled() {
        return SdkBootstrap.isFailed();
    }

    @Override
    public AppConfig getConfig() {
        return config() == null ? null : config().getTemplate();
    }

    @Override
    public Map<String, String> getTemplateMap() {
        Map<String, String> dimension = config() == null ? null : config().getDimension();
        return dimension == null ? Collections.<String, String>emptyMap() : dimension;
    }

    @Override
    public void setCoin2(int coin) {
        this.coin = coin;
    }

    @Override
    public void setBonusCash2(double cash) {
        this.bonusCash = cash;
    }
}
