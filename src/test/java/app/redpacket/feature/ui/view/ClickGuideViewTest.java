/*
 * Checks the first-use guide placed over a button. show() takes the host activity, the view to
 * point at and the action to run, and the guide is then found in the content frame by its tag. A
 * tap on the guide's content runs the action once and removes the guide. A second show() adds
 * nothing, so the fact that the guide was used outlives the first call.
 */
package app.redpacket.feature.ui.view;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.hylucky.red.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** J28: the first-use guide over the open button opens the packet on tap and is never shown again. */
@RunWith(RobolectricTestRunner.class)
public class ClickGuideViewTest {

    @Test
    public void guideOpensPacketOnceThenStaysHidden() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = activity.findViewById(android.R.id.content);
        View openButton = new View(activity);
        // The button is put into the content frame, 200 by 100 and centred, as the view the guide
        // is placed over.
        content.addView(openButton, new FrameLayout.LayoutParams(200, 100, Gravity.CENTER));
        // A one-element counter so the lambda can change it.
        int[] opened = {0};

        ClickGuideView.show(activity, openButton, () -> opened[0]++);
        shadowOf(Looper.getMainLooper()).idle();
        View guide = content.findViewWithTag("gxsojt9");
        assertNotNull(guide);
        guide.findViewById(R.id.rl_content).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, opened[0]);
        assertNull(content.findViewWithTag("gxsojt9"));

        // Same call as before; a guide already used must stay away.
        ClickGuideView.show(activity, openButton, () -> opened[0]++);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(content.findViewWithTag("gxsojt9"));
    }
}
