/*
 * Runs the two-step password setup. The first screen takes a code and starts a second screen of
 * the same class, carrying type 2 and the first code as extras. The second screen compares its own
 * entry with the carried one. Because the test builds the second screen from the captured intent,
 * the two screens share only that intent and the MMKV store.
 */
package module.pub.teenager.ui.activity;

import android.app.Application;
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

/** J39: the teen-mode password is typed twice; it is kept only when both entries match. */
@RunWith(RobolectricTestRunner.class)
public class TeenagerPasswordSetupActivityTest {

    @Test
    public void passwordIsKeptWhenTheSecondEntryMatches() {
        // As the game splash does before the teen-mode screens open.
        AntiAddictionManager.getInstance().init(RuntimeEnvironment.getApplication(), locked -> { });
        TeenagerPasswordSetupActivity first = Robolectric.buildActivity(TeenagerPasswordSetupActivity.class).setup().get();
        enter(first, "1234");
        // The confirmation screen gets the first entry only through the extras read here.
        Intent confirm = shadowOf(first).getNextStartedActivity();
        assertEquals(2, confirm.getIntExtra("type", 0));
        assertEquals("1234", confirm.getStringExtra("firstPassWord"));

        // Built from the captured intent, so this screen starts with type 2 and the first entry.
        TeenagerPasswordSetupActivity second = Robolectric.buildActivity(TeenagerPasswordSetupActivity.class, confirm).setup().get();
        // 4321 uses the same digits in reverse, so the check has to compare order and not just the
        // digits.
        enter(second, "4321");
        // A mismatch must not store a password.
        assertFalse("a different second entry keeps nothing", AntiAddictionManager.getInstance().hasTeenagerPassword());
        // The same screen accepts a new try after a mismatch.
        enter(second, "1234");
        assertTrue(AntiAddictionManager.getInstance().hasTeenagerPassword());
        assertEquals("1234", MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD"));
        // Finishing after a match ends the setup flow.
        assertTrue(second.isFinishing());
    }

    private static void enter(TeenagerPasswordSetupActivity activity, String code) {
        // Taps closer together than the click window count once, as on a phone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ((EditText) activity.findViewById(AppResourceIds.id.code_edit_text)).setText(code);
        activity.findViewById(AppResourceIds.id.tv_next).performClick();
    }
}
