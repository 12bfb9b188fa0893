package app.jsbridge;

import android.content.Intent;
import android.os.BatteryManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import app.battery.BatteryMonitor;
import app.main.module.ui.web.WebActivity;
import app.system.util.DeviceSettingsManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J17: QFQ_SYSTEM hands a page the phone info and calls the page's function with the battery status. */
@RunWith(RobolectricTestRunner.class)
public class PhoneInfoBridgeTest {

    @Test
    public void pageGetsPhoneInfoAndBatteryStatus() throws Exception {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4000).putExtra(BatteryManager.EXTRA_TEMPERATURE, 300)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
        ActivityController<WebActivity> controller = Robolectric.buildActivity(WebActivity.class,
                new Intent().putExtra("ext_webView_from_url", "file:///android_asset/home.html")).setup();
        WebActivity page = controller.get();
        int listeners = batteryListeners().size();
        PhoneInfoBridge system = (PhoneInfoBridge) shadowOf(page.getWebView()).getJavascriptInterface("QFQ_SYSTEM");

        assertTrue(new JSONObject(system.getPhoneInfo()).length() > 0);

        system.registerBatteryCallback("");
        ShadowLooper.idleMainLooper();
        assertEquals("file:///android_asset/home.html", shadowOf(page.getWebView()).getLastLoadedUrl());

        system.registerBatteryCallback("onBattery");
        ShadowLooper.idleMainLooper();
        String script = shadowOf(page.getWebView()).getLastLoadedUrl();
        assertTrue(script, script.startsWith("javascript:onBattery("));
        assertTrue(script, script.contains(",4000,80.") && script.contains("\"Li-ion\""));

        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 50).putExtra(BatteryManager.EXTRA_SCALE, 100));
        ShadowLooper.idleMainLooper();
        script = shadowOf(page.getWebView()).getLastLoadedUrl();
        assertTrue(script, script.startsWith("javascript:onBattery(") && script.contains(",50."));

        // a second function replaces the page's listener, and the closed page leaves none behind
        system.registerBatteryCallback("onPower");
        ShadowLooper.idleMainLooper();
        assertEquals(listeners + 1, batteryListeners().size());
        controller.pause().stop().destroy();
        assertEquals(listeners, batteryListeners().size());
    }

    public static List<?> batteryListeners() {
        return ReflectionHelpers.<BatteryMonitor>getField(DeviceSettingsManager.getInstance(), "listenerHub").listeners;
    }
}
