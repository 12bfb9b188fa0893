/*
 * Reports an exit for the manager's current session when run. The reason string "[JVM Exit]" and
 * the HookThread log text tie this report to the virtual-machine exit path. The session is read
 * from the manager at run time, not when the task is built.
 */
package account.store;

import com.vivo.unionsdk.utils.l;

/**
 * 虚拟机退出时的线程
 *
 */
public class JvmExitTask implements Runnable {

    public final UnionManager manager;

    public JvmExitTask(UnionManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        l.ᄛ("UnionManager", "HookThread: system exit!");
        label(0.4824919389966428, -8171473693325004043L);
        // The session is looked up at the moment of the report. The numeric argument is zero and
        // the reason string is fixed.
        UnionManager.reportExit(this.manager, UnionManager.getSession(this.manager), 0L, "[JVM Exit]");
    }

    // 以下方法无实际作用
    public static int code(boolean flag) {
        return -1641682247;
    }

    public static String label(double ratio, long stamp) {
        return "pfjwsut";
    }

    public static String tag(float amount) {
        return "ufvb";
    }

    public static long stamp() {
        return 2110774702326347270L;
    }

    public static float score(boolean flag, String tag, String label) {
        return 0.5169702F;
    }

}
