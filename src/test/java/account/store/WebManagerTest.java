package account.store;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.startup.InitializationProvider;

import com.vivo.unionsdk.ui.UnionActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Method;

import app.numeric.LoginListener2;
import app.numeric.PaymentFacade;
import server.AppServer;
import vch.qqf.common.QfqBaseInitializer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J75/J76: the web-mode vivo login: the login page opens through the openjump link on the SDK's proxy
 * screen (fake type 1001), and the page's JS login hands the account to the registered listener; a login page
 * closed without a login reports a cancel.
 */
@RunWith(RobolectricTestRunner.class)
public class WebManagerTest {

    @BeforeClass
    public static void server() {
        System.setProperty(AppServer.PROPERTY, AppServer.start());
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The game asks for the login; the vivo SDK's proxy screen opens the login page from its openjump link. */
    private static ActivityController<UnionActivity> openLoginPage(Activity game, LoginListener2 listener) throws Exception {
        PaymentFacade.startQuery(game, listener);
        PaymentFacade.openWallet(game);
        Intent jump = null;
        for (int i = 0; i < 20 && jump == null; i++) {
            idle();
            jump = shadowOf(game).getNextStartedActivity();
        }
        assertNotNull(jump);
        assertEquals("1001", jump.getData().getQueryParameter("j_type"));
        return Robolectric.buildActivity(UnionActivity.class, jump).setup();
    }

    @Test
    public void loginPageLoginReachesTheListener() throws Exception {
        Robolectric.setupContentProvider(InitializationProvider.class);
        QfqBaseInitializer.notifyPrivacyConfirm();
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        final String[] got = new String[1];
        LoginListener2 listener = new LoginListener2() {
            @Override
            public void onSuccess(String name, String openId, String token) {
                got[0] = openId;
            }

            @Override
            public void onError(int code) {
            }

            @Override
            public void onCancel() {
                got[0] = "cancel";
            }
        };
        // The user closes the login page: the game hears a cancel.
        openLoginPage(game, listener).pause().stop().destroy();
        assertEquals("cancel", got[0]);

        Activity proxy = openLoginPage(game, listener).get();
        WebView page = findWebView(proxy.getWindow().getDecorView());
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("https://joint.vivo.com.cn/game-subaccount-login"));

        Object bridge = shadowOf(page).getJavascriptInterface("AppWebClient");
        Method login = bridge.getClass().getMethod("onVivoAccountLogin", String.class);
        // The vivo page signs in, its server sets the account cookies, and the page names their domain.
        CookieManager.getInstance().setCookie("https://joint.vivo.com.cn", "vvf_subopenid=sub1");
        login.invoke(bridge, "https://joint.vivo.com.cn");
        idle();
        assertEquals("sub1", got[0]);
    }
}
