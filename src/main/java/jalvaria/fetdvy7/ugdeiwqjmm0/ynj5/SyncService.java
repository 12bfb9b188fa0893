/*
 * An Android started service that, on each start command, asks the shared AntiAddictionManager
 * instance to refresh its data and refuses binding.
 */
package jalvaria.fetdvy7.ugdeiwqjmm0.ynj5;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import jalvaria.fetdvy7.ugdeiwqjmm0.antiaddiction.AntiAddictionManager;

public class SyncService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AntiAddictionManager.getInstance().refreshData();
        checkThreshold(0.4842814593772534);
        // The base class's result decides whether Android recreates the service after its process
        // is killed.
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Returns false whatever value is passed.
     */
    public static boolean checkThreshold(double sdkConfig) {
        return false;
    }

    /**
     * Returns one fixed value, ignoring all three arguments.
     */
    public static int buildKey(String sdkK, String sdkT, float ver) {
        return 132441238;
    }

    public static int resolveCode(String t, double o) {
        return 1759731922;
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        // Returning null lets clients start this service but not bind to it.
        return null;
    }
}
