/*
 * Opens the teen-mode status screen with a status extra of 1 and a stored password, then types
 * codes into its code field and taps next. The anti-addiction singleton is initialised first with
 * a lock callback that does nothing, and the password is written to MMKV before the screen opens.
 * A wrong code must leave both the password and the screen in place. The right code clears the
 * password, sets RESULT_OK and finishes the screen.
 */
package module.pub.teenager.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import jalvaria.fetdvy7.ugdeiwqjmm0.antiaddiction.AntiAddictionManager;
import module.pub.teenager.AppResourceIds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J39: teen mode is turned off only with the password that was set; a wrong one is refused. */
@RunWith(RobolectricTestRunner.class)
public class TeenagerModeStatusActivityTest {

    @Test
    public void turningOffNeedsThePassword() {
        // The manager is initialised before the screen runs or hasTeenagerPassword is asked; the
        // lock answer is not needed here.
        AntiAddictionManager.getInstance().init(RuntimeEnvironment.getApplication(), locked -> { });
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", "1234");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeenagerModeStatusActivity.class).putExtra("status", 1);
        TeenagerModeStatusActivity activity = Robolectric.buildActivity(TeenagerModeStatusActivity.class, intent).setup().get();

        // 9999 differs from the stored 1234 in every digit.
        enter(activity, "9999");
        assertTrue(AntiAddictionManager.getInstance().hasTeenagerPassword());
        // A refused code keeps the screen open for another try.
        assertFalse(activity.isFinishing());

        enter(activity, "1234");
        // hasTeenagerPassword turning false shows the stored password was cleared, which is how
        // this test sees teen mode turned off.
        assertFalse(AntiAddictionManager.getInstance().hasTeenagerPassword());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    private static void enter(TeenagerModeStatusActivity activity, String code) {
        // Advancing two seconds keeps consecutive taps from counting as one within the click
        // window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ((EditText) activity.findViewById(AppResourceIds.id.code_edit_text)).setText(code);
        activity.findViewById(AppResourceIds.id.tv_next).performClick();
    }
}
