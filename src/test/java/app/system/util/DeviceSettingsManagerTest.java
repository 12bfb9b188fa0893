/*
 * init() registers the battery receiver on the application, and a method reference that adds each
 * status to a list stands in for a web page's listener. A battery broadcast is then sent and the
 * main looper idled so the receiver runs. The last status it produced is checked.
 */
package app.system.util;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.battery.BatteryStatus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** J92: once the receiver is registered, a battery change reaches the listener a web page adds (QFQ_SYSTEM). */
@RunWith(RobolectricTestRunner.class)
public class DeviceSettingsManagerTest {

    @Test
    public void batteryChangeReachesThePageListener() {
        Application app = RuntimeEnvironment.getApplication();
        DeviceSettingsManager.getInstance().init(app);
        List<BatteryStatus> page = new ArrayList<>();
        DeviceSettingsManager.getInstance().addListener(page::add);

        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 50)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 310).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        // Broadcasts reach receivers through the main looper, so nothing arrives until it is
        // idled.
        shadowOf(Looper.getMainLooper()).idle();

        BatteryStatus last = page.get(page.size() - 1);
        // Level over scale as a percent: 45 of 50 gives 90. The temperature of 310 passes through
        // as sent.
        assertEquals(90f, last.getLevelPercent(), 0.01f);
        assertEquals(310, last.getTemperature());
        // getPlugged returns the broadcast's status extra, here charging.
        assertEquals(BatteryManager.BATTERY_STATUS_CHARGING, last.getPlugged());
    }
}
