package app.util6;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import app.LaunchApp;
import app.recipe.main.application.MainApplication;
import app.sdk.service.IRequestClient;
import app.sdk.service.ServiceManager;
import app.util.UrlConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J99: ApiRequest through the registered request client and HttpRequest to the stand-in server (its success path:
 * the job tests, e.g. NewcomerRewardDialogTest's Home/DoFirst): the server's message on a refusal; the transport's
 * error on an unknown path; nothing at all for a URL that is not one; a refusal in the "statuscode" shape that
 * lacks its "error" text is still a failure.
 */
@RunWith(LaunchApp.WithServer.class)
@Config(application = MainApplication.class)
public class ApiRequestTest {
    private final List<String> calls = new ArrayList<>();
    private final String game = UrlConfig.host("https://api.example/game/");

    @Test
    public void errorPaths() throws Exception {
        ApiRequest.post(game, "no-such-path").execute(callback());
        await(1);
        assertTrue(calls.toString(), calls.get(0).startsWith("error "));
        assertEquals("finish false", calls.get(1));

        calls.clear();
        ApiRequest.post(ServiceManager.getAdSdkService().getBaseUrl(), "Withdraw/Withdraw").addParam("coin", 99999999).execute(callback());
        await(1);
        assertTrue(calls.toString(), calls.get(0).startsWith("error ") && calls.get(0).length() > 6);
        assertEquals("finish false", calls.get(1));

        calls.clear();
        ApiRequest.get("not a url", "").execute(callback());
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(calls.isEmpty());
    }

    @Test
    public void statuscodeRefusalWithoutErrorFails() throws Exception {
        // A back end answering in the "statuscode" shape refuses and gives no "error" text.
        byte[] reply = "{\"statuscode\":5}".getBytes("UTF-8");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(reply);
            }
        });
        server.start();
        try {
            ApiRequest.post("http://127.0.0.1:" + server.getAddress().getPort() + "/", "check").execute(callback());
            await(1);
        } finally {
            server.stop(0);
        }
        assertTrue(calls.toString(), calls.get(0).startsWith("error "));
        assertEquals("finish false", calls.get(1));
    }

    private IRequestClient.RequestCallback<JSONObject> callback() {
        return new IRequestClient.RequestCallback<JSONObject>() {
            @Override public void onSuccess(JSONObject response) { calls.add("success " + response); }
            @Override public void onError(String error) { calls.add("error " + error); }
            @Override public void onExtResponse(JSONObject response) { }
            @Override public void onFinish(boolean success) { calls.add("finish " + success); }
            @Override public Class<JSONObject> getClazz() { return JSONObject.class; }
        };
    }

    private void await(int finishes) throws InterruptedException {
        for (int i = 0; i < 200 && calls.stream().filter(c -> c.startsWith("finish")).count() < finishes; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
