package app.withdraw.dialog;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import app.LaunchApp;
import app.main.pub.AppResources;
import app.recipe.main.application.MainApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J32: the withdraw prompt hands the choice to the login service and passes its answer to the caller. */
@RunWith(LaunchApp.WithServer.class)
@Config(application = MainApplication.class)
public class WithdrawTipDialogTest {

    @Test
    public void promptHandsTheChoiceToTheLoginService() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        Object[] answer = new Object[2];
        WithdrawTipDialog.start(home, "wechat", (success, msg) -> {
            answer[0] = success;
            answer[1] = msg;
        });
        Intent intent = shadowOf(home).getNextStartedActivity();
        WithdrawTipDialog dialog = Robolectric.buildActivity(WithdrawTipDialog.class, intent).setup().get();
        assertEquals("微信提现", ((TextView) dialog.findViewById(AppResources.id.tv_btn)).getText().toString());

        // No WeChat on this device: the login service refuses the binding and says why.
        dialog.findViewById(AppResources.id.btn_positive).performClick();
        assertTrue(dialog.isFinishing());
        assertEquals(false, answer[0]);
        assertTrue(answer[1] instanceof String && !((String) answer[1]).isEmpty());
    }
}
