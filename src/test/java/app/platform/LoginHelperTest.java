package app.platform;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import ad.reward.model.UserInfoBean;
import ads.gromore.AdSdkManager;
import app.sdk.service.ServiceManager;
import com.google.gson.Gson;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** J70/J72: the login service opens the WeChat mini program for type 3, and refuses while WeChat is missing. */
@RunWith(RobolectricTestRunner.class)
public class LoginHelperTest {

    @Test
    public void miniProgramNeedsWeChat() throws Exception {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        final String[] got = new String[1];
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
        ServiceManager.getLoginService().loginWithType(page, 3, (success, msg) -> got[0] = success + " " + msg);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("true null", got[0]);
        assertEquals("打开微信小程序中", ShadowToast.getTextOfLatestToast());
    }
}
