package app.web2;

import android.app.Application;
import android.webkit.CookieManager;

import com.vivo.unionsdk.Wave;
import com.vivo.unionsdk.utils.MiitHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.device.DeviceIdCollector;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * J81: a vivo page gets the vvc_* cookies, signed over the device ids, before it loads; another host gets none.
 * vivo's token cookie is taken whole, '=' padding included.
 */
@RunWith(RobolectricTestRunner.class)
public class CookieHelperTest {

    @Test
    public void vivoPageGetsSignedCookies() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CookieHelper.setSdkCookies(app, "https://example.com/pay");
        assertNull(CookieManager.getInstance().getCookie("https://example.com"));

        // The device's id library has delivered its ids (the host's part).
        DeviceIdCollector.store(new MiitHelper.u3169_2("oaid1", "vaid1", "aaid1"));
        CookieHelper.setSdkCookies(app, "https://pay.vivo.com.cn/cashier?packageName=com.other.game");
        String cookies = CookieManager.getInstance().getCookie(".vivo.com.cn");
        assertTrue(cookies, cookies.contains("vvc_model=robolectric"));
        assertTrue(cookies, cookies.contains("vvc_pn=com.other.game"));
        assertTrue(cookies, cookies.contains("vvc_oaid=oaid1"));

        // vvc_s signs the device ids and the values put with them: "2|" and what the app's signer (Wave) gives
        // for their URL-decoded values, sorted, each after ':'.
        Map<String, String> got = new HashMap<>();
        for (String pair : cookies.split("; ")) {
            String[] kv = pair.split("=", 2);
            got.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        List<String> signed = new ArrayList<>();
        for (String key : new String[]{"vvc_aaid", "vvc_oaid", "vvc_vaid", "vvc_u", "vvc_model", "vvc_openid", "vvc_r", "vvc_elapsedtime"}) {
            signed.add(got.get(key));
        }
        Collections.sort(signed);
        assertEquals("2|" + Wave.waveStringNet(":" + String.join(":", signed)), got.get("vvc_s"));
    }

    @Test
    public void paddedVivoTokenKeptWhole() throws Exception {
        // vivo's account page has left its token cookie: base64, ending in '=' padding.
        CookieManager.getInstance().setCookie("https://pay.vivo.com.cn", "vivo_account_cookie_iqoo_vivotoken=dG9r==; path=/");
        CookieHelper.setSdkCookies(RuntimeEnvironment.getApplication(), "https://pay.vivo.com.cn/cashier");

        // The token signed and sent as vvc_r, and the one read back for the account, are the whole value.
        String vvcR = null;
        for (String pair : CookieManager.getInstance().getCookie(".vivo.com.cn").split("; ")) {
            if (pair.startsWith("vvc_r=")) {
                vvcR = URLDecoder.decode(pair.substring("vvc_r=".length()), "UTF-8");
            }
        }
        assertEquals("dG9r==", vvcR);
        assertEquals("dG9r==", CookieHelper.getAccountInfo(".vivo.com.cn").getVivoToken());
    }
}
