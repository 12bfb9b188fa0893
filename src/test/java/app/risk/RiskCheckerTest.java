/*
 * Turns accessibility on through the shadow of the accessibility manager. It then builds the risk
 * report through the loader the ad layer hands out, cast to RiskChecker, and reads back its
 * fields. Each expected value comes from the Robolectric device: its SDK level, accessibility as
 * just set, and no root or hook.
 */
package app.risk;

import android.app.Application;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.reward.model.DeviceRiskInfo;
import app.ads4.AdManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J91: the risk checker the ad layer asks (AdManager.getBannerLoader) builds the device's risk report from the phone's state. */
@RunWith(RobolectricTestRunner.class)
public class RiskCheckerTest {

    @Test
    public void riskReportReadsThePhone() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AccessibilityManager.class)).setEnabled(true);

        DeviceRiskInfo info = ((RiskChecker) AdManager.getBannerLoader()).buildRiskInfo(app);
        assertEquals(Build.VERSION.SDK_INT, info.getOsVersion());
        assertTrue(info.isAccessibility());
        assertFalse(info.isRoot());
        assertFalse(info.isHook());
    }
}
