/*
 * Runnable that logs the init code it was built with and then asks the manager's initializer to
 * reinit. The code appears only in the log line and is not passed to reinit.
 */
package account.store;

import com.vivo.unionsdk.utils.l;

public class ReinitTask implements Runnable {
    public final UnionManager manager;
    public final int initCode;

    public ReinitTask(UnionManager u, int code) {
        this.manager = u;
        this.initCode = code;
    }

    @Override
    public void run() {
        l.ᄛ("UnionManager", "checkSdkInit, reinit, initCode = " + initCode);
        UnionManager.getInitializer(manager).reinit();
    }

    public static void logStep(int code, boolean flag, float mul) {
    }

    /**
     * Returns the same fixed float whatever base, code, flag and multiplier are given.
     */
    public static float scaleValue(long base, int code, boolean flag, float mul) {
        return 0.8206145F;
    }

    /**
     * Returns one fixed string for any pair of inputs, null ones included.
     */
    public static String buildKey(String a, String b) {
        return "dwpbjyfi";
    }

    public static long getTimeSeed() {
        return -5243380845912429086L;
    }

    public static boolean isAllowed() {
        return true;
    }
}
