/**
 * Stand-in for the app maker's system-tools library (qlib): the battery broadcast receiver the app
 * registers. The app reads the sticky BATTERY_CHANGED intent that registration returns.
 */
package qlib.core.system.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class QfqBatteryReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
