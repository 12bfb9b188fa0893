/*
 * Starts the local app server once for the class and publishes its address through a system
 * property. It then posts the common config request twice. Before privacy consent the callback
 * must not fire within 2 s; after consent it must, and the caller's map must then hold an "s"
 * entry.
 */
package app.net;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import account.store.PrivacyManager;
import app.channel.UrlHelper;
import config.ConfigParser;
import server.AppServer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J87: the vivo requests are signed POSTs that go out only once the privacy terms are agreed. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTaskTest {

    @BeforeClass
    public static void server() {
        // Run before the class, so the property is set before any request URL is built.
        System.setProperty(AppServer.PROPERTY, AppServer.start());
    }

    /**
     * Returns true only when onSuccess runs within two seconds; onError leaves the latch alone, so
     * an error counts the same as a request that was never sent.
     */
    private static boolean post(HashMap<String, String> params) throws InterruptedException {
        final CountDownLatch answered = new CountDownLatch(1);
        NetworkRequest.post(UrlHelper.commonConfigUrl, params, new Callback() {
            @Override
            public void onSuccess(ApiResult apiResult) {
                answered.countDown();
            }

            @Override
            public void onError(ApiError apiError) {
            }
        }, new ConfigParser(org.robolectric.RuntimeEnvironment.getApplication()));
        return answered.await(2, TimeUnit.SECONDS);
    }

    @Test
    public void sentOnlyAfterPrivacyConsentAndSigned() throws Exception {
        HashMap<String, String> params = new HashMap<>();
        params.put("packageName", "com.hylucky.red");
        // Both calls pass the same second argument; only the agreed flag changes between the two
        // posts.
        PrivacyManager.getInstance().setAgreed(false, 1);
        assertFalse(post(params));

        PrivacyManager.getInstance().setAgreed(true, 1);
        assertTrue(post(params));
        // The signature over the values is added to the caller's params (UrlParamUtil.encodeValues).
        assertTrue(params.containsKey("s"));
    }
}
