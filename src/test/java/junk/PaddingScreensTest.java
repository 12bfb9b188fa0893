/*
 * Walks the activities declared in the app's manifest and opens each one whose class name begins
 * with junk or filler. For each, it checks that the content root holds exactly one child, the
 * layout the screen set. A count of opened screens is compared at the end, so adding or removing
 * such a screen means changing that expected total.
 */
package junk;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** J103: every padding screen the manifest declares opens and shows its own layout. */
@RunWith(RobolectricTestRunner.class)
public class PaddingScreensTest {

    @Test
    @SuppressWarnings("unchecked")
    public void eachPaddingScreenSetsItsLayout() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(pkg, PackageManager.GET_ACTIVITIES).activities;
        int opened = 0;
        for (ActivityInfo info : activities) {
            // The name filter limits the check to the padding screens; every other activity is
            // skipped.
            if (!info.name.startsWith("junk") && !info.name.startsWith("filler")) {
                continue;
            }
            // The manifest gives full class names, so Class.forName loads them directly; this cast
            // is the unchecked one the annotation covers.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.name);
            // Only create is driven, so a screen passes only if its onCreate sets the layout.
            Activity activity = Robolectric.buildActivity(type).create().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The class name is the failure message, so a failure names the screen that set no
            // layout or set several views.
            assertEquals(info.name, 1, content.getChildCount());
            activity.finish();
            opened++;
        }
        assertEquals(1571, opened);
    }
}
