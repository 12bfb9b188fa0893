/*
 * Registers one default-network callback per process that logs capability changes and lost
 * networks under a shared tag. The static flag, checked and set inside the synchronized install,
 * keeps repeat calls from registering a second callback.
 */
package app.util9;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

/**
 * Debug and log builds: logs each change of the default network connection.
 */
public class ConnectionInfoHook {
    private static final String TAG = "ConnectionInfo";
    private static boolean installed;

    public static synchronized void install(Application application) {
        if (installed) {
            return;
        }
        ConnectivityManager cm = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return;
        }
        try {
            cm.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                @Override
                public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                    Log.d(TAG, "network " + network + ": " + capabilities);
                }

                @Override
                public void onLost(Network network) {
                    Log.d(TAG, "network lost " + network);
                }
            });
            // Set only after registration returns, so a call that threw or found no
            // ConnectivityManager leaves the flag false and a later install can retry.
            installed = true;
        } catch (RuntimeException e) {
            // The registration failure is logged and swallowed, so install never throws to its
            // caller.
            Log.w(TAG, "install failed", e);
        }
    }
}
