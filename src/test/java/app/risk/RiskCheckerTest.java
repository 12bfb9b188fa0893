package app.risk;

import android.app.Application;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import ad.reward.model.DeviceRiskInfo;
import ads.gromore.AdSdkManager;
import app.ads4.AdManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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

    @Test
    public void checkBeforeTheAdConfigLeavesLaterChecksFree() throws Exception {
        RiskChecker checker = (RiskChecker) AdManager.getBannerLoader();
        AdSdkManager.getInstance().appConfig.setModeActive(false); // the app's debug mode skips the check
        assertNull(AdSdkManager.getInstance().getAdConfig());
        checker.scheduleRiskReport();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Field checking = RiskChecker.class.getDeclaredField("checking");
        checking.setAccessible(true);
        assertFalse(checking.getBoolean(checker));
    }
}
