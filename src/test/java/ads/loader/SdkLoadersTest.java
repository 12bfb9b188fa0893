/*
 * Checks that the network and config loaders handed to the SDK each reach the test server and call
 * back once. Both requests start at the same time and write into one list. The test then polls
 * until both answers are in, idling the main looper so that answers posted there are delivered.
 */
package ads.loader;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.LaunchApp;
import app.checkin.ApiUrls;
import app.recipe.main.application.MainApplication;
import vch.qqf.common.loader.QfqNetworkLoader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J101: the network and config plug-ins QfqSdkManager hands the maker's SDK reach the back end (the stand-in server) and answer it. */
@RunWith(LaunchApp.WithServer.class)
@Config(application = MainApplication.class)
public class SdkLoadersTest {
    /**
     * JUnit makes a new instance for each test, so this list starts empty every time.
     */
    private final List<String> answers = new ArrayList<>();

    @Test
    public void pluginsAnswerTheSdk() throws Exception {
        new NetworkRequester().getQfqDataWithPath(ApiUrls.getWebServiceUrl(), "Home/GetAppJsonConfig", new JSONObject(), new QfqNetworkLoader.QfqNetworkCallback() {
            // The default of -1 keeps a reply that has no status from passing as 0.
            @Override public void onResponse(JSONObject json) { answers.add("network " + json.optInt("status", -1)); }
            @Override public void onErrorResponse(String error) { answers.add("error " + error); }
        });
        new AbConfigLoader().fetchFunctionConfigData(json -> answers.add("function config " + json.has("maxPacketTimes")));
        // Polls at most 200 times at 25 ms each, about 5 seconds, and stops once two answers have
        // arrived.
        for (int i = 0; i < 200 && answers.size() < 2; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(answers.toString(), answers.contains("network 0"));
        assertTrue(answers.toString(), answers.contains("function config true"));
        // Exactly two answers, so neither request answered twice, for example through both of its
        // branches.
        assertEquals(2, answers.size());
    }
}
