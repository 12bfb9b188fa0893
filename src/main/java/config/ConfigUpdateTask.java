/*
 * Runs on the main thread, posted by ConfigManager's dispatch. It calls onComplete on every
 * pending callback in insertion order and then empties the shared list. The dummy helpers ignore
 * their arguments.
 */
package config;

import java.util.Iterator;
import java.util.List;

public class ConfigUpdateTask implements Runnable {

    public final ConfigManager manager;

    public ConfigUpdateTask(ConfigManager manager) {
        this.manager = manager;
    }

    public static void dummyVoid(float a, long b, int c) {
    }

    public static long dummyLong(int a, float b) {
        return -2017060203155135145L;
    }

    public static long dummyLongText(String a, float b, String c) {
        return -388356274278814902L;
    }

    @Override
    public void run() {
        List callbacks = ConfigManager.pendingCallbacksOf(manager);
        for (Iterator it = callbacks.iterator(); it.hasNext(); ) {
            ConfigManager.ConfigCallback callback = (ConfigManager.ConfigCallback) it.next();
            dummyVoid(0.090981245f, 887945756491731160L, 109953618);
            callback.onComplete();
        }
        List pending = ConfigManager.pendingCallbacksOf(manager);
        // Clearing after the loop means each queued callback is called once per dispatch and is
        // not carried into the next one.
        pending.clear();
    }
}
