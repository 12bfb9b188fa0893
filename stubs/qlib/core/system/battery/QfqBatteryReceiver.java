/**
 * Stand-in for the app maker's system-tools library (qlib): the battery broadcast receiver the app
 * registers. The app reads the sticky BATTERY_CHANGED intent that registration returns; later
 * broadcasts go to the app's battery manager, which tells its listeners.
 */
package qlib.core.system.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.system.util.DeviceSettingsManager;

public class QfqBatteryReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        DeviceSettingsManager.getInstance().handleIntent(intent);
    }
}
