/*
 * Checks the purchase gate for a game that has not been bought: PaymentFacade.authenticate starts
 * an openjump intent of type 1002, the SDK's proxy screen opened with that intent shows a dialog,
 * and backing out of that dialog ends the check with result 106 on the callback.
 */
package account.store;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.numeric.ChainCallback;
import app.numeric.PaymentFacade;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** J84: a game not bought opens the purchase dialog (fake type 1002); leaving it ends the check with 106. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticManagerTest {

    @Test
    public void unpaidGameGetsTheBuyDialog() throws Exception {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        // One-element array so the anonymous callback can write a value the test reads; 0 means no
        // callback came, and 1 marks onSuccess.
        final int[] code = {0};
        PaymentFacade.authenticate(new ChainCallback() {
            @Override
            public void onSuccess() {
                code[0] = 1;
            }

            @Override
            public void onResult(int result) {
                code[0] = result;
            }
        }, game, "test");
        // Runs the work queued on the main looper so the jump is started before the intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent jump = shadowOf(game).getNextStartedActivity();
        assertEquals("1002", jump.getData().getQueryParameter("j_type"));

        Robolectric.buildActivity(com.vivo.unionsdk.ui.UnionActivity.class, jump).setup();
        Dialog buy = ShadowDialog.getLatestDialog();
        // Pressing back on the dialog is the leave-without-buying path.
        buy.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(106, code[0]);
    }
}
