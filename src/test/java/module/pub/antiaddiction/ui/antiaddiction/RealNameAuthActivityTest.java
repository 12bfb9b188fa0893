/*
 * Types a name into the real-name form once, then submits two ID numbers through the confirm
 * helper and reads the outcome from MMKV and the started activities. The first submission must
 * leave the stored ID null. The second is awaited by polling until the activity finishes. The
 * store is cleared before the screen opens, so an ID from a previous test cannot satisfy the
 * asserts.
 */
package module.pub.antiaddiction.ui.antiaddiction;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.time.Duration;

import app.LaunchApp;
import module.pub.antiaddiction.AppResourceIds;
import module.pub.teenager.ui.activity.TeenagerModeEntryActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J38 (with the stand-in server for the remote config): an ID number with a wrong check digit is refused; a valid one is saved and leads to teen-mode entry. */
@RunWith(LaunchApp.WithServer.class)
public class RealNameAuthActivityTest {

    @Test
    public void wrongCheckDigitRefusedValidIdSaved() throws Exception {
        MMKV.defaultMMKV().encode("ID_CARD_NUMBER", (String) null);
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", "");
        RealNameAuthActivity activity = Robolectric.buildActivity(RealNameAuthActivity.class).setup().get();
        ((EditText) activity.findViewById(AppResourceIds.id.et_name)).setText("张三");

        // This number differs from the valid one below only in its last character, so the refusal
        // comes from that character alone.
        confirm(activity, "110105201001010011");
        assertNull(MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER"));

        confirm(activity, "110105201001010010");
        // The remote config (the stand-in server's) decides whether the server checks the ID too.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            // Sleeping lets background work finish, and idling runs what that work posted to the
            // main thread; 100 rounds of 50 ms allow about 5 s.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("110105201001010010", MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER"));
        // The birthday is stored as the eight digits 20100101, which appear inside the accepted ID
        // number.
        assertEquals("20100101", MMKV.defaultMMKV().decodeString("ANTI_BIRTHDAY"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TeenagerModeEntryActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    private static void confirm(RealNameAuthActivity activity, String idCard) {
        // Two seconds of idle time before each entry keeps consecutive clicks from falling in one
        // click window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ((EditText) activity.findViewById(AppResourceIds.id.et_id_card)).setText(idCard);
        activity.findViewById(AppResourceIds.id.tv_confirm).performClick();
        // Runs what the click posted, so the refusal can be read from the store straight away.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
