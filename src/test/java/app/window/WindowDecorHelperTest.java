package app.window;

import android.app.Activity;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads2.AdUtils;

import static org.junit.Assert.assertEquals;

/** J96: on Android P and later the page is laid out into the cutout, and a phone without a notch reports no notch height. */
@RunWith(RobolectricTestRunner.class)
public class WindowDecorHelperTest {

    @Test
    public void layoutIntoTheCutout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().visible().get();
        WindowDecorHelper.getInstance().hide(activity);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
        assertEquals(0, AdUtils.getNavigationBarHeight(activity));
    }
}
