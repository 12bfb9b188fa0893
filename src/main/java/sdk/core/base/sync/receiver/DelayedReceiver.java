package sdk.core.base.sync.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ads.loader2.ServerTimeSync;

/**
 * Registered by ServerTimeSync for the clock-change broadcasts: when the device time or zone
 * changes, the server clock offset is fetched again.
 */
public class DelayedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ServerTimeSync.fetchServerTime(null);
    }
}
