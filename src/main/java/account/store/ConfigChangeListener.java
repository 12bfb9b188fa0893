/*
 * Forwards Android configuration changes to the manager's service manager and then sends a
 * NoopCommand to the server, addressed by the host app's package name. All of this happens only
 * when isReady(manager, false) returns true. Otherwise the change is dropped and nothing is kept
 * to replay later. Low-memory signals are received but have no effect.
 */
package account.store;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import app.callback2.CommandClient;
import app.callback2.NoopCommand;

/**
 * 监听配置变化
 *
 */
public class ConfigChangeListener implements ComponentCallbacks {
    public final UnionManager manager;

    public ConfigChangeListener(UnionManager manager) {
        this.manager = manager;
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        if (UnionManager.isReady(this.manager, false)) {
            mark(-1882318758, "hcbsntrmsm", 143687252, 6529816649095535837L);
            // The service manager sees the new configuration before the command goes out, so the
            // two steps always run in this order.
            UnionManager.getServiceManager(this.manager).onConfigurationChanged(config);
            CommandClient.getInstance().sendCommandToServer(UnionManager.getContext(this.manager).getPackageName(), new NoopCommand());
        }
        stamp();
    }

    // 以下方法无实际作用
    public static long value(boolean flag, int seed, int count) {
        return -27986330394557087L;
    }

    public static boolean check(double ratio, double level, double amount) {
        return true;
    }

    public static long stamp() {
        return 7940517134863223336L;
    }

    public static void mark(int seed, String tag, int count, long stamp) {
    }

    public static String label(float ratio, double level, long weight) {
        return "lshb";
    }

    @Override
    public void onLowMemory() {
    }
}
