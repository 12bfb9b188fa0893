package app.web2;

import android.app.Application;
import android.webkit.CookieManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** J81: a vivo page gets the signed vvc_* cookies before it loads; another host gets none. */
@RunWith(RobolectricTestRunner.class)
public class CookieHelperTest {

    @Test
    public void vivoPageGetsSignedCookies() {
        Application app = RuntimeEnvironment.getApplication();
        CookieHelper.setSdkCookies(app, "https://example.com/pay");
        assertNull(CookieManager.getInstance().getCookie("https://example.com"));

        CookieHelper.setSdkCookies(app, "https://pay.vivo.com.cn/cashier?packageName=com.other.game");
        String cookies = CookieManager.getInstance().getCookie(".vivo.com.cn");
        assertTrue(cookies, cookies.matches(".*vvc_s=2%7C[0-9a-f]{64}.*"));
        assertTrue(cookies, cookies.contains("vvc_model=robolectric"));
        assertTrue(cookies, cookies.contains("vvc_pn=com.other.game"));
    }
}
