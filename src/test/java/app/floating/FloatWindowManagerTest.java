/*
 * Registers the manager's lifecycle callbacks on the application and adds the bubble. It checks
 * that the bubble sits as the last child of the front activity's content, is removed when that
 * activity stops, and appears on the next activity that is set up.
 */
package app.floating;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.sdk.bootstrap.view.floating.FloatWindowView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J95: once registered, the feedback bubble follows the activity in front: added to its content, removed when it stops. */
@RunWith(RobolectricTestRunner.class)
public class FloatWindowManagerTest {

    @Test
    public void bubbleFollowsTheActivityInFront() {
        // Registration comes before any activity is built, so the callbacks can see the lifecycle
        // events of both activities below.
        FloatWindowManager.getInstance().registerLifecycleCallbacks(RuntimeEnvironment.getApplication(), new FloatWindowEntry());
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        FloatWindowManager.getInstance().addFloatWindow(RuntimeEnvironment.getApplication());
        ViewGroup content = first.get().findViewById(android.R.id.content);
        // Only the last child is checked, since the bubble is expected on top of whatever the
        // content already holds.
        assertTrue(content.getChildAt(content.getChildCount() - 1) instanceof FloatWindowView);

        first.pause().stop();
        // Zero children means the plain Activity's content held nothing but the bubble, so
        // stopping removed exactly that view.
        assertEquals(0, content.getChildCount());
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup secondContent = second.findViewById(android.R.id.content);
        assertTrue(secondContent.getChildAt(secondContent.getChildCount() - 1) instanceof FloatWindowView);
    }
}
