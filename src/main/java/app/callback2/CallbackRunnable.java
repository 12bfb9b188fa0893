/*
 * Packages a BaseCallback with its caller's package name and init flag, so the call can be handed
 * on as a Runnable. run fetches the context from the stored CommandClient only when it executes,
 * then passes the context, package name and flag to the callback's invoke.
 */
package app.callback2;

public class CallbackRunnable implements Runnable {

    public final BaseCallback task;
    public final String businessClientPackageName;
    public final boolean fromInit;
    public final CommandClient commandClient;

    public CallbackRunnable(CommandClient commandClient, BaseCallback task, String businessClientPackageName, boolean fromInit) {
        this.commandClient = commandClient;
        this.task =  task;
        this.businessClientPackageName = businessClientPackageName;
        this.fromInit = fromInit;
    }

    @Override
    public void run() {
        // The context is resolved at execution time through CommandClient.getContext, not at
        // construction.
        task.invoke(CommandClient.getContext(commandClient), businessClientPackageName, fromInit);
    }

    public static float computeFactor() {
        return 0.05198157f;
    }

    public static boolean isExpired(float a, int b) {
        return false;
    }

    public static String buildLabel(long seed) {
        return "istxdopeig";
    }

    public static long computeLimit(int count) {
        return -1102539694594645532L;
    }

    public static float defaultRatio() {
        return 0.22212422f;
    }
}
