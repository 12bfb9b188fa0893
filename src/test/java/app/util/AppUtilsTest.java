package app.util;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** J97: the device id is made once and kept; opening an APK that is not there reports -1 to its callback. */
@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    @Test
    public void deviceIdKeptAndMissingApkRefused() {
        Application app = RuntimeEnvironment.getApplication();
        String id = AppUtils.getDeviceId(app);
        assertFalse(id.isEmpty());
        assertEquals(id, AppUtils.getDeviceId(app));

        int[] result = {0};
        assertFalse(AppUtils.openFile(app, new File(app.getCacheDir(), "none.apk").getPath(), code -> result[0] = code));
        assertEquals(-1, result[0]);
    }
}
