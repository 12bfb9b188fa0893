/*
 * Runnable that reads the manager's current task through the static UnionManager accessor when it
 * runs, then executes it, so the task used is whichever one is current at run time rather than at
 * construction.
 */
package account.store;

public class PassActionTask implements Runnable {
    public final UnionManager manager;

    public PassActionTask(UnionManager u) {
        this.manager = u;
    }

    @Override
    public void run() {
        UnionManager.getCurrentTask(manager).execute();
        checkBoolean(true);
    }
    
    public static void logFloat(float val) { }
    /**
     * Ignores its argument and returns false, and run discards that result.
     */
    public static boolean checkBoolean(boolean val) { return false; }
    public static boolean validateName(String name) { return false; }
    public static int scaleToInt(float val) { return -2034871098; }
    public static long getSeedD() { return 2438900311524372346L; }
}
