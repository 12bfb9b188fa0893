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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Method;

import ads.gromore.AdSdkManager;
import app.LaunchApp;
import app.checkin.CoinRepository;
import app.config4.SettingsListener;
import app.numeric.PaymentFacade;
import app.qfq.sdk.QfqSdkManager;
import app.recipe.main.application.MainApplication;
import com.game.app.ui.activity.MainActivity;
import server.AppServer;
import vch.qqf.common.QfqBaseInitializer;

import static app.core.newcomer.ui.dialog.CheckInDialogTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J75/J76: the web-mode vivo login from the app's start on a vivo phone (MainApplication.scheduleLogin once the SDK
 * has started): the login page opens through the openjump link on the SDK's proxy screen (fake type 1001); closed
 * without a login, the app's start hears the cancel; asked again, the page's JS login hands the vivo account to the
 * app, which logs in to its server with the account's openid.
 */
@RunWith(LaunchApp.WithServer.class)
public class WebManagerTest {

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

    /** The vivo SDK's proxy screen, opened from the openjump link the login starts. */
    private static ActivityController<UnionActivity> loginPage(Activity game) throws Exception {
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
        AdSdkManager.getInstance().fetchConfig(false);
        await(() -> AdSdkManager.getInstance().isSdkReady().get());
        final String[] heard = new String[1];
        QfqSdkManager.getInstance().addCallback(new SettingsListener() {
            @Override
            public void setModeEnabled(boolean isOpen) {
            }

            @Override
            public void notifyUser(String msg) {
                heard[0] = msg;
            }
        });
        // The launcher, which the start logs in from; it first opens the game's splash over itself.
        Activity game = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(game).getNextStartedActivity();
        ShadowBuild.setManufacturer("vivo");
        ((MainApplication) RuntimeEnvironment.getApplication()).getModuleOptions().onDone();

        loginPage(game).pause().stop().destroy();
        assertEquals("取消登录", heard[0]);

        PaymentFacade.openWallet(game);
        Activity proxy = loginPage(game).get();
        WebView page = findWebView(proxy.getWindow().getDecorView());
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("https://joint.vivo.com.cn/game-subaccount-login"));

        Object bridge = shadowOf(page).getJavascriptInterface("AppWebClient");
        Method login = bridge.getClass().getMethod("onVivoAccountLogin", String.class);
        // The vivo page signs in, its server sets the account cookies, and the page names their domain.
        CookieManager.getInstance().setCookie("https://joint.vivo.com.cn", "vvf_subopenid=sub1");
        login.invoke(bridge, "https://joint.vivo.com.cn");
        await(() -> QfqSdkManager.getInstance().isInitSucceeded());
        assertTrue(AppServer.reports().contains("{=sub1}"));
        assertNotNull(CoinRepository.getInstance().getUserInfo().id);
    }
}
