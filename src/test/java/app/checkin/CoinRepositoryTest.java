/*
 * Checks that CoinRepository's coin and cash values equal the ones in the local server's account.
 * The server is reached directly over HTTP through call() as well as through the repository.
 */
package app.checkin;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import server.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J74: the "my" page's coins and cash come from the server's account. */
@RunWith(RobolectricTestRunner.class)
public class CoinRepositoryTest {

    @BeforeClass
    public static void server() {
        System.setProperty(AppServer.PROPERTY, AppServer.start());
    }

    /**
     * Sends a bodiless request to the server's base URL plus path and reads the whole response.
     * The \A delimiter makes next() return the entire stream, and the body is parsed as a JSON
     * object.
     */
    public static JsonObject call(String method, String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty(AppServer.PROPERTY) + path).openConnection();
        connection.setRequestMethod(method);
        try (InputStream in = connection.getInputStream(); Scanner text = new Scanner(in, StandardCharsets.UTF_8.name())) {
            return JsonParser.parseString(text.useDelimiter("\\A").next()).getAsJsonObject();
        }
    }

    @Test
    public void coinsAreTheAccountsOnes() throws Exception {
        // Checking in first gives the account a positive coin count, so the poll's zero test can
        // tell an unfetched value from a fetched one.
        call("POST", "/v2/Home/Checkin");
        JsonObject account = call("GET", "/v1/getuser").getAsJsonObject("ext");
        assertTrue(account.get("coin").getAsInt() > 0);

        CoinRepository.getInstance().fetchExtInfo();
        // Polls up to 40 times at 50 ms, idling the main looper so that the fetch's callback can
        // store the values.
        for (int i = 0; i < 40 && CoinRepository.getInstance().getCoin() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(account.get("coin").getAsInt(), CoinRepository.getInstance().getCoin());
        assertEquals(account.get("cash").getAsDouble(), CoinRepository.getInstance().getCash(), 0.001);
    }
}
