package app.platform;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

import ad.reward.model.UserInfoBean;
import ads.gromore.AdSdkManager;
import app.LaunchApp;
import app.main.pub.AppResources;
import app.recipe.main.application.MainApplication;
import app.sdk.service.ServiceManager;
import app.withdraw.dialog.WithdrawTipDialog;
import app.wxlogin.WxLoginActivity;
import app.wxlogin.WxLoginActivityTest;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.google.gson.Gson;

import static app.core.newcomer.ui.dialog.CheckInDialogTest.await;
import static app.core.newcomer.ui.dialog.CheckInDialogTest.started;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * J70/J72: the login service refuses the mini program without the app config's WeChat app id and without WeChat;
 * asked by platform, it lets the config route "xcx" through the withdraw prompt, whose choice opens the mini program;
 * WeChat's answer from the mini program brings the app back.
 */
@RunWith(LaunchApp.WithServer.class)
@Config(application = MainApplication.class)
public class LoginHelperTest {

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

        // Back from the mini program, WeChat answers the app: it refreshes the user and brings itself back.
        Robolectric.buildActivity(WxLoginActivity.class,
                WxLoginActivityTest.fromWeChat(new WXLaunchMiniProgram.Resp(), ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM)).setup();
        Intent back = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(page.getPackageManager().getLaunchIntentForPackage(page.getPackageName()).getComponent(), back.getComponent());
    }
}
