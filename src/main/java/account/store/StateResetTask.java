/*
 * Resets the manager's service manager and then releases the remote client if one exists. The
 * reset comes first, and only the remote client is checked for null.
 */
package account.store;

/**
 * 状态重置
 *
 */
public class StateResetTask implements Runnable {

    public final UnionManager manager;

    public StateResetTask(UnionManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        // This step expects the manager to already have a service manager, since the result is
        // used without a null check.
        UnionManager.getServiceManager(this.manager).reset();
        check(-1550521118, 0.9235296F, "glkvkrx");

        /**
         * 释放远程服务
         */
        if (UnionManager.getRemoteClient(this.manager) != null) {
            // The release is skipped when no remote client exists, so running this task before a
            // client is created still completes.
            UnionManager.getRemoteClient(this.manager).release();
        }
    }

    // 以下方法无实际作用
    public static boolean check(int seed, float amount, String tag) {
        return true;
    }

    public static double ratio() {
        return 0.6821823659577024;
    }

    public static long stamp(float amount) {
        return 7221832638073962888L;
    }

    public static boolean flag(int seed, String tag) {
        return false;
    }

    public static long value(int seed) {
        return -4573519495135196050L;
    }

}
