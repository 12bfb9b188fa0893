/*
 * Drives the reward result activity end to end under Robolectric. start() is called from a plain
 * host activity, the intent it fires is captured, and the dialog activity is built from it. The
 * main looper is then advanced by hand so the close countdown can be read before and after it runs
 * out. The caller's answer is caught in a one-slot array that the callback fills.
 */
package app.popwindow;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import ad.callback.RewardPopupConfig;
import app.sdk.bootstrap.ResourceIds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J27: the reward result shows the reward, counts down its close time, then closes and answers its caller. */
@RunWith(RobolectricTestRunner.class)
public class RewardResultDialogTest {

    @Test
    public void countsDownThenAnswersTheCaller() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // As BaseHomeActivity does after the newcomer claim.
        RewardPopupConfig config = new RewardPopupConfig().setTitle("新人奖励").setAdCode("np_award_feed").setCloseTime(3)
                .setRewardCount("0.3").setRewardUnit("元").setNoCache(true);
        // A one-element array lets the lambda write the answer, since a captured local must be
        // effectively final.
        String[] answer = new String[1];
        RewardResultDialog.start(home, config, "newcomer_rewarad_success", result -> answer[0] = result);
        Intent intent = shadowOf(home).getNextStartedActivity();
        RewardResultDialog dialog = Robolectric.buildActivity(RewardResultDialog.class, intent).setup().get();
        // Count and unit are joined behind a plus sign: 0.3 and 元 give +0.3元.
        assertEquals("+0.3元", text(dialog, ResourceIds.id.tv_reward));

        // idle() runs only tasks already due, so the button shows the first countdown value, 3s
        // from setCloseTime(3).
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(text(dialog, ResourceIds.id.tv_positive_text).endsWith("(3s)"));
        // Four seconds is one more than the close time of 3, so every tick down to zero has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("收下奖励", text(dialog, ResourceIds.id.tv_positive_text));
        dialog.findViewById(ResourceIds.id.btn_positive).performClick();
        assertTrue(dialog.isFinishing());
        // The click must both finish the dialog and pass "inherit" back through the callback given
        // to start().
        assertEquals("inherit", answer[0]);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
