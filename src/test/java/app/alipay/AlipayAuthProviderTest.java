package app.alipay;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Accessor;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ads.gromore.AdSdkManager;
import app.LaunchApp;
import app.checkin.CoinRepository;
import app.jsbridge2.AdJsBridge;
import app.main.pub.AppResources;
import app.qfq.sdk.QfqSdkManager;
import app.recipe.main.application.MainApplication;
import app.withdraw.dialog.WithdrawTipDialog;
import webhost.WebViewHost;
import withdraw.ui.WithdrawFailureActivity;

import static app.core.newcomer.ui.dialog.CheckInDialogTest.await;
import static app.core.newcomer.ui.dialog.CheckInDialogTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * J72/J73: the page's bindAuthPlatform("alipay") goes through the login service and the withdraw prompt to the
 * Alipay bind: the Alipay app id, the auth string the server signs, the Alipay client's answer to the app's handler,
 * then Share/BindAlipay; the page hears the outcome. The real client, with no Alipay app here, answers a failure;
 * the Alipay app's answers (a cancel, a grant with an auth code) are given to the handler as the client hands them.
 * The daily withdraw's binding page starts the same bind, with itself, and, granted, lets the withdraw go on.
 */
@RunWith(LaunchApp.WithServer.class)
@Config(application = MainApplication.class, shadows = AlipayAuthProviderTest.Alipay.class)
public class AlipayAuthProviderTest {

    /**
     * The server-sign callback's runAuth (AuthTask with the activity, authV2, its map to the app's handler): keeps the
     * activity, then hands the handler {@link #answer} when set, else runs as it is. Robolectric cannot instrument
     * AuthTask itself (its class fails to load so).
     */
    @Implements(className = "app.alipay.AlipayAuthProvider$2")
    public static class Alipay {
        static volatile Map<String, String> answer;
        static volatile Activity activity;
        @RealObject Object real;

        @Implementation
        protected void runAuth(Activity activity) {
            Alipay.activity = activity;
            if (answer == null) {
                reflector(Auth.class, real).runAuth(activity);
            } else {
                reflector(Provider.class).getHandler().obtainMessage(0, answer).sendToTarget();
            }
        }
    }

    @ForType(className = "app.alipay.AlipayAuthProvider$2")
    interface Auth {
        @Direct void runAuth(Activity activity);
    }

    @ForType(AlipayAuthProvider.class)
    interface Provider {
        @Static @Accessor("handler") Handler getHandler();
    }

    /** The next auths' answer, as AuthTask.authV2's result map (null: the client again). */
    private static void alipayAnswers(Map<String, String> answer) {
        Alipay.answer = answer;
    }

    private static String bindFromThePage(Activity page, AdJsBridge bridge, List<String> js) throws Exception {
        js.clear();
        bridge.bindAuthPlatform("alipay");
        Intent[] prompt = new Intent[1];
        await(() -> started(page, WithdrawTipDialog.class, prompt));
        Robolectric.buildActivity(WithdrawTipDialog.class, prompt[0]).setup().get()
                .findViewById(AppResources.id.btn_positive).performClick();
        await(() -> !js.isEmpty());
        return js.get(0);
    }

    @Test
    public void alipayBind() throws Exception {
        // Signed in: the login stores the user and hands the SDK info to AlipayManager.
        Application app = RuntimeEnvironment.getApplication();
        AdSdkManager.getInstance().fetchConfig(false);
        await(() -> AdSdkManager.getInstance().isSdkReady().get());
        QfqSdkManager.getInstance().wxLogin(app, null);
        await(() -> QfqSdkManager.getInstance().isInitSucceeded());

        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> js = new ArrayList<>();
        AdJsBridge bridge = new AdJsBridge(page, (WebViewHost) Proxy.newProxyInstance(WebViewHost.class.getClassLoader(),
                new Class[]{WebViewHost.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onEvaluate")) {
                        js.add((String) args[0]);
                    }
                    return null;
                }));

        assertEquals("javascript:afterBindAuthPlatform(\"0\",\"系统异常\")", bindFromThePage(page, bridge, js));
        alipayAnswers(Map.of("resultStatus", "6001", "result", ""));
        assertEquals("javascript:afterBindAuthPlatform(\"0\",\"用户中途取消\")", bindFromThePage(page, bridge, js));

        alipayAnswers(Map.of("resultStatus", "9000",
                "result", "success=true&result_code=200&auth_code=ac1&user_id=2088000000000001"));
        assertEquals("javascript:afterBindAuthPlatform(\"1\",\"支付宝绑定成功\")", bindFromThePage(page, bridge, js));
        // The server bound the account, and the user the app keeps says so.
        await(() -> CoinRepository.getInstance().getUserInfo().isAlipayBound());

        // The daily withdraw's binding page asks the same bind; granted, it hands RESULT_OK back to the withdraw.
        WithdrawFailureActivity bindPage = Robolectric.buildActivity(WithdrawFailureActivity.class,
                new Intent().putExtra("reward", 0.3)).setup().get();
        bindPage.findViewById(AppResources.id.btn_positive).performClick();
        await(bindPage::isFinishing);
        assertSame(bindPage, Alipay.activity);
        assertEquals(Activity.RESULT_OK, shadowOf(bindPage).getResultCode());
    }

    /** The client again for what runs later in this sandbox, also when an assert has failed. */
    @After
    public void realClient() {
        alipayAnswers(null);
    }
}
