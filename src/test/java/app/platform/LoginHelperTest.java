package app.platform;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import ad.reward.model.UserInfoBean;
import ads.gromore.AdSdkManager;
import app.LaunchApp;
import app.jsbridge2.AdJsBridge;
import app.main.pub.AppResources;
import app.recipe.main.application.MainApplication;
import app.sdk.service.ServiceManager;
import app.withdraw.dialog.WithdrawTipDialog;
import app.wxlogin.WxLoginActivity;
import app.wxlogin.WxLoginActivityTest;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.google.gson.Gson;
import webhost.WebViewHost;

import static app.core.newcomer.ui.dialog.CheckInDialogTest.await;
import static app.core.newcomer.ui.dialog.CheckInDialogTest.started;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * J70/J72: the login service refuses the mini program without the app config's WeChat app id and without WeChat;
 * asked by platform, it lets the config route "xcx" through the withdraw prompt, whose choice asks WeChat for the mini
 * program (the config's app id, the user's token), as a page's bridge does; WeChat's answer brings the app back.
 */
@RunWith(LaunchApp.WithServer.class)
@Config(application = MainApplication.class)
public class LoginHelperTest {

    /** The WeChat app's side: the mini-program launch request the WeChat SDK hands to WeChat's provider. */
    public static class WeChatProvider extends ContentProvider {
        static String[] asked;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            if (uri.getPath().startsWith("/launchWXMiniprogram")) {
                asked = args;
            }
            return null;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void miniProgramNeedsWeChat() throws Exception {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        final String[] got = new String[1];
        ServiceManager.getLoginService().loginWithType(page, 3, (success, msg) -> got[0] = success + " " + msg);
        assertEquals("false 请联系客服绑定微信APPId", got[0]);
        WxLoginActivityTest.weChatAppIdInTheConfig();
        ServiceManager.getLoginService().loginWithType(page, 3, (success, msg) -> got[0] = success + " " + msg);
        assertEquals("false 绑定微信取消,没有微信", got[0]);

        Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature((String) signature.get(null))};
        shadowOf(page.getPackageManager()).installPackage(weChat);
        Robolectric.setupContentProvider(WeChatProvider.class, "com.tencent.mm.sdk.comm.provider");
        // Signed in: the login answer the app keeps (its token goes to the mini program).
        AdSdkManager.getInstance().setUserInfo(new Gson().fromJson("{\"status\":0,\"ext\":{\"token\":\"tok1\"}}", UserInfoBean.class));
        got[0] = null;
        ServiceManager.getLoginService().login(page, "xcx", (success, msg) -> got[0] = success + " " + msg);
        Intent[] prompt = new Intent[1];
        await(() -> started(page, WithdrawTipDialog.class, prompt));
        WithdrawTipDialog dialog = Robolectric.buildActivity(WithdrawTipDialog.class, prompt[0]).setup().get();
        ((CheckBox) dialog.findViewById(AppResources.id.cbx_privacy)).setChecked(true);
        dialog.findViewById(AppResources.id.btn_positive).performClick();
        await(() -> got[0] != null);
        assertEquals("true null", got[0]);
        // WeChat is asked for the mini program with the config's app id and the signed-in user's token.
        assertEquals("wx_test YOUR_MINI_PROGRAM_ID pages/xnkad2/a?a=1&_token=tok1",
                WeChatProvider.asked[0] + " " + WeChatProvider.asked[1] + " " + WeChatProvider.asked[2]);
        // A web page asks for it through its bridge: the same request.
        WeChatProvider.asked = null;
        new AdJsBridge(page, (WebViewHost) Proxy.newProxyInstance(WebViewHost.class.getClassLoader(),
                new Class[]{WebViewHost.class}, (proxy, method, args) -> null)).bindWechatApplets();
        await(() -> WeChatProvider.asked != null);
        assertEquals("wx_test YOUR_MINI_PROGRAM_ID pages/xnkad2/a?a=1&_token=tok1",
                WeChatProvider.asked[0] + " " + WeChatProvider.asked[1] + " " + WeChatProvider.asked[2]);

        // Back from the mini program, WeChat answers the app: it refreshes the user and brings itself back.
        Robolectric.buildActivity(WxLoginActivity.class,
                WxLoginActivityTest.fromWeChat(new WXLaunchMiniProgram.Resp(), ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM)).setup();
        Intent back = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(page.getPackageManager().getLaunchIntentForPackage(page.getPackageName()).getComponent(), back.getComponent());
    }
}
