/*
 * Plays a WeChat sign-in reply end to end against a local app server, whose address goes into a
 * system property before any test runs. fromWeChat installs a WeChat package with the SDK's
 * expected signature and builds a checksummed reply Intent. weChatAppIdInTheConfig waits for the
 * app config, and idle drains the main looper while server replies arrive. The test checks the
 * stored openid, the login state and the bind flag, then checks that a later cancel clears the
 * login state.
 */
package app.wxlogin;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import ads.gromore.AdSdkManager;
import app.checkin.CoinRepository;
import app.module.ModuleManager;

import server.AppServer;
import vch.qqf.common.utils.QfqPreferencesUtil;
import wechat.share.LoginStateHolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J68/J69: WeChat's auth answer with a code leads to the server's profile, the stored openid and the bind. */
@RunWith(RobolectricTestRunner.class)
public class WxLoginActivityTest {

    @BeforeClass
    public static void server() {
        // Set once for the class, before any activity or request reads the server address.
        System.setProperty(AppServer.PROPERTY, AppServer.start());
    }

    /** The Intent the WeChat app sends to the app's WXEntryActivity, checksummed as the SDK checks it. */
    public static Intent fromWeChat(BaseResp resp, int command) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // WX_APP_SIGNATURE is private, so it is read by reflection and then given to the installed
        // WeChat package. This matters because the SDK compares the sender's signature before
        // accepting a reply.
        Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature((String) signature.get(null))};
        shadowOf(app.getPackageManager()).installPackage(weChat);
        Bundle bundle = new Bundle();
        // toBundle writes the response fields as extras, so the reply can be rebuilt from the
        // Intent.
        resp.toBundle(bundle);
        String content = "weixin://sendresp?appid=wx_test";
        // The content, this SDK version number and the package name are put in as extras and are
        // also the inputs of the checksum below; they must match, or the checksum check fails.
        int sdk = 0x27000D00;
        return new Intent().setClassName(app, "com.hylucky.red.wxapi.WXEntryActivity").putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_wxapi_command_type", command)
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdk)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, "com.tencent.mm"));
    }

    /** The app config (the server's) names the game's WeChat app id (model.model.template.weChatAppID). */
    public static void weChatAppIdInTheConfig() throws Exception {
        AdSdkManager.getInstance().fetchConfig(false);
        // Polls up to 50 times at 50 ms each (about 2.5 seconds) for the navigation config, and
        // does not fail if it never appears.
        for (int i = 0; i < 50 && ModuleManager.getInstance().getNavigationConfig() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static void idle() throws InterruptedException {
        // Always runs 20 rounds of 50 ms (about one second), draining the main looper so chained
        // server replies can finish.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void authCodeStoresTheOpenIdAndBinds() throws Exception {
        weChatAppIdInTheConfig();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "code1";
        // setup runs the activity's lifecycle, during which it handles the Intent as WeChat's
        // reply.
        Robolectric.buildActivity(WxLoginActivity.class, fromWeChat(resp, ConstantsAPI.COMMAND_SENDAUTH)).setup();
        idle();
        // The server's profile for the code (WeiXin/GetUserInfo), then share/bindwechat and v1/getuser.
        assertEquals("o" + Integer.toHexString("code1".hashCode()),
                QfqPreferencesUtil.getString(RuntimeEnvironment.getApplication(), "login_wx_openid", ""));
        // The expected openid is "o" followed by the hex of the code's String.hashCode, the value
        // the server derives for code1.
        assertTrue(LoginStateHolder.getInstance().isActive());
        assertEquals(1, CoinRepository.getInstance().getUserInfo().wechatBound);

        // The user cancels the next sign-in: the binding state goes back to unbound.
        SendAuth.Resp cancel = new SendAuth.Resp();
        // A cancel goes through the same Intent path with only a different error code and no code.
        cancel.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        Robolectric.buildActivity(WxLoginActivity.class, fromWeChat(cancel, ConstantsAPI.COMMAND_SENDAUTH)).setup();
        idle();
        assertFalse(LoginStateHolder.getInstance().isActive());
    }
}
