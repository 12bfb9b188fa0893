/*
 * Shares a text to WeChat, then plays WeChat's answers back through the app's WeChat entry
 * activity and reads the result from a local broadcast. The app id is put in the config, and the
 * answer intents are built with helpers from the login test. The receiver is registered before the
 * answer activity is built, so it is already listening when that activity runs. An ERR_OK answer
 * must arrive as 1 and a user cancel as 0.
 */
package wechat.share;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.wxlogin.WxLoginActivity;
import app.wxlogin.WxLoginActivityTest;
import server.AppServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** J71 (the thumbnail is drawn, so native graphics): a text share goes to WeChat, and WeChat's answer (done, then cancelled) comes back to the app as the share result. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeChatShareManagerTest {

    @BeforeClass
    public static void server() {
        // The server address is published before any test runs, so the config code can read it.
        System.setProperty(AppServer.PROPERTY, AppServer.start());
    }

    @Test
    public void shareReachesWeChatAndItsAnswerComesBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Puts a WeChat app id in the config before sharing.
        WxLoginActivityTest.weChatAppIdInTheConfig();
        BaseResp ok = new SendMessageToWX.Resp();
        ok.errCode = BaseResp.ErrCode.ERR_OK;
        // The answer intent is built ahead of time, shaped as a reply to the send-message command.
        Intent answer = WxLoginActivityTest.fromWeChat(ok, ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX);

        // Shares a text to the session target.
        WeChatShareManager.getInstance().shareText(app, WeChatShareBase.TARGET_SESSION, "https://example.com/invite");
        Intent toWeChat = shadowOf(app).getNextStartedActivity();
        // The started intent must be addressed to WeChat's package.
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());

        // -1 means no broadcast yet; it is also what comes back if the extra is missing.
        final int[] result = {-1};
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                result[0] = intent.getIntExtra("SHARE_RESULT", -1);
            }
        }, new IntentFilter("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE"));
        // Building the entry activity with the answer hands it to the app, which is expected to
        // broadcast the share result.
        Robolectric.buildActivity(WxLoginActivity.class, answer).setup();
        // Idling delivers the local broadcast, which is queued on the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, result[0]);

        // The user cancels the next share in WeChat: the app hears a failed share.
        BaseResp cancel = new SendMessageToWX.Resp();
        // Reuses the same receiver, so result[0] is overwritten by the next broadcast.
        cancel.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        Robolectric.buildActivity(WxLoginActivity.class, WxLoginActivityTest.fromWeChat(cancel, ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // A user cancel arrives as 0, a failed share.
        assertEquals(0, result[0]);
    }
}
