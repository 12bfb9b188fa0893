/*
 * Builds the debug page, types a wrong password, presses confirm, and checks that the password
 * field is still showing and that the info text is empty.
 */
package app.debug.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hylucky.red.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** J45: the debug page keeps its info behind its password: a wrong one shows nothing. */
@RunWith(RobolectricTestRunner.class)
public class DebugInfoActivityTest {

    @Test
    public void wrongPasswordIsRefused() {
        DebugInfoActivity activity = Robolectric.buildActivity(DebugInfoActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edit_pwd)).setText("123456");
        // The asserts read the views straight after the click without idling the main looper, so
        // they see only what the click handler did directly.
        activity.findViewById(R.id.btn_positive).performClick();
        // The password field still being visible is what shows that the page stayed on its
        // password step.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.edit_pwd).getVisibility());
        assertEquals("", ((TextView) activity.findViewById(R.id.tv_app_info)).getText().toString());
    }
}
